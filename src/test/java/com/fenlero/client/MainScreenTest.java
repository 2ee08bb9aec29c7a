package com.fenlero.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import backend.BackendServer;
import com.fenlero.client.activity.main.ActMain;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void loggingInOpensTheMainScreenWithTheUsersNameInTheDrawer() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Activity login = Robolectric.buildActivity(AppStart.launcher(), AppStart.launchIntent()).setup().get();
            ((EditText) login.findViewById(R.id.edt_login_email)).setText("ana.torres@correo.pe");
            ((EditText) login.findViewById(R.id.edt_login_contra)).setText("clave123");
            login.findViewById(R.id.btn_login_ingresar).performClick();

            Intent[] next = new Intent[1];
            Screens.await(() -> (next[0] = Shadows.shadowOf(login).getNextStartedActivity()) != null);
            assertEquals(ActMain.class.getName(), next[0].getComponent().getClassName());

            ActMain main = Robolectric.buildActivity(ActMain.class, next[0]).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Lifecycle.State.RESUMED, main.getLifecycle().getCurrentState());

            // The menu button drops taps within a second of the last one (this clock starts at 0),
            // and the drawer slides open as frames are drawn.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            main.findViewById(R.id.amc_btnMenu).performClick();
            View screen = main.getWindow().getDecorView();
            Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
            TextView name = main.findViewById(R.id.pre_serv_dmenu_txv_nombre);
            for (int frame = 0; frame < 60 && !name.isShown(); frame++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                screen.draw(canvas);
            }
            assertTrue(name.isShown());
            assertEquals("Ana Torres", name.getText().toString());
        } finally {
            server.stop();
        }
    }
}
