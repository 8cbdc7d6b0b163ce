/*
 * Immutable value wrapping a URL string. Equality and hashing depend only on that string, and
 * toString renders it as UrlAnnotation(url=...) followed by a closing parenthesis.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        String url = ((UrlAnnotation) other).url;
        return this.url.equals(url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return PlatformUtils.appendStringAndChar(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
