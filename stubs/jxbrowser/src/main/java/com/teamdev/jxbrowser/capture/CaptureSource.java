// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.capture;

public final class CaptureSource {
    private final String name;

    public CaptureSource(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
