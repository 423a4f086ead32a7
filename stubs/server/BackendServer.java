/*
 * Stands in for the app's backend HTTP service (the API under …/api/ that ApiClient declares, which can't be had):
 * a JDK HttpServer on 127.0.0.1 that serves every ApiClient path from BackendStore, plus the online payment page
 * (payment/{order}: a form whose submit records the payment and redirects to
 * payment/callback?success=true&data.message=Approved…, or success=false with the reason), the terms and privacy
 * pages (pages/terms, pages/privacy) and small placeholder pictures (media/{name}.png) for sliders, ads, services and
 * doctors.
 *
 * Use: BackendServer server = BackendServer.start(0) (0 = a free port); point the app at server.baseUrl() with
 * -Dapp.baseUrl=… (or System.setProperty("app.baseUrl", …) before the app builds its Retrofit); read what it stored
 * through server.store(); server.stop(). From a shell: java … server.BackendServer [port] (default 8080).
 * Errors are non-2xx with {"message": …}: 400 bad input or a wrong password, 401 a missing or unknown bearer token
 * where a user is needed, 404 an unknown id.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import server.BackendStore.ApiError;
import server.BackendStore.Ctx;

public final class BackendServer {
    private final HttpServer http;
    private final ExecutorService executor;
    private final BackendStore store = new BackendStore();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh seed data on the port (0 = a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for the app's app.baseUrl setting: http://127.0.0.1:PORT/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** What the server stored (device tokens, appointments, operations, payments, accounts). */
    public BackendStore store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement backend on " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- one request -------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith("/api/")) throw BackendStore.notFound("Not found.");
            Map<String, String> query = decode(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String host = ex.getRequestHeaders().getFirst("Host");
            String language = ex.getRequestHeaders().getFirst("Accept-Language");
            Ctx c = new Ctx(language != null && language.trim().toLowerCase(Locale.ROOT).startsWith("ar") ? "ar" : "en",
                    "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/api/");
            route(ex, ex.getRequestMethod(), path.substring("/api/".length()), query, body, token(ex), c);
        } catch (ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            send(ex, e.status, "application/json; charset=utf-8", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Server error: " + e);
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> q, String body, String token,
                       Ctx c) throws IOException {
        int page = positive(q.get("page"), 1, "page"), perPage = positive(q.get("perPage"), 15, "perPage");
        Matcher m;
        JsonObject answer;
        if (is(method, path, "POST", "v1/users/register")) answer = store.register(c, json(body));
        else if (is(method, path, "POST", "v1/users/login")) answer = store.login(c, decode(body));
        else if (is(method, path, "POST", "v1/users/passwords/forget")) answer = store.forgetPassword(decode(body));
        else if (is(method, path, "POST", "v1/users/reset/password")) answer = store.resetPassword(token, decode(body));
        else if (is(method, path, "GET", "v1/users/profile")) answer = store.profile(c, token);
        else if (is(method, path, "PUT", "v1/users/profile")) answer = store.updateProfile(c, token, json(body));
        else if (is(method, path, "GET", "home")) answer = store.home(c);
        else if (is(method, path, "GET", "search")) answer = store.search(c, q.get("search"), q.get("key"));
        else if (is(method, path, "GET", "specialities")) answer = store.specialities(c, path, page, perPage);
        else if (is(method, path, "GET", "v1/doctors"))
            answer = store.doctors(c, path, q.get("search_key"), q.get("speciality"), q.get("district_id"), page, perPage);
        else if ((m = match(method, path, "GET", "v1/doctor/([^/]+)")) != null) answer = store.doctor(c, m.group(1));
        else if (is(method, path, "GET", "payment-methods")) answer = store.paymentMethods(c, q.get("location_id"));
        else if (is(method, path, "GET", "services"))
            answer = store.services(c, path, q.get("sort_key"), q.get("search_key"), page, perPage);
        else if ((m = match(method, path, "GET", "service/([^/]+)")) != null) answer = store.service(c, m.group(1));
        else if (is(method, path, "GET", "districts")) answer = store.districts(c);
        else if (is(method, path, "POST", "patient/appointments")) answer = store.book(c, token, json(body));
        else if (is(method, path, "GET", "patient/appointments"))
            answer = store.appointments(c, path, token, q.get("sort_order"), page, perPage);
        else if (is(method, path, "POST", "patient-appointments")) answer = store.cancelAppointment(c, token, json(body));
        else if (is(method, path, "POST", "operations/calculate")) answer = store.calculate(json(body));
        else if (is(method, path, "POST", "operations")) answer = store.requestOperation(c, token, json(body));
        else if (is(method, path, "GET", "patient/operations"))
            answer = store.operations(c, path, token, q.get("sort_order"), page, perPage);
        else if ((m = match(method, path, "GET", "operations/([^/]+)")) != null)
            answer = store.operation(c, token, m.group(1));
        else if (is(method, path, "GET", "accept-payment-methods")) answer = store.operationPaymentMethods(c, token);
        else if (is(method, path, "POST", "pay-operation")) answer = store.payOperation(c, token, json(body));
        else if (is(method, path, "POST", "devices/tokens")) answer = store.assignDeviceToken(token, json(body));
        else {
            web(ex, method, path, q, body, c);
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** The pages a browser sees: the payment form and its callback, terms and privacy, and the pictures. */
    private void web(HttpExchange ex, String method, String path, Map<String, String> q, String body, Ctx c)
            throws IOException {
        Matcher m;
        if (is(method, path, "GET", "payment/callback")) {
            boolean ok = "true".equals(q.get("success"));
            html(ex, 200, "Payment " + (ok ? "approved" : "not completed"), "<p>" + escape(q.get("data.message")) + "</p>");
        } else if ((m = match(method, path, "GET", "payment/(\\d+)")) != null) {
            JsonObject order = store.findOrder(m.group(1));
            if (order == null) throw BackendStore.notFound("Order not found.");
            String amount = String.format(Locale.ROOT, "%.2f", order.get("amount").getAsDouble());
            html(ex, 200, "Payment", "PAID".equals(order.get("state").getAsString())
                    ? "<p>This order has already been paid.</p>"
                    : "<p>Order " + m.group(1) + " (" + order.get("kind").getAsString() + " "
                    + order.get("ref").getAsInt() + "): EGP " + amount + "</p>\n"
                    + "<form method=\"post\" action=\"" + c.base + "payment/" + m.group(1) + "\">\n"
                    + "<label>Card number <input name=\"card_number\" value=\"4242424242424242\"></label>\n"
                    + "<label>Name on card <input name=\"card_holder\" value=\"\"></label>\n"
                    + "<button type=\"submit\">Pay</button>\n</form>\n"
                    + "<p>Test card 4000000000000002 is declined.</p>");
        } else if ((m = match(method, path, "POST", "payment/(\\d+)")) != null) {
            JsonObject order = store.findOrder(m.group(1));
            if (order == null) throw BackendStore.notFound("Order not found.");
            ex.getResponseHeaders().set("Location", c.base + "payment/callback?"
                    + store.pay(order, decode(body).get("card_number")));
            send(ex, 302, "text/plain; charset=utf-8", new byte[0]);
        } else if ((m = match(method, path, "GET", "pages/(terms|privacy)")) != null) {
            boolean terms = m.group(1).equals("terms");
            html(ex, 200, terms ? "Terms and conditions" : "Privacy policy", terms
                    ? "<p>Bookings are confirmed by the clinic. Cancel a pending booking from My bookings.</p>"
                    : "<p>Your name, email, phone and bookings are kept to serve your bookings only.</p>");
        } else if ((m = match(method, path, "GET", "media/([\\w-]+)\\.png")) != null) {
            byte[] uploaded = store.upload(m.group(1));
            send(ex, 200, uploaded != null ? "application/octet-stream" : "image/png",
                    uploaded != null ? uploaded : placeholder(m.group(1)));
        } else {
            throw BackendStore.notFound("Not found.");
        }
    }

    // ---- helpers -----------------------------------------------------------------------------------------------

    private static String token(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String token = auth.substring("Bearer ".length()).trim();
        return token.isEmpty() || token.equals("null") ? null : token;
    }

    private static boolean is(String method, String path, String wantedMethod, String wantedPath) {
        return method.equals(wantedMethod) && path.equals(wantedPath);
    }

    private static Matcher match(String method, String path, String wantedMethod, String pattern) {
        Matcher m = Pattern.compile(pattern).matcher(path);
        return method.equals(wantedMethod) && m.matches() ? m : null;
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw BackendStore.bad("The body must be a JSON object.");
    }

    private static Map<String, String> decode(String form) {
        Map<String, String> out = new HashMap<>();
        if (form == null || form.isEmpty()) return out;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static int positive(String value, int fallback, String name) {
        if (value == null || value.isEmpty()) return fallback;
        Integer n = BackendStore.toInt(value);
        if (n == null || n < 1) throw BackendStore.bad("The " + name + " must be a number from 1.");
        return n;
    }

    private static void html(HttpExchange ex, int status, String title, String content) throws IOException {
        String page = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n"
                + "<body><h1>" + title + "</h1>\n" + content + "\n</body></html>\n";
        send(ex, status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 96x64 PNG of one colour picked by the name. */
    static byte[] placeholder(String name) throws IOException {
        int[] palette = {0x4F8FD6, 0x6CC3A0, 0xF2B84B, 0xE07A6F, 0x9B7FD1, 0x5FB6C9};
        int rgb = palette[Math.floorMod(name.hashCode(), palette.length)], w = 96, h = 64;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(type.getBytes(StandardCharsets.US_ASCII));
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
