// Stand-in for the Facebook SDK's com.facebook.GraphResponse (a sign-in service): the answer a
// stand-in GraphRequest hands its callback.
package com.facebook;

public class GraphResponse {
    GraphResponse() {}
}
