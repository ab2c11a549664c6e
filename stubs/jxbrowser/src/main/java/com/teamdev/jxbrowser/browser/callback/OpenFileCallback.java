// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.browser.callback;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

/** Decides which file the page's file input opens. */
@FunctionalInterface
public interface OpenFileCallback {
    void on(Params params, Action tell);

    final class Params {
    }

    final class Action {
        private final CompletableFuture<Path> result = new CompletableFuture<>();

        public void open(Path file) {
            result.complete(file);
        }

        public void cancel() {
            result.complete(null);
        }

        public CompletableFuture<Path> result() {
            return result;
        }
    }
}
