/*
 * Stands in for the app's backend data and rules (the service behind ApiClient, which can't be had): loads the
 * seed data of seed.json beside it and keeps in memory what the app writes - accounts and their tokens, bookings,
 * operations, payments, device tokens, password-reset mails. Every answer is computed from the request and the stored
 * data. BackendServer serves it over HTTP; tests read what it stored through the public readers at the end.
 *
 * Names that the app's models read as {en, ar} objects (doctor, user and patient names, a doctor's bio, a video
 * title) stay objects; every other name is localised to the request's language (en or ar).
 * The operation rule (operations/calculate and operations): down_payment = wallet; actual_finance_portion =
 * operation_cost - wallet; souhoola_admin_fees = 5% of it; total_transaction_amount = the two added;
 * monthly_installment = total / number_of_months; allowed_finance_portion = the 200000 limit, which the finance
 * portion must not pass.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class BackendStore {
    static final double FINANCE_LIMIT = 200000;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** An answer other than 2xx: BackendServer sends it as {"message": ...} with this status. */
    public static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** What an answer depends on besides the data: the language and the server's own base URL (…/api/). */
    static final class Ctx {
        final String lang;
        final String base;

        Ctx(String lang, String base) {
            this.lang = lang;
            this.base = base;
        }
    }

    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<JsonObject> appointments = new ArrayList<>();
    private final List<JsonObject> operations = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> devices = new ArrayList<>();
    private final List<String> resetMails = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    BackendStore() {
        try (InputStreamReader in = new InputStreamReader(
                BackendStore.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("server/seed.json is not on the class path", e);
        }
        seed.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject().deepCopy()));
        seed.getAsJsonArray("appointments").forEach(a -> appointments.add(a.getAsJsonObject().deepCopy()));
        seed.getAsJsonArray("operations").forEach(o -> operations.add(o.getAsJsonObject().deepCopy()));
    }

    // ---- accounts ----------------------------------------------------------------------------------------------

    synchronized JsonObject register(Ctx c, JsonObject in) {
        JsonElement name = in.get("name");
        if (name == null || name.isJsonNull() || loc(name, "en").isEmpty() && loc(name, "ar").isEmpty())
            throw bad("The name field is required.");
        String email = checkEmail(str(in, "email"));
        if (findUser(email) != null) throw bad("The email has already been taken.");
        if (str(in, "phone").isEmpty()) throw bad("The phone field is required.");
        String password = str(in, "password");
        if (password.length() < 6) throw bad("The password must be at least 6 characters.");
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId(users));
        u.add("name", name.isJsonObject() ? name.deepCopy() : i18n(name.getAsString()));
        u.addProperty("email", email);
        u.addProperty("phone", str(in, "phone"));
        u.addProperty("password", password);
        users.add(u);
        u.addProperty("image", upload(u, str(in, "image")));
        return envelope(userJson(c, u, issueToken(u)), "Your account has been created.");
    }

    synchronized JsonObject login(Ctx c, Map<String, String> form) {
        String email = form.getOrDefault("email", "").trim();
        if (email.isEmpty()) throw bad("The email field is required.");
        if (form.getOrDefault("password", "").isEmpty()) throw bad("The password field is required.");
        JsonObject u = findUser(email);
        if (u == null || !str(u, "password").equals(form.get("password")))
            throw bad("These credentials do not match our records.");
        return envelope(userJson(c, u, issueToken(u)), "You are logged in.");
    }

    synchronized JsonObject forgetPassword(Map<String, String> form) {
        String email = checkEmail(form.getOrDefault("email", "").trim());
        if (findUser(email) == null) throw bad("We can't find a user with that email address.");
        resetMails.add(email);
        return envelope(new JsonArray(), "We have emailed your password reset link.");
    }

    synchronized JsonObject resetPassword(String token, Map<String, String> form) {
        JsonObject u = user(token);
        String old = form.getOrDefault("old_password", ""), neu = form.getOrDefault("new_password", "");
        if (old.isEmpty() || neu.isEmpty()) throw bad("The old and new passwords are required.");
        if (!str(u, "password").equals(old)) throw bad("The old password is incorrect.");
        if (neu.length() < 6) throw bad("The new password must be at least 6 characters.");
        u.addProperty("password", neu);
        return envelope(new JsonArray(), "Your password has been changed.");
    }

    synchronized JsonObject profile(Ctx c, String token) {
        return envelope(userJson(c, user(token), token), "Your profile.");
    }

    synchronized JsonObject updateProfile(Ctx c, String token, JsonObject in) {
        JsonObject u = user(token);
        if (in.has("email") && !in.get("email").isJsonNull()) {
            String email = checkEmail(str(in, "email"));
            JsonObject other = findUser(email);
            if (other != null && other != u) throw bad("The email has already been taken.");
            u.addProperty("email", email);
        }
        if (in.has("phone") && !in.get("phone").isJsonNull()) {
            if (str(in, "phone").isEmpty()) throw bad("The phone field is required.");
            u.addProperty("phone", str(in, "phone"));
        }
        JsonElement name = in.get("name");
        if (name != null && !name.isJsonNull()) {
            JsonObject merged = u.getAsJsonObject("name").deepCopy();
            (name.isJsonObject() ? name.getAsJsonObject() : i18n(name.getAsString())).entrySet()
                    .forEach(e -> merged.add(e.getKey(), e.getValue()));
            if (loc(merged, "en").isEmpty() && loc(merged, "ar").isEmpty()) throw bad("The name field is required.");
            u.add("name", merged);
        }
        if (!str(in, "image").isEmpty()) u.addProperty("image", upload(u, str(in, "image")));
        return envelope(userJson(c, u, token), "Your profile has been updated.");
    }

    synchronized JsonObject assignDeviceToken(String token, JsonObject in) {
        String deviceToken = str(in, "device_token");
        if (deviceToken.isEmpty()) throw bad("The device token field is required.");
        String deviceId = str(in, "device_id");
        devices.removeIf(d -> deviceId.isEmpty() ? str(d, "device_token").equals(deviceToken)
                : str(d, "device_id").equals(deviceId));
        JsonObject d = new JsonObject();
        d.addProperty("device_id", deviceId);
        d.addProperty("device_token", deviceToken);
        d.addProperty("device_os", str(in, "device_os"));
        d.addProperty("app_version", str(in, "app_version"));
        Integer userId = token == null ? null : tokens.get(token);
        if (userId != null) d.addProperty("user_id", userId);
        devices.add(d);
        return envelope(new JsonArray(), "The device token has been saved.");
    }

    // ---- catalogue ---------------------------------------------------------------------------------------------

    synchronized JsonObject home(Ctx c) {
        JsonObject body = new JsonObject();
        JsonArray sliders = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("sliders")) {
            JsonObject s = e.getAsJsonObject(), out = new JsonObject();
            out.addProperty("id", s.get("id").getAsInt());
            out.addProperty("image", media(c, str(s, "image")));
            out.addProperty("title", loc(s.get("title"), c.lang));
            out.addProperty("link", str(s, "link"));
            out.addProperty("type", str(s, "type"));
            sliders.add(out);
        }
        body.add("sliders", sliders);
        body.add("services", list(all("services"), s -> serviceJson(c, s, true)));
        JsonArray ads = new JsonArray();
        seed.getAsJsonArray("ads").forEach(a -> ads.add(media(c, a.getAsString())));
        body.add("ads", ads);
        return envelope(body, "Home.");
    }

    synchronized JsonObject search(Ctx c, String text, String key) {
        String k = key == null || key.isEmpty() ? "DOCTORS" : key;
        if (!k.equals("DOCTORS") && !k.equals("SERVICE")) throw bad("The key must be DOCTORS or SERVICE.");
        List<JsonObject> found = k.equals("DOCTORS") ? filterDoctors(text, null, null)
                : all("services").stream().filter(s -> matches(s, text)).collect(Collectors.toList());
        return envelope(found.isEmpty() ? JsonNull.INSTANCE
                : k.equals("DOCTORS") ? doctorJson(c, found.get(0), true) : serviceJson(c, found.get(0), true),
                found.size() + " results.");
    }

    synchronized JsonObject specialities(Ctx c, String path, int page, int perPage) {
        return paged(c, path, all("specialities"), s -> named(c, s), page, perPage, "Specialities.");
    }

    synchronized JsonObject doctors(Ctx c, String path, String search, String speciality, String district,
                                    int page, int perPage) {
        Integer specialityId = null;
        if (speciality != null && !speciality.isEmpty()) {
            specialityId = toInt(speciality);
            if (specialityId == null) throw bad("The speciality must be an id.");
        }
        Integer districtId = null;
        if (district != null && !district.isEmpty()) {
            districtId = toInt(district);
            if (districtId == null) throw bad("The district_id must be an id.");
            if (findDistrict(districtId) == null) throw notFound("District not found.");
        }
        return paged(c, path, filterDoctors(search, specialityId, districtId), d -> doctorJson(c, d, true), page,
                perPage, "Doctors.");
    }

    synchronized JsonObject doctor(Ctx c, String id) {
        return envelope(doctorJson(c, byId("doctors", id, "Doctor"), true), "Doctor.");
    }

    synchronized JsonObject services(Ctx c, String path, String sortKey, String search, int page, int perPage) {
        String key = sortKey == null || sortKey.isEmpty() ? "id" : sortKey;
        Comparator<JsonObject> order;
        switch (key) {
            case "name": order = Comparator.comparing(s -> loc(s.get("name"), c.lang).toLowerCase(Locale.ROOT)); break;
            case "price": order = Comparator.comparingDouble(s -> s.get("price").getAsDouble()); break;
            case "id": order = Comparator.comparingInt(s -> s.get("id").getAsInt()); break;
            default: throw bad("The sort_key must be name, price or id.");
        }
        List<JsonObject> found = all("services").stream().filter(s -> matches(s, search)).sorted(order)
                .collect(Collectors.toList());
        return paged(c, path, found, s -> serviceJson(c, s, true), page, perPage, "Services.");
    }

    synchronized JsonObject service(Ctx c, String id) {
        return envelope(serviceJson(c, byId("services", id, "Service"), true), "Service.");
    }

    synchronized JsonObject districts(Ctx c) {
        return envelope(list(all("districts"), d -> districtJson(c, d)), "Districts.");
    }

    synchronized JsonObject paymentMethods(Ctx c, String locationId) {
        Integer id = toInt(locationId);
        if (id == null) throw bad("The location_id field is required.");
        JsonObject location = findLocation(id);
        if (location == null) throw notFound("Location not found.");
        return envelope(list(ints(location.getAsJsonArray("payment_method_ids")).stream().map(this::method)
                .collect(Collectors.toList()), m -> methodJson(c, m)), "Payment methods.");
    }

    synchronized JsonObject operationPaymentMethods(Ctx c, String token) {
        user(token);
        return envelope(list(ints(seed.getAsJsonArray("operation_payment_method_ids")).stream().map(this::method)
                .collect(Collectors.toList()), m -> methodJson(c, m)), "Payment methods.");
    }

    // ---- appointments ------------------------------------------------------------------------------------------

    synchronized JsonObject book(Ctx c, String token, JsonObject in) {
        JsonObject u = user(token);
        JsonObject doctor = byId("doctors", required(in, "doctor_id"), "Doctor");
        Integer locationId = toInt(required(in, "location_id"));
        JsonObject location = locationId == null ? null : findLocation(locationId);
        if (location == null) throw notFound("Location not found.");
        if (!doctor.getAsJsonArray("locations").contains(location)) throw bad("The doctor doesn't work at this location.");
        JsonObject method = methodById(required(in, "payment_method_id"));
        if (!ints(location.getAsJsonArray("payment_method_ids")).contains(method.get("id").getAsInt()))
            throw bad("This payment method isn't accepted at this location.");
        JsonObject service = null;
        if (!str(in, "service_id").isEmpty()) {
            service = byId("services", str(in, "service_id"), "Service");
            if (!ints(doctor.getAsJsonArray("service_ids")).contains(service.get("id").getAsInt()))
                throw bad("The doctor doesn't offer this service.");
        }
        LocalDate date;
        LocalTime time;
        try {
            date = LocalDate.parse(required(in, "date"));
            time = LocalTime.parse(required(in, "time"));
        } catch (DateTimeParseException e) {
            throw bad("The date must be yyyy-MM-dd and the time HH:mm:ss.");
        }
        JsonObject day = workingDay(location, date);
        if (day.get("off").getAsBoolean())
            throw bad("The doctor is closed on " + weekday(c, day.get("day_id").getAsInt()) + ".");
        LocalTime from = LocalTime.parse(str(day, "from")), to = LocalTime.parse(str(day, "to"));
        boolean inHours = to.isAfter(from) ? !time.isBefore(from) && !time.isAfter(to)
                : !time.isBefore(from) || !time.isAfter(to);
        if (!inHours) throw bad("Choose a time between " + str(day, "from") + " and " + str(day, "to") + ".");
        if (LocalDateTime.of(date, time).isBefore(LocalDateTime.now())) throw bad("Choose a time in the future.");
        String at = date + " " + time.withNano(0);
        if (appointments.stream().anyMatch(a -> a.get("location_id").getAsInt() == locationId
                && (str(a, "date") + " " + str(a, "time")).startsWith(at) && !str(a, "status").equals("CANCELED")))
            throw bad("This time is already booked.");
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId(appointments));
        a.addProperty("user_id", u.get("id").getAsInt());
        a.addProperty("doctor_id", doctor.get("id").getAsInt());
        a.addProperty("location_id", locationId);
        a.add("service_id", service == null ? JsonNull.INSTANCE : service.get("id"));
        a.addProperty("payment_method_id", method.get("id").getAsInt());
        a.addProperty("date", date.toString());
        a.addProperty("time", String.format(Locale.ROOT, "%02d:%02d:%02d", time.getHour(), time.getMinute(),
                time.getSecond()));
        a.add("ticket_value", location.get("ticket_value"));
        a.addProperty("status", "PENDING");
        a.addProperty("paid", false);
        appointments.add(a);
        JsonObject body = new JsonObject();
        body.add("appointment_details", appointmentJson(c, a));
        body.add("payment_data", method.get("is_online").getAsBoolean()
                ? order(c, "appointment", a, a.get("ticket_value").getAsDouble()) : JsonNull.INSTANCE);
        return envelope(body, "Your appointment has been booked.");
    }

    synchronized JsonObject appointments(Ctx c, String path, String token, String sortOrder, int page, int perPage) {
        int userId = user(token).get("id").getAsInt();
        return paged(c, path, sortedOf(appointments, userId, sortOrder), a -> appointmentJson(c, a), page, perPage,
                "Your appointments.");
    }

    synchronized JsonObject cancelAppointment(Ctx c, String token, JsonObject in) {
        JsonObject a = owned(appointments, required(in, "id"), user(token), "Appointment");
        if (!str(in, "status").equals("CANCELED")) throw bad("The status must be CANCELED.");
        if (!str(a, "status").equals("PENDING") && !str(a, "status").equals("ACCEPTED"))
            throw bad("Only a pending or accepted appointment can be canceled.");
        a.addProperty("status", "CANCELED");
        return envelope(appointmentJson(c, a), "The appointment has been canceled.");
    }

    // ---- operations --------------------------------------------------------------------------------------------

    synchronized JsonObject calculate(JsonObject in) {
        return envelope(plan(in), "The instalments have been calculated.");
    }

    synchronized JsonObject requestOperation(Ctx c, String token, JsonObject in) {
        JsonObject u = user(token);
        JsonObject plan = plan(in);
        JsonObject service = byId("services", required(in, "service_id"), "Service");
        JsonObject doctor = null;
        if (!str(in, "doctor_id").isEmpty()) {
            doctor = byId("doctors", str(in, "doctor_id"), "Doctor");
            if (!ints(doctor.getAsJsonArray("service_ids")).contains(service.get("id").getAsInt()))
                throw bad("The doctor doesn't offer this service.");
        }
        if (!str(in, "national_id").matches("\\d{14}")) throw bad("The national id must be 14 digits.");
        LocalDateTime now = LocalDateTime.now();
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId(operations));
        o.addProperty("user_id", u.get("id").getAsInt());
        o.add("doctor_id", doctor == null ? JsonNull.INSTANCE : doctor.get("id"));
        o.addProperty("service_id", service.get("id").getAsInt());
        o.addProperty("operation_cost", number(in, "operation_cost"));
        o.addProperty("wallet", number(in, "wallet"));
        o.addProperty("number_of_months", toInt(str(in, "number_of_months")));
        o.addProperty("national_id", str(in, "national_id"));
        o.addProperty("status", "PENDING");
        o.addProperty("admin_status", "PENDING");
        o.add("payment_method_id", JsonNull.INSTANCE);
        o.addProperty("paid", false);
        o.addProperty("date", now.toLocalDate().toString());
        o.addProperty("time", now.toLocalTime().withNano(0).toString());
        operations.add(o);
        plan.addProperty("id", o.get("id").getAsInt());
        return envelope(plan, "Your operation request has been sent.");
    }

    synchronized JsonObject operations(Ctx c, String path, String token, String sortOrder, int page, int perPage) {
        int userId = user(token).get("id").getAsInt();
        return paged(c, path, sortedOf(operations, userId, sortOrder), o -> operationJson(c, o), page, perPage,
                "Your operations.");
    }

    synchronized JsonObject operation(Ctx c, String token, String id) {
        return envelope(operationJson(c, owned(operations, id, user(token), "Operation")), "Operation.");
    }

    synchronized JsonObject payOperation(Ctx c, String token, JsonObject in) {
        JsonObject o = owned(operations, required(in, "operation_id"), user(token), "Operation");
        JsonObject method = methodById(required(in, "payment_method_id"));
        if (!ints(seed.getAsJsonArray("operation_payment_method_ids")).contains(method.get("id").getAsInt()))
            throw bad("This payment method isn't accepted for operations.");
        if (o.get("paid").getAsBoolean()) throw bad("This operation has already been paid.");
        o.addProperty("payment_method_id", method.get("id").getAsInt());
        boolean online = method.get("is_online").getAsBoolean();
        JsonObject out = new JsonObject();
        JsonObject model = new JsonObject();
        model.addProperty("service_id", str(o, "service_id"));
        model.addProperty("doctor_id", str(o, "doctor_id"));
        model.addProperty("wallet", plain(o.get("wallet").getAsDouble()));
        model.addProperty("national_id", str(o, "national_id"));
        model.addProperty("operation_cost", plain(o.get("operation_cost").getAsDouble()));
        model.addProperty("number_of_months", str(o, "number_of_months"));
        out.add("operation", model);
        out.add("payment_data", online ? order(c, "operation", o, o.get("operation_cost").getAsDouble()
                - o.get("wallet").getAsDouble()) : JsonNull.INSTANCE);
        out.addProperty("message", online ? "Complete the payment on the payment page."
                : "Pay in cash at the clinic.");
        return out;
    }

    // ---- payment page ------------------------------------------------------------------------------------------

    /** The order as the payment page shows it, or null when there is none. */
    synchronized JsonObject findOrder(String id) {
        Integer n = toInt(id);
        return n == null ? null : orders.stream().filter(o -> o.get("id").getAsInt() == n).findFirst().orElse(null);
    }

    /**
     * Records a submitted card for the order and returns the callback query: "success=true&data.message=Approved"
     * for a card that passes the Luhn check, or success=false with the reason (test card 4000000000000002 is
     * declined; the order stays PENDING and can be paid again). An approved order becomes PAID and marks its
     * appointment or operation paid.
     */
    synchronized String pay(JsonObject order, String cardNumber) {
        String card = cardNumber == null ? "" : cardNumber.replaceAll("[\\s-]", "");
        String message;
        boolean paidBefore = str(order, "state").equals("PAID");
        if (paidBefore) message = "This order has already been paid";
        else if (!card.matches("\\d{12,19}") || !luhn(card)) message = "Invalid card number";
        else if (card.equals("4000000000000002")) message = "Declined";
        else message = "Approved";
        boolean ok = message.equals("Approved");
        if (!paidBefore) {
            order.addProperty("state", ok ? "PAID" : "PENDING");
            order.addProperty("card_last4", card.length() >= 4 ? card.substring(card.length() - 4) : card);
            order.addProperty("message", message);
        }
        if (ok) {
            List<JsonObject> target = str(order, "kind").equals("appointment") ? appointments : operations;
            target.stream().filter(r -> r.get("id").getAsInt() == order.get("ref").getAsInt()).findFirst()
                    .ifPresent(r -> r.addProperty("paid", true));
        }
        return "success=" + ok + "&data.message=" + message.replace(" ", "%20") + "&order_id=" + str(order, "id");
    }

    /** The bytes uploaded as a user's image under this name, or null. */
    synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    // ---- what tests read ---------------------------------------------------------------------------------------

    /** The device tokens recorded by devices/tokens: device_id, device_token, device_os, app_version, user_id. */
    public synchronized List<JsonObject> deviceTokens() {
        return copies(devices);
    }

    /** The stored appointment (user_id, doctor_id, location_id, date, time, status, paid, …), or null. */
    public synchronized JsonObject appointment(int id) {
        return copyOf(appointments, id);
    }

    /** The stored operation (status, admin_status, payment_method_id, paid, operation_cost, …), or null. */
    public synchronized JsonObject operation(int id) {
        return copyOf(operations, id);
    }

    /** The stored appointments / operations of the user with this email, in the order they were made. */
    public synchronized List<JsonObject> appointmentsOf(String email) {
        return copies(ofUser(appointments, email));
    }

    public synchronized List<JsonObject> operationsOf(String email) {
        return copies(ofUser(operations, email));
    }

    /** The stored account (id, name, email, phone, password, image), or null. */
    public synchronized JsonObject userByEmail(String email) {
        JsonObject u = findUser(email);
        return u == null ? null : u.deepCopy();
    }

    /** The payment orders (id, kind, ref, amount, state PENDING/PAID, card_last4 and message of the last attempt). */
    public synchronized List<JsonObject> payments() {
        return copies(orders);
    }

    /** The emails that asked for a password reset. */
    public synchronized List<String> passwordResetMails() {
        return new ArrayList<>(resetMails);
    }

    // ---- JSON of the app's models ------------------------------------------------------------------------------

    private JsonObject userJson(Ctx c, JsonObject u, String token) {
        JsonObject out = new JsonObject();
        out.addProperty("id", u.get("id").getAsInt());
        out.add("name", u.get("name").deepCopy());
        out.addProperty("email", str(u, "email"));
        out.addProperty("phone", str(u, "phone"));
        out.add("image", str(u, "image").isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(media(c, str(u, "image"))));
        out.addProperty("is_active", 1);
        if (token != null) {
            out.addProperty("token", token);
            out.addProperty("expire_at", LocalDate.now().plusDays(30).toString());
        }
        return out;
    }

    private JsonObject doctorJson(Ctx c, JsonObject d, boolean withServices) {
        JsonObject out = new JsonObject();
        int id = d.get("id").getAsInt();
        out.addProperty("id", String.valueOf(id));
        out.add("name", d.get("name").deepCopy());
        out.add("bio", d.get("bio").deepCopy());
        out.addProperty("email", str(d, "email"));
        out.addProperty("phone", str(d, "phone"));
        out.addProperty("date_of_birth", str(d, "date_of_birth"));
        out.addProperty("image", media(c, "doctor-" + id));
        out.addProperty("card_image", media(c, "doctor-" + id + "-card"));
        out.addProperty("certificate", media(c, "doctor-" + id + "-certificate"));
        out.addProperty("is_active", 1);
        JsonObject title = seedById("titles", d.get("title_id").getAsInt()).deepCopy();
        title.addProperty("name", loc(title.get("name"), c.lang));
        out.add("title", title);
        out.add("specialities", list(ints(d.getAsJsonArray("speciality_ids")).stream()
                .map(s -> seedById("specialities", s)).collect(Collectors.toList()), s -> named(c, s)));
        JsonArray locations = list(locationsOf(d), l -> locationJson(c, l));
        out.add("locations", locations);
        out.add("days", locations.size() == 0 ? new JsonArray() : locations.get(0).getAsJsonObject().get("days"));
        JsonArray videos = new JsonArray();
        d.getAsJsonArray("youtube").forEach(v -> videos.add(v.deepCopy()));
        out.add("youtube", videos);
        if (withServices) out.add("services", list(ints(d.getAsJsonArray("service_ids")).stream()
                .map(s -> seedById("services", s)).collect(Collectors.toList()), s -> serviceJson(c, s, false)));
        return out;
    }

    private JsonObject serviceJson(Ctx c, JsonObject s, boolean withDoctors) {
        JsonObject out = new JsonObject();
        int id = s.get("id").getAsInt();
        out.addProperty("id", String.valueOf(id));
        out.addProperty("name", loc(s.get("name"), c.lang));
        out.addProperty("description", loc(s.get("description"), c.lang));
        out.addProperty("price", s.get("price").getAsDouble());
        JsonArray images = new JsonArray();
        s.getAsJsonArray("images").forEach(i -> images.add(media(c, i.getAsString())));
        out.add("images", images);
        out.add("speciality", named(c, seedById("specialities", s.get("speciality_id").getAsInt())));
        if (withDoctors) out.add("doctors", list(all("doctors").stream()
                .filter(d -> ints(d.getAsJsonArray("service_ids")).contains(id)).collect(Collectors.toList()),
                d -> doctorJson(c, d, false)));
        return out;
    }

    private JsonObject locationJson(Ctx c, JsonObject l) {
        JsonObject out = new JsonObject();
        out.addProperty("id", l.get("id").getAsInt());
        out.addProperty("district_id", l.get("district_id").getAsInt());
        out.addProperty("district", loc(findDistrict(l.get("district_id").getAsInt()).get("name"), c.lang));
        out.addProperty("location", loc(l.get("address"), c.lang));
        out.addProperty("ticket_value", l.get("ticket_value").getAsDouble());
        out.addProperty("lat", l.get("lat").getAsDouble());
        out.addProperty("lng", l.get("lng").getAsDouble());
        JsonArray days = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject("schedules").getAsJsonArray(str(l, "schedule"))) {
            JsonObject day = e.getAsJsonObject().deepCopy();
            day.addProperty("day", weekday(c, day.get("day_id").getAsInt()));
            days.add(day);
        }
        out.add("days", days);
        return out;
    }

    private JsonObject appointmentJson(Ctx c, JsonObject a) {
        JsonObject out = new JsonObject();
        out.addProperty("id", a.get("id").getAsInt());
        out.addProperty("date", str(a, "date"));
        out.addProperty("time", str(a, "time"));
        out.add("doctor", doctorJson(c, seedById("doctors", a.get("doctor_id").getAsInt()), false));
        out.add("patient", patientJson(c, a));
        out.add("location", locationJson(c, findLocation(a.get("location_id").getAsInt())));
        out.add("service", a.get("service_id").isJsonNull() ? JsonNull.INSTANCE
                : serviceJson(c, seedById("services", a.get("service_id").getAsInt()), false));
        out.add("payment_method", methodJson(c, method(a.get("payment_method_id").getAsInt())));
        out.addProperty("ticket_value", a.get("ticket_value").getAsDouble());
        out.add("status", status(c, str(a, "status")));
        out.add("payment_status", paymentStatus(c, a));
        return out;
    }

    private JsonObject operationJson(Ctx c, JsonObject o) {
        JsonObject out = plan(o);
        out.addProperty("id", o.get("id").getAsInt());
        out.addProperty("date", str(o, "date"));
        out.addProperty("time", str(o, "time"));
        out.add("doctor", o.get("doctor_id").isJsonNull() ? JsonNull.INSTANCE
                : doctorJson(c, seedById("doctors", o.get("doctor_id").getAsInt()), false));
        out.add("patient", patientJson(c, o));
        out.add("service", serviceJson(c, seedById("services", o.get("service_id").getAsInt()), false));
        out.addProperty("operation_cost", o.get("operation_cost").getAsDouble());
        out.addProperty("wallet", o.get("wallet").getAsDouble());
        out.addProperty("number_of_months", o.get("number_of_months").getAsInt());
        out.addProperty("national_id", str(o, "national_id"));
        out.add("payment_method", o.get("payment_method_id").isJsonNull() ? JsonNull.INSTANCE
                : methodJson(c, method(o.get("payment_method_id").getAsInt())));
        out.add("status", status(c, str(o, "status")));
        out.add("admin_status", status(c, str(o, "admin_status")));
        out.add("payment_status", paymentStatus(c, o));
        return out;
    }

    private JsonObject patientJson(Ctx c, JsonObject record) {
        JsonObject u = users.stream().filter(x -> x.get("id").getAsInt() == record.get("user_id").getAsInt())
                .findFirst().orElseThrow(IllegalStateException::new);
        JsonObject out = userJson(c, u, null);
        out.remove("token");
        return out;
    }

    private JsonObject methodJson(Ctx c, JsonObject m) {
        JsonObject out = new JsonObject();
        out.addProperty("id", m.get("id").getAsInt());
        out.addProperty("key", str(m, "key"));
        out.addProperty("name", loc(m.get("name"), c.lang));
        out.addProperty("is_online", m.get("is_online").getAsBoolean());
        return out;
    }

    private JsonObject districtJson(Ctx c, JsonObject d) {
        JsonObject out = named(c, d);
        out.add("children", list(d.getAsJsonArray("children"), x -> districtJson(c, x)));
        return out;
    }

    private JsonObject named(Ctx c, JsonObject o) {
        JsonObject out = new JsonObject();
        out.addProperty("id", o.get("id").getAsInt());
        out.addProperty("name", loc(o.get("name"), c.lang));
        return out;
    }

    private JsonObject status(Ctx c, String key) {
        JsonObject out = new JsonObject();
        out.addProperty("key", key);
        out.addProperty("name", loc(seed.getAsJsonObject("statuses").get(key), c.lang));
        return out;
    }

    private JsonObject paymentStatus(Ctx c, JsonObject record) {
        boolean paid = record.get("paid").getAsBoolean();
        JsonObject out = status(c, paid ? "PAID" : "NOT_PAID");
        out.addProperty("is_paid", paid ? 1 : 0);
        return out;
    }

    // ---- rules -------------------------------------------------------------------------------------------------

    /** The instalment plan of {operation_cost, wallet, number_of_months} (see the rule at the top). */
    private JsonObject plan(JsonObject in) {
        Double cost = number(in, "operation_cost"), wallet = number(in, "wallet");
        Integer months = toInt(str(in, "number_of_months"));
        if (cost == null || cost <= 0) throw bad("The operation cost must be a positive number.");
        if (wallet == null || wallet < 0) throw bad("The wallet must be a number of at least 0.");
        if (wallet > cost) throw bad("The wallet can't be more than the operation cost.");
        if (months == null || months < 1 || months > 60) throw bad("The number of months must be from 1 to 60.");
        double finance = cost - wallet, fees = finance * 0.05, total = finance + fees;
        if (finance > FINANCE_LIMIT) throw bad("The amount to finance is over the limit of 200000.");
        JsonObject out = new JsonObject();
        out.addProperty("down_payment", money(wallet));
        out.addProperty("actual_finance_portion", money(finance));
        out.addProperty("allowed_finance_portion", money(FINANCE_LIMIT));
        out.addProperty("souhoola_admin_fees", money(fees));
        out.addProperty("total_transaction_amount", money(total));
        out.addProperty("monthly_installment", money(total / months));
        return out;
    }

    private JsonObject order(Ctx c, String kind, JsonObject record, double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId(orders));
        o.addProperty("kind", kind);
        o.addProperty("ref", record.get("id").getAsInt());
        o.addProperty("amount", amount);
        o.addProperty("state", "PENDING");
        orders.add(o);
        JsonObject data = new JsonObject();
        data.addProperty("frame_url", c.base + "payment/" + o.get("id").getAsInt());
        data.addProperty("order_id", o.get("id").getAsInt());
        return data;
    }

    private List<JsonObject> filterDoctors(String search, Integer specialityId, Integer districtId) {
        List<Integer> districts = new ArrayList<>();
        if (districtId != null) {
            districts.add(districtId);
            findDistrict(districtId).getAsJsonArray("children").forEach(ch -> districts.add(ch.getAsJsonObject()
                    .get("id").getAsInt()));
        }
        return all("doctors").stream()
                .filter(d -> matches(d, search))
                .filter(d -> specialityId == null || ints(d.getAsJsonArray("speciality_ids")).contains(specialityId))
                .filter(d -> districtId == null || locationsOf(d).stream()
                        .anyMatch(l -> districts.contains(l.get("district_id").getAsInt())))
                .collect(Collectors.toList());
    }

    private static boolean matches(JsonObject o, String search) {
        if (search == null || search.trim().isEmpty()) return true;
        String s = search.trim().toLowerCase(Locale.ROOT);
        return loc(o.get("name"), "en").toLowerCase(Locale.ROOT).contains(s)
                || loc(o.get("name"), "ar").contains(s);
    }

    private JsonObject workingDay(JsonObject location, LocalDate date) {
        int dayId = (date.getDayOfWeek().getValue() + 1) % 7 + 1; // Saturday is 1, Friday 7
        for (JsonElement e : seed.getAsJsonObject("schedules").getAsJsonArray(str(location, "schedule")))
            if (e.getAsJsonObject().get("day_id").getAsInt() == dayId) return e.getAsJsonObject();
        throw new IllegalStateException("schedule without day " + dayId);
    }

    private String weekday(Ctx c, int dayId) {
        return loc(seedById("weekdays", "day_id", dayId).get("name"), c.lang);
    }

    private List<JsonObject> sortedOf(List<JsonObject> records, int userId, String sortOrder) {
        String order = sortOrder == null || sortOrder.isEmpty() ? "desc" : sortOrder;
        if (!order.equals("desc") && !order.equals("asc")) throw bad("The sort_order must be asc or desc.");
        Comparator<JsonObject> byTime = Comparator.comparing((JsonObject r) -> str(r, "date") + " " + str(r, "time"))
                .thenComparingInt(r -> r.get("id").getAsInt());
        return records.stream().filter(r -> r.get("user_id").getAsInt() == userId)
                .sorted(order.equals("desc") ? byTime.reversed() : byTime).collect(Collectors.toList());
    }

    private JsonObject owned(List<JsonObject> records, String id, JsonObject u, String what) {
        Integer n = toInt(id);
        if (n == null) throw bad("The id must be a number.");
        return records.stream().filter(r -> r.get("id").getAsInt() == n
                && r.get("user_id").getAsInt() == u.get("id").getAsInt()).findFirst()
                .orElseThrow(() -> notFound(what + " not found."));
    }

    // ---- helpers -----------------------------------------------------------------------------------------------

    /** The user of a bearer token; 401 for a missing or unknown one. */
    private JsonObject user(String token) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null) throw new ApiError(401, "Unauthenticated.");
        return users.stream().filter(u -> u.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new ApiError(401, "Unauthenticated."));
    }

    private String issueToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("id").getAsInt());
        return token;
    }

    private JsonObject findUser(String email) {
        return users.stream().filter(u -> str(u, "email").equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private String upload(JsonObject u, String image) {
        if (image.isEmpty() || image.startsWith("http")) return image;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1));
            String name = "user-" + u.get("id").getAsInt() + "-" + (uploads.size() + 1);
            uploads.put(name, bytes);
            return name;
        } catch (IllegalArgumentException e) {
            throw bad("The image must be a URL or base64 data.");
        }
    }

    private JsonObject findDistrict(int id) {
        for (JsonObject d : all("districts")) {
            if (d.get("id").getAsInt() == id) return d;
            for (JsonElement ch : d.getAsJsonArray("children"))
                if (ch.getAsJsonObject().get("id").getAsInt() == id) return ch.getAsJsonObject();
        }
        return null;
    }

    private JsonObject findLocation(int id) {
        return all("doctors").stream().flatMap(d -> locationsOf(d).stream())
                .filter(l -> l.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    private static List<JsonObject> locationsOf(JsonObject doctor) {
        List<JsonObject> out = new ArrayList<>();
        doctor.getAsJsonArray("locations").forEach(l -> out.add(l.getAsJsonObject()));
        return out;
    }

    private JsonObject method(int id) {
        return seedById("payment_methods", id);
    }

    private JsonObject methodById(String id) {
        Integer n = toInt(id);
        JsonObject m = n == null ? null : seedById("payment_methods", n);
        if (m == null) throw notFound("Payment method not found.");
        return m;
    }

    private JsonObject byId(String table, String id, String what) {
        Integer n = toInt(id);
        JsonObject o = n == null ? null : seedById(table, n);
        if (o == null) throw notFound(what + " not found.");
        return o;
    }

    private JsonObject seedById(String table, int id) {
        return seedById(table, "id", id);
    }

    private JsonObject seedById(String table, String key, int id) {
        return all(table).stream().filter(o -> o.get(key).getAsInt() == id).findFirst().orElse(null);
    }

    private List<JsonObject> all(String table) {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray(table).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private List<JsonObject> ofUser(List<JsonObject> records, String email) {
        JsonObject u = findUser(email);
        return u == null ? new ArrayList<>() : records.stream()
                .filter(r -> r.get("user_id").getAsInt() == u.get("id").getAsInt()).collect(Collectors.toList());
    }

    private static JsonObject copyOf(List<JsonObject> records, int id) {
        return records.stream().filter(r -> r.get("id").getAsInt() == id).findFirst().map(JsonObject::deepCopy)
                .orElse(null);
    }

    private static List<JsonObject> copies(List<JsonObject> records) {
        return records.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    private static JsonArray list(List<JsonObject> items, Function<JsonObject, JsonObject> f) {
        JsonArray out = new JsonArray();
        items.forEach(i -> out.add(f.apply(i)));
        return out;
    }

    private static JsonArray list(JsonArray items, Function<JsonObject, JsonObject> f) {
        JsonArray out = new JsonArray();
        items.forEach(i -> out.add(f.apply(i.getAsJsonObject())));
        return out;
    }

    private static List<Integer> ints(JsonArray a) {
        List<Integer> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsInt()));
        return out;
    }

    private static int nextId(List<JsonObject> records) {
        return records.stream().mapToInt(r -> r.get("id").getAsInt()).max().orElse(0) + 1;
    }

    static JsonObject envelope(JsonElement body, String message) {
        JsonObject out = new JsonObject();
        out.add("body", body);
        out.addProperty("message", message);
        return out;
    }

    /** One page of items: {body, message, pagination {current_page, last_page, per_page, from, to, total, …}}. */
    private static JsonObject paged(Ctx c, String path, List<JsonObject> items,
                                    Function<JsonObject, JsonObject> f, int page, int perPage,
                                    String message) {
        int total = items.size(), last = Math.max(1, (total + perPage - 1) / perPage);
        int from = Math.min(total, (page - 1) * perPage), to = Math.min(total, page * perPage);
        JsonObject out = envelope(list(items.subList(from, to), f), message);
        String url = c.base + path + "?page=";
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        p.addProperty("first_page_url", url + 1);
        p.addProperty("from", to > from ? from + 1 : null);
        p.addProperty("last_page", last);
        p.addProperty("last_page_url", url + last);
        p.addProperty("next_page_url", page < last ? url + (page + 1) : null);
        p.addProperty("path", c.base + path);
        p.addProperty("per_page", perPage);
        p.addProperty("prev_page_url", page > 1 ? url + (page - 1) : null);
        p.addProperty("to", to > from ? to : null);
        p.addProperty("total", total);
        out.add("pagination", p);
        return out;
    }

    static String loc(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonObject()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        JsonElement v = o.has(lang) && !o.get(lang).isJsonNull() ? o.get(lang) : o.get("en");
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonObject i18n(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("en", text);
        return o;
    }

    static String media(Ctx c, String name) {
        return name.startsWith("http") ? name : c.base + "media/" + name + ".png";
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static String required(JsonObject o, String key) {
        String v = str(o, key);
        if (v.isEmpty()) throw bad("The " + key + " field is required.");
        return v;
    }

    private static Double number(JsonObject o, String key) {
        try {
            return str(o, key).isEmpty() ? null : Double.valueOf(str(o, key));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Integer toInt(String s) {
        try {
            return s == null ? null : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String plain(double v) {
        return java.math.BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String checkEmail(String email) {
        if (email.isEmpty()) throw bad("The email field is required.");
        if (!EMAIL.matcher(email).matches()) throw bad("The email must be a valid email address.");
        return email;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    static ApiError bad(String message) {
        return new ApiError(400, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, message);
    }
}
