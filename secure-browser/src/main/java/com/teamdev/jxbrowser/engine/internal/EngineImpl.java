/*
 * Starts a Chromium process, connects to it over RPC, and wraps it as an engine that is torn down
 * again on close or when the process terminates. newInstance checks the environment and delivers
 * the binaries, then opens a connection server and starts the process. It waits on one latch for
 * whichever comes first: a browser connection, a start failure or termination. It then applies a
 * license and asks the process to create an engine, and failures along the way close the server
 * and delete a temporary user data directory before throwing. Most engine getters delegate to the
 * default profile, and cleanup raises EngineClosed or EngineCrashed based on the process exit
 * code.
 */
package com.teamdev.jxbrowser.engine.internal;

import com.teamdev.jxbrowser.VersionInfo;
import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.browser.internal.RenderProcesses;
import com.teamdev.jxbrowser.cache.HttpAuthCache;
import com.teamdev.jxbrowser.cache.HttpCache;
import com.teamdev.jxbrowser.cookie.CookieStore;
import com.teamdev.jxbrowser.deps.com.google.common.base.Preconditions;
import com.teamdev.jxbrowser.deps.com.google.common.collect.ImmutableList;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Empty;
import com.teamdev.jxbrowser.download.Downloads;
import com.teamdev.jxbrowser.engine.ChromiumBinaries;
import com.teamdev.jxbrowser.engine.ChromiumProcessStartupFailureException;
import com.teamdev.jxbrowser.engine.Engine;
import com.teamdev.jxbrowser.engine.EngineInitializationException;
import com.teamdev.jxbrowser.engine.EngineOptions;
import com.teamdev.jxbrowser.engine.IpcSetupFailureException;
import com.teamdev.jxbrowser.engine.Theme;
import com.teamdev.jxbrowser.engine.UserDataDirectoryAlreadyInUseException;
import com.teamdev.jxbrowser.engine.UserDataDirectoryCreationException;
import com.teamdev.jxbrowser.engine.event.EngineClosed;
import com.teamdev.jxbrowser.engine.event.EngineCrashed;
import com.teamdev.jxbrowser.engine.event.EngineEvent;
import com.teamdev.jxbrowser.engine.event.internal.EngineClosedImpl;
import com.teamdev.jxbrowser.engine.event.internal.EngineCrashedImpl;
import com.teamdev.jxbrowser.event.Observer;
import com.teamdev.jxbrowser.event.Subscription;
import com.teamdev.jxbrowser.event.internal.ObservableHelper;
import com.teamdev.jxbrowser.internal.ChromiumProcess;
import com.teamdev.jxbrowser.internal.CloseableImpl;
import com.teamdev.jxbrowser.internal.Files;
import com.teamdev.jxbrowser.internal.IdMap;
import com.teamdev.jxbrowser.internal.JniLibrary;
import com.teamdev.jxbrowser.internal.Lazy;
import com.teamdev.jxbrowser.internal.Maybe;
import com.teamdev.jxbrowser.internal.ProcessDpiAwareness;
import com.teamdev.jxbrowser.internal.ScaleFactor;
import com.teamdev.jxbrowser.internal.SystemProperties;
import com.teamdev.jxbrowser.internal.ToolkitLibrary;
import com.teamdev.jxbrowser.internal.event.ChromiumProcessStartFailed;
import com.teamdev.jxbrowser.internal.event.ChromiumProcessTerminated;
import com.teamdev.jxbrowser.internal.licensing.License;
import com.teamdev.jxbrowser.internal.licensing.LicenseVerificationStatus;
import com.teamdev.jxbrowser.internal.memory.SharedMemoryManager;
import com.teamdev.jxbrowser.internal.platform.mac.MachService;
import com.teamdev.jxbrowser.internal.rpc.ConnectionId;
import com.teamdev.jxbrowser.internal.rpc.ConnectionType;
import com.teamdev.jxbrowser.internal.rpc.EngineFactoryStub;
import com.teamdev.jxbrowser.internal.rpc.EngineId;
import com.teamdev.jxbrowser.internal.rpc.EngineStub;
import com.teamdev.jxbrowser.internal.rpc.ExitCode;
import com.teamdev.jxbrowser.internal.rpc.Protobuf;
import com.teamdev.jxbrowser.internal.rpc.ServiceConnectionImpl;
import com.teamdev.jxbrowser.internal.rpc.event.ConnectionCreated;
import com.teamdev.jxbrowser.internal.rpc.transport.Connection;
import com.teamdev.jxbrowser.internal.rpc.transport.ConnectionServer;
import com.teamdev.jxbrowser.logging.Logger;
import com.teamdev.jxbrowser.media.MediaDevices;
import com.teamdev.jxbrowser.media.internal.MediaDevicesImpl;
import com.teamdev.jxbrowser.net.Network;
import com.teamdev.jxbrowser.net.proxy.Proxy;
import com.teamdev.jxbrowser.os.Environment;
import com.teamdev.jxbrowser.os.internal.OnScreenKeyboard;
import com.teamdev.jxbrowser.permission.Permissions;
import com.teamdev.jxbrowser.plugin.Plugins;
import com.teamdev.jxbrowser.profile.internal.ProfilesImpl;
import com.teamdev.jxbrowser.spellcheck.SpellChecker;
import com.teamdev.jxbrowser.ui.NativeThemeStub;
import com.teamdev.jxbrowser.ui.SetThemeColorRequest;
import com.teamdev.jxbrowser.ui.internal.rpc.AppTheme;
import com.teamdev.jxbrowser.zoom.ZoomLevels;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * @see Engine
 */
