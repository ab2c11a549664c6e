// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.browser.callback;

/** Decides whether a print that the page asks for goes ahead. */
@FunctionalInterface
public interface PrintCallback {
    void on(Params params, Action action);

    final class Params {
    }

    final class Action {
        private boolean cancelled;

        public void cancel() {
            cancelled = true;
        }

        public boolean cancelled() {
            return cancelled;
        }
    }
}
