/*
 * Exposes a char array as a CharSequence by keeping a reference to it. charAt reads the array
 * directly, and the string forms are built from the chars below length.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    /**
     * This field is public and not final. subSequence and toString bound their end by it, while
     * charAt checks only the array bounds.
     */
    public int length;

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return StringExtensions.charsToString(this.chars, startIndex, Math.min(endIndex, this.length));
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        int i = this.length;
        return StringExtensions.charsToString(this.chars, 0, Math.min(i, i));
    }
}
