package com.fenlero.client.activity;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.service.SrvListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.SDDateTime;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.SDView;
import pe.com.selnelia.util.Utilitario;
import pe.com.selnelia.view.SDPulsatorLayout;
import pe.com.selnelia.view.dialog.SDDialogBottomSheet;
import pe.com.renlerel.bean.BeanRecargoHorario;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.bean.BeanVerificarTerminoServicio;
import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio;
import pe.com.renlerel.bean.tarifav2.BeanTarifaGrupo;
import pe.com.renlerel.bean.tarifav2.BeanTarifaV2;
import pe.com.renlerel.estados.TipoPago;
import pe.com.renlerel.estados.TipoServicios;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.util.Util;
import pe.com.renlerel.view.TimePickerInterval;

/**
 * Service detail screen: shows tariff, payment type and the driver-search pulse, and hands
 * origin/destination edits back to the caller through result extras.
 */
public class ActServiceDetailNew extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {

    @SDBindView(R.id.asd_txvDireccion)
    TextView txvDireccion;

    @SDBindView(R.id.search_driver_img_marker)
    ImageView imgMarker;

    @SDBindView(R.id.asd_imvIcono)
    ImageView imvIcono;

    @SDBindView(R.id.asd_txvBuscando)
    TextView txvBuscando;
    @SDBindView(R.id.call_custom_btn_colgar)
    Button btnColgar;

    @SDBindView(R.id.pulsator)
    SDPulsatorLayout pulsator;

    @SDBindView(R.id.det_serv_imv_tipo_servicio)
    ImageView imvTipoServicio;

    @SDBindView(R.id.det_serv_txv_tipo_servicio)
    TextView txvTipoServicio;

    @SDBindView(R.id.det_serv_txv_tatifa)
    TextView txvTarifa;

    @SDBindView(R.id.det_serv_txv_monto_sin_descuento)
    TextView txvMontoSinDescuento;

    @SDBindView(R.id.det_serv_lyt_facturacion)
    LinearLayout lytFacturacion;

    @SDBindView(R.id.det_serv_txv_tatifa_descuento)
    TextView txvTarifaDescuento;

    @SDBindView(R.id.det_serv_imv_tipo_pago)
    ImageView imvTipoPago;

    @SDBindView(R.id.det_serv_txv_tipo_pago)
    TextView txvTipoPago;

    private BeanServicioEnCurso ioBeanServicioEnCurso;

    public AlertDialog dialogTipoVehiculo;
    public AlertDialog dialogConductor;

    public AlertDialog dialogReservaNew;
    public DatePicker drDatePickerNew;

    public TimePickerInterval drTimePickerNew;

    public String fechaReserva;
    public String horaReserva;
    public String fechaReservaMinima;
    public SDDialogBottomSheet dialogTipoServ;

    public LinearLayout dlgOptionsLytFactura;

    public AlertDialog dialogOpciones;
    private AlertDialog dialogDetalleEnvio;
    public SDDialogBottomSheet dialogTipoPago;

    public BeanDetalleTipoServicio beanDetalleTipoServicio;
    public List<BeanTarifaGrupo> listTarifaGrupo;

    public BeanTipoPago itemBeanTipoPago;

    public BeanServicioDet beanServicioDetalle;
    private AlertDialog dialogVueloDetalle;
    public BeanTarifaV2 bTarifa;
    public String detBeanCamposXml;
    public boolean flagSolicitarServicio;
    private String idTokenMD5;
    private long nowPedir;
    private String tipoServicio;
    private String direccionOrigen;


    public int iiMinutosSumar;
    /**
     * Adds the hourly surcharge to the tariff of the first vehicle type in each group, changing
     * those beans in place. For example, tarifa "10.5" with recargo "2" becomes "12.5". A parse
     * failure or an empty vehicle list stops the loop; groups already handled keep the raised
     * tariff, and the original list stays on the bean.
     */
    private BeanTarifaV2 validateRecargoHorario(BeanTarifaV2 beanTarifa) {
        try {
            List<BeanTarifaGrupo> listGrupo = beanTarifa.getListTarifaGrupo();
            List<BeanTarifaGrupo> listGrupoReturn = new ArrayList<>();

            for (BeanTarifaGrupo grupo : listGrupo) {
                BeanDetalleTipoServicio tipoService = (BeanDetalleTipoServicio) grupo.getListTipoVehServicio().get(0);
                BeanRecargoHorario recargoHorario = tipoService.getRecargo();

                if(recargoHorario != null && recargoHorario.isTieneRecargo()){
                    double tarifa = Double.parseDouble(tipoService.getTarifa());
                    double recargo = Double.parseDouble(recargoHorario.getRecargoHorario());

                    tipoService.setTarifa(String.valueOf(tarifa + recargo));
                    tipoService.setRecargoTarjeta(tipoService.getRecargoTarjeta());
                }

                listGrupoReturn.add(grupo);
            }
            beanTarifa.setListTarifaGrupo(listGrupoReturn);
        }catch (Exception e){
            e.printStackTrace();
        }

        return beanTarifa;
    }

