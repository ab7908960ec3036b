// Stand-in for the VK SDK's com.vk.api.sdk.exceptions.VKApiExecutionException (a sign-in
// service): an API call that the stand-in VK could not answer.
package com.vk.api.sdk.exceptions;

public class VKApiExecutionException extends Exception {
    private static final long serialVersionUID = 1L;

    public VKApiExecutionException(String detailMessage) {
        super(detailMessage);
    }
}
