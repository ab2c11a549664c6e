/*
 * Defines a protobuf message for one frame of an RPC stream and its builder. The frame carries at
 * most one stage (an open-stream marker, a close-stream marker, or a StreamMessage) in a shared
 * oneof slot, plus an enum status. The pair stageCase_/stage_ records which stage is present, and
 * every accessor, writer, size, equality and hash routine switches on that same case number.
 * Builder collects values either directly in stage_ or in lazily created nested field builders,
 * and buildPartial copies them into a new message. Parsing runs through PARSER, which drives
 * Builder.mergeFrom over coded input.
 */
package com.teamdev.jxbrowser.internal.rpc;

import com.teamdev.jxbrowser.deps.com.google.protobuf.AbstractMessageLite;
import com.teamdev.jxbrowser.deps.com.google.protobuf.AbstractParser;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString;
import com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream;
import com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Empty;
import com.teamdev.jxbrowser.deps.com.google.protobuf.EmptyOrBuilder;
import com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite;
import com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Internal;
import com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Message;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Parser;
import com.teamdev.jxbrowser.deps.com.google.protobuf.UninitializedMessageException;
import com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields 1 to 3 belong to the oneof named stage, so setting one replaces the others. Field 4,
 * status, stands apart and keeps its raw wire number.
 */
