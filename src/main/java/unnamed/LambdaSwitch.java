package unnamed;

import android.content.ClipDescription;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * One Function1 body shared by several call sites. caseIndex picks the body and fixes how captured
 * and captured1 are cast, so a mismatched pair fails with ClassCastException only when invoke
 * runs.
 */
public final class LambdaSwitch extends LambdaBase implements Function1 {
    public final int caseIndex;

    public final Object captured;
    public final Object captured1;

    /**
     * A caseIndex from 0 to 17 selects a named case. Any other value runs the default placement
     * body.
     */
    public LambdaSwitch(Object captured, Object captured1, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            default: {
                // Places the captured placeable at offset (0, 0) plus its own placementOffset. The
                // zIndex is read from captured1 on each call, so a later change to that node
                // applies at the next placement.
                DrawScopeHolder innerWrapper = (DrawScopeHolder) p1;
                Placeable placeable = (Placeable) this.captured;
                ZIndexModifier zIndexNode = (ZIndexModifier) this.captured1;
                float zIndex = zIndexNode.zIndex;
                // Dereferences innerWrapper, so a null argument fails here before prepare or
                // placement runs.
                innerWrapper.getClass();
                long coords = ArrowBackIcons.packOffset(0, 0);
                DrawScopeHolder.prepare(placeable, innerWrapper);
                placeable.placeAt(OffsetUtils.plus(coords, placeable.placementOffset), zIndex, null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1, 2, 3, 9 to 12, 16 and 17 map a position to its list element and pass
                // that element to captured. An index outside the list throws from List.get, and an
                // argument that is not a Number throws ClassCastException.
                int i = ((Number) p1).intValue();
                List list = (List) this.captured1;
                return ((KeyExtractor) this.captured).invoke(list.get(i));
            }
            case 2: {
                int i = ((Number) p1).intValue();
                List list = (List) this.captured1;
                return ((KeyExtractor) this.captured).invoke(list.get(i));
            }
            case 3: {
                int i = ((Number) p1).intValue();
                List list = (List) this.captured1;
                return ((IndexedMapper) this.captured).invoke(list.get(i));
            }
            case 4: {
                DisposableEffectScope effectScope = (DisposableEffectScope) p1;
                CoroutineScope scope = (CoroutineScope) this.captured;
                StateReader observer = (StateReader) this.captured1;
                // Launches the observer's work on the captured scope each time the effect is
                // entered.
                BuildersKt.launch(scope, null, new ScopedSuspendLambda(observer, null), 1);
                return new DisposableResult(3);
            }
            case 5: {
                DisposableEffectScope effectScope = (DisposableEffectScope) p1;
                StateReader reader = (StateReader) this.captured;
                StateReader observer = (StateReader) this.captured1;
                // The observer is added to reader.transitions before the handle is built. The
                // handle receives the same pair with tag 20.
                reader.transitions.add(observer);
                return new DisposableHandle(reader, observer, 20);
            }
            case 6: {
                DisposableEffectScope effectScope = (DisposableEffectScope) p1;
                StateReader reader = (StateReader) this.captured;
                KeyedCreator creator = (KeyedCreator) this.captured1;
                // Unlike cases 5 and 7, nothing is registered here; only the handle is built.
                return new DisposableHandle(reader, creator, 21);
            }
            case 7: {
                DisposableEffectScope effectScope = (DisposableEffectScope) p1;
                StateReader reader = (StateReader) this.captured;
                AnimationEntry r = (AnimationEntry) this.captured1;
                // The entry is added to reader.animations before its handle, tag 22, is created.
                reader.animations.add(r);
                return new DisposableHandle(reader, r, 22);
            }
            case 8: {
                ChangeEvent event = (ChangeEvent) p1;
                ObserverHolder holder = (ObserverHolder) this.captured;
                StateCallback callback = (StateCallback) holder.lock;
                Observer observer = (Observer) this.captured1;
                // The read of hasObservers and the sink update both happen under the holder's
                // lock, so another update on the same lock cannot interleave with them. The sink
                // keeps an entry only while the latest event reports observers; otherwise the
                // observer is removed.
                synchronized (callback) {
                    boolean hasObservers = event.hasObservers;
                    ObserverSink sink = (ObserverSink) holder.sink;
                    if (hasObservers) {
                        sink.put(observer, event);
                    } else {
                        sink.remove(observer);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int i = ((Number) p1).intValue();
                List items = (List) this.captured1;
                return ((IndexedMapper) this.captured).invoke(items.get(i));
            }
            case 10: {
                int i = ((Number) p1).intValue();
                List items = (List) this.captured1;
                return ((IndexedMapper) this.captured).invoke(items.get(i));
            }
            case 11: {
                int i = ((Number) p1).intValue();
                List items = (List) this.captured1;
                return ((IndexedMapper) this.captured).invoke(items.get(i));
            }
            case 12: {
                int i = ((Number) p1).intValue();
                ArrayList items = (ArrayList) this.captured1;
                return ((IndexedMapper) this.captured).invoke(items.get(i));
            }
            case 13: {
                ((Number) p1).longValue();
                ZeroAnimator animator = (ZeroAnimator) this.captured;
                float value = animator.value;
                // The value is cleared before the callback runs, so each accumulated amount is
                // delivered once. If the callback throws, that amount is already lost. Example:
                // value 12.5 gives callback(12.5) and leaves 0.
                animator.value = 0.0f;
                Function1 callback = (Function1) this.captured1;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 14: {
                DisposableEffectScope effectScope = (DisposableEffectScope) p1;
                ViewAttachHolder holder = (ViewAttachHolder) this.captured;
                View view = (View) this.captured1;
                AttachListener listener = holder.insetsListener;
                // attachCount counts effect entries. Listeners are installed only on the first
                // entry; later entries only raise the count.
                if (holder.attachCount == 0) {
                    Field delegateField = ViewCompatHelper.accessibilityDelegateField;
                    ViewCompatUtils.setInsetsListener(view, listener);
                    // The listener is set before insets are requested, and insets are requested
                    // only for an already attached view.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompatHelper.setInsetsAnimationCallback(view, listener);
                }
                holder.attachCount++;
                return new DisposableHandle(holder, view, 23);
            }
            case 15: {
                LifecycleOwnerHolder setup = (LifecycleOwnerHolder) p1;
                SuspendFunction2 content = (SuspendFunction2) this.captured1;
                ComposeViewHolder viewHolder = (ComposeViewHolder) this.captured;
                // Nothing happens once the holder is disposed. content is stored on every call.
                // The first lifecycle seen is kept and observed; on later calls the composition is
                // set directly only when the current owner's lifecycle is at least CREATED.
                if (!viewHolder.disposed) {
                    LifecycleRegistry lifecycle = setup.owner.getLifecycle();
                    viewHolder.content = content;
                    if (viewHolder.lifecycle == null) {
                        viewHolder.lifecycle = lifecycle;
                        lifecycle.addObserver(viewHolder);
                    } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                        viewHolder.composition.setContent(ComposableLambdaKt.composableLambdaInstance(-2000640158, true, new ComposeContentLambda4(viewHolder, content, 1)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int i = ((Number) p1).intValue();
                List items = (List) this.captured1;
                return ((IndexedMapper) this.captured).invoke(items.get(i));
            }
            case 17: {
                int i = ((Number) p1).intValue();
                List items = (List) this.captured1;
                return ((IndexedMapper) this.captured).invoke(items.get(i));
            }
            case 0: {
                MenuScope menuScope = (MenuScope) p1;
                ComposerStackEntry popup = (ComposerStackEntry) this.captured;
                State isEditable = popup.editableState;
                // isAtStart holds whether the selection is collapsed.
                boolean isAtStart = TextFieldUtils.isCollapsed(popup.currentValue().selection);
                PopupMenuHost menuView = (PopupMenuHost) this.captured1;

                // Item 1 needs a non-collapsed selection and an editable field; item 2 needs only
                // the non-collapsed selection.
                boolean cutEnabled = !isAtStart && ((Boolean) isEditable.getValue());
                MenuScope.addItem(menuScope, new MenuItemKey(1), cutEnabled, new MenuActionLambda(menuView, popup, 0));

                MenuScope.addItem(menuScope, new MenuItemKey(2), !isAtStart, new MenuActionLambda(menuView, popup, 1));

                boolean hasClipboardContent;
                if ((Boolean) isEditable.getValue()) {
                    ClipboardHolder clipboard = popup.clipboard;
                    if (clipboard != null) {
                        ClipDescription description = ((ClipboardManagerWrapper) clipboard).clipboardManager.getPrimaryClipDescription();
                        hasClipboardContent = description == null ? false : description.hasMimeType("text/*");
                    } else {
                        hasClipboardContent = false;
                    }
                } else {
                    hasClipboardContent = false;
                }
                MenuScope.addItem(menuScope, new MenuItemKey(3), hasClipboardContent, new MenuActionLambda(menuView, popup, 2));

                // Item 4 is disabled once the selection covers the whole text, e.g. 5 of 5
                // characters. Empty text with a collapsed selection gives 0 against 0, so it stays
                // disabled too.
                boolean selectAllEnabled = TextFieldUtils.length(popup.currentValue().selection)
                        != popup.currentValue().annotatedString.text.length();
                MenuScope.addItem(menuScope, new MenuItemKey(4), selectAllEnabled, new MenuActionLambda(menuView, popup, 3));

                return Unit.INSTANCE;
            }
        }
    }
}