public final class EngineImpl extends CloseableImpl implements Engine {

    /**
     * Registry of temporary user data directories shared by all engines; cleanUserDataDir deletes
     * a directory only if it is listed here, so directories supplied by the caller are never
     * removed.
     */
    public static final TempUserDataDirs tempUserDataDirs = new TempUserDataDirs();

    /**
     * 600 seconds, that is ten minutes, for the latch in newInstance to see a connection, a start
     * failure or a termination.
     */
    private static final int IPC_SETUP_TIMEOUT_IN_SECONDS = 600;
    /**
     * Static, so it holds every live engine of this class loader; an engine is added at the end of
     * the constructor and removed in cleanup.
     */
    private static final IdMap<EngineId, EngineImpl> engineIdToEngineMap = new IdMap<>();

    static {
        // Runs once when the class is initialised, before any engine is created.
        ClassPreLoader.ensureRequiredClassesLoaded();
        Environment.traceEnvironment();
    }

    private final EngineId id;
    private final EngineOptions options;
    private final ChromiumProcess chromiumProcess;
    private final RenderProcesses renderProcesses;
    private final Connection connection;
    private final ConnectionServer connectionServer;
    /**
     * Both RPC connections use the engine id on the same transport connection, so they are usable
     * only after the factory call in newInstance has produced that id.
     */
    private final ServiceConnectionImpl<EngineStub> rpc;
    private final ServiceConnectionImpl<NativeThemeStub> nativeThemeRpc;
    /**
     * Listener that starts cleanup when the process terminates; close removes it first, and
     * cleanup removes it again after the process is closed.
     */
    private final Subscription chromiumProcessTerminated;
    private final ObservableHelper<EngineEvent> observable;
    private final ProfilesImpl profiles;
    /**
     * Created on first use, but the constructor forces creation and start on macOS.
     */
    private final Lazy<MachService> machService;
    private final Lazy<MediaDevicesImpl> mediaDevices;
    private final Maybe<OnScreenKeyboard> onScreenKeyboard;

