/*
 * Represents one browser on the Java side as a proxy for a browser living in another process,
 * reached through an RPC connection. Most queries and commands build a protobuf request keyed by
 * this browser's ID and invoke a stub synchronously. The three casting methods instead invoke
 * asynchronously and complete a CompletableFuture from a callback. A static registry maps IDs to
 * live instances: the constructor adds an entry and cleanup removes it. Closing first asks the
 * remote side and releases local resources only when it agrees or the connection is already gone.
 * ClosingHandler runs the same cleanup when a BrowserClosed message is intercepted.
 */
package com.teamdev.jxbrowser.browser.internal;

import com.teamdev.jxbrowser.browser.BitmapTimeoutException;
import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.browser.BrowserSettings;
import com.teamdev.jxbrowser.browser.CloseOptions;
import com.teamdev.jxbrowser.browser.SavePageType;
import com.teamdev.jxbrowser.browser.callback.BrowserCallback;
import com.teamdev.jxbrowser.browser.event.BrowserClosing;
import com.teamdev.jxbrowser.browser.event.BrowserEvent;
import com.teamdev.jxbrowser.browser.internal.rpc.BrowserClosed;
import com.teamdev.jxbrowser.browser.internal.rpc.BrowserStub;
import com.teamdev.jxbrowser.browser.internal.rpc.GetBitmapError;
import com.teamdev.jxbrowser.browser.internal.rpc.GetBitmapResult;
import com.teamdev.jxbrowser.browser.internal.rpc.PresentationRequestResponse;
import com.teamdev.jxbrowser.browser.internal.rpc.ReplaceMisspelledWordRequest;
import com.teamdev.jxbrowser.browser.internal.rpc.SavePage;
import com.teamdev.jxbrowser.browser.internal.rpc.SetSizeRequest;
import com.teamdev.jxbrowser.browser.internal.rpc.TargetFrame;
import com.teamdev.jxbrowser.browser.internal.rpc.UserAgent;
import com.teamdev.jxbrowser.browser.internal.rpc.WebPageStub;
import com.teamdev.jxbrowser.capture.CaptureSession;
import com.teamdev.jxbrowser.capture.internal.CaptureSessions;
import com.teamdev.jxbrowser.cast.CastSession;
import com.teamdev.jxbrowser.cast.CastSessionStartFailedException;
import com.teamdev.jxbrowser.cast.MediaReceiver;
import com.teamdev.jxbrowser.cast.PresentationRequest;
import com.teamdev.jxbrowser.cast.ScreenCastOptions;
import com.teamdev.jxbrowser.cast.internal.CastSessionImpl;
import com.teamdev.jxbrowser.cast.internal.MediaReceiverImpl;
import com.teamdev.jxbrowser.cast.internal.rpc.CastSessionFailedResult;
import com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo;
import com.teamdev.jxbrowser.cast.internal.rpc.CastSessionsStub;
import com.teamdev.jxbrowser.cast.internal.rpc.StartCastingRequest;
import com.teamdev.jxbrowser.cast.internal.rpc.StartCastingResponse;
import com.teamdev.jxbrowser.deps.com.google.common.collect.ImmutableList;
import com.teamdev.jxbrowser.deps.com.google.protobuf.BoolValue;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Message;
import com.teamdev.jxbrowser.deps.com.google.protobuf.StringValue;
import com.teamdev.jxbrowser.devtools.DevTools;
import com.teamdev.jxbrowser.devtools.internal.DevToolsImpl;
import com.teamdev.jxbrowser.engine.internal.EngineImpl;
import com.teamdev.jxbrowser.event.Observer;
import com.teamdev.jxbrowser.event.Subscription;
import com.teamdev.jxbrowser.frame.Frame;
import com.teamdev.jxbrowser.frame.internal.FrameImpl;
import com.teamdev.jxbrowser.frame.internal.Frames;
import com.teamdev.jxbrowser.frame.internal.rpc.FramesStub;
import com.teamdev.jxbrowser.fullscreen.FullScreen;
import com.teamdev.jxbrowser.fullscreen.internal.FullScreenImpl;
import com.teamdev.jxbrowser.internal.CloseableImpl;
import com.teamdev.jxbrowser.internal.IdMap;
import com.teamdev.jxbrowser.internal.Lazy;
import com.teamdev.jxbrowser.internal.rpc.BrowserId;
import com.teamdev.jxbrowser.internal.rpc.FilePath;
import com.teamdev.jxbrowser.internal.rpc.FolderPath;
import com.teamdev.jxbrowser.internal.rpc.FrameId;
import com.teamdev.jxbrowser.internal.rpc.ServiceConnectionImpl;
import com.teamdev.jxbrowser.internal.rpc.UniversalServiceConnection;
import com.teamdev.jxbrowser.internal.rpc.stream.Interceptor;
import com.teamdev.jxbrowser.internal.rpc.transport.Connection;
import com.teamdev.jxbrowser.internal.rpc.transport.RpcCallback;
import com.teamdev.jxbrowser.logging.Logger;
import com.teamdev.jxbrowser.media.Audio;
import com.teamdev.jxbrowser.media.internal.AudioImpl;
import com.teamdev.jxbrowser.navigation.Navigation;
import com.teamdev.jxbrowser.navigation.TimeoutException;
import com.teamdev.jxbrowser.navigation.event.FrameLoadFinished;
import com.teamdev.jxbrowser.navigation.event.LoadFinished;
import com.teamdev.jxbrowser.navigation.event.LoadProgressChanged;
import com.teamdev.jxbrowser.navigation.internal.NavigationImpl;
import com.teamdev.jxbrowser.os.Display;
import com.teamdev.jxbrowser.print.internal.rpc.PrintFrameRequest;
import com.teamdev.jxbrowser.print.internal.rpc.PrintFrameResponse;
import com.teamdev.jxbrowser.print.internal.rpc.PrintRequestResult;
import com.teamdev.jxbrowser.print.internal.rpc.PrintServiceStub;
import com.teamdev.jxbrowser.profile.internal.ProfileImpl;
import com.teamdev.jxbrowser.search.TextFinder;
import com.teamdev.jxbrowser.search.internal.TextFinderImpl;
import com.teamdev.jxbrowser.ui.Bitmap;
import com.teamdev.jxbrowser.ui.Size;
import com.teamdev.jxbrowser.ui.event.KeyPressed;
import com.teamdev.jxbrowser.ui.event.KeyReleased;
import com.teamdev.jxbrowser.ui.event.KeyTyped;
import com.teamdev.jxbrowser.ui.event.MouseDragged;
import com.teamdev.jxbrowser.ui.event.MouseEntered;
import com.teamdev.jxbrowser.ui.event.MouseExited;
import com.teamdev.jxbrowser.ui.event.MouseMoved;
import com.teamdev.jxbrowser.ui.event.MousePressed;
import com.teamdev.jxbrowser.ui.event.MouseReleased;
import com.teamdev.jxbrowser.ui.event.MouseWheel;
import com.teamdev.jxbrowser.zoom.Zoom;
import com.teamdev.jxbrowser.zoom.internal.ZoomImpl;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static com.teamdev.jxbrowser.deps.com.google.common.base.Preconditions.checkArgument;
import static com.teamdev.jxbrowser.deps.com.google.common.base.Preconditions.checkNotNull;
import static com.teamdev.jxbrowser.deps.com.google.common.base.Preconditions.checkState;
import static com.teamdev.jxbrowser.deps.com.google.common.collect.ImmutableList.toImmutableList;
import static com.teamdev.jxbrowser.internal.Wrappers.unwrap;
import static com.teamdev.jxbrowser.internal.rpc.Protobuf.empty;
import static com.teamdev.jxbrowser.internal.string.StringPreconditions.checkNotNullEmptyOrBlank;
import static com.teamdev.jxbrowser.print.internal.rpc.PrintRequestResult.FRAME_NOT_FOUND;
import static com.teamdev.jxbrowser.print.internal.rpc.PrintRequestResult.RENDER_PROCESS_NOT_FOUND;
import static java.lang.Thread.currentThread;

