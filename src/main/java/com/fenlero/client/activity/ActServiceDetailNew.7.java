package com.fenlero.client.activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.fenlero.client.R;
import java.util.List;
import java.util.regex.Pattern;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.util.SDDateTime;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.dialog.SDDialogBottomSheet;
import pe.com.selnelia.view.dialog.SDDialogBuilder;
import pe.com.selnelia.view.picker.SDPickerUtil;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.view.TimePickerInterval;

/**
 * Screen for a service request. It builds the option, reservation, terms, payment type and service
 * type dialogs, and writes the choices into beanServicioDetalle.
 */
public class ActServiceDetailNew extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {

    private boolean dlgReservaAceptado;

    public int iiMinutosSumar;

    public BeanDetalleTipoServicio beanDetalleTipoServicio;
    public BeanServicioDet beanServicioDetalle;
    public List<BeanDetalleTipoServicio> listDetalleTipoServicio;
    public List<BeanTipoPago> itemsTipoPago;

    public SDDialogBottomSheet dialogTipoServ;
    public SDDialogBottomSheet dialogTipoPago;

    public AlertDialog dialogOpciones;
    public SwitchCompat chkDlgOpcionesAireAcondi;
    public SwitchCompat chkDlgOpcionesFactura;
    public EditText edtDlgOpcionesRazonSocial;
    public LinearLayout dlgOptionsLytAireAcondicionado;
    public LinearLayout dlgOptionsLytFactura;
    public LinearLayout lytDlgOpcionesFactura;
    public EditText edtDlgOpcionesObservacion;


    public AlertDialog dialogReservaDetalle;
    public TextView txtDialogReservaOrigen;
    public TextView txtDialogReservaOrigenTwo;
    public TextView txtDialogReservaDestino;
    public TextView txtDialogReservaDestinoTwo;
    public TextView txtDialogReservaServicio;
    public TextView txtDialogPasajero;
    private LinearLayout lyDialogPasajero;
    public TextView txtDialogReservaPago;
    public TextView txtDialogReservaFecha;
    public TextView txtReservaRazonSocial;
    public TextView txtReservaRuc;
    public TextView txtReservaPrecioServicio;
    public TextView txtReservaPromocion;
    public TextView txtReservaDescuento;
    public TextView txtReservaPrecioTotal;
    private LinearLayout lytAutorizador;
    public TextView txtAturizador;
    public LinearLayout lytMontoPagar;

    private TextView msgReservaLine1, msgReservaLine2;

    private AlertDialog dialogTerminosCondiciones;
    private TextView txvTerminosCondicionesInfo;

    public AlertDialog dialogReservaNew;
    public TextView txvInformacionHoraNew;
    public TimePickerInterval drTimePickerNew;
    public DatePicker drDatePickerNew;
    public String fechaReservaMinima;
    public String fechaReserva;
    public String horaReserva;
    public String detBeanCamposXml;

    public TextView txtReservaCentroCosto;
    public View lytReservaCentroCosto;
    public View lytReservaCentroCostoDestino;
    public View lytReservaFactura;
    private EditText edtDlgOpcionesRuc;
    public View lytReservaPromocion;

    public RecyclerView lvTipoServicioR;
    public RecyclerView lvTipoPagoR;
    /**
     * Creando Diales de Opciones de Ruc,Aire Acondicionado,Observacion
     */
    public void subCreateDialogOpciones() {

        SDDialogBuilder builder = new SDDialogBuilder(this, R.layout.dialog_opciones, R.string.mp_dlg_opciones_opciones);
        builder.setPositiveButton(getString(R.string.mp_dlg_button_aceptar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Air conditioning is written on every accept press, even when the invoice check
                // below keeps the dialog open.
                if (chkDlgOpcionesAireAcondi.isChecked()) {
                    beanServicioDetalle.setAireAcondicionado(true);
                } else {
                    beanServicioDetalle.setAireAcondicionado(false);
                }

                // With invoice on and RUC or business name empty, a toast is shown and the dialog
                // stays open. The invoice fields of the detail are left as they were.
                if (chkDlgOpcionesFactura.isChecked()) {
                    String strRuc = edtDlgOpcionesRuc.getText().toString();
                    String strRazonSocial = edtDlgOpcionesRazonSocial.getText().toString();
                    String strObservacion = edtDlgOpcionesObservacion.getText().toString();
                    if (strRuc.isEmpty() || strRazonSocial.isEmpty()) {
                        SDToast.showToastCustom(getContext(),
                                getString(R.string.mp_solicicar_servicio_ruc_no_vacio));
                    } else {
                        beanServicioDetalle.setFactura(true);
                        beanServicioDetalle.setRazonSocial(strRazonSocial);
                        beanServicioDetalle.setRuc(strRuc);
                        dialogOpciones.dismiss();
                    }


                } else {
                    beanServicioDetalle.setFactura(false);
                    edtDlgOpcionesRuc.setText("");
                    edtDlgOpcionesRazonSocial.setText("");
                    dialogOpciones.dismiss();
                }
            }
        });

