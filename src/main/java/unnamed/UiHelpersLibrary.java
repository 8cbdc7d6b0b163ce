package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;

import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;
import java.util.WeakHashMap;

import org.json.JSONArray;
/**
 * The library helpers and icon getters of the R8-merged UiHelpersKt (JSON list parsing, okio/guava/
 * kotlin-reflect/navigation/Room/okhttp/text helpers, icon and insets getters), moved here unchanged; nothing in
 * the app calls them under these names, so they stay out of the build (see the README).
 * The icon cache fields start null and are filled on first request.
 */
public abstract class UiHelpersLibrary {
    public static VectorIcon notificationsIconCache;
    public static VectorIcon settingsIconCache;
    public static VectorIcon searchOffIconCache;
    public static VectorIcon searchIconCache;

    /**
     * Collects up to 12 nonblank strings. The text from the first '[' to the last ']' is parsed as
     * a JSON array whose element 1 must be an array of arrays; the first item of each inner array
     * is taken. ["q",[["a"],["b"],[" "]]] gives ["a", "b"]. A missing part or parse error gives
     * EmptyResults.list.
     */
    public static List parseJsonStringList(String responseText) {
        int start = StringUtils.indexOfChar$default(responseText, '[', 0, 6);
        int end = StringUtils.lastIndexOfChar$default(responseText, ']', 0, 6);
        if (start >= 0 && end > start) {
            try {
                // end + 1 keeps the closing bracket inside the parsed text.
                JSONArray items = new JSONArray(responseText.substring(start, end + 1)).optJSONArray(1);
                if (items != null) {
                    ArrayList list = new ArrayList<>();
                    int length = items.length();
                    for (int index = 0; index < length; index++) {
                        JSONArray entry = items.optJSONArray(index);
                        if (entry != null) {
                            // optString yields "" for a missing item, which is blank and skipped,
                            // and gives the text form of non-string items such as numbers.
                            String text = entry.optString(0);
                            if (text != null) {
                                if (StringUtils.isBlankText(text)) {
                                    text = null;
                                }
                                if (text != null) {
                                    list.add(text);
                                    // Stops at 12 strings; later entries are ignored.
                                    if (list.size() >= 12) {
                                        return list;
                                    }
                                }
                            }
                        }
                    }
                    return list;
                }
            } catch (Exception e) {
                // malformed response: fall back to the empty result
            }
        }
        return EmptyResults.list;
    }

    /**
     * Negative counts, -1 included, are rejected here, so the read-everything mode of
     * readByteArray is not reachable through this method.
     */
    public static final byte[] readByteArrayChecked(DataBuffer buffer, int byteCount) {
        long count = byteCount;
        if (count >= 0L) {
            return readByteArray(buffer, byteCount);
        }
        Errors.failArgument("byteCount (", count, ") < 0");
        return null;
    }

