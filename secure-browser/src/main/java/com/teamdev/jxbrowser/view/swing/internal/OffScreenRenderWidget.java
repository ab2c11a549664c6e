/*
 * Connects a Swing component to a browser widget that renders off screen. It turns AWT mouse,
 * wheel, key, focus and input-method events into browser event objects and dispatches them to the
 * widget. It also keeps the widget informed of the component's bounds, display, window state and
 * visibility. showRenderWidget and hideRenderWidget form a pair guarded by the visible flag: they
 * add and remove listeners, subscriptions and the take-focus callback, and they are called from
 * addNotify, removeNotify, hierarchy showing changes and close. Every coordinate passes through
 * scalePoint, which uses the engine's forced scale factor when one is set and the watched
 * display's factor otherwise.
 */
package com.teamdev.jxbrowser.view.swing.internal;

import com.teamdev.jxbrowser.browser.event.BrowserClosed;
import com.teamdev.jxbrowser.browser.internal.BrowserWidget;
import com.teamdev.jxbrowser.browser.internal.Ime;
import com.teamdev.jxbrowser.browser.internal.NativeKeyboardListener;
import com.teamdev.jxbrowser.browser.internal.callback.TakeFocusCallback;
import com.teamdev.jxbrowser.browser.internal.rpc.CursorChanged;
import com.teamdev.jxbrowser.browser.internal.rpc.DragOperation;
import com.teamdev.jxbrowser.browser.internal.rpc.ImeCompositionCancelled;
import com.teamdev.jxbrowser.browser.internal.rpc.ImeTextSpan;
import com.teamdev.jxbrowser.browser.internal.rpc.TakeFocus;
import com.teamdev.jxbrowser.browser.internal.rpc.TooltipChanged;
import com.teamdev.jxbrowser.event.Subscription;
import com.teamdev.jxbrowser.internal.Display;
import com.teamdev.jxbrowser.internal.Maybe;
import com.teamdev.jxbrowser.internal.rpc.Protobuf;
import com.teamdev.jxbrowser.internal.ui.HeadlessToolkits;
import com.teamdev.jxbrowser.internal.ui.ToolkitKeyCodes;
import com.teamdev.jxbrowser.logging.Logger;
import com.teamdev.jxbrowser.os.Environment;
import com.teamdev.jxbrowser.ui.KeyCode;
import com.teamdev.jxbrowser.ui.KeyLocation;
import com.teamdev.jxbrowser.ui.KeyModifiers;
import com.teamdev.jxbrowser.ui.MouseButton;
import com.teamdev.jxbrowser.ui.MouseModifiers;
import com.teamdev.jxbrowser.ui.Point;
import com.teamdev.jxbrowser.ui.Rect;
import com.teamdev.jxbrowser.ui.ScrollType;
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
import com.teamdev.jxbrowser.ui.event.internal.rpc.NativeKeyEvent;
import com.teamdev.jxbrowser.ui.internal.Geometry;
import com.teamdev.jxbrowser.ui.internal.KeyCodes;
import com.teamdev.jxbrowser.ui.internal.KeyEvents;
import com.teamdev.jxbrowser.view.swing.internal.dnd.BrowserDragContext;
import com.teamdev.jxbrowser.view.swing.internal.dnd.DragAndDropSupport;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.InputEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.im.InputMethodRequests;
import java.text.AttributedCharacterIterator;
import java.text.CharacterIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/**
 * A component into which a browser view whose engine renders Web pages into memory in
 * off-screen (non-visible) memory is embedded.
 */
@SuppressWarnings("serial")
public abstract class OffScreenRenderWidget extends JComponent implements BrowserComponent {

    /**
     * Java key listener. It is used only when native keyboard input is off, or when no native view
     * id can be found for this component; see addKeyboardListener.
     */
    private final KeyListener keyListener;
    /**
     * Native keyboard hook, started in place of keyListener when native input is allowed. Every
     * event it reports goes to interceptNativeKeyEvent.
     */
    private final NativeKeyboardListener nativeKeyboardListener;
    private final MouseListener mouseListener;

    private final FocusListener focusListener;

    private final ComponentListener resizeListener;

    private final WindowListener windowIconifiedListener;
    private final MouseWheelListener mouseWheelListener;
    /**
     * Added to the ancestor window, not to this component, so that moving the window resends the
     * bounds with the new screen location.
     */
    private final ComponentListener windowMovedListener;
    private final HierarchyListener hierarchyListener;
    private final HierarchyBoundsListener hierarchyBoundsListener;
    /**
     * Receives every dispatched event, bounds update, focus change and show or hide request. Its
     * browser and IME are also used for subscriptions.
     */
    private final BrowserWidget widget;
    /**
     * Watches the ancestor window's display. It is attached and detached together with the window
     * listeners, reports changes to onDisplayChanged, and supplies the scale factor when the
     * engine forces none.
     */
    private final DisplayWatcher displayWatcher;
    private final ToolkitKeyCodes<SwingKey> keyCodes;
    private final SwingCursorFactory cursorFactory;
    /**
     * Computed lazily. It stays empty in a headless graphics environment, which is why every use
     * goes through ifPresent or map.
     */
    private final Maybe<DragAndDropSupport> dragAndDropSupport;
    /**
     * The engine's forced scale factor, read lazily. When present, it takes precedence over the
     * display's factor in scalePoint and notifyBoundsUpdated.
     */
    private final Maybe<Double> forcedDeviceScaleFactor;
    /**
     * Created in the constructor and released only in close. In contrast, cursorChanged and
     * tooltipChanged live only between showRenderWidget and hideRenderWidget.
     */
    private final Subscription browserClosed;
    private final Subscription compositionCancelled;
    /**
     * Key code of the last key-pressed event, reset to zero by key release. keyTyped reads it
     * because typed events carry no key code.
     */
    private int lastKeyCode;
    /**
     * Key location of the last key-pressed event. keyTyped falls back to the typed event's own
     * location only while this value is zero.
     */
    private int lastKeyLocation;
    /**
     * Created by the first getInputMethodRequests call and returned by every later call.
     */
    private ImeRequestsHandler imeRequestsHandler;
    /**
     * Assigned in showRenderWidget and unsubscribed in hideRenderWidget. It is null until the
     * widget is shown for the first time.
     */
    private Subscription cursorChanged;
    private Subscription tooltipChanged;
    /**
     * True from the end of showRenderWidget until the next hideRenderWidget. A repeated show or
     * hide call therefore returns at once.
     */
    private boolean visible;
    /**
     * Whether the input method is currently composing text.
     */
    private boolean isImeComposingText;

