/*
 * Embeds a native browser widget in a Swing hierarchy by attaching it to the handle of the
 * enclosing window, then keeps the native widget's bounds, visibility, display and focus in step
 * with AWT. addNotify installs component, window and browser listeners and calls setShowing, which
 * starts an asynchronous attach; the onAttached callback later shows the widget, pushes bounds and
 * records the instance in the shared static set that isAttached and the Windows focus handler
 * read. removeNotify hides the widget and removes those listeners. close runs when the browser
 * closes or an attach fails, tears down every listener and marks the instance closed, so later
 * addNotify and removeNotify calls do nothing. Global AWT listeners unfocus the native widget when
 * another component gains focus or, on Windows, when the enclosing window loses focus.
 */
package com.teamdev.jxbrowser.view.swing.internal;

import com.teamdev.jxbrowser.browser.event.BrowserClosed;
import com.teamdev.jxbrowser.browser.event.FocusGained;
import com.teamdev.jxbrowser.browser.internal.BrowserWidget;
import com.teamdev.jxbrowser.browser.internal.callback.TakeFocusCallback;
import com.teamdev.jxbrowser.browser.internal.rpc.FocusRequest;
import com.teamdev.jxbrowser.browser.internal.rpc.TakeFocus;
import com.teamdev.jxbrowser.deps.com.google.common.base.Preconditions;
import com.teamdev.jxbrowser.event.Subscription;
import com.teamdev.jxbrowser.internal.AwtHelperLibrary;
import com.teamdev.jxbrowser.internal.Display;
import com.teamdev.jxbrowser.internal.rpc.Protobuf;
import com.teamdev.jxbrowser.logging.Logger;
import com.teamdev.jxbrowser.os.Environment;
import com.teamdev.jxbrowser.os.internal.OnScreenKeyboard;
import com.teamdev.jxbrowser.ui.Rect;
import com.teamdev.jxbrowser.ui.Size;
import com.teamdev.jxbrowser.ui.internal.Geometry;
import com.teamdev.jxbrowser.view.swing.internal.dnd.DefaultTransferHandler;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import sun.awt.AWTAccessor;

/**
 * A Swing component that hosts the browser's native windowed widget.
 */
public final class WindowedWidget extends JComponent implements BrowserComponent {

    /**
     * Shared by all instances and holds widgets whose attach completed while showing; entries are
     * added in onAttached and removed on hide or close. The FocusGained handler iterates it inside
     * a synchronized block on the set, as a synchronized set requires for iteration.
     */
    private static final Set<WindowedWidget> windowedWidgets =
            Collections.synchronizedSet(new HashSet<>());

    private final BrowserWidget widget;

    private final ResizeListener resizeListener;
    private final DisplayWatcher displayWatcher;
    private final HierarchyListener hierarchyListener;
    private final HierarchyBoundsListener hierarchyBoundsListener;
    private final ComponentListener windowMovedListener;
    private final WindowListener windowIconifiedListener;
    private final ComponentFocusListener componentFocusListener;
    private final AWTEventListener globalFocusListener;
    private final AWTEventListener globalFocusListenerWin;

    private final Subscription browserClosed;
    /**
     * Set only by close and never reset, so once true the addNotify and removeNotify paths skip
     * all listener and attach work.
     */
    private boolean closed;
    /**
     * Stays null until the first addComponentListeners call, which is why removeComponentListeners
     * checks for null: close can run before the component was ever added.
     */
    private Subscription focusGained;

