// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.zoom;

public enum ZoomLevel {
    P_75,
    P_100,
    P_125
}
