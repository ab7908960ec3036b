// Stand-in for the VK SDK's com.vk.api.sdk.VKApiConfig (a sign-in service): the configuration
// VK.setConfig takes, without which VK.execute refuses to run; its builder requires a context and
// takes a language that nothing here uses.
package com.vk.api.sdk;

import android.content.Context;

public final class VKApiConfig {
    private VKApiConfig() {}

    public static final class Builder {
        private Context context;

        public final Builder context(Context context) {
            this.context = context;
            return this;
        }

        public final Builder lang(String lang) {
            return this;
        }

        public final VKApiConfig build() {
            if (context == null) throw new IllegalStateException("VKApiConfig needs a context");
            return new VKApiConfig();
        }
    }
}
