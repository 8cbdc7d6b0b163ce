/*
 * Builds one string from a sequence of elements by putting a fixed separator between neighbouring
 * elements, never before the first or after the last. join turns a List into an iterator and a
 * fresh StringBuilder, then lets appendTo do the work. appendTo can also extend a builder that
 * already has content.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Joiner {

    public final String separator;

    public Joiner(String separator) {
        // Dereferences the separator so a null one fails at construction.
        separator.getClass();
        this.separator = separator;
    }

    public final void appendTo(StringBuilder sb, Iterator parts) {
        try {
            if (parts.hasNext()) {
                Object part = parts.next();
                // A null element throws NullPointerException. CharSequence elements are appended
                // as they are; any other element is appended through toString.
                Objects.requireNonNull(part);
                ((Appendable) sb).append(part instanceof CharSequence ? (CharSequence) part : part.toString());

                while (parts.hasNext()) {
                    ((Appendable) sb).append(separator);
                    Object next = parts.next();
                    Objects.requireNonNull(next);
                    ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // Appending through Appendable declares IOException, but StringBuilder never throws
            // it, so this path is treated as unreachable.
            throw new AssertionError(e);
        }
    }

    public final String join(List list) {
        Iterator iterator = list.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        appendTo(stringBuilder, iterator);
        return stringBuilder.toString();
    }
}
