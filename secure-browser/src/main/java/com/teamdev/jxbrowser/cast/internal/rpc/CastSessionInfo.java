/*
 * Holds one cast-session record (a session ID, a receiver ID, a mode and a local flag) and
 * converts it to and from the protobuf wire format. Incoming bytes go through the static parseFrom
 * overloads to PARSER, which fills a fresh Builder with its tag-reading mergeFrom and then freezes
 * it with buildPartial. Callers can also build a record with newBuilder: each setter raises a
 * presence bit in bitField0_, and build copies only the flagged fields into a new message.
 * Outgoing data goes through writeTo and getSerializedSize, which skip absent or default-valued
 * fields and must agree with each other. The message caches its size and hash code, because its
 * fields are assigned only while a Builder builds it.
 */
package com.teamdev.jxbrowser.cast.internal.rpc;

/**
 * Message, containing information about Cast Session.
 */
public final class CastSessionInfo extends
        com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3
        implements
        CastSessionInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CastSessionInfo.newBuilder() to construct.
  private CastSessionInfo(com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Field values are not copied here. Builder.buildPartial assigns them after this constructor
    // returns, so a message built from an empty builder keeps the field initializers' defaults.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance. It leaves both sub-messages null, so hasId and
   * hasReceiverId report false.
   */
  private CastSessionInfo() {
    mode_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a blank message with the same defaults as DEFAULT_INSTANCE.
    return new CastSessionInfo();
  }

  @Override
  public final com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose tags the parser does not handle, that is, any tag
    // other than 10, 18, 32 and 40. writeTo writes them out again, and equals and hashCode include
    // them.
    return this.unknownFields;
  }
  public static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.teamdev.jxbrowser.cast.internal.rpc.CastSessionProto.internal_static_rpc_CastSessionInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use. Descriptor-based calls such as the builder's setField and clearField rely on
    // this table.
    return com.teamdev.jxbrowser.cast.internal.rpc.CastSessionProto.internal_static_rpc_CastSessionInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo.class, com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo.Builder.class);
  }

  /**
   * These numbers are mixed into hashCode to tag each field's contribution. writeTo and the parser
   * use the same numbers in literal form.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * A null reference means the session ID is absent, and hasId tests exactly that. The getters
   * substitute CastSessionId's default instance, so callers never receive null.
   */
  private com.teamdev.jxbrowser.internal.rpc.CastSessionId id_;
  /**
   * <pre>
   * ID of the cast session.
   * </pre>
   *
   * @return Whether the id field is set.
   */
  @Override
  public boolean hasId() {
    return id_ != null;
  }
  /**
   * <pre>
   * ID of the cast session.
   * </pre>
   *
   * @return The id.
   */
  @Override
  public com.teamdev.jxbrowser.internal.rpc.CastSessionId getId() {
    return id_ == null ? com.teamdev.jxbrowser.internal.rpc.CastSessionId.getDefaultInstance() : id_;
  }
  /**
   * <pre>
   * ID of the cast session.
   * </pre>
   */
  @Override
  public com.teamdev.jxbrowser.internal.rpc.CastSessionIdOrBuilder getIdOrBuilder() {
    return id_ == null ? com.teamdev.jxbrowser.internal.rpc.CastSessionId.getDefaultInstance() : id_;
  }

  public static final int RECEIVER_ID_FIELD_NUMBER = 2;
  /**
   * Follows the same presence rule as id_: null means no receiver ID, and the getters return
   * MediaReceiverId's default instance instead of null.
   */
  private com.teamdev.jxbrowser.internal.rpc.MediaReceiverId receiverId_;
  /**
   * <pre>
   * ID of the target Media Receiver.
   * </pre>
   *
   * @return Whether the receiverId field is set.
   */
  @Override
  public boolean hasReceiverId() {
    return receiverId_ != null;
  }
  /**
   * <pre>
   * ID of the target Media Receiver.
   * </pre>
   *
   * @return The receiverId.
   */
  @Override
  public com.teamdev.jxbrowser.internal.rpc.MediaReceiverId getReceiverId() {
    return receiverId_ == null ? com.teamdev.jxbrowser.internal.rpc.MediaReceiverId.getDefaultInstance() : receiverId_;
  }
  /**
   * <pre>
   * ID of the target Media Receiver.
   * </pre>
   */
  @Override
  public com.teamdev.jxbrowser.internal.rpc.MediaReceiverIdOrBuilder getReceiverIdOrBuilder() {
    return receiverId_ == null ? com.teamdev.jxbrowser.internal.rpc.MediaReceiverId.getDefaultInstance() : receiverId_;
  }

  /**
   * This message has no field 3. Such a tag on the wire falls into the parser's default branch and
   * is kept among the unknown fields.
   */
  public static final int MODE_FIELD_NUMBER = 4;
  /**
   * Stores the raw enum number as an int, so a number CastMode does not define survives a parse
   * and write round trip. getMode maps the number to a constant.
   */
  private int mode_ = 0;
  /**
   * <pre>
   * The mode in which this session is running.
   * </pre>
   *
   * @return The enum numeric value on the wire for mode.
   */
  @Override public int getModeValue() {
    return mode_;
  }
  /**
   * <pre>
   * The mode in which this session is running.
   * </pre>
   *
   * @return The mode.
   */
  @Override public com.teamdev.jxbrowser.cast.rpc.CastMode getMode() {
    com.teamdev.jxbrowser.cast.rpc.CastMode result = com.teamdev.jxbrowser.cast.rpc.CastMode.forNumber(mode_);
    // forNumber yields null for a number CastMode does not define, such as one stored through
    // setModeValue. That case is reported as UNRECOGNIZED, while getModeValue still returns the
    // raw number.
    return result == null ? com.teamdev.jxbrowser.cast.rpc.CastMode.UNRECOGNIZED : result;
  }

  public static final int IS_LOCAL_FIELD_NUMBER = 5;
  private boolean isLocal_ = false;
  /**
   * <pre>
   * Whether session is locally established.
   * </pre>
   *
   * @return The isLocal.
   */
  @Override
  public boolean getIsLocal() {
    return isLocal_;
  }

  /**
   * Caches the isInitialized result: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no fields that need checking, so the first call stores 1 and later calls
    // return from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, each only when it differs from its
    // default. Sub-messages go out when non-null, mode when it is not CAST_MODE_UNSPECIFIED's
    // number, and isLocal when true. Example: with id set, mode unspecified and isLocal true, the
    // output is field 1 as a length-delimited message followed by field 5 as varint 1.
    if (id_ != null) {
      output.writeMessage(1, getId());
    }
    if (receiverId_ != null) {
      output.writeMessage(2, getReceiverId());
    }
    if (mode_ != com.teamdev.jxbrowser.cast.rpc.CastMode.CAST_MODE_UNSPECIFIED.getNumber()) {
      output.writeEnum(4, mode_);
    }
    if (isLocal_ != false) {
      output.writeBool(5, isLocal_);
    }
    // Unknown fields come last, so fields this class does not know are kept when a parsed message
    // is written again.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. After the first computation the cached value is
    // returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match the one in writeTo. If they diverge, the reported size stops
    // equalling the bytes written, and length-prefixed output such as this message nested in
    // another or delimited writing goes wrong.
    if (id_ != null) {
      size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getId());
    }
    if (receiverId_ != null) {
      size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getReceiverId());
    }
    if (mode_ != com.teamdev.jxbrowser.cast.rpc.CastMode.CAST_MODE_UNSPECIFIED.getNumber()) {
      size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, mode_);
    }
    if (isLocal_ != false) {
      size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, isLocal_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument of another type goes to the superclass comparison instead of returning false
    // here.
    if (!(obj instanceof com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo)) {
      return super.equals(obj);
    }
    com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo other = (com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo) obj;

    // Presence must match before values are compared. An absent id therefore differs from an id
    // set to an empty CastSessionId, even though getId returns an equal-looking default for both.
    if (hasId() != other.hasId()) return false;
    if (hasId()) {
      if (!getId()
          .equals(other.getId())) return false;
    }
    if (hasReceiverId() != other.hasReceiverId()) return false;
    if (hasReceiverId()) {
      if (!getReceiverId()
          .equals(other.getReceiverId())) return false;
    }
    // Raw numbers are compared, so two different undefined mode values are unequal even though
    // getMode returns UNRECOGNIZED for both.
    if (mode_ != other.mode_) return false;
    if (getIsLocal()
        != other.getIsLocal()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 doubles as "not computed", so a message whose hash happens to be 0 is
    // recomputed on every call, still with the correct result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The hash starts from the descriptor, then mixes in each field's number and value.
    // Sub-messages count only when present, which matches equals; mode and isLocal are always
    // mixed in, even at their defaults.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasId()) {
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId().hashCode();
    }
    if (hasReceiverId()) {
      hash = (37 * hash) + RECEIVER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getReceiverId().hashCode();
    }
    hash = (37 * hash) + MODE_FIELD_NUMBER;
    hash = (53 * hash) + mode_;
    hash = (37 * hash) + IS_LOCAL_FIELD_NUMBER;
    hash = (53 * hash) + com.teamdev.jxbrowser.deps.com.google.protobuf.Internal.hashBoolean(
        getIsLocal());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to the shared PARSER. The
   * byte-array, ByteString and ByteBuffer forms declare InvalidProtocolBufferException, while the
   * stream forms go through parseWithIOException and declare IOException.
   */
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseFrom(
      java.nio.ByteBuffer data,
      com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseFrom(
      com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString data)
      throws com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseFrom(
      com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString data,
      com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseFrom(byte[] data)
      throws com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseFrom(
      byte[] data,
      com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseFrom(
      java.io.InputStream input,
      com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseFrom(
      com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo parseFrom(
      com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
      com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which takes the branch that returns an empty
    // Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo prototype) {
    // Copies the prototype's present fields and unknown fields into a fresh builder. Because the
    // builder starts empty, the merged sub-messages are simply taken over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped for it. Any other message
    // is merged into a new Builder, so the builder starts with the same present fields and unknown
    // fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which is how edits reach
    // an enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Message, containing information about Cast Session.
   * </pre>
   *
   * Protobuf type {@code rpc.CastSessionInfo}
   */
  public static final class Builder extends
      com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfoOrBuilder {
    public static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.teamdev.jxbrowser.cast.internal.rpc.CastSessionProto.internal_static_rpc_CastSessionInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.teamdev.jxbrowser.cast.internal.rpc.CastSessionProto.internal_static_rpc_CastSessionInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo.class, com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo.Builder.class);
    }

    // Construct using com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every presence bit and value. Sub-builders are disposed and dropped, which detaches
      // them so later edits through old references no longer reach this builder.
      super.clear();
      bitField0_ = 0;
      id_ = null;
      if (idBuilder_ != null) {
        idBuilder_.dispose();
        idBuilder_ = null;
      }
      receiverId_ = null;
      if (receiverIdBuilder_ != null) {
        receiverIdBuilder_.dispose();
        receiverIdBuilder_ = null;
      }
      mode_ = 0;
      isLocal_ = false;
      return this;
    }

    @Override
    public com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.teamdev.jxbrowser.cast.internal.rpc.CastSessionProto.internal_static_rpc_CastSessionInfo_descriptor;
    }

    @Override
    public com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo getDefaultInstanceForType() {
      return com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo.getDefaultInstance();
    }

    @Override
    public com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo build() {
      // Runs buildPartial and then checks isInitialized. A false result throws an
      // UninitializedMessageException that carries the partial message.
      com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo buildPartial() {
      // The new message starts with defaults, and buildPartial0 copies only fields whose presence
      // bit is set. The bitField0_ test skips that call entirely when nothing was set.
      com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo result = new com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo result) {
      // Bit layout: 0x1 is id, 0x2 is receiverId, 0x4 is mode and 0x8 is isLocal. Example: after
      // setId and setIsLocal, bitField0_ is 0x9, so only id_ and isLocal_ are copied, and the
      // result's receiverId_ stays null and its mode_ stays 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a sub-builder exists it holds the current value and id_ is null, so the value must
        // be built from the sub-builder. Otherwise id_ is used as is.
        result.id_ = idBuilder_ == null
            ? id_
            : idBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.receiverId_ = receiverIdBuilder_ == null
            ? receiverId_
            : receiverIdBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.mode_ = mode_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isLocal_ = isLocal_;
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
    @Override
    public Builder mergeFrom(com.teamdev.jxbrowser.deps.com.google.protobuf.Message other) {
      // A message of this same type takes the typed path below, which copies fields directly. Any
      // other Message goes through the superclass's descriptor-based merge.
      if (other instanceof com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo) {
        return mergeFrom((com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo other) {
      // Merging the default instance would change nothing, so the method returns early and skips
      // even onChanged.
      if (other == com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo.getDefaultInstance()) return this;
      // Sub-messages are merged field by field through mergeId and mergeReceiverId. Scalars
      // overwrite only when the source holds a non-default value, so a source with mode 0 or
      // isLocal false never clears values already in this builder.
      if (other.hasId()) {
        mergeId(other.getId());
      }
      if (other.hasReceiverId()) {
        mergeReceiverId(other.getReceiverId());
      }
      if (other.mode_ != 0) {
        setModeValue(other.getModeValue());
      }
      if (other.getIsLocal() != false) {
        setIsLocal(other.getIsLocal());
      }
      // The other message's unknown fields are merged in, and onChanged runs once after all the
      // fields are copied.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Returns true without checking anything: no field of this message is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
        com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three bits plus the wire type. So 10 is
          // field 1 with type 2 (length-delimited), 18 is field 2 with type 2, 32 is field 4 with
          // type 0 (varint) and 40 is field 5 with type 0. readTag returns 0 at the end of the
          // input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The embedded message is read into the sub-builder, so a second occurrence of field
              // 1 merges into the first instead of replacing it. The presence bit is set after the
              // read.
              input.readMessage(
                  getIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getReceiverIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 32: {
              // Scalar fields are overwritten, so the last occurrence on the wire wins. Mode
              // numbers that CastMode does not define are stored unchanged.
              mode_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 32
            case 40: {
              isLocal_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 40
            default: {
              // Any other tag, including a known field number with an unexpected wire type (such
              // as 8 for field 1), is stored as an unknown field. parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying I/O failure, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, because fields read before the error are already
        // stored in this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds the presence bits for the four fields, laid out as in buildPartial0. The builder's
     * has-methods test these bits rather than null references.
     */
    private int bitField0_;

    /**
     * At most one of id_ and idBuilder_ holds the value. Once getIdFieldBuilder creates
     * idBuilder_, id_ is set to null and every accessor routes through idBuilder_.
     */
    private com.teamdev.jxbrowser.internal.rpc.CastSessionId id_;
    private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
        com.teamdev.jxbrowser.internal.rpc.CastSessionId, com.teamdev.jxbrowser.internal.rpc.CastSessionId.Builder, com.teamdev.jxbrowser.internal.rpc.CastSessionIdOrBuilder> idBuilder_;
    /**
     * <pre>
     * ID of the cast session.
     * </pre>
     *
     * @return Whether the id field is set.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * ID of the cast session.
     * </pre>
     *
     * @return The id.
     */
    public com.teamdev.jxbrowser.internal.rpc.CastSessionId getId() {
      if (idBuilder_ == null) {
        return id_ == null ? com.teamdev.jxbrowser.internal.rpc.CastSessionId.getDefaultInstance() : id_;
      } else {
        return idBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * ID of the cast session.
     * </pre>
     */
    public Builder setId(com.teamdev.jxbrowser.internal.rpc.CastSessionId value) {
      // Whichever storage form is active receives the value. Either way the presence bit is raised
      // and the parent is notified.
      if (idBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
      } else {
        idBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the cast session.
     * </pre>
     */
    public Builder setId(
        com.teamdev.jxbrowser.internal.rpc.CastSessionId.Builder builderForValue) {
      if (idBuilder_ == null) {
        // The given builder is built immediately, so later changes to builderForValue do not
        // affect this field.
        id_ = builderForValue.build();
      } else {
        idBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the cast session.
     * </pre>
     */
    public Builder mergeId(com.teamdev.jxbrowser.internal.rpc.CastSessionId value) {
      if (idBuilder_ == null) {
        // A merge happens only over a present, non-default value; otherwise the incoming message
        // is simply taken. Example: after setId(a) with a non-default a, mergeId(b) combines a and
        // b through a sub-builder, while on a fresh builder mergeId(b) just stores b.
        if (((bitField0_ & 0x00000001) != 0) &&
          id_ != null &&
          id_ != com.teamdev.jxbrowser.internal.rpc.CastSessionId.getDefaultInstance()) {
          getIdBuilder().mergeFrom(value);
        } else {
          id_ = value;
        }
      } else {
        idBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the cast session.
     * </pre>
     */
    public Builder clearId() {
      // Clears the bit and drops both storage forms. Disposing the sub-builder detaches it, so a
      // reference a caller still holds no longer updates this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = null;
      if (idBuilder_ != null) {
        idBuilder_.dispose();
        idBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the cast session.
     * </pre>
     */
    public com.teamdev.jxbrowser.internal.rpc.CastSessionId.Builder getIdBuilder() {
      // Requesting the mutable builder marks id as present even if nothing is changed. hasId then
      // becomes true, and the built message writes an id, empty if it was left untouched.
      bitField0_ |= 0x00000001;
      onChanged();
      return getIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ID of the cast session.
     * </pre>
     */
    public com.teamdev.jxbrowser.internal.rpc.CastSessionIdOrBuilder getIdOrBuilder() {
      // When a sub-builder exists, returns its live view, which reflects later edits made through
      // getIdBuilder.
      if (idBuilder_ != null) {
        return idBuilder_.getMessageOrBuilder();
      } else {
        return id_ == null ?
            com.teamdev.jxbrowser.internal.rpc.CastSessionId.getDefaultInstance() : id_;
      }
    }
    /**
     * <pre>
     * ID of the cast session.
     * </pre>
     */
    private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
        com.teamdev.jxbrowser.internal.rpc.CastSessionId, com.teamdev.jxbrowser.internal.rpc.CastSessionId.Builder, com.teamdev.jxbrowser.internal.rpc.CastSessionIdOrBuilder>
        getIdFieldBuilder() {
      // Creates the sub-builder on first use, seeded with getId() before id_ is cleared. The order
      // matters: getId reads id_ only while idBuilder_ is still null, so clearing first would lose
      // the value.
      if (idBuilder_ == null) {
        idBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
            com.teamdev.jxbrowser.internal.rpc.CastSessionId, com.teamdev.jxbrowser.internal.rpc.CastSessionId.Builder, com.teamdev.jxbrowser.internal.rpc.CastSessionIdOrBuilder>(
                getId(),
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      return idBuilder_;
    }

    /**
     * Uses the same dual storage and presence rules as id_ and idBuilder_, with bit 0x2.
     */
    private com.teamdev.jxbrowser.internal.rpc.MediaReceiverId receiverId_;
    private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
        com.teamdev.jxbrowser.internal.rpc.MediaReceiverId, com.teamdev.jxbrowser.internal.rpc.MediaReceiverId.Builder, com.teamdev.jxbrowser.internal.rpc.MediaReceiverIdOrBuilder> receiverIdBuilder_;
    /**
     * <pre>
     * ID of the target Media Receiver.
     * </pre>
     *
     * @return Whether the receiverId field is set.
     */
    public boolean hasReceiverId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * ID of the target Media Receiver.
     * </pre>
     *
     * @return The receiverId.
     */
    public com.teamdev.jxbrowser.internal.rpc.MediaReceiverId getReceiverId() {
      if (receiverIdBuilder_ == null) {
        return receiverId_ == null ? com.teamdev.jxbrowser.internal.rpc.MediaReceiverId.getDefaultInstance() : receiverId_;
      } else {
        return receiverIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * ID of the target Media Receiver.
     * </pre>
     */
    public Builder setReceiverId(com.teamdev.jxbrowser.internal.rpc.MediaReceiverId value) {
      if (receiverIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        receiverId_ = value;
      } else {
        receiverIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the target Media Receiver.
     * </pre>
     */
    public Builder setReceiverId(
        com.teamdev.jxbrowser.internal.rpc.MediaReceiverId.Builder builderForValue) {
      if (receiverIdBuilder_ == null) {
        receiverId_ = builderForValue.build();
      } else {
        receiverIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the target Media Receiver.
     * </pre>
     */
    public Builder mergeReceiverId(com.teamdev.jxbrowser.internal.rpc.MediaReceiverId value) {
      if (receiverIdBuilder_ == null) {
        // As in mergeId, a merge through a sub-builder happens only over a present, non-default
        // value; otherwise the incoming message replaces the field.
        if (((bitField0_ & 0x00000002) != 0) &&
          receiverId_ != null &&
          receiverId_ != com.teamdev.jxbrowser.internal.rpc.MediaReceiverId.getDefaultInstance()) {
          getReceiverIdBuilder().mergeFrom(value);
        } else {
          receiverId_ = value;
        }
      } else {
        receiverIdBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the target Media Receiver.
     * </pre>
     */
    public Builder clearReceiverId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      receiverId_ = null;
      if (receiverIdBuilder_ != null) {
        receiverIdBuilder_.dispose();
        receiverIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the target Media Receiver.
     * </pre>
     */
    public com.teamdev.jxbrowser.internal.rpc.MediaReceiverId.Builder getReceiverIdBuilder() {
      // Marks receiverId present as soon as its builder is requested, as getIdBuilder does for id.
      bitField0_ |= 0x00000002;
      onChanged();
      return getReceiverIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ID of the target Media Receiver.
     * </pre>
     */
    public com.teamdev.jxbrowser.internal.rpc.MediaReceiverIdOrBuilder getReceiverIdOrBuilder() {
      if (receiverIdBuilder_ != null) {
        return receiverIdBuilder_.getMessageOrBuilder();
      } else {
        return receiverId_ == null ?
            com.teamdev.jxbrowser.internal.rpc.MediaReceiverId.getDefaultInstance() : receiverId_;
      }
    }
    /**
     * <pre>
     * ID of the target Media Receiver.
     * </pre>
     */
    private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
        com.teamdev.jxbrowser.internal.rpc.MediaReceiverId, com.teamdev.jxbrowser.internal.rpc.MediaReceiverId.Builder, com.teamdev.jxbrowser.internal.rpc.MediaReceiverIdOrBuilder>
        getReceiverIdFieldBuilder() {
      if (receiverIdBuilder_ == null) {
        // Seeded from getReceiverId() before receiverId_ is cleared, for the same ordering reason
        // as in getIdFieldBuilder.
        receiverIdBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
            com.teamdev.jxbrowser.internal.rpc.MediaReceiverId, com.teamdev.jxbrowser.internal.rpc.MediaReceiverId.Builder, com.teamdev.jxbrowser.internal.rpc.MediaReceiverIdOrBuilder>(
                getReceiverId(),
                getParentForChildren(),
                isClean());
        receiverId_ = null;
      }
      return receiverIdBuilder_;
    }

    private int mode_ = 0;
    /**
     * <pre>
     * The mode in which this session is running.
     * </pre>
     *
     * @return The enum numeric value on the wire for mode.
     */
    @Override public int getModeValue() {
      return mode_;
    }
    /**
     * <pre>
     * The mode in which this session is running.
     * </pre>
     *
     * @param value The enum numeric value on the wire for mode to set.
     * @return This builder for chaining.
     */
    public Builder setModeValue(int value) {
      // No range check is done, so any int is stored. getMode reports UNRECOGNIZED for numbers
      // CastMode lacks, while the raw number is still copied to the built message and written out.
      mode_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The mode in which this session is running.
     * </pre>
     *
     * @return The mode.
     */
    @Override
    public com.teamdev.jxbrowser.cast.rpc.CastMode getMode() {
      com.teamdev.jxbrowser.cast.rpc.CastMode result = com.teamdev.jxbrowser.cast.rpc.CastMode.forNumber(mode_);
      return result == null ? com.teamdev.jxbrowser.cast.rpc.CastMode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The mode in which this session is running.
     * </pre>
     *
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(com.teamdev.jxbrowser.cast.rpc.CastMode value) {
      // Null is rejected before the bit is raised, so a failed call leaves the builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      mode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The mode in which this session is running.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearMode() {
      // Resets mode_ to 0 and drops the bit, so buildPartial0 leaves the message's own default of
      // 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      mode_ = 0;
      onChanged();
      return this;
    }

    private boolean isLocal_ ;
    /**
     * <pre>
     * Whether session is locally established.
     * </pre>
     *
     * @return The isLocal.
     */
    @Override
    public boolean getIsLocal() {
      return isLocal_;
    }
    /**
     * <pre>
     * Whether session is locally established.
     * </pre>
     *
     * @param value The isLocal to set.
     * @return This builder for chaining.
     */
    public Builder setIsLocal(boolean value) {

      // Setting false still raises the bit. The built message then holds false, which writeTo
      // omits, so on the wire this looks the same as never setting the field.
      isLocal_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether session is locally established.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsLocal() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isLocal_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * A shared instance with every field absent or at its default. toBuilder, newBuilder and the
   * builder's mergeFrom compare against it by identity to skip needless copying.
   */
  private static final com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo();
  }

  public static com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<CastSessionInfo>
      PARSER = new com.teamdev.jxbrowser.deps.com.google.protobuf.AbstractParser<CastSessionInfo>() {
    @Override
    public CastSessionInfo parsePartialFrom(
        com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
        com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets a fresh builder and returns buildPartial, with no initialization check. On
      // failure, the thrown exception carries whatever was read so far through
      // setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.teamdev.jxbrowser.deps.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain IOExceptions are wrapped, so this method throws only
        // InvalidProtocolBufferException.
        throw new com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The parser keeps no state between calls, since each parse uses its own builder, so this single
   * instance is shared by all parseFrom overloads.
   */
  public static com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<CastSessionInfo> parser() {
    return PARSER;
  }

  @Override
  public com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<CastSessionInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public com.teamdev.jxbrowser.cast.internal.rpc.CastSessionInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
