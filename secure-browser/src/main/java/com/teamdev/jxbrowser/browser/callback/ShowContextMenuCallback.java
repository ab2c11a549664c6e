package com.teamdev.jxbrowser.browser.callback;

import com.teamdev.jxbrowser.annotation.Immutable;
import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.browser.internal.BrowserImpl;
import com.teamdev.jxbrowser.callback.AsyncCallbackAction;
import com.teamdev.jxbrowser.deps.com.google.common.base.Preconditions;
import com.teamdev.jxbrowser.internal.rpc.BrowserId;
import com.teamdev.jxbrowser.internal.rpc.Protobuf;
import com.teamdev.jxbrowser.internal.rpc.ShowContextMenu;
import com.teamdev.jxbrowser.media.MediaType;
import com.teamdev.jxbrowser.menu.ContextMenuItem;
import com.teamdev.jxbrowser.menu.SpellCheckMenu;
import com.teamdev.jxbrowser.ui.Point;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * This callback is called when a context menu is about to show.
 *
 * <p>The callback returns an {@link Action} object that provides the ability to select an item in
 * the context menu or close the menu without applying any changes.
 */
public interface ShowContextMenuCallback
        extends BrowserAsyncCallback<ShowContextMenuCallback.Params,
        ShowContextMenuCallback.Action> {

    /**
     * A callback's action that provides ability to close the context menu or select one of the
     * context menu items.
     *
     * @see ShowContextMenuCallback
     */
    final class Action extends AsyncCallbackAction<ShowContextMenu.Response> {

        /**
         * The transport receives the single response built by select or close and carries it back
         * to the menu request.
         */
        public Action(Consumer<ShowContextMenu.Response> transport) {
            super(transport);
        }

        /**
         * Selects the context menu item specified by the passed value.
         *
         * @param menuItem the context menu item to select
         */
        public void select(ContextMenuItem menuItem) {
            // A null item fails here rather than inside the cast and the builder.
            Preconditions.checkNotNull(menuItem);
            // The cast only works for items that come from Params, such as customContextMenuItems
            // or spellCheckMenu. Any other ContextMenuItem implementation throws
            // ClassCastException.
            send(ShowContextMenu.Response
                         .newBuilder()
                         .setSelectContextMenuItem(
                                 (com.teamdev.jxbrowser.internal.rpc.ContextMenuItem) menuItem)
                         .build());
        }

        /**
         * Closes the context menu without applying any changes.
         */
        public void close() {
            // Cancel carries no data. Setting the empty message selects the cancel case of the
            // response.
            send(ShowContextMenu.Response
                         .newBuilder()
                         .setCancel(Protobuf.empty())
                         .build());
        }
    }

    /**
     * Parameters of the context menu that is about to show.
     */
    interface Params {

        /**
         * Returns the {@link Browser} where the context menu is requested.
         */
        default Browser browser() {
            // Every default method here casts this to ShowContextMenu.Request. An implementation
            // of Params that is not that request type fails with ClassCastException on any call.
            BrowserId browserId = ((ShowContextMenu.Request) this).getBrowserId();
            return BrowserImpl.of(browserId);
        }

        /**
         * Returns the location where the context menu is requested.
         */
        default Point location() {
            return ((ShowContextMenu.Request) this).getLocation();
        }

        /**
         * Returns an URL if context menu was requested on the link.
         */
        default String linkUrl() {
            // As with the other string getters here, an unset field yields an empty string rather
            // than null, for example when the menu was not opened on a link.
            return ((ShowContextMenu.Request) this).getLinkUrl();
        }

        /**
         * Returns a title or an ALT text if context menu was requested on the link.
         */
        default String linkText() {
            return ((ShowContextMenu.Request) this).getLinkText();
        }

        /**
         * Returns the source URL for a target element which invoked the context menu.
         */
        default String srcUrl() {
            return ((ShowContextMenu.Request) this).getSrcUrl();
        }

        /**
         * Returns the URL of the page.
         */
        default String pageUrl() {
            return ((ShowContextMenu.Request) this).getPageUrl();
        }

        /**
         * Returns the URL of the subframe if the context menu was requested inside of one.
         */
        default String frameUrl() {
            return ((ShowContextMenu.Request) this).getFrameUrl();
        }

        /**
         * Whether menu was requested in the main frame.
         */
        default boolean isMainFrame() {
            return ((ShowContextMenu.Request) this).getIsMainFrame();
        }

        /**
         * Returns the selected text on the page.
         */
        default String selectedText() {
            return ((ShowContextMenu.Request) this).getSelectedText();
        }

        /**
         * Returns the charset for the frame in which context menu was opened.
         */
        default String frameCharset() {
            return ((ShowContextMenu.Request) this).getFrameCharset();
        }

        /**
         * Returns the type of context node the context menu was opened for.
         */
        default MediaType mediaType() {
            return ((ShowContextMenu.Request) this).getMediaType();
        }

        /**
         * Returns a list of custom context menu items.
         */
        @Immutable
        default List<ContextMenuItem> customContextMenuItems() {
            // Wrapping makes the returned list reject modification, as the annotation promises.
            return Collections.unmodifiableList(
                    ((ShowContextMenu.Request) this).getCustomMenuItemList());
        }

        /**
         * Returns a spell check menu for selected text if there is any.
         */
        default SpellCheckMenu spellCheckMenu() {
            return ((ShowContextMenu.Request) this).getSpellCheckMenu();
        }
    }
}
