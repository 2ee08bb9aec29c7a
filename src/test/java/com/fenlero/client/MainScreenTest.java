package com.fenlero.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import com.fenlero.client.activity.main.ActMain;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule public final Screens.Backend server = new Screens.Backend();

    @Test
    public void loggingInOpensTheMainScreenWithTheUsersNameInTheDrawer() throws Exception {
        Intent next = Screens.signIn();
        assertEquals(ActMain.class.getName(), next.getComponent().getClassName());

        ActMain main = Robolectric.buildActivity(ActMain.class, next).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.RESUMED, main.getLifecycle().getCurrentState());

        TextView name = Screens.openDrawer(main);
        assertTrue(name.isShown());
        assertEquals("Ana Torres", name.getText().toString());
    }
}
