// Stand-in backend, accounts part: one-time codes per phone, registration, sign-in (code or
// password), bearer tokens, profile, settings, notifications, countries/cities/menus from data.json,
// saved and recent addresses, contact-us queries and FAQ. See Backend.java.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;

import static backend.Backend.*;

final class Accounts {
    static final long CODE_TTL = 5 * 60 * 1000L;
    static final int CODE_TRIES = 5;
    private static final SecureRandom RANDOM = new SecureRandom();

    final Backend b;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final List<Map<String, Object>> queries = new ArrayList<>();
    int nextId = 1, nextAddress = 1, nextNote = 1;

    static final class Code {
        String value;
        long expires;
        int tries = CODE_TRIES;
        boolean verified;
    }

    static final class User {
        int id;
        String guid, countryCode, mobile, first = "", last = "", email = "", gender = "", picture = "", password;
        String deviceToken = "", deviceType = "", loginBy = "", socialId = "";
        int referredBy;
        long emailVerifiedAt, createdAt;
        int cityId, countryId;
        boolean deleted;
        double wallet, promo;
        final Map<String, Object> settings = new LinkedHashMap<>();
        final List<Map<String, Object>> notifications = new ArrayList<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Map<String, Object>> recent = new ArrayList<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();
    }

    Accounts(Backend b) { this.b = b; }

    static String phoneKey(String countryCode, String mobile) {
        String cc = countryCode == null ? "" : countryCode.replaceAll("[^0-9]", "");
        String m = mobile == null ? "" : mobile.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        return "phone:" + cc + ":" + m;
    }

    String codeFor(String key) {
        Code c = codes.get(key);
        return c == null ? null : c.value;
    }

    /** Issues a fresh code for the key; the old one stops working. */
    String issueCode(String key) {
        Code c = new Code();
        c.value = String.valueOf(1000 + RANDOM.nextInt(9000)); // no leading zero: the app sends the e-mail code as a number
        c.expires = now() + CODE_TTL;
        codes.put(key, c);
        return c.value;
    }

    /** Checks a code: refused when none was issued, it expired, it's wrong, or too many tries. */
    void checkCode(String key, String given) {
        Code c = codes.get(key);
        if (c == null) throw new Http(422, "No code was sent to this number. Request a new code.");
        if (now() > c.expires) {
            codes.remove(key);
            throw new Http(422, "The code has expired. Request a new code.");
        }
        if (given == null || !c.value.equals(given.trim())) {
            if (--c.tries <= 0) codes.remove(key);
            throw new Http(422, "The code is incorrect.");
        }
        c.verified = true;
    }

    /** A code already checked for this key (register after validate), still within its time. */
    void needVerified(String key, String given) {
        Code c = codes.get(key);
        if (c == null || !c.verified || now() > c.expires || (given != null && !given.isEmpty() && !c.value.equals(given.trim())))
            throw new Http(422, "Verify your phone number with the code first.");
    }

    User byPhone(String key) {
        for (User u : users.values()) if (!u.deleted && phoneKey(u.countryCode, u.mobile).equals(key)) return u;
        return null;
    }

