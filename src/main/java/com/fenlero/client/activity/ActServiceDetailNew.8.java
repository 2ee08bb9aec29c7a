package com.fenlero.client.activity;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDDateTime;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.dialog.SDDialogBottomSheet;
import pe.com.selnelia.view.dialog.SDDialogBuilder;
import pe.com.renlerel.Configuracion;
import pe.com.renlerel.bean.BeanEstadoServicio;
import pe.com.renlerel.bean.BeanFavorito;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanRecargoHorario;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.bean.price.BeanPrice;
import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio;
import pe.com.renlerel.bean.tarifav2.BeanSolicitarTarifa;
import pe.com.renlerel.bean.tarifav2.BeanTarifaV2;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.http.HttpSolicitarPrecioV2;
import pe.com.renlerel.http.WSServiciosCliente;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.util.Util;

/**
 * Service detail activity: shows the vehicle type and no-mobile dialogs and
 * holds the helpers that save a service request and fetch a price quote.
 */
public class ActServiceDetailNew extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {

   public BeanServicioDet beanServicioDetalle;
   public BeanDetalleTipoServicio beanDetalleTipoServicio;
   public BeanTarifaV2 bTarifa;
   private BeanPrice beanPrice;
   public String detBeanCamposXml;
   public List<BeanTipoPago> itemsTipoPago;
   public BeanTipoPago itemBeanTipoPago;
   @SDBindView(R.id.det_serv_btn_reservar_taxi)
   Button btnReservarTaxi;

   public String fechaReserva;
   public String horaReserva;
   public BeanGeneric ioBeanGeneric;
   public int idPromoActivacion;
   private Boolean searchDriver;
   private int idServicioReintento;
   private long nowPedir;
   private SDDialogBottomSheet sdDialogBottomSheet;

   public BroadcastListenerServicex broadcastListenerService;
   public SwitchCompat chkDlgOpcionesFactura;
   public AlertDialog dialogTipoVehiculo;
   public EditText edtDlgOpcionesObservacion;
   public EditText edtDlgOpcionesRazonSocial;
   private EditText edtDlgOpcionesRuc;
   private BeanServicioEnCurso ioBeanServicioEnCurso;
   private RecyclerView rvTipoVehiculo;
   private EditText txtDialogVueloDetalleLinea;
   private EditText txtDialogVueloDetalleNumero;
   private EditText txtDialogVueloDetalleProcedencia;
   private String centroCostoCODIGO;
   private int centroCostoID;
   private String pasajeroEmail;
   private int pasajeroFLAG;
   private int pasajeroID;
   private String pasajeroNombre;
   private String pasajeroTelefono;
   private int pasajeroi040;
   private BeanRecargoHorario tmpRecargo;

