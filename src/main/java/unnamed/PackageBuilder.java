/*
 * Builds and merges a message with three optional fields: index, number and scope. create sets
 * index to -1 and scope to PACKAGE without marking either as set. mergeMessage copies only the
 * fields present in the other message, and buildMessage copies all three fields together with
 * their presence bits. build adds an initialization check, and clone round-trips through
 * buildMessage and mergeMessage.
 */
package unnamed;

public final class PackageBuilder extends AbstractMessageBuilder implements MessageSource {
    /**
     * Presence bits: 0x1 marks index, 0x2 marks number and 0x4 marks scope. buildMessage keeps the
     * same positions in the message.
     */
    public int bits;
    public int index;
    public ElementScope scope;
    public int number;

    public static PackageBuilder create() {
        PackageBuilder builder = new PackageBuilder();
        builder.index = -1;
        builder.scope = ElementScope.PACKAGE;
        return builder;
    }

    @Override
    public final FunctionProto build() {
        PackageMessage message = this.buildMessage();
        if (message.isInitialized()) {
            return message;
        }
        throw new MissingFieldsException(8);
    }

    @Override
    public final Object clone() {
        PackageBuilder copy = create();
        copy.mergeMessage(buildMessage());
        return copy;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, ExtensionTable registry) throws InvalidProtocolException {
        PackageMessage message = null;
        try {
            // The input is parsed fully into a new message before any merge. On failure, the
            // finally block merges the partial message before the exception propagates.
            PackageMessage.PARSER.getClass();
            PackageMessage parsed = new PackageMessage(input);
            this.mergeMessage(parsed);
            return this;
        } catch (InvalidProtocolException e) {
            // keep whatever was read before the failure
            message = (PackageMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (message != null) {
                this.mergeMessage(message);
            }
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(ProtoMessage message) {
        this.mergeMessage((PackageMessage) message);
        return this;
    }

    /**
     * Values are copied even when they are not set, so a fresh builder yields index -1, number 0
     * and scope PACKAGE with presence bits 0.
     */
    public final PackageMessage buildMessage() {
        PackageMessage message = new PackageMessage(this);
        int bitsCopy = this.bits;
        int flags = 0;
        if ((bitsCopy & 1) == 1) {
            flags = 1;
        }
        message.index = this.index;
        if ((bitsCopy & 2) == 2) {
            flags |= 2;
        }
        message.number = this.number;
        if ((bitsCopy & 4) == 4) {
            flags |= 4;
        }
        message.scope = this.scope;
        message.bits = flags;
        return message;
    }

    public final void mergeMessage(PackageMessage other) {
        if (other == PackageMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.bits;
        if ((otherBits & 1) == 1) {
            int index = other.index;
            this.bits |= 1;
            this.index = index;
        }
        if ((otherBits & 2) == 2) {
            int number = other.number;
            this.bits |= 2;
            this.number = number;
        }
        if ((otherBits & 4) == 4) {
            ElementScope scope = other.scope;
            // A scope marked present but null is rejected with NullPointerException before its bit
            // is set, so this field of the builder stays unchanged.
            if (scope == null) {
                throw new NullPointerException();
            }
            this.bits |= 4;
            this.scope = scope;
        }
        this.unknownFields = this.unknownFields.merge(other.unknownFields);
    }
}
