// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The callbacks set on one source, one per callback type. */
public final class Callbacks {
    private final Map<Class<?>, Object> byType = new ConcurrentHashMap<>();

    public <C> void set(Class<C> callbackType, C callback) {
        byType.put(callbackType, callback);
    }

    public <C> C get(Class<C> callbackType) {
        return callbackType.cast(byType.get(callbackType));
    }
}
