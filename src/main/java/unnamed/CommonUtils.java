package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Intrinsics.areEqual, CollectionsKt.lastIndex and BuildersKt.launch with its defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CommonUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * launch$default(scope, context, block): bit 1 of the mask leaves the context at its default
     * (the empty context); the start is always the default one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /** The announcement banner over every screen of the scaffold (GlobalDialogs.Overlay). */
    public static void GlobalOverlay(androidx.compose.runtime.Composer composer, int changed) {
        GlobalDialogs.Overlay(composer, changed);
    }
}