    private void subResultActivityOk() {
        try {
            Intent intReturn = new Intent();
            intReturn.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR", "com.fenlero.client.KEY_SEARCH_CONDUCTOR_NO_RESPONSE");
            // The no-response result goes to this activity's own result handler with request code
            // 5, not to the caller; the receiver is unregistered only after that handler returns.
            onActivityResult(5, Activity.RESULT_OK, intReturn);
            onFinishRegisterReceiver();
        } catch(Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subResultActivityOk>" + e.getMessage());
        }
    }

    private void subResultActivityOkDestiny(){
        try {
            // The bean is serialized after tipo servicio is set to -1, so the caller always
            // receives -1 in it. The PROCESS extra tells which address to edit.
            beanServicioDetalle.setTipoServicio(-1);

            Intent intReturn = new Intent();
            intReturn.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_BEAN",  BeanMapper.toJson(beanServicioDetalle));
            intReturn.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_PROCESS", "DESTINY");

            setResult(Activity.RESULT_OK, intReturn);
            finish();
        } catch(Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subResultActivityOk>" + e.getMessage());
        }
    }

    private void subResultActivityOkOrigin(){
        try {
            beanServicioDetalle.setTipoServicio(-1);

            Intent intReturn = new Intent();
            intReturn.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_BEAN", BeanMapper.toJson(beanServicioDetalle));
            intReturn.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_PROCESS", "ORIGIN");
            setResult(Activity.RESULT_OK, intReturn);
            finish();
        } catch(Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subResultActivityOk>" + e.getMessage());
        }
    }

    private void subResultActivityPromocion(){
        Intent intent = new Intent(this, ActPromociones.class);
        intent.putExtra("ExtraKeyIsServicioDetail", true);
        startActivityForResult(intent, 7);
    }

    private void subServicioAlMomento() {
        // Both branches end in subValidateFlujoServicio. nowPedir is recorded only for a plain
        // immediate request. With inmediatoReserva on, the immediate request is marked as
        // anticipated and goes through the reservation path.
        if (Parameters.inmediatoReserva(context)) {
            beanServicioDetalle.setAnticipadoAlMomento(true);
            beanServicioDetalle.setAnticipada(true);
            inmediatoReserva();
        } else {
            beanServicioDetalle.setAnticipadoAlMomento(false);
            beanServicioDetalle.setAnticipada(false);
            nowPedir = System.currentTimeMillis();
        }
        subValidateFlujoServicio();
    }

    private void subServicioReservar() {
        beanServicioDetalle.setAnticipadoAlMomento(false);
        beanServicioDetalle.setAnticipada(true);
        subValidarReservaConfig();
    }

