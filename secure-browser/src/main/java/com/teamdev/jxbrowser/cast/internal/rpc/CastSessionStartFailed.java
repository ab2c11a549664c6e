/*
 * Carries a failure report for starting a cast session as a protobuf message with five optional
 * fields: a browser id, a profile id, a cast mode, a media receiver id and a failure result.
 * Message instances cannot be changed once built. The nested Builder records which fields were set
 * in a bitmask and can hold lazily created nested builders, and buildPartial copies only the
 * flagged fields into a fresh message. The static PARSER fills a Builder tag by tag from a
 * CodedInputStream, and it still builds a partial message when parsing fails. Serialization skips
 * unset message fields and a zero mode. getSerializedSize and hashCode cache their results, and
 * the static cast method turns the public event interface back into this class.
 */
package com.teamdev.jxbrowser.cast.internal.rpc;

import com.teamdev.jxbrowser.cast.rpc.CastMode;
import com.teamdev.jxbrowser.deps.com.google.common.base.Preconditions;
import com.teamdev.jxbrowser.deps.com.google.protobuf.AbstractParser;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString;
import com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream;
import com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite;
import com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3;
import com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Message;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Parser;
import com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3;
import com.teamdev.jxbrowser.deps.com.google.protobuf.UninitializedMessageException;
import com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet;
import com.teamdev.jxbrowser.internal.rpc.BrowserId;
import com.teamdev.jxbrowser.internal.rpc.BrowserIdOrBuilder;
import com.teamdev.jxbrowser.internal.rpc.MediaReceiverId;
import com.teamdev.jxbrowser.internal.rpc.MediaReceiverIdOrBuilder;
import com.teamdev.jxbrowser.internal.rpc.ProfileId;
import com.teamdev.jxbrowser.internal.rpc.ProfileIdOrBuilder;

import java.io.IOException;

/**
 * Implements both the public event interface and the OrBuilder view, so an instance can be handed
 * out as the public event type and later recovered through cast.
 */
