/*
 * Chooses a charset from the request's Accept-Charset header and converts the response body with
 * it, passing along the URL, plugins and allowed methods. The header entries are tried in order of
 * quality, highest first. A "*" entry picks the default charset, the first supported name is used
 * as it stands, and the default is also used when no entry matches. A response with no content
 * type returns null and nothing is converted.
 */
package unnamed

import java.nio.charset.Charset

class HttpRequestSender(
    private val client: ClientContext,
    private val plugins: List<*>,
    private val allowedMethods: Set<*>,
) {
    public suspend fun send(request: HttpResponse, responseHandler: CancellableWaiter, body: Flow): Any? {
        val contentType = request.contentType() ?: return null
        val headers: Headers = request.call.request.headers
        val fallback = CharsetDefaults.defaultCharset
        val acceptCharsets = parseHeaderValues(headers.get("Accept-Charset"))
            .sortedWith { first, second -> second.quality.compareTo(first.quality) }
        var charset: Charset? = null
        for (entry in acceptCharsets) {
            val name = entry.value
            if (name == "*") {
                charset = fallback
                break
            }
            if (Charset.isSupported(name)) {
                charset = Charset.forName(name)
                break
            }
        }
        val charset1 = charset ?: fallback
        val url = request.call.request.url
        val result = convertResponse(allowedMethods, plugins, url, body, responseHandler, contentType, charset1)
        return result
    }
}
