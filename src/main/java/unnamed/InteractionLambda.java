/*
 * Packs three single-argument callbacks into one class: the constructor used fixes variant, and
 * invoke switches on it to cast the shared Object fields to that variant's types. Variant 0
 * handles a tap on a text field. Variant 1 sets graphics-layer scale, translation and shadow
 * colour from press and animated state. Variant 2 sets two flags before removing a route entry.
 * The fields mean different things in each variant, so read each one together with the constructor
 * that set it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class InteractionLambda extends LambdaBase implements UnaryLambda {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object tertiary;
    public final Object extra;

    /**
     * Variant 0 handles taps on a text input; extra is the mapper that converts layout offsets
     * into offsets in the value.
     */
    public InteractionLambda(TextInputState textInputState, FocusRequesterRef focusRequester, boolean z, ResultConsumer resultConsumer, OffsetMapper offsetMapper) {
        super(1);
        this.variant = 0;
        this.primary = textInputState;
        this.secondary = focusRequester;
        this.enabled = z;
        this.tertiary = resultConsumer;
        this.extra = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0: {
                long packed = ((PackedOffset) obj).packedValue;
                TextInputState state = (TextInputState) primary;
                FocusRequesterRef focusRequester = (FocusRequesterRef) secondary;
                // An unfocused field requests focus; an already focused field shows its input
                // controller again when a context is attached.
                if (!state.hasFocus()) {
                    focusRequester.requestFocus();
                } else {
                    AndroidContext context = state.context;
                    if (context != null) {
                        ((InputController) context).show();
                    }
                }

                // Focus is checked again here, so the cursor work below runs on this tap only if
                // focus is held by now.
                if (state.hasFocus() && enabled) {
                    // In selection mode the raw tap position goes to the result consumer instead
                    // of moving the cursor.
                    if (state.getHandleMode() != HandleMode.Selection) {
                        LayoutResult layoutResult = state.getLayoutResult();
                        if (layoutResult != null) {
                            OffsetMapper mapper = (OffsetMapper) extra;
                            EditBuffer buffer = state.editBuffer;
                            ValueChangeCallback callback = state.onValueChange;
                            // The tapped position becomes a collapsed selection, with start and
                            // end both at the mapped offset, on a copy of the current value that
                            // keeps its other fields.
                            int offset = mapper.map(layoutResult.offsetForPosition(packed, true));
                            callback.invoke(TextValue.copy((TextValue) buffer.currentValue, null, RangeFactory.range(offset, offset), 5));
                            // Cursor mode is entered only when there is text to place a handle in.
                            if (((AnnotatedText) state.delegate.text).content.length() > 0) {
                                HandleMode mode = HandleMode.Cursor;
                                state.handleModeState.setValue(mode);
                            }
                        }
                    } else {
                        ((ResultConsumer) tertiary).onResult(new PackedOffset(packed));
                    }
                }
                return unit;
            }
            case 1: {
                LayerProperties layer = (LayerProperties) obj;
                State scaleState = (State) tertiary;
                State pressedState = ((StateBox) primary).secondaryState;
                // When enabled, both scales are 1 while pressed and 0.8 otherwise, and
                // translationX is 1 while pressed and 0 otherwise. When disabled, the scales
                // follow the animated value in tertiary and the translation follows the one in
                // extra.
                float scaleY = 0.8F;
                float translation = 1.0F;
                layer.setScaleX(!enabled ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) pressedState.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!enabled) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) pressedState.getValue()) {
                    scaleY = 1.0F;
                }
                layer.setScaleY(scaleY);
                if (!enabled) {
                    translation = ((Number) ((State) extra).getValue()).floatValue();
                } else if (!(Boolean) pressedState.getValue()) {
                    translation = 0.0F;
                }
                layer.setTranslationX(translation);
                layer.setAmbientShadowColor(((LayerOrigin) ((MutableState) secondary).getValue()).packedValue);
                return unit;
            }
            default: {
                // Variant 2 sets both flags before removeEntry runs, so any code reached during
                // the removal already sees them as true.
                RouteEntry entry = (RouteEntry) obj;
                entry.getClass();
                ((BooleanBox) primary).value = true;
                ((BooleanBox) secondary).value = true;
                ((RouteController) tertiary).removeEntry(entry, enabled, (EntryDeque) extra);
                return unit;
            }
        }
    }

    public InteractionLambda(BooleanBox booleanBox1, BooleanBox booleanBox2, RouteController routeController, boolean z, EntryDeque entryDeque) {
        super(1);
        this.variant = 2;
        this.primary = booleanBox1;
        this.secondary = booleanBox2;
        this.tertiary = routeController;
        this.enabled = z;
        this.extra = entryDeque;
    }

    public InteractionLambda(boolean z, StateBox stateBox, MutableState mutableState, AnimatedState animatedState, AnimatedState animatedState2) {
        super(1);
        this.variant = 1;
        this.enabled = z;
        this.primary = stateBox;
        this.secondary = mutableState;
        this.tertiary = animatedState;
        this.extra = animatedState2;
    }
}
