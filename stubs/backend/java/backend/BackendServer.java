// Stand-in for the app's loan backend (front-api), which cannot be reached here: see the class comment.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the loan backend (https://backend.example/front-api/, not reachable here): an
 * in-memory HTTP server on 127.0.0.1 serving every endpoint of the app's Api interface, plus the
 * logos, service image, APKs and product pages it names under /files/.
 * Plain stand-ins for what no package can do here: SMS delivery (the code is printed), ID OCR
 * (two images that decode pass), face matching (a decodable JPEG passes), risk control (the rule
 * below), the one-click gateway (its token is "gateway:" + phone).
 * Decision rule, taken {@link #decisionDelayMillis} after productApi/apply or userInfoAuth/apply:
 * approved (order "2") when the user's 芝麻分 code zmf >= 2 (600 or more) and monthly income code
 * monthlyAverageIncome >= 2 (有打卡工资), read from the credit form, else from the questionnaire's
 * answers of the same extra; otherwise rejected (order "1"). On approval each lender of
 * lenders.json grants (creditStatus 3) when zmf >= its minZmf, else declines (creditStatus 2).
 */
public class BackendServer {
    /** Delay before a loan decision; 0 or less decides within the request. */
    public static volatile long decisionDelayMillis = 3000;

    private static final String API = "/front-api/";
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /**
     * Users, sessions and SMS codes live only in these maps, so all of them are lost when the
     * server stops or is started again. Because issueToken drops the previous token, each user has
     * at most one live session.
     */
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    /**
     * issued keeps each phone's latest code for smsCode(phone), even after it has been used.
     * pending loses the code at its first successful login, so a code signs in only once.
     */
    private final Map<String, String> issued = new HashMap<>();
    private final Map<String, String> pending = new HashMap<>();
    private final List<JsonObject> products = new ArrayList<>();
    private final JsonArray lenders = seed("lenders").getAsJsonArray();
    private final JsonObject tree = seed("loan_tree").getAsJsonObject();
    private final List<?> reviewers = gson.fromJson(seed("reviewers"), List.class);
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final String root;

    private BackendServer(int port) throws IOException {
        for (JsonElement e : seed("products").getAsJsonArray()) {
            products.add(e.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext(API, this::api);
        server.createContext("/files/", this::files);
        server.setExecutor(pool);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return root + "front-api/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        timer.shutdownNow();
    }

    /**
     * Returns the latest code sendCode made for this phone, because that code is printed and not
     * delivered.
     */
    public synchronized String smsCode(String phone) {
        return issued.get(phone);
    }

    public synchronized User user(String phone) {
        return users.get(phone);
    }

    /**
     * Signs in without any code or gateway token, creating the user if the phone is new. Any older
     * token of that user stops working.
     */
    public synchronized String issueToken(String phone) {
        User u = users.computeIfAbsent(phone, User::new);
        sessions.remove(u.token);
        u.token = UUID.randomUUID().toString();
        sessions.put(u.token, u);
        return u.token;
    }

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(API.length());
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        JsonObject reply;
        try {
            synchronized (this) {
                reply = route(path, q, body, ex.getRequestHeaders().getFirst("Authori-Zation"),
                        ex.getRequestHeaders().getFirst("Content-Type"));
            }
        } catch (RuntimeException e) {
            reply = reply(500, "服务器错误: " + e, null);
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(UTF_8));
    }

    private JsonObject route(String path, Map<String, String> q, byte[] body, String token, String type) {
        switch (path) {
            case "api/front/sendCode":
                return sendCode(q.get("phone"));
            case "api/front/login/mobile": {
                JsonObject b = json(body);
                String phone = str(b, "phone"), code = str(b, "captcha");
                if (phone == null || code == null || !code.equals(pending.get(phone))) {
                    return reply(500, "验证码错误", null);
                }
                pending.remove(phone);
                return session(phone, b);
            }
            case "api/front/AliLogin": {
                JsonObject b = json(body);
                String t = str(b, "token");
                if (t == null || !t.matches("gateway:1\\d{10}")) {
                    return reply(500, "一键登录校验失败", null);
                }
                return session(t.substring("gateway:".length()), b);
            }
        }
        User u = token == null ? null : sessions.get(token);
        if (u == null) {
            return reply(401, "登录已失效，请重新登录", null);
        }
        switch (path) {
            case "api/front/user":
                return reply(200, "success", map("isReal", u.realName != null, "realName", u.realName,
                        "cardId", u.idCard, "infoAuth", u.credit != null ? "1" : "0"));
            case "api/front/user/authAndOrderStatus":
                return reply(200, "success", map("authSataus", u.authStatus, "orderStatus", u.orderStatus));
            case "api/front/user/upload/imageOcr":
                return imageOcr(u, multipart(type, body));
            case "api/front/user/upload/liveCheck": {
                BufferedImage face = image(decode(str(json(body), "signData")));
                boolean ok = face != null && !"1".equals(u.authStatus);
                if (ok && "2".equals(u.authStatus)) u.authStatus = "3";
                return reply(200, "success", map("authSataus", u.authStatus, "result", ok ? 0 : 1,
                        "score", ok ? 1.0 : 0.0, "checkMsg", ok ? "活体检测通过" : "活体检测未通过",
                        "faceCardMsg", ok ? "人证比对通过" : "人证比对未通过"));
            }
            // Only the format and the check character of the number are tested. Any non-empty name
            // is accepted and stored, and no identity registry is asked.
            case "api/front/juHe/idCard/query": {
                String name = q.get("realName"), id = q.get("idCard");
                if (name == null || name.isEmpty()) return reply(500, "姓名不能为空", null);
                if (!validId(id)) return reply(500, "身份证号码不正确", null);
                u.realName = name;
                u.idCard = id.toUpperCase();
                return reply(200, "认证通过", null);
            }
            case "api/front/userInfoAuth/apiProdApply":
                u.credit = json(body);
                u.authStatus = "4";
                u.orderStatus = "0";
                return reply(200, "success", "4");
            case "api/front/edit/latAndLan":
                u.location = json(body);
                return reply(200, "success", null);
            case "api/front/productApi/apply":
                return apply(u);
            case "api/front/userInfoAuth/apply":
                u.questionnaire = json(body);
                return apply(u);
            case "api/front/productApi/auditResult":
                return auditResult(u);
            case "api/front/products/new/recommendList":
                return recommendList(Integer.parseInt(q.getOrDefault("pageNum", "1")),
                        Integer.parseInt(q.getOrDefault("pageSize", "10")));
            case "api/front/productApply/apply": {
                JsonObject p = product(json(body).get("productId").getAsInt());
                if (p == null) return reply(500, "产品不存在", null);
                p.addProperty("applyTimes", p.get("applyTimes").getAsInt() + 1);
                String jump = p.get("jump").getAsBoolean() ? root + "files/jump/" + p.get("id") + ".html" : "";
                return reply(200, "success", map("jumpUrl", jump));
            }
            case "api/front/loan/list/tree": {
                JsonArray out = new JsonArray();
                JsonElement all = tree.get(q.get("type"));
                for (JsonElement e : all == null ? new JsonArray() : all.getAsJsonArray()) {
                    if (e.getAsJsonObject().get("status").getAsString().equals(q.get("status"))) out.add(e);
                }
                return reply(200, "success", out);
            }
            case "api/front/cancelAccount":
                users.remove(u.phone);
                sessions.remove(u.token);
                return reply(200, "账号已注销", null);
            case "api/front/advice/apply":
                u.advice.add(str(json(body), "advice"));
                return reply(200, "提交成功", null);
            case "api/front/chat":
                // Always the same generated image, whatever the user sent.
                return reply(200, "success", map("img", root + "files/img/2e86c1.png"));
            default:
                return reply(404, "接口不存在: " + path, null);
        }
    }

    private JsonObject sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return reply(500, "手机号格式不正确", null);
        }
        // A six-digit code, zero-padded (for example 42 becomes 000042). A new request for the
        // same phone replaces the earlier code in both maps.
        String code = String.format("%06d", random.nextInt(1000000));
        issued.put(phone, code);
        pending.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return reply(200, "验证码已发送", null);
    }

    private JsonObject session(String phone, JsonObject b) {
        String token = issueToken(phone);
        String channel = str(b, "channelNumber");
        return reply(200, "success", map("token", token, "isShield", false,
                "isReviewer", reviewers.contains(phone),
                "channelType", channel == null ? "" : channel, "phone", phone));
    }

    private JsonObject imageOcr(User u, Map<String, byte[]> parts) {
        String bad = image(parts.get("front")) == null ? "front" : image(parts.get("back")) == null ? "back" : null;
        if (bad == null && "1".equals(u.authStatus)) u.authStatus = "2";
        return reply(200, "success", map("result", bad == null ? 0 : 1,
                "msg", bad == null ? "识别成功" : "身份证识别失败", "authSataus", u.authStatus, "side", bad));
    }

    private JsonObject apply(User u) {
        u.orderStatus = "4";
        if (decisionDelayMillis <= 0) {
            decide(u);
        } else {
            timer.schedule(() -> decide(u), decisionDelayMillis, TimeUnit.MILLISECONDS);
        }
        return reply(200, "提交成功", null);
    }

    private synchronized void decide(User u) {
        if (users.get(u.phone) != u || !"4".equals(u.orderStatus)) return;
        u.orderStatus = answer(u, "zmf") >= 2 && answer(u, "monthlyAverageIncome") >= 2 ? "2" : "1";
        // Today's date is recorded, so auditResult gives every lender an expireTime 30 days after
        // the decision.
        u.decidedOn = LocalDate.now();
    }

    /** The code the user gave for key: credit form first, then the questionnaire ("label|code"); 0 if none. */
    private int answer(User u, String key) {
        if (u.credit != null && u.credit.has(key)) return u.credit.get(key).getAsInt();
        String value = u.questionnaire == null ? null : str(u.questionnaire, "value");
        String a = value == null ? null : str(new JsonParser().parse(value).getAsJsonObject(), key);
        return a == null ? 0 : Integer.parseInt(a.substring(a.lastIndexOf('|') + 1));
    }

    private JsonObject auditResult(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        if ("2".equals(u.orderStatus)) {
            String expire = u.decidedOn.plusDays(30).toString();
            for (JsonElement e : lenders) {
                JsonObject l = e.getAsJsonObject();
                boolean granted = answer(u, "zmf") >= l.get("minZmf").getAsInt();
                list.add(map("name", str(l, "name"), "money", str(l, "money"), "logo", root + str(l, "logo"),
                        "downH5Url", root + "files/apk/" + str(l, "apk") + ".apk", "expireTime", expire,
                        "orderStatus", granted ? 2 : 1, "creditStatus", granted ? 3 : 2));
            }
        }
        return reply(200, "success", map("riskControlStatus", Integer.parseInt(u.orderStatus), "apiList", list));
    }

    private JsonObject recommendList(int page, int size) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(products.size(), page * size); i++) {
            JsonObject p = products.get(i).deepCopy();
            p.remove("jump");
            p.addProperty("logo", root + str(p, "logo"));
            p.addProperty("siteUrl", root + "files/site/" + p.get("id") + ".html");
            list.add(p);
        }
        return reply(200, "success", map("limit", size, "page", page, "total", products.size(),
                "totalPage", (products.size() + size - 1) / size, "list", list));
    }

    private void files(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        String[] p = ex.getRequestURI().getPath().split("/");
        String name = p.length == 4 ? p[3] : "";
        byte[] out = null;
        String type = "text/html; charset=utf-8";
        synchronized (this) {
            if (p.length == 4 && p[2].equals("img") && name.matches("[0-9a-f]{6}\\.png")) {
                // Images are generated, not stored: the six hex digits of the name give the
                // colour. For example, 2e86c1.png gives a 96 by 96 square filled with RGB
                // 0x2E86C1.
                out = png(Integer.parseInt(name.substring(0, 6), 16));
                type = "image/png";
            } else if (p.length == 4 && p[2].equals("apk") && name.endsWith(".apk")) {
                out = apk(name);
                type = "application/vnd.android.package-archive";
            } else if (p.length == 4 && (p[2].equals("site") || p[2].equals("jump")) && name.matches("\\d+\\.html")) {
                // Product pages are built on request from the seeded product's fields. A jump page
                // adds 申请 to the heading, and an unknown id gives 404.
                JsonObject prod = product(Integer.parseInt(name.substring(0, name.indexOf('.'))));
                if (prod != null) {
                    out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(prod, "name")
                            + "</title></head><body><h1>" + str(prod, "name") + (p[2].equals("jump") ? " 申请" : "")
                            + "</h1><p>额度 " + prod.get("minPrice") + "-" + prod.get("maxPrice") + " 元，期限 "
                            + prod.get("minDuration") + "-" + prod.get("maxDuration") + " 期</p><p>"
                            + str(prod, "information") + "</p></body></html>").getBytes(UTF_8);
                }
            }
        }
        if (out == null) {
            send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
        } else {
            send(ex, 200, type, out);
        }
    }

    private static byte[] png(int rgb) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A tiny zip standing in for an installable package: one entry of 4 KB of bytes seeded by the name. */
    private static byte[] apk(String name) throws IOException {
        byte[] payload = new byte[4096];
        // Seeding with the name's hash gives the same bytes every time the same name is requested.
        new Random(name.hashCode()).nextBytes(payload);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("payload.bin"));
            zip.write(payload);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static Map<String, byte[]> multipart(String type, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        if (type == null || !type.contains("boundary=")) return parts;
        byte[] delim = ("\r\n--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(ISO_8859_1);
        byte[] b = new byte[body.length + 2];
        b[0] = '\r';
        b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\"");
        for (int at = indexOf(b, delim, 0), next; at >= 0; at = next) {
            int start = at + delim.length + 2;
            next = indexOf(b, delim, start);
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            Matcher m = name.matcher(new String(b, start, headEnd - start, ISO_8859_1));
            if (m.find()) parts.put(m.group(1), Arrays.copyOfRange(b, headEnd + 4, next));
        }
        return parts;
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = from; i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (b[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** GB 11643: 17 digits and a check character from the weighted sum mod 11. */
    private static boolean validId(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        // For example, a weighted sum of 13 gives 13 % 11 = 2, which selects 'X'. A lowercase 'x'
        // is accepted because it is compared after uppercasing.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static BufferedImage image(byte[] data) {
        try {
            return data == null ? null : ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] decode(String base64) {
        try {
            return base64 == null ? null : Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private JsonObject product(int id) {
        for (JsonObject p : products) {
            if (p.get("id").getAsInt() == id) return p;
        }
        return null;
    }

    private JsonObject reply(int code, String message, Object data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        if (data != null) r.add("data", gson.toJsonTree(data));
        return r;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static JsonObject json(byte[] body) {
        JsonElement e = body.length == 0 ? null : new JsonParser().parse(new String(body, UTF_8));
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonElement seed(String name) {
        return new JsonParser().parse(new InputStreamReader(BackendServer.class.getResourceAsStream("/backend/" + name + ".json"), UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