    public WindowedWidget(BrowserWidget widget) {
        Preconditions.checkNotNull(widget);
        this.widget = widget;

        resizeListener = new ResizeListener();
        hierarchyListener = new HierarchyListenerImpl();
        hierarchyBoundsListener = new HierarchyBoundsListenerImpl();
        windowMovedListener = new WindowMovedListener();
        windowIconifiedListener = new WindowIconifiedListener();
        componentFocusListener = new ComponentFocusListener();
        globalFocusListener = new GlobalFocusListener();
        globalFocusListenerWin = new GlobalFocusListenerWin(); // Windows only

        displayWatcher = DisplayWatcher.newInstance(this::onDisplayChanged);

        Toolkit toolkit = Toolkit.getDefaultToolkit();
        // These global listeners live for the whole life of the instance, not just while it is in
        // a hierarchy; only close removes them.
        toolkit.addAWTEventListener(globalFocusListener, AWTEvent.FOCUS_EVENT_MASK);

        if (Environment.isWindows()) {
            toolkit.addAWTEventListener(globalFocusListenerWin, AWTEvent.WINDOW_FOCUS_EVENT_MASK);
        }

        // In touch screen mode the component is left non-focusable.
        if (!Boolean.getBoolean("jxbrowser.linux.touch.screen")) {
            setFocusable(true);
        }

        // The event may be delivered off the event dispatch thread, and close touches Swing
        // listeners, so it is posted to the EDT.
        browserClosed = widget.browser().on(BrowserClosed.class, event -> {
            SwingUtilities.invokeLater(this::close);
        });

        if (Environment.isLinux()) {
            setTransferHandler(new DefaultTransferHandler());
        }
    }

    /**
     * Leaves the instance permanently closed; the on-screen keyboard listeners are removed only by
     * removeNotify, which returns early once closed is true.
     */
    private void close() {
        removeComponentListeners();
        Toolkit.getDefaultToolkit().removeAWTEventListener(globalFocusListener);
        if (Environment.isWindows()) {
            Toolkit.getDefaultToolkit().removeAWTEventListener(globalFocusListenerWin);
        }
        windowedWidgets.remove(this);
        browserClosed.unsubscribe();
        closed = true;
    }

    private boolean isClosed() {
        return closed;
    }

    private void focus(FocusRequest.Cause cause) {
        // Skips the call when the native widget is already closed or this component is disabled,
        // so a disabled component never takes native focus.
        if (!widget.isClosed() && isEnabled()) {
            widget.focus(cause);
        }
    }

    private void unfocus() {
        // Same guard as focus, so a disabled component also never drops native focus.
        if (!widget.isClosed() && isEnabled()) {
            widget.unfocus();
        }
    }