    /**
     * Every listener is built here once, so that the same instance added in showRenderWidget can
     * later be removed in hideRenderWidget. The only state set on the component itself is its
     * focus, painting and input settings. The browser-closed and composition-cancelled
     * subscriptions are made here as well.
     */
    OffScreenRenderWidget(BrowserWidget widget) {
        this.widget = widget;
        keyCodes = SwingKeyCodes.instance();
        focusListener = new FocusListener();
        resizeListener = new ResizeListener();
        keyListener = new KeyListener();
        nativeKeyboardListener = NativeKeyboardListener.create(widget, this::interceptNativeKeyEvent);
        mouseListener = new MouseListener();
        mouseWheelListener = new MouseWheelListener();
        windowMovedListener = new WindowMovedListener();
        windowIconifiedListener = new WindowIconifiedListener();
        hierarchyListener = new HierarchyListenerImpl();
        hierarchyBoundsListener = new HierarchyBoundsListenerImpl();
        displayWatcher = DisplayWatcher.newInstance(this::onDisplayChanged);
        // In a headless graphics environment the supplier returns null, which leaves the Maybe
        // empty, so drag and drop is never enabled there.
        dragAndDropSupport = Maybe.of(() -> {
            if (!GraphicsEnvironment.isHeadless()) {
                return DragAndDropSupport.newInstance(this);
            }
            return null;
        });
        cursorFactory = new SwingCursorFactory();

        setFocusable(true);
        setOpaque(false);
        setIgnoreRepaint(true);
        // Keeps Tab and Shift+Tab from being taken by focus traversal, so that they reach the key
        // listener and the page.
        setFocusTraversalKeysEnabled(false);
        enableInputMethods(true);
        // Enabling these masks makes processInputMethodEvent and processMouseMotionEvent run even
        // when no listener of that kind is registered.
        enableEvents(AWTEvent.INPUT_METHOD_EVENT_MASK
                             | AWTEvent.MOUSE_MOTION_EVENT_MASK
                             | AWTEvent.KEY_EVENT_MASK);

        browserClosed = widget.browser().on(BrowserClosed.class, event -> close());
        // When the browser cancels a composition, the AWT input context ends its own composition
        // too, so both sides stop composing text.
        compositionCancelled =
                widget.ime()
                      .on(ImeCompositionCancelled.class,
                          event -> getInputContext().endComposition());
        // orElse(null) gives an empty Maybe when the engine reports no forced scale factor.
        forcedDeviceScaleFactor =
                Maybe.of(() -> (Double) widget.browser()
                                              .engine()
                                              .forcedScaleFactor()
                                              .orElse(null));
    }

    /**
     * Sets input method(IME) dynamic composition text.
     *
     * <p>Passes the text of a text-changed <i>input method event</i> to the browser, either
     * as the current composition or as committed text, and consumes the event.
     *
     * @param event {@link InputMethodEvent} just dispatched by the input method framework,
     *         contains all the information about the <i>input method event</i>.
     */
    @Override
    protected void processInputMethodEvent(InputMethodEvent event) {
        // The superclass hands the event to the registered input method listeners first. If one of
        // them consumes it, the browser never sees the event.
        super.processInputMethodEvent(event);

        if (event.isConsumed()) {
            return;
        }

        if (event.getID() == InputMethodEvent.INPUT_METHOD_TEXT_CHANGED) {

            // The text can be null, for example on a caret-only change. In that case nothing is
            // sent to the browser, but the event is still consumed.
            AttributedCharacterIterator it = event.getText();
            if (it != null) {
                final List<ImeTextSpan> imeTextSpans = new ArrayList<>();

                // Collects every character from the iterator, composed and committed alike. The
                // whole string then gets a single span; for example, three characters give one
                // span from 0 to 3.
                final StringBuilder stringBuilder = new StringBuilder();
                for (char c = it.first();
                     c != CharacterIterator.DONE;
                     c = it.next()) {
                    stringBuilder.append(c);
                }
                final String text = stringBuilder.toString();
                imeTextSpans.add(Ime.createTextSpan(0, text.length(), true));

                // A committed count of zero means the text is still being composed, so it replaces
                // the browser's pre-edit text. Any nonzero count sends the whole collected text as
                // committed and ends composing. The flag lets a mouse press cancel an unfinished
                // composition.
                if (event.getCommittedCharacterCount() == 0) {
                    widget().ime().setComposition(text, imeTextSpans);
                    isImeComposingText = true;
                } else {
                    if (!widget().isClosed()) {
                        widget().ime().commitText(text);
                    }
                    isImeComposingText = false;
                }
            }
            event.consume();
        }
    }

