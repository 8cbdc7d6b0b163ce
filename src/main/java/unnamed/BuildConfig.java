package unnamed;

/**
 * The build constants the code reads. PROXY_BASE_URL, the stream proxy's address, is a setting
 * here: the JVM system property "stream.proxy.base.url" ("none" when unset, which StreamProxy
 * treats as no address).
 */
public final class BuildConfig {
    public static final String PROXY_BASE_URL = System.getProperty("stream.proxy.base.url", "none");
}
