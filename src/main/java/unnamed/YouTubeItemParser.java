/*
 * Maps NewPipe stream results onto VideoItem records and sets NewPipe up once per process. The
 * conversion pulls an 11-character video ID and a channel ID out of URLs with regexes, picks the
 * tallest thumbnail and replaces missing text or negative counts with empty or zero values. A
 * separate helper reads the leading digits of a string as an int.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;

public final class YouTubeItemParser {

   /**
    * Shared across threads; it turns true only after NewPipe.init has returned.
    */
   public static final AtomicBoolean initialized = new AtomicBoolean(false);


   /**
    * Double-checked: the first read skips the lock once setup is done, and the second read inside
    * the lock ensures only one thread calls NewPipe.init. If init throws, the flag stays false and
    * the next call retries.
    */
   public static final void ensureInitialized() {
      AtomicBoolean flag = initialized;
      boolean done = flag.get();
      if(!done) {
         synchronized(flag) {
            boolean doneInside = flag.get();
            if(!doneInside) {
               Localization localization = new Localization("en", "BD");
               NewPipe.init(NewPipeDownloader.INSTANCE, localization);
               flag.set(true);
            }
         }
      }

   }

   /**
    * Returns null when no video ID can be found; every other field falls back to an empty string
    * or zero instead of failing.
    */
   public static final VideoItem toTrackItem(StreamInfoItem item) {
      String url = item.getUrl();
      String thumbnailUrl = null;
      String videoId;
      if(url != null && !StringsKt.isBlank(url)) {
         // Three URL forms are tried in order: a v= query parameter, then a /shorts/, /embed/ or
         // /v/ path segment, then a youtu.be short link. For example, a URL ending in
         // ?v=abcDEF_1234 yields abcDEF_1234 from group 1.
         Pattern watchPattern = Pattern.compile("[?&]v=([A-Za-z0-9_-]{11})");
         Matcher watchMatcher = watchPattern.matcher(url);
         in2 watchMatch = jl2.i(watchMatcher, 0, url);
         if(watchMatch != null) {
            videoId = (String)((hn2)watchMatch.a()).get(1);
         } else {
            Pattern pathPattern = Pattern.compile("/(?:shorts|embed|v)/([A-Za-z0-9_-]{11})");
            Matcher pathMatcher = pathPattern.matcher(url);
            in2 pathMatch = jl2.i(pathMatcher, 0, url);
            if(pathMatch != null) {
               videoId = (String)((hn2)pathMatch.a()).get(1);
            } else {
               Pattern shortPattern = Pattern.compile("youtu\\.be/([A-Za-z0-9_-]{11})");
               Matcher shortMatcher = shortPattern.matcher(url);
               in2 shortMatch = jl2.i(shortMatcher, 0, url);
               if(shortMatch != null) {
                  videoId = (String)((hn2)shortMatch.a()).get(1);
               } else {
                  videoId = null;
               }
            }
         }
      } else {
         videoId = null;
      }

      if(videoId == null) {
         return null;
      }

      String uploaderUrl = item.getUploaderUrl();
      String channelId;
      if(uploaderUrl != null && !StringsKt.isBlank(uploaderUrl)) {
         // Only a /channel/ path with UC plus 22 characters gives an ID; any other uploader URL
         // gives an empty string.
         Pattern channelPattern = Pattern.compile("/channel/(UC[A-Za-z0-9_-]{22})");
         Matcher channelMatcher = channelPattern.matcher(uploaderUrl);
         in2 channelMatch = jl2.i(channelMatcher, 0, uploaderUrl);
         if(channelMatch != null) {
            channelId = (String)((hn2)channelMatch.a()).get(1);
            if(channelId == null) {
               channelId = "";
            }
         } else {
            channelId = "";
         }
      } else {
         channelId = "";
      }

      Iterable thumbnails = item.getThumbnails();
      if(thumbnails != null) {
         // Pick the first thumbnail with the greatest height.
         Iterator iterator = thumbnails.iterator();
         Object best;
         if(!iterator.hasNext()) {
            best = null;
         } else {
            best = iterator.next();
            if(iterator.hasNext()) {
               Image first = (Image)best;
               // Non-positive heights count as 0, and the strict comparison keeps the earlier
               // image on ties, so heights 90, 180, 180 select the second image.
               int bestHeight = first.getHeight() > 0 ? first.getHeight() : 0;
               do {
                  Object next = iterator.next();
                  Image candidate = (Image)next;
                  int height;
                  if(candidate.getHeight() > 0) {
                     height = candidate.getHeight();
                  } else {
                     height = 0;
                  }

                  if(bestHeight < height) {
                     best = next;
                     bestHeight = height;
                  }
               } while(iterator.hasNext());
            }
         }

         Image bestImage = (Image)best;
         if(bestImage != null) {
            thumbnailUrl = bestImage.getUrl();
         }
      }

      if(thumbnailUrl == null) {
         thumbnailUrl = "";
      }

      // Both video and audio live streams are marked live.
      boolean isLive = item.getStreamType() == StreamType.LIVE_STREAM
         || item.getStreamType() == StreamType.AUDIO_LIVE_STREAM;

      String name = item.getName();
      if(name == null) {
         name = "";
      }

      String uploaderName = item.getUploaderName();
      if(uploaderName == null) {
         uploaderName = "";
      }

      String uploadDate = item.getTextualUploadDate();
      if(uploadDate == null) {
         uploadDate = "";
      }

      long duration = item.getDuration();
      // Negative durations and view counts are clamped to 0.
      if(duration < 0L) {
         duration = 0L;
      }

      long viewCount = item.getViewCount();
      if(viewCount < 0L) {
         viewCount = 0L;
      }

      return new VideoItem(videoId, name, uploaderName, channelId, thumbnailUrl, uploadDate, duration, viewCount, isLive, 3328);
   }

   /**
    * Keeps only the leading run of digits and parses it: "42abc" gives 42. Null, blank, "abc", "
    * 42" and "-5" all reduce to no usable digits and give 0, and a run too large for an int makes
    * toIntOrNull return null, which also gives 0.
    */
   public static final int parseLeadingInt(String text) {
      boolean blank;
      if(text != null) {
         if(!StringsKt.isBlank(text)) {
            blank = false;
         } else {
            blank = true;
         }
      } else {
         blank = true;
      }

      int result;
      if(blank) {
         result = 0;
      } else {
         int length = text.length();
         int index = 0;

         while(true) {
            if(index >= length) {
               break;
            }

            if(!Character.isDigit(text.charAt(index))) {
               text = text.substring(0, index);
               break;
            }

            ++index;
         }

         Integer parsed = StringsKt.toIntOrNull(text);
         if(parsed == null) {
            result = 0;
         } else {
            result = parsed.intValue();
         }
      }

      return result;
   }
}
