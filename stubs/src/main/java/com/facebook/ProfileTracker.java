// Stand-in for the Facebook SDK's com.facebook.ProfileTracker (a sign-in service): a tracker starts
// on construction and hears every change of Profile's current profile until stopped.
package com.facebook;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ProfileTracker {
    private static final List<ProfileTracker> STARTED = new CopyOnWriteArrayList<>();

    public ProfileTracker() {
        STARTED.add(this);
    }

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);

    public void stopTracking() {
        STARTED.remove(this);
    }

    static void notifyChanged(Profile oldProfile, Profile currentProfile) {
        for (ProfileTracker tracker : STARTED) tracker.onCurrentProfileChanged(oldProfile, currentProfile);
    }
}
