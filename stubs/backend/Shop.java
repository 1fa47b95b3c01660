// Stand-in backend, food orders and on-demand services: restaurants, menus, cuisines and promo
// codes from data.json; a cart per user (add, change quantity, remove, apply promo), checkout into
// an order (a delivery gets a delivery person once it is being prepared), order list/detail/cancel/rate; service categories, providers (and their reviews) from data.json, and
// service requests (request with a promo code, detail, cancel with a reason, rate). Restaurants and providers are other apps:
// orders and requests move only through advanceOrder/advanceService, which push "order-status"
// on order.<id> and order-status, and "service-status" on service.<id>.
package backend;

import java.util.*;

import static backend.Backend.*;

final class Shop {
    static final List<String> ORDER_FLOW = List.of("ORDERED", "RECEIVED", "PROCESSING", "PICKEDUP", "ARRIVED", "COMPLETED");
    static final List<String> SERVICE_FLOW = List.of("SEARCHING", "ACCEPTED", "STARTED", "ARRIVED", "PICKEDUP", "DROPPED", "COMPLETED");

    final Backend b;
    final Map<Integer, List<Map<String, Object>>> carts = new HashMap<>();
    final Map<Integer, String> cartPromo = new HashMap<>();
    final Map<Integer, Map<String, Object>> orders = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> requests = new LinkedHashMap<>();
    int nextCartItem = 1, nextOrder = 1, nextRequest = 1;

    Shop(Backend b) { this.b = b; }

    List<Map<String, Object>> restaurants() { return maps(b.data.get("restaurants")); }

    Map<String, Object> restaurant(int id) {
        for (Map<String, Object> s : restaurants()) if (num(s.get("id")) == id) return s;
        throw new Http(404, "Restaurant not found.");
    }

    Map<String, Object> product(int id) {
        for (Map<String, Object> s : restaurants())
            for (Map<String, Object> p : maps(s.get("products"))) if (num(p.get("id")) == id) {
                Map<String, Object> out = new LinkedHashMap<>(p);
                out.put("store_id", s.get("id"));
                return out;
            }
        throw new Http(404, "Item not found.");
    }

    Map<String, Object> shopView(Map<String, Object> s, double lat, double lng) {
        Map<String, Object> v = new LinkedHashMap<>(s);
        v.remove("products");
        v.put("storetype", m("id", s.get("store_type_id"), "name", s.get("storetype")));
        if (lat != 0) v.put("distance", round2(km(lat, lng, dbl(s.get("latitude")), dbl(s.get("longitude")))));
        return camel(v);
    }

    Map<String, Object> cart(int userId) {
        List<Map<String, Object>> items = carts.getOrDefault(userId, new ArrayList<>());
        double total = 0;
        for (Map<String, Object> i : items) total += dbl(i.get("total_item_price"));
        double discount = 0;
        String code = cartPromo.get(userId);
        if (code != null) {
            Map<String, Object> p = b.money.promo(code);
            discount = round2(Math.min(total, total * dbl(p.get("percentage")) / 100.0 + dbl(p.get("amount"))));
        }
        Integer storeId = items.isEmpty() ? null : num(items.get(0).get("store_id"));
        double delivery = storeId == null ? 0 : dbl(restaurant(storeId).get("delivery_charge"));
        double tax = round2((total - discount) * 0.05);
        return m("carts", items, "total_cart", items.size(), "total_item_price", round2(total), "promocode", code, "promocode_amount", discount,
                "delivery_charges", delivery, "shop_gst_amount", tax, "net", round2(total - discount + delivery + tax),
                "payable", round2(total - discount + delivery + tax), "store_id", storeId, "currency", "£");
    }

    Map<String, Object> own(Map<Integer, Map<String, Object>> all, Req r, String var) {
        Map<String, Object> o = all.get(r.id(var));
        if (o == null || num(o.get("user_id")) != r.user.id) throw new Http(404, "Not found.");
        return o;
    }

