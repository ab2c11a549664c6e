// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.capture;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

/** What a capture session may record: this machine's screens. */
public final class CaptureSources {
    private final List<CaptureSource> screens;

    public CaptureSources(List<CaptureSource> screens) {
        this.screens = screens;
    }

    public static CaptureSources ofThisMachine() {
        List<CaptureSource> screens = new ArrayList<>();
        for (GraphicsDevice device : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()) {
            screens.add(new CaptureSource(device.getIDstring()));
        }
        return new CaptureSources(screens);
    }

    public List<CaptureSource> screens() {
        return screens;
    }
}