/**
 * A web browser.
 *
 * <p>It appears as a single frame displaying a loaded web page.
 */
public final class BrowserImpl extends CloseableImpl implements Browser {

    /**
     * Static registry shared by every instance and keyed by browser ID. The constructor adds
     * entries and the last release step of cleanup removes them, so a lookup by ID finds a browser
     * only until it has been released.
     */
    private static final IdMap<BrowserId, BrowserImpl> browsers = new IdMap<>();
    private final BrowserId id;
    private final Frames frames;

    private final EngineImpl engine;
    private final ProfileImpl profile;
    private final BrowserWidget widget;
    private final CaptureSessions captureSessions;
    /**
     * Each holder gets a supplier that builds a feature object around this browser; the accessors
     * below reach the object only through get(). The suppliers capture this, but none of them runs
     * in the constructor.
     */
    private final Lazy<ZoomImpl> zoom;
    private final Lazy<AudioImpl> audio;
    private final Lazy<DevToolsImpl> devTools;
    private final Lazy<DragAndDrop> dragAndDrop;
    private final Lazy<NavigationImpl> navigation;
    private final Lazy<TextFinderImpl> textFinder;
    private final Lazy<BrowserSettingsImpl> settings;
    private final Lazy<FullScreenImpl> fullScreen;

