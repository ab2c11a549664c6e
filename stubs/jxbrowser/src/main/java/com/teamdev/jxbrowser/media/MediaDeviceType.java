// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.media;

public enum MediaDeviceType {
    AUDIO_DEVICE,
    VIDEO_DEVICE
}