public final class StreamData extends
    com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3 implements
    StreamDataOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Leaves every field at its default; Builder.buildPartial assigns status_, stageCase_ and stage_
   * right after this call.
   */
  private StreamData(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds an instance with no stage and status 0, which is the shape of DEFAULT_INSTANCE and of
   * blank instances made through newInstance.
   */
  private StreamData() {
    status_ = 0;
  }

  /**
   * The protobuf runtime calls this to get a blank instance; the parameter is never read.
   */
  @SuppressWarnings({"unused"})
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new StreamData();
  }

  /**
   * Fields read from the wire whose numbers this schema does not know end up here, and writeTo
   * appends them so a parse-then-write round trip keeps them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * The static descriptor from RpcProto feeds reflection and is mixed into hashCode.
   */
  public static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RpcProto.internal_static_rpc_transport_StreamData_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and Builder on first use, then returns the
   * shared table.
   */
  @Override
  protected com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RpcProto.internal_static_rpc_transport_StreamData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StreamData.class, StreamData.Builder.class);
  }

  /**
   * Holds the field number of the active stage member (1, 2 or 3), or 0 when none is set. stage_
   * holds that member's value, and every reader casts it by this number, so the two must always
   * change together.
   */
  private int stageCase_ = 0;
  @SuppressWarnings("serial")
  private Object stage_;

  /**
   * Maps the oneof case numbers to names, with STAGE_NOT_SET standing for 0.
   */
  public enum StageCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    OPEN_STREAM(1),
    CLOSE_STREAM(2),
    MESSAGE(3),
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
     * Returns null for any number outside 0 to 3. The code in this class only ever stores 0 to 3
     * in stageCase_, so getStageCase does not reach that branch.
     */
    public static StageCase forNumber(int value) {
      switch (value) {
        case 1:
          return OPEN_STREAM;
        case 2:
          return CLOSE_STREAM;
        case 3:
          return MESSAGE;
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

  public StageCase
      getStageCase() {
    return StageCase.forNumber(
        stageCase_);
  }

  public static final int OPEN_STREAM_FIELD_NUMBER = 1;

  /**
   * <code>.google.protobuf.Empty open_stream = 1;</code>
   *
   * @return Whether the openStream field is set.
   */
  @Override
  public boolean hasOpenStream() {
    // Presence depends only on the case number, so an Empty payload with no content still counts
    // as set.
    return stageCase_ == 1;
  }

  /**
   * <code>.google.protobuf.Empty open_stream = 1;</code>
   *
   * @return The openStream.
   */
  @Override
  public Empty getOpenStream() {
    // Returns the shared default Empty rather than null when another member, or none, is active.
    // Callers must use hasOpenStream to tell "unset" apart from "set but empty".
    if (stageCase_ == 1) {
      return (Empty) stage_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * <code>.google.protobuf.Empty open_stream = 1;</code>
   */
  @Override
  public EmptyOrBuilder getOpenStreamOrBuilder() {
    // A built message holds no nested builder, so this returns the same stored value as
    // getOpenStream.
    if (stageCase_ == 1) {
      return (Empty) stage_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int CLOSE_STREAM_FIELD_NUMBER = 2;

  /**
   * <code>.google.protobuf.Empty close_stream = 2;</code>
   *
   * @return Whether the closeStream field is set.
   */
  @Override
  public boolean hasCloseStream() {
    // Same presence rule as hasOpenStream, keyed on case number 2.
    return stageCase_ == 2;
  }

  /**
   * <code>.google.protobuf.Empty close_stream = 2;</code>
   *
   * @return The closeStream.
   */
  @Override
  public Empty getCloseStream() {
    // Same fallback to the default Empty as getOpenStream when close_stream is not the active
    // member.
    if (stageCase_ == 2) {
      return (Empty) stage_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * <code>.google.protobuf.Empty close_stream = 2;</code>
   */
  @Override
  public EmptyOrBuilder getCloseStreamOrBuilder() {
    if (stageCase_ == 2) {
      return (Empty) stage_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int MESSAGE_FIELD_NUMBER = 3;

  /**
   * <code>.rpc_transport.StreamMessage message = 3;</code>
   *
   * @return Whether the message field is set.
   */
  @Override
  public boolean hasMessage() {
    return stageCase_ == 3;
  }

  /**
   * <code>.rpc_transport.StreamMessage message = 3;</code>
   *
   * @return The message.
   */
  @Override
  public StreamMessage getMessage() {
    // Falls back to the default StreamMessage when the stage is open_stream, close_stream or
    // unset, so a non-null result does not prove the member is present.
    if (stageCase_ == 3) {
      return (StreamMessage) stage_;
    }
    return StreamMessage.getDefaultInstance();
  }

  /**
   * <code>.rpc_transport.StreamMessage message = 3;</code>
   */
  @Override
  public StreamMessageOrBuilder getMessageOrBuilder() {
    if (stageCase_ == 3) {
      return (StreamMessage) stage_;
    }
    return StreamMessage.getDefaultInstance();
  }

  public static final int STATUS_FIELD_NUMBER = 4;
  /**
   * Stores the raw wire number, which may be a value with no matching Status constant.
   */
  private int status_ = 0;

  /**
   * <code>.rpc_transport.Status status = 4;</code>
   *
   * @return The enum numeric value on the wire for status.
   */
  @Override
  public int getStatusValue() {
    // Returns the raw number unchanged, including numbers that getStatus would report as
    // UNRECOGNIZED.
    return status_;
  }

  /**
   * <code>.rpc_transport.Status status = 4;</code>
   *
   * @return The status.
   */
  @Override
  public Status getStatus() {
    // Maps any number the local Status enum lacks to UNRECOGNIZED, while getStatusValue still
    // exposes the exact number.
    Status result = Status.forNumber(status_);
    return result == null ? Status.UNRECOGNIZED : result;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   * This class has no required fields, so the check always ends by storing 1.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in number order and only writes the active stage member. Status is skipped when
   * it equals DEFAULT's number. Unknown fields go last. Any change here must be mirrored in
   * getSerializedSize, because the two have to agree byte for byte.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (stageCase_ == 1) {
      output.writeMessage(1, (Empty) stage_);
    }
    if (stageCase_ == 2) {
      output.writeMessage(2, (Empty) stage_);
    }
    if (stageCase_ == 3) {
      output.writeMessage(3, (StreamMessage) stage_);
    }
    if (status_ != Status.DEFAULT.getNumber()) {
      output.writeEnum(4, status_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the size once and caches it in memoizedSize, where -1 means not yet computed. For
   * example, an open_stream holding an Empty with no fields costs 2 bytes: tag 10 plus a zero
   * length. A status with number 1 adds 2 more bytes (tag 32 and a one-byte varint), giving 4
   * bytes before unknown fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (stageCase_ == 1) {
      size += CodedOutputStream
          .computeMessageSize(1, (Empty) stage_);
    }
    if (stageCase_ == 2) {
      size += CodedOutputStream
          .computeMessageSize(2, (Empty) stage_);
    }
    if (stageCase_ == 3) {
      size += CodedOutputStream
          .computeMessageSize(3, (StreamMessage) stage_);
    }
    if (status_ != Status.DEFAULT.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, status_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Any object that is not a StreamData goes to the base class comparison. Otherwise this compares
   * the raw status numbers, then the case, then only the active member, then unknown fields. Two
   * frames whose different unknown status numbers both read as UNRECOGNIZED are therefore still
   * unequal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof StreamData)) {
      return super.equals(obj);
    }
    StreamData other = (StreamData) obj;

    if (status_ != other.status_) {
      return false;
    }
    // Comparing the cases first means the switch below only needs to compare the one member both
    // frames share.
    if (!getStageCase().equals(other.getStageCase())) {
      return false;
    }
    switch (stageCase_) {
      case 1:
        if (!getOpenStream()
            .equals(other.getOpenStream())) {
          return false;
        }
        break;
      case 2:
        if (!getCloseStream()
            .equals(other.getCloseStream())) {
          return false;
        }
        break;
      case 3:
        if (!getMessage()
            .equals(other.getMessage())) {
          return false;
        }
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  /**
   * A cached value of 0 means not yet computed, so a frame whose hash really is 0 is recomputed on
   * each call. The result uses the same fields as equals, so equal frames hash alike.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    switch (stageCase_) {
      case 1:
        // Mixing in the field number makes the same payload hash differently depending on which
        // stage slot holds it.
        hash = (37 * hash) + OPEN_STREAM_FIELD_NUMBER;
        hash = (53 * hash) + getOpenStream().hashCode();
        break;
      case 2:
        hash = (37 * hash) + CLOSE_STREAM_FIELD_NUMBER;
        hash = (53 * hash) + getCloseStream().hashCode();
        break;
      case 3:
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload hands the input to PARSER and reports malformed data as
   * InvalidProtocolBufferException.
   */
  public static StreamData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StreamData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StreamData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StreamData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StreamData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StreamData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, which reports read failures from the stream
   * as IOException rather than a wrapped parse error.
   */
  public static StreamData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static StreamData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then parses exactly that many bytes, so several frames can
   * be read one after another from a single stream.
   */
  public static StreamData parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static StreamData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static StreamData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static StreamData parseFrom(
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

  /**
   * Calling toBuilder on the default instance takes the branch that returns a fresh empty Builder
   * with nothing merged.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and copies the prototype's status, active stage and unknown
   * fields through mergeFrom.
   */
  public static Builder newBuilder(StreamData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The identity check skips a pointless merge when there is nothing to copy.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under a parent, so that changes made through it are reported to that
   * parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code rpc_transport.StreamData}
   */
  public static final class Builder extends
      com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.Builder<
          StreamData.Builder> implements
      StreamDataOrBuilder {

    /**
     * Static copy of the message descriptor, used by the builder's reflection.
     */
    public static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RpcProto.internal_static_rpc_transport_StreamData_descriptor;
    }

    @Override
    protected com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcProto.internal_static_rpc_transport_StreamData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StreamData.class,
              StreamData.Builder.class);
    }

    // Construct using StreamData.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }

    /**
     * Resets every field, but nested field builders are only cleared, not dropped; later calls to
     * get*FieldBuilder reuse them.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (openStreamBuilder_ != null) {
        openStreamBuilder_.clear();
      }
      if (closeStreamBuilder_ != null) {
        closeStreamBuilder_.clear();
      }
      if (messageBuilder_ != null) {
        messageBuilder_.clear();
      }
      status_ = 0;
      stageCase_ = 0;
      stage_ = null;
      return this;
    }

    @Override
    public com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RpcProto.internal_static_rpc_transport_StreamData_descriptor;
    }

    @Override
    public StreamData getDefaultInstanceForType() {
      return StreamData.getDefaultInstance();
    }

    /**
     * Since isInitialized always returns true for this message, this never throws and returns the
     * same as buildPartial.
     */
    @Override
    public StreamData build() {
      StreamData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * buildPartial0 runs only when some presence bit is set. Oneof state is copied on every call.
     */
    @Override
    public StreamData buildPartial() {
      StreamData result = new StreamData(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Bit 0x00000008 marks that status was set on this builder. When the bit is clear, the result
     * keeps the 0 given by the constructor. setStatusValue(0) sets the bit, copies 0 and gives the
     * same result.
     */
    private void buildPartial0(StreamData result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.status_ = status_;
      }
    }

    /**
     * Copies the case and the raw stage_ value first. If a field builder exists for the active
     * case, its built value replaces stage_, because once a field builder takes over, stage_ is
     * left null (see getOpenStreamFieldBuilder).
     */
    private void buildPartialOneofs(StreamData result) {
      result.stageCase_ = stageCase_;
      result.stage_ = this.stage_;
      if (stageCase_ == 1 &&
          openStreamBuilder_ != null) {
        result.stage_ = openStreamBuilder_.build();
      }
      if (stageCase_ == 2 &&
          closeStreamBuilder_ != null) {
        result.stage_ = closeStreamBuilder_.build();
      }
      if (stageCase_ == 3 &&
          messageBuilder_ != null) {
        result.stage_ = messageBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(
        com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(
        com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Takes the typed fast path for StreamData and falls back to reflective merging for any other
     * message type.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof StreamData) {
        return mergeFrom((StreamData) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing. Status is copied only when non-zero, so a merge
     * never resets an already set status to 0. A stage member of the same kind as the current one
     * is merged field by field, while a different kind replaces it.
     */
    public Builder mergeFrom(StreamData other) {
      if (other == StreamData.getDefaultInstance()) {
        return this;
      }
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      switch (other.getStageCase()) {
        case OPEN_STREAM: {
          mergeOpenStream(other.getOpenStream());
          break;
        }
        case CLOSE_STREAM: {
          mergeCloseStream(other.getCloseStream());
          break;
        }
        case MESSAGE: {
          mergeMessage(other.getMessage());
          break;
        }
        case STAGE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is the field number
     * shifted left by three, ORed with the wire type: fields 1 to 3 are length-delimited (type 2),
     * giving 10, 18 and 26, and status is a varint (type 0), giving 32.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading through the field builder merges into any existing open_stream. Because
              // getOpenStreamFieldBuilder also sets the case, a later stage tag on the wire
              // replaces an earlier one: input holding field 1 then field 3 leaves only message
              // set.
              input.readMessage(
                  getOpenStreamFieldBuilder().getBuilder(),
                  extensionRegistry);
              stageCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getCloseStreamFieldBuilder().getBuilder(),
                  extensionRegistry);
              stageCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              stageCase_ = 3;
              break;
            } // case 26
            case 32: {
              // Keeps the raw enum number even if Status has no constant for it, and marks status
              // as present.
              status_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Stores fields this schema does not know so they survive re-serialization. A false
              // return means an end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Hands back the underlying IOException when the parse error only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still learns about fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Mirrors the message's oneof pair, with one extra rule: while a field builder exists for the
     * active case, that builder holds the value and stage_ stays null.
     */
    private int stageCase_ = 0;
    private Object stage_;

    public StageCase
        getStageCase() {
      return StageCase.forNumber(
          stageCase_);
    }

    /**
     * Resets only the case and stage_. Nested field builders are left as they are, and their
     * contents are not read while stageCase_ points elsewhere.
     */
    public Builder clearStage() {
      stageCase_ = 0;
      stage_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for fields outside the oneof; only 0x00000008, for status, is used.
     */
    private int bitField0_;

    /**
     * Null until getOpenStreamBuilder or parsing needs it; from then on the open_stream value
     * lives here instead of in stage_.
     */
    private
        com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
            Empty, Empty.Builder,
            EmptyOrBuilder> openStreamBuilder_;

    /**
     * <code>.google.protobuf.Empty open_stream = 1;</code>
     *
     * @return Whether the openStream field is set.
     */
    @Override
    public boolean hasOpenStream() {
      return stageCase_ == 1;
    }

    /**
     * <code>.google.protobuf.Empty open_stream = 1;</code>
     *
     * @return The openStream.
     */
    @Override
    public Empty getOpenStream() {
      // Reads from whichever storage currently holds the value: stage_ when no field builder
      // exists, otherwise the field builder.
      if (openStreamBuilder_ == null) {
        if (stageCase_ == 1) {
          return (Empty) stage_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (stageCase_ == 1) {
          return openStreamBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }

    /**
     * <code>.google.protobuf.Empty open_stream = 1;</code>
     */
    public Builder setOpenStream(Empty value) {
      // Switches the oneof to open_stream whatever member was active before, dropping that member.
      if (openStreamBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stage_ = value;
        onChanged();
      } else {
        openStreamBuilder_.setMessage(value);
      }
      stageCase_ = 1;
      return this;
    }

    /**
     * <code>.google.protobuf.Empty open_stream = 1;</code>
     */
    public Builder setOpenStream(
        Empty.Builder builderForValue) {
      // The given builder is built right away, so later edits to builderForValue do not reach this
      // frame.
      if (openStreamBuilder_ == null) {
        stage_ = builderForValue.build();
        onChanged();
      } else {
        openStreamBuilder_.setMessage(builderForValue.build());
      }
      stageCase_ = 1;
      return this;
    }

    /**
     * <code>.google.protobuf.Empty open_stream = 1;</code>
     */
    public Builder mergeOpenStream(Empty value) {
      // When open_stream is already active and not the shared default, merges into a copy of it.
      // Otherwise the value simply replaces the stage: with MESSAGE active, mergeOpenStream(x)
      // stores x and the message is gone.
      if (openStreamBuilder_ == null) {
        if (stageCase_ == 1 &&
            stage_ != Empty.getDefaultInstance()) {
          stage_ = Empty.newBuilder((Empty) stage_)
              .mergeFrom(value).buildPartial();
        } else {
          stage_ = value;
        }
        onChanged();
      } else {
        if (stageCase_ == 1) {
          openStreamBuilder_.mergeFrom(value);
        } else {
          openStreamBuilder_.setMessage(value);
        }
      }
      stageCase_ = 1;
      return this;
    }

    /**
     * <code>.google.protobuf.Empty open_stream = 1;</code>
     */
    public Builder clearOpenStream() {
      // Acts only when open_stream is the active member, so calling it while another member is set
      // leaves that member untouched. The field builder, if any, is cleared either way.
      if (openStreamBuilder_ == null) {
        if (stageCase_ == 1) {
          stageCase_ = 0;
          stage_ = null;
          onChanged();
        }
      } else {
        if (stageCase_ == 1) {
          stageCase_ = 0;
          stage_ = null;
        }
        openStreamBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.Empty open_stream = 1;</code>
     */
    public Empty.Builder getOpenStreamBuilder() {
      // Switches the oneof to open_stream as a side effect, even when the caller only wants to
      // read it.
      return getOpenStreamFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.Empty open_stream = 1;</code>
     */
    @Override
    public EmptyOrBuilder getOpenStreamOrBuilder() {
      // Uses the field builder's view only when open_stream is active; otherwise it falls back to
      // stage_ or the default, as getOpenStream does.
      if ((stageCase_ == 1) && (openStreamBuilder_ != null)) {
        return openStreamBuilder_.getMessageOrBuilder();
      } else {
        if (stageCase_ == 1) {
          return (Empty) stage_;
        }
        return Empty.getDefaultInstance();
      }
    }

    /**
     * <code>.google.protobuf.Empty open_stream = 1;</code>
     */
    private
        com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
            Empty, Empty.Builder,
            EmptyOrBuilder> getOpenStreamFieldBuilder() {
      // Seeds the new field builder with the current value if open_stream is active, or the
      // default otherwise, then clears stage_ so the field builder alone owns the value. isClean
      // passes the parent's current clean state to the child.
      if (openStreamBuilder_ == null) {
        if (!(stageCase_ == 1)) {
          stage_ = Empty.getDefaultInstance();
        }
        openStreamBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<Empty, Empty.Builder, EmptyOrBuilder>(
            (Empty) stage_,
            getParentForChildren(),
            isClean());
        stage_ = null;
      }
      stageCase_ = 1;
      onChanged();
      return openStreamBuilder_;
    }

    private
        com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
            Empty, Empty.Builder,
            EmptyOrBuilder> closeStreamBuilder_;

    /**
     * <code>.google.protobuf.Empty close_stream = 2;</code>
     *
     * @return Whether the closeStream field is set.
     */
    @Override
    public boolean hasCloseStream() {
      // Presence check keyed on case number 2, as for open_stream.
      return stageCase_ == 2;
    }

    /**
     * <code>.google.protobuf.Empty close_stream = 2;</code>
     *
     * @return The closeStream.
     */
    @Override
    public Empty getCloseStream() {
      if (closeStreamBuilder_ == null) {
        if (stageCase_ == 2) {
          return (Empty) stage_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (stageCase_ == 2) {
          return closeStreamBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }

    /**
     * <code>.google.protobuf.Empty close_stream = 2;</code>
     */
    public Builder setCloseStream(Empty value) {
      // Same replacement rule as setOpenStream, making close_stream the active member.
      if (closeStreamBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stage_ = value;
        onChanged();
      } else {
        closeStreamBuilder_.setMessage(value);
      }
      stageCase_ = 2;
      return this;
    }

    /**
     * <code>.google.protobuf.Empty close_stream = 2;</code>
     */
    public Builder setCloseStream(
        Empty.Builder builderForValue) {
      if (closeStreamBuilder_ == null) {
        stage_ = builderForValue.build();
        onChanged();
      } else {
        closeStreamBuilder_.setMessage(builderForValue.build());
      }
      stageCase_ = 2;
      return this;
    }

    /**
     * <code>.google.protobuf.Empty close_stream = 2;</code>
     */
    public Builder mergeCloseStream(Empty value) {
      // Merges into an existing close_stream or replaces whatever member was active, following the
      // same rules as mergeOpenStream.
      if (closeStreamBuilder_ == null) {
        if (stageCase_ == 2 &&
            stage_ != Empty.getDefaultInstance()) {
          stage_ = Empty.newBuilder((Empty) stage_)
              .mergeFrom(value).buildPartial();
        } else {
          stage_ = value;
        }
        onChanged();
      } else {
        if (stageCase_ == 2) {
          closeStreamBuilder_.mergeFrom(value);
        } else {
          closeStreamBuilder_.setMessage(value);
        }
      }
      stageCase_ = 2;
      return this;
    }

    /**
     * <code>.google.protobuf.Empty close_stream = 2;</code>
     */
    public Builder clearCloseStream() {
      // Clears only when close_stream is the active member, as clearOpenStream does.
      if (closeStreamBuilder_ == null) {
        if (stageCase_ == 2) {
          stageCase_ = 0;
          stage_ = null;
          onChanged();
        }
      } else {
        if (stageCase_ == 2) {
          stageCase_ = 0;
          stage_ = null;
        }
        closeStreamBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.Empty close_stream = 2;</code>
     */
    public Empty.Builder getCloseStreamBuilder() {
      // Switches the oneof to close_stream as a side effect.
      return getCloseStreamFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.Empty close_stream = 2;</code>
     */
    @Override
    public EmptyOrBuilder getCloseStreamOrBuilder() {
      if ((stageCase_ == 2) && (closeStreamBuilder_ != null)) {
        return closeStreamBuilder_.getMessageOrBuilder();
      } else {
        if (stageCase_ == 2) {
          return (Empty) stage_;
        }
        return Empty.getDefaultInstance();
      }
    }

    /**
     * <code>.google.protobuf.Empty close_stream = 2;</code>
     */
    private
        com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
            Empty, Empty.Builder,
            EmptyOrBuilder> getCloseStreamFieldBuilder() {
      // Takes ownership of the close_stream value in the same way getOpenStreamFieldBuilder does
      // for open_stream.
      if (closeStreamBuilder_ == null) {
        if (!(stageCase_ == 2)) {
          stage_ = Empty.getDefaultInstance();
        }
        closeStreamBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<Empty, Empty.Builder, EmptyOrBuilder>(
            (Empty) stage_,
            getParentForChildren(),
            isClean());
        stage_ = null;
      }
      stageCase_ = 2;
      onChanged();
      return closeStreamBuilder_;
    }

    /**
     * Null until getMessageBuilder or parsing needs it; from then on it holds the message value
     * instead of stage_.
     */
    private
        com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
            StreamMessage, StreamMessage.Builder,
            StreamMessageOrBuilder> messageBuilder_;

    /**
     * <code>.rpc_transport.StreamMessage message = 3;</code>
     *
     * @return Whether the message field is set.
     */
    @Override
    public boolean hasMessage() {
      return stageCase_ == 3;
    }

    /**
     * <code>.rpc_transport.StreamMessage message = 3;</code>
     *
     * @return The message.
     */
    @Override
    public StreamMessage getMessage() {
      // Reads from stage_ or from the field builder, depending on which currently holds the value,
      // and falls back to the default StreamMessage when message is not active.
      if (messageBuilder_ == null) {
        if (stageCase_ == 3) {
          return (StreamMessage) stage_;
        }
        return StreamMessage.getDefaultInstance();
      } else {
        if (stageCase_ == 3) {
          return messageBuilder_.getMessage();
        }
        return StreamMessage.getDefaultInstance();
      }
    }

    /**
     * <code>.rpc_transport.StreamMessage message = 3;</code>
     */
    public Builder setMessage(StreamMessage value) {
      // Makes message the active member, replacing any open or close marker.
      if (messageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stage_ = value;
        onChanged();
      } else {
        messageBuilder_.setMessage(value);
      }
      stageCase_ = 3;
      return this;
    }

    /**
     * <code>.rpc_transport.StreamMessage message = 3;</code>
     */
    public Builder setMessage(
        StreamMessage.Builder builderForValue) {
      if (messageBuilder_ == null) {
        stage_ = builderForValue.build();
        onChanged();
      } else {
        messageBuilder_.setMessage(builderForValue.build());
      }
      stageCase_ = 3;
      return this;
    }

    /**
     * <code>.rpc_transport.StreamMessage message = 3;</code>
     */
    public Builder mergeMessage(StreamMessage value) {
      // An existing non-default message is merged field by field into a copy. Otherwise the given
      // value replaces the stage, as in mergeOpenStream.
      if (messageBuilder_ == null) {
        if (stageCase_ == 3 &&
            stage_ != StreamMessage.getDefaultInstance()) {
          stage_ = StreamMessage.newBuilder((StreamMessage) stage_)
              .mergeFrom(value).buildPartial();
        } else {
          stage_ = value;
        }
        onChanged();
      } else {
        if (stageCase_ == 3) {
          messageBuilder_.mergeFrom(value);
        } else {
          messageBuilder_.setMessage(value);
        }
      }
      stageCase_ = 3;
      return this;
    }

    /**
     * <code>.rpc_transport.StreamMessage message = 3;</code>
     */
    public Builder clearMessage() {
      // Does nothing to the stage unless message is the active member. The field builder, if any,
      // is cleared either way.
      if (messageBuilder_ == null) {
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
        messageBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.rpc_transport.StreamMessage message = 3;</code>
     */
    public StreamMessage.Builder getMessageBuilder() {
      // Switches the oneof to message as a side effect, so obtaining this builder drops any open
      // or close marker.
      return getMessageFieldBuilder().getBuilder();
    }

    /**
     * <code>.rpc_transport.StreamMessage message = 3;</code>
     */
    @Override
    public StreamMessageOrBuilder getMessageOrBuilder() {
      if ((stageCase_ == 3) && (messageBuilder_ != null)) {
        return messageBuilder_.getMessageOrBuilder();
      } else {
        if (stageCase_ == 3) {
          return (StreamMessage) stage_;
        }
        return StreamMessage.getDefaultInstance();
      }
    }

    /**
     * <code>.rpc_transport.StreamMessage message = 3;</code>
     */
    private
        com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
            StreamMessage, StreamMessage.Builder,
            StreamMessageOrBuilder> getMessageFieldBuilder() {
      // Seeds the field builder with the active message or the default, then nulls stage_ so the
      // field builder alone owns the value.
      if (messageBuilder_ == null) {
        if (!(stageCase_ == 3)) {
          stage_ = StreamMessage.getDefaultInstance();
        }
        messageBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<StreamMessage, StreamMessage.Builder, StreamMessageOrBuilder>(
            (StreamMessage) stage_,
            getParentForChildren(),
            isClean());
        stage_ = null;
      }
      stageCase_ = 3;
      onChanged();
      return messageBuilder_;
    }

    /**
     * Raw wire number, copied to the message only when bit 0x00000008 is set.
     */
    private int status_ = 0;

    /**
     * <code>.rpc_transport.Status status = 4;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }

    /**
     * <code>.rpc_transport.Status status = 4;</code>
     *
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Accepts any int, including numbers with no Status constant, and marks status as present.
      status_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>.rpc_transport.Status status = 4;</code>
     *
     * @return The status.
     */
    @Override
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      return result == null ? Status.UNRECOGNIZED : result;
    }

    /**
     * <code>.rpc_transport.Status status = 4;</code>
     *
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(Status value) {
      // Rejects null before touching any state, then stores the constant's number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      status_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>.rpc_transport.Status status = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Clears the presence bit and zeroes the value, so buildPartial0 skips status and the result
      // keeps its default 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * Delegates to the base builder; declared final so subclasses cannot change unknown-field
     * handling.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:rpc_transport.StreamData)
  }

  // @@protoc_insertion_point(class_scope:rpc_transport.StreamData)
  private static final StreamData DEFAULT_INSTANCE;

  static {
    // Shared empty frame with no stage and status 0. mergeFrom and toBuilder recognise it by
    // identity.
    DEFAULT_INSTANCE = new StreamData();
  }

  public static StreamData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses without an initialization check. On any failure it attaches the partly built frame to
   * the thrown exception, so callers can inspect what was read, and it converts all three failure
   * kinds to InvalidProtocolBufferException.
   */
  private static final Parser<StreamData>
      PARSER = new AbstractParser<StreamData>() {
    @Override
    public StreamData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared parser that every parseFrom overload uses.
   */
  public static Parser<StreamData> parser() {
    return PARSER;
  }

  /**
   * Returns PARSER, so reflective and typed parsing behave the same.
   */
  @Override
  public Parser<StreamData> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty frame, the same object as getDefaultInstance.
   */
  @Override
  public StreamData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