    /**
     * The RPC connection to the Browser instance in the Chromium process.
     */
    private final UniversalServiceConnection rpc;

    /**
     * Finds a {@link BrowserImpl} by its ID.
     */
    public static Optional<BrowserImpl> findImpl(BrowserId id) {
        // An empty result means no browser with this ID is in the registry. That covers IDs that
        // were never registered and browsers whose cleanup has already removed them.
        checkNotNull(id);
        return browsers.find(id);
    }

    /**
     * Finds a {@link Browser} by its ID.
     */
    public static Optional<Browser> find(BrowserId id) {
        checkNotNull(id);
        // Optional is invariant in its type parameter, so the identity map is what widens
        // Optional<BrowserImpl> to Optional<Browser>.
        return findImpl(id).map(br -> br);
    }

    /**
     * Obtains a {@link BrowserImpl} by its ID.
     *
     * @throws IllegalStateException if a {@link BrowserImpl} with the given ID is not found.
     */
    public static BrowserImpl of(BrowserId id) {
        checkNotNull(id);
        // Unlike find, a missing ID is treated as a programming error and raises an
        // IllegalStateException with no message.
        return findImpl(id).orElseThrow(IllegalStateException::new);
    }

    /**
     * Order matters here. All fields are assigned first, and only then is the instance published
     * to the static registry and to its profile.
     */
    public BrowserImpl(Connection connection, ProfileImpl profile, BrowserId id) {
        checkNotNull(connection);
        checkNotNull(profile);
        this.id = checkNotNull(id);
        this.profile = profile;
        // The engine is taken from the profile rather than passed in, so engine() always returns
        // the engine of the profile that owns this browser.
        this.engine = profile.engine();
        zoom = new Lazy<>(() -> new ZoomImpl(this));
        audio = new Lazy<>(() -> new AudioImpl(this));
        devTools = new Lazy<>(() -> new DevToolsImpl(this));
        navigation = new Lazy<>(() -> new NavigationImpl(this));
        textFinder = new Lazy<>(() -> new TextFinderImpl(this));
        settings = new Lazy<>(() -> new BrowserSettingsImpl(this));
        dragAndDrop = new Lazy<>(() -> new DragAndDrop(this));
        fullScreen = new Lazy<>(() -> new FullScreenImpl(this));
        widget = new BrowserWidget(this);
        frames = new Frames(this);
        // rpc is assigned after widget and frames are constructed, so those constructors run while
        // this.rpc is still null. The RPC configuration receives this browser and the raw
        // connection.
        rpc = BrowserRpcConfig.create(this, connection);
        captureSessions = new CaptureSessions(this);
        // Registration comes last, after every final field is set. Code that finds this browser by
        // ID or through its profile therefore sees a fully built object.
        browsers.put(id, this);
        profile.register(this);
    }

    public BrowserId id() {
        return id;
    }

    public BrowserWidget widget() {
        return widget;
    }

    public CaptureSessions contentCaptureSessions() {
        return captureSessions;
    }

    public Connection connection() {
        // The connection is not stored in a field of its own; it is read from the RPC wrapper each
        // time.
        return rpc.connection();
    }

    ServiceConnectionImpl<FramesStub> framesStub() {
        // The frame stub connection is owned by the Frames object, not by this class's own rpc
        // field.
        return frames.rpc();
    }

    @Override
    public EngineImpl engine() {
        return engine;
    }

    @Override
    public ProfileImpl profile() {
        return profile;
    }

    @Override
    public Optional<Frame> mainFrame() {
        checkNotClosed();
        // The remote side supplies only the main frame's ID, which is resolved to a local frame
        // object with FrameImpl.find. Because that returns an Optional, a frame not known on this
        // side comes back empty.
        FrameId frameId = rpc.invoke(browserStub()::getMainFrame, id);
        return FrameImpl.find(frameId);
    }

    public BrowserStub browserStub() {
        // The stub is fetched from rpc on every call rather than cached in a field. Each remote
        // method below is reached through it by method reference.
        return rpc.stub(BrowserStub.class);
    }

