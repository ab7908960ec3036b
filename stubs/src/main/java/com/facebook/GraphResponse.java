// Stand-in for the Facebook SDK's com.facebook.GraphResponse (a sign-in service): the answer a
// stand-in GraphRequest hands its callback.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) { this.jsonObject = jsonObject; }

    public final JSONObject getJSONObject() { return jsonObject; }
}
