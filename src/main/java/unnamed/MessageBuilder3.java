/*
 * Collects fields for a Snapshot message and turns them into one, tracking which fields are set
 * and which lists it owns in a single int. create sets the defaults. mergeMessage and the
 * mergeFrom overloads copy or append another message's fields into the builder. buildMessage
 * produces a Snapshot whose presence bits are a packed subset of the builder's bits, build adds an
 * initialization check on top of buildMessage, and clone round-trips through buildMessage and
 * mergeMessage. Lists are shared with built and merged messages until the builder needs to append,
 * and at that point it copies them into its own ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3 extends BuilderBase {
    /**
     * Builder bit layout: 0x1, 0x2 and 0x4 mark limit, offset and size as set. The bits 0x8
     * through 0x4000, 0x40000 through 0x100000, and 0x400000 mark that the matching list is a
     * private ArrayList this builder may append to. The bits 0x8000, 0x10000, 0x20000, 0x200000
     * and 0x800000 mark priority, options, revision, config and schema as set.
     */
    public int bitField0;
    public OptionSet options;
    public List notes;
    public List edges;
    public List values;
    public List filters;
    public List rules;
    public List nodes;
    public List events;
    public int limit;
    public int size;
    public Schema schema;
    public int revision;
    public List tags;
    public int priority;
    public List records;
    public List rows;
    public List paths;
    public List columns;
    public List groups;
    public List cells;
    public List entries;
    public int offset;
    public List labels;
    public Settings config;

    /**
     * Starts every list as the shared empty list and every nested message as its default instance,
     * with no bits set. limit starts at 6 but is not marked present, so buildMessage copies 6 into
     * the message while leaving bit 0x1 of the message's presence bits clear.
     */
    public static MessageBuilder3 create() {
        MessageBuilder3 builder = new MessageBuilder3();
        builder.limit = 6;
        builder.nodes = Collections.emptyList();
        builder.edges = Collections.emptyList();
        builder.paths = Collections.emptyList();
        builder.groups = Collections.emptyList();
        builder.rules = Collections.emptyList();
        builder.filters = Collections.emptyList();
        builder.notes = Collections.emptyList();
        builder.events = Collections.emptyList();
        builder.records = Collections.emptyList();
        builder.columns = Collections.emptyList();
        builder.rows = Collections.emptyList();
        builder.cells = Collections.emptyList();
        builder.options = OptionSet.DEFAULT_INSTANCE;
        builder.tags = Collections.emptyList();
        builder.labels = Collections.emptyList();
        builder.values = Collections.emptyList();
        builder.config = Settings.DEFAULT_INSTANCE;
        builder.entries = Collections.emptyList();
        builder.schema = Schema.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final FunctionProto build() {
        // buildMessage runs before the check even when the check fails, and as a side effect it
        // freezes the builder's lists.
        Snapshot message = this.buildMessage();
        if (message.isInitialized()) {
            return message;
        }
        // An uninitialized message is rejected here instead of being returned; buildMessage alone
        // performs no such check.
        throw new MissingFieldsException(8);
    }

    @Override
    public final Object clone() {
        // The copy goes through a built snapshot. The clone therefore shares the now-unmodifiable
        // lists and copies each one only when it appends to it.
        MessageBuilder3 messageBuilder = MessageBuilder3.create();
        messageBuilder.mergeMessage(this.buildMessage());
        return messageBuilder;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput codedInputStream, ExtensionTable extensionRegistry) throws InvalidProtocolException {
        // Holds the partly read message, if there is one, so the finally block can merge it before
        // the parse exception propagates.
        Snapshot messageType = null;
        try {
            Snapshot.PARSER.getClass();
            // The whole input is parsed into a new Snapshot before anything is merged, so a
            // successful parse changes the builder in a single mergeMessage call.
            Snapshot parsed = new Snapshot(codedInputStream, extensionRegistry);
            this.mergeMessage(parsed);
            return this;
        } catch (InvalidProtocolException e) {
            // keep whatever was read before the failure
            messageType = (Snapshot) e.unfinishedMessage;
            // The exception is rethrown after the finally block merges the partial message, so the
            // builder keeps every field read before the failure.
            throw e;
        } finally {
            if (messageType != null) {
                this.mergeMessage(messageType);
            }
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(ProtoMessage generatedMessage) {
        // Any message that is not a Snapshot fails the cast with ClassCastException.
        this.mergeMessage((Snapshot) generatedMessage);
        return this;
    }

    /**
     * Builds a Snapshot from the current fields and remaps the presence bits into the message's
     * compact layout: limit 0x1, offset 0x2, size 0x4, priority 0x8, options 0x10, revision 0x20,
     * config 0x40 and schema 0x80. For example, builder bits 0x8001 (limit and priority set)
     * become message bits 0x9.
     */
    public final Snapshot buildMessage() {
        int schemaBit = 0;
        Snapshot messageType = new Snapshot(this);
        // Scalar presence is read from this copy, while the list checks read bitField0 live
        // because they clear bits as they go. The cleared list bits never overlap the scalar bits,
        // so both views agree.
        int fromBits = this.bitField0;
        int toBits = 1;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        messageType.limit = this.limit;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        messageType.offset = this.offset;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        messageType.size = this.size;
        if ((fromBits & 8) == 8) {
            // Wrapping the list and clearing its ownership bit leaves the built message and the
            // builder sharing an unmodifiable list. A later append through mergeMessage finds the
            // bit clear and first copies the list into a new ArrayList, so the built message's
            // list is never changed. Every list below follows the same rule.
            this.nodes = Collections.unmodifiableList(this.nodes);
            this.bitField0 &= 0xFFFFFFF7;
        }
        messageType.nodes = this.nodes;
        if ((this.bitField0 & 16) == 16) {
            this.edges = Collections.unmodifiableList(this.edges);
            this.bitField0 &= 0xFFFFFFEF;
        }
        messageType.edges = this.edges;
        if ((this.bitField0 & 32) == 32) {
            this.paths = Collections.unmodifiableList(this.paths);
            this.bitField0 &= 0xFFFFFFDF;
        }
        messageType.paths = this.paths;
        if ((this.bitField0 & 64) == 64) {
            this.groups = Collections.unmodifiableList(this.groups);
            this.bitField0 &= 0xFFFFFFBF;
        }
        messageType.groups = this.groups;
        if ((this.bitField0 & 128) == 128) {
            this.rules = Collections.unmodifiableList(this.rules);
            this.bitField0 &= 0xFFFFFF7F;
        }
        messageType.rules = this.rules;
        if ((this.bitField0 & 0x100) == 256) {
            this.filters = Collections.unmodifiableList(this.filters);
            this.bitField0 &= 0xFFFFFEFF;
        }
        messageType.filters = this.filters;
        if ((this.bitField0 & 0x200) == 512) {
            this.notes = Collections.unmodifiableList(this.notes);
            this.bitField0 &= 0xFFFFFDFF;
        }
        messageType.notes = this.notes;
        if ((this.bitField0 & 0x400) == 1024) {
            this.events = Collections.unmodifiableList(this.events);
            this.bitField0 &= 0xFFFFFBFF;
        }
        messageType.events = this.events;
        if ((this.bitField0 & 0x800) == 2048) {
            this.records = Collections.unmodifiableList(this.records);
            this.bitField0 &= 0xFFFFF7FF;
        }
        messageType.records = this.records;
        if ((this.bitField0 & 0x1000) == 4096) {
            this.columns = Collections.unmodifiableList(this.columns);
            this.bitField0 &= 0xFFFFEFFF;
        }
        messageType.columns = this.columns;
        if ((this.bitField0 & 0x2000) == 8192) {
            this.rows = Collections.unmodifiableList(this.rows);
            this.bitField0 &= 0xFFFFDFFF;
        }
        messageType.rows = this.rows;
        if ((this.bitField0 & 0x4000) == 16384) {
            this.cells = Collections.unmodifiableList(this.cells);
            this.bitField0 &= 0xFFFFBFFF;
        }
        messageType.cells = this.cells;
        // Scalar and nested message fields are copied whether or not they are set; only their bit
        // in toBits records whether they were set.
        if ((fromBits & 0x8000) == 32768) {
            toBits |= 8;
        }
        messageType.priority = this.priority;
        if ((fromBits & 0x10000) == 65536) {
            toBits |= 0x10;
        }
        messageType.options = this.options;
        if ((fromBits & 0x20000) == 131072) {
            toBits |= 0x20;
        }
        messageType.revision = this.revision;
        if ((this.bitField0 & 0x40000) == 262144) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= 0xFFFBFFFF;
        }
        messageType.tags = this.tags;
        if ((this.bitField0 & 0x80000) == 524288) {
            this.labels = Collections.unmodifiableList(this.labels);
            this.bitField0 &= 0xFFF7FFFF;
        }
        messageType.labels = this.labels;
        if ((this.bitField0 & 0x100000) == 1048576) {
            this.values = Collections.unmodifiableList(this.values);
            this.bitField0 &= 0xFFEFFFFF;
        }
        messageType.values = this.values;
        if ((fromBits & 0x200000) == 2097152) {
            toBits |= 0x40;
        }
        messageType.config = this.config;
        if ((this.bitField0 & 0x400000) == 4194304) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= 0xFFBFFFFF;
        }
        messageType.entries = this.entries;
        if ((fromBits & 0x800000) == 8388608) {
            schemaBit = 0x80;
        }
        toBits |= schemaBit;
        messageType.schema = this.schema;
        // The message receives only the remapped presence bits; the ownership bits stay in the
        // builder.
        messageType.bitField0 = toBits;
        return messageType;
    }

    /**
     * Present scalars overwrite, non-empty lists are appended, and present nested messages are
     * merged field by field when this builder already holds a non-default value. Extensions and
     * unknown fields are combined, and the default instance is returned from at once with nothing
     * changed.
     */
    public final void mergeMessage(Snapshot snapshot) {
        if (snapshot == Snapshot.DEFAULT_INSTANCE) {
            return;
        }
        // The other message's presence is read in its compact layout (0x1 limit, 0x2 offset, 0x4
        // size, 0x8 priority and so on) and set in this builder's wider layout.
        int otherBits = snapshot.bitField0;
        if ((otherBits & 1) == 1) {
            int value = snapshot.limit;
            this.bitField0 |= 1;
            this.limit = value;
        }
        if ((otherBits & 2) == 2) {
            int value = snapshot.offset;
            this.bitField0 |= 2;
            this.offset = value;
        }
        if ((otherBits & 4) == 4) {
            int value = snapshot.size;
            this.bitField0 |= 4;
            this.size = value;
        }
        // An empty incoming list changes nothing. When this builder's list is empty, it adopts the
        // incoming list by reference and clears the ownership bit, so that list is never written.
        // Otherwise the list is first copied into a private ArrayList, unless the bit shows it
        // already is one, and then appended to. For example, merging [a] and then [b] adopts [a],
        // then copies it and appends to give [a, b], without touching either source list.
        if (!snapshot.nodes.isEmpty()) {
            if (this.nodes.isEmpty()) {
                this.nodes = snapshot.nodes;
                this.bitField0 &= 0xFFFFFFF7;
            } else {
                if ((this.bitField0 & 8) != 8) {
                    this.nodes = new ArrayList<>(this.nodes);
                    this.bitField0 |= 8;
                }
                this.nodes.addAll(snapshot.nodes);
            }
        }
        if (!snapshot.edges.isEmpty()) {
            if (this.edges.isEmpty()) {
                this.edges = snapshot.edges;
                this.bitField0 &= 0xFFFFFFEF;
            } else {
                if ((this.bitField0 & 16) != 16) {
                    this.edges = new ArrayList<>(this.edges);
                    this.bitField0 |= 16;
                }
                this.edges.addAll(snapshot.edges);
            }
        }
        if (!snapshot.paths.isEmpty()) {
            if (this.paths.isEmpty()) {
                this.paths = snapshot.paths;
                this.bitField0 &= 0xFFFFFFDF;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.paths = new ArrayList<>(this.paths);
                    this.bitField0 |= 32;
                }
                this.paths.addAll(snapshot.paths);
            }
        }
        if (!snapshot.groups.isEmpty()) {
            if (this.groups.isEmpty()) {
                this.groups = snapshot.groups;
                this.bitField0 &= 0xFFFFFFBF;
            } else {
                if ((this.bitField0 & 64) != 64) {
                    this.groups = new ArrayList<>(this.groups);
                    this.bitField0 |= 64;
                }
                this.groups.addAll(snapshot.groups);
            }
        }
        if (!snapshot.rules.isEmpty()) {
            if (this.rules.isEmpty()) {
                this.rules = snapshot.rules;
                this.bitField0 &= 0xFFFFFF7F;
            } else {
                if ((this.bitField0 & 0x80) != 128) {
                    this.rules = new ArrayList<>(this.rules);
                    this.bitField0 |= 0x80;
                }
                this.rules.addAll(snapshot.rules);
            }
        }
        if (!snapshot.filters.isEmpty()) {
            if (this.filters.isEmpty()) {
                this.filters = snapshot.filters;
                this.bitField0 &= 0xFFFFFEFF;
            } else {
                if ((this.bitField0 & 0x100) != 256) {
                    this.filters = new ArrayList<>(this.filters);
                    this.bitField0 |= 0x100;
                }
                this.filters.addAll(snapshot.filters);
            }
        }
        if (!snapshot.notes.isEmpty()) {
            if (this.notes.isEmpty()) {
                this.notes = snapshot.notes;
                this.bitField0 &= 0xFFFFFDFF;
            } else {
                if ((this.bitField0 & 0x200) != 512) {
                    this.notes = new ArrayList<>(this.notes);
                    this.bitField0 |= 0x200;
                }
                this.notes.addAll(snapshot.notes);
            }
        }
        if (!snapshot.events.isEmpty()) {
            if (this.events.isEmpty()) {
                this.events = snapshot.events;
                this.bitField0 &= 0xFFFFFBFF;
            } else {
                if ((this.bitField0 & 0x400) != 1024) {
                    this.events = new ArrayList<>(this.events);
                    this.bitField0 |= 0x400;
                }
                this.events.addAll(snapshot.events);
            }
        }
        if (!snapshot.records.isEmpty()) {
            if (this.records.isEmpty()) {
                this.records = snapshot.records;
                this.bitField0 &= 0xFFFFF7FF;
            } else {
                if ((this.bitField0 & 0x800) != 2048) {
                    this.records = new ArrayList<>(this.records);
                    this.bitField0 |= 0x800;
                }
                this.records.addAll(snapshot.records);
            }
        }
        if (!snapshot.columns.isEmpty()) {
            if (this.columns.isEmpty()) {
                this.columns = snapshot.columns;
                this.bitField0 &= 0xFFFFEFFF;
            } else {
                if ((this.bitField0 & 0x1000) != 4096) {
                    this.columns = new ArrayList<>(this.columns);
                    this.bitField0 |= 0x1000;
                }
                this.columns.addAll(snapshot.columns);
            }
        }
        if (!snapshot.rows.isEmpty()) {
            if (this.rows.isEmpty()) {
                this.rows = snapshot.rows;
                this.bitField0 &= 0xFFFFDFFF;
            } else {
                if ((this.bitField0 & 0x2000) != 8192) {
                    this.rows = new ArrayList<>(this.rows);
                    this.bitField0 |= 0x2000;
                }
                this.rows.addAll(snapshot.rows);
            }
        }
        if (!snapshot.cells.isEmpty()) {
            if (this.cells.isEmpty()) {
                this.cells = snapshot.cells;
                this.bitField0 &= 0xFFFFBFFF;
            } else {
                if ((this.bitField0 & 0x4000) != 16384) {
                    this.cells = new ArrayList<>(this.cells);
                    this.bitField0 |= 0x4000;
                }
                this.cells.addAll(snapshot.cells);
            }
        }
        if ((snapshot.bitField0 & 8) == 8) {
            int value = snapshot.priority;
            this.bitField0 |= 0x8000;
            this.priority = value;
        }
        if ((snapshot.bitField0 & 0x10) == 16) {
            OptionSet optionSet = snapshot.options;
            // Options already set to a non-default value are merged with the incoming ones through
            // an OptionSet builder. Otherwise the incoming value replaces them, including when the
            // current value is the default instance.
            if ((this.bitField0 & 0x10000) == 65536 && this.options != OptionSet.DEFAULT_INSTANCE) {
                OptionSetBuilder optionsBuilder = OptionSet.toBuilder(this.options);
                optionsBuilder.mergeMessage(optionSet);
                this.options = optionsBuilder.buildMessage();
            } else {
                this.options = optionSet;
            }
            this.bitField0 |= 0x10000;
        }
        if ((snapshot.bitField0 & 0x20) == 32) {
            int value = snapshot.revision;
            this.bitField0 |= 0x20000;
            this.revision = value;
        }
        if (!snapshot.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = snapshot.tags;
                this.bitField0 &= 0xFFFBFFFF;
            } else {
                if ((this.bitField0 & 0x40000) != 262144) {
                    this.tags = new ArrayList<>(this.tags);
                    this.bitField0 |= 0x40000;
                }
                this.tags.addAll(snapshot.tags);
            }
        }
        if (!snapshot.labels.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = snapshot.labels;
                this.bitField0 &= 0xFFF7FFFF;
            } else {
                if ((this.bitField0 & 0x80000) != 524288) {
                    this.labels = new ArrayList<>(this.labels);
                    this.bitField0 |= 0x80000;
                }
                this.labels.addAll(snapshot.labels);
            }
        }
        if (!snapshot.values.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = snapshot.values;
                this.bitField0 &= 0xFFEFFFFF;
            } else {
                if ((this.bitField0 & 0x100000) != 1048576) {
                    this.values = new ArrayList<>(this.values);
                    this.bitField0 |= 0x100000;
                }
                this.values.addAll(snapshot.values);
            }
        }
        if ((snapshot.bitField0 & 0x40) == 64) {
            Settings settings = snapshot.config;
            // Follows the same rule as options: an existing non-default config is merged with the
            // incoming one, and any other config is replaced.
            if ((this.bitField0 & 0x200000) == 2097152 && this.config != Settings.DEFAULT_INSTANCE) {
                WatchHistoryBuilder settingsBuilder = Settings.toBuilder(this.config);
                settingsBuilder.mergeMessage(settings);
                this.config = settingsBuilder.buildMessage();
            } else {
                this.config = settings;
            }
            this.bitField0 |= 0x200000;
        }
        if (!snapshot.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = snapshot.entries;
                this.bitField0 &= 0xFFBFFFFF;
            } else {
                if ((this.bitField0 & 0x400000) != 4194304) {
                    this.entries = new ArrayList<>(this.entries);
                    this.bitField0 |= 0x400000;
                }
                this.entries.addAll(snapshot.entries);
            }
        }
        if ((snapshot.bitField0 & 0x80) == 128) {
            Schema schema = snapshot.schema;
            if ((this.bitField0 & 0x800000) == 8388608 && this.schema != Schema.DEFAULT_INSTANCE) {
                // A fresh SchemaBuilder with an empty items list receives the current schema first
                // and the incoming one second, and the result replaces this builder's schema.
                SchemaBuilder schemaBuilder = new SchemaBuilder(2);
                schemaBuilder.items = Collections.EMPTY_LIST;
                schemaBuilder.mergeMessage(this.schema);
                schemaBuilder.mergeMessage(schema);
                this.schema = schemaBuilder.buildMessage();
            } else {
                this.schema = schema;
            }
            this.bitField0 |= 0x800000;
        }
        // Extensions and unknown fields are merged last, after all known fields.
        this.mergeExtensions(snapshot);
        this.unknownFields = this.unknownFields.merge(snapshot.unknownFields);
    }
}
