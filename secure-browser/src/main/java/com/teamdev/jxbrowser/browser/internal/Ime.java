/*
 * Bridges a browser widget's input-method composition to the browser over RPC, keyed by the
 * widget's browser id. The IME events forwarded by `on` drive the cached caret rectangle.
 * `composedText` and `skipNextCommit` link the calls: `setComposition` records the text, and
 * `cancelComposition` commits that text rather than discarding it, so the next `commitText` is
 * ignored. `close` releases the RPC connection.
 */
package com.teamdev.jxbrowser.browser.internal;

import com.teamdev.jxbrowser.browser.event.internal.ImeEvent;
import com.teamdev.jxbrowser.browser.internal.rpc.ImeCaretRectChanged;
import com.teamdev.jxbrowser.browser.internal.rpc.ImeCommitTextRequest;
import com.teamdev.jxbrowser.browser.internal.rpc.ImeSetCompositionRequest;
import com.teamdev.jxbrowser.browser.internal.rpc.ImeStub;
import com.teamdev.jxbrowser.browser.internal.rpc.ImeTextSpan;
import com.teamdev.jxbrowser.event.Observable;
import com.teamdev.jxbrowser.event.Observer;
import com.teamdev.jxbrowser.event.Subscription;
import com.teamdev.jxbrowser.frame.Frame;
import com.teamdev.jxbrowser.internal.CloseableImpl;
import com.teamdev.jxbrowser.internal.rpc.BrowserId;
import com.teamdev.jxbrowser.internal.rpc.ServiceConnectionImpl;
import com.teamdev.jxbrowser.internal.rpc.transport.Connection;
import com.teamdev.jxbrowser.ui.Color;
import com.teamdev.jxbrowser.ui.Rect;

import java.util.List;

public final class Ime extends CloseableImpl implements Observable<ImeEvent> {

    private final static Color BACKGROUND_COLOR = Color.rgba(1.0F, 0.0F, 0.0F, 0.0F);
    private final static Color FOREGROUND_COLOR = Color.rgba(0.0F, 0.0F, 0.0F, 1.0F);

    private final BrowserWidget widget;
    private final BrowserId browserId;
    private final ServiceConnectionImpl<ImeStub> rpc;

    private Rect caretPosition = Rect.empty();
    private String composedText = "";
    private boolean skipNextCommit = false;

    public Ime(BrowserWidget widget) {
        this.widget = widget;
        browserId = widget.browser().id();
        Connection connection = widget.browser().engine().connection();
        rpc = new ServiceConnectionImpl<>(browserId, connection, ImeStub::new);
        // Registered in the constructor so the caret rectangle is tracked from creation; until the
        // first event arrives, `getCaretPosition` returns an empty rect.
        on(ImeCaretRectChanged.class, event -> caretPosition = event.getNewRect());
    }

    public Rect getCaretPosition() {
        return caretPosition;
    }

    @Override
    public <E extends ImeEvent> Subscription on(Class<E> event, Observer<E> observer) {
        return rpc.on(event, observer);
    }

    /**
     * With pending text, this commits it and sets the flag, so the next `commitText` call is
     * swallowed once. With nothing composed, it sends a real cancel request.
     */
    public void cancelComposition() {
        // Commit the composed text instead of cancelling it and skip the next commit.
        if (!composedText.isEmpty()) {
            commitText(composedText);
            skipNextCommit = true;
        } else {
            rpc.invokeAsync(rpc.stub()::cancelComposition, browserId);
        }
    }

    /**
     * Clears any pending skip, so a commit after a fresh composition is never swallowed. Start and
     * end are both set to the text length, so for "abc" both are 3.
     */
    public void setComposition(String text, List<ImeTextSpan> textSpans) {
        composedText = text;
        skipNextCommit = false;
        ImeSetCompositionRequest request = ImeSetCompositionRequest.newBuilder()
                .setBrowserId(browserId)
                .setText(text)
                .addAllTextSpans(textSpans)
                .setStart(text.length())
                .setEnd(text.length())
                .build();
        rpc.invokeAsync(rpc.stub()::setComposition, request);
    }

    /**
     * When the skip flag is set, this call only clears it and sends nothing. `composedText` is
     * left unchanged in that case and reset to empty only after a real commit is sent.
     */
    public void commitText(String text) {
        if (!skipNextCommit) {
            ImeCommitTextRequest request = ImeCommitTextRequest.newBuilder()
                    .setBrowserId(browserId)
                    .setText(text)
                    .build();
            rpc.invokeAsync(rpc.stub()::commitText, request);
            composedText = "";
        } else {
            skipNextCommit = false;
        }
    }

    /**
     * Every span gets the same fixed foreground and background colors. `highlight` only chooses
     * thickness: true gives a thin span and false a thick one.
     */
    public static ImeTextSpan createTextSpan(int start, int end, boolean highlight) {
        com.teamdev.jxbrowser.ui.internal.rpc.Color foreground =
                com.teamdev.jxbrowser.ui.internal.rpc.Color.cast(FOREGROUND_COLOR);
        com.teamdev.jxbrowser.ui.internal.rpc.Color background =
                com.teamdev.jxbrowser.ui.internal.rpc.Color.cast(BACKGROUND_COLOR);
        return ImeTextSpan.newBuilder()
                .setStart(start)
                .setEnd(end)
                .setForegroundColor(foreground)
                .setBackgroundColor(background)
                .setThick(!highlight)
                .build();
    }

    /**
     * Returns an empty string when the browser has no main frame.
     */
    public String getSelectedText() {
        return widget.browser().mainFrame()
                .map(Frame::selectionAsText)
                .orElse("");
    }

    @Override
    public void close() {
        rpc.close();
    }
}
