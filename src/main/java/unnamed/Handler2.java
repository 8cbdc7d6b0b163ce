/*
 * Single-method callback that receives one MatchMoment per handle call.
 */
package unnamed;

public interface Handler2 {
    void handle(MatchMoment asset);
}
