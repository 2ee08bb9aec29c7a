/*
 * Drives the login activity that the app's launcher opens, under Robolectric, against a per-test
 * backend whose recorded state (parameters, sent mails, users) the tests read back. Each test
 * types into fields by id, taps through Screens.pulsar, and then waits for a dialog, toast or
 * started activity. The outcome is checked in three places: the next intent, the local DAO, or the
 * backend state. The same activity also hosts the password reset mode and the particular
 * registration form. The corporate and Facebook-derived registration screens are built directly
 * with the intent their caller would send.
 */
package com.fenlero.client.activity;

import static com.fenlero.client.Screens.await;
import static com.fenlero.client.Screens.dialogText;
import static com.fenlero.client.Screens.parametro;
import static com.fenlero.client.Screens.pressDialogButton;
import static com.fenlero.client.Screens.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.text.format.DateFormat;
import android.widget.EditText;
import com.facebook.login.LoginManager;
import com.fenlero.client.AppStart;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.Screens;
import com.fenlero.client.activity.intro.ActRegistroIntro;
import java.util.Date;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.util.Parameters;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.Utilitario;

@RunWith(RobolectricTestRunner.class)
public class ActLoginTest {
    /**
     * A JUnit rule, so each test gets its own backend; its state map is what the assertions on
     * users, mails and parameters read.
     */
    @Rule public final Screens.Backend server = new Screens.Backend();
    /**
     * Reassigned by conFacebook and the terms test once a parameter has been written, so the
     * helpers below always act on the latest built screen.
     */
    private Activity login;

