/*
 * Shows the detail of one past service, read from a JSON intent extra, and lets the user rate it
 * through one of two forms. subSetControles parses the bean and fills the views through
 * verDetalleCarrera. It then wires two submit paths: a survey form checked by validaciones and
 * summarised by construirResumenFormulario, and a simple driver rating checked against star
 * minimums. Both paths fill ioBeanServicioCalif and send it through subHttpCalifConductor. A
 * successful reply for PROCESS_CALIFICAR_CONDUCTOR reaches subAccDesMensaje, which swaps the forms
 * for the stored rating and sets flagServicioCalificado; onBackPressed hands that flag back to the
 * caller.
 */
package com.fenlero.client.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pe.com.selnelia.GlideApp;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDMath;
import pe.com.selnelia.util.Utilitario;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.chip.ChipGroup;
import pe.com.renlerel.Configuracion;
import pe.com.renlerel.bean.BeanHistorialCarreraDet;
import pe.com.renlerel.bean.BeanMaestro;
import pe.com.renlerel.bean.BeanServicioCalif;
import pe.com.renlerel.http.HttpCalificarConductor;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Enums;
import pe.com.renlerel.util.Maestros;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.util.Util;
import pe.com.renlerel.util.UtilClient;
import pe.com.renlerel.util.UtilDatetime;

public class ActHistorialServiciosDetalle extends SDCompactActivity {
    /**
     * verDetalleCarrera compares getFormaCalculo with this code to decide whether the agreed-fare
     * label is shown. The comparison only happens under the Client.isVets check.
     */
    private final String CALCULO_PACTADO = "3";

    /**
     * Passed to HttpCalificarConductor as the process key. subAccDesMensaje matches on the same
     * key to recognise the rating reply, so both places must keep the same value.
     */
    private final int PROCESS_CALIFICAR_CONDUCTOR = 8;

    private final int REQUEST_CODE_RECARGAR_HISTORIAL = 1;

    @SDBindView(R.id.dlg_ly_hist_carr_peaje)
    LinearLayout lyPeaje;

    @SDBindView(R.id.dlg_ly_hist_carr_parqueo)
    LinearLayout lyParqueo;

    @SDBindView(R.id.dlg_hist_carro)
    ImageView imgCarro;

    @SDBindView(R.id.dlg_hist_carr_imv_top_company_logo)
    ImageView imgMapa;

    @SDBindView(R.id.dlg_hist_carr_photo)
    CircleImageView imgDriverPhoto;

    @SDBindView(R.id.dlg_hist_carr_totals)
    TextView txtTotalServicio;

    @SDBindView(R.id.dlg_hist_carr_peaje)
    TextView txtPeaje;

    @SDBindView(R.id.dlg_hist_carr_parqueo)
    TextView txtParqueo;

    @SDBindView(R.id.dlg_hist_carr_tserv)
    TextView txtTipoServicio;

    @SDBindView(R.id.dlg_hist_carr_dir_o)
    TextView txtDirOrigen;

    @SDBindView(R.id.dlg_hist_carr_dir_d)
    TextView txtDirDestino;

    @SDBindView(R.id.dlg_hist_carr_num_serv)
    TextView txtNumServ;

    @SDBindView(R.id.dlg_hist_carr_fserv)
    TextView txtDtfechaServicio;

    @SDBindView(R.id.dlg_hist_carr_tarifa_pactada)
    TextView txtPactado;

    @SDBindView(R.id.dlg_hist_carr_numero_movil)
    TextView txtNumeroMovil;

    @SDBindView(R.id.serv_c_txv_rating)
    TextView txvRatingConductor;

    @SDBindView(R.id.serv_c_txv_vehiculo)
    TextView txvVehiculoModelo;

    @SDBindView(R.id.dlg_hist_placa_vehiculo)
    TextView txvPlaca;

    @SDBindView(R.id.dlg_hist_nombre_conductor)
    TextView txvNombreConductor;

    @SDBindView(R.id.dlg_hist_carr_promocion)
    View viewPromocion;

    @SDBindView(R.id.dlg_hist_carr_txv_promocion)
    TextView txtPromocion;