    public void subSetControlesActSearchDriver(Bundle savedInstanceState) {

        pulsator.setColor(getColorService());
        pulsator.start();

        btnColgar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subConfirmAnular();
            }
        });

        subObtenerDatosPreferencia();
        setStatusBarDark(true);
        
        // The bottom margin equals the bitmap height, so the marker image is raised by its own
        // height.
        Bitmap imgMark = subMarker();

        int altMarker = imgMark.getHeight();

        SDView.setMargins(imgMarker, 0, 0, 0, altMarker);

        imgMarker.setImageBitmap(imgMark);

        // Text and icon are restored only on recreation. A missing type id falls back to 0.
        if (savedInstanceState != null) {
            tipoServicio = savedInstanceState.getString("keyTipoServicio");
            direccionOrigen = savedInstanceState.getString("keyDireccionOrigen");

            String searchDrvBuscando = String.format(getString(R.string.mp_act_search_conductor_buscando_msg), tipoServicio);
            txvBuscando.setText(searchDrvBuscando);
            txvDireccion.setText(direccionOrigen);

            int idTipoServicio = savedInstanceState.getInt("keyIdTipoServicio", 0);
            imvIcono.setImageResource(TipoServicios.subTipoServicioIcon(idTipoServicio));
        }
    }

    private void subSetTextIconTipoPago(int idMetodoPago, String strTipoPago) {
        imvTipoPago.setImageResource(TipoPago.subMetodoPagoIcon(idMetodoPago));
        txvTipoPago.setText(strTipoPago);
        Log.i(strTipoPago,strTipoPago);

        // The invoice layout shows only when the invoice option is on and the payment id is
        // neither 1 nor 6.
        if(Parameters.opcionFactura(context)){
            if(idMetodoPago != 1 && idMetodoPago != 6){
                lytFacturacion.setVisibility(View.VISIBLE);
            }else{
                lytFacturacion.setVisibility(View.GONE);
            }
        }else{
            lytFacturacion.setVisibility(View.GONE);
        }
    }

    private void subSetTextIconTipoServ(int idTipoServicio, String strTipoServ, String strTarifa, String strDescuento, double credito) {
        try{
            String strSoles = getMoney(getString(R.string.ms_money));


            // Credit is added before formatting. For example, "20" with credito 5.0 gives "25.0",
            // shown with two decimals.
            String tarifa = String.valueOf(Double.parseDouble(strTarifa) + credito);


            Log.e("ana_torres","subSetTextIconTipoServ: "+tarifa);

            if (Util.isNumeric(tarifa)) {
                double parsedDouble = Double.parseDouble(tarifa);
                String strTarifaFormato = strSoles + Utilitario.fnFormatDecimal(parsedDouble, 2);
                txvTarifa.setText(strTarifaFormato);
            } else {
                txvTarifa.setText(tarifa);
            }

            imvTipoServicio.setImageResource(TipoServicios.subTipoServicioIcon(idTipoServicio));
            txvTipoServicio.setText(strTipoServ);

            // Discounted price is the tariff after credit minus the discount. For example, 25.0 −
            // "3" gives 22.00.
            double precioDescuento = Double.parseDouble(String.valueOf((Double.parseDouble(tarifa) - Double.parseDouble(strDescuento))));

            String strTarifaDescuento = strSoles + Utilitario.fnFormatDecimal(precioDescuento, 2);

            txvMontoSinDescuento.setText("");
            txvTarifaDescuento.setText(strTarifaDescuento);

            // This is an exact string match. Only the literal "0" hides the discounted amount, and
            // any other text, such as "0.0", shows it instead of the plain tariff.
            if (strDescuento.equals("0")) {
                txvTarifaDescuento.setVisibility(View.GONE);
                txvTarifa.setVisibility(View.VISIBLE);

            } else {
                txvTarifaDescuento.setVisibility(View.VISIBLE);
                txvTarifa.setVisibility(View.GONE);

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void subSetValueDatePicker() {
        String strFecha = beanServicioDetalle.getDtfechaServicio().trim();
        // Only the date token before the first space is used, read as day/month/year.
        strFecha = strFecha.split(" ")[0];

        int ii_Day;
        int ii_Month;
        int ii_Year;

        // An empty date, or a token longer than 10 characters, falls back to today.
        if (!strFecha.isEmpty() && strFecha.length() <= 10) {
            String[] item = strFecha.split("/");
            ii_Day = Integer.parseInt(item[0]);
            // DatePicker months are zero-based, so 03 becomes 2.
            ii_Month = Integer.parseInt(item[1]) - 1;
            ii_Year = Integer.parseInt(item[2]);

        } else {
            Calendar cal = Calendar.getInstance();
            ii_Day = cal.get(Calendar.DAY_OF_MONTH);
            ii_Month = cal.get(Calendar.MONTH);
            ii_Year = cal.get(Calendar.YEAR);
        }


        // Setear la fecha
        drDatePickerNew.init(ii_Year, ii_Month, ii_Day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int ii_year, int ii_monthOfYear, int ii_dayOfMonth) {
                getFechaReservaCalendar();
            }
        });

    }

    public void subSetValueDialogReserva() {

        // The earliest allowed reservation is now plus iiMinutosSumar. fechaReserva keeps only its
        // date part.
        fechaReservaMinima = SDDateTime.getCurrentStringDateAddMinutes(iiMinutosSumar);
        fechaReserva = fechaReservaMinima.split(" ")[0];

        horaReserva = SDDateTime.convertToString(SDDateTime.getCurrentDateAddMinutes(iiMinutosSumar), SDDateTime.FORMAT.HOUR_24K);
        // Keeps the first six characters (hour, colon, minutes, colon) and forces seconds to 59.
        // For example, "14:37:12" becomes "14:37:59".
        horaReserva = horaReserva.substring(0, 6) + "59";

        Log.i(getClass().getSimpleName(), "INFO horaReserva: " + horaReserva);
        Log.i(getClass().getSimpleName(), "INFO fechaReserva: " + fechaReserva);
        Log.i(getClass().getSimpleName(), "INFO fechaReservaMinima: " + fechaReservaMinima);

        subSetValueDatePicker();
        subSetValueTimePicker();
    }

    public void subSetValueTimePicker() {
        String strHora = "";
        // A non-empty date must contain a space followed by the time; otherwise split(" ")[1]
        // throws.
        if (!beanServicioDetalle.getDtfechaServicio().trim().isEmpty()) {
            String strMiliseg = beanServicioDetalle.getDtfechaServicio().trim();
            strHora = strMiliseg.split(" ")[1];
        }

        int ii_hora;
        int ii_minutos;

        // With no stored time, the picker starts at now plus iiMinutosSumar, matching the minimum
        // reservation time.
        if (strHora.isEmpty()) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(SDDateTime.getCurrentDate());
            cal.add(Calendar.MINUTE, iiMinutosSumar);
            ii_hora = cal.get(Calendar.HOUR_OF_DAY);
            ii_minutos = cal.get(Calendar.MINUTE);
        } else {
            String[] item = strHora.split(":");
            ii_hora = Integer.parseInt(item[0]);
            ii_minutos = Integer.parseInt(item[1]);
        }

        drTimePickerNew.setCurrentHour(ii_hora);
        drTimePickerNew.setCurrentMinute(ii_minutos);
        drTimePickerNew.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int ii_hora, int ii_minutos) {
                getHoraReservaCalendar();
            }
        });
    }

    public void subShowDialogConductor() {
        dialogConductor.show();
    }

    private void subShowDialogDetalleEnvio() {
        dialogDetalleEnvio.show();
    }

    public void subShowDialogOpciones() {

        // A payment type picked in the dialog takes precedence over the one stored on the service
        // bean.
        int idTipoPago = itemBeanTipoPago != null ?  itemBeanTipoPago.getIdTipoPago() :  beanServicioDetalle.getIdTipoPago();

        subSetVisibilityLytFactura(idTipoPago);

        dialogOpciones.show();
    }

    /**
     * When invoicing is enabled for a client that is not Taxi24Horas, this shows the layout only
     * for payment ids 1 and 6, the opposite of subSetTextIconTipoPago. For Taxi24Horas it always
     * shows.
     */
    private void subSetVisibilityLytFactura(int idTipoPago){
        if(Parameters.useFactura(context)) {
            if(!Client.isTaxi24Horas(context)){
                if(idTipoPago != 1 && idTipoPago != 6){
                    dlgOptionsLytFactura.setVisibility(View.GONE);
                }else{
                    dlgOptionsLytFactura.setVisibility(View.VISIBLE);
                }
            }else{
                dlgOptionsLytFactura.setVisibility(View.VISIBLE);
            }
        }else{
            dlgOptionsLytFactura.setVisibility(View.GONE);
        }
    }

    public void subShowDialogReservaDetalle() {
        setDataDialogReserva(
                getString(R.string.mp_dlg_reserva_servicio, txvTipoServicio.getText()),
                getString(R.string.mp_dlg_reserva_pago, txvTipoPago.getText())
        );
    }

    public void subShowDialogReservaNew() {
        dialogReservaNew.show();
    }

    private void subShowDialogTipoPago() {
        dialogTipoPago.show();
    }

    private void subShowDialogTipoServicio() {
        dialogTipoServ.show();
    }

    public void subShowDialogTipoVehiculo() {
        dialogTipoVehiculo.show();
    }

    public void subShowDialogVueloDetalle() {
        dialogVueloDetalle.show();
    }

    private void subSolicitarServicio() {
        // The flag is set before any check, so it stays true even when a dialog interrupts the
        // flow. Checks run in order: shipment detail, then flight detail, then payment validation.
        flagSolicitarServicio = true;
        if (!subValidateMotoDetalle()) {
            Log.e(TAG, "subSolicitarServicio: 111");
            subShowDialogDetalleEnvio();
        } else {
            if (subValidateVueloDetalle()) {
                Log.e(TAG, "subSolicitarServicio: 222");
                subShowDialogVueloDetalle();
            } else {
                Log.e(TAG, "subSolicitarServicio: 333");
                subValidarEfectivoYParticular();
            }
        }
    }

    public String subSumarMinutosFecha(String strfecha, int ii_Minutos) {
        try {
            strfecha = SDDateTime.getStringDateAddMinutes(strfecha, ii_Minutos);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subSumarMinutosFecha> " + e.getMessage());
        }

        return strfecha;
    }

    private void subTarifaGrupo() {
        listTarifaGrupo = bTarifa.getListTarifaGrupo();
        // After a removal the next group shifts into index i, so i is stepped back to check that
        // slot again rather than skip it.
        int i = 0;
        try {
            while (i < listTarifaGrupo.size()) {
                if (listTarifaGrupo.get(i).getListTipoVehServicio().size() == 0) {
                    listTarifaGrupo.remove(i);
                    i--;
                }
                i++;
            }
        } catch (IndexOutOfBoundsException e) {
            System.out.println("There is no value in that position");
        }
    }

    private void subTerminarServicio() {
        // The stored service is cleared before the listener service is stopped.
        SDPreference.fnWrite(context, "ServicioCurso", "");
        stopService(new Intent(this, SrvListener.class));
        subGoToSolicitaServicio();
    }

    private void subTotalServicio() {
        // Service types 5 and 70 always total 0. A non-numeric tariff leaves the previous total
        // untouched.
        if (beanDetalleTipoServicio.getIdTipoServicio() != 5 && beanDetalleTipoServicio.getIdTipoServicio() != 70) {
            String strAux = beanDetalleTipoServicio.getTarifa();
            Log.e(TAG, "tarifa new " + strAux);
            if (Util.isNumeric(strAux)) {
                double totalServicio = Double.parseDouble(strAux);
                beanServicioDetalle.setTotalServicio(totalServicio);
            }
        } else {
            beanServicioDetalle.setTotalServicio(0.0);
        }
    }

    private void subValidarEfectivoYParticular() {
        String celular = ApplicationClass.getInstance().getCurrentUsuario().getCelular();
        // A phone number is required before anything else is prepared or saved.
        if (celular.isEmpty()) {
            subCreateDialogCompletePhoneNumber();
        } else {
            subObtenerTipoServicio();
            // Payment type 7 needs a card token. With none, the user is sent to pick a payment
            // method and the request stops here. Other types clear the token.
            if (beanServicioDetalle.getIdTipoPago() == 7) {
                if (idTokenMD5.equals("")) {
                    goToMetodoPago();
                    return;
                } else {
                    beanServicioDetalle.setIdToken(idTokenMD5);
                }
            } else {
                beanServicioDetalle.setIdToken("");
            }

            // Dynamic fields are collected only once, for payment 1 or 6, while no field XML has
            // been gathered yet.
            if(Util.fnContentCamposDinamicos(this) && (beanServicioDetalle.getIdTipoPago() == 1 || beanServicioDetalle.getIdTipoPago() == 6) && "".equals(detBeanCamposXml)) {
                subGoToCamposDinamicos();
            } else {
                subCompararFechasYGuardaServicio();
            }
        }
    }

    private void subValidarEstadoServicio() {
        String jsonServicio = SDPreference.fnRead(context, "ServicioCurso");
        Log.v(getClass().getSimpleName(), "<subValidarEstadoServicio> jsonServicio = " + jsonServicio);
        // Nothing is verified when no service is stored.
        if (!jsonServicio.isEmpty()) {
            ioBeanServicioEnCurso = BeanMapper.fromJson(jsonServicio, BeanServicioEnCurso.class);
            subHttpVerificarEstadoServicio();
        }
    }

    /**
     * Con campos dinámicos y tipo de pago 1 o 6 sigue el flujo de efectivo/particular;
     * en otro caso muestra el dialog de reserva.
     */
    private void subValidarReservaConfig() {
        if(Util.fnContentCamposDinamicos(this) && (beanServicioDetalle.getIdTipoPago() == 1 || beanServicioDetalle.getIdTipoPago() == 6)){
            subValidarEfectivoYParticular();
        } else {
            subSetValueDialogReserva();
            subShowDialogReservaNew();
        }
    }

    private void subValidarRespBeanVerifServ(long idRequest) {
        BeanVerificarTerminoServicio bean = (BeanVerificarTerminoServicio) getHttpConexion(idRequest).getHttpResponseObject();
        String strResultado = bean.getResultado();
        // "1" resumes the active service and "2" leads to rating. "3" and any other result clear
        // the stored service.
        switch (strResultado) {
            case "1":
                Log.i(getClass().getSimpleName(), "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_ACTIVO");
                subGotoActiviyCorrespondiente();
                break;
            case "3":
                Log.i(getClass().getSimpleName(), "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_YA_TERMINADO");
                subBorrarPrefServicio();
                break;
            case "2":
                Log.i(getClass().getSimpleName(), "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_YA_TERMINADO");
                subValidateRating();
                break;
            default:
                subBorrarPrefServicio();
                break;
        }
    }
}
