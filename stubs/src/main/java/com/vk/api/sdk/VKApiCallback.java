// Stand-in for the VK SDK's com.vk.api.sdk.VKApiCallback (a sign-in service): the outcome of
// VK.execute.
package com.vk.api.sdk;

import com.vk.api.sdk.exceptions.VKApiExecutionException;

public interface VKApiCallback<T> {
    void success(T result);
    void fail(VKApiExecutionException error);
}