    @Override
    public Optional<Frame> focusedFrame() {
        checkNotClosed();
        FrameId id = rpc.invoke(browserStub()::getFocusedFrame, this.id);
        return FrameImpl.find(id);
    }

    @Override
    public List<CaptureSession> captureSessions() {
        checkNotClosed();
        return captureSessions.list();
    }

    @Override
    public List<Frame> frames() {
        checkNotClosed();
        // Each remote frame ID is turned into a local frame with FrameImpl.of rather than find.
        // The result is collected into an immutable list.
        return rpc.invoke(browserStub()::getAllFrames, id)
                  .getFrameIdList()
                  .stream()
                  .map(FrameImpl::of)
                  .collect(toImmutableList());
    }

    @Override
    public Bitmap bitmap() {
        checkNotClosed();
        GetBitmapResult result = rpc.invoke(browserStub()::getBitmap, id);
        // Only the TIMEOUT error becomes an exception. In every other case the bitmap carried in
        // the result is returned.
        if (result.getError() == GetBitmapError.TIMEOUT) {
            throw new BitmapTimeoutException();
        }
        return result.getBitmap();
    }

    @Override
    public Bitmap favicon() {
        checkNotClosed();
        return rpc.invoke(browserStub()::getFavicon, id);
    }

    public void viewSource(FrameId frameId) {
        checkNotNull(frameId);
        checkNotClosed();
        // The request carries both IDs so the remote side can pick the frame inside this
        // particular browser.
        TargetFrame request = TargetFrame.newBuilder()
                                         .setBrowserId(id)
                                         .setTargetFrameId(frameId)
                                         .build();
        rpc.invoke(browserStub()::viewFrameSource, request);
    }

    @Override
    public TextFinder textFinder() {
        // The feature accessors from here to fullScreen() do not call checkNotClosed. Each returns
        // whatever its lazy holder yields from get().
        return textFinder.get();
    }

    @Override
    public Zoom zoom() {
        return zoom.get();
    }

    @Override
    public Audio audio() {
        return audio.get();
    }

    @Override
    public Navigation navigation() {
        return navigation.get();
    }

    @Override
    public BrowserSettings settings() {
        return settings.get();
    }

    @Override
    public DevTools devTools() {
        return devTools.get();
    }

    @Override
    public FullScreen fullScreen() {
        return fullScreen.get();
    }

    @Override
    public CompletableFuture<CastSession> cast(MediaReceiver receiver) {
        // The precondition order is closed state, then a null receiver, then media routing. A
        // disabled engine option therefore fails with IllegalStateException only after the first
        // two checks pass.
        checkNotClosed();
        checkNotNull(receiver);
        checkMediaRoutingEnabled();
        // The three casting methods differ only in which source is set on the request. Here an
        // empty message in the browser field selects this browser's own content.
        StartCastingRequest request = startCastingRequestBuilder(receiver)
                .setBrowser(empty())
                .build();
        // The future is returned at once and completed later by the RPC callback, so callers never
        // block inside this method.
        CompletableFuture<CastSession> future = new CompletableFuture<>();
        rpc.invokeAsync(rpc.stub(CastSessionsStub.class)::startCasting,
                        request,
                        startCastingCallback(future));
        return future;
    }

    @Override
    public CompletableFuture<CastSession> castScreen(MediaReceiver receiver) {
        checkNotClosed();
        checkNotNull(receiver);
        checkMediaRoutingEnabled();
        // An empty message in the screen-picker field selects the variant in which a screen is
        // chosen through a picker instead of being named up front.
        StartCastingRequest request = startCastingRequestBuilder(receiver)
                .setShowScreenPicker(empty())
                .build();
        CompletableFuture<CastSession> future = new CompletableFuture<>();
        rpc.invokeAsync(rpc.stub(CastSessionsStub.class)::startCasting,
                        request,
                        startCastingCallback(future));
        return future;
    }

    @Override
    public CompletableFuture<CastSession> castScreen(MediaReceiver receiver,
                                                     ScreenCastOptions options) {
        checkNotClosed();
        checkNotNull(receiver);
        checkNotNull(options);
        checkMediaRoutingEnabled();
        // The public options object is converted to its RPC counterpart and set as the screen
        // source, so a specific screen is cast without a picker.
        StartCastingRequest request = startCastingRequestBuilder(receiver)
                .setScreen(
                        com.teamdev.jxbrowser.cast.internal.rpc.ScreenCastOptions
                                .cast(options))
                .build();
        CompletableFuture<CastSession> future = new CompletableFuture<>();
        rpc.invokeAsync(rpc.stub(CastSessionsStub.class)::startCasting,
                        request,
                        startCastingCallback(future));
        return future;
    }

