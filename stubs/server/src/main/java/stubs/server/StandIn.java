package stubs.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Stand-in for every outside host the app calls (none is reachable here). It runs on this machine as an
 * HTTP proxy; {@link #start()} points the JVM's proxy settings (http.proxyHost/https.proxyHost, which
 * HttpURLConnection and OkHttp follow) and its trust store at it, so the URLs the app builds reach it
 * unchanged, fixed addresses included. HTTPS is answered after CONNECT with a certificate for the host,
 * signed by a certificate authority made at start. Requests go to the {@link Site} registered for the
 * host; a host without one is answered from its data files (data/&lt;host&gt;/&lt;path&gt;) or with 404.
 */
public final class StandIn {
    private static StandIn running;

    private final ServerSocket server;
    private final Map<String, Site> sites = new LinkedHashMap<>();
    private final Map<String, SSLContext> tls = new ConcurrentHashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in");
        t.setDaemon(true);
        return t;
    });
    private final KeyPair caKeys;
    private final X509Certificate ca;
    private final KeyPair hostKeys;

    private StandIn() throws Exception {
        for (Site site : ServiceLoader.load(Site.class, StandIn.class.getClassLoader())) {
            for (String host : site.hosts()) {
                sites.put(host.toLowerCase(Locale.ROOT), site);
            }
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        caKeys = generator.generateKeyPair();
        hostKeys = generator.generateKeyPair();
        X500Name caName = new X500Name("CN=Stand-in CA");
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(caName, BigInteger.ONE, new Date(System.currentTimeMillis() - 86_400_000L),
                new Date(System.currentTimeMillis() + 30L * 86_400_000L), caName, caKeys.getPublic());
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
        ca = new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate())));
        server = new ServerSocket(0, 200, InetAddress.getLoopbackAddress());
    }

    /** Starts the stand-in once for this JVM and points the JVM's proxy and trust settings at it. */
    public static synchronized StandIn start() {
        if (running != null) {
            return running;
        }
        try {
            StandIn standIn = new StandIn();
            standIn.trustOwnAuthority();
            String port = String.valueOf(standIn.server.getLocalPort());
            for (String scheme : new String[] {"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", port);
            }
            Thread acceptor = new Thread(standIn::accept, "stand-in-accept");
            acceptor.setDaemon(true);
            acceptor.start();
            running = standIn;
            return standIn;
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in server could not start", e);
        }
    }

    public int port() {
        return server.getLocalPort();
    }

    private void trustOwnAuthority() throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stand-in-ca", ca);
        File file = File.createTempFile("stand-in-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, "stand-in".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), null);
        // The JDK's TLS reads its named curves from the first security provider when its classes
        // are first used. Under Robolectric, each test puts Conscrypt first, which lacks some of
        // them, so a JDK context made before a test (in a @BeforeClass) would fail in the test:
        // its classes are set up here, with the providers of this moment.
        context.createSSLEngine();
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    private SSLContext serverContext(String host) {
        return tls.computeIfAbsent(host, h -> {
            try {
                boolean address = h.matches("[0-9.]+") || h.contains(":");
                X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name("CN=Stand-in CA"),
                        BigInteger.valueOf(System.nanoTime()), new Date(System.currentTimeMillis() - 86_400_000L),
                        new Date(System.currentTimeMillis() + 30L * 86_400_000L), new X500Name("CN=" + h), hostKeys.getPublic());
                builder.addExtension(Extension.subjectAlternativeName, false,
                        new GeneralNames(new GeneralName(address ? GeneralName.iPAddress : GeneralName.dNSName, h)));
                builder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_serverAuth));
                X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
                        builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate())));
                KeyStore keys = KeyStore.getInstance("PKCS12");
                keys.load(null, null);
                keys.setKeyEntry("host", hostKeys.getPrivate(), new char[0], new X509Certificate[] {cert, ca});
                KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                factory.init(keys, new char[0]);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(factory.getKeyManagers(), null, null);
                return context;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private void accept() {
        while (true) {
            try {
                Socket socket = server.accept();
                pool.execute(() -> connection(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void connection(Socket socket) {
        try (Socket s = socket) {
            // unbuffered until CONNECT is answered: the TLS layer reads the rest of this socket
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String line = readLine(in);
            if (line == null) {
                return;
            }
            if (line.startsWith("CONNECT ")) {
                String authority = line.split(" ")[1];
                readHeaders(in);
                out.write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                int colon = authority.lastIndexOf(':');
                String host = authority.substring(0, colon).replace("[", "").replace("]", "");
                int port = Integer.parseInt(authority.substring(colon + 1));
                SSLSocket secure = (SSLSocket) serverContext(host).getSocketFactory().createSocket(s, host, port, true);
                secure.setUseClientMode(false);
                secure.startHandshake();
                InputStream secureIn = new BufferedInputStream(secure.getInputStream());
                OutputStream secureOut = secure.getOutputStream();
                for (String first = readLine(secureIn); first != null; first = readLine(secureIn)) {
                    if (!exchange(first, secureIn, secureOut, "https", host, port)) {
                        break;
                    }
                }
                return;
            }
            in = new BufferedInputStream(in);
            for (String first = line; first != null; first = readLine(in)) {
                if (!exchange(first, in, out, "http", null, 80)) {
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("stand-in: connection ended: " + e);
        }
    }

    /** Reads one request whose request line is {@code first}, answers it; false when the connection should close. */
    private boolean exchange(String first, InputStream in, OutputStream out, String scheme, String tunnelHost, int tunnelPort) throws IOException {
        if (first.isEmpty()) {
            return true;
        }
        String[] parts = first.split(" ");
        String method = parts[0];
        String target = parts.length > 1 ? parts[1] : "/";
        Map<String, String> headers = readHeaders(in);
        byte[] body = readBody(in, headers);
        String host = tunnelHost;
        int port = tunnelPort;
        if (target.startsWith("http://") || target.startsWith("https://")) {
            scheme = target.startsWith("https://") ? "https" : "http";
            int start = target.indexOf("://") + 3;
            int slash = target.indexOf('/', start);
            String authority = slash < 0 ? target.substring(start) : target.substring(start, slash);
            target = slash < 0 ? "/" : target.substring(slash);
            int colon = authority.lastIndexOf(':');
            host = colon < 0 ? authority : authority.substring(0, colon);
            port = colon < 0 ? 80 : Integer.parseInt(authority.substring(colon + 1));
        } else if (host == null) {
            String authority = headers.getOrDefault("host", "localhost");
            int colon = authority.lastIndexOf(':');
            host = colon < 0 ? authority : authority.substring(0, colon);
            port = colon < 0 ? 80 : Integer.parseInt(authority.substring(colon + 1));
        }
        Request request = new Request(method, scheme, host, port, target, headers, body);
        Response response = answer(request);
        write(out, request, response);
        return !"close".equalsIgnoreCase(headers.get("connection"));
    }

    private Response answer(Request request) {
        Site site = sites.get(request.host);
        try {
            if (site != null) {
                Response response = site.serve(request);
                if (response != null) {
                    return response;
                }
            }
            String path = request.path.endsWith("/") ? request.path + "index" : request.path;
            byte[] file = Data.bytes(request.host + path);
            if (file != null) {
                return Response.bytes(contentType(path), file);
            }
            System.err.println("stand-in: nothing for " + request.method + " " + request.url());
            return Response.notFound();
        } catch (Exception e) {
            System.err.println("stand-in: " + request.url() + " failed: " + e);
            return Response.status(500, String.valueOf(e));
        }
    }

    static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".json")) return "application/json; charset=utf-8";
        if (p.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (p.endsWith(".ts")) return "video/mp2t";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".html")) return "text/html; charset=utf-8";
        if (p.endsWith(".vtt")) return "text/vtt; charset=utf-8";
        if (p.endsWith(".srt")) return "application/x-subrip";
        return "text/plain; charset=utf-8";
    }

    private static void write(OutputStream out, Request request, Response response) throws IOException {
        byte[] body = response.body == null ? new byte[0] : response.body;
        int status = response.status;
        String range = request.header("range");
        StringBuilder head = new StringBuilder();
        // A multi-range header such as bytes=0-1,4-5 splits into "0", "1,4" and "5", and parsing
        // "1,4" throws, so the connection ends with no answer at all; an HTTP server instead
        // answers multipart/byteranges or ignores the Range and sends 200.
        if (status == 200 && range != null && range.startsWith("bytes=") && body.length > 0) {
            String[] bounds = range.substring(6).split("-", -1);
            // A suffix range such as bytes=-500 takes from as 0 and to as min(500, length - 1), so
            // a 1000-byte body gives its first 501 bytes with 206, whereas HTTP reads that form as
            // the last 500 bytes.
            int from = bounds[0].isEmpty() ? 0 : Integer.parseInt(bounds[0].trim());
            int to = bounds.length > 1 && !bounds[1].isEmpty() ? Math.min(Integer.parseInt(bounds[1].trim()), body.length - 1) : body.length - 1;
            // A start at or past the body's end keeps status 200 and sends the whole body here,
            // where HTTP servers answer 416 Range Not Satisfiable.
            if (from < body.length) {
                head.append("Content-Range: bytes ").append(from).append('-').append(to).append('/').append(body.length).append("\r\n");
                byte[] part = new byte[to - from + 1];
                System.arraycopy(body, from, part, 0, part.length);
                body = part;
                status = 206;
            }
        }
        StringBuilder text = new StringBuilder("HTTP/1.1 ").append(status).append(' ').append(reason(status)).append("\r\n");
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            text.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        text.append(head).append("Accept-Ranges: bytes\r\nContent-Length: ").append(body.length).append("\r\n\r\n");
        out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        if (!"HEAD".equals(request.method)) {
            out.write(body);
        }
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 206: return "Partial Content";
            case 302: return "Found";
            case 400: return "Bad Request";
            case 404: return "Not Found";
            default: return status >= 500 ? "Server Error" : "Status";
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c == -1 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (String size = readLine(in); size != null; size = readLine(in)) {
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    readHeaders(in);
                    break;
                }
                body.write(in.readNBytes(n));
                readLine(in);
            }
            return body.toByteArray();
        }
        String length = headers.get("content-length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length.trim()));
    }
}
