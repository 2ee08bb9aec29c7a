package com.fenlero.client.activity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Polyline;
import com.fenlero.client.R;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.dialog.SDDialogBottomSheet;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanRecargoHorario;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.contacto.BeanFactura;
import pe.com.renlerel.bean.price.BeanPrice;
import pe.com.renlerel.bean.promocion.BeanPromocion;
import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio;
import pe.com.renlerel.bean.tarifav2.BeanTarifaV2;
import pe.com.renlerel.util.Client;

/**
 * Screen that finishes a taxi request: it collects the payment, passenger, cost center, project
 * and promotion, then requests the service now or as a reservation. Picker screens report back
 * through onActivityResult.
 */
public class ActServiceDetailNew extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {

	public BeanDetalleTipoServicio beanDetalleTipoServicio;
	public BeanPromocion beanPromocion;
	/**
	 * Request codes are case labels in onActivityResult, so each must stay distinct from the
	 * others (2, 13, 9, 6, 7, 5, 35, 12, 11).
	 */
	private final int REQUEST_CODE_CAMPOS_ACTIVITY_DINAMICOS = 2;
	private final int REQUEST_RUC_FACTURA = 13;
	public BroadcastListenerServicex broadcastListenerService;
	private boolean dlgReservaAceptado = false;
	@SDBindView(R.id.det_serv_btn_reservar_taxi)
	Button btnReservarTaxi;
	@SDBindView(R.id.det_serv_btn_pedir_taxi)
	Button btnPedirTaxi;
	@SDBindView(R.id.det_serv_toolbar_imb_back)
	View imbToolBarBack;
	@SDBindView(R.id.det_serv_custom_pedir_taxi)
	View customPedir;
	@SDBindView(R.id.det_serv_lyt_tipo_vehiculo)
	LinearLayout lytMenuTipoVehiculo;
	@SDBindView(R.id.det_serv_lyt_options)
	LinearLayout lytOptions;
	@SDBindView(R.id.det_serv_lyt_conductor)
	LinearLayout lytConductor;
	@SDBindView(R.id.det_serv_lyt_t_pago)
	LinearLayout lytPago;
	@SDBindView(R.id.det_serv_lyt_detalle_envio)
	LinearLayout lytDetalleEnvio;
	@SDBindView(R.id.det_serv_lyt_detalle_promocion)
	LinearLayout lytDetallePromocion;
	@SDBindView(R.id.det_serv_position)
	ImageButton btnSetPosition;
	@SDBindView(R.id.det_serv_lyt_aeropuerto)
	LinearLayout lytDetalleVuelo;
	@SDBindView(R.id.det_serv_lyt_costo)
	View lytCentroCosto;
	@SDBindView(R.id.det_serv_lyt_proyecto)
	View det_serv_lyt_proyecto;
	@SDBindView(R.id.det_serv_lyt_facturacion)
	LinearLayout lytFacturacion;
	@SDBindView(R.id.asds_btn_tipo_pago)
	ImageButton btnExpandTipoPago;
	@SDBindView(R.id.asds_btn_tipo_servicio)
	ImageButton btnExpandTipoServicio;
	private int idServicioReintento = 0;
	private int pasajeroCentroCostoID = 0;
	double tarifaConRecargo = 0.0;
	/**
	 * Compared with beanServicioDetalle.getIdTipoPago(). Card payment needs a destination before a
	 * reservation or a request.
	 */
	private final int TIPO_PAGO_TARJETA = 7;
	private boolean irOrigen = false;
	private String tipoServicio = "";
	public String idProyecto = "";
	private String codigoPROYECTO = "";
	public int idPromoActivacion;
	boolean FLAG_RESERVA_AUTOMATICA = false;
	private String idTokenMD5 = "";
	private String cardDNI;
	public BeanTarifaV2 bTarifa = new BeanTarifaV2();
	public BeanServicioDet beanServicioDetalle = new BeanServicioDet();
	public String detBeanCamposXml = "";
	private String direccionOrigen = "";
	public String fechaReserva = "";
	public String fechaReservaMinima = "";
	public boolean flagSolicitarServicio = false;
	public String horaReserva = "";
	public int horaSumar = 0, iiMinutosSumar = 0;
	public BeanGeneric ioBeanGeneric = new BeanGeneric();
	public int item_selection = 0;
	public String key = "-space-";
	private final int PROCESS_ANULAR_SERVICIO = 101;
	private Boolean searchDriver = false;
	private final int PROCESS_VALIDAR_ESTADO_SERVICIO = 1;
	private final int PROCESS_SAVE_PLACES = 2, PROCESS_SOLICITAR_PRECIO = 3, PROCESS_SOLICITAR_PRECIO_RESERVA = 4;
	private final int PROCESS_SOLICITAR_PRECIO_MOMENTO = 5;
	private final int PROCESS_REGISTRAR_SERVICIO_EX2 = 10;
	private final int REQUEST_CODE_CENTRO_COSTO_PRICE = 9;
	private final int REQUEST_CODE_PAY_METHOD = 6;
	private final int REQUEST_CODE_PROMOTION = 7;
	private final int REQUEST_CODE_SEARCH_CONDUCTOR = 5;
	private final int REQUEST_CODE_PROYECTO = 35;
	private final int REQUEST_CODE_PASAJERO = 12;
	private final int REQUEST_CODE_CENTRO_COSTO = 11;
	private Polyline polylineRoute = null;
	private long nowPedir = 0;
	private boolean flagDestino = true;
	private boolean flagOrigen = true;
	public SDDialogBottomSheet dialogPrice;
	private BeanPrice beanPrice = null;
	private String flujoServicio = "";
	private boolean flagIniciar = false;
	private int pasajeroFLAG = 0;
	private int centroCostoFLAG = 0;
	private String centroCostoCODIGO = "";
	private int centroCostoID = 0;
	private String pasajeroEmail = "";
	private String pasajeroNombre = "";
	private int pasajeroID = 0;
	private String centroCostoCODIGO_TEMP = "";
	private int centroCostoID_TEMP = 0;
	private String pasajeroCentroCosto = "";
	private String pasajeroTelefono = "";
	private int pasajeroi040 = 0;
	/**
	 * Time in elapsedRealtime milliseconds of the last click that onClick accepted.
	 */
	private long mLastClickTime = 0;
	public String xtraDirOrigen = "";
	public String xtraDirDestino = "";
	private final int ZOOM_MAP = 17;
	private BeanRecargoHorario tmpRecargo = new BeanRecargoHorario();

