/*
 * Holds a message with three optional nested messages, a repeated item list, extensions and
 * unknown fields, and converts it to and from a coded byte stream. The parsing constructor reads
 * tags until the input ends. It records which optional fields were seen in bitField0 and merges
 * repeated occurrences of a nested field. writeTo and getSerializedSize walk the same fields in
 * the same order. Both depend on the same presence bits. Validity and size are computed on first
 * use and cached in the memoized fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BundleMessage extends ExtensibleMessage {
    public static final MessageParser PARSER = new MessageParser(16);
    /**
     * Shared empty instance. The no-argument constructor leaves the nested fields null, so the
     * static block fills them after construction.
     */
    public static final BundleMessage DEFAULT_INSTANCE = new BundleMessage();
    /**
     * Presence bits for the optional fields: 1 for source, 2 for target, 4 for options. items has
     * no bit; an empty list means no items.
     */
    public int bitField0;
    public SourceMessage source;
    public ListMessage target;
    public OptionsMessage options;
    public List items;
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 invalid, 1 valid.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize stores the total. Nothing here resets it later.
     */
    public int memoizedSize;
    public final UnknownFieldSet unknownFields;

    static {
        // Defaults go on the shared instance so that absent fields read as default messages rather
        // than null.
        DEFAULT_INSTANCE.source = SourceMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.target = ListMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.options = OptionsMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public BundleMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public BundleMessage(BundleBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Parses one message from codedInput, using extensionRegistry when reading nested messages and
     * unknown fields.
     */
    public BundleMessage(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;
            this.source = SourceMessage.DEFAULT_INSTANCE;
            this.target = ListMessage.DEFAULT_INSTANCE;
            this.options = OptionsMessage.DEFAULT_INSTANCE;
            // Defaults are set before the loop so that fields missing from the input end up as
            // default instances.
            this.items = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            // Unrecognised fields are copied into unknownFieldSetBuilder through this output, and
            // the set is built once parsing ends.
            CodedOutput unknownFieldsOutput = CodedOutput.newInstance(unknownFieldSetBuilder, 1);
            boolean done = false;
            // Bit 8 records that items was replaced by a fresh ArrayList during this parse.
            int mutableBits = 0;
            try {
                while (!done) {
                    try {
                        int tag = codedInput.readTag();
                        // A tag of 0 means the input is exhausted, so the loop stops.
                        if (tag != 0) {
                            // Each tag is its field number times 8 plus 2 and matches the numbers
                            // used in writeTo: 10 is field 1, 18 is field 2, 26 is field 3 and 34
                            // is field 4.
                            if (tag == 10) {
                                TableBuilder sourceBuilder = null;
                                // If field 1 was already read, the earlier value is copied into a
                                // builder and the new one is merged into it. Two occurrences
                                // therefore combine instead of the later one replacing the first.
                                if ((this.bitField0 & 1) == 1) {
                                    SourceMessage current = this.source;
                                    // getClass is called only for its implicit null check; it
                                    // throws if the current value is null.
                                    current.getClass();
                                    sourceBuilder = new TableBuilder(3);
                                    sourceBuilder.values = ListDefaults.EMPTY;
                                    sourceBuilder.mergeSource(current);
                                }
                                SourceMessage parsed = (SourceMessage) codedInput.readMessage(SourceMessage.PARSER, extensionRegistry);
                                this.source = parsed;
                                if (sourceBuilder != null) {
                                    sourceBuilder.mergeSource(parsed);
                                    this.source = sourceBuilder.buildSource();
                                }
                                this.bitField0 |= 1;
                            } else if (tag == 18) {
                                TableBuilder listBuilder = null;
                                if ((this.bitField0 & 2) == 2) {
                                    ListMessage current = this.target;
                                    current.getClass();
                                    listBuilder = new TableBuilder(1);
                                    listBuilder.values = Collections.EMPTY_LIST;
                                    listBuilder.mergeList(current);
                                }
                                ListMessage parsed = (ListMessage) codedInput.readMessage(ListMessage.PARSER, extensionRegistry);
                                this.target = parsed;
                                if (listBuilder != null) {
                                    listBuilder.mergeList(parsed);
                                    this.target = listBuilder.buildList();
                                }
                                this.bitField0 |= 2;
                            } else if (tag == 26) {
                                OptionsBuilder optionsBuilder = null;
                                if ((this.bitField0 & 4) == 4) {
                                    OptionsMessage current = this.options;
                                    current.getClass();
                                    optionsBuilder = OptionsBuilder.create();
                                    optionsBuilder.mergeFrom(current);
                                }
                                OptionsMessage parsed = (OptionsMessage) codedInput.readMessage(OptionsMessage.PARSER, extensionRegistry);
                                this.options = parsed;
                                if (optionsBuilder != null) {
                                    optionsBuilder.mergeFrom(parsed);
                                    this.options = optionsBuilder.build();
                                }
                                this.bitField0 |= 4;
                            } else if (tag == 34) {
                                // The first item replaces the shared EMPTY_LIST, which cannot be
                                // added to, with a list owned by this message.
                                if ((mutableBits & 8) != 8) {
                                    this.items = new ArrayList();
                                    mutableBits |= 8;
                                }
                                this.items.add(codedInput.readMessage(ItemMessage.PARSER, extensionRegistry));
                            } else if (!parseUnknownField(codedInput, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolException e) {
                        // The partly filled message is attached to the exception so a caller can
                        // inspect what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException ioException) {
                        // An IOException is rewrapped as InvalidProtocolException, carrying the
                        // same text and the partial message.
                        InvalidProtocolException invalidProtocolException = new InvalidProtocolException(ioException.getMessage());
                        invalidProtocolException.unfinishedMessage = this;
                        throw invalidProtocolException;
                    }
                }
            } finally {
                // This block runs on both success and failure. The list is frozen only if this
                // parse allocated it, so the shared default is left alone.
                if ((mutableBits & 8) == 8) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // A flush failure is ignored. The inner finally still assigns unknownFields,
                    // so the final field is always set.
                    unknownFieldsOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldSetBuilder.build();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows anything caught, checked exceptions included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return BundleBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilderForType() {
        BundleBuilder builder = BundleBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Computes and caches the total size before any bytes are written.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeMessage(1, this.source);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeMessage(2, this.target);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeMessage(3, this.options);
        }
        // Each item becomes its own field-4 entry, written in list order.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.writeMessage(4, (FunctionProto) this.items.get(i));
        }
        // Extensions are written after the regular fields, and the raw unknown-field bytes come
        // last.
        extensionWriter.writeUntil(200, codedOutput);
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final FunctionProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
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
        // Only target, options, the items and the extensions are checked. The first failing check
        // caches 0 so later calls return at once.
        if ((this.bitField0 & 2) == 2 && !this.target.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 4) == 4 && !this.options.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // A cached value other than -1 is returned without being recomputed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int index = 0;
        int total;
        // Only fields whose presence bit is set add to the total. A message with just options set
        // counts field 3 alone.
        if ((this.bitField0 & 1) == 1) {
            total = CodedOutput.computeMessageSize(1, this.source);
        } else {
            total = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutput.computeMessageSize(2, this.target);
        }
        if ((this.bitField0 & 4) == 4) {
            total += CodedOutput.computeMessageSize(3, this.options);
        }
        for (; index < this.items.size(); index++) {
            total += CodedOutput.computeMessageSize(4, (FunctionProto) this.items.get(index));
        }
        int withExtensions = extensionsSerializedSize() + total;
        // The sum of field sizes, extension sizes and unknown-field bytes is stored in
        // memoizedSize and returned.
        return this.memoizedSize = this.unknownFields.size() + withExtensions;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
