// Stand-in backend, money and support part: saved cards, wallet balance, top-ups, transfers to
// another user (confirmed with a one-time code), transactions, promo codes, settling ride and
// order payments, support tickets with comments, disputes and lost items.
// Card charges are declined unless a test's own call approves them (Backend.approveCardPayments).
package backend;

import java.util.*;

import static backend.Backend.*;

final class Money {
    final Backend b;
    boolean cardsApproved;
    final Map<Integer, Map<String, Object>> tickets = new LinkedHashMap<>();
    final List<Map<String, Object>> disputes = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> chats = new HashMap<>();
    int nextCard = 1, nextTx = 1, nextTicket = 1, nextComment = 1;

    Money(Backend b) { this.b = b; }

    Map<String, Object> promo(String code) {
        for (Map<String, Object> p : maps(b.data.get("promocodes")))
            if (String.valueOf(p.get("promo_code")).equalsIgnoreCase(code) || String.valueOf(num(p.get("id"))).equals(code)) return p;
        throw new Http(422, "The promo code is invalid.");
    }

    Map<String, Object> tx(Accounts.User u, double amount, String type, String description) {
        return tx(u, amount, type, description, m());
    }

    /** meta: what the wallet's detail screen reads (deposit_from, type transfer/received, last_four, card_type). */
    Map<String, Object> tx(Accounts.User u, double amount, String type, String description, Map<String, Object> meta) {
        Map<String, Object> t = m("id", nextTx++, "transaction_alias", "TX" + (10000 + nextTx), "amount", round2(Math.abs(amount)),
                "type", amount >= 0 ? "deposit" : "withdraw", "transaction_type", type, "transaction_desc", description, "description", description,
                "balance", round2(u.wallet), "meta", meta, "created_at", ts(now()));
        u.transactions.add(0, t);
        return t;
    }

    /** Charges a saved card: declined unless approved by a test. */
    void charge(Accounts.User u, double amount) {
        if (u.cards.isEmpty()) throw new Http(422, "Add a card first.");
        if (!cardsApproved) throw new Http(402, "Your card was declined.");
    }

    void settle(Accounts.User u, Rides.Booking x) {
        switch (x.paymentMode) {
            case "WALLET" -> {
                if (u.wallet >= x.fare) {
                    u.wallet = round2(u.wallet - x.fare);
                    tx(u, -x.fare, "RIDE", "Ride " + x.identifier());
                    x.paymentStatus = "PAID";
                } else x.paymentStatus = "FAILED";
            }
            case "CARD" -> x.paymentStatus = cardsApproved && !u.cards.isEmpty() ? "PAID" : "FAILED";
            default -> x.paymentStatus = "PAID";
        }
    }

    void tip(Accounts.User u, Rides.Booking x, double amount) {
        if (amount <= 0) throw new Http(422, "The tip must be more than 0.");
        if (x.paymentMode.equals("WALLET")) {
            if (u.wallet < amount) throw new Http(422, "Your wallet balance is too low.");
            u.wallet = round2(u.wallet - amount);
            tx(u, -amount, "TIP", "Tip for ride " + x.identifier());
        } else if (x.paymentMode.equals("CARD")) charge(u, amount);
        x.tip = round2(x.tip + amount);
    }

    Map<String, Object> card(Map<String, Object> c) { return camel(c); }

    Map<String, Object> openTicket(Accounts.User u, String subject, String body, String service) {
        Map<String, Object> t = m("id", nextTicket++, "user_id", u.id, "ticket_id", "T" + (5000 + nextTicket), "jira_key", "T" + (5000 + nextTicket), "subject", subject,
                "title", subject, "description", body, "status", "open", "admin_service", service, "ride_request_id", 0, "ride_issue_id", 0,
                "is_read", 0, "created_at", iso(now()), "updated_at", iso(now()),
                "comments", new ArrayList<Map<String, Object>>());
        tickets.put(num(t.get("id")), t);
        return t;
    }

    Map<String, Object> comment(Map<String, Object> t, String from, String body) {
        @SuppressWarnings("unchecked") List<Map<String, Object>> cs = (List<Map<String, Object>>) t.get("comments");
        Map<String, Object> c = m("id", nextComment++, "ticket_id", t.get("id"), "body", body, "jira_comment_id", 0,
                "is_support_comment", from.equals("admin"), "created_at", iso(now()), "updated_at", iso(now()));
        cs.add(c);
        return c;
    }

