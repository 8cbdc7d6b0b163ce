/*
 * A statement contract: bind long, string or null parameters by index, advance with step, read
 * typed columns and names, reset, and close.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindLong(int i, long j);
    void bindString(int i, String str);
    void bindNull(int i);
    boolean step();
    void reset();
    long getLong(int i);
    String getString(int i);
    boolean isNull(int i);
    int getColumnCount();
    String getColumnName(int i);
}
