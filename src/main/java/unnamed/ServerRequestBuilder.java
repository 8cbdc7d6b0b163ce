/*
 * A protobuf-style builder for ServerRequest with six optional fields: four ints and two
 * StyleValue messages. mergeFrom copies the set ints and merges the set nested messages.
 * buildPartial copies every value into a new message with matching presence bits. mergeFromInput
 * parses a stream and keeps partial data when parsing fails.
 */
package unnamed;

public final class ServerRequestBuilder extends ExtendableBuilder {
    /**
     * Bits are 1 x, 2 first, 4 second, 8 third, 16 fourth and 32 fifth; each maps to the same
     * message bit.
     */
    public int bitField0;
    public int x;
    public int first;
    public StyleValue second;
    public int third;
    public StyleValue fourth;
    public int fifth;

    @Override
    public final ProtoMessage build() {
        ServerRequest partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        }
        throw new MessageException(8);
    }

    @Override
    public final AbstractBuilder mergeFromInput(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        ServerRequest unfinished = null;
        try {
            try {
                ServerRequest.PARSER.getClass();
                ServerRequest parsed = new ServerRequest(codedInput, extensionRegistry);
                mergeFrom(parsed);
                return this;
            } catch (InvalidProtocolException e) {
                unfinished = (ServerRequest) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw th;
        }
    }

    @Override
    public final AbstractBuilder mergeFromMessage(GeneratedMessage generatedMessage) {
        mergeFrom((ServerRequest) generatedMessage);
        return this;
    }

    @Override
    public final Object clone() {
        ServerRequestBuilder serverRequestBuilder = new ServerRequestBuilder();
        // The implicit constructor leaves both StyleValue fields null, so clone sets them to
        // DEFAULT itself before merging.
        serverRequestBuilder.fourth = serverRequestBuilder.second = StyleValue.DEFAULT;
        serverRequestBuilder.mergeFrom(buildPartial());
        return serverRequestBuilder;
    }

    public final ServerRequest buildPartial() {
        ServerRequest message = new ServerRequest(this);
        int i = this.bitField0;
        // With no lists, the presence bits carry over unchanged. For example, bitField0 5 gives
        // message bits 5, meaning x and second are set.
        int i2 = (i & 1) != 1 ? 0 : 1;
        message.x = this.x;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.first = this.first;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.second = this.second;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        message.third = this.third;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        message.fourth = this.fourth;
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        message.fifth = this.fifth;
        message.bitField0 = i2;
        return message;
    }

    public final void mergeFrom(ServerRequest message) {
        StyleValue currentFourth;
        StyleValue currentSecond;
        // The default instance carries nothing, so merging it returns at once.
        if (message == ServerRequest.DEFAULT_INSTANCE) {
            return;
        }
        int i = message.bitField0;
        if ((i & 1) == 1) {
            int i2 = message.x;
            this.bitField0 |= 1;
            this.x = i2;
        }
        if ((i & 2) == 2) {
            int i3 = message.first;
            this.bitField0 |= 2;
            this.first = i3;
        }
        if ((i & 4) == 4) {
            StyleValue incoming = message.second;
            // An unset or default current value is replaced; otherwise the incoming message is
            // merged onto it through a StyleValue builder.
            if ((this.bitField0 & 4) != 4 || (currentSecond = this.second) == StyleValue.DEFAULT) {
                this.second = incoming;
            } else {
                StyleValueBuilder styleBuilder = StyleValue.newBuilder(currentSecond);
                styleBuilder.mergeFrom(incoming);
                this.second = styleBuilder.buildPartial();
            }
            this.bitField0 |= 4;
        }
        // From here the checks reread message.bitField0 instead of i, which gives the same value
        // because the message is not changed.
        if ((message.bitField0 & 8) == 8) {
            int i4 = message.third;
            this.bitField0 |= 8;
            this.third = i4;
        }
        if ((message.bitField0 & 16) == 16) {
            StyleValue incoming = message.fourth;
            if ((this.bitField0 & 16) != 16 || (currentFourth = this.fourth) == StyleValue.DEFAULT) {
                this.fourth = incoming;
            } else {
                StyleValueBuilder styleBuilder = StyleValue.newBuilder(currentFourth);
                styleBuilder.mergeFrom(incoming);
                this.fourth = styleBuilder.buildPartial();
            }
            this.bitField0 |= 16;
        }
        if ((message.bitField0 & 32) == 32) {
            int i5 = message.fifth;
            this.bitField0 |= 32;
            this.fifth = i5;
        }
        // The message's extension and unknown fields are merged last, after all known fields.
        mergeExtensionFields(message);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
