package com.fenlero.client.activity;

import static com.fenlero.client.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.fenlero.client.R;
import com.fenlero.client.service.SrvListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.bean.BeanDescMaestros;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.dao.DaoTipoServicio;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.SDPreference;

/**
 * The TaxiDirecto trip detail, started as Android starts it with its extras (the service and its price), with a
 * passenger signed in and the master data downloaded, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiDirectoTest {
    private BackendServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        JsonObject acceso = new JsonObject();
        acceso.addProperty("email", "ana.torres@correo.pe");
        acceso.addProperty("clave", "clave123");
        JsonObject sesion = llamar("ValidarUsuario", acceso);
        BeanClienteUsuario ana = BeanMapper.fromJson(sesion.toString(), BeanClienteUsuario.class);
        new DaoMaestros(app).fnGrabarClienteApp(ana, null);
        new DaoMaestros(app).fnSetClienteActivo(ana.getIdCliente());
        BeanDescMaestros maestros = BeanMapper.fromJson(llamar("DescMaestCliente", sesion).toString(), BeanDescMaestros.class);
        new DaoMaestros(app).fnGrabarTipoPago(maestros.getListBeanTipoPago());
        new DaoTipoServicio(app).fnGrabarTipoServicio(maestros.getListBeanTServicio());
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject llamar(String operacion, Object request) {
        JsonObject json = JsonParser.parseString(request instanceof JsonObject ? request.toString() : BeanMapper.toJson(request)).getAsJsonObject();
        return JsonParser.parseString(new Gson().toJson(server.state.operations.get(operacion).apply(json))).getAsJsonObject();
    }

    private BeanServicioDet servicio() {
        BeanServicioDet det = new BeanServicioDet();
        det.setTipoServicio(1);
        det.setIdTipoPago(1);
        det.setDirOrigen("Av. Larco 101, Miraflores");
        det.setOrigenLatitud(-12.1210);
        det.setOrigenLongitud(-77.0300);
        det.setDirDestino("Jr. de la Unión 500, Lima");
        det.setDestinoLatitud(-12.0480);
        det.setDestinoLongitud(-77.0330);
        return det;
    }

    /** The screen as Android starts it: the service and the server's price for it as extras. */
    private ActServiceDetailTaxiDirecto abrir() {
        BeanServicioDet det = servicio();
        Intent intent = new Intent(app, ActServiceDetailTaxiDirecto.class)
                .putExtra("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_SERVICE", BeanMapper.toJson(det))
                .putExtra("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_TARIFA", llamar("SolicitarPrecio", det).toString());
        ActServiceDetailTaxiDirecto screen = Robolectric.buildActivity(ActServiceDetailTaxiDirecto.class, intent).setup().get();
        await(() -> ((RecyclerView) screen.findViewById(R.id.det_serv_rv_tipo_servicio)).getChildCount() > 0);
        return screen;
    }

    private static String texto(ActServiceDetailTaxiDirecto screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void itShowsTheTripAndItsPrice() {
        ActServiceDetailTaxiDirecto screen = abrir();
        assertEquals("Av. Larco 101, Miraflores", texto(screen, R.id.det_serv_txv_dir_origen));
        assertEquals("Jr. de la Unión 500, Lima", texto(screen, R.id.det_serv_txv_dir_destino));
        assertEquals("8.1km", texto(screen, R.id.det_serv_txv_distancia));
        assertEquals(screen.getString(R.string.ms_money) + " 17.50", texto(screen, R.id.det_serv_txv_monto));
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.det_serv_rv_tipo_servicio)).getAdapter().getItemCount());
    }

    @Test
    public void requestingNowSavesTheServiceAndSearchesForADriver() {
        ActServiceDetailTaxiDirecto screen = abrir();
        screen.findViewById(R.id.det_serv_custom_pedir_taxi).performClick();
        await(() -> !SDPreference.fnRead(app, "key_beanGeneric").isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.det_serv_lyt_search_driver).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.det_serv_lyt_main).getVisibility());
        assertEquals(SrvListener.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("Av. Larco 101, Miraflores", texto(screen, R.id.asd_txvDireccion));
    }
}
