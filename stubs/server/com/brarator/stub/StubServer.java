// Stand-in for the app's backend (the business gateway behind XmlRequest's bs_type codes, the update
// check and the APK download): a small in-memory server on 127.0.0.1 for tests and manual runs.
package com.brarator.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The server: a dispatch map bs_type → handler, the shared in-memory store and the XML helpers.
 * Each area class (AccountCodes, CardCodes, ...) registers its codes and seeds its data in
 * {@code register(StubServer)}; a handler returns the bean for retdata (a {@link Rec}, a list of them,
 * or null for a Response&lt;Void&gt;) or throws {@link Fail} for a non-"0" retcode.
 */
public class StubServer {

    /** Answers one business code from the request's params. */
    public interface Handler {
        Object handle(Req r);
    }

    /** An error answer: retcode (not "0") and the Chinese retmsg the screen toasts. */
    public static class Fail extends RuntimeException {
        public final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static Fail fail(String msg) {
        return new Fail("1", msg);
    }

    private final Map<String, Handler> codes = new HashMap<>();
    private HttpServer http;
    /** What was answered over HTTP, in order: the bs_type of each business call, or the path. */
    public final List<String> answered = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    private final AtomicLong ids = new AtomicLong(10000);
    private final SecureRandom random = new SecureRandom();

    // ---- the shared store ----
    /** Members by account_id; created only by registration (20027) or {@link #addMember}. */
    public final Map<String, Member> members = new LinkedHashMap<>();
    /** WeChat users (WxUser fields) by member_id, created by WeChat login (10007). */
    public final Map<String, Rec> wxUsers = new LinkedHashMap<>();
    /** Last SMS code sent per mobile (logged instead of sent). */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Named tables of shared records (circles, products, ads, banks ...), each area keeps its own. */
    private final Map<String, List<Rec>> tables = new HashMap<>();
    /** The version the update check answers, with its notes; the app's own version means "already newest". */
    volatile String currentVersion = VersionService.APP_VERSION;
    volatile String currentInfo = "当前已是最新版本";
    /** Where the update answer says the APK is; the app's xrb.server setting brings the download here. */
    public volatile String downloadBase = "https://www.service.example";

    public StubServer() {
        AccountCodes.register(this);
        CardCodes.register(this);
        GoldCodes.register(this);
        FinanceCodes.register(this);
        GiftCodes.register(this);
        RaiseCodes.register(this);
        CircleCodes.register(this);
    }

    // ---- lifecycle ----

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int requestCount() {
        return answered.size();
    }

    public void on(String bsType, Handler handler) {
        codes.put(bsType, handler);
    }

    public List<Rec> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public Rec find(String table, String key, String value) {
        if (value == null) return null;
        for (Rec rec : table(table)) {
            if (value.equals(rec.str(key))) return rec;
        }
        return null;
    }

    // ---- seeding / test API ----

    /** Adds a member as registration would (encodedPassword = what the app sends as account_password). */
    public synchronized Member addMember(String mobile, String encodedPassword) {
        return addMember(mobile, encodedPassword, "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
    }

    public synchronized Member addMember(String mobile, String encodedPassword, String name) {
        Member m = new Member(nextId(), mobile, name, now());
        m.password = encodedPassword;
        members.put(m.id, m);
        return m;
    }

    public synchronized Member memberByMobile(String mobile) {
        for (Member m : members.values()) {
            if (m.mobile.equals(mobile)) return m;
        }
        return null;
    }

    public synchronized Member member(String accountId) {
        return accountId == null ? null : members.get(accountId);
    }

    /** The last SMS code sent to this mobile, or null. */
    public synchronized String lastSms(String mobile) {
        return smsCodes.get(mobile);
    }

    public void setCurrentVersion(String version, String info) {
        currentVersion = version;
        currentInfo = info;
    }

    // ---- helpers for the areas ----

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** A business number: prefix + date-time + sequence. */
    public String nextNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ids.incrementAndGet();
    }

    /** Epoch seconds, the time format the app's adapters read (value + "000" → Date). */
    public static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[stub sms] " + mobile + " 验证码 " + code);
        return code;
    }

    /** Checks and uses up the code sent to this mobile. */
    public void useSms(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) throw fail("验证码错误");
        smsCodes.remove(mobile);
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        String what = ex.getRequestURI().getPath();
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            if (path.startsWith("/download/")) {
                send(ex, 200, "application/vnd.android.package-archive", VersionService.apk(currentVersion));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (query != null && query.contains("app=android")) {
                send(ex, 200, "application/json; charset=utf-8", VersionService.answer(this).getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(ex.getRequestMethod())) {
                byte[] body = ex.getRequestBody().readAllBytes();
                what = parseRequest(body).get("bs_type");
                send(ex, 200, "application/xml; charset=utf-8", dispatch(body).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            answered.add(what);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Answers one request body; public so a test can call it without HTTP. */
    public synchronized String dispatch(byte[] body) {
        Map<String, String> params = parseRequest(body);
        String bsType = params.get("bs_type");
        Handler handler = codes.get(bsType);
        String code = "0", msg = "成功";
        Object data = null;
        if (handler == null) {
            code = "404";
            msg = "未知的交易码";
        } else {
            try {
                data = handler.handle(new Req(this, params));
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
            }
        }
        System.out.println("[stub] " + bsType + " " + params + " -> " + code + " " + msg);
        return response(code, msg, data);
    }

    /** The flat request XML: {@code <request><bs_type>..</bs_type><key>value</key>...</request>}. */
    static Map<String, String> parseRequest(byte[] body) {
        Map<String, String> params = new TreeMap<>();
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element root = f.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) params.put(n.getNodeName(), n.getTextContent());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("bad request xml", e);
        }
        return params;
    }

    // ---- XML writer ----

    public String response(String code, String msg, Object data) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><response>");
        xml(sb, "retcode", code);
        xml(sb, "retmsg", msg);
        xml(sb, "retdata", data);
        return sb.append("</response>").toString();
    }

    /** A Rec/Map as child elements, a list as {@code <item>}s, anything else as text; null is left out. */
    public void xml(StringBuilder sb, String name, Object value) {
        if (value == null) return;
        sb.append('<').append(name).append('>');
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) xml(sb, String.valueOf(e.getKey()), e.getValue());
        } else if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) xml(sb, "item", item);
        } else {
            String text = String.valueOf(value);
            // Images and downloads are served here: stored as paths, sent as full URLs.
            if (text.startsWith("/img/") && http != null) text = url() + text;
            sb.append(escape(text));
        }
        sb.append("</").append(name).append('>');
    }

    public static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A small solid PNG for any /img/ path (its colour follows from the name). */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Manual run: {@code java com.brarator.stub.StubServer [port]}. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server at " + server.url() + "  (run the app with -Dxrb.server=" + server.url() + ")");
    }
}
