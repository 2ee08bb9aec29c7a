/*
 * Android sign-in screen that handles email and password login, Facebook login, password recovery,
 * an inline personal registration form and a concealed instance selector. Each request is sent
 * with a process key constant, and every answer comes back through subAccDesMensaje, which
 * branches on the result kind and then on that key to pick the next step. Login saves the returned
 * user and its query batch locally, then opens either the dynamic fields screen or the main flow.
 * Registration saves the new user, shows a welcome dialog and then continues to the main flow.
 * Shared fields carry state between these steps: flagRecuperar and subHide decide what back
 * navigation undoes first, bundleExtrasRegistro and flagLoginFb carry Facebook data forward, and
 * ioClienteUsuario and ioClienteUsuarioRegistro hold the users being built or saved.
 */
package com.fenlero.client.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.activity.adapter.AdapterInstancias;
import com.fenlero.client.activity.intro.ActRegistroIntro;
import com.fenlero.client.util.UtilOneSignal;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDActivityGestor;
import pe.com.selnelia.util.SDDateTime;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.SDUtilImage;
import pe.com.selnelia.util.app.SDApp;
import pe.com.selnelia.util.device.SDPhone;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.country.CountryCodePicker;
import pe.com.selnelia.view.dialog.SDDialog;
import pe.com.selnelia.view.dialog.SDDialogBottomSheet;
import pe.com.selnelia.view.dialog.SDDialogBuilder;
import pe.com.selnelia.view.imagepicker.ImagePicker;
import pe.com.renlerel.Configuracion;
import pe.com.renlerel.bean.BeanCamposXMLCombo;
import pe.com.renlerel.bean.BeanCamposXMLTexto;
import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.bean.BeanConfig;
import pe.com.renlerel.bean.BeanDescMaestros;
import pe.com.renlerel.bean.BeanResSuscriptor;
import pe.com.renlerel.bean.BeanResetearClave;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.dao.DaoTipoServicio;
import pe.com.renlerel.http.HttpRegistrarUsuario;
import pe.com.renlerel.http.HttpValidarAccesoEmailApiFB;
import pe.com.renlerel.http.HttpValidarUsuario;
import pe.com.renlerel.http.WSServiciosCliente;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.util.Util;
import pe.com.renlerel.util.UtilClient;

/**
 * Implements View.OnClickListener for the activity-level onClick, which serves the two Facebook
 * buttons and the camera view; every other control gets its own anonymous listener in
 * subSetControles.
 */
public class ActLogin extends SDCompactActivity implements View.OnClickListener {
    /**
     * CORREO_NO_EXISTE and ERROR share numeric space with the process keys (CORREO_NO_EXISTE and
     * PROCESS_DESCARGAR_MAESTROS are both 2), so they are not usable as process keys;
     * subVerificarRespuesta compares against the literals 2 and 0 directly.
     */
    private final int CORREO_NO_EXISTE = 2;
    private final int ERROR = 0;
    /**
     * Process keys passed to WSServiciosCliente and the Http* tasks; subAccDesMensaje reads the
     * key back through getHttpConexion(process).getIiProcessKey() to choose the handler, so each
     * key has to stay distinct from all others, including the registration keys 10 to 12 below.
     */
    private final int PROCESS_DESCARGAR_MAESTROS = 2;
    private final int PROCESS_OBTENER_CONFIGURACIONES = 3;
    private final int PROCESS_RECUPERAR_CONTRASENA = 4;
    private final int PROCESS_VALIDAR_USUARIO = 1;
    private final int PROCESS_VALIDAR_USUARIO_FACEBOOK = 5;
    private final int PROCESS_VALIDAR_USUARIO_WITH_MAESTROS = 6;
    /**
     * Checked before opening the image picker from the camera view; onClick passes this array to
     * checkPermission and askPermission.
     */
    private static String[] PERMISSIONS = {
            Manifest.permission.CAMERA
    };
    /**
     * Filled from the SHOW_VIEW_LOGIN extra by getExtras; subSetControles passes it to subHide, so
     * true starts the screen with the login view slid in.
     */
    private Boolean isParticularRegister = false;
    /**
     * Fields annotated with SDBindView carry the layout id they map to; every use in this class
     * comes after setContentView in subSetControles.
     */
    @SDBindView(R.id.txv_login)
    TextView txv_login;
    @SDBindView(R.id.btn_registrar)
    Button btn_registrar;
    @SDBindView(R.id.pre_serv_btn_continue)
    Button pre_serv_btn_continue;
    @SDBindView(R.id.btn_login_corporativo)
    Button btnGoToLoginCorporativo;
    @SDBindView(R.id.btn_registro_corporativo)
    Button btnRegistroCorporativo;
    @SDBindView(R.id.registro_usuario)
    LinearLayout registro_usuario;
    @SDBindView(R.id.lyt_inicio_sesion)
    LinearLayout lyt_inicio_sesion;
    @SDBindView(R.id.loginFacebook)
    LoginButton loginFacebook;
    @SDBindView(R.id.btn_login_with_facebook)
    Button btnLoginWithFacebook;
    @SDBindView(R.id.edt_login_email)
    EditText edtEmail;
    @SDBindView(R.id.login_lyt_email)
    LinearLayout login_lyt_email;
    @SDBindView(R.id.btn_recuperar_contra)
    TextView btnRecuperarContra;
    @SDBindView(R.id.btn_login_ingresar)
    Button btnIngresar;
    @SDBindView(R.id.edt_login_contra)
    EditText edtClave;
    @SDBindView(R.id.login_lyt_contrasena)
    LinearLayout login_lyt_contrasena;
    @SDBindView(R.id.selector)
    LinearLayout selector;
    @SDBindView(R.id.txt_registrar)
    TextView btnRegistrar;
    @SDBindView(R.id.aca_txvInstancia)
    TextView txvInstancia;
    @SDBindView(R.id.lyt_regresar)
    LinearLayout lyt_regresar;
    @SDBindView(R.id.regp_btn_reg_fb)
    Button btnRegisterWithFacebook;
    @SDBindView(R.id.arp_imv_camera)
    View imvCamera;
    @SDBindView(R.id.regp_edt_telefono)
    AppCompatEditText edtTelefono;
    @SDBindView(R.id.regp_layout_ciudad)
    View lyCiudad;
    @SDBindView(R.id.regp_edt_ciudad)
    EditText edtCiudad;
    @SDBindView(R.id.edtrp_ccp_country)
    CountryCodePicker ccpCountryCode;
    @SDBindView(R.id.arp_imv_foto)
    CircleImageView imvFoto;
    /**
     * Holds the instance-selection bottom sheet built once in subCreateDialogInstancias;
     * validarInstancias shows it and its cancel button dismisses it.
     */
    private SDDialogBottomSheet dialogMotivoCancel;
    /**
     * Created only when validarInstancias matches; the instance dialog's accept button reads the
     * selected value from it at click time.
     */
    private AdapterInstancias adapterInstancias;
    private RecyclerView rcvInstancias;
    /**
     * Keeps the welcome dialog from subMostrarNombreDescargarMaestros so that dialog's own
     * continue button can dismiss it.
     */
    private AlertDialog dlgDescargarMaestro;
    /**
     * True when the screen was opened with the keyAddAccount extra; back navigation then just
     * finishes instead of offering to exit the app.
     */
    private boolean fromAccount = false;
    /**
     * Switches the login form into password-recovery mode: btnIngresar then sends a reset request,
     * and back or lyt_regresar leave that mode before anything else.
     */
    private boolean flagRecuperar = false;
    /**
     * Set once Facebook profile data arrives in getRequestValuesFacebook; subGoToMapsActivity
     * consumes and clears it to decide whether to route to phone registration.
     */
    private boolean flagLoginFb = false;
    /**
     * Chooses subGoToCamposDinamicos over subGoToMapsActivity in subGoToValidate; it is recomputed
     * after each successful save.
     */
    private boolean ibCamposDinamicos = false;
    /**
     * Starts as an empty bean, may be replaced from the BeanUsuario extra in onCreate to prefill
     * the form, and after a successful login holds the user returned by the service; its tipo and
     * id feed every BeanConfig built on the login path.
     */
    private BeanClienteUsuario ioClienteUsuario = new BeanClienteUsuario();
    /**
     * The activity itself, kept for anonymous listeners where this would refer to the listener
     * object.
     */
    private Context thisContext = this;

    /**
     * Mirrors the last value passed to subHide(boolean); true means the login view is slid in,
     * which back navigation undoes before offering to leave.
     */
    private boolean subHide = false;

    @SDBindView(R.id.view_tipo_registro)
    View viewTipoRegistro;
    @SDBindView(R.id.view_login)
    View viewLogin;

    @SDBindView(R.id.regp_edt_nombre)
    EditText edtNombreRegistro;
    @SDBindView(R.id.regp_edt_dni)
    EditText edtDNI;
    @SDBindView(R.id.regp_layout_dni)
    View viewDNI;
    @SDBindView(R.id.regp_edt_email)
    EditText edtEmailRegistro;
    @SDBindView(R.id.regp_edt_contra)
    EditText edtClaveRegistro;
    @SDBindView(R.id.regp_edt_rcontra)
    EditText edtRepiteClave;
    @SDBindView(R.id.regp_btn_reg)
    Button buttonRegistrar;
    @SDBindView(R.id.regp_btn_reg_fb)
    Button btnLoginWithFacebookRegistro;

    @SDBindView(R.id.arp_layout_photo)
    View viewPhoto;

    @SDBindView(R.id.regp_chk_terminos)
    CheckBox chkTerminos;
    @SDBindView(R.id.regp_txv_terminos)
    TextView txvTerminos;
    @SDBindView(R.id.regp_layout_terminos)
    View lyTerminos;

    @SDBindView(R.id.edt_icon_email)
    ImageView iconEmail;
    @SDBindView(R.id.login_lyt_rs)
    LinearLayout login_lyt_redes_sociales;

    /**
     * Bytes of the resized picked image; stays null until a pick succeeds, and registration is
     * refused while null when the client requires a photo.
     */
    private byte[] fotoUsuario;

