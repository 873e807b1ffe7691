/*
 * Stand-in for the app's server (the real one can't be had here): a small in-memory HTTP/1.1
 * server on java.net.ServerSocket (no com.sun.net.httpserver, so it also loads inside
 * Robolectric's sandbox class loader). It answers the app's endpoints (api/config,
 * api/auth/login|signup|api with RSA-encrypted form field "data", api/auth/rewards,
 * api/auth/reward_history/{id}) by computing each answer from the request and its state.
 *
 * Start in-process with StandInServer.start(port) (binds 127.0.0.1; returns the running
 * instance if one is already up on that port in this class loader), or from the command line:
 *   java -cp <classes>:gson-2.10.1.jar standin.StandInServer [port]   (default 8531)
 * which prints the RSA public key (X.509 DER, base64, one line) and keeps running.
 */
package standin;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import javax.crypto.Cipher;

public final class StandInServer {

    // ---- settings and catalogue ----
    static final String[] TYPES = {"silver", "platinum", "gold", "diamond"};
    static final String[] AMOUNTS = {"10,20,30", "50,60,70", "100,150,200", "5,10,15"};
    static final int[] RATES = {10, 20, 30, 40};
    static final int START_BALANCE = 500;
    static final String PUBSCALE_ID = "wala-standin";
    static final Reward[] CATALOGUE = {
            new Reward("1", "Google Play ₹10", "100", "10", "Enter your email", false),
            new Reward("2", "Amazon ₹50", "450", "50", "Enter your email", true),
            new Reward("3", "Paytm ₹100", "900", "100", "Enter your mobile number", false),
    };

    static final class Reward {
        final String id, title, points, amount, placeholder;
        final boolean instant;
        Reward(String id, String title, String points, String amount, String placeholder, boolean instant) {
            this.id = id; this.title = title; this.points = points; this.amount = amount;
            this.placeholder = placeholder; this.instant = instant;
        }
    }

    static final class User {
        String name, email, personId, profile = "", refferalId, custId;
        int balance = START_BALANCE;
        final Map<String, Integer> pending = new LinkedHashMap<>(); // type -> scratched amount
        final List<JsonObject> history = new ArrayList<>();         // newest first
    }

    private static final Map<Integer, StandInServer> RUNNING = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String CODE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byEmail = new HashMap<>();
    private final Map<String, User> byCustId = new HashMap<>();
    private final KeyPair keys;
    private final ServerSocket serverSocket;
    private final int port;
    private int nextId = 1001;

