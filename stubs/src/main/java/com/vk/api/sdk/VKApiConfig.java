// Stand-in for the VK SDK's com.vk.api.sdk.VKApiConfig (a sign-in service): the context and
// language VK.execute runs with.
package com.vk.api.sdk;

import android.content.Context;

public final class VKApiConfig {
    private final Context context;
    private final String lang;

    private VKApiConfig(Context context, String lang) {
        this.context = context;
        this.lang = lang;
    }

    public final Context getContext() { return context; }
    public final String getLang() { return lang; }

    public static final class Builder {
        private Context context;
        private String lang = "en";

        public final Builder context(Context context) {
            this.context = context;
            return this;
        }

        public final Builder lang(String lang) {
            this.lang = lang;
            return this;
        }

        public final VKApiConfig build() {
            if (context == null) throw new IllegalStateException("VKApiConfig needs a context");
            return new VKApiConfig(context, lang);
        }
    }
}
