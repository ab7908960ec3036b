// Stand-in for the VK SDK's com.vk.api.sdk.auth.VKAccessToken (a sign-in service): the token of a
// stand-in login, built from the "key=value" fields of the login result.
package com.vk.api.sdk.auth;

import java.util.Map;

public final class VKAccessToken {
    private final int userId;

    public VKAccessToken(Map<String, String> fields) {
        String id = fields.get("user_id");
        this.userId = id == null ? 0 : Integer.parseInt(id);
    }

    public int getUserId() { return userId; }
}