    Map<String, Object> advanceOrder(int id, String status) {
        Map<String, Object> o = orders.get(id);
        if (o == null) throw new IllegalArgumentException("No order " + id);
        String st = status.toUpperCase(Locale.ROOT), cur = String.valueOf(o.get("status"));
        if (cur.equals("COMPLETED") || cur.equals("CANCELLED")) throw new IllegalStateException("Order " + id + " is already " + cur);
        if (!st.equals("CANCELLED") && ORDER_FLOW.indexOf(st) <= ORDER_FLOW.indexOf(cur))
            throw new IllegalStateException("Order " + id + " is " + cur + ", can't go to " + st);
        o.put("status", st);
        o.put(st.toLowerCase(Locale.ROOT) + "_at", ts(now()));
        if (st.equals("COMPLETED")) o.put("paid", 1);
        // A delivery gets its delivery person when the restaurant starts on it.
        if (st.equals("PROCESSING") && "DELIVERY".equals(o.get("order_type"))) o.put("provider", maps(b.data.get("drivers")).get(0));
        Map<String, Object> payload = m("data", o, "status", st, "order_id", id);
        b.push("order." + id, "order-status", payload);
        b.push("order-status", "order-status", payload);
        b.accounts.notify(b.accounts.users.get(num(o.get("user_id"))), "Order " + o.get("store_order_invoice_id"), "Your order is " + st.toLowerCase(Locale.ROOT) + ".");
        return o;
    }

    Map<String, Object> advanceService(int id, String status) {
        Map<String, Object> q = requests.get(id);
        if (q == null) throw new IllegalArgumentException("No service request " + id);
        String st = status.toUpperCase(Locale.ROOT), cur = String.valueOf(q.get("status"));
        if (cur.equals("COMPLETED") || cur.equals("CANCELLED")) throw new IllegalStateException("Request " + id + " is already " + cur);
        if (!st.equals("CANCELLED") && SERVICE_FLOW.indexOf(st) <= SERVICE_FLOW.indexOf(cur))
            throw new IllegalStateException("Request " + id + " is " + cur + ", can't go to " + st);
        q.put("status", st);
        q.put(st.toLowerCase(Locale.ROOT) + "_at", ts(now()));
        Map<String, Object> payload = m("data", q, "status", st, "request_id", id);
        b.push("service." + id, "service-status", payload);
        b.accounts.notify(b.accounts.users.get(num(q.get("user_id"))), "Service " + q.get("booking_id"), "Your request is " + st.toLowerCase(Locale.ROOT) + ".");
        return q;
    }