    @Override
    public InputMethodRequests getInputMethodRequests() {
        if (imeRequestsHandler == null) {
            imeRequestsHandler = new ImeRequestsHandler(this);
        }
        return imeRequestsHandler;
    }

    /**
     * Once the component has a peer, the hierarchy listeners are added so that later showing
     * changes can show or hide the render widget. The widget is also shown at once.
     */
    @Override
    public void addNotify() {
        super.addNotify();
        addHierarchyListener(hierarchyListener);
        addHierarchyBoundsListener(hierarchyBoundsListener);
        showRenderWidget();
    }

    @Override
    public void removeNotify() {
        // Hides before the superclass removes the peer, while the component is still inside its
        // window. This lets removeWindowListeners find the same window that addWindowListeners
        // used.
        hideRenderWidget();
        removeHierarchyListener(hierarchyListener);
        removeHierarchyBoundsListener(hierarchyBoundsListener);
        super.removeNotify();
    }

    boolean isShown() {
        return visible;
    }

    /**
     * Runs when the browser reports that it has closed. It hides first, then drops the two
     * subscriptions made in the constructor, which no other path releases.
     */
    void close() {
        hideRenderWidget();
        browserClosed.unsubscribe();
        compositionCancelled.unsubscribe();
    }

    public final BrowserWidget widget() {
        return widget;
    }

    /**
     * Listeners and the host window are set up before the widget is shown, and the bounds are sent
     * right after, so the widget starts with the component's current geometry. The visible flag is
     * set last.
     */
    void showRenderWidget() {
        if (isShown()) {
            return;
        }
        addKeyboardListener();
        addMouseListeners();
        addWindowListeners();
        addFocusListener(focusListener);
        addComponentListener(resizeListener);

        // When a native parent view id is found, the widget is attached to that host window;
        // otherwise this step is skipped.
        ParentViewId.from(this)
                    .ifPresent(widget::assignHostWindow);

        widget.show();
        notifyBoundsUpdated();
        // The cursor is built inside the callback but applied through invokeLater, so setCursor
        // runs on the event dispatch thread. A failed conversion is logged rather than thrown.
        cursorChanged =
                widget.on(CursorChanged.class, event -> {
                    try {
                        final Cursor cursor = cursorFactory.newCursor(event);
                        SwingUtilities.invokeLater(() -> setCursor(cursor));
                    } catch (Exception e) {
                        Logger.error("Failed to change cursor", e);
                    }
                });
        // An empty tooltip text removes the tooltip. Any other text is escaped and wrapped as HTML
        // so that its line breaks are kept.
        tooltipChanged = widget.on(TooltipChanged.class, event -> {
            SwingUtilities.invokeLater(() -> {
                String text = event.getTooltipText();
                if (text.isEmpty()) {
                    setToolTipText(null);
                } else {
                    setToolTipText(textToHtml(text));
                }
            });
        });

        // When the page gives up focus, AWT focus moves to the next or previous component, as the
        // request asks, later on the event dispatch thread. The callback itself answers at once
        // with a take response.
        widget.set(TakeFocusCallback.class, params ->
        {
            SwingUtilities.invokeLater(() -> {
                KeyboardFocusManager focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
                if (params.getFocusNextComponent()) {
                    focusManager.focusNextComponent();
                } else {
                    focusManager.focusPreviousComponent();
                }
            });
            return TakeFocus.Response.newBuilder()
                                     .setTake(Protobuf.empty())
                                     .build();
        });

        // Enabled only when the browser allows drag and drop and support exists, which it does not
        // in a headless environment.
        widget.browser().dragAndDrop()
              .ifEnabled(() -> dragAndDropSupport.get().ifPresent(DragAndDropSupport::enable));

        visible = true;
    }

    /**
     * The ampersand is escaped first, so that the entities added afterwards are not escaped a
     * second time; newlines then become line-break tags. Example: a<b&c becomes a&lt;b&amp;c
     * before it is wrapped.
     */
    private String textToHtml(String tooltip) {
        // The tooltip text comes from the web page and is shown as plain text.
        String escaped = tooltip.replace("&", "&amp;")
                                .replace("<", "&lt;")
                                .replace(">", "&gt;");
        return String.format("<html>%s</html>", escaped.replace("\n", "<br>"));
    }

    private void interceptNativeKeyEvent(NativeKeyEvent keyEvent) {
        // Native key events reach the widget later, on the event dispatch thread, not on the
        // thread that reported them.
        SwingUtilities.invokeLater(() -> widget.dispatch(keyEvent));
    }

    /**
     * Undoes showRenderWidget. The visible guard matters because close, removeNotify and the
     * hierarchy listener can each call this method.
     */
    void hideRenderWidget() {
        if (!isShown()) {
            return;
        }
        cursorChanged.unsubscribe();
        tooltipChanged.unsubscribe();
        widget.remove(TakeFocusCallback.class);
        if (isEmbeddedInTabbedPane() && isFocusOwner()) {
            // Unfocus JxBrowser view on removing component from JTabbedPane.
            widget.unfocus();
        }
        // Disabled before the widget is hidden. In a headless environment the support is absent
        // and this step does nothing.
        dragAndDropSupport.get().ifPresent(DragAndDropSupport::disable);
        removeKeyboardListener();
        // A widget that is already closed is not asked to hide; the browser-closed path reaches
        // this point.
        if (!widget.isClosed()) {
            widget.hide();
        }
        removeFocusListener(focusListener);
        removeComponentListener(resizeListener);

        removeWindowListeners();
        removeMouseListeners();
        visible = false;
    }

