package com.fenlero.client.activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.SDDateTime;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.dialog.SDDialogBottomSheet;
import pe.com.selnelia.view.dialog.SDDialogBuilder;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.tarifav2.BeanTarifaV2;
import pe.com.renlerel.dao.DaoTipoServicio;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Parameters;

public class ActServiceDetailNew extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {
    public AlertDialog dialogConductor;
    private AlertDialog dlgConfirmarAnular, dlgNoTelefono;
    private ImageView edtDlgConductorFoto;
    private EditText edtDlgConductorCodigo, txtDialogDetalleContactoNameOrigen, txtDialogDetalleContactoPhoneOrigen,
            txtDialogDetalleContactoName, txtDialogDetalleContactoPhone, txtDialogVueloDetalleNumero, txtDialogVueloDetalleProcedencia,
            txtDialogVueloDetalleLinea, txtDialogDetalleContactoObsOrigen;
    public EditText txtDialogDetalleContactoObs;
    private AlertDialog dialogDetalleEnvio, dialogVueloDetalle;
    private TextView lblMessageEnvio;
    public GoogleMap mMap;

    private Boolean searchDriver;
    private Marker markerOrigen;

    private long mLastClickTime;

    public BeanTarifaV2 bTarifa;
    public BeanServicioDet beanServicioDetalle;
    public boolean flagSolicitarServicio;
    public String detBeanCamposXml, fechaReservaMinima, fechaReserva, horaReserva;
    public SDDialogBottomSheet dialogPrice;
    public int horaSumar;

    @SDBindView(R.id.det_serv_lyt_aeropuerto)
    LinearLayout lytDetalleVuelo;
    @SDBindView(R.id.det_serv_lyt_main)
    View viewMain;
    @SDBindView(R.id.det_serv_lyt_pulsator)
    View viewPulsator;
    @SDBindView(R.id.det_serv_lyt_search_driver)
    View viewSearchDriver;
    @SDBindView(R.id.det_serv_lyt_marker)
    View viewMarker;
    @SDBindView(R.id.det_serv_lyt_content_directions)
    LinearLayout viewDirecciones;

    @SDBindView(R.id.det_serv_lyt_toolbar)
    View viewToolbar;

    /**
     * For advance bookings the reservation time plus a 10-minute tolerance must not fall before
     * the current time plus horaSumar; otherwise a toast quoting horaSumar is shown and nothing is
     * saved. Example: if now plus horaSumar is 14:00, a booking at 13:55 passes (14:05) and one at
     * 13:45 is refused (13:55). Bookings that are not advance bookings are saved at once.
     */
    private void subCompararFechasYGuardaServicio() {
        try {
            if (beanServicioDetalle.isAnticipada()) {
                fechaReservaMinima = SDDateTime.getCurrentStringDateAddTime(true, this.horaSumar);
                String tempHoraSumarMinutos = subSumarMinutosFecha(fechaReserva + " " + horaReserva, 10);
                System.out.println("subCompararFechas-Fecha reserva: " + fechaReserva);
                System.out.println("subCompararFechas-Hora reserva: " + horaReserva);
                System.out.println("subCompararFechas-Fecha Hora actual: " + fechaReservaMinima);
                System.out.println("subCompararFechas-Fecha Hora actual minutos sumados: " + tempHoraSumarMinutos);
                System.out.println("subCompararFechas-return fecha compareDate: " + SDDateTime.compareDate(tempHoraSumarMinutos, SDDateTime.FORMAT.DEFAULT_FORMAT_24H, fechaReservaMinima, SDDateTime.FORMAT.DEFAULT_FORMAT_24H));

                if (SDDateTime.compareDate(tempHoraSumarMinutos, SDDateTime.FORMAT.DEFAULT_FORMAT_24H, fechaReservaMinima, SDDateTime.FORMAT.DEFAULT_FORMAT_24H) < 0) {
                    String msg = getString(R.string.mp_solicicar_servicio_horas_minimas).replace(getString(R.string.mp_solicicar_servicio_valor_remplazar), String.valueOf(this.horaSumar));
                    SDToast.showToastCustom(this.getContext(), msg);
                } else {
                    ApplicationClass.setAnswerEvent("Servicios reservados");
                    this.subHttpGuardarServicio_Ex2(0);
                }
            } else {
                ApplicationClass.setAnswerEvent("Servicios al momento");
                this.subHttpGuardarServicio_Ex2(0);
            }
        } catch (Exception ex) {
            Log.e(getContext().getClass().getSimpleName(), "ERROR <subCompararFechas> " + ex.getMessage());
            detBeanCamposXml = "";
        }
    }

