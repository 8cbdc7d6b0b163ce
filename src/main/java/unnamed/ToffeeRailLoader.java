/*
 * Runs one of seven coroutine bodies, picked by variant, that load or reset shared app data.
 * invoke builds a fresh instance of the same variant through create and runs invokeSuspend on it;
 * variants 0 and 3 return that result, and the rest return the unit value. The bodies get the
 * Choreographer, load catalog categories into CatalogSource, download a channel rail into a map of
 * ChannelInfo keyed by id, do nothing (two of them), or release playback. No body suspends, so
 * each result comes back directly.
 */
package unnamed;

import android.util.Log;
import android.view.Choreographer;

import androidx.media3.session.MediaController;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ToffeeRailLoader extends CoroutineLambda implements BinaryLambda {
    /**
     * Selects the body in create, invoke and invokeSuspend; values 0 to 6 are used, and any value
     * above 5 runs the playback-release branch.
     */
    public final int variant;

    /**
     * The no-argument form is the playback-release variant 6, with arity 2 and no continuation.
     */
    public ToffeeRailLoader() {
        super(2, null);
        this.variant = 6;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // Each call returns a new instance that carries the caller's continuation, so one lambda
        // object can be started many times.
        switch (this.variant) {
            case 0:
                return new ToffeeRailLoader(2, 0, continuation);
            case 1:
                return new ToffeeRailLoader(2, 1, continuation);
            case 2:
                return new ToffeeRailLoader(2, 2, continuation);
            case 3:
                return new ToffeeRailLoader(2, 3, continuation);
            case 4:
                return new ToffeeRailLoader(2, 4, continuation);
            case 5:
                return new ToffeeRailLoader(2, 5, continuation);
            default:
                return new ToffeeRailLoader(2, 6, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Variants 0 and 3 pass back their computed value, the Choreographer or the
                // channel map; the others discard it.
                return ((ToffeeRailLoader) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
            case 1:
                ((ToffeeRailLoader) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ToffeeRailLoader) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((ToffeeRailLoader) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
            case 4:
                ((ToffeeRailLoader) create((FlowReceiver) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ToffeeRailLoader) create((ChannelReceiver) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ToffeeRailLoader) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // The log tag used by the error paths of the rail download.
        String str = "ChannelViewModel";
        switch (i) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure, so each
                // branch starts only from a successful resume.
                RuntimeHelpers.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 1:
                RuntimeHelpers.throwOnFailure(obj);
                // Replaces the category list unconditionally, even with an empty result, then
                // rebuilds allItems by joining every category's items in order.
                List<CatalogCategory> fetchBongoCategories = EntertainmentScreenKt.fetchBongoCategories(false);
                CatalogSource.categories = fetchBongoCategories;
                ArrayList arrayList = new ArrayList();
                for (CatalogCategory catalogCategory : fetchBongoCategories) {
                    catalogCategory.getClass();
                    CollectionHelpers.addAll(catalogCategory.items, arrayList);
                }
                CatalogSource.allItems = arrayList;
                return unit;
            case 2:
                RuntimeHelpers.throwOnFailure(obj);
                List<CatalogCategory> fetchBongoCategories2 = EntertainmentScreenKt.fetchBongoCategories(true);
                // The refresh variant keeps the previous categories and items when the fetch
                // returns nothing, so an empty reload does not blank the catalog.
                if (!fetchBongoCategories2.isEmpty()) {
                    CatalogSource.categories = fetchBongoCategories2;
                    ArrayList arrayList2 = new ArrayList();
                    for (CatalogCategory catalogCategory2 : fetchBongoCategories2) {
                        catalogCategory2.getClass();
                        CollectionHelpers.addAll(catalogCategory2.items, arrayList2);
                    }
                    CatalogSource.allItems = arrayList2;
                }
                return unit;
            case 3:
                RuntimeHelpers.throwOnFailure(obj);
                // An insertion-ordered map from channel id to ChannelInfo. It is returned in every
                // outcome: empty on a non-200 response, and partly filled if parsing fails midway.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                try {
                    URLConnection openConnection = new URL("https://content-prod.services.toffeelive.com/toffee/BD/DK/web/rail/generic/editorial-dynamic/55fdb2bedaca2de399b470fb0ce14117").openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36");
                    httpURLConnection.setRequestProperty("Referer", "https://toffeelive.com/");
                    httpURLConnection.setRequestProperty("Origin", "https://toffeelive.com");
                    // Connect and read each time out after 10 seconds; a timeout lands in the
                    // outer catch, which yields whatever was collected so far.
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    if (httpURLConnection.getResponseCode() == 200) {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        inputStream.getClass();
                        Charset charset = CharsetConstants.DEFAULT;
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        String text;
                        // On a read failure the reader is closed with the original error attached,
                        // and the error then propagates to the outer catch.
                        try {
                            text = RuntimeHelpers.readText(bufferedReader);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableHelpers.closeFinally(bufferedReader, th);
                                throw th2;
                            }
                        }
                        bufferedReader.close();
                        JSONObject jSONObject = new JSONObject(text);
                        // A body without a list array yields an empty map rather than an error.
                        if (jSONObject.has("list")) {
                            JSONArray jSONArray = jSONObject.getJSONArray("list");
                            int length = jSONArray.length();
                            for (int i3 = 0; i3 < length; i3++) {
                                JSONObject jSONObject2 = jSONArray.getJSONObject(i3);
                                String optString = jSONObject2.optString("id");
                                optString.getClass();
                                // Entries with a missing or empty id are skipped; a repeated id
                                // overwrites the earlier entry but keeps its original position in
                                // the map.
                                if (optString.length() != 0) {
                                    // The title falls back from shortTitle to title, then to the
                                    // empty string.
                                    String optString2 = jSONObject2.optString("shortTitle", jSONObject2.optString("title", ""));
                                    String str2 = "";
                                    if (jSONObject2.has("images")) {
                                        JSONArray jSONArray2 = jSONObject2.getJSONArray("images");
                                        int length2 = jSONArray2.length();
                                        String str3 = null;
                                        // The first 1:1 image wins and stops the scan; otherwise
                                        // the last 16:9 image seen is used. Example: 16:9 a, 16:9
                                        // b, 1:1 c picks c; 16:9 a, 4:3 x, 16:9 b picks b.
                                        for (int i4 = 0; i4 < length2; i4++) {
                                            JSONObject jSONObject3 = jSONArray2.getJSONObject(i4);
                                            String optString3 = jSONObject3.optString("ratio");
                                            String optString4 = jSONObject3.optString("path");
                                            if (ObjectChecks.areEqual(optString3, "1:1")) {
                                                str3 = optString4;
                                                break;
                                            } else if (ObjectChecks.areEqual(optString3, "16:9")) {
                                                str3 = optString4;
                                            }
                                        }
                                        // With no matching image the URL stays empty; otherwise
                                        // the path is URL-encoded as UTF-8 and appended as the img
                                        // query parameter to the resolved base image URL.
                                        if (str3 != null) {
                                            str2 = ButtonComposables.resolveUrl(ButtonComposables.BASE_IMAGE_URL) + "?img=" + URLEncoder.encode(str3, "UTF-8");
                                        }
                                    }
                                    optString2.getClass();
                                    linkedHashMap.put(optString, new ChannelInfo(optString2, str2));
                                }
                            }
                        }
                    }
                    // Disconnect has its own catch, so a failure there is logged and the parsed
                    // map is still returned.
                    try {
                        httpURLConnection.disconnect();
                    } catch (Exception e) {
                        Log.e(str, "Error loading Toffee Rail match info", e);
                    }
                    return linkedHashMap;
                } catch (Exception e2) {
                    Log.e(str, "Error loading Toffee Rail match info", e2);
                }
                return linkedHashMap;
            case 4:
                // Variants 4 and 5 only check the resume result and return unit.
                RuntimeHelpers.throwOnFailure(obj);
                return unit;
            case 5:
                RuntimeHelpers.throwOnFailure(obj);
                return unit;
            default:
                RuntimeHelpers.throwOnFailure(obj);
                // Release happens only while playing; when playback is idle the controller is left
                // as it is.
                MediaController controller = PlaybackController.controller;
                if (PlaybackController.isPlaying()) {
                    PlaybackController.release();
                }
                return unit;
        }
    }

    /**
     * The main constructor takes arity, variant and continuation; create uses it for every
     * variant.
     */
    public ToffeeRailLoader(int i, int i2, TaskContinuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }
}
