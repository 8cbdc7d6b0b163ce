/*
 * Bundles several unrelated Function0 bodies selected by kind, each reading two captured values.
 * They cover sheet expansion, back-stack handling, config mapping, datastore file location, cached
 * content lookup, shared preferences, text handle positioning, constructor substitution and class
 * loading. invoke casts both slots per kind, so callers must pair each kind with the matching slot
 * types. Kind 1 returns Unit, kind 0 always returns true, and the other kinds return a computed
 * value or null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MultiCaseLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes kind 1, which hands the entry to the controller; the flag argument is not stored.
     */
    public MultiCaseLambda(BackStackController backStackController, NavBackStackEntry entry, boolean flag) {
        super(0);
        this.kind = 1;
        this.firstArg = backStackController;
        this.secondArg = entry;
    }

    @Override
    public final Object invoke() {
        TypedValue substitutedReceiver = null;
        Object result = null;
        Object value = this.secondArg;
        switch (this.kind) {
            case 0:
                SheetState state = (SheetState) this.firstArg;
                // Expansion is launched on the captured scope only if the sheet's confirm callback
                // accepts PartiallyExpanded. The branch returns true either way.
                if ((Boolean) state.sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch((CoroutineScope) value, null, new ExpandSheetAction(state, null, 5), 3);
                }
                return Boolean.TRUE;
            case 1:
                ((BackStackController) this.firstArg).handleEntry((NavBackStackEntry) value);
                return Unit.INSTANCE;
            case 2:
                Iterable iterable = (List) ((ItemsHolder) this.firstArg).itemsState.getValue();
                // A null item list is treated as empty. The output list is presized through
                // collectionSizeOrDefault with default 10 and keeps the source order.
                if (iterable == null) {
                    iterable = EmptyResults.EMPTY;
                }
                ConfigStrategy config = (ConfigStrategy) value;
                int size = CollectionCapacity.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(size);
                for (ConfigBuilder builder : (Iterable<ConfigBuilder>) iterable) {
                    arrayList.add(builder.withStrategy(config));
                }
                return arrayList;
            case 3:
                Context context = (Context) this.firstArg;
                // Example: a spec named settings resolves to datastore/settings.preferences_pb
                // inside the application context's files directory.
                String fileName = ((DataStoreSpec) value).name.concat(".preferences_pb");
                File filesDir = context.getApplicationContext().getFilesDir();
                String relativePath = "datastore/".concat(fileName);
                return new File(filesDir, relativePath);
            case 4:
                CachedContent cachedContent = (CachedContent) this.firstArg;
                // A non-null cache is returned as is. Otherwise a valid holder's source is wrapped
                // by ResultKt.of with 0L, and an invalid holder yields null.
                if (cachedContent == null) {
                    StateSourceHolder stateSourceHolder = (StateSourceHolder) value;
                    if (!stateSourceHolder.isValid()) {
                        stateSourceHolder = null;
                    }
                    if (stateSourceHolder != null) {
                        result = ResultKt.of(0L, CloseableUtils.toResource(stateSourceHolder.source));
                    }
                } else {
                    result = cachedContent;
                }
                return result;
            case 5:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = ((Context) this.firstArg).getSharedPreferences((String) value, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            case 6:
                ResultConsumer consumer = (ResultConsumer) this.firstArg;
                // The high 32 bits of this packed size serve as the width for the distance check
                // below; a zero size disables that check.
                long packedSize = ((ConstraintsHolder) ((MutableState) value).getValue()).packedValue;
                PackedOffset layoutResult = consumer.getLayoutResult();
                long position;
                computed: {
                    // A missing layout, empty or missing text, null mode or missing selection
                    // layout falls through to the fixed sentinel assigned after the labelled
                    // block.
                    if (layoutResult != null) {
                        long layoutOffset = layoutResult.value;
                        TextSelectionWrapper selection = consumer.selection;
                        ValueHolder textData;
                        if (selection != null) {
                            textData = (ValueHolder) selection.holder.value;
                        } else {
                            textData = null;
                        }
                        if (textData != null && textData.text.length() != 0) {
                            TextLayoutMode mode = (TextLayoutMode) consumer.mode.getValue();
                            int modeIndex;
                            if (mode == null) {
                                modeIndex = -1;
                            } else {
                                modeIndex = ModeSwitchMap.$SwitchMap$unnamed$TextLayoutMode[mode.ordinal()];
                            }
                            if (modeIndex != -1) {
                                long cursorPart;
                                // Modes mapped to 1 or 2 take the cursor's high 32 bits, and mode
                                // 3 takes the low 32 bits. Any other mapping calls
                                // Preconditions.fail and returns null.
                                if (modeIndex != 1 && modeIndex != 2) {
                                    if (modeIndex != 3) {
                                        Preconditions.fail();
                                        return result;
                                    }
                                    long cursor = consumer.getCursor().value;
                                    int flags = CursorHelper.flags;
                                    cursorPart = cursor & 0xffffffffL;
                                } else {
                                    long cursor = consumer.getCursor().value;
                                    int flags = CursorHelper.flags;
                                    cursorPart = cursor >> 32;
                                }
                                int cursorOffset = (int) cursorPart;
                                TextSelectionWrapper layoutSelection = consumer.selection;
                                if (layoutSelection != null) {
                                    TextLayoutResult layout = layoutSelection.getLayout();
                                    if (layout != null) {
                                        TextSelectionWrapper textSelection = consumer.selection;
                                        if (textSelection != null) {
                                            ValueHolder currentText = (ValueHolder) textSelection.holder.value;
                                            if (currentText != null) {
                                                // The mapped offset is clamped to the range 0 to
                                                // text length before getLineForOffset uses it.
                                                int offset = BaseViewModel.clamp(consumer.textLayout.map(cursorOffset), 0, currentText.text.length());
                                                float x = PackedOffset.getX(layout.toLocal(layoutOffset));
                                                MultiParagraphLayout multiParagraph = layout.multiParagraph;
                                                int line = multiParagraph.getLineForOffset(offset);
                                                LineMetrics metrics = multiParagraph.metrics;
                                                float lineLeft = multiParagraph.getLineLeft(line);
                                                float lineRight = multiParagraph.getLineRight(line);
                                                // x is clamped into the line's horizontal span; min
                                                // and max are used because the line's left edge may
                                                // be greater than its right.
                                                float clampedX = BaseViewModel.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // only keep the position when it is close enough to the line
                                                if (ConstraintsHolder.isEqual(packedSize, 0L) || !(Math.abs(x - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                    // The y coordinate is the vertical middle of the
                                                    // line, for example top 20 and bottom 40 give 30.
                                                    float lineTop = metrics.getLineTop(line);
                                                    position = OffsetPacking.pack(clampedX, (metrics.getLineBottom(line) - lineTop) / 2.0F + lineTop);
                                                    break computed;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The fixed sentinel used whenever no position could be computed.
                    position = 9205357640488583168L;
                }
                result = new PackedOffset(position);
                return result;
            case 7:
                // Copies the captured constructor for a new descriptor. When the container has a
                // receiver type, it substitutes the receiver and receiver parameters through a
                // mapper built from the container's default type.
                Object emptyMarker = ConstructorImpl.EMPTY;
                ConstructorImpl dispatchReceiver = (ConstructorImpl) this.firstArg;
                ClassDescriptor receiver = dispatchReceiver.container;
                ModuleContext moduleContext = dispatchReceiver.moduleContext;
                ClassDescriptor classDescriptor = dispatchReceiver.container;
                FunctionDescriptor descriptor = (FunctionDescriptor) value;
                AnnotationSet annotations = descriptor.getAnnotations();
                int descriptorKind = descriptor.getKind();
                // Descriptor kind 0 is rejected by throwing before anything is built.
                if (descriptorKind == 0) {
                    throw null;
                }
                Observer2 source = ((DescriptorImpl) receiver).getSource();
                source.getClass();
                ConstructorImpl constructorImpl = new ConstructorImpl(moduleContext, classDescriptor, descriptor, dispatchReceiver, annotations, descriptorKind, source);
                ConstructorImpl.EMPTY.getClass();
                TypeMapper typeMapper;
                if (receiver.getReceiverType() == null) {
                    typeMapper = null;
                } else {
                    typeMapper = TypeMapper.create(receiver.getDefaultType());
                }
                // Without a mapper the branch returns null. With one, result ends as the
                // initialized constructor, replacing the substituted receiver assigned earlier.
                if (typeMapper != null) {
                    TypedValue receiverParameter = descriptor.receiverParameter;
                    if (receiverParameter != null) {
                        substitutedReceiver = receiverParameter.substitute(typeMapper);
                        result = substitutedReceiver;
                    }
                    Iterable receiverParameters = descriptor.getReceiverParameters();
                    receiverParameters.getClass();
                    int size2 = CollectionCapacity.collectionSizeOrDefault(receiverParameters, 10);
                    ArrayList arrayList2 = new ArrayList(size2);
                    for (TypedValue parameter : (Iterable<TypedValue>) receiverParameters) {
                        arrayList2.add(parameter.substitute(typeMapper));
                    }
                    List typeParameters = receiver.getTypeParameters();
                    List valueParameters = dispatchReceiver.getValueParameters();
                    ReturnType returnType = dispatchReceiver.returnType;
                    returnType.getClass();
                    constructorImpl.initialize(null, substitutedReceiver, arrayList2, typeParameters, valueParameters, returnType, 1, receiver.visibility);
                    result = constructorImpl;
                }
                return result;
            default:
                // Loads the class record through the components loader, using the captured
                // context's name resolver.
                ResolverContext resolverContext = ((ActionHolder) this.firstArg).context;
                return resolverContext.components.loader.loadClass((ClassRecord) value, resolverContext.nameResolver);
        }
    }

    public MultiCaseLambda(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
