package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name ContentLambda2 uses for its two-argument route
 * callbacks (open a title by id and name, open an item of a list, a provider of the provider grid);
 * raw, so it passes where a typed function is wanted.
 */
@SuppressWarnings("rawtypes")
public interface NavigateAction extends Function2 {
}
