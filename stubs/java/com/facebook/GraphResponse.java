// Stand-in for com.facebook.GraphResponse (Facebook SDK): the answer of a stand-in Graph request, whose data the
// callback receives as its JSONObject.
package com.facebook;

public class GraphResponse {
}
