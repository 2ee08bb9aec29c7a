/*
 * Checks that the app starts as Android starts it. The Robolectric application must be
 * ApplicationClass, and the activity named by the manifest's launch intent, found through
 * AppStart, must reach RESUMED after setup.
 */
package com.fenlero.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void theAppStartsOnItsLauncherScreenInsideItsApplicationClass() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(AppStart.launcher(), AppStart.launchIntent()).setup().get();
        assertEquals(Lifecycle.State.RESUMED, screen.getLifecycle().getCurrentState());
        // isShown holds only when the view and every ancestor are visible and attached.
        assertTrue(screen.findViewById(R.id.edt_login_email).isShown());
        assertTrue(screen.findViewById(R.id.btn_login_ingresar).isShown());
    }
}
