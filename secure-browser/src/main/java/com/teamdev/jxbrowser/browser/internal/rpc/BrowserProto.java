/*
 * Builds the protobuf file descriptor for the browser RPC schema once, when the class is loaded,
 * and hands out per-message descriptors and reflection tables for the message types of this
 * package. The static initializer parses the serialized schema held in string literals. It links
 * the schema's imported types to the descriptors of eighteen dependency classes, then picks
 * twenty-one message types by index and pairs each with a FieldAccessorTable of camel-case field
 * names. It then registers two custom option extensions and reparses the schema's options with
 * them. Every field is static and set only inside that initializer, so the file descriptor must
 * exist before any message type is read from it.
 */
package com.teamdev.jxbrowser.browser.internal.rpc;

import com.teamdev.jxbrowser.browser.MediaStreamTypeProto;
import com.teamdev.jxbrowser.capture.internal.rpc.CapturesProto;
import com.teamdev.jxbrowser.card.internal.rpc.CreditCardsProto;
import com.teamdev.jxbrowser.cast.internal.rpc.CastSessionsProto;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors;
import com.teamdev.jxbrowser.deps.com.google.protobuf.EmptyProto;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistry;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite;
import com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3;
import com.teamdev.jxbrowser.deps.com.google.protobuf.WrappersProto;
import com.teamdev.jxbrowser.download.internal.rpc.DownloadsProto;
import com.teamdev.jxbrowser.event.internal.rpc.EventSubscriptionProto;
import com.teamdev.jxbrowser.extensions.internal.rpc.ExtensionActionProto;
import com.teamdev.jxbrowser.internal.rpc.IdentifiersProto;
import com.teamdev.jxbrowser.internal.rpc.OptionsProto;
import com.teamdev.jxbrowser.js.internal.rpc.JsConsoleProto;
import com.teamdev.jxbrowser.os.internal.rpc.DisplayProto;
import com.teamdev.jxbrowser.plugin.internal.rpc.PdfViewer;
import com.teamdev.jxbrowser.ui.event.internal.rpc.UiCallbacksProto;
import com.teamdev.jxbrowser.ui.internal.rpc.BitmapProto;
import com.teamdev.jxbrowser.ui.internal.rpc.GeometryProto;
import com.teamdev.jxbrowser.user.internal.rpc.UserDataProto;

/**
 * Final with a private constructor, so it is used only through its static members and static
 * initializer.
 */
public final class BrowserProto {
    private BrowserProto() {
    }

