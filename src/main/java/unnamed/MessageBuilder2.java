/*
 * Protobuf-style builder bound to a ProtoMessage; clone delegates to cloneBuilder, and the default
 * instance comes from the inherited field.
 */
package unnamed;

public final class MessageBuilder2 extends ProtoBuilder implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public MessageBuilder2(ProtoMessage directory) {
        super(directory);
    }
}