    User byEmail(String email) {
        for (User u : users.values()) if (!u.deleted && !email.isEmpty() && email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User create(String countryCode, String mobile, String first, String last, String password) {
        String key = phoneKey(countryCode, mobile);
        if (byPhone(key) != null) throw new Http(422, "The mobile has already been taken.");
        User u = new User();
        u.id = nextId++;
        u.guid = UUID.randomUUID().toString();
        u.countryCode = countryCode.replaceAll("[^0-9]", "");
        u.mobile = mobile.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        u.first = first == null ? "" : first;
        u.last = last == null ? "" : last;
        u.password = password == null || password.isEmpty() ? null : hash(password);
        u.createdAt = now();
        Map<String, Object> country = countryByCode(u.countryCode);
        u.countryId = num(country.get("id"));
        List<Map<String, Object>> cities = maps(country.get("city"));
        u.cityId = cities.isEmpty() ? 0 : num(cities.get(0).get("id"));
        u.settings.putAll(map(b.data.get("default_settings")));
        users.put(u.id, u);
        return u;
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    String issueToken(User u) {
        byte[] t = new byte[24];
        RANDOM.nextBytes(t);
        String token = HexFormat.of().formatHex(t);
        tokens.put(token, u.id);
        return token;
    }

    User fromAuthorization(String header) {
        if (header == null) return null;
        String h = header.trim();
        if (!h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        Integer id = tokens.get(h.substring(7).trim());
        User u = id == null ? null : users.get(id);
        return u == null || u.deleted ? null : u;
    }

    Map<String, Object> notify(User u, String title, String text) {
        Map<String, Object> n = m("id", nextNote++, "title", title, "descriptions", text, "description", text,
                "notify_type", "user", "image", "", "is_read", 0, "created_at", ts(now()), "expiry_date", null);
        u.notifications.add(0, n);
        return n;
    }

    // ---- views ----

    Map<String, Object> countryByCode(String cc) {
        for (Map<String, Object> c : maps(b.data.get("countries")))
            if (String.valueOf(c.get("country_phonecode")).replace("+", "").equals(cc)) return c;
        List<Map<String, Object>> all = maps(b.data.get("countries"));
        return all.isEmpty() ? new LinkedHashMap<>() : all.get(0);
    }

    Map<String, Object> countryById(int id) {
        for (Map<String, Object> c : maps(b.data.get("countries"))) if (num(c.get("id")) == id) return c;
        return new LinkedHashMap<>();
    }

    Map<String, Object> city(int id) {
        for (Map<String, Object> c : maps(b.data.get("countries")))
            for (Map<String, Object> city : maps(c.get("city"))) if (num(city.get("id")) == id) return city;
        return null;
    }

    Map<String, Object> user(User u) {
        Map<String, Object> country = countryById(u.countryId);
        Map<String, Object> city = Optional.ofNullable(city(u.cityId)).orElse(new LinkedHashMap<>());
        Map<String, Object> countryView = m("id", u.countryId, "country_name", country.get("country_name"),
                "country_code", country.get("country_code"), "country_phonecode", country.get("country_phonecode"),
                "country_currency", country.get("country_currency"), "country_symbol", country.get("country_symbol"));
        Map<String, Object> cityView = m("id", u.cityId, "city_name", city.get("city_name"));
        long referrals = users.values().stream().filter(x -> x.referredBy == u.id).count();
        Map<String, Object> v = m("id", u.id, "user_guid", u.guid, "first_name", u.first, "last_name", u.last,
                "name", (u.first + " " + u.last).trim(), "email", u.email, "mobile", u.mobile, "country_code", u.countryCode,
                "gender", u.gender, "picture", u.picture, "email_verified_at", ts(u.emailVerifiedAt),
                "email_verified", u.emailVerifiedAt > 0 ? 1 : 0, "city_id", u.cityId, "country_id", u.countryId,
                "currency", country.getOrDefault("country_symbol", "£"), "currency_code", country.get("country_currency"),
                "wallet_balance", round2(u.wallet), "referral_code", "R" + (1000 + u.id), "referral_unique_id", "R" + (1000 + u.id),
                "referral_count", referrals, "referral_amount", round2(referrals * num(map(b.data.get("config")).get("referral_amount"))),
                "rating", 5, "guid", u.guid, "unique_id", "U" + (1000 + u.id), "user_type", "NORMAL", "language", u.settings.getOrDefault("language", "en"),
                "payment_mode", "CASH", "currency_symbol", country.getOrDefault("country_symbol", "£"), "state_id", 0, "company_id", 1,
                "receive_notification", true, "receive_newsletters", false, "receive_special_offer", false, "receive_beta_program", false,
                "status", 1, "login_by", !u.loginBy.isEmpty() ? u.loginBy : u.password == null ? "OTP" : "MANUAL", "social_unique_id", u.socialId, "device_type", u.deviceType,
                "cash_as_payment_method", 1, "wallet_pay_default", 0, "created_at", ts(u.createdAt));
        v = camel(v);
        v.put("country", camel(countryView));
        v.put("countryName", camel(countryView));
        v.put("city", camel(cityView));
        v.put("cityName", camel(cityView));
        return v;
    }

    Map<String, Object> session(User u, boolean account) {
        Map<String, Object> country = countryById(u.countryId);
        return m("access_token", issueToken(u), "token_type", "Bearer", "expires_in", "31536000", "account", account,
                "user", user(u), "currency", country.getOrDefault("country_symbol", "£"), "measurement", "mi",
                "sos", String.valueOf(b.data.getOrDefault("sos", "999")),
                "contact_number", list(map(b.data.get("support")).get("contact_number")));
    }

    private void device(User u, Req r) {
        if (!r.s("device_token").isEmpty()) u.deviceToken = r.s("device_token");
        if (!r.s("device_type").isEmpty()) u.deviceType = r.s("device_type");
    }

    private void sendCode(Req r) {
        String key = phoneKey(r.need("country_code"), r.need("mobile"));
        issueCode(key);
    }

    Map<String, Object> address(User u, Req r, Map<String, Object> a) {
        for (String k : new String[]{"address_type", "title", "flat_no", "street", "city", "state", "county", "country",
                "postcode", "map_address", "landmark", "address", "place_id"})
            if (r.p.containsKey(k)) a.put(k, r.s(k));
        for (String k : new String[]{"latitude", "longitude"}) if (r.p.containsKey(k)) a.put(k, r.d(k));
        if (r.p.containsKey("favorite")) a.put("favorite", r.i("favorite", 0));
        // zipcode is a number in the app's model; a UK postcode goes under "postcode".
        if (r.s("zipcode").matches("\\d{1,9}")) a.put("zipcode", Integer.parseInt(r.s("zipcode")));
        else if (!r.s("zipcode").isEmpty()) a.put("postcode", r.s("zipcode"));
        a.putIfAbsent("address_type", "Other");
        a.putIfAbsent("favorite", 0);
        a.put("user_id", u.id);
        return a;
    }

    void recent(User u, String address, double lat, double lng) {
        if (address == null || address.isEmpty()) return;
        u.recent.removeIf(x -> address.equals(x.get("address")));
        int id = nextAddress++;
        u.recent.add(0, m("id", id, "user_id", u.id, "rideable_type", "TRANSPORT", "rideable_id", id, "address", address,
                "latitude", lat, "longitude", lng, "rideable", m("destination_address", address,
                        "destination_latitude", String.valueOf(lat), "destination_longitude", String.valueOf(lng)), "created_at", ts(now())));
        while (u.recent.size() > 10) u.recent.remove(u.recent.size() - 1);
    }

    // ---- routes ----

    void routes() {
        // One-time codes and sign-in
        b.route("POST", "user/send-otp", false, r -> {
            sendCode(r);
            return ok("A verification code was sent to your mobile.", m("mobile", r.s("mobile"), "country_code", r.s("country_code"),
                    "expires_in", CODE_TTL / 1000));
        });
        b.route("POST", "user/otp/send", false, r -> {
            sendCode(r);
            User u = byPhone(phoneKey(r.s("country_code"), r.s("mobile")));
            return ok("A verification code was sent to your mobile.", m("mobile", r.s("mobile"), "country_code", r.s("country_code"),
                    "account", u != null, "expires_in", CODE_TTL / 1000));
        });
        b.route("POST", "user/verify-otp", false, r -> {
            checkCode(phoneKey(r.need("country_code"), r.need("mobile")), r.need("otp"));
            return ok("Your mobile number is verified.", new ArrayList<>()); // the app reads a list here
        });
        b.route("POST", "user/otp/validate", false, r -> {
            String key = phoneKey(r.need("country_code"), r.need("mobile"));
            checkCode(key, r.need("otp"));
            User u = byPhone(key);
            if (u == null) return ok("Your mobile number is verified.", m("account", false, "mobile", r.s("mobile"),
                    "country_code", r.s("country_code"), "otp", r.s("otp")));
            codes.remove(key);
            device(u, r);
            return ok("Signed in.", session(u, true));
        });
        b.route("POST", "user/register", false, r -> {
            String key = phoneKey(r.need("country_code"), r.need("mobile"));
            needVerified(key, r.s("otp"));
            User u = create(r.s("country_code"), r.s("mobile"), r.need("first_name"), r.need("last_name"), null);
            if (r.i("city_id", 0) > 0 && city(r.i("city_id", 0)) != null) u.cityId = r.i("city_id", 0);
            if (!r.s("email").isEmpty()) u.email = r.s("email");
            device(u, r);
            codes.remove(key);
            return ok("Your account was created.", session(u, true));
        });
        b.route("POST", "user/signup", false, r -> {
            String key = phoneKey(r.need("country_code"), r.need("mobile"));
            needVerified(key, r.s("otp"));
            if (!r.s("email").isEmpty() && byEmail(r.s("email")) != null) throw new Http(422, "The email has already been taken.");
            User u = create(r.s("country_code"), r.s("mobile"), r.need("first_name"), r.s("last_name"), r.s("password"));
            u.email = r.s("email");
            u.gender = r.s("gender");
            u.loginBy = r.s("login_by").equalsIgnoreCase("manual") ? "" : r.s("login_by");
            u.socialId = r.s("social_unique_id");
            for (User x : users.values()) if (r.s("referral_code").equals("R" + (1000 + x.id))) u.referredBy = x.id;
            if (r.i("city_id", 0) > 0 && city(r.i("city_id", 0)) != null) u.cityId = r.i("city_id", 0);
            if (r.i("country_id", 0) > 0) u.countryId = r.i("country_id", 0);
            if (r.files.containsKey("picture")) u.picture = storeFile(r, "picture", "user-" + u.id);
            device(u, r);
            codes.remove(key);
            return ok("Your account was created.", session(u, true));
        });
        b.route("POST", "user/login", false, r -> {
            User u = r.s("email").isEmpty() ? byPhone(phoneKey(r.need("country_code"), r.need("mobile"))) : byEmail(r.s("email"));
            String pw = r.need("password");
            if (u == null || u.password == null || !u.password.equals(hash(pw))) throw new Http(422, "These credentials do not match our records.");
            device(u, r);
            return ok("Signed in.", session(u, true));
        });
        b.route("POST", "user/verify", false, r -> {
            if (!r.s("mobile").isEmpty() && byPhone(phoneKey(r.s("country_code"), r.s("mobile"))) != null)
                throw new Http(422, "The mobile has already been taken.");
            if (!r.s("email").isEmpty() && byEmail(r.s("email")) != null) throw new Http(422, "The email has already been taken.");
            return ok("Available.", m("available", true));
        });
        b.route("POST", "user/forgot/otp", false, r -> {
            User u = r.s("email").isEmpty() ? byPhone(phoneKey(r.need("country_code"), r.need("mobile"))) : byEmail(r.s("email"));
            if (u == null) throw new Http(422, "No account matches these details.");
            issueCode("reset:" + u.id);
            return ok("A reset code was sent.", m("account_type", r.s("email").isEmpty() ? "mobile" : "email",
                    "username", r.s("email").isEmpty() ? r.s("mobile") : r.s("email"), "country_code", r.s("country_code")));
        });
        b.route("POST", "user/reset/otp", false, r -> {
            User u = r.s("email").isEmpty() ? byPhone(phoneKey(r.need("country_code"), r.need("mobile"))) : byEmail(r.s("email"));
            if (u == null) throw new Http(422, "No account matches these details.");
            checkCode("reset:" + u.id, r.need("otp"));
            String pw = r.need("password");
            if (!pw.equals(r.s("password_confirmation"))) throw new Http(422, "The password confirmation does not match.");
            if (pw.length() < 6) throw new Http(422, "The password must be at least 6 characters.");
            u.password = hash(pw);
            codes.remove("reset:" + u.id);
            return ok("Your password was reset.", null);
        });

        // Profile and account
        b.route("GET", "user/profile", true, r -> ok(user(r.user)));
        b.route("POST", "user/profile", true, r -> {
            User u = r.user;
            if (!r.s("first_name").isEmpty()) u.first = r.s("first_name");
            if (r.p.containsKey("last_name")) u.last = r.s("last_name");
            if (!r.s("gender").isEmpty()) u.gender = r.s("gender").toUpperCase(Locale.ROOT);
            if (!r.s("email").isEmpty() && !r.s("email").equalsIgnoreCase(u.email)) {
                User other = byEmail(r.s("email"));
                if (other != null && other != u) throw new Http(422, "The email has already been taken.");
                u.email = r.s("email");
                u.emailVerifiedAt = 0;
            }
            if (r.i("country_id", 0) > 0) u.countryId = r.i("country_id", 0);
            if (r.i("city_id", 0) > 0) {
                if (city(r.i("city_id", 0)) == null) throw new Http(422, "The selected city is invalid.");
                u.cityId = r.i("city_id", 0);
            }
            if (!r.s("mobile").isEmpty() && !phoneKey(r.s("country_code"), r.s("mobile")).equals(phoneKey(u.countryCode, u.mobile))) {
                String key = phoneKey(r.need("country_code"), r.s("mobile"));
                needVerified(key, r.s("otp"));
                if (byPhone(key) != null) throw new Http(422, "The mobile has already been taken.");
                u.countryCode = r.s("country_code").replaceAll("[^0-9]", "");
                u.mobile = r.s("mobile").replaceAll("[^0-9]", "").replaceFirst("^0+", "");
                codes.remove(key);
            }
            if (r.files.containsKey("picture")) u.picture = storeFile(r, "picture", "user-" + u.id);
            return ok("Your profile was updated.", user(u));
        });
        b.route("POST", "user/city", true, r -> {
            int id = r.i("city_id", 0);
            if (city(id) == null) throw new Http(422, "The selected city is invalid.");
            r.user.cityId = id;
            return ok("City updated.", user(r.user));
        });
        b.route("DELETE", "user/deactivate", true, r -> {
            r.user.deleted = true;
            tokens.values().removeIf(id -> id == r.user.id);
            return ok("Your account was deactivated.", user(r.user));
        });
        b.route("POST", "user/logout", true, r -> {
            tokens.remove(r.header("Authorization").trim().substring(7).trim());
            return ok("Signed out.", null);
        });
        b.route("PATCH", "user/device/token", true, r -> {
            r.user.deviceToken = r.need("device_token");
            if (!r.s("device_type").isEmpty()) r.user.deviceType = r.s("device_type");
            return ok("Device token updated.", null);
        });
        b.route("POST", "user/password", true, r -> {
            User u = r.user;
            if (u.password != null && !u.password.equals(hash(r.need("old_password")))) throw new Http(422, "The old password is incorrect.");
            String pw = r.need("password");
            if (!pw.equals(r.s("password_confirmation"))) throw new Http(422, "The password confirmation does not match.");
            if (pw.length() < 6) throw new Http(422, "The password must be at least 6 characters.");
            u.password = hash(pw);
            return ok("Your password was changed.", null);
        });
        b.route("POST", "user/email/otp/send", true, r -> {
            if (r.user.email.isEmpty()) throw new Http(422, "Add an email address first.");
            issueCode("email:" + r.user.id);
            return ok("A verification code was sent to " + r.user.email + ".", m("email", r.user.email));
        });
        b.route("POST", "user/email/otp/validate", true, r -> {
            checkCode("email:" + r.user.id, r.need("email_otp"));
            codes.remove("email:" + r.user.id);
            r.user.emailVerifiedAt = now();
            return ok("Your email is verified.", user(r.user));
        });
        b.route("GET", "user/setting", true, r -> r.user.settings); // the app reads the flags bare, with no envelope
        b.route("POST", "user/setting", true, r -> {
            for (Map.Entry<String, String> e : r.p.entrySet()) r.user.settings.put(e.getKey(), e.getValue());
            return ok("Settings saved.", r.user.settings);
        });
        b.route("GET", "user/notification", true, r -> {
            List<Map<String, Object>> live = new ArrayList<>(r.user.notifications);
            int limit = r.i("limit", r.i("per_page", 20));
            int pg = r.s("offset").isEmpty() ? r.i("page", 1) : r.i("offset", 0) / Math.max(1, limit) + 1;
            Map<String, Object> p = page(live, pg, limit, b.url() + "api/v1/user/notification");
            p.put("total_records", live.size());
            return ok(p);
        });
        b.route("POST", "user/notification/{id}/read", true, r -> {
            for (Map<String, Object> n : r.user.notifications) if (num(n.get("id")) == r.id("id")) n.put("is_read", 1);
            return ok("Marked as read.", null);
        });
        b.route("GET", "user/card/credential", true, r -> ok(m("judo_id", "", "token", "", "secret", "", "environment", "sandbox",
                "enabled", false, "message", "Card payments are not set up on this server.")));

        // Catalogue from data.json
        Handler countries = r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : maps(b.data.get("countries"))) {
                Map<String, Object> cv = camel(c);
                List<Object> cities = new ArrayList<>();
                for (Map<String, Object> city : maps(c.get("city"))) cities.add(camel(city));
                cv.put("city", cities);
                out.add(cv);
            }
            return ok(out);
        };
        b.route("POST", "user/countries", false, countries);
        b.route("GET", "user/countries", false, countries);
        b.route("GET", "user/cities", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> city : maps(countryById(r.user.countryId).get("city"))) {
                Map<String, Object> c = camel(city);
                c.put("menu", maps(b.data.get("menus")).stream().filter(x -> num(x.get("city_id")) == num(city.get("id"))).toList());
                out.add(c);
            }
            return ok(out);
        });
        b.route("GET", "user/menus", false, r -> {
            int cityId = r.i("city_id", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> mnu : maps(b.data.get("menus")))
                if (cityId == 0 || num(mnu.get("city_id")) == cityId) {
                    Map<String, Object> c = camel(mnu);
                    c.put("service", m("admin_service", mnu.get("admin_service")));
                    c.put("city_service", m("id", mnu.get("id")));
                    out.add(c);
                }
            return ok(m("services", out, "data", out, "city_id", cityId));
        });
        b.route("GET", "user/faq", true, r -> ok(maps(b.data.get("faq"))));
        b.route("GET", "contact-us/query", false, r -> ok(maps(b.data.get("contact_queries"))));
        b.route("POST", "contact-us", false, r -> {
            Map<String, Object> q = m("id", queries.size() + 1, "question_id", r.s("question_id"), "name", r.s("name"),
                    "email", r.s("email"), "phone", r.s("phone"), "message", r.need("message"),
                    "user_id", r.user == null ? null : r.user.id, "created_at", ts(now()));
            queries.add(q);
            return ok("Thank you, we will get back to you.", List.of(q));
        });

        // Addresses
        b.route("GET", "user/address", true, r -> ok(r.user.addresses));
        b.route("POST", "user/address/add", true, r -> {
            r.need("latitude");
            r.need("longitude");
            Map<String, Object> a = address(r.user, r, m("id", nextAddress++));
            a.put("created_at", ts(now()));
            r.user.addresses.add(a);
            return ok("Address saved.", a);
        });
        b.route("PATCH", "user/address/update", true, r -> {
            int id = r.i("id", r.i("address_id", 0));
            for (Map<String, Object> a : r.user.addresses)
                if (num(a.get("id")) == id) return ok("Address updated.", address(r.user, r, a));
            throw new Http(404, "Address not found.");
        });
        b.route("DELETE", "user/address/{id}", true, r -> {
            if (!r.user.addresses.removeIf(a -> num(a.get("id")) == r.id("id"))) throw new Http(404, "Address not found.");
            return ok("Address deleted.", null);
        });
        // The app reads its recent trips' places and its saved addresses from one answer.
        b.route("GET", "user/transport/recent/address", true, r -> ok(m("recent_address", r.user.recent, "saved_address", r.user.addresses)));
        b.route("GET", "user/recent/address", true, r -> ok(m("recent_address", r.user.recent, "saved_address", r.user.addresses)));
    }

    String storeFile(Req r, String part, String prefix) {
        String name = prefix + "-" + b.files.size() + "-" + r.fileNames.getOrDefault(part, "file");
        b.files.put(name, r.files.get(part));
        return b.url() + "files/" + name;
    }
}
