// Stand-in for JxBrowser (see stubs/README.md): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.engine;

public enum RenderingMode {
    HARDWARE_ACCELERATED,
    OFF_SCREEN
}