    /**
     * Leaves the given registry unchanged, because the body is empty.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Overload for the full registry type, which extends ExtensionRegistryLite; it forwards to the
     * lite overload and so also adds nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast picks the lite overload at compile time. Without it, the call would resolve to
        // this same method, since ExtensionRegistry is the more specific type, and it would
        // recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor of SetSizeRequest, message type 0 of the schema; together with the table below it
     * backs reflection on its BrowserId and Size fields.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_SetSizeRequest_descriptor;
    /**
     * Reflection table for SetSizeRequest. It is built with names only, and the protobuf library
     * binds it to the message and builder classes when ensureFieldAccessorsInitialized is called
     * on it.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_SetSizeRequest_fieldAccessorTable;
    /**
     * Descriptor of UserAgent, message type 1, whose fields are BrowserId and UserAgent.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_UserAgent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_UserAgent_fieldAccessorTable;
    /**
     * Descriptor of ReplaceMisspelledWordRequest, message type 2, which pairs a browser id with a
     * replacement word.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_ReplaceMisspelledWordRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_ReplaceMisspelledWordRequest_fieldAccessorTable;
    /**
     * Descriptor of TargetFrame, message type 3, which names one frame within a browser by
     * BrowserId and TargetFrameId.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_TargetFrame_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_TargetFrame_fieldAccessorTable;
    /**
     * Descriptor of DownloadUrlRequest, message type 4, with fields BrowserId and Url.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_DownloadUrlRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_DownloadUrlRequest_fieldAccessorTable;
    /**
     * Descriptor of PresentationRequestResponse, message type 5, with fields BrowserId and
     * PresentationRequest.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_PresentationRequestResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_PresentationRequestResponse_fieldAccessorTable;
    /**
     * Descriptor of CloseOptions, message type 6, with fields BrowserId and FireBeforeunload.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_CloseOptions_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_CloseOptions_fieldAccessorTable;
    /**
     * Descriptor of GetBitmapResult, message type 7. Its table lists a oneof, Value, after the two
     * fields Error and Bitmap.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_GetBitmapResult_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_GetBitmapResult_fieldAccessorTable;
    /**
     * Descriptor of BrowserClosed, message type 8, whose single field is BrowserId. Every message
     * from here to the end of the list carries the id of the browser it concerns.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_BrowserClosed_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_BrowserClosed_fieldAccessorTable;
    /**
     * Descriptor of BrowserBecameResponsive, message type 9, with BrowserId as its single field.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_BrowserBecameResponsive_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_BrowserBecameResponsive_fieldAccessorTable;
    /**
     * Descriptor of BrowserBecameUnresponsive, message type 10, with BrowserId as its single
     * field.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_BrowserBecameUnresponsive_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_BrowserBecameUnresponsive_fieldAccessorTable;
    /**
     * Descriptor of TitleChanged, message type 11, with fields BrowserId and NewTitle.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_TitleChanged_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_TitleChanged_fieldAccessorTable;
    /**
     * Descriptor of FaviconChanged, message type 12, with fields BrowserId and NewFavicon.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_FaviconChanged_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_FaviconChanged_fieldAccessorTable;
    /**
     * Descriptor of MediaStreamCaptureStarted, message type 13. It has the same field names as
     * MediaStreamCaptureStopped, so code that handles both must tell them apart by descriptor, not
     * by fields.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_MediaStreamCaptureStarted_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_MediaStreamCaptureStarted_fieldAccessorTable;
    /**
     * Descriptor of MediaStreamCaptureStopped, message type 14, with fields BrowserId and
     * MediaStreamType.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_MediaStreamCaptureStopped_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_MediaStreamCaptureStopped_fieldAccessorTable;
    /**
     * Descriptor of StatusChanged, message type 15, with fields BrowserId and StatusText.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_StatusChanged_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_StatusChanged_fieldAccessorTable;
    /**
     * Descriptor of FocusGained, message type 16, with BrowserId as its single field.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_FocusGained_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_FocusGained_fieldAccessorTable;
    /**
     * Descriptor of FocusLost, message type 17, with BrowserId as its single field.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_FocusLost_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_FocusLost_fieldAccessorTable;
    /**
     * Descriptor of FocusRequested, message type 18, with BrowserId as its single field.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_FocusRequested_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_FocusRequested_fieldAccessorTable;
    /**
     * Descriptor of ConsoleMessageReceived, message type 19, with fields BrowserId and
     * ConsoleMessage.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_ConsoleMessageReceived_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_ConsoleMessageReceived_fieldAccessorTable;
    /**
     * Descriptor of UpdateBoundsRequested, message type 20 and the last one. It is the only
     * message here with three fields: BrowserId, NewBounds and ScaleFactor.
     */
    static final Descriptors.Descriptor
            internal_static_rpc_UpdateBoundsRequested_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_rpc_UpdateBoundsRequested_fieldAccessorTable;
    /**
     * Descriptor of the whole schema file. It is assigned only in the static block, updated there
     * with option extensions, and read through getDescriptor.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized schema, split into string literals joined with +, where octal escapes let
        // each character carry one raw byte. The encoding is length-prefixed, so changing the
        // length of any readable name inside it without also changing its length byte makes the
        // data unparseable.
        String[] descriptorData = {
                "\n\031rpc/browser/browser.proto\022\003rpc\032\033google/"
                        +
                        "protobuf/empty.proto\032\036google/protobuf/wr" +
                        "appers.proto\032#rpc/browser/media_stream_t" +
                        "ype.proto\032!rpc/capture/content_capture.p" +
                        "roto\032!rpc/user/user_data_profiles.proto\032" +
                        "\033rpc/card/credit_cards.proto\032\034rpc/downloa" +
                        "d/downloads.proto\032\034rpc/event_subscriptio" +
                        "n.proto\032\025rpc/identifiers.proto\032\034rpc/js/c" +
                        "onsole_message.proto\032\021rpc/options.proto" +
                        "\032\024rpc/os/display.proto\032\033rpc/plugin/pdf_v" +
                        "iewer.proto\032\023rpc/ui/bitmap.proto\032\030rpc/ui/ui_callback.proto\032\025rpc/ui/geometry.pr" +
                        "oto\032$rpc/extension/extension_action.prot" +
                        "o\032\034rpc/cast/cast_sessions.proto\"I\n\016SetSiz" +
                        "eRequest\022\036\n\nbrowser_id\030\001 \001(\0132\n.BrowserId" +
                        "\022\027\n\004size\030\002 \001(\0132\t.rpc.Size\"?\n\tUserAgent\022\036\n\n" +
                        "browser_id\030\001 \001(\0132\n.BrowserId\022\022\n\nuser_age" +
                        "nt\030\002 \001(\t\"X\n\034ReplaceMisspelledWordRequest" +
                        "\022\036\n\nbrowser_id\030\001 \001(\0132\n.BrowserId\022\030\n\020repl" +
                        "acement_word\030\002 \001(\t\"P\n\013TargetFrame\022\036\n\nbro" +
                        "wser_id\030\001 \001(\0132\n.BrowserId\022!\n\017target_fram" +
                        "e_id\030\002 \001(\0132\010.FrameId\"A\n\022DownloadUrlReque" +
                        "st\022\036\n\nbrowser_id\030\001 \001(\0132\n.BrowserId\022\013\n\003ur" +
                        "l\030\002 \001(\t\"u\n\033PresentationRequestResponse\022\036" +
                        "\n\nbrowser_id\030\001 \001(\0132\n.BrowserId\0226\n\024presen" +
                        "tation_request\030\002 \001(\0132\030.rpc.PresentationR" +
                        "equest\"y\n\014CloseOptions\022\036\n\nbrowser_id\030\001 \001" +
                        "(\0132\n.BrowserId\022\031\n\021fire_beforeunload\030\002 \001(" +
                        "\010:.\362\342\032*com.teamdev.jxbrowser.browser.Clos" +
                        "eOptions\"_\n\017GetBitmapResult\022$\n\005error\030\001 \001" +
                        "(\0162\023.rpc.GetBitmapErrorH\000\022\035\n\006bitmap\030\002 \001(" +
                        "\0132\013.rpc.BitmapH\000B\007\n\005value\"f\n\rBrowserClose" +
                        "d\022\036\n\nbrowser_id\030\001 \001(\0132\n.BrowserId:5\362\342\0321c" +
                        "om.teamdev.jxbrowser.browser.event.Browse" +
                        "rClosed\"z\n\027BrowserBecameResponsive\022\036\n\nbr" +
                        "owser_id\030\001 \001(\0132\n.BrowserId:?\362\342\032;com.teamd" +
                        "ev.jxbrowser.browser.event.BrowserBecameR" +
                        "esponsive\"~\n\031BrowserBecameUnresponsive\022\036\n" +
                        "\nbrowser_id\030\001 \001(\0132\n.BrowserId:A\362\342\032=com.te" +
                        "amdev.jxbrowser.browser.event.BrowserBeca" +
                        "meUnresponsive\"w\n\014TitleChanged\022\036\n\nbrowse" +
                        "r_id\030\001 \001(\0132\n.BrowserId\022\021\n\tnew_title\030\002 \001(" +
                        "\t:4\362\342\0320com.teamdev.jxbrowser.browser.even" +
                        "t.TitleChanged\"\212\001\n\016FaviconChanged\022\036\n\nbro" +
                        "wser_id\030\001 \001(\0132\n.BrowserId\022 \n\013new_favicon" +
                        "\030\002 \001(\0132\013.rpc.Bitmap:6\362\342\0322com.teamdev.jxbr" +
                        "owser.browser.event.FaviconChanged\"\257\001\n\031Me" +
                        "diaStreamCaptureStarted\022\036\n\nbrowser_id\030\001 " +
                        "\001(\0132\n.BrowserId\022/\n\021media_stream_type\030\002 \001" +
                        "(\0162\024.rpc.MediaStreamType:A\362\342\032=com.teamdev" +
                        ".jxbrowser.browser.event.MediaStreamCaptu" +
                        "reStarted\"\257\001\n\031MediaStreamCaptureStopped\022" +
                        "\036\n\nbrowser_id\030\001 \001(\0132\n.BrowserId\022/\n\021media" +
                        "_stream_type\030\002 \001(\0162\024.rpc.MediaStreamType" +
                        ":A\362\342\032=com.teamdev.jxbrowser.browser.event" +
                        ".MediaStreamCaptureStopped\"{\n\rStatusChan" +
                        "ged\022\036\n\nbrowser_id\030\001 \001(\0132\n.BrowserId\022\023\n\013s" +
                        "tatus_text\030\002 \001(\t:5\362\342\0321com.teamdev.jxbrows" +
                        "er.browser.event.StatusChanged\"b\n\013FocusG" +
                        "ained\022\036\n\nbrowser_id\030\001 \001(\0132\n.BrowserId:3\362" +
                        "\342\032/com.teamdev.jxbrowser.browser.event.Foc" +
                        "usGained\"^\n\tFocusLost\022\036\n\nbrowser_id\030\001 \001(" +
                        "\0132\n.BrowserId:1\362\342\032-com.teamdev.jxbrowser." +
                        "browser.event.FocusLost\"h\n\016FocusRequested" +
                        "\022\036\n\nbrowser_id\030\001 \001(\0132\n.BrowserId:6\362\342\0322com" +
                        ".teamdev.jxbrowser.browser.event.FocusReq" +
                        "uested\"\246\001\n\026ConsoleMessageReceived\022\036\n\nbrow" +
                        "ser_id\030\001 \001(\0132\n.BrowserId\022,\n\017console_mess" +
                        "age\030\002 \001(\0132\023.rpc.ConsoleMessage:>\362\342\032:com.t" +
                        "eamdev.jxbrowser.browser.event.ConsoleMes" +
                        "sageReceived\"\253\001\n\025UpdateBoundsRequested\022\036" +
                        "\n\nbrowser_id\030\001 \001(\0132\n.BrowserId\022\035\n\nnew_bo" +
                        "unds\030\002 \001(\0132\t.rpc.Rect\022\024\n\014scale_factor\030\003 " +
                        "\001(\001:=\362\342\0329com.teamdev.jxbrowser.browser.ev" +
                        "ent.UpdateBoundsRequested*?\n\016GetBitmapEr" +
                        "ror\022 \n\034GET_BITMAP_ERROR_UNSPECIFIED\020\000\022\013\n" +
                        "\007TIMEOUT\020\0012\376\032\n\007Browser\0226\n\007SetSize\022\023.rpc.S" +
                        "etSizeRequest\032\026.google.protobuf.Empty\022 \n" +
                        "\007GetSize\022\n.BrowserId\032\t.rpc.Size\022)\n\nGetDi" +
                        "splay\022\n.BrowserId\032\017.rpc.os.Display\0226\n\014Se" +
                        "tUserAgent\022\016.rpc.UserAgent\032\026.google.prot" +
                        "obuf.Empty\0228\n\014GetUserAgent\022\n.BrowserId\032\034." +
                        "google.protobuf.StringValue\022$\n\014GetMainFr" +
                        "ame\022\n.BrowserId\032\010.FrameId\022,\n\016GetParentFr" +
                        "ame\022\020.rpc.TargetFrame\032\010.FrameId\0220\n\016GetChi" +
                        "ldFrames\022\020.rpc.TargetFrame\032\014.FrameIdList" +
                        "\022\'\n\017GetFocusedFrame\022\n.BrowserId\032\010.FrameId" +
                        "\022(\n\014GetAllFrames\022\n.BrowserId\032\014.FrameIdLi" +
                        "st\022A\n\025GetRemoteDebuggingUrl\022\n.BrowserId\032" +
                        "\034.google.protobuf.StringValue\022R\n\025Replace" +
                        "MisspelledWord\022!.rpc.ReplaceMisspelledWor" +
                        "dRequest\032\026.google.protobuf.Empty\0226\n\005Close" +
                        "\022\021.rpc.CloseOptions\032\032.google.protobuf.Bo" +
                        "olValue\022-\n\tGetBitmap\022\n.BrowserId\032\024.rpc.G" +
                        "etBitmapResult\022%\n\nGetFavicon\022\n.BrowserId" +
                        "\032\013.rpc.Bitmap\022M\n\035GetDefaultPresentationRe" +
                        "quest\022\n.BrowserId\032 .rpc.PresentationRequ" +
                        "estResponse\0228\n\022OpenDevToolsWindow\022\n.Brows" +
                        "erId\032\026.google.protobuf.Empty\0229\n\023CloseDevT" +
                        "oolsWindow\022\n.BrowserId\032\026.google.protobuf." +
                        "Empty\022;\n\017ViewFrameSource\022\020.rpc.TargetFra" +
                        "me\032\026.google.protobuf.Empty\022>\n\013DownloadUrl" +
                        "\022\027.rpc.DownloadUrlRequest\032\026.google.protob" +
                        "uf.Empty\022C\n\021WhenBrowserClosed\022\026.rpc.Event" +
                        "Subscription\032\022.rpc.BrowserClosed(\0010\001\022W\n\033W" +
                        "henBrowserBecameResponsive\022\026.rpc.EventSu" +
                        "bscription\032\034.rpc.BrowserBecameResponsive" +
                        "(\0010\001\022[\n\035WhenBrowserBecameUnresponsive\022\026.r" +
                        "pc.EventSubscription\032\036.rpc.BrowserBecame" +
                        "Unresponsive(\0010\001\022A\n\020WhenTitleChanged\022\026.rp" +
                        "c.EventSubscription\032\021.rpc.TitleChanged(\001" +
                        "0\001\022E\n\022WhenFaviconChanged\022\026.rpc.EventSubsc" +
                        "ription\032\023.rpc.FaviconChanged(\0010\001\022[\n\035WhenM" +
                        "ediaStreamCaptureStarted\022\026.rpc.EventSubs" +
                        "cription\032\036.rpc.MediaStreamCaptureStarted" +
                        "(\0010\001\022[\n\035WhenMediaStreamCaptureStopped\022\026.r" +
                        "pc.EventSubscription\032\036.rpc.MediaStreamCa" +
                        "ptureStopped(\0010\001\022C\n\021WhenStatusChanged\022\026.rp" +
                        "c.EventSubscription\032\022.rpc.StatusChanged(\001" +
                        "0\001\022?\n\017WhenFocusGained\022\026.rpc.EventSubscrip" +
                        "tion\032\020.rpc.FocusGained(\0010\001\022;\n\rWhenFocusLos" +
                        "t\022\026.rpc.EventSubscription\032\016.rpc.FocusLost" +
                        "(\0010\001\022E\n\022WhenFocusRequested\022\026.rpc.EventSub" +
                        "scription\032\023.rpc.FocusRequested(\0010\001\022U\n\032Whe" +
                        "nConsoleMessageReceived\022\026.rpc.EventSubsc" +
                        "ription\032\033.rpc.ConsoleMessageReceived(\0010\001\022S" +
                        "\n\031WhenUpdateBoundsRequested\022\026.rpc.EventS" +
                        "ubscription\032\032.rpc.UpdateBoundsRequested(" +
                        "\0010\001\022S\n\031WhenCaptureSessionStarted\022\026.rpc.Ev" +
                        "entSubscription\032\032.rpc.CaptureSessionStar" +
                        "ted(\0010\001\022.\n\nOnPressKey\022\r.rpc.PressKey\032\r.rp" +
                        "c.PressKey(\0010\001\0224\n\014OnReleaseKey\022\017.rpc.Rele" +
                        "aseKey\032\017.rpc.ReleaseKey(\0010\001\022+\n\tOnTypeKey\022" +
                        "\014.rpc.TypeKey\032\014.rpc.TypeKey(\0010\001\0224\n\014OnEnte" +
                        "rMouse\022\017.rpc.EnterMouse\032\017.rpc.EnterMouse" +
                        "(\0010\001\0221\n\013OnExitMouse\022\016.rpc.ExitMouse\032\016.rpc" +
                        ".ExitMouse(\0010\001\0221\n\013OnMoveMouse\022\016.rpc.MoveM" +
                        "ouse\032\016.rpc.MoveMouse(\0010\001\0224\n\014OnPressMouse\022" +
                        "\017.rpc.PressMouse\032\017.rpc.PressMouse(\0010\001\022:\n\016" +
                        "OnReleaseMouse\022\021.rpc.ReleaseMouse\032\021.rpc." +
                        "ReleaseMouse(\0010\001\022@\n\020OnMoveMouseWheel\022\023.rp" +
                        "c.MoveMouseWheel\032\023.rpc.MoveMouseWheel(\0010\001\022" +
                        "=\n\017OnStartDownload\022\022.rpc.StartDownload\032\022." +
                        "rpc.StartDownload(\0010\001\0224\n\014OnStartTouch\022\017.r" +
                        "pc.StartTouch\032\017.rpc.StartTouch(\0010\001\0221\n\013OnM" +
                        "oveTouch\022\016.rpc.MoveTouch\032\016.rpc.MoveTouch(" +
                        "\0010\001\022.\n\nOnEndTouch\022\r.rpc.EndTouch\032\r.rpc.En" +
                        "dTouch(\0010\001\0227\n\rOnCancelTouch\022\020.rpc.CancelT" +
                        "ouch\032\020.rpc.CancelTouch(\0010\001\022O\n\025OnStartCaptu" +
                        "reSession\022\030.rpc.StartCaptureSession\032\030.rpc" +
                        ".StartCaptureSession(\0010\001\022d\n\034OnRequestPdfD" +
                        "ocumentPassword\022\037.rpc.RequestPdfDocumentP" +
                        "assword\032\037.rpc.RequestPdfDocumentPassword" +
                        "(\0010\001\022O\n\025OnSaveUserDataProfile\022\030.rpc.Save" +
                        "UserDataProfile\032\030.rpc.SaveUserDataProfil" +
                        "e(\0010\001\022U\n\027OnUpdateUserDataProfile\022\032.rpc.Up" +
                        "dateUserDataProfile\032\032.rpc.UpdateUserData" +
                        "Profile(\0010\001\022^\n\032OnOpenExtensionActionPopup" +
                        "\022\035.rpc.OpenExtensionActionPopup\032\035.rpc.Ope" +
                        "nExtensionActionPopup(\0010\001\022@\n\020OnSaveCredit" +
                        "Card\022\023.rpc.SaveCreditCard\032\023.rpc.SaveCredi" +
                        "tCard(\0010\001Bq\n*com.teamdev.jxbrowser.browser" +
                        ".internal.rpcB\014BrowserProtoP\001\252\002\"DotNetBro" +
                        "wser.Browser.Internal.Rpc\222\344\032\014BrowserProto" +
                        "b\006proto3"
        };
        // Parses the joined data into a FileDescriptor and links the schema's imported type names
        // to the descriptors in this array. Each getDescriptor call in the array forces that
        // dependency class to initialize first, so its descriptor is built before this schema
        // needs it.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        com.teamdev.jxbrowser.deps.com.google.protobuf.EmptyProto.getDescriptor(),
                        WrappersProto.getDescriptor(),
                        MediaStreamTypeProto.getDescriptor(),
                        CapturesProto.getDescriptor(),
                        UserDataProto.getDescriptor(),
                        CreditCardsProto.getDescriptor(),
                        DownloadsProto.getDescriptor(),
                        EventSubscriptionProto.getDescriptor(),
                        IdentifiersProto.getDescriptor(),
                        JsConsoleProto.getDescriptor(),
                        OptionsProto.getDescriptor(),
                        DisplayProto.getDescriptor(),
                        PdfViewer.getDescriptor(),
                        BitmapProto.getDescriptor(),
                        UiCallbacksProto.getDescriptor(),
                        GeometryProto.getDescriptor(),
                        ExtensionActionProto.getDescriptor(),
                        CastSessionsProto.getDescriptor(),
                });
        // Message types are indexed in their order of declaration in the schema, so index 0 is
        // SetSizeRequest and index 20 is UpdateBoundsRequested. If a message is added or moved in
        // the schema, every later index here must shift with it. This getDescriptor call reads the
        // field assigned just above, which is why the file descriptor is built first.
        internal_static_rpc_SetSizeRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are camel-case field names in field order. The library finds accessors on the
        // message class by prefixing each name with get, has, set or clear, so here it expects
        // getBrowserId and getSize.
        internal_static_rpc_SetSizeRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_SetSizeRequest_descriptor,
                new String[]{"BrowserId", "Size",});
        // Message type 1 is UserAgent.
        internal_static_rpc_UserAgent_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The field and the message share the name UserAgent. The table keys only on the field
        // name, so the accessor it expects is getUserAgent on a UserAgent message.
        internal_static_rpc_UserAgent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_UserAgent_descriptor,
                new String[]{"BrowserId", "UserAgent",});
        // Message type 2 is ReplaceMisspelledWordRequest.
        internal_static_rpc_ReplaceMisspelledWordRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // ReplacementWord becomes the suffix of accessors such as getReplacementWord.
        internal_static_rpc_ReplaceMisspelledWordRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_ReplaceMisspelledWordRequest_descriptor,
                new String[]{"BrowserId", "ReplacementWord",});
        // Message type 3 is TargetFrame.
        internal_static_rpc_TargetFrame_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Accessors here use the suffixes BrowserId and TargetFrameId.
        internal_static_rpc_TargetFrame_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_TargetFrame_descriptor,
                new String[]{"BrowserId", "TargetFrameId",});
        // Message type 4 is DownloadUrlRequest.
        internal_static_rpc_DownloadUrlRequest_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // The two names give getBrowserId and getUrl on the message class.
        internal_static_rpc_DownloadUrlRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_DownloadUrlRequest_descriptor,
                new String[]{"BrowserId", "Url",});
        // Message type 5 is PresentationRequestResponse.
        internal_static_rpc_PresentationRequestResponse_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // PresentationRequest names the second field, not the message type itself.
        internal_static_rpc_PresentationRequestResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_PresentationRequestResponse_descriptor,
                new String[]{"BrowserId", "PresentationRequest",});
        // Message type 6 is CloseOptions.
        internal_static_rpc_CloseOptions_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // Accessors are looked up by this exact spelling, with a lowercase u in Beforeunload, so a
        // getter on the message class must match it letter for letter.
        internal_static_rpc_CloseOptions_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_CloseOptions_descriptor,
                new String[]{"BrowserId", "FireBeforeunload",});
        // Message type 7 is GetBitmapResult.
        internal_static_rpc_GetBitmapResult_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // The library takes all field names first and oneof names after them. Error and Bitmap are
        // therefore field accessors, and Value yields the oneof accessors getValueCase and
        // clearValue.
        internal_static_rpc_GetBitmapResult_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_GetBitmapResult_descriptor,
                new String[]{"Error", "Bitmap", "Value",});
        // Message type 8 is BrowserClosed.
        internal_static_rpc_BrowserClosed_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // A single name, because the message carries only the browser id.
        internal_static_rpc_BrowserClosed_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_BrowserClosed_descriptor,
                new String[]{"BrowserId",});
        // Message type 9 is BrowserBecameResponsive.
        internal_static_rpc_BrowserBecameResponsive_descriptor =
                getDescriptor().getMessageTypes().get(9);
        // A single name, matching its one field.
        internal_static_rpc_BrowserBecameResponsive_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_BrowserBecameResponsive_descriptor,
                new String[]{"BrowserId",});
        // Message type 10 is BrowserBecameUnresponsive.
        internal_static_rpc_BrowserBecameUnresponsive_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // A single name, matching its one field.
        internal_static_rpc_BrowserBecameUnresponsive_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_BrowserBecameUnresponsive_descriptor,
                new String[]{"BrowserId",});
        // Message type 11 is TitleChanged.
        internal_static_rpc_TitleChanged_descriptor =
                getDescriptor().getMessageTypes().get(11);
        // NewTitle is the camel-case suffix for the title field's accessors.
        internal_static_rpc_TitleChanged_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_TitleChanged_descriptor,
                new String[]{"BrowserId", "NewTitle",});
        // Message type 12 is FaviconChanged.
        internal_static_rpc_FaviconChanged_descriptor =
                getDescriptor().getMessageTypes().get(12);
        // NewFavicon is the suffix for the favicon field's accessors.
        internal_static_rpc_FaviconChanged_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_FaviconChanged_descriptor,
                new String[]{"BrowserId", "NewFavicon",});
        // Message type 13 is MediaStreamCaptureStarted.
        internal_static_rpc_MediaStreamCaptureStarted_descriptor =
                getDescriptor().getMessageTypes().get(13);
        // The same names as the table for type 14, since both messages declare the same fields.
        internal_static_rpc_MediaStreamCaptureStarted_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_MediaStreamCaptureStarted_descriptor,
                new String[]{"BrowserId", "MediaStreamType",});
        // Message type 14 is MediaStreamCaptureStopped.
        internal_static_rpc_MediaStreamCaptureStopped_descriptor =
                getDescriptor().getMessageTypes().get(14);
        // The same names as the table for type 13.
        internal_static_rpc_MediaStreamCaptureStopped_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_MediaStreamCaptureStopped_descriptor,
                new String[]{"BrowserId", "MediaStreamType",});
        // Message type 15 is StatusChanged.
        internal_static_rpc_StatusChanged_descriptor =
                getDescriptor().getMessageTypes().get(15);
        // StatusText is the suffix for the status field's accessors.
        internal_static_rpc_StatusChanged_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_StatusChanged_descriptor,
                new String[]{"BrowserId", "StatusText",});
        // Message type 16 is FocusGained.
        internal_static_rpc_FocusGained_descriptor =
                getDescriptor().getMessageTypes().get(16);
        // A single name, matching its one field.
        internal_static_rpc_FocusGained_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_FocusGained_descriptor,
                new String[]{"BrowserId",});
        // Message type 17 is FocusLost.
        internal_static_rpc_FocusLost_descriptor =
                getDescriptor().getMessageTypes().get(17);
        // A single name, matching its one field.
        internal_static_rpc_FocusLost_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_FocusLost_descriptor,
                new String[]{"BrowserId",});
        // Message type 18 is FocusRequested.
        internal_static_rpc_FocusRequested_descriptor =
                getDescriptor().getMessageTypes().get(18);
        // A single name, matching its one field.
        internal_static_rpc_FocusRequested_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_FocusRequested_descriptor,
                new String[]{"BrowserId",});
        // Message type 19 is ConsoleMessageReceived.
        internal_static_rpc_ConsoleMessageReceived_descriptor =
                getDescriptor().getMessageTypes().get(19);
        // ConsoleMessage is the suffix for the console message field's accessors.
        internal_static_rpc_ConsoleMessageReceived_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_ConsoleMessageReceived_descriptor,
                new String[]{"BrowserId", "ConsoleMessage",});
        // Message type 20 is UpdateBoundsRequested, the highest index read here.
        internal_static_rpc_UpdateBoundsRequested_descriptor =
                getDescriptor().getMessageTypes().get(20);
        // Three names, in field order, with ScaleFactor last.
        internal_static_rpc_UpdateBoundsRequested_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_rpc_UpdateBoundsRequested_descriptor,
                new String[]{"BrowserId", "NewBounds", "ScaleFactor",});
        // Registry for the custom options the schema uses. Only extensions added to it are
        // recognized when the options are reparsed, and any others stay as unknown fields.
        ExtensionRegistry registry =
                ExtensionRegistry.newInstance();
        // Registers the csharpOuterClassname option so its value can be read as a typed extension.
        registry.add(OptionsProto.csharpOuterClassname);
        // Registers the javaType option so its value can be read as a typed extension.
        registry.add(OptionsProto.javaType);
        // Reparses the file's options with the registry and updates the existing descriptor, so
        // option values become readable through getOptions().getExtension. It has to run after
        // both extensions are added.
        com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        // The returned descriptors are discarded. These calls repeat the dependency list from the
        // array above, in the same order, and only make sure each dependency class is initialized.
        com.teamdev.jxbrowser.deps.com.google.protobuf.EmptyProto.getDescriptor();
        WrappersProto.getDescriptor();
        MediaStreamTypeProto.getDescriptor();
        CapturesProto.getDescriptor();
        UserDataProto.getDescriptor();
        CreditCardsProto.getDescriptor();
        DownloadsProto.getDescriptor();
        EventSubscriptionProto.getDescriptor();
        IdentifiersProto.getDescriptor();
        JsConsoleProto.getDescriptor();
        OptionsProto.getDescriptor();
        DisplayProto.getDescriptor();
        PdfViewer.getDescriptor();
        BitmapProto.getDescriptor();
        UiCallbacksProto.getDescriptor();
        GeometryProto.getDescriptor();
        ExtensionActionProto.getDescriptor();
        CastSessionsProto.getDescriptor();
    }

    /**
     * Returns the file descriptor built by the static block, the same instance on every call. The
     * static block itself calls it to read message types once the descriptor is assigned.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
