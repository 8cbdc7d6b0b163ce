/*
 * Runs one of several effect or list-building bodies selected by an integer kind, each casting a
 * receiver and three captured values to the types that kind expects. Kinds 1 and 12 add a
 * lifecycle observer to a LifecycleOwner and return a handle holding owner and observer. Kind 0
 * builds an action and passes it to ArrowBackIcons.render. Kinds 3, 4, 5, 10, 13 and 16 add items
 * to a lazy list or grid from a list, often read from state, with key and content lambdas. Any
 * other kind falls through to the item-card list path after the switch.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import coil.compose.AsyncImagePainter;
import coil.compose.UtilsKt;
import com.example.data.repository.MlbdCatalog;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ComposeBlock's kinds 0, 1, 3-5, 10, 12, 13 and 16 and the path after its switch (the kinds without a case), held apart
 * unchanged: they name classes that do not compile yet (LazyItemRenderer's kinds other than 1, ItemContentLambda, KeyExtractor: out;
 * ObserverAdapter, DisposableHandle, IndexLambda, ItemKeyLambda, ItemLambda, SlotRenderer, ContentTypeLambda, RowRenderer,
 * ItemCardRenderer, CoroutineAction, ItemOption, declared nowhere; LazyScope is compose's LazyListScope). Put each back
 * into ComposeBlock.invoke's switch when its names compile. Out of the build (app/not-built.txt).
 */
