package stubs.server.sites;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;

import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the feedback service (feedback-api.example): takes the app's feedback form as JSON
 * and keeps what it received.
 */
public final class FeedbackApi implements Site {
    /** The feedback received, in order. */
    public static final List<JsonObject> received = new CopyOnWriteArrayList<>();

    @Override
    public List<String> hosts() {
        return List.of("feedback-api.example");
    }

    @Override
    public Response serve(Request request) {
        if (!request.path.equals("/feedback")) {
            return Response.notFound();
        }
        if (!request.method.equals("POST")) {
            return Response.status(405, "POST only");
        }
        JsonObject form;
        try {
            form = JsonParser.object().from(request.bodyText());
        } catch (JsonParserException e) {
            return Response.status(400, "not JSON");
        }
        String message = form.getString("message", "");
        String category = form.getString("category", "");
        if (message.isBlank() || category.isBlank()) {
            return Response.status(422, "category and message are required");
        }
        received.add(form);
        return new Response(201, "application/json; charset=utf-8", ("{\"ok\":true,\"id\":" + received.size() + "}").getBytes());
    }
}
