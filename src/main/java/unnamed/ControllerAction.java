package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A screen's navigation callback (back, open ...): kotlin.jvm.functions.Function0 under the name its callers use (raw, so it passes
 * where a typed function is wanted).
 */
public interface ControllerAction extends Function0 {
}
