/*
 * Immutable value holding a subtitle track's url, language, label and MIME type, with equality and
 * hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExternalSubtitle {
    public static final int $stable = 0;
    private final String label;
    private final String language;
    private final String mimeType;
    private final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalSubtitle)) {
            return false;
        }
        ExternalSubtitle externalSubtitle = (ExternalSubtitle) other;
        // Two instances are equal only when all four fields match, which keeps equals consistent
        // with hashCode below.
        return Equality.areEqual(this.url, externalSubtitle.url) && Equality.areEqual(this.language, externalSubtitle.language) && Equality.areEqual(this.label, externalSubtitle.label) && Equality.areEqual(this.mimeType, externalSubtitle.mimeType);
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with multiplier 31 in the order url, language, label, mimeType;
        // it calls hashCode on each field, so none of them may be null.
        return (((((this.url.hashCode() * 31) + this.language.hashCode()) * 31) + this.label.hashCode()) * 31) + this.mimeType.hashCode();
    }

    @Override
    public final String toString() {
        String url = this.url;
        String language = this.language;
        String label = this.label;
        String mimeType = this.mimeType;
        return "ExternalSub(url=" + url + ", language=" + language + ", label=" + label + ", mimeType=" + mimeType + ")";
    }

    public ExternalSubtitle(String url, String language, String label, String mimeType) {
        this.url = url;
        this.language = language;
        this.label = label;
        this.mimeType = mimeType;
    }

    public ExternalSubtitle(String url, String language, String label, String mimeType, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of mask substitutes the SubRip MIME type for mimeType: with mask 8 the passed
        // mimeType is ignored, and with mask 0 it is kept; other bits and the marker argument
        // change nothing.
        this(url, language, label, (mask & 8) != 0 ? "application/x-subrip" : mimeType);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getUrl() {
        return this.url;
    }
}
