package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import coil.decode.BitmapFactoryDecoder;

import com.example.data.repository.ChannelRepository;

import java.io.InputStream;

/**
 * Runs one of twenty actions picked by switchId. The payload is cast to the type that action
 * expects, so a mismatched switchId and payload throws ClassCastException on invoke.
 */
public final class ActionFunction implements Function0 {
    public final int switchId; public final Object payload;

    /**
     * Fixes switchId at 17 so invoke treats the payload as a SubtitleFont. Reading INSTANCE makes
     * the JVM initialise SubtitleStyleStore before its state is used.
     */
    public ActionFunction(SubtitleFont payload) {
        this.switchId = 17;
        SubtitleStyleStore store = SubtitleStyleStore.INSTANCE;
        this.payload = payload;
    }

    /**
     * Fixes switchId at 16 so invoke treats the payload as a SubtitlePreset. Reading INSTANCE has
     * the same initialising effect.
     */
    public ActionFunction(SubtitlePreset payload) {
        this.switchId = 16;
        SubtitleStyleStore store = SubtitleStyleStore.INSTANCE;
        this.payload = payload;
    }

    /**
     * The caller must pair switchId with a payload of the matching type.
     */
    public ActionFunction(Object payload, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: { Object[] elements = (Object[]) payload; return new ArrayCollection(elements); }
            case 1: { return BitmapFactoryDecoder.a((BitmapFactoryDecoder) payload); }
            case 2: { final MimeTypeLauncher launcher = (MimeTypeLauncher) payload; launcher.launch(new String[]{"application/x-subrip","text/vtt","text/plain","application/octet-stream","*/*"}); return unit; }
            case 3: { return ChannelRepository.getProcessedChannels((ChannelRepository) payload); }
            case 4: { final Iterable iterable = (Iterable) payload; return iterable.iterator(); }
            // ":memory:" asks SQLite for a database that lives only in memory and is lost when
            // closed.
            case 5: { final SqlDriverFactory factory = (SqlDriverFactory) payload; return factory.open(":memory:"); }
            case 6: { final Refreshable target = (Refreshable) payload; target.refresh(); return unit; }
            case 7: { final ValueProvider provider = (ValueProvider) payload; return provider.provide(); }
            case 8: {
                final OpenHelperConfig config = (OpenHelperConfig) payload;
                ValueHolder holder = new ValueHolder(1, false);
                holder.value = null;
                SQLiteOpenHelper helper = new FrameworkOpenHelper(config.context, config.name, holder, config.callback);
                // The logging flag is set before the helper is returned, so it is in place before
                // the database is first opened.
                helper.setWriteAheadLoggingEnabled(config.useWriteAheadLogging);
                return helper; }
            case 9: { final RepositoryHolder holder = (RepositoryHolder) payload; holder.state.set(null, ""); return unit; }
            case 10: {
                final SourceHolder holder = (SourceHolder) payload;
                ByteSource source;
                // Kind 0 means the holder already has a ByteSource. Any other kind treats the
                // value as an InputStream and wraps it with no read timeout.
                switch (holder.kind) {
                    case 0:
                        source = (ByteSource) holder.value;
                        break;
                    default: {
                        InputStream stream = (InputStream) holder.value;
                        IoContext ioContext = IoDefaults.DEFAULT;
                        ReadTimeout timeout = ReadTimeout.NONE;
                        Codec codec = CodecDefaults.DEFAULT;
                        source = new BufferedByteSource(new InputStreamSource(stream), timeout);
                        break;
                    }
                }
                return source; }
            case 11: {
                final PolymorphicSerializerBase serializer = (PolymorphicSerializerBase) payload;
                BuiltDescriptor descriptor = NodeFactory.build("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC_KIND, new DescriptorRef[0], new BuilderAction(serializer, 20));
                ClassReference baseClass = serializer.baseClass;
                return new ClassBoundDescriptor(descriptor, baseClass); }
            case 12: { final SchemaSerializer serializer = (SchemaSerializer) payload; return NodeFactory.build("com.google.firebase.ai.type.Schema.InternalJson", DescriptorKinds.SCHEMA_KIND, new DescriptorRef[0], new SchemaBuilderAction(serializer, 0)); }
            case 13: { return payload; }
            case 14: { final BuiltDescriptor descriptor = (BuiltDescriptor) payload; return Objects2.combine(descriptor, descriptor.parameters); }
            // Clamps to the range 0 to 1. For example, 1.3 becomes 1.0 and -0.2 becomes 0.0.
            case 15: { return RangesKt.coerceIn((Float) payload, 0.0F, 1.0F); }
            case 16: { final SubtitlePreset preset = (SubtitlePreset) payload;
                // The state is set before saving, so the UI updates even when prefs is still null.
                // The value is saved under its enum name, so renaming a constant loses the saved
                // choice.
                SubtitleStyleStore.presetState.setValue(preset);
                SharedPreferences p = SubtitleStyleStore.prefs;
                if (p != null) { SharedPreferences.Editor ed = p.edit(); if (ed != null) { SharedPreferences.Editor e2 = ed.putString("preset", preset.name()); if (e2 != null) e2.apply(); } }
                return unit; }
            case 17: { final SubtitleFont font = (SubtitleFont) payload;
                // Same order as the preset case, saved under the "font" key.
                SubtitleStyleStore.fontState.setValue(font);
                SharedPreferences p2 = SubtitleStyleStore.prefs;
                if (p2 != null) { SharedPreferences.Editor ed2 = p2.edit(); if (ed2 != null) { SharedPreferences.Editor e3 = ed2.putString("font", font.name()); if (e3 != null) e3.apply(); } }
                return unit; }
            // A null activity is ignored.
            case 18: { final Activity activity = (Activity) payload; if (activity != null) ColorHolder.applyTo(activity); return unit; }
            default: {
                // With 50 items, a last visible index of 47 gives true and 46 gives false. An
                // empty visible list counts as -1, which still gives true when the list has 2
                // items or fewer.
                final ListLayoutInfo info = ((ListState) payload).getLayoutInfo();
                final ListItemInfo last = (ListItemInfo) CollectionUtils.lastOrNull(info.visibleItems);
                // True once the last visible item is within three items of the end of the list
                return (last != null ? last.index : -1) >= (info.totalItemsCount - 3) ? true : false; }
        }
    }
}
