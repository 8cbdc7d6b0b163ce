/*
 * Runs one of three channel actions when invoked, chosen by kind. Kind 0 shares a text message
 * naming the channel together with its stream URL. Kind 1 shares a text message naming the channel
 * together with an app download link. Any other kind opens the stream URL as HLS in an app chooser
 * and, if that fails, opens the system media output panel. The two-argument constructor always
 * selects kind 2, the open-stream action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ShareAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Channel channel;

    public ShareAction(Channel channel, Context context) {
        this.kind = 2;
        this.channel = channel;
        this.context = context;
    }

    public ShareAction(Context context, Channel channel, int kind) {
        this.kind = kind;
        this.context = context;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        Channel channel = this.channel;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Stream " + channel.name + " Live");
                intent.putExtra("android.intent.extra.TEXT", "Hey! Check out " + channel.name + " Streaming live in HD on LiveBox: " + channel.url);
                String string = "Share Live TV channel";
                // createChooser makes the system show the app picker on each call rather than
                // using a default share target.
                context.startActivity(Intent.createChooser(intent, string));
                return unit;
            case 1:
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.SUBJECT", channel.name + " on Ovelo");
                intent2.putExtra("android.intent.extra.TEXT", "Watching " + channel.name + " on Ovelo " + "\uD83D\uDCFA\n\nGet the app:\nhttps://downloads.example/app/latest");
                context.startActivity(Intent.createChooser(intent2, "Share"));
                return unit;
            default:
                java.lang.Object result;
                String streamUrl = channel.url;
                // A blank stream URL makes the action do nothing and just return Unit.
                if (!StringUtils.isBlank(streamUrl)) {
                    try {
                        Intent viewIntent = new Intent("android.intent.action.VIEW");
                        viewIntent.setDataAndType(Uri.parse(streamUrl), "application/x-mpegURL");
                        // The flag is needed because the context may not be an Activity, and
                        // starting an activity from a non-Activity context requires a new task;
                        // the chooser gets the flag as well for the same reason.
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Intent chooser = Intent.createChooser(viewIntent, "Cast / open in…");
                        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(chooser);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        // The failure is wrapped rather than rethrown so the code below can detect
                        // it and try the fallback.
                        result = new FailureResult(e);
                    }
                    // fall back to the system media output panel
                    if (ResultValues.exceptionOrNull(result) != null) {
                        try {
                            result = new Intent("android.settings.panel.action.MEDIA_OUTPUT")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            ((Intent)result).getClass();
                            context.startActivity((Intent)result);
                        }
                        catch (java.lang.Throwable ignored) {
                        }
                    }
                    
                }
    
                // Unit is returned whether the chooser opened, the fallback ran, or both failed.
                return Unit.INSTANCE;
        }
    }
}