    public void subConfig() {
        if (!subObtenerExtras())
            finish();
        else {
            this.subMotrarData();
        }
    }

    /**
     * visible refers to the detail views, not the search view. true restores the detail layout and
     * sets searchDriver to false. false hides it, shows the search view and sets searchDriver to
     * true.
     */
    private void subConfigViewSearchDriver(boolean visible) {

        // This is read outside the try block, so a missing dimension throws to the caller instead
        // of being swallowed.
        int padding_bottom = (int) getResources().getDimension(R.dimen.map_margin_detail_bottom);

        try {

            // Both branches start with the marker hidden and the pulsator scaled to zero. Any
            // animation of the pulsator has to scale it back up itself.
            viewMarker.setVisibility(View.GONE);
            viewPulsator.setScaleX(0.0f);
            viewPulsator.setScaleY(0.0f);

            if (visible) {
                searchDriver = false;
                viewToolbar.setVisibility(View.VISIBLE);
                viewMain.setVisibility(View.VISIBLE);
                viewDirecciones.setVisibility(View.VISIBLE);
                viewSearchDriver.setVisibility(View.GONE);
                // markerOrigen and mMap must already exist. Anything thrown is only printed, so
                // views switched above this point stay switched even if the map update fails.
                markerOrigen.setVisible(true);
                int padding_left = (int) getResources().getDimension(R.dimen.map_margin_detail_left);
                int padding_right = (int) getResources().getDimension(R.dimen.map_margin_detail_right);
                int padding_top = (int) getResources().getDimension(R.dimen.map_margin_detail_top);
                mMap.setPadding(padding_left, padding_top, padding_right, padding_bottom);
                mMap.getUiSettings().setAllGesturesEnabled(true);
                subPrintRouteAndZoom(false);
            } else {
                searchDriver = true;
                viewToolbar.setVisibility(View.GONE);
                viewMain.setVisibility(View.GONE);
                viewDirecciones.setVisibility(View.GONE);
                viewSearchDriver.setVisibility(View.VISIBLE);
                viewMarker.setPadding(0, 0, 0, 0);
                // While searching, the map uses no padding, is locked at zoom 17 on the origin and
                // takes no gestures, so the camera stays on the pickup point.
                mMap.setPadding(0, 0, 0, 0);
                LatLng rutaEstatica = new LatLng(beanServicioDetalle.getOrigenLatitud(), beanServicioDetalle.getOrigenLongitud());
                CameraPosition cameraPosition = new CameraPosition.Builder().target(rutaEstatica).zoom(17).build();
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                mMap.getUiSettings().setAllGesturesEnabled(false);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void subConfigVuelo() {
        // This only ever hides the flight section. It is never made visible again here.
        if (!bTarifa.isAirport()) {
            lytDetalleVuelo.setVisibility(View.GONE);
        }
    }

    private void subConfirmAnular() {

        SDDialogBuilder db = new SDDialogBuilder(context, this.getString(R.string.mp_act_search_conductor_cancelar_servicio));
        db.setPositiveButton(this.getString(R.string.mp_dialog_si), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlgConfirmarAnular.dismiss();
                subHttpAnularServicio_ex1();
            }
        });

        db.setNegativeButton(this.getString(R.string.mp_dialog_no), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dlgConfirmarAnular.dismiss();
            }
        });