    /**
     * Ensures that the main frame is fully initialized and available.
     *
     * @throws TimeoutException if {@code about:blank} fails to load within the timeout, which is
     *                          configured via
     *                          {@link com.teamdev.jxbrowser.navigation.Navigation#defaultTimeout()}
     *                          setting
     */
    public void initializeMainFrame() {
        // There is one latch per event, each released once. The events are full load progress, the
        // main frame's load finishing, and a page load finishing.
        CountDownLatch loadProgressChangedFired = new CountDownLatch(1);
        CountDownLatch frameLoadFinishedFired = new CountDownLatch(1);
        CountDownLatch loadFinishedFired = new CountDownLatch(1);
        ImmutableList<CountDownLatch> events = ImmutableList.of(
                loadProgressChangedFired,
                frameLoadFinishedFired,
                loadFinishedFired);
        // All three subscriptions are registered before the load starts, so events fired while
        // loadUrlAndWait runs are not missed.
        Subscription loadProgressChanged = navigation().on(LoadProgressChanged.class, event -> {
            // The latch is released only at progress 1.0 exactly; intermediate values such as 0.5
            // are ignored.
            if (event.progress() == 1.0) {
                loadProgressChangedFired.countDown();
            }
        });

        Subscription frameLoadFinished = navigation().on(FrameLoadFinished.class, event -> {
            // FrameLoadFinished events from subframes are ignored; only the main frame releases
            // this latch.
            if (event.frame().isMain()) {
                frameLoadFinishedFired.countDown();
            }
        });

        Subscription loadFinished = navigation().on(LoadFinished.class,
                                                    event -> loadFinishedFired.countDown());

        // The latches are awaited in order after the load call returns, each with the full default
        // timeout. With a 10 second timeout, the worst case adds up to 30 seconds. getSeconds
        // drops the fractional part, so a 1500 ms timeout waits 1 second per latch. A 500 ms
        // timeout waits 0 seconds, which times out unless the event has already fired.
        navigation().loadUrlAndWait("about:blank");
        try {
            for (CountDownLatch event : events) {
                boolean executed = event.await(Navigation.defaultTimeout()
                                                         .getSeconds(), TimeUnit.SECONDS);
                if (!executed) {
                    throw new TimeoutException(
                            "Failed to load `about:blank` within the timeout.");
                }
            }
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the method then returns without throwing, leaving
            // any remaining latches unchecked.
            currentThread().interrupt();
        } finally {
            // The finally block removes all three observers whether the wait succeeds, times out
            // or is interrupted.
            loadProgressChanged.unsubscribe();
            frameLoadFinished.unsubscribe();
            loadFinished.unsubscribe();
        }
    }

    @Override
    public Optional<PresentationRequest> defaultPresentationRequest() {
        checkNotClosed();
        PresentationRequestResponse response =
                rpc.invoke(rpc.stub(BrowserStub.class)::getDefaultPresentationRequest, id);
        // The optional protobuf field is mapped by presence, and a missing presentation request
        // becomes Optional.empty().
        return response.hasPresentationRequest() ? Optional.of(response.getPresentationRequest())
                                                 : Optional.empty();
    }

    /**
     * Obtains a callback that is used to capture results of
     * {@link CastSessionsStub#startCasting} method.
     */
    private RpcCallback<StartCastingResponse> startCastingCallback(
            CompletableFuture<CastSession> future) {
        // The callback turns the single casting response into the future's outcome. A SESSION
        // result completes it normally, any other result case completes it exceptionally, and an
        // RPC error cancels it.
        return new RpcCallback<StartCastingResponse>() {
            @Override
            public void onNext(StartCastingResponse value) {
                if (value.getResultCase() == StartCastingResponse.ResultCase.SESSION) {
                    CastSessionInfo session = value.getSession();
                    // The profile's cast session registry is searched by the reported ID first.
                    // When a session object for that ID already exists, callers get that same
                    // object instead of a second wrapper around the same session.
                    Optional<CastSessionImpl> existentSession =
                            profile.mediaCasting()
                                   .castSessions()
                                   .byId(session.getId());
                    if (existentSession.isPresent()) {
                        future.complete(existentSession.get());
                    } else {
                        future.complete(new CastSessionImpl(session, profile));
                    }
                } else {
                    CastSessionFailedResult result = value.getFailedResult();
                    // The remote error message and code are carried into
                    // CastSessionStartFailedException, which callers see when they join or get the
                    // future.
                    future.completeExceptionally(
                            new CastSessionStartFailedException(result.getErrorMessage(),
                                                                result.getCode()));
                }
            }

            @Override
            public void onError(Throwable t) {
                // cancel(false) makes callers of get or join receive a CancellationException. The
                // Throwable itself is not passed on to the future.
                future.cancel(false);
            }
        };
    }

