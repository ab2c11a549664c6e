/*
 * Client-side proxy for the first service in BrowserProto: each public call method forwards its
 * request over one shared RpcChannel, naming the remote method by its fixed position in the
 * service's method list and passing a default response instance as the type to parse into. Results
 * arrive through the caller's RpcCallback, which RpcUtil.generalizeCallback adapts so the channel
 * can hand back a generic Message. The Service overrides let generic code fetch request and
 * response prototypes for all 54 methods by index, 34 of which have no call method here, and map a
 * message class back to its method descriptor. The indices used in the call methods, both
 * prototype switches and the static map must agree with each other and with the method order
 * declared in BrowserProto.
 */
package com.teamdev.jxbrowser.browser.internal.rpc;

import com.teamdev.jxbrowser.capture.internal.rpc.CaptureSessionStarted;
import com.teamdev.jxbrowser.capture.internal.rpc.StartCaptureSession;
import com.teamdev.jxbrowser.card.internal.rpc.SaveCreditCard;
import com.teamdev.jxbrowser.deps.com.google.protobuf.BoolValue;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Empty;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Message;
import com.teamdev.jxbrowser.deps.com.google.protobuf.RpcCallback;
import com.teamdev.jxbrowser.deps.com.google.protobuf.RpcChannel;
import com.teamdev.jxbrowser.deps.com.google.protobuf.RpcController;
import com.teamdev.jxbrowser.deps.com.google.protobuf.RpcUtil;
import com.teamdev.jxbrowser.deps.com.google.protobuf.StringValue;
import com.teamdev.jxbrowser.download.internal.rpc.StartDownload;
import com.teamdev.jxbrowser.event.internal.rpc.EventSubscription;
import com.teamdev.jxbrowser.extensions.internal.rpc.OpenExtensionActionPopup;
import com.teamdev.jxbrowser.internal.rpc.BrowserId;
import com.teamdev.jxbrowser.internal.rpc.FrameId;
import com.teamdev.jxbrowser.internal.rpc.FrameIdList;
import com.teamdev.jxbrowser.internal.rpc.Service;
import com.teamdev.jxbrowser.plugin.internal.rpc.RequestPdfDocumentPassword;
import com.teamdev.jxbrowser.ui.event.internal.rpc.CancelTouch;
import com.teamdev.jxbrowser.ui.event.internal.rpc.EndTouch;
import com.teamdev.jxbrowser.ui.event.internal.rpc.EnterMouse;
import com.teamdev.jxbrowser.ui.event.internal.rpc.ExitMouse;
import com.teamdev.jxbrowser.ui.event.internal.rpc.MoveMouse;
import com.teamdev.jxbrowser.ui.event.internal.rpc.MoveMouseWheel;
import com.teamdev.jxbrowser.ui.event.internal.rpc.MoveTouch;
import com.teamdev.jxbrowser.ui.event.internal.rpc.PressKey;
import com.teamdev.jxbrowser.ui.event.internal.rpc.PressMouse;
import com.teamdev.jxbrowser.ui.event.internal.rpc.ReleaseKey;
import com.teamdev.jxbrowser.ui.event.internal.rpc.ReleaseMouse;
import com.teamdev.jxbrowser.ui.event.internal.rpc.StartTouch;
import com.teamdev.jxbrowser.ui.event.internal.rpc.TypeKey;
import com.teamdev.jxbrowser.ui.internal.rpc.Bitmap;
import com.teamdev.jxbrowser.ui.internal.rpc.Size;
import com.teamdev.jxbrowser.user.internal.rpc.SaveUserDataProfile;
import com.teamdev.jxbrowser.user.internal.rpc.UpdateUserDataProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Holds no state besides the channel; all per-call context travels in the controller, request and
 * callback arguments, so one instance can carry any number of calls.
 */
public  final class BrowserStub implements Service {

  /**
   * Every call method delegates to this channel and does no validation of its own, so delivery,
   * timing and failure handling are decided by the channel implementation and reported through the
   * controller it is given.
   */
  private final RpcChannel channel;

  /**
   * Stores the channel as given; a null channel is not rejected here and would surface only as a
   * NullPointerException on the first call.
   */
  public BrowserStub(RpcChannel channel) {
    this.channel = channel;
  }

