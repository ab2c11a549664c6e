package com.teamdev.jxbrowser.cast;

import com.teamdev.jxbrowser.cast.internal.MediaSourceImpl;
import com.teamdev.jxbrowser.cast.rpc.CastMode;

/**
 * A source of the media content to be mirrored to other devices
 * by the underlying media streaming protocol.
 */
public interface MediaSource {

    /**
     * Returns new instance of {@link MediaSource} type
     * to be used to mirror the browser content.
     */
    static MediaSource browser() {
        // Each call creates a new object. MediaReceiverImpl.supports matches sources with equals,
        // not identity.
        return new MediaSourceImpl(CastMode.BROWSER);
    }

    /**
     * Returns new instance of {@link MediaSource} type
     * to be used to mirror the screen content.
     */
    static MediaSource screen() {
        return new MediaSourceImpl(CastMode.SCREEN);
    }
}
