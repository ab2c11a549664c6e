// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.browser;

import com.teamdev.jxbrowser.browser.callback.CreatePopupCallback;
import com.teamdev.jxbrowser.browser.callback.OpenFileCallback;
import com.teamdev.jxbrowser.browser.callback.OpenPopupCallback;
import com.teamdev.jxbrowser.browser.callback.PrintCallback;
import com.teamdev.jxbrowser.browser.callback.StartCaptureSessionCallback;
import com.teamdev.jxbrowser.browser.callback.StartDownloadCallback;
import com.teamdev.jxbrowser.browser.event.ConsoleMessageReceived;
import com.teamdev.jxbrowser.capture.CaptureSource;
import com.teamdev.jxbrowser.capture.CaptureSources;
import com.teamdev.jxbrowser.download.Download;
import com.teamdev.jxbrowser.engine.Engine;
import com.teamdev.jxbrowser.event.Callbacks;
import com.teamdev.jxbrowser.event.Observer;
import com.teamdev.jxbrowser.event.Observers;
import com.teamdev.jxbrowser.frame.Frame;
import com.teamdev.jxbrowser.js.ConsoleMessage;
import com.teamdev.jxbrowser.navigation.Navigation;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * A browser of the stand-in engine. Its page is played by the caller: the page writes to the console,
 * calls alert(), asks for a file, a popup, a screen capture, a download or a print, and each request
 * goes to the callback set for it, as in JxBrowser.
 */
public final class Browser {
    private final Engine engine;
    private final Observers observers = new Observers();
    private final Callbacks callbacks = new Callbacks();
    private final Frame mainFrame = new Frame(this);
    private final Navigation navigation = new Navigation(this);
    private String url = "";
    private volatile boolean closed;

    public Browser(Engine engine) {
        this.engine = engine;
    }

    public Navigation navigation() {
        if (closed) {
            throw new IllegalStateException("The browser is closed.");
        }
        return navigation;
    }

    public void close() {
        closed = true;
    }

    public List<Frame> frames() {
        return List.of(mainFrame);
    }

    public String url() {
        return url;
    }

    public DevTools devTools() {
        return new DevTools();
    }

    public <E> void on(Class<E> eventType, Observer<E> observer) {
        observers.add(eventType, observer);
    }

    public <C> void set(Class<C> callbackType, C callback) {
        callbacks.set(callbackType, callback);
    }

    /** Called by the navigation when a document at the given address is committed. */
    public void commit(String url) {
        this.url = url;
        mainFrame.newDocument();
    }

    // ---- What the page does --------------------------------------------------------------------

    /** The page writes a message to its console. */
    public void console(String message) {
        observers.fire(new ConsoleMessageReceived(new ConsoleMessage(message)));
    }

    /** The page calls alert(message): it reaches the console only where a script has redirected alert there. */
    public void alert(String message) {
        mainFrame.alert(message);
    }

    /** The page's file input asks for a file: completes with the file opened, or null when cancelled. */
    public CompletableFuture<Path> chooseFile() {
        OpenFileCallback.Action action = new OpenFileCallback.Action();
        OpenFileCallback callback = callbacks.get(OpenFileCallback.class);
        if (callback == null) {
            action.cancel();
        } else {
            callback.on(new OpenFileCallback.Params(), action);
        }
        return action.result();
    }

    /** The page opens a popup: null when it is suppressed, else the popup's browser, loading the address. */
    public Browser openPopup(String popupUrl) {
        CreatePopupCallback create = callbacks.get(CreatePopupCallback.class);
        if (create != null && create.on(new CreatePopupCallback.Params()).suppressed()) {
            return null;
        }
        Browser popup = engine.newBrowser();
        OpenPopupCallback open = callbacks.get(OpenPopupCallback.class);
        if (open != null) {
            open.on(new OpenPopupCallback.Params(popup));
        }
        popup.navigation().loadUrl(popupUrl);
        return popup;
    }

    /** The page asks to capture the screen: the source the callback selects, or null. */
    public CaptureSource startCaptureSession() {
        StartCaptureSessionCallback.Action action = new StartCaptureSessionCallback.Action();
        StartCaptureSessionCallback callback = callbacks.get(StartCaptureSessionCallback.class);
        if (callback != null) {
            callback.on(new StartCaptureSessionCallback.Params(CaptureSources.ofThisMachine()), action);
        }
        return action.selected();
    }

    /** The page starts a download. */
    public Download startDownload() {
        Download download = new Download();
        StartDownloadCallback callback = callbacks.get(StartDownloadCallback.class);
        if (callback == null) {
            download.cancel();
        } else {
            callback.on(new StartDownloadCallback.Params(download), new StartDownloadCallback.Action());
        }
        return download;
    }

    /** The page asks to print: true when the print goes ahead. */
    public boolean print() {
        PrintCallback.Action action = new PrintCallback.Action();
        PrintCallback callback = callbacks.get(PrintCallback.class);
        if (callback != null) {
            callback.on(new PrintCallback.Params(), action);
        }
        return !action.cancelled();
    }
}