    /**
     * Every failure after the connection server exists goes through throwException or
     * throwExceptionAndCleanup. Both always throw, so when this method reaches the code after
     * those calls, a connection and an engine id are present.
     */
    public static EngineImpl newInstance(EngineOptions options) {
        Preconditions.checkNotNull(options);
        Environment.checkEnvironment();

        Path chromiumDir = options.chromiumDir();
        // The JNI library path and the delivered binaries both live in chromiumDir, so they must
        // be set up before the process is created from that directory.
        JniLibrary.path(chromiumDir);
        ChromiumBinaries.deliverTo(chromiumDir);

        if (Environment.isLinux()) {
            // Native dependencies are checked before anything is started, so a missing library
            // fails here rather than at process start.
            LinuxDependencies dependencies = new LinuxDependencies(chromiumDir);
            dependencies.checkAvailability();
        }

        configureProcessDpiAwareness();

        Path userDataDir = options.userDataDir();
        ConnectionServer connectionServer = new ConnectionServer();

        // Counted down by the first of three events: a BROWSER connection, a start failure or a
        // termination; the checks after the wait tell which one happened.
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<ConnectionId> connectionIdRef = new AtomicReference<>();
        // Registered before the process starts, so a connection made right away cannot be missed;
        // connections of other types are ignored.
        Subscription connectionCreated = connectionServer.on(ConnectionCreated.class, event -> {
            if (event.connection()
                     .type()
                     .equals(ConnectionType.BROWSER)) {
                connectionIdRef.set(event.connection()
                                         .id());
                latch.countDown();
            }
        });
        // The process is given the server port so it can connect back to this server.
        ChromiumProcess chromiumProcess = ChromiumProcess.create(connectionServer.port(), chromiumDir);
        AtomicReference<ChromiumProcessStartFailed> chromiumProcessStartFailedRef
                = new AtomicReference<>();
        AtomicReference<ChromiumProcessTerminated> chromiumProcessTerminatedRef
                = new AtomicReference<>();
        chromiumProcess.on(ChromiumProcessStartFailed.class, event -> {
            chromiumProcessStartFailedRef.set(event);
            latch.countDown();
        });
        chromiumProcess.on(ChromiumProcessTerminated.class, event -> {
            chromiumProcessTerminatedRef.set(event);
            latch.countDown();
        });
        try {
            // A synchronous start failure is rethrown after cleanup; asynchronous failures arrive
            // through the listeners above.
            chromiumProcess.start(options);
        } catch (ChromiumProcessStartupFailureException e) {
            throwExceptionAndCleanup(userDataDir, connectionServer, e);
        }
        try {
            // On timeout or interruption, IpcSetupFailureException is thrown. The finally block
            // removes the connection listener on every path, including success.
            if (!latch.await(IPC_SETUP_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)) {
                throwExceptionAndCleanup(userDataDir, connectionServer, new IpcSetupFailureException());
            }
        } catch (InterruptedException e) {
            throwExceptionAndCleanup(
                    userDataDir,
                    connectionServer,
                    new IpcSetupFailureException("The current thread has been interrupted.", e)
            );
        } finally {
            connectionCreated.unsubscribe();
        }
        // A start failure takes precedence over a termination if both events were recorded.
        if (chromiumProcessStartFailedRef.get() != null) {
            throwExceptionAndCleanup(
                    userDataDir,
                    connectionServer,
                    new ChromiumProcessStartupFailureException()
            );
        }
        ChromiumProcessTerminated chromiumProcessTerminated = chromiumProcessTerminatedRef.get();
        if (chromiumProcessTerminated != null) {
            int exitCode = chromiumProcess.exitCode();
            // A directory in use by another process is not deleted: throwException only closes the
            // server, while other exit codes also clean a temporary directory.
            if (exitCode == ExitCode.USER_DATA_IN_USE.getNumber()) {
                throwException(
                        connectionServer,
                        new UserDataDirectoryAlreadyInUseException(userDataDir)
                );
            } else {
                throwExceptionAndCleanup(
                        userDataDir,
                        connectionServer,
                        new ChromiumProcessStartupFailureException(exitCode)
                );
            }
        }
        Optional<Connection> connection = Optional.empty();
        try {
            // Reaching this line means the latch was released by a BROWSER connection, so the
            // recorded id is set; an empty result or IllegalStateException becomes
            // IpcSetupFailureException.
            connection = connectionServer.awaitConnection(connectionIdRef.get());
            if (!connection.isPresent()) {
                throwExceptionAndCleanup(
                        userDataDir,
                        connectionServer,
                        new IpcSetupFailureException()
                );
            }
        } catch (IllegalStateException e) {
            throwExceptionAndCleanup(
                    userDataDir,
                    connectionServer,
                    new IpcSetupFailureException()
            );
        }
        // The factory connection is addressed with an empty id, because no engine id exists until
        // createEngine returns one.
        ServiceConnectionImpl<EngineFactoryStub> rpc = new ServiceConnectionImpl<>(
                Protobuf.empty(),
                connection.get(),
                EngineFactoryStub::new
        );

        // Placeholder that is replaced by createEngine; every other path in the try block throws.
        EngineId engineId = EngineId.getDefaultInstance();
        try {
            // The current thread's stack is logged at debug level and also sent as text with the
            // license.
            ImmutableList<StackTraceElement> stackTraceElements = ImmutableList.copyOf(
                    Thread
                            .currentThread()
                            .getStackTrace()
            );
            StackTrace stackTrace = new StackTrace(stackTraceElements);
            Logger.debug(() -> "Product binding call stack:" + System.lineSeparator() + stackTrace);

            License license = License
                    .newBuilder()
                    .setProductName("JxBrowser")
                    .setProductVersion(VersionInfo.version())
                    .setStackTrace(stackTrace.toString())
                    .setKey(licenseKey(options))
                    .build();

            // Synchronous call, so an IllegalStateException here from a dropped connection reaches
            // the catch below.
            LicenseVerificationStatus status =
                    rpc.invoke(rpc.stub()::applyLicense, license)
                       .getStatus();

            if (status == LicenseVerificationStatus.VALID) {
                engineId = rpc.invoke(rpc.stub()::createEngine, Protobuf.empty());
            } else {
                // For any status other than VALID, the process is told to exit without waiting,
                // then closed, and the exception built from the status is thrown.
                rpc.invokeAsync(rpc.stub()::exit, Protobuf.empty());
                chromiumProcess.close();
                throwExceptionAndCleanup(userDataDir, connectionServer, LicenseExceptionFactory.create(status));
            }
        } catch (IllegalStateException e) {
            // A lost connection during licensing or engine creation is mapped through the exit
            // code of the process, which is terminated first so the code can be read.
            Logger.debug("The connection has been terminated.");

            chromiumProcess.terminate();
            int exitCode = chromiumProcess.exitCode();

            // The in-use and creation-error codes throw without deleting the directory; any other
            // code cleans it and reports a startup failure with that code.
            if (exitCode == ExitCode.USER_DATA_IN_USE.getNumber()) {
                throwException(
                        connectionServer,
                        new UserDataDirectoryAlreadyInUseException(userDataDir)
                );
            }
            if (exitCode == ExitCode.USER_DATA_CREATION_ERROR.getNumber()) {
                throwException(
                        connectionServer,
                        new UserDataDirectoryCreationException(userDataDir)
                );
            }
            throwExceptionAndCleanup(
                    userDataDir,
                    connectionServer,
                    new ChromiumProcessStartupFailureException(exitCode)
            );
        }
        // The two listeners delete the user data directory after a normal close or a crash, but
        // only if it is registered as temporary.
        EngineImpl engine =
                new EngineImpl(connection.get(), connectionServer, engineId, options, chromiumProcess);
        engine.on(EngineClosed.class, event -> cleanUserDataDir(event.engine()
                                                                     .options()
                                                                     .userDataDir()));
        engine.on(EngineCrashed.class, event -> cleanUserDataDir(event.engine()
                                                                      .options()
                                                                      .userDataDir()));

        return engine;
    }

