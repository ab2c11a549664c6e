/*
 * Immutable protocol buffer message that carries two optional sub-messages, a host and a port,
 * plus any unknown fields read from the wire. Values are assembled in the nested Builder, which
 * records set fields in a bit mask and holds each field either as a plain message or as a lazily
 * created nested field builder; buildPartial copies only flagged fields into a new message. Every
 * parseFrom overload ends in the shared PARSER, which runs the Builder's tag loop over a
 * CodedInputStream and attaches the partly read message to any failure. Serialization writes set
 * fields in field-number order followed by unknown fields, and the size and hash code are cached
 * after their first computation.
 */
package com.teamdev.jxbrowser.net.internal.rpc;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Specifies the host and the port number.
 * </pre>
 *
 * Protobuf type {@code rpc.net.HostPort}
 */
public final class HostPort extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:rpc.net.HostPort)
    com.teamdev.jxbrowser.net.HostPort,
    HostPortOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use HostPort.newBuilder() to construct.
  private HostPort(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both fields null, so an instance made here reports hasHost and hasPort as false;
   * DEFAULT_INSTANCE and newInstance both use it.
   */
  private HostPort() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new HostPort();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags are neither 1 nor 2, kept from parsing so writeTo can emit them
    // again unchanged.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NetworkProto.internal_static_rpc_net_HostPort_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor to this class and its Builder so reflective field access through the
    // superclass resolves to the accessors below.
    return NetworkProto.internal_static_rpc_net_HostPort_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HostPort.class, HostPort.Builder.class);
  }

  public static final int HOST_FIELD_NUMBER = 1;
  /**
   * In the built message, presence is tracked only by nullness: null means the host was never set.
   */
  private Host host_;
  /**
   * <pre>
   * The host address.
   * </pre>
   *
   * <code>.rpc.net.Host host = 1;</code>
   * @return Whether the host field is set.
   */
  @Override
  public boolean hasHost() {
    return host_ != null;
  }
  /**
   * <pre>
   * The host address.
   * </pre>
   *
   * <code>.rpc.net.Host host = 1;</code>
   * @return The host.
   */
  @Override
  public Host getHost() {
    // Never returns null; an unset host reads as the default instance, so only hasHost can tell
    // unset apart from a set but empty host.
    return host_ == null ? Host.getDefaultInstance() : host_;
  }
  /**
   * <pre>
   * The host address.
   * </pre>
   *
   * <code>.rpc.net.Host host = 1;</code>
   */
  @Override
  public HostOrBuilder getHostOrBuilder() {
    return host_ == null ? Host.getDefaultInstance() : host_;
  }

  public static final int PORT_FIELD_NUMBER = 2;
  /**
   * Null means unset, in the same way as host_.
   */
  private Port port_;
  /**
   * <pre>
   * The port number.
   * </pre>
   *
   * <code>.rpc.net.Port port = 2;</code>
   * @return Whether the port field is set.
   */
  @Override
  public boolean hasPort() {
    return port_ != null;
  }
  /**
   * <pre>
   * The port number.
   * </pre>
   *
   * <code>.rpc.net.Port port = 2;</code>
   * @return The port.
   */
  @Override
  public Port getPort() {
    // Like getHost, this falls back to the default instance, so check hasPort to distinguish an
    // absent port.
    return port_ == null ? Port.getDefaultInstance() : port_;
  }
  /**
   * <pre>
   * The port number.
   * </pre>
   *
   * <code>.rpc.net.Port port = 2;</code>
   */
  @Override
  public PortOrBuilder getPortOrBuilder() {
    return port_ == null ? Port.getDefaultInstance() : port_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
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

    // Neither field is required, so the first call stores 1 and every later call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Only non-null fields are written, field 1 before field 2, which must stay in step with the
    // checks in getSerializedSize.
    if (host_ != null) {
      output.writeMessage(1, getHost());
    }
    if (port_ != null) {
      output.writeMessage(2, getPort());
    }
    // Unknown fields go last so that data this class does not recognise survives a
    // parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cache stays valid because fields never change after
    // construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (host_ != null) {
      // The size includes the tag and the length prefix: a host whose own encoding is 5 bytes adds
      // 1 tag byte, 1 length byte and 5 bytes of body, giving 7.
      size += CodedOutputStream
          .computeMessageSize(1, getHost());
    }
    if (port_ != null) {
      size += CodedOutputStream
          .computeMessageSize(2, getPort());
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
    // Objects of other types are handed to the superclass comparison rather than rejected
    // outright.
    if (!(obj instanceof HostPort)) {
      return super.equals(obj);
    }
    HostPort other = (HostPort) obj;

    // Presence is compared before values, because an unset host and a set but empty host both
    // return equal default instances from getHost.
    if (hasHost() != other.hasHost()) {
      return false;
    }
    if (hasHost()) {
      if (!getHost()
          .equals(other.getHost())) {
        return false;
      }
    }
    if (hasPort() != other.hasPort()) {
      return false;
    }
    if (hasPort()) {
      if (!getPort()
          .equals(other.getPort())) {
        return false;
      }
    }
    // Unknown fields take part in equality, so two messages with identical host and port can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that happens to be 0 is recomputed on every
    // call but comes out the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor hash, then, for each set field, its number and its value hash using
    // different primes, then the unknown fields; unset fields add nothing, which matches equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHost()) {
      hash = (37 * hash) + HOST_FIELD_NUMBER;
      hash = (53 * hash) + getHost().hashCode();
    }
    if (hasPort()) {
      hash = (37 * hash) + PORT_FIELD_NUMBER;
      hash = (53 * hash) + getPort().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads all delegate to PARSER and throw InvalidProtocolBufferException on
   * malformed input.
   */
  public static HostPort parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static HostPort parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static HostPort parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static HostPort parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HostPort parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static HostPort parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that I/O failures from the stream surface
   * as IOException.
   */
  public static HostPort parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static HostPort parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static HostPort parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static HostPort parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static HostPort parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static HostPort parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public HostPort.Builder newBuilderForType() {
    return newBuilder();
  }
  public static HostPort.Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder, so this starts with no fields
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static HostPort.Builder newBuilder(HostPort prototype) {
    // Copies every field set in prototype into a fresh builder by merging.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public HostPort.Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new HostPort.Builder() : new HostPort.Builder().mergeFrom(this);
  }

  @Override
  protected HostPort.Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, which is used when this message is
    // edited as a field inside another builder.
    HostPort.Builder builder = new HostPort.Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Specifies the host and the port number.
   * </pre>
   *
   * Protobuf type {@code rpc.net.HostPort}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rpc.net.HostPort)
      HostPortOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NetworkProto.internal_static_rpc_net_HostPort_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NetworkProto.internal_static_rpc_net_HostPort_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HostPort.class, HostPort.Builder.class);
    }

    // Construct using com.teamdev.jxbrowser.net.internal.rpc.HostPort.newBuilder()
    private Builder() {
    }

    /**
     * Parent-aware constructor used by newBuilderForType(BuilderParent).
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      // Resets the bit mask and both slots; nested builders are disposed and dropped so later
      // access creates fresh ones seeded from the default.
      super.clear();
      bitField0_ = 0;
      host_ = null;
      if (hostBuilder_ != null) {
        hostBuilder_.dispose();
        hostBuilder_ = null;
      }
      port_ = null;
      if (portBuilder_ != null) {
        portBuilder_.dispose();
        portBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NetworkProto.internal_static_rpc_net_HostPort_descriptor;
    }

    @Override
    public HostPort getDefaultInstanceForType() {
      return HostPort.getDefaultInstance();
    }

    @Override
    public HostPort build() {
      // isInitialized on the result always returns true here, so in practice build returns the
      // same as buildPartial.
      HostPort result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HostPort buildPartial() {
      // The new message starts with null fields; buildPartial0 fills only the flagged ones, so a
      // field never set stays null and reads as unset.
      HostPort result = new HostPort(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(
        HostPort result) {
      // Bit 0x1 is host and bit 0x2 is port: with bitField0_ = 3 both are copied, with 2 only
      // port; when a nested builder exists its build output is used, because the plain slot was
      // nulled when that builder was created.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.host_ = hostBuilder_ == null
            ? host_
            : hostBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.port_ = portBuilder_ == null
            ? port_
            : portBuilder_.build();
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
      // A HostPort goes to the typed merge below; any other message goes through the superclass's
      // reflective merge.
      if (other instanceof HostPort) {
        return mergeFrom((HostPort)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HostPort other) {
      // The default instance has no fields set, so merging it would change nothing.
      if (other == HostPort.getDefaultInstance()) {
        return this;
      }
      // Set fields are merged into the existing sub-messages through mergeHost and mergePort
      // rather than simply replacing them.
      if (other.hasHost()) {
        mergeHost(other.getHost());
      }
      if (other.hasPort()) {
        mergePort(other.getPort());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state counts as initialized.
      return true;
    }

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
          // A tag packs the field number and wire type as (number << 3) | type: 10 is field 1 and
          // 18 is field 2, both length-delimited, while 0 signals the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so a field repeated in the input merges into what
              // was already read instead of replacing it.
              input.readMessage(
                  getHostFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getPortFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognised tags are stored as unknown fields; a false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so listeners learn about fields that were merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder, 0x1 for host and 0x2 for port; a bit is needed because host_
     * or port_ can be null while a nested builder holds the value.
     */
    private int bitField0_;

    private Host host_;
    /**
     * Created on demand; once it exists it owns the host value and host_ is kept null.
     */
    private SingleFieldBuilderV3<
        Host, Host.Builder, HostOrBuilder> hostBuilder_;
    /**
     * <pre>
     * The host address.
     * </pre>
     *
     * <code>.rpc.net.Host host = 1;</code>
     * @return Whether the host field is set.
     */
    @Override
    public boolean hasHost() {
      // Tests the bit rather than nullness, so a host obtained through getHostBuilder counts as
      // set even if left empty.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The host address.
     * </pre>
     *
     * <code>.rpc.net.Host host = 1;</code>
     * @return The host.
     */
    @Override
    public Host getHost() {
      // A nested builder, when present, holds the current value, so its message is read instead of
      // host_.
      if (hostBuilder_ == null) {
        return host_ == null ? Host.getDefaultInstance() : host_;
      } else {
        return hostBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The host address.
     * </pre>
     *
     * <code>.rpc.net.Host host = 1;</code>
     */
    public Builder setHost(Host value) {
      // Without a nested builder the value is stored directly and null is rejected here; otherwise
      // the nested builder receives it.
      if (hostBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        host_ = value;
      } else {
        hostBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The host address.
     * </pre>
     *
     * <code>.rpc.net.Host host = 1;</code>
     */
    public Builder setHost(
        Host.Builder builderForValue) {
      if (hostBuilder_ == null) {
        // The given builder is built at this point and only the resulting message is stored.
        host_ = builderForValue.build();
      } else {
        hostBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The host address.
     * </pre>
     *
     * <code>.rpc.net.Host host = 1;</code>
     */
    public Builder mergeHost(Host value) {
      // Merges only when a non-default host is already set; otherwise the value is stored as is.
      // For example, on an unset host, mergeHost(h) simply stores h.
      if (hostBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
            host_ != null &&
            host_ != Host.getDefaultInstance()) {
          // getHostBuilder creates the nested builder seeded with the current host, and the
          // incoming fields are merged into it.
          getHostBuilder().mergeFrom(value);
        } else {
          host_ = value;
        }
      } else {
        hostBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The host address.
     * </pre>
     *
     * <code>.rpc.net.Host host = 1;</code>
     */
    public Builder clearHost() {
      // Clears the bit and both slots; disposing the nested builder detaches it from this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      host_ = null;
      if (hostBuilder_ != null) {
        hostBuilder_.dispose();
        hostBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The host address.
     * </pre>
     *
     * <code>.rpc.net.Host host = 1;</code>
     */
    public Host.Builder getHostBuilder() {
      // Marks host as set before returning, so even an untouched nested builder makes hasHost true
      // and the host is written as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getHostFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The host address.
     * </pre>
     *
     * <code>.rpc.net.Host host = 1;</code>
     */
    @Override
    public HostOrBuilder getHostOrBuilder() {
      // Returns a live view without building, through the nested builder when one exists.
      if (hostBuilder_ != null) {
        return hostBuilder_.getMessageOrBuilder();
      } else {
        return host_ == null
            ? Host.getDefaultInstance()
            : host_;
      }
    }
    /**
     * <pre>
     * The host address.
     * </pre>
     *
     * <code>.rpc.net.Host host = 1;</code>
     */
    private SingleFieldBuilderV3<
        Host, Host.Builder, HostOrBuilder>
        getHostFieldBuilder() {
      // The nested builder is seeded with the current host and host_ is then nulled, so from that
      // point on the builder is the only place the value lives.
      if (hostBuilder_ == null) {
        hostBuilder_ = new SingleFieldBuilderV3<
            Host, Host.Builder, HostOrBuilder>(
                getHost(),
                getParentForChildren(),
                isClean());
        host_ = null;
      }
      return hostBuilder_;
    }

    /**
     * Port storage and its presence bit 0x2 follow the same rules as host_ and bit 0x1.
     */
    private Port port_;
    private SingleFieldBuilderV3<
        Port, Port.Builder, PortOrBuilder> portBuilder_;
    /**
     * <pre>
     * The port number.
     * </pre>
     *
     * <code>.rpc.net.Port port = 2;</code>
     * @return Whether the port field is set.
     */
    @Override
    public boolean hasPort() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The port number.
     * </pre>
     *
     * <code>.rpc.net.Port port = 2;</code>
     * @return The port.
     */
    @Override
    public Port getPort() {
      if (portBuilder_ == null) {
        return port_ == null ? Port.getDefaultInstance() : port_;
      } else {
        return portBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The port number.
     * </pre>
     *
     * <code>.rpc.net.Port port = 2;</code>
     */
    public Builder setPort(Port value) {
      // As with setHost, null is rejected only when no nested port builder exists.
      if (portBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        port_ = value;
      } else {
        portBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The port number.
     * </pre>
     *
     * <code>.rpc.net.Port port = 2;</code>
     */
    public Builder setPort(
        Port.Builder builderForValue) {
      if (portBuilder_ == null) {
        port_ = builderForValue.build();
      } else {
        portBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The port number.
     * </pre>
     *
     * <code>.rpc.net.Port port = 2;</code>
     */
    public Builder mergePort(Port value) {
      // Merges into an existing non-default port; otherwise it stores the value directly.
      if (portBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
            port_ != null &&
            port_ != Port.getDefaultInstance()) {
          getPortBuilder().mergeFrom(value);
        } else {
          port_ = value;
        }
      } else {
        portBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The port number.
     * </pre>
     *
     * <code>.rpc.net.Port port = 2;</code>
     */
    public Builder clearPort() {
      // Clears bit 0x2 and disposes any nested port builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      port_ = null;
      if (portBuilder_ != null) {
        portBuilder_.dispose();
        portBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The port number.
     * </pre>
     *
     * <code>.rpc.net.Port port = 2;</code>
     */
    public Port.Builder getPortBuilder() {
      // Sets the port bit first, so the returned builder makes hasPort true even if nothing is
      // changed.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPortFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The port number.
     * </pre>
     *
     * <code>.rpc.net.Port port = 2;</code>
     */
    @Override
    public PortOrBuilder getPortOrBuilder() {
      if (portBuilder_ != null) {
        return portBuilder_.getMessageOrBuilder();
      } else {
        return port_ == null
            ? Port.getDefaultInstance()
            : port_;
      }
    }
    /**
     * <pre>
     * The port number.
     * </pre>
     *
     * <code>.rpc.net.Port port = 2;</code>
     */
    private SingleFieldBuilderV3<
        Port, Port.Builder, PortOrBuilder>
        getPortFieldBuilder() {
      // Seeds the nested builder from getPort and then nulls port_, just as getHostFieldBuilder
      // does.
      if (portBuilder_ == null) {
        portBuilder_ = new SingleFieldBuilderV3<
            Port, Port.Builder, PortOrBuilder>(
                getPort(),
                getParentForChildren(),
                isClean());
        port_ = null;
      }
      return portBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Declared final and only delegates; unknown fields are handled entirely by the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:rpc.net.HostPort)
  }

  // @@protoc_insertion_point(class_scope:rpc.net.HostPort)
  private static final HostPort DEFAULT_INSTANCE;
  static {
    // Shared empty instance with both fields null; getters fall back to defaults like it, and
    // newBuilder starts from it.
    DEFAULT_INSTANCE = new HostPort();
  }

  public static HostPort getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static HostPort cast(com.teamdev.jxbrowser.net.HostPort origin) {
    // A null argument throws NullPointerException and any other implementation of the interface
    // throws IllegalArgumentException, so only instances of this class pass.
    Preconditions.checkNotNull(origin);
    Preconditions.checkArgument(origin instanceof HostPort);
    return (HostPort) origin;
  }

  private static final Parser<HostPort>
      PARSER = new AbstractParser<HostPort>() {
    @Override
    public HostPort parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every failure path attaches the partly built message through setUnfinishedMessage so
      // callers can inspect what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which has no effect here because no field is
      // required.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance used by every parseFrom overload.
   */
  public static Parser<HostPort> parser() {
    return PARSER;
  }

  @Override
  public Parser<HostPort> getParserForType() {
    return PARSER;
  }

  @Override
  public HostPort getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
