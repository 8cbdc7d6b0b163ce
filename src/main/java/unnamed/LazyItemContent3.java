/*
 * Composes one row of a lazy list of strings. Given the item scope, the row index, the composer
 * and the change flags, it reads the string at that index and renders it through renderItem with
 * three remembered actions. Each action object is rebuilt only when its keys change, so
 * recompositions reuse the same callbacks. The click and select actions both capture the shared
 * selected and expanded states, and the context action captures the pending state. The fields hold
 * the values captured from the enclosing composable and are read on each call that is not skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class LazyItemContent3 extends LambdaBase implements Function4 {
    public final List items;
    public final AndroidContext itemState;
    public final ItemActionHandler onItemAction;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState selectedItem;
    public final MutableState expandedItem;
    public final SelectHandler onSelect;
    public final MutableState pendingState;

    public LazyItemContent3(List list, AndroidContext itemState, ItemActionHandler onItemAction, CoroutineScope coroutineScope,
            Context context, MutableState state, MutableState state2, SelectHandler onSelect, MutableState state3) {
        super(4);
        this.items = list;
        this.itemState = itemState;
        this.onItemAction = onItemAction;
        this.scope = coroutineScope;
        this.context = context;
        this.selectedItem = state;
        this.expandedItem = state2;
        this.onSelect = onSelect;
        this.pendingState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // The flags carry a few bits per parameter. When the caller has not settled the item
        // scope's state, the composer is asked and adds 4 if it differs or 2 if it is the same.
        // The index gets 32 or 16 in the same way.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146 (the "same" bits 2 and 16, plus 128 from the
        // caller, with bit 1 clear) and the composer is skipping. For example, flags of 128 with
        // both values unchanged give 130, then 146, and the row is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The index must lie within items. The string at that index is a key for all three
            // remembered actions.
            String str = (String) items.get(index);
            composer.startReplaceGroup(-1317935489);
            LayoutKey layoutKey = LayoutDefaults.defaultLayoutKey();
            // Bitwise | instead of || makes every changed call run, so each one uses its slot in
            // the same order on every composition.
            boolean changed = composer.changed(str) | composer.changed(this.itemState) | composer.changedInstance(this.onItemAction);
            Object rememberedClick = composer.rememberedValue();
            MutableState expandedItem = this.expandedItem;
            MutableState selectedItem = this.selectedItem;
            // The click handler is rebuilt when the string, the item state or the action handler
            // changes, or on first composition when the slot is still empty.
            if (changed || rememberedClick == Composer.Companion.getEmpty()) {
                ItemActionHandler onItemAction = this.onItemAction;
                AndroidContext itemState = this.itemState;
                ItemClickHandler clickHandler = new ItemClickHandler(str, itemState, onItemAction, selectedItem, expandedItem, 1);
                composer.updateRememberedValue(clickHandler);
                rememberedClick = clickHandler;
            }
            Function0 clickAction = (Function0) rememberedClick;
            // The select action is keyed only on the string and the coroutine scope. The select
            // handler and the two states are taken when the object is built.
            boolean changed2 = composer.changed(str) | composer.changedInstance(this.scope);
            Object rememberedSelect = composer.rememberedValue();
            if (changed2 || rememberedSelect == Composer.Companion.getEmpty()) {
                SelectHandler onSelect = this.onSelect;
                CoroutineScope scope = this.scope;
                DeepLink deepLink = new DeepLink(str, scope, selectedItem, expandedItem, onSelect, 1);
                composer.updateRememberedValue(deepLink);
                rememberedSelect = deepLink;
            }
            Function0 selectAction = (Function0) rememberedSelect;
            Context context = this.context;
            boolean changedInstance = composer.changedInstance(context) | composer.changed(str);
            Object rememberedContextAction = composer.rememberedValue();
            // The context action is rebuilt when the Android context instance or the string
            // changes.
            if (changedInstance || rememberedContextAction == Composer.Companion.getEmpty()) {
                MutableState pendingState = this.pendingState;
                rememberedContextAction = new ItemContextAction(5, context, str, pendingState);
                composer.updateRememberedValue(rememberedContextAction);
            }
            PlaylistScreenKt.renderItem(layoutKey, str, clickAction, selectAction, (Function0) rememberedContextAction, composer, 0, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
