// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.engine;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.media.MediaDevices;
import com.teamdev.jxbrowser.permission.Permissions;
import com.teamdev.jxbrowser.profile.Profiles;

/**
 * The browser engine. JxBrowser creates none without a valid licence key, and none is available here:
 * {@link #newInstance(RenderingMode)} always refuses. Tests begin behind that check with the stand-in's
 * own engine, {@code new Engine()}.
 */
public final class Engine {
    private final Permissions permissions = new Permissions();
    private final Profiles profiles = new Profiles();
    private final MediaDevices mediaDevices = new MediaDevices();
    private boolean closed;

    public static Engine newInstance(RenderingMode renderingMode) {
        throw new IllegalStateException("No valid JxBrowser licence is available: the browser engine cannot be created.");
    }

    public Browser newBrowser() {
        if (closed) {
            throw new IllegalStateException("The engine is closed.");
        }
        return new Browser(this);
    }

    public Permissions permissions() {
        return permissions;
    }

    public Profiles profiles() {
        return profiles;
    }

    public MediaDevices mediaDevices() {
        return mediaDevices;
    }

    public void close() {
        closed = true;
    }
}