    @SDBindView(R.id.mp_dlg_reserva_view_recargo)
    View viewRecargo;

    @SDBindView(R.id.ahcdc_nroMovil)
    View viewNroMovil;

    @SDBindView(R.id.dlg_hist_carr_tarifa_base)
    TextView txtTarifaBase;

    @SDBindView(R.id.dlg_hist_carr_recargo_horario)
    TextView txtRecargoHorario;

    /**
     * Simple rating panel. verDetalleCarrera shows at most one of this panel and cd_formulario.
     */
    @SDBindView(R.id.ahcd_viewCalificar)
    View viewCalificar;

    /**
     * Shown in place of both forms once the service counts as rated, either from the loaded bean
     * or after a successful reply.
     */
    @SDBindView(R.id.ahcd_viewRatingServicio)
    View viewRatingServicio;
    @SDBindView(R.id.calificar_btn_calificar)
    View btnCalificar;
    /**
     * Display-only stars. They start from getRatingServicio and are overwritten with the submitted
     * star value after a successful reply.
     */
    @SDBindView(R.id.rtb_start_servicio_calificar)
    RatingBar rtb_start_servicio_calificar;
    /**
     * Star source for the simple path. It starts at Parameters.calificacionDefault, so an
     * untouched bar may already pass the minimum checks.
     */
    @SDBindView(R.id.calificar_rtb_stars)
    MaterialRatingBar rtbConductorEstrellas;
    @SDBindView(R.id.calificar_edt_comentario)
    EditText edtComantario;
    @SDBindView(R.id.calificar_chip_opciones)
    ChipGroup chpCloudOpciones;
    @SDBindView(R.id.calificar_view_chip_opciones)
    View viewOpciones;

    /**
     * Base photo URL. verDetalleCarrera appends the driver id and ".jpg", so this must be set
     * before that method runs.
     */
    private String urlPhoto;

    /**
     * Replaced with a new bean on every submit. subAccDesMensaje reads its stars, so the value
     * shown after success comes from the last submitted bean.
     */
    BeanServicioCalif ioBeanServicioCalif = new BeanServicioCalif();

    /**
     * Chip positions index into this list; each entry's getValue is parsed as the reason id.
     */
    private ArrayList<BeanMaestro> lstOpcionesCalificar;

    /**
     * Ids of the chips currently selected. An id is appended on select and its first occurrence is
     * removed on deselect; the list is sent through setIds only on the chip path.
     */
    private ArrayList<Integer> idsMotivos = new ArrayList();
    /**
     * Either 1 or 0, from getEstrellasMinimas. The simple path rejects any rating below it.
     */
    private int estrellas_minimas=0;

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
     * Overall service rating in the survey. It must be non-zero, and it is the star value that the
     * survey path sends.
     */
    @SDBindView(R.id.rgt_calificar_servicio)
    MaterialRatingBar rgt_calificar_servicio;

    @SDBindView(R.id.calificar_formulario)
    View calificar_formulario;

    @SDBindView(R.id.cd_formulario)
    View cd_formulario;

    /**
     * Free-text improvement field in the survey. validaciones requires it to be non-empty after
     * trimming.
     */
    @SDBindView(R.id.sugerencias)
    TextView sugerencias;

    @SDBindView(R.id.rtg_estado_Vehiculo)
    MaterialRatingBar rtg_estado_Vehiculo;

    private boolean flagClick = false;
    /**
     * Becomes true only in subAccDesMensaje after a successful rating reply, and is returned to
     * the caller as the result extra.
     */
    private boolean flagServicioCalificado = false;

    @Override
    public void onBackPressed() {
        // Returns the flag under the same key used for the incoming JSON. The result is RESULT_OK
        // when the service was rated and RESULT_CANCELED otherwise, so the caller can tell the two
        // apart. finish() closes the screen instead of the default back handling.
        try {
            Intent data = new Intent();
            data.putExtra("EXTRA_KEY_BEAN_SERVICIO_HISTORIAL", flagServicioCalificado);
            if (flagServicioCalificado) {
                setResult(RESULT_OK, data);
            } else {
                setResult(RESULT_CANCELED, data);
            }
            finish();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subResultActivityOk>" + e.getMessage());
        }
    }

