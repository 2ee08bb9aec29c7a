// Stand-in for com.facebook.login.LoginManager (Facebook SDK): no network. A login succeeds, on the main thread,
// with the profile that setProfile gave (tests set it); with no profile set, the login is cancelled.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import org.json.JSONObject;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();
    private static JSONObject profile;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    /** Stand-in only: the profile that the next logins yield; null makes them cancelled. */
    public static void setProfile(String email, String firstName, String lastName) {
        try {
            profile = email == null ? null : new JSONObject().put("id", String.valueOf(Math.abs(email.hashCode())))
                    .put("email", email).put("first_name", firstName).put("last_name", lastName);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject getProfile() {
        return profile;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (profile == null) {
                callback.onCancel();
                return;
            }
            AccessToken token = new AccessToken(profile.optString("id"));
            AccessToken.setCurrentAccessToken(token);
            callback.onSuccess(new LoginResult(token));
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
