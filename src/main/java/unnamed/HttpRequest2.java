/*
 * Describes an outgoing request by its method, URL, body and attributes, and acts as a coroutine
 * scope.
 */
package unnamed;

public interface HttpRequest2 extends SourceHolder, CoroutineScope {
    OutgoingBody getBody();

    AttributeStore getAttributes();

    @Override
    Transform getCoroutineContext();

    RequestMethod getMethod();

    RequestUrl getUrl();
}
