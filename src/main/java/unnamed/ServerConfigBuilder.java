/*
 * A protobuf-style builder for ServerConfig. bitField0 tracks which scalar and message fields are
 * set and which repeated lists are private mutable copies. mergeFrom copies the set fields from a
 * message, merging nested messages and appending lists. buildPartial moves the builder's values
 * into a new message and remaps the builder bits to the message's own presence bits.
 * mergeFromInput parses a stream and keeps any partial data read before a failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerConfigBuilder extends ExtendableBuilder {
    /**
     * Builder bits: 1 width, 2 height, 4 depth, 8 color, 16 count, 64 background, 128 flags, 2048
     * shape, 8192 config. Bits 32 items, 256 names, 512 entries, 1024 values and 4096 tags mean
     * that list is a mutable copy.
     */
    public int bitField0;
    public int width;
    public int height;
    public int depth;
    public StyleValue color;
    public int count;
    public List items;
    public StyleValue background;
    public int flags;
    public List names;
    public List entries;
    public List values;
    public ShapeTable shape;
    public List tags;
    public ConfigBlock config;

    public static ServerConfigBuilder newBuilder() {
        ServerConfigBuilder builder = new ServerConfigBuilder();
        // Width and height start at 6 while their bits stay clear, so buildPartial reports them as
        // unset until they are assigned or merged.
        builder.width = 6;
        builder.height = 6;
        StyleValue defaultStyle = builder.color = StyleValue.DEFAULT;
        // Every list starts as the shared immutable empty list with its copy bit clear, so the
        // first append makes an ArrayList.
        List list = Collections.EMPTY_LIST;
        builder.items = list;
        builder.background = defaultStyle;
        builder.names = list;
        builder.entries = list;
        builder.values = list;
        builder.shape = ShapeTable.DEFAULT;
        builder.tags = list;
        builder.config = ConfigBlock.DEFAULT;
        return builder;
    }

    @Override
    public final ProtoMessage build() {
        ServerConfig partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        }
        // An uninitialized result is not returned; a MessageException is thrown instead.
        throw new MessageException(8);
    }

    @Override
    public final AbstractBuilder mergeFromInput(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        ServerConfig unfinished = null;
        try {
            try {
                // getClass throws NullPointerException if PARSER is null. The parsing itself is
                // done by the message's stream constructor.
                ServerConfig.PARSER.getClass();
                ServerConfig parsed = new ServerConfig(codedInput, extensionRegistry);
                mergeFrom(parsed);
                return this;
            } catch (InvalidProtocolException e) {
                // A parse failure can carry the fields read so far. The outer handler merges them
                // before rethrowing, so the builder keeps the partial input.
                unfinished = (ServerConfig) e.unfinishedMessage;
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
        mergeFrom((ServerConfig) generatedMessage);
        return this;
    }

    @Override
    public final Object clone() {
        ServerConfigBuilder builder = newBuilder();
        // buildPartial also freezes this builder's mutable lists as a side effect of cloning.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final ServerConfig buildPartial() {
        ServerConfig message = new ServerConfig(this);
        int i = this.bitField0;
        // Message bits differ from builder bits because lists take none. For example, builder bit
        // 64 (background) becomes message bit 32, and 8192 (config) becomes 256.
        int i2 = (i & 1) != 1 ? 0 : 1;
        message.width = this.width;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.height = this.height;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.depth = this.depth;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        message.color = this.color;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        message.count = this.count;
        // A list marked as a mutable copy is wrapped as unmodifiable and its copy bit is cleared.
        // The message and the builder then share an immutable list, and a later append copies it
        // again.
        if ((i & 32) == 32) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -33;
        }
        message.items = this.items;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        message.background = this.background;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        message.flags = this.flags;
        // These checks read this.bitField0 instead of the snapshot i. The result is the same
        // because no list bit changes before it is tested.
        if ((this.bitField0 & 256) == 256) {
            this.names = Collections.unmodifiableList(this.names);
            this.bitField0 &= -257;
        }
        message.names = this.names;
        if ((this.bitField0 & 512) == 512) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -513;
        }
        message.entries = this.entries;
        if ((this.bitField0 & 1024) == 1024) {
            this.values = Collections.unmodifiableList(this.values);
            this.bitField0 &= -1025;
        }
        message.values = this.values;
        if ((i & 2048) == 2048) {
            i2 |= 128;
        }
        message.shape = this.shape;
        if ((this.bitField0 & 4096) == 4096) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= -4097;
        }
        message.tags = this.tags;
        if ((i & 8192) == 8192) {
            i2 |= 256;
        }
        message.config = this.config;
        // Every field is copied even when it is unset; only the presence bits say which ones count
        // as set.
        message.bitField0 = i2;
        return message;
    }

    public final void mergeFrom(ServerConfig message) {
        StyleValue current;
        ShapeTable currentShape;
        ConfigBlock currentConfig;
        // Merging the default instance returns at once, skipping extension and unknown-field
        // merging as well.
        if (message == ServerConfig.DEFAULT_INSTANCE) {
            return;
        }
        int i = message.bitField0;
        if ((i & 1) == 1) {
            int i2 = message.width;
            this.bitField0 |= 1;
            this.width = i2;
        }
        if ((i & 2) == 2) {
            int i3 = message.height;
            this.bitField0 |= 2;
            this.height = i3;
        }
        if ((i & 4) == 4) {
            int i4 = message.depth;
            this.bitField0 |= 4;
            this.depth = i4;
        }
        if ((i & 8) == 8) {
            StyleValue incoming = message.color;
            // A set incoming field replaces ours when ours is unset or the default. Otherwise the
            // two are merged through a StyleValue builder.
            if ((this.bitField0 & 8) != 8 || (current = this.color) == StyleValue.DEFAULT) {
                this.color = incoming;
            } else {
                StyleValueBuilder styleBuilder = StyleValue.newBuilder(current);
                styleBuilder.mergeFrom(incoming);
                this.color = styleBuilder.buildPartial();
            }
            this.bitField0 |= 8;
        }
        if ((message.bitField0 & 16) == 16) {
            int i5 = message.count;
            this.bitField0 |= 16;
            this.count = i5;
        }
        // Lists merge by content, not by bits, and an empty incoming list adds nothing. If ours is
        // empty, the incoming list is adopted with the copy bit cleared. Otherwise ours is copied
        // into an ArrayList once and the incoming items are appended.
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // The adopted list is the message's own, and its cleared copy bit makes any later
                // append copy it first.
                this.items = message.items;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 32;
                }
                this.items.addAll(message.items);
            }
        }
        // Message bit 32 is background, which is stored under builder bit 64; message bit 64 is
        // flags, stored under builder bit 128.
        if ((message.bitField0 & 32) == 32) {
            StyleValue incoming = message.background;
            if ((this.bitField0 & 64) != 64 || (current = this.background) == StyleValue.DEFAULT) {
                this.background = incoming;
            } else {
                StyleValueBuilder styleBuilder = StyleValue.newBuilder(current);
                styleBuilder.mergeFrom(incoming);
                this.background = styleBuilder.buildPartial();
            }
            this.bitField0 |= 64;
        }
        if ((message.bitField0 & 64) == 64) {
            int i6 = message.flags;
            this.bitField0 |= 128;
            this.flags = i6;
        }
        if (!message.names.isEmpty()) {
            if (this.names.isEmpty()) {
                this.names = message.names;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.names = new ArrayList(this.names);
                    this.bitField0 |= 256;
                }
                this.names.addAll(message.names);
            }
        }
        if (!message.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = message.entries;
                this.bitField0 &= -513;
            } else {
                if ((this.bitField0 & 512) != 512) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 512;
                }
                this.entries.addAll(message.entries);
            }
        }
        if (!message.values.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = message.values;
                this.bitField0 &= -1025;
            } else {
                if ((this.bitField0 & 1024) != 1024) {
                    this.values = new ArrayList(this.values);
                    this.bitField0 |= 1024;
                }
                this.values.addAll(message.values);
            }
        }
        if ((message.bitField0 & 128) == 128) {
            ShapeTable incomingShape = message.shape;
            if ((this.bitField0 & 2048) != 2048 || (currentShape = this.shape) == ShapeTable.DEFAULT) {
                this.shape = incomingShape;
            } else {
                WatchHistoryBuilder shapeBuilder = ShapeTable.newBuilder(currentShape);
                shapeBuilder.mergeFrom(incomingShape);
                this.shape = shapeBuilder.buildPartial();
            }
            this.bitField0 |= 2048;
        }
        if (!message.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = message.tags;
                this.bitField0 &= -4097;
            } else {
                if ((this.bitField0 & 4096) != 4096) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField0 |= 4096;
                }
                this.tags.addAll(message.tags);
            }
        }
        if ((message.bitField0 & 256) == 256) {
            ConfigBlock incomingConfig = message.config;
            if ((this.bitField0 & 8192) != 8192 || (currentConfig = this.config) == ConfigBlock.DEFAULT) {
                this.config = incomingConfig;
            } else {
                // A fresh ConfigBlock builder gets an empty item list, then our value and the
                // incoming one are merged into it in that order.
                ConfigBlockBuilder configBuilder = new ConfigBlockBuilder(0);
                configBuilder.items = Collections.EMPTY_LIST;
                configBuilder.mergeFrom(currentConfig);
                configBuilder.mergeFrom(incomingConfig);
                this.config = configBuilder.buildPartial();
            }
            this.bitField0 |= 8192;
        }
        mergeExtensionFields(message);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
