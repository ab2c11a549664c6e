// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.profile;

import com.teamdev.jxbrowser.zoom.ZoomLevels;

public final class Profile {
    private final ZoomLevels zoomLevels = new ZoomLevels();

    public ZoomLevels zoomLevels() {
        return zoomLevels;
    }
}
