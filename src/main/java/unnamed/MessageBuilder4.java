/*
 * Builds ModeListMessage values from a mode, two repeated lists and a presence bit field. Bit 1
 * records that mode was set; bits 2 and 4 mark items and entries as private ArrayLists this
 * builder may append to, rather than lists shared with a message. buildPartial seals and hands
 * over those lists, so the next merge copies before appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends MessageBuilderBase {
    public int bitField;
    public int mode;
    public List items;
    public List entries;

    @Override
    public final FunctionProto build() {
        ModeListMessage functionProto = buildPartial();
        if (functionProto.isInitialized()) {
            return functionProto;
        }
        // build throws when the partial message reports it is not initialized; buildPartial alone
        // skips that check.
        throw new UninitializedException(8);
    }

    @Override
    public final AbstractMessageBuilder readFrom(CodedInput input, ExtensionRegistry extensions) throws InvalidProtocolException {
        ModeListMessage functionProto = null;
        try {
            try {
                ModeListMessage.PARSER.getClass();
                ModeListMessage parsed = new ModeListMessage(input, extensions);
                mergeFrom(parsed);
                return this;
            } catch (InvalidProtocolException e) {
                // The half-parsed message is merged in the outer catch before the exception is
                // rethrown, so fields read before the error stay in this builder.
                functionProto = (ModeListMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (functionProto != null) {
                mergeFrom(functionProto);
            }
            throw th;
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(GeneratedMessage generatedMessage) {
        mergeFrom((ModeListMessage) generatedMessage);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder4 messageBuilder = newBuilder();
        messageBuilder.mergeFrom(buildPartial());
        return messageBuilder;
    }

    public final ModeListMessage buildPartial() {
        ModeListMessage result = new ModeListMessage(this);
        int from_bitField0_ = this.bitField;
        int to_bitField0_ = 0;
        // Only the mode presence bit moves into the message; bits 2 and 4 describe the builder's
        // own lists.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }
        result.mode = this.mode;
        if ((this.bitField & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            // &= -3 clears only bit 2, marking the list as shared so a later merge copies it
            // instead of changing the message's list.
            this.bitField &= -3;
        }
        result.items = this.items;
        if ((this.bitField & 4) == 4) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -5;
        }
        result.entries = this.entries;
        result.bitField = to_bitField0_;
        return result;
    }

    public final void mergeFrom(ModeListMessage other) {
        if (other == ModeListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            int i = other.mode;
            this.bitField |= 1;
            this.mode = i;
        }

        if (!other.items.isEmpty()) {
            // An empty list here adopts the other list without copying and is marked shared;
            // otherwise one private copy is made before appending, so [a] merged with [b, c] gives
            // a new list [a, b, c].
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }
                this.items.addAll(other.items);
            }
        }

        if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.entries;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) != 4) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField |= 4;
                }
                this.entries.addAll(other.entries);
            }
        }
        mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    public static MessageBuilder4 newBuilder() {
        MessageBuilder4 builder = new MessageBuilder4();
        // New builders start with mode 6 and both lists empty and shared.
        builder.mode = 6;
        builder.entries = Collections.EMPTY_LIST;
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }
}
