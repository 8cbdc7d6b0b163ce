/*
 * Builds GeneratedMessage2 values that have four scalar fields and two lists. In bitField, bits 1,
 * 2, 4 and 8 record which scalars have been set. Bits 16 and 32 record whether each list is a
 * private mutable copy that may be appended to. indexOf produces the message and freezes the
 * lists. The mergeFrom overloads copy set fields from another message and append its lists,
 * copying a list first whenever it is not already private.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    public int bitField;
    public int version;
    public int flags;
    public Object text;
    public Kind kind;
    public List items;
    public List extraItems;
    
    public static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder();
        builder.version = 1;
        builder.text = "";
        builder.kind = Kind.NONE;
        // Both lists start as the shared immutable empty list with their private-copy bits clear,
        // so the first merge that must append copies them first.
        builder.extraItems = builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final FunctionProto build() {
        GeneratedMessage2 message = this.indexOf();
        // The message returned is the one built by indexOf; the isInitialized result is not used.
        message.isInitialized();
        return message;
    }
    
    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolException {
        GeneratedMessage2 parsed;
        GeneratedMessage2 partial = null;
        try {
            try {
                // getClass here only throws if the parser is null; the message is then parsed
                // straight from the input.
                GeneratedMessage2.PARSER.getClass();
                parsed = new GeneratedMessage2(input);
            } catch (InvalidProtocolException e) {
                // The partially read message is kept so that the finally block merges whatever was
                // read before the exception propagates.
                partial = (GeneratedMessage2)e.unfinishedMessage;
                throw e;
            }
            this.mergeFrom(parsed);
        } finally {
            // keep whatever was read before the parse failed
            if(partial != null) {
                this.mergeFrom(partial);
            }
        }
    
        return this;
    }
    
    @Override
    public final AbstractMessageBuilder mergeFrom(GeneratedMessage other) {
        this.mergeFrom(((GeneratedMessage2)other));
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = MessageBuilder.newBuilder();
        builder.mergeFrom(this.indexOf());
        return builder;
    }
    
    public final GeneratedMessage2 indexOf() {
        GeneratedMessage2 result = new GeneratedMessage2(this);
        int fromBits = this.bitField;
        // Only the scalar presence bits 1, 2, 4 and 8 are carried into the message; the list bits
        // describe the builder's own copies and are not copied.
        int toBits = (fromBits & 1) == 1 ? 1 : 0;
        result.version = this.version;
        if((fromBits & 2) == 2) {
            toBits |= 2;
        }
    
        result.flags = this.flags;
        if((fromBits & 4) == 4) {
            toBits |= 4;
        }
    
        result.text = this.text;
        if((fromBits & 8) == 8) {
            toBits |= 8;
        }
    
        result.kind = this.kind;
        if((fromBits & 16) == 16) {
            // Example: bitField 19 (16+2+1) gives the message bits 3, wraps items as unmodifiable
            // and leaves the builder's bitField at 3, so a later merge copies the list again
            // instead of mutating one the message now shares.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField = fromBits & -17;
        }
    
        result.items = this.items;
        fromBits = this.bitField;
        if((fromBits & 32) == 32) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            this.bitField = fromBits & -33;
        }
    
        result.extraItems = this.extraItems;
        result.bitField = toBits;
        return result;
    }
    
    public final void mergeFrom(GeneratedMessage2 other) {
        // Merging the default instance changes nothing, so that case returns early.
        if(other == GeneratedMessage2.DEFAULT_INSTANCE) {
            return;
        }
    
        int value = other.bitField;
        if((value & 1) == 1) {
            value = other.version;
            this.bitField |= 1;
            this.version = value;
        }
    
        value = other.bitField;
        if((value & 2) == 2) {
            value = other.flags;
            this.bitField |= 2;
            this.flags = value;
        }
    
        value = other.bitField;
        if((value & 4) == 4) {
            this.bitField |= 4;
            this.text = other.text;
        }
    
        value = other.bitField;
        if((value & 8) == 8) {
            Kind otherKind = other.kind;
            // getClass throws if the other kind is null, so a null kind is never stored.
            otherKind.getClass();
            this.bitField |= 8;
            this.kind = otherKind;
        }
    
        if(!other.items.isEmpty()) {
            // An empty list here simply adopts the other message's list without copying, and the
            // private bit is cleared so any later append copies it first.
            if(this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= -17;
            }
            else {
                if((this.bitField & 16) != 16) {
                    // Copy-on-write: the list is duplicated once and marked private before
                    // anything is appended.
                    this.items = new ArrayList(this.items);
                    this.bitField |= 16;
                }
    
                this.items.addAll(other.items);
            }
        }
    
        if(!other.extraItems.isEmpty()) {
            if(this.extraItems.isEmpty()) {
                this.extraItems = other.extraItems;
                this.bitField &= -33;
            }
            else {
                if((this.bitField & 32) != 32) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bitField |= 32;
                }
    
                this.extraItems.addAll(other.extraItems);
            }
        }
    
        // Unknown fields from the other message are appended after the builder's own.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
