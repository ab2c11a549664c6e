/*
 * Defines the Authenticate protobuf message and its nested Request and Response messages. Each is
 * an immutable value with a mutable Builder, plus wire parsing, serialization, equality and
 * hashing. An Authenticate carries an optional ProfileId target beside a one-of "stage" that holds
 * at most one of three things: a subscribe flag, a Request describing a challenge (URL, scheme,
 * host and port, proxy flag, browser ID, realm), or a Response choosing an action (credentials,
 * cancel or prompt). Messages come either from Builder setters or from PARSER, which feeds a
 * CodedInputStream into Builder.mergeFrom and then calls buildPartial. Builders track which plain
 * fields are set in bitField0_ and track one-of choices by a case number, and buildPartial copies
 * only those into the new message. Request also implements AuthenticateCallback.Params, and
 * Request.cast turns such a Params back into a Request.
 */
package com.teamdev.jxbrowser.net.internal.rpc;

import com.teamdev.jxbrowser.deps.com.google.common.base.Preconditions;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Empty;
import com.teamdev.jxbrowser.deps.com.google.protobuf.EmptyOrBuilder;
import com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3;
import com.teamdev.jxbrowser.deps.com.google.protobuf.Internal;
import com.teamdev.jxbrowser.deps.com.google.protobuf.InvalidProtocolBufferException;
import com.teamdev.jxbrowser.deps.com.google.protobuf.UninitializedMessageException;
import com.teamdev.jxbrowser.internal.rpc.BrowserId;
import com.teamdev.jxbrowser.internal.rpc.BrowserIdOrBuilder;
import com.teamdev.jxbrowser.internal.rpc.ProfileId;
import com.teamdev.jxbrowser.internal.rpc.ProfileIdOrBuilder;
import com.teamdev.jxbrowser.net.callback.AuthenticateCallback;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * Authenticate bidirectional call allows for authentication of a browser using different schemes.
 *
 * It is used to respond to authentication challenges from a server.
 * </pre>
 *
 * Protobuf type {@code rpc.net.Authenticate}
 */