    @Override
    public void subAccDesMensaje(long idHttp) {
        Log.v(getClass().getSimpleName(), "subAccDesMensaje");
        // Only the two OK results are handled. Any other result leaves the forms visible, so the
        // user can submit again.
        switch (getIdHttpResultado(idHttp)) {
            case OK_NOMSG:
            case OK_MSG: {
                switch (getHttpConexion(idHttp).getIiProcessKey()) {
                    case PROCESS_CALIFICAR_CONDUCTOR:
                        flagClick = false;
                        viewCalificar.setVisibility(View.GONE);
                        cd_formulario.setVisibility(View.GONE);
                        // Takes the stars from the bean just sent. On the survey path that is the
                        // service rating; on the simple path it is the driver rating.
                        rtb_start_servicio_calificar.setRating((float) ioBeanServicioCalif.getEstrellas());
                        viewRatingServicio.setVisibility(View.VISIBLE);
                        flagServicioCalificado = true;
                        break;
                }
            }
            break;
        }
    }

    @Override
    protected void subSetControles() {
        // The layout has to be set before any view is touched or configured below.
        setContentView(R.layout.activity_historial_carreras_detalle);

        setStatusBarDark(UtilClient.fnIfClientStatusBarDark(this));
        setCompactToolbar(R.id.ahcd_toolbar, true);

        // The photo base URL is derived here, before verDetalleCarrera, because that method builds
        // each driver photo URL from urlPhoto.
        String url = Util.fnGetUrlServer(ActHistorialServiciosDetalle.this, Enums.ParamProperties.SERVER);
        this.urlPhoto = Configuracion.fnUrl(Configuracion.EnumUrl.DESCARGARFOTOCONDUCTOR, url);

        // The same extra key carries the service JSON in and the boolean rated flag back out.
        final String json = getIntent().getStringExtra("EXTRA_KEY_BEAN_SERVICIO_HISTORIAL");

        // Read once here. Both click listeners then use the stored value.
        estrellas_minimas = getEstrellasMinimas();

        verDetalleCarrera(BeanMapper.fromJson(json, BeanHistorialCarreraDet.class));

        //seteando estrellas en cero
        rgt_calificar_servicio.setRating(0);
        // Both survey bars start at zero so that validaciones rejects any bar the user never
        // touched.
        rtg_estado_Vehiculo.setRating(0);

        // puntuacion por defecto
        rtbConductorEstrellas.setRating(Parameters.calificacionDefault(context));

        // si alo taxi
        if (Client.isAloTaxi(context)) {
            // For this client variant, the comment box is hidden and the reason chips are shown.
            // Selections go into idsMotivos instead of free text.
            edtComantario.setVisibility(View.GONE);
            viewOpciones.setVisibility(View.VISIBLE);
            subConfigOpcionesCalificar();
        }

        // Survey submit. Nothing is built or sent unless every check in validaciones passes, and
        // validaciones shows its own toast on failure.
        calificar_formulario.setOnClickListener(view -> {
            Float ratingValBasica = rtbConductorEstrellas.getRating();
            Float ratingVal = rgt_calificar_servicio.getRating();
            Float ratingValDos = rtg_estado_Vehiculo.getRating();// estado vehiculo

            if (Client.isLevelTaxi(context)) {
                if (existEmpresa() && existEmpresaComentario()) {// la empresa existe y tiene comentario
                    int CantidadEstrellasMinimas = existEmpresaEstrellasMinimas();
                }
            }
            // validaciones
            if (!validaciones()){
                return;
            }

            ioBeanServicioCalif = new BeanServicioCalif();
            // The service id is read back from txtNumServ, which verDetalleCarrera filled from
            // getIdServicio. Integer.parseInt throws if that text is not numeric.
            ioBeanServicioCalif.setIdServicio(Integer.parseInt(txtNumServ.getText().toString()));
            ioBeanServicioCalif.setEstrellas(ratingVal);
            // The observation is the whole survey answer set, flattened into one text by
            // construirResumenFormulario.
            ioBeanServicioCalif.setObservacion(construirResumenFormulario());
            Log.e(TAG, "onClick: "+BeanMapper.toJson(construirResumenFormulario()));
            subHttpCalifConductor();
        });

        // Simple driver-rating submit. It applies the company rule first, then the global minimum,
        // then the chip rule.
        btnCalificar.setOnClickListener(view -> {
            Float ratingVal = rtbConductorEstrellas.getRating();
            rtg_estado_Vehiculo.setRating(0);

            if (Client.isLevelTaxi(context)) {
                if (existEmpresa() && existEmpresaComentario()) {// la empresa existe y tiene comentario
                    int CantidadEstrellasMinimas = existEmpresaEstrellasMinimas();
                    // The company rule applies only when the user's company is listed with comment
                    // flag "1". Example: entry "12-1-3", user company 12, rating 3.0 and empty
                    // comment gives a toast and stops; a rating of 4.0 passes.
                    if (ratingVal <= CantidadEstrellasMinimas && edtComantario.getText().toString().equals("")) {// si no supera el minimo y no coloca comentario
                        flagClick = false;
                        SDToast.showToastCustom(context, getString(R.string.msg_añadir_comentario));
                        return;
                    }
                }
            }

            // With minimaPuntuacion1 on, estrellas_minimas is 1, so a rating of 0 fails (0 < 1)
            // and shows a toast.
            if (ratingVal < estrellas_minimas) {
                flagClick = false;
                SDToast.showToastCustom(context, getString(R.string.msg_ingrese_cantidad_estrellas));
                return;
            }
            ioBeanServicioCalif = new BeanServicioCalif();
            ioBeanServicioCalif.setIdServicio(Integer.parseInt(txtNumServ.getText().toString()));
            ioBeanServicioCalif.setEstrellas(ratingVal);
            ioBeanServicioCalif.setObservacion(edtComantario.getText().toString().trim());

            if (Client.isAloTaxi(context)) {
                // The check uses <= 3, so a rating of 3.0 with no chip is blocked, while 3.5 goes
                // through.
                if (ratingVal <= 3 && idsMotivos.isEmpty()) {// con 3 estrellas o menos se exige al menos un motivo
                    SDToast.showToastCustom(getContext(), "Debe seleccionar un comentario como mínimo");
                    return;
                }
                ioBeanServicioCalif.setIds(idsMotivos);
            }

            subHttpCalifConductor();
        });

        // The survey spinners are filled at the end of setup. validaciones relies on their
        // position 0 being the placeholder entry.
        cargar_spiner();
    }


