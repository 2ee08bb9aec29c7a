// Stand-in for the Facebook SDK (com.facebook.CallbackManager): no sign-in activity ever answers, so no result is
// ever taken as a Facebook one.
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