    private EngineImpl(Connection connection,
                       ConnectionServer connectionServer,
                       EngineId engineId,
                       EngineOptions options,
                       ChromiumProcess chromiumProcess) {

        // Each argument is checked, so a null throws NullPointerException before any field or
        // resource is set up.
        Preconditions.checkNotNull(connection);
        Preconditions.checkNotNull(connectionServer);
        Preconditions.checkNotNull(engineId);
        Preconditions.checkNotNull(options);
        Preconditions.checkNotNull(chromiumProcess);

        id = engineId;
        this.options = options;
        this.connection = connection;
        this.chromiumProcess = chromiumProcess;
        this.connectionServer = connectionServer;

        renderProcesses = new RenderProcesses();
        observable = new ObservableHelper<>();
        // Profiles receive the engine before the RPC fields below are assigned, so they must not
        // call through it during construction.
        profiles = new ProfilesImpl(this);
        mediaDevices = new Lazy<>(() -> new MediaDevicesImpl(this));
        machService = new Lazy<>(() -> new MachService(this));

        // On macOS the Mach service is created and started at once; on other platforms the Lazy is
        // left unused unless something asks for it.
        if (Environment.isMac()) {
            machService.get()
                       .start();
        }

        SharedMemoryManager.newInstance(this);

        rpc = new ServiceConnectionImpl<>(id, connection, EngineStub::new);
        nativeThemeRpc = new ServiceConnectionImpl<>(id, connection, NativeThemeStub::new);

        // Cleanup runs on a new thread, not the one that delivers the termination event. Cleanup
        // itself closes the process that raised the event and removes this subscription.
        chromiumProcessTerminated = chromiumProcess.on(
                ChromiumProcessTerminated.class,
                event -> new Thread(this::cleanup).start()
        );
        // Registration happens only after all RPC connections exist, so an engine looked up by id
        // is fully wired.
        engineIdToEngineMap.put(id, this);
        onScreenKeyboard = OnScreenKeyboard.maybeNewInstance(this);
    }

