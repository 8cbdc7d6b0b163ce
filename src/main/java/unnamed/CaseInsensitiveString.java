/*
 * Wraps a string so that equals ignores letter case and the hash is worked out once, in the
 * constructor, from the lower-cased characters. The class can then serve as a map or set key that
 * matches spellings differing only in case.
 */
package unnamed;

import java.util.Objects;

public final class CaseInsensitiveString {
    public final String value;
    public final int hash;

    public CaseInsensitiveString(final String value) {
        Objects.requireNonNull(value);
        this.value = value;
        final int length = value.length();
        int hash = 0;
        int n = 0;
        // The local named hash is only the character index; the running hash is kept in n with the
        // usual multiply-by-31 step.
        while (hash < length) {
            n = n * 31 + Character.toLowerCase(value.charAt(hash));
            ++hash;
        }
        this.hash = n;
    }

    @Override
    public final boolean equals(final Object o) {
        final CaseInsensitiveString caseInsensitiveString = o instanceof CaseInsensitiveString ? (CaseInsensitiveString)o : null;
        if (caseInsensitiveString != null) {
            final String value = caseInsensitiveString.value;
            // Only other CaseInsensitiveString instances can be equal; a plain String with the
            // same text returns false.
            if (value != null && value.equalsIgnoreCase(this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