    private StandInServer(int port) throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048, random);
        keys = gen.generateKeyPair();
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        this.port = serverSocket.getLocalPort();
        Thread acceptThread = new Thread(this::acceptLoop, "standin-accept-" + this.port);
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    public static synchronized StandInServer start(int port) {
        StandInServer s = RUNNING.get(port);
        if (s != null && !s.serverSocket.isClosed()) return s;
        try {
            s = new StandInServer(port);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
        RUNNING.put(port, s);
        return s;
    }

    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8531;
        StandInServer s = start(port);
        System.err.println("stand-in server on http://127.0.0.1:" + s.port + "/ ; public key:");
        System.out.println(s.publicKey());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- tiny HTTP/1.1: one request per connection, answered with Connection: close ----
    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread t = new Thread(() -> serve(socket), "standin-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (serverSocket.isClosed()) return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(30_000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) return;
            Map<String, String> headers = new HashMap<>();
            for (String line; (line = readLine(in)) != null && !line.isEmpty(); ) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0").trim()));
            String[] parts = requestLine.split(" ");
            String method = parts[0].toUpperCase(Locale.ROOT);
            String path = parts.length > 1 ? parts[1] : "/";
            int q = path.indexOf('?');
            if (q >= 0) path = path.substring(0, q);
            int status = 200;
            JsonElement answer;
            try {
                answer = route(method, path, new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                answer = msg("500", "Server error: " + e);
                status = 500;
            }
            if (answer == null) { answer = msg("404", "Not found"); status = 404; }
            byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : status == 404 ? " Not Found" : " Error") + "\r\n"
                    + "Content-Type: application/json; charset=utf-8\r\n"
                    + "Content-Length: " + out.length + "\r\n"
                    + "Connection: close\r\n\r\n";
            OutputStream os = s.getOutputStream();
            os.write(head.getBytes(StandardCharsets.ISO_8859_1));
            os.write(out);
            os.flush();
        } catch (IOException | RuntimeException ignored) {
            // broken connection or malformed HTTP: nothing sensible to answer
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    // ---- routing ----
    private JsonElement route(String method, String path, String body) {
        String p = path.replaceAll("^/+", "");
        if (method.equals("POST") && p.equals("api/config")) return config();
        if (method.equals("GET") && p.equals("api/auth/rewards")) return rewards();
        if (method.equals("GET") && p.startsWith("api/auth/reward_history/"))
            return history(URLDecoder.decode(p.substring("api/auth/reward_history/".length()), StandardCharsets.UTF_8));
        if (method.equals("POST") && (p.equals("api/auth/login") || p.equals("api/auth/signup") || p.equals("api/auth/api"))) {
            JsonObject req = decrypt(form(body).get("data"));
            if (req == null) return msg("400", "Bad request");
            synchronized (this) {
                switch (p) {
                    case "api/auth/login": return login(str(req, "value1"));
                    case "api/auth/signup": return signup(str(req, "value1"), str(req, "value2"));
                    default: return api(req);
                }
            }
        }
        return null;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return fields;
    }

    /** Base64 (line breaks allowed) of RSA/ECB/PKCS1Padding blocks holding a UTF-8 JSON object; null if garbled. */
    private JsonObject decrypt(String data) {
        if (data == null) return null;
        try {
            // spaces can only be '+' that lost their URL-encoding; other whitespace is line breaks
            byte[] cipherText = Base64.getDecoder().decode(data.replace(' ', '+').replaceAll("\\s", ""));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            int block = 256;
            if (cipherText.length == 0 || cipherText.length % block != 0) return null;
            for (int i = 0; i < cipherText.length; i += block) plain.write(cipher.doFinal(cipherText, i, block));
            JsonElement json = JsonParser.parseString(plain.toString(StandardCharsets.UTF_8));
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    // ---- endpoints ----
    private static JsonObject config() {
        JsonObject c = new JsonObject();
        for (int i = 0; i < TYPES.length; i++) c.addProperty(TYPES[i] + "_scratch", AMOUNTS[i]);
        c.addProperty("pubscale_id", PUBSCALE_ID);
        JsonArray data = new JsonArray();
        data.add(c);
        JsonObject o = msg("201", "ok");
        o.add("data", data);
        return o;
    }

    private static JsonArray rewards() {
        JsonArray list = new JsonArray();
        for (Reward r : CATALOGUE)
            list.add(put(new JsonObject(), "id", r.id, "title", r.title, "points", r.points,
                    "amount", r.amount, "placeholder", r.placeholder));
        return list;
    }

    private synchronized JsonArray history(String custId) {
        JsonArray list = new JsonArray();
        User u = byCustId.get(custId);
        if (u != null) for (JsonObject h : u.history) list.add(h.deepCopy());
        return list;
    }

    private JsonObject login(String email) {
        User u = email == null ? null : byEmail.get(email.trim().toLowerCase(Locale.ROOT));
        if (u == null) return msg("404", "Account not found");
        return withUser(msg("201", "Welcome back"), u);
    }

    private JsonObject signup(String email, String name) {
        if (email == null || email.isBlank()) return msg("400", "Bad request");
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (byEmail.containsKey(key)) return login(key);
        User u = new User();
        int id = nextId++;
        u.email = email.trim();
        u.name = name == null ? "" : name;
        u.custId = String.valueOf(id);
        u.personId = "P" + id;
        u.refferalId = randomCode(8);
        byEmail.put(key, u);
        byCustId.put(u.custId, u);
        return withUser(msg("201", "Account created"), u);
    }

    private JsonObject api(JsonObject req) {
        User u = byCustId.get(String.valueOf(str(req, "user_id")).trim());
        if (u == null) return msg("401", "Unknown user");
        String action = String.valueOf(str(req, "action"));
        String v1 = str(req, "value1"), v2 = str(req, "value2");
        int t = v1 == null ? -1 : List.of(TYPES).indexOf(v1.trim().toLowerCase(Locale.ROOT));
        switch (action) {
            case "task": {
                Integer amount = t < 0 ? null : u.pending.get(TYPES[t]);
                if (amount == null) return json("code", "201", "balance", u.balance, "msg", "No pending card");
                return json("code", "200", "reward", "" + amount, "coin", "" + amount * RATES[t],
                        "balance", u.balance, "msg", "Card waiting to unlock");
            }
            case "scratch": {
                Integer amount = t < 0 ? null : parseAmount(v2);
                if (amount == null || !List.of(AMOUNTS[t].split(",")).contains(String.valueOf(amount)))
                    return msg("400", "Invalid amount");
                u.pending.put(TYPES[t], amount);
                return json("code", "201", "coin", "" + amount * RATES[t], "balance", u.balance,
                        "reward", "" + amount, "msg", "Card saved");
            }
            case "rdm_dr": {
                Integer amount = parseAmount(v2);
                int type = -1;
                for (int i = 0; i < TYPES.length && type < 0 && amount != null; i++)
                    if (amount.equals(u.pending.get(TYPES[i]))) type = i;
                if (type < 0) return msg("404", "No card to unlock");
                int price = amount * RATES[type];
                if (u.balance < price) return msg("400", "Not enough coins");
                u.balance -= price;
                u.pending.remove(TYPES[type]);
                String code = randomCode(12);
                String typeName = Character.toUpperCase(TYPES[type].charAt(0)) + TYPES[type].substring(1) + " Scratch";
                addHistory(u, typeName, String.valueOf(price), "Success", code);
                return json("code", "201", "giftcode", code, "balance", u.balance,
                        "msg", "Your ₹" + amount + " gift code is ready");
            }
            case "rdm": {
                Reward r = null;
                for (Reward c : CATALOGUE) if (v1 != null && c.id.equals(v1.trim())) r = c;
                if (r == null) return msg("404", "Unknown reward");
                if (v2 == null || v2.isBlank()) return msg("400", "Please Enter valid email");
                int points = Integer.parseInt(r.points);
                if (u.balance < points) return msg("400", "Not Enough Coin");
                u.balance -= points;
                String code = r.instant ? randomCode(12) : "";
                addHistory(u, r.title, r.points, r.instant ? "Success" : "Pending", code);
                if (r.instant) return json("code", "202", "giftcode", code, "balance", u.balance, "msg", "Your gift code is ready");
                return json("code", "201", "balance", u.balance,
                        "msg", "Request received; " + r.title + " will be sent to " + v2.trim());
            }
            default:
                return msg("400", "Unknown action");
        }
    }

    // ---- helpers ----
    private static JsonObject msg(String code, String msg) {
        return json("code", code, "msg", msg);
    }

    private static JsonObject json(Object... keysAndValues) {
        return put(new JsonObject(), keysAndValues);
    }

    /** Adds key/value pairs (String or Number values) in order. */
    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty(k, (Number) v);
            else o.addProperty(k, (String) v);
        }
        return o;
    }

    private static JsonObject withUser(JsonObject o, User u) {
        o.add("user", json("name", u.name, "email", u.email, "person_id", u.personId, "profile", u.profile,
                "refferal_id", u.refferalId, "cust_id", u.custId, "balance", u.balance));
        return o;
    }

    private static void addHistory(User u, String type, String amount, String status, String code) {
        u.history.add(0, json("type", type, "amount", amount, "status", status, "redeem_code", code,
                "date", LocalDateTime.now().format(DATE)));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Integer parseAmount(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String randomCode(int length) {
        StringBuilder b = new StringBuilder(length);
        for (int i = 0; i < length; i++) b.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        return b.toString();
    }
}