   public void subCreateDialogTipoVehiculo() {
      SDDialogBuilder dlgOpcionesBuilder = new SDDialogBuilder(this, R.layout.dialog_tipo_vehiculo, "Tipo de vehiculo");
      dlgOpcionesBuilder.setPositiveButton(this.getString(R.string.mp_dlg_button_aceptar), new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (chkDlgOpcionesFactura.isChecked()) {

               String razonSocial = edtDlgOpcionesRazonSocial.getText().toString();
               String ruc = edtDlgOpcionesRuc.getText().toString();
               String observacion = edtDlgOpcionesObservacion.getText().toString();

               // With invoice checked, both company name and RUC are required; if either is empty
               // the dialog stays open and only a toast is shown.
               if (razonSocial.isEmpty() || ruc.isEmpty()) {

                  SDToast.showToastCustom(getContext(), getString(R.string.mp_solicicar_servicio_ruc_no_vacio));
               } else {
                  beanServicioDetalle.setFactura(true);
                  beanServicioDetalle.setRazonSocial(razonSocial);
                  beanServicioDetalle.setRuc(ruc);
                  dialogTipoVehiculo.dismiss();
               }

            } else {
               beanServicioDetalle.setFactura(false);
               // Unchecking the invoice option clears the fields so earlier values are not shown
               // again.
               edtDlgOpcionesRuc.setText("");
               edtDlgOpcionesRazonSocial.setText("");
               dialogTipoVehiculo.dismiss();
            }
         }
      });

      // The button listener reads dialogTipoVehiculo when clicked, so it must be assigned before
      // the dialog can be used.
      dialogTipoVehiculo = dlgOpcionesBuilder.getAlertDialog();
      rvTipoVehiculo = (RecyclerView) dlgOpcionesBuilder.findViewById(R.id.dlg_op_tipo_vehiculo);
      rvTipoVehiculo.setLayoutManager(new LinearLayoutManager(this.getActivity()));

      // Carga la lista de tipos de vehiculo
      subCargarListaTipoVehiculo();
   }

   private void subCreateNoMovil() {
      sdDialogBottomSheet = new SDDialogBottomSheet(context, R.layout.dialog_no_movil);
      View btnReintentar = sdDialogBottomSheet.findViewById(R.id.dlg_no_movil_btn_reintentar);
      View btnReserva = sdDialogBottomSheet.findViewById(R.id.dlg_no_movil_btn_reserva);
      View btnCancelar = sdDialogBottomSheet.findViewById(R.id.dlg_no_movil_btn_cancelar);

      btnReintentar.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            long nowRepetir = System.currentTimeMillis();
            // toMinutes truncates, so a gap of 4 min 59 s counts as 4 and the retry still reuses
            // idServicioReintento; only at 5 whole minutes or more is it reset to 0 and the start
            // time moved to now.
            long minSecondDiff = TimeUnit.MILLISECONDS.toMinutes(nowRepetir - nowPedir);
            // Tras 5 minutos se reintenta como un servicio nuevo
            if (minSecondDiff >= 5L) {
               idServicioReintento = 0;
               nowPedir = System.currentTimeMillis();
            }
            // This runs on every retry, whether or not the five-minute reset happened above.
            subHttpGuardarServicio_Ex2(idServicioReintento);

            searchDriver = true;
            sdDialogBottomSheet.dismiss();
         }
      });

      btnReserva.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            searchDriver = false;
            sdDialogBottomSheet.dismiss();
            // This runs the reserve button's own listener as if it had been tapped, after the
            // sheet is closed.
            btnReservarTaxi.performClick();
         }
      });

      btnCancelar.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The stored service id is removed before leaving, so a later search does not reuse
            // it.
            subIdServicioDelete();
            searchDriver = false;
            // unregisterReceiver throws if the receiver is not registered; catching it lets the
            // cancel still close the sheet and finish.
            try {
               unregisterReceiver(broadcastListenerService);
            } catch (Exception e) {
               e.printStackTrace();
            }
            sdDialogBottomSheet.dismiss();
            finish();
         }
      });

   }

   public void subFavoritoRuta() {
      String strBeanFavorito = SDPreference.fnRead(this, "key_beanFavorito");

      // Because "".equals(null) is false, a null value still fails this check before it reaches
      // the mapper.
      if (!"".equals(strBeanFavorito) && strBeanFavorito != null) {
         DaoMaestros daoMaestros;
         int currentcliente = ApplicationClass.getInstance().getCurrentUsuario().getIdCliente();

         BeanFavorito beanFavorito = BeanMapper.fromJson(strBeanFavorito, BeanFavorito.class);
         daoMaestros = new DaoMaestros(ActServiceDetailNew.this);
         // A recent entry is written only when the favourite is valid and
         // fnValidateFavoritoReciente also returns true.
         boolean isFavoritoValido = daoMaestros.fnValidateFavorito(beanFavorito);

         if (isFavoritoValido) {
            boolean exiteFavorito = daoMaestros.fnValidateFavoritoReciente(beanFavorito);
            if (exiteFavorito) {
               beanFavorito.setIdCliente(currentcliente);
               //AGREGANDO EL DT FAVORITO EN FAVORITOS RECIENTES
               beanFavorito.setNombreOrigen(beanFavorito.getNombreDestino());
               beanFavorito.setDescripcionOrigen(beanFavorito.getDescripcionDestino());
               beanFavorito.setLatitudOrigen(beanFavorito.getLatitudDestino());
               beanFavorito.setLongitudOrigen(beanFavorito.getLongitudDestino());
               beanFavorito.setNombreDestino("");
               beanFavorito.setDescripcionDestino("");
               beanFavorito.setLatitudDestino(0.0);
               beanFavorito.setLongitudDestino(0.0);

               daoMaestros.fnGrabarFavoritoReciente(beanFavorito);
            }
         }
      }
   }

   private void subGoToCamposDinamicos() {
      Intent intentCamposDinamicos = new Intent(this, ActCamposDinamicos.class);
      intentCamposDinamicos.putExtra("CamposDinamicos", "guardarServicio");
      startActivityForResult(intentCamposDinamicos, 2);
   }

   private void subGoToResumenServicioFinal() {
      Intent intent = new Intent(this, ActCalificarV2.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
   }

   public void subGoToSearchConductor_ex1() {

      try {
         String conductoresnotificados;
         boolean busquedaForzoza;

         conductoresnotificados = (String) ioBeanGeneric.getValues().get("conductoresnotificados");
         // The service id is saved before branching, so every path below sees it stored.
         subIdServicioSave();

         busquedaForzoza = getBeanGenericValue(ioBeanGeneric, "busquedaForzosa");

         // In immediate-reservation mode the search goes ahead without checking notified drivers
         // or busquedaForzosa.
         if (Parameters.inmediatoReserva(context)) {
            valueGoToSearchConductor();
            return;
         }

         // Drivers are searched when any were notified (a non-empty list) or when the search is
         // forced; otherwise the query is repeated.
         if ((conductoresnotificados != null && !conductoresnotificados.equalsIgnoreCase("")) || busquedaForzoza) {
            valueGoToSearchConductor();
            return;
         }

         subVolverConsultarBuscarConductor();
      } catch (Exception e) {
         Log.e(getClass().getSimpleName(), "subGoToSearchConductor.Exception:[ " + e.getMessage() + "]");
         e.printStackTrace();
      }

   }

   private void subGoToServicioCurso() {
      onFinishRegisterReceiver();
      Intent intent = new Intent(this, ActServiceProgress.class);
      startActivity(intent);
      finish();
   }

   private void subGoToServicioEnCurso() {
      Intent intent = new Intent();
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR", "com.fenlero.client.KEY_SEARCH_CONDUCTOR_TO_SERVICIO_CURSO");

      // This calls this activity's own onActivityResult directly with request code 5, instead of
      // returning a result to a caller.
      onActivityResult(5, Activity.RESULT_OK, intent);
      onFinishRegisterReceiver();
      finish();
   }

   private void subGoToSolicitaServicio() {
      Intent intent = new Intent();
      intent.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR", "com.fenlero.client.KEY_SEARCH_CONDUCTOR_CANCELLED");
      // Unlike subGoToServicioEnCurso, this does not finish the activity.
      onActivityResult(5, Activity.RESULT_OK, intent);
      onFinishRegisterReceiver();
   }

   private void subGotoActiviyCorrespondiente() {

      int estadoServicioEnCurso = ioBeanServicioEnCurso.getFlagEstado();

      // Only states 2, 4, 6 and 14 lead anywhere; any other state leaves the user on this screen.
      switch (estadoServicioEnCurso) {
         case 2:
         case 4:
         case 6:
            subGoToServicioCurso();
            break;
         case 14:
            subGoToResumenServicioFinal();
            break;
      }
   }

   private void subHttpAnularServicio_ex1() {
      String beanGenericString;

      try {
         beanGenericString = SDPreference.fnRead(this, "key_beanGeneric");

         // With no stored beanGeneric there is no service id to cancel, so only a toast is shown.
         if (beanGenericString == null || beanGenericString.isEmpty()) {
            SDToast.showToastCustom(this, getString(R.string.mp_act_search_conductor_no_datos));
            return;
         }
         BeanGeneric beanGeneric;
         beanGeneric = BeanMapper.fromJson(beanGenericString, BeanGeneric.class);

         int idServicio;
         // idservicio is read as a String. A missing, non-string or non-numeric value throws, is
         // only logged by the catch, and no cancellation is sent.
         idServicio = Integer.parseInt((String) beanGeneric.getValues().get("idservicio"));
         BeanEstadoServicio beanEstadoServicio;
         beanEstadoServicio = new BeanEstadoServicio();
         beanEstadoServicio.setIdServicio(idServicio);
         beanEstadoServicio.setEstado(10);
         beanEstadoServicio.setMotivoCancelacion("");
         beanEstadoServicio.setIdMotivoCancelacion(0);
         beanEstadoServicio.setNotificarConductor(true);
         beanEstadoServicio.setNotificarCliente(false);

         String beanEstadoService;
         beanEstadoService = BeanMapper.toJson(beanEstadoServicio);


         new WSServiciosCliente(this, 101).subAnularServicio(beanEstadoService, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
      } catch (Exception e) {
         Log.e(getClass().getSimpleName(), "Error <subHttpAnularServicio>: " + e.getMessage());
      }

   }

   private void subHttpGuardarServicio_Ex2(int idServicio) {

      try {
         beanServicioDetalle.setCampoXml(detBeanCamposXml);

         beanServicioDetalle.setIdCliente(ApplicationClass.getInstance().getCurrentUsuario().getIdCliente());
         beanServicioDetalle.setIdEmpresa(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());

         subObtenerTipoServicio();

         beanServicioDetalle.setTiempoViaje(bTarifa.getTiempoViaje());

         Log.e("prueba", " " + bTarifa.getTiempoViaje());

         beanServicioDetalle.setObservacion(getObservacion());

         beanServicioDetalle.setReferenciaDestino("");

         boolean validate = valdiateDetalleEnvio();
         // If validation fails, nothing is sent, but the fields already set above stay on
         // beanServicioDetalle.
         if (!validate) return;

         beanServicioDetalle.setBeanPrice(beanPrice);
         beanServicioDetalle.setCentroCostoCodigo(centroCostoCODIGO);
         beanServicioDetalle.setIdCentroCosto(centroCostoID);
         beanServicioDetalle.setEmail(pasajeroEmail);
         beanServicioDetalle.setPasajero(pasajeroNombre);
         beanServicioDetalle.setIdPasajero(pasajeroID);
         beanServicioDetalle.setI040_Visita(pasajeroi040);
         // pasajeroFLAG 2 sends the passenger's phone; any other value sends the logged-in user's
         // mobile.
         if (pasajeroFLAG == 2) {
            beanServicioDetalle.setTelefono(pasajeroTelefono);
         } else {
            beanServicioDetalle.setTelefono(ApplicationClass.getInstance().getCurrentUsuario().getCelular());
         }


         if (itemBeanTipoPago != null) {
            beanServicioDetalle.setIdTipoPago(itemBeanTipoPago.getIdTipoPago());
         } else {
            // With no selected payment type the first in the list is used; an empty list throws,
            // the outer catch only logs it, and no request is sent.
            beanServicioDetalle.setIdTipoPago(itemsTipoPago.get(0).getIdTipoPago());
         }

         // The order matters: isAnticipadoAlMomento is checked first and hands off to
         // inmediatoReserva without setting a date or idServicio here. The other branches set
         // idServicio and use either the reservation date and time or the current date.
         if (beanServicioDetalle.isAnticipadoAlMomento()) {

            inmediatoReserva();

         } else if (beanServicioDetalle.isAnticipada() && !beanServicioDetalle.isAnticipadoAlMomento()) {
            beanServicioDetalle.setDtfechaServicio(fechaReserva + " " + horaReserva);
            beanServicioDetalle.setIdServicio(idServicio);

         } else {
            beanServicioDetalle.setDtfechaServicio(SDDateTime.getCurrentStringDate());
            beanServicioDetalle.setIdServicio(idServicio);
         }

         beanServicioDetalle.setNumeroVuelo(txtDialogVueloDetalleNumero.getText().toString());
         beanServicioDetalle.setProcedenciaVuelo(txtDialogVueloDetalleProcedencia.getText().toString());
         beanServicioDetalle.setLineaAerea(txtDialogVueloDetalleLinea.getText().toString());

         // Keeps only the first 19 characters, so a 23-character value loses its last 4; values of
         // 19 characters or fewer are left unchanged.
         if (beanServicioDetalle.getDtfechaServicio().length() >= 20) {
            String fecha = beanServicioDetalle.getDtfechaServicio().substring(0, 19);
            beanServicioDetalle.setDtfechaServicio(fecha);
         }

         if (beanDetalleTipoServicio.getRecargo() != null) {
            BeanRecargoHorario beanRecargo = beanDetalleTipoServicio.getRecargo();

            if (beanRecargo.isTieneRecargo()) {
               beanServicioDetalle.setTieneRecargo(true);

               beanServicioDetalle.setTipoIncremento(beanRecargo.getTipoIncremento());

               String valorRecargo = beanRecargo.getRecargoHorario();

               // A non-numeric surcharge leaves the increment value unset, while tieneRecargo and
               // tipoIncremento are already set.
               if (Util.isNumeric(valorRecargo)) {
                  beanServicioDetalle.setValorRecargoIncremento(Double.parseDouble(valorRecargo));
               }
            }
         }



          Log.e("prueba", "BeanRecargo:" + tmpRecargo);

         // TotalEta falls back to "0.00" both when there is no tmpRecargo and when its total is
         // null.
         if (tmpRecargo != null) {
            if (tmpRecargo.getTotalEta() != null) {
               Log.e("conrecargo", "pinta1");
               beanServicioDetalle.setTotalEta(tmpRecargo.getTotalEta().toString());
            } else {
               Log.e("sinrecargo", "pinta2");
               beanServicioDetalle.setTotalEta("0.00");
            }
         } else {
            Log.e("sinrecargo", "pinta2");
            beanServicioDetalle.setTotalEta("0.00");
         }

         String strTarifa;
         strTarifa = beanDetalleTipoServicio.getTarifa();

         // A non-numeric tarifa leaves tarifaBase and the totals unset instead of failing the
         // whole save.
         if (Util.isNumeric(strTarifa)) {
            beanServicioDetalle.setTarifaBase(getTarifaBase());
            beanServicioDetalle.setTotalTarifa(Double.parseDouble(strTarifa));
            beanServicioDetalle.setTotalServicio(Double.parseDouble(strTarifa));
            beanServicioDetalle.setTarifaBase(getTarifaBase());
         }


         String strDistancia;
         strDistancia = bTarifa.getDistancia();
         Log.i(getClass().getSimpleName(), "TarifaJson[" + BeanMapper.toJson(bTarifa) + "]");

         if (strDistancia != null && !strDistancia.isEmpty()) {
            // Quita la unidad de dos caracteres del final
            strDistancia = strDistancia.substring(0, strDistancia.length() - 2);
            beanServicioDetalle.setKilometraje(Double.parseDouble(strDistancia));
         }

         beanServicioDetalle.setIdCompany(ApplicationClass.getInstance().getGrupoNegocio());

         beanServicioDetalle.setIdPromoActivacion(idPromoActivacion);
         beanServicioDetalle.setModificoUsuario(ApplicationClass.getInstance().getCurrentUsuario().getEmail());
         beanServicioDetalle.setModoReserva(Configuracion.SERVICIO_TIPO_SMARTPHONE);
         beanServicioDetalle.setCreacionUsuario(ApplicationClass.getInstance().getCurrentUsuario().getEmail());

         beanServicioDetalle.setRecargoTarjeta(beanDetalleTipoServicio.getRecargoTarjeta());

         // This is 0 when the service type has no card surcharge, so setTotalPlus always receives
         // a number.
         double totlaPlus = beanDetalleTipoServicio.getRecargoTarjeta() != null ? beanDetalleTipoServicio.getRecargoTarjeta().getTotalPlus() : 0;

         beanServicioDetalle.setTotalPlus(totlaPlus);
         String beanServicioDetString = BeanMapper.toJson(beanServicioDetalle);

         android.util.Log.e(TAG, "beanServicioDetalle = " + beanServicioDetString);

         new WSServiciosCliente(this, 10).subGuardarServicio_ex2(beanServicioDetString, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);


      } catch (Exception e) {
         Log.e(getClass().getSimpleName(), "Error <subHttpGuardarServicio_Ex2>: " + e.getMessage());
      }
   }

   public void subHttpSolicitarPrecio(int requestCode, int confZona, boolean clearDtFechaServicio, boolean isTipoServicioDesactivado) {
      try {
         BeanSolicitarTarifa beanSolicitarTarifa;

         beanSolicitarTarifa = new BeanSolicitarTarifa();
         beanSolicitarTarifa.setIdTipoPago(beanServicioDetalle.getIdTipoPago());//ID TIPO PAGO

         // -1 is sent as the service type when the type is deactivated, in place of confZona.
         if (isTipoServicioDesactivado) {
            beanSolicitarTarifa.setTipoServicio(-1);
         } else {
            beanSolicitarTarifa.setTipoServicio(confZona);
         }

         beanSolicitarTarifa.setIdCliente(ApplicationClass.getInstance().getCurrentUsuario().getIdCliente());
         beanSolicitarTarifa.setIdEmpresa(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());
         beanSolicitarTarifa.setOrigenLatitud(beanServicioDetalle.getMOrigen().getLatitud());
         android.util.Log.e("Pueba", "Latitud:" + beanServicioDetalle.getMOrigen().getLatitud());
         beanSolicitarTarifa.setOrigenLongitud(beanServicioDetalle.getMOrigen().getLongitud());
         beanSolicitarTarifa.setDestinoLatitud(beanServicioDetalle.getMDestino().getLatitud());
         beanSolicitarTarifa.setDestinoLongitud(beanServicioDetalle.getMDestino().getLongitud());
         android.util.Log.e("Pueba", "Latitud:" + beanServicioDetalle.getMDestino().getLatitud());
         beanSolicitarTarifa.setIdPromoActivacion(idPromoActivacion);
         beanSolicitarTarifa.setPorTiempo(false);

         // Clearing sends an empty date instead of the detail's service date.
         if (clearDtFechaServicio) {
            beanSolicitarTarifa.setDtfechaServicio("");
         } else {
            beanSolicitarTarifa.setDtfechaServicio(beanServicioDetalle.getDtfechaServicio());
         }

         String beanSolicitarTarifaJson = BeanMapper.toJson(beanSolicitarTarifa);
         Log.e(getClass().getSimpleName(), "beanSolicitarTarifaJson: " + beanSolicitarTarifaJson);
         // requestCode is passed through to the price request unchanged.
         new HttpSolicitarPrecioV2(context, beanSolicitarTarifa, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, requestCode).execute();
      } catch (Exception e) {
         Log.e(getClass().getSimpleName(), "Error <subHttpSolicitarPrecio>: " + e.getMessage());
      }
   }
}
