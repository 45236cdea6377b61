// Stands in for the app server's account and purchase routes (PurchaseApi's calls), served by
// StandInServer: accounts, e-mailed sign-in codes, sessions and checkouts are kept in memory.
// "/api/account/email/start" {email} "sends" a six-digit code: the mail is printed, as a person
// would read it, and kept in mail(), where a test reads it; "/api/account/email/verify" {email,
// code} answers a session {token, userId, email}; DELETE "/api/account" deletes the account of
// the bearer token. "/api/check/checkout" and "/api/check/checkout/family" {code} open a checkout
// whose page is "<base>/checkout/<id>" and that stays unpaid: only a test's own markPaid() pays it
// (there is no page to pay on). "/api/check/family-code" {code} judges a code from the family
// codes of this store, listed in the system property check.familyCodes (separated by ','); a code
// paid with is used. "/api/check/entitlement" answers whether the account paid, and for a paid one
// a licence that carries no signature: no key exists for the app's licence check, so the app
// refuses every licence this stand-in issues and Pro stays off.
package standin;

import static standin.StandInServer.error;
import static standin.StandInServer.json;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseRoutes {
    private final SecureRandom random = new SecureRandom();
    private final String base;
    private final List<String> mail = new ArrayList<>();
    /** The code last sent to each address. */
    private final Map<String, String> codes = new HashMap<>();
    /** Address to user id, and token to user id. */
    private final Map<String, String> accounts = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** Checkout id to {userId, family code or ""}. */
    private final Map<String, String[]> checkouts = new HashMap<>();
    private final Set<String> owners = new HashSet<>();
    private final Set<String> usedCodes = new HashSet<>();

    PurchaseRoutes(String base) {
        this.base = base;
    }

    /** The mails sent so far, oldest first, each as a person reads it. */
    public synchronized List<String> mail() {
        return new ArrayList<>(mail);
    }

    /** Pays the checkout whose page this is (a test's own call): its account owns Pro from now on. */
    public synchronized void markPaid(String checkoutUrl) {
        String[] checkout = checkouts.get(checkoutUrl.substring(checkoutUrl.lastIndexOf('/') + 1));
        owners.add(checkout[0]);
        if (!checkout[1].isEmpty()) {
            usedCodes.add(checkout[1]);
        }
    }

    synchronized void account(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject body = body(exchange);
        if (path.equals("/api/account/email/start")) {
            String email = body.optString("email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                error(exchange, 400, "invalid_email", null);
                return;
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(email, code);
            mail.add("To: " + email + "\nSubject: Your check sign-in code\n\nEnter " + code + " in check to sign in.");
            System.out.println("mail: " + mail.get(mail.size() - 1));
            answer(exchange, 200, new JSONObject());
        } else if (path.equals("/api/account/email/verify")) {
            String email = body.optString("email").trim();
            if (!body.optString("code").equals(codes.get(email))) {
                error(exchange, 401, "code_invalid", null);
                return;
            }
            codes.remove(email);
            String userId = accounts.computeIfAbsent(email, address -> UUID.randomUUID().toString());
            String token = UUID.randomUUID().toString();
            sessions.put(token, userId);
            answer(exchange, 200, json("token", token, "userId", userId, "email", email));
        } else if (path.equals("/api/account") && exchange.getRequestMethod().equals("DELETE")) {
            String userId = user(exchange);
            if (userId == null) {
                error(exchange, 401, "session_invalid", null);
                return;
            }
            accounts.values().remove(userId);
            sessions.values().removeAll(Arrays.asList(userId));
            owners.remove(userId);
            answer(exchange, 200, new JSONObject());
        } else {
            error(exchange, 404, "not_found", null);
        }
    }

    synchronized void check(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject body = body(exchange);
        String userId = user(exchange);
        String code = body.optString("code", null);
        if (path.equals("/api/check/family-code")) {
            if (userId != null && owners.contains(userId)) {
                answer(exchange, 200, json("valid", false, "error", "already_owned"));
            } else if (code == null) {
                answer(exchange, 200, json("valid", false));
            } else {
                String refusal = codeRefusal(code);
                answer(exchange, 200, refusal == null ? json("valid", true, "source", "code") : json("valid", false, "error", refusal));
            }
            return;
        }
        if (userId == null) {
            error(exchange, 401, "session_invalid", null);
        } else if (path.equals("/api/check/entitlement")) {
            boolean paid = owners.contains(userId);
            JSONObject answer = json("userId", userId, "active", paid);
            if (paid) {
                byte[] payload = json("userId", userId, "product", "pro").toString().getBytes(StandardCharsets.UTF_8);
                answer = json("userId", userId, "active", true, "licence", Base64.getUrlEncoder().withoutPadding().encodeToString(payload) + ".");
            }
            answer(exchange, 200, answer);
        } else if (path.equals("/api/check/checkout") || path.equals("/api/check/checkout/family")) {
            boolean family = path.endsWith("/family");
            String refusal = family ? (code == null ? "code_invalid" : codeRefusal(code)) : null;
            if (owners.contains(userId)) {
                error(exchange, 409, "already_owned", null);
            } else if (refusal != null) {
                error(exchange, 403, "upgrade_not_eligible", refusal);
            } else {
                String id = UUID.randomUUID().toString();
                checkouts.put(id, new String[]{userId, family ? code : ""});
                answer(exchange, 200, json("url", base + "/checkout/" + id));
            }
        } else {
            error(exchange, 404, "not_found", null);
        }
    }

    /** Why a family code is refused, or null for one of this store's unused codes. */
    private String codeRefusal(String code) {
        String listed = System.getProperty("check.familyCodes", "");
        if (!Arrays.asList(listed.split(",")).contains(code.trim()) || code.trim().isEmpty()) {
            return "code_invalid";
        }
        return usedCodes.contains(code.trim()) ? "family_purchase_used" : null;
    }

    private String user(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization == null || !authorization.startsWith("Bearer ") ? null : sessions.get(authorization.substring(7));
    }

    private static JSONObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return text.isBlank() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static void answer(HttpExchange exchange, int status, JSONObject body) throws IOException {
        StandInServer.answer(exchange, status, body.toString());
    }
}