    private StartCastingRequest.Builder startCastingRequestBuilder(MediaReceiver receiver) {
        // Every casting request carries the browser, profile and receiver IDs. The cast to
        // MediaReceiverImpl means a MediaReceiver of any other class fails with
        // ClassCastException.
        return StartCastingRequest.newBuilder()
                                  .setBrowserId(id())
                                  .setProfileId(profile.id())
                                  .setReceiverId(((MediaReceiverImpl) receiver).id());
    }

    private void checkMediaRoutingEnabled() {
        // checkState throws IllegalStateException with this message when the engine was built with
        // media routing disabled.
        checkState(engine().options()
                           .isMediaRoutingEnabled(),
                   "Media routing should be enabled.");
    }

    @Override
    public void replaceMisspelledWord(String word) {
        // The argument is validated before the closed check, so invalid input is rejected even on
        // a closed browser.
        checkNotNullEmptyOrBlank(word);
        checkNotClosed();
        ReplaceMisspelledWordRequest request = ReplaceMisspelledWordRequest.newBuilder()
                                                                           .setBrowserId(id)
                                                                           .setReplacementWord(word)
                                                                           .build();
        rpc.invoke(browserStub()::replaceMisspelledWord, request);
    }

    @Override
    public boolean saveWebPage(Path filePath, Path resourcesDir, SavePageType saveType) {
        checkNotNull(filePath);
        checkNotNull(resourcesDir);
        checkNotNull(saveType);
        checkNotClosed();
        // Both paths are made absolute before being sent, so the request does not depend on any
        // process's working directory.
        SavePage request = SavePage.newBuilder()
                                   .setBrowserId(id)
                                   .setTargetFilePath(FilePath.newBuilder()
                                                              .setValue(filePath.toAbsolutePath()
                                                                                .toString())
                                                              .build())
                                   .setTargetFolderPath(FolderPath.newBuilder()
                                                                  .setValue(resourcesDir
                                                                                    .toAbsolutePath()
                                                                                    .toString())
                                                                  .build())
                                   .setType(saveType)
                                   .build();

        // Saving goes through the page stub rather than the browser stub, and the remote boolean
        // result is returned unchanged.
        BoolValue result = rpc.invoke(pageStub()::save, request);
        return result.getValue();
    }

    private WebPageStub pageStub() {
        return rpc.stub(WebPageStub.class);
    }

    @Override
    public String url() {
        checkNotClosed();
        // The URL and title are read through the page stub, while the user agent below goes
        // through the browser stub.
        StringValue result = rpc.invoke(pageStub()::getUrl, id);
        return result.getValue();
    }

    @Override
    public String title() {
        checkNotClosed();
        StringValue result = rpc.invoke(pageStub()::getTitle, id);
        return result.getValue();
    }

    @Override
    public String userAgent() {
        checkNotClosed();
        StringValue result = rpc.invoke(browserStub()::getUserAgent, id);
        return result.getValue();
    }

    @Override
    public void userAgent(String userAgent) {
        checkNotNullEmptyOrBlank(userAgent);
        checkNotClosed();
        UserAgent request = UserAgent.newBuilder()
                                     .setBrowserId(id)
                                     .setUserAgent(userAgent)
                                     .build();
        rpc.invoke(browserStub()::setUserAgent, request);
    }

    @Override
    public void focus() {
        checkNotClosed();
        // Focus changes are delegated to the widget rather than sent through an RPC request built
        // here.
        widget.focus();
    }

    @Override
    public void unfocus() {
        checkNotClosed();
        widget.unfocus();
    }

    @Override
    public void resize(Size size) {
        checkNotNull(size);
        // Only non-empty sizes are accepted; the int overload applies its own positive-dimension
        // check first.
        checkArgument(!size.isEmpty());
        checkNotClosed();
        SetSizeRequest request = SetSizeRequest.newBuilder()
                                               .setBrowserId(id)
                                               .setSize(unwrap(size,
                                                               com.teamdev.jxbrowser.ui.internal.rpc.Size.class))
                                               .build();
        rpc.invoke(browserStub()::setSize, request);
    }

