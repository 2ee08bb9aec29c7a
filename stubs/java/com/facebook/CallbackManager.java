// Stand-in for com.facebook.CallbackManager (Facebook SDK): the stand-in login answers without an activity result,
// so nothing arrives here.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
