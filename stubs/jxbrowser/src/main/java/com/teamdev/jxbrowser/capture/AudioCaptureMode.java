// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.capture;

public enum AudioCaptureMode {
    CAPTURE,
    IGNORE
}