    void supportReply(int ticketId, String body) {
        Map<String, Object> t = tickets.get(ticketId);
        if (t == null) throw new IllegalArgumentException("No ticket " + ticketId);
        comment(t, "admin", body);
        t.put("is_read", 0);
        b.accounts.notify(b.accounts.users.get(num(t.get("user_id"))), "Support", "New reply on ticket " + t.get("ticket_id"));
    }

    /** Keeps a message in the chat of one ride, order or request (key ADMIN_SERVICE:id) and pushes it there. */
    Map<String, Object> chat(String key, Map<String, Object> msg) {
        chats.computeIfAbsent(key, k -> new ArrayList<>()).add(msg);
        b.push("chat." + key.toLowerCase(Locale.ROOT).replace(':', '.'), "new_message", m("data", msg));
        return msg;
    }

    void chatReply(String adminService, int id, String message) {
        chat(adminService.toUpperCase(Locale.ROOT) + ":" + id, m("id", nextComment++, "user_id", 0, "type", "provider",
                "message", message, "created_at", ts(now())));
    }

    Map<String, Object> ownTicket(Req r, String var) {
        Map<String, Object> t = tickets.get(r.id(var));
        if (t == null || num(t.get("user_id")) != r.user.id) throw new Http(404, "Ticket not found.");
        return t;
    }

    Map<String, Object> balance(Accounts.User u) {
        return m("amount", round2(u.wallet), "wallet_balance", round2(u.wallet), "balance", round2(u.wallet), "promotional_balance", round2(u.promo),
                "currency", "£", "currency_symbol", "£");
    }