public final class Authenticate extends
        com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:rpc.net.Authenticate)
        AuthenticateOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Authenticate.newBuilder() to construct.
    private Authenticate(
            com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial. The superclass constructor takes the builder's
        // unknown fields, and buildPartial0 and buildPartialOneofs then copy the known fields in.
        super(builder);
    }

    /**
     * Leaves target_ null and stageCase_ at 0, so the instance reports no target and
     * STAGE_NOT_SET. DEFAULT_INSTANCE and newInstance are both made this way.
     */
    private Authenticate() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create a blank instance without reaching the private
        // constructor directly; the parameter only marks the call as internal.
        return new Authenticate();
    }

    @Override
    public final com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Holds fields read from the wire whose numbers this message does not know. writeTo,
        // getSerializedSize, equals and hashCode all include them, so they survive a
        // parse-and-write round trip unchanged.
        return unknownFields;
    }

    public static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor kept in NetworkProto; hashCode mixes its hash in before any field, and
        // the reflective accessors are looked up through it.
        return NetworkProto.internal_static_rpc_net_Authenticate_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective calls such as setField and clearField go through this table;
        // ensureFieldAccessorsInitialized fills it on first use and binds it to this class and its
        // Builder.
        return NetworkProto.internal_static_rpc_net_Authenticate_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Authenticate.class, Authenticate.Builder.class);
    }

    /**
     * <pre>
     * First response of the service describes the authentication scheme that a browser
     * wants to be authenticated.
     * </pre>
     *
     * Protobuf type {@code rpc.net.Authenticate.Request}
     */
    public static final class Request extends
            com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:rpc.net.Authenticate.Request)
            AuthenticateCallback.Params,
            RequestOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use Request.newBuilder() to construct.
        private Request(
                com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.Builder<?>
                        builder) {
            // Used only by Request.Builder.buildPartial, which then copies in just the fields
            // whose bits are set.
            super(builder);
        }

        private Request() {
            // Matches the field initializers, so each string field of a fresh Request, including
            // DEFAULT_INSTANCE, reads as an empty string.
            url_ = "";
            scheme_ = "";
            realm_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Blank Request: empty strings, null message fields and isProxy false.
            return new Request();
        }

        @Override
        public final com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        public static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NetworkProto.internal_static_rpc_net_Authenticate_Request_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the Request descriptor's reflective accessors to Request and its Builder,
            // once, on first use.
            return NetworkProto.internal_static_rpc_net_Authenticate_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class, Request.Builder.class);
        }

        /**
         * Field 1, length-delimited, so its wire tag is 1 << 3 | 2 = 10, the value
         * Builder.mergeFrom switches on.
         */
        public static final int URL_FIELD_NUMBER = 1;
        /**
         * Holds either a String or the raw UTF-8 ByteString read from the wire. The getters
         * convert on demand and store the converted form back; volatile makes that stored form
         * visible to other threads reading the same message.
         */
        @SuppressWarnings("serial")
        private volatile Object url_ = "";

        /**
         * <pre>
         * Base URL that the browser tries to navigate to.
         * </pre>
         *
         * <code>string url = 1;</code>
         *
         * @return The url.
         */
        @Override
        public String getUrl() {
            // Read once into a local so the type test and the cast act on the same object even if
            // another thread swaps the field in between.
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString bs =
                        (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
                // Decodes the stored bytes as UTF-8; the parser already required valid UTF-8 when
                // it read them.
                String s = bs.toStringUtf8();
                // Caches the String so later getUrl calls skip decoding; a later getUrlBytes call
                // may swap it back to bytes.
                url_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * Base URL that the browser tries to navigate to.
         * </pre>
         *
         * <code>string url = 1;</code>
         *
         * @return The bytes for url.
         */
        @Override
        public com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString
        getUrlBytes() {
            // Inverse of getUrl: encodes a String to UTF-8 once and caches the ByteString, so
            // repeated calls return the same ByteString object.
            Object ref = url_;
            if (ref instanceof String) {
                com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString b =
                        com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                url_ = b;
                return b;
            } else {
                return (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Field 2, tag 2 << 3 | 2 = 18, stored and converted the same way as url_.
         */
        public static final int SCHEME_FIELD_NUMBER = 2;
        @SuppressWarnings("serial")
        private volatile Object scheme_ = "";

        /**
         * <pre>
         * Authentication scheme.
         * </pre>
         *
         * <code>string scheme = 2;</code>
         *
         * @return The scheme.
         */
        @Override
        public String getScheme() {
            // Same lazy decode-and-cache as getUrl.
            Object ref = scheme_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString bs =
                        (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                scheme_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * Authentication scheme.
         * </pre>
         *
         * <code>string scheme = 2;</code>
         *
         * @return The bytes for scheme.
         */
        @Override
        public com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString
        getSchemeBytes() {
            // Same lazy encode-and-cache as getUrlBytes.
            Object ref = scheme_;
            if (ref instanceof String) {
                com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString b =
                        com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                scheme_ = b;
                return b;
            } else {
                return (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Field 3 as a nested message, tag 3 << 3 | 2 = 26. Null means the field is unset.
         */
        public static final int HOST_PORT_FIELD_NUMBER = 3;
        private HostPort hostPort_;

        /**
         * <pre>
         * Host and port of the target server.
         * This field may be empty if the authentication was called for a proxy.
         * </pre>
         *
         * <code>.HostPort host_port = 3;</code>
         *
         * @return Whether the hostPort field is set.
         */
        @Override
        public boolean hasHostPort() {
            // In a built Request presence is just a non-null reference; the Builder tracks the
            // same fact with bit 0x04 instead.
            return hostPort_ != null;
        }

        /**
         * <pre>
         * Host and port of the target server.
         * This field may be empty if the authentication was called for a proxy.
         * </pre>
         *
         * <code>.HostPort host_port = 3;</code>
         *
         * @return The hostPort.
         */
        @Override
        public HostPort getHostPort() {
            // Never returns null: an unset field reads as HostPort's default instance, so callers
            // need hasHostPort to tell unset from set-but-empty.
            return hostPort_ == null ? HostPort.getDefaultInstance() : hostPort_;
        }

        /**
         * <pre>
         * Host and port of the target server.
         * This field may be empty if the authentication was called for a proxy.
         * </pre>
         *
         * <code>.HostPort host_port = 3;</code>
         */
        @Override
        public HostPortOrBuilder getHostPortOrBuilder() {
            // A built message never changes, so the message itself serves as the read-only view.
            return hostPort_ == null ? HostPort.getDefaultInstance() : hostPort_;
        }

        /**
         * Field 4 as a varint bool, tag 4 << 3 | 0 = 32. A plain bool carries no presence: false
         * and absent look the same, and writeTo never writes false.
         */
        public static final int IS_PROXY_FIELD_NUMBER = 4;
        private boolean isProxy_ = false;

        /**
         * <pre>
         * True if this request is for a proxy.
         * </pre>
         *
         * <code>bool is_proxy = 4;</code>
         *
         * @return The isProxy.
         */
        @Override
        public boolean getIsProxy() {
            // Returns false both when the wire held an explicit false and when field 4 was absent.
            return isProxy_;
        }

        /**
         * Field 5 as a nested message, tag 5 << 3 | 2 = 42; null means unset.
         */
        public static final int BROWSER_ID_FIELD_NUMBER = 5;
        private BrowserId browserId_;

        /**
         * <pre>
         * An ID of a browser.
         * Used if there the authentication challenge is caused by the request of a frame.
         * </pre>
         *
         * <code>.BrowserId browser_id = 5;</code>
         *
         * @return Whether the browserId field is set.
         */
        @Override
        public boolean hasBrowserId() {
            // Non-null test, as for hasHostPort.
            return browserId_ != null;
        }

        /**
         * <pre>
         * An ID of a browser.
         * Used if there the authentication challenge is caused by the request of a frame.
         * </pre>
         *
         * <code>.BrowserId browser_id = 5;</code>
         *
         * @return The browserId.
         */
        @Override
        public BrowserId getBrowserId() {
            // Unset reads as BrowserId's default instance rather than null.
            return browserId_ == null ? BrowserId.getDefaultInstance() : browserId_;
        }

        /**
         * <pre>
         * An ID of a browser.
         * Used if there the authentication challenge is caused by the request of a frame.
         * </pre>
         *
         * <code>.BrowserId browser_id = 5;</code>
         */
        @Override
        public BrowserIdOrBuilder getBrowserIdOrBuilder() {
            return browserId_ == null ? BrowserId.getDefaultInstance() : browserId_;
        }

        /**
         * Field 6, tag 6 << 3 | 2 = 50; same String-or-ByteString storage as url_.
         */
        public static final int REALM_FIELD_NUMBER = 6;
        @SuppressWarnings("serial")
        private volatile Object realm_ = "";

        /**
         * <pre>
         * The realm value for the challenge.
         * </pre>
         *
         * <code>string realm = 6;</code>
         *
         * @return The realm.
         */
        @Override
        public String getRealm() {
            // Same lazy decode-and-cache as getUrl.
            Object ref = realm_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString bs =
                        (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                realm_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * The realm value for the challenge.
         * </pre>
         *
         * <code>string realm = 6;</code>
         *
         * @return The bytes for realm.
         */
        @Override
        public com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString
        getRealmBytes() {
            // Same lazy encode-and-cache as getUrlBytes.
            Object ref = realm_;
            if (ref instanceof String) {
                com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString b =
                        com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                realm_ = b;
                return b;
            } else {
                return (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Request has no required fields, so the first call stores 1, and that call and every
            // later call return true.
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

        @Override
        public void writeTo(com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Fields go out in field-number order. A string equal to "" is skipped, so an empty
            // URL costs no bytes and parses back to the same empty default.
            if (!GeneratedMessageV3.isStringEmpty(url_)) {
                GeneratedMessageV3.writeString(output, 1, url_);
            }
            if (!GeneratedMessageV3.isStringEmpty(scheme_)) {
                GeneratedMessageV3.writeString(output, 2, scheme_);
            }
            // Message fields are written whenever set, even if the nested message is empty, so
            // presence survives the round trip.
            if (hostPort_ != null) {
                output.writeMessage(3, getHostPort());
            }
            // Only true is written; false is the default and is left out.
            if (isProxy_ != false) {
                output.writeBool(4, isProxy_);
            }
            if (browserId_ != null) {
                output.writeMessage(5, getBrowserId());
            }
            if (!GeneratedMessageV3.isStringEmpty(realm_)) {
                GeneratedMessageV3.writeString(output, 6, realm_);
            }
            // Unknown fields go last, after all known fields.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1. Once computed, the size is cached, which holds because
            // the message never changes after build.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Each present field adds its tag plus payload. For example, url "abc" adds
            // computeStringSize(1, ...) = 1 tag byte + 1 length byte + 3 data bytes = 5, and
            // isProxy true adds 2 (tag 32 plus one byte).
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(url_)) {
                size += GeneratedMessageV3.computeStringSize(1, url_);
            }
            if (!GeneratedMessageV3.isStringEmpty(scheme_)) {
                size += GeneratedMessageV3.computeStringSize(2, scheme_);
            }
            if (hostPort_ != null) {
                size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, getHostPort());
            }
            if (isProxy_ != false) {
                size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
                        .computeBoolSize(4, isProxy_);
            }
            if (browserId_ != null) {
                size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, getBrowserId());
            }
            if (!GeneratedMessageV3.isStringEmpty(realm_)) {
                size += GeneratedMessageV3.computeStringSize(6, realm_);
            }
            // Unknown fields count too, mirroring writeTo so the computed size equals the bytes
            // written.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity shortcut.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                // Defers to the superclass for objects that are not Requests.
                return super.equals(obj);
            }
            Request other = (Request) obj;

            // Strings are compared by decoded value, so a Request holding bytes equals one holding
            // the same text as a String.
            if (!getUrl()
                    .equals(other.getUrl())) {
                return false;
            }
            if (!getScheme()
                    .equals(other.getScheme())) {
                return false;
            }
            // Presence is compared first, so an unset HostPort differs from an explicitly set
            // empty one, even though both read as the default instance.
            if (hasHostPort() != other.hasHostPort()) {
                return false;
            }
            if (hasHostPort()) {
                if (!getHostPort()
                        .equals(other.getHostPort())) {
                    return false;
                }
            }
            // Plain bool, so there is no presence to compare.
            if (getIsProxy() != other.getIsProxy()) {
                return false;
            }
            if (hasBrowserId() != other.hasBrowserId()) {
                return false;
            }
            if (hasBrowserId()) {
                if (!getBrowserId()
                        .equals(other.getBrowserId())) {
                    return false;
                }
            }
            if (!getRealm()
                    .equals(other.getRealm())) {
                return false;
            }
            // Two Requests with equal known fields still differ if their unknown fields differ.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A real hash that happens to be 0 is recomputed on each
            // call, which costs time but gives the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes with primes: start at 41, then h = 19*h + descriptor hash, then for each field
            // h = 37*h + field number and h = 53*h + value hash, and finally h = 29*h +
            // unknown-fields hash. Overflow wraps as int arithmetic does.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + URL_FIELD_NUMBER;
            hash = (53 * hash) + getUrl().hashCode();
            hash = (37 * hash) + SCHEME_FIELD_NUMBER;
            hash = (53 * hash) + getScheme().hashCode();
            // Message fields join the hash only when set, in step with equals, so equal Requests
            // hash alike.
            if (hasHostPort()) {
                hash = (37 * hash) + HOST_PORT_FIELD_NUMBER;
                hash = (53 * hash) + getHostPort().hashCode();
            }
            hash = (37 * hash) + IS_PROXY_FIELD_NUMBER;
            // hashBoolean gives the same values as Boolean.hashCode: 1231 for true, 1237 for
            // false.
            hash = (53 * hash) + Internal.hashBoolean(getIsProxy());
            if (hasBrowserId()) {
                hash = (37 * hash) + BROWSER_ID_FIELD_NUMBER;
                hash = (53 * hash) + getBrowserId().hashCode();
            }
            hash = (37 * hash) + REALM_FIELD_NUMBER;
            hash = (53 * hash) + getRealm().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload delegates to PARSER, which yields a complete Request or throws
         * InvalidProtocolBufferException carrying the partly read message.
         */
        public static Request parseFrom(
                java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                java.nio.ByteBuffer data,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(
                com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString data,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                byte[] data,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants go through parseWithIOException, so a plain I/O failure surfaces as
         * IOException rather than wrapped in a protobuf exception.
         */
        public static Request parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                InputStream input,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can sit back to back in one stream.
         */
        public static Request parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(
                com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Same as newBuilder(); the reflective API calls this form.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // toBuilder on DEFAULT_INSTANCE takes its fast path and returns an empty Builder
            // without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            // Starts empty and merges the prototype, so only the prototype's non-default or
            // present fields are copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The reference check against DEFAULT_INSTANCE skips a pointless merge; any other
            // Request is copied into a fresh Builder through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when a Request is edited as a nested field of a parent builder; this Builder's
            // edits are then reported to that parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * First response of the service describes the authentication scheme that a browser
         * wants to be authenticated.
         * </pre>
         *
         * Protobuf type {@code rpc.net.Authenticate.Request}
         */
        public static final class Builder extends
                com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements
                // @@protoc_insertion_point(builder_implements:rpc.net.Authenticate.Request)
                RequestOrBuilder {
            public static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return NetworkProto.internal_static_rpc_net_Authenticate_Request_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return NetworkProto.internal_static_rpc_net_Authenticate_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Request.class, Builder.class);
            }

            // Construct using com.teamdev.jxbrowser.net.internal.rpc.Authenticate.Request.newBuilder()
            private Builder() {

            }

            private Builder(
                    BuilderParent parent) {
                // Attaches the parent so onChanged reports edits upward.
                super(parent);

            }

            @Override
            public Builder clear() {
                // Resets every field to its default and drops the nested builders, leaving the
                // Builder as if newly made.
                super.clear();
                // With all bits cleared, a build straight after clear copies nothing and yields
                // default values.
                bitField0_ = 0;
                url_ = "";
                scheme_ = "";
                hostPort_ = null;
                // The nested builder is disposed rather than cleared, so later access starts fresh
                // from hostPort_, which was just nulled.
                if (hostPortBuilder_ != null) {
                    hostPortBuilder_.dispose();
                    hostPortBuilder_ = null;
                }
                isProxy_ = false;
                browserId_ = null;
                if (browserIdBuilder_ != null) {
                    browserIdBuilder_.dispose();
                    browserIdBuilder_ = null;
                }
                realm_ = "";
                return this;
            }

            @Override
            public com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return NetworkProto.internal_static_rpc_net_Authenticate_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                // isInitialized on a built Request returns true on every path, so this check does
                // not throw for this type.
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Request buildPartial() {
                // The constructor carries over the unknown fields; known fields follow only if
                // some bit is set.
                Request result = new Request(this);
                // Skipping buildPartial0 when no bit is set leaves every field at its constructor
                // default.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies each field whose bit is set; fields with a clear bit keep the Request
             * defaults. Example: after setUrl and setRealm, bitField0_ is 0x01 | 0x20 = 0x21, so
             * only url_ and realm_ are copied.
             */
            private void buildPartial0(Request result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.url_ = url_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.scheme_ = scheme_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    // When a nested builder exists it owns the current value and hostPort_ is
                    // null, so the value has to come from build().
                    result.hostPort_ = hostPortBuilder_ == null
                            ? hostPort_
                            : hostPortBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    // Copied whenever the bit is set, even for false, because setIsProxy(false)
                    // also sets the bit.
                    result.isProxy_ = isProxy_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.browserId_ = browserIdBuilder_ == null
                            ? browserId_
                            : browserIdBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.realm_ = realm_;
                }
            }

            @Override
            public Builder clone() {
                // Delegates to the superclass, typed to return this Builder.
                return super.clone();
            }

            @Override
            public Builder setField(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor
                            field,
                    Object value) {
                // Reflective setter; routes through the field accessor table rather than the typed
                // setters.
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor
                            field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.OneofDescriptor
                            oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor
                            field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor
                            field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(com.teamdev.jxbrowser.deps.com.google.protobuf.Message other) {
                // A Request takes the typed path below; any other message goes through the
                // superclass's reflective merge.
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Request other) {
                // Merging the default instance changes nothing, so the method returns early.
                if (other == Request.getDefaultInstance()) {
                    return this;
                }
                // A non-empty string in other overwrites this one, but an empty one leaves this
                // value alone, so merging can never clear a string.
                if (!other.getUrl().isEmpty()) {
                    // Copies the stored object directly, String or ByteString, so no decoding
                    // happens during a merge.
                    url_ = other.url_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getScheme().isEmpty()) {
                    scheme_ = other.scheme_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                // Nested messages merge field by field through mergeHostPort instead of being
                // replaced outright.
                if (other.hasHostPort()) {
                    mergeHostPort(other.getHostPort());
                }
                // Only true carries over; a false in other cannot reset a true already set here.
                if (other.getIsProxy() != false) {
                    setIsProxy(other.getIsProxy());
                }
                if (other.hasBrowserId()) {
                    mergeBrowserId(other.getBrowserId());
                }
                if (!other.getRealm().isEmpty()) {
                    realm_ = other.realm_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                // Unknown fields are combined as well, then listeners are notified once more.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so the Builder reports initialized in every state.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                            extensionRegistry)
                    throws IOException {
                // A registry must be passed; ExtensionRegistryLite.getEmptyRegistry() serves when
                // no extensions are in play.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop; any other tag is
                        // field number << 3 | wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = field 1, wire type 2. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                            case 10: {
                                url_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                scheme_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            // 26 = field 3. Reading into the nested builder merges into any
                            // HostPort already there, so a field 3 repeated on the wire combines
                            // rather than replaces.
                            case 26: {
                                input.readMessage(
                                        getHostPortFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            // 32 = field 4, varint; a later occurrence overwrites an earlier one.
                            case 32: {
                                isProxy_ = input.readBool();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            // 42 = field 5, merged into the BrowserId builder the same way as
                            // HostPort.
                            case 42: {
                                input.readMessage(
                                        getBrowserIdFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            // 50 = field 6; a later occurrence overwrites an earlier one.
                            case 50: {
                                realm_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            // Unrecognised tags are kept as unknown fields; parseUnknownField
                            // returns false only for an end-group tag, which also stops the loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protobuf exception only wrapped
                    // one, so I/O failures keep their own type.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so listeners see whatever fields were read before the
                    // error.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * One bit per field: 0x01 url, 0x02 scheme, 0x04 hostPort, 0x08 isProxy, 0x10
             * browserId, 0x20 realm. buildPartial0 reads these to decide what to copy.
             */
            private int bitField0_;

            /**
             * Same String-or-ByteString storage as the message field, but not volatile; a Builder
             * gives no cross-thread guarantees.
             */
            private Object url_ = "";

            /**
             * <pre>
             * Base URL that the browser tries to navigate to.
             * </pre>
             *
             * <code>string url = 1;</code>
             *
             * @return The url.
             */
            public String getUrl() {
                // Mirror of Request.getUrl with the type test inverted; the result is the same.
                Object ref = url_;
                if (!(ref instanceof String)) {
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString bs =
                            (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    url_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * Base URL that the browser tries to navigate to.
             * </pre>
             *
             * <code>string url = 1;</code>
             *
             * @return The bytes for url.
             */
            public com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString
            getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString b =
                            com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * Base URL that the browser tries to navigate to.
             * </pre>
             *
             * <code>string url = 1;</code>
             *
             * @param value The url to set.
             * @return This builder for chaining.
             */
            public Builder setUrl(
                    String value) {
                // Null is rejected; clearUrl is the way to unset.
                if (value == null) {
                    throw new NullPointerException();
                }
                url_ = value;
                // Marks url as set so buildPartial0 copies it, even when the value is empty.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Base URL that the browser tries to navigate to.
             * </pre>
             *
             * <code>string url = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearUrl() {
                // Resets to the default instance's value, an empty string, and clears bit 0x01.
                url_ = getDefaultInstance().getUrl();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Base URL that the browser tries to navigate to.
             * </pre>
             *
             * <code>string url = 1;</code>
             *
             * @param value The bytes for url to set.
             * @return This builder for chaining.
             */
            public Builder setUrlBytes(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, so the
                // stored bytes can always be decoded later by getUrl.
                checkByteStringIsUtf8(value);
                url_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Bit 0x02; stored as for url_.
             */
            private Object scheme_ = "";

            /**
             * <pre>
             * Authentication scheme.
             * </pre>
             *
             * <code>string scheme = 2;</code>
             *
             * @return The scheme.
             */
            public String getScheme() {
                // Same lazy decode as getUrl.
                Object ref = scheme_;
                if (!(ref instanceof String)) {
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString bs =
                            (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    scheme_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * Authentication scheme.
             * </pre>
             *
             * <code>string scheme = 2;</code>
             *
             * @return The bytes for scheme.
             */
            public com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString
            getSchemeBytes() {
                // Same lazy encode as getUrlBytes.
                Object ref = scheme_;
                if (ref instanceof String) {
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString b =
                            com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    scheme_ = b;
                    return b;
                } else {
                    return (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * Authentication scheme.
             * </pre>
             *
             * <code>string scheme = 2;</code>
             *
             * @param value The scheme to set.
             * @return This builder for chaining.
             */
            public Builder setScheme(
                    String value) {
                // Null is rejected; bit 0x02 is set even for an empty string.
                if (value == null) {
                    throw new NullPointerException();
                }
                scheme_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Authentication scheme.
             * </pre>
             *
             * <code>string scheme = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearScheme() {
                // Resets to an empty string and clears bit 0x02.
                scheme_ = getDefaultInstance().getScheme();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Authentication scheme.
             * </pre>
             *
             * <code>string scheme = 2;</code>
             *
             * @param value The bytes for scheme to set.
             * @return This builder for chaining.
             */
            public Builder setSchemeBytes(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setUrlBytes.
                checkByteStringIsUtf8(value);
                scheme_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * At most one of hostPort_ and hostPortBuilder_ holds the value: once
             * getHostPortFieldBuilder creates the builder it nulls hostPort_, and later writes go
             * to the builder.
             */
            private HostPort hostPort_;
            private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                    HostPort, HostPort.Builder, HostPortOrBuilder> hostPortBuilder_;

            /**
             * <pre>
             * Host and port of the target server.
             * This field may be empty if the authentication was called for a proxy.
             * </pre>
             *
             * <code>.HostPort host_port = 3;</code>
             *
             * @return Whether the hostPort field is set.
             */
            public boolean hasHostPort() {
                // Uses the bit rather than a null test, because the value may live in the nested
                // builder while hostPort_ is null.
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * <pre>
             * Host and port of the target server.
             * This field may be empty if the authentication was called for a proxy.
             * </pre>
             *
             * <code>.HostPort host_port = 3;</code>
             *
             * @return The hostPort.
             */
            public HostPort getHostPort() {
                // Reads from whichever holder is active; unset reads as the default instance.
                if (hostPortBuilder_ == null) {
                    return hostPort_ == null ? HostPort.getDefaultInstance() : hostPort_;
                } else {
                    return hostPortBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * Host and port of the target server.
             * This field may be empty if the authentication was called for a proxy.
             * </pre>
             *
             * <code>.HostPort host_port = 3;</code>
             */
            public Builder setHostPort(HostPort value) {
                // Without a nested builder the value is stored directly after a null check; with
                // one, the nested builder takes the message.
                if (hostPortBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    hostPort_ = value;
                } else {
                    hostPortBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Host and port of the target server.
             * This field may be empty if the authentication was called for a proxy.
             * </pre>
             *
             * <code>.HostPort host_port = 3;</code>
             */
            public Builder setHostPort(
                    HostPort.Builder builderForValue) {
                if (hostPortBuilder_ == null) {
                    // The given builder is built now; later edits to it do not reach this Builder.
                    hostPort_ = builderForValue.build();
                } else {
                    hostPortBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Host and port of the target server.
             * This field may be empty if the authentication was called for a proxy.
             * </pre>
             *
             * <code>.HostPort host_port = 3;</code>
             */
            public Builder mergeHostPort(HostPort value) {
                // Merges only into a real, non-default value already set; otherwise the incoming
                // value is simply stored. Example: with no host_port set, mergeHostPort(x) just
                // keeps x.
                if (hostPortBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)
                            && hostPort_ != null
                            && hostPort_ != HostPort.getDefaultInstance()) {
                        // getHostPortBuilder switches to builder mode, seeding the builder with
                        // the current hostPort_, and value is then merged into it.
                        getHostPortBuilder().mergeFrom(value);
                    } else {
                        hostPort_ = value;
                    }
                } else {
                    hostPortBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Host and port of the target server.
             * This field may be empty if the authentication was called for a proxy.
             * </pre>
             *
             * <code>.HostPort host_port = 3;</code>
             */
            public Builder clearHostPort() {
                // Clears the bit and both holders, so the next access starts from the default.
                bitField0_ = (bitField0_ & ~0x00000004);
                hostPort_ = null;
                if (hostPortBuilder_ != null) {
                    hostPortBuilder_.dispose();
                    hostPortBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Host and port of the target server.
             * This field may be empty if the authentication was called for a proxy.
             * </pre>
             *
             * <code>.HostPort host_port = 3;</code>
             */
            public HostPort.Builder getHostPortBuilder() {
                // Marks host_port as set even if the caller never edits the returned builder, so
                // the built Request then carries a present, empty HostPort.
                bitField0_ |= 0x00000004;
                onChanged();
                return getHostPortFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             * Host and port of the target server.
             * This field may be empty if the authentication was called for a proxy.
             * </pre>
             *
             * <code>.HostPort host_port = 3;</code>
             */
            public HostPortOrBuilder getHostPortOrBuilder() {
                // Returns a live view while a nested builder exists, otherwise the stored message
                // or the default.
                if (hostPortBuilder_ != null) {
                    return hostPortBuilder_.getMessageOrBuilder();
                } else {
                    return hostPort_ == null ? HostPort.getDefaultInstance() : hostPort_;
                }
            }

            /**
             * <pre>
             * Host and port of the target server.
             * This field may be empty if the authentication was called for a proxy.
             * </pre>
             *
             * <code>.HostPort host_port = 3;</code>
             */
            private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                    HostPort, HostPort.Builder, HostPortOrBuilder>
            getHostPortFieldBuilder() {
                // Creates the nested builder on first use, seeded with the current value and
                // linked to this Builder for change notices, then nulls hostPort_ so the builder
                // alone holds the value.
                if (hostPortBuilder_ == null) {
                    hostPortBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                            HostPort, HostPort.Builder, HostPortOrBuilder>(
                            getHostPort(),
                            getParentForChildren(),
                            isClean());
                    hostPort_ = null;
                }
                return hostPortBuilder_;
            }

            private boolean isProxy_;

            /**
             * <pre>
             * True if this request is for a proxy.
             * </pre>
             *
             * <code>bool is_proxy = 4;</code>
             *
             * @return The isProxy.
             */
            @Override
            public boolean getIsProxy() {
                return isProxy_;
            }

            /**
             * <pre>
             * True if this request is for a proxy.
             * </pre>
             *
             * <code>bool is_proxy = 4;</code>
             *
             * @param value The isProxy to set.
             * @return This builder for chaining.
             */
            public Builder setIsProxy(boolean value) {

                // Stores the value and sets bit 0x08 even for false, so the bit means assigned,
                // not true.
                isProxy_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * True if this request is for a proxy.
             * </pre>
             *
             * <code>bool is_proxy = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsProxy() {
                // Clears bit 0x08 and resets to false.
                bitField0_ = (bitField0_ & ~0x00000008);
                isProxy_ = false;
                onChanged();
                return this;
            }

            /**
             * Same two-holder scheme as hostPort_, using bit 0x10.
             */
            private BrowserId browserId_;
            private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                    BrowserId, BrowserId.Builder, BrowserIdOrBuilder> browserIdBuilder_;

            /**
             * <pre>
             * An ID of a browser.
             * Used if there the authentication challenge is caused by the request of a frame.
             * </pre>
             *
             * <code>.BrowserId browser_id = 5;</code>
             *
             * @return Whether the browserId field is set.
             */
            public boolean hasBrowserId() {
                // Bit test, as in hasHostPort.
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * <pre>
             * An ID of a browser.
             * Used if there the authentication challenge is caused by the request of a frame.
             * </pre>
             *
             * <code>.BrowserId browser_id = 5;</code>
             *
             * @return The browserId.
             */
            public BrowserId getBrowserId() {
                // Reads from whichever holder is active; unset reads as the default instance.
                if (browserIdBuilder_ == null) {
                    return browserId_ == null ? BrowserId.getDefaultInstance() : browserId_;
                } else {
                    return browserIdBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * An ID of a browser.
             * Used if there the authentication challenge is caused by the request of a frame.
             * </pre>
             *
             * <code>.BrowserId browser_id = 5;</code>
             */
            public Builder setBrowserId(BrowserId value) {
                // Mirror of setHostPort for browser_id.
                if (browserIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    browserId_ = value;
                } else {
                    browserIdBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * An ID of a browser.
             * Used if there the authentication challenge is caused by the request of a frame.
             * </pre>
             *
             * <code>.BrowserId browser_id = 5;</code>
             */
            public Builder setBrowserId(
                    BrowserId.Builder builderForValue) {
                if (browserIdBuilder_ == null) {
                    // Built at call time, as in setHostPort.
                    browserId_ = builderForValue.build();
                } else {
                    browserIdBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * An ID of a browser.
             * Used if there the authentication challenge is caused by the request of a frame.
             * </pre>
             *
             * <code>.BrowserId browser_id = 5;</code>
             */
            public Builder mergeBrowserId(BrowserId value) {
                // Same merge rule as mergeHostPort: merge into a non-default existing value,
                // otherwise store value as is.
                if (browserIdBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)
                            && browserId_ != null
                            && browserId_ != BrowserId.getDefaultInstance()) {
                        getBrowserIdBuilder().mergeFrom(value);
                    } else {
                        browserId_ = value;
                    }
                } else {
                    browserIdBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * An ID of a browser.
             * Used if there the authentication challenge is caused by the request of a frame.
             * </pre>
             *
             * <code>.BrowserId browser_id = 5;</code>
             */
            public Builder clearBrowserId() {
                // Clears bit 0x10 and both holders, disposing any nested builder.
                bitField0_ = (bitField0_ & ~0x00000010);
                browserId_ = null;
                if (browserIdBuilder_ != null) {
                    browserIdBuilder_.dispose();
                    browserIdBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <pre>
             * An ID of a browser.
             * Used if there the authentication challenge is caused by the request of a frame.
             * </pre>
             *
             * <code>.BrowserId browser_id = 5;</code>
             */
            public BrowserId.Builder getBrowserIdBuilder() {
                // Sets bit 0x10 on access, as getHostPortBuilder does.
                bitField0_ |= 0x00000010;
                onChanged();
                return getBrowserIdFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             * An ID of a browser.
             * Used if there the authentication challenge is caused by the request of a frame.
             * </pre>
             *
             * <code>.BrowserId browser_id = 5;</code>
             */
            public BrowserIdOrBuilder getBrowserIdOrBuilder() {
                // Live view while browserIdBuilder_ exists.
                if (browserIdBuilder_ != null) {
                    return browserIdBuilder_.getMessageOrBuilder();
                } else {
                    return browserId_ == null ? BrowserId.getDefaultInstance() : browserId_;
                }
            }

            /**
             * <pre>
             * An ID of a browser.
             * Used if there the authentication challenge is caused by the request of a frame.
             * </pre>
             *
             * <code>.BrowserId browser_id = 5;</code>
             */
            private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                    BrowserId, BrowserId.Builder, BrowserIdOrBuilder>
            getBrowserIdFieldBuilder() {
                // Moves the current value into a new nested builder on first use and nulls
                // browserId_.
                if (browserIdBuilder_ == null) {
                    browserIdBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                            BrowserId, BrowserId.Builder, BrowserIdOrBuilder>(
                            getBrowserId(),
                            getParentForChildren(),
                            isClean());
                    browserId_ = null;
                }
                return browserIdBuilder_;
            }

            /**
             * Bit 0x20; String or ByteString as for url_.
             */
            private Object realm_ = "";

            /**
             * <pre>
             * The realm value for the challenge.
             * </pre>
             *
             * <code>string realm = 6;</code>
             *
             * @return The realm.
             */
            public String getRealm() {
                // Same lazy decode as getUrl.
                Object ref = realm_;
                if (!(ref instanceof String)) {
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString bs =
                            (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    realm_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * The realm value for the challenge.
             * </pre>
             *
             * <code>string realm = 6;</code>
             *
             * @return The bytes for realm.
             */
            public com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString
            getRealmBytes() {
                // Same lazy encode as getUrlBytes.
                Object ref = realm_;
                if (ref instanceof String) {
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString b =
                            com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    realm_ = b;
                    return b;
                } else {
                    return (com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * The realm value for the challenge.
             * </pre>
             *
             * <code>string realm = 6;</code>
             *
             * @param value The realm to set.
             * @return This builder for chaining.
             */
            public Builder setRealm(
                    String value) {
                // Null is rejected; bit 0x20 is set even for an empty string.
                if (value == null) {
                    throw new NullPointerException();
                }
                realm_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * The realm value for the challenge.
             * </pre>
             *
             * <code>string realm = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRealm() {
                // Resets to an empty string and clears bit 0x20.
                realm_ = getDefaultInstance().getRealm();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * The realm value for the challenge.
             * </pre>
             *
             * <code>string realm = 6;</code>
             *
             * @param value The bytes for realm to set.
             * @return This builder for chaining.
             */
            public Builder setRealmBytes(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setUrlBytes.
                checkByteStringIsUtf8(value);
                realm_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
                // Replaces the unknown fields wholesale, unlike mergeUnknownFields, which combines
                // them.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
                // Combines with the existing unknown fields; mergeFrom(Request) uses this path.
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:rpc.net.Authenticate.Request)
        }

        @SuppressWarnings("unchecked")
        public static Request cast(AuthenticateCallback.Params publicType) {
            // Throws NullPointerException for null and IllegalArgumentException for any other
            // Params implementation, so callers get a Request or a clear failure instead of a
            // ClassCastException.
            Preconditions.checkNotNull(publicType);
            Preconditions.checkArgument(publicType instanceof Request);
            return (Request) publicType;
        }

        // @@protoc_insertion_point(class_scope:rpc.net.Authenticate.Request)
        private static final Request DEFAULT_INSTANCE;

        static {
            // Created once at class load with all fields at defaults; newBuilder, toBuilder and
            // mergeFrom compare against this exact object.
            DEFAULT_INSTANCE = new Request();
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<Request>
                PARSER = new com.teamdev.jxbrowser.deps.com.google.protobuf.AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                            extensionRegistry)
                    throws
                    InvalidProtocolBufferException {
                // Parses into a fresh Builder; on any failure the fields read so far are built and
                // attached to the exception through setUnfinishedMessage.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted to InvalidProtocolBufferException, so callers see a single
                    // exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                            builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped the same way.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; the runtime's parseFrom checks the
                // result after this returns.
                return builder.buildPartial();
            }
        };

        public static com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<Request> parser() {
            // One parser instance is shared by every call.
            return PARSER;
        }

        @Override
        public com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * <pre>
     * Second message of the service allows the browsers to authenticate.
     * </pre>
     *
     * Protobuf type {@code rpc.net.Authenticate.Response}
     */
    public static final class Response extends
            com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:rpc.net.Authenticate.Response)
            ResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use Response.newBuilder() to construct.
        private Response(
                com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.Builder<?>
                        builder) {
            // Used only by Response.Builder.buildPartial.
            super(builder);
        }

        /**
         * Leaves actionCase_ at 0, so a fresh Response reports ACTION_NOT_SET.
         */
        private Response() {
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Blank Response with no action chosen.
            return new Response();
        }

        @Override
        public final com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        public static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NetworkProto.internal_static_rpc_net_Authenticate_Response_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NetworkProto.internal_static_rpc_net_Authenticate_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, Response.Builder.class);
        }

        /**
         * One-of state: actionCase_ holds the number of the chosen field (1, 2 or 3) or 0 for
         * none, and action_ holds that field's message, a UserCredential for 1 or an Empty for 2
         * and 3.
         */
        private int actionCase_ = 0;
        private Object action_;

        /**
         * Enum numbers equal the field numbers, so forNumber(actionCase_) maps the stored int
         * straight to a case.
         */
        public enum ActionCase
                implements
                com.teamdev.jxbrowser.deps.com.google.protobuf.Internal.EnumLite,
                InternalOneOfEnum {
            AUTHENTICATE_WITH(1),
            CANCEL(2),
            PROMPT(3),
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
                // Alias of forNumber.
                return forNumber(value);
            }

            /**
             * Returns null for any number outside 0 to 3; actionCase_ only ever takes those four
             * values here, so getActionCase does not return null.
             */
            public static ActionCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return AUTHENTICATE_WITH;
                    case 2:
                        return CANCEL;
                    case 3:
                        return PROMPT;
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

        @Override
        public ActionCase
        getActionCase() {
            return ActionCase.forNumber(
                    actionCase_);
        }

        /**
         * Field 1 of the action one-of, tag 10.
         */
        public static final int AUTHENTICATE_WITH_FIELD_NUMBER = 1;

        /**
         * <pre>
         * Credentials for an authentication scheme.
         * </pre>
         *
         * <code>.UserCredential authenticate_with = 1;</code>
         *
         * @return Whether the authenticateWith field is set.
         */
        @Override
        public boolean hasAuthenticateWith() {
            // Presence is the case number alone; there is no separate bit.
            return actionCase_ == 1;
        }

        /**
         * <pre>
         * Credentials for an authentication scheme.
         * </pre>
         *
         * <code>.UserCredential authenticate_with = 1;</code>
         *
         * @return The authenticateWith.
         */
        @Override
        public UserCredential getAuthenticateWith() {
            // Returns the stored credential only while it is the chosen case; otherwise the
            // default instance, never null.
            if (actionCase_ == 1) {
                return (UserCredential) action_;
            }
            return UserCredential.getDefaultInstance();
        }

        /**
         * <pre>
         * Credentials for an authentication scheme.
         * </pre>
         *
         * <code>.UserCredential authenticate_with = 1;</code>
         */
        @Override
        public UserCredentialOrBuilder getAuthenticateWithOrBuilder() {
            // Same case test as getAuthenticateWith.
            if (actionCase_ == 1) {
                return (UserCredential) action_;
            }
            return UserCredential.getDefaultInstance();
        }

        /**
         * Field 2, tag 18. An Empty carries no data, so only whether this case is chosen matters.
         */
        public static final int CANCEL_FIELD_NUMBER = 2;

        /**
         * <pre>
         * The client wishes to cancel the authentication process.
         * </pre>
         *
         * <code>.Empty cancel = 2;</code>
         *
         * @return Whether the cancel field is set.
         */
        @Override
        public boolean hasCancel() {
            return actionCase_ == 2;
        }

        /**
         * <pre>
         * The client wishes to cancel the authentication process.
         * </pre>
         *
         * <code>.Empty cancel = 2;</code>
         *
         * @return The cancel.
         */
        @Override
        public Empty getCancel() {
            // Reads as a default Empty when another action is chosen; hasCancel or getActionCase
            // tells which one is set.
            if (actionCase_ == 2) {
                return (Empty) action_;
            }
            return Empty.getDefaultInstance();
        }

        /**
         * <pre>
         * The client wishes to cancel the authentication process.
         * </pre>
         *
         * <code>.Empty cancel = 2;</code>
         */
        @Override
        public EmptyOrBuilder getCancelOrBuilder() {
            if (actionCase_ == 2) {
                return (Empty) action_;
            }
            return Empty.getDefaultInstance();
        }

        /**
         * Field 3, tag 26. As with cancel, the choice itself is the message.
         */
        public static final int PROMPT_FIELD_NUMBER = 3;

        /**
         * <pre>
         * The client wishes to be prompted to enter username and password.
         * </pre>
         *
         * <code>.Empty prompt = 3;</code>
         *
         * @return Whether the prompt field is set.
         */
        @Override
        public boolean hasPrompt() {
            return actionCase_ == 3;
        }

        /**
         * <pre>
         * The client wishes to be prompted to enter username and password.
         * </pre>
         *
         * <code>.Empty prompt = 3;</code>
         *
         * @return The prompt.
         */
        @Override
        public Empty getPrompt() {
            // Same pattern as getCancel.
            if (actionCase_ == 3) {
                return (Empty) action_;
            }
            return Empty.getDefaultInstance();
        }

        /**
         * <pre>
         * The client wishes to be prompted to enter username and password.
         * </pre>
         *
         * <code>.Empty prompt = 3;</code>
         */
        @Override
        public EmptyOrBuilder getPromptOrBuilder() {
            if (actionCase_ == 3) {
                return (Empty) action_;
            }
            return Empty.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // No required fields, so this settles on true after the first call, as
            // Request.isInitialized does.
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

        @Override
        public void writeTo(com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // At most one of these branches runs, since actionCase_ holds one number; an Empty
            // action still writes its tag and a zero length.
            if (actionCase_ == 1) {
                output.writeMessage(1, (UserCredential) action_);
            }
            if (actionCase_ == 2) {
                output.writeMessage(2, (Empty) action_);
            }
            if (actionCase_ == 3) {
                output.writeMessage(3, (Empty) action_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Example: with cancel chosen, computeMessageSize(2, empty) adds 1 tag byte + 1 length
            // byte = 2.
            size = 0;
            if (actionCase_ == 1) {
                size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, (UserCredential) action_);
            }
            if (actionCase_ == 2) {
                size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, (Empty) action_);
            }
            if (actionCase_ == 3) {
                size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, (Empty) action_);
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
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            // The chosen case must match before any payload is compared; then only the active
            // payload is checked.
            if (!getActionCase().equals(other.getActionCase())) {
                return false;
            }
            switch (actionCase_) {
                case 1:
                    if (!getAuthenticateWith()
                            .equals(other.getAuthenticateWith())) {
                        return false;
                    }
                    break;
                case 2:
                    if (!getCancel()
                            .equals(other.getCancel())) {
                        return false;
                    }
                    break;
                case 3:
                    if (!getPrompt()
                            .equals(other.getPrompt())) {
                        return false;
                    }
                    break;
                // No action on either side, so there is no payload to compare.
                case 0:
                default:
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Only the active case joins the hash, in step with equals.
            switch (actionCase_) {
                case 1:
                    hash = (37 * hash) + AUTHENTICATE_WITH_FIELD_NUMBER;
                    hash = (53 * hash) + getAuthenticateWith().hashCode();
                    break;
                case 2:
                    hash = (37 * hash) + CANCEL_FIELD_NUMBER;
                    hash = (53 * hash) + getCancel().hashCode();
                    break;
                case 3:
                    hash = (37 * hash) + PROMPT_FIELD_NUMBER;
                    hash = (53 * hash) + getPrompt().hashCode();
                    break;
                case 0:
                default:
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Response parseFrom(
                java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                java.nio.ByteBuffer data,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(
                com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString data,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                byte[] data,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                InputStream input,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(
                com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Same default-instance fast path as Request.newBuilder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Reference check against DEFAULT_INSTANCE skips the merge, as in Request.toBuilder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * Second message of the service allows the browsers to authenticate.
         * </pre>
         *
         * Protobuf type {@code rpc.net.Authenticate.Response}
         */
        public static final class Builder extends
                com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements
                // @@protoc_insertion_point(builder_implements:rpc.net.Authenticate.Response)
                ResponseOrBuilder {
            public static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return NetworkProto.internal_static_rpc_net_Authenticate_Response_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return NetworkProto.internal_static_rpc_net_Authenticate_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, Response.Builder.class);
            }

            // Construct using com.teamdev.jxbrowser.net.internal.rpc.Authenticate.Response.newBuilder()
            private Builder() {

            }

            private Builder(
                    BuilderParent parent) {
                super(parent);

            }

            @Override
            public Builder clear() {
                // The one-of nested builders are cleared, not dropped, so later access reuses
                // them; then the case and value are reset.
                super.clear();
                bitField0_ = 0;
                if (authenticateWithBuilder_ != null) {
                    authenticateWithBuilder_.clear();
                }
                if (cancelBuilder_ != null) {
                    cancelBuilder_.clear();
                }
                if (promptBuilder_ != null) {
                    promptBuilder_.clear();
                }
                // With the case back at 0, getters and buildPartialOneofs ignore the cleared
                // builders.
                actionCase_ = 0;
                action_ = null;
                return this;
            }

            @Override
            public com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return NetworkProto.internal_static_rpc_net_Authenticate_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Response buildPartial() {
                // One-of state is copied on every build, because it lives in actionCase_ rather
                // than in bitField0_.
                Response result = new Response(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            private void buildPartial0(Response result) {
                int from_bitField0_ = bitField0_;
            }

            /**
             * Copies the case and stored value, then, if the chosen case has a nested builder,
             * replaces the value with that builder's built message, since action_ is null while a
             * builder holds it.
             */
            private void buildPartialOneofs(Response result) {
                result.actionCase_ = actionCase_;
                result.action_ = this.action_;
                if (actionCase_ == 1
                        && authenticateWithBuilder_ != null) {
                    result.action_ = authenticateWithBuilder_.build();
                }
                if (actionCase_ == 2
                        && cancelBuilder_ != null) {
                    result.action_ = cancelBuilder_.build();
                }
                if (actionCase_ == 3
                        && promptBuilder_ != null) {
                    result.action_ = promptBuilder_.build();
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor
                            field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor
                            field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.OneofDescriptor
                            oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor
                            field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.FieldDescriptor
                            field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(com.teamdev.jxbrowser.deps.com.google.protobuf.Message other) {
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Response other) {
                // Merging the default instance is a no-op.
                if (other == Response.getDefaultInstance()) {
                    return this;
                }
                // Only the other message's chosen action is merged; if it names a different case
                // than this Builder's, the merge replaces the current action.
                switch (other.getActionCase()) {
                    case AUTHENTICATE_WITH: {
                        mergeAuthenticateWith(other.getAuthenticateWith());
                        break;
                    }
                    case CANCEL: {
                        mergeCancel(other.getCancel());
                        break;
                    }
                    case PROMPT: {
                        mergePrompt(other.getPrompt());
                        break;
                    }
                    // An unset action in other leaves this Builder's action as it was.
                    case ACTION_NOT_SET: {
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

            @Override
            public Builder mergeFrom(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                            extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Same tag loop as Request.Builder.mergeFrom.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = field 1. Reads into the UserCredential builder, which
                            // getAuthenticateWithFieldBuilder creates and selects, so the last
                            // action tag read decides the chosen case.
                            case 10: {
                                input.readMessage(
                                        getAuthenticateWithFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                // Set again after the read, though getAuthenticateWithFieldBuilder
                                // already selected case 1.
                                actionCase_ = 1;
                                break;
                            } // case 10
                            // 18 = field 2, cancel.
                            case 18: {
                                input.readMessage(
                                        getCancelFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                actionCase_ = 2;
                                break;
                            } // case 18
                            // 26 = field 3, prompt.
                            case 26: {
                                input.readMessage(
                                        getPromptFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                actionCase_ = 3;
                                break;
                            } // case 26
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Builder copy of the one-of state; while a nested builder holds the chosen value,
             * action_ is null.
             */
            private int actionCase_ = 0;
            private Object action_;

            public ActionCase
            getActionCase() {
                return ActionCase.forNumber(
                        actionCase_);
            }

            /**
             * Unsets the action without touching the nested builders; they stay idle until their
             * case is chosen again.
             */
            public Builder clearAction() {
                actionCase_ = 0;
                action_ = null;
                onChanged();
                return this;
            }

            private int bitField0_;

            /**
             * Created by getAuthenticateWithFieldBuilder on first use; null until then.
             */
            private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                    UserCredential, UserCredential.Builder, UserCredentialOrBuilder> authenticateWithBuilder_;

            /**
             * <pre>
             * Credentials for an authentication scheme.
             * </pre>
             *
             * <code>.UserCredential authenticate_with = 1;</code>
             *
             * @return Whether the authenticateWith field is set.
             */
            @Override
            public boolean hasAuthenticateWith() {
                return actionCase_ == 1;
            }

            /**
             * <pre>
             * Credentials for an authentication scheme.
             * </pre>
             *
             * <code>.UserCredential authenticate_with = 1;</code>
             *
             * @return The authenticateWith.
             */
            @Override
            public UserCredential getAuthenticateWith() {
                // Reads the stored message, or the nested builder's message once one exists, but
                // only while case 1 is chosen.
                if (authenticateWithBuilder_ == null) {
                    if (actionCase_ == 1) {
                        return (UserCredential) action_;
                    }
                    return UserCredential.getDefaultInstance();
                } else {
                    if (actionCase_ == 1) {
                        return authenticateWithBuilder_.getMessage();
                    }
                    return UserCredential.getDefaultInstance();
                }
            }

            /**
             * <pre>
             * Credentials for an authentication scheme.
             * </pre>
             *
             * <code>.UserCredential authenticate_with = 1;</code>
             */
            public Builder setAuthenticateWith(UserCredential value) {
                // Stores the credential and selects case 1, replacing whatever action was set.
                if (authenticateWithBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    action_ = value;
                    onChanged();
                } else {
                    authenticateWithBuilder_.setMessage(value);
                }
                // Set on both paths, so the nested-builder path also switches the case.
                actionCase_ = 1;
                return this;
            }

            /**
             * <pre>
             * Credentials for an authentication scheme.
             * </pre>
             *
             * <code>.UserCredential authenticate_with = 1;</code>
             */
            public Builder setAuthenticateWith(
                    UserCredential.Builder builderForValue) {
                if (authenticateWithBuilder_ == null) {
                    // Built now; later edits to builderForValue are not seen.
                    action_ = builderForValue.build();
                    onChanged();
                } else {
                    authenticateWithBuilder_.setMessage(builderForValue.build());
                }
                actionCase_ = 1;
                return this;
            }

            /**
             * <pre>
             * Credentials for an authentication scheme.
             * </pre>
             *
             * <code>.UserCredential authenticate_with = 1;</code>
             */
            public Builder mergeAuthenticateWith(UserCredential value) {
                // With no nested builder, merges into the current credential only if case 1 holds
                // a non-default value, otherwise stores value as is. With a nested builder, merges
                // while case 1 is chosen and replaces otherwise.
                if (authenticateWithBuilder_ == null) {
                    if (actionCase_ == 1
                            && action_ != UserCredential.getDefaultInstance()) {
                        // Builds a new merged message; the old one is left unchanged.
                        action_ = UserCredential.newBuilder(
                                        (UserCredential) action_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        action_ = value;
                    }
                    onChanged();
                } else {
                    if (actionCase_ == 1) {
                        authenticateWithBuilder_.mergeFrom(value);
                    } else {
                        authenticateWithBuilder_.setMessage(value);
                    }
                }
                actionCase_ = 1;
                return this;
            }

            /**
             * <pre>
             * Credentials for an authentication scheme.
             * </pre>
             *
             * <code>.UserCredential authenticate_with = 1;</code>
             */
            public Builder clearAuthenticateWith() {
                // Changes the case only while case 1 is chosen, so clearing an inactive action
                // leaves the chosen one in place; a nested builder, if any, is emptied either way.
                if (authenticateWithBuilder_ == null) {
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
                    authenticateWithBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             * Credentials for an authentication scheme.
             * </pre>
             *
             * <code>.UserCredential authenticate_with = 1;</code>
             */
            public UserCredential.Builder getAuthenticateWithBuilder() {
                // Selects case 1 as a side effect, dropping any cancel or prompt value.
                return getAuthenticateWithFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             * Credentials for an authentication scheme.
             * </pre>
             *
             * <code>.UserCredential authenticate_with = 1;</code>
             */
            @Override
            public UserCredentialOrBuilder getAuthenticateWithOrBuilder() {
                // Live view from the nested builder while it holds the chosen value; otherwise the
                // stored message or the default.
                if ((actionCase_ == 1)
                        && (authenticateWithBuilder_ != null)) {
                    return authenticateWithBuilder_.getMessageOrBuilder();
                } else {
                    if (actionCase_ == 1) {
                        return (UserCredential) action_;
                    }
                    return UserCredential.getDefaultInstance();
                }
            }

            /**
             * <pre>
             * Credentials for an authentication scheme.
             * </pre>
             *
             * <code>.UserCredential authenticate_with = 1;</code>
             */
            private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                    UserCredential, UserCredential.Builder, UserCredentialOrBuilder>
            getAuthenticateWithFieldBuilder() {
                // On first use, seeds the new builder with the current credential if case 1 is
                // chosen, or with the default instance if not, then nulls action_ so the builder
                // holds the value.
                if (authenticateWithBuilder_ == null) {
                    if (!(actionCase_ == 1)) {
                        action_ = UserCredential.getDefaultInstance();
                    }
                    authenticateWithBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                            UserCredential, UserCredential.Builder, UserCredentialOrBuilder>(
                            (UserCredential) action_,
                            getParentForChildren(),
                            isClean());
                    action_ = null;
                }
                // Selects case 1 on every call, even when the builder already existed.
                actionCase_ = 1;
                onChanged();
                return authenticateWithBuilder_;
            }

            private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder> cancelBuilder_;

            /**
             * <pre>
             * The client wishes to cancel the authentication process.
             * </pre>
             *
             * <code>.Empty cancel = 2;</code>
             *
             * @return Whether the cancel field is set.
             */
            @Override
            public boolean hasCancel() {
                return actionCase_ == 2;
            }

            /**
             * <pre>
             * The client wishes to cancel the authentication process.
             * </pre>
             *
             * <code>.Empty cancel = 2;</code>
             *
             * @return The cancel.
             */
            @Override
            public Empty getCancel() {
                // Same case-guarded read as getAuthenticateWith.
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
             * <pre>
             * The client wishes to cancel the authentication process.
             * </pre>
             *
             * <code>.Empty cancel = 2;</code>
             */
            public Builder setCancel(Empty value) {
                // Stores the Empty and selects case 2, replacing any other action.
                if (cancelBuilder_ == null) {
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
             * <pre>
             * The client wishes to cancel the authentication process.
             * </pre>
             *
             * <code>.Empty cancel = 2;</code>
             */
            public Builder setCancel(
                    Empty.Builder builderForValue) {
                if (cancelBuilder_ == null) {
                    // Built now; later edits to builderForValue are not seen.
                    action_ = builderForValue.build();
                    onChanged();
                } else {
                    cancelBuilder_.setMessage(builderForValue.build());
                }
                actionCase_ = 2;
                return this;
            }

            /**
             * <pre>
             * The client wishes to cancel the authentication process.
             * </pre>
             *
             * <code>.Empty cancel = 2;</code>
             */
            public Builder mergeCancel(Empty value) {
                // Same rules as mergeAuthenticateWith, for case 2.
                if (cancelBuilder_ == null) {
                    if (actionCase_ == 2
                            && action_ != Empty.getDefaultInstance()) {
                        action_ = Empty.newBuilder((Empty) action_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        action_ = value;
                    }
                    onChanged();
                } else {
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
             * <pre>
             * The client wishes to cancel the authentication process.
             * </pre>
             *
             * <code>.Empty cancel = 2;</code>
             */
            public Builder clearCancel() {
                // Acts only while case 2 is chosen, as clearAuthenticateWith does for case 1.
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
             * <pre>
             * The client wishes to cancel the authentication process.
             * </pre>
             *
             * <code>.Empty cancel = 2;</code>
             */
            public Empty.Builder getCancelBuilder() {
                // Selects case 2 as a side effect.
                return getCancelFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             * The client wishes to cancel the authentication process.
             * </pre>
             *
             * <code>.Empty cancel = 2;</code>
             */
            @Override
            public EmptyOrBuilder getCancelOrBuilder() {
                // Live view while cancelBuilder_ holds the chosen value.
                if ((actionCase_ == 2)
                        && (cancelBuilder_ != null)) {
                    return cancelBuilder_.getMessageOrBuilder();
                } else {
                    if (actionCase_ == 2) {
                        return (Empty) action_;
                    }
                    return Empty.getDefaultInstance();
                }
            }

            /**
             * <pre>
             * The client wishes to cancel the authentication process.
             * </pre>
             *
             * <code>.Empty cancel = 2;</code>
             */
            private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>
            getCancelFieldBuilder() {
                // Seeds from the current Empty when case 2 is chosen, otherwise from the default,
                // then hands the value to the builder.
                if (cancelBuilder_ == null) {
                    if (!(actionCase_ == 2)) {
                        action_ = Empty.getDefaultInstance();
                    }
                    cancelBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                            Empty, Empty.Builder, EmptyOrBuilder>(
                            (Empty) action_,
                            getParentForChildren(),
                            isClean());
                    action_ = null;
                }
                // Selects case 2 on every call.
                actionCase_ = 2;
                onChanged();
                return cancelBuilder_;
            }

            private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder> promptBuilder_;

            /**
             * <pre>
             * The client wishes to be prompted to enter username and password.
             * </pre>
             *
             * <code>.Empty prompt = 3;</code>
             *
             * @return Whether the prompt field is set.
             */
            @Override
            public boolean hasPrompt() {
                return actionCase_ == 3;
            }

            /**
             * <pre>
             * The client wishes to be prompted to enter username and password.
             * </pre>
             *
             * <code>.Empty prompt = 3;</code>
             *
             * @return The prompt.
             */
            @Override
            public Empty getPrompt() {
                // Same case-guarded read as getCancel, for case 3.
                if (promptBuilder_ == null) {
                    if (actionCase_ == 3) {
                        return (Empty) action_;
                    }
                    return Empty.getDefaultInstance();
                } else {
                    if (actionCase_ == 3) {
                        return promptBuilder_.getMessage();
                    }
                    return Empty.getDefaultInstance();
                }
            }

            /**
             * <pre>
             * The client wishes to be prompted to enter username and password.
             * </pre>
             *
             * <code>.Empty prompt = 3;</code>
             */
            public Builder setPrompt(Empty value) {
                // Stores the Empty and selects case 3, replacing any other action.
                if (promptBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    action_ = value;
                    onChanged();
                } else {
                    promptBuilder_.setMessage(value);
                }
                actionCase_ = 3;
                return this;
            }

            /**
             * <pre>
             * The client wishes to be prompted to enter username and password.
             * </pre>
             *
             * <code>.Empty prompt = 3;</code>
             */
            public Builder setPrompt(
                    Empty.Builder builderForValue) {
                if (promptBuilder_ == null) {
                    action_ = builderForValue.build();
                    onChanged();
                } else {
                    promptBuilder_.setMessage(builderForValue.build());
                }
                actionCase_ = 3;
                return this;
            }

            /**
             * <pre>
             * The client wishes to be prompted to enter username and password.
             * </pre>
             *
             * <code>.Empty prompt = 3;</code>
             */
            public Builder mergePrompt(Empty value) {
                // Same rules as mergeAuthenticateWith, for case 3.
                if (promptBuilder_ == null) {
                    if (actionCase_ == 3
                            && action_ != Empty.getDefaultInstance()) {
                        action_ = Empty.newBuilder((Empty) action_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        action_ = value;
                    }
                    onChanged();
                } else {
                    if (actionCase_ == 3) {
                        promptBuilder_.mergeFrom(value);
                    } else {
                        promptBuilder_.setMessage(value);
                    }
                }
                actionCase_ = 3;
                return this;
            }

            /**
             * <pre>
             * The client wishes to be prompted to enter username and password.
             * </pre>
             *
             * <code>.Empty prompt = 3;</code>
             */
            public Builder clearPrompt() {
                // Acts only while case 3 is chosen.
                if (promptBuilder_ == null) {
                    if (actionCase_ == 3) {
                        actionCase_ = 0;
                        action_ = null;
                        onChanged();
                    }
                } else {
                    if (actionCase_ == 3) {
                        actionCase_ = 0;
                        action_ = null;
                    }
                    promptBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             * The client wishes to be prompted to enter username and password.
             * </pre>
             *
             * <code>.Empty prompt = 3;</code>
             */
            public Empty.Builder getPromptBuilder() {
                // Selects case 3 as a side effect.
                return getPromptFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             * The client wishes to be prompted to enter username and password.
             * </pre>
             *
             * <code>.Empty prompt = 3;</code>
             */
            @Override
            public EmptyOrBuilder getPromptOrBuilder() {
                if ((actionCase_ == 3)
                        && (promptBuilder_ != null)) {
                    return promptBuilder_.getMessageOrBuilder();
                } else {
                    if (actionCase_ == 3) {
                        return (Empty) action_;
                    }
                    return Empty.getDefaultInstance();
                }
            }

            /**
             * <pre>
             * The client wishes to be prompted to enter username and password.
             * </pre>
             *
             * <code>.Empty prompt = 3;</code>
             */
            private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                    Empty, Empty.Builder, EmptyOrBuilder>
            getPromptFieldBuilder() {
                // Same lazy creation as getCancelFieldBuilder, for case 3.
                if (promptBuilder_ == null) {
                    if (!(actionCase_ == 3)) {
                        action_ = Empty.getDefaultInstance();
                    }
                    promptBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                            Empty, Empty.Builder, EmptyOrBuilder>(
                            (Empty) action_,
                            getParentForChildren(),
                            isClean());
                    action_ = null;
                }
                actionCase_ = 3;
                onChanged();
                return promptBuilder_;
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


            // @@protoc_insertion_point(builder_scope:rpc.net.Authenticate.Response)
        }

        // @@protoc_insertion_point(class_scope:rpc.net.Authenticate.Response)
        private static final Response DEFAULT_INSTANCE;

        static {
            // Default Response with no action; the fast paths in newBuilder, toBuilder and
            // mergeFrom test against it by reference.
            DEFAULT_INSTANCE = new Response();
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<Response>
                PARSER = new com.teamdev.jxbrowser.deps.com.google.protobuf.AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(
                    com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
                    com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                            extensionRegistry)
                    throws
                    InvalidProtocolBufferException {
                // Same partial-message error handling as the Request parser.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                            builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * One-of state for stage: stageCase_ is 2, 3 or 4 for subscribe, request or response, or 0 for
     * none, and stage_ holds a Boolean, a Request or a Response to match.
     */
    private int stageCase_ = 0;
    private Object stage_;

    /**
     * Numbers equal field numbers; field 1, target, sits outside the one-of, which is why no case
     * uses 1.
     */
    public enum StageCase
            implements
            com.teamdev.jxbrowser.deps.com.google.protobuf.Internal.EnumLite,
            InternalOneOfEnum {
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
         * Returns null for any number other than 0, 2, 3 and 4.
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

    @Override
    public StageCase
    getStageCase() {
        return StageCase.forNumber(
                stageCase_);
    }

    /**
     * Field 1, tag 10; set independently of the stage.
     */
    public static final int TARGET_FIELD_NUMBER = 1;
    /**
     * Null means unset.
     */
    private ProfileId target_;

    /**
     * <pre>
     * The user profile to be authenticated credentials.
     * </pre>
     *
     * <code>.ProfileId target = 1;</code>
     *
     * @return Whether the target field is set.
     */
    @Override
    public boolean hasTarget() {
        // Presence is a non-null test, as for Request.hostPort_.
        return target_ != null;
    }

    /**
     * <pre>
     * The user profile to be authenticated credentials.
     * </pre>
     *
     * <code>.ProfileId target = 1;</code>
     *
     * @return The target.
     */
    @Override
    public ProfileId getTarget() {
        // Unset reads as ProfileId's default instance.
        return target_ == null ? ProfileId.getDefaultInstance() : target_;
    }

    /**
     * <pre>
     * The user profile to be authenticated credentials.
     * </pre>
     *
     * <code>.ProfileId target = 1;</code>
     */
    @Override
    public ProfileIdOrBuilder getTargetOrBuilder() {
        return target_ == null ? ProfileId.getDefaultInstance() : target_;
    }

    /**
     * Field 2, varint, tag 2 << 3 | 0 = 16.
     */
    public static final int SUBSCRIBE_FIELD_NUMBER = 2;

    /**
     * <pre>
     * Subscribe to authentication requests. When set to true the service will handle all incoming
     * requests for authentication and it depends on the client to decide if current request should
     * be handled.
     * </pre>
     * <p>
     * <code>bool subscribe = 2;</code>
     *
     * @return Whether the subscribe field is set.
     */
    @Override
    public boolean hasSubscribe() {
        // A one-of bool has presence through its case, so subscribe set to false is still present,
        // unlike Request.isProxy.
        return stageCase_ == 2;
    }

    /**
     * <pre>
     * Subscribe to authentication requests. When set to true the service will handle all incoming
     * requests for authentication and it depends on the client to decide if current request should
     * be handled.
     * </pre>
     * <p>
     * <code>bool subscribe = 2;</code>
     *
     * @return The subscribe.
     */
    @Override
    public boolean getSubscribe() {
        // stage_ holds a boxed Boolean in this case; the cast unboxes it.
        if (stageCase_ == 2) {
            return (Boolean) stage_;
        }
        // An inactive case reads as false, the same as an explicit false; hasSubscribe tells them
        // apart.
        return false;
    }

    /**
     * Field 3, tag 26, holds a nested Request.
     */
    public static final int REQUEST_FIELD_NUMBER = 3;

    /**
     * <pre>
     * First message of the service.
     * Describes an authentication scheme selected by a browser.
     * </pre>
     *
     * <code>.rpc.net.Authenticate.Request request = 3;</code>
     *
     * @return Whether the request field is set.
     */
    @Override
    public boolean hasRequest() {
        return stageCase_ == 3;
    }

    /**
     * <pre>
     * First message of the service.
     * Describes an authentication scheme selected by a browser.
     * </pre>
     *
     * <code>.rpc.net.Authenticate.Request request = 3;</code>
     *
     * @return The request.
     */
    @Override
    public Request getRequest() {
        // Default Request when another stage is chosen.
        if (stageCase_ == 3) {
            return (Request) stage_;
        }
        return Request.getDefaultInstance();
    }

    /**
     * <pre>
     * First message of the service.
     * Describes an authentication scheme selected by a browser.
     * </pre>
     *
     * <code>.rpc.net.Authenticate.Request request = 3;</code>
     */
    @Override
    public RequestOrBuilder getRequestOrBuilder() {
        if (stageCase_ == 3) {
            return (Request) stage_;
        }
        return Request.getDefaultInstance();
    }

    /**
     * Field 4, tag 4 << 3 | 2 = 34.
     */
    public static final int RESPONSE_FIELD_NUMBER = 4;

    /**
     * <pre>
     * Second response of the service allows a browser to authenticate.
     * </pre>
     *
     * <code>.rpc.net.Authenticate.Response response = 4;</code>
     *
     * @return Whether the response field is set.
     */
    @Override
    public boolean hasResponse() {
        return stageCase_ == 4;
    }

    /**
     * <pre>
     * Second response of the service allows a browser to authenticate.
     * </pre>
     *
     * <code>.rpc.net.Authenticate.Response response = 4;</code>
     *
     * @return The response.
     */
    @Override
    public Response getResponse() {
        // Default Response when another stage is chosen.
        if (stageCase_ == 4) {
            return (Response) stage_;
        }
        return Response.getDefaultInstance();
    }

    /**
     * <pre>
     * Second response of the service allows a browser to authenticate.
     * </pre>
     *
     * <code>.rpc.net.Authenticate.Response response = 4;</code>
     */
    @Override
    public ResponseOrBuilder getResponseOrBuilder() {
        if (stageCase_ == 4) {
            return (Response) stage_;
        }
        return Response.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No required fields, so this settles on true after the first call.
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

    @Override
    public void writeTo(com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Target first, then the single active stage field, then unknown fields, in field-number
        // order.
        if (target_ != null) {
            output.writeMessage(1, getTarget());
        }
        // Written whenever case 2 is chosen, even for false, so a parsed copy keeps the same case.
        // Example: subscribe false adds tag 16 and one zero byte, 2 bytes.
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
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each present part adds tag and payload; for example subscribe adds computeBoolSize(2, v)
        // = 2 whichever value it holds.
        if (target_ != null) {
            size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getTarget());
        }
        if (stageCase_ == 2) {
            size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
                    .computeBoolSize(
                            2, (boolean) ((Boolean) stage_));
        }
        if (stageCase_ == 3) {
            size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (Request) stage_);
        }
        if (stageCase_ == 4) {
            size += com.teamdev.jxbrowser.deps.com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, (Response) stage_);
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
        if (!(obj instanceof Authenticate)) {
            return super.equals(obj);
        }
        Authenticate other = (Authenticate) obj;

        // Target presence is compared before its value, as for Request's message fields.
        if (hasTarget() != other.hasTarget()) {
            return false;
        }
        if (hasTarget()) {
            if (!getTarget()
                    .equals(other.getTarget())) {
                return false;
            }
        }
        // Stages must be the same case before their payloads are compared.
        if (!getStageCase().equals(other.getStageCase())) {
            return false;
        }
        switch (stageCase_) {
            case 2:
                // Only the active stage is compared; the switch on stageCase_ picks it.
                if (getSubscribe()
                        != other.getSubscribe()) {
                    return false;
                }
                break;
            case 3:
                if (!getRequest()
                        .equals(other.getRequest())) {
                    return false;
                }
                break;
            case 4:
                if (!getResponse()
                        .equals(other.getResponse())) {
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

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Same prime mixing as Request.hashCode: target only when set, then only the active stage.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTarget()) {
            hash = (37 * hash) + TARGET_FIELD_NUMBER;
            hash = (53 * hash) + getTarget().hashCode();
        }
        switch (stageCase_) {
            case 2:
                hash = (37 * hash) + SUBSCRIBE_FIELD_NUMBER;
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
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Authenticate parseFrom(
            java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Authenticate parseFrom(
            java.nio.ByteBuffer data,
            com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Authenticate parseFrom(
            com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Authenticate parseFrom(
            com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString data,
            com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Authenticate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Authenticate parseFrom(
            byte[] data,
            com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Authenticate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Authenticate parseFrom(
            InputStream input,
            com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Authenticate parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Authenticate parseDelimitedFrom(
            InputStream input,
            com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Authenticate parseFrom(
            com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Authenticate parseFrom(
            com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
            com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Same default-instance fast path as Request.newBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Authenticate prototype) {
        // Copies the prototype's target and active stage into a new Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Reference check against DEFAULT_INSTANCE skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Authenticate bidirectional call allows for authentication of a browser using different schemes.
     *
     * It is used to respond to authentication challenges from a server.
     * </pre>
     *
     * Protobuf type {@code rpc.net.Authenticate}
     */
    public static final class Builder extends
            com.teamdev.jxbrowser.deps.com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:rpc.net.Authenticate)
            AuthenticateOrBuilder {
        public static final com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NetworkProto.internal_static_rpc_net_Authenticate_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NetworkProto.internal_static_rpc_net_Authenticate_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Authenticate.class, Authenticate.Builder.class);
        }

        // Construct using com.teamdev.jxbrowser.net.internal.rpc.Authenticate.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Drops target's nested builder, as Request.Builder does for hostPort, but empties the
            // request and response builders in place, then unsets the stage.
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
        public com.teamdev.jxbrowser.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NetworkProto.internal_static_rpc_net_Authenticate_descriptor;
        }

        @Override
        public Authenticate getDefaultInstanceForType() {
            return Authenticate.getDefaultInstance();
        }

        @Override
        public Authenticate build() {
            // isInitialized on the result returns true on every path, so this does not throw.
            Authenticate result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Authenticate buildPartial() {
            // Target is copied only when its bit is set; the stage is copied on every build.
            Authenticate result = new Authenticate(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        /**
         * bitField0_ uses only bit 0x01, for target.
         */
        private void buildPartial0(Authenticate result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When the nested builder exists it holds the value, so its build() is used.
                result.target_ = targetBuilder_ == null
                        ? target_
                        : targetBuilder_.build();
            }
        }

        /**
         * Copies stageCase_ and stage_, then for the request or response case takes the nested
         * builder's message if one exists; subscribe has no builder and is copied as the stored
         * Boolean.
         */
        private void buildPartialOneofs(Authenticate result) {
            result.stageCase_ = stageCase_;
            result.stage_ = this.stage_;
            if (stageCase_ == 3
                    && requestBuilder_ != null) {
                result.stage_ = requestBuilder_.build();
            }
            if (stageCase_ == 4
                    && responseBuilder_ != null) {
                result.stage_ = responseBuilder_.build();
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
            // Typed path for an Authenticate; other messages use the reflective merge.
            if (other instanceof Authenticate) {
                return mergeFrom((Authenticate) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Authenticate other) {
            // No-op for the default instance.
            if (other == Authenticate.getDefaultInstance()) {
                return this;
            }
            // Target merges into any existing value through mergeTarget.
            if (other.hasTarget()) {
                mergeTarget(other.getTarget());
            }
            // Only the other message's active stage is merged; a different case in other replaces
            // this Builder's stage.
            switch (other.getStageCase()) {
                case SUBSCRIBE: {
                    // A bool has no fields to merge, so the value simply overwrites.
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
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Same tag loop as the nested builders.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = field 1, target; merged into the ProfileId builder.
                        case 10: {
                            input.readMessage(
                                    getTargetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 16 = field 2, varint; the bool is boxed into stage_.
                        case 16: {
                            stage_ = input.readBool();
                            // Any stage read earlier from this stream is replaced by this one.
                            stageCase_ = 2;
                            break;
                        } // case 16
                        // 26 = field 3; getRequestFieldBuilder selects case 3, and the nested
                        // Request is merged from the stream.
                        case 26: {
                            input.readMessage(
                                    getRequestFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            stageCase_ = 3;
                            break;
                        } // case 26
                        // 34 = field 4, the Response stage, read the same way.
                        case 34: {
                            input.readMessage(
                                    getResponseFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            stageCase_ = 4;
                            break;
                        } // case 34
                        // Unknown tags are kept; an end-group tag stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps a wrapped IOException.
                throw e.unwrapIOException();
            } finally {
                // Notifies listeners even after a failure.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder copy of the stage one-of; stage_ is null while a nested request or response
         * builder holds the chosen value.
         */
        private int stageCase_ = 0;
        private Object stage_;


        public StageCase
        getStageCase() {
            return StageCase.forNumber(
                    stageCase_);
        }

        /**
         * Unsets the stage but keeps the nested builders, which stay idle until their case is
         * chosen again.
         */
        public Builder clearStage() {
            stageCase_ = 0;
            stage_ = null;
            onChanged();
            return this;
        }

        /**
         * Bit 0x01 marks target as set; the stage uses stageCase_ instead.
         */
        private int bitField0_;

        /**
         * target_ and targetBuilder_ never both hold a value: creating the builder nulls target_.
         */
        private ProfileId target_;
        private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                ProfileId, ProfileId.Builder, ProfileIdOrBuilder> targetBuilder_;

        /**
         * <pre>
         * The user profile to be authenticated credentials.
         * </pre>
         *
         * <code>.ProfileId target = 1;</code>
         *
         * @return Whether the target field is set.
         */
        public boolean hasTarget() {
            // A bit test, since the value may live in targetBuilder_ while target_ is null.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * The user profile to be authenticated credentials.
         * </pre>
         *
         * <code>.ProfileId target = 1;</code>
         *
         * @return The target.
         */
        @Override
        public ProfileId getTarget() {
            // Reads from whichever holder is active; default when neither has a value.
            if (targetBuilder_ == null) {
                return target_ == null ? ProfileId.getDefaultInstance() : target_;
            } else {
                return targetBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The user profile to be authenticated credentials.
         * </pre>
         *
         * <code>.ProfileId target = 1;</code>
         */
        public Builder setTarget(ProfileId value) {
            // The null check applies only without a nested builder; otherwise the builder takes
            // the message.
            if (targetBuilder_ == null) {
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
         * <pre>
         * The user profile to be authenticated credentials.
         * </pre>
         *
         * <code>.ProfileId target = 1;</code>
         */
        public Builder setTarget(
                ProfileId.Builder builderForValue) {
            if (targetBuilder_ == null) {
                // Built at call time; later edits to builderForValue are not seen.
                target_ = builderForValue.build();
            } else {
                targetBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The user profile to be authenticated credentials.
         * </pre>
         *
         * <code>.ProfileId target = 1;</code>
         */
        public Builder mergeTarget(ProfileId value) {
            // Merges into an existing non-default target; otherwise stores value as is.
            if (targetBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)
                        && target_ != null
                        && target_ != ProfileId.getDefaultInstance()) {
                    // Switches to builder mode seeded with target_, then merges value into it.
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
         * <pre>
         * The user profile to be authenticated credentials.
         * </pre>
         *
         * <code>.ProfileId target = 1;</code>
         */
        public Builder clearTarget() {
            // Clears the bit and both holders.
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
         * <pre>
         * The user profile to be authenticated credentials.
         * </pre>
         *
         * <code>.ProfileId target = 1;</code>
         */
        public ProfileId.Builder getTargetBuilder() {
            // Marks target as set on access, so the built message carries a ProfileId even if the
            // builder is left untouched.
            bitField0_ |= 0x00000001;
            onChanged();
            return getTargetFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The user profile to be authenticated credentials.
         * </pre>
         *
         * <code>.ProfileId target = 1;</code>
         */
        @Override
        public ProfileIdOrBuilder getTargetOrBuilder() {
            // Live view while targetBuilder_ exists.
            if (targetBuilder_ != null) {
                return targetBuilder_.getMessageOrBuilder();
            } else {
                return target_ == null ? ProfileId.getDefaultInstance() : target_;
            }
        }

        /**
         * <pre>
         * The user profile to be authenticated credentials.
         * </pre>
         *
         * <code>.ProfileId target = 1;</code>
         */
        private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                ProfileId, ProfileId.Builder, ProfileIdOrBuilder>
        getTargetFieldBuilder() {
            // Creates the nested builder once, seeded with getTarget(), and nulls target_ so the
            // builder alone holds the value.
            if (targetBuilder_ == null) {
                targetBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                        ProfileId, ProfileId.Builder, ProfileIdOrBuilder>(
                        getTarget(),
                        getParentForChildren(),
                        isClean());
                target_ = null;
            }
            return targetBuilder_;
        }

        /**
         * <pre>
         * Subscribe to authentication requests. When set to true the service will handle all incoming
         * requests for authentication and it depends on the client to decide if current request should
         * be handled.
         * </pre>
         * <p>
         * <code>bool subscribe = 2;</code>
         *
         * @return Whether the subscribe field is set.
         */
        public boolean hasSubscribe() {
            // True whenever case 2 is chosen, whatever the bool's value.
            return stageCase_ == 2;
        }

        /**
         * <pre>
         * Subscribe to authentication requests. When set to true the service will handle all incoming
         * requests for authentication and it depends on the client to decide if current request should
         * be handled.
         * </pre>
         * <p>
         * <code>bool subscribe = 2;</code>
         *
         * @return The subscribe.
         */
        public boolean getSubscribe() {
            // Unboxes stage_ only while case 2 is chosen; false otherwise.
            if (stageCase_ == 2) {
                return (Boolean) stage_;
            }
            return false;
        }

        /**
         * <pre>
         * Subscribe to authentication requests. When set to true the service will handle all incoming
         * requests for authentication and it depends on the client to decide if current request should
         * be handled.
         * </pre>
         * <p>
         * <code>bool subscribe = 2;</code>
         *
         * @param value The subscribe to set.
         * @return This builder for chaining.
         */
        public Builder setSubscribe(boolean value) {

            // Choosing subscribe replaces any request or response stage; a primitive needs no null
            // check.
            stageCase_ = 2;
            stage_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Subscribe to authentication requests. When set to true the service will handle all incoming
         * requests for authentication and it depends on the client to decide if current request should
         * be handled.
         * </pre>
         * <p>
         * <code>bool subscribe = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubscribe() {
            // Acts only while case 2 is chosen, so it never clears a request or response.
            if (stageCase_ == 2) {
                stageCase_ = 0;
                stage_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Null until getRequestFieldBuilder first runs.
         */
        private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                Request, Request.Builder, RequestOrBuilder> requestBuilder_;

        /**
         * <pre>
         * First message of the service.
         * Describes an authentication scheme selected by a browser.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Request request = 3;</code>
         *
         * @return Whether the request field is set.
         */
        @Override
        public boolean hasRequest() {
            return stageCase_ == 3;
        }

        /**
         * <pre>
         * First message of the service.
         * Describes an authentication scheme selected by a browser.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Request request = 3;</code>
         *
         * @return The request.
         */
        @Override
        public Request getRequest() {
            // Reads the stored Request, or the nested builder's message once it exists, only for
            // case 3.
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
         * <pre>
         * First message of the service.
         * Describes an authentication scheme selected by a browser.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Request request = 3;</code>
         */
        public Builder setRequest(Request value) {
            // Stores the Request and selects case 3; null is rejected on the no-builder path.
            if (requestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stage_ = value;
                onChanged();
            } else {
                requestBuilder_.setMessage(value);
            }
            // Set on both paths, so the builder path also switches the stage.
            stageCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * First message of the service.
         * Describes an authentication scheme selected by a browser.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Request request = 3;</code>
         */
        public Builder setRequest(
                Request.Builder builderForValue) {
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
         * <pre>
         * First message of the service.
         * Describes an authentication scheme selected by a browser.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Request request = 3;</code>
         */
        public Builder mergeRequest(Request value) {
            // Without a nested builder, merges into the current Request only when case 3 holds a
            // non-default one, else stores value; with a builder, merges while case 3 is chosen
            // and replaces otherwise.
            if (requestBuilder_ == null) {
                if (stageCase_ == 3
                        && stage_ != Request.getDefaultInstance()) {
                    // Makes a merged copy through a fresh Request.Builder; the stored Request is
                    // not changed.
                    stage_ = Request.newBuilder((Request) stage_)
                            .mergeFrom(value).buildPartial();
                } else {
                    stage_ = value;
                }
                onChanged();
            } else {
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
         * <pre>
         * First message of the service.
         * Describes an authentication scheme selected by a browser.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Request request = 3;</code>
         */
        public Builder clearRequest() {
            // Changes the case only while case 3 is chosen; the nested builder is emptied either
            // way.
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
         * <pre>
         * First message of the service.
         * Describes an authentication scheme selected by a browser.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Request request = 3;</code>
         */
        public Request.Builder getRequestBuilder() {
            // Selects case 3 as a side effect, dropping a subscribe or response stage.
            return getRequestFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * First message of the service.
         * Describes an authentication scheme selected by a browser.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Request request = 3;</code>
         */
        @Override
        public RequestOrBuilder getRequestOrBuilder() {
            // Live view while requestBuilder_ holds the chosen value.
            if ((stageCase_ == 3)
                    && (requestBuilder_ != null)) {
                return requestBuilder_.getMessageOrBuilder();
            } else {
                if (stageCase_ == 3) {
                    return (Request) stage_;
                }
                return Request.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * First message of the service.
         * Describes an authentication scheme selected by a browser.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Request request = 3;</code>
         */
        private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                Request, Request.Builder, RequestOrBuilder>
        getRequestFieldBuilder() {
            // Seeds the new builder with the current Request if case 3 is chosen, otherwise with
            // the default, then nulls stage_.
            if (requestBuilder_ == null) {
                if (!(stageCase_ == 3)) {
                    stage_ = Request.getDefaultInstance();
                }
                requestBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                        Request, Request.Builder, RequestOrBuilder>(
                        (Request) stage_,
                        getParentForChildren(),
                        isClean());
                stage_ = null;
            }
            // Selects case 3 on every call.
            stageCase_ = 3;
            onChanged();
            return requestBuilder_;
        }

        private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                Response, Response.Builder, ResponseOrBuilder> responseBuilder_;

        /**
         * <pre>
         * Second response of the service allows a browser to authenticate.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Response response = 4;</code>
         *
         * @return Whether the response field is set.
         */
        @Override
        public boolean hasResponse() {
            return stageCase_ == 4;
        }

        /**
         * <pre>
         * Second response of the service allows a browser to authenticate.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Response response = 4;</code>
         *
         * @return The response.
         */
        @Override
        public Response getResponse() {
            // Same case-guarded read as getRequest, for case 4.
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
         * <pre>
         * Second response of the service allows a browser to authenticate.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Response response = 4;</code>
         */
        public Builder setResponse(Response value) {
            // Stores the Response and selects case 4, replacing any other stage.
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
         * <pre>
         * Second response of the service allows a browser to authenticate.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Response response = 4;</code>
         */
        public Builder setResponse(
                Response.Builder builderForValue) {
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
         * <pre>
         * Second response of the service allows a browser to authenticate.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Response response = 4;</code>
         */
        public Builder mergeResponse(Response value) {
            // Same merge rules as mergeRequest, for case 4.
            if (responseBuilder_ == null) {
                if (stageCase_ == 4
                        && stage_ != Response.getDefaultInstance()) {
                    stage_ = Response.newBuilder((Response) stage_)
                            .mergeFrom(value).buildPartial();
                } else {
                    stage_ = value;
                }
                onChanged();
            } else {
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
         * <pre>
         * Second response of the service allows a browser to authenticate.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Response response = 4;</code>
         */
        public Builder clearResponse() {
            // Acts only while case 4 is chosen.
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
         * <pre>
         * Second response of the service allows a browser to authenticate.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Response response = 4;</code>
         */
        public Response.Builder getResponseBuilder() {
            // Selects case 4 as a side effect.
            return getResponseFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Second response of the service allows a browser to authenticate.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Response response = 4;</code>
         */
        @Override
        public ResponseOrBuilder getResponseOrBuilder() {
            // Live view while responseBuilder_ holds the chosen value.
            if ((stageCase_ == 4)
                    && (responseBuilder_ != null)) {
                return responseBuilder_.getMessageOrBuilder();
            } else {
                if (stageCase_ == 4) {
                    return (Response) stage_;
                }
                return Response.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Second response of the service allows a browser to authenticate.
         * </pre>
         *
         * <code>.rpc.net.Authenticate.Response response = 4;</code>
         */
        private com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                Response, Response.Builder, ResponseOrBuilder>
        getResponseFieldBuilder() {
            // Same lazy creation as getRequestFieldBuilder, for case 4.
            if (responseBuilder_ == null) {
                if (!(stageCase_ == 4)) {
                    stage_ = Response.getDefaultInstance();
                }
                responseBuilder_ = new com.teamdev.jxbrowser.deps.com.google.protobuf.SingleFieldBuilderV3<
                        Response, Response.Builder, ResponseOrBuilder>(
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
                final com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.teamdev.jxbrowser.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:rpc.net.Authenticate)
    }

    // @@protoc_insertion_point(class_scope:rpc.net.Authenticate)
    private static final Authenticate DEFAULT_INSTANCE;

    static {
        // Default Authenticate with no target and no stage; the fast paths compare against it by
        // reference.
        DEFAULT_INSTANCE = new Authenticate();
    }

    public static Authenticate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<Authenticate>
            PARSER = new com.teamdev.jxbrowser.deps.com.google.protobuf.AbstractParser<Authenticate>() {
        @Override
        public Authenticate parsePartialFrom(
                com.teamdev.jxbrowser.deps.com.google.protobuf.CodedInputStream input,
                com.teamdev.jxbrowser.deps.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws
                InvalidProtocolBufferException {
            // Same partial-message handling as the Request parser.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                        builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check here; the runtime's parseFrom checks after this returns.
            return builder.buildPartial();
        }
    };

    public static com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<Authenticate> parser() {
        return PARSER;
    }

    @Override
    public com.teamdev.jxbrowser.deps.com.google.protobuf.Parser<Authenticate> getParserForType() {
        return PARSER;
    }

    @Override
    public Authenticate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view shared by Response and Response.Builder, so code can read either one without
     * building.
     */
    public interface ResponseOrBuilder extends
            com.teamdev.jxbrowser.deps.com.google.protobuf.MessageOrBuilder {
        boolean hasAuthenticateWith();

        UserCredential getAuthenticateWith();

        UserCredentialOrBuilder getAuthenticateWithOrBuilder();

        boolean hasCancel();

        Empty getCancel();

        EmptyOrBuilder getCancelOrBuilder();

        boolean hasPrompt();

        Empty getPrompt();

        EmptyOrBuilder getPromptOrBuilder();

        /**
         * Returns ACTION_NOT_SET when no action is chosen.
         */
        Response.ActionCase getActionCase();
    }

    /**
     * Read-only view shared by Request and Request.Builder.
     */
    public interface RequestOrBuilder extends
            com.teamdev.jxbrowser.deps.com.google.protobuf.MessageOrBuilder {
        String getUrl();

        com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString getUrlBytes();

        String getScheme();

        com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString getSchemeBytes();

        boolean hasHostPort();

        HostPort getHostPort();

        HostPortOrBuilder getHostPortOrBuilder();

        /**
         * No has-method for isProxy: a plain bool carries no presence.
         */
        boolean getIsProxy();

        boolean hasBrowserId();

        BrowserId getBrowserId();

        BrowserIdOrBuilder getBrowserIdOrBuilder();

        String getRealm();

        com.teamdev.jxbrowser.deps.com.google.protobuf.ByteString getRealmBytes();
    }

}