        // The listeners above reach the dialog through this field. It is set before show(), so it
        // is assigned by the time a button is tapped.
        dlgConfirmarAnular = db.getAlertDialog();

        dlgConfirmarAnular.show();
    }

    private void subCreateDialoPrice() {
        SDDialogBottomSheet dialog = new SDDialogBottomSheet(this, R.layout.dialog_price, this.getString(R.string.mp_solicicar_servicio_price));
        // Both rows share mLastClickTime, so a tap on either row also blocks the other for 500 ms.
        // elapsedRealtime is monotonic, so changing the wall clock does not affect the guard.
        dialog.findViewById(R.id.dp_viewCliente).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ignore repeated taps within 500 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500)
                    return;
                else
                    mLastClickTime = SystemClock.elapsedRealtime();

                irActivityCentroCosto("Cliente", "");
            }
        });
        dialog.findViewById(R.id.dp_viewEmpresa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 500)
                    return;
                else
                    mLastClickTime = SystemClock.elapsedRealtime();

                // The "Oficina" choice passes the current user's cost-centre description. The
                // "Cliente" choice passes an empty string.
                irActivityCentroCosto("Oficina", ApplicationClass.getInstance().getCurrentUsuario().getDescCentroCosto());
            }
        });

        // The sheet is only built and stored here. It is shown elsewhere through dialogPrice.
        dialog.setCancelable(true);
        this.dialogPrice = dialog;

    }

    private void subCreateDialogCompletePhoneNumber() {
        SDDialogBuilder db = new SDDialogBuilder(context, this.getString(R.string.mp_dlg_nro_telefono));
        db.setPositiveButton(this.getString(R.string.mp_dlg_nro_telefono_ir), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlgNoTelefono.dismiss();
                Intent irEditarPerfil = new Intent(getContext(), ActEditarPerfil.class);
                startActivity(irEditarPerfil);
            }
        });

        dlgNoTelefono = db.getAlertDialog();

        dlgNoTelefono.show();
    }

    /**
     * The code entered here is persisted under the preference key "conductorCodigo" and reloaded
     * each time the dialog is built. Accepting an empty code leaves the saved code and the bean
     * unchanged, while Cancel clears all three.
     */
    private void subCreateDialogConductor() {
        SDDialogBuilder db = new SDDialogBuilder(this, R.layout.dialog_conductor, R.string.mp_dlg_conductor_title);

        db.setPositiveButton(this.getString(R.string.mp_dlg_button_aceptar), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String conductorCodigo = edtDlgConductorCodigo.getText().toString().trim();

                if (!conductorCodigo.isEmpty()) { //Gaurdada en memoria
                    SDPreference.fnWrite(getContext(), "conductorCodigo", conductorCodigo);
                    beanServicioDetalle.setIdConductor(conductorCodigo);
                    subObtenerFotoConductor(conductorCodigo);
                }

                dialogConductor.dismiss();
            }
        });

        db.setNegativeButton(this.getString(R.string.mp_dlg_button_cancelar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SDPreference.fnWrite(getContext(), "conductorCodigo", "");
                beanServicioDetalle.setIdConductor("");
                subObtenerFotoConductor("");
                edtDlgConductorCodigo.setText("");
                dialogConductor.dismiss();
            }
        });

        dialogConductor = db.getAlertDialog();

        edtDlgConductorFoto = (ImageView) db.findViewById(R.id.dlg_conductor_edt_foto);
        edtDlgConductorCodigo = (EditText) db.findViewById(R.id.dlg_conductor_edt_codigo);

        // The result is used without a null check, so fnRead must return a string even when the
        // key was never written.
        String conductorCodigo = SDPreference.fnRead(getContext(), "conductorCodigo");

        if (!conductorCodigo.isEmpty()) { //Gaurdada en memoria
            subObtenerFotoConductor(conductorCodigo);
            edtDlgConductorCodigo.setText(conductorCodigo);
        }
    }

    /**
     * For every client, both contact names and both phones must be non-empty. Checks run in field
     * order and only the first failing field gets the toast and focus.
     */
    public void subCreateDialogDetalleEnvio() {
        SDDialogBuilder db = new SDDialogBuilder(this, R.layout.dialog_detalles_envio, R.string.msg_detalle_del_servicio);
        db.setPositiveButton(this.getString(R.string.mp_dlg_button_aceptar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nameOrigen = txtDialogDetalleContactoNameOrigen.getText().toString();
                String phoneOrigen = txtDialogDetalleContactoPhoneOrigen.getText().toString();
                String nameDestino = txtDialogDetalleContactoName.getText().toString();
                String phoneDestino = txtDialogDetalleContactoPhone.getText().toString();
                if (Client.isIvanCar(context)) {
                    if (nameOrigen.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_nombre_obligatorio));
                        txtDialogDetalleContactoNameOrigen.requestFocus();
                    } else if (phoneOrigen.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio));
                        txtDialogDetalleContactoPhoneOrigen.requestFocus();
                    } else if (nameDestino.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_nombre_obligatorio));
                        txtDialogDetalleContactoName.requestFocus();
                    } else if (phoneDestino.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio));
                        txtDialogDetalleContactoPhone.requestFocus();
                    } else if (phoneDestino.length() < 10 || phoneOrigen.length() < 10) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio_tamaño));
                        txtDialogDetalleContactoPhone.requestFocus();
                    } else {
                        keyboardHide();
                        dialogDetalleEnvio.dismiss();
                        // The request is sent only when this dialog was opened as part of the
                        // request flow. Otherwise Accept only closes it.
                        if (flagSolicitarServicio) {
                            subSolicitarServicio();
                        }
                    }
                } else {
                    if (nameOrigen.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_nombre_obligatorio));
                        txtDialogDetalleContactoNameOrigen.requestFocus();
                    } else if (phoneOrigen.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio));
                        txtDialogDetalleContactoPhoneOrigen.requestFocus();
                    } else if (nameDestino.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_nombre_obligatorio));
                        txtDialogDetalleContactoName.requestFocus();
                    } else if (phoneDestino.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio));
                        txtDialogDetalleContactoPhone.requestFocus();
                    } else {
                        keyboardHide();
                        dialogDetalleEnvio.dismiss();
                        if (flagSolicitarServicio) {
                            subSolicitarServicio();
                        }
                    }
                }
            }
        });
        db.setNegativeButton(this.getString(R.string.mp_dlg_button_cancelar), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                keyboardHide();
                dialogDetalleEnvio.dismiss();
                // Cancel discards any edits by reloading both contacts from beanServicioDetalle.
                // It also clears the flag, so a later Accept does not send a request.
                flagSolicitarServicio = false;
                subContactoOrigen();
                subContactoDestino();
            }
        });

        dialogDetalleEnvio = db.getAlertDialog();
        txtDialogDetalleContactoNameOrigen = (EditText) db.findViewById(R.id.detalles_envio_txv_name_origen);
        txtDialogDetalleContactoPhoneOrigen = (EditText) db.findViewById(R.id.detalles_envio_txv_phone_origen);
        txtDialogDetalleContactoObsOrigen = (EditText) db.findViewById(R.id.detalles_envio_txv_comentario_origen);
        txtDialogDetalleContactoName = (EditText) db.findViewById(R.id.detalles_envio_txv_name_destino);
        txtDialogDetalleContactoPhone = (EditText) db.findViewById(R.id.detalles_envio_txv_phone_destino);
        txtDialogDetalleContactoObs = (EditText) db.findViewById(R.id.detalles_envio_txv_comentario);
        lblMessageEnvio = (TextView) db.findViewById(R.id.detalles_envio_lbl_message);

        if (Client.isIvanCar(context)) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(10);
            txtDialogDetalleContactoPhone.setFilters(FilterArray);

        }

        if (Parameters.showDescripcionServicio(this)) {
            lblMessageEnvio.setText(new DaoTipoServicio(context).fnDescripcionTipoServicio(100));
        }

        // These fill the fields from the bean every time the dialog is built. A null reference or
        // destination reference throws here.
        this.subContactoOrigen();
        this.subContactoDestino();
    }

    /**
     * Only the first two comma-separated parts are used. For example, "Name, 999888777, extra"
     * gives the name "Name" and the phone "999888777", and drops "extra". Text without a comma
     * goes entirely into the name, and an empty reference leaves both fields empty.
     */
    private void subContactoOrigen() {
        // referencia holds "nombre, telefono"
        String referencia = beanServicioDetalle.getReferencia();
        String arr[] = referencia.split(",");
        String nombre = arr.length > 0 ? arr[0].trim() : "";
        String telefono = arr.length > 1 ? arr[1].trim() : "";
        txtDialogDetalleContactoNameOrigen.setText(nombre);
        txtDialogDetalleContactoPhoneOrigen.setText(telefono);
        txtDialogDetalleContactoObsOrigen.setText(beanServicioDetalle.getObservacion());
    }

    /**
     * This is split the same way as the origin reference: name before the first comma, phone after
     * it, and any further parts ignored.
     */
    private void subContactoDestino() {
        String referencia = beanServicioDetalle.getReferenciaDestino();
        String arreglo[] = referencia.split(",");
        String nombre = arreglo.length > 0 ? arreglo[0].trim() : "";
        String telefono = arreglo.length > 1 ? arreglo[1].trim() : "";
        txtDialogDetalleContactoName.setText(nombre);
        txtDialogDetalleContactoPhone.setText(telefono);
        txtDialogDetalleContactoObs.setText(beanServicioDetalle.getInstruccion());
    }

    public void subCreateDialogDetalleVuelo() {
        SDDialogBuilder db = new SDDialogBuilder(getContext(), R.layout.dialog_vuelo_detalle, this.getString(R.string.mp_dlg_reserva_informacion_vuelo));
        db.setPositiveButton(this.getString(R.string.mp_dlg_button_continuar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When flight information is mandatory, number, origin and airline must all be
                // non-empty. Otherwise the dialog stays open. Whitespace counts as content because
                // the text is not trimmed.
                if (Parameters.informacionDeVueloObligatorio(getContext())) {
                    if (txtDialogVueloDetalleNumero.getText().toString().isEmpty() || txtDialogVueloDetalleProcedencia.getText().toString().isEmpty() || txtDialogVueloDetalleLinea.getText().toString().isEmpty()) {
                        SDToast.showToastCustom(getContext(), "Los campos son obligatorios");
                        return;
                    }
                }
                dialogVueloDetalle.dismiss();
                // The request continues only in the request flow. Otherwise Continue just closes
                // the dialog and keeps the entered values.
                if (flagSolicitarServicio) {
                    subValidarEfectivoYParticular();
                }
            }
        });
        db.setNegativeButton(this.getString(R.string.mp_dlg_button_cancelar), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel wipes the flight fields and clears the flag, so a pending request stops
                // here.
                txtDialogVueloDetalleNumero.setText("");
                txtDialogVueloDetalleProcedencia.setText("");
                txtDialogVueloDetalleLinea.setText("");
                flagSolicitarServicio = false;
                dialogVueloDetalle.dismiss();
            }
        });
        dialogVueloDetalle = db.getAlertDialog();
        txtDialogVueloDetalleNumero = (EditText) db.findViewById(R.id.dlg_vuelo_detalle_numero);
        txtDialogVueloDetalleProcedencia = (EditText) db.findViewById(R.id.dlg_vuelo_detalle_procedencia);
        txtDialogVueloDetalleLinea = (EditText) db.findViewById(R.id.dlg_vuelo_detalle_linea_aerea);

        // When flight information is mandatory the hints are removed, leaving the three fields
        // blank.
        if (Parameters.informacionDeVueloObligatorio(getContext())) {
            txtDialogVueloDetalleNumero.setHint("");
            txtDialogVueloDetalleLinea.setHint("");
            txtDialogVueloDetalleProcedencia.setHint("");
        }
    }

}