    /**
     * On Windows with Java 8, makes the current process DPI-aware if it is DPI-unaware,
     * unless the {@code jxbrowser.force.dpi.awareness} system property is set to {@code false}.
     */
    private static void configureProcessDpiAwareness() {
        if (!Environment.isWindows() || !Environment.isJre8()) {
            return;
        }

        if (ToolkitLibrary.currentProcessDpiAwareness() != ProcessDpiAwareness.PROCESS_DPI_UNAWARE) {
            return;
        }
        // The default is "true", so any value other than "false" in any case forces awareness. For
        // example "FALSE" disables it, but "no" still enables it.
        String forceDpiAwareness = SystemProperties.get("jxbrowser.force.dpi.awareness", "true");

        if (!forceDpiAwareness.equalsIgnoreCase("false")) {
            ToolkitLibrary.instance()
                          .setProcessDpiAware();
        }
    }

    /**
     * Closes the server and then always throws, so callers never continue after it.
     */
    private static void throwException(ConnectionServer connectionServer,
                                       EngineInitializationException exception) {
        connectionServer.close();
        throw exception;
    }

    /**
     * Deletes a temporary user data directory first, then closes the server and throws.
     */
    private static void throwExceptionAndCleanup(Path userDataDir,
                                                 ConnectionServer connectionServer,
                                                 EngineInitializationException exception) {
        cleanUserDataDir(userDataDir);
        throwException(connectionServer, exception);
    }

