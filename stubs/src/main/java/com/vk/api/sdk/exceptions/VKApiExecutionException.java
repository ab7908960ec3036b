// Stand-in for the VK SDK's com.vk.api.sdk.exceptions.VKApiExecutionException (a sign-in
// service): an API call that the stand-in VK could not answer.
package com.vk.api.sdk.exceptions;

public class VKApiExecutionException extends Exception {
    private static final long serialVersionUID = 1L;
    private final int code;
    private final String apiMethod;

    public VKApiExecutionException(int code, String apiMethod, boolean hasLocalizedMessage, String detailMessage) {
        super(detailMessage);
        this.code = code;
        this.apiMethod = apiMethod;
    }

    public final int getCode() { return code; }
    public final String getApiMethod() { return apiMethod; }
}
