// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.browser.callback;

/** Decides whether the page may create a popup. */
@FunctionalInterface
public interface CreatePopupCallback {
    Response on(Params params);

    final class Params {
    }

    final class Response {
        private final boolean suppressed;

        private Response(boolean suppressed) {
            this.suppressed = suppressed;
        }

        public static Response suppress() {
            return new Response(true);
        }

        public boolean suppressed() {
            return suppressed;
        }
    }
}
