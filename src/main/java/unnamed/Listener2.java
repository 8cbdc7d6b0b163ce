/*
 * Callback interface with one method, receiving a request client together with a result object.
 */
package unnamed;

public interface Listener2 {
    void onResult(RequestClient client, SuspendLambdaBase result);
}
