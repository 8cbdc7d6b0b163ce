/*
 * Interface that mixes three TransitionSpecs by first reducing them to a long key and then
 * building a spec back from that key.
 */
package unnamed;

public interface PackedColorMixer {
    long computeKey(TransitionSpec primary, TransitionSpec secondary, TransitionSpec unspecified);

    TransitionSpec createFromKey(long key, TransitionSpec primary, TransitionSpec secondary, TransitionSpec unspecified);

    TransitionSpec createFromKeyAlt(long key, TransitionSpec primary, TransitionSpec secondary, TransitionSpec unspecified);

    boolean isOpaque();

    /**
     * mix passes the same three specs to both steps. createFromKeyAlt and isOpaque take no part in
     * it.
     */
    default TransitionSpec mix(TransitionSpec primary, TransitionSpec secondary, TransitionSpec unspecified) {
        return createFromKey(computeKey(primary, secondary, unspecified), primary, secondary, unspecified);
    }
}
