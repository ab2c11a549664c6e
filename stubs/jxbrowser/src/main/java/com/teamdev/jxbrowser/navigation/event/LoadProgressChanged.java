// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.navigation.event;

public final class LoadProgressChanged {
    private final double progress;

    public LoadProgressChanged(double progress) {
        this.progress = progress;
    }

    /** From 0 to 1. */
    public double progress() {
        return progress;
    }
}
