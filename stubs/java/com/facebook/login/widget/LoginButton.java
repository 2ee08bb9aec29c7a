// Stand-in for the Facebook login SDK (com.facebook.login.widget.LoginButton): as the SDK's button does, a press
// signs in through LoginManager (its stand-in), which answers the button's callback.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's button, a press in this stub starts a login only after registerCallback, and it
 * logs in through LoginManager with a null activity.
 */
public class LoginButton extends Button {

    private final List<String> permissions = new ArrayList<>();
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReadPermissions(List<String> permissions) {
        this.permissions.clear();
        this.permissions.addAll(permissions);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (callback != null) {
            LoginManager.getInstance().registerCallback(null, callback);
            LoginManager.getInstance().logInWithReadPermissions(null, permissions);
        }
        return handled;
    }
}
