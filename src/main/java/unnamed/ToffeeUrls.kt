package unnamed

/**
 * The Toffee hosts the app reads by key (the image base for channel logos). The first commit keeps
 * these addresses in a hidden table; here each key is read from a setting instead, the JVM
 * system property "toffee.<key>" (the start command and the tests point it at the stand-in), and
 * is empty when unset.
 */
object ToffeeUrls {
    const val BASE_IMAGE_URL = "base_image_url"

    @JvmStatic
    fun getUrl(key: String): String = System.getProperty("toffee.$key", "")
}