    /**
     * Mirrors Swing visibility onto the native widget: true starts a (re)attach and false hides
     * it.
     */
    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        setShowing(visible);
    }

    /**
     * attachWidget may run many times (from addNotify, hierarchy events and Linux deiconify);
     * hiding also drops the instance from the shared set, so isAttached reports false until the
     * next successful attach.
     */
    private void setShowing(boolean showing) {
        if (showing) {
            attachWidget();
        } else {
            if (!widget.isClosed()) {
                widget.hide();
            }
            windowedWidgets.remove(this);
        }
    }

    /**
     * Empty until the component has a window ancestor, so callers skip native keyboard work for
     * detached components.
     */
    private Optional<Long> getAncestorHandle() {
        Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null) {
            return Optional.of(AwtHelperLibrary.instance().getWindowHandle(window));
        }
        return Optional.empty();
    }

    private void addComponentListeners() {
        addHierarchyListener(hierarchyListener);
        addHierarchyBoundsListener(hierarchyBoundsListener);
        addComponentListener(resizeListener);
        addFocusListener(componentFocusListener);
        addWindowListeners();
        // Native focus arrives here: on Windows every other attached widget is unfocused first,
        // then on the EDT the Swing focus owner is cleared so AWT does not still treat another
        // component as focused, this component becomes its window's most recent focus owner, and
        // any open menu path is closed.
        focusGained = widget.browser().on(FocusGained.class, event -> {
            if (Environment.isWindows()) {
                // Unfocus every other attached windowed widget.
                synchronized (windowedWidgets) {
                    for (WindowedWidget widget : windowedWidgets) {
                        if (!widget.equals(this)) {
                            widget.unfocus();
                        }
                    }
                }
            }
            SwingUtilities.invokeLater(() -> {
                KeyboardFocusManager focusManager =
                        KeyboardFocusManager.getCurrentKeyboardFocusManager();
                if (focusManager.getFocusOwner() != null) {
                    focusManager.clearGlobalFocusOwner();
                }
                setMostRecentFocusOwner(this);
                MenuSelectionManager.defaultManager().clearSelectedPath();
            });
        });
        // Called when the native widget hands focus back to Swing; the response is returned
        // immediately while the traversal runs later on the EDT, forwards or backwards according
        // to getFocusNextComponent.
        widget.set(TakeFocusCallback.class, params -> {
            SwingUtilities.invokeLater(() -> {
                if (Environment.isLinux()) {
                    // Bring the window to front without passing the resulting
                    // focus event back to the widget.
                    Window window = SwingUtilities.getWindowAncestor(this);
                    if (window != null) {
                        // The flag is cleared by the first focusGained that sees it, so only that
                        // one event is dropped.
                        componentFocusListener.ignoreNextFocusEvent();
                        window.toFront();
                    }
                }
                if (params.getFocusNextComponent()) {
                    KeyboardFocusManager.getCurrentKeyboardFocusManager()
                                        .focusNextComponent(this);
                } else {
                    KeyboardFocusManager.getCurrentKeyboardFocusManager()
                                        .focusPreviousComponent(this);
                }
            });
            return TakeFocus.Response.newBuilder()
                                     .setTake(Protobuf.empty())
                                     .build();
        });
    }

    /**
     * Mirrors addComponentListeners; window listeners are taken off whatever window is the
     * ancestor at this moment.
     */
    private void removeComponentListeners() {
        if (focusGained != null) {
            focusGained.unsubscribe();
        }
        widget.remove(TakeFocusCallback.class);
        removeComponentListener(resizeListener);
        removeHierarchyListener(hierarchyListener);
        removeHierarchyBoundsListener(hierarchyBoundsListener);
        removeFocusListener(componentFocusListener);
        removeWindowListeners();
    }

    @Override
    public void addNotify() {
        // Calling super first gives the component its peer, so isShowing can now be true and
        // setShowing can attach the widget to the window.
        super.addNotify();
        if (!isClosed()) {
            addComponentListeners();
            setShowing(isShowing());
            // Native on-screen keyboard listeners are tied to the enclosing window handle and are
            // skipped when there is no window.
            getAncestorHandle().ifPresent(handle -> OnScreenKeyboard.addNativeListeners(handle));
        }
    }

    @Override
    public void removeNotify() {
        // Runs before super.removeNotify so the ancestor window is still reachable for removing
        // window listeners and reading its handle.
        if (!isClosed()) {
            setShowing(false);
            removeComponentListeners();
            getAncestorHandle().ifPresent(handle -> OnScreenKeyboard.removeNativeListeners(handle));
        }
        super.removeNotify();
    }

    private void addWindowListeners() {
        Window window = SwingUtilities.getWindowAncestor(this);
        // Without a window ancestor no window listeners are added and the display watcher is not
        // attached, so window moves and display changes are not seen until the next addNotify.
        if (window != null) {
            window.addComponentListener(windowMovedListener);
            window.addWindowListener(windowIconifiedListener);
            displayWatcher.attach(window);
        }
    }

    private void removeWindowListeners() {
        Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null) {
            window.removeComponentListener(windowMovedListener);
            window.removeWindowListener(windowIconifiedListener);
            displayWatcher.detach();
        }
    }

    private static void setMostRecentFocusOwner(Component focusOwner) {
        // Makes the given component the most recent focus owner of its window,
        // so that focus returns to it when the window is focused again.
        Component component = focusOwner;
        // Walks up the parent chain until it reaches the enclosing Window; a component not inside
        // any window ends with null and is left alone.
        while (component != null && !(component instanceof Window)) {
            component = component.getParent();
        }
        if (component == null) {
            return;
        }
        Window window = (Window) component;
        try {
            // May throw `IllegalAccessError` when `sun.awt` is not exported.
            AWTAccessor.getKeyboardFocusManagerAccessor()
                       .setMostRecentFocusOwner(window, focusOwner);
        } catch (IllegalAccessError e) {
            // On JRE 8 the error is rethrown; on later runtimes it only logs a warning and focus
            // handling carries on without the most-recent-owner update.
            if (Environment.isJre8()) {
                throw e;
            }
            Logger.warn("The focus traversal may malfunction. Export " +
                        "`java.desktop/sun.awt` to ALL-UNNAMED or " +
                        "`jxbrowser.swing` module");
            Logger.warn(e.getMessage(), e);
        }
    }

    private void notifyBoundsUpdated() {
        // getLocationOnScreen throws when the component is not showing, so the showing check must
        // come first.
        if (isShowing() && !widget.isClosed()) {
            Rectangle bounds = getBounds();
            Point locationOnScreen = getLocationOnScreen();
            if (isInvalid(bounds.getSize())) {
                return;
            }
            // The window rectangle keeps the component's size but takes its location relative to
            // the window; the screen rectangle uses the on-screen location with the same size.
            bounds.setLocation(ComponentLocator.locationInWindow(this));
            Rect boundsInWindow = Geometry.newRect(bounds.x, bounds.y, bounds.width, bounds.height);
            Rect boundsInScreen = Geometry.newRect(locationOnScreen.x,
                                                   locationOnScreen.y,
                                                   bounds.width,
                                                   bounds.height);
            // When the platform is not DPI aware, both rectangles are passed through
            // Geometry.scaleDown with the current display's scale factor before reaching the
            // widget.
            if (!HiDpi.isPlatformDpiAware()) {
                double scaleFactor = displayWatcher.display().scaleFactor();
                boundsInWindow = Geometry.scaleDown(boundsInWindow, scaleFactor);
                boundsInScreen = Geometry.scaleDown(boundsInScreen, scaleFactor);
            }
            widget.bounds(boundsInWindow, boundsInScreen);
        }
    }

    private static boolean isInvalid(Dimension size) {
        Preconditions.checkNotNull(size);
        // Zero sizes pass; only a negative width or height (for example -1 x 600) rejects the
        // update.
        return size.width < 0 || size.height < 0;
    }

    private void attachWidget() {
        Window window = SwingUtilities.getWindowAncestor(this);
        // Does nothing without a window ancestor; the attach is asynchronous and reports back
        // through onAttached or onAttachFailed.
        if (window != null) {
            long windowHandle = AwtHelperLibrary.instance().getWindowHandle(window);
            Size initialSize = Size.of(getWidth(), getHeight());
            // The initial size gets the same scale-down as in notifyBoundsUpdated, so attach and
            // later bounds updates use the same units.
            if (!HiDpi.isPlatformDpiAware()) {
                double scaleFactor = displayWatcher.display().scaleFactor();
                initialSize = Geometry.scaleDown(initialSize, scaleFactor);
            }
            widget.attach(windowHandle,
                          this::onAttached,
                          this::onAttachFailed,
                          initialSize);
        }
    }

    private void onAttached() {
        SwingUtilities.invokeLater(() -> {
            // Showing is checked again on the EDT because the component may have been hidden or
            // removed after the attach began; only then is it shown and recorded as attached.
            if (isShowing()) {
                widget.show();
                notifyBoundsUpdated();
                windowedWidgets.add(this);
            }
        });
    }

    private void onAttachFailed() {
        // A failed attach closes the component for good, since closed is never reset.
        SwingUtilities.invokeLater(this::close);
    }

    private void onDisplayChanged(Display display) {
        // A move to another display passes the new display id, then re-sends bounds, whose
        // scale-down uses the watcher's current display.
        widget.displayId(display.id());
        notifyBoundsUpdated();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void enableDragAndDrop() {
        // Nothing to do.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void disableDragAndDrop() {
        // Nothing to do.
    }

    private boolean isAttached() {
        // Attached means present in the shared set, i.e. onAttached ran while showing and no hide
        // or close has happened since.
        return windowedWidgets.contains(this);
    }

    private class ResizeListener extends ComponentAdapter {

        @Override
        public void componentResized(ComponentEvent e) {
            notifyBoundsUpdated();
        }
    }

    private class ComponentFocusListener extends FocusAdapter {

        /**
         * One-shot flag read and cleared on the EDT by focusGained.
         */
        private boolean ignoreNextFocusEvent;

        @Override
        public void focusGained(FocusEvent e) {
            if (ignoreNextFocusEvent) {
                ignoreNextFocusEvent = false;
                return;
            }
            // The focus cause passed to the widget is derived from the AWT event by
            // FocusEvents.getCause.
            focus(FocusEvents.getCause(e));
        }

        void ignoreNextFocusEvent() {
            ignoreNextFocusEvent = true;
        }
    }

    private class WindowMovedListener extends ComponentAdapter {

        @Override
        public void componentMoved(ComponentEvent e) {
            notifyBoundsUpdated();
        }
    }

    private class WindowIconifiedListener extends WindowAdapter {

        /**
         * Remembers whether the widget was attached when the window was iconified, so deiconify
         * restores only a widget that was minimized.
         */
        private boolean wasAttachedAtMinimize;

        @Override
        public void windowIconified(WindowEvent e) {
            wasAttachedAtMinimize = isAttached();
            if (wasAttachedAtMinimize) {
                minimize();
            }
        }

        @Override
        public void windowDeiconified(WindowEvent e) {
            if (wasAttachedAtMinimize) {
                restore();
            }
        }

        private void restore() {
            // On Linux the widget is also reattached on restore and hidden on minimize, in
            // addition to the widget's own restore and minimize calls.
            if (Environment.isLinux()) {
                setShowing(true);
            }
            widget.restore();
        }

        private void minimize() {
            if (Environment.isLinux()) {
                setShowing(false);
            }
            widget.minimize();
        }
    }

    private class GlobalFocusListener implements AWTEventListener {

        @Override
        public void eventDispatched(AWTEvent event) {
            // Every instance sees every focus event in the application, so focus moving to any
            // other component unfocuses this native widget.
            boolean isFocusGained = event.getID() == FocusEvent.FOCUS_GAINED;
            boolean isHeavyweightWidget = WindowedWidget.this.equals(event.getSource());
            if (isFocusGained && !isHeavyweightWidget) {
                unfocus();
            }
        }
    }

    private class GlobalFocusListenerWin implements AWTEventListener {

        @Override
        public void eventDispatched(AWTEvent event) {
            // Registered only on Windows: when the window holding this component loses focus, the
            // native widget is unfocused as well.
            boolean isFocusLost = event.getID() == WindowEvent.WINDOW_LOST_FOCUS;
            Object source = event.getSource();
            if (source instanceof Window && isFocusLost) {
                Window window = (Window) source;
                Window topLevelWindow = SwingUtilities.getWindowAncestor(WindowedWidget.this);
                if (window.equals(topLevelWindow)) {
                    unfocus();
                }
            }
        }
    }

    private class HierarchyListenerImpl implements HierarchyListener {

        @Override
        public void hierarchyChanged(HierarchyEvent e) {
            // The flags are compared with ==, so an event is handled only when its change flags
            // equal exactly one of these two values; the widget is shown only if both the changed
            // component and this component are showing.
            if (e.getChangeFlags() == HierarchyEvent.PARENT_CHANGED ||
                e.getChangeFlags() == HierarchyEvent.SHOWING_CHANGED) {
                Component topLevelContainer = e.getChanged();
                setShowing(topLevelContainer.isShowing() && isShowing());
            }
        }
    }

    private final class HierarchyBoundsListenerImpl implements HierarchyBoundsListener {

        /**
         * Moving or resizing an ancestor shifts this component's location in the window and on
         * screen, so bounds are re-sent.
         */
        @Override
        public void ancestorMoved(HierarchyEvent e) {
            notifyBoundsUpdated();
        }

        @Override
        public void ancestorResized(HierarchyEvent e) {
            notifyBoundsUpdated();
        }
    }
}
