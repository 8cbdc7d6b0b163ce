package unnamed;

import com.example.MainActivity;
import com.example.data.database.FavoriteChannel;
import com.example.data.database.FavoriteMatch;
import com.example.data.repository.FlaxferApi;
import com.example.data.repository.TmdbApi;
import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerateObjectResponse;
import com.google.firebase.ai.type.TextPart;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class is a single-argument function whose behaviour is chosen by the variant number.
 */
public final class ActionDispatcher implements Function1 {
    public final int variant;

    public ActionDispatcher(int variant) {
        this.variant = variant;
    }

    // Each variant is a separate single-argument lambda.
    @Override
    public final Object invoke(Object cause) {
        // The variant chosen at construction fixes the branch. Each branch casts its argument to a
        // specific type, so an argument of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                ConfigReceiver receiver = (ConfigReceiver) cause;
                // In every branch, getClass() throws NullPointerException when the argument is
                // null, so a null argument fails before any work is done.
                receiver.getClass();
                ConfigReceiver.applyOption(receiver, 5, OptionDefaults.STANDARD);
                return Unit.INSTANCE;
            case 1:
                CatalogCategory schedule = (CatalogCategory) cause;
                schedule.getClass();
                return schedule.id;
            case 2:
                YoutubeItem dismissBehavior = (YoutubeItem) cause;
                dismissBehavior.getClass();
                // The result is the video id with "yt-" in front. For example, videoId "abc" gives
                // "yt-abc".
                return ComposeUpdater.concat("yt-", dismissBehavior.videoId);
            case 3:
                CatalogItem catalogItem = (CatalogItem) cause;
                catalogItem.getClass();
                return catalogItem.id;
            case 4:
                VideoItem videoItem = (VideoItem) cause;
                videoItem.getClass();
                return videoItem.id;
            case 5:
                Controller schedule2 = (Controller) cause;
                schedule2.getClass();
                // Rows are ordered by timestamp, newest first.
                SqlStatement channelStatement = schedule2.prepare("SELECT * FROM favorite_channels ORDER BY timestamp DESC");
                try {
                    // Column positions are looked up once, before the row loop. The finally block
                    // closes the statement even if a lookup or a row read throws.
                    int channelIdIndex = UiHelpersKt.getColumnIndexOrThrow(channelStatement, "id");
                    int nameIndex = UiHelpersKt.getColumnIndexOrThrow(channelStatement, "name");
                    int streamUrlIndex = UiHelpersKt.getColumnIndexOrThrow(channelStatement, "streamUrl");
                    int logoUrlIndex = UiHelpersKt.getColumnIndexOrThrow(channelStatement, "logoUrl");
                    int categoryIndex = UiHelpersKt.getColumnIndexOrThrow(channelStatement, "category");
                    int timestampIndex = UiHelpersKt.getColumnIndexOrThrow(channelStatement, "timestamp");
                    ArrayList channels = new ArrayList();
                    while (channelStatement.step()) {
                        String channelId = channelStatement.getString(channelIdIndex);
                        String channelName = channelStatement.getString(nameIndex);
                        String streamUrl = channelStatement.getString(streamUrlIndex);
                        String logoUrl = channelStatement.getString(logoUrlIndex);
                        String category = channelStatement.getString(categoryIndex);
                        long timestamp = channelStatement.getLong(timestampIndex);
                        channels.add(new FavoriteChannel(channelId, channelName, streamUrl, logoUrl, category, timestamp));
                    }
                    return channels;
                } finally {
                    channelStatement.close();
                }
            case 6:
                Controller schedule3 = (Controller) cause;
                schedule3.getClass();
                // Rows are ordered by kickoff time, earliest first.
                SqlStatement matchStatement = schedule3.prepare("SELECT * FROM favorite_matches ORDER BY kickoffEpochMs ASC");
                try {
                    int matchIdIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "id");
                    int sportIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "sport");
                    int leagueIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "league");
                    int homeTeamNameIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "homeTeamName");
                    int homeTeamShortIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "homeTeamShort");
                    int homeTeamLogoIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "homeTeamLogo");
                    int awayTeamNameIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "awayTeamName");
                    int awayTeamShortIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "awayTeamShort");
                    int awayTeamLogoIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "awayTeamLogo");
                    int kickoffIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "kickoffEpochMs");
                    int notifyIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "notify");
                    int savedAtIndex = UiHelpersKt.getColumnIndexOrThrow(matchStatement, "savedAt");
                    ArrayList matches = new ArrayList();
                    while (matchStatement.step()) {
                        String matchId = matchStatement.getString(matchIdIndex);
                        String sport = matchStatement.getString(sportIndex);
                        String league = matchStatement.getString(leagueIndex);
                        String homeTeamName = matchStatement.getString(homeTeamNameIndex);
                        String homeTeamShort = matchStatement.getString(homeTeamShortIndex);
                        // The two logo columns are the only ones checked for SQL NULL, so they are
                        // the only fields that can come back null. Every other column is read
                        // without a check.
                        String homeTeamLogo = matchStatement.isNull(homeTeamLogoIndex) ? null : matchStatement.getString(homeTeamLogoIndex);
                        String awayTeamName = matchStatement.getString(awayTeamNameIndex);
                        String awayTeamShort = matchStatement.getString(awayTeamShortIndex);
                        String awayTeamLogo = matchStatement.isNull(awayTeamLogoIndex) ? null : matchStatement.getString(awayTeamLogoIndex);
                        // notify is stored as an integer, and any nonzero value maps to true.
                        matches.add(new FavoriteMatch(matchId, sport, league, homeTeamName, homeTeamShort, homeTeamLogo, awayTeamName, awayTeamShort, awayTeamLogo, matchStatement.getLong(kickoffIndex), ((int) matchStatement.getLong(notifyIndex)) != 0, matchStatement.getLong(savedAtIndex)));
                    }
                    return matches;
                } finally {
                    matchStatement.close();
                }
            case 7:
                Channel episode = (Channel) cause;
                episode.getClass();
                return episode.id;
            case 8:
                return FlaxferApi.rankSubtitleLanguage((ExternalSubtitle) cause);
            case 9:
                return GenerateContentResponse.a((TextPart) cause);
            case 10:
                return GenerateContentResponse.e((TextPart) cause);
            case 11:
                return GenerateObjectResponse.a((TextPart) cause);
            case 12:
                ContinueWatchingItem position = (ContinueWatchingItem) cause;
                position.getClass();
                return position.id;
            case 13:
                TmdbApi.Provider provider = (TmdbApi.Provider) cause;
                provider.getClass();
                return provider.getId();
            case 14:
                PluginBuilder block = (PluginBuilder) cause;
                block.getClass();
                PairedListHolder pairedListHolder = (PairedListHolder) block.config;
                List items = CollectionUtils.toList(pairedListHolder.items);
                List extras = CollectionUtils.toList(pairedListHolder.extras);
                boolean enabled = pairedListHolder.enabled;
                // The enabled flag goes to the setup hook, and the items list goes to the send
                // hook.
                block.on(MediaCache.SETUP_HOOK, new NoticeCoroutine(enabled, null));
                block.on(MediaCache.SEND_HOOK, new HookHandler(items, null, 4));
                // Both error hooks share the extras list and differ only in their last argument, 0
                // for request errors and 1 for response errors.
                block.on(MediaCache.REQUEST_ERROR_HOOK, new ErrorHookHandler(extras, null, 0));
                block.on(MediaCache.RESPONSE_ERROR_HOOK, new ErrorHookHandler(extras, null, 1));
                return Unit.INSTANCE;
            case 15:
                HttpClient client = (HttpClient) cause;
                client.getClass();
                PluginKey pluginKey = PluginAttributes.KEY;
                client.requestPipeline.intercept(PipelinePhases.REQUEST_PHASE, new InterceptorBlock(3, 1, null));
                InterceptPipeline pipeline = client.responsePipeline;
                PipelineStage phase = PipelinePhases.RESPONSE_PHASE;
                // Both response interceptors are registered on the same phase, in this order.
                pipeline.intercept(phase, new ClientSuspendBlock(client, null));
                pipeline.intercept(phase, new InterceptorBlock(3, 2, null));
                return Unit.INSTANCE;
            case 16:
                // This variant only rejects null and otherwise does nothing.
                cause.getClass();
                return Unit.INSTANCE;
            case 17:
                PluginBuilder block2 = (PluginBuilder) cause;
                block2.getClass();
                CharsetConfig charsetConfig = (CharsetConfig) block2.config;
                List<CatalogPage> weightedCharsets = CollectionUtils.sortedWith(MapAccess.toPairList(charsetConfig.charsetQuality), new ValueComparator(14));
                Charset charset = charsetConfig.fallbackCharset;
                Iterable charsets = charsetConfig.charsets;
                // Charsets that have a weight entry are left out here, so none of them appears
                // twice in the header.
                ArrayList withoutQuality = new ArrayList();
                for (Object obj : charsets) {
                    if (!charsetConfig.charsetQuality.containsKey((Charset) obj)) {
                        withoutQuality.add(obj);
                    }
                }
                List<Charset> unweightedCharsets = CollectionUtils.sortedWith(withoutQuality, new ValueComparator(13));
                // The header lists charsets without a weight first, comma-separated with no q
                // parameter, and then the weighted ones, each as "name;q=value".
                StringBuilder sb = new StringBuilder();
                for (Charset charset2 : unweightedCharsets) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    String charsetName = charset2.name();
                    sb.append(charsetName);
                }
                for (CatalogPage catalogPage : weightedCharsets) {
                    Charset charset3 = (Charset) catalogPage.first;
                    float weight = ((Number) catalogPage.second).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // Each weight must lie between 0 and 1 inclusive; any other value reaches the
                    // failure call, and the method returns null instead of installing either body
                    // hook.
                    if (!(0.0d <= weight && weight <= 1.0d)) {
                        Preconditions.fail("Check failed.");
                        return null;
                    }
                    // Quality is rounded to two decimals. For example, a weight of 0.856 becomes
                    // roundToInt(85.6) = 86, which is written as "q=0.86".
                    double quality = ((double) ButtonColors.roundToInt(100.0f * weight)) / 100.0d;
                    String charsetName = charset3.name();
                    sb.append(charsetName + ";q=" + quality);
                }
                // If the config has no charsets at all, the header carries only the fallback
                // charset's name, so it is never empty.
                if (sb.length() == 0) {
                    String charsetName = charset.name();
                    sb.append(charsetName);
                }
                String acceptHeader = sb.toString();
                // The request charset is chosen in this order: the first unweighted charset, then
                // the first weighted one, then Charsets.DEFAULT, so it is never null.
                Charset requestCharset = (Charset) CollectionUtils.firstOrNull(unweightedCharsets);
                if (requestCharset == null) {
                    CatalogPage catalogPage2 = (CatalogPage) CollectionUtils.firstOrNull(weightedCharsets);
                    requestCharset = (catalogPage2 != null ? (Charset) catalogPage2.first : null);
                    if (requestCharset == null) {
                        requestCharset = Charsets.DEFAULT;
                    }
                }
                block2.on(MediaCache.REQUEST_BODY_HOOK, new RequestCharsetHandler(acceptHeader, requestCharset, null));
                // Response bodies are decoded with the fallback charset, not with the request
                // charset chosen above.
                block2.on(MediaCache.RESPONSE_BODY_HOOK, new ResponseCharsetHandler(charset, null));
                return Unit.INSTANCE;
            case 18:
                PluginBuilder block3 = (PluginBuilder) cause;
                block3.getClass();
                ((SendPluginConfig) block3.config).getClass();
                block3.on(MediaCache.SEND_HOOK, new HookHandler(block3, null, 6));
                return Unit.INSTANCE;
            case 19:
                PluginBuilder block4 = (PluginBuilder) cause;
                block4.getClass();
                block4.on(MediaCache.REQUEST_HOOK, new HookHandler(block4, null, 7));
                return Unit.INSTANCE;
            case 20:
                PluginBuilder block5 = (PluginBuilder) cause;
                block5.getClass();
                TimeoutConfig timeoutConfig = (TimeoutConfig) block5.config;
                // All three timeout values are read when the plugin is set up and are passed to
                // the send hook together.
                block5.on(MediaCache.SEND_HOOK, new ClientSuspendBlock(timeoutConfig.requestTimeoutMillis, timeoutConfig.connectTimeoutMillis, timeoutConfig.socketTimeoutMillis, null));
                return Unit.INSTANCE;
            case 21:
                DescriptorBuilder Json = (DescriptorBuilder) cause;
                Json.getClass();
                DismissHandler dismissHandler = new DismissHandler(19);
                // Five elements are registered, in this order, each with a descriptor that is
                // created later.
                Json.element("JsonPrimitive", new DeferredDescriptor(dismissHandler));
                DismissHandler dismissHandler2 = new DismissHandler(20);
                Json.element("JsonNull", new DeferredDescriptor(dismissHandler2));
                DismissHandler dismissHandler3 = new DismissHandler(21);
                Json.element("JsonLiteral", new DeferredDescriptor(dismissHandler3));
                DismissHandler dismissHandler4 = new DismissHandler(22);
                Json.element("JsonObject", new DeferredDescriptor(dismissHandler4));
                DismissHandler dismissHandler5 = new DismissHandler(23);
                Json.element("JsonArray", new DeferredDescriptor(dismissHandler5));
                return Unit.INSTANCE;
            case 22:
                Map.Entry entry = (Map.Entry) cause;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                // The result is the key written by printQuoted, then a colon, then the element's
                // string form.
                JsonStrings.printQuoted(sb2, str);
                sb2.append(':');
                sb2.append(jsonElement);
                return sb2.toString();
            case 23:
                StateFlags onInvalidateSemantics = (StateFlags) cause;
                onInvalidateSemantics.getClass();
                // All four flags are set to true, and none is ever cleared here.
                onInvalidateSemantics.isEnabled = true;
                onInvalidateSemantics.isPressed = true;
                onInvalidateSemantics.isSelected = true;
                onInvalidateSemantics.isExpanded = true;
                return Unit.INSTANCE;
            case 24:
                StateMachine restore = (StateMachine) cause;
                int i = MainActivity.INITIAL_INDEX;
                restore.getClass();
                // Variants 24 to 28 are identical. Each one resets the state, then sets target -1
                // with inclusive false and saveState, singleTop and restoreState all true.
                restore.reset();
                restore.setTarget(-1);
                restore.inclusive = false;
                restore.saveState = true;
                restore.singleTop = true;
                restore.restoreState = true;
                return Unit.INSTANCE;
            case 25:
                StateMachine restore2 = (StateMachine) cause;
                int i2 = MainActivity.INITIAL_INDEX;
                restore2.getClass();
                restore2.reset();
                restore2.setTarget(-1);
                restore2.inclusive = false;
                restore2.saveState = true;
                restore2.singleTop = true;
                restore2.restoreState = true;
                return Unit.INSTANCE;
            case 26:
                StateMachine restore3 = (StateMachine) cause;
                int i3 = MainActivity.INITIAL_INDEX;
                restore3.getClass();
                restore3.reset();
                restore3.setTarget(-1);
                restore3.inclusive = false;
                restore3.saveState = true;
                restore3.singleTop = true;
                restore3.restoreState = true;
                return Unit.INSTANCE;
            case 27:
                StateMachine restore4 = (StateMachine) cause;
                int i4 = MainActivity.INITIAL_INDEX;
                restore4.getClass();
                restore4.reset();
                restore4.setTarget(-1);
                restore4.inclusive = false;
                restore4.saveState = true;
                restore4.singleTop = true;
                restore4.restoreState = true;
                return Unit.INSTANCE;
            case 28:
                StateMachine restore5 = (StateMachine) cause;
                int i5 = MainActivity.INITIAL_INDEX;
                restore5.getClass();
                restore5.reset();
                restore5.setTarget(-1);
                restore5.inclusive = false;
                restore5.saveState = true;
                restore5.singleTop = true;
                restore5.restoreState = true;
                return Unit.INSTANCE;
            // Unlike variants 24 to 28, this branch sets inclusive to true and saveState to false
            // and never sets restoreState. Any variant number above 28 also ends up here.
            default:
                StateMachine restore6 = (StateMachine) cause;
                int i6 = MainActivity.INITIAL_INDEX;
                restore6.getClass();
                restore6.reset();
                restore6.setTarget(-1);
                restore6.inclusive = true;
                restore6.saveState = false;
                restore6.singleTop = true;
                return Unit.INSTANCE;
        }
    }
}
