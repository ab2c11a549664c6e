/*
 * Builds the protobuf file descriptor for the media receiver RPC messages and gives each message
 * class the descriptor and field accessor table it needs for reflection. All of this runs once, in
 * the static initializer, when the class is first loaded. The initializer parses the serialized
 * descriptor data against the descriptors of the files it depends on. It then takes each message
 * type by its position in that file and pairs it with the camel-case names of its fields. Finally
 * it re-reads the custom options through an extension registry. Callers reach the result only
 * through `getDescriptor`, and the static fields are set before any message class can read them.
 */
package com.teamdev.jxbrowser.cast.internal.rpc;

import com.teamdev.jxbrowser.cast.rpc.CastModeProto;
import com.teamdev.jxbrowser.cast.rpc.MediaReceiverStateProto;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors;
import com.teamdev.jxbrowser.deps.com.google.protobuf.EmptyProto;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistry;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite;
import com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3;
import com.teamdev.jxbrowser.event.internal.rpc.EventSubscriptionProto;
import com.teamdev.jxbrowser.internal.rpc.IdentifiersProto;
import com.teamdev.jxbrowser.internal.rpc.OptionsProto;

/**
 * Holds only static members, so a private constructor stops anyone from creating an instance.
 */
public final class MediaReceiverProto {
  private MediaReceiverProto() {}
  /**
   * Has an empty body, so the registry passed in gets no extensions from this class.
   */
  public static void registerAllExtensions(
      com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the full registry to the lite overload, so this variant adds nothing either.
    registerAllExtensions(
        (com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor table pair below belongs to one message type and is assigned in
   * the static initializer by the type's index, from 0 to 6, in the order the fields are declared.
   */
  static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_MediaReceiverInfo_descriptor;
  static final 
    com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_MediaReceiverInfo_fieldAccessorTable;
  static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_MediaReceiverDetailsRequest_descriptor;
  static final 
    com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_MediaReceiverDetailsRequest_fieldAccessorTable;
  static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_MediaSourceRequest_descriptor;
  static final 
    com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_MediaSourceRequest_fieldAccessorTable;
  static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_MediaSourceResponse_descriptor;
  static final 
    com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_MediaSourceResponse_fieldAccessorTable;
  static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_MediaReceiverStateResult_descriptor;
  static final 
    com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_MediaReceiverStateResult_fieldAccessorTable;
  static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_MediaReceiverDisconnected_descriptor;
  static final 
    com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_MediaReceiverDisconnected_fieldAccessorTable;
  static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_CastModeSet_descriptor;
  static final 
    com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rpc_CastModeSet_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static initializer. Because the class must finish
   * initializing before this method can be called, callers never see it unset.
   */
  public static com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Left non-final but assigned only once, in the static block, before any per-message descriptor
   * is taken from it.
   */
  private static  com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file descriptor, split into concatenated string chunks. It must not be
    // edited by hand, because the indices and field-name arrays below depend on the exact order of
    // the message types it encodes.
    String[] descriptorData = {
      "\n\035rpc/cast/media_receiver.proto\022\003rpc\032\021rpc/" +
      "options.proto\032\034rpc/event_subscription.pr" +
      "oto\032\025rpc/identifiers.proto\032#rpc/cast/medi" +
      "a_receiver_state.proto\032\030rpc/cast/cast_mod" +
      "e.proto\032\034rpc/cast/cast_sessions.proto\032\033go" +
      "ogle/protobuf/empty.proto\"H\n\021MediaReceive" +
      "rInfo\022\034\n\002id\030\001 \001(\0132\020.MediaReceiverId\022\025\n\rf" +
      "riendly_name\030\002 \001(\t\"d\n\033MediaReceiverDetai" +
      "lsRequest\022\036\n\nprofile_id\030\001 \001(\0132\n.ProfileI" +
      "d\022%\n\013receiver_id\030\002 \001(\0132\020.MediaReceiverId" +
      "\"\372\001\n\022MediaSourceRequest\022\036\n\nprofile_id\030\001 " +
      "\001(\0132\n.ProfileId\022%\n\013receiver_id\030\002 \001(\0132\020.M" +
      "ediaReceiverId\0228\n\024presentation_request\030\003" +
      " \001(\0132\030.rpc.PresentationRequestH\000\022)\n\007brow" +
      "ser\030\004 \001(\0132\026.google.protobuf.EmptyH\000\022(\n\006s" +
      "creen\030\005 \001(\0132\026.google.protobuf.EmptyH\000B\016\n\014" +
      "media_source\"I\n\023MediaSourceResponse\022\017\n\005va" +
      "lue\030\001 \001(\010H\000\022\027\n\rerror_message\030\002 \001(\tH\000B\010\n\006" +
      "result\"G\n\030MediaReceiverStateResult\022+\n\005sta" +
      "te\030\001 \001(\0162\034.rpc.cast.MediaReceiverState\"\242" +
      "\001\n\031MediaReceiverDisconnected\022\036\n\nprofile_" +
      "id\030\001 \001(\0132\n.ProfileId\022%\n\013receiver_id\030\002 \001(" +
      "\0132\020.MediaReceiverId:>\362\342\032:com.teamdev.jxb" +
      "rowser.cast.event.MediaReceiverDisconnec" +
      "ted\"/\n\013CastModeSet\022 \n\004mode\030\001 \003(\0162\022.rpc.ca" +
      "st.CastMode2\376\001\n\rMediaReceiver\022K\n\010GetState" +
      "\022 .rpc.MediaReceiverDetailsRequest\032\035.rpc" +
      ".MediaReceiverStateResult\022H\n\023SupportsMed" +
      "iaSource\022\027.rpc.MediaSourceRequest\032\030.rpc." +
      "MediaSourceResponse\022V\n\030WhenReceiverDisco" +
      "nnected\022\026.rpc.EventSubscription\032\036.rpc.Me" +
      "diaReceiverDisconnected(\0010\001Bw\n\'com.teamde" +
      "v.jxbrowser.cast.internal.rpcB\022MediaRece" +
      "iverProtoP\001\252\002\037DotNetBrowser.Cast.Internal" +
      ".Rpc\222\344\032\022MediaReceiverProtob\006proto3"
    };
    // The dependency array lets type references to other files resolve during the build. Calling
    // each dependency's `getDescriptor` also initializes that class first, and a failure there
    // aborts the initialization of this class.
    descriptor = com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FileDescriptor[] {
          OptionsProto.getDescriptor(),
          EventSubscriptionProto.getDescriptor(),
          IdentifiersProto.getDescriptor(),
          MediaReceiverStateProto.getDescriptor(),
          CastModeProto.getDescriptor(),
          CastSessionsProto.getDescriptor(),
          EmptyProto.getDescriptor(),
        });
    // `getMessageTypes()` lists message types in declaration order, so index 0 is the first one.
    // If an index did not match the position of its type, the names would be attached to the wrong
    // message and reflection over its fields would fail.
    internal_static_rpc_MediaReceiverInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table maps each camel-case name to getter and setter methods on the message and
    // builder classes, found by reflection. Here "Id" and "FriendlyName" are the two fields.
    internal_static_rpc_MediaReceiverInfo_fieldAccessorTable = new
      com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_MediaReceiverInfo_descriptor,
        new String[] { "Id", "FriendlyName", });
    internal_static_rpc_MediaReceiverDetailsRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_rpc_MediaReceiverDetailsRequest_fieldAccessorTable = new
      com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_MediaReceiverDetailsRequest_descriptor,
        new String[] { "ProfileId", "ReceiverId", });
    internal_static_rpc_MediaSourceRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The accessor table takes the field names first, then the oneof names. Here that means five
    // fields, from ProfileId to Screen, followed by the oneof MediaSource, which holds at most one
    // of PresentationRequest, Browser or Screen.
    internal_static_rpc_MediaSourceRequest_fieldAccessorTable = new
      com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_MediaSourceRequest_descriptor,
        new String[] { "ProfileId", "ReceiverId", "PresentationRequest", "Browser", "Screen", "MediaSource", });
    internal_static_rpc_MediaSourceResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Value and ErrorMessage are fields, and Result is the oneof that contains them, so a response
    // carries either a value or an error message, never both.
    internal_static_rpc_MediaSourceResponse_fieldAccessorTable = new
      com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_MediaSourceResponse_descriptor,
        new String[] { "Value", "ErrorMessage", "Result", });
    // Index 4 gets a single name, for the one State field that holds the receiver state.
    internal_static_rpc_MediaReceiverStateResult_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_rpc_MediaReceiverStateResult_fieldAccessorTable = new
      com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_MediaReceiverStateResult_descriptor,
        new String[] { "State", });
    internal_static_rpc_MediaReceiverDisconnected_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_rpc_MediaReceiverDisconnected_fieldAccessorTable = new
      com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_MediaReceiverDisconnected_descriptor,
        new String[] { "ProfileId", "ReceiverId", });
    internal_static_rpc_CastModeSet_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // "Mode" names a single repeated field of cast modes, so this one entry covers a whole set of
    // modes.
    internal_static_rpc_CastModeSet_fieldAccessorTable = new
      com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rpc_CastModeSet_descriptor,
        new String[] { "Mode", });
    // The two option extensions are registered so that `internalUpdateFileDescriptor` can re-parse
    // the file and message options. After that, those custom options read back as typed extensions
    // instead of unknown fields.
    com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistry registry =
        com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(OptionsProto.csharpOuterClassname);
    registry.add(OptionsProto.javaType);
    com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
    // These calls discard their results and only make sure each dependency class has been
    // initialized before this class counts as ready.
    OptionsProto.getDescriptor();
    EventSubscriptionProto.getDescriptor();
    IdentifiersProto.getDescriptor();
    MediaReceiverStateProto.getDescriptor();
    CastModeProto.getDescriptor();
    CastSessionsProto.getDescriptor();
    EmptyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
