package stubs.server;

import java.util.List;

/**
 * Stand-in for one outside service: answers the requests that the app sends to its hosts.
 * Implementations are listed in META-INF/services/stubs.server.Site.
 */
public interface Site {
    /** The host names (or fixed addresses) this site answers for, e.g. "api.themoviedb.org". */
    List<String> hosts();

    /** Answers one request; return {@link Response#notFound()} for paths the site does not know. */
    Response serve(Request request) throws Exception;
}
