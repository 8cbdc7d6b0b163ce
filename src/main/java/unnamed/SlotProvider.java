/*
 * Plugin hook: attaches to a client, produces a value from a block, and reports its key.
 */
package unnamed;

public interface SlotProvider {
    void attachTo(Object plugin, HttpClient httpClient);
    Object produce(Block block);
    PluginKey getKey();
}