    /**
     * Created on each registration submit and later filled with the ids returned by the service;
     * the maestros download and the configuration request of the registration path both serialize
     * it.
     */
    private BeanClienteUsuario ioClienteUsuarioRegistro;
    /**
     * Carries email and names from the Facebook profile; showDialogRegisterParticular forwards it
     * to the registration screen, so it has to be built by getRequestValuesFacebook before that
     * dialog is confirmed.
     */
    private Bundle bundleExtrasRegistro;
    /**
     * callbackManager receives results in onActivityResult so the Facebook SDK can finish a login;
     * subSetControles assigns it at two points and the later assignment is the one
     * onActivityResult forwards to.
     */
    private CallbackManager callbackManager, callbackManagerRegistro;
    /**
     * Request codes: PICK_IMAGE_REQUEST_CODE is matched in onActivityResult, REQUEST_CAMERA in
     * requestPermissions.
     */
    private final int PICK_IMAGE_REQUEST_CODE = 234;
    private final int REQUEST_CAMERA = 1000;
    /**
     * Registration-path process keys, dispatched in subAccDesMensaje to the ...Registro handlers;
     * their values differ from the login keys so one callback can serve both flows.
     */
    private final int PROCESS_DESCARGAR_MAESTROS_REGISTRO = 12;
    private final int PROCESS_DESCARGAR_REGISTROPART_REGISTRO = 10;
    private final int PROCESS_OBTENER_CONFIGURACIONES_REGISTRO = 11;

