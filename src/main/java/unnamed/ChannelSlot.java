/*
 * An immutable value holding a hero image URL, an optional subtitle and tagline override, and a
 * list of patterns; equality and hashing use all four fields.
 */
package unnamed;

import java.util.List;

public final class ChannelSlot {
    public final List patterns;
    public final String heroUrl;
    public final String overrideSubtitle;
    public final String overrideTagline;

    public ChannelSlot(String heroUrl, String overrideSubtitle, String overrideTagline, List patterns) {
        this.patterns = patterns;
        this.heroUrl = heroUrl;
        this.overrideSubtitle = overrideSubtitle;
        this.overrideTagline = overrideTagline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelSlot)) {
            return false;
        }
        ChannelSlot slot = (ChannelSlot) other;
        if (!this.patterns.equals(slot.patterns) || !this.heroUrl.equals(slot.heroUrl) || !this.overrideSubtitle.equals(slot.overrideSubtitle) || !this.overrideTagline.equals(slot.overrideTagline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashHelper.combine(HashHelper.combine(this.patterns.hashCode() * 31, 31, this.heroUrl), 31, this.overrideSubtitle);
        return this.overrideTagline.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ChannelSlot(patterns=" + this.patterns + ", heroUrl=" + this.heroUrl + ", overrideSubtitle=" + this.overrideSubtitle + ", overrideTagline=" + this.overrideTagline + ")";
    }
}