    /**
     * Rebuilds the chip cloud from the reason master list. Each chip position maps to the same
     * index in lstOpcionesCalificar.
     */
    private void subConfigOpcionesCalificar() {
        lstOpcionesCalificar = new ArrayList();
        lstOpcionesCalificar = Maestros.opcionCalificar(getContext());

        chpCloudOpciones.removeAllViews();
        chpCloudOpciones.addChips(lstOpcionesCalificar);
        chpCloudOpciones.setListener(new ChipGroup.ChipListener() {
            @Override
            public void chipDeselected(int position) {
                // Integer.parseInt throws if a master value is not numeric.
                int idMotivo = Integer.parseInt(lstOpcionesCalificar.get(position).getValue());

                for (int i = 0; i < idsMotivos.size(); i++) {
                        // Comparing an Integer with an int unboxes the Integer, so this compares
                        // values, not references.
                        if (idsMotivos.get(i) == idMotivo) {
                            idsMotivos.remove(i);
                            break;
                        }
                }
            }

            @Override
            public void chipSelected(int position) {
                int idMotivos = Integer.parseInt(lstOpcionesCalificar.get(position).getValue());
                idsMotivos.add(idMotivos);
            }
        });
    }

    // validar si existe la empresa en la que se encuentra logeado
    private boolean existEmpresa(){
        // Empresas obligatorias is a comma-separated list of entries, each split on '-' into
        // company id, comment flag and minimum stars, e.g. "12-1-3,7-0-2". The user's company id
        // is compared with the first field, ignoring case.
        String empresaUsuario = String.valueOf(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());
        String[] dataEmpresas = Parameters.empresasObligatorias(context).split(",");
        if (dataEmpresas.length > 0) {
            for (String dataEmpresa : dataEmpresas) {
                String[] empresas = dataEmpresa.split("-");
                if (empresas[0].equalsIgnoreCase(empresaUsuario)) {
                    return true;
                }
            }
        }

        return false;
    }

