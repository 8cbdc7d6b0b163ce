/*
 * Holds a protocol-buffer message with an optional int32 in field 1, a repeated nested message
 * list in field 2, and any unrecognised fields. The parsing constructor reads tags until the end
 * of input and marks field 1 as present in bitField0. It collects field 2 entries into a list that
 * is then made unmodifiable, and keeps every other field as unknown bytes so writeTo emits them
 * again. Serialized size and initialization are each computed once and memoized, with -1 meaning
 * not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WatchHistory2 extends ProtoMessage {

    /**
     * Shared empty message with seconds 0 and no items, built once in the static block.
     */
    public static final WatchHistory2 DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParser(5);
    /**
     * Bit 1 records that seconds was present on the wire; field 1 is written and counted in the
     * size only when it is set.
     */
    public int bitField0;
    public List items;
    /**
     * -1 means not yet checked, 0 false and 1 true; isInitialized fills it on first call.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize first runs, then the cached byte count. It is never
     * refreshed, so fields must not change after the size has been computed.
     */
    public int memoizedSerializedSize;
    public int seconds;
    public final UnknownFieldBytes unknownFields;

    static {
        WatchHistory2 watchHistory = new WatchHistory2();
        DEFAULT_INSTANCE = watchHistory;
        watchHistory.seconds = 0;
        watchHistory.items = Collections.EMPTY_LIST;
    }

    public WatchHistory2() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldBytes.EMPTY;
    }

    public WatchHistory2(WatchHistoryBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws IOException {
        // Called first so the size is cached before any bytes are written; the returned value is
        // not used here.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            // seconds is written only when its presence bit is set, so an explicit 0 read from the
            // wire is written back while a default 0 is not.
            codedOutput.writeInt32(1, this.seconds);
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Each item is written as a length-delimited field 2 in list order, with duplicates
            // kept.
            codedOutput.writeMessage(2, (FunctionProto) this.items.get(i));
        }
        // Unknown fields are appended after the known ones, wherever they stood in the parsed
        // input.
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        WatchHistoryBuilder watchHistoryBuilder = new WatchHistoryBuilder(0);
        watchHistoryBuilder.items = Collections.EMPTY_LIST;
        return watchHistoryBuilder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: seconds 300 present, with no items and no unknown bytes, gives one tag byte
        // plus a two-byte varint, 3 in total.
        int iComputeInt32Size = (this.bitField0 & 1) == 1 ? CodedOutput.computeInt32Size(1, this.seconds) : 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            iComputeInt32Size += CodedOutput.computeMessageSize(2, (FunctionProto) this.items.get(i2));
        }
        int size = this.unknownFields.size() + iComputeInt32Size;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        WatchHistoryBuilder watchHistoryBuilder = new WatchHistoryBuilder(0);
        watchHistoryBuilder.items = Collections.EMPTY_LIST;
        // Merging into a builder whose items start empty copies this message's fields and unknown
        // bytes into it.
        watchHistoryBuilder.mergeFrom(this);
        return watchHistoryBuilder;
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
        // seconds is required: without its presence bit the message is uninitialized even with
        // valid items. With it, every item must itself be initialized, and an empty list passes.
        if ((this.bitField0 & 1) == 1) {
            for (int i = 0; i < this.items.size(); i++) {
                if (!((WatchItem) this.items.get(i)).isInitialized()) {
                    // The first uninitialized item settles the answer as false, and that result is
                    // cached.
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public WatchHistory2(CodedInput codedInput, ExtensionTable extensionRegistry) throws InvalidProtocolException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults for absent fields: input with neither field leaves seconds 0, the presence bit
        // clear and items empty.
        this.seconds = 0;
        this.items = Collections.EMPTY_LIST;
        UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
        CodedOutput codedOutputNewInstance = CodedOutput.newInstance(unknownFieldSetBuilder, 1);
        boolean z = false;
        // Bit 2 of i notes that a mutable list has been made for items, so the list is created
        // once, on the first field 2 entry.
        int i = 0;
        while (!z) {
            try {
                try {
                    // Tag 0 means end of input; in the standard wire format 8 is field 1 as a
                    // varint and 18 is field 2 as a length-delimited message.
                    int tag = codedInput.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.seconds = codedInput.readInt32();
                            continue;
                        } else if (tag == 18) {
                            if ((i & 2) != 2) {
                                this.items = new ArrayList();
                                i |= 2;
                            }
                            this.items.add(codedInput.readMessage(WatchItem.PARSER, extensionRegistry));
                            continue;
                        } else if (codedInput.skipField(tag, codedOutputNewInstance)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolException e) {
                    // The partly filled message is attached to the exception, so the caller can
                    // see what was read before the error.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Plain I/O errors are rewrapped as the protocol exception with the same
                    // message and the partial message attached.
                    InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e2.getMessage());
                    invalidProtocolException.unfinishedMessage = this;
                    throw invalidProtocolException;
                }
            } catch (Throwable th) {
                // On failure the collected items are still frozen and the unknown fields still
                // built before rethrowing, so the attached partial message is complete as far as
                // it goes.
                if ((i & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    codedOutputNewInstance.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldSetBuilder.build();
                }
                throw th;
            }
        }
        // Freezes the list only if this parse created it; otherwise items stays the shared empty
        // list.
        if ((i & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            // A flush failure is ignored, and the unknown field set is built in the finally block
            // either way.
            codedOutputNewInstance.flush();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = unknownFieldSetBuilder.build();
        }
    }
}
