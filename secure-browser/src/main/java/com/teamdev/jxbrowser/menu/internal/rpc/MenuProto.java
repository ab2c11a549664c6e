/*
 * Builds the protobuf file descriptor for the menu RPC schema once, when the class loads, from an
 * embedded serialized descriptor and three dependency descriptors. From it the code takes the
 * descriptors of five message types (menu items, context menu items, their two list wrappers, and
 * context menu parameters). Each message descriptor is paired with a field accessor table that
 * names its fields for reflective access. The static initializer runs in a fixed order: build the
 * file descriptor, pick message descriptors by index, then update options through an extension
 * registry.
 */
package com.teamdev.jxbrowser.menu.internal.rpc;

import com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistry;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite;
import com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3;
import com.teamdev.jxbrowser.internal.rpc.OptionsProto;
import com.teamdev.jxbrowser.internal.rpc.ShortcutProto;
import com.teamdev.jxbrowser.media.MediaTypeProto;

/**
 * Static holder whose initializer fills every descriptor and accessor table before any static
 * member can be read.
 */
public final class MenuProto {
    /**
     * Descriptor of the MenuItem message; package-private so other classes in this package can
     * reach it without going through getDescriptor.
     */
    static final Descriptors.Descriptor
        internal_static_rpc_MenuItem_descriptor;
    /**
     * Reflection table for MenuItem with nine property names; protobuf binds these names to
     * accessor methods, so "Title" resolves to getTitle and setTitle.
     */
    static final GeneratedMessageV3.FieldAccessorTable
        internal_static_rpc_MenuItem_fieldAccessorTable;
    /**
     * Descriptor of ContextMenuItem, taken from position 1 of the file's message list.
     */
    static final Descriptors.Descriptor
        internal_static_rpc_ContextMenuItem_descriptor;
    /**
     * Reflection table for ContextMenuItem; it lists seven names and has no "Shortcut" entry,
     * unlike the MenuItem table.
     */
    static final GeneratedMessageV3.FieldAccessorTable
        internal_static_rpc_ContextMenuItem_fieldAccessorTable;
    /**
     * Descriptor of MenuItems, whose only field is named "Items".
     */
    static final Descriptors.Descriptor
        internal_static_rpc_MenuItems_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
        internal_static_rpc_MenuItems_fieldAccessorTable;
    /**
     * Descriptor of ContextMenuItems, which mirrors MenuItems for context menu entries.
     */
    static final Descriptors.Descriptor
        internal_static_rpc_ContextMenuItems_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
        internal_static_rpc_ContextMenuItems_fieldAccessorTable;
    /**
     * Descriptor of ContextMenuParams, which carries link, source, page and frame URLs, selected
     * text, frame charset and a media type.
     */
    static final Descriptors.Descriptor
        internal_static_rpc_ContextMenuParams_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
        internal_static_rpc_ContextMenuParams_fieldAccessorTable;
    /**
     * Not final, because the static initializer assigns it before reading it back through
     * getDescriptor; after class initialization it stays non-null.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor of rpc/menu/menu.proto.
        String[] descriptorData = {
            "\n\023rpc/menu/menu.proto\022\003rpc\032\021rpc/options.p" +
            "roto\032\032rpc/media/media_type.proto\032\034rpc/sho" +
            "rtcuts/shortcut.proto\"\250\002\n\010MenuItem\022\037\n\004ty" +
            "pe\030\001 \001(\0162\021.rpc.MenuItemType\0221\n\022standard_" +
            "menu_type\030\002 \001(\0162\025.rpc.StandardMenuType\022:" +
            "\n\027standard_menu_item_type\030\003 \001(\0162\031.rpc.St" +
            "andardMenuItemType\022\033\n\023custom_menu_item_i" +
            "d\030\004 \001(\005\022\r\n\005title\030\005 \001(\t\022\017\n\007enabled\030\006 \001(\010\022" +
            "\017\n\007checked\030\007 \001(\010\022\037\n\010shortcut\030\010 \001(\0132\r.rp" +
            "c.Shortcut\022\035\n\005items\030\t \001(\0132\016.rpc.MenuItem" +
            "s\"\200\002\n\017ContextMenuItem\022&\n\004type\030\001 \001(\0162\030.rp" +
            "c.ContextMenuItemType\022I\n\037standard_contex" +
            "t_menu_item_type\030\002 \001(\0162 .rpc.StandardCon" +
            "textMenuItemType\022#\n\033custom_context_menu_" +
            "item_id\030\003 \001(\005\022\r\n\005title\030\004 \001(\t\022\017\n\007enabled\030" +
            "\005 \001(\010\022\017\n\007checked\030\006 \001(\010\022$\n\005items\030\007 \001(\0132\025." +
            "rpc.ContextMenuItems\")\n\tMenuItems\022\034\n\005ite" +
            "ms\030\001 \003(\0132\r.rpc.MenuItem\"7\n\020ContextMenuIte" +
            "ms\022#\n\005items\030\001 \003(\0132\024.rpc.ContextMenuItem\"" +
            "\306\001\n\021ContextMenuParams\022\020\n\010link_url\030\001 \001(\t\022" +
            "\021\n\tlink_text\030\002 \001(\t\022\017\n\007src_url\030\003 \001(\t\022\020\n\010p" +
            "age_url\030\004 \001(\t\022\021\n\tframe_url\030\005 \001(\t\022\025\n\rsele" +
            "cted_text\030\006 \001(\t\022\025\n\rframe_charset\030\007 \001(\t\022(" +
            "\n\nmedia_type\030\010 \001(\0162\024.rpc.media.MediaType" +
            "*\210\002\n\014MenuItemType\022\036\n\032MENU_ITEM_TYPE_UNSP" +
            "ECIFIED\020\000\022\036\n\032MENU_ITEM_TYPE_CUSTOM_MENU\020" +
            "\001\022#\n\037MENU_ITEM_TYPE_CUSTOM_MENU_ITEM\020\002\022 " +
            "\n\034MENU_ITEM_TYPE_STANDARD_MENU\020\003\022%\n!MENU" +
            "_ITEM_TYPE_STANDARD_MENU_ITEM\020\004\022,\n(MENU_" +
            "ITEM_TYPE_CHECKBOX_CUSTOM_MENU_ITEM\020\005\022\034\n" +
            "\030MENU_ITEM_TYPE_SEPARATOR\020\006*\235\002\n\023ContextM" +
            "enuItemType\022&\n\"CONTEXT_MENU_ITEM_TYPE_UN" +
            "SPECIFIED\020\000\022&\n\"CONTEXT_MENU_ITEM_TYPE_CU" +
            "STOM_MENU\020\001\022+\n\'CONTEXT_MENU_ITEM_TYPE_CU" +
            "STOM_MENU_ITEM\020\002\022-\n)CONTEXT_MENU_ITEM_TY" +
            "PE_STANDARD_MENU_ITEM\020\004\0224\n0CONTEXT_MENU_" +
            "ITEM_TYPE_CUSTOM_CHECKBOX_MENU_ITEM\020\003\022$\n" +
            " CONTEXT_MENU_ITEM_TYPE_SEPARATOR\020\005*\351\001\n" +
            "\020StandardMenuType\022\"\n\036STANDARD_MENU_TYPE_" +
            "UNSPECIFIED\020\000\022\036\n\032STANDARD_MENU_TYPE_MAC_" +
            "APP\020\001\022\033\n\027STANDARD_MENU_TYPE_FILE\020\002\022\033\n\027ST" +
            "ANDARD_MENU_TYPE_EDIT\020\003\022\033\n\027STANDARD_MENU" +
            "_TYPE_VIEW\020\004\022\035\n\031STANDARD_MENU_TYPE_WINDO" +
            "W\020\005\022\033\n\027STANDARD_MENU_TYPE_HELP\020\006*\272\n\n\024St" +
            "andardMenuItemType\022\'\n#STANDARD_MENU_ITEM" +
            "_TYPE_UNSPECIFIED\020\000\022(\n$STANDARD_MENU_ITE" +
            "M_TYPE_MAC_HIDE_APP\020\002\022+\n\'STANDARD_MENU_I" +
            "TEM_TYPE_MAC_HIDE_OTHERS\020\003\022(\n$STANDARD_ME" +
            "NU_ITEM_TYPE_MAC_SHOW_ALL\020\004\022 \n\034STANDARD_" +
            "MENU_ITEM_TYPE_QUIT\020\005\022(\n$STANDARD_MENU_IT" +
            "EM_TYPE_SAVE_PAGE_AS\020\006\022!\n\035STANDARD_MENU_I" +
            "TEM_TYPE_PRINT\020\007\0225\n1STANDARD_MENU_ITEM_TY" +
            "PE_PRINT_USING_SYSTEM_DIALOG\020\010\022(\n$STANDAR" +
            "D_MENU_ITEM_TYPE_CLOSE_WINDOW\020\t\022 \n\034STANDA" +
            "RD_MENU_ITEM_TYPE_UNDO\020\013\022 \n\034STANDARD_MENU" +
            "_ITEM_TYPE_REDO\020\f\022\037\n\033STANDARD_MENU_ITEM_T" +
            "YPE_CUT\020\r\022 \n\034STANDARD_MENU_ITEM_TYPE_COPY" +
            "\020\016\022!\n\035STANDARD_MENU_ITEM_TYPE_PASTE\020\017\0221\n" +
            "-STANDARD_MENU_ITEM_TYPE_PASTE_AND_MATCH_S" +
            "TYLE\020\020\022\"\n\036STANDARD_MENU_ITEM_TYPE_DELETE" +
            "\020\021\022&\n\"STANDARD_MENU_ITEM_TYPE_SELECT_ALL" +
            "\020\022\022 \n\034STANDARD_MENU_ITEM_TYPE_FIND\020\023\022%\n!" +
            "STANDARD_MENU_ITEM_TYPE_FIND_NEXT\020\024\022)\n%S" +
            "TANDARD_MENU_ITEM_TYPE_FIND_PREVIOUS\020\025\022#" +
            "\n\037STANDARD_MENU_ITEM_TYPE_GO_BACK\020\026\022&\n\"S" +
            "TANDARD_MENU_ITEM_TYPE_GO_FORWARD\020\027\022 \n\034S" +
            "TANDARD_MENU_ITEM_TYPE_STOP\020\030\022\"\n\036STANDARD" +
            "_MENU_ITEM_TYPE_RELOAD\020\031\0222\n.STANDARD_MENU" +
            "_ITEM_TYPE_RELOAD_BYPASSING_CACHE\020\032\022\'\n#ST" +
            "ANDARD_MENU_ITEM_TYPE_ZOOM_NORMAL\020\033\022#\n\037S" +
            "TANDARD_MENU_ITEM_TYPE_ZOOM_IN\020\034\022$\n STAND" +
            "ARD_MENU_ITEM_TYPE_ZOOM_OUT\020\035\022&\n\"STANDAR" +
            "D_MENU_ITEM_TYPE_FULLSCREEN\020\036\022%\n!STANDARD" +
            "_MENU_ITEM_TYPE_DEV_TOOLS\020\037\022\'\n#STANDARD_M" +
            "ENU_ITEM_TYPE_VIEW_SOURCE\020 \022+\n\'STANDARD_M" +
            "ENU_ITEM_TYPE_MINIMIZE_WINDOW\020\"\022+\n\'STANDA" +
            "RD_MENU_ITEM_TYPE_MAXIMIZE_WINDOW\020#*\305\014\n\033" +
            "StandardContextMenuItemType\022/\n+STANDARD_" +
            "CONTEXT_MENU_ITEM_TYPE_UNSPECIFIED\020\000\022+\n\'" +
            "STANDARD_CONTEXT_MENU_ITEM_TYPE_GO_BACK\020\n" +
            "\022.\n*STANDARD_CONTEXT_MENU_ITEM_TYPE_GO_FO" +
            "RWARD\020\013\022*\n&STANDARD_CONTEXT_MENU_ITEM_TYP" +
            "E_RELOAD\020\014\0220\n,STANDARD_CONTEXT_MENU_ITEM" +
            "_TYPE_SAVE_PAGE_AS\020\r\022)\n%STANDARD_CONTEXT_" +
            "MENU_ITEM_TYPE_PRINT\020\016\0223\n/STANDARD_CONTE" +
            "XT_MENU_ITEM_TYPE_EXIT_FULLSCREEN\020\017\0223\n/S" +
            "TANDARD_CONTEXT_MENU_ITEM_TYPE_INSPECT_EL" +
            "EMENT\020\020\0220\n,STANDARD_CONTEXT_MENU_ITEM_TY" +
            "PE_SAVE_LINK_AS\020\024\0225\n1STANDARD_CONTEXT_ME" +
            "NU_ITEM_TYPE_COPY_LINK_ADDRESS\020\025\0226\n2STAN" +
            "DARD_CONTEXT_MENU_ITEM_TYPE_COPY_EMAIL_AD" +
            "DRESS\020\026\0221\n-STANDARD_CONTEXT_MENU_ITEM_TY" +
            "PE_SAVE_IMAGE_AS\020\036\0226\n2STANDARD_CONTEXT_ME" +
            "NU_ITEM_TYPE_COPY_IMAGE_ADDRESS\020\037\022.\n*STAN" +
            "DARD_CONTEXT_MENU_ITEM_TYPE_COPY_IMAGE\020 " +
            "\0221\n-STANDARD_CONTEXT_MENU_ITEM_TYPE_SAVE_" +
            "AUDIO_AS\020(\0227\n3STANDARD_CONTEXT_MENU_ITEM_" +
            "TYPE_COPY_AUDIO_LOCATION\020)\0221\n-STANDARD_C" +
            "ONTEXT_MENU_ITEM_TYPE_SAVE_VIDEO_AS\020*\0227\n3" +
            "STANDARD_CONTEXT_MENU_ITEM_TYPE_COPY_VIDE" +
            "O_LOCATION\020+\0226\n2STANDARD_CONTEXT_MENU_IT" +
            "EM_TYPE_PICTURE_IN_PICTURE\020,\022(\n$STANDARD" +
            "_CONTEXT_MENU_ITEM_TYPE_LOOP\0204\022,\n(STANDAR" +
            "D_CONTEXT_MENU_ITEM_TYPE_CONTROLS\0205\022,\n(ST" +
            "ANDARD_CONTEXT_MENU_ITEM_TYPE_ROTATECW\0206" +
            "\022-\n)STANDARD_CONTEXT_MENU_ITEM_TYPE_ROTAT" +
            "ECCW\0207\0220\n,STANDARD_CONTEXT_MENU_ITEM_TYPE" +
            "_RELOAD_FRAME\020<\0225\n1STANDARD_CONTEXT_MENU_" +
            "ITEM_TYPE_VIEW_FRAME_SOURCE\020=\022(\n$STANDARD" +
            "_CONTEXT_MENU_ITEM_TYPE_UNDO\020F\022(\n$STANDAR" +
            "D_CONTEXT_MENU_ITEM_TYPE_REDO\020G\022\'\n#STANDA" +
            "RD_CONTEXT_MENU_ITEM_TYPE_CUT\020H\022(\n$STANDA" +
            "RD_CONTEXT_MENU_ITEM_TYPE_COPY\020I\022)\n%STAND" +
            "ARD_CONTEXT_MENU_ITEM_TYPE_PASTE\020J\0229\n5STAN" +
            "DARD_CONTEXT_MENU_ITEM_TYPE_PASTE_AND_MAT" +
            "CH_STYLE\020K\022.\n*STANDARD_CONTEXT_MENU_ITEM_" +
            "TYPE_SELECT_ALL\020L*\373\010\n\026ContextMenuContent" +
            "Type\022)\n%CONTEXT_MENU_CONTENT_TYPE_UNSPECI" +
            "FIED\020\000\022$\n CONTEXT_MENU_CONTENT_TYPE_CUSTO" +
            "M\020\001\022\"\n\036CONTEXT_MENU_CONTENT_TYPE_PAGE\020\002\022" +
            "#\n\037CONTEXT_MENU_CONTENT_TYPE_FRAME\020\003\022\"\n\036" +
            "CONTEXT_MENU_CONTENT_TYPE_LINK\020\004\022-\n)CONT" +
            "EXT_MENU_CONTENT_TYPE_SMART_SELECTION\020\005\022" +
            ")\n%CONTEXT_MENU_CONTENT_TYPE_MEDIA_IMAGE\020" +
            "\006\0222\n.CONTEXT_MENU_CONTENT_TYPE_SEARCH_WEB" +
            "_FOR_IMAGE\020\007\022)\n%CONTEXT_MENU_CONTENT_TYP" +
            "E_MEDIA_VIDEO\020\010\022)\n%CONTEXT_MENU_CONTENT_" +
            "TYPE_MEDIA_AUDIO\020\t\022*\n&CONTEXT_MENU_CONTEN" +
            "T_TYPE_MEDIA_CANVAS\020\n\022*\n&CONTEXT_MENU_CON" +
            "TENT_TYPE_MEDIA_PLUGIN\020\013\022(\n$CONTEXT_MENU_" +
            "CONTENT_TYPE_MEDIA_FILE\020\014\022&\n\"CONTEXT_MENU" +
            "_CONTENT_TYPE_EDITABLE\020\r\022\"\n\036CONTEXT_MENU_" +
            "CONTENT_TYPE_COPY\020\016\022/\n+CONTEXT_MENU_CONTE" +
            "NT_TYPE_PARTIAL_TRANSLATE\020\017\022-\n)CONTEXT_ME" +
            "NU_CONTENT_TYPE_SEARCH_PROVIDER\020\020\022#\n\037CONT" +
            "EXT_MENU_CONTENT_TYPE_PRINT\020\021\022+\n\'CONTEXT_" +
            "MENU_CONTENT_TYPE_ALL_EXTENSION\020\022\022/\n+CON" +
            "TEXT_MENU_CONTENT_TYPE_CURRENT_EXTENSION" +
            "\020\023\022\'\n#CONTEXT_MENU_CONTENT_TYPE_DEVELOPER" +
            "\020\024\0223\n/CONTEXT_MENU_CONTENT_TYPE_DEVTOOLS_" +
            "UNPACKED_EXT\020\025\022+\n\'CONTEXT_MENU_CONTENT_T" +
            "YPE_PRINT_PREVIEW\020\026\022&\n\"CONTEXT_MENU_CONTE" +
            "NT_TYPE_PASSWORD\020\027\0223\n/CONTEXT_MENU_CONTEN" +
            "T_TYPE_EXISTING_LINK_TO_TEXT\020\030\022&\n\"CONTEX" +
            "T_MENU_CONTENT_TYPE_AUTOFILL\020\031Be\n\'com.tea" +
            "mdev.jxbrowser.menu.internal.rpcB\tMenuPr" +
            "otoP\001\252\002\037DotNetBrowser.Menu.Internal.Rpc\222\344" +
            "\032\tMenuProtob\006proto3"
        };
        // Parses the joined chunks into a FileDescriptor and links it to the three dependencies.
        // Each dependency's getDescriptor call forces that class to initialize first. The array
        // must cover the imports the serialized data declares, or the build fails with an
        // exception during class initialization.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                                                                               new Descriptors.FileDescriptor[]{
            OptionsProto.getDescriptor(),
            MediaTypeProto.getDescriptor(),
            ShortcutProto.getDescriptor(),
        });
        // Safe only because the assignment above has already run. Moving this line earlier would
        // make getDescriptor return null. The index 0 has to match where MenuItem appears in the
        // serialized message list.
        internal_static_rpc_MenuItem_descriptor = getDescriptor().getMessageTypes().get(0);
        // The name order must match the descriptor's field order, because the table pairs the two
        // by position. With swapped names, reflective getters would read the wrong field, or
        // method lookup would fail once the table is first used.
        internal_static_rpc_MenuItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_MenuItem_descriptor,
            new String[]{
                "Type",
                "StandardMenuType",
                "StandardMenuItemType",
                "CustomMenuItemId",
                "Title",
                "Enabled",
                "Checked",
                "Shortcut",
                "Items",
            });
        // Index 1 selects the second declared message; reordering the messages in the serialized
        // data without changing these indices would bind tables to the wrong types.
        internal_static_rpc_ContextMenuItem_descriptor = getDescriptor().getMessageTypes().get(1);
        // Seven names for seven fields. "StandardContextMenuItemType" and
        // "CustomContextMenuItemId" resolve to getStandardContextMenuItemType and
        // getCustomContextMenuItemId on the message class.
        internal_static_rpc_ContextMenuItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_ContextMenuItem_descriptor,
            new String[]{
                "Type",
                "StandardContextMenuItemType",
                "CustomContextMenuItemId",
                "Title",
                "Enabled",
                "Checked",
                "Items",
            });
        // Index 2 is the plain menu list wrapper; it is used to nest child menus inside a
        // MenuItem.
        internal_static_rpc_MenuItems_descriptor = getDescriptor().getMessageTypes().get(2);
        // The single name "Items" is resolved against the list accessors the message class exposes
        // for that field.
        internal_static_rpc_MenuItems_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_MenuItems_descriptor,
            new String[]{
                "Items",
            });
        // Index 3 is the context menu list wrapper, the child container type for ContextMenuItem.
        internal_static_rpc_ContextMenuItems_descriptor = getDescriptor().getMessageTypes().get(3);
        // Same one-entry table as MenuItems, bound to the context menu wrapper's descriptor.
        internal_static_rpc_ContextMenuItems_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_ContextMenuItems_descriptor,
            new String[]{
                "Items",
            });
        // Index 4 is the last message read; any message added after it in the serialized data
        // would get no descriptor or table here.
        internal_static_rpc_ContextMenuParams_descriptor = getDescriptor().getMessageTypes().get(4);
        // Eight names in field order; "MediaType" maps to an enum-typed field from the media
        // dependency, so its accessors return that enum.
        internal_static_rpc_ContextMenuParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_rpc_ContextMenuParams_descriptor,
            new String[]{
                "LinkUrl",
                "LinkText",
                "SrcUrl",
                "PageUrl",
                "FrameUrl",
                "SelectedText",
                "FrameCharset",
                "MediaType",
            });
        // The registry is built after all tables exist, because the update step below only touches
        // options and not message layout.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        // Registers the csharpOuterClassname custom option from OptionsProto, so the option is
        // read as a typed extension instead of being kept as an unknown field.
        registry.add(OptionsProto.csharpOuterClassname);
        // Re-parses the file's option messages with the registry so that custom option values
        // become readable through descriptor options.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        // Touches each dependency descriptor again, so these classes are fully initialized once
        // this class is; calling them a second time has no further effect.
        OptionsProto.getDescriptor();
        MediaTypeProto.getDescriptor();
        ShortcutProto.getDescriptor();
    }

    /**
     * Private constructor: the class exposes only static members and is never instantiated.
     */
    private MenuProto() {
    }

    /**
     * Adds nothing to the given registry, so passing any registry, including an empty one, leaves
     * it unchanged.
     */
    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

    /**
     * Overload for the full registry type; it exists so callers holding an ExtensionRegistry
     * resolve to a method with that exact parameter type.
     */
    public static void registerAllExtensions(
        ExtensionRegistry registry) {
        // The cast selects the lite overload instead of recursing into this one, so the result is
        // also a no-op.
        registerAllExtensions(
            (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor built in the static initializer. Reaching this method triggers class
     * initialization first, so external callers never see null and always get the same instance.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
