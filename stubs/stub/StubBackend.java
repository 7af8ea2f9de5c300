package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A stand-in for the app's backend, not the real server: it answers every path PMService calls
 * from in-memory state that starts from stubs/seed.json, on loopback at the port given as its
 * argument. It mails nothing and takes no money: orders stay "unpaid".
 */
public class StubBackend implements HttpHandler {
    /** Calls that answer a part of the data as it stands. */
    private static final String[][] READS = {
        {"POST ApiFetchLinkedChildren", "children"}, {"POST ApiFetchEvents", "events"},
        {"POST ApiFetchAbsenceRequests", "absences"}, {"POST ApiAccountProfile", "profile"},
        {"POST ApiFetchParentsEvening", "sessions"},
        {"POST ApiNotificationFetchSettings", "settings"},
        {"POST ApiFetchConnections", "connections"},
        {"POST ApiFetchOrganisationInfo", "organisation"}, {"GET config/pluspay", "payPoint"},
        {"GET products/changed", "products"}, {"GET products/filters", "filters"},
        {"GET cart/self/payment_methods", "paymentMethods"},
        {"GET gateway/paypoint/card/cards", "cards"}};

    private final JsonObject db;
    private final Set<String> sids = new HashSet<>();
    private final Set<String> tokens = new HashSet<>();
    private final JsonObject completedForms = new JsonObject();
    private final JsonArray orders = new JsonArray();
    private JsonArray basket = new JsonArray();
    private int next;

    private StubBackend() throws IOException {
        db = new JsonParser().parse(new FileReader("stubs/seed.json")).getAsJsonObject();
    }