@SuppressWarnings("ProtocolBufferOrdinal")
public final class CastSessionStartFailed extends GeneratedMessageV3 implements com.teamdev.jxbrowser.cast.event
                                                                                .CastSessionStartFailed,
                                                                                CastSessionStartFailedOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Leaves every field at its default. Builder.buildPartial0 assigns the fields that were flagged
   * right after this constructor returns.
   */
  private CastSessionStartFailed(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance. A mode of 0 is the same value that clear and
   * clearMode restore in the Builder.
   */
  private CastSessionStartFailed() {
    mode_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Lets the protobuf runtime create an empty instance reflectively without going through a
    // Builder.
    return new CastSessionStartFailed();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields read from the wire whose numbers this message does not know. writeTo writes
    // them back, so they survive a parse and reserialize round trip.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor getDescriptor() {
    // The message and its Builder both return this one descriptor from CastSessionsProto, which is
    // what reflective field access and equals across types depend on.
    return CastSessionsProto.internal_static_rpc_CastSessionStartFailed_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use. Later calls
    // return the already initialized table.
    return CastSessionsProto.internal_static_rpc_CastSessionStartFailed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CastSessionStartFailed.class, CastSessionStartFailed.Builder.class);
  }

  /**
   * Field numbers 1 to 5 decide the tags used in writeTo and in the Builder's parse switch.
   */
  public static final int BROWSER_ID_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset. The getters below return the shared default instance instead,
   * so callers never receive null.
   */
  private BrowserId browserId_;
  @Override
  public boolean hasBrowserId() {
    // In the built message, presence is decided by null-ness. The Builder uses bits in bitField0_
    // instead.
    return browserId_ != null;
  }
  @Override
  public BrowserId getBrowserId() {
    // Returns the default instance when the field is unset, so callers must use hasBrowserId to
    // tell an absent id from an empty one.
    return browserId_ == null ? BrowserId.getDefaultInstance() : browserId_;
  }
  @Override
  public BrowserIdOrBuilder getBrowserIdOrBuilder() {
    return browserId_ == null ? BrowserId.getDefaultInstance() : browserId_;
  }

  public static final int PROFILE_ID_FIELD_NUMBER = 2;
  /**
   * Follows the same null-means-unset rule as browserId_.
   */
  private ProfileId profileId_;
  @Override
  public boolean hasProfileId() {
    return profileId_ != null;
  }
  @Override
  public ProfileId getProfileId() {
    return profileId_ == null ? ProfileId.getDefaultInstance() : profileId_;
  }
  @Override
  public ProfileIdOrBuilder getProfileIdOrBuilder() {
    return profileId_ == null ? ProfileId.getDefaultInstance() : profileId_;
  }

  public static final int MODE_FIELD_NUMBER = 3;
  /**
   * Kept as a raw int rather than a CastMode, so numbers that this enum does not define are kept
   * and can be written back unchanged.
   */
  private int mode_ = 0;
  /**
   * <code>.rpc.CastMode mode = 3 [json_name = "mode"];</code>
   * @return The enum numeric value on the wire for mode.
   */
  @Override
  public int getModeValue() {
    // Returns the stored number even when no CastMode constant matches it.
    return mode_;
  }
  /**
   * <code>.rpc.CastMode mode = 3 [json_name = "mode"];</code>
   * @return The mode.
   */
  @Override
  public CastMode getMode() {
    // forNumber yields null for a number with no matching constant, and that case is reported as
    // UNRECOGNIZED. For example, a stored 99 that matches no constant gives UNRECOGNIZED here,
    // while getModeValue still returns 99.
    CastMode result = CastMode.forNumber(mode_);
    return result == null ? CastMode.UNRECOGNIZED : result;
  }

  public static final int RECEIVER_ID_FIELD_NUMBER = 4;
  /**
   * Follows the same null-means-unset rule as the other message fields.
   */
  private MediaReceiverId receiverId_;
  @Override
  public boolean hasReceiverId() {
    return receiverId_ != null;
  }
  @Override
  public MediaReceiverId getReceiverId() {
    return receiverId_ == null ? MediaReceiverId.getDefaultInstance() : receiverId_;
  }
  @Override
  public MediaReceiverIdOrBuilder getReceiverIdOrBuilder() {
    return receiverId_ == null ? MediaReceiverId.getDefaultInstance() : receiverId_;
  }

  public static final int RESULT_FIELD_NUMBER = 5;
  /**
   * Holds the failure result, and null means it was never set.
   */
  private CastSessionFailedResult result_;
  @Override
  public boolean hasResult() {
    return result_ != null;
  }
  @Override
  public CastSessionFailedResult getResult() {
    return result_ == null ? CastSessionFailedResult.getDefaultInstance() : result_;
  }
  @Override
  public CastSessionFailedResultOrBuilder getResultOrBuilder() {
    return result_ == null ? CastSessionFailedResult.getDefaultInstance() : result_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always settles on true and caches it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending field number. Message fields are written only when non-null, so
    // an empty but present sub-message is still written as a zero-length entry.
    if (browserId_ != null) {
      output.writeMessage(1, getBrowserId());
    }
    if (profileId_ != null) {
      output.writeMessage(2, getProfileId());
    }
    // Mode is written only when it differs from CAST_MODE_UNSPECIFIED, so an explicitly set
    // unspecified mode is indistinguishable on the wire from an unset one.
    if (mode_ != com.teamdev.jxbrowser.cast.rpc.CastMode.CAST_MODE_UNSPECIFIED.getNumber()) {
      output.writeEnum(3, mode_);
    }
    if (receiverId_ != null) {
      output.writeMessage(4, getReceiverId());
    }
    if (result_ != null) {
      output.writeMessage(5, getResult());
    }
    // Unknown fields go last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed. Caching is sound because the message's
    // fields cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (browserId_ != null) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message body.
      size += CodedOutputStream
        .computeMessageSize(1, getBrowserId());
    }
    if (profileId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getProfileId());
    }
    // Uses the same condition as writeTo, so the size computed here matches the bytes actually
    // written.
    if (mode_ != com.teamdev.jxbrowser.cast.rpc.CastMode.CAST_MODE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, mode_);
    }
    if (receiverId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getReceiverId());
    }
    if (result_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getResult());
    }
    // Unknown fields are included so the size covers everything writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Caches the size for later calls, including those made by writeTo paths that need the length
    // in advance.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For objects of any other type, the check falls back to GeneratedMessageV3's equality instead
    // of returning false outright.
    if (!(obj instanceof CastSessionStartFailed)) {
      return super.equals(obj);
    }
    CastSessionStartFailed other = (CastSessionStartFailed) obj;

    // Presence must match before values are compared. An unset browser id and one set to the
    // default instance are therefore unequal, even though both getters return equal objects.
    if (hasBrowserId() != other.hasBrowserId()) return false;
    if (hasBrowserId()) {
      if (!getBrowserId()
          .equals(other.getBrowserId())) return false;
    }
    if (hasProfileId() != other.hasProfileId()) return false;
    if (hasProfileId()) {
      if (!getProfileId()
          .equals(other.getProfileId())) return false;
    }
    // Compares raw numbers, so two different unrecognized modes count as different even though
    // getMode returns UNRECOGNIZED for both.
    if (mode_ != other.mode_) return false;
    if (hasReceiverId() != other.hasReceiverId()) return false;
    if (hasReceiverId()) {
      if (!getReceiverId()
          .equals(other.getReceiverId())) return false;
    }
    if (hasResult() != other.hasResult()) return false;
    if (hasResult()) {
      if (!getResult()
          .equals(other.getResult())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized wire
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed. If a real hash happened to be 0, it would simply be
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor first, then the field number and value of each present field, using
    // fixed multipliers. Mode is always mixed in, even when it is 0, while message fields are
    // mixed in only when present, which matches equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasBrowserId()) {
      hash = (37 * hash) + BROWSER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getBrowserId().hashCode();
    }
    if (hasProfileId()) {
      hash = (37 * hash) + PROFILE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProfileId().hashCode();
    }
    hash = (37 * hash) + MODE_FIELD_NUMBER;
    hash = (53 * hash) + mode_;
    if (hasReceiverId()) {
      hash = (37 * hash) + RECEIVER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getReceiverId().hashCode();
    }
    if (hasResult()) {
      hash = (37 * hash) + RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getResult().hashCode();
    }
    // Unknown fields are mixed in last, which keeps hashCode consistent with equals comparing
    // them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is sound because the message's fields cannot change after it is built.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte array forms
   * report bad input as InvalidProtocolBufferException.
   */
  public static CastSessionStartFailed parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CastSessionStartFailed parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CastSessionStartFailed parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CastSessionStartFailed parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CastSessionStartFailed parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CastSessionStartFailed parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so a failure of the stream itself reaches
   * the caller as the original IOException rather than a protobuf parse error.
   */
  public static CastSessionStartFailed parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CastSessionStartFailed parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages be
   * read one after another from one stream.
   */
  public static CastSessionStartFailed parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static CastSessionStartFailed parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already open CodedInputStream and reads until it hits a zero tag or an
   * end-group tag.
   */
  public static CastSessionStartFailed parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CastSessionStartFailed parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public CastSessionStartFailed.Builder newBuilderForType() {
    return newBuilder();
  }
  @SuppressWarnings("WeakerAccess")
  public static CastSessionStartFailed.Builder newBuilder() {
    // toBuilder on the default instance gives a fresh empty Builder, so newBuilder never copies
    // any fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static CastSessionStartFailed.Builder newBuilder(CastSessionStartFailed prototype) {
    // Starts empty and merges in the prototype, so the prototype's set fields and unknown fields
    // carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public CastSessionStartFailed.Builder toBuilder() {
    // Skips the merge for the default instance, because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes made through this builder, which is how a builder nested
    // inside another message's builder keeps its parent current.
    CastSessionStartFailed.Builder builder = new CastSessionStartFailed.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code rpc.CastSessionStartFailed}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rpc.CastSessionStartFailed)
      CastSessionStartFailedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class.
      return CastSessionsProto.internal_static_rpc_CastSessionStartFailed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CastSessionsProto.internal_static_rpc_CastSessionStartFailed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CastSessionStartFailed.class, CastSessionStartFailed.Builder.class);
    }

    // Construct using com.teamdev.jxbrowser.cast.internal.rpc.CastSessionStartFailed.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent that onChanged notifies.
      super(parent);
    }
    @Override
    public CastSessionStartFailed.Builder clear() {
      // Resets the presence bits and disposes any nested field builders so they detach from this
      // builder. After clear, every has method returns false and mode is back to 0.
      super.clear();
      bitField0_ = 0;
      browserId_ = null;
      if (browserIdBuilder_ != null) {
        browserIdBuilder_.dispose();
        browserIdBuilder_ = null;
      }
      profileId_ = null;
      if (profileIdBuilder_ != null) {
        profileIdBuilder_.dispose();
        profileIdBuilder_ = null;
      }
      mode_ = 0;
      receiverId_ = null;
      if (receiverIdBuilder_ != null) {
        receiverIdBuilder_.dispose();
        receiverIdBuilder_ = null;
      }
      result_ = null;
      if (resultBuilder_ != null) {
        resultBuilder_.dispose();
        resultBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CastSessionsProto.internal_static_rpc_CastSessionStartFailed_descriptor;
    }

    @Override
    public CastSessionStartFailed getDefaultInstanceForType() {
      return CastSessionStartFailed.getDefaultInstance();
    }

    @Override
    public CastSessionStartFailed build() {
      // The message's isInitialized can only yield true, so build returns the same result as
      // buildPartial here.
      CastSessionStartFailed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CastSessionStartFailed buildPartial() {
      // The constructor leaves every field at its default, and buildPartial0 copies only flagged
      // fields. When no bit is set, the copy step is skipped entirely and the result equals the
      // default instance.
      CastSessionStartFailed result = new CastSessionStartFailed(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the base builder record that a message was built, which affects how later changes are
      // reported to a parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(CastSessionStartFailed result) {
      // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for fields 1 to 5. For example, after only setMode,
      // bitField0_ is 0x4, so only result.mode_ is assigned and every other field stays null.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested field builder exists, its built message is used. Otherwise the stored
        // message is used, which the getFieldBuilder methods keep exclusive with the nested
        // builder.
        result.browserId_ = browserIdBuilder_ == null
            ? browserId_
            : browserIdBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.profileId_ = profileIdBuilder_ == null
            ? profileId_
            : profileIdBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.mode_ = mode_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.receiverId_ = receiverIdBuilder_ == null
            ? receiverId_
            : receiverIdBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.result_ = resultBuilder_ == null
            ? result_
            : resultBuilder_.build();
      }
    }

    @Override
    public CastSessionStartFailed.Builder clone() {
      // Returns the base class's copy of this builder, narrowed to this Builder type.
      return super.clone();
    }
    @Override
    public CastSessionStartFailed.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // The reflective setters and clearers in this block defer to the base builder and only
      // narrow the return type.
      return super.setField(field, value);
    }
    @Override
    public CastSessionStartFailed.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public CastSessionStartFailed.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public CastSessionStartFailed.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public CastSessionStartFailed.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public CastSessionStartFailed.Builder mergeFrom(Message other) {
      // A message of the same type takes the typed merge below. Any other Message is merged
      // reflectively by field descriptor through the base class.
      if (other instanceof CastSessionStartFailed) {
        return mergeFrom((CastSessionStartFailed)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public CastSessionStartFailed.Builder mergeFrom(CastSessionStartFailed other) {
      // Merging the default instance is a no-op, because it has no set fields and no unknown
      // fields.
      if (other == CastSessionStartFailed.getDefaultInstance()) return this;
      if (other.hasBrowserId()) {
        // A present message field is merged recursively into any value already held, rather than
        // replacing it.
        mergeBrowserId(other.getBrowserId());
      }
      if (other.hasProfileId()) {
        mergeProfileId(other.getProfileId());
      }
      // Mode is copied only when the other message's mode is nonzero. For example, if this builder
      // has mode 1 and the other message has 0, this builder keeps 1.
      if (other.mode_ != 0) {
        setModeValue(other.getModeValue());
      }
      if (other.hasReceiverId()) {
        mergeReceiverId(other.getReceiverId());
      }
      if (other.hasResult()) {
        mergeResult(other.getResult());
      }
      // Unknown fields from the other message are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @Override
    public CastSessionStartFailed.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. A tag is the field number shifted left by
          // three, combined with the wire type. For example, field 1 as a length-delimited value
          // (wire type 2) gives (1 << 3) | 2 = 10, and field 3 as a varint (wire type 0) gives 24.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so a field that appears more than once in the input
              // is merged rather than replaced. The presence bit is set only after the read
              // succeeds.
              input.readMessage(
                  getBrowserIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getProfileIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // Stores the raw enum number without checking it against CastMode, so unknown
              // numbers are kept, as getMode expects.
              mode_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              input.readMessage(
                  getReceiverIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Tags this message does not know are stored as unknown fields. A false return means
              // an end-group tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException, the original IOException is rethrown so
        // callers see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so a parent builder still learns about the fields
        // that were merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds one presence bit per field, from 0x1 for browser_id to 0x10 for result. The has
     * methods and buildPartial0 read these bits.
     */
    private int bitField0_;

    /**
     * Only one of browserId_ and browserIdBuilder_ holds the current value. Once the nested
     * builder exists, browserId_ is set to null and the builder becomes the source of truth.
     */
    private BrowserId browserId_;
    private SingleFieldBuilderV3<
        BrowserId, BrowserId.Builder, BrowserIdOrBuilder> browserIdBuilder_;
    /**
     * <code>.rpc.BrowserId browser_id = 1 [json_name = "browserId"];</code>
     * @return Whether the browserId field is set.
     */
    public boolean hasBrowserId() {
      // Presence comes from the bit, not from null-ness, so a field obtained through
      // getBrowserIdBuilder counts as present even if it is still empty.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.rpc.BrowserId browser_id = 1 [json_name = "browserId"];</code>
     * @return The browserId.
     */
    public BrowserId getBrowserId() {
      if (browserIdBuilder_ == null) {
        return browserId_ == null ? BrowserId.getDefaultInstance() : browserId_;
      } else {
        // With a nested builder active, it builds the current message from that builder.
        return browserIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.rpc.BrowserId browser_id = 1 [json_name = "browserId"];</code>
     */
    public CastSessionStartFailed.Builder setBrowserId(BrowserId value) {
      // The null check runs only on the direct path. When a nested builder is active, the value is
      // handed to setMessage instead.
      if (browserIdBuilder_ == null) {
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
     * <code>.rpc.BrowserId browser_id = 1 [json_name = "browserId"];</code>
     */
    public CastSessionStartFailed.Builder setBrowserId(
        BrowserId.Builder builderForValue) {
      // builderForValue is built right away, so later changes to that builder do not reach this
      // field.
      if (browserIdBuilder_ == null) {
        browserId_ = builderForValue.build();
      } else {
        browserIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.BrowserId browser_id = 1 [json_name = "browserId"];</code>
     */
    public CastSessionStartFailed.Builder mergeBrowserId(BrowserId value) {
      if (browserIdBuilder_ == null) {
        // Merges into the existing value only when one is set and is not the default instance.
        // Otherwise the incoming value simply replaces it, because merging into nothing would give
        // the same result.
        if (((bitField0_ & 0x00000001) != 0) &&
            browserId_ != null &&
            browserId_ != BrowserId.getDefaultInstance()) {
          // getBrowserIdBuilder switches this field to nested-builder mode, so later reads go
          // through browserIdBuilder_.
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
     * <code>.rpc.BrowserId browser_id = 1 [json_name = "browserId"];</code>
     */
    public CastSessionStartFailed.Builder clearBrowserId() {
      // Clears the bit and drops both the stored value and any nested builder, so the next
      // getBrowserIdBuilder starts from the default instance.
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
     * <code>.rpc.BrowserId browser_id = 1 [json_name = "browserId"];</code>
     */
    public BrowserId.Builder getBrowserIdBuilder() {
      // Sets the presence bit as soon as the builder is requested, so the built message will
      // report hasBrowserId as true even if nothing is changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return getBrowserIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.rpc.BrowserId browser_id = 1 [json_name = "browserId"];</code>
     */
    public BrowserIdOrBuilder getBrowserIdOrBuilder() {
      // Returns a live view through the nested builder when one exists, without building a
      // message.
      if (browserIdBuilder_ != null) {
        return browserIdBuilder_.getMessageOrBuilder();
      } else {
        return browserId_ == null ?
            BrowserId.getDefaultInstance() : browserId_;
      }
    }
    /**
     * <code>.rpc.BrowserId browser_id = 1 [json_name = "browserId"];</code>
     */
    private SingleFieldBuilderV3<
        BrowserId, BrowserId.Builder, BrowserIdOrBuilder>
        getBrowserIdFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current value and this builder's parent
      // link. The stored value is then set to null, so the two never disagree.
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
     * Uses the same storage and builder-switching rules as browser_id, with presence bit 0x2.
     */
    private ProfileId profileId_;
    private SingleFieldBuilderV3<
        ProfileId, ProfileId.Builder, ProfileIdOrBuilder> profileIdBuilder_;
    /**
     * <code>.rpc.ProfileId profile_id = 2 [json_name = "profileId"];</code>
     * @return Whether the profileId field is set.
     */
    public boolean hasProfileId() {
      // Reads bit 0x2, which getProfileIdBuilder also sets.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.rpc.ProfileId profile_id = 2 [json_name = "profileId"];</code>
     * @return The profileId.
     */
    public ProfileId getProfileId() {
      if (profileIdBuilder_ == null) {
        return profileId_ == null ? ProfileId.getDefaultInstance() : profileId_;
      } else {
        return profileIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.rpc.ProfileId profile_id = 2 [json_name = "profileId"];</code>
     */
    public CastSessionStartFailed.Builder setProfileId(ProfileId value) {
      // Rejects null only when no nested builder is active.
      if (profileIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        profileId_ = value;
      } else {
        profileIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.ProfileId profile_id = 2 [json_name = "profileId"];</code>
     */
    public CastSessionStartFailed.Builder setProfileId(
        ProfileId.Builder builderForValue) {
      if (profileIdBuilder_ == null) {
        // Builds builderForValue right away, so later changes to it are not seen here.
        profileId_ = builderForValue.build();
      } else {
        profileIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.ProfileId profile_id = 2 [json_name = "profileId"];</code>
     */
    public CastSessionStartFailed.Builder mergeProfileId(ProfileId value) {
      if (profileIdBuilder_ == null) {
        // Merges only into an existing non-default value, and otherwise replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
            profileId_ != null &&
            profileId_ != ProfileId.getDefaultInstance()) {
          getProfileIdBuilder().mergeFrom(value);
        } else {
          profileId_ = value;
        }
      } else {
        profileIdBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.ProfileId profile_id = 2 [json_name = "profileId"];</code>
     */
    public CastSessionStartFailed.Builder clearProfileId() {
      // Drops the bit, the value and any nested builder together.
      bitField0_ = (bitField0_ & ~0x00000002);
      profileId_ = null;
      if (profileIdBuilder_ != null) {
        profileIdBuilder_.dispose();
        profileIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.ProfileId profile_id = 2 [json_name = "profileId"];</code>
     */
    public ProfileId.Builder getProfileIdBuilder() {
      // Marks the profile id present as soon as its builder is requested.
      bitField0_ |= 0x00000002;
      onChanged();
      return getProfileIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.rpc.ProfileId profile_id = 2 [json_name = "profileId"];</code>
     */
    public ProfileIdOrBuilder getProfileIdOrBuilder() {
      if (profileIdBuilder_ != null) {
        return profileIdBuilder_.getMessageOrBuilder();
      } else {
        return profileId_ == null ?
            ProfileId.getDefaultInstance() : profileId_;
      }
    }
    /**
     * <code>.rpc.ProfileId profile_id = 2 [json_name = "profileId"];</code>
     */
    private SingleFieldBuilderV3<
        ProfileId, ProfileId.Builder, ProfileIdOrBuilder>
        getProfileIdFieldBuilder() {
      if (profileIdBuilder_ == null) {
        // Seeds the nested builder with the current value and then sets profileId_ to null so the
        // builder alone holds the field.
        profileIdBuilder_ = new SingleFieldBuilderV3<>(
                getProfileId(),
                getParentForChildren(),
                isClean());
        profileId_ = null;
      }
      return profileIdBuilder_;
    }

    /**
     * Starts at 0 and is set only through setModeValue, setMode, mergeFrom and parsing. Each of
     * these except mergeFrom sets bit 0x4, and mergeFrom does so through setModeValue.
     */
    private int mode_ = 0;
    /**
     * <code>.rpc.CastMode mode = 3 [json_name = "mode"];</code>
     * @return The enum numeric value on the wire for mode.
     */
    @Override public int getModeValue() {
      return mode_;
    }
    /**
     * <code>.rpc.CastMode mode = 3 [json_name = "mode"];</code>
     * @param value The enum numeric value on the wire for mode to set.
     * @return This builder for chaining.
     */
    public CastSessionStartFailed.Builder setModeValue(int value) {
      // Accepts any int without checking it against CastMode, so setModeValue(99) is stored and
      // later reads back as UNRECOGNIZED from getMode.
      mode_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.CastMode mode = 3 [json_name = "mode"];</code>
     * @return The mode.
     */
    @Override
    public CastMode getMode() {
      CastMode result = CastMode.forNumber(mode_);
      // Maps a number with no matching constant to UNRECOGNIZED, just as the message's getMode
      // does.
      return result == null ? CastMode.UNRECOGNIZED : result;
    }
    /**
     * <code>.rpc.CastMode mode = 3 [json_name = "mode"];</code>
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public CastSessionStartFailed.Builder setMode(CastMode value) {
      // A null mode is rejected before the presence bit is touched, so a failed call leaves the
      // builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      mode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.CastMode mode = 3 [json_name = "mode"];</code>
     * @return This builder for chaining.
     */
    public CastSessionStartFailed.Builder clearMode() {
      // Clears the bit and resets the value to 0. A built message cannot tell a cleared mode from
      // one that was never set.
      bitField0_ = (bitField0_ & ~0x00000004);
      mode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same value-or-nested-builder arrangement as the other message fields, with presence
     * bit 0x8.
     */
    private MediaReceiverId receiverId_;
    private SingleFieldBuilderV3<
        MediaReceiverId, MediaReceiverId.Builder, MediaReceiverIdOrBuilder> receiverIdBuilder_;
    /**
     * <code>.rpc.MediaReceiverId receiver_id = 4 [json_name = "receiverId"];</code>
     * @return Whether the receiverId field is set.
     */
    public boolean hasReceiverId() {
      // Reads bit 0x8, which getReceiverIdBuilder also sets.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.rpc.MediaReceiverId receiver_id = 4 [json_name = "receiverId"];</code>
     * @return The receiverId.
     */
    public MediaReceiverId getReceiverId() {
      if (receiverIdBuilder_ == null) {
        return receiverId_ == null ? MediaReceiverId.getDefaultInstance() : receiverId_;
      } else {
        return receiverIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.rpc.MediaReceiverId receiver_id = 4 [json_name = "receiverId"];</code>
     */
    public CastSessionStartFailed.Builder setReceiverId(MediaReceiverId value) {
      // Rejects null only on the direct path, when no nested builder is active.
      if (receiverIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        receiverId_ = value;
      } else {
        receiverIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.MediaReceiverId receiver_id = 4 [json_name = "receiverId"];</code>
     */
    public CastSessionStartFailed.Builder setReceiverId(
        MediaReceiverId.Builder builderForValue) {
      if (receiverIdBuilder_ == null) {
        receiverId_ = builderForValue.build();
      } else {
        receiverIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.MediaReceiverId receiver_id = 4 [json_name = "receiverId"];</code>
     */
    public CastSessionStartFailed.Builder mergeReceiverId(MediaReceiverId value) {
      if (receiverIdBuilder_ == null) {
        // Merges into the current receiver id only when a non-default value is already set, and
        // otherwise replaces it.
        if (((bitField0_ & 0x00000008) != 0) &&
            receiverId_ != null &&
            receiverId_ != MediaReceiverId.getDefaultInstance()) {
          getReceiverIdBuilder().mergeFrom(value);
        } else {
          receiverId_ = value;
        }
      } else {
        receiverIdBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.MediaReceiverId receiver_id = 4 [json_name = "receiverId"];</code>
     */
    public CastSessionStartFailed.Builder clearReceiverId() {
      // Drops the bit, the value and any nested builder together.
      bitField0_ = (bitField0_ & ~0x00000008);
      receiverId_ = null;
      if (receiverIdBuilder_ != null) {
        receiverIdBuilder_.dispose();
        receiverIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.MediaReceiverId receiver_id = 4 [json_name = "receiverId"];</code>
     */
    public MediaReceiverId.Builder getReceiverIdBuilder() {
      // Requesting the builder marks the receiver id present.
      bitField0_ |= 0x00000008;
      onChanged();
      return getReceiverIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.rpc.MediaReceiverId receiver_id = 4 [json_name = "receiverId"];</code>
     */
    public MediaReceiverIdOrBuilder getReceiverIdOrBuilder() {
      if (receiverIdBuilder_ != null) {
        return receiverIdBuilder_.getMessageOrBuilder();
      } else {
        return receiverId_ == null ?
            MediaReceiverId.getDefaultInstance() : receiverId_;
      }
    }
    /**
     * <code>.rpc.MediaReceiverId receiver_id = 4 [json_name = "receiverId"];</code>
     */
    private SingleFieldBuilderV3<
        MediaReceiverId, MediaReceiverId.Builder, MediaReceiverIdOrBuilder>
        getReceiverIdFieldBuilder() {
      if (receiverIdBuilder_ == null) {
        // Seeds the nested builder with the current value and sets receiverId_ to null so only the
        // builder holds the field.
        receiverIdBuilder_ = new SingleFieldBuilderV3<>(
                getReceiverId(),
                getParentForChildren(),
                isClean());
        receiverId_ = null;
      }
      return receiverIdBuilder_;
    }

    /**
     * Uses the same value-or-nested-builder arrangement, with presence bit 0x10.
     */
    private CastSessionFailedResult result_;
    private SingleFieldBuilderV3<
        CastSessionFailedResult, CastSessionFailedResult.Builder, CastSessionFailedResultOrBuilder>
        resultBuilder_;
    /**
     * <code>.rpc.CastSessionFailedResult result = 5 [json_name = "result"];</code>
     * @return Whether the result field is set.
     */
    public boolean hasResult() {
      // Reads bit 0x10, which getResultBuilder also sets.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.rpc.CastSessionFailedResult result = 5 [json_name = "result"];</code>
     * @return The result.
     */
    public CastSessionFailedResult getResult() {
      if (resultBuilder_ == null) {
        return result_ == null ? CastSessionFailedResult.getDefaultInstance() : result_;
      } else {
        return resultBuilder_.getMessage();
      }
    }
    /**
     * <code>.rpc.CastSessionFailedResult result = 5 [json_name = "result"];</code>
     */
    public CastSessionStartFailed.Builder setResult(CastSessionFailedResult value) {
      // Rejects null only when no nested builder is active.
      if (resultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
      } else {
        resultBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.CastSessionFailedResult result = 5 [json_name = "result"];</code>
     */
    public CastSessionStartFailed.Builder setResult(
        CastSessionFailedResult.Builder builderForValue) {
      if (resultBuilder_ == null) {
        // Builds builderForValue right away, so later changes to it are not seen here.
        result_ = builderForValue.build();
      } else {
        resultBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.CastSessionFailedResult result = 5 [json_name = "result"];</code>
     */
    public CastSessionStartFailed.Builder mergeResult(CastSessionFailedResult value) {
      if (resultBuilder_ == null) {
        // Merges into the current result only when a non-default value is set, and otherwise
        // replaces it.
        if (((bitField0_ & 0x00000010) != 0) &&
            result_ != null &&
            result_ != CastSessionFailedResult.getDefaultInstance()) {
          getResultBuilder().mergeFrom(value);
        } else {
          result_ = value;
        }
      } else {
        resultBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.CastSessionFailedResult result = 5 [json_name = "result"];</code>
     */
    public CastSessionStartFailed.Builder clearResult() {
      // Drops the bit, the value and any nested builder together.
      bitField0_ = (bitField0_ & ~0x00000010);
      result_ = null;
      if (resultBuilder_ != null) {
        resultBuilder_.dispose();
        resultBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.rpc.CastSessionFailedResult result = 5 [json_name = "result"];</code>
     */
    public CastSessionFailedResult.Builder getResultBuilder() {
      // Requesting the builder marks the result present, even if it is left empty.
      bitField0_ |= 0x00000010;
      onChanged();
      return getResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.rpc.CastSessionFailedResult result = 5 [json_name = "result"];</code>
     */
    public CastSessionFailedResultOrBuilder getResultOrBuilder() {
      if (resultBuilder_ != null) {
        return resultBuilder_.getMessageOrBuilder();
      } else {
        return result_ == null ?
            CastSessionFailedResult.getDefaultInstance() : result_;
      }
    }
    /**
     * <code>.rpc.CastSessionFailedResult result = 5 [json_name = "result"];</code>
     */
    private SingleFieldBuilderV3<
        CastSessionFailedResult, CastSessionFailedResult.Builder, CastSessionFailedResultOrBuilder>
        getResultFieldBuilder() {
      if (resultBuilder_ == null) {
        // Seeds the nested builder with the current value and sets result_ to null so only the
        // builder holds the field.
        resultBuilder_ = new SingleFieldBuilderV3<>(
                getResult(),
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      return resultBuilder_;
    }
    @Override
    public final CastSessionStartFailed.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Defers to the base builder and only narrows the return type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final CastSessionStartFailed.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:rpc.CastSessionStartFailed)
  }
  /**
   * Recovers this class from the public event interface. checkNotNull throws NullPointerException
   * for null, and checkArgument throws IllegalArgumentException for any other implementation of
   * that interface.
   */
  public static CastSessionStartFailed cast(com.teamdev.jxbrowser.cast.event.CastSessionStartFailed publicType) {
    Preconditions.checkNotNull(publicType);
    Preconditions.checkArgument(publicType instanceof CastSessionStartFailed);
    return (CastSessionStartFailed) publicType;
  }

  // @@protoc_insertion_point(class_scope:rpc.CastSessionStartFailed)
  private static final CastSessionStartFailed DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field unset. newBuilder, toBuilder and the
    // getters use it as the shared empty value.
    DEFAULT_INSTANCE = new CastSessionStartFailed();
  }

  public static CastSessionStartFailed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload uses this one parser instance.
   */
  private static final Parser<CastSessionStartFailed>
      PARSER = new AbstractParser<CastSessionStartFailed>() {
    @Override
    public CastSessionStartFailed parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder, so nothing from earlier parses carries over.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception, so callers can inspect what
        // was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts an UninitializedMessageException into a protobuf parse error so callers handle
        // a single exception type, again with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps a plain I/O failure as a parse error and keeps the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check runs; with no required fields, build would
      // give the same result.
      return builder.buildPartial();
    }
  };

  public static Parser<CastSessionStartFailed> parser() {
    // Exposes the same parser that the static parse methods use.
    return PARSER;
  }

  @Override
  public Parser<CastSessionStartFailed> getParserForType() {
    // Returns the shared parser, which the protobuf runtime uses when it parses this message type
    // generically.
    return PARSER;
  }

  @Override
  public CastSessionStartFailed getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
