// Stand-in for the Facebook SDK (com.facebook.FacebookException): a failed sign-in.
package com.facebook;

public class FacebookException extends RuntimeException {
}
