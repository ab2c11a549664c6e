// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.media;

public final class MediaDevice {
    private final MediaDeviceType type;
    private final String name;

    public MediaDevice(MediaDeviceType type, String name) {
        this.type = type;
        this.name = name;
    }

    public MediaDeviceType type() {
        return type;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
