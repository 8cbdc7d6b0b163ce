/*
 * Runs one of four background jobs as a Kotlin suspend lambda chosen by stage: saving ad settings
 * to shared preferences, sending a ping with a persisted device id, fetching and publishing a
 * notice, or checking a cached update record against the installed version. invoke asks create for
 * a fresh instance bound to the given scope and continuation, then runs invokeSuspend on it
 * directly. Each job catches every Throwable into a FailureResult, so network and parse errors
 * never escape. Only the update check yields a value; the other three yield Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteFetchTask extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * The {@code stage} field selects which of the four background jobs
     * this instance runs: ad config fetch, analytics ping, announcement fetch
     * or update check.
     */
    public final int stage;
    /**
     * Application context that create passes to every new instance; the jobs use it for shared
     * preferences and the package manager.
     */
    public final Context context;
    /**
     * Set by create on the new instance; invokeSuspend casts it back to CoroutineScope before each
     * job starts.
     */
    public Object scope;

    /**
     * The arity of 2 passed to the base matches invoke's two parameters, the scope and the
     * continuation.
     */
    public RemoteFetchTask(Context context, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;

        // Stages 0 to 2 discard invokeSuspend's return value and answer Unit; only the default
        // branch passes through the update check's result, which is an update record or null.
        switch (this.stage) {
            case 0: {
                ((RemoteFetchTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((RemoteFetchTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((RemoteFetchTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((RemoteFetchTask) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final Context context = this.context;

        switch (this.stage) {
            case 0: {
                final RemoteFetchTask task = new RemoteFetchTask(context, completion, 0);
                task.scope = value;
                return task;
            }
            case 1: {
                final RemoteFetchTask task = new RemoteFetchTask(context, completion, 1);
                task.scope = value;
                return task;
            }
            case 2: {
                final RemoteFetchTask task = new RemoteFetchTask(context, completion, 2);
                task.scope = value;
                return task;
            }
            default: {
                // Any stage outside 0 to 2 produces a stage-3 instance, so an out-of-range stage
                // runs the update check.
                final RemoteFetchTask task = new RemoteFetchTask(context, completion, 3);
                task.scope = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Unit unit = Unit.INSTANCE;
        final Context context = this.context;

        switch (this.stage) {
            case 0: {
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                // Rethrows if the resume value carries a failure, before any work starts; every
                // branch does this first.
                StdlibHelpers.throwOnFailure(result);
                Object outcome;
                try {
                    final URLConnection connection = new URL("https://backend.example/analytics/ad-config").openConnection();
                    final HttpURLConnection connection2 = (HttpURLConnection) connection;
                    connection2.setRequestMethod("GET");
                    // Five-second connect and read limits bound how long a stalled server can hold
                    // up this job.
                    connection2.setConnectTimeout(5000);
                    connection2.setReadTimeout(5000);
                    connection2.setInstanceFollowRedirects(true);
                    connection2.setRequestProperty("Accept", "application/json");

                    // stays null unless the server answered with a 2xx status
                    String responseBody = null;
                    try {
                        int responseCode = connection2.getResponseCode();
                        // Only 2xx codes read a body; for example, 304 or 500 leave responseBody
                        // null, so no preference is touched.
                        if (200 <= responseCode && responseCode < 300) {
                            InputStream inputStream = connection2.getInputStream();
                            final Charset utf8 = DefaultCharsets.UTF_8;
                            final InputStreamReader inputStreamReader = new InputStreamReader(inputStream, utf8);
                            final BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            try {
                                responseBody = StdlibHelpers.readText(bufferedReader);
                            } catch (Throwable readError) {
                                // On a read failure the reader is closed through closeFinally and
                                // the original error is rethrown, so the outer catch still
                                // disconnects.
                                CloseableHelpers.closeFinally(bufferedReader, readError);
                                throw readError;
                            }
                            // The normal path closes the reader here, because the catch above
                            // covers only the failure path.
                            bufferedReader.close();
                        }
                    } catch (Throwable requestError) {
                        // Disconnects and rethrows, so the outermost catch records a
                        // FailureResult; the success path disconnects right after this block.
                        connection2.disconnect();
                        throw requestError;
                    }
                    connection2.disconnect();

                    // Parsing starts only after the connection is closed; a body that isn't a JSON
                    // object throws here and becomes a FailureResult before any preference is
                    // written.
                    if (responseBody != null) {
                        JSONObject jSONObject = new JSONObject(responseBody);
                        CoroutineScope coroutineScope = IoScopeHolder.scope;
                        final SharedPreferences.Editor edit = context.getSharedPreferences("hamyra_ad_config", 0).edit();
                        // Each setting is written only when its key is present, so absent keys
                        // keep what earlier fetches stored; for example, {"grace_plays": 5}
                        // updates only grace_plays. The opt defaults apply only when a present
                        // value can't be converted.
                        if (jSONObject.has("enabled")) {
                            edit.putBoolean("enabled", jSONObject.optBoolean("enabled", true));
                        }
                        if (jSONObject.has("unlock_hours")) {
                            edit.putFloat("unlock_hours", (float) jSONObject.optDouble("unlock_hours", 12.0));
                        }
                        if (jSONObject.has("grace_plays")) {
                            edit.putInt("grace_plays", jSONObject.optInt("grace_plays", 2));
                        }
                        if (jSONObject.has("ad_url")) {
                            edit.putString("ad_url", jSONObject.optString("ad_url", ""));
                        }
                        // Marks that a server config has been cached at least once; apply updates
                        // the in-memory preferences at once, so the reads below already see the
                        // new values.
                        edit.putBoolean("has_cache", true).apply();
                        context.getSharedPreferences("hamyra_ad_config", 0).getBoolean("enabled", true);
                        IoScopeHolder.start(context);

                        // Reads back the stored grace-play count, defaulting to 2, and passes it
                        // to a clamp bounded to 0 and 50.
                        final int gracePlays = context.getSharedPreferences("hamyra_ad_config", 0).getInt("grace_plays", 2);
                        IntBounds.clamp(gracePlays, 0, 50);
                    }
                    outcome = unit;
                } catch (Throwable th5) {
                    // Exceptions from connecting, reading, JSON parsing or the preference calls
                    // all land here, so the job finishes without throwing.
                    outcome = new FailureResult(th5);
                }

                Throwable error = ResultSupport.exceptionOrNull(outcome);
                if (error != null) {
                    error.getMessage();
                }
                // Returns Unit whether the fetch succeeded, was skipped for a non-2xx code, or
                // failed.
                return unit;
            }
            case 1: {
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                StdlibHelpers.throwOnFailure(result);
                Object outcome;
                try {
                    CoroutineScope coroutineScope = StartupScopeHolder.scope;
                    final SharedPreferences sharedPreferences = context.getSharedPreferences("analytics_ping", 0);
                    // The id is created once and stored under device_id, so later pings from the
                    // same preferences reuse it.
                    String id = sharedPreferences.getString("device_id", null);
                    if (id == null) {
                        id = UUID.randomUUID().toString();
                        sharedPreferences.edit().putString("device_id", id).apply();
                    }

                    // Both query values are URL-encoded as UTF-8, so characters in the id can't
                    // break the query string.
                    final String str2 = "https://backend.example/analytics/ping?id="
                            + URLEncoder.encode(id, "UTF-8") + "&ver=" + URLEncoder.encode("1.8", "UTF-8");

                    final URLConnection connection3 = new URL(str2).openConnection();
                    final HttpURLConnection connection4 = (HttpURLConnection) connection3;
                    connection4.setRequestMethod("GET");
                    connection4.setConnectTimeout(4000);
                    connection4.setReadTimeout(4000);
                    // Redirects aren't followed and only the status code is read, with no body.
                    connection4.setInstanceFollowRedirects(false);

                    int responseCode;
                    try {
                        responseCode = connection4.getResponseCode();
                    } finally {
                        // The finally disconnects whether getResponseCode returns or throws, and a
                        // throw still reaches the outer catch.
                        connection4.disconnect();
                    }
                    // Any status code, such as 404, is kept as a normal outcome; only thrown
                    // exceptions count as failures.
                    outcome = Integer.valueOf(responseCode);
                } catch (Throwable th2) {
                    outcome = new FailureResult(th2);
                }

                Throwable error = ResultSupport.exceptionOrNull(outcome);
                if (error != null) {
                    error.getMessage();
                }
                return unit;
            }
            case 2: {
                CoroutineScope scope3 = (CoroutineScope) this.scope;
                StdlibHelpers.throwOnFailure(result);
                Object outcome;
                try {
                    // Same request shape as the ad-config job: GET with a JSON Accept header,
                    // five-second timeouts, redirects followed, and a body read only on 2xx.
                    final URLConnection connection = new URL("https://backend.example/analytics/announcement").openConnection();
                    final HttpURLConnection connection5 = (HttpURLConnection) connection;
                    connection5.setRequestMethod("GET");
                    connection5.setConnectTimeout(5000);
                    connection5.setReadTimeout(5000);
                    connection5.setInstanceFollowRedirects(true);
                    connection5.setRequestProperty("Accept", "application/json");

                    // stays null unless the server answered with a 2xx status
                    String responseBody = null;
                    try {
                        int responseCode2 = connection5.getResponseCode();
                        if (200 <= responseCode2 && responseCode2 < 300) {
                            InputStream inputStream2 = connection5.getInputStream();
                            final Charset utf8 = DefaultCharsets.UTF_8;
                            final InputStreamReader reader2 = new InputStreamReader(inputStream2, utf8);
                            final BufferedReader bufferedReader = new BufferedReader(reader2, 8192);
                            try {
                                responseBody = StdlibHelpers.readText(bufferedReader);
                            } catch (Throwable readError) {
                                CloseableHelpers.closeFinally(bufferedReader, readError);
                                throw readError;
                            }
                            bufferedReader.close();
                        }
                    } catch (Throwable requestError) {
                        connection5.disconnect();
                        throw requestError;
                    }
                    connection5.disconnect();

                    if (responseBody != null) {
                        // Parsing comes first, so if parse throws, the body is neither cached nor
                        // published and the job ends in a FailureResult.
                        Notice notice = CacheNoticeStore.parse(responseBody);
                        // Caches the raw JSON rather than the parsed notice, replacing any earlier
                        // cache_json value.
                        context.getSharedPreferences("hamyra_notice", 0).edit().putString("cache_json", responseBody).apply();

                        // Publishes the parsed notice to observers of the live value only after it
                        // has been cached.
                        CacheNoticeStore.liveNotice.setValue(notice);

                        MessageUtils.showMessage(40, notice.message);
                    }
                    outcome = unit;
                } catch (Throwable th6) {
                    outcome = new FailureResult(th6);
                }

                Throwable error = ResultSupport.exceptionOrNull(outcome);
                if (error != null) {
                    error.getMessage();
                }
                return unit;
            }
            default: {
                CoroutineScope scope4 = (CoroutineScope) this.scope;
                StdlibHelpers.throwOnFailure(result);

                // Installed version code; it stays 0 if the package lookup throws, so any cached
                // record with a positive version code counts as newer.
                int integerValue = 0;
                Object parsed;
                try {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        int sdkInt = Build.VERSION.SDK_INT;
                        PackageInfo packageInfo;
                        // API 33 and later use the flags overload from Api33Flags; older levels
                        // pass 0 flags.
                        if (sdkInt >= 33) {
                            packageInfo = packageManager.getPackageInfo(context.getPackageName(), Api33Flags.defaultFlags());
                        } else {
                            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                        }
                        // API 28 and later read the long version code and cast it to int, keeping
                        // only its low 32 bits; older levels use the int versionCode field.
                        integerValue = sdkInt >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
                    } catch (Exception e) {
                        // the installed version stays 0 when the package info can't be read
                    }

                    // The update record comes from a local cache rather than the network; a
                    // missing cache or a record that fails to parse yields null.
                    String cached = FileCache.readCache();
                    if (cached != null) {
                        final UpdateInfo updateInfo = FileCache.parseUpdateInfo(cached);
                        parsed = updateInfo;
                        if (parsed != null) {
                            // For example: with 42 installed, a cached optional 43 and a last
                            // dismissed version of 43, the result is null; the same record marked
                            // mandatory is returned; a cached 42 is always dropped.
                            final int versionCode = updateInfo.versionCode;
                            // skip versions already installed, and optional ones the user dismissed
                            if (versionCode <= integerValue || !updateInfo.mandatory && context.getSharedPreferences("update_checker", 0)
                                    .getInt("last_dismissed_version_code", 0) >= versionCode) {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                } catch (Throwable th6) {
                    // Failures from reading or parsing the cache become a FailureResult, which the
                    // return below turns into null.
                    parsed = new FailureResult(th6);
                }
                // Yields the record only when a newer update that hasn't been dismissed exists,
                // otherwise null, so a failure looks the same as having no update.
                return !(parsed instanceof FailureResult) ? parsed : null;
            }
        }
    }

}