    private static void cleanUserDataDir(Path userDataDir) {
        Preconditions.checkNotNull(userDataDir);
        // A directory is deleted only if it is in the registry, and remove takes it out of the
        // registry at the same time. A non-registered directory is left alone, and a null throws.
        if (tempUserDataDirs.list()
                            .contains(userDataDir)) {
            Files.deleteDir(tempUserDataDirs.remove(userDataDir));
        }
    }

    public Connection connection() {
        return connection;
    }

    public ConnectionServer connectionServer() {
        return connectionServer;
    }

    public RenderProcesses renderProcesses() {
        return renderProcesses;
    }

    public EngineId id() {
        return id;
    }

    @Override
    public EngineOptions options() {
        return options;
    }

    /**
     * Only newBrowser checks for a closed engine; the getters below forward to the default profile
     * without that check.
     */
    @Override
    public Browser newBrowser() {
        checkNotClosed();
        return profiles.defaultProfile()
                       .newBrowser();
    }

    @Override
    public List<Browser> browsers() {
        return profiles.defaultProfile()
                       .browsers();
    }

    @Override
    public ZoomLevels zoomLevels() {
        return profiles.defaultProfile()
                       .zoomLevels();
    }

    @Override
    public Proxy proxy() {
        return profiles.defaultProfile()
                       .proxy();
    }

    @Override
    public Network network() {
        return profiles.defaultProfile()
                       .network();
    }

    @Override
    public SpellChecker spellChecker() {
        return profiles.defaultProfile()
                       .spellChecker();
    }

    @Override
    public CookieStore cookieStore() {
        return profiles.defaultProfile()
                       .cookieStore();
    }

    @Override
    public HttpCache httpCache() {
        return profiles.defaultProfile()
                       .httpCache();
    }

    @Override
    public HttpAuthCache httpAuthCache() {
        return profiles.defaultProfile()
                       .httpAuthCache();
    }

    /**
     * Media devices are engine-wide and built on first call, not taken from a profile.
     */
    @Override
    public MediaDevices mediaDevices() {
        return mediaDevices.get();
    }

    @Override
    public Plugins plugins() {
        return profiles.defaultProfile()
                       .plugins();
    }

    @Override
    public Downloads downloads() {
        return profiles.defaultProfile()
                       .downloads();
    }

    @Override
    public Permissions permissions() {
        return profiles.defaultProfile()
                       .permissions();
    }

    @Override
    public ProfilesImpl profiles() {
        return profiles;
    }

    @Override
    public void setTheme(Theme theme) {
        Preconditions.checkNotNull(theme);
        checkNotClosed();

        AppTheme internalTheme;
        // Any Theme constant other than DARK or LIGHT is sent as SYSTEM.
        switch (theme) {
            case DARK:
                internalTheme = AppTheme.DARK;
                break;

            case LIGHT:
                internalTheme = AppTheme.LIGHT;
                break;

            default:
                internalTheme = AppTheme.SYSTEM;
        }
        SetThemeColorRequest request = SetThemeColorRequest.newBuilder()
                                                           .setEngineId(id)
                                                           .setTheme(internalTheme)
                                                           .build();
        nativeThemeRpc.invoke(nativeThemeRpc.stub()::setColorMode, request);
    }

    @Override
    public Theme theme() {
        checkNotClosed();

        // Reads the current mode back from the process; any value other than DARK or LIGHT is
        // reported as SYSTEM.
        AppTheme internalTheme = nativeThemeRpc.invoke(nativeThemeRpc.stub()::getColorMode, id)
                                               .getTheme();
        switch (internalTheme) {
            case DARK:
                return Theme.DARK;

            case LIGHT:
                return Theme.LIGHT;

            default:
                return Theme.SYSTEM;
        }
    }

