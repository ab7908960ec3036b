// Stand-in for the Facebook SDK's com.facebook.Profile (a sign-in service): the logged-in user's
// public profile; a change of the current one notifies the started ProfileTrackers.
package com.facebook;

public final class Profile {
    private static Profile current;
    private final String id, firstName, lastName;

    public Profile(String id, String firstName, String lastName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public static Profile getCurrentProfile() { return current; }

    public static void setCurrentProfile(Profile profile) {
        Profile old = current;
        current = profile;
        if (old != profile) ProfileTracker.notifyChanged(old, profile);
    }

    public String getId() { return id; }
    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
}