    @Override
    public void resize(int width, int height) {
        // Both dimensions must be positive. For example, resize(0, 600) fails here before any Size
        // is built.
        checkArgument(width > 0 && height > 0);
        resize(Size.of(width, height));
    }

    @Override
    public Size size() {
        checkNotClosed();
        return rpc.invoke(browserStub()::getSize, id);
    }

    @Override
    public Display display() {
        checkNotClosed();
        return rpc.invoke(browserStub()::getDisplay, id);
    }

    /**
     * Obtains the remote debugging URL of this browser, or {@link Optional#empty()} if
     * there is none.
     */
    public Optional<String> remoteDebuggingUrl() {
        // The remote side signals "no URL" with an empty string, which is mapped to
        // Optional.empty(). This method does not call checkNotClosed.
        StringValue value = rpc.invoke(browserStub()::getRemoteDebuggingUrl, id);
        String url = value.getValue();
        return Optional.ofNullable(url.isEmpty() ? null : url);
    }

    public void showDevTools() {
        checkNotClosed();
        rpc.invoke(browserStub()::openDevToolsWindow, id);
    }

    public void hideDevTools() {
        checkNotClosed();
        rpc.invoke(browserStub()::closeDevToolsWindow, id);
    }

    @Override
    public void dispatch(KeyPressed event) {
        // Every dispatch overload checks the closed state and then forwards to the matching widget
        // overload. The overloads exist because the widget's dispatch is overloaded per event
        // type.
        checkNotClosed();
        widget.dispatch(event);
    }

    @Override
    public void dispatch(KeyReleased event) {
        checkNotClosed();
        widget.dispatch(event);
    }

    @Override
    public void dispatch(KeyTyped event) {
        checkNotClosed();
        widget.dispatch(event);
    }

    @Override
    public void dispatch(MousePressed event) {
        checkNotClosed();
        widget.dispatch(event);
    }

    @Override
    public void dispatch(MouseReleased event) {
        checkNotClosed();
        widget.dispatch(event);
    }

    @Override
    public void dispatch(MouseEntered event) {
        checkNotClosed();
        widget.dispatch(event);
    }

    @Override
    public void dispatch(MouseExited event) {
        checkNotClosed();
        widget.dispatch(event);
    }

    @Override
    public void dispatch(MouseDragged event) {
        checkNotClosed();
        widget.dispatch(event);
    }

    @Override
    public void dispatch(MouseMoved event) {
        checkNotClosed();
        widget.dispatch(event);
    }

    @Override
    public void dispatch(MouseWheel event) {
        checkNotClosed();
        widget.dispatch(event);
    }

    public DragAndDrop dragAndDrop() {
        return dragAndDrop.get();
    }

    public void print(FrameId frameId) {
        checkNotClosed();
        // The frame ID is placed in the request without a null check here.
        PrintFrameRequest request = PrintFrameRequest.newBuilder()
                                                     .setBrowserId(id)
                                                     .setFrameId(frameId)
                                                     .build();
        PrintFrameResponse response = rpc.invoke(rpc.stub(PrintServiceStub.class)::printFrame,
                                                 request);
        PrintRequestResult result = response.getResult();
        // Both the missing-frame and missing-render-process results are reported as a closed
        // frame. Any other result returns normally.
        if (result == FRAME_NOT_FOUND || result == RENDER_PROCESS_NOT_FOUND) {
            throw new IllegalStateException("The frame is closed.");
        }
    }

    @Override
    public void close() {
        // Closing without arguments is the same as closing with default options.
        close(CloseOptions.newBuilder().build());
    }

    @Override
    public void close(CloseOptions options) {
        checkNotNull(options);
        // Closing an already closed browser is a no-op.
        if (isClosed()) {
            return;
        }
        Logger.debug("Closing browser...");
        // While the connection is open, the remote browser decides whether closing proceeds. A
        // false answer leaves everything open and only logs the cancellation. If the connection is
        // already closed, no remote side can be asked, so local resources are released directly.
        if (!rpc.isClosed()) {
            // The public options are converted to their RPC form, and the browser ID is added
            // before sending.
            BoolValue result = rpc.invoke(browserStub()::close,
                                          toImpl(options).toBuilder()
                                                         .setBrowserId(id)
                                                         .build());
            boolean isClosed = result.getValue();
            if (isClosed) {
                Logger.debug("Closing browser... [OK]");
                cleanup();
            } else {
                Logger.debug("Closing browser... [Canceled]");
            }
        } else {
            cleanup();
        }
    }

