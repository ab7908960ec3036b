// Stand-in for the Facebook SDK's com.facebook.AccessToken (a sign-in service): the token a
// stand-in login hands out, with the permissions it was granted.
package com.facebook;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AccessToken {
    private static AccessToken current;
    private final String token, userId;
    private final Set<String> permissions;

    public AccessToken(String token, String userId, Set<String> permissions) {
        this.token = token;
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(new LinkedHashSet<>(permissions));
    }

    public static AccessToken getCurrentAccessToken() { return current; }
    public static void setCurrentAccessToken(AccessToken accessToken) { current = accessToken; }
    public String getToken() { return token; }
    public String getUserId() { return userId; }
    public Set<String> getPermissions() { return permissions; }
}