	@Override
	public void finish() {
		// The receiver may not be registered when finish runs. Any exception is swallowed so
		// super.finish() still runs.
		try {
			unregisterReceiver(broadcastListenerService);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case REQUEST_CODE_CAMPOS_ACTIVITY_DINAMICOS:
				if (resultCode == Activity.RESULT_OK) {
					String motivo_traslado_ex = data.getStringExtra("EXTRA_KEY_CAMPOS_DINAMICOS_EDITTEXT");
					detBeanCamposXml = data.getStringExtra("EXTRA_KEY_CAMPOS_DINAMICOS_DATA");
					beanServicioDetalle.setMotivoTraslado(motivo_traslado_ex);
					if (beanServicioDetalle.isAnticipada() && beanServicioDetalle.isAnticipadoAlMomento() == false) {
						subSetValueDialogReserva();
						subShowDialogReservaNew();
					} else {
						subCompararFechasYGuardaServicio();
					}
				}
				break;
			case REQUEST_CODE_CENTRO_COSTO_PRICE:
				// The price dialog is hidden whatever the result, so a cancel does not leave it on
				// screen.
				dialogPrice.hide();
				if (resultCode == Activity.RESULT_OK) {
					String idPrice = data.getStringExtra("EXTRA_KEY_DATA_ID");
					String nombrePrice = data.getStringExtra("EXTRA_KEY_DATA_VALUE");
					String subTitulo = data.getStringExtra("EXTRA_KEY_PRICE_TIPO");
					beanPrice = new BeanPrice();
					beanPrice.setDefaults();
					// subTitulo must not be null. A value other than "Cliente" or "Oficina" leaves
					// beanPrice at its defaults.
					switch (subTitulo) {
						case "Cliente":
							beanPrice.setTipoPrice(1);
							beanPrice.setClienteEncargo(nombrePrice);
							beanPrice.setCompania(Integer.parseInt(idPrice));
							break;
						case "Oficina":
							beanPrice.setTipoPrice(2);
							centroCostoID = Integer.parseInt(idPrice);
							centroCostoCODIGO = nombrePrice;
							break;
					}
					// Resumes the flow that onClick saved before it showed dialogPrice. An empty
					// or unknown flujoServicio requests nothing.
					switch (flujoServicio) {
						case "SERVICIO_RESERVA":
							subServicioReservar();
							break;
						case "SERVICIO_MOMENTO":
							subServicioAlMomento();
							break;
					}
				}
				break;
			case REQUEST_CODE_PAY_METHOD:
				if (resultCode == Activity.RESULT_OK) {
					cardDNI = data.getStringExtra("ExtraKeyTokenDNI");
					idTokenMD5 = data.getStringExtra("ExtraKeyTokenId");
					// A price is requested again only for these clients.
					if (Client.isLevelTaxi(context) || Client.isTaxi24Horas(context)) {
						subHttpSolicitarPrecio(PROCESS_SOLICITAR_PRECIO, beanDetalleTipoServicio.getIdTipoServicio(), false, true);
					}
				}
				// Cancelling the payment screen opens the payment type selection again.
				if (resultCode == Activity.RESULT_CANCELED) {
					requestTipoPago();
				}
				break;
			case REQUEST_CODE_SEARCH_CONDUCTOR:
				// Runs for every result of the driver search, before any branch finishes the
				// screen.
				subConfigViewSearchDriver(true);
				if (resultCode == RESULT_OK) {
					switch (data.getStringExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR")) {
						case "com.fenlero.client.KEY_SEARCH_CONDUCTOR_CANCELLED":
							finish();
							break;
						case "com.fenlero.client.KEY_SEARCH_CONDUCTOR_NO_RESPONSE":
							android.util.Log.i(getClass().getSimpleName(), "REQUEST_CODE_SEARCH_CONDUCTOR.result:OK");
							subVolverConsultarBuscarConductor();
							break;
						case "com.fenlero.client.KEY_SEARCH_CONDUCTOR_TO_SERVICIO_CURSO":
							subGoToServicioCurso();
							break;
						// An unrecognised result closes the screen, the same as a cancellation.
						default:
							finish();
							break;
					}
				}
				if (resultCode == RESULT_CANCELED) {
					android.util.Log.i(getClass().getSimpleName(), "REQUEST_CODE_SEARCH_CONDUCTOR.result:CANCELED");
					finish();
				}
				break;
			case REQUEST_CODE_PROMOTION:
				if (resultCode == RESULT_OK) {
					String valueData = data.getStringExtra("ExtraKeyPromocionBean");
					beanPromocion = BeanMapper.fromJson(valueData, BeanPromocion.class);
					idPromoActivacion = beanPromocion.getIdPromoActivacion();
					// Passing -1 as the service type asks for a price that includes the new
					// promotion.
					subHttpSolicitarPrecio(PROCESS_SOLICITAR_PRECIO, -1, true, true);
				}
				break;
			case REQUEST_CODE_PROYECTO:
				if (resultCode == RESULT_OK) {
					String valueData = data.getStringExtra("ExtraKeyIdPROYECTO");
					String valueDataCODIGO = data.getStringExtra("ExtraKeyCodigoPROYECTO");
					idProyecto = valueData;
					int ID_CODIGO_PROYECTO = Integer.parseInt(idProyecto);
					codigoPROYECTO = valueDataCODIGO;
					android.util.Log.e("CODIGO_PROYECTO", "CODIGO: " + idProyecto);
					beanServicioDetalle.setIdCodigoProyecto(ID_CODIGO_PROYECTO);
				}
				break;
			case REQUEST_CODE_PASAJERO:
				if (resultCode == RESULT_OK) {
					pasajeroEmail = data.getStringExtra("EXTRA_KEY_PASAJERO_CORREO");
					pasajeroNombre = data.getStringExtra("ExtraKeyPasajero");
					String pasajeroID_TEMP = data.getStringExtra("ExtraKeyIdPasajero");
					String pasajeroCentroCosto_TEMP = data.getStringExtra("ExtraKeyIdCcPasajero");
					String I040_PASAJERO = data.getStringExtra("ExtraKeyI040Pasajero");
					String pasajeroFLAG_TEMP = data.getStringExtra("ExtraKeyFlagPasajero");
					pasajeroCentroCosto = data.getStringExtra("ExtraKeyCcPasajero");
					pasajeroTelefono = data.getStringExtra("ExtraKeyTelfPasajero");
					// These extras must be numeric strings. Otherwise Integer.parseInt throws
					// NumberFormatException before any later field is set.
					pasajeroID = Integer.parseInt(pasajeroID_TEMP);
					pasajeroCentroCostoID = Integer.parseInt(pasajeroCentroCosto_TEMP);
					pasajeroi040 = Integer.parseInt(I040_PASAJERO);
					pasajeroFLAG = Integer.parseInt(pasajeroFLAG_TEMP);
					android.util.Log.e("DATOS PASAJERO", "IDPASAJERO: " + pasajeroID );
					// When the centro de costo flag is 2, choosing a passenger does not call
					// setCentroCosto.
					if (centroCostoFLAG != 2) {
						setCentroCosto();}
				}
				break;
			case REQUEST_CODE_CENTRO_COSTO:
				if (resultCode == RESULT_OK) {
					String idCentroCostoTemp = data.getStringExtra("ExtraKeyIdCc");
					String centroCostoFLAG_TEMP = data.getStringExtra("ExtraKeyFlagCodigoCc");
					// The choice goes into the _TEMP fields. centroCostoCODIGO itself is not
					// changed here.
					centroCostoID_TEMP = Integer.parseInt(idCentroCostoTemp);
					centroCostoCODIGO_TEMP = data.getStringExtra("ExtraKeyCodigoCc");
					centroCostoFLAG = Integer.parseInt(centroCostoFLAG_TEMP);
					android.util.Log.e("CODIGO CENTRO COSTO", "CODIGO: " + centroCostoCODIGO);
					setCentroCosto();
				}
				break;
			case REQUEST_RUC_FACTURA:
				if (resultCode == RESULT_OK) {
					String respuesta = data.getStringExtra("ruc_seleccionado");
					BeanFactura bean_extraido =  BeanMapper.fromJson(respuesta, BeanFactura.class);
					beanServicioDetalle.setRuc(bean_extraido.getRuc());
					beanServicioDetalle.setRazonSocial(bean_extraido.getRazonSocial());
					beanServicioDetalle.setFactura(true);
					android.util.Log.i("FacturaSelec","bean_extraido"+respuesta);
				}
				break;
		}
	}


