/*
 * Holds, encodes and decodes the messages used to show a context menu: a ShowContextMenu envelope
 * names a target BrowserId and carries one stage, which is a subscribe flag, a Request describing
 * where and on what the menu was opened, or a Response that picks a menu item or cancels. Each of
 * the three message types follows the same path: bytes pass through its PARSER into its Builder's
 * mergeFrom loop, buildPartial copies the builder's state into an immutable instance, and writeTo
 * with getSerializedSize turns an instance back into bytes using the same field numbers. Builders
 * track touched plain fields in bitField0_, while the stage and action oneofs keep the active
 * member's number in an int case field beside one Object slot. Request also serves as
 * ShowContextMenuCallback.Params, and Request.cast turns such a Params back into the message.
 * Schema descriptors and reflective accessor tables come from ContextMenuProto.
 */
package com.teamdev.jxbrowser.internal.rpc;

import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback;
import com.teamdev.jxbrowser.deps.com.google.common.base.Preconditions;
import com.teamdev.jxbrowser.deps.com.google.protobuf.AbstractMessageLite;
import com.teamdev.jxbrowser.deps.com.google.protobuf.AbstractParser;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString;
import com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream;
import com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Empty;
import com.teamdev.jxbrowser.deps.com.google.protobuf.EmptyOrBuilder;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite;
import com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Internal;
import com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Message;
import com.teamdev.jxbrowser.deps.com.google.protobuf.MessageOrBuilder;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Parser;
import com.teamdev.jxbrowser.deps.com.google.protobuf.RepeatedFieldBuilderV3;
import com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3;
import com.teamdev.jxbrowser.deps.com.google.protobuf.UninitializedMessageException;
import com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet;
import com.teamdev.jxbrowser.media.MediaType;
import com.teamdev.jxbrowser.ui.internal.rpc.Point;
import com.teamdev.jxbrowser.ui.internal.rpc.PointOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable envelope: target_ is a separate field, while stageCase_ and stage_ hold at most one of
 * subscribe, request or response. Instances come only from Builder.buildPartial, from PARSER or as
 * DEFAULT_INSTANCE, because both constructors are private.
 */
public final class ShowContextMenu extends GeneratedMessageV3 implements ShowContextMenuOrBuilder {
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Returns a blank instance built by the no-arg constructor, so target_ is null and
        // stageCase_ is 0 (STAGE_NOT_SET).
        return new ShowContextMenu();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private static final long serialVersionUID = 0L;