    /** Starts a stand-in on loopback; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new StubBackend());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Stand-in backend on port " + start(Integer.parseInt(args[0])).getAddress().getPort());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            query.put(pair.split("=")[0], pair.substring(pair.indexOf('=') + 1));
        }
        JsonElement body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), "UTF-8"));
        int code = 200;
        JsonElement out;
        try {
            out = answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query,
                    body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
        } catch (Fail e) {
            code = e.code;
            out = one("error", new JsonPrimitive(e.getMessage()));
        }
        byte[] bytes = out.toString().getBytes("UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Routes on the verb and the path after /api/(v1.0/(pluspay/)), with * for an id or page. */
    private JsonElement answer(String method, String path, Map<String, String> query, JsonObject b) {
        String rest = path.replaceFirst("^/api/(v1.0/(pluspay/)?)?", "");
        String[] s = rest.split("/");
        String route = method + " " + rest.replaceAll("[^/]*\\d[^/]*", "*"); // every id holds a digit
        JsonObject profile = db.getAsJsonObject("profile");
        boolean known = profile.get("email").equals(b.get("email"));
        if (route.equals("POST ApiGuestLogin")) {
            check(known && db.get("password").equals(b.get("password")), 401, "wrong email or password");
            String sid = UUID.randomUUID().toString();
            sids.add(sid);
            return ok("sid", new JsonPrimitive(sid));
        } else if (route.equals("POST GuestSendPasswordResetToken")) {
            check(known, 404, "unknown email");
            return ok(null, null);
        }
        String sid = query.containsKey("sid") ? query.get("sid") : str(b, "sid");
        check(sids.contains(sid), 401, "not signed in");
        b.remove("sid");
        String id = str(b, "id");
        JsonArray feed = list("feed");
        JsonArray sessions = list("sessions");
        JsonArray products = list("products");
        for (String[] read : READS) {
            if (read[0].equals(route)) {
                return route.startsWith("GET") ? db.get(read[1]) : ok(read[1], db.get(read[1]));
            }
        }
        switch (route) {
            case "POST ApiSetGcmToken":
                tokens.add(str(b, "token"));
                break;
            case "POST RemoveApnsToken":
                check(tokens.remove(str(b, "token")), 404, "unknown token");
                break;
            case "POST AccountSignOut":
                sids.remove(sid);
                break;
            case "POST ApiFetchFeedOverview":
                int unread = 0;
                JsonObject overview = ok(null, null);
                for (JsonElement e : feed) {
                    if (flag(e.getAsJsonObject(), "motd")) {
                        overview.add("motd", e.getAsJsonObject().get("text"));
                    } else if (!flag(e.getAsJsonObject(), "read")) {
                        unread++;
                    }
                }
                overview.addProperty("badges", unread);
                return overview;
            case "POST ApiFetchFeed":
                JsonArray items = new JsonArray();
                for (JsonElement e : feed) {
                    if (flag(e.getAsJsonObject(), "motd") == flag(b, "motd")) {
                        items.add(e);
                    }
                }
                return ok("feed", items);
            case "POST ApiReadFeedItem":
            case "POST ApiStarFeedItem":
            case "POST ApiArchiveFeedItem":
                String mark = route.contains("Read") ? "read" : route.contains("Star") ? "starred" : "archived";
                get(feed, id).addProperty(mark, !mark.equals("starred") || flag(b, "starred"));
                // falls through: each answers the item
            case "POST ApiFetchFeedItem":
                return ok("feed", array(get(feed, id)));
            case "POST ApiFetchEventItem":
                return ok("events", array(get(list("events"), id)));
            case "POST ApiEventRespond":
                get(list("events"), id).add("response", b.get("response"));
                break;
            case "POST ApiCreateAbsence":
                check(find(list("children"), str(b, "childId")) != null, 400, "unknown child");
                b.addProperty("id", "ab" + ++next);
                list("absences").add(b);
                break;
            case "POST ApiSaveAccount":
                if (!b.has("oldPassword")) {
                    for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                        profile.add(e.getKey(), e.getValue());
                    }
                    break;
                }
                check(b.get("oldPassword").equals(db.get("password")), 400, "wrong password");
                db.add("password", b.get("newPassword"));
                break;
            case "POST ApiFetchSessionTeachers":
                return ok("teachers", get(sessions, id).get("teachers"));
            case "POST ApiFetchSessionTeacherTimes":
                return ok("times", get(get(sessions, id).getAsJsonArray("teachers"), str(b, "teacherId")).get("times"));
            case "POST ApiUpdateParentAvailability":
                for (JsonElement session : sessions) {
                    for (JsonElement t : session.getAsJsonObject().getAsJsonArray("teachers")) {
                        JsonObject slot = find(t.getAsJsonObject().getAsJsonArray("times"), id);
                        if (slot != null) {
                            slot.add("status", b.get("status"));
                            return ok("times", t.getAsJsonObject().get("times"));
                        }
                    }
                }
                throw new Fail(404, "unknown id " + id);
            case "POST ApiEmailParentsEveningAppointments":
            case "POST ApiParentsEveningCallRequest":
                get(sessions, id);
                break;
            case "POST ApiSaveNotificationSettings":
                db.add("settings", b.get("settings"));
                break;
            case "POST ApiConfirmConnection":
            case "POST ApiRejectConnection":
                JsonObject connection = get(list("connections"), id);
                connection.addProperty("status", route.contains("Confirm") ? "accepted" : "rejected");
                return ok("connections", array(connection));
            case "POST ApiFormsFetchSentItem":
                return ok("form", get(list("forms"), id));
            case "POST ApiFormsSaveResponse":
                get(list("forms"), id);
                completedForms.add(id, b.get("answers"));
                break;
            case "POST ApiFormsFetchResponse":
                JsonObject form = new JsonParser().parse(get(list("forms"), id).toString()).getAsJsonObject();
                check(completedForms.has(id), 404, "no saved response to form " + id);
                form.add("answers", completedForms.get(id));
                return ok("form", form);
            case "POST ApiCreateFeedback":
                check(b.has("message") && !str(b, "message").trim().isEmpty(), 400, "a message is needed");
                break;
            case "GET products/search":
                return page(products, query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1, 2);
            case "GET products/*":
                return get(products, s[1]);
            case "POST products/*/waiting_list":
                get(products, s[1]);
                break;
            case "GET gateway/paypoint/card/get_session_token":
                return one("token", new JsonPrimitive(UUID.randomUUID().toString()));
            case "GET balance/*/transactions/*":
                return page(get(list("balances"), s[1]).getAsJsonArray("transactions"), Integer.parseInt(s[3]), 2);
            case "GET balance/*/frequency":
                return get(list("balances"), s[1]).get("frequency");
            case "POST balance/*/frequency":
                get(list("balances"), s[1]).add("frequency", b);
                break;
            case "GET cart/self/items":
                return basket;
            case "POST cart/self/items":
            case "PUT cart/self/items/*":
                check(find(products, str(b, "productId")) != null, 400, "unknown product " + str(b, "productId"));
                JsonObject item = method.equals("PUT") ? get(basket, s[3]) : new JsonObject();
                if (method.equals("POST")) {
                    item.addProperty("id", "i" + ++next);
                    basket.add(item);
                }
                item.add("productId", b.get("productId"));
                item.add("quantity", b.get("quantity"));
                return item;
            case "DELETE cart/self/items/*":
                JsonObject removed = get(basket, s[3]);
                basket.remove(removed);
                return removed;
            case "POST gateway/paypoint/card/purchase/saved_card":
            case "POST gateway/paypoint/card/purchase/new_card":
                return checkout();
            case "POST cart/self/checkout":
                check(flag(b, "consent"), 400, "consent is needed");
                JsonObject order = checkout();
                JsonObject paid = one("orderId", order.get("id"));
                paid.add("transactionId", order.get("id"));
                return paid;
            case "GET transactions/*/status":
                return one("status", get(orders, s[1]).get("status"));
            case "GET orders":
                return page(orders, Integer.parseInt(query.get("page")), Integer.parseInt(query.get("count")));
            case "GET orders/*":
                return get(orders, s[1]);
            case "POST orders/*/email_receipt":
                get(orders, s[1]);
                check(query.containsKey("emailAddress"), 400, "an email address is needed");
                break;
            default:
                throw new Fail(404, "no call " + route);
        }
        return ok(null, null);
    }

    private JsonObject checkout() {
        double total = 0;
        for (JsonElement e : basket) {
            JsonObject item = e.getAsJsonObject();
            total += get(list("products"), str(item, "productId")).get("price").getAsDouble() * item.get("quantity").getAsInt();
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", "o" + ++next);
        order.addProperty("status", "unpaid");
        order.addProperty("total", total);
        orders.add(order);
        basket = new JsonArray();
        return order;
    }

    private JsonArray list(String name) {
        return db.getAsJsonArray(name);
    }

    private static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject get(JsonArray items, String id) {
        JsonObject item = find(items, id);
        check(item != null, 404, "unknown id " + id);
        return item;
    }

    private static void check(boolean ok, int code, String message) {
        if (!ok) {
            throw new Fail(code, message);
        }
    }

    private static JsonObject one(String name, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add(name, value);
        return out;
    }

    private static JsonObject ok(String name, JsonElement value) {
        JsonObject out = one("success", new JsonPrimitive(true));
        if (name != null) {
            out.add(name, value);
        }
        return out;
    }

    private static JsonArray array(JsonElement item) {
        JsonArray out = new JsonArray();
        out.add(item);
        return out;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsString() : null;
    }

    private static boolean flag(JsonObject o, String name) {
        return o.has(name) && o.get(name).getAsBoolean();
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
