package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Local HTTPS stand-in for the app's backend (the routes of jobs.md section 4). Every answer is
 * computed from the in-memory {@link State} seeded from data.json.
 */
public final class StandInServer {
    public static final String SERVING_ALIAS = "locko_2025_12_23";
    public static final String NEXT_ALIAS = "locko_globalsign_2025";
    private static final char[] PASSWORD = "password".toCharArray();
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    public record PushToken(String login, String pushPlatform, String appType, String token) {}
    public record PushAck(String login, String pushId, String secret) {}
    /** A request as received; header names are case-insensitive. */
    public record Request(String method, String path, Map<String, String> headers) {}

    private record Route(String method, Pattern path, boolean auth, Function<Call, Object> handler) {}

    private final HttpsServer server;
    private final KeyStore keyStore;
    private final State state;
    private final List<Route> routes = new ArrayList<>();
    private final List<PushToken> pushTokens = new ArrayList<>();
    private final List<PushAck> pushAcks = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Path.of(args.length > 1 ? args[1] : "stubs/certs/server.p12"),
                Path.of(args.length > 2 ? args[2] : "stubs/server/data.json"));
        System.out.println(server.baseUrl());
    }

    public static StandInServer start(int port) {
        return start(port, Path.of("stubs/certs/server.p12"), Path.of("stubs/server/data.json"));
    }

    @SuppressWarnings("unchecked")
    public static StandInServer start(int port, Path keyStorePath, Path dataPath) {
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStorePath)) {
                keyStore.load(in, PASSWORD);
            }
            State state = new State((Map<String, Object>) JSON.fromJson(Files.readString(dataPath)));
            return new StandInServer(port, keyStore, state);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("Stand-in server failed to start", e);
        }
    }

    private StandInServer(int port, KeyStore keyStore, State state) throws IOException, GeneralSecurityException {
        this.keyStore = keyStore;
        this.state = state;
        // The key manager sees a store holding only the serving alias, so that key is always picked.
        KeyStore serving = KeyStore.getInstance("PKCS12");
        serving.load(null, null);
        KeyStore.PasswordProtection protection = new KeyStore.PasswordProtection(PASSWORD);
        serving.setEntry(SERVING_ALIAS, keyStore.getEntry(SERVING_ALIAS, protection), protection);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(serving, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        System.setProperty("java.awt.headless", "true");
        defineRoutes();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "https://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public State state() {
        return state;
    }

    public synchronized List<PushToken> pushTokens() {
        return List.copyOf(pushTokens);
    }

    public synchronized List<PushAck> acknowledgedPushes() {
        return List.copyOf(pushAcks);
    }

    public synchronized List<Request> requests() {
        return List.copyOf(requests);
    }

    /** Ends every session at once, so the next authorised call gets 401. */
    public synchronized void expireSessions() {
        state.sessions.clear();
    }

    private void defineRoutes() {
        route("POST", "/api/v2/Auth/login", false, c -> login(c, a -> a.password.equals(c.str("password")), "Неверный логин или пароль"));
        route("POST", "/api/v2/Auth/login/pin", false, c -> login(c, a -> a.pin != null && a.pin.equals(c.str("pinCode")),
                "Неверный ПИН-код"));
        route("GET", "/api/v1/Auth/([^/]+)/pin/?", false, c -> {
            State.Account account = state.accounts.get(c.group(1));
            return account != null && account.pin != null;
        });
        route("PUT", "/api/v1/Auth/pin", true, c -> {
            String pin = c.str("newPinCode");
            if (pin == null || !pin.matches("\\d{4,6}"))
                throw new ApiError(400, "ПИН-код должен состоять из 4–6 цифр", "newPinCode");
            c.account.pin = pin;
            return null;
        });
        route("GET", "/api/v1/Application", false, c -> state.application);
        route("GET", "/api/v1/Tsp", true, c -> obj("name", c.account.shop));
        route("GET", "/api/v1/Sbp/operations/summary", true, c -> {
            Map<String, BigDecimal> sums = new HashMap<>(Map.of("In", State.money(0), "Out", State.money(0)));
            c.account.operations.stream().filter(o -> o.status.equals("Executed") && c.matches(o.date, o.amount))
                    .forEach(o -> sums.merge(o.type, o.amount, BigDecimal::add));
            return obj("inSummary", money(sums.get("In")), "outSummary", money(sums.get("Out")));
        });
        route("GET", "/api/v1/Sbp/operations", true, c -> c.page(c.account.operations.stream()
                .filter(o -> c.matches(o.date, o.amount) && (c.q("TypeFilter") == null || c.q("TypeFilter").equalsIgnoreCase(o.type)))
                .sorted(Comparator.comparing((State.Operation o) -> o.date).reversed())
                .map(o -> obj("id", o.id, "date", date(o.date), "account", c.account.number, "amount", money(o.amount),
                        "phone", o.phone, "sbpOperationCode", o.code, "status", o.status, "operationType", o.type))));
        route("GET", "/api/v1/Sbp/operations/([^/]+)", true, c -> detail(c.account, c.group(1)));
        route("GET", "/api/v1/Refunds/Drafts/?", true, c -> c.page(c.account.drafts.stream()
                .filter(d -> c.matches(d.date, d.amount))
                .sorted(Comparator.comparing((State.Draft d) -> d.date).reversed())
                .map(d -> obj("id", d.id, "date", date(d.date), "phone", d.phone, "amount", money(d.amount),
                        "bankName", state.bankName(d.bankId), "receiverName", d.receiverName, "daysToExpire", d.daysToExpire,
                        "status", d.status, "originOperationId", d.origin.id, "originOperationAmount", money(d.origin.amount),
                        "originOperationDateTime", date(d.origin.date)))));
        route("POST", "/api/v1/Refunds/Drafts/([^/]+)/decline", true, c -> {
            State.Draft draft = c.account.draft(c.group(1));
            if (draft == null)
                throw new ApiError(404, "Черновик возврата не найден", null);
            if (!draft.status.equals("on_confirmation"))
                throw new ApiError(400, "Этот возврат уже нельзя отклонить", null);
            draft.status = "rejected";
            draft.daysToExpire = 0;
            return null;
        });
        route("POST", "/api/v1/Sbp/qr", true, c -> {
            BigDecimal amount = c.amount("amount");
            String id = state.newId("qr");
            String payload = "https://sbp.localhost/" + id + "?sum=" + amount.movePointRight(2).toBigInteger()
                    + "&cur=RUB&name=" + URLEncoder.encode(c.account.shop, StandardCharsets.UTF_8);
            state.qrs.put(id, new State.Qr(id, c.account, amount, payload));
            return obj("id", id);
        });
        route("GET", "/api/v1/Sbp/qr", true, c -> QrImages.plain(qr(c).payload()));
        route("GET", "/api/v1/Sbp/qrInfo", true, c -> {
            State.Qr qr = qr(c);
            return QrImages.withInfo(qr.payload(), String.format(Locale.forLanguageTag("ru"), "%,.2f руб.", qr.amount()), c.account.shop);
        });
        route("GET", "/api/v1/Refunds/Banks", true, c -> state.banks.values().stream()
                .map(b -> obj("id", b.id(), "name", b.name(), "logoUrl", b.logoUrl())).toList());
        route("GET", "/api/v1/Refunds/Receiver", true, c -> {
            String name = state.receiverName(c.q("phone"), c.q("bankId"));
            if (name == null)
                throw new ApiError(404, "Получатель не найден", "phone");
            return obj("name", name);
        });
        route("POST", "/api/v1/Refunds/Commission", true, c -> {
            if (!state.banks.containsKey(c.str("bankId")))
                throw new ApiError(400, "Банк не найден", "bankId");
            return obj("currencyType", "RUB", "amount", money(state.commission(c.account, c.str("bankId"))));
        });
        route("POST", "/api/v1/Refunds", true, this::createRefund);
        route("GET", "/api/v1/Certificates/next", false, c -> {
            if (!state.nextCertificate)
                return obj();
            try {
                X509Certificate cert = (X509Certificate) keyStore.getCertificate(NEXT_ALIAS);
                return obj("data", Base64.getEncoder().encodeToString(cert.getEncoded()),
                        "expirationDate", cert.getNotAfter().toInstant().getEpochSecond());
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        });
        route("PUT", "/api/v1/PushNotifications", true, c -> {
            if (c.str("pushId") == null)
                throw new ApiError(400, "Не указан идентификатор уведомления", "pushId");
            pushAcks.add(new PushAck(c.account.login, c.str("pushId"), c.str("secret")));
            return null;
        });
    }

    private Object login(Call c, Predicate<State.Account> check, String wrong) {
        State.Account account = state.accounts.get(c.str("login"));
        if (account != null && c.path.endsWith("/pin") && account.pin == null)
            throw new ApiError(400, "ПИН-код не установлен, войдите по паролю", "pinCode");
        if (account == null || !check.test(account))
            throw new ApiError(400, wrong, null);
        if (c.body.get("pushTokens") instanceof List<?> tokens)
            for (Object t : tokens)
                if (t instanceof Map<?, ?> m)
                    pushTokens.add(new PushToken(account.login, (String) m.get("pushPlatform"), (String) m.get("appType"), (String) m.get("token")));
        String token = UUID.randomUUID().toString();
        state.sessions.put(token, new State.Session(account, System.currentTimeMillis() + state.sessionMillis));
        return obj("token", token, "timeoutExpired", state.sessionMillis);
    }

    private Object detail(State.Account account, String id) {
        State.Operation o = account.operation(id);
        if (o != null) {
            State.Operation origin = o.originId == null ? null : account.operation(o.originId);
            String receiver = state.receiverName(o.phone, o.bankId);
            return obj("id", o.id, "brandName", account.shop, "date", date(o.date), "account", account.number, "phone", o.phone,
                    "bankName", state.bankName(o.bankId), "purpose", o.purpose, "amount", money(o.amount),
                    "effectiveAmount", money(o.amount.subtract(o.commission)), "commission", money(o.commission),
                    "sbpOperationCode", o.code, "recipient", o.type.equals("In") ? account.shop : receiver != null ? receiver : o.phone,
                    "operationType", o.type, "operationStatus", o.status,
                    "originalOperationDateTime", origin == null ? null : date(origin.date),
                    "originalOperationAmount", origin == null ? null : money(origin.amount));
        }
        State.Draft d = account.draft(id);
        if (d == null)
            throw new ApiError(404, "Операция не найдена", null);
        return obj("id", d.id, "brandName", account.shop, "date", date(d.date), "account", account.number, "phone", d.phone,
                "bankName", state.bankName(d.bankId), "purpose", "Возврат по операции " + d.origin.code, "amount", money(d.amount),
                "effectiveAmount", money(d.amount), "commission", money(d.commission), "sbpOperationCode", d.origin.code,
                "recipient", d.receiverName != null ? d.receiverName : d.phone, "operationType", "Out", "operationStatus", d.status,
                "originalOperationDateTime", date(d.origin.date), "originalOperationAmount", money(d.origin.amount));
    }

    private Object createRefund(Call c) {
        State.Operation o = c.account.operation(c.str("operationId"));
        if (o == null)
            throw new ApiError(400, "Операция для возврата не найдена", "operationId");
        if (!o.type.equals("In") || !o.status.equals("Executed"))
            throw new ApiError(400, "Возврат возможен только по исполненной входящей операции", "operationId");
        if (c.str("sbpOperationCode") != null && !c.str("sbpOperationCode").equals(o.code))
            throw new ApiError(400, "Код операции СБП не совпадает с операцией", "sbpOperationCode");
        if (!state.banks.containsKey(c.str("bankId")))
            throw new ApiError(400, "Банк получателя не найден", "bankId");
        if (c.str("phone") == null || c.str("phone").replaceAll("\\D", "").length() < 10)
            throw new ApiError(400, "Укажите номер телефона получателя", "phone");
        BigDecimal amount = c.amount("amount");
        BigDecimal left = o.amount.subtract(c.account.refunded(o.id));
        if (amount.compareTo(left) > 0)
            throw new ApiError(400, "Сумма возврата больше доступной (" + money(left) + ")", "amount");
        State.Draft d = new State.Draft();
        d.id = state.newId("dr");
        d.date = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        d.origin = o;
        d.amount = amount;
        d.phone = c.str("phone");
        d.bankId = c.str("bankId");
        d.receiverName = state.receiverName(d.phone, d.bankId);
        d.commission = state.commission(c.account, d.bankId);
        d.daysToExpire = state.draftDaysToExpire;
        d.status = "on_confirmation";
        c.account.drafts.add(d);
        return null;
    }

    private State.Qr qr(Call c) {
        State.Qr qr = state.qrs.get(c.q("qrId"));
        if (qr == null || qr.account() != c.account)
            throw new ApiError(404, "QR-код не найден", "qrId");
        return qr;
    }

    private void route(String method, String path, boolean auth, Function<Call, Object> handler) {
        routes.add(new Route(method, Pattern.compile(path), auth, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            synchronized (this) {
                body = dispatch(ex);
            }
        } catch (ApiError e) {
            code = e.code;
            body = e.field == null ? obj("userMessage", e.getMessage())
                    : obj("userMessage", e.getMessage(), "errors", List.of(obj("userMessage", e.getMessage(), "code", "invalid", "fieldName", e.field)));
        } catch (JsonDataException | JsonEncodingException | IllegalArgumentException | ClassCastException e) {
            code = 400;
            body = obj("userMessage", "Некорректный запрос");
        } catch (RuntimeException e) {
            code = 500;
            body = obj("userMessage", "Внутренняя ошибка сервера");
        }
        byte[] bytes = body == null ? new byte[0] : JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0)
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.get(0)));
        requests.add(new Request(ex.getRequestMethod(), path, headers));
        for (Route r : routes) {
            Matcher m = r.path.matcher(path);
            if (!m.matches() || !r.method.equals(ex.getRequestMethod()))
                continue;
            State.Account account = r.auth ? authorise(ex.getRequestHeaders().getFirst("Authorization")) : null;
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object body = text.isBlank() ? Map.of() : JSON.fromJson(text);
            return r.handler.apply(new Call(path, m, query(ex.getRequestURI().getRawQuery()),
                    body instanceof Map ? (Map<String, Object>) body : Map.of(), account));
        }
        throw new ApiError(404, "Метод не найден: " + ex.getRequestMethod() + " " + path, null);
    }

    private State.Account authorise(String token) {
        State.Session session = token == null ? null : state.sessions.get(token);
        long now = System.currentTimeMillis();
        if (session == null || session.expiresAt <= now) {
            if (session != null)
                state.sessions.remove(token);
            throw new ApiError(401, "Сессия истекла, войдите снова", null);
        }
        session.expiresAt = now + state.sessionMillis;
        return session.account;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return q;
    }

    /** A JSON object; null values are left out when written. */
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static String money(BigDecimal value) {
        return State.money(value).toPlainString();
    }

    private static String date(LocalDateTime value) {
        return value.format(DATE_TIME);
    }

    /** One request being answered: its path groups, query, JSON body and the signed-in account. */
    private static final class Call {
        final String path;
        final Matcher matcher;
        final Map<String, String> query;
        final Map<String, Object> body;
        final State.Account account;

        Call(String path, Matcher matcher, Map<String, String> query, Map<String, Object> body, State.Account account) {
            this.path = path;
            this.matcher = matcher;
            this.query = query;
            this.body = body;
            this.account = account;
        }

        String group(int i) {
            return URLDecoder.decode(matcher.group(i), StandardCharsets.UTF_8);
        }

        String q(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        String str(String name) {
            Object value = body.get(name);
            return value == null ? null : value.toString();
        }

        /** A positive money amount from the body (sent as a string, or as a number). */
        BigDecimal amount(String name) {
            Object value = body.get(name);
            BigDecimal amount = value == null ? null : new BigDecimal(value.toString());
            if (amount == null || amount.signum() <= 0)
                throw new ApiError(400, "Сумма должна быть больше нуля", name);
            return State.money(amount);
        }

        /** FromDate/ToDate (epoch ms, server zone) and AmountFrom/AmountTo, all inclusive and optional. */
        boolean matches(LocalDateTime date, BigDecimal amount) {
            return (q("FromDate") == null || !date.isBefore(at(q("FromDate"))))
                    && (q("ToDate") == null || !date.isAfter(at(q("ToDate"))))
                    && (q("AmountFrom") == null || amount.compareTo(new BigDecimal(q("AmountFrom"))) >= 0)
                    && (q("AmountTo") == null || amount.compareTo(new BigDecimal(q("AmountTo"))) <= 0);
        }

        <T> List<T> page(Stream<T> items) {
            List<T> all = items.toList();
            int from = q("FromIndex") == null ? 0 : Math.min(all.size(), Math.max(0, Integer.parseInt(q("FromIndex"))));
            int count = q("Count") == null ? all.size() : Math.max(0, Integer.parseInt(q("Count")));
            return Collections.unmodifiableList(all.subList(from, Math.min(all.size(), from + count)));
        }

        private static LocalDateTime at(String epochMillis) {
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(epochMillis)), ZoneId.systemDefault());
        }
    }

    private static final class ApiError extends RuntimeException {
        final int code;
        final String field;

        ApiError(int code, String message, String field) {
            super(message);
            this.code = code;
            this.field = field;
        }
    }
}
