/*
 * Fans out events from one remote RPC stream to local observers and an optional interceptor, which
 * share a single stream. The stream is opened and a subscribe request is sent only when the first
 * observer or interceptor arrives. An unsubscribe request and a close-stream message are sent when
 * the last observer leaves and no interceptor is set. Incoming data is parsed in process with the
 * service's response prototype for this method, then offered to the interceptor, which may stop
 * its dispatch. The instance lock is held for the first-user and last-user checks so they do not
 * interleave.
 */
package com.teamdev.jxbrowser.internal.rpc.stream;

import com.teamdev.jxbrowser.deps.com.google.protobuf.Any;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Empty;
import com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Message;
import com.teamdev.jxbrowser.event.Event;
import com.teamdev.jxbrowser.event.Observer;
import com.teamdev.jxbrowser.event.internal.NewObservableHelper;
import com.teamdev.jxbrowser.event.internal.SubscriptionImpl;
import com.teamdev.jxbrowser.event.internal.rpc.EventSubscription;
import com.teamdev.jxbrowser.internal.rpc.Service;
import com.teamdev.jxbrowser.internal.rpc.Status;
import com.teamdev.jxbrowser.internal.rpc.StreamData;
import com.teamdev.jxbrowser.internal.rpc.StreamMessage;
import com.teamdev.jxbrowser.internal.rpc.TextFormat;
import com.teamdev.jxbrowser.internal.rpc.transport.Connection;
import com.teamdev.jxbrowser.logging.Logger;

/**
 * Represents an event stream.
 */
public final class EventStream extends Stream {

    private final NewObservableHelper observable = new NewObservableHelper();

    public EventStream(Service service, Descriptors.MethodDescriptor method, Message targetId, Connection connection) {
        super(service, method, targetId, connection);
    }

    /**
     * Adds a new observer to this stream.
     */
    public synchronized <T extends Event> SubscriptionImpl on(Observer<T> observer) {
        checkNotClosed();
        // The check runs before the observer is added, so it is true only when no observer and no
        // interceptor exist yet; a second call to on sees hasSubscribers true and does not reopen
        // the stream.
        boolean isFirstObserver = !observable.hasSubscribers() && !interceptor().isPresent();
        if (isFirstObserver) {
            openStream();
            subscribe();
        }

        SubscriptionImpl subscription = observable.addObserver(observer);
        // Runs after the observer is removed and takes the same lock as on and setInterceptor, so
        // the emptiness check and the unsubscribe/complete pair are not interleaved with a new
        // registration.
        subscription.onUnsubscribe(() -> {
            synchronized (this) {
                boolean hasNoObservers = !observable.hasSubscribers() && !interceptor().isPresent();
                if (hasNoObservers) {
                    unsubscribe();
                    complete();
                }
            }
        });
        return subscription;
    }

    @Override
    public synchronized void setInterceptor(Interceptor interceptor) {
        checkNotClosed();
        // Same first-user check as in on, made before super.setInterceptor stores the new
        // interceptor, so attaching an interceptor to a stream with no observers opens it, while
        // replacing an existing interceptor does not.
        boolean isFirtsInterceptor = !observable.hasSubscribers() && !interceptor().isPresent();
        if (isFirtsInterceptor) {
            openStream();
            subscribe();
        }
        super.setInterceptor(interceptor);
    }

    /**
     * Dispatches the given event to the registered observers.
     */
    public <T extends Event> void dispatch(T event) {
        observable.notifyObservers(event);
    }

    @Override
    protected StreamData createSubscriptionRequest(Subscription subscription) {
        EventSubscription.Builder builder = EventSubscription.newBuilder();
        // Both requests pack the same target id; only the oneof field that is set tells subscribe
        // from unsubscribe.
        if (subscription == Subscription.SUBSCRIBE) {
            builder.setSubscribe(Any.pack(targetId()));
        } else {
            builder.setUnsubscribe(Any.pack(targetId()));
        }
        return StreamData.newBuilder()
                         .setMessage(StreamMessage.newBuilder()
                                                  .setBytes(builder.build()
                                                                   .toByteString()))
                         .setStatus(Status.OK)
                         .build();
    }

    @Override
    protected String convertRequestToString(Message message) {
        EventSubscription subscription = (EventSubscription) message;
        EventSubscription.ActionCase actionCase = subscription.getActionCase();

        switch (actionCase) {
            case SUBSCRIBE:
            case UNSUBSCRIBE:
                // Gives text such as "stage: SUBSCRIBE id: ..." for either action; any other case,
                // such as an unset action, yields an empty string.
                return String.format("stage: %1$s id: %2$s", actionCase.name(),
                        TextFormat.shortDebugString(targetId()));
            default:
                return "";
        }
    }

    /**
     * Sends the close-stream message.
     */
    private void complete() {
        // Sent right after unsubscribe when the last observer leaves and no interceptor remains.
        write(StreamData.newBuilder()
                        .setStatus(Status.OK)
                        .setCloseStream(Empty.newBuilder()
                                             .build())
                        .build());
    }

    @Override
    protected void process(StreamData data) {
        // Data arriving after the stream is closed is dropped without parsing.
        if (isClosed()) {
            return;
        }
        Message event;
        try {
            // A malformed payload is logged and that one message is skipped; the stream itself
            // stays open.
            event = service().responsePrototype(method())
                             .newBuilderForType()
                             .mergeFrom(data.getMessage()
                                            .getBytes())
                             .build();
        } catch (InvalidProtocolBufferException e) {
            Logger.error("Failed to deserialize the proto message.", e);
            return;
        }
        // With no interceptor the action defaults to PROCEED, so every parsed event is dispatched;
        // any other action suppresses it, and the cast requires the response type to implement
        // Event.
        Interceptor.Action action = interceptor().map(interceptor -> interceptor.intercept(event))
                                                 .orElse(Interceptor.Action.PROCEED);
        if (action == Interceptor.Action.PROCEED) {
            dispatch((Event) event);
        }
    }

    @Override
    public synchronized void close() {
        // Clears the interceptor and detaches every observer before the base class closes the
        // stream.
        if (observable.hasSubscribers() || interceptor().isPresent()) {
            resetInterceptor();
            observable.unsubscribeAll();
        }
        super.close();
    }
}
