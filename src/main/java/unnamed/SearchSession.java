/*
 * Value holder pairing a search query with its video list and avatar map. equals, hashCode and
 * toString all cover the three fields, so two sessions with equal contents count as the same.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSession {

   public final String query;
   public final List videos;
   public final Map avatars;


   /**
    * The parameter order is query, avatars, videos, which differs from the field order, so callers
    * must pass the map before the list.
    */
   public SearchSession(String query, Map avatars, List videos) {
      this.query = query;
      this.videos = videos;
      this.avatars = avatars;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof SearchSession) {
            SearchSession session = (SearchSession)other;
            String ownQuery = this.query;
            // query is dereferenced directly and must be non-null here; videos and avatars are
            // compared null-safely.
            if(ownQuery.equals(session.query)) {
               if(!Intrinsics.areEqual(this.videos, session.videos) || !Intrinsics.areEqual(this.avatars, session.avatars)) {
                  result = false;
                  return result;
               }

               result = true;
               return result;
            }

            result = false;
            return result;
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // query and avatars are dereferenced directly, so a null in either throws here. The videos
      // contribution is folded in by wm4.a from the running value query hash times 31 and the
      // multiplier 31, and the avatars hash is added last.
      int queryHash = this.query.hashCode();
      int partial = queryHash * 31;
      List currentVideos = this.videos;
      int combined = wm4.a(currentVideos, partial, 31);
      return this.avatars.hashCode() + combined;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Session(query=");
      builder.append(this.query);
      builder.append(", videos=");
      builder.append(this.videos);
      builder.append(", avatars=");
      builder.append(this.avatars);
      builder.append(')');
      return builder.toString();
   }
}
