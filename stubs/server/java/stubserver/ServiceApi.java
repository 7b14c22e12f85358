// Stand-in platform server: personal training, salon, courses, hall rental, shop and payment (an acquirer that pays only when a test says so).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static stubserver.Store.num;
import static stubserver.Store.str;
import static stubserver.StubServer.LOGIN;
import static stubserver.StubServer.NONE;
import static stubserver.StubServer.OK;
import static stubserver.StubServer.TOKEN;
import static stubserver.StubServer.badInput;
import static stubserver.StubServer.error;

final class ServiceApi {
    private static final int DAYS_AHEAD = 14;

    static void register(StubServer s) {
        Store st = s.store;
        // Personal training
        s.route("GET", "account/slots/trainers.json", TOKEN, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : ClubApi.byClub(st.arr("trainers"), r.q("clubId") == null ? "" : r.q("clubId"))) {
                JsonObject t = e.getAsJsonObject();
                if (t.has("canTrainPersonally") && t.get("canTrainPersonally").getAsBoolean() && offers(t, "ptServices", r.q("serviceId")))
                    out.add(t);
            }
            return out;
        });
        s.route("GET", "account/slots/services.json", TOKEN, r -> {
            JsonObject trainer = st.find(st.arr("trainers"), "id", r.q("trainerId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : st.arr("ptServices")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                JsonArray skus = new JsonArray();
                for (JsonElement sku : g.getAsJsonArray("services"))
                    if (trainer == null || offers(trainer, "ptServices", str(sku.getAsJsonObject(), "id"))) skus.add(sku);
                g.add("services", skus);
                if (!skus.isEmpty()) out.add(g);
            }
            return out;
        });
        s.route("GET", "account/slots/dates.json", TOKEN, r -> {
            JsonArray out = new JsonArray();
            for (int i = 0; i < DAYS_AHEAD; i++) {
                LocalDate day = st.now().toLocalDate().plusDays(i);
                out.add(date(day, !ptTimes(st, day, r.q("trainerId")).isEmpty()));
            }
            return out;
        });
        s.route("GET", "account/slots/times.json", TOKEN, r -> {
            LocalDate day = Store.parse(required(r, "date")).toLocalDate();
            JsonArray out = new JsonArray();
            for (LocalDateTime t : ptTimes(st, day, r.q("trainerId"))) out.add(time(st, t, 60));
            return out;
        });
        s.route("POST", "account/slots/reserve.json", LOGIN, r -> {
            Store.Account a = r.account();
            JsonObject trainer = st.find(st.arr("trainers"), "id", r.required("trainerId"));
            if (trainer == null) throw badInput("trainerId", "Unknown trainer");
            JsonObject sku = sku(st, st.arr("ptServices"), "services", r.required("serviceId"));
            if (sku == null) throw badInput("serviceId", "Unknown service");
            LocalDateTime at = Store.parse(r.required("datetime"));
            if (!ptTimes(st, at.toLocalDate(), str(trainer, "id")).contains(at)) throw badInput("datetime", "The time is taken");
            if (!ClubApi.hasActiveService(a)) throw error(400, 3001, "serviceId", "Payment needed");
            JsonObject it = booking(st, "pt", "personal", at, 60, clubId(r, trainer));
            JsonArray trainers = new JsonArray();
            trainers.add(trainer);
            it.add("trainers", trainers);
            it.add("activity", named(str(sku, "id"), str(sku, "title")));
            it.addProperty("title", str(sku, "title"));
            it.addProperty("comment", r.str("comment"));
            a.personal.add(it);
            return OK;
        });
        s.route("DELETE", "account/slots/reserve.json", LOGIN, r -> remove(r.account().personal, r.q("appointmentId"), "appointmentId"));
        // Salon
        s.route("GET", "salon/dates.json", TOKEN, r -> {
            LocalDate from = r.q("startDate") == null ? st.now().toLocalDate() : Store.parse(r.q("startDate")).toLocalDate();
            LocalDate to = r.q("endDate") == null ? from.plusDays(DAYS_AHEAD - 1) : Store.parse(r.q("endDate")).toLocalDate();
            JsonArray out = new JsonArray();
            for (LocalDate d = from; !d.isAfter(to) && out.size() < 62; d = d.plusDays(1))
                out.add(date(d, !salonTimes(st, d, r.q("staffId"), length(r)).isEmpty()));
            return out;
        });
        s.route("GET", "salon/times.json", TOKEN, r -> {
            LocalDate day = Store.parse(required(r, "date")).toLocalDate();
            JsonArray out = new JsonArray();
            for (LocalDateTime t : salonTimes(st, day, r.q("staffId"), length(r))) out.add(time(st, t, length(r)));
            return out;
        });
        s.route("GET", "salon/services.json", TOKEN, r -> {
            JsonObject staff = st.find(salon(st, "staff"), "id", r.q("staffId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : salon(st, "groups")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                JsonArray services = new JsonArray();
                for (JsonElement sv : g.getAsJsonArray("services"))
                    if (staff == null || offers(staff, "services", str(sv.getAsJsonObject(), "id"))) services.add(sv);
                g.add("services", services);
                if (!services.isEmpty()) out.add(g);
            }
            return out;
        });
        s.route("GET", "salon/staff.json", TOKEN, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : salon(st, "staff")) {
                boolean all = true;
                for (String id : ids(r.q("serviceIds"))) all &= offers(e.getAsJsonObject(), "services", id);
                if (all) out.add(e);
            }
            return out;
        });
        s.route("GET", "salon/comments.json", TOKEN, r -> ClubApi.comments(st, r.q("staffId"), r));
        s.route("POST", "salon/reserve.json", LOGIN, r -> salonReserve(st, r));
        s.route("DELETE", "salon/reserve.json", LOGIN, r -> {
            JsonObject b = st.find(array(r.account().salon), "id", required(r, "bookingId"));
            if (b == null || !"reserved".equals(str(b, "status"))) throw badInput("bookingId", "No such booking");
            b.addProperty("status", "cancelled");
            return OK;
        });
        s.route("PUT", "salon/reserve/{}/change.json", LOGIN, r -> {
            JsonObject b = st.find(array(r.account().salon), "id", r.p(0));
            if (b == null || !"reserved".equals(str(b, "status"))) throw badInput("bookingId", "No such booking");
            LocalDateTime to = Store.parse(required(r, "datetime"));
            LocalDateTime from = Store.parse(str(b, "startDate"));
            if (!to.isAfter(st.now())) throw badInput("datetime", "The time has passed");
            long shift = java.time.Duration.between(from, to).toMinutes();
            for (JsonObject o : withServices(b))
                for (String f : List.of("startDate", "endDate")) o.addProperty(f, st.dt(Store.parse(str(o, f)).plusMinutes(shift)));
            return OK;
        });
        s.route("GET", "salon/bookings.json", TOKEN, r -> salonBookings(st, r, true));
        s.route("GET", "salon/history.json", TOKEN, r -> salonBookings(st, r, false));
        // Courses
        s.route("GET", "clubs/{}/courses.json", TOKEN, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.arr("courses"))
                if (r.p(0).equals(str(e.getAsJsonObject(), "club"))) out.add(course(st, e.getAsJsonObject(), r.accountOrNull()));
            JsonObject o = new JsonObject();
            o.add("course", out);
            return o;
        });
        s.route("GET", "courses/{}.json", TOKEN, r -> course(st, courseById(st, r.p(0)), r.accountOrNull()));
        s.route("GET", "courses/cycles/{}/periods.json", TOKEN, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.arr("coursePeriods"))
                if (r.p(0).equals(str(e.getAsJsonObject(), "cycleId"))) out.add(e);
            return out;
        });
        s.route("POST", "courses/reserve.json", LOGIN, r -> {
            JsonObject c = courseById(st, r.required("courseId"));
            if (r.account().courses.contains(str(c, "id"))) throw badInput("courseId", "Already reserved");
            if (num(course(st, c, null), "availableSlots") <= 0) throw badInput("courseId", "No free places");
            r.account().courses.add(str(c, "id"));
            return OK;
        });
        // Hall rental
        s.route("GET", "rent/rooms.json", TOKEN, r -> rent(st, "rooms"));
        s.route("GET", "rent/services.json", TOKEN, r -> { room(st, required(r, "roomId")); return rent(st, "services"); });
        s.route("GET", "rent/resources.json", TOKEN, r -> { room(st, required(r, "roomId")); return rent(st, "resources"); });
        s.route("GET", "rent/slots.json", TOKEN, r -> {
            JsonObject room = room(st, required(r, "roomId"));
            JsonObject service = sku(st, rent(st, "services"), "services", required(r, "serviceId"));
            if (service == null) throw badInput("serviceId", "Unknown service");
            LocalDate from = Store.parse(required(r, "startDate")).toLocalDate(), to = Store.parse(required(r, "endDate")).toLocalDate();
            JsonArray out = new JsonArray();
            for (LocalDate d = from; !d.isAfter(to) && d.isBefore(from.plusDays(62)); d = d.plusDays(1))
                for (JsonElement t : st.obj("rent").getAsJsonArray("times")) {
                    LocalDateTime at = d.atTime(LocalTime.parse(t.getAsString()));
                    if (at.isBefore(st.now()) || rentTaken(st, str(room, "id"), at)) continue;
                    JsonObject slot = new JsonObject();
                    slot.addProperty("dateTime", st.dt(at));
                    slot.addProperty("length", (int) num(service, "seanceLength"));
                    slot.addProperty("rentalId", str(room, "id") + "-" + at.toLocalDate().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "-" + at.toLocalTime().toString().replace(":", ""));
                    slot.addProperty("price", (int) num(room, "cost"));
                    slot.addProperty("serviceTitle", str(service, "title"));
                    out.add(slot);
                }
            return out;
        });
        s.route("POST", "rent/reserve.json", LOGIN, r -> {
            JsonObject body = r.json();
            JsonObject room = room(st, r.required("roomId"));
            JsonObject service = sku(st, rent(st, "services"), "services", r.required("serviceId"));
            if (service == null) throw badInput("serviceId", "Unknown service");
            JsonArray slots = body.has("slots") && body.get("slots").isJsonArray() ? body.getAsJsonArray("slots") : new JsonArray();
            if (slots.isEmpty()) throw badInput("slots", "Choose a time");
            List<JsonObject> made = new ArrayList<>();
            for (JsonElement e : slots) {
                LocalDateTime at = Store.parse(str(e.getAsJsonObject(), "dateTime"));
                if (at.isBefore(st.now()) || rentTaken(st, str(room, "id"), at)) throw badInput("slots", "The time is taken");
                int length = e.getAsJsonObject().has("length") ? (int) num(e.getAsJsonObject(), "length") : (int) num(service, "seanceLength");
                JsonObject it = booking(st, "rent", "rental", at, length, (long) num(room, "club"));
                it.add("activity", named(str(service, "id"), str(service, "title")));
                it.addProperty("title", str(service, "title"));
                JsonObject roomJson = room.deepCopy();
                roomJson.addProperty("area", String.valueOf((int) num(room, "area")));
                it.add("room", roomJson);
                it.addProperty("cost", num(room, "cost"));
                it.addProperty("resourcesTitle", resourcesTitle(st, body.get("resources")));
                it.addProperty("color", "#4CAF50");
                made.add(it);
            }
            r.account().rentals.addAll(made);
            JsonObject o = new JsonObject();
            o.addProperty("result", "success");
            return o;
        });
        s.route("DELETE", "rent/reserve.json", LOGIN, r -> remove(r.account().rentals, r.q("itemId"), "itemId"));
        // Shop and payment
        s.route("GET", "clubs/{}/nomenclatures.json", TOKEN, r -> {
            st.club(Long.parseLong(r.p(0)));
            if (!"true".equals(r.q("prolongate"))) return st.arr("shop");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.arr("shop")) {
                JsonObject type = e.getAsJsonObject().deepCopy();
                for (JsonElement n : type.getAsJsonArray("nomenclatures")) {
                    JsonArray skus = new JsonArray();
                    for (JsonElement k : n.getAsJsonObject().getAsJsonArray("skus"))
                        if (str(k.getAsJsonObject(), "prolongation") != null && k.getAsJsonObject().get("prolongation").getAsBoolean()) skus.add(k);
                    n.getAsJsonObject().add("skus", skus);
                }
                out.add(type);
            }
            return out;
        });
        s.route("GET", "clubs/{}/skus/{}/prices.json", TOKEN, r -> {
            JsonObject sku = shopSku(st, r.p(1));
            if (sku == null) throw badInput("skuId", "Unknown SKU");
            if (sku.has("prices")) return sku.get("prices");
            JsonArray out = new JsonArray();
            JsonObject p = new JsonObject();
            p.add("id", sku.get("id"));
            p.add("title", sku.get("title"));
            p.add("description", sku.get("description"));
            p.add("price", sku.get("price"));
            out.add(p);
            return out;
        });
        s.route("GET", "clubs/{}/skus/{}/agreement.json", TOKEN, r -> {
            if (shopSku(st, r.p(1)) == null) throw badInput("skuId", "Unknown SKU");
            JsonObject o = new JsonObject();
            o.addProperty("url", st.baseUrl + "agreements/" + r.p(1) + ".html");
            return o;
        });
        s.route("GET", "agreements/{}.html", NONE, r -> html("Agreement for " + r.p(0)));
        s.route("GET", "payment/{}/types.json", LOGIN, r -> paymentTypes(st, r));
        s.route("POST", "payment.json", LOGIN, r -> pay(st, r));
        s.route("GET", "payment/transactions/{}.json", TOKEN, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", str(payment(st, r.p(0)), "status"));
            return o;
        });
        s.route("GET", "payment/hooks/{}.json", TOKEN, r -> {
            JsonObject p = payment(st, r.p(0));
            JsonObject h = new JsonObject();
            h.addProperty("type", "payment");
            h.addProperty("status", str(p, "status"));
            h.addProperty("runAt", str(p, "createdAt"));
            JsonArray out = new JsonArray();
            out.add(h);
            return out;
        });
        s.route("GET", "payment/page/{}", NONE, r -> html("Payment " + r.p(0) + ": " + str(payment(st, r.p(0)), "status")));
    }

    static Object html(String text) {
        return new StubServer.Raw(("<html><body>" + text + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html", "page.html");
    }

    static String required(StubServer.Req r, String name) {
        String v = r.q(name);
        if (v == null) throw badInput(name, "Required");
        return v;
    }

    static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) for (String id : csv.split(",")) if (!id.isBlank()) out.add(id.trim());
        return out;
    }

    /** Whether o's list field holds id (a missing list or id means any). */
    static boolean offers(JsonObject o, String field, String id) {
        if (id == null || !o.has(field)) return true;
        for (JsonElement e : o.getAsJsonArray(field)) if (id.equals(e.getAsString())) return true;
        return false;
    }

    static JsonObject named(String id, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        return o;
    }

    static JsonObject date(LocalDate d, boolean available) {
        JsonObject o = new JsonObject();
        o.addProperty("date", d.format(Store.D));
        o.addProperty("available", available);
        return o;
    }

    static JsonObject time(Store st, LocalDateTime t, int length) {
        JsonObject o = new JsonObject();
        o.addProperty("datetime", st.dt(t));
        o.addProperty("length", length);
        return o;
    }

    static JsonArray array(List<JsonObject> items) { return StubServer.array(items); }

    /** Groups (with an items field) searched for an item by id. */
    static JsonObject sku(Store st, JsonArray groups, String items, String id) {
        for (JsonElement g : groups) {
            JsonObject found = st.find(g.getAsJsonObject().getAsJsonArray(items), "id", id);
            if (found != null) return found;
        }
        return null;
    }

    static JsonObject shopSku(Store st, String id) {
        for (JsonElement t : st.arr("shop")) {
            JsonObject found = sku(st, t.getAsJsonObject().getAsJsonArray("nomenclatures"), "skus", id);
            if (found != null) return found;
        }
        return null;
    }

    static long clubId(StubServer.Req r, JsonObject trainer) {
        if (r.q("clubId") != null) return Long.parseLong(r.q("clubId"));
        JsonArray clubs = trainer.getAsJsonArray("clubs");
        return clubs == null || clubs.isEmpty() ? 0 : clubs.get(0).getAsLong();
    }

    /** A user-schedule item for a personal training or a rental. */
    static JsonObject booking(Store st, String prefix, String type, LocalDateTime at, int length, long clubId) {
        JsonObject it = new JsonObject();
        it.addProperty("id", st.nextId(prefix));
        it.addProperty("type", type);
        it.addProperty("datetime", st.dt(at));
        it.addProperty("length", length);
        it.addProperty("clubId", clubId);
        it.addProperty("reserved", true);
        it.addProperty("bookingStatus", "reserved");
        it.addProperty("subscriptionId", -1L);
        it.add("trainers", new JsonArray());
        return it;
    }

    static Object remove(List<JsonObject> items, String id, String field) {
        if (id == null || !items.removeIf(o -> id.equals(str(o, "id")))) throw badInput(field, "No such booking");
        return OK;
    }

    static List<LocalDateTime> ptTimes(Store st, LocalDate day, String trainerId) {
        List<LocalDateTime> out = new ArrayList<>();
        for (JsonElement t : st.arr("ptTimes")) {
            LocalDateTime at = day.atTime(LocalTime.parse(t.getAsString()));
            if (!at.isAfter(st.now())) continue;
            boolean taken = false;
            for (Store.Account a : st.accounts.values())
                for (JsonObject it : a.personal)
                    if (st.dt(at).equals(str(it, "datetime")) && (trainerId == null || it.toString().contains("\"id\":\"" + trainerId + "\""))) taken = true;
            if (!taken) out.add(at);
        }
        return out;
    }

    static JsonArray salon(Store st, String name) {
        JsonObject salon = st.obj("salon");
        return salon.has(name) ? salon.getAsJsonArray(name) : new JsonArray();
    }

    static int length(StubServer.Req r) { return r.q("length") == null ? 60 : Integer.parseInt(r.q("length")); }

    static List<LocalDateTime> salonTimes(Store st, LocalDate day, String staffId, int length) {
        List<LocalDateTime> out = new ArrayList<>();
        for (JsonElement t : st.obj("salon").getAsJsonArray("times")) {
            LocalDateTime at = day.atTime(LocalTime.parse(t.getAsString()));
            if (at.isAfter(st.now()) && !salonTaken(st, staffId, at, length, null)) out.add(at);
        }
        return out;
    }

    static boolean salonTaken(Store st, String staffId, LocalDateTime at, int length, String exceptBooking) {
        for (Store.Account a : st.accounts.values())
            for (JsonObject b : a.salon) {
                if (!"reserved".equals(str(b, "status")) || str(b, "id").equals(exceptBooking)) continue;
                for (JsonElement e : b.getAsJsonArray("services")) {
                    JsonObject sv = e.getAsJsonObject();
                    if (staffId != null && !staffId.equals(str(sv, "staffId"))) continue;
                    LocalDateTime from = Store.parse(str(sv, "startDate")), to = Store.parse(str(sv, "endDate"));
                    if (at.isBefore(to) && at.plusMinutes(length).isAfter(from)) return true;
                }
            }
        return false;
    }

    static List<JsonObject> withServices(JsonObject booking) {
        List<JsonObject> out = new ArrayList<>();
        out.add(booking);
        for (JsonElement e : booking.getAsJsonArray("services")) out.add(e.getAsJsonObject());
        return out;
    }

    static Object salonReserve(Store st, StubServer.Req r) {
        JsonObject body = r.json();
        JsonArray times = body.has("reservedTimes") && body.get("reservedTimes").isJsonArray() ? body.getAsJsonArray("reservedTimes") : new JsonArray();
        if (times.isEmpty()) throw badInput("reservedTimes", "Choose a service and a time");
        JsonArray services = new JsonArray();
        double sum = 0;
        LocalDateTime first = null, last = null;
        for (JsonElement e : times) {
            JsonObject t = e.getAsJsonObject();
            JsonObject service = sku(st, salon(st, "groups"), "services", str(t, "serviceId"));
            if (service == null) throw badInput("serviceId", "Unknown service");
            JsonObject staff = st.find(salon(st, "staff"), "id", str(t, "staffId"));
            if (staff == null) throw badInput("staffId", "Unknown staff");
            LocalDateTime at = Store.parse(str(t, "startDate"));
            if (at == null || !at.isAfter(st.now())) throw badInput("startDate", "Choose a future time");
            int length = (int) num(service, "duration");
            if (salonTaken(st, str(staff, "id"), at, length, str(body, "bookingId"))) throw badInput("startDate", "The time is taken");
            JsonObject sv = new JsonObject();
            sv.add("serviceId", service.get("id"));
            sv.add("serviceName", service.get("title"));
            sv.add("staffId", staff.get("id"));
            sv.add("staffName", staff.get("title"));
            sv.addProperty("count", 1);
            sv.addProperty("sum", num(service, "minPrice"));
            sv.addProperty("startDate", st.dt(at));
            sv.addProperty("endDate", st.dt(at.plusMinutes(length)));
            services.add(sv);
            sum += num(service, "minPrice");
            if (first == null || at.isBefore(first)) first = at;
            if (last == null || at.plusMinutes(length).isAfter(last)) last = at.plusMinutes(length);
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", st.nextId("sb"));
        b.addProperty("startDate", st.dt(first));
        b.addProperty("endDate", st.dt(last));
        b.addProperty("status", "reserved");
        b.addProperty("type", "sequential");
        b.addProperty("count", services.size());
        b.addProperty("sum", sum);
        b.add("services", services);
        long clubId = r.q("clubId") == null ? 0 : Long.parseLong(r.q("clubId"));
        b.addProperty("salonName", clubId == 0 ? "" : str(st.club(clubId), "title"));
        b.addProperty("comment", str(body, "comment"));
        r.account().salon.add(b);
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("bookingId", b.get("id"));
        o.addProperty("temporarily", false);
        o.addProperty("sum", sum);
        return o;
    }

    static JsonArray salonBookings(Store st, StubServer.Req r, boolean upcoming) {
        JsonArray out = new JsonArray();
        Store.Account a = r.accountOrNull();
        if (a == null) return out;
        for (JsonObject b : a.salon) {
            boolean future = "reserved".equals(str(b, "status")) && Store.parse(str(b, "endDate")).isAfter(st.now());
            if (future == upcoming) out.add(b);
        }
        return out;
    }

    static JsonObject courseById(Store st, String id) {
        JsonObject c = st.find(st.arr("courses"), "id", id);
        if (c == null) throw badInput("courseId", "Unknown course");
        return c;
    }

    static JsonObject course(Store st, JsonObject c, Store.Account a) {
        JsonObject o = c.deepCopy();
        int taken = 0;
        for (Store.Account x : st.accounts.values()) if (x.courses.contains(str(c, "id"))) taken++;
        o.addProperty("availableSlots", (int) num(c, "availableSlots") - taken);
        boolean reserved = a != null && a.courses.contains(str(c, "id"));
        o.addProperty("reserved", reserved);
        // the seed's status until booked: an application waits for approval, a paid course is recorded
        if (reserved) o.addProperty("recordStatus", "sendapplication".equals(str(c, "recordStatus")) ? "applicationapproval" : "recorded");
        return o;
    }

    /** The course a period belongs to (by its cycle), or null. */
    static JsonObject periodCourse(Store st, String periodId) {
        JsonObject p = st.find(st.arr("coursePeriods"), "id", periodId);
        if (p != null) for (JsonElement c : st.arr("courses"))
            if (str(p, "cycleId").equals(str(c.getAsJsonObject().getAsJsonObject("cycle"), "id"))) return c.getAsJsonObject();
        return null;
    }

    static JsonArray rent(Store st, String name) {
        JsonObject rent = st.obj("rent");
        return rent.has(name) ? rent.getAsJsonArray(name) : new JsonArray();
    }

    static JsonObject room(Store st, String id) {
        JsonObject room = st.find(rent(st, "rooms"), "id", id);
        if (room == null) throw badInput("roomId", "Unknown room");
        return room;
    }

    static boolean rentTaken(Store st, String roomId, LocalDateTime at) {
        for (Store.Account a : st.accounts.values())
            for (JsonObject it : a.rentals)
                if (st.dt(at).equals(str(it, "datetime")) && roomId.equals(str(it.getAsJsonObject("room"), "id"))) return true;
        return false;
    }

    static String resourcesTitle(Store st, JsonElement ids) {
        List<String> titles = new ArrayList<>();
        if (ids != null && ids.isJsonArray())
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject res = st.find(rent(st, "resources"), "id", id.getAsString());
                if (res != null) titles.add(str(res, "title"));
            }
        return String.join(", ", titles);
    }

    /** Price of the objects a payment flow pays for. */
    static double price(Store st, Store.Account a, String flow, List<String> ids) {
        double sum = 0;
        for (String id : ids) {
            JsonObject o;
            switch (flow) {
                case "debt": o = st.find(a.list("debts"), "id", id); sum += num(o, "cost"); break;
                case "rental": o = st.find(array(a.rentals), "id", id); sum += num(o, "cost"); break;
                case "booking": { ClubApi.Occurrence occ = ClubApi.occurrence(st, id); sum += occ == null ? 0 : num(occ.template, "cost"); break; }
                case "course": o = periodCourse(st, id); sum += o == null ? 0 : num(o.getAsJsonObject("service"), "price"); break;
                case "refill": break;
                default: {
                    JsonObject sku = shopSku(st, id);
                    if (sku == null) for (JsonElement t : st.arr("shop")) for (JsonElement n : t.getAsJsonObject().getAsJsonArray("nomenclatures"))
                        for (JsonElement k : n.getAsJsonObject().getAsJsonArray("skus"))
                            if (k.getAsJsonObject().has("prices") && st.find(k.getAsJsonObject().getAsJsonArray("prices"), "id", id) != null)
                                sku = st.find(k.getAsJsonObject().getAsJsonArray("prices"), "id", id);
                    if (sku == null) throw badInput("objectIds", "Unknown object " + id);
                    sum += num(sku, "price");
                }
            }
        }
        return sum;
    }

    static Object paymentTypes(Store st, StubServer.Req r) {
        String flow = r.p(0);
        if (!Arrays.asList("debt", "prolongate", "refill", "rental", "course", "booking", "shop").contains(flow)) throw badInput("flow", "Unknown flow");
        Store.Account a = r.account();
        List<String> ids = ids(r.q("objectIds"));
        if (flow.equals("debt") && ids.isEmpty()) for (JsonElement d : a.list("debts")) ids.add(str(d.getAsJsonObject(), "id"));
        double full = price(st, a, flow, ids), discount = 0;
        String promo = r.q("promoCode");
        if (promo != null) {
            JsonObject promos = st.obj("promoCodes");
            // a refused code is left out of the answer: no discount, no promoCode
            if (!promos.has(promo)) promo = null;
            else discount = Math.round(full * promos.get(promo).getAsDouble()) / 100.0;
        }
        double price = full - discount;
        JsonObject entity = new JsonObject();
        String entityId = st.nextId("e");
        entity.addProperty("flow", flow);
        entity.add("objectIds", StubServer.GSON.toJsonTree(ids));
        entity.addProperty("price", price);
        st.data.add("entity:" + entityId, entity);
        JsonArray types = new JsonArray();
        JsonObject card = new JsonObject(), method = new JsonObject();
        method.addProperty("type", "card");
        method.add("properties", new JsonObject());
        JsonArray methods = new JsonArray();
        methods.add(method);
        card.addProperty("id", "card");
        card.addProperty("type", "card");
        card.add("methods", methods);
        card.addProperty("amount", price);
        card.addProperty("isMaster", true);
        types.add(card);
        for (JsonElement d : a.list("deposits")) {
            JsonObject dep = d.getAsJsonObject(), t = new JsonObject();
            t.add("id", dep.get("id"));
            t.addProperty("type", "account");
            t.addProperty("amount", Math.min(price, num(dep, "balance")));
            t.addProperty("isMaster", false);
            types.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("entityId", entityId);
        o.addProperty("fullPrice", full);
        o.addProperty("discount", discount);
        o.addProperty("price", price);
        o.addProperty("promoCode", promo);
        o.add("types", types);
        o.addProperty("recurrent", false);
        return o;
    }

    static Object pay(Store st, StubServer.Req r) {
        JsonObject body = r.json();
        JsonArray parts = body.has("paymentType") && body.get("paymentType").isJsonArray() ? body.getAsJsonArray("paymentType") : new JsonArray();
        if (parts.isEmpty()) throw badInput("paymentType", "Choose how to pay");
        String flow = r.required("flow");
        JsonObject entity = str(body, "entityId") == null ? null : st.obj("entity:" + str(body, "entityId"));
        double amount = 0;
        for (JsonElement e : parts) amount += num(e.getAsJsonObject(), "amount");
        JsonObject p = new JsonObject();
        String uuid = java.util.UUID.randomUUID().toString();
        p.addProperty("uuid", uuid);
        p.addProperty("flow", flow);
        p.addProperty("phone", r.account().phone());
        p.addProperty("status", "waiting");
        p.addProperty("amount", amount);
        p.addProperty("createdAt", st.dt(st.now()));
        p.add("objectIds", entity != null && entity.has("objectIds") ? entity.get("objectIds") : body.has("bookings") ? body.get("bookings") : new JsonArray());
        p.add("paymentType", parts);
        if (body.has("contractId")) p.add("contractId", body.get("contractId"));
        st.payments.put(uuid, p);
        JsonObject o = new JsonObject();
        o.addProperty("link", st.baseUrl + "payment/page/" + uuid);
        o.addProperty("uuid", uuid);
        o.addProperty("result", "waiting");
        o.addProperty("hookId", uuid);
        return o;
    }

    static JsonObject payment(Store st, String id) {
        JsonObject p = st.payments.get(id);
        if (p == null) throw badInput("id", "Unknown payment");
        return p;
    }

    /** What a paid payment changes: debts paid, deposit refilled, services bought, bookings made. */
    static void applyPaid(Store st, JsonObject p) {
        Store.Account a = st.accounts.get(Store.digits(str(p, "phone")));
        if (a == null) return;
        List<String> ids = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("objectIds")) ids.add(e.getAsString());
        switch (str(p, "flow")) {
            case "debt": {
                JsonArray debts = a.list("debts");
                for (int i = debts.size() - 1; i >= 0; i--) if (ids.contains(str(debts.get(i).getAsJsonObject(), "id"))) debts.remove(i);
                break;
            }
            case "refill": {
                JsonObject dep = ids.isEmpty() ? null : st.find(a.list("deposits"), "id", ids.get(0));
                if (dep == null && !a.list("deposits").isEmpty()) dep = a.list("deposits").get(0).getAsJsonObject();
                if (dep != null) dep.addProperty("balance", num(dep, "balance") + num(p, "amount"));
                break;
            }
            case "booking": for (String id : ids) st.reservedBy(id).add(a.phone()); break;
            case "course": for (String id : ids) { JsonObject c = periodCourse(st, id); if (c != null) a.courses.add(str(c, "id")); } break;
            case "rental": break;
            default:
                for (String id : ids) {
                    JsonObject sku = shopSku(st, id);
                    JsonObject svc = new JsonObject();
                    svc.addProperty("id", st.nextId("s"));
                    svc.addProperty("title", sku == null ? "Purchase " + id : str(sku, "title"));
                    svc.addProperty("type", sku != null && str(sku, "type") != null ? str(sku, "type") : "membership");
                    svc.addProperty("status", "notactive");
                    svc.addProperty("activationEnabled", true);
                    svc.addProperty("endDate", st.dt(st.now().plusDays(30)));
                    svc.addProperty("balanceFrozen", 0);
                    svc.addProperty("totalFrozen", 0);
                    a.list("services").add(svc);
                }
        }
    }
}
