/*
 * Rating screen shown after a ride, where the customer rates the driver or fills in a service
 * survey and can file a complaint or suggestion. Setup reads the in-progress service saved as JSON
 * under the "ServicioCurso" preference and shows the driver's name. Depending on
 * Parameters.MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO, it shows either the survey form or the star
 * rating with the complaint section. Continue validates the input, fills ioBeanServCalifRef, which
 * holds beanReclamoRef, and sends it with HttpCalificarConductorV2. A successful reply tagged with
 * this screen's process key, or a tap on Omit, clears the stored service and returns to ActMain.
 */
package com.fenlero.client.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.activity.main.ActMain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.chip.ChipGroup;
import pe.com.selnelia.view.dialog.SDDialog;
import pe.com.renlerel.bean.BeanMaestro;
import pe.com.renlerel.bean.BeanReclamoRef;
import pe.com.renlerel.bean.BeanServicioCalifRef;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.http.HttpCalificarConductorV2;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Enums;
import pe.com.renlerel.util.Maestros;
import pe.com.renlerel.util.Parameters;

public class ActCalificarV2 extends SDCompactActivity {
    /**
     * Process key passed to HttpCalificarConductorV2, so subAccDesMensaje can tell that a finished
     * request was the rating submission.
     */
    private final int PROCESS_CALIFICAR_CONDUCTOR = 1;

    // Views
    @SDBindView(R.id.act_clf_txv_conductor_nombre)
    TextView txvConductorNombre;
    @SDBindView(R.id.calificar_txv_gracias)
    TextView txvGracias;

    /**
     * Container for the reason chips; the rating listener shows it for low ratings.
     */
    @SDBindView(R.id.calificar_view_chip_opciones)
    View viewOpcionesCalificar;
    @SDBindView(R.id.calificar_chip_opciones)
    ChipGroup chpCloudOpciones;
    @SDBindView(R.id.act_clf_rtb_stars)
    MaterialRatingBar rtbConductorEstrellas;
    @SDBindView(R.id.act_clf_edt_comentario)
    TextView edtCalificarComentario;
    @SDBindView(R.id.act_clf_btn_anade_propina)
    MaterialCardView btnPropina;
    @SDBindView(R.id.act_clf_btn_continuar)
    MaterialButton btnContinuar;
    @SDBindView(R.id.act_clf_btn_omitir)
    MaterialButton btnOmitir;
    @SDBindView(R.id.lyt_calificar_estrellas)
    LinearLayout lyt_calificar_estrellas;
    /**
     * Overall service rating from the survey; when the survey is on, this value, not the driver
     * stars, is sent as the stars.
     */
    @SDBindView(R.id.rgt_calificar_servicio)
    MaterialRatingBar rgt_calificar_servicio;

    /**
     * Vehicle condition rating from the survey; it only goes into the text summary.
     */
    @SDBindView(R.id.rtg_estado_Vehiculo)
    MaterialRatingBar rtg_estado_Vehiculo;
    @SDBindView(R.id.snpinner_empresa)
    Spinner snpinner_empresa;
    @SDBindView(R.id.snpinner_puntualidad)
    Spinner snpinner_puntualidad;
    @SDBindView(R.id.spinner_vestimenta)
    Spinner spinner_vestimenta;
    @SDBindView(R.id.spineer_modalidad)
    Spinner spineer_modalidad;
    @SDBindView(R.id.spinner_medio)
    Spinner spinner_medio;
    /**
     * Free-text improvement field of the survey; validaciones requires it not to be blank.
     */
    @SDBindView(R.id.sugerencias)
    TextView sugerencias;
    @SDBindView(R.id.lyt_formulario)
    LinearLayout lyt_formulario;
    @SDBindView(R.id.lyt_reporte_reclamo)
    LinearLayout lyt_reporte_reclamo;

