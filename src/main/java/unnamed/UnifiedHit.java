/*
 * Immutable search-result entry carrying display data plus the action that opens it. equals and
 * hashCode cover all eight fields, onOpen included, so two entries with the same text but
 * different actions stay distinct unless their actions compare equal. The second constructor takes
 * year from a bit mask and always leaves rating null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnifiedHit {
    public final String key;
    public final String title;
    public final String imageUrl;
    public final SearchSection category;
    public final boolean landscape;
    public final Function0 onOpen;
    public final String year;
    public final Double rating;

    public UnifiedHit(String str, String str2, String str3, SearchSection searchSection, boolean z, Function0 function0, String str4, Double d) {
        // Only title and imageUrl are checked here, through getClass. hashCode dereferences key,
        // category and onOpen, so all three must be non-null for hashing to work.
        str2.getClass();
        str3.getClass();
        this.key = str;
        this.title = str2;
        this.imageUrl = str3;
        this.category = searchSection;
        this.landscape = z;
        this.onOpen = function0;
        this.year = str4;
        this.rating = d;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; a non-UnifiedHit, null included, returns false.
        if (this != obj) {
            if (obj instanceof UnifiedHit) {
                UnifiedHit unifiedHit = (UnifiedHit) obj;
                // category is compared by identity, and the other reference fields go through
                // Equality.areEqual.
                if (Equality.areEqual(this.key, unifiedHit.key) && Equality.areEqual(this.title, unifiedHit.title) && Equality.areEqual(this.imageUrl, unifiedHit.imageUrl) && this.category == unifiedHit.category && this.landscape == unifiedHit.landscape && Equality.areEqual(this.onOpen, unifiedHit.onOpen) && Equality.areEqual(this.year, unifiedHit.year) && Equality.areEqual(this.rating, unifiedHit.rating)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields feed a 31-multiplier chain in declaration order, so reordering them changes every
        // hash value.
        int iHashCode = HashUtils.addHash(HashUtils.addHash(this.key.hashCode() * 31, 31, this.title), 31, this.imageUrl);
        int iHashCode3 = HashUtils.addBooleanHash((this.category.hashCode() + iHashCode) * 31, 31, this.landscape);
        int i = (this.onOpen.hashCode() + iHashCode3) * 31;
        String str = this.year;
        // A null year or rating contributes 0 instead of a hash.
        int i3 = (i + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.rating;
        return i3 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads like UnifiedHit(key=k, title=t, imageUrl=u, cat=..., landscape=false, ...),
        // with category shown under the label cat.
        StringBuilder builder = StringBuilders.of("UnifiedHit(key=", this.key, ", title=", this.title, ", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", cat=");
        builder.append(this.category);
        builder.append(", landscape=");
        builder.append(this.landscape);
        builder.append(", onOpen=");
        builder.append(this.onOpen);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(")");
        return builder.toString();
    }

    // bit 0x40 of the mask leaves the year unset
    public UnifiedHit(String str, String str2, String str3, SearchSection searchSection, boolean z, Function0 function0, String str4, int i) {
        // Only bit 0x40 of the mask is read: mask 0x40 drops str4, and mask 0 keeps it. Rating is
        // always null on this path.
        this(str, str2, str3, searchSection, z, function0, (i & 0x40) != 0 ? null : str4, null);
    }
}
