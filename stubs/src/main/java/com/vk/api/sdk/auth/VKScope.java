// Stand-in for the VK SDK's com.vk.api.sdk.auth.VKScope (a sign-in service): the access rights a
// login asks for (the ones the app asks for).
package com.vk.api.sdk.auth;

public enum VKScope {
    WALL, PHOTOS, EMAIL
}
