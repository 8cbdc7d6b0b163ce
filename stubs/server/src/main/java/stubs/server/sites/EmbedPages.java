package stubs.server.sites;

import java.util.List;

import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the embed pages that streamed.pk's streams point at (embedsports.example): the page
 * /embed/{source}/{id}/{n} holds a player whose HLS source is stream n of that match on cdn.example,
 * which is what the app's embed resolver looks for.
 */
public final class EmbedPages implements Site {
    @Override
    public List<String> hosts() {
        return List.of("embedsports.example");
    }

    @Override
    public Response serve(Request request) {
        String[] parts = request.path.split("/");
        if (parts.length != 5 || !parts[1].equals("embed")) {
            return Response.notFound();
        }
        String hls = "https://cdn.example/live/" + parts[3] + "-" + parts[4] + "/index.m3u8";
        return Response.text("text/html; charset=utf-8",
                "<!doctype html><html><body style=\"margin:0;background:#000\">"
                        + "<video id=\"v\" autoplay controls style=\"width:100%\"></video>"
                        + "<script>document.getElementById('v').src = '" + hls + "';</script>"
                        + "</body></html>");
    }
}