    void routes() {
        // Food: browse
        Handler shops = r -> {
            double lat = r.s("latitude").isEmpty() ? 0 : r.d("latitude"), lng = r.s("longitude").isEmpty() ? 0 : r.d("longitude");
            String q = r.s("q").toLowerCase(Locale.ROOT), t = r.s("t"), cuisine = r.s("cuisine");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : restaurants()) {
                if (!t.isEmpty() && !t.equalsIgnoreCase(String.valueOf(s.get("storetype")))) continue;
                if (!q.isEmpty() && !String.valueOf(s.get("store_name")).toLowerCase(Locale.ROOT).contains(q)
                        && maps(s.get("products")).stream().noneMatch(p -> String.valueOf(p.get("item_name")).toLowerCase(Locale.ROOT).contains(q))) continue;
                if (!cuisine.isEmpty() && !list(s.get("cuisines")).contains(cuisine)) continue;
                if (!r.s("qfilter").isEmpty() && !r.s("qfilter").equalsIgnoreCase(String.valueOf(s.get("is_veg")))) continue;
                out.add(shopView(s, lat, lng));
            }
            return ok(out);
        };
        b.route("GET", "user/order/shops", true, shops);
        b.route("GET", "user/order/search", true, shops);
        b.route("GET", "user/order/categories", true, r -> ok(maps(b.data.get("store_types")).stream()
                .map(t -> { Map<String, Object> c = new LinkedHashMap<>(t); c.put("store_category_name", t.get("name")); c.put("store_category_status", t.get("status")); return c; }).toList()));
        b.route("GET", "user/order/cuisines", true, r -> ok(maps(b.data.get("cuisines"))));
        b.route("GET", "user/order/shops/{id}", true, r -> {
            Map<String, Object> s = restaurant(r.id("id"));
            Map<String, Object> v = shopView(s, 0, 0);
            String q = r.s("search").toLowerCase(Locale.ROOT), f = r.s("qfilter");
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> p : maps(s.get("products"))) {
                if (!q.isEmpty() && !String.valueOf(p.get("item_name")).toLowerCase(Locale.ROOT).contains(q)) continue;
                if (!f.isEmpty() && !f.equalsIgnoreCase(String.valueOf(p.get("is_veg")))) continue;
                Map<String, Object> pv = camel(p);
                int inCart = carts.getOrDefault(r.user.id, List.of()).stream().filter(c -> num(c.get("store_item_id")) == num(p.get("id")))
                        .mapToInt(c -> num(c.get("quantity"))).sum();
                pv.put("itemcart", inCart);
                products.add(pv);
            }
            v.put("products", products);
            v.put("totalcartprice", cart(r.user.id).get("total_item_price"));
            v.put("usercart", carts.getOrDefault(r.user.id, List.of()).size());
            return ok(v);
        });
        b.route("GET", "user/order/promocodes", true, r -> ok(maps(b.data.get("promocodes"))));

        // Food: cart
        b.route("POST", "user/order/cart", true, r -> {
            List<Map<String, Object>> items = carts.computeIfAbsent(r.user.id, k -> new ArrayList<>());
            int qty = r.i("qty", 1), cartId = r.i("cart_id", 0);
            if (cartId > 0) {
                Map<String, Object> it = items.stream().filter(c -> num(c.get("id")) == cartId).findFirst()
                        .orElseThrow(() -> new Http(404, "Cart item not found."));
                if (qty <= 0) items.remove(it);
                else { it.put("quantity", qty); it.put("total_item_price", round2(dbl(it.get("item_price")) * qty)); }
                return ok("Cart updated.", cart(r.user.id));
            }
            if (qty <= 0) throw new Http(422, "The quantity must be at least 1.");
            Map<String, Object> p = product(r.i("item_id", 0));
            if (!items.isEmpty() && num(items.get(0).get("store_id")) != num(p.get("store_id"))) {
                items.clear();
                cartPromo.remove(r.user.id);
            }
            String addons = r.s("addons");
            double price = dbl(p.get("item_price"));
            List<Map<String, Object>> chosen = new ArrayList<>();
            if (!addons.isEmpty())
                for (String a : addons.split(","))
                    for (Map<String, Object> ad : maps(p.get("itemsaddon")))
                        if (String.valueOf(num(ad.get("id"))).equals(a.trim())) { chosen.add(ad); price += dbl(ad.get("price")); }
            for (Map<String, Object> it : items)
                if (num(it.get("store_item_id")) == num(p.get("id")) && String.valueOf(it.get("addons")).equals(addons) && !r.flag("customize")) {
                    int nq = num(it.get("quantity")) + qty;
                    it.put("quantity", nq);
                    it.put("total_item_price", round2(dbl(it.get("item_price")) * nq));
                    return ok("Cart updated.", cart(r.user.id));
                }
            Map<String, Object> it = m("id", nextCartItem++, "user_id", r.user.id, "store_id", p.get("store_id"), "store_item_id", p.get("id"),
                    "item_name", p.get("item_name"), "item_price", round2(price), "quantity", qty, "total_item_price", round2(price * qty),
                    "addons", addons, "cartaddon", chosen, "product", camel(p));
            items.add(it);
            return ok("Added to cart.", cart(r.user.id));
        });
        b.route("GET", "user/order/cart", true, r -> ok(cart(r.user.id)));
        b.route("POST", "user/order/cart/remove", true, r -> {
            int id = r.i("cart_item_id", 0);
            if (!carts.getOrDefault(r.user.id, new ArrayList<>()).removeIf(c -> num(c.get("id")) == id)) throw new Http(404, "Cart item not found.");
            return ok("Removed from cart.", cart(r.user.id));
        });
        b.route("POST", "user/order/promocode/apply", true, r -> {
            String code = r.s("promocode_id").isEmpty() ? r.need("promo_code") : r.s("promocode_id");
            if (carts.getOrDefault(r.user.id, List.of()).isEmpty()) throw new Http(422, "Your cart is empty.");
            b.money.promo(code);
            cartPromo.put(r.user.id, code);
            return ok("Promo code applied.", cart(r.user.id));
        });
        b.route("POST", "user/order/checkout", true, r -> {
            List<Map<String, Object>> items = carts.getOrDefault(r.user.id, new ArrayList<>());
            if (items.isEmpty()) throw new Http(422, "Your cart is empty.");
            Map<String, Object> c = cart(r.user.id);
            String mode = r.s("payment_mode").isEmpty() ? "CASH" : r.s("payment_mode").toUpperCase(Locale.ROOT);
            double pay = dbl(c.get("payable"));
            if (mode.equals("WALLET")) {
                if (r.user.wallet < pay) throw new Http(422, "Your wallet balance is too low.");
                r.user.wallet = round2(r.user.wallet - pay);
            } else if (mode.equals("CARD")) {
                if (r.user.cards.stream().noneMatch(x -> r.s("card_token").equals(x.get("card_token")))) throw new Http(422, "Choose a card.");
                b.money.charge(r.user, pay);
            }
            Map<String, Object> addr = r.user.addresses.stream().filter(a -> num(a.get("id")) == r.i("user_address_id", r.i("address_id", 0)))
                    .findFirst().orElse(null);
            if (addr == null && !r.flag("takeaway")) throw new Http(422, "Choose a delivery address.");
            int id = nextOrder++;
            Map<String, Object> o = m("id", id, "user_id", r.user.id, "store_order_invoice_id", "ORD" + (2000 + id), "store_id", c.get("store_id"),
                    "store", shopView(restaurant(num(c.get("store_id"))), 0, 0), "status", "ORDERED", "payment_mode", mode,
                    "paid", mode.equals("CASH") ? 0 : 1, "card_token", mode.equals("CARD") ? r.s("card_token") : null, "items", new ArrayList<>(items), "invoice", c, "delivery", addr,
                    "order_type", r.flag("takeaway") ? "TAKEAWAY" : "DELIVERY", "note", r.s("description"), "rating", 0,
                    "created_at", ts(now()));
            if (mode.equals("WALLET")) b.money.tx(r.user, -pay, "ORDER", "Order " + o.get("store_order_invoice_id"));
            orders.put(id, o);
            carts.remove(r.user.id);
            cartPromo.remove(r.user.id);
            return ok("Your order was placed.", o);
        });
        b.route("GET", "user/order/orders", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : orders.values()) if (num(o.get("user_id")) == r.user.id) out.add(0, o);
            return ok(out);
        });
        b.route("GET", "user/order/orders/{id}", true, r -> ok(own(orders, r, "id")));
        b.route("GET", "user/order/check/request", true, r -> {
            Map<String, Object> last = null;
            for (Map<String, Object> o : orders.values())
                if (num(o.get("user_id")) == r.user.id && !List.of("COMPLETED", "CANCELLED").contains(String.valueOf(o.get("status")))) last = o;
            return ok(m("data", last == null ? List.of() : List.of(last)));
        });
        b.route("GET", "user/order/reasons", true, r -> ok(maps(b.data.get("order_cancel_reasons"))));
        b.route("POST", "user/order/orders/{id}/cancel", true, r -> {
            Map<String, Object> o = own(orders, r, "id");
            if (ORDER_FLOW.indexOf(String.valueOf(o.get("status"))) >= ORDER_FLOW.indexOf("PROCESSING"))
                throw new Http(422, "The restaurant is already preparing your order.");
            if ("CANCELLED".equals(o.get("status"))) throw new Http(422, "The order is already cancelled.");
            o.put("status", "CANCELLED");
            o.put("cancel_reason", r.need("cancel_reason"));
            if (num(o.get("paid")) == 1 && "WALLET".equals(o.get("payment_mode"))) {
                double pay = dbl(map(o.get("invoice")).get("payable"));
                r.user.wallet = round2(r.user.wallet + pay);
                b.money.tx(r.user, pay, "REFUND", "Refund for " + o.get("store_order_invoice_id"));
            }
            b.push("order." + num(o.get("id")), "order-status", m("data", o, "status", "CANCELLED", "order_id", o.get("id")));
            return ok("Your order was cancelled.", o);
        });
        b.route("POST", "user/order/orders/{id}/rate", true, r -> {
            Map<String, Object> o = own(orders, r, "id");
            if (!"COMPLETED".equals(o.get("status"))) throw new Http(422, "Only delivered orders can be rated.");
            int rating = r.i("rating", 0);
            if (rating < 1 || rating > 5) throw new Http(422, "The rating must be between 1 and 5.");
            o.put("rating", rating);
            o.put("comment", r.s("comment"));
            return ok("Thanks for rating your order.", o);
        });

        // Services
        b.route("GET", "user/service/categories", true, r -> ok(maps(b.data.get("service_categories"))));
        b.route("GET", "user/service/providers", true, r -> {
            int sid = r.i("service_id", 0);
            double lat = r.s("latitude").isEmpty() ? 0 : r.d("latitude"), lng = r.s("longitude").isEmpty() ? 0 : r.d("longitude");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : maps(b.data.get("providers"))) {
                if (sid > 0 && !list(p.get("service_ids")).stream().map(Backend::num).toList().contains(sid)) continue;
                Map<String, Object> v = camel(p);
                if (lat != 0) v.put("distance", round2(km(lat, lng, dbl(p.get("latitude")), dbl(p.get("longitude")))));
                out.add(v);
            }
            if (lat != 0) out.sort(Comparator.comparingDouble(x -> dbl(x.get("distance"))));
            return ok(m("providers", out, "services", maps(b.data.get("service_categories"))));
        });
        b.route("GET", "user/service/providers/{id}/reviews", true, r -> {
            int pid = r.id("id");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : requests.values())
                if (num(q.get("provider_id")) == pid && num(q.get("rating")) > 0) {
                    Map<String, Object> u = b.accounts.users.containsKey(num(q.get("user_id"))) ? b.accounts.user(b.accounts.users.get(num(q.get("user_id")))) : Map.of();
                    out.add(0, m("id", q.get("id"), "rating", q.get("rating"), "comment", q.get("comment"),
                            "user_name", u.getOrDefault("first_name", ""), "created_at", q.get("rated_at")));
                }
            for (Map<String, Object> p : maps(b.data.get("providers")))
                if (num(p.get("id")) == pid) out.addAll(maps(p.get("reviews")));
            return ok(out);
        });
        b.route("GET", "user/service/promocodes", true, r -> ok(maps(b.data.get("promocodes"))));
        b.route("GET", "user/service/reasons", true, r -> ok(maps(b.data.get("cancel_reasons"))));
        b.route("POST", "user/service/requests", true, r -> {
            int sid = r.i("service_id", 0), pid = r.i("provider_id", 0);
            Map<String, Object> prov = maps(b.data.get("providers")).stream().filter(p -> num(p.get("id")) == pid).findFirst()
                    .orElseThrow(() -> new Http(422, "The selected provider is invalid."));
            if (!list(prov.get("service_ids")).stream().map(Backend::num).toList().contains(sid)) throw new Http(422, "This provider doesn't offer that service.");
            int id = nextRequest++;
            Map<String, Object> q = m("id", id, "booking_id", "SRV" + (3000 + id), "user_id", r.user.id, "service_id", sid, "provider_id", pid,
                    "provider", camel(prov), "status", "SEARCHING", "s_address", r.s("s_address"), "s_latitude", r.s("s_latitude"),
                    "s_longitude", r.s("s_longitude"), "payment_mode", r.s("payment_mode").isEmpty() ? "CASH" : r.s("payment_mode").toUpperCase(Locale.ROOT),
                    "price", prov.get("base_price"), "description", r.s("description"), "schedule_at", r.s("schedule_date"),
                    "otp", String.format("%04d", java.util.concurrent.ThreadLocalRandom.current().nextInt(10000)),
                    "rating", 0, "created_at", ts(now()));
            if (!r.s("promocode_id").isEmpty()) {
                Map<String, Object> p = b.money.promo(r.s("promocode_id"));
                double price = dbl(prov.get("base_price"));
                q.put("promocode", p.get("promo_code"));
                q.put("discount", round2(Math.min(price, price * dbl(p.get("percentage")) / 100.0 + dbl(p.get("amount")))));
            }
            requests.put(id, q);
            return ok("Your request was sent.", q);
        });
        b.route("GET", "user/service/requests", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : requests.values()) if (num(q.get("user_id")) == r.user.id) out.add(0, q);
            return ok(out);
        });
        b.route("GET", "user/service/requests/{id}", true, r -> ok(own(requests, r, "id")));
        b.route("GET", "user/service/check/request", true, r -> {
            Map<String, Object> last = null;
            for (Map<String, Object> q : requests.values())
                if (num(q.get("user_id")) == r.user.id && !List.of("COMPLETED", "CANCELLED").contains(String.valueOf(q.get("status")))) last = q;
            return ok(m("data", last == null ? List.of() : List.of(last)));
        });
        b.route("POST", "user/service/requests/{id}/cancel", true, r -> {
            Map<String, Object> q = own(requests, r, "id");
            if (SERVICE_FLOW.indexOf(String.valueOf(q.get("status"))) >= SERVICE_FLOW.indexOf("STARTED"))
                throw new Http(422, "The provider has started and the request can't be cancelled.");
            q.put("status", "CANCELLED");
            q.put("cancel_reason", r.s("reason"));
            b.push("service." + num(q.get("id")), "service-status", m("data", q, "status", "CANCELLED"));
            return ok("Your request was cancelled.", q);
        });
        b.route("POST", "user/service/requests/{id}/rate", true, r -> {
            Map<String, Object> q = own(requests, r, "id");
            if (!"COMPLETED".equals(q.get("status"))) throw new Http(422, "Only completed requests can be rated.");
            int rating = r.i("rating", 0);
            if (rating < 1 || rating > 5) throw new Http(422, "The rating must be between 1 and 5.");
            q.put("rating", rating);
            q.put("comment", r.s("comment"));
            q.put("rated_at", ts(now()));
            return ok("Thanks for rating.", q);
        });
    }
}
