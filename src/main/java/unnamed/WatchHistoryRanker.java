/*
 * Reorders a video list using affinity scores kept in shared preferences, and provides helpers
 * that maintain those scores. The scores are two maps from string to double, one for channels and
 * one for keywords, each stored as a JSON object. parseScores and serializeScores convert between
 * that JSON text and a LinkedHashMap, and decayAndTrim ages a map and caps its size.
 * extractKeywords turns a title and tags into at most eight lowercase words. rerankByHistory reads
 * both maps, gives each item a score from its original position plus weighted channel and keyword
 * affinity, and sorts by that score.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class WatchHistoryRanker {
    /**
     * Tokens excluded from keywords. Tokens are lowercased before this check, so entries must be
     * lowercase to match.
     */
    public static final Set stopWords = ArrayUtil.toSet(new String[]{"the", "a", "an", "of", "to", "in", "on", "for", "and", "or", "with", "how", "why", "what", "is", "are", "new", "video", "official", "full", "hd", "part", "ep", "episode", "vs", "ft", "feat", "trailer", "2024", "2025", "2026", "|", "-", "—"});

    // Decays every score, drops the weak ones and keeps at most the 60 entries picked by the comparator.
    public static void decayAndTrim(LinkedHashMap linkedHashMap) {
        Iterator iterator = linkedHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            // Example: a score of 1.0 becomes 0.98 after one call, while 0.15 becomes 0.147 and is
            // removed. Removal goes through the iterator so the map can be changed during
            // iteration.
            next.setValue(((Number) next.getValue()).doubleValue() * 0.98d);
            if (((Number) next.getValue()).doubleValue() < 0.15d) {
                iterator.remove();
            }
        }
        if (linkedHashMap.size() > 60) {
            // Keeps the first 60 entries in the comparator's order and drops the rest.
            Iterable topEntries = CollectionsKt.take(CollectionsKt.sortedWith(linkedHashMap.entrySet(), new ValueComparator(29)), 60);
            int capacityFor = HashCapacity.capacityFor(CollectionCapacity.boundedCapacity(topEntries, 10));
            // Capacity never goes below 16, even for a small result.
            if (capacityFor < 16) {
                capacityFor = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacityFor);
            Iterator it = topEntries.iterator();
            while (true) {
                Iterator it2 = it;
                if (!it2.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it2.next();
                linkedHashMap2.put(entry.getKey(), entry.getValue());
                it = it2;
            }
            // Clearing and refilling keeps the caller's map instance, which now holds the kept
            // entries in sorted order.
            linkedHashMap.clear();
            linkedHashMap.putAll(linkedHashMap2);
        }
    }

    public static List extractKeywords(String str, List list) {
        // Root-locale lowercasing gives the same tokens whatever the device language is.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Splits on runs of characters other than a-z and 0-9. For example, "Fast Cars: Part 2"
        // gives fast, cars, part and 2, and only fast and cars pass the filter below.
        Iterator it = new RegexPattern("[^a-z0-9]+").split(0, lowerCase).iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            Iterator it2 = it;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            String token = (String) next;
            int length = token.length();
            // Keeps tokens of 3 to 18 characters that are not stop words.
            if (3 <= length && length < 19 && !stopWords.contains(token)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            String str2 = ((String) it3.next()).toLowerCase(Locale.ROOT);
            str2.getClass();
            // Tag tokens are gathered unfiltered first, then filtered below by the same rule as
            // title tokens.
            MutableCollectionUtils.addAll(new RegexPattern("[^a-z0-9]+").split(0, str2), arrayList2);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it5 = arrayList2.iterator();
        while (true) {
            Iterator it6 = it5;
            if (!it6.hasNext()) {
                break;
            }
            Object next3 = it6.next();
            String token3 = (String) next3;
            int length3 = token3.length();
            if (3 <= length3 && length3 < 19 && !stopWords.contains(token3)) {
                arrayList3.add(next3);
            }
        }
        // Tag keywords come before title keywords. distinct keeps the first occurrence of each
        // word, and at most 8 words are returned.
        return CollectionsKt.take(CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.plus(arrayList3, arrayList))), 8);
    }

    public static List rerankByHistory(Context context, List list) {
        double maxOrNull;
        context.getClass();
        list.getClass();
        // A list of zero or one item, or one with no stored scores at all, is returned as the same
        // instance, unchanged.
        if (list.size() > 1) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("yt_watch_history", 0);
            LinkedHashMap parseScores = parseScores(sharedPreferences.getString("channels", null));
            LinkedHashMap parseScores2 = parseScores(sharedPreferences.getString("keywords", null));
            if (!parseScores.isEmpty() || !parseScores2.isEmpty()) {
                Double maxOrNull2 = CollectionsKt.maxOrNull((Iterable<Double>) parseScores.values());
                // Each normalizer is the largest stored score, with a floor of 1. For example,
                // channel scores 0.5 and 4 give 4, scores all below 1 give 1, and an empty map
                // also gives 1.
                double max = Math.max(1.0d, maxOrNull2 != null ? maxOrNull2.doubleValue() : 1.0d);
                Double maxOrNull3 = CollectionsKt.maxOrNull((Iterable<Double>) parseScores2.values());
                if (maxOrNull3 != null) {
                    maxOrNull =maxOrNull3;
                } else {
                    maxOrNull =1.0d;
                }
                double max2 = Math.max(1.0d, maxOrNull);
                int size = list.size();
                ArrayList arrayList = new ArrayList(CollectionCapacity.boundedCapacity(list, 10));
                int i = 0;
                Iterator it = list.iterator();
                int i2 = i;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // Guards against index overflow for lists longer than Integer.MAX_VALUE items.
                    if (i2 < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    VideoItem videoItem = (VideoItem) next;
                    // Position term. With 4 items, index 0 gives 1.0 and index 3 gives 0.25, so
                    // earlier items start ahead.
                    double d2 = (double) (size - i2) / (double) size;
                    double d3 = 0.0d;
                    // Only channel ids starting with "UC" get channel affinity; every other item
                    // gets 0 for this term.
                    if (StringExtensions.startsWith(videoItem.channelId, "UC", false)) {
                        Double d4 = (Double) parseScores.get(videoItem.channelId);
                        double d5 = 0.0d;
                        if (d4 != null) {
                            d5 =d4.doubleValue();
                        }
                        d3 = d5 / max;
                    }
                    List extractKeywords = extractKeywords(videoItem.title, videoItem.tags);
                    double d6 = 0.0d;
                    Iterator it2 = extractKeywords.iterator();
                    while (it2.hasNext()) {
                        double v = d6;
                        Double d7 = (Double) parseScores2.get((String) it2.next());
                        double d8 = 0.0d;
                        if (d7 != null) {
                            d8 =d7.doubleValue();
                        }
                        // Adds each keyword's score divided by the keyword normalizer; keywords
                        // with no stored score add 0.
                        d6 =v + (d8 / max2);
                    }
                    double d9 = d6;
                    Double score =d9;
                    // Keyword affinity is capped at 1; three keywords at 0.5 each sum to 1.5 and
                    // count as 1. Example total: position 1.0, channel 0.5 and keywords 1 give 1.0
                    // + 0.175 + 0.25 = 1.425.
                    if (d9 > 1.0d) {
                        score =1.0d;
                    }
                    // Original position plus weighted channel and keyword affinity.
                    arrayList.add(new Pair(videoItem, Double.valueOf(d2 + (0.35d * d3) + (0.25d * score))));
                    i2 =i3;
                }
                // ScoreOrder(0) fixes the order of the scored pairs, and the video items are then
                // taken out in that order.
                Iterable sorted = CollectionsKt.sortedWith(arrayList, new ScoreOrder(0));
                ArrayList arrayList2 = new ArrayList(CollectionCapacity.boundedCapacity(sorted, 10));
                Iterator it3 = sorted.iterator();
                while (it3.hasNext()) {
                    arrayList2.add((VideoItem) ((Pair) it3.next()).getFirst());
                }
                return arrayList2;
            }
        }
        return list;
    }

    public static LinkedHashMap parseScores(String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Null or blank text gives an empty map. Any failure while parsing returns whatever
        // entries were added before it.
        if (str != null && !StringUtils.isBlank(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                Iterator keys = jSONObject.keys();
                keys.getClass();
                while (keys.hasNext()) {
                    String str2 = (String) keys.next();
                    // Values that are not numbers become 0.0 through optDouble's fallback.
                    linkedHashMap.put(str2, Double.valueOf(jSONObject.optDouble(str2, 0.0d)));
                }
            } catch (Throwable th) {
                return linkedHashMap;
            }
        }
        return linkedHashMap;
    }

    public static String serializeScores(LinkedHashMap linkedHashMap) {
        try {
            JSONObject jSONObject = new JSONObject();
            Iterator it = linkedHashMap.entrySet().iterator();
            while (true) {
                Iterator it2 = it;
                if (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    // JSONObject.put rejects NaN and infinite doubles with a JSONException. That
                    // failure, like any other, is rethrown unchecked.
                    jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
                    it = it2;
                } else {
                    String jSONObject2 = jSONObject.toString();
                    jSONObject2.getClass();
                    return jSONObject2;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
