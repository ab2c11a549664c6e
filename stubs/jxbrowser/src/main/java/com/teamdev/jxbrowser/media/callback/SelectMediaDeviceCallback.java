// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.media.callback;

import com.teamdev.jxbrowser.media.MediaDevice;

import java.util.List;

@FunctionalInterface
public interface SelectMediaDeviceCallback {
    Response on(Params params);

    final class Params {
        private final List<MediaDevice> mediaDevices;

        public Params(List<MediaDevice> mediaDevices) {
            this.mediaDevices = mediaDevices;
        }

        public List<MediaDevice> mediaDevices() {
            return mediaDevices;
        }
    }

    final class Response {
        private final MediaDevice device;

        private Response(MediaDevice device) {
            this.device = device;
        }

        public static Response select(MediaDevice device) {
            return new Response(device);
        }

        public MediaDevice device() {
            return device;
        }
    }
}