    // Reclamo
    @SDBindView(R.id.act_clf_chk_reclamo)
    MaterialCheckBox checkBoxReclamo;
    @SDBindView(R.id.act_clf_cb_tipo_reclamo)
    Spinner spinnerTipoReclamo;
    @SDBindView(R.id.tv_observaciones)
    EditText txtDetalleReclamo;
    @SDBindView(R.id.act_clf_lyt_reclamo)
    View lytReclamo;
    @SDBindView(R.id.act_clf_lyt_reclamo_detalle)
    View lytReclamoDetalle;
    @SDBindView(R.id.act_clf_btn_reporta_reclamo)
    MaterialCardView btnReclamo;

    // Variables
    private int estrellas_minimas = 0;
    /**
     * Minimum driver stars required when the survey is off, either 0 or 1 as returned by
     * getEstrellasMinimas.
     */
    private boolean flagClick = false;
    /**
     * Reason options currently shown as chips; a chip index from ChipGroup is read back as a
     * position in this list, so it must match what addChips received.
     */
    private ArrayList<BeanMaestro> lstOpcionesCalificar;
    /**
     * Starts as an empty bean so later getters have an object; it is replaced when the stored
     * service JSON is parsed.
     */
    private BeanServicioEnCurso ioBeanServicioEnCurso = new BeanServicioEnCurso();
    private BeanServicioCalifRef ioBeanServCalifRef = new BeanServicioCalifRef();
    /**
     * Complaint data shared by the checkbox listener, the type spinner and the Continue handler;
     * it is attached to the rating bean at submission.
     */
    private BeanReclamoRef beanReclamoRef = new BeanReclamoRef();

    /**
     * Ids of the reason chips now selected, added on select and removed on deselect.
     */
    private ArrayList<Integer> idsMotivos = new ArrayList();
    /**
     * Set to 1 just before each submission; the success callback closes the screen only when it is
     * still 1.
     */
    public int flow;
    /**
     * Last complaint type chosen in the spinner, copied into beanReclamoRef when the checkbox is
     * ticked.
     */
    private String tipoReclamo = "";

    @Override
    protected void subAccDesMensaje(final long liIdHTTP) {
        // getIdHttpResultado is evaluated twice, once for the log and once for the switch.
        Log.v(getClass().getSimpleName(), "subAccDesMensaje: " + getIdHttpResultado(liIdHTTP).toString());

        switch (getIdHttpResultado(liIdHTTP)) {
            case OK_MSG:
                // por defecto, se cae en el OK_NOMSG, pero si se requiere un mensaje
                // diferente según el ADM, hay que añadir los case en las secuencias OK_MSG, OK_NOMSG y subAccMostrarMensaje
            case OK_NOMSG:
                // Other process keys or results do nothing here, so a failed submission leaves the
                // user on this screen to retry.
                if (getHttpConexion(liIdHTTP).getIiProcessKey() == PROCESS_CALIFICAR_CONDUCTOR && flow==1) {
                    subTerminarServicio();
                    Log.e(TAG, "Termino Calificar");
                }
                break;
        }
    }

