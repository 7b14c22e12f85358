// Stand-in platform server: franchise, countries, clubs, trainers, news, design scheme, timetable and bookings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.num;
import static stubserver.Store.str;
import static stubserver.StubServer.LOGIN;
import static stubserver.StubServer.NONE;
import static stubserver.StubServer.OK;
import static stubserver.StubServer.TOKEN;
import static stubserver.StubServer.badInput;
import static stubserver.StubServer.error;

final class ClubApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    static void register(StubServer s) {
        Store st = s.store;
        s.route("GET", "countries.json", NONE, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.arr("countries")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                JsonArray cities = c.has("cities") ? c.remove("cities").getAsJsonArray() : new JsonArray();
                if ("1".equals(r.q("filter")) && cities.isEmpty()) continue;
                out.add(c);
            }
            return out;
        });
        s.route("GET", "countries/{}/cities.json", NONE, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : cities(st, r.p(0))) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.remove("franchises");
                out.add(c);
            }
            return out;
        });
        s.route("GET", "countries/{}/cities/{}/franchises.json", NONE, r -> {
            String expected = md5("country/" + r.p(0) + "/city/" + r.p(1) + "/time/" + r.q("t"));
            if (!expected.equals(r.q("sign"))) throw error(403, 0, "sign", "Bad signature");
            JsonObject city = st.find(cities(st, r.p(0)), "id", r.p(1));
            if (city == null) throw badInput("cityId", "Unknown city");
            return city.has("franchises") ? city.get("franchises") : new JsonArray();
        });
        s.route("GET", "franchise/settings.json", TOKEN, r -> st.obj("franchiseSettings"));
        s.route("GET", "franchise/design.json", TOKEN, r -> design(st));
        s.route("GET", "clubs.json", TOKEN, r -> {
            JsonArray out = new JsonArray();
            Long def = defaultClub(r);
            for (JsonElement e : st.arr("clubs")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("default", def != null && def == c.get("id").getAsLong());
                out.add(c);
            }
            return out;
        });
        s.route("GET", "clubs/{}.json", TOKEN, r -> st.club(Long.parseLong(r.p(0))));
        s.route("GET", "clubs/{}/prizes.json", TOKEN, r -> byClub(st.arr("prizes"), r.p(0)));
        s.route("GET", "clubs/{}/news.json", TOKEN, r -> byClub(st.arr("news"), r.p(0)));
        s.route("GET", "clubs/{}/videos.json", TOKEN, r -> byClub(st.arr("videos"), r.p(0)));
        s.route("GET", "clubs/{}/trainers.json", TOKEN, r -> byClub(st.arr("trainers"), r.p(0)));
        s.route("GET", "trainers.json", TOKEN, r -> st.arr("trainers"));
        s.route("GET", "trainers/{}.json", TOKEN, r -> {
            JsonObject t = st.find(st.arr("trainers"), "id", r.p(0));
            if (t == null) throw badInput("id", "Unknown trainer");
            return t;
        });
        s.route("GET", "franchise/comments.json", TOKEN, r -> comments(st, r.q("trainerId"), r));
        s.route("GET", "clubs/{}/schedule/{}/{}.json", TOKEN, r -> {
            long clubId = Long.parseLong(r.p(0));
            st.club(clubId);
            int year = Integer.parseInt(r.p(1)), week = Integer.parseInt(r.p(2));
            if (week < 1 || week > 53) throw badInput("week", "Bad week");
            LocalDate monday = LocalDate.of(year, 1, 4).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, week).with(DayOfWeek.MONDAY);
            JsonArray items = new JsonArray();
            for (JsonElement e : st.arr("timetable")) {
                JsonObject t = e.getAsJsonObject();
                if (num(t, "club") != clubId) continue;
                for (JsonElement day : t.getAsJsonArray("weekdays"))
                    items.add(item(st, t, monday.plusDays(day.getAsLong() - 1), r.accountOrNull()));
            }
            JsonObject out = new JsonObject();
            out.add("schedule", items);
            return out;
        });
        s.route("POST", "schedule/slots.json", TOKEN, r -> {
            JsonElement body = r.jsonBody();
            if (!body.isJsonArray()) throw badInput("body", "A list of ids is expected");
            JsonArray out = new JsonArray();
            for (JsonElement id : body.getAsJsonArray()) {
                Occurrence o = occurrence(st, id.getAsString());
                if (o == null) continue;
                JsonObject slot = new JsonObject();
                slot.addProperty("id", id.getAsString());
                slot.addProperty("availableSlots", available(st, o));
                out.add(slot);
            }
            return out;
        });
        s.route("GET", "schedule/{}.json", TOKEN, r -> {
            JsonObject item = anyItem(st, r.p(0), r.accountOrNull());
            if (item == null) throw badInput("id", "Unknown schedule item");
            return item;
        });
        s.route("GET", "account/schedule.json", TOKEN, r ->
                r.accountOrNull() == null ? empty("schedules") : userSchedule(st, r.account(), false));
        s.route("GET", "account/waiting-list.json", TOKEN, r ->
                r.accountOrNull() == null ? new JsonArray() : userSchedule(st, r.account(), true).get("schedules"));
        s.route("POST", "account/favorites.json", LOGIN, r -> {
            String id = r.required("scheduleId");
            if (occurrence(st, id) == null) throw badInput("scheduleId", "Unknown schedule item");
            long sub = r.account().favorites.computeIfAbsent(id, k -> (long) ++st.seq);
            JsonObject out = new JsonObject();
            out.addProperty("subscriptionId", sub);
            return out;
        });
        s.route("DELETE", "account/favorites/{}.json", LOGIN, r -> {
            long sub = Long.parseLong(r.p(0));
            if (!r.account().favorites.values().removeIf(v -> v == sub)) throw badInput("subscriptionId", "Not in favourites");
            return OK;
        });
        s.route("POST", "account/reserve.json", LOGIN, r -> {
            String id = r.required("code");
            Occurrence o = occurrence(st, id);
            if (o == null) throw badInput("code", "Unknown schedule item");
            Store.Account a = r.account();
            Set<String> who = st.reservedBy(id);
            if (who.contains(a.phone())) throw badInput("code", "Already booked");
            if (o.start.isBefore(st.now())) throw badInput("code", "The class has started");
            if (available(st, o) <= 0) throw badInput("code", "No free places");
            if (o.template.has("cost") && num(o.template, "cost") > 0 && !hasActiveService(a))
                throw error(400, 3001, "code", "Payment needed");
            who.add(a.phone());
            a.waiting.remove(id);
            String comment = r.str("comment");
            if (comment != null) a.json.addProperty("comment:" + id, comment);
            return OK;
        });
        s.route("DELETE", "account/reserve.json", LOGIN, r -> {
            String id = r.q("scheduleId");
            if (id == null) throw badInput("scheduleId", "Required");
            if (!st.reservedBy(id).remove(r.account().phone())) throw badInput("scheduleId", "Not booked");
            return OK;
        });
        s.route("POST", "schedule/{}/waiting-list.json", LOGIN, r -> {
            Occurrence o = occurrence(st, r.p(0));
            if (o == null) throw badInput("id", "Unknown schedule item");
            if (available(st, o) > 0) throw badInput("id", "There are free places");
            r.account().waiting.putIfAbsent(r.p(0), st.nextId("w"));
            return OK;
        });
        s.route("DELETE", "schedule/{}/waiting-list.json", LOGIN, r -> {
            if (r.account().waiting.remove(r.p(0)) == null) throw badInput("id", "Not in the waiting list");
            return OK;
        });
    }

    static Long defaultClub(StubServer.Req r) {
        if (r.session == null) return null;
        Store.Account a = r.session.account;
        if (a != null) return a.json.has("club") && !a.json.get("club").isJsonNull() ? a.json.get("club").getAsLong() : null;
        return r.session.clubId;
    }

    static JsonArray cities(Store st, String countryId) {
        JsonObject country = st.find(st.arr("countries"), "id", countryId);
        if (country == null) throw badInput("countryId", "Unknown country");
        return country.has("cities") ? country.getAsJsonArray("cities") : new JsonArray();
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Items with a "clubs" list are shown only in those clubs; the rest everywhere. */
    static JsonArray byClub(JsonArray items, String clubId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            JsonArray clubs = o.has("clubs") ? o.getAsJsonArray("clubs") : null;
            if (clubs == null || clubs.isEmpty()) { out.add(o); continue; }
            for (JsonElement c : clubs) if (c.getAsString().equals(clubId)) { out.add(o); break; }
        }
        return out;
    }

    static JsonArray comments(Store st, String staffId, StubServer.Req r) {
        JsonArray out = new JsonArray();
        LocalDateTime from = Store.parse(r.q("startDate")), to = Store.parse(r.q("endDate"));
        for (JsonElement e : st.arr("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (staffId != null && !staffId.equals(str(c, "staffId"))) continue;
            LocalDateTime d = Store.parse(str(c, "date"));
            if (d != null && (from != null && d.isBefore(from) || to != null && d.isAfter(to))) continue;
            String rating = r.q("ratingId");
            if (rating != null && !c.toString().contains("\"" + rating + "\"")) continue;
            out.add(c);
        }
        return out;
    }

    /** The scheme as given, plus one single-component screen for each id in "singleScreens". */
    static JsonObject design(Store st) {
        JsonObject d = st.obj("design").deepCopy();
        JsonArray layout = d.has("layout") ? d.getAsJsonArray("layout") : new JsonArray();
        Map<String, Boolean> present = new LinkedHashMap<>();
        for (JsonElement e : layout) present.put(str(e.getAsJsonObject(), "screen"), true);
        for (JsonElement e : st.arr("singleScreens")) {
            String id = e.getAsString();
            if (present.containsKey(id)) continue;
            JsonObject component = new JsonObject();
            component.addProperty("component", id);
            component.addProperty("variant", "main1");
            component.addProperty("sortOrder", 1);
            component.add("parameters", new JsonObject());
            JsonArray settings = new JsonArray();
            settings.add(component);
            JsonObject screen = new JsonObject();
            screen.addProperty("screen", id);
            screen.addProperty("design", "canvas");
            screen.add("settings", settings);
            layout.add(screen);
        }
        d.add("layout", layout);
        return d;
    }

    static final class Occurrence {
        JsonObject template; LocalDateTime start; String id;
    }

    /** A class of the timetable: "templateId-yyyyMMdd". */
    static Occurrence occurrence(Store st, String id) {
        int dash = id == null ? -1 : id.lastIndexOf('-');
        if (dash < 0) return null;
        JsonObject t = st.find(st.arr("timetable"), "id", id.substring(0, dash));
        if (t == null) return null;
        LocalDate day;
        try { day = LocalDate.parse(id.substring(dash + 1), DAY); } catch (RuntimeException e) { return null; }
        if (!t.getAsJsonArray("weekdays").contains(new com.google.gson.JsonPrimitive(day.getDayOfWeek().getValue()))) return null;
        Occurrence o = new Occurrence();
        o.template = t; o.id = id;
        o.start = day.atTime(LocalTime.parse(str(t, "time")));
        return o;
    }

    static int available(Store st, Occurrence o) {
        return (int) (num(o.template, "slots") - num(o.template, "booked") - st.reservedBy(o.id).size());
    }

    static boolean hasActiveService(Store.Account a) {
        for (JsonElement e : a.list("services")) if ("active".equals(str(e.getAsJsonObject(), "status"))) return true;
        return false;
    }

    static JsonObject item(Store st, JsonObject t, LocalDate day, Store.Account a) {
        Occurrence o = new Occurrence();
        o.template = t; o.id = str(t, "id") + "-" + day.format(DAY);
        o.start = day.atTime(LocalTime.parse(str(t, "time")));
        return item(st, o, a);
    }

    static JsonObject item(Store st, Occurrence o, Store.Account a) {
        JsonObject t = o.template;
        JsonObject activity = st.find(st.arr("activities"), "id", str(t, "activity"));
        JsonObject trainer = st.find(st.arr("trainers"), "id", str(t, "trainer"));
        JsonObject room = st.find(st.arr("rooms"), "id", str(t, "room"));
        JsonObject it = new JsonObject();
        it.addProperty("id", o.id);
        it.addProperty("title", str(activity, "title"));
        it.addProperty("datetime", st.dt(o.start));
        it.addProperty("type", "group");
        JsonArray trainers = new JsonArray();
        if (trainer != null) trainers.add(trainer);
        it.add("trainers", trainers);
        it.add("activity", activity);
        it.add("room", room);
        if (activity != null && activity.has("group")) it.add("group", st.find(st.arr("groups"), "id", str(activity, "group")));
        it.addProperty("color", str(activity, "color"));
        it.addProperty("length", t.has("length") ? (int) num(t, "length") : (int) num(activity, "length"));
        it.addProperty("totalSlots", (int) num(t, "slots"));
        int free = available(st, o);
        it.addProperty("availableSlots", free);
        it.addProperty("clubId", (long) num(t, "club"));
        it.addProperty("commercial", num(t, "cost") > 0);
        it.addProperty("cost", num(t, "cost"));
        it.addProperty("preEntry", t.has("preEntry") && t.get("preEntry").getAsBoolean());
        boolean reserved = a != null && st.reservedBy(o.id).contains(a.phone());
        it.addProperty("reserved", reserved);
        it.addProperty("bookingStatus", reserved ? "reserved" : "");
        it.addProperty("comment", a == null ? null : str(a.json, "comment:" + o.id));
        Long sub = a == null ? null : a.favorites.get(o.id);
        it.addProperty("subscriptionId", sub == null ? -1L : sub);
        JsonObject waiting = new JsonObject();
        waiting.addProperty("enabled", free <= 0 && !reserved);
        String record = a == null ? null : a.waiting.get(o.id);
        if (record != null) {
            JsonObject rec = new JsonObject();
            rec.addProperty("id", record);
            waiting.add("record", rec);
        }
        it.add("waitingList", waiting);
        return it;
    }

    /** A timetable class, or one of the account's personal trainings or rentals. */
    static JsonObject anyItem(Store st, String id, Store.Account a) {
        Occurrence o = occurrence(st, id);
        if (o != null) return item(st, o, a);
        if (a == null) return null;
        for (List<JsonObject> list : List.of(a.personal, a.rentals))
            for (JsonObject it : list) if (id.equals(str(it, "id"))) return it;
        return null;
    }

    static JsonObject empty(String name) {
        JsonObject o = new JsonObject();
        o.add(name, new JsonArray());
        return o;
    }

    /** {schedules:[{club, schedule}]}: booked and favourite classes, personal trainings, rentals (or the waiting list). */
    static JsonObject userSchedule(Store st, Store.Account a, boolean waitingList) {
        List<JsonObject> items = new ArrayList<>();
        if (waitingList) {
            for (String id : a.waiting.keySet()) { Occurrence o = occurrence(st, id); if (o != null) items.add(item(st, o, a)); }
        } else {
            for (Map.Entry<String, Set<String>> e : st.reservations.entrySet()) {
                if (!e.getValue().contains(a.phone()) || a.favorites.containsKey(e.getKey())) continue;
                Occurrence o = occurrence(st, e.getKey());
                if (o != null) items.add(item(st, o, a));
            }
            for (String id : a.favorites.keySet()) { Occurrence o = occurrence(st, id); if (o != null) items.add(item(st, o, a)); }
            items.addAll(a.personal);
            items.addAll(a.rentals);
        }
        items.sort((x, y) -> str(x, "datetime").compareTo(str(y, "datetime")));
        Map<Long, JsonArray> byClub = new LinkedHashMap<>();
        for (JsonObject it : items) byClub.computeIfAbsent((long) num(it, "clubId"), k -> new JsonArray()).add(it);
        JsonArray schedules = new JsonArray();
        for (Map.Entry<Long, JsonArray> e : byClub.entrySet()) {
            JsonObject cs = new JsonObject();
            cs.add("club", st.club(e.getKey()));
            cs.add("schedule", e.getValue());
            schedules.add(cs);
        }
        JsonObject out = new JsonObject();
        out.add("schedules", schedules);
        return out;
    }
}
