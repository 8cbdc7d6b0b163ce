package unnamed;

import kotlin.jvm.functions.Function1;

/** A screen's item callback: kotlin.jvm.functions.Function1 under the name its callers use. */
public interface EntryHandler extends Function1<Object, Object> {
}
