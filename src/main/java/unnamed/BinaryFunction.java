package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the decompiled lambda classes implement (typed as SuspendFunction2 is, so a suspend lambda may implement it). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