    private com.teamdev.jxbrowser.browser.internal.rpc.CloseOptions
    toImpl(CloseOptions options) {
        return com.teamdev.jxbrowser.browser.internal.rpc.CloseOptions.cast(options);
    }

    /**
     * Closes this {@code Browser} by releasing all acquired resources.
     */
    public synchronized void cleanup() {
        // The method is synchronized, so concurrent callers such as close and ClosingHandler never
        // run the release steps at the same time. The guard makes repeated calls return early.
        if (isClosed()) {
            return;
        }
        Logger.debug("Releasing browser...");
        // BrowserClosing is dispatched first, while frames, widget and features still exist, so
        // observers can still use the browser when they react.
        rpc.dispatch((BrowserClosing) () -> this);
        frames.close();
        widget.close();
        captureSessions.close();
        // Each lazily held feature is passed to closeIfNecessary. The devTools holder is not among
        // them.
        closeIfNecessary(zoom);
        closeIfNecessary(audio);
        closeIfNecessary(settings);
        closeIfNecessary(navigation);
        closeIfNecessary(textFinder);
        closeIfNecessary(dragAndDrop);
        closeIfNecessary(fullScreen);

        // The base close runs only after the components are released. Unregistering from the
        // profile follows it.
        super.close();
        profile.unregister(this);
        // BrowserClosed goes out through rpc before rpc is closed, since no message can be
        // dispatched afterwards. Removing the registry entry is the final step, so ID lookups
        // still succeed throughout cleanup.
        rpc.dispatch(BrowserClosed.newBuilder().setBrowserId(id).build());
        rpc.close();
        browsers.remove(id);
        Logger.debug("Releasing browser... [OK]");
    }

    /**
     * Notifies observers of this {@code Browser} about the given event.
     */
    public <E extends BrowserEvent> void notifyObservers(E event) {
        checkNotNull(event);
        // Observers are notified on the calling thread through the RPC wrapper's dispatch.
        rpc.dispatch(event);
    }

    /**
     * Notifies observers asynchronously.
     */
    public <E extends BrowserEvent> void notifyObserversAsync(E event) {
        checkNotNull(event);
        // The notification is queued on the connection's RPC thread, so this method returns
        // without waiting for observers.
        rpc.connection()
           .rpcThread()
           .submit(() -> notifyObservers(event));
    }

    /**
     * Notifies observers asynchronously and then calls the provided callback after all
     * observers have been notified.
     */
    public <E extends BrowserEvent> void notifyObserversAsync(E event, Runnable onCompleted) {
        checkNotNull(event);
        checkNotNull(onCompleted);
        rpc.connection()
           .rpcThread()
           .submit(() -> {
               // The finally block runs onCompleted even when an observer throws, so a caller
               // waiting on it is always released.
               try {
                   notifyObservers(event);
               } finally {
                   onCompleted.run();
               }
           });
    }

    @Override
    public <E extends BrowserEvent> Subscription on(Class<E> eventClass, Observer<E> observer) {
        // Subscription and callback management from here on delegate to rpc without a closed
        // check.
        return rpc.on(eventClass, observer);
    }

    @Override
    public <C extends BrowserCallback> C set(Class<C> callbackClass, C callback) {
        return rpc.set(callbackClass, callback);
    }

    public <T extends Message> void setCallbackInterceptor(Class<T> requestClass,
                                                           Interceptor<T> interceptor) {
        // The interceptor is registered on rpc for the given request message class.
        rpc.setCallbackInterceptor(requestClass, interceptor);
    }

    @Override
    public <C extends BrowserCallback> Optional<C> get(Class<C> callbackClass) {
        return rpc.get(callbackClass);
    }

    @Override
    public <C extends BrowserCallback> C remove(Class<C> callbackClass) {
        return rpc.remove(callbackClass);
    }

    /**
     * Handles the {@link BrowserClosed} message by releasing the browser and cancelling
     * further processing of the message.
     */
    final static class ClosingHandler implements Interceptor<BrowserClosed> {

        /**
         * This is the browser that is released when its BrowserClosed message arrives.
         */
        private final BrowserImpl browser;

        ClosingHandler(BrowserImpl browser) {
            this.browser = browser;
        }

        @Override
        public Action intercept(BrowserClosed data) {
            // The browser is released first, and then CANCEL stops any further processing of the
            // message.
            browser.cleanup();
            return Interceptor.Action.CANCEL;
        }
    }
}
