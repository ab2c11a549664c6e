// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.media;

import com.teamdev.jxbrowser.media.callback.SelectMediaDeviceCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The devices the engine knows of (none until one is plugged in) and the callback that picks one for a page. */
public final class MediaDevices {
    private final List<MediaDevice> devices = new CopyOnWriteArrayList<>();
    private volatile SelectMediaDeviceCallback selectCallback;

    public void plugIn(MediaDevice device) {
        devices.add(device);
    }

    public List<MediaDevice> list(MediaDeviceType type) {
        List<MediaDevice> ofType = new ArrayList<>();
        for (MediaDevice device : devices) {
            if (device.type() == type) {
                ofType.add(device);
            }
        }
        return ofType;
    }

    public void set(Class<SelectMediaDeviceCallback> callbackType, SelectMediaDeviceCallback callback) {
        selectCallback = callback;
    }

    /** A page asks for a device of this type: the one the callback selects, or null. */
    public MediaDevice select(MediaDeviceType type) {
        SelectMediaDeviceCallback callback = selectCallback;
        List<MediaDevice> offered = list(type);
        if (callback == null || offered.isEmpty()) {
            return null;
        }
        return callback.on(new SelectMediaDeviceCallback.Params(offered)).device();
    }
}
