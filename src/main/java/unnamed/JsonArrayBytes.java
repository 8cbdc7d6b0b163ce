/*
 * Encodes the JSON array punctuation "[", "]" and "," once with a given charset, for reuse as raw
 * bytes.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonArrayBytes {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonArrayBytes(Charset charset) {
        // Forces a NullPointerException on a null charset before any encoding is attempted.
        charset.getClass();
        this.openBracket = TextUnits.toBytes("[", charset);
        this.closeBracket = TextUnits.toBytes("]", charset);
        this.comma = TextUnits.toBytes(",", charset);
    }
}