    /**
     * Every result first goes to callbackManager so a Facebook login started here can complete; an
     * image pick result is then turned into a bitmap, resized, shown in imvFoto and kept as bytes
     * in fotoUsuario for registration.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST_CODE) {
            // Null when nothing was picked, in which case the shown photo and fotoUsuario stay as
            // they were.
            Bitmap bitmap = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
            if (bitmap != null) {
                try {
                    Bitmap bitmapResize = SDUtilImage.subReescalarBitmap(bitmap);
                    imvFoto.setImageBitmap(bitmapResize);
                    fotoUsuario = SDUtilImage.getByteFromBitmap(bitmapResize);
                } catch (Exception e) {
                    // A failure while resizing or encoding is only logged; no message reaches the
                    // user.
                    Log.e(getClass().getSimpleName(), "ERROR <onActivityResult>:" + e.getMessage());
                }
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back unwinds one layer at a time in this order: the inline registration panel, recovery
     * mode, the slid-in login view, and finally leaving the screen. Opened to add an account
     * (fromAccount) it just finishes; otherwise the user confirms and SDActivityGestor exits the
     * app.
     */
    @Override
    public void onBackPressed() {
        // Same view swap as the txv_login click listener: login controls shown, registration panel
        // hidden.
        if (registro_usuario.getVisibility() == View.VISIBLE) {
            btnRegistrar.setVisibility(View.VISIBLE);
            btn_registrar.setVisibility(View.GONE);
            pre_serv_btn_continue.setVisibility(View.VISIBLE);
            txv_login.setVisibility(View.GONE);
            lyt_inicio_sesion.setVisibility(View.VISIBLE);
            registro_usuario.setVisibility(View.GONE);
        } else {
            if (flagRecuperar) {
                // Clearing the flag before calling subRecuperarContrasena makes it redraw the
                // normal login form.
                flagRecuperar = false;
                subRecuperarContrasena();
            } else {
                if (subHide) {
                    subHide(false);
                } else {
                    if (!fromAccount) {
                        String msg = String.format(getString(R.string.msg_salir_aplicacion), getString(R.string.app_name));
                        SDDialog.showDialogBottomSheetListenerWithCancel(context, msg, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new SDActivityGestor().exitApplication(thisContext, false);
                            }
                        });
                    } else {
                        finish();
                    }
                }
            }
        }
    }


    //Creacion de la vista, obtencion del objeto usuario
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The BeanUsuario extra is parsed before super.onCreate, so ioClienteUsuario is already
        // set before any setup the base class performs; subSetControles later copies its email and
        // clave into the form. Without the extra the empty bean is kept.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            String strClienteUsuario = extras.getString("BeanUsuario");
            if (strClienteUsuario != null)
                ioClienteUsuario = BeanMapper.fromJson(strClienteUsuario, BeanClienteUsuario.class);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Single completion callback for every request fired from this activity. It splits first on
     * the result kind from getIdHttpResultado, then on the process key stored in the connection,
     * so a new request needs both a key constant and a case here for each result kind it can
     * return.
     */
    @Override
    public void subAccDesMensaje(long process) {
        Log.v(getClass().getSimpleName(), "subAccDesMensaje");
        Log.i(getClass().getSimpleName(), "info <process>: " + process);
        Log.i(getClass().getSimpleName(), "info <getIdHttpResultado>: " + getIdHttpResultado(process));

        switch (getIdHttpResultado(process)) {
            // Success paths each move a flow one step forward; for example
            // PROCESS_DESCARGAR_MAESTROS saves tables and then requests configurations, whose
            // success stores them and navigates.
            case OK_MSG:
            case OK_NOMSG:
                switch (getHttpConexion(process).getIiProcessKey()) {
                    case PROCESS_DESCARGAR_MAESTROS:
                        Log.i(getClass().getSimpleName(), "info <PROCESS_DESCARGAR_MAESTROS>:");
                        subGuardarDataMaestra(process);
                        break;
                    case PROCESS_OBTENER_CONFIGURACIONES:
                        Log.i(getClass().getSimpleName(), "info <PROCESS_VALIDAR_USUARIO>:");
                        Util.fnUpdatePreferenceImeiUpdate(thisContext);
                        subGuardarParametrosConfig((BeanConfig) getHttpConexion(process).getHttpResponseObject());
                        break;

                    case PROCESS_VALIDAR_USUARIO:
                    case PROCESS_VALIDAR_USUARIO_FACEBOOK:
                        Log.i(getClass().getSimpleName(), "info <PROCESS_VALIDAR_USUARIO>:<PROCESS_VALIDAR_USUARIO_FACEBOOK>");
                        try {
                            // Before saving a newly validated user, the cached profile image named
                            // after the current user's id is deleted; a failure here is only
                            // logged and the save below still runs.
                            String beanResPathSave = SDUtilImage.NAME_PHOTO_PERFIL + ApplicationClass.getInstance().getCurrentUsuario().getIdCliente();
                            String path = SDUtilImage.getImageUri(getContext(), beanResPathSave);
                            File fdelete = new File(path);
                            if (fdelete.exists()) {
                                fdelete.delete();
                                Log.i("DELETE_FILE", "DELETE CORRECT");
                            }
                        } catch (Exception e) {
                            Log.e("ERROR_DELETE", "NO SE ELIMINA :/");
                            e.printStackTrace();
                        }
                        subValidarGuardarUsuarioWithMaestros(process);
                        break;
                    case PROCESS_VALIDAR_USUARIO_WITH_MAESTROS:
                        Log.i(getClass().getSimpleName(), "info <PROCESS_VALIDAR_USUARIO_WITH_MAESTROS>:");
                        subValidarGuardarUsuarioWithMaestros(process);
                        break;
                    case PROCESS_RECUPERAR_CONTRASENA:
                        Log.i(getClass().getSimpleName(), "info <PROCESS_RECUPERAR_CONTRASENA>:");
                        subCorreoEnviado(process);
                        break;

                    // Registration path: maestros, then configurations, then navigation;
                    // PROCESS_DESCARGAR_REGISTROPART_REGISTRO is the registration response itself,
                    // which saves the new user.
                    case PROCESS_DESCARGAR_MAESTROS_REGISTRO:
                        subGuardarDataMaestraRegistro(process);
                        break;
                    case PROCESS_OBTENER_CONFIGURACIONES_REGISTRO:
                        Log.i(getClass().getSimpleName(), "info <PROCESS_VALIDAR_USUARIO>:");
                        Util.fnUpdatePreferenceImeiUpdate(context);
                        subGuardarParametrosConfigRegistro((BeanConfig) getHttpConexion(process).getHttpResponseObject());

                        break;
                    case PROCESS_DESCARGAR_REGISTROPART_REGISTRO:
                        subValidarGuardarUsuario(process);

                        break;
                }
                break;

            // On ERROR_MSG most keys only log the response object as JSON; configuration failures
            // still call the save method with null so navigation goes on with an empty
            // configuration.
            case ERROR_MSG:
                switch (getHttpConexion(process).getIiProcessKey()) {
                    case PROCESS_DESCARGAR_MAESTROS:
                        try {
                            BeanDescMaestros beanDescMaestros = (BeanDescMaestros) getHttpConexion(process).getHttpResponseObject();
                            String json = BeanMapper.toJson(beanDescMaestros);
                            Log.e(getClass().getSimpleName(), "ERROR_MSG <PROCESS_DESCARGAR_MAESTROS> :" + json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case PROCESS_OBTENER_CONFIGURACIONES:
                        subGuardarParametrosConfig(null);
                        break;
                    case PROCESS_VALIDAR_USUARIO:
                        try {
                            BeanClienteUsuario beanClienteUsuario = (BeanClienteUsuario) getHttpConexion(process).getHttpResponseObject();
                            String json = BeanMapper.toJson(beanClienteUsuario);
                            Log.e(getClass().getSimpleName(), "ERROR_MSG <PROCESS_VALIDAR_USUARIO> :" + json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case PROCESS_VALIDAR_USUARIO_FACEBOOK:
                        try {
                            // A Facebook account unknown to the service is detected by this text
                            // in the result (case-sensitive here) and leads to the registration
                            // prompt; other failures only log.
                            if (getHttpResultado(process).contains("Usuario no existe")) {
                                showDialogRegisterParticular();
                            } else {
                                BeanClienteUsuario beanClienteUsuario = (BeanClienteUsuario) getHttpConexion(process).getHttpResponseObject();
                                String json = BeanMapper.toJson(beanClienteUsuario);
                                Log.e(getClass().getSimpleName(), "ERROR_MSG <PROCESS_VALIDAR_USUARIO_FACEBOOK> :" + json);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case PROCESS_OBTENER_CONFIGURACIONES_REGISTRO:
                        subGuardarParametrosConfigRegistro(null);
                        break;
                }
                break;

            // ERROR_NOMSG adds the password-recovery check and, for the registration requests, a
            // retry dialog through subVolverConsultar.
            case ERROR_NOMSG:
                switch (getHttpConexion(process).getIiProcessKey()) {
                    case PROCESS_DESCARGAR_MAESTROS:
                        try {
                            BeanDescMaestros beanDescMaestros = (BeanDescMaestros) getHttpConexion(process).getHttpResponseObject();
                            String json = BeanMapper.toJson(beanDescMaestros);
                            Log.e(getClass().getSimpleName(), "ERROR_NOMSG <PROCESS_DESCARGAR_MAESTROS> :" + json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case PROCESS_OBTENER_CONFIGURACIONES:
                        subGuardarParametrosConfig(null);
                        break;
                    case PROCESS_VALIDAR_USUARIO:
                        try {
                            BeanClienteUsuario beanClienteUsuario = (BeanClienteUsuario) getHttpConexion(process).getHttpResponseObject();
                            String json = BeanMapper.toJson(beanClienteUsuario);
                            Log.e(getClass().getSimpleName(), "ERROR_NOMSG <PROCESS_VALIDAR_USUARIO> :" + json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case PROCESS_VALIDAR_USUARIO_FACEBOOK:
                        try {
                            Log.e(getClass().getName(), "valor = " + getHttpResultado(process));
                            // Both sides are upper-cased, so the phrase matches in any letter case
                            // in this branch.
                            if (getHttpResultado(process).toUpperCase().contains("Usuario no existe".toUpperCase())) {
                                showDialogRegisterParticular();
                            } else {
                                BeanClienteUsuario beanClienteUsuario = (BeanClienteUsuario) getHttpConexion(process).getHttpResponseObject();
                                String json = BeanMapper.toJson(beanClienteUsuario);
                                Log.e(getClass().getSimpleName(), "ERROR_NOMSG <PROCESS_VALIDAR_USUARIO_FACEBOOK> :" + json);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case PROCESS_RECUPERAR_CONTRASENA:
                        Log.i(getClass().getSimpleName(), "info <PROCESS_RECUPERAR_CONTRASENA>:");
                        subVerificarRespuesta(process);
                        break;
                    case PROCESS_DESCARGAR_MAESTROS_REGISTRO:
                        // The key passed on tells the retry dialog which request to repeat.
                        subVolverConsultar(getHttpConexion(process).getIiProcessKey());

                        break;
                    case PROCESS_OBTENER_CONFIGURACIONES_REGISTRO:
                        subGuardarParametrosConfigRegistro(null);
                        break;
                    case PROCESS_DESCARGAR_REGISTROPART_REGISTRO:
                        subVolverConsultar(getHttpConexion(process).getIiProcessKey());

                        break;
                }
                break;
        }
    }

    //Creacion de la vista, validacion si entro con BeanCliente o con facebook
    @Override
    protected void subSetControles() {
        // Builds the screen and wires every listener. getExtras has to run before subHide so
        // isParticularRegister is known, and the form is filled from ioClienteUsuario as set in
        // onCreate. The Facebook, registration, phone and terms sections are each switched on or
        // off by Parameters and Client checks.
        setContentView(R.layout.activity_login);
        // Clears PREF_KEY_MOSTRAR_PROMP_MATERIAL on each setup of this screen.
        SDPreference.fnWrite(context, "PREF_KEY_MOSTRAR_PROMP_MATERIAL", "");
        getExtras();
        // Defaults to false when there are no extras or no keyAddAccount entry.
        fromAccount = getIntent().getExtras() != null ? getIntent().getExtras().getBoolean("keyAddAccount", false) : false;
        // Runs after getExtras so the SHOW_VIEW_LOGIN value is already in isParticularRegister;
        // false slides the selector back and hides viewLogin.
        subHide(isParticularRegister);
        if (Client.isTaxiDirecto(context)) {
            setStatusBarDark(false);
        }
        // Corporate clients get a fixed Registrarse label on the registration link.
        if (Client.isCorporativo(context)) {
            btnRegistrar.setText("Registrarse");
        }
        loginFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // loginDisableFacebook hides the registration Facebook button here, and
        // subValidateForFacebook applies the same rule to the same button right after.
        if (Parameters.loginDisableFacebook(context)) {
            btnRegisterWithFacebook.setVisibility(View.GONE);
        }
        subValidateForFacebook();
        // The read permissions and callback below belong to the LoginButton; a successful login
        // leads to getRequestValuesFacebook, while cancel and error both show the same cancel
        // toast.
        callbackManager = CallbackManager.Factory.create();
        loginFacebook.setReadPermissions(Arrays.asList("public_profile", "email", "user_birthday", "user_friends"));
        loginFacebook.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                getRequestValuesFacebook();
            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplicationContext(), R.string.com_facebook_loginview_cancel_action, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(getApplicationContext(), R.string.com_facebook_loginview_cancel_action, Toast.LENGTH_SHORT).show();
            }
        });
        // The instance dialog is built now so validarInstancias can show it later without
        // rebuilding.
        subCreateDialogInstancias();
        btnLoginWithFacebook.setOnClickListener(this);
        btnRegisterWithFacebook.setOnClickListener(this);
        if (Parameters.ocultarRegistrar(context)) btnRegistrar.setVisibility(View.GONE);
        edtEmail.setText(ioClienteUsuario.getEmail());
        edtClave.setText(ioClienteUsuario.getClave());

        btnRecuperarContra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles recovery mode, and subRecuperarContrasena redraws the form for
                // the new value.
                flagRecuperar = !flagRecuperar;
                subRecuperarContrasena();
            }
        });

        btnIngresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: ");
                // In recovery mode the same button sends the reset email instead of logging in.
                if (flagRecuperar) {
                    Log.e(TAG, "onClick: 2");
                    subHttpRecuperarContrasena();
                } else {
                    Log.e(TAG, "onClick: 3");
                    // validarInstancias returns true when it opened the instance dialog; the early
                    // return then skips both the login request and keyboardHide.
                    if (validarInstancias()) {
                        Log.e(TAG, "onClick: 4");
                        return;
                    } else {
                        subHttpValidarUsuarioWithMaestros();
                    }
                }
                keyboardHide();
            }
        });
        btnRegistrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the inline registration panel in place of the login controls; txv_login
                // and onBackPressed reverse exactly these six visibility changes.
                btnRegistrar.setVisibility(View.GONE);
                btn_registrar.setVisibility(View.VISIBLE);
                pre_serv_btn_continue.setVisibility(View.GONE);
                txv_login.setVisibility(View.VISIBLE);
                lyt_inicio_sesion.setVisibility(View.GONE);
                registro_usuario.setVisibility(View.VISIBLE);
            }
        });

        txv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnRegistrar.setVisibility(View.VISIBLE);
                btn_registrar.setVisibility(View.GONE);
                pre_serv_btn_continue.setVisibility(View.VISIBLE);
                txv_login.setVisibility(View.GONE);
                lyt_inicio_sesion.setVisibility(View.VISIBLE);
                registro_usuario.setVisibility(View.GONE);
            }
        });

        btnRegistroCorporativo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subGoToRegistroCorporativo();
            }
        });
        btnGoToLoginCorporativo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subGoToLoginCorporativo();
            }
        });
        validateFacebookShow();
        deletePhoto();
        // validarInstanciaProduccion gives a label to display, or an empty string, in which case
        // the label is hidden.
        String instancia = Util.validarInstanciaProduccion(context);
        if (!instancia.isEmpty()) {
            txvInstancia.setText(instancia);
        } else {
            txvInstancia.setVisibility(View.GONE);
        }
        // Mirrors onBackPressed without the registration-panel step; the button starts hidden and
        // subRecuperarContrasena shows it only in recovery mode.
        lyt_regresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flagRecuperar) {
                    flagRecuperar = false;
                    subRecuperarContrasena();
                } else {
                    if (subHide) {
                        subHide(false);
                    } else {
                        if (!fromAccount) {
                            String msg = String.format(getString(R.string.msg_salir_aplicacion), getString(R.string.app_name));
                            SDDialog.showDialogBottomSheetListenerWithCancel(context, msg, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new SDActivityGestor().exitApplication(thisContext, false);
                                }
                            });
                        } else {
                            finish();
                        }
                    }
                }
            }
        });
        lyt_regresar.setVisibility(View.GONE);

        if (Client.isTaxiDirecto(context)) {
            setStatusBarDark(false);
        }


        // Unless sinFormato is set, the country picker validates and formats edtTelefono;
        // subHttpRegistrarUsuarioParticular relies on this for isValid and for the full number it
        // sends.
        if (!Parameters.sinFormato(context)) {
            ccpCountryCode.registerPhoneNumberTextView(edtTelefono);
            ccpCountryCode.enableHint(true);
        } else {
            ccpCountryCode.setVisibility(View.GONE);
        }
        // Some client flavors drop the picker and cap the phone field at 10 characters, the same
        // length the submit check demands for two of them.
        if (Client.isIvanCar(context) || Client.isVets(context) || Client.isNancyCar(context)) {
            ccpCountryCode.setVisibility(View.GONE);
            edtTelefono.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        }
        // This flavor caps the phone at 11 characters and shows the city and DNI fields; all other
        // flavors hide both, and submit enforces the 11 characters and the city only for this
        // flavor.
        if (Client.isEvans(context)) {
            ccpCountryCode.setVisibility(View.GONE);
            edtTelefono.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            lyCiudad.setVisibility(View.VISIBLE);
            viewDNI.setVisibility(View.VISIBLE);
        } else {
            lyCiudad.setVisibility(View.GONE);
            viewDNI.setVisibility(View.GONE);
        }
        edtNombreRegistro.requestFocus();
        buttonRegistrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardHide();
                subHttpRegistrarUsuarioParticular();
            }
        });

        // Replaces the manager created earlier; from here on onActivityResult forwards to this
        // instance, and the registration Facebook button registers its LoginManager callback on
        // it.
        callbackManager = CallbackManager.Factory.create();
        btnLoginWithFacebookRegistro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a current token the LoginManager flow starts and its success fills the
                // form; with a token the profile is fetched right away.
                if (AccessToken.getCurrentAccessToken() == null) {
                    LoginManager.getInstance().logInWithReadPermissions(getActivity(), Arrays.asList("email", "public_profile"));
                    LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                        @Override
                        public void onError(FacebookException e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            getRequestValuesFacebookRegistro();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    getRequestValuesFacebookRegistro();
                }

            }
        });
        // When opened from showDialogRegisterParticular the extras carry the Facebook email and
        // names, so the registration form is prefilled, the email locked and the Facebook button
        // hidden.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("email")) {
                edtEmailRegistro.setEnabled(false);
                edtNombreRegistro.setText(extras.getString("first_name") + " " + extras.getString("last_name"));
                edtEmailRegistro.setText(extras.getString("email"));
                btnLoginWithFacebookRegistro.setVisibility(View.GONE);
            }
        }
        // The register button stays disabled until the terms box is checked; the listener below
        // mirrors the check state onto it.
        chkTerminos.setChecked(false);
        buttonRegistrar.setEnabled(false);
        chkTerminos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    buttonRegistrar.setEnabled(true);
                } else {
                    buttonRegistrar.setEnabled(false);
                }
            }
        });
        // Shows the DNI field for one more flavor, after the branch above hid it for all but one.
        if (Client.isBlackCab(context)) {
            viewDNI.setVisibility(View.VISIBLE);
        }

        // The photo row shows only when fnIfClientIUseRegistroFoto is true, the same check that
        // makes a photo mandatory at submit.
        if (!UtilClient.fnIfClientIUseRegistroFoto(context)) {
            viewPhoto.setVisibility(View.GONE);
        }

        // With no terms URL the terms row is hidden and registration enabled at once, overriding
        // the disabled state set above; otherwise tapping the text opens the URL with an
        // ACTION_VIEW intent.
        String terminos = Parameters.UrlTerminosYCondiciones(context);
        Log.e(TAG, "terminos " + terminos);
        if (terminos.isEmpty()) {
            lyTerminos.setVisibility(View.GONE);
            buttonRegistrar.setEnabled(true);
        } else {

            lyTerminos.setVisibility(View.VISIBLE);
            final String urlTerminosCondiciones = terminos;
            txvTerminos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri webpage = Uri.parse(urlTerminosCondiciones);
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(myIntent);
                }
            });


        }
        // The camera view uses the activity-level onClick, which checks the camera permission
        // first.
        imvCamera.setOnClickListener(this);

    }


    /**
     * Opens corporate login on top of this screen, which stays in the back stack because it is not
     * finished.
     */
    private void subGoToLoginCorporativo() {
        Intent intent = new Intent(this, ActLoginCorporativo.class);
        startActivity(intent);
    }


    /**
     * Slides viewTipoRegistro horizontally: hide=true moves it left by the full screen width and
     * shows viewLogin when the 50 ms animation ends; false moves it back to 0, hides viewLogin at
     * once and again at the end, and clears the email and password fields. Example: on a
     * 1080-pixel-wide display, true animates translationX to -1080.
     */
    private void subHide(final boolean hide) {
        subHide = hide;
        if (!hide) viewLogin.setVisibility(View.GONE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float ejeY = displaymetrics.heightPixels;
        int ejeX = displaymetrics.widthPixels;
        Log.i(getClass().getSimpleName(), "subPrepareAnimator.ejeY[" + ejeY + "]");
        viewTipoRegistro
                .animate()
                .setDuration(50)
                .translationX(hide ? -ejeX : 0)
                .setListener(
                        new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (!hide) {
                                    viewLogin.setVisibility(View.GONE);
                                    edtClave.setText("");
                                    edtEmail.setText("");
                                } else {
                                    viewLogin.setVisibility(View.VISIBLE);
                                }
                            }
                        })
                .start();
    }

    /**
     * Only SHOW_VIEW_LOGIN is read here; without extras isParticularRegister keeps false.
     */
    private void getExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isParticularRegister = extras.getBoolean("SHOW_VIEW_LOGIN", false);
        }
    }


    /**
     * Changes topMargin on the view's existing layout params object; the parent has to give the
     * view MarginLayoutParams or the cast throws ClassCastException.
     */
    private void setMargin(View view, int x) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        p.topMargin = x;
    }

    /**
     * Deletes each entry directly inside the image folder from SDUtilImage.getImageFolderUri;
     * File.delete removes a subfolder only if it is empty. If the path is not a directory nothing
     * happens.
     */
    private void deletePhoto() {

        String name = SDUtilImage.getImageFolderUri(getContext());
        File folder = new File(name);

        if (folder.isDirectory()) {
            String[] children = folder.list();
            for (String str : children) {
                new File(folder, str).delete();
            }
        }

    }

    //Metodo para logear el facebook al API
    private void subFacebookLogin() {
        // Logs out of Facebook first, so the current token is normally cleared and the login flow
        // with email and public_profile starts; the else branch runs only if a token is still
        // present after logOut.
        LoginManager.getInstance().logOut();
        if (AccessToken.getCurrentAccessToken() == null) {
            LoginManager.getInstance().logInWithReadPermissions(getActivity(), Arrays.asList("email", "public_profile"));
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    getRequestValuesFacebook();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(FacebookException error) {
                }
            });
        } else {
            getRequestValuesFacebook();
        }
    }

    //Valida si el mail ya existe en la base de datos local
    private boolean existEmail(String email) {
        // Looks the email up in the local database through DaoMaestros; a hit shows the
        // mp_login_existente toast with that email and returns true, which makes
        // subHttpValidarUsuarioFacebook stop before calling the service.
        BeanClienteUsuario  db= new DaoMaestros(this).fnObtenerClienteByEmail(email);
        if (db == null) return false;
        SDToast.showToastCustom(this, String.format(getString(R.string.mp_login_existente), email));
        return true;

    }

    //Obtencion de los datos del objeto facebook
    private void getRequestValuesFacebook() {
        // Requests id, names and email of the logged-in Facebook user asynchronously. The callback
        // sets flagLoginFb, stores email and names in bundleExtrasRegistro for a possible
        // registration, and validates the email with the service. A profile without an email makes
        // getString throw, which is caught and logged, so no validation request is sent.
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                Log.e("RequestValuesFacebook", "getRequestValuesFacebook = " + object.toString());
                try {
                    flagLoginFb = true;
                    bundleExtrasRegistro = new Bundle();
                    bundleExtrasRegistro.putString("email", object.getString("email"));
                    bundleExtrasRegistro.putString("first_name", object.getString("first_name"));
                    bundleExtrasRegistro.putString("last_name", object.getString("last_name"));
                    subHttpValidarUsuarioFacebook(object.getString("email"));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        Bundle params = new Bundle();
        params.putString("fields", "id, first_name, last_name, email");
        request.setParameters(params);
        request.executeAsync();
    }

    /**
     * Shown when the service does not know the Facebook email; on confirm it picks the
     * registration screen by client and parameter, passes bundleExtrasRegistro from
     * getRequestValuesFacebook, and finishes this activity.
     */
    public void showDialogRegisterParticular() {
        SDDialog.showAlertDialogListener(this, getString(R.string.mp_login_facebook), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent t;
                if (Client.isQueenTaxi(context)) {
                    t = new Intent(context, ActRegistroIntro.class);
                } else {
                    if (Parameters.loginFacebookRegistroTelefono(context)) {
                        t = new Intent(context, ActRegistroTelefono.class);
                    } else {
                        t = new Intent(context, ActRegistroParticular.class);
                    }
                }
                t.putExtras(bundleExtrasRegistro);
                context.startActivity(t);
                finish();
            }
        });
    }

    //Muestra el resultado del envio del mail de recuperacion de contraseña
    private void subCorreoEnviado(long process) {
        // Shows the service's result text for a reset request and returns the form to login mode
        // by clearing flagRecuperar before redrawing.
        BeanResetearClave ioBeanResetarClave = (BeanResetearClave) getHttpConexion(process).getHttpResponseObject();
        String mensaje = ioBeanResetarClave.getResultado();
        SDToast.showToastCustom(this, mensaje);
        flagRecuperar = false;
        subRecuperarContrasena();
    }

    //Crea el dialogo de seleccion de instancia
    private void subCreateDialogInstancias() {
        // Built once during setup with its RecyclerView; validarInstancias attaches the adapter
        // later. Accepting writes the chosen instance to PREF_KEY_INSTANCIA and restarts the app
        // through SDApp.restartApp; cancelling dismisses this same sheet through
        // dialogMotivoCancel, assigned at the end.
        SDDialogBottomSheet alert = new SDDialogBottomSheet(this, R.layout.dialog_instancias, "Seleccione la instancia");
        alert.setPositiveButton(getString(R.string.mp_dialog_aceptar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = adapterInstancias.getValue();
                SDPreference.fnWrite(context, "PREF_KEY_INSTANCIA", result);
                SDToast.showToastCustom(getApplicationContext(), ("Instancia " + result));
                SDApp.restartApp(context);
            }
        });

        alert.setNegativeButton(getString(R.string.mp_dialog_cancelar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMotivoCancel.dismiss();
            }
        });
        rcvInstancias = (RecyclerView) alert.findViewById(R.id.dlg_instancia_list);
        rcvInstancias.setLayoutManager(new LinearLayoutManager(this));
        dialogMotivoCancel = alert;
    }


    //Obtiene la pantalla para campo dinamico
    public void subGoToCamposDinamicos() {
        // Opens the activity returned by flujoServiceBeforeCreate with FLAG_ACTIVITY_CLEAR_TOP and
        // finishes this one, so back does not return to login.
        Intent t = new Intent(this, ApplicationClass.getInstance().flujoServiceBeforeCreate());
        t.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(t);
        finish();
    }

    //Obtiene la pantalla de mapas de forma general
    public void subGoToMapsActivity() {
        // With loginFacebookRegistroTelefono on and a Facebook session (flagLoginFb), the flag is
        // consumed, PREF_KEY_LOGIN_FACEBOOK is written and the phone registration screen opens;
        // every other case opens the flujoServiceBeforeCreate activity. Both clear the top and
        // finish this screen.
        Intent t = new Intent();
        if (Parameters.loginFacebookRegistroTelefono(context)) {
            if (flagLoginFb) {
                flagLoginFb = false;
                SDPreference.fnWrite(this, "PREF_KEY_LOGIN_FACEBOOK", "Facebook");
                t = new Intent(this, ActRegistroTelefono.class);
            } else
                t = new Intent(this, ApplicationClass.getInstance().flujoServiceBeforeCreate());
        } else {
            t = new Intent(this, ApplicationClass.getInstance().flujoServiceBeforeCreate());
        }
        t.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(t);
        finish();
    }

    //Abre la pantalla de registro
    public void subGoToRegistrar() {
        // Opens one of two registration screens depending on the Client check, leaving this screen
        // in the back stack.
        if (Client.isQueenTaxi(context))
            startActivity(new Intent(this, ActRegistroIntro.class));
        else
            startActivity(new Intent(this, ActRegistroParticular.class));
    }

    //Abre la pantalla de registro corporativo
    public void subGoToRegistroCorporativo() {
        // Opens corporate registration with FLAG_ACTIVITY_CLEAR_TOP but does not finish this
        // screen.
        Intent t = new Intent(this, ActRegistroCorporativo.class);
        t.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(t);
    }

    //Validacion de apertura de la pantalla de campos dinamicos o mapas
    private void subGoToValidate() {
        // ibCamposDinamicos has to be set before this runs; both login save paths set it just
        // before calling here.
        if (ibCamposDinamicos) {
            subGoToCamposDinamicos();
        } else {
            subGoToMapsActivity();
        }
    }

    //Graba la fecha inicial de descarga
    private boolean subGrabarFechaDescargaDiaria() {
        // Stores today's date in DATE format as a preference and reports whether the write threw;
        // subGuardarParametrosConfig ignores the return value.
        boolean success = false;

        try {
            String fechaDescargaDiaria = SDDateTime.getCurrentStringDate(SDDateTime.FORMAT.DATE);
            Log.i(getClass().getSimpleName(), "INFO <subGrabarFechaDescargaDiaria>: fechaDescargaDiaria " + fechaDescargaDiaria);
            SDPreference.fnWrite(this, "", fechaDescargaDiaria);
            success = true;
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subGrabarFechaDescargaDiaria>: " + e.getMessage());
        }

        return success;
    }

    //Guarda en la base de datos los items de los campos combo
    private boolean subGuardarCamposXMLComboItems(BeanDescMaestros beanDescMaestros) {
        // Saves the item list of each combo that has one and keeps going after a failure, so one
        // bad combo does not stop the rest; the result is false if any save failed or an exception
        // was thrown, and combos with a null item list count as success. Example: three combos
        // where the second save fails gives cont 1 and false, after the third is still saved.
        boolean success = true;
        List<BeanCamposXMLCombo> beanCamposXMLCombos = beanDescMaestros.getListBeanCamposXMLCombo();

        try {
            DaoMaestros ioDaoMaestros = new DaoMaestros(this);
            int cont = 0;
            for (BeanCamposXMLCombo beanCamposXMLCombo : beanCamposXMLCombos) {
                if (beanCamposXMLCombo.getLstBeanCamposXMLComboItems() != null) {
                    if (!ioDaoMaestros.fnGrabarCamposXMLComboItem(beanCamposXMLCombo.getLstBeanCamposXMLComboItems())) {
                        cont = cont + 1;
                        success = false;
                    }
                }
            }
            if (cont > 0)
                success = false;

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error <subGuardarCamposXMLComboItems>: " + e.getMessage());
            success = false;
        }
        return success;
    }

    //Guarda los datos maestros descargados
    private void subGuardarDataMaestra(long ilProcessKey) {
        // Clears the local master tables, then saves each downloaded list in a fixed order, each
        // step only if the previous one returned true. When all succeed, ibCamposDinamicos is
        // computed and configurations are requested; any false stops the chain with a retry toast,
        // and the tables cleared at the start stay only partly refilled.
        Log.v(getClass().getSimpleName(), "subGuardarDataMaestra");
        BeanDescMaestros beanDescMaestros = (BeanDescMaestros) getHttpConexion(ilProcessKey).getHttpResponseObject();
        DaoMaestros ioDaoMaestros = new DaoMaestros(this);
        DaoTipoServicio ioDaoTipoServicio = new DaoTipoServicio(context);
        ioDaoMaestros.fnBorrarDatosBD();
        if (ioDaoTipoServicio.fnGrabarTipoServicio(beanDescMaestros.getListBeanTServicio())) {
            if (ioDaoMaestros.fnGrabarParametro(beanDescMaestros.getListParametro())) {
                if (ioDaoMaestros.fnGrabarMotivoCancelacion(beanDescMaestros.getListMotivoCancelacion())) {
                    if (ioDaoMaestros.fnGrabarLugaresFavorito(beanDescMaestros.getListLugarFavorito())) {
                        if (subValidarCamposXML(beanDescMaestros)) {
                            if (ioDaoMaestros.fnGrabarFavAll(beanDescMaestros.getListBeanFavoritos())) {
                                if (ioDaoMaestros.fnGrabarTipoPago(beanDescMaestros.getListBeanTipoPago())) {
                                    // True when either the combo list or the text list exists and
                                    // is non-empty. Example: combos null and two text fields gives
                                    // true; two empty lists give false.
                                    ibCamposDinamicos = ((beanDescMaestros.getListBeanCamposXMLCombo() != null && beanDescMaestros.getListBeanCamposXMLCombo().size() != 0) || (beanDescMaestros.getListBeanCamposXMLTexto() != null && beanDescMaestros.getListBeanCamposXMLTexto().size() != 0));
                                    subHttpObtenerConfiguraciones();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        SDToast.showToastCustom(this, getString(R.string.msg_intente_otra_vez));
    }

    //Se guarda los parametros de configuracion
    private void subGuardarParametrosConfig(BeanConfig beanConfig) {
        // Runs for success and failure alike: a null config from the error branches, or a
        // serialization failure, stores an empty ConfiguracionServicio, and subGoToValidate
        // navigates in every case.
        subGrabarFechaDescargaDiaria();
        try {
            String preferenciaGuardar = "";
            if (beanConfig != null) {
                preferenciaGuardar = BeanMapper.toJson(beanConfig);
            }
            Log.i(getClass().getSimpleName(), "subGuardarParametrosConfig info preferenciaGuardar:[" + preferenciaGuardar + "]");
            SDPreference.fnWrite(this, "ConfiguracionServicio", preferenciaGuardar);
            subGoToValidate();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subGuardarParametrosConfig>:" + e.getMessage());
            SDPreference.fnWrite(this, "ConfiguracionServicio", "");
            subGoToValidate();
        }
    }

    //Guarda el usuario recibido del servicio y ejecuta los queries de maestros
    public boolean subGuardarUsuarioWithMaestros(long ilProcessKey) {
        // Takes the validated user from the response, reports a login event flagged by whether the
        // Facebook key was used, stamps the OneSignal id and a zero payment flag, and saves it
        // with its lstQueryMaestro statements. One Client flavor saves through fnGrabarClienteAlo
        // and then marks the client active; the others use fnGrabarClienteApp. Returns true only
        // if both the save and the batch succeed; any exception gives false.
        boolean success = false;
        try {
            // Devuelve el objeto usuario asociado al process
            BeanClienteUsuario clienteUsuario = (BeanClienteUsuario) getHttpConexion(ilProcessKey).getHttpResponseObject();
            if (getHttpConexion(ilProcessKey).getIiProcessKey() == PROCESS_VALIDAR_USUARIO_FACEBOOK) {
                ApplicationClass.setAnswerLoginEvent(clienteUsuario.getNombreCompleto(), true);
            } else {
                ApplicationClass.setAnswerLoginEvent(clienteUsuario.getNombreCompleto(), false);
            }
            // ioClienteUsuario now refers to the same object, so the two setters below change it
            // as well.
            ioClienteUsuario = clienteUsuario;
            clienteUsuario.setCodigoIMEI(UtilOneSignal.fnOneSignalID());
            clienteUsuario.setFlagRealizandoPago(0);
            Log.i(getClass().getSimpleName(), "info <subGuardarUsuario>: " + BeanMapper.toJson(ioClienteUsuario));
            DaoMaestros ioDaoMaestros = new DaoMaestros(this);
            DaoMaestros.INotifyError notifier = new DaoMaestros.INotifyError() {
                @Override
                public void sendError(Exception e) {
                    try {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            };
            if (!Client.isAloTaxi(context)) {
                if (ioDaoMaestros.fnGrabarClienteApp(ioClienteUsuario, null) &&
                        ioDaoMaestros.fnExecuteSqlBatch(ioClienteUsuario.getLstQueryMaestro(), null)) {
                    success = true;
                }
            } else {
                Log.i("GUARDO ALO USUARIO", " GUARDO USUARIO ALO");
                if (ioDaoMaestros.fnGrabarClienteAlo(ioClienteUsuario) && ioDaoMaestros.fnExecuteSqlBatch(ioClienteUsuario.getLstQueryMaestro(), null)) {
                    Log.i("GUARDE TODO", "SETEO ACTIVO");
                    ioDaoMaestros.fnSetClienteActivo(ioClienteUsuario.getIdCliente());
                    success = true;
                }
            }

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error <subGuardarUsuario>: " + e.getMessage());
        }
        return success;
    }

    //Solicita las configuraciones al servicio web
    private void subHttpObtenerConfiguraciones() {
        // Describes this app and device to the service: client type and id come from
        // ioClienteUsuario as saved during login, plus device name, SDK level and the OneSignal
        // id. The answer arrives in subAccDesMensaje under PROCESS_OBTENER_CONFIGURACIONES.
        try {
            BeanConfig beanConfig = new BeanConfig();
            beanConfig.setCodApp("A");
            beanConfig.setCodTipoCliente(ioClienteUsuario.getTipoCliente());
            beanConfig.setIdCliente(ioClienteUsuario.getIdCliente());
            beanConfig.setVersionName("3.5.4.4");
            beanConfig.setVersionCode(244);
            beanConfig.setDeviceName(SDPhone.getDeviceName());
            beanConfig.setVersionSDK(android.os.Build.VERSION.SDK_INT);
            beanConfig.setImei(UtilOneSignal.fnOneSignalID());
            beanConfig.setUpdateImei(true);

            Log.i(getClass().getSimpleName(), "INFO <subHttpObtenerConfiguraciones>: " + BeanMapper.toJson(beanConfig));
            new WSServiciosCliente(this, PROCESS_OBTENER_CONFIGURACIONES).subObtenerConfiguraciones(BeanMapper.toJson(beanConfig), ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error <subHttpValidarUsuario>: " + e.getMessage());
        }
    }

    //Se recuperan contraseña por medio del mail de usuario
    private void subHttpRecuperarContrasena() {
        // The reset goes to whatever is in the email field; an empty field shows an alert and
        // sends nothing. The outcome returns under PROCESS_RECUPERAR_CONTRASENA: success to
        // subCorreoEnviado, ERROR_NOMSG to subVerificarRespuesta.
        String usuario = edtEmail.getText().toString().trim();
        if (usuario.isEmpty()) {
            SDDialog.showAlertDialog(this, getString(R.string.mp_login_ingrese_email));
        } else {
            try {
                BeanResetearClave ioBeanResetRecuperarClave = new BeanResetearClave();
                ioBeanResetRecuperarClave.setEmail(usuario);
                new WSServiciosCliente(this, PROCESS_RECUPERAR_CONTRASENA).subResetearClaveUser(BeanMapper.toJson(ioBeanResetRecuperarClave), ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "Error <subHttpValidarUsuario>: " + e.getMessage());
            }
        }
    }

    //Se valida el usuario facebook con el WS
    private void subHttpValidarUsuarioFacebook(String mail) {
        // Validates the Facebook email with the service under PROCESS_VALIDAR_USUARIO_FACEBOOK. An
        // empty email alerts, and an email already in the local database stops after existEmail's
        // toast. The request carries the password field content, which may be empty, and the same
        // BeanConfig fields as a normal login.
        String usuario = mail.trim();
        String clave = edtClave.getText().toString().trim();
        if (usuario.isEmpty()) {
            SDDialog.showAlertDialog(this, getString(R.string.mp_login_facebook_no_email));
        } else {
            if (existEmail(mail)) return;
            try {
                Log.e(getClass().getSimpleName(), "<subHttpValidarUsuarioFacebook>: ");
                BeanClienteUsuario clienteUsuario = new BeanClienteUsuario();

                clienteUsuario.setEmail(usuario);
                clienteUsuario.setClave(clave);
                clienteUsuario.setCodigoIMEI(UtilOneSignal.fnOneSignalID());
                clienteUsuario.setCelular(UtilClient.fnIfClientUseServiceSms(thisContext) ? Util.fnGetNumEquipo(thisContext) : Util.fnGetNumEquipo(thisContext));

                BeanConfig beanConfig = new BeanConfig();
                beanConfig.setCodApp("A");
                beanConfig.setCodTipoCliente(ioClienteUsuario.getTipoCliente());
                beanConfig.setIdCliente(ioClienteUsuario.getIdCliente());
                beanConfig.setVersionName("3.5.4.4");
                beanConfig.setVersionCode(244);
                beanConfig.setDeviceName(SDPhone.getDeviceName());
                beanConfig.setVersionSDK(android.os.Build.VERSION.SDK_INT);
                beanConfig.setImei(UtilOneSignal.fnOneSignalID());
                beanConfig.setUpdateImei(true);
                clienteUsuario.setClientConfig(beanConfig);

                new HttpValidarAccesoEmailApiFB(this, clienteUsuario, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_VALIDAR_USUARIO_FACEBOOK).execute();

            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "Error <subHttpValidarUsuario>: " + e.getMessage());
            }
        }

    }

    //Valida el usuario con sus respectivas credenciales
    private void subHttpValidarUsuarioWithMaestros() {
        // Both email and password have to be non-empty after trimming. The request includes the
        // business group from ApplicationClass and a BeanConfig built from ioClienteUsuario; the
        // answer returns under PROCESS_VALIDAR_USUARIO_WITH_MAESTROS and is saved by
        // subValidarGuardarUsuarioWithMaestros.
        String usuario = edtEmail.getText().toString().trim();
        String clave = edtClave.getText().toString().trim();
        if (usuario.isEmpty() || clave.isEmpty()) {
            SDDialog.showAlertDialog(this, getString(R.string.mp_login_ingrese_datos));
        } else {
            try {
                BeanClienteUsuario clienteUsuario = new BeanClienteUsuario();
                clienteUsuario.setEmail(usuario);
                clienteUsuario.setClave(clave);
                clienteUsuario.setCodigoIMEI(UtilOneSignal.fnOneSignalID());
                clienteUsuario.setIdCompany(ApplicationClass.getInstance().getGrupoNegocio());
                clienteUsuario.setCelular(UtilClient.fnIfClientUseServiceSms(thisContext) ? Util.fnGetNumEquipo(thisContext) : Util.fnGetNumEquipo(thisContext));
                BeanConfig beanConfig = new BeanConfig();
                beanConfig.setCodApp("A");
                beanConfig.setCodTipoCliente(ioClienteUsuario.getTipoCliente());
                beanConfig.setIdCliente(ioClienteUsuario.getIdCliente());
                beanConfig.setVersionName("3.5.4.4");
                beanConfig.setVersionCode(244);
                beanConfig.setDeviceName(SDPhone.getDeviceName());
                beanConfig.setVersionSDK(android.os.Build.VERSION.SDK_INT);
                beanConfig.setImei(UtilOneSignal.fnOneSignalID());
                beanConfig.setUpdateImei(true);
                clienteUsuario.setClientConfig(beanConfig);
                Log.i(getClass().getSimpleName(), "subHttpValidarUsuarioWithMaestros.clienteUsuario:[" + clienteUsuario.getEmail() + "]");

                new HttpValidarUsuario(this, clienteUsuario, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_VALIDAR_USUARIO_WITH_MAESTROS).execute();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(getClass().getSimpleName(), "Error <subHttpValidarUsuarioWithMaestros>: " + e.getMessage());
            }
        }

    }

    //recuperar la contraseña, Act GUI recuperar contraseña
    private void subRecuperarContrasena() {
        // Redraws the form for the current flagRecuperar. Recovery mode hides the password,
        // selector, registration and social controls and relabels the main button; normal mode
        // restores them, applying new-branding texts and Facebook visibility where that option is
        // on. Both modes clear the email and password fields, and the corporate registration
        // button stays hidden either way.
        if (flagRecuperar) {
            lyt_regresar.setVisibility(View.VISIBLE);
            btnIngresar.setText(getString(R.string.mp_login_recuperar_pass));
            login_lyt_contrasena.setVisibility(View.GONE);
            btnRecuperarContra.setVisibility(View.GONE);
            selector.setVisibility(View.GONE);
            btnRecuperarContra.setText(getString(R.string.mp_login_cuenta_login));
            edtClave.setText("");
            edtEmail.setText("");
            btnRegistrar.setVisibility(View.GONE);
            btnRegistroCorporativo.setVisibility(View.GONE);
            btnLoginWithFacebook.setVisibility(View.GONE);
            login_lyt_redes_sociales.setVisibility(View.GONE);
        } else {
            lyt_regresar.setVisibility(View.GONE);
            selector.setVisibility(View.VISIBLE);
            btnRecuperarContra.setVisibility(View.VISIBLE);
            btnIngresar.setText(getString(R.string.mp_login_ingresar));
            // Under new branding the button and link texts are replaced and the email row's top
            // margin is reset to 0.
            if (UtilClient.fnIfClientUseNewBranding(context)) {
                btnIngresar.setText(getString(R.string.mp_login_title));
                btnRecuperarContra.setText(getString(R.string.mp_login_forgot_password));
                setMargin(login_lyt_email, 0);
                validateFacebookShow();
            }
            // The registration link returns unless ocultarRegistrar hides it, the same rule
            // applied in subSetControles.
            if (!Parameters.ocultarRegistrar(context))
                btnRegistrar.setVisibility(View.VISIBLE);
            login_lyt_contrasena.setVisibility(View.VISIBLE);
            edtClave.setText("");
            edtEmail.setText("");
            btnRegistroCorporativo.setVisibility(View.GONE);

        }

    }

    //Se valida si el usuario tiene campos dinamicos
    private boolean subValidarCamposXML(BeanDescMaestros beanDescMaestros) {
        // Saves the dynamic field definitions. Both lists null means nothing to save and returns
        // true. Combos are saved with their items and a failure returns false at once; the text
        // list then decides the result, a null text list counting as success. Example: combos
        // saved and texts null gives true; combos null and a failing text save gives false.
        boolean success = false;
        List<BeanCamposXMLCombo> beanCamposXMLCombos = beanDescMaestros.getListBeanCamposXMLCombo();
        List<BeanCamposXMLTexto> beanCamposXMLTextos = beanDescMaestros.getListBeanCamposXMLTexto();
        DaoMaestros ioDaoMaestros = new DaoMaestros(this);

        if (beanCamposXMLCombos == null && beanCamposXMLTextos == null) {
            Log.i(getClass().getSimpleName(), "Info <subValidarCamposXML>: beanCamposXMLCombos == null -- beanCamposXMLTextos == null  ");
            return true;
        } else {
            if (beanCamposXMLCombos == null) {
                Log.i(getClass().getSimpleName(), "Info <subValidarCamposXML>: beanCamposXMLCombos == null ");
            } else {
                success = ioDaoMaestros.fnGrabarCamposXMLCombo(beanCamposXMLCombos) && subGuardarCamposXMLComboItems(beanDescMaestros);
                if (!success) return false;
            }
            if (beanCamposXMLTextos == null) {
                Log.i(getClass().getSimpleName(), "Info <subValidarCamposXML>: beanCamposXMLTextos == null ");
                success = true;
            } else {
                success = ioDaoMaestros.fnGrabarCamposXMLTexto(beanCamposXMLTextos);

            }

        }
        return success;
    }

    //Guarda el usuario y continua al flujo correspondiente
    private void subValidarGuardarUsuarioWithMaestros(long process) {
        // After a successful save ibCamposDinamicos is read back from local data through
        // Util.fnContentCamposDinamicos and picks the next screen; a failed save only shows a
        // toast and the user stays on login.
        if (subGuardarUsuarioWithMaestros(process)) {
            ibCamposDinamicos = Util.fnContentCamposDinamicos(this);
            subGoToValidate();
        } else {
            SDToast.showToastCustom(this, getString(R.string.msg_no_guarda_datos_equipo));
        }
    }

    //Verifica la respuesta del correo de recuperacion de contraseña mediante mail
    private void subVerificarRespuesta(long process) {
        // Only flag 2 (the CORREO_NO_EXISTE value) and flag 0 show the service's message; any
        // other flag shows nothing.
        BeanResetearClave beanResetearClave = (BeanResetearClave) getHttpConexion(process).getHttpResponseObject();
        if (beanResetearClave.getFlagRespuestaWeb() == 2) {//CORREO_NO_EXISTE
            SDToast.showToastCustom(this, beanResetearClave.getResultado());
        } else if (beanResetearClave.getFlagRespuestaWeb() == 0) {
            SDToast.showToastCustom(this, beanResetearClave.getResultado());
        }
    }

    /**
     * Shared handler for the two Facebook buttons and the camera view; the camera opens the picker
     * at once when permission is held, otherwise asks for it with REQUEST_CAMERA.
     */
    @Override
    public void onClick(View v) {
        if (v == btnRegisterWithFacebook || v == btnLoginWithFacebook) subFacebookLogin();
        else if (v == imvCamera) {
            if (checkPermission(PERMISSIONS)) {
                subTomarFoto();
            } else {
                askPermission(PERMISSIONS, REQUEST_CAMERA);
            }
        }
    }

    /**
     * Callback for askPermission; for REQUEST_CAMERA it opens the picker whatever value result
     * carries.
     */
    @Override
    public void requestPermissions(int requestCode, boolean result) {
        if (requestCode == REQUEST_CAMERA) {
            subTomarFoto();
        }
    }

    /**
     * Fetches the Facebook profile for the registration panel, fills name and email, locks the
     * email and hides the Facebook button; subSendAnswer later reads that hidden state to tag the
     * sign-up as Facebook.
     */
    public void getRequestValuesFacebookRegistro() {
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            Log.e("FB-RSL", object.toString());
                            edtEmailRegistro.setText(object.getString("email"));
                            edtNombreRegistro.setText(object.getString("first_name") + " " + object.getString("last_name"));
                            edtEmailRegistro.setEnabled(false);
                            btnLoginWithFacebookRegistro.setVisibility(View.GONE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
        Bundle params = new Bundle();
        params.putString("fields", "id, first_name, last_name, email");
        request.setParameters(params);
        request.executeAsync();
    }

    /**
     * Opens ActCamposDinamicos with the CamposDinamicos extra set to registrarUsuario, clearing
     * the top and finishing login.
     */
    public void subGoToCamposDinamicosRegistro() {
        Intent intent = new Intent(this, ActCamposDinamicos.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("CamposDinamicos", "registrarUsuario");
        startActivity(intent);
        finish();
    }

    //Obtiene la pantalla de mapas de forma general
    public void subGoToMapsActivityRegistro() {
        // End of the registration path: opens the flujoServiceBeforeCreate activity and finishes
        // login.
        Intent t = new Intent(this, ApplicationClass.getInstance().flujoServiceBeforeCreate());
        t.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(t);
        finish();
    }

    /**
     * Registration counterpart of subGuardarDataMaestra: the same clear-then-save order written as
     * early returns with a retry toast per step, without the dynamic field step or
     * ibCamposDinamicos; success requests configurations for the registered user.
     */
    private void subGuardarDataMaestraRegistro(long ilProcessKey) {
        Log.v(getClass().getSimpleName(), "subGuardarDataMaestra");
        BeanDescMaestros beanDescMaestros = (BeanDescMaestros) getHttpConexion(ilProcessKey).getHttpResponseObject();
        DaoMaestros ioDaoMaestros = new DaoMaestros(this);
        DaoTipoServicio ioDaoTipoServicio = new DaoTipoServicio(context);
        ioDaoMaestros.fnBorrarDatosBD();
        if (!ioDaoTipoServicio.fnGrabarTipoServicio(beanDescMaestros.getListBeanTServicio())) {
            SDToast.showToastCustom(this, getString(R.string.msg_intente_otra_vez));
            return;
        }
        if (!ioDaoMaestros.fnGrabarParametro(beanDescMaestros.getListParametro())) {
            SDToast.showToastCustom(this, getString(R.string.msg_intente_otra_vez));
            return;
        }
        if (!ioDaoMaestros.fnGrabarMotivoCancelacion(beanDescMaestros.getListMotivoCancelacion())) {
            SDToast.showToastCustom(this, getString(R.string.msg_intente_otra_vez));
            return;
        }
        if (!ioDaoMaestros.fnGrabarLugaresFavorito(beanDescMaestros.getListLugarFavorito())) {
            SDToast.showToastCustom(this, getString(R.string.msg_intente_otra_vez));
            return;
        }
        if (!ioDaoMaestros.fnGrabarFavAll(beanDescMaestros.getListBeanFavoritos())) {
            SDToast.showToastCustom(this, getString(R.string.msg_intente_otra_vez));
            return;
        }
        if (!ioDaoMaestros.fnGrabarTipoPago(beanDescMaestros.getListBeanTipoPago())) {
            SDToast.showToastCustom(this, getString(R.string.msg_intente_otra_vez));
            return;
        }
        subHttpObtenerConfiguracionesRegistro();
    }

    /**
     * Stores the configuration, or an empty string for null, and goes to the main flow; only an
     * exception while storing falls back to subValidateCamposDinamicosAndGoTo.
     */
    private void subGuardarParametrosConfigRegistro(BeanConfig beanConfig) {
        try {
            String preferenciaGuardar = "";
            if (beanConfig != null) {
                preferenciaGuardar = BeanMapper.toJson(beanConfig);
            }
            SDPreference.fnWrite(this, "ConfiguracionServicio", preferenciaGuardar);
            subGoToMapsActivityRegistro();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), "EROR <subGuardarParametrosConfig>:" + e.getMessage());
            subValidateCamposDinamicosAndGoTo();
        }
    }


    /**
     * Copies the client id, company id and token returned on registration into
     * ioClienteUsuarioRegistro and saves it locally with the returned query batch, reporting DAO
     * errors to Crashlytics through the notifier. In the flavor using fnGrabarClienteAlo the
     * client is marked active as soon as it is saved, before the batch runs. Returns true only
     * when save and batch both succeed.
     */
    public boolean subGuardarUsuario(long ilProcessKey) {
        boolean success = false;
        try {
            BeanResSuscriptor ioBeanResSuscriptor = (BeanResSuscriptor) getHttpConexion(ilProcessKey).getHttpResponseObject();
            ioClienteUsuarioRegistro.setIdCliente(ioBeanResSuscriptor.getIdCliente());
            ioClienteUsuarioRegistro.setIdEmpresa(ioBeanResSuscriptor.getIdEmpresa());
            ioClienteUsuarioRegistro.setUserTokenId(ioBeanResSuscriptor.getUserTokenId());
            ioClienteUsuarioRegistro.setFlagRealizandoPago(0);
            DaoMaestros ioDaoMaestros = new DaoMaestros(this);
            DaoMaestros.INotifyError notifier = new DaoMaestros.INotifyError() {
                @Override
                public void sendError(Exception e) {
                    try {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            };
            if (!Client.isAloTaxi(context)) {
                if (ioDaoMaestros.fnGrabarClienteApp(ioClienteUsuarioRegistro, notifier) &&
                        ioDaoMaestros.fnExecuteSqlBatch(ioBeanResSuscriptor.getLstQueryMaestro(), notifier)) {
                    success = true;
                }
            } else {
                boolean successCliente = ioDaoMaestros.fnGrabarClienteAlo(ioClienteUsuarioRegistro);
                if (successCliente) {
                    ioDaoMaestros.fnSetClienteActivo(ioClienteUsuarioRegistro.getIdCliente());
                }
                Log.i("GUARDO ALO USUARIO", " GUARDO USUARIO ALO");
                if (successCliente && ioDaoMaestros.fnExecuteSqlBatch(ioBeanResSuscriptor.getLstQueryMaestro(), notifier)) {
                    success = true;
                }
            }

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error <subGuardarUsuario>: " + e.getMessage());
        }
        return success;
    }


    // Descarga los maestros del cliente registrado
    private void subHttpDescargarMaestros() {
        // In this class it is called only from the retry dialog in subVolverConsultar; the answer
        // is handled under PROCESS_DESCARGAR_MAESTROS_REGISTRO.
        try {
            new WSServiciosCliente(this, PROCESS_DESCARGAR_MAESTROS_REGISTRO).subDescMaestCliente(BeanMapper.toJson(ioClienteUsuarioRegistro), ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error <subHttpValidarUsuario>: " + e.getMessage());
        }
    }

    /**
     * Same request as subHttpObtenerConfiguraciones but built from the registered user and
     * returned under PROCESS_OBTENER_CONFIGURACIONES_REGISTRO.
     */
    private void subHttpObtenerConfiguracionesRegistro() {
        try {
            BeanConfig beanConfig = new BeanConfig();
            beanConfig.setCodApp("A");
            beanConfig.setCodTipoCliente(ioClienteUsuarioRegistro.getTipoCliente());
            beanConfig.setIdCliente(ioClienteUsuarioRegistro.getIdCliente());
            beanConfig.setVersionName("3.5.4.4");
            beanConfig.setVersionCode(244);
            beanConfig.setDeviceName(SDPhone.getDeviceName());
            beanConfig.setVersionSDK(android.os.Build.VERSION.SDK_INT);
            beanConfig.setImei(UtilOneSignal.fnOneSignalID());
            beanConfig.setUpdateImei(true);

            Log.i(getClass().getSimpleName(), "INFO <subHttpObtenerConfiguraciones>: " + BeanMapper.toJson(beanConfig));
            new WSServiciosCliente(this, PROCESS_OBTENER_CONFIGURACIONES_REGISTRO).subObtenerConfiguraciones(BeanMapper.toJson(beanConfig), ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error <subHttpValidarUsuario>: " + e.getMessage());
        }
    }

    //Inicia el servicio al web service para el registro del usuario particular
    private void subHttpRegistrarUsuarioParticular() {
        // Validates the inline registration form and, if every check passes, sends it under
        // PROCESS_DESCARGAR_REGISTROPART_REGISTRO. Checks run in this order: phone length for some
        // flavors, required fields, country-code validity, password length and match, email
        // pattern, then the photo when required; the first failure shows its toast and stops.
        // subVolverConsultar reruns this whole method on retry, re-reading the form.
        Log.e(TAG, "subHttpRegistrarUsuarioParticular: " + Parameters.sinFormato(context) );
        String telefono = "";
        boolean useLevelMovil = Parameters.sinFormato(context);
        // One flavor takes the phone from the VerificarTelefono preference, which
        // subValidarGuardarUsuario clears after a successful save; the others use the phone field.
        if (Client.isLevelTaxi(context)) {
            String cache = SDPreference.fnRead(context, "VerificarTelefono");
            if (!cache.isEmpty()) {
                telefono = cache.toString().trim();
                Log.d(TAG, "<subHttpRegistrarUsuarioParticular> telefono: " + telefono);
            }
        } else {
            telefono = edtTelefono.getText().toString().trim();
        }

        String nombres = edtNombreRegistro.getText().toString().trim();
        String email = edtEmailRegistro.getText().toString().trim();
        String dni = edtDNI.getText().toString().trim();
        String clave = edtClaveRegistro.getText().toString().trim();
        String repiteClave = edtRepiteClave.getText().toString().trim();
        String movil = edtTelefono.getText().toString().trim();
        String ciudad = edtCiudad.getText().toString().trim();
        Pattern patron = Pattern.compile("^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-z" + "A-Z]{2,6}$");
        Matcher match = patron.matcher(email);
        // For the first two flavors checked, the phone field has to hold exactly 10 characters,
        // matching its input filter; 8 characters, for instance, reach the format toast in the
        // else branch. All other flavors pass this gate whatever the length.
        if (!(Client.isIvanCar(context) || Client.isVets(context))|| movil.length() == 10) {

            // This flavor needs exactly 11 characters and a city, the fields subSetControles shows
            // only for it.
            if (Client.isEvans(context)){
                if (movil.length()!=11){
                    SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio_formato));
                    return;
                }

                if (ciudad.isEmpty()){
                    SDToast.showToastCustom(this, "Falta ciudad");
                    return;
                }
            }
            Log.e(TAG, "subHttpRegistrarUsuarioParticular: " + telefono);
            Log.e(TAG, "subHttpRegistrarUsuarioParticular: " + nombres);
            Log.e(TAG, "subHttpRegistrarUsuarioParticular: " + email);
            Log.e(TAG, "subHttpRegistrarUsuarioParticular: " + ccpCountryCode.isValid());
            if (telefono.isEmpty() || nombres.isEmpty() || email.isEmpty() || clave.isEmpty() || repiteClave.isEmpty()) {
                SDToast.showToastCustom(this, getString(R.string.mg_datos_requeridos));
            } else {
                // Country-code validation is skipped when sinFormato is set, matching
                // subSetControles not attaching the picker then, and for the flavor that uses the
                // cached phone.
                if (!Client.isLevelTaxi(context) && !useLevelMovil) {
                    if (!ccpCountryCode.isValid()) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio_formato));
                        return;
                    }
                }
                // Minimum password length is 5: abcd is rejected, abcde moves on to the match
                // check.
                if (clave.length() < 5) {
                    SDToast.showToastCustom(this, getString(R.string.msg_contrasena_minimo));
                } else if (!repiteClave.equals(clave)) {
                    SDToast.showToastCustom(this, getString(R.string.msg_contrasena_no_coincide));
                } else if (!match.matches()) {
                    SDToast.showToastCustom(this, getString(R.string.mp_reg_particular_mail_incorrect));
                }

                // Aqui se va a restringir si no tiene foto tomada para poder registrarse.
                else if (UtilClient.fnIfClientIUseRegistroFoto(this) && fotoUsuario==null){
                    SDToast.showToastCustom(this, getString(R.string.mp_reg_particular_foto_incorrect));
                }
                else {
                    try {
                        // A fresh bean per submit with id 0 until the service's answer supplies
                        // the real id in subGuardarUsuario.
                        ioClienteUsuarioRegistro = new BeanClienteUsuario();
                        ioClienteUsuarioRegistro.setIdCliente(0);
                        ioClienteUsuarioRegistro.setImage(fotoUsuario);
                        // One flavor uses a fixed company id, the others
                        // Configuracion.TIPO_EMPRESA_PARTICULAR.
                        if (Client.isTaxi5000(this))
                            ioClienteUsuarioRegistro.setIdEmpresa(31818);
                        else
                            ioClienteUsuarioRegistro.setIdEmpresa(Configuracion.TIPO_EMPRESA_PARTICULAR);
                        ioClienteUsuarioRegistro.setIdCompany(ApplicationClass.getInstance().getGrupoNegocio());
                        ioClienteUsuarioRegistro.setNombreCompleto(nombres);
                        ioClienteUsuarioRegistro.setDtfechaNacimiento("");
                        ioClienteUsuarioRegistro.setNombres(nombres);
                        ioClienteUsuarioRegistro.setEmail(email);
                        ioClienteUsuarioRegistro.setClave(clave);
                        ioClienteUsuarioRegistro.setCodigoActivacion("");
                        ioClienteUsuarioRegistro.setMaterno("");
                        ioClienteUsuarioRegistro.setPaterno("");
                        // The raw phone is sent for the listed flavors and whenever sinFormato is
                        // set; otherwise the picker's full number with the plus sign.
                        if (Client.isLevelTaxi(context) || Client.isIvanCar(context) || Client.isVets(context) || Client.isNancyCar(context) || useLevelMovil) {
                            ioClienteUsuarioRegistro.setCelular(telefono);
                        } else {
                            if (Client.isLevelTaxi(context)) {
                                ioClienteUsuarioRegistro.setCelular(telefono);
                            } else {
                                ioClienteUsuarioRegistro.setCelular(ccpCountryCode.getFullNumberWithPlusTrim());
                            }
                        }
                        ioClienteUsuarioRegistro.setCiudad(ciudad);
                        ioClienteUsuarioRegistro.setDni(dni);
                        ioClienteUsuarioRegistro.setCodCentroCosto("");
                        ioClienteUsuarioRegistro.setCodigoIMEI(UtilOneSignal.fnOneSignalID());
                        ioClienteUsuarioRegistro.setTipoCliente("P"); //P= Particular | C= corporativo

                        BeanConfig beanConfig = new BeanConfig();
                        beanConfig.setCodApp("A");
                        beanConfig.setCodTipoCliente(ioClienteUsuarioRegistro.getTipoCliente());
                        beanConfig.setIdCliente(ioClienteUsuarioRegistro.getIdCliente());
                        beanConfig.setVersionName("3.5.4.4");
                        beanConfig.setVersionCode(244);
                        beanConfig.setDeviceName(SDPhone.getDeviceName());
                        beanConfig.setVersionSDK(android.os.Build.VERSION.SDK_INT);
                        beanConfig.setImei(UtilOneSignal.fnOneSignalID());
                        beanConfig.setUpdateImei(true);

                        ioClienteUsuarioRegistro.setClientConfig(beanConfig);
                        Log.i(getClass().getSimpleName(), "subHttpRegistrarUsuarioParticular.ioClienteUsuarioRegistro[" + ioClienteUsuarioRegistro.getEmail() + "]");
                        // The sign-up analytics event is sent before the request, so it fires even
                        // if registration later fails.
                        subSendAnswer();
                        new HttpRegistrarUsuario(this, ioClienteUsuarioRegistro, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_DESCARGAR_REGISTROPART_REGISTRO).execute();

                    } catch (Exception e) {
                        Log.e("ActRegistroParticular", "Error <subHttpRegistrarUsuarioParticular>: " + e.getMessage());
                    }
                }
            }
        }else {
            SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio_formato));
        }
    }

    /**
     * Welcome dialog with the registered user's name, shown after a successful registration save;
     * continuing dismisses it and opens the main flow.
     */
    private void subMostrarNombreDescargarMaestros() {

        SDDialogBuilder builder = new SDDialogBuilder(context, getString(R.string.msg_bienvenido) + ioClienteUsuarioRegistro.getNombreCompleto());

        builder.setPositiveButton(getString(R.string.msg_continuar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dlgDescargarMaestro.dismiss();
                    subGoToMapsActivityRegistro();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error <dialogBienvenido>: " + e.getMessage());
                }
            }
        });
        dlgDescargarMaestro = builder.getAlertDialog();
        dlgDescargarMaestro.show();
    }

    /**
     * Tags the sign-up as Facebook when Facebook login is enabled and the registration Facebook
     * button is hidden, as it is after a Facebook prefill.
     */
    private void subSendAnswer() {
        if (Parameters.loginFacebook(context) && btnLoginWithFacebookRegistro.getVisibility() == View.GONE) {
            ApplicationClass.setAnswerSignUpEvent(ioClienteUsuarioRegistro.getNombreCompleto(), true);
        } else {
            ApplicationClass.setAnswerSignUpEvent(ioClienteUsuarioRegistro.getNombreCompleto(), false);
        }
    }

    /**
     * Opens the ImagePicker for the registration photo.
     */
    private void subTomarFoto() {
        ImagePicker.pickImage(this, "");
    }

    /**
     * After a successful save the cached VerificarTelefono phone is cleared and the welcome dialog
     * shown; otherwise a toast appears and the form stays for another try.
     */
    private void subValidarGuardarUsuario(long process) {

        if (subGuardarUsuario(process)) {
            subMostrarNombreDescargarMaestros();
            SDPreference.fnWrite(context, "VerificarTelefono", "");
        } else {
            SDToast.showToastCustom(this, getString(R.string.msg_no_guarda_datos_equipo));
        }
    }

    /**
     * Fallback when storing the registration configuration throws: routes by whether local data
     * holds dynamic fields.
     */
    private void subValidateCamposDinamicosAndGoTo() {
        if (Util.fnContentCamposDinamicos(this)) {
            subGoToCamposDinamicosRegistro();
        } else {
            subGoToMapsActivityRegistro();
        }
    }

    /**
     * Hides the registration Facebook button when loginDisableFacebook is set; subSendAnswer reads
     * this visibility.
     */
    private void subValidateForFacebook() {
        if (Parameters.loginDisableFacebook(context)) {
            btnLoginWithFacebookRegistro.setVisibility(View.GONE);
        } else {
            btnLoginWithFacebookRegistro.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Retry dialog for failed registration requests; confirming reruns the request matching the
     * key, either the registration submit (re-reading the form) or the maestros download. Other
     * keys do nothing.
     */
    private void subVolverConsultar(long ilProcessKey) {


        SDDialog.showDialogBottomSheetListener(context, getString(R.string.msg_lo_sentimos_no_se_envio_data), new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (ilProcessKey == PROCESS_DESCARGAR_REGISTROPART_REGISTRO)
                {
                    subHttpRegistrarUsuarioParticular();
                } else if (ilProcessKey == PROCESS_DESCARGAR_MAESTROS_REGISTRO)
                {
                    subHttpDescargarMaestros();
                }

            }
        });

    }

    /**
     * Shows the login Facebook button only when loginFacebook is on and the one excluded flavor is
     * not active; called at setup and when returning to login mode under new branding.
     */
    private void validateFacebookShow() {
        if (Parameters.loginFacebook(context)) {
            if (Client.isMaggyTaxi(context)) {
                btnLoginWithFacebook.setVisibility(View.GONE);
            } else {
                btnLoginWithFacebook.setVisibility(View.VISIBLE);
            }
        } else {
            btnLoginWithFacebook.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the email row's top margin to 0 whenever the watched text becomes empty; the other
     * two callbacks do nothing.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().isEmpty()) {
                setMargin(login_lyt_email, 0);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * Intercepts the login button for a maintenance check: when the email equals a fixed address
     * and the password equals a string built from the current date and time, it opens the instance
     * dialog and returns true so no login request is sent. Any other input returns false and the
     * normal login proceeds.
     */
    private boolean validarInstancias() {
        String clave = DateFormat.format("yyyyhhMM", new Date()).toString();
        String usuario = edtEmail.getText().toString().trim();
        String pass = edtClave.getText().toString().trim();



        if (usuario.equals("root@admin.example") && pass.equals(clave)) {
            int pos = 0;
            ArrayList<String> instancias = new ArrayList<>();
            instancias.add("PRODUCCION");
            instancias.add("CERTIFICACION");
            instancias.add("DESARROLLO");
            String guardado = SDPreference.fnRead(context, "PREF_KEY_INSTANCIA");
            // Posicion de la instancia guardada previamente
            for (int i = 0; i < instancias.size(); i++) {
                if (instancias.get(i).equalsIgnoreCase(guardado)) {
                    pos = i;
                    break;
                }
            }
            // A new adapter is made for each opening with the saved position preselected; the
            // dialog's accept button reads the choice from it.
            adapterInstancias = new AdapterInstancias(instancias, pos, context);
            rcvInstancias.setAdapter(adapterInstancias);
            dialogMotivoCancel.show();
            return true;
        }


        return false;
    }
}
