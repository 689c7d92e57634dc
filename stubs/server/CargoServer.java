// Stand-in for the app's own backend (its server can't be had), and for the outside hosts the app reaches: the
// bank-card/ID-card OCR and bank-card checks of BindingCardPresenter (HttpUtil routes them here as ext/<host>/<path>),
// Qiniu's upload host (the Qiniu stand-in posts to upload) and the SMS gateway (it keeps the last code per phone).
// JDK HttpServer on 127.0.0.1; state in memory, changed by the requests. Answers {"code":200,"msg":..,"data":..}
// with `data` a string holding JSON (PublicBean.getData() is parsed again); 600 for an unknown token.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class CargoServer {
    private static final long DAY = 24 * 3600 * 1000L;
    private static final Random RANDOM = new Random();
    private static HttpServer http;
    private static String files;                                  // http://127.0.0.1:<port>/files
    private static final Map<String, Handler> routes = new HashMap<>();

    // state
    private static int seq;
    private static final Map<String, List<JSONObject>> db = new HashMap<>();   // table -> rows (each with "id")
    private static final Map<String, String> tokens = new HashMap<>();         // token -> user id
    private static final Map<String, String> codes = new HashMap<>();          // phone -> last SMS code
    private static final Map<String, String[]> identities = new HashMap<>();   // phone -> {name, id number}
    private static final Map<String, byte[]> stored = new HashMap<>();         // uploaded files by key
    private static final Map<String, String> lists = new HashMap<>();          // seeded option lists (JSON)
    private static final Map<String, String> texts = new HashMap<>();          // seeded texts
    private static final String[][] BANKS = {{"622202", "中国工商银行", "01020000"}, {"621226", "中国工商银行", "01020000"},
            {"622848", "中国农业银行", "01030000"}, {"621661", "中国银行", "01040000"}, {"621700", "中国建设银行", "01050000"},
            {"622700", "中国建设银行", "01050000"}, {"622262", "交通银行", "03010000"}, {"622588", "招商银行", "03080000"},
            {"621799", "中国邮政储蓄银行", "04030000"}};

    interface Handler {
        Object on(Req r) throws Exception;
    }

    static class Req {
        Map<String, String> q = new HashMap<>();
        JSONObject b = new JSONObject();
        byte[] raw;
        JSONObject me;

        String s(String k) {
            return q.containsKey(k) ? q.get(k) : b.getString(k);
        }

        int i(String k) {
            String v = s(k);
            return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
        }
    }

    static class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply sent as is (outside hosts, uploads, files). */
    static class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Raw json(Object o) {
            return new Raw(200, "application/json; charset=utf-8", JSON.toJSONString(o).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ------------------------------------------------------------------ start, stop, test accessors

    /** Starts the server on 127.0.0.1:port (0 = any free port) with a fresh state; returns the port. */
    public static synchronized int start(int port) throws Exception {
        if (http != null) return http.getAddress().getPort();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        files = "http://127.0.0.1:" + http.getAddress().getPort() + "/files";
        http.createContext("/", CargoServer::serve);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "cargo-server");
            t.setDaemon(true);
            return t;
        }));
        reset();
        http.start();
        return http.getAddress().getPort();
    }

    /** The last SMS code the gateway sent to this phone (null if none). */
    public static synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The identity-check provider's record of the person holding this phone (what its face/ID check returns). */
    public static synchronized void identity(String phone, String name, String idNumber) {
        identities.put(phone, new String[]{name, idNumber});
    }

    private static void serve(HttpExchange ex) {
        Object out;
        try {
            Req r = new Req();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) r.q.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
            }
            r.raw = read(ex.getRequestBody());
            String path = ex.getRequestURI().getPath().substring(1);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (r.raw.length > 0 && type != null && type.contains("json")) r.b = JSON.parseObject(new String(r.raw, StandardCharsets.UTF_8));
            synchronized (CargoServer.class) {
                Handler h = routes.get(path);
                if (h == null && path.startsWith("files/")) out = file(path.substring(6));
                else if (h == null) out = new Raw(404, "text/plain", "not found".getBytes());
                else {
                    String token = ex.getRequestHeaders().getFirst("token");
                    r.me = token == null ? null : row("user", tokens.get(token));
                    out = h.on(r);
                }
            }
            if (!(out instanceof Raw)) {
                JSONObject env = new JSONObject(true).fluentPut("code", 200).fluentPut("msg", "成功");
                out = Raw.json(env.fluentPut("data", out == null || out instanceof String ? out : JSON.toJSONString(out)));
            }
        } catch (Refuse e) {
            out = Raw.json(new JSONObject(true).fluentPut("code", e.code).fluentPut("msg", e.getMessage()).fluentPut("data", null));
        } catch (Exception e) {
            e.printStackTrace();
            out = new Raw(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        try {
            Raw raw = (Raw) out;
            ex.getResponseHeaders().set("Content-Type", raw.type);
            ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.bytes);
            }
        } catch (Exception e) {
            ex.close();
        }
    }

    // ------------------------------------------------------------------ small helpers

    private static String dec(String s) throws Exception {
        return URLDecoder.decode(s, "UTF-8");
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    static Refuse no(String msg) {
        return new Refuse(400, msg);
    }

    static void check(boolean ok, String msg) {
        if (!ok) throw no(msg);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Registers a path open to anyone. */
    static void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** Registers a path that needs a known token (600 otherwise). */
    static void my(String path, Handler h) {
        routes.put(path, r -> {
            if (r.me == null) throw new Refuse(600, "登录已失效，请重新登录");
            return h.on(r);
        });
    }

    static List<JSONObject> table(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static JSONObject add(String name, JSONObject o) {
        o.put("id", String.valueOf(++seq));
        table(name).add(o);
        return o;
    }

    static JSONObject row(String name, String id) {
        return id == null ? null : first(rows(name, o -> id.equals(o.getString("id"))));
    }

    static List<JSONObject> rows(String name, Predicate<JSONObject> p) {
        return table(name).stream().filter(p).collect(Collectors.toList());
    }

    /** The caller's rows of a table (field "userId"). */
    static List<JSONObject> own(Req r, String name) {
        return rows(name, o -> r.me.getString("id").equals(o.getString("userId")));
    }

    static <T> T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Makes one of the caller's cars / lines / cards the default. */
    static void setDefault(Req r, String name, JSONObject row) {
        own(r, name).forEach(o -> o.put("def", o == row));
    }

    /** Removes one of the caller's rows; if it was the default, the next one becomes it. */
    static void remove(Req r, String name, JSONObject row) {
        table(name).remove(row);
        if (row.getBooleanValue("def") && !own(r, name).isEmpty()) own(r, name).get(0).put("def", true);
    }

    static JSONObject defLine(String userId) {
        return first(rows("line", l -> userId.equals(l.getString("userId")) && l.getBooleanValue("def")));
    }

    static JSONObject byNo(String orderNo) {
        return first(rows("order", o -> o.getString("orderNo").equals(orderNo)));
    }

    /** A row of the table that belongs to the caller (field "userId"). */
    static JSONObject mine(Req r, String name, String id, String what) {
        JSONObject o = row(name, id);
        check(o != null && r.me.getString("id").equals(o.getString("userId")), what + "不存在");
        return o;
    }

    static List<JSONObject> newest(List<JSONObject> list, String timeKey) {
        list.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue(timeKey)).reversed());
        return list;
    }

    /** ListOutBean of one page: {"list": "<JSON array>"}; page counts from 1, PageBean(page, pageSize). */
    static JSONObject page(List<?> list, Req r) {
        int size = r.i("pageSize") > 0 ? r.i("pageSize") : 30, from = Math.max(0, (Math.max(1, r.i("page")) - 1) * size);
        List<?> part = from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
        return new JSONObject().fluentPut("list", JSON.toJSONString(part));
    }

    static String number(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()) + String.format("%04d", seq % 10000);
    }

    static String sha1(byte[] b) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-1").digest(b)) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static long date(String yyyyMMdd) throws Exception {
        return empty(yyyyMMdd) ? 0 : new SimpleDateFormat("yyyy/MM/dd").parse(yyyyMMdd).getTime();
    }

    static String decimal(double d) {
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    /** Metres between two points (haversine). */
    static int metres(double lat1, double lon1, double lat2, double lon2) {
        double p = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * p / 2), 2)
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * Math.pow(Math.sin((lon2 - lon1) * p / 2), 2);
        return (int) Math.round(12742000 * Math.asin(Math.sqrt(a)));
    }

    /** "四川省成都市武侯区" / "四川 成都 武侯" -> "四川 成都 武侯" (as the app's DisplayUtil.getPCD). */
    static String pcd(String s) {
        if (s == null) return "";
        return s.replaceAll("(^|市|\\s)市(?=[北南东西])", "$1##")
                .replaceAll("市|省|壮族自治区|回族自治区|特别行政区|维吾尔自治区|自治区|自治州", " ").replace("新区", "").replace("区", "")
                .replace("##", "市").replace("全国", "").trim();
    }

    /** An area filter ("" = nationwide) covers a place when each of its parts is part of the place. */
    static boolean covers(String area, String place) {
        String p = pcd(place);
        return Arrays.stream(pcd(area).split("\\s+")).allMatch(p::contains);
    }

    /** Values of a comma list filter ("0" or "" = any) and a comma list field ("0" = any) meet. */
    static boolean meets(String filter, String value) {
        if (empty(filter) || "0".equals(filter) || empty(value) || "0".equals(value)) return true;
        List<String> f = Arrays.asList(filter.split(","));
        return Arrays.stream(value.split(",")).anyMatch(f::contains);
    }

    static boolean luhn(String card) {
        if (card == null || !card.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int d = card.charAt(card.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    static boolean idNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static String mask(String s) {
        return s == null || s.length() < 8 ? s : s.substring(0, 4) + s.substring(4, s.length() - 4).replaceAll(".", "*") + s.substring(s.length() - 4);
    }

    /** Text of the QR code / barcode in a picture (the OCR stand-ins read what the picture carries), or null. */
    static String scan(String base64) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64.substring(base64.indexOf(',') + 1))));
            int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), px)))).getText().trim();
        } catch (Exception e) {
            return null;
        }
    }

    static String png(String key, int w, int h, int rgb) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, rgb + (x * 64 / w << 8));
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        stored.put(key, bos.toByteArray());
        return files + "/" + key;
    }

    static Raw file(String key) {
        byte[] b = stored.get(key);
        if (b == null) return new Raw(404, "text/plain", "no such file".getBytes());
        String type = b.length > 1 && (b[0] & 0xff) == 0xff ? "image/jpeg" : b.length > 1 && (b[0] & 0xff) == 0x89 ? "image/png" : "application/octet-stream";
        return new Raw(200, type, b);
    }

    // ------------------------------------------------------------------ accounts

    static String code(String phone, String code, String what) {
        check(code != null && code.equals(codes.get(phone)), what + "验证码错误");
        codes.remove(phone);
        return code;
    }

    static JSONObject user(String phone, int type) {
        return first(rows("user", u -> u.getString("phone").equals(phone) && u.getIntValue("type") == type));
    }

    static JSONObject login(JSONObject u, String deviceToken) {
        check(u.getBooleanValue("enabled"), "账号已被停用");
        tokens.values().remove(u.getString("id"));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.getString("id"));
        u.put("deviceToken", deviceToken);
        return new JSONObject(true).fluentPut("token", token).fluentPut("user", userView(u));
    }

    /** Estimates this user received: from shippers on the orders they drove, from drivers on the orders they shipped. */
    static List<JSONObject> estimates(JSONObject u) {
        String id = u.getString("id");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : table("order")) {
            if (id.equals(o.getString("driver")) && o.getBooleanValue("shipperEst")) list.add(o.getJSONObject("shipperEstimate"));
            if (id.equals(o.getString("shipper")) && o.getBooleanValue("driverEst")) list.add(o.getJSONObject("driverEstimate"));
        }
        return newest(list, "createTime");
    }

    static JSONObject userView(JSONObject u) {
        JSONObject v = new JSONObject(true);
        for (String k : "id,name,phone,headImg,industry,walletId,sex,type,available,enabled,voice,ident".split(",")) v.put(k, u.get(k));
        String id = u.getString("id");
        List<JSONObject> est = estimates(u);
        v.put("dealCount", rows("order", o -> o.getIntValue("status") >= 5 && o.getIntValue("status") <= 6
                && (id.equals(o.getString("shipper")) || id.equals(o.getString("driver")))).size());
        v.put("applauseRate", est.isEmpty() ? 0 : 100 * est.stream().filter(e -> e.getIntValue("score") >= 80).count() / est.size());
        v.put("hasPassword", u.getString("payPwd") != null);
        return v;
    }

    /** ShipperDetailsBean / the person part of DriverDetailsBean. */
    static JSONObject details(JSONObject u) {
        return userView(u).fluentPut("idCard", mask(u.getString("idCard"))).fluentPut("idObverse", u.getString("idObverse"))
                .fluentPut("estimates", estimates(u));
    }

    static void notify(String userId, JSONObject order, String title, int type) {
        add("message", new JSONObject(true).fluentPut("userId", userId).fluentPut("orderNo", order.getString("orderNo"))
                .fluentPut("title", title).fluentPut("route", order.getString("startPoint") + "→" + order.getString("endPoint"))
                .fluentPut("cargo", order.getString("cargoType")).fluentPut("createTime", System.currentTimeMillis())
                .fluentPut("type", type).fluentPut("read", false));
    }

    static JSONObject bill(JSONObject u, int type, int money, String pay, String orderNo, Object ext) {
        return add("bill", new JSONObject(true).fluentPut("userId", u.getString("id")).fluentPut("num", number("LS")).fluentPut("type", type)
                .fluentPut("money", money).fluentPut("charge", 0).fluentPut("pay", pay).fluentPut("orderNo", orderNo)
                .fluentPut("ext", ext == null ? null : JSON.toJSONString(ext)).fluentPut("time", System.currentTimeMillis()));
    }

    /** A Ping++ charge (PayBean) for a channel; it stays unpaid until Ping++ reports it paid (chargePaid). */
    static JSONObject charge(JSONObject payer, String channel, int amount, String orderNo, JSONObject order, JSONObject coupon) {
        JSONObject c = add("charge", new JSONObject(true).fluentPut("object", "charge").fluentPut("channel", channel)
                .fluentPut("amount", amount).fluentPut("order_no", orderNo).fluentPut("paid", false).fluentPut("userId", payer.getString("id"))
                .fluentPut("orderId", order == null ? null : order.getString("id")).fluentPut("couponId", coupon == null ? null : coupon.getString("id")));
        // The credential holds a plain string under the channel key, unlike Ping++, whose
        // credential carries an object of the channel's payment parameters.
        c.put("credential", new JSONObject().fluentPut("object", "credential").fluentPut(channel, "ch_" + c.getString("id") + "_" + orderNo));
        return c;
    }

    /** Ping++'s notice that a charge was paid (its webhook): tops up the balance or pays the order. */
    public static synchronized void chargePaid(String chargeId) {
        JSONObject c = row("charge", chargeId), payer = c == null ? null : row("user", c.getString("userId"));
        if (payer == null || c.getBooleanValue("paid")) return;
        c.put("paid", true);
        JSONObject o = row("order", c.getString("orderId"));
        if (o == null) {
            payer.put("available", payer.getIntValue("available") + c.getIntValue("amount"));
            bill(payer, 1, c.getIntValue("amount"), c.getString("channel"), null, null);
        } else if (o.getIntValue("status") == 4) {
            settle(o, payer, c.getIntValue("amount"), c.getString("channel"), row("coupon", c.getString("couponId")));
        }
    }

    /** An order's freight is paid: the driver gets the whole freight (a coupon is the platform's), bills on both sides. */
    static void settle(JSONObject o, JSONObject payer, int amount, String way, JSONObject coupon) {
        JSONObject driver = row("user", o.getString("driver"));
        driver.put("available", driver.getIntValue("available") + o.getIntValue("payment"));
        bill(payer, 3, amount, way, o.getString("orderNo"), null);
        bill(driver, 4, o.getIntValue("payment"), way, o.getString("orderNo"), null);
        if (coupon != null) coupon.put("status", 2);
        o.fluentPut("status", 5).fluentPut("payWay", way).put("payTime", System.currentTimeMillis());
        notify(driver.getString("id"), o, "货主已支付运费", 0);
    }

    // ------------------------------------------------------------------ orders

    static JSONObject order(Req r, String id) {
        JSONObject o = row("order", id);
        check(o != null, "订单不存在");
        String me = r.me.getString("id");
        check(me.equals(o.getString("shipper")) || me.equals(o.getString("driver")) || o.getIntValue("status") == 1, "订单不存在");
        return o;
    }

    /** An order where the caller is the shipper / the driver. */
    static JSONObject as(Req r, String side, String id) {
        JSONObject o = row("order", id);
        check(o != null && r.me.getString("id").equals(o.getString(side)), "订单不存在");
        return o;
    }

    /** Orders still waiting for a driver after their loading day are taken off by the system (cancelType 3). */
    static void sweep() {
        for (JSONObject o : table("order"))
            if (o.getIntValue("status") == 1 && o.getLongValue("loadingDate") > 0 && o.getLongValue("loadingDate") < today())
                o.fluentPut("status", 7).fluentPut("cancelType", 3).put("reason", "装货日期已过，系统下架");
    }

    /** OrderBean (also read as OrderListBean, SupplyGoods and the base of ContractBean). */
    static JSONObject orderView(JSONObject o) {
        JSONObject v = new JSONObject(true);
        v.putAll(o);
        v.remove("hidden");
        JSONObject driver = row("user", o.getString("driver"));
        v.put("shipperInfo", userView(row("user", o.getString("shipper"))));
        v.put("driverInfo", driver == null ? null : userView(driver));
        v.put("vehicle", row("car", o.getString("vehicleId")));
        for (String k : new String[]{"shipperEstimate", "driverEstimate"}) if (v.get(k) == null) v.put(k, new JSONObject().fluentPut("content", ""));
        v.put("cancelFlag", o.getIntValue("status") == 7 && o.getIntValue("cancelType") == 3 ? 1 : 0);
        return v;
    }

    /** The caller's orders (shipper: published; driver: driven or appointed to one of his cars), newest first. */
    static Object myOrders(Req r, Predicate<JSONObject> status) {
        sweep();
        String me = r.me.getString("id");
        List<String> cars = rows("car", c -> me.equals(c.getString("userId"))).stream().map(c -> c.getString("id")).collect(Collectors.toList());
        List<JSONObject> list = newest(rows("order", o -> (me.equals(o.getString("shipper")) || me.equals(o.getString("driver"))
                || o.getIntValue("status") == 1 && cars.contains(o.getString("appoint")))
                && !o.getJSONArray("hidden").contains(me) && status.test(o)), "createTime");
        return page(list.stream().map(CargoServer::orderView).collect(Collectors.toList()), r);
    }

    /** Supply matching a driver's filter (SupplyGoodsBean); stores the driver's position. */
    static List<JSONObject> supply(Req r, boolean teamOnly) {
        sweep();
        JSONObject me = r.me;
        check(me.getIntValue("type") == 2, "仅司机可查看货源");
        if (!empty(r.s("latitude"))) me.fluentPut("lat", Double.parseDouble(r.s("latitude"))).put("lon", Double.parseDouble(r.s("longitude")));
        List<String> cars = rows("car", c -> me.getString("id").equals(c.getString("userId"))).stream().map(c -> c.getString("id")).collect(Collectors.toList());
        JSONObject line = defLine(me.getString("id"));
        int when = r.i("loadingTime");
        long day = today();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : table("order")) {
            long ld = o.getLongValue("loadingDate");
            if (o.getIntValue("status") != 1 || o.get("appoint") != null && !cars.contains(o.getString("appoint"))
                    || teamOnly && o.getIntValue("type") != 2 || r.i("type") != 0 && o.getIntValue("type") != r.i("type")
                    || !covers(r.s("startPoint"), o.getString("startPoint")) || !covers(r.s("endPoint"), o.getString("endPoint"))
                    || !meets(r.s("cargoType"), o.getString("cargoType")) || !meets(r.s("vehicleType"), o.getString("vehicleType"))
                    || !meets(r.s("vehicleLength"), o.getString("vehicleLength"))
                    || when == 1 && (ld < day || ld >= day + DAY) || when == 2 && (ld < day + DAY || ld >= day + 2 * DAY) || when == 3 && ld < day + 2 * DAY)
                continue;
            JSONObject v = orderView(o);
            v.put("distance", me.containsKey("lat") ? metres(me.getDoubleValue("lat"), me.getDoubleValue("lon"), o.getDoubleValue("startLatitude"), o.getDoubleValue("startLongitude")) : 0);
            v.put("recommend", line != null && covers(line.getString("loadingPoint"), o.getString("startPoint")) && covers(line.getString("unloadingPoint"), o.getString("endPoint")));
            list.add(v);
        }
        Comparator<JSONObject> cmp = (a, b) -> 0;
        cmp = sort(cmp, r.i("general"), v -> v.getJSONObject("shipperInfo").getLongValue("applauseRate") * 100000 + v.getJSONObject("shipperInfo").getLongValue("dealCount"));
        cmp = sort(cmp, r.i("distance"), v -> v.getLongValue("distance"));
        cmp = sort(cmp, r.i("time"), v -> v.getLongValue("createTime"));
        list.sort(sort(cmp, 1, v -> v.getLongValue("createTime")));
        return list;
    }

    /** dir 1 = descending, 2 = ascending, 0 = no sort by this key. */
    static Comparator<JSONObject> sort(Comparator<JSONObject> cmp, int dir, ToLongFunction<JSONObject> key) {
        Comparator<JSONObject> c = Comparator.comparingLong(key);
        return dir == 0 ? cmp : cmp.thenComparing(dir == 2 ? c : c.reversed());
    }

    static void cancel(Req r, JSONObject o, int cancelType, String other) {
        int status = o.getIntValue("status");
        check(status <= 2, "订单已在运输中，不能取消");
        check(status != 2 || o.getIntValue("cancelType") == 0, "已有取消申请，请等待处理");
        o.fluentPut("cancelType", cancelType).put("reason", r.s("reason"));
        if (status == 1) o.put("status", 7);
        else notify(o.getString(other), o, (cancelType == 1 ? "司机" : "货主") + "申请取消订单：" + r.s("reason"), 1);
    }

    // ------------------------------------------------------------------ routes

    public static synchronized void reset() throws Exception {
        seq = 0;
        db.clear();
        tokens.clear();
        codes.clear();
        identities.clear();
        stored.clear();
        lists.put("carType", JSON.toJSONString(Arrays.asList("平板", "高栏", "厢式", "冷藏", "危险品", "自卸", "集装箱", "面包车")));
        lists.put("carLength", JSON.toJSONString(Arrays.asList("1.8", "2.7", "3.8", "4.2", "5", "6.2", "6.8", "7.7", "8.2", "8.7", "9.6", "11.7", "12.5", "13", "15", "16", "17.5")));
        lists.put("cargoType", JSON.toJSONString(Arrays.asList("日用百货", "食品饮料", "建材", "机械设备", "电子产品", "家具", "农产品", "化工", "服装纺织", "煤炭矿产", "钢材", "其他")));
        lists.put("brand", JSON.toJSONString(Arrays.asList("解放", "东风", "重汽", "陕汽", "福田", "江淮", "大运", "红岩", "北奔", "联合卡车")));
        lists.put("feedbackType", JSON.toJSONString(Arrays.asList("功能建议", "订单问题", "支付问题", "账号问题", "其他")));
        lists.put("banner", JSON.toJSONString(Arrays.asList(png("banner1", 750, 300, 0x2a6fdb), png("banner2", 750, 300, 0x1fa971))));
        JSONArray modules = new JSONArray();
        String[] names = {"我的车辆", "我的线路", "我的订单", "我的钱包"};
        for (int i = 0; i < names.length; i++) modules.add(new JSONObject(true).fluentPut("name", names[i]).fluentPut("img", png("module" + i, 96, 96, 0x3080e0 + i * 0x200000)));
        lists.put("module", modules.toJSONString());
        texts.put("instruction", "<h3>使用说明</h3><p>1. 完成实名认证并添加车辆与常跑线路。</p><p>2. 在货源页按线路和条件找货，选择车辆抢单。</p><p>3. 装货时上传磅单，到达后确认送达，货主支付后运费进入余额。</p>");
        texts.put("service", "<h3>用户服务协议</h3><p>本协议是您与平台之间关于使用货运信息撮合服务的约定。货主应如实发布货源信息，司机应按约定完成运输。运费通过平台结算，提现至本人银行卡。</p>");
        texts.put("privacy", "<h3>隐私政策</h3><p>我们收集您的手机号、实名信息、位置与车辆信息，仅用于身份核验、货源匹配、运输跟踪与结算，不会向无关第三方提供。</p>");
        texts.put("version:driver:android", "1.0");
        texts.put("version:shipper:android", "1.0");
        add("couponTpl", new JSONObject(true).fluentPut("name", "新人运费券").fluentPut("type", 1).fluentPut("money", 2000).fluentPut("condition", 20000).fluentPut("days", 30).fluentPut("detail", "支付运费满200元可减20元"));
        add("couponTpl", new JSONObject(true).fluentPut("name", "运费立减券").fluentPut("type", 1).fluentPut("money", 5000).fluentPut("condition", 100000).fluentPut("days", 15).fluentPut("detail", "支付运费满1000元可减50元"));
        add("couponTpl", new JSONObject(true).fluentPut("name", "司机新人券").fluentPut("type", 2).fluentPut("money", 1000).fluentPut("condition", 0).fluentPut("days", 30).fluentPut("detail", "平台服务费抵扣10元"));
        if (!routes.isEmpty()) return;
        accounts();
        content();
        vehicles();
        orders();
        wallet();
        outside();
    }

    static void accounts() {
        on("user/sendCode", r -> {
            check(r.s("phone") != null && r.s("phone").matches("1\\d{10}"), "请输入正确的手机号");
            codes.put(r.s("phone"), String.format("%06d", RANDOM.nextInt(1000000)));
            return null;
        });
        on("user/register", r -> {
            check(r.s("phone") != null && r.s("phone").matches("1\\d{10}"), "请输入正确的手机号");
            check(user(r.s("phone"), r.i("type")) == null, "该手机号已注册");
            code(r.s("phone"), r.s("code"), "");
            check(!empty(r.s("password")), "密码不能为空");
            JSONObject u = add("user", new JSONObject(true).fluentPut("phone", r.s("phone")).fluentPut("password", r.s("password"))
                    .fluentPut("type", r.i("type")).fluentPut("name", "").fluentPut("sex", 0).fluentPut("available", 0)
                    .fluentPut("enabled", true).fluentPut("voice", true).fluentPut("ident", false).fluentPut("inviteCode", r.s("inviteCode")));
            u.put("walletId", "W" + u.getString("id"));
            return null;
        });
        on("user/login", r -> {
            JSONObject u = user(r.s("phone"), r.i("type"));
            check(u != null, "该手机号未注册");
            check(u.getString("password").equals(r.s("password")), "密码错误");
            return login(u, r.s("deviceToken"));
        });
        on("user/codeLogin", r -> {
            JSONObject u = user(r.s("phone"), r.i("type"));
            check(u != null, "该手机号未注册");
            code(r.s("phone"), r.s("code"), "");
            return login(u, r.s("deviceToken"));
        });
        on("user/resetPassword", r -> {
            List<JSONObject> us = rows("user", u -> u.getString("phone").equals(r.s("phone")));
            check(!us.isEmpty(), "该手机号未注册");
            code(r.s("phone"), r.s("code"), "");
            check(!empty(r.s("password")), "密码不能为空");
            us.forEach(u -> u.put("password", r.s("password")));
            return null;
        });
        my("user/changePhone", r -> {
            String phone = r.s("phone");
            check(phone != null && phone.matches("1\\d{10}"), "请输入正确的新手机号");
            check(user(phone, r.me.getIntValue("type")) == null, "新手机号已注册");
            check(r.s("oldCode") != null && r.s("oldCode").equals(codes.get(r.me.getString("phone"))), "原手机号验证码错误");
            code(phone, r.s("code"), "新手机号");
            codes.remove(r.me.getString("phone"));
            r.me.put("phone", phone);
            return null;
        });
        my("user/payPassword", r -> {
            check(r.me.getString("phone").equals(r.s("phone")), "输入的电话号码与绑定的电话号码不一致");
            code(r.s("phone"), r.s("code"), "");
            check(!empty(r.s("pwd")), "支付密码不能为空");
            r.me.put("payPwd", r.s("pwd"));
            return null;
        });
        my("user/info", r -> userView(r.me));
        my("user/setInfo", r -> {
            for (String k : new String[]{"headImg", "industry"}) if (r.s(k) != null) r.me.put(k, r.s(k));
            if (r.b.containsKey("sex")) r.me.put("sex", r.i("sex"));
            return null;
        });
        my("user/voice", r -> {
            r.me.put("voice", !r.me.getBooleanValue("voice"));
            return null;
        });
        my("user/logout", r -> {
            tokens.values().remove(r.me.getString("id"));
            return null;
        });
        my("user/qrLogin", r -> {
            String qr = r.s("qr");
            check(qr != null && qr.contains("WT@") && qr.length() > qr.indexOf("WT@") + 3, "二维码无效");
            add("webLogin", new JSONObject(true).fluentPut("userId", r.me.getString("id")).fluentPut("session", qr.substring(qr.indexOf("WT@") + 3))
                    .fluentPut("latitude", r.s("latitude")).fluentPut("longitude", r.s("longitude")).fluentPut("time", System.currentTimeMillis()));
            return null;
        });
        my("user/shipper", r -> {
            JSONObject u = row("user", r.s("id"));
            check(u != null && u.getIntValue("type") == 1, "货主不存在");
            return details(u);
        });
        my("user/driver", r -> {
            JSONObject u = row("user", r.s("id"));
            check(u != null && u.getIntValue("type") == 2, "司机不存在");
            JSONObject v = details(u), car = row("car", r.s("carId"));
            if (car != null && u.getString("id").equals(car.getString("userId")))
                for (String k : "type,brand,tractorLicencePlate,licencePlate,year,vehicleLength,carrying,drivingLicense,tractionLicense".split(",")) v.put(k, car.get(k));
            return v;
        });
        // real name: the identity check's token and ticket, its result, the certification
        my("real/token", r -> add("ticket", new JSONObject(true).fluentPut("userId", r.me.getString("id"))
                .fluentPut("token", UUID.randomUUID().toString().replace("-", "")).fluentPut("ticketId", UUID.randomUUID().toString())));
        my("real/result", r -> {
            check(own(r, "ticket").stream().anyMatch(t -> t.getString("ticketId").equals(r.s("ticketId"))), "认证记录不存在");
            String[] who = identities.get(r.me.getString("phone"));
            check(who != null, "未查询到实人认证结果");
            return new JSONObject(true).fluentPut("name", who[0]).fluentPut("identificationNumber", who[1])
                    .fluentPut("facePic", null).fluentPut("idCardFrontPic", null).fluentPut("idCardBackPic", null);
        });
        my("real/add", r -> {
            check(own(r, "ticket").stream().anyMatch(t -> t.getString("ticketId").equals(r.s("ticketId"))), "请先完成实人认证");
            String[] who = identities.get(r.me.getString("phone"));
            check(who != null, "实人认证未通过");
            check(!empty(r.s("autograph")), "请先签名");
            r.me.fluentPut("name", who[0]).fluentPut("idCard", who[1]).fluentPut("ident", true).put("certification", r.b);
            return null;
        });
        my("real/state", r -> r.me.getBooleanValue("ident"));
        on("qiniu/token", r -> add("uptoken", new JSONObject(true).fluentPut("uptoken", UUID.randomUUID().toString().replace("-", "")).fluentPut("path", files)));
        on("upload", r -> {
            if (r.q.get("token") == null || rows("uptoken", t -> t.getString("uptoken").equals(r.q.get("token"))).isEmpty())
                return new Raw(401, "application/json", "{\"error\":\"bad token\"}".getBytes());
            // The hash here is the lowercase hex SHA-1 of the body, unlike Qiniu, whose returned
            // hash is its URL-safe Base64 etag.
            String hash = sha1(r.raw), key = r.q.get("key") == null ? hash : r.q.get("key");
            stored.put(key, r.raw);
            return Raw.json(new JSONObject(true).fluentPut("hash", hash).fluentPut("key", key));
        });
    }

    static void content() {
        on("content/banner", r -> lists.get("banner"));
        on("content/instruction", r -> texts.get("instruction"));
        my("content/module", r -> lists.get("module"));
        on("content/serviceAgreement", r -> texts.get("service"));
        on("content/privacyAgreement", r -> texts.get("privacy"));
        on("content/version", r -> texts.getOrDefault("version:" + r.s("app") + ":" + r.s("platform"), ""));
        on("car/type", r -> lists.get("carType"));
        on("car/length", r -> lists.get("carLength"));
        on("car/brand", r -> lists.get("brand"));
        on("cargo/type", r -> lists.get("cargoType"));
        on("feedback/type", r -> lists.get("feedbackType"));
        my("message/list", r -> page(newest(own(r, "message"), "createTime"), r));
        my("message/details", r -> mine(r, "message", r.s("id"), "消息"));
        my("message/read", r -> {
            JSONObject m = mine(r, "message", r.s("id"), "消息");
            m.put("read", true);
            JSONObject o = byNo(m.getString("orderNo"));
            if (m.getIntValue("type") == 1 && o != null && o.getIntValue("status") == 2 && o.getIntValue("cancelType") != 0) {
                String asker = o.getIntValue("cancelType") == 1 ? "driver" : "shipper";
                o.fluentPut("cancelType", 0).put("reason", null);
                notify(o.getString(asker), o, "对方拒绝了取消订单的申请", 0);
            }
            return null;
        });
        my("feedback/list", r -> page(newest(own(r, "feedback"), "createTime"), r));
        my("feedback/add", r -> {
            check(!empty(r.s("content")), "请输入反馈内容");
            return add("feedback", new JSONObject(true).fluentPut("userId", r.me.getString("id")).fluentPut("title", r.s("title"))
                    .fluentPut("content", r.s("content")).fluentPut("orderNo", r.s("orderNo")).fluentPut("createTime", System.currentTimeMillis())).getString("id");
        });
    }

    static void vehicles() {
        my("car/list", r -> own(r, "car"));
        my("car/default", r -> {
            JSONObject car = mine(r, "car", r.s("id"), "车辆");
            setDefault(r, "car", car);
            return null;
        });
        my("car/add", r -> {
            check(r.me.getIntValue("type") == 2, "仅司机可添加车辆");
            check(!empty(r.s("licencePlate")) || !empty(r.s("tractorLicencePlate")), "请输入车牌号");
            JSONObject car = new JSONObject(true);
            car.putAll(r.b);
            car.put("userId", r.me.getString("id"));
            car.put("def", own(r, "car").isEmpty());
            return add("car", car).getString("id");
        });
        my("car/find", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject d : rows("user", u -> u.getIntValue("type") == 2 && u.getBooleanValue("ident"))) {
                String id = d.getString("id");
                JSONObject line = defLine(id);
                List<JSONObject> cars = rows("car", c -> id.equals(c.getString("userId")));
                if (line == null || cars.isEmpty() || !covers(line.getString("loadingPoint"), r.s("startPoint")) || !covers(line.getString("unloadingPoint"), r.s("endPoint")))
                    continue;
                JSONObject car = cars.stream().filter(c -> c.getBooleanValue("def")).findFirst().orElse(cars.get(0));
                JSONObject v = new JSONObject(true);
                for (String k : "id,licencePlate,carrying,vehicleLength,photo".split(",")) v.put(k, car.get(k));
                v.fluentPut("loadingPoint", line.getString("loadingPoint")).put("unloadingPoint", line.getString("unloadingPoint"));
                v.put("distance", d.containsKey("lat") ? metres(d.getDoubleValue("lat"), d.getDoubleValue("lon"), r.b.getDoubleValue("latitude"), r.b.getDoubleValue("longitude")) : 0);
                list.add(v);
            }
            list.sort(Comparator.comparingLong(v -> v.getLongValue("distance")));
            return page(list, r);
        });
        my("route/list", r -> own(r, "line"));
        my("route/default", r -> defLine(r.me.getString("id")));
        my("route/add", r -> add("line", new JSONObject(true).fluentPut("userId", r.me.getString("id")).fluentPut("loadingPoint", r.s("loadingPoint"))
                .fluentPut("unloadingPoint", r.s("unloadingPoint")).fluentPut("def", own(r, "line").isEmpty())).getString("id"));
        my("route/edit", r -> {
            JSONObject line = mine(r, "line", r.s("id"), "线路");
            line.fluentPut("loadingPoint", r.s("loadingPoint")).put("unloadingPoint", r.s("unloadingPoint"));
            if (r.b.getBooleanValue("def")) setDefault(r, "line", line);
            return null;
        });
        my("route/delete", r -> {
            JSONObject line = mine(r, "line", r.s("id"), "线路");
            remove(r, "line", line);
            return null;
        });
    }

    static void orders() {
        my("cargo/add", r -> {
            check(r.me.getIntValue("type") == 1, "仅货主可发布货源");
            check(r.me.getBooleanValue("ident"), "请先完成实名认证");
            JSONArray loading = r.b.getJSONArray("loadingPoint"), unloading = r.b.getJSONArray("unloadingPoint");
            check(loading != null && !loading.isEmpty() && unloading != null && !unloading.isEmpty(), "请选择装卸货地址");
            check(r.i("cost") > 0, "请输入运费");
            JSONObject o = new JSONObject(true);
            o.putAll(r.b);
            for (String k : "cargoWeight,cargoVolume,remarks,loadingTime,cargoType".split(",")) if (o.get(k) == null) o.put(k, "");
            for (String k : "vehicleType,vehicleLength".split(",")) if (empty(o.getString(k))) o.put(k, "0");
            o.fluentPut("status", 1).fluentPut("shipper", r.me.getString("id")).fluentPut("createTime", System.currentTimeMillis())
                    .fluentPut("loadingDate", date(r.s("loadingDate"))).fluentPut("weight", "").fluentPut("volume", "").fluentPut("arrivalTime", "")
                    .fluentPut("payment", 0).fluentPut("cancelType", 0).fluentPut("trackId", -1).fluentPut("terminalId", -1)
                    .fluentPut("shipperEst", false).fluentPut("driverEst", false).fluentPut("hidden", new JSONArray());
            if (empty(o.getString("appoint"))) o.remove("appoint");
            add("order", o).put("orderNo", number("HY"));
            JSONObject car = row("car", o.getString("appoint"));
            if (car != null) notify(car.getString("userId"), o, "货主向您指派了新订单", 0);
            return o.getString("id");
        });
        my("cargo/price", r -> {
            JSONObject p = new JSONObject(true);
            String[] keys = {"", "dun", "che", "fang"};
            for (int unit = 1; unit <= 3; unit++) {
                final int u = unit;
                p.put(keys[u], (int) table("order").stream().filter(o -> o.getIntValue("unit") == u && pcd(o.getString("startPoint")).equals(pcd(r.s("startPoint")))
                        && pcd(o.getString("endPoint")).equals(pcd(r.s("endPoint")))).mapToInt(o -> o.getIntValue("cost")).average().orElse(0));
            }
            return p;
        });
        my("cargo/find", r -> page(supply(r, false), r));
        my("cargo/findTeam", r -> supply(r, true));
        my("order/grab", r -> {
            check(r.me.getIntValue("type") == 2, "仅司机可抢单");
            check(r.me.getBooleanValue("ident"), "请先完成实名认证");
            JSONObject car = mine(r, "car", r.s("carId"), "车辆");
            JSONObject o = row("order", r.s("id"));
            check(o != null && o.getIntValue("status") == 1, "该货源已被抢或已下架");
            check(o.get("appoint") == null || o.getString("appoint").equals(car.getString("id")), "该货源已指派给其他司机");
            o.fluentPut("status", 2).fluentPut("driver", r.me.getString("id")).fluentPut("vehicleId", car.getString("id")).put("grabTime", System.currentTimeMillis());
            notify(o.getString("shipper"), o, "司机已接单", 0);
            return null;
        });
        my("order/refuse", r -> {
            JSONObject o = row("order", r.s("id"));
            JSONObject car = o == null ? null : row("car", o.getString("appoint"));
            check(o != null && o.getIntValue("status") == 1 && car != null && car.getString("userId").equals(r.me.getString("id")), "订单不存在");
            o.remove("appoint");
            notify(o.getString("shipper"), o, "司机拒绝了您的指派，订单已转为公开货源", 0);
            return null;
        });
        my("order/details", r -> {
            sweep();
            return orderView(order(r, r.s("id")));
        });
        my("order/detailsByNo", r -> orderView(order(r, byNo(r.s("orderNo")) == null ? null : byNo(r.s("orderNo")).getString("id"))));
        my("order/confirmCargo", r -> {
            JSONObject o = as(r, "driver", r.s("commodityId"));
            check(o.getIntValue("status") == 2, "订单状态已改变");
            check(o.getIntValue("cancelType") == 0, "订单有待处理的取消申请");
            double weight = r.b.getDoubleValue("weight"), volume = r.b.getDoubleValue("volume");
            int unit = o.getIntValue("unit"), cost = o.getIntValue("cost");
            o.fluentPut("status", 3).fluentPut("weight", decimal(weight)).fluentPut("volume", decimal(volume))
                    .fluentPut("weigh", r.s("weigh")).fluentPut("poundList", r.s("poundList")).fluentPut("arrivalDate", date(r.s("arrivalDate")))
                    .fluentPut("arrivalTime", r.s("arrivalTime")).fluentPut("confirmTime", System.currentTimeMillis())
                    .put("payment", (int) Math.round(unit == 1 ? cost * weight : unit == 3 ? cost * volume : cost));
            notify(o.getString("shipper"), o, "司机已装货，开始运输", 0);
            return null;
        });
        my("order/arrival", r -> {
            JSONObject o = as(r, "driver", r.s("id"));
            check(o.getIntValue("status") == 3, "订单状态已改变");
            o.fluentPut("status", 4).put("actualArrivalTime", System.currentTimeMillis());
            notify(o.getString("shipper"), o, "货物已送达，请支付运费", 0);
            return null;
        });
        my("order/remind", r -> {
            JSONObject o = as(r, "driver", r.s("id"));
            check(o.getIntValue("status") == 4, "订单不在待付款状态");
            notify(o.getString("shipper"), o, "司机提醒您支付运费", 0);
            return null;
        });
        my("order/pay", r -> {
            JSONObject o = as(r, "shipper", r.s("commodityId"));
            check(o.getIntValue("status") == 4, "订单不在待付款状态");
            int amount = o.getIntValue("payment");
            JSONObject coupon = empty(r.s("couponId")) ? null : mine(r, "coupon", r.s("couponId"), "优惠券");
            if (coupon != null) {
                check(coupon.getIntValue("status") == 1 && coupon.getLongValue("endTime") > System.currentTimeMillis(), "优惠券不可用");
                check(amount >= coupon.getIntValue("condition"), "未达到优惠券使用条件");
                amount = Math.max(0, amount - coupon.getIntValue("money"));
            }
            String way = r.s("payWay");
            if (!"balance".equals(way)) return charge(r.me, way, amount, o.getString("orderNo"), o, coupon);
            check(r.me.getString("payPwd") != null, "请先设置支付密码");
            check(r.me.getString("payPwd").equals(r.s("pwd")), "支付密码错误");
            check(r.me.getIntValue("available") >= amount, "余额不足");
            r.me.put("available", r.me.getIntValue("available") - amount);
            settle(o, r.me, amount, way, coupon);
            return null;
        });
        my("order/evaluate", r -> {
            JSONObject o = order(r, r.s("commodityId"));
            String side = r.me.getString("id").equals(o.getString("shipper")) ? "shipper" : "driver";
            check(o.getIntValue("status") == 5 || o.getIntValue("status") == 6, "订单未完成支付，不能评价");
            check(!o.getBooleanValue(side + "Est"), "您已评价过该订单");
            int score = (r.i("integrity") + r.i("capability") + r.i("service")) / 3;
            o.put(side + "Estimate", new JSONObject(true).fluentPut("content", r.s("content")).fluentPut("phone", r.me.getString("phone"))
                    .fluentPut("createTime", System.currentTimeMillis()).fluentPut("integrity", r.i("integrity")).fluentPut("capability", r.i("capability"))
                    .fluentPut("service", r.i("service")).fluentPut("score", score).fluentPut("annex", r.s("annex")));
            o.put(side + "Est", true);
            if (o.getBooleanValue("shipperEst") && o.getBooleanValue("driverEst")) o.put("status", 6);
            return null;
        });
        my("order/shipperCancel", r -> {
            cancel(r, as(r, "shipper", r.s("orderId")), 2, "driver");
            return null;
        });
        my("order/driverCancel", r -> {
            cancel(r, as(r, "driver", r.s("orderId")), 1, "shipper");
            return null;
        });
        my("order/agreeCancel", r -> {
            JSONObject o = byNo(r.s("orderNo"));
            check(o != null && o.getIntValue("status") == 2 && o.getIntValue("cancelType") != 0, "没有待处理的取消申请");
            String asker = o.getIntValue("cancelType") == 1 ? "driver" : "shipper", other = asker.equals("driver") ? "shipper" : "driver";
            check(r.me.getString("id").equals(o.getString(other)), "没有待处理的取消申请");
            o.put("status", 7);
            notify(o.getString(asker), o, "对方已同意取消订单", 0);
            return null;
        });
        my("order/delete", r -> {
            for (Object id : r.b.getJSONArray("ids")) {
                JSONObject o = order(r, String.valueOf(id));
                check(o.getIntValue("status") >= 5, "进行中的订单不能删除");
                o.getJSONArray("hidden").add(r.me.getString("id"));
            }
            return null;
        });
        my("order/contract", r -> {
            JSONObject o = order(r, r.s("id"));
            check(o.get("driver") != null, "订单尚未生成合同");
            JSONObject v = orderView(o), shipper = row("user", o.getString("shipper")), driver = row("user", o.getString("driver"));
            return v.fluentPut("shipperIden", shipper.get("certification")).fluentPut("driverIden", driver.get("certification")).fluentPut("amount", o.getIntValue("payment"));
        });
        my("order/location", r -> {
            JSONObject o = as(r, "driver", r.s("commodityId"));
            o.fluentPut("trackId", r.b.getLongValue("trackId")).put("terminalId", r.b.getLongValue("terminalId"));
            return null;
        });
        my("order/all", r -> myOrders(r, o -> true));
        my("order/wait", r -> myOrders(r, o -> o.getIntValue("status") == 1));
        my("order/doing", r -> myOrders(r, o -> o.getIntValue("status") >= 2 && o.getIntValue("status") <= 4));
        my("order/done", r -> myOrders(r, o -> o.getIntValue("status") == 5 || o.getIntValue("status") == 6));
        my("order/cancel", r -> myOrders(r, o -> o.getIntValue("status") == 7));
    }

    static void wallet() {
        my("wallet/balance", r -> new JSONObject().fluentPut("available", r.me.getIntValue("available")));
        my("wallet/newBill", r -> first(newest(own(r, "bill"), "time")));
        my("wallet/bills", r -> page(newest(own(r, "bill"), "time"), r));
        my("wallet/bill", r -> mine(r, "bill", r.s("id"), "账单"));
        my("wallet/cash", r -> {
            JSONObject card = mine(r, "card", r.s("cardId"), "银行卡");
            int money = r.i("money"), fee = money < 50000 ? 500 : money / 100;   // the fee: 5 yuan, 1% from 500 yuan
            check(money > fee, "金额大于5元方可提现");
            check(r.me.getString("payPwd") != null, "请先设置提现密码");
            check(r.me.getString("payPwd").equals(r.s("pwd")), "提现密码错误");
            check(r.me.getIntValue("available") >= money, "余额不足");
            r.me.put("available", r.me.getIntValue("available") - money);
            bill(r.me, 2, money, "upacp", null, new JSONObject(true).fluentPut("bankName", card.getString("bankName")).fluentPut("cardNo", card.getString("cardNo")))
                    .put("charge", fee);
            return null;
        });
        my("wallet/recharge", r -> {
            check(r.i("money") > 0, "请输入充值金额");
            return charge(r.me, r.s("payWay"), r.i("money"), number("CZ"), null, null);
        });
        my("bankcard/list", r -> own(r, "card"));
        my("bankcard/add", r -> {
            check(luhn(r.s("cardNo")), "银行卡号无效");
            check(rows("card", c -> c.getString("userId").equals(r.me.getString("id")) && c.getString("cardNo").equals(r.s("cardNo"))).isEmpty(), "该银行卡已绑定");
            code(r.s("phone"), r.s("code"), "");
            return add("card", new JSONObject(true).fluentPut("userId", r.me.getString("id")).fluentPut("bankName", r.s("bankName"))
                    .fluentPut("bankCode", r.s("bankCode")).fluentPut("cardNo", r.s("cardNo")).fluentPut("name", r.s("name")).fluentPut("phone", r.s("phone"))
                    .fluentPut("type", 1).fluentPut("def", own(r, "card").isEmpty())).getString("id");
        });
        my("bankcard/default", r -> {
            JSONObject card = mine(r, "card", r.s("id"), "银行卡");
            setDefault(r, "card", card);
            return null;
        });
        my("bankcard/delete", r -> {
            JSONObject card = mine(r, "card", r.s("id"), "银行卡");
            remove(r, "card", card);
            return null;
        });
        my("coupon/available", r -> rows("couponTpl", t -> t.getIntValue("type") == r.me.getIntValue("type")
                && rows("coupon", c -> c.getString("userId").equals(r.me.getString("id")) && c.getString("tpl").equals(t.getString("id"))).isEmpty())
                .stream().map(t -> coupon(t, r.me)).collect(Collectors.toList()));
        my("coupon/receive", r -> {
            JSONObject t = row("couponTpl", r.s("id"));
            check(t != null && t.getIntValue("type") == r.me.getIntValue("type"), "优惠券不存在");
            check(rows("coupon", c -> c.getString("userId").equals(r.me.getString("id")) && c.getString("tpl").equals(t.getString("id"))).isEmpty(), "您已领取过该优惠券");
            return add("coupon", coupon(t, r.me)).getString("id");
        });
        my("coupon/my", r -> {
            List<JSONObject> mine = own(r, "coupon");
            mine.stream().filter(c -> c.getIntValue("status") == 1 && c.getLongValue("endTime") < System.currentTimeMillis()).forEach(c -> c.put("status", 3));
            return mine.stream().filter(c -> c.getIntValue("status") == r.i("type")).collect(Collectors.toList());
        });
        my("coupon/details", r -> mine(r, "coupon", r.s("id"), "优惠券"));
    }

    /** A coupon of a template as the user would get it now (CouponListBean). */
    static JSONObject coupon(JSONObject t, JSONObject u) {
        JSONObject c = new JSONObject(true);
        for (String k : "id,name,type,money,condition,detail".split(",")) c.put(k, t.get(k));
        return c.fluentPut("userId", u.getString("id")).fluentPut("tpl", t.getString("id")).fluentPut("status", 1)
                .fluentPut("endTime", System.currentTimeMillis() + t.getIntValue("days") * DAY);
    }

    /** The outside hosts, reached through HttpUtil's rewrite (ext/<host>/<path>), answering in their own formats. */
    static void outside() {
        on("ext/ocrbc.market.alicloudapi.com/ocrBankCard", r -> {
            String text = r.s("image") == null ? null : scan(r.s("image"));
            String kh = text == null ? null : text.replaceAll("\\s", "");
            return Raw.json(luhn(kh) ? new JSONObject(true).fluentPut("showapi_res_code", 0).fluentPut("showapi_res_error", "")
                    .fluentPut("showapi_res_body", new JSONObject().fluentPut("kh", kh))
                    : new JSONObject(true).fluentPut("showapi_res_code", -1).fluentPut("showapi_res_error", "未识别到银行卡号"));
        });
        on("ext/ocridcard.market.alicloudapi.com/", r -> {
            String text = r.s("image") == null ? null : scan(r.s("image"));
            String[] parts = text == null ? new String[0] : text.split("[\\s,，]+");
            return Raw.json(parts.length == 2 && idNumber(parts[1])
                    ? new JSONObject(true).fluentPut("code", 1).fluentPut("result", new JSONObject(true).fluentPut("code", parts[1]).fluentPut("name", parts[0]))
                    : new JSONObject(true).fluentPut("code", 0).fluentPut("result", null));
        });
        on("ext/cardpro.market.alicloudapi.com/", r -> {
            String card = r.s("bankcard");
            String[] bank = !luhn(card) ? null : Arrays.stream(BANKS).filter(b -> card.startsWith(b[0])).findFirst().orElse(null);
            return Raw.json(bank == null ? new JSONObject(true).fluentPut("error_code", 1001).fluentPut("reason", luhn(card) ? "未查询到发卡银行" : "银行卡号无效")
                    : new JSONObject(true).fluentPut("error_code", 1000).fluentPut("reason", "查询成功")
                    .fluentPut("result", new JSONObject(true).fluentPut("bankName", bank[1]).fluentPut("bankCode", bank[2])));
        });
        on("ext/b4bankcard.market.alicloudapi.com/", r -> Raw.json(new JSONObject().fluentPut("status",
                luhn(r.s("accountNo")) && identities.values().stream().anyMatch(w -> w[0].equals(r.s("name")) && w[1].equalsIgnoreCase(r.s("idCard"))) && r.s("mobile") != null && r.s("mobile").matches("1\\d{10}") ? "01" : "02")));
    }
}
