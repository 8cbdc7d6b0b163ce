package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name ContentLambda2 uses for its two-argument route
 * callbacks (open a title by id and name, open an item of a list); they are also handed on where
 * the SuspendFunction2 name stands for the same type (ProvidersContent's provider click).
 */
public interface NavigateAction extends SuspendFunction2 {
}
