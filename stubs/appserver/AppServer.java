/*
 * Stand-in for the app's remote server: the recipe data platform that SearchActivity asks
 * (GET /api/dataplatform/rl/getRecipe?type=<keyword>) and the order / pay backend that
 * app.mall.main.net.ApiClient posts to (POST /api/pay/createOrder, POST /api/pay/refund).
 *
 * One small HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1, any free port, started
 * in process. start() sets the system property "app.server.url" to its base URL, which is where
 * the app's ApiClient.baseUrl() (and so the recipe URL) points. stop() leaves the property as it
 * is, so the app keeps the same address and its requests fail as against a server that is down.
 *
 * Recipes come from the data file appserver/recipes.json on the class path (shipped in
 * stubs/appserver/). Answers use the shapes the app decodes:
 *  - recipes: MyResponseData {code, content: {jsonStr}} where jsonStr is the JSON text of
 *    ResponseData<TypeDetailDataList> {code, msg, success, data: {datas: [TypeDetailData...]}};
 *  - orders: {code, msg, data}, code 200 on success (see app.mall.main.net.ResponseCallback).
 */
package appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class AppServer {

    /** The setting the app reads its server address from. */
    public static final String SERVER_URL_PROPERTY = "app.server.url";

    public static final String RECIPE_PATH = "/api/dataplatform/rl/getRecipe";
    public static final String CREATE_ORDER_PATH = "/api/pay/createOrder";
    public static final String REFUND_PATH = "/api/pay/refund";

    private static final int OK = 200;
    private static final int BAD_REQUEST = 400;
    private static final String RECIPES_RESOURCE = "recipes.json";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Orders this server issued, by orderId. Kept for the whole process (across stop/start). */
    private static final Map<String, IssuedOrder> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicLong ORDER_SEQ = new AtomicLong();

    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;
    private static JsonArray recipes;

    private AppServer() {
    }

    /**
     * Starts the server (once; a second call returns the running server's address), sets the
     * system property {@value #SERVER_URL_PROPERTY} and returns the base URL, e.g.
     * "http://127.0.0.1:41234".
     */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        recipes = loadRecipes();
        HttpServer created;
        try {
            created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("app server stand-in could not open a port", e);
        }
        created.createContext(RECIPE_PATH, AppServer::handleRecipe);
        created.createContext(CREATE_ORDER_PATH, AppServer::handleCreateOrder);
        created.createContext(REFUND_PATH, AppServer::handleRefund);
        ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "app-server-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        created.setExecutor(pool);
        created.start();
        server = created;
        executor = pool;
        baseUrl = "http://127.0.0.1:" + created.getAddress().getPort();
        System.setProperty(SERVER_URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    /** Stops the server; the address setting stays, so requests to it now fail. */
    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    /** The running server's base URL, or null when it is not running. */
    public static synchronized String getBaseUrl() {
        return server == null ? null : baseUrl;
    }

    /**
     * Records an order as issued by this server (for an order the app holds that was not created
     * through this server in the current process), so that its refund is accepted.
     */
    public static void registerOrder(String orderId, String orderNo) {
        if (orderId == null || orderId.isEmpty() || orderNo == null || orderNo.isEmpty()) {
            throw new IllegalArgumentException("orderId and orderNo are required");
        }
        ORDERS.put(orderId, new IssuedOrder(orderNo));
    }

    // ---------------------------------------------------------------- recipes

    private static void handleRecipe(HttpExchange exchange) throws IOException {
        try {
            if (!RECIPE_PATH.equals(exchange.getRequestURI().getPath())) {
                sendEnvelope(exchange, 404, 404, "not found", null);
                return;
            }
            if (!"GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                sendEnvelope(exchange, 405, 405, "method not allowed", null);
                return;
            }
            String type = queryParameter(exchange.getRequestURI().getRawQuery(), "type");
            String keyword = type == null ? "" : type.trim();
            if (keyword.isEmpty()) {
                JsonObject inner = new JsonObject();
                inner.addProperty("code", BAD_REQUEST);
                inner.addProperty("msg", "缺少参数type");
                inner.addProperty("success", false);
                send(exchange, BAD_REQUEST, recipeAnswer(BAD_REQUEST, inner));
                return;
            }
            JsonArray found = new JsonArray();
            for (JsonElement element : recipes) {
                JsonObject recipe = element.getAsJsonObject();
                if (matches(recipe, keyword)) {
                    found.add(recipe);
                }
            }
            JsonObject list = new JsonObject();
            list.add("datas", found);
            JsonObject inner = new JsonObject();
            inner.addProperty("code", OK);
            inner.addProperty("msg", "success");
            inner.addProperty("success", true);
            inner.add("data", list);
            send(exchange, OK, recipeAnswer(OK, inner));
        } catch (RuntimeException e) {
            sendEnvelope(exchange, 500, 500, String.valueOf(e.getMessage()), null);
        }
    }

    /** MyResponseData: {code, content: {jsonStr: <inner as JSON text>}}. */
    private static JsonObject recipeAnswer(int code, JsonObject inner) {
        JsonObject content = new JsonObject();
        content.addProperty("jsonStr", GSON.toJson(inner));
        JsonObject outer = new JsonObject();
        outer.addProperty("code", code);
        outer.add("content", content);
        return outer;
    }

    /** A recipe matches when its name or one of its ingredients contains the keyword. */
    private static boolean matches(JsonObject recipe, String keyword) {
        String needle = keyword.toLowerCase(Locale.ROOT);
        if (contains(string(recipe, "cpName"), needle)) {
            return true;
        }
        JsonElement yl = recipe.get("yl");
        if (yl != null && yl.isJsonArray()) {
            for (JsonElement item : yl.getAsJsonArray()) {
                if (item.isJsonObject() && contains(string(item.getAsJsonObject(), "ylName"), needle)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    private static JsonArray loadRecipes() {
        InputStream in = AppServer.class.getResourceAsStream(RECIPES_RESOURCE);
        if (in == null) {
            throw new IllegalStateException("appserver/" + RECIPES_RESOURCE + " is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- orders

    /**
     * Body {amountFen, subject, userUuid}: amountFen in fen ("1990" or "1990.0"), more than 0;
     * subject not blank. Answers data {orderId, orderNo, orderString}.
     */
    private static void handleCreateOrder(HttpExchange exchange) throws IOException {
        try {
            JsonObject body = postedObject(exchange, CREATE_ORDER_PATH);
            if (body == null) {
                return;
            }
            long fen = parseFen(string(body, "amountFen"));
            if (fen <= 0) {
                sendEnvelope(exchange, OK, BAD_REQUEST, "订单金额无效", null);
                return;
            }
            String subject = string(body, "subject");
            if (subject == null || subject.trim().isEmpty()) {
                sendEnvelope(exchange, OK, BAD_REQUEST, "订单标题不能为空", null);
                return;
            }
            long seq = ORDER_SEQ.incrementAndGet();
            String orderNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date())
                    + String.format(Locale.ROOT, "%06d", seq);
            String orderId = UUID.randomUUID().toString().replace("-", "");
            ORDERS.put(orderId, new IssuedOrder(orderNo));

            JsonObject data = new JsonObject();
            data.addProperty("orderId", orderId);
            data.addProperty("orderNo", orderNo);
            data.addProperty("orderString", alipayOrderString(orderNo, fen, subject.trim()));
            sendEnvelope(exchange, OK, OK, "success", data);
        } catch (RuntimeException e) {
            sendEnvelope(exchange, 500, 500, String.valueOf(e.getMessage()), null);
        }
    }

    /**
     * Body {orderId, orderNo}: accepted once for an order this server issued (both must match);
     * anything else is refused with code 400.
     */
    private static void handleRefund(HttpExchange exchange) throws IOException {
        try {
            JsonObject body = postedObject(exchange, REFUND_PATH);
            if (body == null) {
                return;
            }
            String orderId = string(body, "orderId");
            String orderNo = string(body, "orderNo");
            IssuedOrder order = orderId == null ? null : ORDERS.get(orderId);
            if (order == null || !order.orderNo.equals(orderNo)) {
                sendEnvelope(exchange, OK, BAD_REQUEST, "订单不存在", null);
                return;
            }
            synchronized (order) {
                if (order.refunded) {
                    sendEnvelope(exchange, OK, BAD_REQUEST, "订单已退款", null);
                    return;
                }
                order.refunded = true;
            }
            JsonObject answer = envelope(OK, "退款成功", null);
            answer.addProperty("data", "退款成功");
            send(exchange, OK, answer);
        } catch (RuntimeException e) {
            sendEnvelope(exchange, 500, 500, String.valueOf(e.getMessage()), null);
        }
    }

    /** An app-pay order string as the Alipay SDK takes it (unsigned: the PayTask is a stand-in). */
    private static String alipayOrderString(String orderNo, long fen, String subject) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", orderNo);
        biz.addProperty("total_amount", BigDecimal.valueOf(fen, 2).toPlainString());
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        return "app_id=2021000000000000"
                + "&method=alipay.trade.app.pay"
                + "&charset=utf-8"
                + "&version=1.0"
                + "&biz_content=" + URLEncoder.encode(GSON.toJson(biz), StandardCharsets.UTF_8);
    }

    /** Amount in fen, rounded to a whole fen; 0 when missing or not a number. */
    private static long parseFen(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return 0L;
        }
        try {
            return new BigDecimal(amount.trim()).setScale(0, RoundingMode.HALF_UP).longValue();
        } catch (NumberFormatException | ArithmeticException e) {
            return 0L;
        }
    }

    /** The POSTed JSON object, or null after answering a wrong path, method or body. */
    private static JsonObject postedObject(HttpExchange exchange, String path) throws IOException {
        if (!path.equals(exchange.getRequestURI().getPath())) {
            sendEnvelope(exchange, 404, 404, "not found", null);
            return null;
        }
        if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            sendEnvelope(exchange, 405, 405, "method not allowed", null);
            return null;
        }
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(text);
        } catch (JsonParseException e) {
            parsed = null;
        }
        if (parsed == null || !parsed.isJsonObject()) {
            sendEnvelope(exchange, BAD_REQUEST, BAD_REQUEST, "请求体不是JSON对象", null);
            return null;
        }
        return parsed.getAsJsonObject();
    }

    // ---------------------------------------------------------------- plumbing

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static String queryParameter(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (name.equals(key)) {
                return eq < 0 ? "" : decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private static void sendEnvelope(HttpExchange exchange, int status, int code, String msg,
                                     JsonElement data) throws IOException {
        send(exchange, status, envelope(code, msg, data));
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class IssuedOrder {
        final String orderNo;
        boolean refunded;

        IssuedOrder(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