    /**
     * Walks every ancestor, not only the direct parent, so a view nested in panels inside a tabbed
     * pane still counts.
     */
    private boolean isEmbeddedInTabbedPane() {
        Container parent = getParent();
        while (parent != null) {
            if (parent instanceof JTabbedPane) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    /**
     * Listeners go on the ancestor window found at this moment. With no window yet, nothing is
     * attached, and removeWindowListeners likewise does nothing.
     */
    private void addWindowListeners() {
        final Window window = SwingUtilities.getWindowAncestor(OffScreenRenderWidget.this);
        if (window != null) {
            window.addComponentListener(windowMovedListener);
            window.addWindowListener(windowIconifiedListener);
            displayWatcher.attach(window);
        }
    }

    private void removeWindowListeners() {
        Window window = SwingUtilities.getWindowAncestor(OffScreenRenderWidget.this);
        if (window != null) {
            window.removeComponentListener(windowMovedListener);
            window.removeWindowListener(windowIconifiedListener);
            displayWatcher.detach();
        }
    }

    private void addKeyboardListener() {
        // Native input requires both the system property set to true and a toolkit that is not
        // headless. If the native view id cannot be found, the Java listener is used and a warning
        // is logged.
        boolean canUseNativeInput = Boolean.getBoolean("jxbrowser.use.native.keyboard.input")
                && !HeadlessToolkits.isHeadlessToolkit();
        if (canUseNativeInput) {
            Optional<Long> viewId = ParentViewId.from(this);
            if (viewId.isPresent()) {
                // hasFocus tells the native listener whether the component already owns focus when
                // it starts.
                nativeKeyboardListener.start(viewId.get(), hasFocus());
            } else {
                addKeyListener(keyListener);
                Logger.warn("Failed to find the native window handle."
                                    + " Falling back to Java keyboard input.");
            }
        } else {
            addKeyListener(keyListener);
        }
    }

    private void removeKeyboardListener() {
        // Removes whichever listener addKeyboardListener chose, decided by whether the native
        // listener is active.
        if (nativeKeyboardListener.isActive()) {
            nativeKeyboardListener.stop();
        } else {
            removeKeyListener(keyListener);
        }
    }

    private void removeMouseListeners() {
        removeMouseListener(mouseListener);
        removeMouseWheelListener(mouseWheelListener);
    }

    private void addMouseListeners() {
        addMouseListener(mouseListener);
        addMouseWheelListener(mouseWheelListener);
    }

    /**
     * Ignores a listener that is already registered.
     */
    @Override
    public synchronized void addMouseListener(java.awt.event.MouseListener l) {
        // showRenderWidget and setEnabled(true) can both add the same listener. Without this check
        // AWT would keep both copies, and each mouse event would be dispatched twice.
        if (!Arrays.asList(getMouseListeners())
                   .contains(l)) {
            super.addMouseListener(l);
        }
    }

    /**
     * Ignores a listener that is already registered.
     */
    @Override
    public synchronized void addMouseMotionListener(MouseMotionListener l) {
        if (!Arrays.asList(getMouseMotionListeners())
                   .contains(l)) {
            super.addMouseMotionListener(l);
        }
    }

    /**
     * Ignores a listener that is already registered.
     */
    @Override
    public synchronized void addMouseWheelListener(java.awt.event.MouseWheelListener l) {
        // The same duplicate guard, for the wheel listener that addMouseListeners adds together
        // with the mouse listener.
        if (!Arrays.asList(getMouseWheelListeners())
                   .contains(l)) {
            super.addMouseWheelListener(l);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling removes the mouse and wheel listeners, so clicks and scrolls no longer reach
        // the browser. Enabling adds them back, and the duplicate guards keep a repeated enable
        // from doubling them.
        super.setEnabled(enabled);

        if (enabled) {
            addMouseListeners();
        } else {
            removeMouseListeners();
        }
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        // Every bounds change, including those made by the resize and hierarchy listeners, is
        // forwarded to the widget.
        super.setBounds(x, y, width, height);
        notifyBoundsUpdated();
    }

    @Override
    public void setVisible(boolean visible) {
        // Mirrors Swing visibility onto the widget directly, without touching the visible flag
        // used by showRenderWidget.
        super.setVisible(visible);
        if (visible) {
            widget.show();
        } else {
            widget.hide();
        }
    }

    public Point scalePoint(java.awt.Point awtPoint) {
        // Converts the AWT point to the browser's point type, then scales it the same way as event
        // coordinates.
        final Point protoPoint = ToolkitConverters.toProtoPoint(awtPoint);
        return scalePoint(protoPoint);
    }

    private Point scalePoint(Point point) {
        // A forced engine scale factor takes precedence over the current display's factor. The
        // chosen value is passed to DpiAwarePoint.scale.
        double scaleFactor = forcedDeviceScaleFactor().orElse(displayWatcher.display().scaleFactor());
        return DpiAwarePoint.scale(point, scaleFactor);
    }

    private void notifyBoundsUpdated() {
        // AWT throws an exception on getting the screen location of a component that is not showing.
        if (!isShowing()) {
            return;
        }
        // Both rectangles share the component's size. One is placed at the location within the
        // window, the other at the screen location.
        final Rectangle bounds = getBounds();
        final java.awt.Point locationOnScreen = getLocationOnScreen();
        // Only negative sizes are skipped; zero-width or zero-height bounds still reach the
        // widget.
        if (bounds.width < 0 || bounds.height < 0) {
            return;
        }

        bounds.setLocation(ComponentLocator.locationInWindow(this));

        Rect boundsInWindow = Geometry.newRect(bounds.x, bounds.y,
                                               bounds.width, bounds.height);
        Rect boundsInScreen =
                Geometry.newRect(locationOnScreen.x, locationOnScreen.y,
                                 bounds.width, bounds.height);
        // When the platform is not DPI aware, both rectangles are scaled down by the same factor
        // that scalePoint chooses.
        if (!HiDpi.isPlatformDpiAware()) {
            double scaleFactor = forcedDeviceScaleFactor().orElse(displayWatcher.display().scaleFactor());
            boundsInWindow = Geometry.scaleDown(boundsInWindow, scaleFactor);
            boundsInScreen = Geometry.scaleDown(boundsInScreen, scaleFactor);
        }
        widget.bounds(boundsInWindow, boundsInScreen);
    }

    private Optional<Double> forcedDeviceScaleFactor() {
        return forcedDeviceScaleFactor.get();
    }

    private void onDisplayChanged(Display display) {
        // Called by the display watcher with the window's new display; only its id is passed on to
        // the widget.
        widget.displayId(display.id());
    }

    /**
     * Translates {@link MouseEvent} coordinates to screen coordinates.
     */
    private Point screenPoint(MouseEvent e) {
        // Adds the event offset to the screen location of the component that produced the event,
        // then scales. Example: a component at (100, 50) and an event at (10, 20) give (110, 70)
        // before scaling.
        final java.awt.Point location = ComponentLocator.locationOnScreen(e.getComponent());
        final int x = e.getX();
        final int y = e.getY();
        final int globalX = location.x + x;
        final int globalY = location.y + y;

        final Point point = Geometry.newPoint(globalX, globalY);

        return scalePoint(point);
    }

    /**
     * Translates {@link MouseEvent} coordinates to local coordinates.
     */
    private Point localPoint(MouseEvent e) {
        // Uses the event coordinates relative to their source component, scaled the same way as
        // screen points.
        final int x = e.getX();
        final int y = e.getY();

        final Point point = Geometry.newPoint(x, y);

        return scalePoint(point);
    }

    private void dispatchMouseDragged(MouseEvent e) {
        // Unlike a move, a drag also reports which button is held.
        widget.dispatch(MouseDragged.newBuilder(localPoint(e))
                                    .locationOnScreen(screenPoint(e))
                                    .button(mouseButton(e))
                                    .mouseModifiers(mouseModifiers(e))
                                    .keyModifiers(keyModifiers(e))
                                    .build());
    }

    /**
     * Used for key events. Mouse and wheel events take the MouseEvent overload below, because Java
     * picks the most specific parameter type.
     */
    private static KeyModifiers keyModifiers(InputEvent e) {
        return KeyModifiers.newBuilder()
                           .altDown(isAltDown(e))
                           .altGraphDown(isAltGraphDown(e))
                           .shiftDown(isShiftDown(e))
                           .controlDown(isControlDown(e))
                           .metaDown(isMetaDown(e))
                           .build();
    }

    private static KeyModifiers keyModifiers(MouseEvent e) {
        KeyModifiers.Builder builder = KeyModifiers.newBuilder()
                                                   .altDown(isAltDown(e))
                                                   .altGraphDown(isAltGraphDown(e))
                                                   .shiftDown(isShiftDown(e))
                                                   .controlDown(isControlDown(e))
                                                   .metaDown(isMetaDown(e));
        // AWT reports the right mouse button as the meta modifier.
        if (SwingUtilities.isRightMouseButton(e)) {
            // Example: a right click that AWT reports with meta set produces metaDown false.
            builder.metaDown(false);
        }
        return builder.build();
    }

    private static KeyLocation keyLocation(KeyEvent e) {
        return keyLocation(e.getKeyLocation());
    }

    /**
     * Any location other than numpad, left or right, including an unknown location, maps to
     * STANDARD.
     */
    private static KeyLocation keyLocation(int location) {
        if (location == KeyEvent.KEY_LOCATION_NUMPAD) {
            return KeyLocation.NUMERIC_KEYPAD;
        } else if (location == KeyEvent.KEY_LOCATION_LEFT) {
            return KeyLocation.LEFT;
        } else if (location == KeyEvent.KEY_LOCATION_RIGHT) {
            return KeyLocation.RIGHT;
        } else {
            return KeyLocation.STANDARD;
        }
    }

    private static MouseModifiers mouseModifiers(MouseEvent e) {
        // Each flag tests an extended down mask, so it reports every button held during the event,
        // not only the one that changed.
        final int modifiersEx = e.getModifiersEx();
        return MouseModifiers.newBuilder()
                             .primaryButtonDown((modifiersEx & InputEvent.BUTTON1_DOWN_MASK)
                                                        == InputEvent.BUTTON1_DOWN_MASK)
                             .middleButtonDown((modifiersEx & InputEvent.BUTTON2_DOWN_MASK)
                                                       == InputEvent.BUTTON2_DOWN_MASK)
                             .secondaryButtonDown((modifiersEx & InputEvent.BUTTON3_DOWN_MASK)
                                                          == InputEvent.BUTTON3_DOWN_MASK)
                             .build();
    }

    private void dispatchMouseMoved(MouseEvent e) {
        widget.dispatch(MouseMoved.newBuilder(localPoint(e))
                                  .locationOnScreen(screenPoint(e))
                                  .mouseModifiers(mouseModifiers(e))
                                  .keyModifiers(keyModifiers(e))
                                  .build());
    }

    static MouseButton mouseButton(MouseEvent event) {
        // Checks left, middle and right in that order. An event with no button gives NO_BUTTON,
        // and any other button gives MOUSE_BUTTON_UNSPECIFIED.
        if (SwingUtilities.isLeftMouseButton(event)) {
            return MouseButton.PRIMARY;
        }
        if (SwingUtilities.isMiddleMouseButton(event)) {
            return MouseButton.MIDDLE;
        }
        if (SwingUtilities.isRightMouseButton(event)) {
            return MouseButton.SECONDARY;
        }

        if (event.getButton() == MouseEvent.NOBUTTON) {
            return MouseButton.NO_BUTTON;
        }

        return MouseButton.MOUSE_BUTTON_UNSPECIFIED;
    }

    private static boolean isShiftDown(InputEvent event) {
        // On Java 8 the extended modifier mask is tested directly; on later runtimes the event's
        // own accessor is used. The other modifier helpers follow the same pattern.
        return Environment.isJre8()
               ? (event.getModifiersEx() & InputEvent.SHIFT_DOWN_MASK) != 0
               : event.isShiftDown();
    }

    private static boolean isControlDown(InputEvent event) {
        // While AltGr is held, Ctrl reads as up, so an AltGr combination that AWT also flags with
        // Ctrl is not treated as a Ctrl shortcut.
        if (isAltGraphDown(event)) {
            return false;
        }
        return Environment.isJre8()
               ? (event.getModifiersEx() & InputEvent.CTRL_DOWN_MASK) != 0
               : event.isControlDown();
    }

    private static boolean isMetaDown(InputEvent event) {
        return Environment.isJre8()
               ? (event.getModifiersEx() & InputEvent.META_DOWN_MASK) != 0
               : event.isMetaDown();
    }

    private static boolean isAltDown(InputEvent event) {
        // The same rule as isControlDown: while AltGr is held, Alt reads as up.
        if (isAltGraphDown(event)) {
            return false;
        }
        return Environment.isJre8()
               ? (event.getModifiersEx() & InputEvent.ALT_DOWN_MASK) != 0
               : event.isAltDown();
    }

    private static boolean isAltGraphDown(InputEvent event) {
        return Environment.isJre8()
               ? (event.getModifiersEx() & InputEvent.ALT_GRAPH_DOWN_MASK) != 0
               : event.isAltGraphDown();
    }

    @Override
    protected void processMouseEvent(MouseEvent e) {
        // A release that ends a drag started in the browser, but never handed to Swing drag and
        // drop, is finished here. The drop data is dropped at the release point, the drag ends
        // with no operation, and the drag state is reset. Only afterwards does the superclass pass
        // the release to the listeners.
        if (e.getID() == MouseEvent.MOUSE_RELEASED) {
            dragAndDropSupport.get().ifPresent(dnd -> {
                BrowserDragContext context = dnd.context();
                boolean wasShortDrag =
                        context.isBrowserDragHappening() &&
                                !context.isSwingDragHappening();
                if (wasShortDrag) {
                    Point location = scalePoint(e.getPoint());
                    // An empty point fills the first position argument of both drop and dragEnd,
                    // while the scaled release point fills the second.
                    Point zeroPoint = Point.empty();
                    context.browserDragOperation()
                           .ifPresent(operation -> widget.drop(operation.dropData(),
                                                               zeroPoint,
                                                               location));
                    widget.dragEnd(zeroPoint, location, DragOperation.OPERATION_NONE);
                    dnd.resetDrag();
                }
            });
        }
        super.processMouseEvent(e);
    }

    @Override
    protected void processMouseMotionEvent(MouseEvent e) {
        // A disabled component passes on no motion at all, not even to motion listeners, because
        // the superclass call is skipped as well.
        if (!isEnabled()) {
            return;
        }
        if (e.getID() == MouseEvent.MOUSE_MOVED) {
            super.processMouseMotionEvent(e);
            dispatchMouseMoved(e);
        } else if (e.getID() == MouseEvent.MOUSE_DRAGGED) {
            // During a browser drag the event goes only to the Swing motion listeners. Otherwise
            // the drag is dispatched to the browser and the motion listeners do not see it.
            if (isBrowserDragHappening()) {
                // Drag occurs inside JxBrowser.
                super.processMouseMotionEvent(e);
            } else {
                dispatchMouseDragged(e);
            }
        }
    }

    private boolean isBrowserDragHappening() {
        // Returns false when drag and drop support is absent.
        return dragAndDropSupport.get()
                                 .map(dnd -> dnd.context()
                                                .isBrowserDragHappening())
                                 .orElse(false);
    }

    private void requestFocusIfNecessary() {
        // Requests focus only when the component does not already own it.
        if (!hasFocus()) {
            requestFocus();
        }
    }

    @Override
    public void enableDragAndDrop() {
        // Does nothing unless the browser has drag and drop enabled; disableDragAndDrop checks the
        // same condition.
        widget.browser()
              .dragAndDrop()
              .ifEnabled(() -> dragAndDropSupport.get().ifPresent(DragAndDropSupport::enable));
    }

    @Override
    public void disableDragAndDrop() {
        widget.browser()
              .dragAndDrop()
              .ifEnabled(() -> dragAndDropSupport.get().ifPresent(DragAndDropSupport::disable));
    }

    public Rect translateRect(Rect srcRect) {
        // Offsets the rectangle by this component's screen location; with no window ancestor it is
        // returned unchanged. Example: (5, 5, 20, 10) with the component at screen (100, 200)
        // becomes (105, 205, 20, 10).
        Rect result = srcRect;
        Component topLevelWindow = SwingUtilities.getWindowAncestor(OffScreenRenderWidget.this);

        if (topLevelWindow instanceof RootPaneContainer) {
            topLevelWindow = ((RootPaneContainer) topLevelWindow).getContentPane();
        }
        if (topLevelWindow != null) {
            final int posX = (int) getLocationOnScreen().getX();
            final int posY = (int) getLocationOnScreen().getY();
            result = Rect.of(result.x() + posX, result.y() + posY, result.width(),
                             result.height());
        }
        return result;
    }

    private class ResizeListener extends ComponentAdapter {

        @Override
        public void componentResized(ComponentEvent e) {
            // Goes through setBounds so that the override forwards the new bounds to the widget.
            setBounds(getBounds());
        }
    }

    private class FocusListener extends FocusAdapter {
        @Override
        public void focusGained(FocusEvent e) {
            // Focus changes reach the widget only while the component is enabled; a gained focus
            // also passes its cause.
            if (isEnabled()) {
                widget.focus(FocusEvents.getCause(e));
            }
        }

        @Override
        public void focusLost(FocusEvent e) {
            if (isEnabled()) {
                widget.unfocus();
            }
        }
    }

    private class KeyListener extends KeyAdapter {

        private KeyCode keyCode(KeyEvent event) {
            final KeyCode keyCode = keyCodes.toKeyCode(SwingKey.from(event));

            // With AltGr or Ctrl+Alt the key code may be unknown, so the key code
            // of the typed character is used instead.
            int extendedKeyCodeForChar = KeyEvent.getExtendedKeyCodeForChar(event.getKeyChar());
            final KeyCode extendedKeyCode =
                    keyCodes.toKeyCode(SwingKey.of(extendedKeyCodeForChar,
                                                   event.getKeyLocation()));

            // The typed character's key code is used only with AltGr or Ctrl+Alt, and only when
            // the physical key maps to nothing while the character does map to something.
            if (isAltGrOrCtrlAlt(event)) {
                if (extendedKeyCode != KeyCode.KEY_CODE_UNSPECIFIED
                        && keyCode == KeyCode.KEY_CODE_UNSPECIFIED) {
                    return extendedKeyCode;
                }
            }

            return keyCode;
        }

        private boolean isAltGrOrCtrlAlt(KeyEvent event) {
            // && binds tighter than ||, so this means AltGr, or Ctrl and Alt together. Since
            // isControlDown and isAltDown both read false while AltGr is held, the second part can
            // be true only without AltGr.
            return isAltGraphDown(event)
                    || isControlDown(event) && isAltDown(event);
        }

        @Override
        public void keyTyped(KeyEvent e) {
            // A <i>key typed</i> event carries no key code, so we use the key code
            // and the key location that were passed within the last
            // <i>key pressed</i> event.
            //
            // If the last key code or the last key location are not available,
            // we fallback to the actual values.
            int keyCode = (lastKeyCode != 0) ? lastKeyCode : e.getKeyCode();
            int keyLocation = (lastKeyLocation != 0) ? lastKeyLocation : e.getKeyLocation();
            KeyCode unnormalized = keyCodes.toKeyCode(SwingKey.of(keyCode, keyLocation));
            KeyModifiers keyModifiers = keyModifiers(e);
            char keyChar = e.getKeyChar();

            // On Mac, an access-key combination replaces the typed character with the letter of
            // its key code.
            if (Environment.isMac() && KeyEvents.isMacAccessKey(unnormalized, keyModifiers)) {
                keyChar = KeyCodes.toAlphabeticChar(unnormalized);
            }

            widget.dispatch(KeyTyped.newBuilder(unnormalized)
                                    .keyChar(keyChar)
                                    .keyModifiers(keyModifiers)
                                    .keyLocation(keyLocation(keyLocation))
                                    .build());
        }

        @Override
        public void keyPressed(KeyEvent e) {
            // A Tab press is consumed so that Swing does not act on it too; the press is still
            // dispatched to the browser below.
            suppressTraversalKey(e);

            // An Enter key without a mapped key code is reported as Return.
            KeyCode keyCode = keyCode(e);
            if (keyCode == null && e.getKeyCode() == KeyEvent.VK_ENTER) {
                keyCode = KeyCode.KEY_CODE_RETURN;
            }
            // Any other unmapped key throws before the last key code is recorded or anything is
            // dispatched.
            if (keyCode == null) {
                throw new IllegalStateException("Unsupported key code: " + e.getKeyCode());
            }

            // Saved for the key-typed event that follows this press.
            lastKeyCode = e.getKeyCode();
            lastKeyLocation = e.getKeyLocation();

            KeyPressed.Builder keyPressed = KeyPressed.newBuilder(keyCode)
                                             .keyModifiers(keyModifiers(e))
                                             .keyLocation(keyLocation(e));
            widget.dispatch(keyPressed.build());
        }

        private void suppressTraversalKey(KeyEvent event) {
            if (event.getKeyChar() == KeyEvent.VK_TAB) {
                event.consume();
            }
        }

        @Override
        public void keyReleased(KeyEvent e) {

            // An Enter key without a mapped key code is reported as Return.
            KeyCode keyCode = keyCode(e);
            if (keyCode == null && e.getKeyCode() == KeyEvent.VK_ENTER) {
                keyCode = KeyCode.KEY_CODE_RETURN;
            }
            if (keyCode == null) {
                throw new IllegalStateException("Unsupported key code: " + e.getKeyCode());
            }
            // After a release, a typed event with no preceding press falls back to its own key
            // code.
            lastKeyCode = 0;
            widget.dispatch(KeyReleased.newBuilder(keyCode)
                                       .keyModifiers(keyModifiers(e))
                                       .keyLocation(keyLocation(e))
                                       .build());
        }
    }

    private class MouseWheelListener extends MouseAdapter {
        @SuppressWarnings({"MagicNumber", "ConstantConditions"})
        @Override
        public void mouseWheelMoved(MouseWheelEvent e) {
            if (!isEnabled()) {
                return;
            }
            // For scrolling to work the way it does in native apps, the direction should
            // be reversed.
            final int directionFix = -1;
            // Maps the AWT scroll-type number to the browser enum; an unknown number becomes
            // SCROLL_TYPE_UNSPECIFIED.
            ScrollType scrollType = ScrollType.forNumber(e.getScrollType());
            if (scrollType == null) {
                scrollType = ScrollType.SCROLL_TYPE_UNSPECIFIED;
            }
            // Scrolling line length in pixels for multiplying with the number of units to scroll.
            float pointsPerUnit = Environment.isMac() ? 10 : 33.333332f;
            float delta = e.getUnitsToScroll() * pointsPerUnit * directionFix;
            float deltaX = e.isShiftDown() ? delta : 0;
            float deltaY = !e.isShiftDown() ? delta : 0;
            widget.dispatch(MouseWheel.newBuilder(localPoint(e))
                                      .locationOnScreen(screenPoint(e))
                                      .deltaX(deltaX)
                                      .deltaY(deltaY)
                                      .keyModifiers(keyModifiers(e))
                                      .scrollType(scrollType)
                                      .build());
        }
    }

    private class MouseListener extends MouseAdapter {

        @Override
        public void mouseEntered(MouseEvent e) {
            if (!isEnabled()) {
                return;
            }
            widget.dispatch(MouseEntered.newBuilder(localPoint(e))
                                        .button(mouseButton(e))
                                        .locationOnScreen(screenPoint(e))
                                        .mouseModifiers(mouseModifiers(e))
                                        .keyModifiers(keyModifiers(e))
                                        .build());
        }

        @Override
        public void mouseExited(MouseEvent e) {
            if (!isEnabled()) {
                return;
            }
            widget.dispatch(MouseExited.newBuilder(localPoint(e))
                                       .button(mouseButton(e))
                                       .locationOnScreen(screenPoint(e))
                                       .mouseModifiers(mouseModifiers(e))
                                       .keyModifiers(keyModifiers(e))
                                       .build());
        }

        @Override
        public void mousePressed(MouseEvent e) {
            if (!isEnabled()) {
                return;
            }
            // A press during composition first ends the composition in both the input context and
            // the browser, then requests focus and dispatches the press.
            if (isImeComposingText) {
                cancelImeComposition();
            }
            requestFocusIfNecessary();
            widget.dispatch(MousePressed.newBuilder(localPoint(e))
                                        .button(mouseButton(e))
                                        .locationOnScreen(screenPoint(e))
                                        .clickCount(e.getClickCount())
                                        .mouseModifiers(mouseModifiers(e))
                                        .keyModifiers(keyModifiers(e))
                                        .build());
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            if (!isEnabled()) {
                return;
            }
            widget.dispatch(MouseReleased.newBuilder(localPoint(e))
                                         .button(mouseButton(e))
                                         .locationOnScreen(screenPoint(e))
                                         .clickCount(e.getClickCount())
                                         .mouseModifiers(mouseModifiers(e))
                                         .keyModifiers(keyModifiers(e))
                                         .build());
        }
    }

    private void cancelImeComposition() {
        // The input method is currently composing text, cancel current input method
        // composition and clear the pre-edit text in JxBrowser view.
        getInputContext().endComposition();
        widget.ime().cancelComposition();
    }

    private class WindowMovedListener extends ComponentAdapter {

        @Override
        public void componentMoved(ComponentEvent e) {
            notifyBoundsUpdated();
        }
    }

    private class WindowIconifiedListener extends WindowAdapter {

        @Override
        public void windowIconified(WindowEvent e) {
            // Minimizing and restoring the ancestor window are mirrored onto the widget.
            widget.minimize();
        }

        @Override
        public void windowDeiconified(WindowEvent e) {
            widget.restore();
        }
    }

    private class HierarchyListenerImpl implements HierarchyListener {
        @Override
        public void hierarchyChanged(HierarchyEvent e) {
            // Only an event whose flags equal SHOWING_CHANGED exactly is handled; an event that
            // carries other change bits as well is ignored.
            if (e.getChangeFlags() == HierarchyEvent.SHOWING_CHANGED) {
                if (isShowing()) {
                    showRenderWidget();
                } else {
                    hideRenderWidget();
                }
            }
        }
    }

    private class HierarchyBoundsListenerImpl implements HierarchyBoundsListener {
        @Override
        public void ancestorMoved(HierarchyEvent e) {
            // Ancestor moves and resizes go through setBounds, so the widget receives new window
            // and screen coordinates even when this component's own bounds are unchanged.
            setBounds(getBounds());
        }

        @Override
        public void ancestorResized(HierarchyEvent e) {
            setBounds(getBounds());
        }
    }
}
