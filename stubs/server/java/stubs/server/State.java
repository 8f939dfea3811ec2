package stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stand-in backend's in-memory data: seeded from data.json, then changed by requests. */
public final class State {
    public final long sessionMillis;
    public final int draftDaysToExpire;
    public final boolean nextCertificate;
    public final Map<String, Object> application;
    public final Map<String, Bank> banks = new LinkedHashMap<>();
    public final List<Receiver> receivers = new ArrayList<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Live tokens; a session's expiry slides forward on every authorised request. */
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final Map<String, Qr> qrs = new LinkedHashMap<>();
    private int nextId = 1000;

    public record Bank(String id, String name, String logoUrl, BigDecimal fee) {}
    public record Receiver(String phone, String bankId, String name) {}
    public record Qr(String id, Account account, BigDecimal amount, String payload) {}

    public static final class Session {
        public final Account account;
        public long expiresAt;
        Session(Account account, long expiresAt) { this.account = account; this.expiresAt = expiresAt; }
    }

    public static final class Account {
        public String login, password, pin, shop, number, bankId;
        public final List<Operation> operations = new ArrayList<>();
        public final List<Draft> drafts = new ArrayList<>();

        public Operation operation(String id) {
            return operations.stream().filter(o -> o.id.equals(id)).findFirst().orElse(null);
        }

        public Draft draft(String id) {
            return drafts.stream().filter(d -> d.id.equals(id)).findFirst().orElse(null);
        }

        /** Sum of the refunds already asked for or paid out of an incoming operation. */
        public BigDecimal refunded(String operationId) {
            return drafts.stream()
                    .filter(d -> d.origin.id.equals(operationId) && (d.status.equals("on_confirmation") || d.status.equals("executed")))
                    .map(d -> d.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
        }
    }

    public static final class Operation {
        public String id, type, status, phone, bankId, code, purpose, originId;
        public LocalDateTime date;
        public BigDecimal amount, commission;
    }

    public static final class Draft {
        public String id, phone, bankId, receiverName, status;
        public LocalDateTime date;
        public BigDecimal amount, commission;
        public int daysToExpire;
        public Operation origin;
    }

    @SuppressWarnings("unchecked")
    State(Map<String, Object> seed) {
        sessionMillis = num(seed.get("sessionMillis")).longValue();
        draftDaysToExpire = num(seed.get("draftDaysToExpire")).intValue();
        nextCertificate = Boolean.TRUE.equals(seed.get("nextCertificate"));
        application = (Map<String, Object>) seed.getOrDefault("application", Map.of());
        for (Map<String, Object> b : list(seed, "banks"))
            banks.put((String) b.get("id"), new Bank((String) b.get("id"), (String) b.get("name"), (String) b.get("logoUrl"), money(b.get("fee"))));
        for (Map<String, Object> r : list(seed, "receivers"))
            receivers.add(new Receiver((String) r.get("phone"), (String) r.get("bankId"), (String) r.get("name")));
        for (Map<String, Object> a : list(seed, "accounts")) {
            Account account = new Account();
            account.login = (String) a.get("login");
            account.password = (String) a.get("password");
            account.pin = (String) a.get("pin");
            account.shop = (String) a.get("shop");
            account.number = (String) a.get("account");
            account.bankId = (String) a.get("bankId");
            for (Map<String, Object> o : list(a, "operations")) {
                Operation op = new Operation();
                op.id = (String) o.get("id");
                op.date = seedDate(o);
                op.amount = money(o.get("amount"));
                op.commission = money(o.getOrDefault("commission", "0"));
                op.type = (String) o.get("type");
                op.status = (String) o.get("status");
                op.phone = (String) o.get("phone");
                op.bankId = (String) o.get("bankId");
                op.code = (String) o.get("code");
                op.originId = (String) o.get("originId");
                op.purpose = (String) o.getOrDefault("purpose", op.type.equals("In") ? "Оплата по QR-коду СБП" : "Возврат по операции СБП");
                account.operations.add(op);
            }
            for (Map<String, Object> d : list(a, "drafts")) {
                Draft draft = new Draft();
                draft.id = (String) d.get("id");
                draft.date = seedDate(d);
                draft.origin = account.operation((String) d.get("originId"));
                draft.amount = money(d.get("amount"));
                draft.phone = (String) d.get("phone");
                draft.bankId = (String) d.get("bankId");
                draft.receiverName = receiverName(draft.phone, draft.bankId);
                draft.commission = commission(account, draft.bankId);
                draft.daysToExpire = num(d.get("daysToExpire")).intValue();
                draft.status = (String) d.get("status");
                account.drafts.add(draft);
            }
            accounts.put(account.login, account);
        }
    }

    public String newId(String prefix) {
        return prefix + ++nextId;
    }

    /** Receivers match on the last 10 digits of the phone number and on the bank. */
    public String receiverName(String phone, String bankId) {
        String key = last10(phone);
        return receivers.stream().filter(r -> last10(r.phone).equals(key) && r.bankId.equals(bankId))
                .map(Receiver::name).findFirst().orElse(null);
    }

    /** The rule: no fee inside the shop's own bank, otherwise the receiving bank's fixed fee. */
    public BigDecimal commission(Account account, String bankId) {
        Bank bank = banks.get(bankId);
        return bank == null || bankId.equals(account.bankId) ? money("0") : bank.fee;
    }

    public String bankName(String bankId) {
        Bank bank = banks.get(bankId);
        return bank == null ? null : bank.name;
    }

    static BigDecimal money(Object value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP);
    }

    private static String last10(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.substring(Math.max(0, digits.length() - 10));
    }

    private static LocalDateTime seedDate(Map<String, Object> m) {
        return LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).minusHours(num(m.get("hoursAgo")).longValue());
    }

    private static Number num(Object value) {
        return (Number) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        return (List<Map<String, Object>>) m.getOrDefault(key, List.of());
    }
}
