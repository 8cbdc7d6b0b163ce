/*
 * Detects HLS manifest URLs loaded inside a WebView and reports each one. A script is injected
 * when a page starts loading and again when it finishes, and every request the WebView makes is
 * also screened by its URL text. Both paths are off when the callback is null. URLs found by the
 * script go to the page's _StreamBDCapture object, not to this class. URLs found by request
 * screening are posted through the handler, so the callback runs on the handler's thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Generic HLS sniffer: inject JS that hooks every plausible
 * way a player could fetch the manifest (fetch, XHR, HTMLMediaElement.src,
 * player APIs, hls.js loadSource) and forward the URL to whatever JSBridge
 * exposes as `_StreamBDCapture`. Also runs a shouldInterceptRequest backstop
 * that flags any *.m3u8 request the network layer sees, skipping key and crypto requests.
 */
public final class SniffingWebViewClient extends WebViewClient {

   /**
    * Receives each matching manifest URL from request screening; null disables both injection and
    * screening.
    */
   public final Function1 callback;
   /**
    * Thread on which callback runs for URLs found by request screening.
    */
   public final Handler handler;

   public SniffingWebViewClient(Function1 callback, Handler handler) {
      super();
      this.callback = callback;
      this.handler = handler;
   }

   /**
    * Injecting at load start gives the hooks a chance to wrap fetch, XHR and the media src setter
    * before page scripts call them.
    */
   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      // With no callback, nothing is injected.
      if (callback == null) return;
      view.evaluateJavascript(JS_INJECT, null);
   }

   /**
    * Repeats the injection after loading. Where the earlier run already set __StreamBDHooked in
    * this window, the script returns without wrapping again, so hooks never stack.
    */
   @Override
   public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      if (callback == null) return;
      view.evaluateJavascript(JS_INJECT, null);
   }

   /**
    * WebView calls this off the UI thread, so the URL is handed to the handler instead of invoking
    * callback directly. Returning null lets every request load normally; this method only
    * observes.
    */
   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      String url = request.getUrl().toString();
      Function1 callback = this.callback;
      // All three checks ignore case and test containment only. A URL ending in /master.M3U8 is
      // reported, while /seg.m3u8?key=1 or any URL containing Crypto is skipped. A query such as
      // ?format=.m3u8 also matches.
      if (callback != null && StringsKt.contains(url, ".m3u8", true)
            && !StringsKt.contains(url, "crypto", true)
            && !StringsKt.contains(url, "key=", true)) {
         // The runnable carries url and callback to the handler thread, so the request is not held
         // up by the callback.
         handler.post(new StringCallbackRunnable(1, url, callback));
      }
      return null;
   }

   /**
    * The __StreamBDHooked flag keeps one hook set per window. trySend takes a string, or an
    * object's url or src string, forwards only values containing .m3u8, and swallows bridge errors
    * so wrapped page calls still proceed. The poll runs every 500 ms; _check++ compares the old
    * value, so ticks 0 through 80 scan (81 scans, about 40 seconds) and the tick seeing 81 stops
    * it. The Hls accessor wraps loadSource whenever window.Hls is assigned, then replaces itself
    * with a plain writable value; reassigning an existing Hls runs that setter at once.
    */
   private static final String JS_INJECT =
      "(function() {\n"
         + "  if (window.__StreamBDHooked) return;\n"
         + "  window.__StreamBDHooked = true;\n"
         + "\n"
         + "  function trySend(src) {\n"
         + "    if (!src) return;\n"
         + "    var s = (typeof src === 'string') ? src\n"
         + "          : (src && src.url) ? src.url\n"
         + "          : (src && src.src) ? src.src\n"
         + "          : null;\n"
         + "    if (s && typeof s === 'string' && s.indexOf('.m3u8') !== -1) {\n"
         + "      if (window._StreamBDCapture) {\n"
         + "        try { window._StreamBDCapture.onSource(s); } catch(e) {}\n"
         + "      }\n"
         + "    }\n"
         + "  }\n"
         + "\n"
         + "  // 1. fetch()\n"
         + "  var _fetch = window.fetch;\n"
         + "  if (_fetch) {\n"
         + "    window.fetch = function(input, init) {\n"
         + "      try { trySend(input); } catch(e) {}\n"
         + "      return _fetch.apply(this, arguments);\n"
         + "    };\n"
         + "  }\n"
         + "\n"
         + "  // 2. XMLHttpRequest.open\n"
         + "  var _open = XMLHttpRequest.prototype.open;\n"
         + "  XMLHttpRequest.prototype.open = function(method, url) {\n"
         + "    try { trySend(url); } catch(e) {}\n"
         + "    return _open.apply(this, arguments);\n"
         + "  };\n"
         + "\n"
         + "  // 3. HTMLMediaElement.src setter (covers <video>/<audio> direct src assignment)\n"
         + "  try {\n"
         + "    var proto = HTMLMediaElement.prototype;\n"
         + "    var desc = Object.getOwnPropertyDescriptor(proto, 'src')\n"
         + "            || Object.getOwnPropertyDescriptor(HTMLVideoElement.prototype, 'src');\n"
         + "    if (desc && desc.set) {\n"
         + "      var _origSet = desc.set;\n"
         + "      Object.defineProperty(proto, 'src', {\n"
         + "        configurable: true,\n"
         + "        get: desc.get,\n"
         + "        set: function(v) { try { trySend(v); } catch(e) {} return _origSet.call(this, v); }\n"
         + "      });\n"
         + "    }\n"
         + "    // setAttribute('src', ...)\n"
         + "    var _setAttr = Element.prototype.setAttribute;\n"
         + "    Element.prototype.setAttribute = function(name, val) {\n"
         + "      try { if (name === 'src' || name === 'data-src') trySend(val); } catch(e) {}\n"
         + "      return _setAttr.apply(this, arguments);\n"
         + "    };\n"
         + "  } catch(e) {}\n"
         + "\n"
         + "  // 4. MediaSource.addSourceBuffer / URL.createObjectURL \u2014 log MediaSource use so we\n"
         + "  //    know hls.js / shaka is doing MSE playback (the .m3u8 will then come via fetch/XHR).\n"
         + "  // (no-op \u2014 fetch/XHR hooks already cover it)\n"
         + "\n"
         + "  // 5. Player-specific polling for SDK objects that take source via API not network.\n"
         + "  var _check = 0;\n"
         + "  var _poll = setInterval(function() {\n"
         + "    if (_check++ > 80) { clearInterval(_poll); return; }\n"
         + "    try {\n"
         + "      // Clappr\n"
         + "      if (window.player) {\n"
         + "        if (window.player._src) trySend(window.player._src);\n"
         + "        if (window.player.options && window.player.options.source) trySend(window.player.options.source);\n"
         + "      }\n"
         + "      // JWPlayer\n"
         + "      if (window.jwplayer) {\n"
         + "        try { var it = jwplayer().getPlaylistItem(); if (it) { trySend(it.file); if (it.sources) it.sources.forEach(function(s){ trySend(s.file || s.src); }); } } catch(e) {}\n"
         + "      }\n"
         + "      // Video.js\n"
         + "      if (window.videojs) {\n"
         + "        try {\n"
         + "          var players = window.videojs.getPlayers ? window.videojs.getPlayers() : (window.videojs.players || {});\n"
         + "          for (var k in players) {\n"
         + "            var p = players[k];\n"
         + "            if (p && p.src && typeof p.src === 'function') trySend(p.src());\n"
         + "            else if (p && p.currentSrc && typeof p.currentSrc === 'function') trySend(p.currentSrc());\n"
         + "          }\n"
         + "        } catch(e) {}\n"
         + "      }\n"
         + "      // Plyr\n"
         + "      if (window.Plyr && window.Plyr.instances) {\n"
         + "        try { window.Plyr.instances.forEach(function(p){ if (p && p.source) trySend(p.source); }); } catch(e) {}\n"
         + "      }\n"
         + "      // hls.js \u2014 global Hls + any instance attached to a <video>\n"
         + "      if (window.Hls) {\n"
         + "        var vids = document.querySelectorAll('video');\n"
         + "        for (var i = 0; i < vids.length; i++) {\n"
         + "          var h = vids[i].hls || vids[i]._hls;\n"
         + "          if (h && h.url) trySend(h.url);\n"
         + "        }\n"
         + "      }\n"
         + "      // Generic: scan <video>/<source> elements\n"
         + "      var vids2 = document.querySelectorAll('video, source');\n"
         + "      for (var j = 0; j < vids2.length; j++) {\n"
         + "        var v = vids2[j];\n"
         + "        if (v.src) trySend(v.src);\n"
         + "        if (v.currentSrc) trySend(v.currentSrc);\n"
         + "        if (v.getAttribute) {\n"
         + "          var ds = v.getAttribute('data-src') || v.getAttribute('data-setup');\n"
         + "          if (ds) trySend(ds);\n"
         + "        }\n"
         + "      }\n"
         + "    } catch(e) {}\n"
         + "  }, 500);\n"
         + "\n"
         + "  // 6. hls.js loadSource hook (intercepts before the .m3u8 fetch fires)\n"
         + "  var _hlsNow = window.Hls;\n"
         + "  Object.defineProperty(window, 'Hls', {\n"
         + "    configurable: true,\n"
         + "    set: function(H) {\n"
         + "      try {\n"
         + "        if (H && H.prototype && H.prototype.loadSource) {\n"
         + "          var _loadSrc = H.prototype.loadSource;\n"
         + "          H.prototype.loadSource = function(url) {\n"
         + "            try { trySend(url); } catch(e) {}\n"
         + "            return _loadSrc.apply(this, arguments);\n"
         + "          };\n"
         + "        }\n"
         + "      } catch(e) {}\n"
         + "      Object.defineProperty(window, 'Hls', { configurable: true, writable: true, value: H });\n"
         + "    }\n"
         + "  });\n"
         + "  if (_hlsNow) window.Hls = _hlsNow;\n"
         + "})();";
}
