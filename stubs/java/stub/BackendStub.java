/*
 * Stand-in for the app's real backend (the masteradmin/api/ paths of api/ApiInterface), which
 * can't be had here. A small HTTP server on localhost:8765 that takes the app's form fields and
 * answers JSON with the keys of the app's response classes. Markets, results, rates, banners and
 * the other fixed content come from stubs/data.json (system property "stub.data" overrides the
 * path), the pictures it names from stubs/images/ under /images/; users, wallets, bids, Chakli
 * Popat bets, payment numbers and withdrawals live in memory.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class BackendStub {
    public static final int PORT = 8765;
    private static final String PREFIX = "/masteradmin/api/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    /** The number fields a bid item may carry; a game leaves the others empty. */
    private static final String[] NUMBERS = {"digit", "panaa", "open_digit", "close_digit", "open_panaa", "close_panaa"};
    /** The keys of a bid / win history row. */
    private static final String[] BID_ROW = {"id", "ins_date_strtotime", "shop_name", "game_type", "reg_date", "session",
            "digit", "panaa", "open_digit", "close_digit", "open_panaa", "close_panaa", "point"};
    /** The Chakli Popat pictures, in the app's field names. */
    private static final String[] PICTURES = {"umbr", "cow", "rabit", "sun", "butrfly", "rose", "fball", "bucket", "piegon", "kite", "lamp", "lattu"};

    private static BackendStub running;

    private final JsonObject data;
    /** The folder beside the data file whose pictures are served under /images/. */
    private final Path images;
    /** id -> {id, name, mobile, email, pincode, password, wallet, otp (last one sent)}. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Bid rows (BID_ROW keys) plus user_id, shop_id, starline, sel_date. */
    public final JsonArray bids = new JsonArray();
    /** Chakli Popat bets: id, the twelve pictures, reg_date, reg_time, user_id. */
    public final JsonArray chakliBets = new JsonArray();
    /** "dd-MM-yyyy hh:mm a" of a result slot -> the image of the picture drawn for it. */
    public final Map<String, String> chakliResults = new HashMap<>();
    /** userId + "/" + payment type id -> registered number. */
    public final Map<String, String> paymentNumbers = new HashMap<>();
    /** Withdrawal requests: id, user_id, amount, payment_id, mobile, reg_date. */
    public final JsonArray withdrawals = new JsonArray();

    private final Random random = new Random();
    private int seq;
    private Map<String, String> form;

    public static synchronized BackendStub start() {
        if (running == null) {
            try {
                running = new BackendStub(Path.of(System.getProperty("stub.data", "stubs/data.json")));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Backend stand-in listening on http://localhost:" + PORT + PREFIX);
        Thread.currentThread().join();
    }

    private BackendStub(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        images = file.resolveSibling("images");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext(PREFIX, this::handle);
        server.createContext("/images/", this::image);
        server.start();
    }

    /** The live data loaded from the file; a change shows in the next reply. */
    public JsonObject data() {
        return data;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(PREFIX.length());
        String query = ex.getRequestURI().getRawQuery();
        form = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
        JsonObject out;
        try {
            out = answer(path);
        } catch (RuntimeException e) {
            out = fail(String.valueOf(e.getMessage()));
        }
        byte[] body = GSON.toJson(out == null ? fail("Unknown path " + path) : out).getBytes(StandardCharsets.UTF_8);
        send(ex, out == null ? 404 : 200, "application/json; charset=utf-8", body);
    }

    /** A PNG from the images folder; an unknown name is a 404. */
    private void image(HttpExchange ex) throws IOException {
        Path file = images.resolve(ex.getRequestURI().getPath().substring("/images/".length()));
        byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
        send(ex, body.length > 0 ? 200 : 404, "image/png", body);
    }

    /** Sends the reply; an empty body goes without one. */
    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length > 0 ? body.length : -1);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private JsonObject answer(String path) {
        switch (path) {
            case "user_register": return register();
            case "login_new": return login();
            case "mobile_verify": return otp();
            case "change_password": return resetPassword();
            case "changed_password": return changePassword();
            case "market_list": return marketList(false);
            case "starline_market_list": return marketList(true);
            case "check_store_running": return storeRunning();
            case "user_wallet_balance": return ok("Wallet balance", "amount", String.valueOf(wallet(user("user_id"))));
            case "single_digit_new": return bid("Single Digit", false);
            case "jodi_digit_new": return bid("Jodi Digit", false);
            case "single_pana_new": return bid("Single Panna", false);
            case "double_pana_new": return bid("Double Panna", false);
            case "triple_pana_new": return bid("Triple Panna", false);
            case "half_sangam_open":
            case "half_sangam_close": return bid("Half Sangam", false);
            case "full_sangam_new": return bid("Full Sangam", false);
            case "starline_single_digit": return bid("Single Digit", true);
            case "starline_single_pana": return bid("Single Panna", true);
            case "starline_double_pana": return bid("Double Panna", true);
            case "starline_triple_pana": return bid("Triple Panna", true);
            case "bid_history": return history(false, false);
            case "starline_bid_history": return history(true, false);
            case "win_history": return history(false, true);
            case "starline_win_history": return history(true, true);
            case "chakali_popat": return chakliBet();
            case "chakli_popat_history": return chakliHistory();
            case "chakli_popat_result": return chakliResult();
            case "get_payment_number_ById": return paymentMethods();
            case "withdraw_payment_number_insert": return savePaymentNumber();
            case "get_mobile_by_type": return ok("Payment number", "mobile", paymentNumbers.getOrDefault(user("user_id").get("id").getAsString() + "/" + arg("payment_type"), ""));
            case "wallet_withdrawrequest": return withdraw();
            case "appbanners": return ok("Banners", "data", data.get("banners"));
            case "contact_us": return ok("Contact details", "data", data.get("contact_us"));
            case "how_to_play": return ok("How to play", "data", data.get("how_to_play"));
            case "gamerate": return ok("Game rates", "data", data.get("game_rates"));
            case "get_notification": return ok("Notifications", "data", data.get("notifications"));
            default: return null;
        }
    }

    // --- users ---

    private JsonObject register() {
        if (arg("mobile").isEmpty() || arg("password").isEmpty()) return fail("Mobile number and password are required");
        if (byMobile(arg("mobile")) != null) return fail("Mobile number is already registered");
        JsonObject u = json("id", String.valueOf(++seq), "name", arg("name"), "mobile", arg("mobile"), "email", arg("email"),
                "pincode", arg("pincode"), "password", arg("password"), "wallet", data.get("opening_wallet").getAsLong());
        users.put(u.get("id").getAsString(), u);
        return ok("Registration successful, please login");
    }

    private JsonObject login() {
        JsonObject u = byMobile(arg("username"));
        if (u == null || !u.get("password").getAsString().equals(arg("password"))) return fail("Invalid mobile number or password");
        return ok("Login successful", "data", json("id", u.get("id"), "name", u.get("name"), "mobile", u.get("mobile"), "email", u.get("email")));
    }

    private JsonObject otp() {
        JsonObject u = byMobile(arg("mobile"));
        if (u == null) return fail("Mobile number is not registered");
        u.addProperty("otp", String.valueOf(1000 + random.nextInt(9000)));
        return ok("OTP sent", "otp", u.get("otp"));
    }

    private JsonObject resetPassword() {
        JsonObject u = byMobile(arg("mobile"));
        if (u == null) return passwordReply(false, "Mobile number is not registered");
        return setPassword(u);
    }

    private JsonObject changePassword() {
        JsonObject u = users.get(arg("user_id"));
        if (u == null) return passwordReply(false, "User not found");
        if (!u.get("password").getAsString().equals(arg("old_pass"))) return passwordReply(false, "Old password is wrong");
        return setPassword(u);
    }

    private JsonObject setPassword(JsonObject u) {
        if (arg("new_pass").isEmpty()) return passwordReply(false, "New password is empty");
        u.addProperty("password", arg("new_pass"));
        return passwordReply(true, "Password changed successfully");
    }

    /** The password screens read error "false" and responsecode "200" as strings, and msg. */
    private static JsonObject passwordReply(boolean done, String msg) {
        return json("error", String.valueOf(!done), "responsecode", done ? "200" : "400", "msg", msg);
    }

    // --- markets and bids ---

    private JsonObject marketList(boolean starline) {
        JsonObject u = user("user_id");
        JsonArray rows = new JsonArray();
        for (JsonElement e : markets(starline)) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("market_open_status", isOpen(m));
            rows.add(m);
        }
        return ok("Market list", "wallet", String.valueOf(wallet(u)), "data", rows);
    }

    private JsonObject storeRunning() {
        JsonObject u = user("user_id");
        JsonObject m = market(arg("shop_id"), false);
        if (m == null) m = market(arg("shop_id"), true);
        if (m == null) return fail("Unknown market");
        return ok(isOpen(m) ? "Market is running" : "Market is closed", "isrunning", isOpen(m), "wallet", String.valueOf(wallet(u)));
    }

    /** Stores each item of the screen's "items" array as a bid and takes the total from the wallet. */
    private JsonObject bid(String game, boolean starline) {
        JsonObject u = user("user_id");
        JsonObject m = market(arg("shop_id"), starline);
        if (m == null) return fail("Unknown market");
        JsonArray items = JsonParser.parseString(arg("items").isEmpty() ? "[]" : arg("items")).getAsJsonArray();
        if (items.isEmpty()) return fail("No bids");
        long total = 0;
        for (JsonElement e : items) total += amount(text(e.getAsJsonObject(), "point"), 1);
        pay(u, total);
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String session = text(item, "session");
            JsonObject b = json("id", String.valueOf(++seq), "ins_date_strtotime", String.valueOf(now.atZone(ZoneId.systemDefault()).toEpochSecond()),
                    "shop_name", m.get("shopname"), "game_type", game, "reg_date", DATE.format(now),
                    "session", session.equals("1") ? "Open" : session.equals("2") ? "Close" : "",
                    "point", String.valueOf(amount(text(item, "point"), 1)),
                    "user_id", u.get("id"), "shop_id", m.get("shop_id"), "starline", starline, "sel_date", text(item, "sel_date"));
            for (String k : NUMBERS) b.addProperty(k, text(item, k));
            bids.add(b);
        }
        return ok(items.size() + " bid(s) placed");
    }

    /** The user's bids placed from from_date to to_date; with wins, only those matching the declared result. */
    private JsonObject history(boolean starline, boolean wins) {
        String userId = user("user_id").get("id").getAsString();
        LocalDate from = date(arg("from_date")), to = date(arg("to_date"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : bids) {
            JsonObject b = e.getAsJsonObject();
            LocalDate placed = date(b.get("reg_date").getAsString());
            if (!b.get("user_id").getAsString().equals(userId) || b.get("starline").getAsBoolean() != starline
                    || placed.isBefore(from) || placed.isAfter(to)) continue;
            JsonObject row = new JsonObject();
            for (String k : BID_ROW) row.add(k, b.get(k));
            if (wins) {
                JsonObject m = market(b.get("shop_id").getAsString(), starline);
                if (m == null || !won(b, m)) continue;
                row.addProperty("win_amount", new BigDecimal(b.get("point").getAsString()).multiply(rate(b.get("game_type").getAsString()))
                        .stripTrailingZeros().toPlainString());
            }
            rows.add(row);
        }
        return ok(rows.size() + " record(s)", "data", rows);
    }

    /**
     * Whether a bid matches its market's declared result: openres / closeres are the open and close
     * pannas (a starline market has openres only), a panna's digit is the last digit of its digit sum.
     */
    private static boolean won(JsonObject b, JsonObject m) {
        String openPanna = panna(m, "openres"), closePanna = panna(m, "closeres");
        String openDigit = digitOf(openPanna), closeDigit = digitOf(closePanna);
        boolean close = b.get("session").getAsString().equals("Close");
        switch (b.get("game_type").getAsString()) {
            case "Single Digit": return same(b, "digit", close ? closeDigit : openDigit);
            case "Jodi Digit": return openDigit != null && closeDigit != null && same(b, "digit", openDigit + closeDigit);
            case "Half Sangam": return b.get("open_digit").getAsString().isEmpty()
                    ? same(b, "open_panaa", openPanna) && same(b, "close_digit", closeDigit)
                    : same(b, "open_digit", openDigit) && same(b, "close_panaa", closePanna);
            case "Full Sangam": return same(b, "open_panaa", openPanna) && same(b, "close_panaa", closePanna);
            default: return same(b, "panaa", close ? closePanna : openPanna);
        }
    }

    private static boolean same(JsonObject b, String key, String result) {
        return result != null && result.equals(b.get(key).getAsString());
    }

    /** A declared panna (three digits) or null. */
    private static String panna(JsonObject m, String key) {
        String p = m.has(key) ? m.get(key).getAsString() : "";
        return p.matches("\\d{3}") ? p : null;
    }

    private static String digitOf(String panna) {
        return panna == null ? null : String.valueOf(panna.chars().map(c -> c - '0').sum() % 10);
    }

    private BigDecimal rate(String game) {
        for (JsonElement e : data.getAsJsonArray("game_rates")) {
            if (e.getAsJsonObject().get("game_name").getAsString().equals(game)) return new BigDecimal(e.getAsJsonObject().get("game_rate").getAsString());
        }
        return BigDecimal.ZERO;
    }

    private JsonArray markets(boolean starline) {
        return data.getAsJsonArray(starline ? "starline_markets" : "markets");
    }

    private JsonObject market(String shopId, boolean starline) {
        for (JsonElement e : markets(starline)) {
            if (e.getAsJsonObject().get("shop_id").getAsString().equals(shopId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A market takes bids until its close time ("hh:mm AM"), compared by minute as the app does. */
    private static boolean isOpen(JsonObject m) {
        return LocalTime.now().truncatedTo(ChronoUnit.MINUTES).isBefore(LocalTime.parse(m.get("close").getAsString(), TIME));
    }

    // --- Chakli Popat ---

    private JsonObject chakliBet() {
        JsonObject u = user("user_id");
        LocalDateTime now = LocalDateTime.now();
        JsonObject bet = json("id", String.valueOf(++seq));
        long total = 0;
        for (String p : PICTURES) {
            long a = amount(arg(p).isEmpty() ? "0" : arg(p), 0);
            bet.addProperty(p, String.valueOf(a));
            total += a;
        }
        if (total == 0) return fail("No amount entered");
        pay(u, total);
        bet.addProperty("reg_date", DATE.format(now));
        bet.addProperty("reg_time", TIME.format(now));
        bet.add("user_id", u.get("id"));
        chakliBets.add(bet);
        return ok("Bet placed");
    }

    private JsonObject chakliHistory() {
        JsonElement userId = user("user_id").get("id");
        JsonArray rows = new JsonArray();
        for (JsonElement e : chakliBets) {
            if (!e.getAsJsonObject().get("user_id").equals(userId)) continue;
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.remove("user_id");
            rows.add(row);
        }
        return ok(rows.size() + " bet(s)", "data", rows);
    }

    /** One result per five-minute slot of today that has come, newest first; each slot's picture is drawn once. */
    private JsonObject chakliResult() {
        user("user_id");
        LocalDateTime now = LocalDateTime.now();
        String today = DATE.format(now);
        JsonArray pictures = data.getAsJsonArray("chakli_popat_pictures");
        JsonArray rows = new JsonArray();
        for (int minute = (now.getHour() * 60 + now.getMinute()) / 5 * 5; minute >= 0; minute -= 5) {
            String time = TIME.format(LocalTime.of(minute / 60, minute % 60));
            String image = chakliResults.computeIfAbsent(today + " " + time,
                    k -> pictures.get(random.nextInt(pictures.size())).getAsJsonObject().get("image").getAsString());
            rows.add(json("game_date", today, "game_time", time, "image", image));
        }
        return ok(rows.size() + " result(s)", "data", rows);
    }

    // --- payment numbers and withdrawals ---

    private JsonObject paymentMethods() {
        String userId = user("user_id").get("id").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("payment_types")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            String number = paymentNumbers.get(userId + "/" + t.get("id").getAsString());
            if (number != null) t.addProperty("name", t.get("name").getAsString() + " - " + number);
            rows.add(t);
        }
        return ok("Payment methods", "image", data.get("payment_qr_image"), "data", rows);
    }

    private JsonObject savePaymentNumber() {
        String userId = user("user_id").get("id").getAsString();
        if (!paymentType(arg("payment_type"))) return fail("Unknown payment type");
        if (!arg("mobile").matches("\\d{10}")) return fail("Enter a 10 digit number");
        paymentNumbers.put(userId + "/" + arg("payment_type"), arg("mobile"));
        return ok("Payment number saved");
    }

    private JsonObject withdraw() {
        JsonObject u = user("user_id");
        long amount = amount(arg("amount"), 1);
        if (!paymentType(arg("payment_id"))) return fail("Unknown payment type");
        pay(u, amount);
        withdrawals.add(json("id", String.valueOf(++seq), "user_id", u.get("id"), "amount", String.valueOf(amount), "payment_id", arg("payment_id"),
                "mobile", paymentNumbers.getOrDefault(u.get("id").getAsString() + "/" + arg("payment_id"), ""), "reg_date", DATE.format(LocalDate.now())));
        return ok("Withdraw request submitted");
    }

    private boolean paymentType(String id) {
        for (JsonElement e : data.getAsJsonArray("payment_types")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    // --- helpers ---

    private String arg(String key) {
        return form.getOrDefault(key, "").trim();
    }

    /** The user named by the form field, or a refusal. */
    private JsonObject user(String key) {
        JsonObject u = users.get(arg(key));
        if (u == null) throw new IllegalArgumentException("User not found");
        return u;
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject u : users.values()) {
            if (u.get("mobile").getAsString().equals(mobile)) return u;
        }
        return null;
    }

    private static long wallet(JsonObject u) {
        return u.get("wallet").getAsLong();
    }

    private static void pay(JsonObject u, long amount) {
        if (amount > wallet(u)) throw new IllegalArgumentException("Insufficient wallet balance");
        u.addProperty("wallet", wallet(u) - amount);
    }

    private static long amount(String s, long min) {
        try {
            long a = Long.parseLong(s.trim());
            if (a >= min) return a;
        } catch (NumberFormatException ignored) {
        }
        throw new IllegalArgumentException("Invalid amount " + s);
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s, DATE);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("Invalid date " + s);
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** An object from key, value pairs; values go through Gson, so a JsonElement is copied. */
    private static JsonObject json(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    private static JsonObject ok(String message, Object... keyValues) {
        JsonObject o = json("error", false, "message", message);
        json(keyValues).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    private static JsonObject fail(String message) {
        return json("error", true, "message", message);
    }
}
