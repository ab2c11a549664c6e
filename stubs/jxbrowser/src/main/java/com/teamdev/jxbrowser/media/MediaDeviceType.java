// Stand-in for JxBrowser (see stubs/README.md): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.media;

public enum MediaDeviceType {
    AUDIO_DEVICE,
    VIDEO_DEVICE
}