    @Before
    public void startApp() throws Exception {
        // setup() runs the activity through create, start and resume, so its views exist and are
        // shown before any test types.
        login = Robolectric.buildActivity(AppStart.launcher(), AppStart.launchIntent()).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void click(int id) {
        pulsar(login.findViewById(id));
    }

    @Test
    public void emptyFieldsAskForTheData() {
        type(R.id.edt_login_email, "ana.torres@correo.pe");
        click(R.id.btn_login_ingresar);
        // Only the email is filled, so the empty password is what triggers the request for data.
        await(() -> dialogText().contains(login.getString(R.string.mp_login_ingrese_datos)));
    }

    private void assertNextScreenIsTheOneAfterLogin(Activity from) {
        // Resolved before waiting, so the poll below compares against the class the application
        // itself reports as its next screen.
        Class<?> next = ApplicationClass.getInstance().flujoServiceBeforeCreate();
        await(() -> {
            // peek leaves the intent in place; with getNextStartedActivity the first poll would
            // consume it and every later poll would see null.
            Intent started = shadowOf(from).peekNextStartedActivity();
            return started != null && next.getName().equals(started.getComponent().getClassName());
        });
        assertTrue(from.isFinishing());
    }

    @Test
    public void loggingInSavesTheUserWithTheMasterDataAndOpensTheNextScreen() {
        type(R.id.edt_login_email, "ana.torres@correo.pe");
        type(R.id.edt_login_contra, "clave123");
        click(R.id.btn_login_ingresar);
        assertNextScreenIsTheOneAfterLogin(login);
        // The saved client is read back through the DAO, which shows that the login stored it
        // locally and not only on the server.
        assertEquals("Ana Torres", new DaoMaestros(login).fnObtenerClienteActivo().getNombreCompleto());
        // The parameter that the backend handed out during login must equal what the app's
        // accessor now returns.
        assertEquals(server.state.parametros.get("URL_TERMINOS_Y_CONDICIONES"), Parameters.UrlTerminosYCondiciones(login));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndTheScreenStays() {
        type(R.id.edt_login_email, "ana.torres@correo.pe");
        type(R.id.edt_login_contra, "otra");
        click(R.id.btn_login_ingresar);
        await(() -> dialogText().contains("La contraseña no es correcta"));
        assertFalse(login.isFinishing());
        // Nothing was started, so the failed login leaves the user on this screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        // No local client exists for the rejected email.
        assertNull(new DaoMaestros(login).fnObtenerClienteByEmail("ana.torres@correo.pe"));
    }

    @Test
    public void aKnownEmailGetsANewPasswordAndTheScreenReturnsToLogin() {
        // Recovery mode reuses the login button; hiding the password block is how the screen
        // signals the switch.
        click(R.id.btn_recuperar_contra);
        assertFalse(login.findViewById(R.id.login_lyt_contrasena).isShown());
        type(R.id.edt_login_email, "ana.torres@correo.pe");
        click(R.id.btn_login_ingresar);
        await(() -> "Le enviamos una nueva contraseña a ana.torres@correo.pe".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one mail reached the backend for the reset.
        assertEquals(1, server.state.correos.size());
        // After the reset succeeds, the password block is visible again, meaning the screen left
        // recovery mode.
        assertTrue(login.findViewById(R.id.login_lyt_contrasena).isShown());
    }

    @Test
    public void anUnknownEmailGetsTheResetError() {
        click(R.id.btn_recuperar_contra);
        type(R.id.edt_login_email, "nadie@correo.pe");
        click(R.id.btn_login_ingresar);
        await(() -> "El correo no está registrado".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown email must not cause the backend to record any mail.
        assertTrue(server.state.correos.isEmpty());
    }

    private void fillRegistration(String email, String clave, String repite) {
        // The registration form is a layout inside the same activity, not a new screen.
        click(R.id.txt_registrar);
        assertTrue(login.findViewById(R.id.registro_usuario).isShown());
        type(R.id.regp_edt_nombre, "Luis Ramos");
        type(R.id.regp_edt_email, email);
        type(R.id.regp_edt_contra, clave);
        type(R.id.regp_edt_rcontra, repite);
        type(R.id.regp_edt_telefono, "987654321");
    }

    @Test
    public void theRegistrationFormChecksItsFields() {
        // Each attempt carries one bad field: first mismatched passwords, then an email with no at
        // sign. This way the toast identifies which check fired.
        fillRegistration("luis@correo.pe", "clave123", "clave124");
        click(R.id.regp_btn_reg);
        assertEquals(login.getString(R.string.msg_contrasena_no_coincide), ShadowToast.getTextOfLatestToast());
        type(R.id.regp_edt_rcontra, "clave123");
        type(R.id.regp_edt_email, "luis-correo.pe");
        click(R.id.regp_btn_reg);
        assertEquals(login.getString(R.string.mp_reg_particular_mail_incorrect), ShadowToast.getTextOfLatestToast());
        // The user count stays at one, so neither rejected attempt reached the server.
        assertEquals(1, server.state.usuarios.size());
    }

    @Test
    public void aNewUserIsWelcomedAndGoesOn() {
        fillRegistration("luis@correo.pe", "clave123", "clave123");
        click(R.id.regp_btn_reg);
        // The welcome text is the msg_bienvenido string followed directly by the full name that
        // was typed.
        await(() -> dialogText().contains(login.getString(R.string.msg_bienvenido) + "Luis Ramos"));
        assertTrue(server.state.usuarios.containsKey("luis@correo.pe"));
        // Navigation waits for this dialog button, so the next-screen check comes after it.
        pressDialogButton(login.getString(R.string.msg_continuar));
        assertNextScreenIsTheOneAfterLogin(login);
        assertEquals("luis@correo.pe", new DaoMaestros(login).fnObtenerClienteActivo().getEmail());
    }

    @Test
    public void aRegisteredEmailGetsTheServersMessage() {
        fillRegistration("ana.torres@correo.pe", "clave123", "clave123");
        click(R.id.regp_btn_reg);
        await(() -> dialogText().contains("El correo ya está registrado"));
        // A duplicate email leaves the backend's user count unchanged.
        assertEquals(1, server.state.usuarios.size());
    }

    /** The login once the company's parameters, stored by an earlier login, turn Facebook sign-in on. */
    private void conFacebook() throws Exception {
        // The parameter is stored before the screen is rebuilt, because the login reads its
        // parameters when it is created.
        parametro("LOGIN_FACEBOOK", "1");
        startApp();
    }

    @Test
    public void anUnknownFacebookAccountLeadsToRegistrationWithItsData() throws Exception {
        conFacebook();
        // Fixes the profile that the Facebook sign-in reports for this test.
        LoginManager.setProfile("luis@correo.pe", "Luis", "Ramos");
        click(R.id.btn_login_with_facebook);
        await(() -> dialogText().contains(login.getString(R.string.mp_login_facebook)));
        // The registration screen is started as soon as OK is pressed, so no wait is needed before
        // reading the intent.
        pressDialogButton(login.getString(android.R.string.ok));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ActRegistroParticular.class.getName(), next.getComponent().getClassName());
        // Email and last name travel as extras, so the registration screen can prefill them.
        assertEquals("luis@correo.pe", next.getStringExtra("email"));
        assertEquals("Ramos", next.getStringExtra("last_name"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aKnownFacebookAccountLogsIn() throws Exception {
        conFacebook();
        LoginManager.setProfile("ana.torres@correo.pe", "Ana", "Torres");
        click(R.id.btn_login_with_facebook);
        assertNextScreenIsTheOneAfterLogin(login);
        assertEquals("ana.torres@correo.pe", new DaoMaestros(login).fnObtenerClienteActivo().getEmail());
    }

    @Test
    public void facebookFillsTheRegistrationForm() {
        // No parameter is set here, so the form's Facebook button works without LOGIN_FACEBOOK.
        LoginManager.setProfile("luis@correo.pe", "Luis", "Ramos");
        click(R.id.txt_registrar);
        click(R.id.regp_btn_reg_fb);
        await(() -> "luis@correo.pe".equals(((EditText) login.findViewById(R.id.regp_edt_email)).getText().toString()));
        assertEquals("Luis Ramos", ((EditText) login.findViewById(R.id.regp_edt_nombre)).getText().toString());
        // Once Facebook has supplied the email, the field is locked.
        assertFalse(login.findViewById(R.id.regp_edt_email).isEnabled());
    }

    @Test
    public void theCorporateButtonsOpenTheirScreens() {
        click(R.id.btn_login_corporativo);
        // getNextStartedActivity consumes the intent, so the next call sees only the second
        // button's screen.
        assertEquals(ActLoginCorporativo.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        click(R.id.btn_registro_corporativo);
        assertEquals(ActRegistroCorporativo.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTermsLinkOpensTheTermsPage() throws Exception {
        parametro("URL_TERMINOS_Y_CONDICIONES", "https://terminos.example/");
        // Rebuilt after writing the parameter, as in conFacebook, so the new terms address is the
        // one that gets read.
        login = Robolectric.buildActivity(AppStart.launcher(), AppStart.launchIntent()).setup().get();
        click(R.id.txt_registrar);
        // Registering stays disabled until the terms box is ticked.
        assertFalse(login.findViewById(R.id.regp_btn_reg).isEnabled());
        click(R.id.regp_chk_terminos);
        assertTrue(login.findViewById(R.id.regp_btn_reg).isEnabled());
        click(R.id.regp_txv_terminos);
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://terminos.example/", page.getDataString());
    }

    @Test
    public void theInstanceSwitchSavesTheChosenInstanceAndRestartsTheAppOnItsAddresses() {
        type(R.id.edt_login_email, "root@admin.example");
        // The password is the current time formatted as four-digit year, two-digit 12-hour hour
        // and two-digit month, computed just before the tap.
        type(R.id.edt_login_contra, DateFormat.format("yyyyhhMM", new Date()).toString());
        click(R.id.btn_login_ingresar);
        await(() -> dialogText().contains("CERTIFICACION"));
        pressDialogButton("CERTIFICACION");
        // Picking an instance is not enough; the accept button commits it.
        pressDialogButton(login.getString(R.string.mp_dialog_aceptar));
        assertEquals("CERTIFICACION", SDPreference.fnRead(login, "PREF_KEY_INSTANCIA"));
        // The restart is launched from the application context rather than the login activity, so
        // the application's shadow is queried.
        assertEquals(ActLogin.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Robolectric records the kill of the test's own pid, which shows that the app ends its
        // process after scheduling the restart.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The properties the app reads now carry the chosen instance's service address.
        assertEquals("http://127.0.0.1:8089/certificacion/ServiciosCliente.asmx", Utilitario.readProperties(login).getProperty("SERVICE_NAME"));
    }

    @Test
    public void aCorporateUserLogsInOnTheCorporateScreen() {
        // Built directly, with no extras, as the corporate button would open it.
        Activity corporativo = Robolectric.buildActivity(ActLoginCorporativo.class).setup().get();
        ((EditText) corporativo.findViewById(R.id.edt_login_email)).setText("ana.torres@correo.pe");
        ((EditText) corporativo.findViewById(R.id.edt_login_contra)).setText("clave123");
        // The corporate screen submits with its own button id, not btn_login_ingresar.
        pulsar(corporativo.findViewById(R.id.btn_login_particular_ingresar));
        assertNextScreenIsTheOneAfterLogin(corporativo);
    }

    @Test
    public void theRegistrationTargetsCarryTheFacebookDataThroughToANewAccount() {
        // The same extras Facebook would supply; this intent is reused for both the intro screen
        // and the phone screen.
        Intent facebook = new Intent().putExtra("email", "luis@correo.pe").putExtra("first_name", "Luis").putExtra("last_name", "Ramos");
        Activity intro = Robolectric.buildActivity(ActRegistroIntro.class, facebook).setup().get();
        pulsar(intro.findViewById(R.id.btnFinish));
        Intent afterIntro = shadowOf(intro).getNextStartedActivity();
        assertEquals(ActRegistroParticular.class.getName(), afterIntro.getComponent().getClassName());
        assertEquals("luis@correo.pe", afterIntro.getStringExtra("email"));

        Activity telefono = Robolectric.buildActivity(ActRegistroTelefono.class, facebook).setup().get();
        ((EditText) telefono.findViewById(R.id.art_edt_telefono)).setText("987654321");
        pulsar(telefono.findViewById(R.id.art_btn_siguiente));
        // Built from the intent the phone screen started, so whatever that screen forwarded is
        // what the particular form receives.
        Activity particular = Robolectric.buildActivity(ActRegistroParticular.class, shadowOf(telefono).getNextStartedActivity()).setup().get();
        assertEquals("Luis Ramos", ((EditText) particular.findViewById(R.id.regp_edt_nombre)).getText().toString());
        // The phone field shows the number with the +51 prefix added.
        assertEquals("+51987654321", ((EditText) particular.findViewById(R.id.regp_edt_telefono)).getText().toString());
        ((EditText) particular.findViewById(R.id.regp_edt_telefono)).setText("987654321");
        ((EditText) particular.findViewById(R.id.regp_edt_contra)).setText("clave123");
        ((EditText) particular.findViewById(R.id.regp_edt_rcontra)).setText("clave123");
        // The phone is retyped without the prefix; the server must still store it as +51987654321,
        // so the prefix is also added on send.
        pulsar(particular.findViewById(R.id.regp_btn_reg));
        assertNextScreenIsTheOneAfterLogin(particular);
        assertEquals("+51987654321", server.state.usuarios.get("luis@correo.pe").get("celular").getAsString());
    }

    @Test
    public void corporateRegistrationChecksTheActivationCodeOnTheServer() {
        Activity registro = Robolectric.buildActivity(ActRegistroCorporativo.class).setup().get();
        ((EditText) registro.findViewById(R.id.regc_edt_codigo_activacion)).setText("EMP-0000");
        // The code is submitted before the form is filled, mirroring the screen's two-step order.
        pulsar(registro.findViewById(R.id.regc_btn_codigo_activacion));
        ((EditText) registro.findViewById(R.id.regc_edt_nombre)).setText("Rosa Díaz");
        ((EditText) registro.findViewById(R.id.regc_edt_email)).setText("rosa@empresa.pe");
        ((EditText) registro.findViewById(R.id.regc_edt_contra)).setText("clave123");
        pulsar(registro.findViewById(R.id.regc_btn_reg));
        await(() -> dialogText().contains("El código de activación no es válido"));
        // The server's rejection means no account is created for that email.
        assertFalse(server.state.usuarios.containsKey("rosa@empresa.pe"));
    }

    @Test
    public void backAsksBeforeLeavingTheApp() {
        login.onBackPressed();
        // The exit message has the app name substituted into its format string.
        String salir = String.format(login.getString(R.string.msg_salir_aplicacion), login.getString(R.string.app_name));
        await(() -> dialogText().contains(salir));
        pressDialogButton(login.getString(android.R.string.ok));
        assertTrue(login.isFinishing());
    }
}