    //saber si la empresa requeire un comentario: 0/1
    private boolean existEmpresaComentario(){
        String empresaUsuario = String.valueOf(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());
        String[] dataEmpresas = Parameters.empresasObligatorias(context).split(",");
        if (dataEmpresas.length > 0) {
            for (String dataEmpresa : dataEmpresas) {
                String[] empresas = dataEmpresa.split("-");
                if (empresas[0].equalsIgnoreCase(empresaUsuario)) {
                    return empresas[1].equalsIgnoreCase("1");
                }
            }
        }

        return false;
    }

    // si la empresa tiene cantidad de estrellas
    private int existEmpresaEstrellasMinimas(){
        String empresaUsuario = String.valueOf(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());
        String[] dataEmpresas = Parameters.empresasObligatorias(context).split(",");
        if (dataEmpresas.length > 0) {
            for (String dataEmpresa : dataEmpresas) {
                String[] empresas = dataEmpresa.split("-");
                if (empresas[0].equalsIgnoreCase(empresaUsuario)) {
                    return Integer.parseInt(empresas[2]);
                }
            }
        }
        return 0;
    }

    //validar si minimaPuntuacion1 == true // Minima puntuacion en calificar
    private int getEstrellasMinimas() {
        // Maps the boolean parameter to a star floor of 1 or 0.
        return Parameters.minimaPuntuacion1(context) ? 1 : 0;
    }

    private String getMoney(String currencySymbol) {
        // Falls back to the string resource only when the symbol is empty. Example: "" gives
        // R.string.ms_money, while "$" is kept.
        return currencySymbol.isEmpty() ? getString(R.string.ms_money) : currencySymbol;
    }

    // http-calificar-conductor
    private void subHttpCalifConductor() {
        // The JSON is built only for the log. The request itself is built from the bean and the
        // process key, and its result arrives later in subAccDesMensaje. Any exception here is
        // only logged and shown to no one.
        try {
            String json = BeanMapper.toJson(this.ioBeanServicioCalif);

            Log.i(getClass().getSimpleName(), "JSON:" + json);
            (new HttpCalificarConductor(this, this.ioBeanServicioCalif, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY,
                    PROCESS_CALIFICAR_CONDUCTOR)).execute(new Void[0]);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error <subHttpCalifConductor>: " + e.getMessage());
        }
    }

    /**
     * Unlike onBackPressed, this always returns RESULT_OK, carrying the current flag.
     */
    private void subResultActivityOkOrigin() {
        try {
            Intent data = new Intent();
            data.putExtra("EXTRA_KEY_BEAN_SERVICIO_HISTORIAL", flagServicioCalificado);
            setResult(RESULT_OK, data);
            finish();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subResultActivityOk>" + e.getMessage());
        }
    }

