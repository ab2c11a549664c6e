// Stand-in for JxBrowser (see stubs/README.md): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.browser.callback;

/** Decides whether the page may create a popup. */
@FunctionalInterface
public interface CreatePopupCallback {
    Response on(Params params);

    final class Params {
        private final String targetUrl;

        public Params(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public String targetUrl() {
            return targetUrl;
        }
    }

    final class Response {
        private final boolean suppressed;

        private Response(boolean suppressed) {
            this.suppressed = suppressed;
        }

        public static Response create() {
            return new Response(false);
        }

        public static Response suppress() {
            return new Response(true);
        }

        public boolean suppressed() {
            return suppressed;
        }
    }
}