    @Override
    protected void subSetControles() {
        // The layout must be set before any bound view is touched below.
        setContentView(R.layout.activity_calificar_v2);
        // Cancels the notification with id 8 as soon as the screen opens.
        subBorrarNotificacion();

        subCargarPreferenciaServicioCurso();
        // The thanks text is a format string that takes the app name as its argument.
        String lsGracias = String.format(getString(R.string.mp_act_calificar_gracias), getString(R.string.app_name));
        txvGracias.setText(lsGracias);
        subCargarTipoReclamo();
        // Detecta cambios de las estrellas en el rating bar
        if (Client.isAloTaxi(context)) {
            // Registered before the default rating is applied, so that value also passes through
            // this clamp and visibility logic.
            rtbConductorEstrellas.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Holds the rating at no less than one star; setRating(1) fires this listener
                    // again with 1. For example, dragging to 0 resets it to 1, which then shows
                    // the options view.
                    if (rating < 1) {
                        ratingBar.setRating(1);
                    }
                    if (rating <= 3) {
                        viewOpcionesCalificar.setVisibility(View.VISIBLE);
                    } else {
                        viewOpcionesCalificar.setVisibility(View.GONE);
                        subConfigOpcionesCalificar();
                    }
                }
            });
        }
        // Omit is offered only under the same client check that wires the rating listener;
        // otherwise the user must submit to leave.
        if (!Client.isAloTaxi(context))
            btnOmitir.setVisibility(View.GONE);
        rtbConductorEstrellas.setRating(Parameters.calificacionDefault(context));
        // Read once at setup; a later change to the parameter does not affect this screen.
        estrellas_minimas = getEstrellasMinimas();
         // Survey ratings start at 0 because validaciones treats 0 as not answered.
         rgt_calificar_servicio.setRating(0.0F);
        rtg_estado_Vehiculo.setRating(0.0F);
        // Botón de continuar
        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String lsComentario = edtCalificarComentario.getText().toString();
                // Driver stars come from the main rating bar; the survey branch ignores them.
                float liNumEstrellas = rtbConductorEstrellas.getRating();
                float rgt_calificar_servicio = ActCalificarV2.this.rgt_calificar_servicio.getRating();
                float rtg_estado_Vehiculo = ActCalificarV2.this.rtg_estado_Vehiculo.getRating();

                if (Client.isLevelTaxi(context)) {
                    // Only for a company listed in the required-company parameter with its comment
                    // flag set to 1. Example: minimum 3 and 3 stars with an empty comment shows a
                    // toast and stops; with 4 stars the comment is optional.
                    if (existEmpresa() && existEmpresaComentario()) {
                        if (liNumEstrellas <= existEmpresaEstrellasMinimas() && !Parameters.MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO(context)) {
                            if (lsComentario.equals("")) {
                                SDToast.showToastCustom(context, getString(R.string.msg_añadir_comentario));
                                return;
                            }
                        }
                    }
                    if (!Parameters.MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO(context)) {
                        // With minimaPuntuacion1 on the minimum is 1, so a rating of 0.5 is
                        // rejected here; with it off the minimum is 0 and nothing is rejected at
                        // this step.
                        if (liNumEstrellas < estrellas_minimas) {
                            flagClick = false;
                            SDToast.showToastCustom(context, getString(R.string.msg_ingrese_cantidad_estrellas));
                            return;
                        }
                    }
                }

                // Survey mode skips the star checks and builds the observation from the whole
                // form.
                if (Parameters.MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO(context)) {
                    // Validaciones del formulario con Toast
                    if (!validaciones()) {
                        return;
                    }
                    keyboardHide();
                    flow = 1;
                    // The complaint detail is read from the text field at submission time, so it
                    // reflects the current text even if the checkbox was ticked earlier.
                    String s1 = getDetalle();
                    beanReclamoRef.setDetalle(s1);
                    ioBeanServCalifRef.setEstrellas(rgt_calificar_servicio);
                    // The observation becomes the labelled question and answer summary instead of
                    // the comment box.
                    ioBeanServCalifRef.setObservacion(construirResumenFormulario());
                    ioBeanServCalifRef.setFlow(flow);
                    ioBeanServCalifRef.setIdServicio(ioBeanServicioEnCurso.getIdServicio());
                    ioBeanServCalifRef.setNxvCodigo(Enums.ParamProperties.COD_NEXUS_CLIENT.getProperty(context));
                    ioBeanServCalifRef.setReclamo(beanReclamoRef);
                    subHttpCalifConductor();
                } else {
                    // A zero rating is refused even when estrellas_minimas is 0, so at least some
                    // stars must be given to submit without the survey.
                    if (liNumEstrellas == 0.0F) {
                        SDToast.showToastCustom(context, getString(R.string.msg_ingrese_cantidad_estrellas));
                    } else {
                        keyboardHide();
                        flow = 1;
                        String s1 = getDetalle();
                        beanReclamoRef.setDetalle(s1);
                        ioBeanServCalifRef.setEstrellas(liNumEstrellas);
                        // Without the survey, the free comment box is sent as the observation.
                        ioBeanServCalifRef.setObservacion(lsComentario);
                        ioBeanServCalifRef.setFlow(flow);
                        ioBeanServCalifRef.setIdServicio(ioBeanServicioEnCurso.getIdServicio());
                        ioBeanServCalifRef.setNxvCodigo(Enums.ParamProperties.COD_NEXUS_CLIENT.getProperty(context));
                        ioBeanServCalifRef.setReclamo(beanReclamoRef);
                        subHttpCalifConductor();
                    }
                }
            }
        });

        /* Oculta el botón de propina si está configurado*/
        if (Parameters.ocultarPropina(context)) {
            // Applied only when ocultarPropina is true; otherwise the tip card keeps its layout
            // visibility.
            btnPropina.setVisibility(View.GONE);
        }

        /* Click en Omitir*/
        btnOmitir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping clears the stored service just as a successful submission does, so the
                // rating cannot be resumed afterwards.
                subTerminarServicio();
            }
        });

        // Unchecked before the listener is attached, so this initial state does not run the
        // listener.
        checkBoxReclamo.setChecked(false);
        checkBoxReclamo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lytReclamoDetalle.setVisibility(View.VISIBLE);
                    // Copies the type and detail current at the moment of checking; both are
                    // refreshed again when Continue is pressed.
                    beanReclamoRef.setCategoria(tipoReclamo);
                    beanReclamoRef.setDetalle(getDetalle());
                } else {
                    lytReclamoDetalle.setVisibility(View.GONE);
                    // Clearing text, detail and category means a withdrawn complaint sends empty
                    // values instead of stale ones.
                    txtDetalleReclamo.setText("");
                    beanReclamoRef.setDetalle("");
                    beanReclamoRef.setCategoria("");
                }
            }
        });
        // When complaints are disabled the whole section is hidden, but beanReclamoRef is still
        // attached to the submission.
        if (!Parameters.habilitarReclamo(context)) {
            lytReclamo.setVisibility(View.GONE);
        }
        cargar_spiner();
        // The two layouts are mutually exclusive: survey mode hides the star and complaint areas,
        // and the other mode hides the survey.
        if (Parameters.MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO(context)) {
            lyt_formulario.setVisibility(View.VISIBLE);
            lyt_reporte_reclamo.setVisibility(View.GONE);
            lyt_calificar_estrellas.setVisibility(View.GONE);
        } else {
            lyt_formulario.setVisibility(View.GONE);
            lyt_reporte_reclamo.setVisibility(View.VISIBLE);
            lyt_calificar_estrellas.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the minimaPuntuacion1 flag to a minimum of 1 star when set and 0 otherwise.
     */
    private int getEstrellasMinimas() {
        if (Parameters.minimaPuntuacion1(context)) {
            return 1;
        } else {
            return 0;
        }
    }

    //agrega las opciones  a las estrellas
    private void subConfigOpcionesCalificar() {
        // Rebuilt on every call, and the old chips are removed first, so repeated calls do not
        // pile up duplicates.
        lstOpcionesCalificar = new ArrayList<>();
        lstOpcionesCalificar = Maestros.opcionCalificar(getContext());
        chpCloudOpciones.removeAllViews();
        chpCloudOpciones.addChips(lstOpcionesCalificar);
        //Detecta cuando el cliente hizo click sobre una opción de las estrellas
        chpCloudOpciones.setListener(new ChipGroup.ChipListener() {
            @Override
            public void chipDeselected(int index) {
                // A chip value must parse as an integer, or parseInt throws here.
                int idMotivo = Integer.parseInt(lstOpcionesCalificar.get(index).getValue());
                // Removes only the first matching id, which matches chipSelected adding one entry
                // per selection.
                for (int i = 0; i < idsMotivos.size(); i++) {
                    int codMotivoBuscado = idsMotivos.get(i);
                    if (codMotivoBuscado == idMotivo) {
                        idsMotivos.remove(i);
                        break;
                    }
                }
            }

            @Override
            public void chipSelected(int index) {
                int idMotivo = Integer.parseInt(lstOpcionesCalificar.get(index).getValue());
                idsMotivos.add(idMotivo);
            }
        });
    }

    //Envía la calificación del conductor
    private void subHttpCalifConductor() {
        try {
            // Defaults are applied before serializing so the logged JSON matches what is sent.
            ioBeanServCalifRef.setDefaults();
            String ls = BeanMapper.toJson(ioBeanServCalifRef);
            Log.i(getClass().getSimpleName(), "JSON:" + ls);
            // The process key passed here is what subAccDesMensaje checks when the reply arrives.
            HttpCalificarConductorV2 lsHttpCalificacionConductor = new HttpCalificarConductorV2(this, ioBeanServCalifRef, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_CALIFICAR_CONDUCTOR);
            lsHttpCalificacionConductor.execute();
        } catch (Exception e) {
            // A failure is only logged; the user sees no message and stays on the screen.
            Log.e(getClass().getSimpleName(), "Error <subHttpCalifConductor>: " + e.getMessage());
        }
    }

    //Elimina la notificacion cuando se realiza el calificar al conductor que estaba en curso
    private void subBorrarNotificacion() {
        NotificationManager mNMgr;
        // Uses the application context to reach the system notification service.
        mNMgr = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        mNMgr.cancel(8);
    }

    private void subCargarPreferenciaServicioCurso() {
        String ls = SDPreference.fnRead(context, "ServicioCurso");
        Log.v(getClass().getSimpleName(), "<onCreate> jsonServicio = " + ls);
        // With no stored service a dialog explains it and closes the screen on OK; the rest of
        // subSetControles still runs behind the dialog.
        if (ls.isEmpty()) {
            SDDialog.showAlertDialogListener(context, getString(R.string.mp_resumen_serv_final_no_registro_servicio), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } else {
            ioBeanServicioEnCurso = BeanMapper.fromJson(ls, BeanServicioEnCurso.class);
            // Defaults fill fields the JSON may lack before the name is read and trimmed.
            ioBeanServicioEnCurso.setDefaults();
            txvConductorNombre.setText(ioBeanServicioEnCurso.getNombreCompleto().trim());
        }
    }

    /**
     * The required-company parameter is a comma-separated list of entries of the form
     * id-flag-stars. Example: for "12-1-3,40-0-2" and company 40, this returns true,
     * existEmpresaComentario returns false because the flag is "0", and
     * existEmpresaEstrellasMinimas returns 2.
     */
    private boolean existEmpresa() {
        // The company id of the current user is compared as text, ignoring case, against the first
        // part of each entry.
        String idEmpresa = String.valueOf(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());
        String lista = Parameters.empresasObligatorias(context);
        String[] arr = lista.split(",");
        if (arr.length > 0) {
            for (String empresa : arr) {
                String[] arrEm = empresa.split("-");
                String id = arrEm[0];
                if (id.equalsIgnoreCase(idEmpresa)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns from the first entry whose id matches, true only when its second part is "1"; later
     * duplicates of that id are never read.
     */
    private boolean existEmpresaComentario() {
        String idEmpresa = String.valueOf(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());
        String lista = Parameters.empresasObligatorias(context);
        String[] arr = lista.split(",");
        if (arr.length > 0) {
            for (String empresa : arr) {
                String[] arrEm = empresa.split("-");
                String id = arrEm[0];
                if (id.equalsIgnoreCase(idEmpresa)) {
                    String obligatorio = arrEm[1];
                    if (obligatorio.equalsIgnoreCase("1")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the third part of the first matching entry as the star threshold, or 0 when no entry
     * matches.
     */
    private int existEmpresaEstrellasMinimas() {
        String idEmpresa = String.valueOf(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());
        String lista = Parameters.empresasObligatorias(context);
        String[] arr = lista.split(",");
        if (arr.length > 0) {
            for (String empresa : arr) {
                String[] arrEm = empresa.split("-");
                String id = arrEm[0];
                if (id.equalsIgnoreCase(idEmpresa)) {
                    String estrellas = arrEm[2];
                    return Integer.parseInt(estrellas);
                }
            }
        }
        return 0;
    }

    // Redirige al home
    private void goToHome() {
        Intent lsActMain = new Intent(this, ActMain.class);
        // CLEAR_TOP reuses an ActMain already on the back stack and closes the activities above
        // it, including this one.
        lsActMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // finish also closes this screen when no earlier ActMain existed to clear.
        startActivity(lsActMain);
        finish();
    }

    //Borrar la preferencia de Servicio
    private void subBorrarPrefServicio() {
        //Actualizar la preferencia
        SDPreference.fnWrite(context, "ServicioCurso", "");
    }

    //Terminar
    private void subTerminarServicio() {
        // The preference is cleared before navigating so the home screen never sees a finished
        // service as still in progress.
        subBorrarPrefServicio();
        goToHome();
    }

    private void subCargarTipoReclamo() {
        // The spinner offers two fixed types, and the selected text is stored as the complaint
        // category.
        String[] opcionesReclamo = new String[]{"Reclamo", "Mejora"};
        final ArrayAdapter<String> tipoReclamoAdapter = new ArrayAdapter<>(this, R.layout.item_campo_dinamico_label, R.id.item_campo_dinamico_label_edt, opcionesReclamo);
        spinnerTipoReclamo.setAdapter(tipoReclamoAdapter);
        spinnerTipoReclamo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Keeps the field and the bean in step, so a category set here also survives
                    // when the checkbox is ticked later.
                    tipoReclamo = tipoReclamoAdapter.getItem(i);
                    beanReclamoRef.setCategoria(tipoReclamo);
                } catch (Exception e) {
                    Log.e(TAG, "<subCargarTipoReclamo>: " + e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Reads the complaint text field directly; it does not depend on whether the checkbox is
     * ticked.
     */
    private String getDetalle() {
        String detalle = "";
        detalle = txtDetalleReclamo.getText().toString();
        return detalle;
    }
    /**
     * Fills the five survey spinners from fixed lists, each starting with a placeholder item at
     * index 0 that validaciones treats as no answer.
     */
    public void cargar_spiner() {
        // Spinner 1
        List<String> list = Arrays.asList(
                "Seleccione",
                "Linde",
                "Owens(linde)",
                "Grupal Amauta(Linde)",
                "Grupal Refineria LP(Linde)");

        List<String> dejo = Arrays.asList(
                "Seleccione",
                "Si",
                "No");

        List<String> vieneA = Arrays.asList(
                "Seleccione",
                "Formal",
                "Semiformal",
                "Informal");

        List<String> modalidadItem = Arrays.asList(
                "Seleccione",
                "Programado",
                "Inmediato");

        List<String> partida = Arrays.asList(
                "Seleccione",
                "App Móvil",
                "Portal Web",
                "Whatsapp",
                "Central Telefónica",
                "Correo");



        // Each adapter uses the platform spinner layouts for the closed item and for the dropdown.
        ArrayAdapter<String> spinnerAdapter =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        snpinner_empresa.setAdapter(spinnerAdapter);

        ArrayAdapter<String> spin_dejo =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, dejo);
        spin_dejo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        snpinner_puntualidad.setAdapter(spin_dejo);

        ArrayAdapter<String> spinner_vestimentaArray =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, vieneA);
        spinner_vestimentaArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_vestimenta.setAdapter(spinner_vestimentaArray);

        ArrayAdapter<String> spiner_modalidadArray =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, modalidadItem);
        spiner_modalidadArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spineer_modalidad.setAdapter(spiner_modalidadArray);

        ArrayAdapter<String> spinner_medioArray =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, partida);
        spinner_medioArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_medio.setAdapter(spinner_medioArray);
    }

    /**
     * Builds one text with each survey question followed by its answer, joined by " // ". Views
     * are fetched again by id, and the suggestions field is reassigned on the way.
     */
    private String construirResumenFormulario() {
        StringBuilder resumen = new StringBuilder();
        // getSelectedItem is read without a null check; each spinner has an adapter by now and
        // validaciones has already required a real choice.
        resumen.append("Ingresa nombres y apellidos : ").append(ApplicationClass.getInstance().getCurrentUsuario().getNombreCompleto())
                .append(" // ¿Empresa a la que pertenece? : ").append(((Spinner) findViewById(R.id.snpinner_empresa)).getSelectedItem().toString())
                .append(" // ¿Cómo calificarías el estado del vehículo? : ").append(((MaterialRatingBar) findViewById(R.id.rtg_estado_Vehiculo)).getRating())
                .append(" // ¿Llegamos puntual a tu servicio? : ").append(((Spinner) findViewById(R.id.snpinner_puntualidad)).getSelectedItem().toString())
                .append(" // ¿Cómo calificarías la vestimenta del conductor? : ").append(((Spinner) findViewById(R.id.spinner_vestimenta)).getSelectedItem().toString())
                .append(" // Indica la modalidad de tu servicio : ").append(((Spinner) findViewById(R.id.spineer_modalidad)).getSelectedItem().toString())
                .append(" // ¿Qué medio utilizaste para solicitar el servicio? : ").append(((Spinner) findViewById(R.id.spinner_medio)).getSelectedItem().toString())
                .append(" // En una escala del 1 al 5, ¿Cómo evaluarías el nivel del servicio brindado? : ").append(((MaterialRatingBar) findViewById(R.id.rgt_calificar_servicio)).getRating())
                .append(" // En tu experiencia con Rutaflex, ¿Qué aspecto mejorarías? : ").append(((TextView) (sugerencias = findViewById(R.id.sugerencias))).getText().toString());
        return resumen.toString();
    }

    /**
     * Checks every survey answer without stopping at the first gap, so one toast can list all of
     * them. Example: empty suggestions and an unrated vehicle give two bullet lines and return
     * false.
     */
    public boolean validaciones() {
        StringBuilder mensaje = new StringBuilder();
        boolean valido = true;

        if (snpinner_empresa.getSelectedItemPosition() == 0) {
            mensaje.append("• Selecciona una empresa.\n");
            valido = false;
        }
        if (snpinner_puntualidad.getSelectedItemPosition() == 0) {
            mensaje.append("• Selecciona si fuimos puntuales.\n");
            valido = false;
        }
        if (spinner_vestimenta.getSelectedItemPosition() == 0) {
            mensaje.append("• Selecciona la vestimenta del conductor.\n");
            valido = false;
        }
        if (spineer_modalidad.getSelectedItemPosition() == 0) {
            mensaje.append("• Selecciona la modalidad del servicio.\n");
            valido = false;
        }
        if (spinner_medio.getSelectedItemPosition() == 0) {
            mensaje.append("• Selecciona el medio por el que solicitaste el servicio.\n");
            valido = false;
        }
        if (rgt_calificar_servicio.getRating() == 0) {
            mensaje.append("• Califica el nivel del servicio brindado.\n");
            valido = false;
        }
        if (rtg_estado_Vehiculo.getRating() == 0) {
            mensaje.append("• Califica el estado del vehículo.\n");
            valido = false;
        }
        if (sugerencias.getText().toString().trim().isEmpty()) {
            mensaje.append("• Escribe un comentario en el campo de mejoras.\n");
            valido = false;
        }
        // trim drops the trailing newline of the last bullet before the toast is shown.
        if (!valido) {
            Toast.makeText(context, mensaje.toString().trim(), Toast.LENGTH_LONG).show();
        }
        return valido;
    }
}
