// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.browser;

import java.util.Optional;

/** The stand-in engine opens no remote debugging port, so there is no address to give. */
public final class DevTools {
    public Optional<String> remoteDebuggingUrl() {
        return Optional.empty();
    }
}
