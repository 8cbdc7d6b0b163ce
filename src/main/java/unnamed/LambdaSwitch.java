/*
 * Adapts an index-taking callback to an element-taking one: given a position, it reads that
 * element from the captured list and passes it to the captured one-argument function, returning
 * that function's result. caseIndex selects a branch, but every labelled branch and the default
 * perform the same lookup and call.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaSwitch extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; values with no case label, such as 4 or 13, fall through to default,
     * which behaves the same as the labelled cases.
     */
    public final int caseIndex;

    /**
     * Must be a Function1, but the cast only happens inside invoke, so a wrong type fails with
     * ClassCastException on the first call, not at construction.
     */
    public final Object captured;
    /**
     * Must be a List, and an ArrayList for case 12. Only the reference is stored, so changes made
     * to that list later are seen by later calls.
     */
    public final Object captured1;

    public LambdaSwitch(Object captured, Object captured1, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 1: {
                // p1 must be a Number; intValue truncates, so 2.7 reads index 2. An index outside
                // 0 to size-1 makes List.get throw IndexOutOfBoundsException.
                int i = ((Number) p1).intValue();
                List list = (List) this.captured1;
                return ((Function1) this.captured).invoke(list.get(i));
            }
            case 2: {
                int i = ((Number) p1).intValue();
                List list = (List) this.captured1;
                return ((Function1) this.captured).invoke(list.get(i));
            }
            case 3: {
                int i = ((Number) p1).intValue();
                List list = (List) this.captured1;
                return ((Function1) this.captured).invoke(list.get(i));
            }
            case 9: {
                int i = ((Number) p1).intValue();
                List items = (List) this.captured1;
                return ((Function1) this.captured).invoke(items.get(i));
            }
            case 10: {
                int i = ((Number) p1).intValue();
                List items = (List) this.captured1;
                return ((Function1) this.captured).invoke(items.get(i));
            }
            case 11: {
                int i = ((Number) p1).intValue();
                List items = (List) this.captured1;
                return ((Function1) this.captured).invoke(items.get(i));
            }
            case 12: {
                int i = ((Number) p1).intValue();
                // This branch alone casts to ArrayList, so any other List implementation throws
                // ClassCastException here.
                ArrayList items = (ArrayList) this.captured1;
                return ((Function1) this.captured).invoke(items.get(i));
            }
            case 16: {
                int i = ((Number) p1).intValue();
                List items = (List) this.captured1;
                return ((Function1) this.captured).invoke(items.get(i));
            }
            case 17:
            default: {
                int i = ((Number) p1).intValue();
                List items = (List) this.captured1;
                return ((Function1) this.captured).invoke(items.get(i));
            }
        }
    }
}