    void routes() {
        // Cards
        Handler list = r -> ok(r.user.cards.stream().map(this::card).toList());
        b.route("GET", "user/card", true, list);
        b.route("GET", "user/cards", true, list);
        b.route("POST", "user/card", true, r -> {
            String token = r.s("token").isEmpty() ? r.need("card_token") : r.s("token");
            for (Map<String, Object> c : r.user.cards) if (token.equals(c.get("card_token"))) throw new Http(422, "This card is already saved.");
            String last4 = r.s("last_four");
            if (!last4.matches("\\d{4}")) throw new Http(422, "The last four digits are invalid.");
            Map<String, Object> c = m("id", nextCard++, "user_id", r.user.id, "card_token", token, "token", token, "last_four", last4,
                    "scheme", r.s("scheme"), "brand", r.s("scheme"), "end_date", r.s("end_date"), "card_holder", r.s("card_holder"),
                    "type", r.s("type").matches("\\d+") ? Integer.valueOf(r.s("type")) : null, "category", r.s("category"), "funding", r.s("funding"), "bank", r.s("bank"),
                    "country", r.s("country"), "is_default", r.user.cards.isEmpty() || r.flag("is_default") ? 1 : 0,
                    "consumer_reference", r.s("consumer_reference"), "receipt_id", r.s("receipt_id"), "created_at", ts(now()));
            if (num(c.get("is_default")) == 1) r.user.cards.forEach(x -> x.put("is_default", 0));
            r.user.cards.add(c);
            return ok("Card saved.", card(c));
        });
        b.route("POST", "user/card/default", true, r -> {
            // The app names the card by its token; an id works too.
            String token = r.s("token");
            int id = r.user.cards.stream().filter(c -> !token.isEmpty() && token.equals(c.get("card_token"))).map(c -> num(c.get("id")))
                    .findFirst().orElse(r.i("card_id", r.i("id", 0)));
            if (r.user.cards.stream().noneMatch(c -> num(c.get("id")) == id)) throw new Http(404, "Card not found.");
            r.user.cards.forEach(c -> c.put("is_default", num(c.get("id")) == id ? 1 : 0));
            return ok("Default card updated.", r.user.cards.stream().map(this::card).toList());
        });
        b.route("DELETE", "user/card/{id}", true, r -> {
            if (!r.user.cards.removeIf(c -> r.v("id").equals(String.valueOf(c.get("id"))) || r.v("id").equals(c.get("card_token"))))
                throw new Http(404, "Card not found.");
            return ok("Card deleted.", null);
        });

        // Wallet
        b.route("GET", "user/wallets/balance", true, r -> ok(balance(r.user)));
        b.route("GET", "user/wallet", true, r -> ok(balance(r.user)));
        b.route("GET", "user/promotional/balance", true, r -> ok(m("amount", round2(r.user.promo), "promotional_balance", round2(r.user.promo), "meta", null)));
        b.route("GET", "user/wallets/transactions", true, r -> {
            List<Map<String, Object>> shown = r.s("type").equalsIgnoreCase("promotion")
                    ? r.user.transactions.stream().filter(t -> "PROMOTION".equals(t.get("transaction_type"))).toList() : r.user.transactions;
            Map<String, Object> p = page(shown, r.i("page", 1), r.i("limit", 20), "user/wallets/transactions");
            // The wallet reads data, links.next and meta at the top level, as a paginated resource is sent.
            Map<String, Object> out = ok(m("data", p.get("data"), "meta", p, "total_records", shown.size(), "balance", round2(r.user.wallet)));
            out.put("data", p.get("data"));
            out.put("links", m("first", p.get("first_page_url"), "next", p.get("next_page_url"), "prev", p.get("prev_page_url")));
            out.put("meta", m("current_page", p.get("current_page"), "from", p.get("from"), "per_page", p.get("per_page"), "to", p.get("to"), "path", p.get("path")));
            return out;
        });
        Handler topUp = r -> {
            Accounts.User u = r.user != null ? r.user : b.accounts.users.get(r.i("user_id", 0));
            if (u == null) throw new Http(401, "Unauthenticated.");
            double amount = r.d("amount");
            if (amount <= 0) throw new Http(422, "The amount must be more than 0.");
            charge(u, amount);
            u.wallet = round2(u.wallet + amount);
            Map<String, Object> t = tx(u, amount, "TOPUP", "Wallet top-up", m("deposit_from", r.s("deposit_from").isEmpty() ? "card" : r.s("deposit_from"),
                    "last_four", r.s("last_four").isEmpty() ? null : r.s("last_four"), "card_type", r.s("scheme").isEmpty() ? null : r.s("scheme")));
            Map<String, Object> out = balance(u);
            out.put("transaction", t);
            return ok("Money added to your wallet.", out);
        };
        b.route("POST", "user/add/money", false, topUp);
        b.route("POST", "user/wallets/add", true, topUp);

        // Transfers to another user
        b.route("POST", "user/wallets/transfer/verify", true, r -> {
            Accounts.User to = b.accounts.byPhone(Accounts.phoneKey(r.need("country_code"), r.need("mobile")));
            if (to == null) throw new Http(422, "No user has this mobile number.");
            if (to == r.user) throw new Http(422, "You can't send money to yourself.");
            b.accounts.issueCode("transfer:" + r.user.id); // the app goes on to ask for the code sent now
            return ok(m("id", to.id, "first_name", to.first, "last_name", to.last, "name", (to.first + " " + to.last).trim(),
                    "picture", to.picture, "mobile", to.mobile, "country_code", to.countryCode));
        });
        b.route("POST", "user/wallets/transfer/otp", true, r -> {
            b.accounts.issueCode("transfer:" + r.user.id);
            return ok("A code was sent to your mobile to confirm the transfer.", m("mobile", r.user.mobile));
        });
        b.route("POST", "user/wallets/transfer", true, r -> {
            String cc = r.s("transfer_country_code").isEmpty() ? r.s("country_code") : r.s("transfer_country_code");
            String mobile = r.s("transfer_mobile").isEmpty() ? r.s("mobile") : r.s("transfer_mobile");
            Accounts.User to = r.i("receiver_id", 0) > 0 ? b.accounts.users.get(r.i("receiver_id", 0))
                    : cc.isEmpty() || mobile.isEmpty() ? null : b.accounts.byPhone(Accounts.phoneKey(cc, mobile));
            if (to == null || to.deleted) throw new Http(422, "No user has this mobile number.");
            if (to == r.user) throw new Http(422, "You can't send money to yourself.");
            double amount = r.s("transfer_amount").isEmpty() ? r.d("amount") : r.d("transfer_amount");
            if (amount <= 0) throw new Http(422, "The amount must be more than 0.");
            b.accounts.checkCode("transfer:" + r.user.id, r.need("otp"));
            b.accounts.codes.remove("transfer:" + r.user.id);
            if (r.user.wallet < amount) throw new Http(422, "Your wallet balance is too low.");
            r.user.wallet = round2(r.user.wallet - amount);
            to.wallet = round2(to.wallet + amount);
            tx(r.user, -amount, "TRANSFER", "Sent to " + (to.first + " " + to.last).trim(), m("type", "transfer"));
            tx(to, amount, "TRANSFER", "Received from " + (r.user.first + " " + r.user.last).trim(), m("type", "received"));
            b.accounts.notify(to, "Wallet", "You received £" + round2(amount) + ".");
            return ok("Money sent.", balance(r.user));
        });

        // Chat with the driver / restaurant / provider of one ride, order or request
        b.route("GET", "user/chat", true, r -> ok(chats.getOrDefault(r.need("admin_service").toUpperCase(Locale.ROOT) + ":" + r.need("id"), List.of())));
        b.route("POST", "user/chat", true, r -> {
            String key = r.need("admin_service").toUpperCase(Locale.ROOT) + ":" + r.need("id");
            Map<String, Object> msg = m("id", nextComment++, "user_id", r.user.id, "type", "user", "user", (r.user.first + " " + r.user.last).trim(),
                    "message", r.need("message"), "created_at", ts(now()));
            return ok("Message sent.", chat(key, msg));
        });

        // Support tickets
        b.route("GET", "user/tickets", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : tickets.values())
                if (num(t.get("user_id")) == r.user.id && (r.s("status").isEmpty() || r.s("status").equalsIgnoreCase(String.valueOf(t.get("status")))))
                    out.add(t);
            return ok(m("current_page", 1, "data", out, "from", 1, "to", out.size())); // one page, as the app reads it
        });
        b.route("POST", "user/tickets", true, r -> ok("Your ticket was opened.",
                openTicket(r.user, r.need("subject"), r.need("description"), r.s("admin_service").isEmpty() ? "GENERAL" : r.s("admin_service"))));
        b.route("GET", "user/tickets/{id}/comments", true, r -> ok(ownTicket(r, "id"))); // the ticket with its comments
        b.route("POST", "user/tickets/{id}/comments", true, r -> {
            Map<String, Object> t = ownTicket(r, "id");
            if ("close".equals(t.get("status"))) throw new Http(422, "This ticket is closed.");
            return ok("Comment sent.", comment(t, "user", r.need("body")));
        });
        b.route("POST", "user/tickets/{id}/close", true, r -> {
            Map<String, Object> t = ownTicket(r, "id");
            t.put("status", "close");
            return ok("Ticket closed.", t);
        });

        // Disputes and lost items per service (transport, order, service)
        b.route("GET", "user/{service}/dispute", true, r -> ok(maps(b.data.get("dispute_reasons")).stream()
                .filter(d -> r.v("service").equalsIgnoreCase(String.valueOf(d.getOrDefault("service", r.v("service"))))).toList()));
        b.route("POST", "user/{service}/dispute", true, r -> {
            Map<String, Object> d = m("id", disputes.size() + 1, "user_id", r.user.id, "service", r.v("service").toUpperCase(Locale.ROOT),
                    "id_ref", r.s("id"), "dispute_name", r.need("dispute_name"), "comments", r.s("comments"), "status", "open", "created_at", ts(now()));
            disputes.add(d);
            return ok("Your dispute was raised.", d);
        });
        b.route("GET", "user/{service}/dispute/{id}", true, r -> {
            List<Map<String, Object>> mine = disputes.stream().filter(d -> num(d.get("user_id")) == r.user.id
                    && r.v("id").equals(String.valueOf(d.get("id_ref")))).toList();
            return ok(mine.isEmpty() ? null : mine.get(mine.size() - 1));
        });
        b.route("POST", "user/{service}/lostitem", true, r -> ok("Your lost item report was sent.",
                openTicket(r.user, "Lost item " + r.s("id"), r.need("lost_item_name"), r.v("service").toUpperCase(Locale.ROOT))));
    }
}
