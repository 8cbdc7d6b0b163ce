/*
 * Protocol-buffer message whose one field, number 1, is a repeated list of nested messages. The
 * parsing constructor fills items through a growable list, then seals it as unmodifiable and keeps
 * unknown fields for writing back out. Serialized size and the initialized check are cached after
 * the first call. writeTo computes the size before writing. newBuilder and toBuilder start from an
 * empty list, and toBuilder merges this message into it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends GeneratedMessage {
    public static final MessageParser PARSER;
    public static final ListMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked; 0 and 1 are the cached false and true results of isInitialized.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public List items;
    public final UnknownFieldSet unknownFields;

    static {
        PARSER = new MessageParser(18);
        DEFAULT_INSTANCE = new ListMessage();
        // The no-argument constructor leaves items null, so the default instance is given the
        // empty list here.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    @Override
    public final int getSerializedSize() {
        int it = this.memoizedSerializedSize;
        if (it != -1) {
            return it;
        }
        int totalSize = 0;
        for (int pib = 0; pib < this.items.size(); pib++) {
            FunctionProto it2 = (FunctionProto) this.items.get(pib);
            // Each entry costs its field-1 tag, a length prefix and its own size; the
            // unknown-field bytes are added after the loop.
            totalSize += CodedOutput.computeMessageSize(1, it2);
        }
        int size = totalSize + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilder() {
        ListMessageBuilder builder = new ListMessageBuilder(1);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        ListMessageBuilder builder = new ListMessageBuilder(1);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        getSerializedSize();
        for (int it = 0; it < this.items.size(); it++) {
            FunctionProto item = (FunctionProto) this.items.get(it);
            codedOutput.writeMessage(1, item);
        }
        codedOutput.writeRaw(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int it = 0; it < this.items.size(); it++) {
            if (!((EntryMessage) this.items.get(it)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public ListMessage(ListMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ListMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ListMessage(CodedInput input, ExtensionRegistry extensionRegistry) {
        try {
            this.items = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder newBuilder = new UnknownFieldSetBuilder();
            CodedOutput output = CodedOutput.newInstance(newBuilder, 1);
            boolean done = false;
            boolean listCreated = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // nested message. The list is created only on the first one, so a message
                        // with no entries keeps the shared empty list.
                        case 10:
                            if (!listCreated) {
                                this.items = new ArrayList();
                                listCreated = true;
                            }
                            this.items.add(input.readMessage(EntryMessage.PARSER, extensionRegistry));
                            break;
                        default:
                            // Unrecognised fields are copied into output so they are kept; parsing
                            // stops when skipField returns false.
                            if (!input.skipField(tag, output)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolException e) {
                // The partly parsed message rides on the exception so a caller can merge whatever
                // was read before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e2) {
                InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e2.getMessage());
                invalidProtocolException.unfinishedMessage = this;
                throw invalidProtocolException;
            } finally {
                // This block also runs after a failure, so the unfinished message still gets a
                // sealed list and its unknown fields.
                if (listCreated) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = newBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including a checked InvalidProtocolException, passes through
            // rethrow unchanged, so the constructor declares no exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
