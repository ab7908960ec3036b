// Stand-in for the Facebook SDK's com.facebook.AccessToken (a sign-in service): the user a
// stand-in login signed in, with the permissions it was granted.
package com.facebook;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AccessToken {
    private final String userId;
    private final Set<String> permissions;

    public AccessToken(String userId, Set<String> permissions) {
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(new LinkedHashSet<>(permissions));
    }

    public String getUserId() { return userId; }
    public Set<String> getPermissions() { return permissions; }
}
