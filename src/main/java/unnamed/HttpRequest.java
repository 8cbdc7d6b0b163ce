/*
 * Holds an HTTP request: url, method, headers, an optional body and a tag map. The cache-control
 * view of the headers is parsed on the first request for it and reused afterwards. newBuilder
 * copies the fields into a RequestBuilder so a changed request can be made, and toString renders a
 * readable summary.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {
    public CacheControl cacheControl;
    public final Headers headers;
    public final RequestBody body;
    public final String method;
    public final Map tags;
    public final HttpUrl url;

    /**
     * url and method are null-checked through getClass, which throws on null. Headers, body and
     * tags are stored as given.
     */
    public HttpRequest(HttpUrl httpUrl, String method, Headers headers, RequestBody requestBody, Map tags) {
        httpUrl.getClass();
        method.getClass();
        this.url = httpUrl;
        this.method = method;
        this.headers = headers;
        this.body = requestBody;
        this.tags = tags;
    }

    /**
     * The first call parses the headers through IconCache.parseCacheControl and stores the result;
     * later calls return the stored value.
     */
    public final CacheControl getCacheControl() {
        CacheControl cacheControl = this.cacheControl;
        if (cacheControl != null) {
            return cacheControl;
        }
        CacheControl none = CacheControl.NONE;
        CacheControl parseCacheControl = IconCache.parseCacheControl(this.headers);
        this.cacheControl = parseCacheControl;
        return parseCacheControl;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder(0);
        requestBuilder.tags = new LinkedHashMap();
        requestBuilder.url = this.url;
        requestBuilder.method = this.method;
        requestBuilder.body = this.body;
        Map map = this.tags;
        // Tags are copied into a fresh LinkedHashMap, keeping insertion order, so changes made
        // through the builder leave this request's map untouched.
        requestBuilder.tags = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        requestBuilder.headers = this.headers.newBuilder();
        return requestBuilder;
    }

    @Override
    public final String toString() {
        // Output looks like Request{method=GET, url=..., headers=[A:1, B:2], tags={...}}. The
        // headers part is left out when there are no headers, and the tags part when the map is
        // empty.
        StringBuilder sb = new StringBuilder();
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator it = headers.iterator();
            int i = 0;
            while (true) {
                AbstractReadOnlyList abstractReadOnlyList = (AbstractReadOnlyList) it;
                if (abstractReadOnlyList.hasNext()) {
                    Object next = abstractReadOnlyList.next();
                    int nextIndex = i + 1;
                    // A negative counter means more entries than an int can count; that case is
                    // reported through throwIndexOverflow.
                    if (i >= 0) {
                        CatalogPage catalogPage = (CatalogPage) next;
                        // Each header entry is a pair whose first element is the name and whose
                        // second is the value.
                        String name = (String) catalogPage.first;
                        String value = (String) catalogPage.second;
                        // A separator goes before every entry except the first.
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(name);
                        sb.append(':');
                        sb.append(value);
                        i = nextIndex;
                    } else {
                        BuildersKt.throwIndexOverflow();
                        throw null;
                    }
                } else {
                    sb.append(']');
                    break;
                }
            }
        }
        Map map = this.tags;
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        return sb.toString();
    }
}
