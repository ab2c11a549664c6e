// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.browser.callback;

import com.teamdev.jxbrowser.browser.Browser;

/** Shows a popup that the browser has created. */
@FunctionalInterface
public interface OpenPopupCallback {
    Response on(Params params);

    final class Params {
        private final Browser popupBrowser;

        public Params(Browser popupBrowser) {
            this.popupBrowser = popupBrowser;
        }

        public Browser popupBrowser() {
            return popupBrowser;
        }
    }

    final class Response {
        private Response() {
        }

        public static Response proceed() {
            return new Response();
        }
    }
}
