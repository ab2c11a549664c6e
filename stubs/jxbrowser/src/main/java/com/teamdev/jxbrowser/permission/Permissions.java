// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.permission;

import com.teamdev.jxbrowser.permission.callback.RequestPermissionCallback;

/** The engine's permissions: a page's request goes to the callback set here, and is denied without one. */
public final class Permissions {
    private volatile RequestPermissionCallback requestPermissionCallback;

    public void set(Class<RequestPermissionCallback> callbackType, RequestPermissionCallback callback) {
        requestPermissionCallback = callback;
    }

    /** A page asks for a permission: true when it is granted. */
    public boolean request(PermissionType type) {
        RequestPermissionCallback.Action action = new RequestPermissionCallback.Action();
        RequestPermissionCallback callback = requestPermissionCallback;
        if (callback != null) {
            callback.on(new RequestPermissionCallback.Params(type), action);
        }
        return action.granted();
    }
}