    private void verDetalleCarrera(final BeanHistorialCarreraDet pi_BeanServicio) {
        // A rated service shows only the stored rating. Otherwise the
        // MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO parameter decides between the survey form and the
        // simple panel.
        if (pi_BeanServicio.isCalificado()) {
            viewCalificar.setVisibility(View.GONE);
            cd_formulario.setVisibility(View.GONE);
            viewRatingServicio.setVisibility(View.VISIBLE);
        } else {
            if (Parameters.MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO(context)){//si esta activa la configuracion
                viewCalificar.setVisibility(View.GONE);
                cd_formulario.setVisibility(View.VISIBLE);
            }else{
                viewCalificar.setVisibility(View.VISIBLE);
                cd_formulario.setVisibility(View.GONE);
            }
            viewRatingServicio.setVisibility(View.GONE);
        }

        // Example: with driver id 57 the URL is urlPhoto + "57.jpg". The holder drawable is shown
        // while loading and on failure.
        GlideApp.with(context).load(urlPhoto + pi_BeanServicio.getIdConductor() + ".jpg")
                .error(R.drawable.vector_driver_holder)
                .placeholder(R.drawable.vector_driver_holder)
                .into(imgDriverPhoto);

        String urlServer = Util.fnGetUrlServer(context, Enums.ParamProperties.URL_SERVER);
        // Concatenating with "" keeps replace from throwing on a null preview; a null preview
        // becomes the text "null".
        String urlServicePreview = "" + pi_BeanServicio.getUrlPreview();
        // The "@alto" and "@ancho" placeholders are replaced with the fixed values 237 and 640,
        // then the server URL is prefixed. Example: "/m?a=@alto&b=@ancho" becomes urlServer +
        // "/m?a=237&b=640".
        urlServicePreview = urlServicePreview.replace("@alto", "237");
        urlServicePreview = urlServicePreview.replace("@ancho", "640");
        urlServicePreview = urlServer + urlServicePreview;

        Log.e("HistorialCarreras", "URL_FOTO_MAPA:[" + urlServicePreview + "]");

        GlideApp.with(context).load(urlServicePreview)
                .error(R.drawable.map_placeholder)
                .placeholder(R.drawable.map_placeholder)
                .into(imgMapa);

        // The promotion row is hidden when there is no promotion; otherwise the promotion code is
        // formatted into the resource text.
        if (pi_BeanServicio.getPromocion() == null) {
            viewPromocion.setVisibility(View.GONE);
        } else {
            txtPromocion.setText(String.format(getString(R.string.mp_historial_carreras_promocion), pi_BeanServicio.getPromocion().getCodigo()));
        }

        txtNumServ.setText(String.valueOf(pi_BeanServicio.getIdServicio()));
        txtDirOrigen.setText(pi_BeanServicio.getDirOrigen());
        txtDirDestino.setText(pi_BeanServicio.getDirDestino());
        // The service date is formatted with "dd/MM/yyyy HH:mm:ss".
        txtDtfechaServicio.setText(UtilDatetime.getTime(this, pi_BeanServicio.getDtfechaServicio(), "dd/MM/yyyy HH:mm:ss"));
        txtTipoServicio.setText(pi_BeanServicio.getTipoServicio());
        txtNumeroMovil.setText(pi_BeanServicio.getIdMovil());

        // Parking and toll rows appear only under the corporate check, and each row is hidden when
        // its amount is 0. Amounts get the currency symbol and two decimals, e.g. "$" followed by
        // 12.50.
        if (Client.isCorporativo(context)) {
            if (pi_BeanServicio.getParqueo() == 0) {
                lyParqueo.setVisibility(View.GONE);
            } else {
                txtParqueo.setText(String.format("%s%s", getMoney(pi_BeanServicio.getCurrencySymbol()),
                        String.valueOf(Utilitario.fnFormatDecimal(pi_BeanServicio.getParqueo(), 2))));
            }

            if (pi_BeanServicio.getPeaje() == 0) {
                lyPeaje.setVisibility(View.GONE);
            } else {
                txtPeaje.setText(String.format("%s%s", getMoney(pi_BeanServicio.getCurrencySymbol()),
                        String.valueOf(Utilitario.fnFormatDecimal(pi_BeanServicio.getPeaje(), 2))));
            }
        } else {
            lyParqueo.setVisibility(View.GONE);
            lyPeaje.setVisibility(View.GONE);
        }

        // The total is always shown, in the same symbol-plus-two-decimals format.
        txtTotalServicio.setText(String.format("%s%s", getMoney(pi_BeanServicio.getCurrencySymbol()),
                String.valueOf(Utilitario.fnFormatDecimal(pi_BeanServicio.getTotalServicio(), 2))));

        String valorCalificacion = SDMath.roundStr(pi_BeanServicio.getRatingConductor(), 1);
        // Pads a single-character result, so "4" becomes "4.0", while "4.6" stays as it is.
        valorCalificacion = valorCalificacion.length() == 1 ? valorCalificacion + ".0" : valorCalificacion;
        txvRatingConductor.setText(valorCalificacion);

        txvVehiculoModelo.setText(String.format("%s %s", pi_BeanServicio.getVehiculoMarca(), pi_BeanServicio.getVehiculoModelo()));
        txvPlaca.setText(pi_BeanServicio.getPlacaMovil());
        txvNombreConductor.setText(pi_BeanServicio.getNombreConductor());

        rtb_start_servicio_calificar.setRating((float) pi_BeanServicio.getRatingServicio());

        if (Client.isVets(context)) {
            // The agreed-fare label is visible only when the Client.isVets check is true and the
            // calculation code equals CALCULO_PACTADO.
            if (pi_BeanServicio.getFormaCalculo().equals(CALCULO_PACTADO)) {
                txtPactado.setVisibility(View.VISIBLE);
            } else {
                txtPactado.setVisibility(View.GONE);
            }
        } else {
            txtPactado.setVisibility(View.GONE);
        }

        // The mobile-number row is shown only for the two client checks on this line.
        if (Client.isTaxiAlo45(context) || Client.isMiTaxi(context)) {
            viewNroMovil.setVisibility(View.VISIBLE);
        } else {
            viewNroMovil.setVisibility(View.GONE);
        }

        // recargo horario
        if (pi_BeanServicio.isTieneRecargo()) {
            viewRecargo.setVisibility(View.VISIBLE);
            txtTarifaBase.setText(String.format("%s%s", getMoney(pi_BeanServicio.getCurrencySymbol()),
                    Utilitario.fnFormatDecimal(pi_BeanServicio.getTarifaBase(), 2)));
            txtRecargoHorario.setText(String.format("%s%s", getMoney(pi_BeanServicio.getCurrencySymbol()),
                    Utilitario.fnFormatDecimal(pi_BeanServicio.getRecargoHorario(), 2)));
        } else {
            viewRecargo.setVisibility(View.GONE);
        }

        if (Client.isCorporativo(context)) {
            // In the corporate variant, the car image is hidden for service type ids 100 and 10.
            if (pi_BeanServicio.getIdTipoServicio() == 100 || pi_BeanServicio.getIdTipoServicio() == 10) {
                imgCarro.setVisibility(View.GONE);
            }
        }

    }

