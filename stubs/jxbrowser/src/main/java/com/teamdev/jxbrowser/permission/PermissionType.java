// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.permission;

public enum PermissionType {
    VIDEO_CAPTURE,
    AUDIO_CAPTURE,
    NOTIFICATIONS,
    GEOLOCATION
}
