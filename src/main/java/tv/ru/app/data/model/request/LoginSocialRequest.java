/*
 * Immutable request body pairing a network name with an id, which Gson writes under the keys
 * network and id; the getters return the fields unchanged.
 */
package tv.ru.app.data.model.request;

import com.google.gson.annotations.SerializedName;

public final class LoginSocialRequest {
    @SerializedName("network")
    private final String network;
    @SerializedName("id")
    private final String id;

    public LoginSocialRequest(String network, String id) {
        this.network = network;
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public final String getNetwork() {
        return network;
    }
}
