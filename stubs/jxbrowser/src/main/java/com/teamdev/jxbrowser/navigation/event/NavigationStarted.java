// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.navigation.event;

public final class NavigationStarted {
    private final String url;

    public NavigationStarted(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }
}
