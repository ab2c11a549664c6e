package com.teamdev.jxbrowser.cast;

import com.teamdev.jxbrowser.cast.event.MediaReceiverDisconnected;
import com.teamdev.jxbrowser.cast.rpc.MediaReceiverState;
import com.teamdev.jxbrowser.event.Observable;
import com.teamdev.jxbrowser.profile.Profile;

/**
 * A receiver of the protocol-specific media stream.
 */
public interface MediaReceiver extends Observable<MediaReceiverDisconnected> {

    /**
     * Returns a friendly name of the media receiver.
     */
    String name();

    /**
     * Returns the state of this media receiver.
     */
    MediaReceiverState state();

    /**
     * Returns the profile to which this media receiver belongs.
     */
    Profile profile();

    /**
     * Checks if this media receiver supports the specified {@link MediaSource}.
     *
     * @return {@code true} if this receiver supports {@link MediaSource},
     * otherwise {@code false}
     */
    boolean supports(MediaSource mediaSource);
}
