// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.zoom;

/** The zoom level that the profile's pages open with. */
public final class ZoomLevels {
    private volatile ZoomLevel defaultLevel = ZoomLevel.P_100;

    public void defaultLevel(ZoomLevel level) {
        defaultLevel = level;
    }

    public ZoomLevel defaultLevel() {
        return defaultLevel;
    }
}
