/*
 * Single Function1 whose behaviour is picked by caseIndex, fixed at construction. Most cases pull
 * a key, id or label out of a model object for use as a list key. Other cases build prefixed key
 * strings, configure a JSON settings builder, look up serializers for a class, or test a playable
 * source's provider and type. Each case casts obj to its expected type, so a mismatched argument
 * throws ClassCastException, and most cases call getClass to reject null. Any caseIndex outside 0
 * to 28 runs the default branch.
 */
package unnamed;

import com.example.data.repository.BanglasubApi;
import com.example.data.repository.MovieSourcesApi;
import com.example.data.repository.SourceSelector;
import com.example.data.repository.TmdbApi;
import com.google.firebase.ai.generativemodel.OnDeviceGenerativeModelProvider;
import com.google.firebase.ai.type.TextPart;

public final class KeyExtractor implements Function1 {
    public final int caseIndex;

    public KeyExtractor(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Starts false; only case 26 sets it.
        boolean flag = false;
        // Stays null unless case 14 finds or builds a serializer; case 15 returns it as its "none
        // found" result.
        ValueSerializer serializer = null;
        switch (this.caseIndex) {
            case 0:
                // Returns the label, or fallbackLabel when the label is blank. Case 17 does the
                // same.
                CatalogItem catalogItem = (CatalogItem) obj;
                catalogItem.getClass();
                String str = catalogItem.label;
                return StringUtils.isBlank(str) ? catalogItem.fallbackLabel : str;
            case 1:
                // Cases 1, 3, 19 and 21 all return the rail's key.
                TmdbApi.Rail rail = (TmdbApi.Rail) obj;
                rail.getClass();
                return rail.getKey();
            case 2:
                RailCategory railCategory = (RailCategory) obj;
                railCategory.getClass();
                // Builds a key from a fixed prefix and both parts joined by underscores. For
                // example, first 28 and second 1 give the prefix followed by "28_1". Case 18 does
                // the same with a different prefix.
                Object obj2 = railCategory.first;
                Object obj3 = railCategory.second;
                return "mlbdmov_" + obj2 + "_" + obj3;
            case 3:
                TmdbApi.Rail rail2 = (TmdbApi.Rail) obj;
                rail2.getClass();
                return rail2.getKey();
            case 4:
                NamedEntry namedEntry = (NamedEntry) obj;
                namedEntry.getClass();
                return namedEntry.key;
            case 5:
                // Mutates the given builder in place and returns Unit. It turns off explicit nulls
                // and default encoding and turns on ignoring unknown keys.
                JsonSettingsBuilder settingsBuilder = (JsonSettingsBuilder) obj;
                settingsBuilder.getClass();
                settingsBuilder.explicitNulls = false;
                settingsBuilder.encodeDefaults = false;
                settingsBuilder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 6:
                ((BuilderScope) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                // Passes the TextPart to a static helper on OnDeviceGenerativeModelProvider and
                // returns its result as is.
                return OnDeviceGenerativeModelProvider.a((TextPart) obj);
            case 8:
                // Cases 8 and 9 both return the channel id.
                Channel channelSelection = (Channel) obj;
                channelSelection.getClass();
                return channelSelection.id;
            case 9:
                Channel channelSelection2 = (Channel) obj;
                channelSelection2.getClass();
                return channelSelection2.id;
            case 10:
                TmdbApi.Provider provider = (TmdbApi.Provider) obj;
                provider.getClass();
                return provider.getId();
            case 11:
                IterableSource iterableSource = (IterableSource) obj;
                iterableSource.getClass();
                return iterableSource.iterator();
            // Identity: returns the argument, null included.
            case 12:
                return obj;
            case 13:
                // The one case that accepts null and maps it to true; every other value gives
                // false.
                return obj == null;
            case 14:
                KClass kClass = (KClass) obj;
                kClass.getClass();
                // Uses a serializer found for the class if there is one. Otherwise it builds an
                // InterfaceSerializer only when the Java class is an interface, and leaves the
                // result null for anything else.
                ValueSerializer foundSerializer = PlayerUiUtils.findSerializer(kClass);
                if (foundSerializer == null) {
                    if (Constraints.javaClassOf(kClass).isInterface()) {
                        serializer = new InterfaceSerializer(kClass);
                    }
                } else {
                    serializer = foundSerializer;
                }
                return serializer;
            case 15:
                KClass kClass2 = (KClass) obj;
                kClass2.getClass();
                // Runs the same lookup as case 14, but wraps any serializer it finds with
                // Equality.nullable. When none applies it returns the still-null serializer local.
                ValueSerializer foundSerializer2 = PlayerUiUtils.findSerializer(kClass2);
                if (foundSerializer2 == null) {
                    if (Constraints.javaClassOf(kClass2).isInterface()) {
                        foundSerializer2 = new InterfaceSerializer(kClass2);
                    } else {
                        foundSerializer2 = null;
                    }
                }
                return foundSerializer2 != null ? Equality.nullable(foundSerializer2) : serializer;
            case 16:
                BanglasubApi.Series series = (BanglasubApi.Series) obj;
                // Returns the series key.
                series.getClass();
                return series.getKey();
            case 17:
                CatalogItem catalogItem2 = (CatalogItem) obj;
                catalogItem2.getClass();
                String str2 = catalogItem2.label;
                return StringUtils.isBlank(str2) ? catalogItem2.fallbackLabel : str2;
            case 18:
                RailCategory railCategory2 = (RailCategory) obj;
                railCategory2.getClass();
                Object obj4 = railCategory2.first;
                Object obj5 = railCategory2.second;
                return "mlbdser_" + obj4 + "_" + obj5;
            case 19:
                TmdbApi.Rail rail3 = (TmdbApi.Rail) obj;
                rail3.getClass();
                return rail3.getKey();
            case 20:
                // Returns only the language code of the pair.
                LocalePair localePair = (LocalePair) obj;
                localePair.getClass();
                return localePair.languageCode;
            case 21:
                TmdbApi.Rail rail4 = (TmdbApi.Rail) obj;
                rail4.getClass();
                return rail4.getKey();
            case 22:
                // Returns the item id alone; the default branch adds the media type to it.
                TmdbApi.TmdbItem tmdbItem = (TmdbApi.TmdbItem) obj;
                tmdbItem.getClass();
                return tmdbItem.getId();
            case 23:
                ((ItemScope) obj).getClass();
                return new TextUnitHolder(Listener.toTextUnit(3));
            case 24:
                MovieSourcesApi.PlayableSource playableSource = (MovieSourcesApi.PlayableSource) obj;
                SourceSelector sourceSelector = SourceSelector.INSTANCE;
                playableSource.getClass();
                // Case 24 is true only when the provider equals one specific name, and case 25 is
                // the same test for a second name.
                return Boolean.valueOf(Equality.areEqual(playableSource.getProvider(), "movieboxnoob"));
            case 25:
                MovieSourcesApi.PlayableSource playableSource2 = (MovieSourcesApi.PlayableSource) obj;
                SourceSelector sourceSelector2 = SourceSelector.INSTANCE;
                playableSource2.getClass();
                return Boolean.valueOf(Equality.areEqual(playableSource2.getProvider(), "moviebox-direct"));
            case 26:
                MovieSourcesApi.PlayableSource playableSource3 = (MovieSourcesApi.PlayableSource) obj;
                SourceSelector sourceSelector3 = SourceSelector.INSTANCE;
                playableSource3.getClass();
                // True only when the provider is not the base "moviebox" name and
                // SourceSelector.isSupportedProvider accepts it, so the base provider is always
                // excluded here.
                if (!Equality.areEqual(playableSource3.getProvider(), "moviebox")) {
                    SourceSelector sourceSelector4 = SourceSelector.INSTANCE;
                    String provider2 = playableSource3.getProvider();
                    sourceSelector4.getClass();
                    if (SourceSelector.isSupportedProvider(provider2)) {
                        flag = true;
                    }
                }
                return Boolean.valueOf(flag);
            case 27:
                MovieSourcesApi.PlayableSource playableSource4 = (MovieSourcesApi.PlayableSource) obj;
                SourceSelector sourceSelector5 = SourceSelector.INSTANCE;
                playableSource4.getClass();
                // True when the provider is not "moviebox" and the source type is not "mp4". Both
                // conditions must hold.
                return Boolean.valueOf(!Equality.areEqual(playableSource4.getProvider(), "moviebox") && !Equality.areEqual(playableSource4.getType(), "mp4"));
            case 28:
                MovieSourcesApi.PlayableSource playableSource5 = (MovieSourcesApi.PlayableSource) obj;
                SourceSelector sourceSelector6 = SourceSelector.INSTANCE;
                playableSource5.getClass();
                // True for any provider except "moviebox".
                return Boolean.valueOf(!Equality.areEqual(playableSource5.getProvider(), "moviebox"));
            default:
                TmdbApi.TmdbItem tmdbItem2 = (TmdbApi.TmdbItem) obj;
                tmdbItem2.getClass();
                // Joins media type and id with a hyphen, so media type "movie" and id 550 give
                // "movie-550". This keeps items with equal ids but different media types apart.
                return tmdbItem2.getMediaType() + "-" + tmdbItem2.getId();
        }
    }
}