    // Use ShowContextMenu.newBuilder() to construct.
    private ShowContextMenu(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes over the builder's unknown fields; buildPartial then assigns
        // target_, stageCase_ and stage_ itself, so this constructor leaves them at null and 0.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; every field keeps its declared default, so the
     * result reports no target and STAGE_NOT_SET.
     */
    private ShowContextMenu() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor feeds reflection and hashCode, which mixes its hash in first so messages
        // of different types with equal field values hash differently.
        return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
        // Builder on first use; reflective calls such as setField and clearField on the Builder
        // reach the fields through this table.
        return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ShowContextMenu.class,
                        Builder.class);
    }

    /**
     * Read-only view shared by Request and Request.Builder, so code that only reads fields can
     * accept either a finished message or one still under construction.
     */
    public interface RequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:rpc.context_menu.ShowContextMenu.Request)
            MessageOrBuilder {

        /**
         * <code>.rpc.BrowserId browser_id = 1;</code>
         *
         * @return Whether the browserId field is set.
         */
        boolean hasBrowserId();

        /**
         * <code>.rpc.BrowserId browser_id = 1;</code>
         *
         * @return The browserId.
         */
        BrowserId getBrowserId();

        /**
         * <code>.rpc.BrowserId browser_id = 1;</code>
         */
        BrowserIdOrBuilder getBrowserIdOrBuilder();

        /**
         * <code>.rpc.Point location = 2;</code>
         *
         * @return Whether the location field is set.
         */
        boolean hasLocation();

        /**
         * <code>.rpc.Point location = 2;</code>
         *
         * @return The location.
         */
        Point getLocation();

        /**
         * <code>.rpc.Point location = 2;</code>
         */
        PointOrBuilder getLocationOrBuilder();

        /**
         * <code>string link_url = 3;</code>
         *
         * @return The linkUrl.
         */
        String getLinkUrl();

        /**
         * <code>string link_url = 3;</code>
         *
         * @return The bytes for linkUrl.
         */
        ByteString
        getLinkUrlBytes();

        /**
         * <code>string link_text = 4;</code>
         *
         * @return The linkText.
         */
        String getLinkText();

        /**
         * <code>string link_text = 4;</code>
         *
         * @return The bytes for linkText.
         */
        ByteString
        getLinkTextBytes();

        /**
         * <code>string src_url = 5;</code>
         *
         * @return The srcUrl.
         */
        String getSrcUrl();

        /**
         * <code>string src_url = 5;</code>
         *
         * @return The bytes for srcUrl.
         */
        ByteString
        getSrcUrlBytes();

        /**
         * <code>string page_url = 6;</code>
         *
         * @return The pageUrl.
         */
        String getPageUrl();

        /**
         * <code>string page_url = 6;</code>
         *
         * @return The bytes for pageUrl.
         */
        ByteString
        getPageUrlBytes();

        /**
         * <code>string frame_url = 7;</code>
         *
         * @return The frameUrl.
         */
        String getFrameUrl();

        /**
         * <code>string frame_url = 7;</code>
         *
         * @return The bytes for frameUrl.
         */
        ByteString
        getFrameUrlBytes();

        /**
         * <code>string selected_text = 8;</code>
         *
         * @return The selectedText.
         */
        String getSelectedText();

        /**
         * <code>string selected_text = 8;</code>
         *
         * @return The bytes for selectedText.
         */
        ByteString
        getSelectedTextBytes();

        /**
         * <code>string frame_charset = 9;</code>
         *
         * @return The frameCharset.
         */
        String getFrameCharset();

        /**
         * <code>string frame_charset = 9;</code>
         *
         * @return The bytes for frameCharset.
         */
        ByteString
        getFrameCharsetBytes();

        /**
         * <code>.rpc.media.MediaType media_type = 10;</code>
         *
         * @return The enum numeric value on the wire for mediaType.
         */
        int getMediaTypeValue();

        /**
         * <code>.rpc.media.MediaType media_type = 10;</code>
         *
         * @return The mediaType.
         */
        MediaType getMediaType();

        /**
         * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
         */
        List<ContextMenuItem>
        getCustomMenuItemList();

        /**
         * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
         */
        ContextMenuItem getCustomMenuItem(int index);

        /**
         * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
         */
        int getCustomMenuItemCount();

        /**
         * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
         */
        List<? extends ContextMenuItemOrBuilder>
        getCustomMenuItemOrBuilderList();

        /**
         * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
         */
        ContextMenuItemOrBuilder getCustomMenuItemOrBuilder(
                int index);

        /**
         * <pre>
         * Spell check menu attached to the context menu.
         * </pre>
         *
         * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
         *
         * @return Whether the spellCheckMenu field is set.
         */
        boolean hasSpellCheckMenu();

        /**
         * <pre>
         * Spell check menu attached to the context menu.
         * </pre>
         *
         * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
         *
         * @return The spellCheckMenu.
         */
        SpellCheckMenu getSpellCheckMenu();

        /**
         * <pre>
         * Spell check menu attached to the context menu.
         * </pre>
         *
         * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
         */
        SpellCheckMenuOrBuilder getSpellCheckMenuOrBuilder();

        /**
         * <pre>
         * See  ShowContextMenuCallback.Params.isMainFrame
         * </pre>
         *
         * <code>bool is_main_frame = 13;</code>
         *
         * @return The isMainFrame.
         */
        boolean getIsMainFrame();
    }

    /**
     * Protobuf type {@code rpc.context_menu.ShowContextMenu.Request}
     */
    public static final class Request extends GeneratedMessageV3 implements ShowContextMenuCallback.Params,
            RequestOrBuilder {
        /**
         * Request describes one context-menu event: its browser, location, link, source, page and
         * frame data, selected text, media type, custom items, spell-check menu and main-frame
         * flag. It also implements ShowContextMenuCallback.Params, so the parsed message itself is
         * handed out as the callback's parameters. This hook returns a blank instance from the
         * no-arg constructor.
         */
        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Request();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Holds wire fields with numbers this message does not define; writeTo appends them
            // after the known fields, so they survive a parse-and-write round trip.
            return unknownFields;
        }

        private static final long serialVersionUID = 0L;

        // Use Request.newBuilder() to construct.
        private Request(GeneratedMessageV3.Builder<?> builder) {
            // Unknown fields come from the builder through the superclass; the string, enum and
            // bool fields get their declared initializers, but customMenuItem_ has none and stays
            // null, which is why Builder.buildPartial always runs buildPartialRepeatedFields.
            super(builder);
        }

        /**
         * Sets every default explicitly, including an empty custom item list, so DEFAULT_INSTANCE
         * never holds a null list and getCustomMenuItemCount on it returns 0.
         */
        private Request() {
            linkUrl_ = "";
            linkText_ = "";
            srcUrl_ = "";
            pageUrl_ = "";
            frameUrl_ = "";
            selectedText_ = "";
            frameCharset_ = "";
            mediaType_ = 0;
            customMenuItem_ = Collections.emptyList();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_Request_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class,
                            Builder.class);
        }

        /**
         * Field number constants are mixed into hashCode before each field's value hash, so the
         * same value in two different fields contributes differently.
         */
        public static final int BROWSER_ID_FIELD_NUMBER = 1;
        /**
         * Presence of the browser id is tracked by nullness alone: null means absent, and no bit
         * field exists in the finished message.
         */
        private BrowserId browserId_;

        /**
         * <code>.rpc.BrowserId browser_id = 1;</code>
         *
         * @return Whether the browserId field is set.
         */
        @Override
        public boolean hasBrowserId() {
            // Lets callers tell an absent browser id from one explicitly set to the default value,
            // which getBrowserId alone cannot show because it substitutes the default instance for
            // null.
            return browserId_ != null;
        }

        /**
         * <code>.rpc.BrowserId browser_id = 1;</code>
         *
         * @return The browserId.
         */
        @Override
        public BrowserId getBrowserId() {
            // Never returns null; an absent browser id reads as BrowserId.getDefaultInstance().
            return browserId_ == null ? BrowserId.getDefaultInstance() : browserId_;
        }

        /**
         * <code>.rpc.BrowserId browser_id = 1;</code>
         */
        @Override
        public BrowserIdOrBuilder getBrowserIdOrBuilder() {
            return browserId_ == null ? BrowserId.getDefaultInstance() : browserId_;
        }

        public static final int LOCATION_FIELD_NUMBER = 2;
        /**
         * Null means the location is absent; writeTo skips field 2 in that case.
         */
        private Point location_;

        /**
         * <code>.rpc.Point location = 2;</code>
         *
         * @return Whether the location field is set.
         */
        @Override
        public boolean hasLocation() {
            // Distinguishes absence from a location set to the default Point, which getLocation
            // cannot show.
            return location_ != null;
        }

        /**
         * <code>.rpc.Point location = 2;</code>
         *
         * @return The location.
         */
        @Override
        public Point getLocation() {
            // Never returns null; an absent location reads as Point.getDefaultInstance().
            return location_ == null ? Point.getDefaultInstance() : location_;
        }

        /**
         * <code>.rpc.Point location = 2;</code>
         */
        @Override
        public PointOrBuilder getLocationOrBuilder() {
            return location_ == null ? Point.getDefaultInstance() : location_;
        }

        public static final int LINK_URL_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        private volatile Object linkUrl_ = "";

        /**
         * <code>string link_url = 3;</code>
         *
         * @return The linkUrl.
         */
        @Override
        public String getLinkUrl() {
            // After parsing the field may hold raw bytes; the first call decodes them as UTF-8 and
            // stores the String back, so later calls take the instanceof fast path without
            // decoding again.
            Object ref = linkUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                linkUrl_ = s;
                return s;
            }
        }

        /**
         * <code>string link_url = 3;</code>
         *
         * @return The bytes for linkUrl.
         */
        @Override
        public ByteString
        getLinkUrlBytes() {
            // The reverse of getLinkUrl: a String is encoded to UTF-8 once and the ByteString
            // replaces it, so the field flips to whichever form was last asked for while the text
            // stays the same.
            Object ref = linkUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                linkUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LINK_TEXT_FIELD_NUMBER = 4;
        /**
         * Same String or ByteString dual form as linkUrl_, for field 4.
         */
        @SuppressWarnings("serial")
        private volatile Object linkText_ = "";

        /**
         * <code>string link_text = 4;</code>
         *
         * @return The linkText.
         */
        @Override
        public String getLinkText() {
            // Decodes and caches the UTF-8 bytes on first call, as getLinkUrl does.
            Object ref = linkText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                linkText_ = s;
                return s;
            }
        }

        /**
         * <code>string link_text = 4;</code>
         *
         * @return The bytes for linkText.
         */
        @Override
        public ByteString
        getLinkTextBytes() {
            // Encodes and caches the String as UTF-8 bytes on first call, as getLinkUrlBytes does.
            Object ref = linkText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                linkText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SRC_URL_FIELD_NUMBER = 5;
        /**
         * Same dual form as linkUrl_, for field 5.
         */
        @SuppressWarnings("serial")
        private volatile Object srcUrl_ = "";

        /**
         * <code>string src_url = 5;</code>
         *
         * @return The srcUrl.
         */
        @Override
        public String getSrcUrl() {
            // Decodes once and caches the String in srcUrl_.
            Object ref = srcUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                srcUrl_ = s;
                return s;
            }
        }

        /**
         * <code>string src_url = 5;</code>
         *
         * @return The bytes for srcUrl.
         */
        @Override
        public ByteString
        getSrcUrlBytes() {
            // Encodes once and caches the ByteString in srcUrl_.
            Object ref = srcUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                srcUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PAGE_URL_FIELD_NUMBER = 6;
        /**
         * Same dual form as linkUrl_, for field 6.
         */
        @SuppressWarnings("serial")
        private volatile Object pageUrl_ = "";

        /**
         * <code>string page_url = 6;</code>
         *
         * @return The pageUrl.
         */
        @Override
        public String getPageUrl() {
            // Decodes once and caches the String in pageUrl_.
            Object ref = pageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pageUrl_ = s;
                return s;
            }
        }

        /**
         * <code>string page_url = 6;</code>
         *
         * @return The bytes for pageUrl.
         */
        @Override
        public ByteString
        getPageUrlBytes() {
            // Encodes once and caches the ByteString in pageUrl_.
            Object ref = pageUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pageUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FRAME_URL_FIELD_NUMBER = 7;
        /**
         * Same dual form as linkUrl_, for field 7.
         */
        @SuppressWarnings("serial")
        private volatile Object frameUrl_ = "";

        /**
         * <code>string frame_url = 7;</code>
         *
         * @return The frameUrl.
         */
        @Override
        public String getFrameUrl() {
            // Decodes once and caches the String in frameUrl_.
            Object ref = frameUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                frameUrl_ = s;
                return s;
            }
        }

        /**
         * <code>string frame_url = 7;</code>
         *
         * @return The bytes for frameUrl.
         */
        @Override
        public ByteString
        getFrameUrlBytes() {
            // Encodes once and caches the ByteString in frameUrl_.
            Object ref = frameUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                frameUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SELECTED_TEXT_FIELD_NUMBER = 8;
        /**
         * Same dual form as linkUrl_, for field 8.
         */
        @SuppressWarnings("serial")
        private volatile Object selectedText_ = "";

        /**
         * <code>string selected_text = 8;</code>
         *
         * @return The selectedText.
         */
        @Override
        public String getSelectedText() {
            // Decodes once and caches the String in selectedText_.
            Object ref = selectedText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                selectedText_ = s;
                return s;
            }
        }

        /**
         * <code>string selected_text = 8;</code>
         *
         * @return The bytes for selectedText.
         */
        @Override
        public ByteString
        getSelectedTextBytes() {
            // Encodes once and caches the ByteString in selectedText_.
            Object ref = selectedText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                selectedText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FRAME_CHARSET_FIELD_NUMBER = 9;
        /**
         * Same dual form as linkUrl_, for field 9.
         */
        @SuppressWarnings("serial")
        private volatile Object frameCharset_ = "";

        /**
         * <code>string frame_charset = 9;</code>
         *
         * @return The frameCharset.
         */
        @Override
        public String getFrameCharset() {
            // Decodes once and caches the String in frameCharset_.
            Object ref = frameCharset_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                frameCharset_ = s;
                return s;
            }
        }

        /**
         * <code>string frame_charset = 9;</code>
         *
         * @return The bytes for frameCharset.
         */
        @Override
        public ByteString
        getFrameCharsetBytes() {
            // Encodes once and caches the ByteString in frameCharset_.
            Object ref = frameCharset_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                frameCharset_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MEDIA_TYPE_FIELD_NUMBER = 10;
        /**
         * Stores the raw enum number rather than a MediaType, so a number that MediaType does not
         * define is kept and written back out unchanged.
         */
        private int mediaType_ = 0;

        /**
         * <code>.rpc.media.MediaType media_type = 10;</code>
         *
         * @return The enum numeric value on the wire for mediaType.
         */
        @Override
        public int getMediaTypeValue() {
            // Returns the stored number as is, including numbers that getMediaType would report as
            // UNRECOGNIZED.
            return mediaType_;
        }

        /**
         * <code>.rpc.media.MediaType media_type = 10;</code>
         *
         * @return The mediaType.
         */
        @Override
        public MediaType getMediaType() {
            // MediaType.forNumber returns null for a number it does not know; mapping that to
            // UNRECOGNIZED means callers never get null, while getMediaTypeValue still exposes the
            // original number.
            MediaType result = MediaType.forNumber(mediaType_);
            return result == null ? MediaType.UNRECOGNIZED : result;
        }

        public static final int CUSTOM_MENU_ITEM_FIELD_NUMBER = 11;
        /**
         * In a finished Request this list is never null once buildPartial has run, and it is the
         * list the builder handed over.
         */
        @SuppressWarnings("serial")
        private List<ContextMenuItem> customMenuItem_;

        /**
         * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
         */
        @Override
        public List<ContextMenuItem> getCustomMenuItemList() {
            // Returns the stored list itself with no copy, so callers must treat it as read-only.
            return customMenuItem_;
        }

        /**
         * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
         */
        @Override
        public List<? extends ContextMenuItemOrBuilder>
        getCustomMenuItemOrBuilderList() {
            return customMenuItem_;
        }

        /**
         * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
         */
        @Override
        public int getCustomMenuItemCount() {
            // Zero for a Request whose list is empty, including DEFAULT_INSTANCE.
            return customMenuItem_.size();
        }

        /**
         * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
         */
        @Override
        public ContextMenuItem getCustomMenuItem(int index) {
            // Delegates to List.get, so an index outside 0 to count minus one throws
            // IndexOutOfBoundsException.
            return customMenuItem_.get(index);
        }

        /**
         * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
         */
        @Override
        public ContextMenuItemOrBuilder getCustomMenuItemOrBuilder(
                int index) {
            return customMenuItem_.get(index);
        }

        public static final int SPELL_CHECK_MENU_FIELD_NUMBER = 12;
        /**
         * Null means no spell-check menu; writeTo skips field 12 in that case.
         */
        private SpellCheckMenu spellCheckMenu_;

        /**
         * <pre>
         * Spell check menu attached to the context menu.
         * </pre>
         *
         * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
         *
         * @return Whether the spellCheckMenu field is set.
         */
        @Override
        public boolean hasSpellCheckMenu() {
            // Distinguishes an absent spell-check menu from one set to the default instance.
            return spellCheckMenu_ != null;
        }

        /**
         * <pre>
         * Spell check menu attached to the context menu.
         * </pre>
         *
         * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
         *
         * @return The spellCheckMenu.
         */
        @Override
        public SpellCheckMenu getSpellCheckMenu() {
            // Never returns null; an absent menu reads as SpellCheckMenu.getDefaultInstance().
            return spellCheckMenu_ == null ? SpellCheckMenu.getDefaultInstance() : spellCheckMenu_;
        }

        /**
         * <pre>
         * Spell check menu attached to the context menu.
         * </pre>
         *
         * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
         */
        @Override
        public SpellCheckMenuOrBuilder getSpellCheckMenuOrBuilder() {
            return spellCheckMenu_ == null ? SpellCheckMenu.getDefaultInstance() : spellCheckMenu_;
        }

        public static final int IS_MAIN_FRAME_FIELD_NUMBER = 13;
        /**
         * Plain bool with no presence tracking: false is both the default and the value for an
         * absent field 13.
         */
        private boolean isMainFrame_ = false;

        /**
         * <pre>
         * See  ShowContextMenuCallback.Params.isMainFrame
         * </pre>
         *
         * <code>bool is_main_frame = 13;</code>
         *
         * @return The isMainFrame.
         */
        @Override
        public boolean getIsMainFrame() {
            return isMainFrame_;
        }

        /**
         * Caches the result of isInitialized: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Request declares no required fields, so the first call stores 1 and every call
            // returns true; the 0 branch is never reached from the code shown.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes known fields in ascending field-number order and skips every field at its
            // default, meaning a null message, an empty string, the unspecified media type, an
            // empty list or false, so the default instance encodes to zero bytes plus any unknown
            // fields.
            if (browserId_ != null) {
                output.writeMessage(1, getBrowserId());
            }
            if (location_ != null) {
                output.writeMessage(2, getLocation());
            }
            // isStringEmpty accepts both the String and the ByteString form, so the check needs no
            // conversion of the stored value.
            if (!isStringEmpty(linkUrl_)) {
                GeneratedMessageV3.writeString(output, 3, linkUrl_);
            }
            if (!isStringEmpty(linkText_)) {
                GeneratedMessageV3.writeString(output, 4, linkText_);
            }
            if (!isStringEmpty(srcUrl_)) {
                GeneratedMessageV3.writeString(output, 5, srcUrl_);
            }
            if (!isStringEmpty(pageUrl_)) {
                GeneratedMessageV3.writeString(output, 6, pageUrl_);
            }
            if (!isStringEmpty(frameUrl_)) {
                GeneratedMessageV3.writeString(output, 7, frameUrl_);
            }
            if (!isStringEmpty(selectedText_)) {
                GeneratedMessageV3.writeString(output, 8, selectedText_);
            }
            if (!isStringEmpty(frameCharset_)) {
                GeneratedMessageV3.writeString(output, 9, frameCharset_);
            }
            // Any number other than the unspecified one is written, including numbers MediaType
            // does not define.
            if (mediaType_ != MediaType.MEDIA_TYPE_UNSPECIFIED.getNumber()) {
                output.writeEnum(10, mediaType_);
            }
            // Each item becomes its own field-11 record, in list order; an empty list writes
            // nothing.
            for (int i = 0; i < customMenuItem_.size(); i++) {
                output.writeMessage(11, customMenuItem_.get(i));
            }
            if (spellCheckMenu_ != null) {
                output.writeMessage(12, getSpellCheckMenu());
            }
            if (isMainFrame_ != false) {
                output.writeBool(13, isMainFrame_);
            }
            // Unknown fields go last so data carried through from other senders survives a round
            // trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1; the message never changes after building, so the first
            // computed size stays valid, and the lazy string conversion in the getters does not
            // change the encoded size.
            int size = memoizedSize;
            if (size != -1) return size;

            // Must test exactly the same conditions as writeTo, or the length prefix written for a
            // nested Request would not match its bytes. For example, a Request holding only
            // linkUrl "ab" sums to 4: one tag byte, one length byte and two text bytes.
            size = 0;
            if (browserId_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getBrowserId());
            }
            if (location_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getLocation());
            }
            if (!isStringEmpty(linkUrl_)) {
                size += GeneratedMessageV3.computeStringSize(3, linkUrl_);
            }
            if (!isStringEmpty(linkText_)) {
                size += GeneratedMessageV3.computeStringSize(4, linkText_);
            }
            if (!isStringEmpty(srcUrl_)) {
                size += GeneratedMessageV3.computeStringSize(5, srcUrl_);
            }
            if (!isStringEmpty(pageUrl_)) {
                size += GeneratedMessageV3.computeStringSize(6, pageUrl_);
            }
            if (!isStringEmpty(frameUrl_)) {
                size += GeneratedMessageV3.computeStringSize(7, frameUrl_);
            }
            if (!isStringEmpty(selectedText_)) {
                size += GeneratedMessageV3.computeStringSize(8, selectedText_);
            }
            if (!isStringEmpty(frameCharset_)) {
                size += GeneratedMessageV3.computeStringSize(9, frameCharset_);
            }
            if (mediaType_ != MediaType.MEDIA_TYPE_UNSPECIFIED.getNumber()) {
                size += CodedOutputStream.computeEnumSize(10, mediaType_);
            }
            for (int i = 0; i < customMenuItem_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(11, customMenuItem_.get(i));
            }
            if (spellCheckMenu_ != null) {
                size += CodedOutputStream.computeMessageSize(12, getSpellCheckMenu());
            }
            if (isMainFrame_ != false) {
                size += CodedOutputStream.computeBoolSize(13, isMainFrame_);
            }
            size += getUnknownFields().getSerializedSize();
            // The cached value is reused by later calls and by any enclosing message that computes
            // its own size.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field in the order of writeTo; an object that is not a Request falls
         * through to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;

            // Presence is compared before value: a Request with no browser id and one holding the
            // default BrowserId are unequal, even though both getBrowserId calls return equal
            // default instances.
            if (hasBrowserId() != other.hasBrowserId()) return false;
            if (hasBrowserId()) {
                if (!getBrowserId()
                        .equals(other.getBrowserId())) return false;
            }
            if (hasLocation() != other.hasLocation()) return false;
            if (hasLocation()) {
                if (!getLocation()
                        .equals(other.getLocation())) return false;
            }
            // Strings are compared through the getters, which convert any cached ByteString to
            // String first, so two equal texts compare equal whichever form each side currently
            // holds.
            if (!getLinkUrl()
                    .equals(other.getLinkUrl())) return false;
            if (!getLinkText()
                    .equals(other.getLinkText())) return false;
            if (!getSrcUrl()
                    .equals(other.getSrcUrl())) return false;
            if (!getPageUrl()
                    .equals(other.getPageUrl())) return false;
            if (!getFrameUrl()
                    .equals(other.getFrameUrl())) return false;
            if (!getSelectedText()
                    .equals(other.getSelectedText())) return false;
            if (!getFrameCharset()
                    .equals(other.getFrameCharset())) return false;
            // Compares raw numbers, so two Requests holding different unrecognized media type
            // numbers are unequal even though both report UNRECOGNIZED.
            if (mediaType_ != other.mediaType_) return false;
            // List equality is element by element in order, so the same items in another order
            // make the Requests unequal.
            if (!getCustomMenuItemList()
                    .equals(other.getCustomMenuItemList())) return false;
            if (hasSpellCheckMenu() != other.hasSpellCheckMenu()) return false;
            if (hasSpellCheckMenu()) {
                if (!getSpellCheckMenu()
                        .equals(other.getSpellCheckMenu())) return false;
            }
            if (getIsMainFrame()
                    != other.getIsMainFrame()) return false;
            // Unknown fields are part of equality, matching their part in hashCode.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode uses 0 as the not-yet-computed marker, so a hash that happens to be
            // 0 is simply recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41 and mixes in the descriptor hash with factor 19, giving 779 plus that
            // hash; each field then adds its number with factor 37 and its value hash with factor
            // 53.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Message fields are mixed in only when present, matching the presence test in equals.
            if (hasBrowserId()) {
                hash = (37 * hash) + BROWSER_ID_FIELD_NUMBER;
                hash = (53 * hash) + getBrowserId().hashCode();
            }
            if (hasLocation()) {
                hash = (37 * hash) + LOCATION_FIELD_NUMBER;
                hash = (53 * hash) + getLocation().hashCode();
            }
            // String fields are mixed in even when empty, which stays consistent with equals
            // because equals compares strings whether or not they are set.
            hash = (37 * hash) + LINK_URL_FIELD_NUMBER;
            hash = (53 * hash) + getLinkUrl().hashCode();
            hash = (37 * hash) + LINK_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getLinkText().hashCode();
            hash = (37 * hash) + SRC_URL_FIELD_NUMBER;
            hash = (53 * hash) + getSrcUrl().hashCode();
            hash = (37 * hash) + PAGE_URL_FIELD_NUMBER;
            hash = (53 * hash) + getPageUrl().hashCode();
            hash = (37 * hash) + FRAME_URL_FIELD_NUMBER;
            hash = (53 * hash) + getFrameUrl().hashCode();
            hash = (37 * hash) + SELECTED_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getSelectedText().hashCode();
            hash = (37 * hash) + FRAME_CHARSET_FIELD_NUMBER;
            hash = (53 * hash) + getFrameCharset().hashCode();
            hash = (37 * hash) + MEDIA_TYPE_FIELD_NUMBER;
            // The raw number is used, consistent with equals comparing mediaType_ directly.
            hash = (53 * hash) + mediaType_;
            // An empty list adds nothing, so all Requests with no custom items hash alike in this
            // step.
            if (getCustomMenuItemCount() > 0) {
                hash = (37 * hash) + CUSTOM_MENU_ITEM_FIELD_NUMBER;
                hash = (53 * hash) + getCustomMenuItemList().hashCode();
            }
            if (hasSpellCheckMenu()) {
                hash = (37 * hash) + SPELL_CHECK_MENU_FIELD_NUMBER;
                hash = (53 * hash) + getSpellCheckMenu().hashCode();
            }
            hash = (37 * hash) + IS_MAIN_FRAME_FIELD_NUMBER;
            // Internal.hashBoolean gives the same values as Boolean.hashCode, 1231 for true and
            // 1237 for false.
            hash = (53 * hash) + Internal.hashBoolean(getIsMainFrame());
            // Unknown fields are mixed in last with factor 29.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every byte-source overload hands the data to PARSER, which throws
         * InvalidProtocolBufferException on malformed input.
         */
        public static Request parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input)
                throws IOException {
            // Stream overloads go through parseWithIOException so an I/O failure reaches the
            // caller as an IOException rather than being wrapped in a parse error.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input)
                throws IOException {
            // Delimited parsing first reads a varint length and then parses exactly that many
            // bytes, so several Requests can be read one after another from one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder without merging, because
            // merging the default would add nothing.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            // Starts empty and merges the prototype, so the new builder holds the same set fields
            // as the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The identity check skips mergeFrom for the default instance, which would add
            // nothing.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // A builder made with a parent reports its changes to that parent, which is how a
            // nested Request builder keeps its enclosing ShowContextMenu builder up to date.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code rpc.context_menu.ShowContextMenu.Request}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:rpc.context_menu.ShowContextMenu.Request)
                RequestOrBuilder {
            /**
             * Mutable counterpart of Request. bitField0_ records which fields were set, each
             * singular message field lives either in a plain field or in a lazily created field
             * builder but not both, and the custom item list is copy-on-write, owned only while
             * bit 0x400 is set. buildPartial copies this state into a new Request.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_Request_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Request.class,
                                Builder.class);
            }

            // Construct using ShowContextMenu.Request.newBuilder()
            private Builder() {

            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                // The parent receives change notifications from this builder through onChanged.
                super(parent);

            }

            @Override
            public Builder clear() {
                // super.clear drops unknown fields; the lines after reset each field to the value
                // the no-arg Request constructor uses.
                super.clear();
                bitField0_ = 0;
                browserId_ = null;
                // Disposing detaches the field builder from this builder; nulling it sends later
                // calls back to the plain field.
                if (browserIdBuilder_ != null) {
                    browserIdBuilder_.dispose();
                    browserIdBuilder_ = null;
                }
                location_ = null;
                if (locationBuilder_ != null) {
                    locationBuilder_.dispose();
                    locationBuilder_ = null;
                }
                linkUrl_ = "";
                linkText_ = "";
                srcUrl_ = "";
                pageUrl_ = "";
                frameUrl_ = "";
                selectedText_ = "";
                frameCharset_ = "";
                mediaType_ = 0;
                // A list field builder, once created, is kept and emptied rather than discarded;
                // without one, the list goes back to the shared empty list.
                if (customMenuItemBuilder_ == null) {
                    customMenuItem_ = Collections.emptyList();
                } else {
                    customMenuItem_ = null;
                    customMenuItemBuilder_.clear();
                }
                // Bit 0x400 must be clear while customMenuItem_ is the shared empty list, so the
                // next add copies into a new ArrayList instead of writing into an immutable list.
                bitField0_ = (bitField0_ & ~0x00000400);
                spellCheckMenu_ = null;
                if (spellCheckMenuBuilder_ != null) {
                    spellCheckMenuBuilder_.dispose();
                    spellCheckMenuBuilder_ = null;
                }
                isMainFrame_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                // Request.isInitialized always returns true, so build never throws here and
                // returns the same result as buildPartial.
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Request buildPartial() {
                // The new Request takes this builder's unknown fields; the known fields are filled
                // in by the two helpers below.
                Request result = new Request(this);
                // Runs on every build, because the Request constructor used here leaves
                // customMenuItem_ null.
                buildPartialRepeatedFields(result);
                // When no bit is set every plain field is still at the default the Request already
                // holds, so the copying step can be skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // Tells the runtime a message was produced, so that later edits notify the parent
                // again.
                onBuilt();
                return result;
            }

            /**
             * Hands the item list to the new Request and then gives up ownership of it: an owned
             * ArrayList is wrapped unmodifiable and bit 0x400 is cleared, so both share one list
             * and the next edit here copies it first. For example, after two addCustomMenuItem
             * calls, build shares the two-item list; a third add copies it, leaving the built
             * Request at two items.
             */
            private void buildPartialRepeatedFields(Request result) {
                if (customMenuItemBuilder_ == null) {
                    if (((bitField0_ & 0x00000400) != 0)) {
                        customMenuItem_ = Collections.unmodifiableList(customMenuItem_);
                        bitField0_ = (bitField0_ & ~0x00000400);
                    }
                    result.customMenuItem_ = customMenuItem_;
                } else {
                    // With a field builder, the list comes from the builder's own build result.
                    result.customMenuItem_ = customMenuItemBuilder_.build();
                }
            }

            /**
             * Copies only the fields whose bits are set: 0x1 browser id, 0x2 location, 0x4 to
             * 0x100 the seven strings in field order, 0x200 media type, 0x800 spell-check menu and
             * 0x1000 main-frame flag. Bit 0x400 is skipped because it marks list ownership, not
             * presence. For example, bitField0_ 0x204 copies only linkUrl_ and mediaType_.
             */
            private void buildPartial0(Request result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // When a field builder exists the plain field is null, so the value must come
                    // from the builder's build result.
                    result.browserId_ = browserIdBuilder_ == null
                            ? browserId_ : browserIdBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.location_ = locationBuilder_ == null
                            ? location_ : locationBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    // Copies the stored object as is, so either the String or the ByteString form
                    // moves into the Request without conversion.
                    result.linkUrl_ = linkUrl_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.linkText_ = linkText_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.srcUrl_ = srcUrl_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.pageUrl_ = pageUrl_;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.frameUrl_ = frameUrl_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.selectedText_ = selectedText_;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.frameCharset_ = frameCharset_;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.mediaType_ = mediaType_;
                }
                if (((from_bitField0_ & 0x00000800) != 0)) {
                    result.spellCheckMenu_ = spellCheckMenuBuilder_ == null
                            ? spellCheckMenu_ : spellCheckMenuBuilder_.build();
                }
                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.isMainFrame_ = isMainFrame_;
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * The reflective setters and clearers defer to the superclass, which reaches the
             * fields through the accessor table from internalGetFieldAccessorTable.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A Request takes the typed merge below; any other Message is merged reflectively
                // by the superclass.
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Request other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == Request.getDefaultInstance()) return this;
                // Singular message fields are merged field by field into the current value rather
                // than replacing it.
                if (other.hasBrowserId()) {
                    mergeBrowserId(other.getBrowserId());
                }
                if (other.hasLocation()) {
                    mergeLocation(other.getLocation());
                }
                // A non-empty string in other overwrites this one; an empty string in other cannot
                // clear a value here, because emptiness is how an absent string shows.
                if (!other.getLinkUrl().isEmpty()) {
                    // Copies the raw object, keeping whichever String or ByteString form other
                    // holds.
                    linkUrl_ = other.linkUrl_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getLinkText().isEmpty()) {
                    linkText_ = other.linkText_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getSrcUrl().isEmpty()) {
                    srcUrl_ = other.srcUrl_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getPageUrl().isEmpty()) {
                    pageUrl_ = other.pageUrl_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getFrameUrl().isEmpty()) {
                    frameUrl_ = other.frameUrl_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (!other.getSelectedText().isEmpty()) {
                    selectedText_ = other.selectedText_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (!other.getFrameCharset().isEmpty()) {
                    frameCharset_ = other.frameCharset_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                // Only a non-zero number in other overwrites, so an unspecified media type in
                // other leaves this one untouched.
                if (other.mediaType_ != 0) {
                    setMediaTypeValue(other.getMediaTypeValue());
                }
                // Custom items from other are appended after any already present, never replacing
                // them.
                if (customMenuItemBuilder_ == null) {
                    if (!other.customMenuItem_.isEmpty()) {
                        // When this list is empty, other's list is shared instead of copied and
                        // bit 0x400 is cleared, so the first later edit copies it before writing.
                        if (customMenuItem_.isEmpty()) {
                            customMenuItem_ = other.customMenuItem_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                        } else {
                            ensureCustomMenuItemIsMutable();
                            customMenuItem_.addAll(other.customMenuItem_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.customMenuItem_.isEmpty()) {
                        // An empty field builder is dropped in favour of sharing other's list; it
                        // is recreated at once only when alwaysUseFieldBuilders is set.
                        if (customMenuItemBuilder_.isEmpty()) {
                            customMenuItemBuilder_.dispose();
                            customMenuItemBuilder_ = null;
                            customMenuItem_ = other.customMenuItem_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                            customMenuItemBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getCustomMenuItemFieldBuilder() : null;
                        } else {
                            customMenuItemBuilder_.addAllMessages(other.customMenuItem_);
                        }
                    }
                }
                if (other.hasSpellCheckMenu()) {
                    mergeSpellCheckMenu(other.getSpellCheckMenu());
                }
                // Only true propagates; false in other cannot reset a true value here, since false
                // is the default.
                if (other.getIsMainFrame() != false) {
                    setIsMainFrame(other.getIsMainFrame());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                // Notifies the parent once after all fields are merged.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so a Request builder is always complete.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // The registry is checked up front so a null fails before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads tags until readTag returns 0 at the end of input or an end-group tag
                    // stops the loop. Each tag is the field number shifted left by three, ORed
                    // with the wire type, which is 0 for varint and 2 for length-delimited.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2; reading into the field builder
                            // merges, so a repeated field-1 record merges into the earlier browser
                            // id instead of replacing it.
                            case 10: {
                                input.readMessage(
                                        getBrowserIdFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            // 18 is field 2 with wire type 2; the location is merged into its
                            // field builder.
                            case 18: {
                                input.readMessage(
                                        getLocationFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            // 26 is field 3 with wire type 2; readStringRequireUtf8 fails the
                            // parse on invalid UTF-8 and yields a String, so the value is already
                            // in its decoded form.
                            case 26: {
                                linkUrl_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            // 34 is field 4, the link text.
                            case 34: {
                                linkText_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            // 42 is field 5, the source URL.
                            case 42: {
                                srcUrl_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            // 50 is field 6, the page URL.
                            case 50: {
                                pageUrl_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            // 58 is field 7, the frame URL.
                            case 58: {
                                frameUrl_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 58
                            // 66 is field 8, the selected text.
                            case 66: {
                                selectedText_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 66
                            // 74 is field 9, the frame charset.
                            case 74: {
                                frameCharset_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 74
                            // 80 is field 10 with wire type 0; the number is stored raw, so values
                            // MediaType does not define survive.
                            case 80: {
                                mediaType_ = input.readEnum();
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 80
                            // 90 is field 11 with wire type 2; each record is parsed as one
                            // standalone ContextMenuItem and appended, so N records give N items
                            // in wire order.
                            case 90: {
                                ContextMenuItem m =
                                        input.readMessage(
                                                ContextMenuItem.parser(),
                                                extensionRegistry);
                                if (customMenuItemBuilder_ == null) {
                                    ensureCustomMenuItemIsMutable();
                                    customMenuItem_.add(m);
                                } else {
                                    customMenuItemBuilder_.addMessage(m);
                                }
                                break;
                            } // case 90
                            // 98 is field 12 with wire type 2; like the browser id, repeated
                            // records merge into one spell-check menu.
                            case 98: {
                                input.readMessage(
                                        getSpellCheckMenuFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000800;
                                break;
                            } // case 98
                            // 104 is field 13 with wire type 0, read as a bool.
                            case 104: {
                                isMainFrame_ = input.readBool();
                                bitField0_ |= 0x00001000;
                                break;
                            } // case 104
                            default: {
                                // Unrecognized tags are kept as unknown fields; parseUnknownField
                                // returns false only for an end-group tag, which ends this
                                // message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an IOException, unwrapIOException rethrows that
                    // original exception so callers see the underlying I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails partway, because fields may already have
                    // changed and the parent must hear about it.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Presence and ownership bits for the fields below; the mapping is listed at
             * buildPartial0.
             */
            private int bitField0_;

            private BrowserId browserId_;
            /**
             * Once created, this builder holds the browser id and browserId_ stays null until
             * clear or clearBrowserId disposes it.
             */
            private SingleFieldBuilderV3<
                    BrowserId, BrowserId.Builder, BrowserIdOrBuilder> browserIdBuilder_;

            /**
             * <code>.rpc.BrowserId browser_id = 1;</code>
             *
             * @return Whether the browserId field is set.
             */
            public boolean hasBrowserId() {
                // Unlike Request.hasBrowserId, which tests for null, the builder tests bit 0x1.
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>.rpc.BrowserId browser_id = 1;</code>
             *
             * @return The browserId.
             */
            public BrowserId getBrowserId() {
                // Reads from whichever of the plain field and the field builder currently holds
                // the value, substituting the default instance for an absent plain value.
                if (browserIdBuilder_ == null) {
                    return browserId_ == null ? BrowserId.getDefaultInstance() : browserId_;
                } else {
                    return browserIdBuilder_.getMessage();
                }
            }

            /**
             * <code>.rpc.BrowserId browser_id = 1;</code>
             */
            public Builder setBrowserId(BrowserId value) {
                if (browserIdBuilder_ == null) {
                    // Null is rejected directly on the plain path; on the field-builder path the
                    // check is left to setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    browserId_ = value;
                } else {
                    browserIdBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>.rpc.BrowserId browser_id = 1;</code>
             */
            public Builder setBrowserId(
                    BrowserId.Builder builderForValue) {
                if (browserIdBuilder_ == null) {
                    // Builds a snapshot now, so later edits to builderForValue do not reach this
                    // builder.
                    browserId_ = builderForValue.build();
                } else {
                    browserIdBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>.rpc.BrowserId browser_id = 1;</code>
             */
            public Builder mergeBrowserId(BrowserId value) {
                if (browserIdBuilder_ == null) {
                    // Merges only into a value that is set and not the default instance; otherwise
                    // the argument simply becomes the value. For example, with no browser id set,
                    // mergeBrowserId(x) stores x itself, while with a non-default one it creates
                    // the field builder and merges x into it.
                    if (((bitField0_ & 0x00000001) != 0) &&
                            browserId_ != null &&
                            browserId_ != BrowserId.getDefaultInstance()) {
                        getBrowserIdBuilder().mergeFrom(value);
                    } else {
                        browserId_ = value;
                    }
                } else {
                    browserIdBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>.rpc.BrowserId browser_id = 1;</code>
             */
            public Builder clearBrowserId() {
                // Clears the bit and both storage places; the disposed field builder is detached
                // so edits through it no longer reach this builder.
                bitField0_ = (bitField0_ & ~0x00000001);
                browserId_ = null;
                if (browserIdBuilder_ != null) {
                    browserIdBuilder_.dispose();
                    browserIdBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>.rpc.BrowserId browser_id = 1;</code>
             */
            public BrowserId.Builder getBrowserIdBuilder() {
                // Marks the field present before handing out the builder, so even with no edits
                // hasBrowserId turns true and the built Request writes field 1 as an empty
                // BrowserId.
                bitField0_ |= 0x00000001;
                onChanged();
                return getBrowserIdFieldBuilder().getBuilder();
            }

            /**
             * <code>.rpc.BrowserId browser_id = 1;</code>
             */
            public BrowserIdOrBuilder getBrowserIdOrBuilder() {
                if (browserIdBuilder_ != null) {
                    return browserIdBuilder_.getMessageOrBuilder();
                } else {
                    return browserId_ == null ?
                            BrowserId.getDefaultInstance() : browserId_;
                }
            }

            /**
             * <code>.rpc.BrowserId browser_id = 1;</code>
             */
            private SingleFieldBuilderV3<
                    BrowserId, BrowserId.Builder, BrowserIdOrBuilder>
            getBrowserIdFieldBuilder() {
                // Created lazily and seeded with the current value; browserId_ is then nulled so
                // the field builder is the only holder from here on.
                if (browserIdBuilder_ == null) {
                    browserIdBuilder_ = new SingleFieldBuilderV3<>(
                            getBrowserId(),
                            getParentForChildren(),
                            isClean());
                    browserId_ = null;
                }
                return browserIdBuilder_;
            }

            /**
             * Same plain-field or field-builder split as the browser id, under bit 0x2.
             */
            private Point location_;
            private SingleFieldBuilderV3<
                    Point, Point.Builder, PointOrBuilder> locationBuilder_;

            /**
             * <code>.rpc.Point location = 2;</code>
             *
             * @return Whether the location field is set.
             */
            public boolean hasLocation() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <code>.rpc.Point location = 2;</code>
             *
             * @return The location.
             */
            public Point getLocation() {
                if (locationBuilder_ == null) {
                    return location_ == null ? Point.getDefaultInstance() : location_;
                } else {
                    return locationBuilder_.getMessage();
                }
            }

            /**
             * <code>.rpc.Point location = 2;</code>
             */
            public Builder setLocation(Point value) {
                if (locationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    location_ = value;
                } else {
                    locationBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>.rpc.Point location = 2;</code>
             */
            public Builder setLocation(
                    Point.Builder builderForValue) {
                if (locationBuilder_ == null) {
                    location_ = builderForValue.build();
                } else {
                    locationBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>.rpc.Point location = 2;</code>
             */
            public Builder mergeLocation(Point value) {
                // Same merge rule as mergeBrowserId: merge into a set, non-default location,
                // otherwise take the argument as the value.
                if (locationBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            location_ != null &&
                            location_ != Point.getDefaultInstance()) {
                        getLocationBuilder().mergeFrom(value);
                    } else {
                        location_ = value;
                    }
                } else {
                    locationBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>.rpc.Point location = 2;</code>
             */
            public Builder clearLocation() {
                bitField0_ = (bitField0_ & ~0x00000002);
                location_ = null;
                if (locationBuilder_ != null) {
                    locationBuilder_.dispose();
                    locationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>.rpc.Point location = 2;</code>
             */
            public Point.Builder getLocationBuilder() {
                // Sets bit 0x2 before returning, so asking for the builder alone makes the
                // location present.
                bitField0_ |= 0x00000002;
                onChanged();
                return getLocationFieldBuilder().getBuilder();
            }

            /**
             * <code>.rpc.Point location = 2;</code>
             */
            public PointOrBuilder getLocationOrBuilder() {
                if (locationBuilder_ != null) {
                    return locationBuilder_.getMessageOrBuilder();
                } else {
                    return location_ == null ?
                            Point.getDefaultInstance() : location_;
                }
            }

            /**
             * <code>.rpc.Point location = 2;</code>
             */
            private SingleFieldBuilderV3<
                    Point, Point.Builder, PointOrBuilder>
            getLocationFieldBuilder() {
                // Seeds the field builder with the current location and nulls location_, after
                // which the builder holds the value.
                if (locationBuilder_ == null) {
                    locationBuilder_ = new SingleFieldBuilderV3<>(
                            getLocation(),
                            getParentForChildren(),
                            isClean());
                    location_ = null;
                }
                return locationBuilder_;
            }

            /**
             * Holds either a String or a UTF-8 ByteString, like the message's field; bit 0x4
             * records whether it was set.
             */
            private Object linkUrl_ = "";

            /**
             * <code>string link_url = 3;</code>
             *
             * @return The linkUrl.
             */
            public String getLinkUrl() {
                Object ref = linkUrl_;
                // Converts bytes to a String on first read and caches it, mirroring the message
                // getter.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    linkUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string link_url = 3;</code>
             *
             * @return The bytes for linkUrl.
             */
            public ByteString
            getLinkUrlBytes() {
                Object ref = linkUrl_;
                if (ref instanceof String) {
                    // Encodes once and caches the ByteString in place of the String.
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    linkUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string link_url = 3;</code>
             *
             * @param value The linkUrl to set.
             * @return This builder for chaining.
             */
            public Builder setLinkUrl(
                    String value) {
                // Null is rejected; setting an empty string still sets bit 0x4, so buildPartial0
                // copies it, though writeTo then omits field 3.
                if (value == null) {
                    throw new NullPointerException();
                }
                linkUrl_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>string link_url = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLinkUrl() {
                // Restores the default instance's value and clears bit 0x4, so buildPartial0
                // leaves the Request at its own default.
                linkUrl_ = getDefaultInstance().getLinkUrl();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * <code>string link_url = 3;</code>
             *
             * @param value The bytes for linkUrl to set.
             * @return This builder for chaining.
             */
            public Builder setLinkUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so the stored
                // value always decodes cleanly in getLinkUrl.
                checkByteStringIsUtf8(value);
                linkUrl_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Link text, in the same dual form, tracked by bit 0x8.
             */
            private Object linkText_ = "";

            /**
             * <code>string link_text = 4;</code>
             *
             * @return The linkText.
             */
            public String getLinkText() {
                Object ref = linkText_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    linkText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string link_text = 4;</code>
             *
             * @return The bytes for linkText.
             */
            public ByteString
            getLinkTextBytes() {
                Object ref = linkText_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    linkText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string link_text = 4;</code>
             *
             * @param value The linkText to set.
             * @return This builder for chaining.
             */
            public Builder setLinkText(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the String and sets bit 0x8; null is rejected above.
                linkText_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>string link_text = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLinkText() {
                // Restores the default value and clears bit 0x8.
                linkText_ = getDefaultInstance().getLinkText();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * <code>string link_text = 4;</code>
             *
             * @param value The bytes for linkText to set.
             * @return This builder for chaining.
             */
            public Builder setLinkTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);
                linkText_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Source URL, in the same dual form, tracked by bit 0x10.
             */
            private Object srcUrl_ = "";

            /**
             * <code>string src_url = 5;</code>
             *
             * @return The srcUrl.
             */
            public String getSrcUrl() {
                Object ref = srcUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    srcUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string src_url = 5;</code>
             *
             * @return The bytes for srcUrl.
             */
            public ByteString
            getSrcUrlBytes() {
                Object ref = srcUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    srcUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string src_url = 5;</code>
             *
             * @param value The srcUrl to set.
             * @return This builder for chaining.
             */
            public Builder setSrcUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the String and sets bit 0x10.
                srcUrl_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>string src_url = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSrcUrl() {
                // Restores the default value and clears bit 0x10.
                srcUrl_ = getDefaultInstance().getSrcUrl();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * <code>string src_url = 5;</code>
             *
             * @param value The bytes for srcUrl to set.
             * @return This builder for chaining.
             */
            public Builder setSrcUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);
                srcUrl_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Page URL, in the same dual form, tracked by bit 0x20.
             */
            private Object pageUrl_ = "";

            /**
             * <code>string page_url = 6;</code>
             *
             * @return The pageUrl.
             */
            public String getPageUrl() {
                Object ref = pageUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pageUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string page_url = 6;</code>
             *
             * @return The bytes for pageUrl.
             */
            public ByteString
            getPageUrlBytes() {
                Object ref = pageUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    pageUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string page_url = 6;</code>
             *
             * @param value The pageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPageUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the String and sets bit 0x20.
                pageUrl_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * <code>string page_url = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPageUrl() {
                // Restores the default value and clears bit 0x20.
                pageUrl_ = getDefaultInstance().getPageUrl();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            /**
             * <code>string page_url = 6;</code>
             *
             * @param value The bytes for pageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPageUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);
                pageUrl_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Frame URL, in the same dual form, tracked by bit 0x40.
             */
            private Object frameUrl_ = "";

            /**
             * <code>string frame_url = 7;</code>
             *
             * @return The frameUrl.
             */
            public String getFrameUrl() {
                Object ref = frameUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    frameUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string frame_url = 7;</code>
             *
             * @return The bytes for frameUrl.
             */
            public ByteString
            getFrameUrlBytes() {
                Object ref = frameUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    frameUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string frame_url = 7;</code>
             *
             * @param value The frameUrl to set.
             * @return This builder for chaining.
             */
            public Builder setFrameUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the String and sets bit 0x40.
                frameUrl_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * <code>string frame_url = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearFrameUrl() {
                // Restores the default value and clears bit 0x40.
                frameUrl_ = getDefaultInstance().getFrameUrl();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            /**
             * <code>string frame_url = 7;</code>
             *
             * @param value The bytes for frameUrl to set.
             * @return This builder for chaining.
             */
            public Builder setFrameUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);
                frameUrl_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * Selected text, in the same dual form, tracked by bit 0x80.
             */
            private Object selectedText_ = "";

            /**
             * <code>string selected_text = 8;</code>
             *
             * @return The selectedText.
             */
            public String getSelectedText() {
                Object ref = selectedText_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    selectedText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string selected_text = 8;</code>
             *
             * @return The bytes for selectedText.
             */
            public ByteString
            getSelectedTextBytes() {
                Object ref = selectedText_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    selectedText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string selected_text = 8;</code>
             *
             * @param value The selectedText to set.
             * @return This builder for chaining.
             */
            public Builder setSelectedText(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the String and sets bit 0x80.
                selectedText_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * <code>string selected_text = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSelectedText() {
                // Restores the default value and clears bit 0x80.
                selectedText_ = getDefaultInstance().getSelectedText();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            /**
             * <code>string selected_text = 8;</code>
             *
             * @param value The bytes for selectedText to set.
             * @return This builder for chaining.
             */
            public Builder setSelectedTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);
                selectedText_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * Frame charset, in the same dual form, tracked by bit 0x100.
             */
            private Object frameCharset_ = "";

            /**
             * <code>string frame_charset = 9;</code>
             *
             * @return The frameCharset.
             */
            public String getFrameCharset() {
                Object ref = frameCharset_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    frameCharset_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string frame_charset = 9;</code>
             *
             * @return The bytes for frameCharset.
             */
            public ByteString
            getFrameCharsetBytes() {
                Object ref = frameCharset_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    frameCharset_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string frame_charset = 9;</code>
             *
             * @param value The frameCharset to set.
             * @return This builder for chaining.
             */
            public Builder setFrameCharset(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the String and sets bit 0x100.
                frameCharset_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * <code>string frame_charset = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearFrameCharset() {
                // Restores the default value and clears bit 0x100.
                frameCharset_ = getDefaultInstance().getFrameCharset();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            /**
             * <code>string frame_charset = 9;</code>
             *
             * @param value The bytes for frameCharset to set.
             * @return This builder for chaining.
             */
            public Builder setFrameCharsetBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);
                frameCharset_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * Raw media type number, tracked by bit 0x200.
             */
            private int mediaType_ = 0;

            /**
             * <code>.rpc.media.MediaType media_type = 10;</code>
             *
             * @return The enum numeric value on the wire for mediaType.
             */
            @Override
            public int getMediaTypeValue() {
                return mediaType_;
            }

            /**
             * <code>.rpc.media.MediaType media_type = 10;</code>
             *
             * @param value The enum numeric value on the wire for mediaType to set.
             * @return This builder for chaining.
             */
            public Builder setMediaTypeValue(int value) {
                // Accepts any int without checking it against MediaType, which is how parsed
                // unknown numbers are copied through mergeFrom.
                mediaType_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            /**
             * <code>.rpc.media.MediaType media_type = 10;</code>
             *
             * @return The mediaType.
             */
            @Override
            public MediaType getMediaType() {
                // Maps an unknown number to UNRECOGNIZED rather than null, as the message getter
                // does.
                MediaType result = MediaType.forNumber(mediaType_);
                return result == null ? MediaType.UNRECOGNIZED : result;
            }

            /**
             * <code>.rpc.media.MediaType media_type = 10;</code>
             *
             * @param value The mediaType to set.
             * @return This builder for chaining.
             */
            public Builder setMediaType(MediaType value) {
                // Null is rejected; the enum is stored as its number.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                mediaType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>.rpc.media.MediaType media_type = 10;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMediaType() {
                // Clears bit 0x200 and resets to 0, the number the no-arg Request constructor
                // uses.
                bitField0_ = (bitField0_ & ~0x00000200);
                mediaType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list, not owned by this builder; bit 0x400 stays clear
             * until the list is copied.
             */
            private List<ContextMenuItem> customMenuItem_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: unless bit 0x400 says this builder already owns a private ArrayList,
             * the current contents are copied into a new one first, so a list shared with a built
             * Request or with another message is never modified.
             */
            private void ensureCustomMenuItemIsMutable() {
                if (!((bitField0_ & 0x00000400) != 0)) {
                    customMenuItem_ = new ArrayList<ContextMenuItem>(customMenuItem_);
                    bitField0_ |= 0x00000400;
                }
            }

            /**
             * Once created, this builder holds the items and customMenuItem_ is null; every
             * accessor below checks which holder is in use.
             */
            private RepeatedFieldBuilderV3<
                    ContextMenuItem, ContextMenuItem.Builder, ContextMenuItemOrBuilder> customMenuItemBuilder_;

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public List<ContextMenuItem> getCustomMenuItemList() {
                if (customMenuItemBuilder_ == null) {
                    // Wraps the list read-only so callers cannot bypass
                    // ensureCustomMenuItemIsMutable.
                    return Collections.unmodifiableList(customMenuItem_);
                } else {
                    return customMenuItemBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public int getCustomMenuItemCount() {
                if (customMenuItemBuilder_ == null) {
                    return customMenuItem_.size();
                } else {
                    return customMenuItemBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public ContextMenuItem getCustomMenuItem(int index) {
                if (customMenuItemBuilder_ == null) {
                    return customMenuItem_.get(index);
                } else {
                    return customMenuItemBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public Builder setCustomMenuItem(
                    int index, ContextMenuItem value) {
                // Replaces the item at index; List.set throws for an index outside the current
                // size.
                if (customMenuItemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Copies a shared list before writing so a built Request holding it stays
                    // unchanged.
                    ensureCustomMenuItemIsMutable();
                    customMenuItem_.set(index, value);
                    onChanged();
                } else {
                    customMenuItemBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public Builder setCustomMenuItem(
                    int index, ContextMenuItem.Builder builderForValue) {
                if (customMenuItemBuilder_ == null) {
                    ensureCustomMenuItemIsMutable();
                    customMenuItem_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    customMenuItemBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public Builder addCustomMenuItem(ContextMenuItem value) {
                // Appends one item after taking ownership of the list.
                if (customMenuItemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCustomMenuItemIsMutable();
                    customMenuItem_.add(value);
                    onChanged();
                } else {
                    customMenuItemBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public Builder addCustomMenuItem(
                    int index, ContextMenuItem value) {
                // Inserts at index, shifting later items up; index may equal the size to append.
                if (customMenuItemBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCustomMenuItemIsMutable();
                    customMenuItem_.add(index, value);
                    onChanged();
                } else {
                    customMenuItemBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public Builder addCustomMenuItem(
                    ContextMenuItem.Builder builderForValue) {
                if (customMenuItemBuilder_ == null) {
                    ensureCustomMenuItemIsMutable();
                    customMenuItem_.add(builderForValue.build());
                    onChanged();
                } else {
                    customMenuItemBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public Builder addCustomMenuItem(
                    int index, ContextMenuItem.Builder builderForValue) {
                if (customMenuItemBuilder_ == null) {
                    ensureCustomMenuItemIsMutable();
                    customMenuItem_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    customMenuItemBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public Builder addAllCustomMenuItem(
                    Iterable<? extends ContextMenuItem> values) {
                // Appends every element of values in iteration order after taking ownership of the
                // list.
                if (customMenuItemBuilder_ == null) {
                    ensureCustomMenuItemIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, customMenuItem_);
                    onChanged();
                } else {
                    customMenuItemBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public Builder clearCustomMenuItem() {
                // Goes back to the shared empty list and drops ownership, rather than emptying a
                // list a built Request might share.
                if (customMenuItemBuilder_ == null) {
                    customMenuItem_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000400);
                    onChanged();
                } else {
                    customMenuItemBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public Builder removeCustomMenuItem(int index) {
                // Removes the item at index after taking ownership, shifting later items down.
                if (customMenuItemBuilder_ == null) {
                    ensureCustomMenuItemIsMutable();
                    customMenuItem_.remove(index);
                    onChanged();
                } else {
                    customMenuItemBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public ContextMenuItem.Builder getCustomMenuItemBuilder(
                    int index) {
                // Switches this builder to field-builder mode for the list, which lasts until
                // clear or another mode change, and returns an editable builder for one item.
                return getCustomMenuItemFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public ContextMenuItemOrBuilder getCustomMenuItemOrBuilder(
                    int index) {
                if (customMenuItemBuilder_ == null) {
                    return customMenuItem_.get(index);
                } else {
                    return customMenuItemBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public List<? extends ContextMenuItemOrBuilder>
            getCustomMenuItemOrBuilderList() {
                if (customMenuItemBuilder_ != null) {
                    return customMenuItemBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(customMenuItem_);
                }
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public ContextMenuItem.Builder addCustomMenuItemBuilder() {
                // Appends a default item and returns its builder, so edits made through it show up
                // in the list.
                return getCustomMenuItemFieldBuilder().addBuilder(
                        ContextMenuItem.getDefaultInstance());
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public ContextMenuItem.Builder addCustomMenuItemBuilder(
                    int index) {
                return getCustomMenuItemFieldBuilder().addBuilder(
                        index, ContextMenuItem.getDefaultInstance());
            }

            /**
             * <code>repeated .rpc.context_menu.ContextMenuItem custom_menu_item = 11;</code>
             */
            public List<ContextMenuItem.Builder>
            getCustomMenuItemBuilderList() {
                // Returns live builders for all items, switching to field-builder mode.
                return getCustomMenuItemFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    ContextMenuItem, ContextMenuItem.Builder, ContextMenuItemOrBuilder>
            getCustomMenuItemFieldBuilder() {
                if (customMenuItemBuilder_ == null) {
                    // The field builder receives the list together with the ownership bit, so it
                    // knows whether it may modify that list in place or must copy it;
                    // customMenuItem_ is then nulled because the field builder holds the items
                    // from here on.
                    customMenuItemBuilder_ = new RepeatedFieldBuilderV3<>(
                            customMenuItem_,
                            ((bitField0_ & 0x00000400) != 0),
                            getParentForChildren(),
                            isClean());
                    customMenuItem_ = null;
                }
                return customMenuItemBuilder_;
            }

            /**
             * Same plain-field or field-builder split as the browser id, under bit 0x800.
             */
            private SpellCheckMenu spellCheckMenu_;
            private SingleFieldBuilderV3<
                    SpellCheckMenu, SpellCheckMenu.Builder, SpellCheckMenuOrBuilder> spellCheckMenuBuilder_;

            /**
             * <pre>
             * Spell check menu attached to the context menu.
             * </pre>
             *
             * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
             *
             * @return Whether the spellCheckMenu field is set.
             */
            public boolean hasSpellCheckMenu() {
                return ((bitField0_ & 0x00000800) != 0);
            }

            /**
             * <pre>
             * Spell check menu attached to the context menu.
             * </pre>
             *
             * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
             *
             * @return The spellCheckMenu.
             */
            public SpellCheckMenu getSpellCheckMenu() {
                // Reads from the plain field or the field builder, with the default instance for
                // an absent plain value.
                if (spellCheckMenuBuilder_ == null) {
                    return spellCheckMenu_ == null ? SpellCheckMenu.getDefaultInstance() : spellCheckMenu_;
                } else {
                    return spellCheckMenuBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * Spell check menu attached to the context menu.
             * </pre>
             *
             * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
             */
            public Builder setSpellCheckMenu(SpellCheckMenu value) {
                // Null is rejected on the plain path; the field-builder path delegates to
                // setMessage.
                if (spellCheckMenuBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    spellCheckMenu_ = value;
                } else {
                    spellCheckMenuBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Spell check menu attached to the context menu.
             * </pre>
             *
             * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
             */
            public Builder setSpellCheckMenu(
                    SpellCheckMenu.Builder builderForValue) {
                if (spellCheckMenuBuilder_ == null) {
                    spellCheckMenu_ = builderForValue.build();
                } else {
                    spellCheckMenuBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Spell check menu attached to the context menu.
             * </pre>
             *
             * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
             */
            public Builder mergeSpellCheckMenu(SpellCheckMenu value) {
                if (spellCheckMenuBuilder_ == null) {
                    // Merges into a set, non-default menu; otherwise the argument becomes the
                    // value.
                    if (((bitField0_ & 0x00000800) != 0) &&
                            spellCheckMenu_ != null &&
                            spellCheckMenu_ != SpellCheckMenu.getDefaultInstance()) {
                        getSpellCheckMenuBuilder().mergeFrom(value);
                    } else {
                        spellCheckMenu_ = value;
                    }
                } else {
                    spellCheckMenuBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Spell check menu attached to the context menu.
             * </pre>
             *
             * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
             */
            public Builder clearSpellCheckMenu() {
                // Clears bit 0x800 and both holders, detaching any field builder.
                bitField0_ = (bitField0_ & ~0x00000800);
                spellCheckMenu_ = null;
                if (spellCheckMenuBuilder_ != null) {
                    spellCheckMenuBuilder_.dispose();
                    spellCheckMenuBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Spell check menu attached to the context menu.
             * </pre>
             *
             * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
             */
            public SpellCheckMenu.Builder getSpellCheckMenuBuilder() {
                // Sets bit 0x800 before returning, so asking for the builder alone makes the
                // spell-check menu present.
                bitField0_ |= 0x00000800;
                onChanged();
                return getSpellCheckMenuFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             * Spell check menu attached to the context menu.
             * </pre>
             *
             * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
             */
            public SpellCheckMenuOrBuilder getSpellCheckMenuOrBuilder() {
                if (spellCheckMenuBuilder_ != null) {
                    return spellCheckMenuBuilder_.getMessageOrBuilder();
                } else {
                    return spellCheckMenu_ == null ?
                            SpellCheckMenu.getDefaultInstance() : spellCheckMenu_;
                }
            }

            /**
             * <pre>
             * Spell check menu attached to the context menu.
             * </pre>
             *
             * <code>.rpc.context_menu.SpellCheckMenu spell_check_menu = 12;</code>
             */
            private SingleFieldBuilderV3<
                    SpellCheckMenu, SpellCheckMenu.Builder, SpellCheckMenuOrBuilder>
            getSpellCheckMenuFieldBuilder() {
                // Seeds the field builder with the current menu and nulls the plain field.
                if (spellCheckMenuBuilder_ == null) {
                    spellCheckMenuBuilder_ = new SingleFieldBuilderV3<>(
                            getSpellCheckMenu(),
                            getParentForChildren(),
                            isClean());
                    spellCheckMenu_ = null;
                }
                return spellCheckMenuBuilder_;
            }

            /**
             * Main-frame flag, tracked by bit 0x1000.
             */
            private boolean isMainFrame_;

            /**
             * <pre>
             * See  ShowContextMenuCallback.Params.isMainFrame
             * </pre>
             *
             * <code>bool is_main_frame = 13;</code>
             *
             * @return The isMainFrame.
             */
            @Override
            public boolean getIsMainFrame() {
                return isMainFrame_;
            }

            /**
             * <pre>
             * See  ShowContextMenuCallback.Params.isMainFrame
             * </pre>
             *
             * <code>bool is_main_frame = 13;</code>
             *
             * @param value The isMainFrame to set.
             * @return This builder for chaining.
             */
            public Builder setIsMainFrame(boolean value) {

                // Setting false still sets bit 0x1000 and is copied by buildPartial0, but writeTo
                // omits a false value, so it is not on the wire.
                isMainFrame_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * See  ShowContextMenuCallback.Params.isMainFrame
             * </pre>
             *
             * <code>bool is_main_frame = 13;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsMainFrame() {
                // Clears bit 0x1000 and resets to false.
                bitField0_ = (bitField0_ & ~0x00001000);
                isMainFrame_ = false;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces the whole unknown field set, unlike mergeUnknownFields, which combines
                // with what is already there.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:rpc.context_menu.ShowContextMenu.Request)
        }

        /**
         * Turns a ShowContextMenuCallback.Params back into the Request it was built from;
         * checkNotNull throws NullPointerException for null and checkArgument throws
         * IllegalArgumentException for any other Params implementation.
         */
        public static Request cast(final ShowContextMenuCallback.Params publicType) {
            Preconditions.checkNotNull(publicType);
            Preconditions.checkArgument(publicType instanceof Request);
            return (Request) publicType;
        }

        // @@protoc_insertion_point(class_scope:rpc.context_menu.ShowContextMenu.Request)
        private static final Request DEFAULT_INSTANCE;

        static {
            // The shared empty Request returned by getDefaultInstance and used as the fallback by
            // getters of absent fields.
            DEFAULT_INSTANCE = new Request();
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses by feeding the input into a fresh builder; on any failure the exception carries
         * the partially built Request as its unfinished message, so callers can inspect what was
         * read before the error.
         */
        private static final Parser<Request>
                PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was parsed before the malformed data.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converts an uninitialized-message failure into the parse exception type,
                    // again with the partial result attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Wraps a plain IOException so every failure leaves this method as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without checking initialization; Request has no required fields, so
                // nothing would be missing.
                return builder.buildPartial();
            }
        };

        public static Parser<Request> parser() {
            // The same parser instance serves every parseFrom overload above.
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by Response and Response.Builder for the action oneof.
     */
    public interface ResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:rpc.context_menu.ShowContextMenu.Response)
            MessageOrBuilder {

        /**
         * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
         *
         * @return Whether the selectContextMenuItem field is set.
         */
        boolean hasSelectContextMenuItem();

        /**
         * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
         *
         * @return The selectContextMenuItem.
         */
        ContextMenuItem getSelectContextMenuItem();

        /**
         * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
         */
        ContextMenuItemOrBuilder getSelectContextMenuItemOrBuilder();

        /**
         * <code>.rpc.Empty cancel = 2;</code>
         *
         * @return Whether the cancel field is set.
         */
        boolean hasCancel();

        /**
         * <code>.rpc.Empty cancel = 2;</code>
         *
         * @return The cancel.
         */
        Empty getCancel();

        /**
         * <code>.rpc.Empty cancel = 2;</code>
         */
        EmptyOrBuilder getCancelOrBuilder();

        /**
         * Tells which action member is set, or ACTION_NOT_SET.
         */
        Response.ActionCase getActionCase();
    }

    /**
     * Protobuf type {@code rpc.context_menu.ShowContextMenu.Response}
     */
    public static final class Response extends GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:rpc.context_menu.ShowContextMenu.Response)
            ResponseOrBuilder {
        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            // Response carries one action: the chosen ContextMenuItem or a cancel marker. This
            // hook returns a blank instance with no action.
            return new Response();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Holds wire fields this message does not define; they are re-emitted and take part in
            // equals and hashCode.
            return unknownFields;
        }

        private static final long serialVersionUID = 0L;

        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessageV3.Builder<?> builder) {
            // Unknown fields come from the builder; buildPartialOneofs then sets actionCase_ and
            // action_.
            super(builder);
        }

        /**
         * Leaves actionCase_ at 0 and action_ null, which reads as ACTION_NOT_SET.
         */
        private Response() {
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_Response_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class,
                            Builder.class);
        }

        /**
         * actionCase_ holds the number of the set member, 1 for the selected item, 2 for cancel
         * and 0 for none; action_ holds that member's message, cast by the getters according to
         * the case.
         */
        private int actionCase_ = 0;
        @SuppressWarnings("serial")
        private Object action_;

        /**
         * Maps each action member to its field number, with ACTION_NOT_SET as 0.
         */
        public enum ActionCase
                implements AbstractMessageLite.InternalOneOfEnum,
                Internal.EnumLite {
            SELECT_CONTEXT_MENU_ITEM(1),
            CANCEL(2),
            ACTION_NOT_SET(0);
            private final int value;

            private ActionCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ActionCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number other than 0, 1 or 2.
             */
            public static ActionCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return SELECT_CONTEXT_MENU_ITEM;
                    case 2:
                        return CANCEL;
                    case 0:
                        return ACTION_NOT_SET;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        ;

        public static final int SELECT_CONTEXT_MENU_ITEM_FIELD_NUMBER = 1;

        /**
         * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
         *
         * @return Whether the selectContextMenuItem field is set.
         */
        @Override
        public boolean hasSelectContextMenuItem() {
            // Presence follows the case alone, so the selected item counts as set even when it
            // equals the default instance.
            return actionCase_ == 1;
        }

        /**
         * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
         *
         * @return The selectContextMenuItem.
         */
        @Override
        public ContextMenuItem getSelectContextMenuItem() {
            // The cast is valid because the case says action_ holds a ContextMenuItem; with any
            // other case the default item is returned instead.
            if (actionCase_ == 1) {
                return (ContextMenuItem) action_;
            }
            return ContextMenuItem.getDefaultInstance();
        }

        /**
         * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
         */
        @Override
        public ContextMenuItemOrBuilder getSelectContextMenuItemOrBuilder() {
            if (actionCase_ == 1) {
                return (ContextMenuItem) action_;
            }
            return ContextMenuItem.getDefaultInstance();
        }

        public static final int CANCEL_FIELD_NUMBER = 2;

        /**
         * <code>.rpc.Empty cancel = 2;</code>
         *
         * @return Whether the cancel field is set.
         */
        @Override
        public boolean hasCancel() {
            // True only while cancel is the chosen action.
            return actionCase_ == 2;
        }

        /**
         * <code>.rpc.Empty cancel = 2;</code>
         *
         * @return The cancel.
         */
        @Override
        public Empty getCancel() {
            // Returns the default Empty when cancel is not the chosen action.
            if (actionCase_ == 2) {
                return (Empty) action_;
            }
            return Empty.getDefaultInstance();
        }

        /**
         * <code>.rpc.Empty cancel = 2;</code>
         */
        @Override
        public EmptyOrBuilder getCancelOrBuilder() {
            if (actionCase_ == 2) {
                return (Empty) action_;
            }
            return Empty.getDefaultInstance();
        }

        public ActionCase
        getActionCase() {
            // actionCase_ only ever holds 0, 1 or 2 here, so forNumber does not return null.
            return ActionCase.forNumber(
                    actionCase_);
        }

        /**
         * Cache for isInitialized: -1 not computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Response has no required fields, so the first call stores 1 and every call returns
            // true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // At most one of the two fields is written; a member is written whenever its case is
            // active, even if its message is empty. For example, a Response with only cancel set
            // encodes to two bytes: tag 18 and length 0.
            if (actionCase_ == 1) {
                output.writeMessage(1, (ContextMenuItem) action_);
            }
            if (actionCase_ == 2) {
                output.writeMessage(2, (Empty) action_);
            }
            // Unknown fields go last, after the action.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached in memoizedSize after the first call; the same conditions as writeTo keep the
            // count exact.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (actionCase_ == 1) {
                size += CodedOutputStream.computeMessageSize(1, (ContextMenuItem) action_);
            }
            if (actionCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (Empty) action_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identical objects are equal at once; other types fall back to the superclass
            // comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            // The cases must match first; only the active member's value is then compared, so an
            // inactive member cannot affect the result.
            if (!getActionCase().equals(other.getActionCase())) return false;
            switch (actionCase_) {
                case 1:
                    if (!getSelectContextMenuItem()
                            .equals(other.getSelectContextMenuItem())) return false;
                    break;
                case 2:
                    if (!getCancel()
                            .equals(other.getCancel())) return false;
                    break;
                case 0:
                default:
            }
            // Unknown fields must also match.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 marks a hash not yet computed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from 41 and the descriptor hash, then mixes in only the active member's field
            // number and value.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            switch (actionCase_) {
                case 1:
                    hash = (37 * hash) + SELECT_CONTEXT_MENU_ITEM_FIELD_NUMBER;
                    hash = (53 * hash) + getSelectContextMenuItem().hashCode();
                    break;
                case 2:
                    hash = (37 * hash) + CANCEL_FIELD_NUMBER;
                    hash = (53 * hash) + getCancel().hashCode();
                    break;
                case 0:
                default:
            }
            // Unknown fields are mixed in last with factor 29.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Response parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // All byte-source overloads delegate to PARSER and throw
            // InvalidProtocolBufferException on malformed input.
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input)
                throws IOException {
            // Stream overloads surface I/O failures as IOException through parseWithIOException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first, so several Responses can follow one another in a
            // stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Returns a fresh empty builder; the default instance needs no merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            // Copies the prototype's action and unknown fields into a new builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance, which has nothing to copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // The parent is notified of changes made through this builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code rpc.context_menu.ShowContextMenu.Response}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:rpc.context_menu.ShowContextMenu.Response)
                ResponseOrBuilder {
            /**
             * Mutable counterpart of Response; the action oneof is held in actionCase_ and
             * action_, or in a field builder for the active member once one has been requested.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_Response_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class,
                                Builder.class);
            }

            // Construct using ShowContextMenu.Response.newBuilder()
            private Builder() {

            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                // The parent receives this builder's change notifications.
                super(parent);

            }

            @Override
            public Builder clear() {
                // Resets unknown fields and the action; existing field builders are emptied but
                // kept.
                super.clear();
                bitField0_ = 0;
                if (selectContextMenuItemBuilder_ != null) {
                    selectContextMenuItemBuilder_.clear();
                }
                if (cancelBuilder_ != null) {
                    cancelBuilder_.clear();
                }
                // With case 0, the getters ignore whatever the kept field builders hold.
                actionCase_ = 0;
                action_ = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                // isInitialized on Response is always true, so build behaves like buildPartial.
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Response buildPartial() {
                // Response has no plain fields, so the action is copied by buildPartialOneofs
                // whatever bitField0_ holds.
                Response result = new Response(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                buildPartialOneofs(result);
                // Lets the runtime know a message was built from this builder.
                onBuilt();
                return result;
            }

            private void buildPartial0(Response result) {
                int from_bitField0_ = bitField0_;
            }

            /**
             * Copies the case and the stored value; when a field builder exists for the active
             * case, action_ is null here, so the member is taken from that builder's build result
             * instead.
             */
            private void buildPartialOneofs(Response result) {
                result.actionCase_ = actionCase_;
                result.action_ = this.action_;
                if (actionCase_ == 1 &&
                        selectContextMenuItemBuilder_ != null) {
                    result.action_ = selectContextMenuItemBuilder_.build();
                }
                if (actionCase_ == 2 &&
                        cancelBuilder_ != null) {
                    result.action_ = cancelBuilder_.build();
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective changes go through the superclass and the accessor table.
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A Response takes the typed merge; other messages merge reflectively.
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * The default instance adds nothing, so it returns at once.
             */
            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) return this;
                // Only other's active member is merged: the same member here is merged field by
                // field, while a different member replaces whatever action this builder held.
                switch (other.getActionCase()) {
                    case SELECT_CONTEXT_MENU_ITEM: {
                        mergeSelectContextMenuItem(other.getSelectContextMenuItem());
                        break;
                    }
                    case CANCEL: {
                        mergeCancel(other.getCancel());
                        break;
                    }
                    case ACTION_NOT_SET: {
                        break;
                    }
                }
                // Unknown fields are combined, then the parent is notified once.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a Response builder is always complete.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Fails before reading if the registry is null.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads tags until input ends (tag 0) or an end-group tag stops the loop.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2; fetching the field builder already
                            // switches the case to the selected item, and the data is merged into
                            // it.
                            case 10: {
                                input.readMessage(
                                        getSelectContextMenuItemFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                actionCase_ = 1;
                                break;
                            } // case 10
                            // 18 is field 2 with wire type 2; when both members appear, the one
                            // read last decides the case.
                            case 18: {
                                input.readMessage(
                                        getCancelFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                actionCase_ = 2;
                                break;
                            } // case 18
                            default: {
                                // Unknown tags are kept; false from parseUnknownField means an
                                // end-group tag ended this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the wrapped IOException itself when the parse error carries one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even after a failure, since fields may already have changed.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Case number of the active action, 0 when none; action_ holds its message unless a
             * field builder does.
             */
            private int actionCase_ = 0;
            private Object action_;

            public ActionCase
            getActionCase() {
                return ActionCase.forNumber(
                        actionCase_);
            }

            /**
             * Resets to ACTION_NOT_SET and drops the stored message.
             */
            public Builder clearAction() {
                actionCase_ = 0;
                action_ = null;
                onChanged();
                return this;
            }

            /**
             * Kept for symmetry with the other builders; Response sets no bits in it.
             */
            private int bitField0_;

            /**
             * Once created, holds the selected item while actionCase_ is 1, with action_ left
             * null.
             */
            private SingleFieldBuilderV3<
                    ContextMenuItem, ContextMenuItem.Builder, ContextMenuItemOrBuilder> selectContextMenuItemBuilder_;

            /**
             * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
             *
             * @return Whether the selectContextMenuItem field is set.
             */
            @Override
            public boolean hasSelectContextMenuItem() {
                // True only while the selected item is the chosen action.
                return actionCase_ == 1;
            }

            /**
             * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
             *
             * @return The selectContextMenuItem.
             */
            @Override
            public ContextMenuItem getSelectContextMenuItem() {
                // A field builder can outlive a switch to cancel, so the case is checked in both
                // paths before its content is returned.
                if (selectContextMenuItemBuilder_ == null) {
                    if (actionCase_ == 1) {
                        return (ContextMenuItem) action_;
                    }
                    return ContextMenuItem.getDefaultInstance();
                } else {
                    if (actionCase_ == 1) {
                        return selectContextMenuItemBuilder_.getMessage();
                    }
                    return ContextMenuItem.getDefaultInstance();
                }
            }

            /**
             * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
             */
            public Builder setSelectContextMenuItem(ContextMenuItem value) {
                if (selectContextMenuItemBuilder_ == null) {
                    // Null is rejected on the plain path; setMessage handles the field-builder
                    // path.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    action_ = value;
                    onChanged();
                } else {
                    selectContextMenuItemBuilder_.setMessage(value);
                }
                // The case is set last so it changes only after the value has been stored.
                actionCase_ = 1;
                return this;
            }

            /**
             * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
             */
            public Builder setSelectContextMenuItem(
                    ContextMenuItem.Builder builderForValue) {
                if (selectContextMenuItemBuilder_ == null) {
                    // Builds a snapshot now; later edits to builderForValue are not seen.
                    action_ = builderForValue.build();
                    onChanged();
                } else {
                    selectContextMenuItemBuilder_.setMessage(builderForValue.build());
                }
                actionCase_ = 1;
                return this;
            }

            /**
             * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
             */
            public Builder mergeSelectContextMenuItem(ContextMenuItem value) {
                if (selectContextMenuItemBuilder_ == null) {
                    // Merges only into an active, non-default item, building a merged copy;
                    // otherwise the argument becomes the item, which also replaces a cancel
                    // action.
                    if (actionCase_ == 1 &&
                            action_ != ContextMenuItem.getDefaultInstance()) {
                        action_ = ContextMenuItem.newBuilder((ContextMenuItem) action_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        action_ = value;
                    }
                    onChanged();
                } else {
                    // With a field builder, a different active case means its content is outdated,
                    // so it is overwritten rather than merged.
                    if (actionCase_ == 1) {
                        selectContextMenuItemBuilder_.mergeFrom(value);
                    } else {
                        selectContextMenuItemBuilder_.setMessage(value);
                    }
                }
                actionCase_ = 1;
                return this;
            }

            /**
             * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
             */
            public Builder clearSelectContextMenuItem() {
                // Acts only if the selected item is the active action; clearing while cancel is
                // active leaves cancel in place.
                if (selectContextMenuItemBuilder_ == null) {
                    if (actionCase_ == 1) {
                        actionCase_ = 0;
                        action_ = null;
                        onChanged();
                    }
                } else {
                    if (actionCase_ == 1) {
                        actionCase_ = 0;
                        action_ = null;
                    }
                    // The field builder is emptied even when the case was different.
                    selectContextMenuItemBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
             */
            public ContextMenuItem.Builder getSelectContextMenuItemBuilder() {
                // Switches the action to the selected item, so calling it while cancel is active
                // drops the cancel.
                return getSelectContextMenuItemFieldBuilder().getBuilder();
            }

            /**
             * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
             */
            @Override
            public ContextMenuItemOrBuilder getSelectContextMenuItemOrBuilder() {
                // Reads from the field builder only when it exists and the case is 1; otherwise
                // falls back to action_ or the default item.
                if ((actionCase_ == 1) &&
                        (selectContextMenuItemBuilder_ != null)) {
                    return selectContextMenuItemBuilder_.getMessageOrBuilder();
                } else {
                    if (actionCase_ == 1) {
                        return (ContextMenuItem) action_;
                    }
                    return ContextMenuItem.getDefaultInstance();
                }
            }

            /**
             * <code>.rpc.context_menu.ContextMenuItem select_context_menu_item = 1;</code>
             */
            private SingleFieldBuilderV3<
                    ContextMenuItem, ContextMenuItem.Builder, ContextMenuItemOrBuilder>
            getSelectContextMenuItemFieldBuilder() {
                // Seeds the field builder with the current item when the case is 1, or with the
                // default item otherwise, then nulls action_; it also sets the case to 1 and
                // notifies, so merely asking for this builder selects the item action.
                if (selectContextMenuItemBuilder_ == null) {
                    if (!(actionCase_ == 1)) {
                        action_ = ContextMenuItem.getDefaultInstance();
                    }
                    selectContextMenuItemBuilder_ = new SingleFieldBuilderV3<>(
                            (ContextMenuItem) action_,
                            getParentForChildren(),
                            isClean());
                    action_ = null;
                }
                actionCase_ = 1;
                onChanged();
                return selectContextMenuItemBuilder_;
            }

            /**
             * Same arrangement as the item field builder, for cancel while actionCase_ is 2.
             */
            private SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder> cancelBuilder_;

            /**
             * <code>.rpc.Empty cancel = 2;</code>
             *
             * @return Whether the cancel field is set.
             */
            @Override
            public boolean hasCancel() {
                // True only while cancel is the chosen action.
                return actionCase_ == 2;
            }

            /**
             * <code>.rpc.Empty cancel = 2;</code>
             *
             * @return The cancel.
             */
            @Override
            public Empty getCancel() {
                // Checks the case in both paths, returning the default Empty when cancel is not
                // active.
                if (cancelBuilder_ == null) {
                    if (actionCase_ == 2) {
                        return (Empty) action_;
                    }
                    return Empty.getDefaultInstance();
                } else {
                    if (actionCase_ == 2) {
                        return cancelBuilder_.getMessage();
                    }
                    return Empty.getDefaultInstance();
                }
            }

            /**
             * <code>.rpc.Empty cancel = 2;</code>
             */
            public Builder setCancel(Empty value) {
                if (cancelBuilder_ == null) {
                    // Null is rejected on the plain path; the case switches to cancel last.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    action_ = value;
                    onChanged();
                } else {
                    cancelBuilder_.setMessage(value);
                }
                actionCase_ = 2;
                return this;
            }

            /**
             * <code>.rpc.Empty cancel = 2;</code>
             */
            public Builder setCancel(
                    Empty.Builder builderForValue) {
                if (cancelBuilder_ == null) {
                    // Builds a snapshot of builderForValue and selects cancel.
                    action_ = builderForValue.build();
                    onChanged();
                } else {
                    cancelBuilder_.setMessage(builderForValue.build());
                }
                actionCase_ = 2;
                return this;
            }

            /**
             * <code>.rpc.Empty cancel = 2;</code>
             */
            public Builder mergeCancel(Empty value) {
                if (cancelBuilder_ == null) {
                    // Merges into an active, non-default Empty, otherwise takes the argument;
                    // either way cancel becomes the action.
                    if (actionCase_ == 2 &&
                            action_ != Empty.getDefaultInstance()) {
                        action_ = Empty.newBuilder((Empty) action_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        action_ = value;
                    }
                    onChanged();
                } else {
                    // A different active case means the field builder's content is outdated, so it
                    // is replaced rather than merged.
                    if (actionCase_ == 2) {
                        cancelBuilder_.mergeFrom(value);
                    } else {
                        cancelBuilder_.setMessage(value);
                    }
                }
                actionCase_ = 2;
                return this;
            }

            /**
             * <code>.rpc.Empty cancel = 2;</code>
             */
            public Builder clearCancel() {
                // Acts only if cancel is the active action, leaving a selected item untouched.
                if (cancelBuilder_ == null) {
                    if (actionCase_ == 2) {
                        actionCase_ = 0;
                        action_ = null;
                        onChanged();
                    }
                } else {
                    if (actionCase_ == 2) {
                        actionCase_ = 0;
                        action_ = null;
                    }
                    cancelBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.rpc.Empty cancel = 2;</code>
             */
            public Empty.Builder getCancelBuilder() {
                // Switches the action to cancel as a side effect.
                return getCancelFieldBuilder().getBuilder();
            }

            /**
             * <code>.rpc.Empty cancel = 2;</code>
             */
            @Override
            public EmptyOrBuilder getCancelOrBuilder() {
                // Uses the field builder only while it exists and cancel is active.
                if ((actionCase_ == 2) &&
                        (cancelBuilder_ != null)) {
                    return cancelBuilder_.getMessageOrBuilder();
                } else {
                    if (actionCase_ == 2) {
                        return (Empty) action_;
                    }
                    return Empty.getDefaultInstance();
                }
            }

            /**
             * <code>.rpc.Empty cancel = 2;</code>
             */
            private SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>
            getCancelFieldBuilder() {
                // Seeds with the current Empty when cancel is active, or the default one
                // otherwise, then selects cancel and notifies the parent.
                if (cancelBuilder_ == null) {
                    if (!(actionCase_ == 2)) {
                        action_ = Empty.getDefaultInstance();
                    }
                    cancelBuilder_ = new SingleFieldBuilderV3<>(
                            (Empty) action_,
                            getParentForChildren(),
                            isClean());
                    action_ = null;
                }
                actionCase_ = 2;
                onChanged();
                return cancelBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces the whole unknown field set.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Combines the given unknown fields with those already held.
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:rpc.context_menu.ShowContextMenu.Response)
        }

        // @@protoc_insertion_point(class_scope:rpc.context_menu.ShowContextMenu.Response)
        private static final Response DEFAULT_INSTANCE;

        static {
            // The shared empty Response used as the fallback for an absent response stage.
            DEFAULT_INSTANCE = new Response();
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses into a fresh builder and, on failure, attaches the partially built Response to
         * the thrown InvalidProtocolBufferException.
         */
        private static final Parser<Response>
                PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps whatever was read before the malformed data.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // A plain IOException is wrapped so only one exception type leaves this
                    // method.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // No initialization check is needed since Response has no required fields.
                return builder.buildPartial();
            }
        };

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Number of the active stage member, 0 when none, with stage_ holding its value: a boxed
     * Boolean for subscribe, a Request or a Response.
     */
    private int stageCase_ = 0;
    @SuppressWarnings("serial")
    private Object stage_;

    /**
     * Maps each stage member to its field number; there is no entry for 1 because target lies
     * outside the oneof.
     */
    public enum StageCase
            implements AbstractMessageLite.InternalOneOfEnum,
            Internal.EnumLite {
        SUBSCRIBE(2),
        REQUEST(3),
        RESPONSE(4),
        STAGE_NOT_SET(0);
        private final int value;

        private StageCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static StageCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 2, 3 or 4.
         */
        public static StageCase forNumber(int value) {
            switch (value) {
                case 2:
                    return SUBSCRIBE;
                case 3:
                    return REQUEST;
                case 4:
                    return RESPONSE;
                case 0:
                    return STAGE_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    ;

    public static final int TARGET_FIELD_NUMBER = 1;
    /**
     * Null means no target; presence is tracked by nullness in the finished message.
     */
    private BrowserId target_;

    /**
     * <code>.rpc.BrowserId target = 1;</code>
     *
     * @return Whether the target field is set.
     */
    @Override
    public boolean hasTarget() {
        // Distinguishes an absent target from one set to the default BrowserId.
        return target_ != null;
    }

    /**
     * <code>.rpc.BrowserId target = 1;</code>
     *
     * @return The target.
     */
    @Override
    public BrowserId getTarget() {
        // Never returns null; an absent target reads as the default BrowserId.
        return target_ == null ? BrowserId.getDefaultInstance() : target_;
    }

    /**
     * <code>.rpc.BrowserId target = 1;</code>
     */
    @Override
    public BrowserIdOrBuilder getTargetOrBuilder() {
        return target_ == null ? BrowserId.getDefaultInstance() : target_;
    }

    public static final int SUBSCRIBE_FIELD_NUMBER = 2;

    /**
     * <code>bool subscribe = 2;</code>
     *
     * @return Whether the subscribe field is set.
     */
    @Override
    public boolean hasSubscribe() {
        // Presence follows the case, so subscribe can be set while its value is false.
        return stageCase_ == 2;
    }

    /**
     * <code>bool subscribe = 2;</code>
     *
     * @return The subscribe.
     */
    @Override
    public boolean getSubscribe() {
        // Unboxes the stored Boolean; any other active stage reads as false, so check hasSubscribe
        // to tell the two apart.
        if (stageCase_ == 2) {
            return (Boolean) stage_;
        }
        return false;
    }

    public static final int REQUEST_FIELD_NUMBER = 3;

    /**
     * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
     *
     * @return Whether the request field is set.
     */
    @Override
    public boolean hasRequest() {
        return stageCase_ == 3;
    }

    /**
     * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
     *
     * @return The request.
     */
    @Override
    public Request getRequest() {
        // The cast relies on the case; any other stage yields the default Request.
        if (stageCase_ == 3) {
            return (Request) stage_;
        }
        return Request.getDefaultInstance();
    }

    /**
     * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
     */
    @Override
    public RequestOrBuilder getRequestOrBuilder() {
        // Same case check as getRequest, returned through the read-only interface.
        if (stageCase_ == 3) {
            return (Request) stage_;
        }
        return Request.getDefaultInstance();
    }

    public static final int RESPONSE_FIELD_NUMBER = 4;

    /**
     * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
     *
     * @return Whether the response field is set.
     */
    @Override
    public boolean hasResponse() {
        // True only while the response is the active stage.
        return stageCase_ == 4;
    }

    /**
     * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
     *
     * @return The response.
     */
    @Override
    public Response getResponse() {
        // The cast relies on the case; any other stage yields the default Response.
        if (stageCase_ == 4) {
            return (Response) stage_;
        }
        return Response.getDefaultInstance();
    }

    /**
     * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
     */
    @Override
    public ResponseOrBuilder getResponseOrBuilder() {
        if (stageCase_ == 4) {
            return (Response) stage_;
        }
        return Response.getDefaultInstance();
    }

    public StageCase
    getStageCase() {
        // stageCase_ only holds 0, 2, 3 or 4 here, so forNumber does not return null.
        return StageCase.forNumber(
                stageCase_);
    }

    /**
     * Cache for isInitialized: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // ShowContextMenu has no required fields, so the first call stores 1 and every call
        // returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The target is written first whenever it is present, then at most one stage member.
        if (target_ != null) {
            output.writeMessage(1, getTarget());
        }
        // Unlike a plain bool, a oneof member is written whenever its case is active, so subscribe
        // false still encodes as two bytes: tag 16 and value 0.
        if (stageCase_ == 2) {
            output.writeBool(
                    2, (boolean) ((Boolean) stage_));
        }
        if (stageCase_ == 3) {
            output.writeMessage(3, (Request) stage_);
        }
        if (stageCase_ == 4) {
            output.writeMessage(4, (Response) stage_);
        }
        // Unknown fields are appended after the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached in memoizedSize; the conditions mirror writeTo so the size matches the bytes
        // written.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (target_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getTarget());
        }
        if (stageCase_ == 2) {
            size += CodedOutputStream.computeBoolSize(
                    2, (boolean) ((Boolean) stage_));
        }
        if (stageCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Request) stage_);
        }
        if (stageCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Response) stage_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identical objects are equal at once; other types fall back to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShowContextMenu)) {
            return super.equals(obj);
        }
        ShowContextMenu other = (ShowContextMenu) obj;

        // Target presence is compared before its value, as in Request.equals.
        if (hasTarget() != other.hasTarget()) return false;
        if (hasTarget()) {
            if (!getTarget()
                    .equals(other.getTarget())) return false;
        }
        // The stage cases must match; only the active member's value is then compared.
        if (!getStageCase().equals(other.getStageCase())) return false;
        switch (stageCase_) {
            case 2:
                if (getSubscribe()
                        != other.getSubscribe()) return false;
                break;
            case 3:
                if (!getRequest()
                        .equals(other.getRequest())) return false;
                break;
            case 4:
                if (!getResponse()
                        .equals(other.getResponse())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields must also match.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor hash, adds the target if present, then the active
        // stage member's field number and value.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTarget()) {
            hash = (37 * hash) + TARGET_FIELD_NUMBER;
            hash = (53 * hash) + getTarget().hashCode();
        }
        switch (stageCase_) {
            case 2:
                hash = (37 * hash) + SUBSCRIBE_FIELD_NUMBER;
                // Same values as Boolean.hashCode, 1231 for true and 1237 for false.
                hash = (53 * hash) + Internal.hashBoolean(
                        getSubscribe());
                break;
            case 3:
                hash = (37 * hash) + REQUEST_FIELD_NUMBER;
                hash = (53 * hash) + getRequest().hashCode();
                break;
            case 4:
                hash = (37 * hash) + RESPONSE_FIELD_NUMBER;
                hash = (53 * hash) + getResponse().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last with factor 29.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ShowContextMenu parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // All byte-source overloads delegate to PARSER, which throws
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }

    public static ShowContextMenu parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShowContextMenu parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShowContextMenu parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShowContextMenu parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShowContextMenu parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShowContextMenu parseFrom(InputStream input)
            throws IOException {
        // Stream overloads report I/O failures as IOException through parseWithIOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ShowContextMenu parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ShowContextMenu parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several envelopes can be read back to back from
        // one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ShowContextMenu parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ShowContextMenu parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ShowContextMenu parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Returns a fresh empty builder without merging the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShowContextMenu prototype) {
        // Copies the prototype's target, stage and unknown fields into a new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent receives this builder's change notifications.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code rpc.context_menu.ShowContextMenu}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:rpc.context_menu.ShowContextMenu)
            ShowContextMenuOrBuilder {
        /**
         * Mutable counterpart of ShowContextMenu: bitField0_ tracks only the target under bit 0x1,
         * and the stage oneof sits in stageCase_ and stage_ or, for request and response, in a
         * field builder once one is requested.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ShowContextMenu.class,
                            Builder.class);
        }

        // Construct using ShowContextMenu.newBuilder()
        private Builder() {

        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // The parent is notified of changes made here.
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets unknown fields, target and stage; the target field builder is disposed, while
            // the request and response field builders are emptied and kept.
            super.clear();
            bitField0_ = 0;
            target_ = null;
            if (targetBuilder_ != null) {
                targetBuilder_.dispose();
                targetBuilder_ = null;
            }
            if (requestBuilder_ != null) {
                requestBuilder_.clear();
            }
            if (responseBuilder_ != null) {
                responseBuilder_.clear();
            }
            stageCase_ = 0;
            stage_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ContextMenuProto.internal_static_rpc_context_menu_ShowContextMenu_descriptor;
        }

        @Override
        public ShowContextMenu getDefaultInstanceForType() {
            return ShowContextMenu.getDefaultInstance();
        }

        /**
         * isInitialized on the envelope always returns true, so build acts like buildPartial.
         */
        @Override
        public ShowContextMenu build() {
            ShowContextMenu result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ShowContextMenu buildPartial() {
            // The target is copied only when its bit is set; the stage is copied every time by
            // buildPartialOneofs.
            ShowContextMenu result = new ShowContextMenu(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        /**
         * Bit 0x1 is the only bit used; the target comes from its field builder when one exists,
         * since target_ is null then.
         */
        private void buildPartial0(ShowContextMenu result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.target_ = targetBuilder_ == null
                        ? target_ : targetBuilder_.build();
            }
        }

        /**
         * Copies the case and the stored value; for request or response held in a field builder,
         * stage_ is null, so the built message from that builder is used instead. A subscribe
         * value has no field builder and is taken from stage_ directly.
         */
        private void buildPartialOneofs(ShowContextMenu result) {
            result.stageCase_ = stageCase_;
            result.stage_ = this.stage_;
            if (stageCase_ == 3 &&
                    requestBuilder_ != null) {
                result.stage_ = requestBuilder_.build();
            }
            if (stageCase_ == 4 &&
                    responseBuilder_ != null) {
                result.stage_ = responseBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A ShowContextMenu takes the typed merge; other messages merge reflectively.
            if (other instanceof ShowContextMenu) {
                return mergeFrom((ShowContextMenu) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The default instance adds nothing. The target is merged field by field, and of the stage
         * only other's active member is taken: subscribe overwrites, while request and response
         * merge into a matching member or replace a different one.
         */
        public Builder mergeFrom(ShowContextMenu other) {
            if (other == ShowContextMenu.getDefaultInstance()) return this;
            if (other.hasTarget()) {
                mergeTarget(other.getTarget());
            }
            switch (other.getStageCase()) {
                case SUBSCRIBE: {
                    setSubscribe(other.getSubscribe());
                    break;
                }
                case REQUEST: {
                    mergeRequest(other.getRequest());
                    break;
                }
                case RESPONSE: {
                    mergeResponse(other.getResponse());
                    break;
                }
                case STAGE_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are combined and the parent is notified once.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so the builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Fails before reading if the registry is null.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tags until input ends (tag 0) or an end-group tag stops the loop; when
                // several stage records appear, the last one read decides the stage.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2; repeated target records merge into the
                        // same field builder.
                        case 10: {
                            input.readMessage(
                                    getTargetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 16 is field 2 with wire type 0; the bool is boxed into stage_ and any
                        // earlier request or response value is replaced.
                        case 16: {
                            stage_ = input.readBool();
                            stageCase_ = 2;
                            break;
                        } // case 16
                        // 26 is field 3 with wire type 2; the nested Request is merged into the
                        // request field builder, which also selects the request stage.
                        case 26: {
                            input.readMessage(
                                    getRequestFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            stageCase_ = 3;
                            break;
                        } // case 26
                        // 34 is field 4 with wire type 2; the nested Response is merged into the
                        // response field builder.
                        case 34: {
                            input.readMessage(
                                    getResponseFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            stageCase_ = 4;
                            break;
                        } // case 34
                        default: {
                            // Unknown tags are kept; false from parseUnknownField means an
                            // end-group tag ended this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException itself when the parse error carries one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, since fields may already have changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Active stage number, 0 when none; stage_ holds a Boolean, a Request or a Response, or is
         * null while a field builder holds the active message.
         */
        private int stageCase_ = 0;
        private Object stage_;

        public StageCase
        getStageCase() {
            return StageCase.forNumber(
                    stageCase_);
        }

        /**
         * Resets the stage to STAGE_NOT_SET and drops the stored value.
         */
        public Builder clearStage() {
            stageCase_ = 0;
            stage_ = null;
            onChanged();
            return this;
        }

        /**
         * Only bit 0x1, for the target, is used.
         */
        private int bitField0_;

        /**
         * Once targetBuilder_ exists, it holds the target and target_ stays null until clear or
         * clearTarget disposes it.
         */
        private BrowserId target_;
        private SingleFieldBuilderV3<
                BrowserId, BrowserId.Builder, BrowserIdOrBuilder> targetBuilder_;

        /**
         * <code>.rpc.BrowserId target = 1;</code>
         *
         * @return Whether the target field is set.
         */
        public boolean hasTarget() {
            // Uses the presence bit, unlike the message's null test.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.rpc.BrowserId target = 1;</code>
         *
         * @return The target.
         */
        public BrowserId getTarget() {
            // Reads from whichever holder is in use, with the default BrowserId for an absent
            // plain value.
            if (targetBuilder_ == null) {
                return target_ == null ? BrowserId.getDefaultInstance() : target_;
            } else {
                return targetBuilder_.getMessage();
            }
        }

        /**
         * <code>.rpc.BrowserId target = 1;</code>
         */
        public Builder setTarget(BrowserId value) {
            if (targetBuilder_ == null) {
                // Null is rejected on the plain path; setMessage handles the field-builder path.
                if (value == null) {
                    throw new NullPointerException();
                }
                target_ = value;
            } else {
                targetBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.rpc.BrowserId target = 1;</code>
         */
        public Builder setTarget(
                BrowserId.Builder builderForValue) {
            if (targetBuilder_ == null) {
                // Builds a snapshot of builderForValue now.
                target_ = builderForValue.build();
            } else {
                targetBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.rpc.BrowserId target = 1;</code>
         */
        public Builder mergeTarget(BrowserId value) {
            if (targetBuilder_ == null) {
                // Merges into a set, non-default target; otherwise the argument becomes the
                // target.
                if (((bitField0_ & 0x00000001) != 0) &&
                        target_ != null &&
                        target_ != BrowserId.getDefaultInstance()) {
                    getTargetBuilder().mergeFrom(value);
                } else {
                    target_ = value;
                }
            } else {
                targetBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.rpc.BrowserId target = 1;</code>
         */
        public Builder clearTarget() {
            // Clears bit 0x1 and both holders, detaching any field builder.
            bitField0_ = (bitField0_ & ~0x00000001);
            target_ = null;
            if (targetBuilder_ != null) {
                targetBuilder_.dispose();
                targetBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.rpc.BrowserId target = 1;</code>
         */
        public BrowserId.Builder getTargetBuilder() {
            // Sets bit 0x1 first, so asking for the builder alone makes the target present in the
            // built message.
            bitField0_ |= 0x00000001;
            onChanged();
            return getTargetFieldBuilder().getBuilder();
        }

        /**
         * <code>.rpc.BrowserId target = 1;</code>
         */
        public BrowserIdOrBuilder getTargetOrBuilder() {
            if (targetBuilder_ != null) {
                return targetBuilder_.getMessageOrBuilder();
            } else {
                return target_ == null ?
                        BrowserId.getDefaultInstance() : target_;
            }
        }

        /**
         * <code>.rpc.BrowserId target = 1;</code>
         */
        private SingleFieldBuilderV3<
                BrowserId, BrowserId.Builder, BrowserIdOrBuilder>
        getTargetFieldBuilder() {
            // Seeds the field builder with the current target and nulls target_.
            if (targetBuilder_ == null) {
                targetBuilder_ = new SingleFieldBuilderV3<>(
                        getTarget(),
                        getParentForChildren(),
                        isClean());
                target_ = null;
            }
            return targetBuilder_;
        }

        /**
         * <code>bool subscribe = 2;</code>
         *
         * @return Whether the subscribe field is set.
         */
        public boolean hasSubscribe() {
            // True only while subscribe is the active stage.
            return stageCase_ == 2;
        }

        /**
         * <code>bool subscribe = 2;</code>
         *
         * @return The subscribe.
         */
        public boolean getSubscribe() {
            // Returns false both for subscribe false and for any other active stage.
            if (stageCase_ == 2) {
                return (Boolean) stage_;
            }
            return false;
        }

        /**
         * <code>bool subscribe = 2;</code>
         *
         * @param value The subscribe to set.
         * @return This builder for chaining.
         */
        public Builder setSubscribe(boolean value) {

            // Selecting subscribe replaces any request or response value held in stage_.
            stageCase_ = 2;
            stage_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool subscribe = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubscribe() {
            // Acts only when subscribe is the active stage, leaving request or response alone.
            if (stageCase_ == 2) {
                stageCase_ = 0;
                stage_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Once created, holds the request while stageCase_ is 3, with stage_ null.
         */
        private SingleFieldBuilderV3<
                Request, Request.Builder, RequestOrBuilder> requestBuilder_;

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
         *
         * @return Whether the request field is set.
         */
        @Override
        public boolean hasRequest() {
            // True only while the request is the active stage.
            return stageCase_ == 3;
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
         *
         * @return The request.
         */
        @Override
        public Request getRequest() {
            // Checks the case in both paths, since the field builder may hold content from before
            // a switch to another stage.
            if (requestBuilder_ == null) {
                if (stageCase_ == 3) {
                    return (Request) stage_;
                }
                return Request.getDefaultInstance();
            } else {
                if (stageCase_ == 3) {
                    return requestBuilder_.getMessage();
                }
                return Request.getDefaultInstance();
            }
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
         */
        public Builder setRequest(Request value) {
            // Null is rejected on the plain path; the request stage is selected last.
            if (requestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stage_ = value;
                onChanged();
            } else {
                requestBuilder_.setMessage(value);
            }
            stageCase_ = 3;
            return this;
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
         */
        public Builder setRequest(
                Request.Builder builderForValue) {
            // Builds a snapshot of builderForValue and selects the request stage.
            if (requestBuilder_ == null) {
                stage_ = builderForValue.build();
                onChanged();
            } else {
                requestBuilder_.setMessage(builderForValue.build());
            }
            stageCase_ = 3;
            return this;
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
         */
        public Builder mergeRequest(Request value) {
            // Without a field builder, an active non-default request is merged into a new copy;
            // otherwise the argument becomes the request, replacing subscribe or response. For
            // example, with subscribe active, mergeRequest(r) stores r and selects the request
            // stage.
            if (requestBuilder_ == null) {
                if (stageCase_ == 3 &&
                        stage_ != Request.getDefaultInstance()) {
                    stage_ = Request.newBuilder((Request) stage_)
                            .mergeFrom(value).buildPartial();
                } else {
                    stage_ = value;
                }
                onChanged();
            } else {
                // A different active case means the field builder's content is outdated, so it is
                // overwritten rather than merged.
                if (stageCase_ == 3) {
                    requestBuilder_.mergeFrom(value);
                } else {
                    requestBuilder_.setMessage(value);
                }
            }
            stageCase_ = 3;
            return this;
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
         */
        public Builder clearRequest() {
            // Acts only while the request is the active stage, apart from emptying an existing
            // field builder.
            if (requestBuilder_ == null) {
                if (stageCase_ == 3) {
                    stageCase_ = 0;
                    stage_ = null;
                    onChanged();
                }
            } else {
                if (stageCase_ == 3) {
                    stageCase_ = 0;
                    stage_ = null;
                }
                requestBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
         */
        public Request.Builder getRequestBuilder() {
            // Selects the request stage as a side effect, discarding a subscribe or response
            // value.
            return getRequestFieldBuilder().getBuilder();
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
         */
        @Override
        public RequestOrBuilder getRequestOrBuilder() {
            // Uses the field builder only while it exists and the request is active.
            if ((stageCase_ == 3) &&
                    (requestBuilder_ != null)) {
                return requestBuilder_.getMessageOrBuilder();
            } else {
                if (stageCase_ == 3) {
                    return (Request) stage_;
                }
                return Request.getDefaultInstance();
            }
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Request request = 3;</code>
         */
        private SingleFieldBuilderV3<
                Request, Request.Builder, RequestOrBuilder>
        getRequestFieldBuilder() {
            // Seeds the field builder with the current request, or the default one when another
            // stage is active, then nulls stage_, selects the request stage and notifies the
            // parent.
            if (requestBuilder_ == null) {
                if (!(stageCase_ == 3)) {
                    stage_ = Request.getDefaultInstance();
                }
                requestBuilder_ = new SingleFieldBuilderV3<>(
                        (Request) stage_,
                        getParentForChildren(),
                        isClean());
                stage_ = null;
            }
            stageCase_ = 3;
            onChanged();
            return requestBuilder_;
        }

        /**
         * Same arrangement as the request field builder, for the response while stageCase_ is 4.
         */
        private SingleFieldBuilderV3<
                Response, Response.Builder, ResponseOrBuilder> responseBuilder_;

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
         *
         * @return Whether the response field is set.
         */
        @Override
        public boolean hasResponse() {
            // True only while the response is the active stage.
            return stageCase_ == 4;
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
         *
         * @return The response.
         */
        @Override
        public Response getResponse() {
            // Checks the case in both paths before trusting the field builder.
            if (responseBuilder_ == null) {
                if (stageCase_ == 4) {
                    return (Response) stage_;
                }
                return Response.getDefaultInstance();
            } else {
                if (stageCase_ == 4) {
                    return responseBuilder_.getMessage();
                }
                return Response.getDefaultInstance();
            }
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
         */
        public Builder setResponse(Response value) {
            // Null is rejected on the plain path; the response stage is selected last.
            if (responseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stage_ = value;
                onChanged();
            } else {
                responseBuilder_.setMessage(value);
            }
            stageCase_ = 4;
            return this;
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
         */
        public Builder setResponse(
                Response.Builder builderForValue) {
            // Builds a snapshot of builderForValue and selects the response stage.
            if (responseBuilder_ == null) {
                stage_ = builderForValue.build();
                onChanged();
            } else {
                responseBuilder_.setMessage(builderForValue.build());
            }
            stageCase_ = 4;
            return this;
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
         */
        public Builder mergeResponse(Response value) {
            // Merges into an active, non-default response; otherwise the argument becomes the
            // response, replacing any other stage.
            if (responseBuilder_ == null) {
                if (stageCase_ == 4 &&
                        stage_ != Response.getDefaultInstance()) {
                    stage_ = Response.newBuilder((Response) stage_)
                            .mergeFrom(value).buildPartial();
                } else {
                    stage_ = value;
                }
                onChanged();
            } else {
                // A different active case means the field builder's content is outdated, so it is
                // replaced rather than merged.
                if (stageCase_ == 4) {
                    responseBuilder_.mergeFrom(value);
                } else {
                    responseBuilder_.setMessage(value);
                }
            }
            stageCase_ = 4;
            return this;
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
         */
        public Builder clearResponse() {
            // Acts only while the response is the active stage, apart from emptying an existing
            // field builder.
            if (responseBuilder_ == null) {
                if (stageCase_ == 4) {
                    stageCase_ = 0;
                    stage_ = null;
                    onChanged();
                }
            } else {
                if (stageCase_ == 4) {
                    stageCase_ = 0;
                    stage_ = null;
                }
                responseBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
         */
        public Response.Builder getResponseBuilder() {
            // Selects the response stage as a side effect.
            return getResponseFieldBuilder().getBuilder();
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
         */
        @Override
        public ResponseOrBuilder getResponseOrBuilder() {
            // Uses the field builder only while it exists and the response is active.
            if ((stageCase_ == 4) &&
                    (responseBuilder_ != null)) {
                return responseBuilder_.getMessageOrBuilder();
            } else {
                if (stageCase_ == 4) {
                    return (Response) stage_;
                }
                return Response.getDefaultInstance();
            }
        }

        /**
         * <code>.rpc.context_menu.ShowContextMenu.Response response = 4;</code>
         */
        private SingleFieldBuilderV3<
                Response, Response.Builder, ResponseOrBuilder>
        getResponseFieldBuilder() {
            // Seeds the field builder with the current response, or the default one, then nulls
            // stage_, selects the response stage and notifies the parent.
            if (responseBuilder_ == null) {
                if (!(stageCase_ == 4)) {
                    stage_ = Response.getDefaultInstance();
                }
                responseBuilder_ = new SingleFieldBuilderV3<>(
                        (Response) stage_,
                        getParentForChildren(),
                        isClean());
                stage_ = null;
            }
            stageCase_ = 4;
            onChanged();
            return responseBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown field set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:rpc.context_menu.ShowContextMenu)
    }

    // @@protoc_insertion_point(class_scope:rpc.context_menu.ShowContextMenu)
    private static final ShowContextMenu DEFAULT_INSTANCE;

    static {
        // The shared empty envelope: no target and STAGE_NOT_SET.
        DEFAULT_INSTANCE = new ShowContextMenu();
    }

    public static ShowContextMenu getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder; on any failure the thrown InvalidProtocolBufferException
     * carries the partially built envelope.
     */
    private static final Parser<ShowContextMenu>
            PARSER = new AbstractParser<ShowContextMenu>() {
        @Override
        public ShowContextMenu parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps what was read before the malformed data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Wraps a plain IOException so every failure leaves as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check is needed, since the envelope has no required fields.
            return builder.buildPartial();
        }
    };

    public static Parser<ShowContextMenu> parser() {
        // The same parser instance backs every parseFrom overload.
        return PARSER;
    }

    @Override
    public Parser<ShowContextMenu> getParserForType() {
        return PARSER;
    }

    @Override
    public ShowContextMenu getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
