/*
 * Represents one cast media receiver of a profile, holding its static info locally and querying
 * the engine over an RPC connection keyed by the receiver id. `name` reads the cached info.
 * `state` and `supports` make blocking calls whose requests carry the receiver id and profile id.
 * A disconnect event is handed to observers and then removes the receiver from the profile's
 * receiver list.
 */
package com.teamdev.jxbrowser.cast.internal;

import com.teamdev.jxbrowser.cast.MediaReceiver;
import com.teamdev.jxbrowser.cast.MediaSource;
import com.teamdev.jxbrowser.cast.PresentationRequest;
import com.teamdev.jxbrowser.cast.ReceiverDisconnectedException;
import com.teamdev.jxbrowser.cast.internal.rpc.MediaReceiverDetailsRequest;
import com.teamdev.jxbrowser.cast.internal.rpc.MediaReceiverDisconnected;
import com.teamdev.jxbrowser.cast.internal.rpc.MediaReceiverInfo;
import com.teamdev.jxbrowser.cast.internal.rpc.MediaReceiverStateResult;
import com.teamdev.jxbrowser.cast.internal.rpc.MediaReceiverStub;
import com.teamdev.jxbrowser.cast.internal.rpc.MediaSourceRequest;
import com.teamdev.jxbrowser.cast.internal.rpc.MediaSourceResponse;
import com.teamdev.jxbrowser.cast.rpc.MediaReceiverState;
import com.teamdev.jxbrowser.deps.com.google.common.base.Preconditions;
import com.teamdev.jxbrowser.event.Observer;
import com.teamdev.jxbrowser.event.Subscription;
import com.teamdev.jxbrowser.internal.CloseableImpl;
import com.teamdev.jxbrowser.internal.rpc.MediaReceiverId;
import com.teamdev.jxbrowser.internal.rpc.Protobuf;
import com.teamdev.jxbrowser.internal.rpc.ServiceConnectionImpl;
import com.teamdev.jxbrowser.internal.rpc.stream.Interceptor;
import com.teamdev.jxbrowser.profile.Profile;
import com.teamdev.jxbrowser.profile.internal.ProfileImpl;

/**
 * The default implementation of {@link MediaReceiver}.
 */
public final class MediaReceiverImpl extends CloseableImpl implements MediaReceiver {

    /**
     * Media receiver information.
     */
    private final MediaReceiverInfo receiverInfo;
    private final ServiceConnectionImpl<MediaReceiverStub> rpc;
    private final ProfileImpl profile;

    public MediaReceiverImpl(MediaReceiverInfo receiverInfo, ProfileImpl profile) {
        Preconditions.checkNotNull(receiverInfo);
        Preconditions.checkNotNull(profile);
        this.receiverInfo = receiverInfo;
        // The connection is scoped to this receiver's id, so `on` subscriptions and the
        // interceptor see only this receiver's events.
        this.rpc = new ServiceConnectionImpl<>(
                receiverInfo.getId(), profile.engine().connection(), MediaReceiverStub::new
        );
        this.profile = profile;
        // The interceptor dispatches the event to observers itself before removing the receiver,
        // so listeners run while the receiver is still listed. It then returns CANCEL, having
        // already delivered the event.
        rpc.setEventInterceptor(MediaReceiverDisconnected.class, event -> {
            rpc.dispatch(event);
            profile.mediaCasting().mediaReceivers().removeReceiver(event.getReceiverId());
            return Interceptor.Action.CANCEL;
        });
    }

    public MediaReceiverId id() {
        return receiverInfo.getId();
    }

    @Override
    public String name() {
        checkNotClosed();
        return receiverInfo.getFriendlyName();
    }

    /**
     * Makes a blocking RPC on every call, so the value is never cached.
     */
    @Override
    public MediaReceiverState state() {
        checkNotClosed();
        MediaReceiverStateResult stateResult =
                rpc.invoke(rpc.stub()::getState, receiverDetailsRequest());
        return stateResult.getState();
    }

    /**
     * Unlike the other accessors, this does not call `checkNotClosed`, so it still works after
     * close.
     */
    @Override
    public Profile profile() {
        return profile;
    }

    @Override
    public boolean supports(MediaSource mediaSource) {
        checkNotClosed();
        Preconditions.checkNotNull(mediaSource);
        MediaSourceRequest.Builder requestBuilder = supportMediaSourceRequestBuilder();
        MediaSourceRequest request;
        // The `PresentationRequest` check comes first so that presentation sources take their own
        // branch. The browser and screen sources are then matched by `equals` against newly
        // created instances.
        if (mediaSource instanceof PresentationRequest) {
            PresentationRequest presentationRequest = (PresentationRequest) mediaSource;
            request = requestBuilder
                    .setPresentationRequest(
                            com.teamdev.jxbrowser.cast.internal.rpc.PresentationRequest
                                    .cast(presentationRequest))
                    .build();
        } else if (mediaSource.equals(MediaSource.browser())) {
            request = requestBuilder
                    .setBrowser(Protobuf.empty())
                    .build();
        } else if (mediaSource.equals(MediaSource.screen())) {
            request = requestBuilder
                    .setScreen(Protobuf.empty())
                    .build();
        } else {
            // Any other source type yields false without contacting the engine.
            return false;
        }
        return supportsMediaSource(request);
    }

    /**
     * A non-empty error message in the response is turned into `ReceiverDisconnectedException`
     * rather than returning false. Only an empty message lets the boolean value through.
     */
    private boolean supportsMediaSource(MediaSourceRequest request) {
        MediaSourceResponse response = rpc.invoke(rpc.stub()::supportsMediaSource, request);
        String errorMessage = response.getErrorMessage();
        if (!errorMessage.isEmpty()) {
            throw new ReceiverDisconnectedException(errorMessage);
        }
        return response.getValue();
    }

    /**
     * Returns an unbuilt builder so that `supports` can set exactly one source field before
     * building.
     */
    private MediaSourceRequest.Builder supportMediaSourceRequestBuilder() {
        return MediaSourceRequest.newBuilder()
                .setReceiverId(id())
                .setProfileId(profile.id());
    }

    private MediaReceiverDetailsRequest receiverDetailsRequest() {
        return MediaReceiverDetailsRequest.newBuilder()
                .setReceiverId(receiverInfo.getId())
                .setProfileId(profile.id())
                .build();
    }

    /**
     * Subscribes an {@code observer} on a particular type of event.
     */
    @Override
    public <E extends com.teamdev.jxbrowser.cast.event.MediaReceiverDisconnected>
    Subscription on(Class<E> eventType, Observer<E> observer) {
        // Delegates to the RPC connection, which also receives disconnect events through the
        // interceptor set in the constructor.
        return rpc.on(eventType, observer);
    }
}
