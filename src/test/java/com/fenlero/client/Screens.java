package com.fenlero.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import backend.BackendState;
import backend.Tokenizador;
import com.fenlero.client.activity.main.ActMain;
import com.fenlero.client.service.SrvListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanParametro;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.SDPreference;

/**
 * What the tests share: the backend stand-in, signing in and opening the drawer as the user does, the stand-in's
 * operations and the data the app keeps, waiting on the app's background calls, and reading and pressing its dialogs.
 */
public final class Screens {
    private Screens() {
    }

    /** The backend stand-in, up for each test (`@Rule public final Screens.Backend server`), before its @Before. */
    public static final class Backend extends ExternalResource {
        public BackendState state;
        public Tokenizador tarjetas;
        private BackendServer server;

        @Override
        protected void before() throws Exception {
            server = BackendServer.start();
            state = server.state;
            tarjetas = server.tarjetas;
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Runs the main looper until the condition holds; the app's server calls finish on their own threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in from the launcher as the stand-in's passenger, as the user does; returns (and takes) the intent it starts. */
    public static Intent signIn() throws Exception {
        Activity login = Robolectric.buildActivity(AppStart.launcher(), AppStart.launchIntent()).setup().get();
        ((EditText) login.findViewById(R.id.edt_login_email)).setText("ana.torres@correo.pe");
        ((EditText) login.findViewById(R.id.edt_login_contra)).setText("clave123");
        pulsar(login.findViewById(R.id.btn_login_ingresar));
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * Opens the main screen's drawer with its menu button, which drops taps within a second of the last one (this
     * clock starts at 0); the drawer slides open as frames are drawn. Returns the user's name in it.
     */
    public static TextView openDrawer(ActMain main) {
        pulsar(main.findViewById(R.id.amc_btnMenu));
        View screen = main.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        TextView name = main.findViewById(R.id.pre_serv_dmenu_txv_nombre);
        for (int frame = 0; frame < 60 && !name.isShown(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
        return name;
    }

    /** Calls the stand-in's operation directly with the request's JSON; its reply. */
    public static JsonObject llamar(BackendState state, String operacion, Object request) {
        JsonObject json = JsonParser.parseString(request instanceof JsonObject ? request.toString() : BeanMapper.toJson(request)).getAsJsonObject();
        return JsonParser.parseString(new Gson().toJson(state.operations.get(operacion).apply(json))).getAsJsonObject();
    }

    /** The passenger kept as the login keeps her; the stand-in's reply to her sign-in. */
    public static JsonObject ingresar(BackendState state) {
        JsonObject acceso = new JsonObject();
        acceso.addProperty("email", "ana.torres@correo.pe");
        acceso.addProperty("clave", "clave123");
        JsonObject sesion = llamar(state, "ValidarUsuario", acceso);
        BeanClienteUsuario ana = BeanMapper.fromJson(sesion.toString(), BeanClienteUsuario.class);
        new DaoMaestros(app()).fnGrabarClienteApp(ana, null);
        new DaoMaestros(app()).fnSetClienteActivo(ana.getIdCliente());
        return sesion;
    }

    /** The trip the tests book: Miraflores to central Lima, economy, for the client idCliente (0: none). */
    public static BeanServicioDet servicio(int idCliente) {
        BeanServicioDet det = new BeanServicioDet();
        det.setIdCliente(idCliente);
        det.setTipoServicio(1);
        det.setDirOrigen("Av. Larco 101, Miraflores");
        det.setOrigenLatitud(-12.1210);
        det.setOrigenLongitud(-77.0300);
        det.setDirDestino("Jr. de la Unión 500, Lima");
        det.setDestinoLatitud(-12.0480);
        det.setDestinoLongitud(-77.0330);
        return det;
    }

    /** The service saved on the stand-in and taken by a driver, kept as the app keeps the trip in progress; its id. */
    public static int guardarEnCurso(BackendState state, BeanServicioDet det) {
        int id = llamar(state, "GuardarServicio_ex2", det).getAsJsonObject("values").get("idservicio").getAsInt();
        state.viaje.avanzar(id);
        BeanServicioEnCurso curso = new BeanServicioEnCurso();
        curso.setIdServicio(id);
        curso.setFlagEstado(2);
        SDPreference.fnWrite(app(), "ServicioCurso", BeanMapper.toJson(curso));
        return id;
    }

    /** Answers Sí to hanging up the search for service id: the screen closes, the service is cancelled, the trip dropped. */
    public static void colgar(BackendState state, Activity screen, int id) {
        assertTrue(dialogText().contains(screen.getString(R.string.mp_act_search_conductor_cancelar_servicio)));
        pressDialogButton(screen.getString(R.string.mp_dialog_si));
        await(screen::isFinishing);
        assertEquals(10, state.mapa.servicios.get(id).get("estado").getAsInt());
        assertEquals("", SDPreference.fnRead(app(), "ServicioCurso"));
        assertEquals(SrvListener.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    /** The service the app last saved (its stored reply). */
    public static int idServicio() {
        return Integer.parseInt(BeanMapper.fromJson(SDPreference.fnRead(app(), "key_beanGeneric"), BeanGeneric.class).getValues().get("idservicio"));
    }

    /** A master-data parameter as the login stores it. */
    public static void parametro(String codigo, String valor) {
        new DaoMaestros(app()).fnGrabarParametro(Arrays.asList(BeanMapper.fromJson("{\"codigo\":\"" + codigo + "\",\"valor\":\"" + valor + "\"}", BeanParametro.class)));
    }

    /** The class of the next activity the screen started, or null. */
    public static Class<?> siguiente(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : classOf(next);
    }

    public static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static String texto(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Taps a view as a user does, after the screens' one-second guard against double taps: only one a user could tap
     * (tocable); a list's row through its list.
     */
    public static void pulsar(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        tocable(view);
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> lista = (AdapterView<?>) view.getParent();
            int fila = lista.getPositionForView(view);
            lista.performItemClick(view, fila, lista.getItemIdAtPosition(fila));
        } else view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view, if a user could tap it: shown, with a size, inside its window (scrolled into view first, as a user scrolls). */
    public static View tocable(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = view.getRootView();
        Rect visible = new Rect();
        boolean dentro = view.getGlobalVisibleRect(visible) && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(visible);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !dentro)
            throw new AssertionError(nombre(view) + " can't be tapped: shown " + view.isShown() + ", " + view.getWidth() + "x"
                    + view.getHeight() + " px, in its " + root.getWidth() + "x" + root.getHeight() + " window " + dentro + " (" + visible + ")");
        return view;
    }

    /** Row position of a list (RecyclerView or ListView), scrolled to as a user scrolls. */
    public static View fila(ViewGroup lista, int position) {
        if (lista instanceof RecyclerView) ((RecyclerView) lista).scrollToPosition(position);
        else ((AbsListView) lista).setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = lista instanceof RecyclerView ? ((RecyclerView) lista).findViewHolderForAdapterPosition(position) : null;
        View row = holder != null ? holder.itemView : lista instanceof AbsListView ? lista.getChildAt(position - ((AbsListView) lista).getFirstVisiblePosition()) : null;
        if (row == null) throw new AssertionError("no row " + position + " shown in " + nombre(lista) + " (" + lista.getWidth() + "x" + lista.getHeight() + " px)");
        return row;
    }

    /** The view's id name, or its nearest parent's with one. */
    private static String nombre(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
            if (v.getId() != View.NO_ID) return (v == view ? "" : "a view in ") + v.getResources().getResourceEntryName(v.getId());
        return view.toString();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** All the text the showing dialog holds, or "" when none shows. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** All the text a view and the views inside it hold, a line each. */
    public static String texts(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    /** Types into the field id of the showing dialog, if a user could reach it (tocable). */
    public static void escribir(int id, String texto) {
        ((TextView) tocable(ShadowDialog.getLatestDialog().findViewById(id))).setText(texto);
    }

    /** Presses the button of the showing dialog that reads label. */
    public static void pressDialogButton(String label) {
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        if (button == null) throw new AssertionError("no button " + label + " in " + dialogText());
        pulsar(button);
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) text.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.equalsIgnoreCase(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        return null;
    }
}
