// Stand-in platform server: its in-memory state (seed data, tokens, accounts, bookings, payments).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    final JsonObject data;
    final ZoneOffset zone;
    String baseUrl;
    Long newTokenClub;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Set<String>> reservations = new HashMap<>();
    final Map<String, JsonObject> payments = new HashMap<>();
    final Map<String, JsonObject> outgoing = new HashMap<>();
    final JsonArray sentForms = new JsonArray();
    int seq = 1000;

    static final class Session {
        String token; Account account; Long clubId; String locale; String pendingPhone;
    }

    /** One customer: its JSON (customer, services, deposits, ...) plus its bookings. */
    static final class Account {
        final JsonObject json;
        boolean registered = true;
        final Map<String, Long> favorites = new LinkedHashMap<>();
        final Map<String, String> waiting = new LinkedHashMap<>();
        final List<JsonObject> rentals = new ArrayList<>();
        final List<JsonObject> personal = new ArrayList<>();
        final List<JsonObject> salon = new ArrayList<>();
        final Set<String> courses = new HashSet<>();
        Account(JsonObject json) { this.json = json; }
        JsonObject customer() { return json.getAsJsonObject("customer"); }
        String phone() { return str(json, "phone"); }
        JsonArray list(String name) {
            if (!json.has(name) || !json.get(name).isJsonArray()) json.add(name, new JsonArray());
            return json.getAsJsonArray(name);
        }
    }

    Store(String dataPath) throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of(dataPath), StandardCharsets.UTF_8)).getAsJsonObject();
        zone = ZoneOffset.of(data.has("timezone") ? data.get("timezone").getAsString() : "+03:00");
        newTokenClub = data.has("newTokenClub") && !data.get("newTokenClub").isJsonNull()
                ? data.get("newTokenClub").getAsLong() : null;
        for (JsonElement e : arr("accounts")) {
            Account a = new Account(e.getAsJsonObject().deepCopy());
            accounts.put(digits(a.phone()), a);
        }
    }

    JsonArray arr(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject obj(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    String nextId(String prefix) { return prefix + (++seq); }

    Session newSession() {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.clubId = newTokenClub;
        sessions.put(s.token, s);
        return s;
    }

    /** A fresh token for the same account: what a sign-in hands back. */
    Session upgrade(Session from, Account account) {
        Session s = newSession();
        s.account = account;
        s.locale = from.locale;
        s.clubId = account.json.has("club") ? account.json.get("club").getAsLong() : from.clubId;
        if (!account.json.has("club") && from.clubId != null) account.json.addProperty("club", from.clubId);
        return s;
    }

    Account accountFor(String phone, boolean create) {
        String key = digits(phone);
        Account a = accounts.get(key);
        if (a == null && create) {
            JsonObject json = new JsonObject();
            json.addProperty("phone", key);
            JsonObject customer = new JsonObject();
            customer.addProperty("id", nextId("c"));
            customer.addProperty("phone", key);
            customer.addProperty("login", key);
            json.add("customer", customer);
            json.addProperty("credits", 0);
            a = new Account(json);
            a.registered = false;
            accounts.put(key, a);
        }
        return a;
    }

    String issueCode(Session s, String phone) {
        String code = String.format("%04d", (int) (Math.random() * 10000));
        codes.put(digits(phone), code);
        s.pendingPhone = phone;
        System.out.println("Stub server: sign-in code for " + phone + " is " + code);
        return code;
    }

    String lastCode(String phone) { return codes.get(digits(phone)); }

    synchronized void markPaid(String transactionId) {
        JsonObject p = payments.get(transactionId);
        if (p == null) throw new IllegalArgumentException("No payment " + transactionId);
        if ("success".equals(str(p, "status"))) return;
        p.addProperty("status", "success");
        ServiceApi.applyPaid(this, p);
    }

    Set<String> reservedBy(String itemId) { return reservations.computeIfAbsent(itemId, k -> new HashSet<>()); }

    JsonObject find(JsonArray items, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, field))) return o;
        }
        return null;
    }

    JsonObject club(long id) {
        JsonObject c = find(arr("clubs"), "id", String.valueOf(id));
        if (c == null) throw StubServer.error(400, 0, "clubId", "Unknown club " + id);
        return c;
    }

    String dt(LocalDateTime t) { return t.atOffset(zone).format(DT); }

    LocalDateTime now() { return LocalDateTime.now(zone).withNano(0); }

    /** Parses a dt or d value (offset dropped, as the app does). */
    static LocalDateTime parse(String v) {
        if (v == null || v.isBlank()) return null;
        try {
            if (v.length() <= 10) return LocalDate.parse(v, D).atStartOfDay();
            return LocalDateTime.parse(v.substring(0, 19));
        } catch (RuntimeException e) {
            throw StubServer.badInput("date", "Bad date " + v);
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String digits(String phone) { return phone == null ? "" : phone.replaceAll("\\D", ""); }
}