        dialogOpciones = builder.getAlertDialog();
        dlgOptionsLytAireAcondicionado = (LinearLayout) builder.findViewById(R.id.dlg_opciones_lyt_aire_acondicionado);
        dlgOptionsLytFactura = (LinearLayout) builder.findViewById(R.id.dlg_opciones_lyt_aire_factura);
        chkDlgOpcionesFactura = (SwitchCompat) builder.findViewById(R.id.dlg_opciones_swt_aire_factura);
        chkDlgOpcionesAireAcondi = (SwitchCompat) builder.findViewById(R.id.dlg_opciones_swt_aire_acondicionado);
        edtDlgOpcionesRuc = (EditText) builder.findViewById(R.id.dlg_opciones_edt_ruc);
        edtDlgOpcionesRazonSocial = (EditText) builder.findViewById(R.id.dlg_opciones_edt_razon_social);
        edtDlgOpcionesObservacion = (EditText) builder.findViewById(R.id.dlg_opciones_edt_observacion);
        lytDlgOpcionesFactura = (LinearLayout) builder.findViewById(R.id.dlg_opciones_lyt_factura);
        /**
         * RUC alfanumérico para ciertos clientes y los demas solo numeros.
         */
        if (Client.isVets(context)) {
            // This path caps the RUC at 20 characters and allows letters and digits. The other
            // path allows digits only, with no length cap.
            edtDlgOpcionesRuc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            edtDlgOpcionesRuc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String cadena = editable.toString();
                    String regex = "^[a-zA-Z0-9]+$"; // Expresión regular que coincide con letras y números

                    int longit = cadena.length();

                    if (longit > 0) {
                        // A non-matching value loses its last character. The delete fires
                        // afterTextChanged again, so trailing characters keep being removed until
                        // the rest matches or the field is empty. An empty field is never checked.
                        if (!Pattern.matches(regex, cadena)) {
                            // Si no es alfanumérico, borra el último carácter
                            editable.delete(longit - 1, longit);
                        }
                    }
                }
            });

        } else {
            edtDlgOpcionesRuc.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        chkDlgOpcionesFactura.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    edtDlgOpcionesRuc.setEnabled(true);
                    edtDlgOpcionesRazonSocial.setEnabled(true);
                    lytDlgOpcionesFactura.setVisibility(View.VISIBLE);
                } else {
                    edtDlgOpcionesRuc.setEnabled(false);
                    edtDlgOpcionesRazonSocial.setEnabled(false);
                    lytDlgOpcionesFactura.setVisibility(View.GONE);
                }
            }
        });
        // The listener fires only on later changes, so the current switch state is applied here by
        // hand.
        if (chkDlgOpcionesFactura.isChecked()) {
            lytDlgOpcionesFactura.setVisibility(View.VISIBLE);
        } else {
            lytDlgOpcionesFactura.setVisibility(View.GONE);
        }

        // Both flags write the same layout. The result left by the later check is what is shown.
        if (Parameters.mostrarAireAcondicionado(this.context)) {
            dlgOptionsLytAireAcondicionado.setVisibility(View.VISIBLE);
        } else {
            dlgOptionsLytAireAcondicionado.setVisibility(View.GONE);
        }

        if (Parameters.mostrarClienteCabina(this.context)) {
            dlgOptionsLytAireAcondicionado.setVisibility(View.VISIBLE);
        } else {
            dlgOptionsLytAireAcondicionado.setVisibility(View.GONE);
        }
    }


    /**
     * Creando dialog donde se muestra los detalles de las reservas
     */
    public void subCreateDialogReservaDetalle() {
        SDDialogBuilder builder = new SDDialogBuilder(this, R.layout.dialog_reserva_detalle,
                R.string.mp_dlg_reserva_informacion_title);

        // The tariff backup is restored before the dialog closes and before the service flow is
        // validated.
        builder.setPositiveButton(getString(R.string.mp_dlg_button_reservar),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        beanTarifaBackupRestore();
                        dialogReservaDetalle.dismiss();
                        subValidateFlujoServicio();
                    }
                });
        builder.setNegativeButton(getString(R.string.mp_dlg_button_cancelar),
                new View.OnClickListener() {
                    // Cancelling resets the surcharge and clears the anticipated flag and
                    // detBeanCamposXml, so no reservation data carries over.
                    @Override
                    public void onClick(View v) {
                        subSetRecargoDefaul();
                        beanServicioDetalle.setAnticipada(false);
                        dialogReservaDetalle.dismiss();
                        detBeanCamposXml = "";
                    }
                });

        dialogReservaDetalle = builder.getAlertDialog();

        msgReservaLine2 = (TextView) builder.findViewById(R.id.msgReservaLine2);
        msgReservaLine1 = (TextView) builder.findViewById(R.id.msgReservaLine1);
        txtReservaCentroCosto = (TextView) builder.findViewById(R.id.drd_txv_centrocosto);
        lytReservaCentroCosto=builder.findViewById(R.id.drd_lyt_centrocosto);
        lytReservaFactura=builder.findViewById(R.id.drd_lyt_factura);
        lytReservaPromocion=builder.findViewById(R.id.drd_lyt_promocion);

        txtDialogReservaOrigen = (TextView) builder.findViewById(R.id.drd_txv_dir_origen);
        txtDialogReservaOrigenTwo = (TextView) builder.findViewById(R.id.drd_txv_dir_origen_two);
        txtDialogReservaDestino = (TextView) builder.findViewById(R.id.drd_txv_dir_destino);
        txtDialogReservaDestinoTwo = (TextView) builder.findViewById(R.id.drd_txv_dir_destino_two);
        txtDialogReservaServicio = (TextView) builder.findViewById(R.id.drd_txv_servicio);
        txtDialogPasajero = (TextView) builder.findViewById(R.id.drd_txv_pasajero);
        lyDialogPasajero = (LinearLayout) builder.findViewById(R.id.drd_ly_pasajero);
        txtDialogReservaPago = (TextView) builder.findViewById(R.id.drd_txv_pago);
        txtDialogReservaFecha = (TextView) builder.findViewById(R.id.drd_txv_fecha);
        txtReservaRazonSocial = (TextView) builder.findViewById(R.id.drd_txv_razon_social);
        txtReservaRuc = (TextView) builder.findViewById(R.id.drd_txv_ruc);
        txtReservaPrecioServicio = (TextView) builder.findViewById(R.id.drd_txv_precio_servicio);
        txtReservaPromocion = (TextView) builder.findViewById(R.id.drd_txv_promocion);
        txtReservaDescuento = (TextView) builder.findViewById(R.id.drd_txv_descuento);
        txtReservaPrecioTotal = (TextView) builder.findViewById(R.id.drd_txv_precio_total);
        lytAutorizador = (LinearLayout) builder.findViewById(R.id.drd_lyt_autorizado);
        txtAturizador = (TextView) builder.findViewById(R.id.drd_txv_autorizado);
        lytMontoPagar = (LinearLayout) builder.findViewById(R.id.drd_lyt_monto_pagar);
        lytReservaCentroCostoDestino = builder.findViewById(R.id.drd_lyt_centro_costo_destino);
    }

    /**
     * Dialogo para reservar unbnuevo servicio
     */
    public void subCreateDialogReservaNew() {

        SDDialogBuilder builder = new SDDialogBuilder(this, R.layout.dialog_reserva,
                R.string.mp_dlg_reserva_reservar);
        builder.setPositiveButton(getString(R.string.mp_dlg_reserva_aceptar),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An exception from the date calls is only logged. When it is thrown
                        // before the dismiss below, the dialog stays open and no price request is
                        // sent.
                        try {
                            // These run before fechaReserva and horaReserva are read below.
                            getFechaReservaCalendar();
                            getHoraReservaCalendar();
                            fechaReservaMinima = SDDateTime.getStringDateAddMinutes(SDDateTime.getCurrentStringDate(), iiMinutosSumar);
                            System.out.println("Fecha Hora Actual: " + SDDateTime.getCurrentStringDate());
                            System.out.println("Fecha Hora ReservaMinima: " + fechaReservaMinima);
                            System.out.println("Fecha Hora Reserva: " + fechaReserva + " " + horaReserva);
                            // The chosen date and time must come after now plus iiMinutosSumar
                            // minutes. With now at 10:00 and iiMinutosSumar at 60, the minimum is
                            // 11:00, so 11:30 is accepted and 10:45 shows the minimum-hours toast.
                            boolean flagValidaFecha = SDDateTime.Before(fechaReservaMinima,
                                    SDDateTime.FORMAT.DEFAULT_FORMAT_24H,
                                    fechaReserva + " " + horaReserva,
                                    SDDateTime.FORMAT.DEFAULT_FORMAT_24H);

                            System.out.println("return fecha Before: " + flagValidaFecha);
                            // The reservation is stored, marked as anticipated and priced only on
                            // this branch. dlgReservaAceptado is set true only here. On the other
                            // branch the dialog stays open and the detail is not changed.
                            if (flagValidaFecha) {
                                dlgReservaAceptado = true;
                                beanServicioDetalle.setDtfechaServicio(fechaReserva + " " + horaReserva);
                                beanServicioDetalle.setAnticipada(true);
                                dialogReservaNew.dismiss();
                                Log.e(TAG, "onClick:tipo servicio  " + beanDetalleTipoServicio.getIdTipoServicio());
                                subHttpSolicitarPrecio(4, beanDetalleTipoServicio.getIdTipoServicio(), false, false);
                            } else {
                                // The placeholder text from mp_solicicar_servicio_valor_remplazar
                                // is replaced with the current minimum minutes.
                                String msg = getString(R.string.mp_solicicar_servicio_horas_minimas)
                                        .replace(getString(R.string.mp_solicicar_servicio_valor_remplazar), String.valueOf(iiMinutosSumar));
                                SDToast.showToastCustom(getContext(), msg);
                            }
                        } catch (Exception e) {
                            Log.e(getContext().getClass().getSimpleName(), "ERROR: comparando fechas > " + e.getMessage());
                        }
                    }
                });
        builder.setNegativeButton(getString(R.string.mp_dlg_button_cancelar),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling here clears the anticipated flag and detBeanCamposXml. The
                        // date already stored by an earlier accept is left in the detail.
                        beanServicioDetalle.setAnticipada(false);
                        dialogReservaNew.dismiss();
                        detBeanCamposXml = "";
                    }
                });

        dialogReservaNew = builder.getAlertDialog();

        drTimePickerNew = (TimePickerInterval) builder.findViewById(R.id.dlg_reserva_n_time_picker);

        drDatePickerNew = (DatePicker) builder.findViewById(R.id.dlg_reserva_n_date_picker);
        // Configurar intervalo de minutos en el TimePicker
        int intervaloMinutos = Parameters.intervaloMinutosReserva(context);
        // Only minutes on this interval can be picked, taken from
        // Parameters.intervaloMinutosReserva.
        drTimePickerNew.setTimePickerMinuteInterval(intervaloMinutos);

        SDPickerUtil.setFontTimePicker(this, drTimePickerNew);
        SDPickerUtil.setFontDatePicker(this, drDatePickerNew);
        txvInformacionHoraNew = (TextView) builder.findViewById(R.id.dlg_reserva_n_txv_informacion);
        String info = txvInformacionHoraNew.getText().toString();
        // The "?" in the layout text is replaced once, when the dialog is built. A later change to
        // iiMinutosSumar changes the validation but not this text.
        txvInformacionHoraNew.setText(info.replace("?", String.valueOf(iiMinutosSumar)));
    }

    /**
     * Dialog donde se muestran los terminos argumentados por la empresa
     */
    private void subCreateDialogTerminosCondiciones() {
        SDDialogBuilder builder = new SDDialogBuilder(this, R.layout.dialog_terminos_condiciones,
                R.string.mp_solicicar_servicio_terminos_condiciones_title);
        builder.setPositiveButton(getString(R.string.mp_solicicar_servicio_terminos_condiciones_yes),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogTerminosCondiciones.dismiss();
                    }
                });

        dialogTerminosCondiciones = builder.getAlertDialog();

        txvTerminosCondicionesInfo = (TextView) builder.findViewById(R.id.dlg_terminos_condiciones_info);
        StringBuilder html = new StringBuilder();
        // Each term is followed by " \n" except the last, so the text has no trailing line break.
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_sup)).append(" \n");
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_1)).append(" \n");
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_2)).append(" \n");
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_3)).append(" \n");
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_4)).append(" \n");
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_5));
        txvTerminosCondicionesInfo.setText(html.toString());
    }


    /**
     * Dialogo para que el cliente pueda elegir diferetes tipos de pagos :
     * Tarjeta,Efectivo,Pago online
     */

    private void subCreateDialogTipoPago() {
        SDDialogBottomSheet dialog = new SDDialogBottomSheet(this, R.layout.dialog_tipo_pago,
                getString(R.string.mp_solicicar_servicio_tipo_pago_title));
        dialog.setPositiveButton(getString(R.string.mp_dlg_button_aceptar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTipoPago.dismiss();
                // Only payment type 7 leads on to goToMetodoPago. Every other type just closes the
                // dialog.
                if (beanServicioDetalle.getIdTipoPago() == 7) {
                    goToMetodoPago();
                }
            }
        });
        dialog.setNegativeButton(getString(R.string.mp_dialog_cancelar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTipoPago.dismiss();
            }
        });
        // The accept button is hidden right after it is set up. Its handler runs only if the
        // button is shown again.
        dialog.hidePositiveButton();
        dialogTipoPago = dialog;
        lvTipoPagoR = (RecyclerView) dialog.findViewById(R.id.dlg_tipo_pago_rlist);
        lvTipoPagoR.setLayoutManager(new LinearLayoutManager(this));
        subCargarListaTipoPago();

        // The first payment type becomes the shown default. With an empty list, the label is left
        // unset.
        if (!itemsTipoPago.isEmpty()) {
            subSetTextIconTipoPago(itemsTipoPago.get(0).getIdTipoPago(), itemsTipoPago.get(0).getDescripcion());
        }

    }


    /**
     * Dialogo para ir cambiando el tipo de servicio segun los paranetros del
     * autoroizador
     */

    private void subCreateDialogTipoServicio() {
        SDDialogBottomSheet dialog = new SDDialogBottomSheet(this, R.layout.dialog_tipo_servicio,
                getString(R.string.mp_solicicar_servicio_tipo_servicio_title));
        dialog.hidePositiveButton();
        dialog.setNegativeButton(getString(R.string.mp_dialog_cerrar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTipoServ.dismiss();
            }
        });
        dialogTipoServ = dialog;

        lvTipoServicioR = (RecyclerView) dialog.findViewById(R.id.dlg_tipo_serv_rlist);
        lvTipoServicioR.setLayoutManager(new LinearLayoutManager(this));
        subCargarListaTipoServicio();

        if (!listDetalleTipoServicio.isEmpty()) {
            Log.e(TAG, "subResponseCalcularTarifa: 2");
        }

        double precioRecargo;
        // With no card surcharge the surcharge passed on is 0, so the service label shows no
        // surcharge.
        if (beanDetalleTipoServicio.getRecargoTarjeta() != null) {
            precioRecargo = beanDetalleTipoServicio.getRecargoTarjeta().getTotalPlus();
        } else {
            precioRecargo = 0;
        }
        // The label shows the current beanDetalleTipoServicio. That field must already be set
        // before this dialog is built.
        subSetTextIconTipoServ(beanDetalleTipoServicio.getIdTipoServicio(),
                beanDetalleTipoServicio.getNomServicio(),
                beanDetalleTipoServicio.getTarifa(),
                beanDetalleTipoServicio.getDescuento(), precioRecargo);
    }
}