  /**
   * Method 0 takes a SetSizeRequest and completes with Empty, so done only signals completion;
   * requestPrototype and responsePrototype report the same pair for index 0.
   */
  public void setSize(RpcController controller,
      SetSizeRequest request,
      RpcCallback<Empty> done) {
    // All twenty call methods follow this pattern: look up the descriptor by index in
    // descriptorForType(), pass the response type's default instance so the channel knows which
    // message to build, and wrap done with generalizeCallback. The wrapped callback accepts any
    // message with the same descriptor and converts it to the expected class before done runs.
    channel.callMethod(
      descriptorForType().getMethods().get(0),
      controller,
      request,
      Empty.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        Empty.class,
        Empty.getDefaultInstance()));
  }

  /**
   * Method 1 sends a BrowserId and receives a Size; requestPrototype(1) and responsePrototype(1)
   * return exactly these two types, which is what lets generic code parse traffic for this call.
   */
  public void getSize(RpcController controller,
      BrowserId request,
      RpcCallback<Size> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(1),
      controller,
      request,
      Size.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        Size.class,
        Size.getDefaultInstance()));
  }

  /**
   * Method 2 completes with Display from the os package, written with its full package name here
   * and in responsePrototype because it is nowhere imported.
   */
  public void getDisplay(RpcController controller,
      BrowserId request,
      RpcCallback<com.teamdev.jxbrowser.os.internal.rpc.Display> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(2),
      controller,
      request,
      com.teamdev.jxbrowser.os.internal.rpc.Display.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        com.teamdev.jxbrowser.os.internal.rpc.Display.class,
        com.teamdev.jxbrowser.os.internal.rpc.Display.getDefaultInstance()));
  }

  /**
   * Method 3 is the only one whose request is a UserAgent message; its counterpart getUserAgent at
   * index 4 takes just a BrowserId and completes with a StringValue.
   */
  public void setUserAgent(RpcController controller,
      UserAgent request,
      RpcCallback<Empty> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(3),
      controller,
      request,
      Empty.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        Empty.class,
        Empty.getDefaultInstance()));
  }

  public void getUserAgent(RpcController controller,
      BrowserId request,
      RpcCallback<StringValue> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(4),
      controller,
      request,
      StringValue.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        StringValue.class,
        StringValue.getDefaultInstance()));
  }

  /**
   * Indices 5, 6 and 8 complete with a single FrameId, while 7 and 9 complete with a FrameIdList;
   * getParentFrame and getChildFrames take a TargetFrame, the other three a BrowserId.
   */
  public void getMainFrame(RpcController controller,
      BrowserId request,
      RpcCallback<FrameId> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(5),
      controller,
      request,
      FrameId.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        FrameId.class,
        FrameId.getDefaultInstance()));
  }

  public void getParentFrame(RpcController controller,
      TargetFrame request,
      RpcCallback<FrameId> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(6),
      controller,
      request,
      FrameId.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        FrameId.class,
        FrameId.getDefaultInstance()));
  }

  public void getChildFrames(RpcController controller,
      TargetFrame request,
      RpcCallback<FrameIdList> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(7),
      controller,
      request,
      FrameIdList.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        FrameIdList.class,
        FrameIdList.getDefaultInstance()));
  }

  public void getFocusedFrame(RpcController controller,
      BrowserId request,
      RpcCallback<FrameId> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(8),
      controller,
      request,
      FrameId.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        FrameId.class,
        FrameId.getDefaultInstance()));
  }

  public void getAllFrames(RpcController controller,
      BrowserId request,
      RpcCallback<FrameIdList> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(9),
      controller,
      request,
      FrameIdList.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        FrameIdList.class,
        FrameIdList.getDefaultInstance()));
  }

  /**
   * Index 10, like index 4, answers with a StringValue, so the string reaches the caller wrapped
   * in that message inside done.
   */
  public void getRemoteDebuggingUrl(RpcController controller,
      BrowserId request,
      RpcCallback<StringValue> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(10),
      controller,
      request,
      StringValue.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        StringValue.class,
        StringValue.getDefaultInstance()));
  }

  /**
   * Method 11 takes a ReplaceMisspelledWordRequest and completes with Empty.
   */
  public void replaceMisspelledWord(RpcController controller,
      ReplaceMisspelledWordRequest request,
      RpcCallback<Empty> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(11),
      controller,
      request,
      Empty.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        Empty.class,
        Empty.getDefaultInstance()));
  }

  /**
   * Index 12 is the only call method whose result is a BoolValue; the boolean is read from the
   * message passed to done, and CloseOptions is its request type in requestPrototype as well.
   */
  public void close(RpcController controller,
      CloseOptions request,
      RpcCallback<BoolValue> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(12),
      controller,
      request,
      BoolValue.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        BoolValue.class,
        BoolValue.getDefaultInstance()));
  }

  /**
   * Method 13 completes with a GetBitmapResult, while getFavicon at index 14 completes with a
   * plain Bitmap; both are requested with only a BrowserId.
   */
  public void getBitmap(RpcController controller,
      BrowserId request,
      RpcCallback<GetBitmapResult> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(13),
      controller,
      request,
      GetBitmapResult.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        GetBitmapResult.class,
        GetBitmapResult.getDefaultInstance()));
  }

  public void getFavicon(RpcController controller,
      BrowserId request,
      RpcCallback<Bitmap> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(14),
      controller,
      request,
      Bitmap.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        Bitmap.class,
        Bitmap.getDefaultInstance()));
  }

  /**
   * Index 15 answers a BrowserId with a PresentationRequestResponse.
   */
  public void getDefaultPresentationRequest(RpcController controller,
      BrowserId request,
      RpcCallback<PresentationRequestResponse> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(15),
      controller,
      request,
      PresentationRequestResponse.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        PresentationRequestResponse.class,
        PresentationRequestResponse.getDefaultInstance()));
  }

  /**
   * Indices 16 and 17 share the same request and response types, so the descriptor index is the
   * only thing telling the remote side which of the two to run; swapping the numbers would swap
   * the methods invoked.
   */
  public void openDevToolsWindow(RpcController controller,
      BrowserId request,
      RpcCallback<Empty> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(16),
      controller,
      request,
      Empty.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        Empty.class,
        Empty.getDefaultInstance()));
  }

  public void closeDevToolsWindow(RpcController controller,
      BrowserId request,
      RpcCallback<Empty> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(17),
      controller,
      request,
      Empty.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        Empty.class,
        Empty.getDefaultInstance()));
  }

  /**
   * Index 18 is the third method, after 6 and 7, that targets a single frame through TargetFrame
   * rather than a whole browser by BrowserId.
   */
  public void viewFrameSource(RpcController controller,
      TargetFrame request,
      RpcCallback<Empty> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(18),
      controller,
      request,
      Empty.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        Empty.class,
        Empty.getDefaultInstance()));
  }

  /**
   * Last call method, index 19; methods 20 to 53 have no call method here and are reached only
   * through the prototype switches and the class-to-descriptor lookup below.
   */
  public void downloadUrl(RpcController controller,
      DownloadUrlRequest request,
      RpcCallback<Empty> done) {
    channel.callMethod(
      descriptorForType().getMethods().get(19),
      controller,
      request,
      Empty.getDefaultInstance(),
      RpcUtil.generalizeCallback(
        done,
        Empty.class,
        Empty.getDefaultInstance()));
  }

  /**
   * Returns the first service of the BrowserProto file descriptor; the call methods fetch it again
   * on every call, and its method list order, which follows the declaration order in the service
   * definition, is what every hard-coded index in this class refers to.
   */
  @Override
  public Descriptors.ServiceDescriptor descriptorForType() {
    return BrowserProto.getDescriptor().getServices().get(0);
  }

  /**
   * Gives the empty request message for a method so generic code can parse incoming bytes into the
   * right type. Indices 0 to 19 mirror the call methods' argument types; for example getIndex() of
   * 12 yields CloseOptions, matching close.
   */
  @Override
  public Message requestPrototype(Descriptors.MethodDescriptor method) {
    // Switches on the method's position within its own service, not its name, so a descriptor from
    // another service with the same index would get this service's prototype; callers are expected
    // to pass methods of descriptorForType().
    switch (method.getIndex()) {
      case 0:
        return SetSizeRequest.getDefaultInstance();
      case 1:
        return BrowserId.getDefaultInstance();
      case 2:
        return BrowserId.getDefaultInstance();
      case 3:
        return UserAgent.getDefaultInstance();
      case 4:
        return BrowserId.getDefaultInstance();
      case 5:
        return BrowserId.getDefaultInstance();
      case 6:
        return TargetFrame.getDefaultInstance();
      case 7:
        return TargetFrame.getDefaultInstance();
      case 8:
        return BrowserId.getDefaultInstance();
      case 9:
        return BrowserId.getDefaultInstance();
      case 10:
        return BrowserId.getDefaultInstance();
      case 11:
        return ReplaceMisspelledWordRequest.getDefaultInstance();
      case 12:
        return CloseOptions.getDefaultInstance();
      case 13:
        return BrowserId.getDefaultInstance();
      case 14:
        return BrowserId.getDefaultInstance();
      case 15:
        return BrowserId.getDefaultInstance();
      case 16:
        return BrowserId.getDefaultInstance();
      case 17:
        return BrowserId.getDefaultInstance();
      case 18:
        return TargetFrame.getDefaultInstance();
      case 19:
        return DownloadUrlRequest.getDefaultInstance();
      // Indices 20 to 33 all take an EventSubscription request, while responsePrototype gives each
      // of them a distinct event message.
      case 20:
        return EventSubscription.getDefaultInstance();
      case 21:
        return EventSubscription.getDefaultInstance();
      case 22:
        return EventSubscription.getDefaultInstance();
      case 23:
        return EventSubscription.getDefaultInstance();
      case 24:
        return EventSubscription.getDefaultInstance();
      case 25:
        return EventSubscription.getDefaultInstance();
      case 26:
        return EventSubscription.getDefaultInstance();
      case 27:
        return EventSubscription.getDefaultInstance();
      case 28:
        return EventSubscription.getDefaultInstance();
      case 29:
        return EventSubscription.getDefaultInstance();
      case 30:
        return EventSubscription.getDefaultInstance();
      case 31:
        return EventSubscription.getDefaultInstance();
      case 32:
        return EventSubscription.getDefaultInstance();
      case 33:
        return EventSubscription.getDefaultInstance();
      // From 34 to 53 the request prototype is the outer message class, and responsePrototype
      // returns that same class for the same index; index 34, for instance, is PressKey in both
      // directions.
      case 34:
        return PressKey.getDefaultInstance();
      case 35:
        return ReleaseKey.getDefaultInstance();
      case 36:
        return TypeKey.getDefaultInstance();
      case 37:
        return EnterMouse.getDefaultInstance();
      case 38:
        return ExitMouse.getDefaultInstance();
      case 39:
        return MoveMouse.getDefaultInstance();
      case 40:
        return PressMouse.getDefaultInstance();
      case 41:
        return ReleaseMouse.getDefaultInstance();
      case 42:
        return MoveMouseWheel.getDefaultInstance();
      case 43:
        return StartDownload.getDefaultInstance();
      case 44:
        return StartTouch.getDefaultInstance();
      case 45:
        return MoveTouch.getDefaultInstance();
      case 46:
        return EndTouch.getDefaultInstance();
      case 47:
        return CancelTouch.getDefaultInstance();
      case 48:
        return StartCaptureSession.getDefaultInstance();
      case 49:
        return RequestPdfDocumentPassword.getDefaultInstance();
      case 50:
        return SaveUserDataProfile.getDefaultInstance();
      case 51:
        return UpdateUserDataProfile.getDefaultInstance();
      case 52:
        return OpenExtensionActionPopup.getDefaultInstance();
      case 53:
        return SaveCreditCard.getDefaultInstance();
      // Any index outside 0 to 53 ends in an AssertionError rather than a null prototype, so a
      // method added to the service without extending this switch fails at its first lookup.
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Returns the empty response message for a method, used as the parse target for what comes back;
   * for indices 0 to 19 it matches the default instance each call method passes to callMethod, so
   * index 1 gives Size just as getSize does.
   */
  @Override
  public Message responsePrototype(Descriptors.MethodDescriptor method) {
    switch (method.getIndex()) {
      case 0:
        return Empty.getDefaultInstance();
      case 1:
        return Size.getDefaultInstance();
      case 2:
        return com.teamdev.jxbrowser.os.internal.rpc.Display.getDefaultInstance();
      case 3:
        return Empty.getDefaultInstance();
      case 4:
        return StringValue.getDefaultInstance();
      case 5:
        return FrameId.getDefaultInstance();
      case 6:
        return FrameId.getDefaultInstance();
      case 7:
        return FrameIdList.getDefaultInstance();
      case 8:
        return FrameId.getDefaultInstance();
      case 9:
        return FrameIdList.getDefaultInstance();
      case 10:
        return StringValue.getDefaultInstance();
      case 11:
        return Empty.getDefaultInstance();
      case 12:
        return BoolValue.getDefaultInstance();
      case 13:
        return GetBitmapResult.getDefaultInstance();
      case 14:
        return Bitmap.getDefaultInstance();
      case 15:
        return PresentationRequestResponse.getDefaultInstance();
      case 16:
        return Empty.getDefaultInstance();
      case 17:
        return Empty.getDefaultInstance();
      case 18:
        return Empty.getDefaultInstance();
      case 19:
        return Empty.getDefaultInstance();
      // Indices 20 to 33 map to event messages, and the same classes are keys of
      // classDescriptorMap, so a received event's class leads back to the index whose prototype
      // parses it; TitleChanged, for example, is index 23 here and in the map.
      case 20:
        return BrowserClosed.getDefaultInstance();
      case 21:
        return BrowserBecameResponsive.getDefaultInstance();
      case 22:
        return BrowserBecameUnresponsive.getDefaultInstance();
      case 23:
        return TitleChanged.getDefaultInstance();
      case 24:
        return FaviconChanged.getDefaultInstance();
      case 25:
        return MediaStreamCaptureStarted.getDefaultInstance();
      case 26:
        return MediaStreamCaptureStopped.getDefaultInstance();
      case 27:
        return StatusChanged.getDefaultInstance();
      case 28:
        return FocusGained.getDefaultInstance();
      case 29:
        return FocusLost.getDefaultInstance();
      case 30:
        return FocusRequested.getDefaultInstance();
      case 31:
        return ConsoleMessageReceived.getDefaultInstance();
      case 32:
        return UpdateBoundsRequested.getDefaultInstance();
      case 33:
        return CaptureSessionStarted.getDefaultInstance();
      // For each of 34 to 53 the response repeats the request type, whereas classDescriptorMap
      // keys these indices by the nested Request classes instead.
      case 34:
        return PressKey.getDefaultInstance();
      case 35:
        return ReleaseKey.getDefaultInstance();
      case 36:
        return TypeKey.getDefaultInstance();
      case 37:
        return EnterMouse.getDefaultInstance();
      case 38:
        return ExitMouse.getDefaultInstance();
      case 39:
        return MoveMouse.getDefaultInstance();
      case 40:
        return PressMouse.getDefaultInstance();
      case 41:
        return ReleaseMouse.getDefaultInstance();
      case 42:
        return MoveMouseWheel.getDefaultInstance();
      case 43:
        return StartDownload.getDefaultInstance();
      case 44:
        return StartTouch.getDefaultInstance();
      case 45:
        return MoveTouch.getDefaultInstance();
      case 46:
        return EndTouch.getDefaultInstance();
      case 47:
        return CancelTouch.getDefaultInstance();
      case 48:
        return StartCaptureSession.getDefaultInstance();
      case 49:
        return RequestPdfDocumentPassword.getDefaultInstance();
      case 50:
        return SaveUserDataProfile.getDefaultInstance();
      case 51:
        return UpdateUserDataProfile.getDefaultInstance();
      case 52:
        return OpenExtensionActionPopup.getDefaultInstance();
      case 53:
        return SaveCreditCard.getDefaultInstance();
      // Same bounds as requestPrototype: both switches cover exactly 0 to 53 and reject everything
      // else the same way.
      default:
        throw new AssertionError("Can't get here.");
    }
  }

  /**
   * Maps message classes to method descriptors for indices 20 to 53 only, so methodDescriptor
   * never returns the descriptor of call methods 0 to 19. It is filled once in the static
   * initializer and only read afterwards, and Java class initialization makes those entries
   * visible to any thread using the class.
   */
  private static final Map<
      Class, Descriptors.MethodDescriptor> classDescriptorMap
      = new HashMap<>();

  static {
    // Each put resolves its descriptor eagerly while the class loads; if the service declared
    // fewer than 54 methods, get would throw and BrowserStub would fail to initialise. Entries for
    // 20 to 33 use the event classes themselves as keys.
    classDescriptorMap.put(
        BrowserClosed.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(20));
    classDescriptorMap.put(
        BrowserBecameResponsive.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(21));
    classDescriptorMap.put(
        BrowserBecameUnresponsive.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(22));
    classDescriptorMap.put(
        TitleChanged.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(23));
    classDescriptorMap.put(
        FaviconChanged.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(24));
    classDescriptorMap.put(
        MediaStreamCaptureStarted.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(25));
    classDescriptorMap.put(
        MediaStreamCaptureStopped.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(26));
    classDescriptorMap.put(
        StatusChanged.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(27));
    classDescriptorMap.put(
        FocusGained.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(28));
    classDescriptorMap.put(
        FocusLost.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(29));
    classDescriptorMap.put(
        FocusRequested.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(30));
    classDescriptorMap.put(
        ConsoleMessageReceived.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(31));
    classDescriptorMap.put(
        UpdateBoundsRequested.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(32));
    classDescriptorMap.put(
        CaptureSessionStarted.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(33));
    // From index 34 on, the keys are the nested Request types rather than the outer classes that
    // the prototype switches return, so methodDescriptor(PressKey.Request.class) is what yields
    // index 34.
    classDescriptorMap.put(
        PressKey.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(34));
    classDescriptorMap.put(
        ReleaseKey.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(35));
    classDescriptorMap.put(
        TypeKey.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(36));
    classDescriptorMap.put(
        EnterMouse.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(37));
    classDescriptorMap.put(
        ExitMouse.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(38));
    classDescriptorMap.put(
        MoveMouse.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(39));
    classDescriptorMap.put(
        PressMouse.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(40));
    classDescriptorMap.put(
        ReleaseMouse.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(41));
    classDescriptorMap.put(
        MoveMouseWheel.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(42));
    classDescriptorMap.put(
        StartDownload.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(43));
    classDescriptorMap.put(
        StartTouch.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(44));
    classDescriptorMap.put(
        MoveTouch.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(45));
    classDescriptorMap.put(
        EndTouch.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(46));
    classDescriptorMap.put(
        CancelTouch.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(47));
    classDescriptorMap.put(
        StartCaptureSession.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(48));
    classDescriptorMap.put(
        RequestPdfDocumentPassword.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(49));
    classDescriptorMap.put(
        SaveUserDataProfile.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(50));
    classDescriptorMap.put(
        UpdateUserDataProfile.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(51));
    classDescriptorMap.put(
        OpenExtensionActionPopup.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(52));
    classDescriptorMap.put(
        SaveCreditCard.Request.class,
        BrowserProto.getDescriptor().getServices().get(0).getMethods().get(53));
  }

  /**
   * Scans the map linearly with isAssignableFrom, so cls matches any key that is the same class or
   * a subtype of it; an exact key such as TitleChanged.class yields the descriptor of index 23. A
   * null cls throws NullPointerException at the first comparison.
   */
  @Override
  public Optional<Descriptors.MethodDescriptor> methodDescriptor(Class cls) {
    for (Map.Entry<Class, Descriptors.MethodDescriptor> entry : classDescriptorMap.entrySet()) {
      // When cls is a supertype shared by several keys, the result is whichever matching key the
      // HashMap iteration reaches first, and HashMap does not fix that order.
      if (cls.isAssignableFrom(entry.getKey())) {
        return Optional.of(entry.getValue());
      }
    }
    // An empty Optional means cls is neither a key nor a supertype of any key, which includes
    // every request and response type used only by indices 0 to 19.
    return Optional.empty();
  }

}