final class ComposeBlockHeld {
    /**
     * The meaning of each capture depends on kind: capture1 is a Context for kind 0 but a List for
     * kind 3. A creator must supply them in the order its case casts them, or a ClassCastException
     * follows.
     */
    Object invoke(int kind, Object receiver, Object capture1, Object capture2, Object capture3) {
        Object result = null;
        // Every case returns this Unit except kinds 1 and 12, which return their handle.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) capture1;
                    MutableState state = (MutableState) capture2;
                    MutableState state1 = (MutableState) capture3;
                    SourceRequest sourceRequest = (SourceRequest) receiver;
                    // getClass() on the receiver only forces a NullPointerException when it is
                    // null; the same holds for the other getClass() calls below.
                    sourceRequest.getClass();
                    // The request and both states are captured into the action, which render
                    // receives together with the context and ServiceKind.BONGO.
                    ActionLambda4 actionLambda = new ActionLambda4(0, sourceRequest, state, state1);
                    ArrowBackIcons.render(context, ServiceKind.BONGO, actionLambda);
                    return unit;
                }
            case 1:
                {
                    LifecycleOwner owner = (LifecycleOwner) capture3;
                    Context context = (Context) capture1;
                    MutableState state = (MutableState) capture2;
                    ((DisposableEffectScope) receiver).getClass();
                    // The observer is registered before the handle is built, so it is already
                    // observing when the effect body returns.
                    ObserverAdapter observer = new ObserverAdapter(context, state, 1);
                    owner.getLifecycle().addObserver(observer);
                    // The observer added just above is handed to the returned handle together with
                    // its owner, so both are available when the effect is disposed.
                    return new DisposableHandle(owner, observer, 9);
                }
            case 3:
                {
                    List list = (List) capture1;
                    String text = (String) capture2;
                    Function1 function = (Function1) capture3;
                    LazyScope lazyScope = (LazyScope) receiver;
                    lazyScope.getClass();
                    // The list size is read once. The second argument to items is null, keys come
                    // from ItemKeyLambda over the same list, and the content lambda comes from
                    // composableLambdaInstance, which takes no Composer.
                    lazyScope.items(list.size(), null, new ItemKeyLambda(list, 20), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemRenderer(list, text, function, 2)));
                    return unit;
                }
            case 4:
                {
                    List list = (List) capture1;
                    ItemOption option = (ItemOption) capture2;
                    Function1 function = (Function1) capture3;
                    LazyScope lazyScope = (LazyScope) receiver;
                    lazyScope.getClass();
                    // Kind 4 has the same shape as kind 3, with an ItemOption in place of the text
                    // and different discriminators for the key and renderer lambdas.
                    lazyScope.items(list.size(), null, new ItemKeyLambda(list, 22), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemRenderer(list, option, function, 3)));
                    return unit;
                }
            case 5:
                {
                    List list = (SnapshotStateList) capture1;
                    ComposeFunction3 composeFunction = (ComposeFunction3) capture3;
                    State state = (MutableState) capture2;
                    LazyGridScope lazyGridScope = (LazyGridScope) receiver;
                    lazyGridScope.getClass();
                    IndexLambda indexLambda = new IndexLambda(24);
                    // Unlike kinds 3 and 4, the second argument here is non-null: an ItemLambda
                    // built over an IndexLambda and the list.
                    lazyGridScope.items(list.size(), new ItemLambda(indexLambda, list, 21), new ItemKeyLambda(list, 23), ComposableLambdaKt.composableLambdaInstance(699646206, true, new SlotRenderer(list, composeFunction, 0)));
                    // The spacer goes after the items, and only while the boolean state is true.
                    if ((Boolean) state.getValue()) {
                        LazyGridScope.addSpacer(lazyGridScope, new IndexLambda(25), SpacingDefaults.DEFAULT);
                    }
                    return unit;
                }
            case 10:
                {
                    State state = (MutableState) capture2;
                    State state1 = (MutableState) capture3;
                    ComposeFunction3 composeFunction = (ComposeFunction3) capture1;
                    LazyScope lazyScope = (LazyScope) receiver;
                    lazyScope.getClass();
                    // While the flag is true, placeholders are shown and the list state is not
                    // read.
                    if ((Boolean) state.getValue()) {
                        LazyScope.placeholder(lazyScope, 6, ArrangementDefaults.DEFAULT);
                    } else {
                        // Count, key lambda and renderer all use the same list object read here,
                        // so they describe one snapshot of the state.
                        List items = (List) state1.getValue();
                        IndexLambda indexLambda = new IndexLambda(29);
                        lazyScope.items(items.size(), new ItemLambda(indexLambda, items, 28), new ItemKeyLambda(items, 28), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SlotRenderer(items, composeFunction, 2)));
                    }
                    return unit;
                }
            case 12:
                {
                    LifecycleOwner owner = (LifecycleOwner) capture2;
                    Context context = (Context) capture1;
                    ExoPlayer player = (ExoPlayer) capture3;
                    ((DisposableEffectScope) receiver).getClass();
                    ObserverAdapter observer = new ObserverAdapter(context, player, 2);
                    owner.getLifecycle().addObserver(observer);
                    // Kind 12 mirrors kind 1, but the owner comes from capture2 rather than
                    // capture3 and the observer is built with the ExoPlayer instead of a state.
                    return new DisposableHandle(owner, observer, 17);
                }
            case 13:
                {
                    State state = (MutableState) capture2;
                    State state1 = (MutableState) capture3;
                    Function1 function = (Function1) capture1;
                    LazyScope lazyScope = (LazyScope) receiver;
                    lazyScope.getClass();
                    // While the flag is true, placeholders are shown and the list state is not
                    // read.
                    if ((Boolean) state.getValue()) {
                        LazyScope.placeholder(lazyScope, 4, AlignmentDefaults.DEFAULT);
                    } else {
                        List items = (List) state1.getValue();
                        KeyExtractor keyExtractor = new KeyExtractor(16);
                        // Here a KeyedLambda over a KeyExtractor is the second argument and a
                        // ContentTypeLambda the third, and the content lambda takes the function
                        // before the list.
                        lazyScope.items(items.size(), new KeyedLambda(keyExtractor, items, 16), new ContentTypeLambda(items, 7), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(10, function, items)));
                    }
                    return unit;
                }
            case 16:
                {
                    State state = (MutableState) capture2;
                    CoroutineAction action = (CoroutineAction) capture1;
                    MutableState state1 = (MutableState) capture3;
                    LazyScope lazyScope = (LazyScope) receiver;
                    lazyScope.getClass();
                    // Kind 16 has no loading check, so an empty list just passes a count of zero.
                    List items = (List) state.getValue();
                    // The state1 holder, not its value, goes to the row renderer.
                    lazyScope.items(items.size(), null, new ContentTypeLambda(items, 23), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RowRenderer(items, action, state1, 1)));
                    return unit;
                }
            default:
                break;
        }
        // Default path for any kind without a case.
        MutableState state = (MutableState) capture2;
        // On the path after the switch, capture1 is a Context, capture2 the list state and
        // capture3 the action, an order unlike every case above.
        CoroutineAction action = (CoroutineAction) capture3;
        Context context = (Context) capture1;
        LazyScope lazyScope = (LazyScope) receiver;
        lazyScope.getClass();
        List items = (List) state.getValue();
        IndexedMapper indexedMapper = new IndexedMapper(16);
        // The card renderer gets the state holder as well as the list read from it.
        lazyScope.items(items.size(), new LambdaSwitch(indexedMapper, items, 17), new ContentTypeLambda(items, 26), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemCardRenderer(items, action, context, state)));
        return unit;
    }
}