    /**
     * Reads exactly byteCount bytes, or, with -1, everything the source can deliver. Checked
     * exceptions such as EOFException leave unchanged through sneakyThrow.
     */
    public static final byte[] readByteArray(DataSource source, int byteCount) {
        try {
            if (byteCount == -1) {
                // Requests start at Integer.MAX_VALUE bytes and double until the buffer reaches
                // that size or request returns false, which ends the loop once the source has
                // nothing more.
                for (long requested = 2147483647L; source.buffer().size < 2147483647L && source.request(requested); requested *= 2L) {}
                // Byte arrays are indexed by int, so a buffered size of 2147483647 bytes or more
                // cannot be returned as one array.
                if (source.buffer().size >= 2147483647L) {
                    String message = "Can't create an array of size " + source.buffer().size;
                    throw new IllegalStateException(message.toString());
                }
                byteCount = (int) source.buffer().size;
            } else {
                // require must make byteCount bytes available before copying starts; the read loop
                // below treats running dry as an error.
                source.require(byteCount);
            }
            byte[] bytes = new byte[byteCount];
            DataBuffer buffer = source.buffer();
            long count;
            ByteBounds.checkOffsetAndCount(count = byteCount, 0L, count);
            int read;
            for (int offset = 0; offset < byteCount; offset += read) {
                read = buffer.read(offset, bytes, byteCount);
                // A read of -1 means the buffer ran out before byteCount bytes were copied, which
                // is reported as an EOFException naming both counts.
                if (read == -1) {
                    throw new EOFException(SharedHelpers.formatByteCounts(byteCount, offset, "Source exhausted before reading ", " bytes. Only ",
                            " bytes were read."));
                }
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes every element of elements from set and reports whether set changed. A counted
     * collection is first reduced to its distinct elements so repeats are not processed twice.
     */
    public static boolean removeAllElements(Set set, Collection elements) {
        if (elements instanceof CountedCollection) {
            elements = ((CountedCollection) elements).elementSet();
        }
        boolean isSet = elements instanceof Set;
        boolean modified = false;
        // When elements is a Set larger than set, scanning set and asking elements.contains is
        // cheaper: set of 3 and elements of 1000 take 3 lookups instead of 1000 removals. The size
        // test applies only to Sets, since contains on another collection can be linear.
        if (isSet && elements.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (elements.contains(iterator.next())) {
                    iterator.remove();
                    modified = true;
                }
            }
            return modified;
        }
        for (Object element : elements) {
            modified |= set.remove(element);
        }
        return modified;
    }

    /**
     * Type for a star projection of typeParameter: its first upper bound with the type
     * constructors of all type parameters of the owner substituted, or the star projection's
     * default type when substitution yields null. Only class and generic declarations are accepted
     * as owners, and the upper bounds must not be empty, since the first one is taken.
     */
    public static final TypeRef createStarProjectionType(TypeParameterRef typeParameter) {
        Declaration containing = typeParameter.containingDeclaration();
        if (containing instanceof ClassDeclaration) {
            Iterable parameters = ((ClassDeclaration) containing).typeConstructor().getParameters();
            ArrayList list = new ArrayList<>(CollectionCapacity.sizeOrDefault(parameters, 10));
            for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) parameters) {
                TypeConstructorRef constructor = parameter.typeConstructor();
                list.add(constructor);
            }
            List upperBounds = typeParameter.getUpperBounds();
            StarTypeContext context = TypeHelpers.starProjection(typeParameter);
            ConstructorSubstitution substitution = new ConstructorSubstitution(list, 0);
            TypeRef substituted = new Substitutor(substitution).substitute(3, (TypeRef) CollectionsExt.first(upperBounds));
            if (substituted == null) {
                return context.defaultType();
            }
            return substituted;
        }
        if (containing instanceof GenericDeclaration) {
            Iterable typeParameters = ((GenericDeclaration) containing).getTypeParameters();
            ArrayList list = new ArrayList<>(CollectionCapacity.sizeOrDefault(typeParameters, 10));
            for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) typeParameters) {
                TypeConstructorRef constructor = parameter.typeConstructor();
                list.add(constructor);
            }
            List upperBounds = typeParameter.getUpperBounds();
            StarTypeContext context = TypeHelpers.starProjection(typeParameter);
            ConstructorSubstitution substitution = new ConstructorSubstitution(list, 0);
            TypeRef substituted = new Substitutor(substitution).substitute(3, (TypeRef) CollectionsExt.first(upperBounds));
            if (substituted == null) {
                return context.defaultType();
            }
            return substituted;
        }
        Errors.fail("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }

    public static final void LocalOwnersProvider(BackStackEntry entry, SaveableStateHolder holder, ComposableContent content, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1579360880);
        int dirty;
        // changed holds one 3-bit state slot per parameter starting at bit 1, with bit 0 as a
        // force flag: parameter 0 uses bits 1-3 (0xe), parameter 1 bits 4-6 (0x70), parameter 2
        // bits 7-9 (0x380). Nonzero low bits in a slot mean the caller already knows the state.
        // Otherwise the composer is asked, and 2 (unchanged) or 4 (changed) is shifted into that
        // slot, which gives 16/32 for parameter 1 and 128/256 for parameter 2.
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changedInstance(content) ? 256 : 128;
        }
        // 0x93 selects the force bit plus the low bit of each of the three slots (bits 1, 4, 7).
        // 146 is 0x92, the same bits without the force bit, so the body is skipped only when
        // nothing forces a run, every argument reports unchanged and the composer allows skipping.
        if ((dirty & 0x93) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1579360880, dirty, -1,
                        "androidx.navigation.compose.LocalOwnersProvider (NavBackStackEntryProvider.kt:45)");
            }
            // The back stack entry is provided under three composition locals at once, so content
            // below sees it as its view model store owner, as EntryOwnerLocal and as
            // AndroidCompositionLocals_androidKt.e. The content lambda is remembered under a fixed
            // key so the same instance is reused.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ViewModelStoreOwnerLocal.local.provides(entry),
                    EntryOwnerLocal.local.provides(entry), AndroidCompositionLocals_androidKt.e.provides(entry)},
                    ComposableLambdaKt.rememberComposableLambda(-52928304, true, new LocalOwnersContent(holder, content, 15), restarted, 54),
                    restarted, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it gets a callback that reruns this function with the same
        // arguments and the caller's original changed, not the computed dirty.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalOwnersUpdate(entry, holder, content, changed, 8));
        }
    }

    public static final void SaveableStateProvider(SaveableStateHolder holder, ComposableContent content, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1211832233, dirty, -1,
                        "androidx.navigation.compose.SaveableStateProvider (NavBackStackEntryProvider.kt:56)");
            }
            // The view model lookup sits in its own replaceable group. It requires a
            // ViewModelStoreOwner in LocalViewModelStoreOwner; without one it fails with an error
            // state.
            restarted.startReplaceableGroup(1729797275);
            StoreOwner owner = ViewModelStoreOwnerLocal.current(restarted, 6);
            if (owner == null) {
                Errors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default extras pass them to the factory; any other owner gets
            // empty extras.
            ViewModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : ViewModelExtrasDefaults.empty;
            ViewModelBase viewModel = ViewModels.obtain(Reflections.factory.kotlinClass(SaveableStateViewModel.class), owner, extras, restarted);
            restarted.endReplaceableGroup();
            SaveableStateViewModel stateViewModel = (SaveableStateViewModel) viewModel;
            // Only a weak reference to the holder is stored, so the view model, which lives in the
            // owner's store, does not keep the holder reachable.
            stateViewModel.holderRef = new WeakReference<>(holder);
            // The holder slot (bits 1-3) is shifted by 6 into bits 7-9 (0x380), the content slot
            // stays at bits 4-6 (0x70), and slot 0 for stateKey is left 0 so the key is always
            // compared. For example, dirty 18 (2 | 16) becomes 128 | 16 = 144.
            holder.SaveableStateProvider(stateViewModel.stateKey, content, restarted, dirty << 6 & 0x380 | dirty & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaveableStateUpdate(changed, 7, holder, content));
        }
    }

    /**
     * Mean offset of the chosen packed values from their centroid, over flags that are both
     * included and selected, each offset converted by PackedOffset.toFloat. usePrimary picks
     * primaryValue, otherwise secondaryValue.
     */
    public static final float averageSelectedWeight(PointerFrame frame, boolean usePrimary) {
        List flags = frame.flags;
        int size = flags.size();
        long sum = 0L;
        int index = 0;
        int count = 0;
        for (int i = 0; i < size; i++) {
            Flag flag = (Flag) flags.get(i);
            if (flag.included && flag.selected) {
                sum = PackedOffset.add(sum, usePrimary ? flag.primaryValue : flag.secondaryValue);
                count++;
            }
        }
        // 9205357640488583168L marks an unspecified packed value
        long center;
        // With no selected flag the center stays unspecified and 0 is returned, so the final
        // division never sees a zero count.
        if (count == 0) {
            center = 9205357640488583168L;
        } else {
            center = PackedOffset.divide(count, sum);
        }
        if (PackedOffset.isSame(center, 9205357640488583168L)) {
            return 0.0F;
        }
        // The second pass applies the same filter, so counted ends equal to count.
        int size1 = flags.size();
        float total = 0.0F;
        int counted = 0;
        for (; index < size1; index++) {
            Flag flag = (Flag) flags.get(index);
            if (flag.included && flag.selected) {
                total = PackedOffset.toFloat(PackedOffset.minus(usePrimary ? flag.primaryValue : flag.secondaryValue, center)) + total;
                counted++;
            }
        }
        return total / counted;
    }

    /**
     * Column lookup trying, in turn, the exact name, the name in backticks and, on old APIs, a
     * table-prefixed form. It returns the first matching index in column order, or -1.
     */
    public static final int findColumnIndex(RoomCursor cursor, String name) {
        int columnCount = cursor.getColumnCount();
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quotedName = PlatformUtils.concatWithChar('`', "`", name);
        int columnCount1 = cursor.getColumnCount();
        int quotedIndex = 0;
        while (true) {
            if (quotedIndex >= columnCount1) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // on API 25 and below, also match names prefixed with a table name
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int columnCount2 = cursor.getColumnCount();
            String suffix = ".".concat(name);
            String quotedSuffix = PlatformUtils.concatWithChar('`', ".", name);
            for (int i = 0; i < columnCount2; i++) {
                String columnName = cursor.getColumnName(i);
                // The length check requires at least one character before the separator. For name
                // "id", "t.id" (4 ≥ 4) can match but ".id" (3) cannot; the quoted form also needs
                // a leading backtick.
                if (columnName.length() >= name.length() + 2 && (StringExtensions.endsWith(columnName, suffix, false)
                        || columnName.charAt(0) == '`' && StringExtensions.endsWith(columnName, quotedSuffix, false))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * One scope per type, then compacted. None gives EmptyScope.instance and one is returned as it
     * is; several become a NamedScopeGroup under name wrapped in SingleScopeWrapper.
     */
    public static TypeScope combineSpecs(String name, Collection collection) {
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList<>(CollectionCapacity.sizeOrDefault(iterable, 10));
        for (TypeRef type : (Iterable<TypeRef>) iterable) {
            list.add(type.toScope());
        }
        ItemList scopes = ValueHelpers.compactList(list);
        int count = scopes.size;
        TypeScope scope;
        if (count != 0) {
            if (count != 1) {
                scope = new NamedScopeGroup(name, (TypeScope[]) scopes.toArray(new TypeScope[0]));
            } else {
                scope = (TypeScope) scopes.get(0);
            }
        } else {
            scope = EmptyScope.instance;
        }
        // The decision uses the size after compaction, not the size of the input collection.
        if (scopes.size <= 1) {
            return scope;
        }
        return new SingleScopeWrapper(scope);
    }

    /**
     * Multi-line diagnostic text: the type, its hash code and class, then an fqName and class pair
     * for each declaration from the type's own outward until none is left. getCanonicalName
     * returns null for local and anonymous classes, which prints as "null".
     */
    public static final String describeType(TypeConstructorRef type) {
        StringBuilder builder = new StringBuilder();
        builder.append("type: " + type);
        builder.append('\n');
        builder.append("hashCode: " + type.hashCode());
        builder.append('\n');
        builder.append("javaClass: " + type.getClass().getCanonicalName());
        builder.append('\n');
        for (Declaration declaration = type.declaration(); declaration != null; declaration = declaration.containingDeclaration()) {
            builder.append("fqName: ".concat(FqNameRenderer.renderer.render(declaration)));
            builder.append('\n');
            builder.append("javaClass: " + declaration.getClass().getCanonicalName());
            builder.append('\n');
        }
        return builder.toString();
    }

    /**
     * Set equality: the same instance, or another Set of equal size that set fully contains. An
     * NPE or ClassCastException from containsAll, for sets rejecting nulls or foreign element
     * types, counts as not equal rather than escaping.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return true;
    }

    /**
     * Filtering an already filtered set builds a single view over the original source with both
     * predicates, existing first, instead of nesting views. The SortedSet test runs first so
     * sorted input keeps a sorted view.
     */
    public static FilteredSet filteredSet(Set set, FilterPredicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet) sortedSet;
                FilterPredicate existing = filtered.predicate;
                List predicates = Arrays.asList(new FilterPredicate[]{existing, predicate});
                PredicateList combined = new PredicateList(predicates);
                SortedSet source = (SortedSet) filtered.source;
                return new FilteredSortedSet(source, combined);
            }
            return new FilteredSortedSet(sortedSet, predicate);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) set;
            FilterPredicate existing = filtered.predicate;
            List predicates = Arrays.asList(new FilterPredicate[]{existing, predicate});
            PredicateList combined = new PredicateList(predicates);
            Set source = (Set) filtered.source;
            return new FilteredSet(source, combined);
        }
        return new FilteredSet(set, predicate);
    }

    /**
     * Exact, case-sensitive match on protocol identifiers; "h2" maps to HTTP_2 and
     * "h2_prior_knowledge" to its own constant. Any other string, including a different case, goes
     * to IoErrors.fail.
     */
    public static HttpProtocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        IoErrors.fail("Unexpected protocol: ".concat(protocol));
        return null;
    }

    /**
     * Returns the bounds of text from start to end drawn with paint. When metric-affecting spans
     * change inside the range, each run is measured with its spans applied and the runs are placed
     * side by side: widths add into right, while top and bottom take the extremes. Runs 30 and 20
     * wide with tops -12 and -15 give right 50 and top -15; left stays 0.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 makes a span that begins exactly at start count as
            // a transition. If the first transition is end, no span changes inside the range and
            // the plain measurement below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect runRect = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // runPaint is reset from paint for every run, so one run's span changes never
                    // carry into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans cover no characters and must not alter the run's
                        // paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // From API 29 bounds are measured on the CharSequence directly; older versions
                    // need a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextMeasureApi.getTextBounds(runPaint, text, start, nextSpanTransition, runRect);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runRect);
                    }
                    // rect starts at all zeros, so top never rises above 0 and bottom never drops
                    // below 0, even when every run lies wholly on one side of the baseline.
                    int right = rect.right;
                    rect.right = runRect.width() + right;
                    rect.top = Math.min(rect.top, runRect.top);
                    rect.bottom = Math.max(rect.bottom, runRect.bottom);
                }
                return rect;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextMeasureApi.getTextBounds(paint, text, start, end, rect);
            return rect;
        }
        paint.getTextBounds(text.toString(), start, end, rect);
        return rect;
    }

    /**
     * Same lookup as findColumnIndex, but a miss fails with a message listing every column name in
     * cursor order.
     */
    public static final int getColumnIndexOrThrow(RoomCursor cursor, String name) {
        int index = findColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList list = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            list.add(cursor.getColumnName(i));
        }
        ArgumentErrors.fail("Column '", name, "' does not exist. Available columns: [", CollectionsExt.joinToString(list, null, null, null, null, 63), 93);
        return 0;
    }

    /**
     * Built on first call and kept in a static field without a lock, so concurrent first calls may
     * each build one and the last write stays. Path coordinates use the 24 by 24 viewport.
     */
    public static final VectorIcon getNotificationsIcon() {
        VectorIcon cached = UiHelpersKt.notificationsIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        TextColorHolder fill = new TextColorHolder(Color2.black);
        PathNodes path = PathFactory.startAt(12.0F, 22.0F);
        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.relativeHorizontalLineTo(-4.0F);
        path.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(18.0F, 16.0F);
        path.relativeVerticalLineTo(-5.0F);
        path.relativeCurveTo(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
        path.lineTo(13.5F, 4.0F);
        path.relativeCurveTo(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.relativeSmoothCurveTo(-1.5F, 0.67F, -1.5F, 1.5F);
        path.relativeVerticalLineTo(0.68F);
        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.relativeVerticalLineTo(5.0F);
        path.relativeLineTo(-2.0F, 2.0F);
        path.relativeVerticalLineTo(1.0F);
        path.relativeHorizontalLineTo(16.0F);
        path.relativeVerticalLineTo(-1.0F);
        path.relativeLineTo(-2.0F, -2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return UiHelpersKt.notificationsIconCache = builder.build();
    }

    /**
     * Cached like the notifications icon; the two filled paths share one black fill.
     */
    public static final VectorIcon getSearchOffIcon() {
        VectorIcon cached = UiHelpersKt.searchOffIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        long black;
        TextColorHolder fill = new TextColorHolder(black = Color2.black);
        PathNodes path = new PathNodes(0, false);
        path.moveTo(15.5F, 14.0F);
        path.relativeHorizontalLineTo(-0.79F);
        path.relativeLineTo(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
        path.relativeHorizontalLineTo(2.02F);
        path.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
        path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
        path.smoothCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.relativeCurveTo(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
        path.relativeVerticalLineTo(2.02F);
        path.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
        path.relativeCurveTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineTo(14.0F, 14.71F);
        path.relativeVerticalLineTo(0.79F);
        path.relativeLineTo(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineTo(15.5F, 14.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        TextColorHolder fill2 = new TextColorHolder(black);
        PathNodes path2 = new PathNodes(0, false);
        path2.moveTo(6.47F, 10.82F);
        path2.relativeLineTo(-2.47F, 2.47F);
        path2.relativeLineTo(-2.47F, -2.47F);
        path2.relativeLineTo(-0.71F, 0.71F);
        path2.relativeLineTo(2.47F, 2.47F);
        path2.relativeLineTo(-2.47F, 2.47F);
        path2.relativeLineTo(0.71F, 0.71F);
        path2.relativeLineTo(2.47F, -2.47F);
        path2.relativeLineTo(2.47F, 2.47F);
        path2.relativeLineTo(0.71F, -0.71F);
        path2.relativeLineTo(-2.47F, -2.47F);
        path2.relativeLineTo(2.47F, -2.47F);
        path2.close();
        VectorIconBuilder.addPath(builder, path2.nodes, 0, fill2);
        return UiHelpersKt.searchOffIconCache = builder.build();
    }

    /**
     * selectionMin and selectionMax order the two ends, so a backward selection yields the same
     * text as a forward one, and a collapsed selection yields empty text.
     */
    public static final StyledText getSelectedText(EditorValue value) {
        StyledText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextFieldUtils.selectionMin(selection), TextFieldUtils.selectionMax(selection));
    }

    /**
     * Two nested trace sections; each traceEventStart needs a traceEventEnd, closed innermost
     * first.
     */
    public static final InsetsValue getSystemBarsInsets(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2011811170, 6, -1,
                    "androidx.compose.material3.internal.<get-systemBarsForVisualComponents> (SystemBarsDefaultInsets.android.kt:23)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-282936756, 6, -1,
                    "androidx.compose.foundation.layout.<get-systemBars> (WindowInsets.android.kt:200)");
        }
        WeakHashMap viewMap = InsetsHolder.viewMap;
        InsetsValue systemBars = InsetsHolderProvider.current(composer).systemBars;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return systemBars;
    }

    /**
     * The end is clamped to the text length: length 10, selection end 8 and count 5 give 8 to 10.
     */
    public static final StyledText getTextAfter(EditorValue value, int count) {
        StyledText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextFieldUtils.selectionMax(selection), Math.min(TextFieldUtils.selectionMax(selection) + count, value.text.rawText.length()));
    }

    /**
     * The start is clamped at 0: selection start 3 and count 5 give 0 to 3.
     */
    public static final StyledText getTextBefore(EditorValue value, int count) {
        StyledText text = value.text;
        long selection = value.selection;
        return text.subSequence(Math.max(0, TextFieldUtils.selectionMin(selection) - count), TextFieldUtils.selectionMin(selection));
    }

    /**
     * Combines the emitter tag hash with the children array hash, then a 31-based hash of each
     * child's tag (null as 0), then the same over child payloads. size - remaining counts up, so
     * children are visited from index 0, and the result depends on their order.
     */
    public static final int treeHashCode(TreeEmitter emitter, TreeEmitter[] children) {
        int hash = emitter.tag().hashCode() * 31 + Arrays.hashCode(children);
        int remaining = emitter.size();
        int tagsHash = 1;
        while (remaining > 0) {
            int tagHash = 0;
            int size = emitter.size();
            int next = remaining - 1;
            TreeEmitter child = emitter.childAt(size - remaining);
            int scaled = tagsHash * 31;
            String tag = child.tag();
            if (tag != null) {
                tagHash = tag.hashCode();
            }
            tagsHash = scaled + tagHash;
            remaining = next;
        }
        int remainingPayloads = emitter.size();
        int payloadsHash = 1;
        int next;
        for (; remainingPayloads > 0; remainingPayloads = next) {
            int size = emitter.size();
            next = remainingPayloads - 1;
            ElementKind payload = emitter.childAt(size - remainingPayloads).payload();
            payloadsHash = payloadsHash * 31 + (payload != null ? payload.hashCode() : 0);
        }
        return (hash * 31 + tagsHash) * 31 + payloadsHash;
    }

    /**
     * Sum of element hashes with null as 0, as Set.hashCode requires, so order does not matter and
     * overflow wraps. For Integers {1, 2} the result is 3.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            // double negation keeps the value while forcing int arithmetic
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    /**
     * Both sets must be non-null; this is checked before the union is built.
     */
    public static UnionSet unionOf(ReadableSet set1, ReadableSet set2) {
        NullChecks.checkNotNull(set1, "set1");
        NullChecks.checkNotNull(set2, "set2");
        return new UnionSet(set1, set2);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(x);
        // the method never returns normally.
        throw (T) thrown;
    }
}