	@Override
	public void onBackPressed() {
		// Back does nothing while a driver search is running, so the screen cannot close halfway
		// through a request.
		if (searchDriver == true) {
			return;
		}
		finish();
	}

	@Override
	public void onClick(View v) {
		// Ignores a click that comes within 1000 ms of the last accepted one. If a click is
		// accepted at 5000 ms, a click at 5800 is ignored and one at 6000 is accepted. An ignored
		// click does not reset the timer. elapsedRealtime does not move when the wall clock is
		// changed.
		if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
			return;
		}
		mLastClickTime = SystemClock.elapsedRealtime();
		if (v == imbToolBarBack) {
			finish();
		} else if (v == lytTipoServicio || v == btnExpandTipoServicio) {
			subShowDialogTipoServicio();
		} else if (v == lytTipoPago || v == btnExpandTipoPago) {
			subShowDialogTipoPago();
		} else if (v == lytOptions) {
			subShowDialogOpciones();
		} else if (v == lyttodoTipoPago) {
			subShowDialogOpciones();
		} else if (v == lytPago) {
			subShowDialogOpciones();
		} else if (v == lytConductor) {
			subShowDialogConductor();
		} else if (v == lytMenuTipoVehiculo) {
			subShowDialogTipoVehiculo();
		} else if (v == lytCentroCosto) {
			irActivityCentroCostoNuevo();
		} else if (v == det_serv_lyt_proyecto) {
			Intent intent = new Intent(getContext(), ActCodigoProyecto.class);
			intent.putExtra("CODIGO_PROYECTO", codigoPROYECTO);
			startActivityForResult(intent, REQUEST_CODE_PROYECTO);
		} else if (v == btnReservarTaxi) {
			// When the project row is visible, a project must be chosen first. For a reservation
			// this check comes before the card check. For an immediate request it comes after, so
			// the toast the user sees depends on this order.
			if (det_serv_lyt_proyecto.getVisibility() == View.VISIBLE && (idProyecto.isEmpty() == true || idProyecto == null) ) {
				SDToast.showToastCustom(context, "No se puede pedir un taxi sin haber seleccionado un proyecto");
				return;
			} if (beanServicioDetalle.getIdTipoPago() == TIPO_PAGO_TARJETA) {
				if (beanServicioDetalle.isSinDestino()) {
					SDToast.showToastCustom(context, "No se puede reservar/pedir un servicio con tarjeta si no hay destino.");
				} else {
					if (isPrice()) {
						// Records which flow to resume after the price screen returns with
						// REQUEST_CODE_CENTRO_COSTO_PRICE.
						flujoServicio = "SERVICIO_RESERVA";
						setCentroCosto();
						dialogPrice.show();
					} else
						subServicioReservar();
				}
			} else {
				if (isPrice()) {
					flujoServicio = "SERVICIO_RESERVA";
					setCentroCosto();
					dialogPrice.show();
				} else
					subServicioReservar();
			}
		} else if (v == btnPedirTaxi || v == customPedir) {
			if (beanServicioDetalle.getIdTipoPago() == TIPO_PAGO_TARJETA) {
				if (beanServicioDetalle.isSinDestino()) {
					SDToast.showToastCustom(context, "No se puede reservar/pedir un servicio con tarjeta si no hay destino.");
					return;
				}
			}
			if (det_serv_lyt_proyecto.getVisibility() == View.VISIBLE && (idProyecto.isEmpty() == true || idProyecto == null) ) {
				SDToast.showToastCustom(context, "No se puede pedir un taxi sin haber seleccionado un proyecto");
				return;
			}
			if (isPrice()) {
				flujoServicio = "SERVICIO_MOMENTO";
				setCentroCosto();
				dialogPrice.show();
			} else
				subServicioAlMomento();
		} else if (v == lytReselectOrigin) {
			subResultActivityOkOrigin();
		} else if (v == lytReselectDestiny) {
			subResultActivityOkDestiny();
		}  else if (v == btnSetPosition) {
			subPrintRouteAndZoom(true);
		} else if (v == lytDetalleEnvio) {
			subShowDialogDetalleEnvio();
		} else if (v == lytDetallePromocion) {
			subResultActivityPromocion();
		} else if (v == viewFavOrigen) {
			// Must be set before saveFavorito so the right end of the route is saved.
			irOrigen = true;
			saveFavorito(true);
		} else if (v == viewFavDestino) {
			irOrigen = false;
			saveFavorito(false);
		} else if (v == lytDetalleVuelo) {
			subShowDialogVueloDetalle();
		} else if (v == viewPasajero) {
			dialogOtro();
		} else if (v == lytFacturacion) {
			goToFactura();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		// subIdServicioDelete runs before the superclass setup in this PersistableBundle overload.
		subIdServicioDelete();
		super.onCreate(savedInstanceState, persistentState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
