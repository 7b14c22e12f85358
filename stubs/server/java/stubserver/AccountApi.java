// Stand-in platform server: tokens and sign-in, the account and profile, money, visits, points, forms, notifications.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Set;

import static stubserver.Store.num;
import static stubserver.Store.str;
import static stubserver.StubServer.LOGIN;
import static stubserver.StubServer.NONE;
import static stubserver.StubServer.OK;
import static stubserver.StubServer.TOKEN;
import static stubserver.StubServer.badInput;
import static stubserver.StubServer.error;

final class AccountApi {
    private static final String TELEGRAM_BOT = "gymapp_stub_bot";
    private static final Set<String> FORMS = Set.of("prolongate", "freeze", "prize", "getmembership", "feedback");
    private static final String[] FIELDS = {"firstName", "lastName", "middleName", "email", "birthday", "gender",
            "passportSeries", "passportNumber", "passportDate", "passportPlace", "residencePlace", "additionalPhone",
            "carNumber", "promoCode"};

    static void register(StubServer s) {
        Store st = s.store;
        s.route("GET", "oauth/token.json", NONE, r -> {
            Store.Session session = st.newSession();
            session.locale = r.q("locale");
            JsonObject o = new JsonObject();
            o.addProperty("accessToken", session.token);
            return o;
        });
        s.route("GET", "auth/types.json", TOKEN, r -> st.arr("authTypes"));
        s.route("POST", "account/recovery.json", TOKEN, r -> {
            String phone = phone(r);
            String type = r.str("type");
            st.issueCode(r.session, phone);
            JsonObject o = new JsonObject();
            o.addProperty("result", "success");
            o.addProperty("passwordType", type == null ? "sms" : type);
            return o;
        });
        s.route("POST", "account/confirm.json", TOKEN, r -> {
            String code = r.required("code");
            String phone = r.session.pendingPhone;
            if (phone == null) throw badInput("phone", "No code was requested");
            if (!code.equals(st.lastCode(phone))) throw badInput("code", "Wrong code");
            st.codes.remove(Store.digits(phone));
            return signedIn(st, r.session, st.accountFor(phone, true));
        });
        s.route("POST", "auth/outgoing/request.json", TOKEN, r -> {
            String phone = phone(r);
            String method = r.str("method");
            String id = st.nextId("req");
            JsonObject req = new JsonObject();
            req.addProperty("phone", Store.digits(phone));
            st.outgoing.put(id, req);
            JsonObject o = new JsonObject();
            o.addProperty("requestId", id);
            o.addProperty("method", method);
            boolean telegram = "outgoing_telegram".equals(method);
            o.addProperty("outgoingId", telegram ? TELEGRAM_BOT : "+78000000000");
            o.addProperty("link", telegram ? "https://t.me/" + TELEGRAM_BOT + "?start=" + id : "tel:+78000000000");
            return o;
        });
        // The stand-in takes the call as made once the app polls.
        s.route("POST", "auth/outgoing/token.json", TOKEN, r -> {
            JsonObject req = st.outgoing.remove(r.required("requestId"));
            if (req == null) throw badInput("requestId", "Unknown request");
            return signedIn(st, r.session, st.accountFor(str(req, "phone"), true));
        });
        s.route("POST", "auth/telegram.json", TOKEN, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("bot", TELEGRAM_BOT);
            o.addProperty("url", "https://t.me/" + TELEGRAM_BOT + "?start=" + r.session.token);
            return o;
        });
        s.route("POST", "account/login.json", TOKEN, r -> passwordLogin(st, r, "phone", r.str("login")));
        s.route("POST", "account/login/card.json", TOKEN, r -> passwordLogin(st, r, "card", r.str("card")));
        s.route("POST", "account/logout.json", TOKEN, r -> { r.session.account = null; return OK; });
        s.route("DELETE", "account.json", LOGIN, r -> {
            st.accounts.remove(Store.digits(r.account().phone()));
            r.session.account = null;
            return OK;
        });
        s.route("POST", "account/password.json", LOGIN, r -> {
            Store.Account a = r.account();
            String old = str(a.json, "password");
            if (old != null && !old.equals(r.str("old"))) throw error(400, 1008, "old", "Wrong password");
            String to = r.required("changeTo");
            if (!to.equals(r.str("confirm"))) throw badInput("confirm", "Passwords differ");
            a.json.addProperty("password", to);
            return OK;
        });
        s.route("GET", "account/verify.json", LOGIN, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("result", "success");
            return o;
        });
        s.route("GET", "account/settings.json", TOKEN, r -> settings(st, r));
        s.route("PUT", "account/locale.json", TOKEN, r -> {
            String locale = r.required("locale");
            r.session.locale = locale;
            if (r.session.account != null) r.session.account.json.addProperty("locale", locale);
            return OK;
        });
        s.route("PUT", "account/club.json", TOKEN, r -> {
            long id = r.json().has("id") ? r.json().get("id").getAsLong() : -1;
            st.club(id);
            r.session.clubId = id;
            if (r.session.account != null) r.session.account.json.addProperty("club", id);
            return OK;
        });
        s.route("DELETE", "account/club.json", TOKEN, r -> {
            r.session.clubId = null;
            if (r.session.account != null) r.session.account.json.remove("club");
            return OK;
        });
        s.route("POST", "account/update.json", LOGIN, r -> { update(target(r), r.json()); return OK; });
        s.route("POST", "account/register.json", LOGIN, r -> {
            JsonObject body = r.json();
            if (isBlank(body, "firstName") || isBlank(body, "lastName")) throw badInput(isBlank(body, "firstName") ? "firstName" : "lastName", "Required");
            update(r.account().customer(), body);
            r.account().registered = true;
            return OK;
        });
        s.route("POST", "account/relations/{}/permissions.json", LOGIN, r -> {
            JsonObject rel = st.find(r.account().list("relations"), "id", r.p(0));
            if (rel == null) throw badInput("customerId", "Unknown relative");
            String name = r.required("name");
            boolean value = !r.json().has("value") || r.json().get("value").getAsBoolean();
            JsonObject perm = rel.has("permissions") ? st.find(rel.getAsJsonArray("permissions"), "name", name) : null;
            if (perm == null) throw badInput("name", "Unknown permission");
            perm.addProperty("value", value);
            return OK;
        });
        s.route("GET", "account/documents.json", TOKEN, r -> r.accountOrNull() == null ? new JsonArray() : documents(r));
        s.route("GET", "account/documents/{}/download", LOGIN, r -> {
            JsonObject doc = st.find(documents(r), "id", r.p(0));
            if (doc == null) throw badInput("id", "Unknown document");
            String text = str(doc, "content") == null ? str(doc, "title") : str(doc, "content");
            return new StubServer.Raw(text.getBytes(StandardCharsets.UTF_8), "text/plain", r.p(0) + ".txt");
        });
        s.route("POST", "upload/image.json", LOGIN, r -> {
            String type = r.headers.getFirst("Content-Type");
            if (type == null || !type.startsWith("multipart/") || !r.body.contains("name=\"image\""))
                throw badInput("image", "An image is required");
            JsonObject o = new JsonObject();
            o.addProperty("url", st.baseUrl + "uploads/" + st.nextId("img") + ".jpg");
            return o;
        });
        s.route("POST", "forms/{}.json", TOKEN, r -> {
            if (!FORMS.contains(r.p(0))) throw badInput("code", "Unknown form");
            JsonObject form = r.json().deepCopy();
            form.addProperty("form", r.p(0));
            st.sentForms.add(form);
            return OK;
        });
        s.route("GET", "account/points/history.json", TOKEN, r -> list(r, "pointsHistory"));
        s.route("GET", "account/points/info.json", TOKEN, r -> st.arr("pointsInfo"));
        s.route("POST", "account/points/{}.json", LOGIN, r -> addPoints(st, r));
        s.route("PUT", "account/status.json", LOGIN, r -> {
            JsonObject status = st.find(st.obj("franchiseSettings").getAsJsonArray("statuses"), "id", r.required("id"));
            if (status == null) throw badInput("id", "Unknown status");
            r.account().json.add("status", status);
            return OK;
        });
        s.route("POST", "account/push-token.json", TOKEN, r -> { r.required("token"); return OK; });
        s.route("PUT", "account/notifications/type.json", LOGIN, r -> {
            int type = r.json().has("type") ? r.json().get("type").getAsInt() : -1;
            if (type != 0 && type != 1) throw badInput("type", "Unknown type");
            r.account().json.addProperty("notificationsType", type);
            return OK;
        });
        s.route("GET", "account/notifications.json", TOKEN, r -> st.arr("notifications"));
        s.route("GET", "account/debt.json", TOKEN, r -> {
            double sum = 0;
            for (JsonElement e : list(r, "debts")) sum += num(e.getAsJsonObject(), "cost");
            JsonObject o = new JsonObject();
            o.addProperty("debt", sum);
            return o;
        });
        s.route("GET", "account/debt/list.json", TOKEN, r -> list(r, "debts"));
        s.route("GET", "account/deposits.json", TOKEN, r -> list(r, "deposits"));
        s.route("GET", "account/deposits/{}/history.json", LOGIN, r -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : r.account().list("depositHistory"))
                if (r.p(0).equals(str(e.getAsJsonObject(), "depositId"))) all.add(e);
            return page(all, r);
        });
        s.route("GET", "account/services.json", TOKEN, r -> list(r, "services"));
        s.route("GET", "account/services/activity/{}.json", TOKEN, r -> list(r, "services"));
        s.route("GET", "account/services/{}.json", LOGIN, r -> service(st, r));
        s.route("POST", "account/services/{}/freeze.json", LOGIN, r -> freeze(st, r));
        s.route("DELETE", "account/services/{}/freeze.json", LOGIN, r -> {
            JsonObject svc = service(st, r);
            JsonArray freezes = freezes(svc);
            String freezeId = r.q("freezeId");
            boolean removed = false;
            for (int i = freezes.size() - 1; i >= 0; i--) {
                JsonObject f = freezes.get(i).getAsJsonObject();
                if (freezeId != null && !freezeId.equals(str(f, "id"))) continue;
                svc.addProperty("balanceFrozen", (int) num(svc, "balanceFrozen") + (int) num(f, "days"));
                freezes.remove(i);
                removed = true;
            }
            if (!removed) throw badInput("freezeId", "No such freeze");
            svc.addProperty("status", "active");
            return OK;
        });
        s.route("POST", "account/services/{}/activate.json", LOGIN, r -> {
            JsonObject svc = service(st, r);
            if (!"notactive".equals(str(svc, "status"))) throw badInput("serviceId", "Already active");
            svc.addProperty("status", "active");
            svc.addProperty("activeDate", st.dt(st.now()));
            svc.addProperty("activationEnabled", false);
            return OK;
        });
        s.route("GET", "account/visits.json", TOKEN, r -> {
            JsonArray all = new JsonArray();
            LocalDateTime from = Store.parse(r.q("dateFrom")), to = Store.parse(r.q("dateTo"));
            for (JsonElement e : list(r, "visits")) {
                JsonObject v = e.getAsJsonObject();
                if (r.q("serviceId") != null && !r.q("serviceId").equals(str(v, "serviceId"))) continue;
                LocalDateTime d = Store.parse(str(v, "startDate"));
                if (from != null && d.isBefore(from) || to != null && d.isAfter(to.plusDays(1))) continue;
                all.add(v);
            }
            return page(all, r);
        });
        s.route("GET", "account/visits/guests.json", TOKEN, r -> page(list(r, "guestVisits"), r));
        s.route("POST", "account/visits/rate.json", LOGIN, r -> {
            String id = r.required("eventId");
            int rating = r.json().has("rating") ? r.json().get("rating").getAsInt() : -1;
            if (rating < 0 || rating > 10) throw badInput("rating", "Out of range");
            JsonArray events = r.account().list("eventsToRate");
            for (int i = 0; i < events.size(); i++)
                if (id.equals(str(events.get(i).getAsJsonObject(), "eventId"))) { events.remove(i); return OK; }
            throw badInput("eventId", "Nothing to rate");
        });
        s.route("GET", "clubs/{}/barrier.json", TOKEN, r -> {
            st.club(Long.parseLong(r.p(0)));
            return st.arr("barrierGates");
        });
        s.route("GET", "clubs/{}/barrier/open.json", LOGIN, r -> {
            if (st.find(st.arr("barrierGates"), "deviceId", r.q("deviceId")) == null) throw badInput("deviceId", "Unknown device");
            boolean ok = ClubApi.hasActiveService(r.account());
            JsonObject o = new JsonObject();
            o.addProperty("grantAccess", ok);
            o.addProperty("message", ok ? "Welcome!" : "No active membership");
            return o;
        });
        s.route("GET", "account/club-pass.json", LOGIN, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("code", "PASS-" + r.account().customer().get("id").getAsString() + "-" + (++st.seq));
            o.addProperty("validTime", "60");
            o.addProperty("validThru", st.dt(st.now().plusMinutes(1)));
            return o;
        });
    }

    static String phone(StubServer.Req r) {
        String phone = r.str("phone");
        if (phone == null || phone.isBlank()) throw error(400, 1002, "phone", "Phone is not set");
        int n = Store.digits(phone).length();
        if (n < 10 || n > 15) throw error(400, 1003, "phone", "Invalid phone");
        return phone;
    }

    static JsonObject signedIn(Store st, Store.Session from, Store.Account a) {
        Store.Session s = st.upgrade(from, a);
        JsonObject o = new JsonObject();
        o.addProperty("newAccessToken", s.token);
        o.addProperty("registrationNeeded", !a.registered);
        return o;
    }

    static Object passwordLogin(Store st, StubServer.Req r, String field, String login) {
        if (login == null || login.isBlank()) throw error(400, "card".equals(field) ? 1004 : 1002, field, "Required");
        Store.Account found = null;
        for (Store.Account a : st.accounts.values()) {
            String v = "card".equals(field) ? str(a.customer(), "card") : Store.digits(a.phone());
            if (v != null && v.equals("card".equals(field) ? login : Store.digits(login))) found = a;
        }
        if (found == null) throw error(400, 1015, field, "No such user");
        String password = str(found.json, "password");
        if (password == null) throw error(400, 1005, "password", "Password is not set");
        if (!password.equals(r.str("password"))) throw error(400, 1008, "password", "Wrong password");
        r.session.account = found;
        if (found.json.has("club")) r.session.clubId = found.json.get("club").getAsLong();
        return OK;
    }

    static boolean isBlank(JsonObject o, String f) { String v = str(o, f); return v == null || v.isBlank(); }

    /** The customer the X-Customer-Id header names: the user or one of the relatives. */
    static JsonObject target(StubServer.Req r) {
        Store.Account a = r.account();
        String cid = r.customerId;
        if (cid == null || cid.equals(str(a.customer(), "id"))) return a.customer();
        for (JsonElement e : a.list("relations"))
            if (cid.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw badInput("customerId", "Unknown customer");
    }

    /** The documents of the customer X-Customer-Id names: the account's own, or the relative's. */
    static JsonArray documents(StubServer.Req r) {
        JsonObject customer = target(r);
        if (customer == r.account().customer()) return r.account().list("documents");
        return customer.has("documents") ? customer.getAsJsonArray("documents") : new JsonArray();
    }

    static void update(JsonObject customer, JsonObject body) {
        String email = str(body, "email");
        if (email != null && !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw badInput("email", "Invalid e-mail");
        for (String f : FIELDS) if (body.has(f) && !body.get(f).isJsonNull()) customer.add(f, body.get(f));
        if (body.has("card") && !body.get("card").isJsonNull()) customer.add("card", body.get("card"));
    }

    static JsonObject settings(Store st, StubServer.Req r) {
        Store.Account a = r.accountOrNull();
        JsonObject o = new JsonObject();
        JsonObject customer = a == null ? new JsonObject() : target(r).deepCopy();
        if (a == null) { customer.addProperty("id", ""); customer.addProperty("login", ""); }
        else if (!customer.has("login")) customer.add("login", a.customer().get("login"));
        o.add("customer", customer);
        int credits = a == null ? 0 : (int) num(a.json, "credits");
        JsonObject balance = new JsonObject();
        balance.addProperty("credits", credits);
        balance.addProperty("totalCredits", a == null ? 0 : (int) Math.max(credits, num(a.json, "totalCredits")));
        o.add("balance", balance);
        o.addProperty("countryId", (long) num(st.data, "countryId"));
        Long clubId = ClubApi.defaultClub(r);
        if (clubId != null) {
            JsonObject club = st.club(clubId), simple = new JsonObject();
            simple.add("id", club.get("id"));
            simple.add("title", club.get("title"));
            simple.add("timezone", club.get("timezone"));
            simple.addProperty("barCodeType", "QRCODE");
            o.add("club", simple);
        }
        o.addProperty("card", a == null ? null : str(a.customer(), "card"));
        o.addProperty("editAllowed", a != null);
        o.addProperty("phone", a == null ? null : a.phone());
        if (a != null && a.json.has("status")) o.add("status", a.json.get("status"));
        o.addProperty("locale", a != null && a.json.has("locale") ? str(a.json, "locale") : r.session.locale);
        o.add("eventsToRate", a == null ? new JsonArray() : a.list("eventsToRate"));
        o.addProperty("notificationsType", a == null ? 1 : a.json.has("notificationsType") ? (int) num(a.json, "notificationsType") : 1);
        o.add("relations", a == null ? new JsonArray() : a.list("relations"));
        o.addProperty("showBonusRankInApi", true);
        return o;
    }

    /** An account list (empty for an anonymous token). */
    static JsonArray list(StubServer.Req r, String name) {
        Store.Account a = r.accountOrNull();
        return a == null ? new JsonArray() : a.list(name);
    }

    static JsonArray page(JsonArray all, StubServer.Req r) {
        int count = r.q("count") == null ? all.size() : Integer.parseInt(r.q("count"));
        int page = r.q("page") == null ? 1 : Math.max(1, Integer.parseInt(r.q("page")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * count; i < all.size() && i < page * count; i++) out.add(all.get(i));
        return out;
    }

    static JsonObject service(Store st, StubServer.Req r) {
        JsonObject svc = st.find(r.account().list("services"), "id", r.p(0));
        if (svc == null) throw badInput("serviceId", "Unknown service");
        return svc;
    }

    /** The service's freezes; one without future freezes keeps them under a key the app doesn't read, so it can still be unfrozen. */
    static JsonArray freezes(JsonObject svc) {
        String key = svc.has("futureFreezes") ? "futureFreezes" : "freezes";
        if (!svc.has(key)) svc.add(key, new JsonArray());
        return svc.getAsJsonArray(key);
    }

    static Object freeze(Store st, StubServer.Req r) {
        JsonObject svc = service(st, r);
        int days;
        try { days = Integer.parseInt(r.required("days")); } catch (NumberFormatException e) { throw badInput("days", "Not a number"); }
        int min = (int) num(svc, "minFrozenCount"), left = (int) num(svc, "balanceFrozen");
        if (days < Math.max(1, min)) throw badInput("days", "At least " + Math.max(1, min) + " days");
        if (days > left) throw badInput("days", "Only " + left + " days left");
        LocalDateTime from = r.str("date") == null ? st.now().toLocalDate().atStartOfDay() : Store.parse(r.str("date"));
        JsonArray future = freezes(svc);
        for (JsonElement e : future) {
            JsonObject x = e.getAsJsonObject();
            if (from.isBefore(Store.parse(str(x, "toDate"))) && from.plusDays(days).isAfter(Store.parse(str(x, "fromDate"))))
                throw badInput("date", "Overlaps another freeze");
        }
        JsonObject f = new JsonObject();
        f.addProperty("id", st.nextId("f"));
        f.addProperty("fromDate", st.dt(from));
        f.addProperty("toDate", st.dt(from.plusDays(days)));
        f.addProperty("days", days);
        future.add(f);
        svc.addProperty("balanceFrozen", left - days);
        if (!from.isAfter(st.now())) {
            svc.addProperty("status", "frozen");
            svc.addProperty("statusDate", st.dt(from.plusDays(days)));
        }
        return OK;
    }

    static Object addPoints(Store st, StubServer.Req r) {
        JsonObject info = st.find(st.arr("pointsInfo"), "code", r.p(0));
        if (info == null) throw badInput("code", "Unknown action");
        Store.Account a = r.account();
        String objectId = r.str("objectId");
        String key = "points:" + r.p(0) + ":" + objectId;
        if (a.json.has(key)) throw error(400, 4041, "code", "Bonus limit reached");
        a.json.addProperty(key, true);
        int add = (int) num(info, "credits");
        int credits = (int) num(a.json, "credits") + add;
        a.json.addProperty("credits", credits);
        a.json.addProperty("totalCredits", Math.max(credits, (int) num(a.json, "totalCredits") + add));
        JsonObject h = new JsonObject();
        h.addProperty("id", ++st.seq);
        h.addProperty("datetime", st.dt(st.now()));
        h.addProperty("direction", "in");
        h.addProperty("credits", add);
        h.addProperty("comment", str(info, "comment"));
        a.list("pointsHistory").add(h);
        JsonObject o = new JsonObject(), balance = new JsonObject(), bonus = new JsonObject();
        balance.addProperty("credits", credits);
        balance.addProperty("totalCredits", (int) num(a.json, "totalCredits"));
        bonus.addProperty("credits", add);
        bonus.addProperty("comment", str(info, "comment"));
        o.add("balance", balance);
        o.add("bonus", bonus);
        return o;
    }
}
