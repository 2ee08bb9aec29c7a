package com.fenlero.client.activity.main

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.fenlero.client.activity.main.launcher.BetterActivityResult

class ServiceInmediateListener(
    private val main: ActMain
) : BetterActivityResult.OnActivityResult<ActivityResult>{
    override fun onActivityResult(result: ActivityResult) {
        // Back from the driver search (ended or cancelled) the recent panel is shown, so the
        // check of the stored service in onResume runs and opens the in-progress or rating screen.
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
            main.showAndHideRecent()
        }
    }
}
