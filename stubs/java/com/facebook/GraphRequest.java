// Stand-in for com.facebook.GraphRequest (Facebook SDK): a "/me" request answered on the main thread, without
// network, with the requested fields of the profile set through LoginManager.setProfile.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.login.LoginManager;

import org.json.JSONObject;

/**
 * Unlike the SDK, this stub uses no network: it answers on the main looper from
 * LoginManager.getProfile with the requested fields the profile has, or with an empty object when
 * there is no token or profile.
 */
public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject object = new JSONObject();
            JSONObject profile = LoginManager.getProfile();
            if (accessToken != null && profile != null) {
                try {
                    for (String field : parameters.getString("fields", "id").split(",")) {
                        if (profile.has(field.trim())) object.put(field.trim(), profile.get(field.trim()));
                    }
                } catch (Exception e) {
                    throw new FacebookException(e.getMessage());
                }
            }
            callback.onCompleted(object, new GraphResponse());
        });
    }
}
