// Stand-in for the VK SDK's com.vk.api.sdk.requests.VKRequest (a sign-in service): an API method
// with its parameters; subclasses turn the JSON answer into T in parse.
package com.vk.api.sdk.requests;

import org.json.JSONObject;
import java.util.LinkedHashMap;

public class VKRequest<T> {
    private final String method;
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    public VKRequest(String method) { this.method = method; }

    public final VKRequest<T> addParam(String name, String value) {
        if (value != null) params.put(name, value);
        return this;
    }

    public final String getMethod() { return method; }
    public final LinkedHashMap<String, String> getParams() { return params; }

    /** By default the answer's "response" value itself. */
    @SuppressWarnings("unchecked")
    public T parse(JSONObject response) throws Exception { return (T) response.opt("response"); }
}
