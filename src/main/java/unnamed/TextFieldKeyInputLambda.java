/*
 * Builds the key-input modifier for a text field inside its own replace group. Two per-field state
 * objects are remembered once, and a KeyEventProcessor is built from them and the captured
 * settings on every call. A method reference to the processor's process method is remembered and
 * passed on to produce the returned modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TextFieldKeyInputLambda extends ArityLambda implements ComposableFunction3 {
    public final EditorState state;

    public final FocusController focusManager;

    public final ClipboardAccess clipboard;

    public final boolean enabled;

    public final boolean singleLine;

    public final KeyboardConfig keyboardOptions;

    public final KeyMapper keyMapper;

    public final SingleArgCallback undoManager;

    public final int flags;

    public TextFieldKeyInputLambda(EditorState textFieldState, FocusController focusManager, ClipboardAccess clipboardManager, boolean z, boolean z2, KeyboardConfig keyboardOptions, KeyMapper keyMapper, SingleArgCallback undoManager, int i) {
        // Arity 3 matches invoke's three arguments; the second is the Composer and the third the
        // change flags.
        super(3);
        this.state = textFieldState;
        this.focusManager = focusManager;
        this.clipboard = clipboardManager;
        this.enabled = z;
        this.singleLine = z2;
        this.keyboardOptions = keyboardOptions;
        this.keyMapper = keyMapper;
        this.undoManager = undoManager;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Opens a replace group under the same key as the trace; endReplaceGroup closes it just
        // before the return, on the only path out.
        composer.startReplaceGroup(851809892);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(851809892, intValue, -1, "androidx.compose.foundation.text.textFieldKeyInput.<anonymous> (TextFieldKeyInput.kt:245)");
        }
        Object nextSlot = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The KeyPressState is created only on first composition, and later calls get the same one
        // back, which keeps key-press tracking across recompositions. The two remembered values
        // are read from slots in call order, so their order must not change.
        if (nextSlot == companion.getEmpty()) {
            nextSlot = new KeyPressState();
            composer.updateRememberedValue(nextSlot);
        }
        KeyPressState keyPressState = (KeyPressState) nextSlot;
        Object nextSlot2 = composer.rememberedValue();
        if (nextSlot2 == companion.getEmpty()) {
            nextSlot2 = new KeyRepeatState();
            composer.updateRememberedValue(nextSlot2);
        }
        KeyRepeatState keyRepeatState = (KeyRepeatState) nextSlot2;
        SingleArgCallback undoManager = this.undoManager;
        int i = this.flags;
        boolean z = this.singleLine;
        ClipboardAccess clipboardManager = this.clipboard;
        KeyMapper keyMapper = this.keyMapper;
        // A new processor is made on every call, combining the remembered states with the current
        // state, focus, clipboard, options, key mapper, undo callback and flags.
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.state, this.focusManager, clipboardManager, this.enabled, z, keyPressState, this.keyboardOptions, keyMapper, keyRepeatState, undoManager, i);
        boolean changedInstance = composer.changedInstance(keyEventProcessor);
        Object nextSlot3 = composer.rememberedValue();
        // The reference is rebuilt on first composition and whenever changedInstance reports a
        // processor other than the last remembered one.
        if (changedInstance || nextSlot3 == companion.getEmpty()) {
            MethodReference functionReference = new MethodReference(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 9);
            composer.updateRememberedValue(functionReference);
            nextSlot3 = functionReference;
        }
        UiModifier keyInputModifier = androidx.compose.ui.input.key.a.a((SingleArgCallback) (FunctionBridge) nextSlot3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return keyInputModifier;
    }
}
