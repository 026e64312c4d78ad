/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine that
 * answers the CommonService endpoints the app's jobs call, doing the real work on in-memory state
 * seeded from the .json files beside this file (accounts in seed.json). Sessions go by cookie. It also stands in for the SMS gateway:
 * the last captcha sent to a number is kept where a run or a test can read it (lastCaptcha).
 * Start it with main (port as the first argument) or start(port) from a test; the app is pointed at it
 * by the system property fenvatro.api.domain (read where App builds its ClientModule).
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {

    /** The codes the app reads: 200 success, 900 a wrong password (shown inline), 650 not logged in. */
    static final int OK = 200, FAIL = 500, PASSWORD_ERROR = 900, NOT_LOGIN = 650;
    static final String COOKIE = "SESSION";

    final Gson gson = new Gson();
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    final Map<String, String> checkedCaptchas = new ConcurrentHashMap<>();
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    final Map<String, Handler> routes = new HashMap<>();
    /** State shared by the route groups; see each group for the fields of its records. */
    final List<JsonObject> houses = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> customers = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    private final Random random = new Random();
    private HttpServer http;

    /** One request: its path, parameters (query, form or multipart fields), files and caller. */
    static class Request {
        String path;
        Map<String, String> params = new HashMap<>();
        Map<String, List<Part>> files = new HashMap<>();
        JsonObject account;
        /** Set by a handler that logs a caller in: the phone the new session cookie stands for. */
        String newSession;
    }

    static class Part {
        String name;
        String filename;
        byte[] data;
    }

    interface Handler {
        Object handle(Request request) throws Failure;
    }

    /** An answer other than success: the code and message go into the envelope. */
    static class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public StandInServer() {
        for (JsonElement e : read("seed.json").getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            accounts.put(account.get("phone").getAsString(), account);
        }
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        MineRoutes.register(this);
        HouseRoutes.register(this);
        CustomerRoutes.register(this);
        OrderRoutes.register(this);
    }

    /** A seed data file beside this class, on the class path. */
    static JsonObject read(String file) {
        InputStream in = StandInServer.class.getResourceAsStream(file);
        return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("stand-in server at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last captcha "sent by SMS" to this number, as a person would read it. */
    public String lastCaptcha(String phone) {
        return captchas.get(phone);
    }

    String newCaptcha(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        captchas.put(phone, code);
        return code;
    }

    JsonObject login(Request request) throws Failure {
        if (request.account == null) {
            throw new Failure(NOT_LOGIN, "请先登录");
        }
        return request.account;
    }

    /** The pageNo parameter of a paged list, 1 when it is not given. */
    static int pageNo(Request request) {
        return Math.max(1, Integer.parseInt(request.params.getOrDefault("pageNo", "1")));
    }

    /** One page (pageNo from 1) of the list, in the paging block the app's list entities read. */
    static Map<String, Object> page(List<?> all, int pageNo, int size) {
        int from = Math.min(all.size(), (pageNo - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNo", pageNo);
        page.put("pageSize", size);
        page.put("recordsTotal", all.size());
        page.put("pageCounts", (all.size() + size - 1) / size);
        page.put("next", to < all.size());
        page.put("results", all.subList(from, to));
        return page;
    }

    /** A record's field as text, null when it is missing or null. */
    static String str(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The date (yyyy-MM-dd) of a time. */
    static String day(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(millis);
    }

    /** The date and time (yyyy-MM-dd HH:mm) of a time. */
    static String minute(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(millis);
    }

    static String required(Request request, String name) throws Failure {
        String value = request.params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Failure(FAIL, "缺少参数 " + name);
        }
        return value;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.params);
        }
        String session = null;
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(COOKIE)) {
                    session = pair[1];
                }
            }
        }
        if (session != null && sessions.containsKey(session)) {
            request.account = accounts.get(sessions.get(session));
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        Handler handler = routes.get(request.path);
        try {
            if (handler == null) {
                throw new Failure(404, "no such endpoint: " + request.path);
            }
            Object data;
            synchronized (this) {
                data = handler.handle(request);
            }
            if (request.newSession != null) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, request.newSession);
                exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/");
            }
            envelope.put("code", OK);
            envelope.put("message", "操作成功");
            envelope.put("data", data);
        } catch (Failure failure) {
            envelope.put("code", failure.code);
            envelope.put("message", failure.getMessage());
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    /** Splits a multipart body at its boundary: fields go to params, parts with a file name to files. */
    private static void parseMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.replace("\"", "");
        for (String section : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = section.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = section.substring(0, headerEnd);
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Part part = new Part();
            part.name = attribute(headers, "name");
            part.filename = attribute(headers, "filename");
            part.data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (part.filename == null) {
                request.params.put(part.name, new String(part.data, StandardCharsets.UTF_8));
            } else {
                request.files.computeIfAbsent(part.name, k -> new ArrayList<>()).add(part);
            }
        }
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
