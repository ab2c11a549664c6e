// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.browser.callback;

import com.teamdev.jxbrowser.capture.AudioCaptureMode;
import com.teamdev.jxbrowser.capture.CaptureSource;
import com.teamdev.jxbrowser.capture.CaptureSources;

/** Decides which source a capture session that the page asks for records. */
@FunctionalInterface
public interface StartCaptureSessionCallback {
    void on(Params params, Action tell);

    final class Params {
        private final CaptureSources sources;

        public Params(CaptureSources sources) {
            this.sources = sources;
        }

        public CaptureSources sources() {
            return sources;
        }
    }

    final class Action {
        private CaptureSource selected;

        public void selectSource(CaptureSource source, AudioCaptureMode audioCaptureMode) {
            selected = source;
        }

        public CaptureSource selected() {
            return selected;
        }
    }
}
