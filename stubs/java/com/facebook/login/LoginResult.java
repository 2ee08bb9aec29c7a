// Stand-in for the Facebook SDK (com.facebook.login.LoginResult): a successful sign-in, which the stand-in never
// produces.
package com.facebook.login;

public class LoginResult {
}
