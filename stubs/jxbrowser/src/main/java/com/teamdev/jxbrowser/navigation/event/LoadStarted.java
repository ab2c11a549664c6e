// Stand-in for JxBrowser (see stubs/README.md): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.navigation.event;

public final class LoadStarted {
}
