/*
 * Stand-in for the SDK's server (not part of this project), on this machine. It answers every
 * address of config.SdkUrlConfig from what it is sent and from its settings file
 * (stubs/server/stub-server.json: the init answer's isBData, payChange's bmap, the item table).
 * Sessions and orders it hands out are kept in memory, so order and verify check them.
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.StubServer [-Dexec.args="port"]
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpClient;

/**
 * A loopback HTTP server whose single handler joins the raw query and the form body into one
 * parameter string, logs it, URL-decodes it into a map, and picks its answer by the path without
 * its leading slash. An unknown path gets 404 with no body. A JSONException, such as a missing
 * settings key, becomes a 200 answer of {"code":1,...}. A sessionId from session is required
 * before order accepts a known itemCode and stores the order under a new id. verify binds the
 * first purchaseToken it sees to that order.
 */
public class StubServer {
    public final JSONObject settings;
    public final HttpServer server;
    /** Each request as "address?parameters", in the order they came. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    public final List<String> sessions = new ArrayList<>();
    public final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, "stubs/server/stub-server.json");
        System.out.println("Server stand-in on " + stub.url());
    }

    public StubServer(int port, String settingsFile) throws IOException, JSONException {
        settings = new JSONObject(new String(Files.readAllBytes(Paths.get(settingsFile)), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = HttpClient.read(exchange.getRequestBody());
        String params = query == null || query.isEmpty() ? body : body.isEmpty() ? query : query + "&" + body;
        String address = exchange.getRequestURI().getPath().substring(1);
        requests.add(address + "?" + params);
        System.out.println("[server stand-in] " + address + "?" + params);
        Map<String, String> in = parse(params);
        String answer;
        String type = "application/json";
        try {
            switch (address) {
                case "init":
                    answer = new JSONObject().put("gameCode", in.get("gameCode")).put("openFBButton", settings.getInt("openFBButton"))
                            .put("excTime", settings.getInt("excTime")).put("protoUrl", settings.getString("protoUrl"))
                            .put("isBData", settings.opt("isBData")).toString();
                    break;
                case "payItem":
                    answer = item(in.get("itemCode")).toString();
                    break;
                case "payChange":
                    answer = new JSONObject().put("bmap", settings.getJSONObject("bmap")).toString();
                    break;
                case "session":
                    String session = UUID.randomUUID().toString();
                    sessions.add(session);
                    answer = new JSONObject().put("sessionId", session).toString();
                    break;
                case "order":
                    answer = order(in).toString();
                    break;
                case "verify":
                    answer = verify(in).toString();
                    break;
                case "roleAndLogin":
                    answer = reply(0, "reported " + in.get("type")).toString();
                    break;
                case "login":
                    type = "text/html; charset=utf-8";
                    answer = loginPage("yes".equals(in.get("isSwitch")));
                    break;
                case "goToPay":
                case "cs":
                case "community":
                    type = "text/html; charset=utf-8";
                    answer = "<html><body><h3>" + address + "</h3><p>" + in + "</p></body></html>";
                    break;
                default:
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
            }
        } catch (JSONException e) {
            answer = "{\"code\":1,\"msg\":\"" + e.getMessage() + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The item's row with its itemCode; an unknown item gets a refusal without itemCode. */
    public JSONObject item(String itemCode) throws JSONException {
        JSONObject row = settings.getJSONObject("items").optJSONObject(itemCode == null ? "" : itemCode);
        if (row == null) {
            return reply(1, "unknown item " + itemCode);
        }
        return new JSONObject(row.toString()).put("itemCode", itemCode);
    }

    public JSONObject order(Map<String, String> in) throws JSONException {
        if (!sessions.contains(in.get("SessionID_LP"))) {
            return reply(1, "no such session");
        }
        JSONObject item = item(in.get("itemCode"));
        if (!item.has("itemCode")) {
            return item;
        }
        String orderId = "LG" + (orders.size() + 1) + "-" + System.currentTimeMillis();
        orders.put(orderId, new JSONObject().put("itemCode", in.get("itemCode")).put("passport", in.get("passport")));
        return new JSONObject().put("itemCode", in.get("itemCode")).put("OrderId", orderId).put("money", item.getString("amount"));
    }

    /** A purchase verifies when it is for a known order's item, and no other purchase paid it. */
    public JSONObject verify(Map<String, String> in) throws JSONException {
        JSONObject order = orders.get(in.get("orderID"));
        if (order == null) {
            return reply(1, "no such order");
        }
        if (!order.getString("itemCode").equals(in.get("productId"))) {
            return reply(1, "product does not match the order");
        }
        String token = in.get("purchaseToken");
        if (!order.optString("purchaseToken", token).equals(token)) {
            return reply(1, "order already paid by another purchase");
        }
        order.put("purchaseToken", token);
        return reply(0, "verified");
    }

    public static JSONObject reply(int code, String msg) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg);
    }

    /** The login page calls the SDK's JavaScript interface with the account it logs in. */
    public String loginPage(boolean isSwitch) throws JSONException {
        String account = "'" + settings.getString("siteCode") + "', document.getElementById('passport').value, '"
                + System.currentTimeMillis() + "', '" + UUID.randomUUID() + "'";
        String call = isSwitch ? "LGameSdk.switchLoginResult(" + account + ")" : "LGameSdk.loginResult('2', " + account + ")";
        return "<html><body><h3>" + (isSwitch ? "Switch account" : "Log in") + "</h3>"
                + "<input id=\"passport\" value=\"player1\"><button onclick=\"" + call + "\">OK</button></body></html>";
    }

    public static Map<String, String> parse(String params) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        for (String pair : params.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }
}
