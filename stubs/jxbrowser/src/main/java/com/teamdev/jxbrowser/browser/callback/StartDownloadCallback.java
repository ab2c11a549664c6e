// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.browser.callback;

import com.teamdev.jxbrowser.download.Download;

/** Decides what becomes of a download that the page starts. */
@FunctionalInterface
public interface StartDownloadCallback {
    void on(Params params, Action tell);

    final class Params {
        private final Download download;

        public Params(Download download) {
            this.download = download;
        }

        public Download download() {
            return download;
        }
    }

    final class Action {
    }
}