    @Override
    public void close() {
        // A repeated close returns at once, so calling close twice is harmless.
        if (isClosed()) {
            return;
        }

        Logger.debug("Closing engine...");
        // Removed before shutting down, so a termination caused by this close does not start a
        // second cleanup on another thread.
        chromiumProcessTerminated.unsubscribe();

        profiles.close();
        // The close request is sent asynchronously, and only while the engine RPC is still open.
        if (!rpc.isClosed()) {
            rpc.invokeAsync(rpc.stub()::close, id);
        }

        // Shares the same teardown as a process termination, which also runs cleanup, though on
        // its own thread.
        cleanup();
        Logger.debug("Closing engine... [OK]");
    }

    /**
     * Shared by close and by the termination listener. It releases local resources, marks the
     * engine closed, then waits for the process and finally closes the connection server.
     */
    private void cleanup() {
        Logger.debug("Cleanup...");
        onScreenKeyboard.get()
                        .ifPresent(OnScreenKeyboard::cleanup);
        renderProcesses.close();
        profiles.cleanup();
        closeIfNecessary(mediaDevices);

        if (Environment.isMac()) {
            closeIfNecessary(machService);
        }

        // super.close marks the engine closed before the process wait below. From here on,
        // checkNotClosed rejects calls, and the engine can no longer be found by id.
        engineIdToEngineMap.remove(id);
        super.close();

        // Fires EngineClosed or EngineCrashed. The newInstance listeners then delete a temporary
        // user data directory, while the server is still open.
        awaitProcessTermination();
        chromiumProcessTerminated.unsubscribe();
        connectionServer.close();

        Logger.debug("Cleanup... [OK]");
    }

    private void awaitProcessTermination() {
        Logger.debug("Awaiting process termination...");
        // The exit code is read only after close returns.
        chromiumProcess.close();
        Logger.debug("Awaiting process termination... [OK]");

        int exitCode = chromiumProcess.exitCode();
        // Only the OK exit code counts as a normal close; any other code is logged with the crash
        // dump directory, if there is one, and reported as EngineCrashed with that code.
        if (exitCode == ExitCode.OK.getNumber()) {
            Logger.debug("Chromium process exit code: {0}", exitCode);
            observable.notifyObservers(new EngineClosedImpl(this));
        } else {
            Logger.error("Chromium process exit code: {0}", exitCode);
            chromiumProcess.crashDumpDir()
                           .ifPresent(crashDumpDir -> Logger.error("Crash dump dir: {0}", crashDumpDir));
            observable.notifyObservers(new EngineCrashedImpl(this, exitCode));
        }
    }

    @Override
    public <E extends EngineEvent> Subscription on(Class<E> eventClass, Observer<E> listener) {
        return observable.on(eventClass, listener);
    }

    /* package */
    void crash() {
        // The crash request is fire-and-forget and is refused on a closed engine.
        checkNotClosed();
        rpc.invokeAsync(rpc.stub()::crash, Empty.getDefaultInstance());
    }

    /**
     * Returns the scale factor, if one was forced explicitly via Chromium switches. If no, returns an empty Optional.
     */
    public Optional<Double> forcedScaleFactor() {
        return ScaleFactor.fromChromiumSwitches(options.switches());
    }

    /**
     * The key from the options wins over the jxbrowser.license.key system property. For example,
     * an options key "A" and a property "B" log a warning and return "A". Neither key present
     * gives an empty string.
     */
    private static String licenseKey(EngineOptions options) {
        String fromOpts = options.licenseKey()
                                 .orElse("");
        String fromProps = Optional.ofNullable(System.getProperty("jxbrowser.license.key"))
                                   .orElse("");
        // Both sources must be non-empty for the warning; an empty string counts as absent.
        boolean ambiguousLicense = !fromOpts.isEmpty() && !fromProps.isEmpty();
        if (ambiguousLicense) {
            Logger.warn(
                    "License keys are found in both system properties and engine options. " +
                    "In this case, JxBrowser prefers the key from engine options."
            );
        }
        if (!fromOpts.isEmpty()) {
            return fromOpts;
        }
        else {
            return fromProps;
        }
    }
}