    public void cargar_spiner(){
        // Each list starts with this placeholder at position 0, which validaciones treats as "not
        // selected".
        String selecion = "Seleccione";
        List<String> empresa = Arrays.asList(selecion,
                "Linde",
                "Owens (Linde)",
                "Grupal Amauta (Linde)",
                "Grupal Refineria LP (Linde)"
        );

        List<String> puntualidad = Arrays.asList(selecion,
                "Si", "No");

        List<String> vestimenta = Arrays.asList(selecion,
                "Formal", "Semiformal", "Informal");

        List<String> modalidad = Arrays.asList(selecion,
                "Programado", "Inmediato");

        List<String> medio = Arrays.asList(selecion,
                "App Móvil", "Portal Web",
                "Whatsapp", "Central Telefónica", "Correo"
        );

        // One adapter variable is reused, but each spinner receives its own new adapter instance.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, empresa);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        snpinner_empresa.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, puntualidad);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        snpinner_puntualidad.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, vestimenta);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_vestimenta.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, modalidad);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spineer_modalidad.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, medio);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_medio.setAdapter(adapter);

    }

    /**
     * Produces one text of "label : answer" pairs joined by " // ", in a fixed order. The user's
     * full name comes first and the suggestion text comes last, with no trailing separator.
     * Ratings appear as float text, e.g. "4.0", and spinner answers as the selected item text.
     */
    private String construirResumenFormulario() {
        StringBuilder resumen = new StringBuilder();

        resumen.append("Ingresa nombres y apellidos : ").append(ApplicationClass.getInstance().getCurrentUsuario().getNombreCompleto()).append(" // ");
        resumen.append("\u00BFEmpresa a la que pertenece? : ").append(((Spinner) findViewById(R.id.snpinner_empresa)).getSelectedItem().toString()).append(" // ");
        resumen.append("\u00BFC\u00F3mo calificar\u00edas el estado del veh\u00edculo? : ").append(((MaterialRatingBar) findViewById(R.id.rtg_estado_Vehiculo)).getRating()).append(" // ");
        resumen.append("\u00BFLlegamos puntual a tu servicio? : ").append(((Spinner) findViewById(R.id.snpinner_puntualidad)).getSelectedItem().toString()).append(" // ");
        resumen.append("\u00BFC\u00F3mo calificar\u00edas la vestimenta del conductor? : ").append(((Spinner) findViewById(R.id.spinner_vestimenta)).getSelectedItem().toString()).append(" // ");
        resumen.append("Indica la modalidad de tu servicio : ").append(((Spinner) findViewById(R.id.spineer_modalidad)).getSelectedItem().toString()).append(" // ");
        resumen.append("\u00BFQu\u00E9 medio utilizaste para solicitar el servicio? : ").append(((Spinner) findViewById(R.id.spinner_medio)).getSelectedItem().toString()).append(" // ");
        resumen.append("En una escala del 1 al 5, \u00BFC\u00F3mo evaluar\u00edas el nivel del servicio brindado? : ").append(((MaterialRatingBar) findViewById(R.id.rgt_calificar_servicio)).getRating()).append(" // ");
        // Reassigns sugerencias from the same view id before reading its text.
        sugerencias = findViewById(R.id.sugerencias);
        resumen.append("En tu experiencia con Rutalia, \u00BFQu\u00E9 aspecto mejorar\u00edas? : ").append(sugerencias.getText().toString());

        return resumen.toString();
    }

