/*
 * Holds one static Ktor simple logger named after the default-transformers plugin, created at
 * class load.
 */
package unnamed;

public abstract class PluginAttributes {
    public static final Logger defaultTransformersKey = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");
}
