/*
 * Packs many extractor checks into one Predicate and picks the check by the integer given at
 * construction. Each call to test casts its argument to the type the chosen check needs and
 * returns that check's answer, so a caller must pair each kind with input of the matching type.
 * Several kinds only test for presence or type. The others forward to static helpers of the
 * extractor classes.
 */
package unnamed;

import com.grack.nanojson.JsonObject;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampChannelExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampExtractorHelper;
import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCLiveStreamExtractor;
import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCRecentKiosk;
import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCRecentKioskExtractor;
import org.schabi.newpipe.extractor.services.peertube.PeertubeParsingHelper;
import org.schabi.newpipe.extractor.services.youtube.YoutubeChannelHelper;
import org.schabi.newpipe.extractor.services.youtube.YoutubeMetaInfoHelper;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelTabExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeCommentsExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeMixOrPlaylistLockupInfoItemExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeMusicSearchExtractor;
import org.schabi.newpipe.extractor.services.youtube.protos.video.Xtags;
import org.schabi.newpipe.extractor.utils.Parser;
import org.schabi.newpipe.extractor.utils.Utils;

public final class ExtractorPredicate implements Predicate {
    /**
     * Selects the branch in test and is fixed for the life of the object, so one instance always
     * applies the same check.
     */
    public final int kind;

    public ExtractorPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        // A cast to the wrong type throws ClassCastException before any check runs; a null
        // argument passes every cast and reaches the check.
        switch (this.kind) {
            case 0:
                // Kinds 0, 8 and 18 are plain null checks that differ only in the cast, so a null
                // element, string or object yields false.
                return Objects.nonNull((Element) obj);
            case 1:
                return BandcampChannelExtractor.d((String) obj);
            case 2:
                return BandcampExtractorHelper.d((String) obj);
            case 3:
                return MediaCCCLiveStreamExtractor.a((Map.Entry) obj);
            case 4:
                // Kinds 4 and 11 use Class.isInstance, which needs no cast and returns false for
                // null or for an object of another type.
                return JsonObject.class.isInstance(obj);
            case 5:
                return MediaCCCRecentKiosk.a((MediaCCCRecentKioskExtractor) obj);
            case 6:
                return Parser.b((String[]) obj);
            case 7:
                return PeertubeParsingHelper.b((JsonObject) obj);
            case 8:
                return Objects.nonNull((String) obj);
            case 9:
                return Utils.c((String) obj);
            case 10:
                return YoutubeChannelExtractor.a((JsonObject) obj);
            case 11:
                return String.class.isInstance(obj);
            case 12:
                return YoutubeChannelHelper.i((JsonObject) obj);
            case 13:
                return YoutubeChannelHelper.g((JsonObject) obj);
            case 14:
                return YoutubeChannelHelper.d((JsonObject) obj);
            case 15:
                return YoutubeChannelTabExtractor.c((JsonObject) obj);
            case 16:
                return YoutubeChannelTabExtractor.g((JsonObject) obj);
            case 17:
                return YoutubeChannelTabExtractor.h((JsonObject) obj);
            case 18:
                return Objects.nonNull((JsonObject) obj);
            case 19:
                return YoutubeCommentsExtractor.d((JsonObject) obj);
            case 20:
                // Unlike the other helper calls, this one receives the argument uncast.
                return YoutubeMetaInfoHelper.b(obj);
            case 21:
                return YoutubeMixOrPlaylistLockupInfoItemExtractor.c((JsonObject) obj);
            case 22:
                return YoutubeMixOrPlaylistLockupInfoItemExtractor.d((JsonObject) obj);
            case 23:
                return YoutubeMusicSearchExtractor.e((JsonObject) obj);
            case 24:
                return YoutubeMusicSearchExtractor.b((JsonObject) obj);
            case 25:
                return YoutubeParsingHelper.k((String) obj);
            case 26:
                return YoutubeParsingHelper.e((Xtags.KeyValuePair) obj);
            case 27:
                return YoutubeParsingHelper.i((JsonObject) obj);
            case 28:
                return YoutubeParsingHelper.b((JsonObject) obj);
            // Kind 29 and every value outside 0 to 28, negatives included, end here, so a mistyped
            // kind runs this JSON check rather than failing.
            default:
                return YoutubeParsingHelper.j((JsonObject) obj);
        }
    }
}