    // validaciones
    public boolean validaciones() {
        // Runs every check instead of stopping at the first failure, so a single toast lists every
        // missing answer. Example: empresa unselected and both bars at 0 produce three bullet
        // lines.
        boolean esValido = true;
        StringBuilder mensajeError = new StringBuilder();

        // Validar empresa
        int posicionEmpresa = this.snpinner_empresa.getSelectedItemPosition();
        if (posicionEmpresa == 0) {
            mensajeError.append("\u2022 Selecciona una empresa.\n");
            esValido = false;
        }

        // Validar puntualidad
        int posicionPuntualidad = this.snpinner_puntualidad.getSelectedItemPosition();
        if (posicionPuntualidad == 0) {
            mensajeError.append("\u2022 Selecciona si fuimos puntuales.\n");
            esValido = false;
        }

        // Validar vestimenta
        int posicionVestimenta = this.spinner_vestimenta.getSelectedItemPosition();
        if (posicionVestimenta == 0) {
            mensajeError.append("\u2022 Selecciona la vestimenta del conductor.\n");
            esValido = false;
        }

        // Validar modalidad
        int posicionModalidad = this.spineer_modalidad.getSelectedItemPosition();
        if (posicionModalidad == 0) {
            mensajeError.append("\u2022 Selecciona la modalidad del servicio.\n");
            esValido = false;
        }

        // Validar medio de solicitud
        int posicionMedio = this.spinner_medio.getSelectedItemPosition();
        if (posicionMedio == 0) {
            mensajeError.append("\u2022 Selecciona el medio por el que solicitaste el servicio.\n");
            esValido = false;
        }

        // Validar rating del servicio
        float ratingServicio = this.rgt_calificar_servicio.getRating();
        // Both bars start at 0 in subSetControles, so an exact 0.0 means the user never rated.
        if (ratingServicio == 0.0f) {
            mensajeError.append("\u2022 Califica el nivel del servicio brindado.\n");
            esValido = false;
        }

        // Validar estado del vehículo
        float ratingVehiculo = this.rtg_estado_Vehiculo.getRating();
        if (ratingVehiculo == 0.0f) {
            mensajeError.append("\u2022 Califica el estado del vehículo.\n");
            esValido = false;
        }

        // Validar comentario de mejora
        String comentarioMejora = this.sugerencias.getText().toString().trim();
        if (comentarioMejora.isEmpty()) {
            mensajeError.append("\u2022 Escribe un comentario en el campo de mejoras.\n");
            esValido = false;
        }

        // Mostrar mensaje de error si no es válido
        if (!esValido) {
            // trim drops the final newline after the last bullet.
            Toast.makeText(context, mensajeError.toString().trim(), Toast.LENGTH_LONG).show();
        }

        return esValido;
    }

}
