// Stand-in backend, rides part: ride services and fares from data.json, ETAs, quotes from the
// pickup/drop-off distance and each service's fares, bookings (book, active, history, detail,
// reschedule, cancel with reasons, rate, tip), drivers and vehicles, promo codes, ride reports.
// A booking moves only through advance() (the driver app's side), which pushes "ride-status"
// on booking.<identifier> and the vehicle position on booking-vehicle.<vehicleId>.
package backend;

import java.util.*;

import static backend.Backend.*;

final class Rides {
    static final double AVG_KMH = 30.0;
    /** Vehicles farther than this from the pickup are not offered. */
    static final double MAX_KM = 30.0;
    static final List<String> FLOW = List.of("SEARCHING", "DISPATCHED", "ACCEPTED", "ARRIVED", "PICKUP", "DROP", "COMPLETED");

    final Backend b;
    final Map<Integer, Booking> bookings = new LinkedHashMap<>();
    final Map<Integer, double[]> vehiclePos = new HashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    int nextId = 1;
    /** Set by a test: the receipts of card payments that made no ride are refused. */
    boolean nonRideReceiptsRefused;

    static final class Booking {
        int id, userId, serviceId, cityId, driverId, vehicleId, rating, driverRating;
        String status = "SEARCHING", paymentMode = "CASH", pickupAddress = "", destinationAddress = "", note = "", promo = "";
        String cancelReason = "", comment = "", paymentStatus = "PENDING", cancelledBy = "", receiptId = "";
        double pLat, pLng, dLat, dLng, km, minutes, quote, fare, tip, discount;
        long createdAt, scheduleAt, dispatchAt, acceptedAt, arrivedAt, startedAt, droppedAt, completedAt, cancelledAt;

        String identifier() { return "B" + (100000 + id); }
    }

    Rides(Backend b) { this.b = b; }

    List<Map<String, Object>> services() { return maps(b.data.get("ride_services")); }

    Map<String, Object> service(int id) {
        for (Map<String, Object> s : services()) if (num(s.get("id")) == id) return s;
        throw new Http(422, "The selected service is invalid.");
    }

    /** Fare for a service: base + per km + per minute, at least the minimum fare. */
    static double fare(Map<String, Object> s, double km, double minutes) {
        double f = dbl(s.get("base_fare")) + dbl(s.get("per_km")) * km + dbl(s.get("per_minute")) * minutes;
        return round2(Math.max(f, dbl(s.get("minimum_fare"))));
    }

    static double minutes(double km) { return Math.ceil(km / AVG_KMH * 60.0); }

    /** Nearest free vehicle of a service to a point, within MAX_KM, from data.json's vehicles and their latest positions. */
    Map<String, Object> nearest(int serviceId, double lat, double lng) {
        Map<String, Object> best = null;
        double bestKm = Double.MAX_VALUE;
        for (Map<String, Object> v : maps(b.data.get("vehicles"))) {
            if (serviceId > 0 && num(v.get("service_id")) != serviceId) continue;
            int vid = num(v.get("id"));
            boolean busy = bookings.values().stream().anyMatch(x -> x.vehicleId == vid && !x.status.equals("COMPLETED") && !x.status.equals("CANCELLED"));
            if (busy) continue;
            double[] p = position(v);
            double km = km(lat, lng, p[0], p[1]);
            if (km <= MAX_KM && km < bestKm) { bestKm = km; best = v; }
        }
        return best;
    }

    double[] position(Map<String, Object> v) {
        return vehiclePos.computeIfAbsent(num(v.get("id")), k -> new double[]{dbl(v.get("latitude")), dbl(v.get("longitude")), 0});
    }

    Map<String, Object> vehicle(int id) {
        for (Map<String, Object> v : maps(b.data.get("vehicles"))) if (num(v.get("id")) == id) return v;
        return null;
    }

    Map<String, Object> driver(int id) {
        for (Map<String, Object> d : maps(b.data.get("drivers"))) if (num(d.get("id")) == id) return d;
        return null;
    }

    Map<String, Object> quote(Map<String, Object> s, double km, double lat, double lng) {
        double min = minutes(km);
        double price = fare(s, km, min);
        Map<String, Object> near = nearest(num(s.get("id")), lat, lng);
        String eta = near == null ? null : (int) Math.max(1, minutes(km(lat, lng, position(near)[0], position(near)[1]))) + " mins";
        Map<String, Object> outward = m("cost", price, "price", price, "distance", round2(km / 1.609344), "tariff", s.get("vehicle_name"),
                "time", (int) min + " mins", "measurement", "mi");
        return m("service_type", num(s.get("id")), "vehicle_name", s.get("vehicle_name"), "outward", outward, "estimate_time", eta,
                "warnings", List.of(), "errors", near == null ? List.of("No vehicles are available nearby.") : List.of(),
                "distance_km", round2(km), "duration_minutes", (int) min, "fare", price,
                "context", m("tariffTagId", num(s.get("id")), "tariffTagName", s.get("vehicle_name"), "estimatedBookingFee", dbl(s.get("booking_fee"))));
    }

    Map<String, Object> view(Booking x) {
        Map<String, Object> s = service(x.serviceId);
        Map<String, Object> d = x.driverId == 0 ? null : driver(x.driverId);
        Map<String, Object> v = x.vehicleId == 0 ? null : vehicle(x.vehicleId);
        Map<String, Object> pricing = m("price", x.fare > 0 ? x.fare : x.quote, "cost", x.fare > 0 ? x.fare : x.quote,
                "fare", x.fare, "bookingFee", dbl(s.get("booking_fee")), "gratuityAmount", x.tip, "extraCost", 0,
                "cashAmount", x.paymentMode.equals("CASH") ? x.fare : 0, "cardAmount", x.paymentMode.equals("CARD") ? x.fare : 0,
                "meterDistance", round2(x.km), "waitingTime", 0, "isLocked", true);
        Map<String, Object> out = m("id", x.id, "booking_id", x.id, "booking_identifier", x.identifier(), "user_id", x.userId,
                "customer_id", x.userId, "ride_request_id", x.id, "status", x.status, "service_type", x.serviceId,
                "vehicle_name", s.get("vehicle_name"), "vehicle_image", s.get("vehicle_image"), "city_id", x.cityId,
                "pickup_address", x.pickupAddress, "pickup_latitude", x.pLat, "pickup_longitude", x.pLng,
                "destination_address", x.destinationAddress, "destination_latitude", x.dLat, "destination_longitude", x.dLng,
                "distance", round2(x.km / 1.609344), "distance_km", round2(x.km), "estimate_time", (int) x.minutes + " mins",
                "payment_mode", x.paymentMode, "paymentMethod", x.paymentMode, "paymentType", x.paymentMode, "payment_type", x.paymentMode, "payment_status", x.paymentStatus,
                "price_quote", x.quote, "fare", x.fare, "total", round2(x.fare + x.tip), "tip", x.tip, "promo_code", x.promo,
                "discount", x.discount, "notes", x.note, "driver_note", x.note, "driver_id", x.driverId == 0 ? null : x.driverId,
                "vehicle_id", x.vehicleId == 0 ? null : x.vehicleId, "rating", x.rating, "comment", x.comment,
                "cancel_reason", x.cancelReason, "cancelled_by", x.cancelledBy, "pricing", pricing,
                "created_at", ts(x.createdAt), "booked_at_time", ts(x.createdAt), "schedule_at", ts(x.scheduleAt),
                "pickup_due_time", ts(x.scheduleAt > 0 ? x.scheduleAt : x.createdAt), "dispatch_time", ts(x.dispatchAt),
                "accepted_time", ts(x.acceptedAt), "vehicle_arrived_time", ts(x.arrivedAt), "pickup_time", ts(x.startedAt),
                "drop_off_time", ts(x.droppedAt), "completed_time", ts(x.completedAt), "cancelled_time", ts(x.cancelledAt),
                "currency", "£");
        // What is to be paid (the quote less the discount until the fare is known; nothing for a ride that didn't
        // happen) beside the quoted fare, and the pickup time in UTC, as the history reads them.
        boolean gone = x.status.equals("CANCELLED") || x.status.equals("REJECTED") || x.status.equals("NOFARE");
        out.put("paid_amount", x.fare > 0 || gone ? x.fare : round2(Math.max(0, x.quote - x.discount)));
        out.put("price", out.get("paid_amount"));
        // The invoice's currency, distance unit and the time from pickup to drop-off; the card hold the booking came with.
        out.put("payment_method", x.paymentMode);
        out.put("currency_symbol", "£");
        out.put("meter_distance", "miles");
        long end = x.droppedAt > 0 ? x.droppedAt : x.completedAt;
        out.put("time_taken", end == 0 ? null : (x.startedAt > 0 ? Math.max(1, (end - x.startedAt) / 60000) : (int) x.minutes) + " mins");
        out.put("receipt_id", x.receiptId);
        out.put("cost", x.quote);
        long due = x.scheduleAt > 0 ? x.scheduleAt : x.createdAt;
        out.put("pickup_due_time_utc", TS.withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.ofEpochMilli(due)));
        if (d != null) out.put("driver", camel(new LinkedHashMap<>(d)));
        if (v != null) out.put("vehicle", camel(new LinkedHashMap<>(v)));
        Map<String, Object> c = camel(out);
        c.put("bookingId", x.id);
        c.put("bookingIdentifier", x.identifier());
        c.put("createAt", ts(x.createdAt));
        c.put("dispatchTime", ts(x.dispatchAt));
        c.put("ride_request", m("id", x.id, "status", x.status));
        return c;
    }

    /** A ride's rating as the history reads it, null while unrated. */
    static Map<String, Object> rating(Booking x) {
        return x.rating > 0 ? m("user_rating", x.rating, "user_comment", x.comment, "store_rating", 0) : null;
    }

    /** The socket/active-booking shape: the ride, its request id, and the same under "data". */
    Map<String, Object> active(Booking x) {
        Map<String, Object> v = view(x);
        return m("ride", v, "data", v, "booking", v, "ride_request_id", x.id, "status", x.status,
                "socket", m("channel", "booking." + x.identifier(), "vehicle_channel", x.vehicleId == 0 ? null : "booking-vehicle." + x.vehicleId));
    }

    Booking own(Req r, String var) {
        Booking x = bookings.get(r.id(var));
        if (x == null || x.userId != r.user.id) throw new Http(404, "Booking not found.");
        return x;
    }

    Booking current(int userId) {
        Booking last = null;
        for (Booking x : bookings.values())
            if (x.userId == userId && FLOW.contains(x.status) && !x.status.equals("COMPLETED")) last = x;
        return last;
    }

    Map<String, Object> advance(int id, String status, String reason) {
        Booking x = bookings.get(id);
        if (x == null) throw new IllegalArgumentException("No booking " + id);
        String st = status.toUpperCase(Locale.ROOT);
        if (st.equals("STARTED")) st = "PICKUP";
        if (st.equals("DROPPED")) st = "DROP";
        if (x.status.equals("CANCELLED") || x.status.equals("REJECTED") || x.status.equals("COMPLETED") || x.status.equals("NOFARE"))
            throw new IllegalStateException("Booking " + id + " is already " + x.status);
        int from = FLOW.indexOf(x.status.equals("SCHEDULE") ? "SEARCHING" : x.status), to = FLOW.indexOf(st);
        if (to >= 0 && to <= from) throw new IllegalStateException("Booking " + id + " is " + x.status + ", can't go to " + st);
        long t = now();
        if (x.status.equals("SCHEDULE") && st.equals("SEARCHING")) {
            // The scheduled time came: the ride is now looked for like a new one.
            x.status = "SEARCHING";
            x.createdAt = t;
            pushBooking(x);
            return view(x);
        }
        if (to >= FLOW.indexOf("DISPATCHED") && x.driverId == 0) {
            Map<String, Object> v = nearest(x.serviceId, x.pLat, x.pLng);
            if (v == null) throw new IllegalStateException("No free vehicle for service " + x.serviceId);
            x.vehicleId = num(v.get("id"));
            x.driverId = num(v.get("driver_id"));
        }
        switch (st) {
            case "DISPATCHED" -> x.dispatchAt = t;
            case "ACCEPTED" -> { if (x.dispatchAt == 0) x.dispatchAt = t; x.acceptedAt = t; }
            case "ARRIVED" -> x.arrivedAt = t;
            case "PICKUP" -> x.startedAt = t;
            case "DROP" -> { x.droppedAt = t; x.fare = round2(Math.max(0, fare(service(x.serviceId), x.km, x.minutes) - x.discount)); }
            case "COMPLETED" -> {
                if (x.fare == 0) x.fare = round2(Math.max(0, fare(service(x.serviceId), x.km, x.minutes) - x.discount));
                x.completedAt = t;
                b.money.settle(b.accounts.users.get(x.userId), x);
            }
            case "CANCELLED", "REJECTED", "NOFARE" -> { x.cancelledAt = t; x.cancelledBy = "PROVIDER"; x.cancelReason = reason == null ? "" : reason; }
            default -> throw new IllegalArgumentException("Unknown status " + status);
        }
        x.status = st;
        if (st.equals("ARRIVED") || st.equals("PICKUP") || st.equals("DROP")) {
            double[] p = st.equals("DROP") ? new double[]{x.dLat, x.dLng} : new double[]{x.pLat, x.pLng};
            moveVehicle(x.vehicleId, p[0], p[1], 0, x.id);
        }
        pushBooking(x);
        b.accounts.notify(b.accounts.users.get(x.userId), "Ride " + x.identifier(), "Your ride is " + st.toLowerCase(Locale.ROOT) + ".");
        return view(x);
    }

    void pushBooking(Booking x) {
        Map<String, Object> a = active(x);
        b.push("booking." + x.identifier(), "ride-status", a);
        if (!String.valueOf(x.id).equals(x.identifier())) b.push("booking." + x.id, "ride-status", a);
        b.push("ride-status", "ride-status", a);
    }

    void moveVehicle(int vehicleId, double lat, double lng, int heading, int bookingId) {
        if (vehicleId == 0) return;
        vehiclePos.put(vehicleId, new double[]{lat, lng, heading});
        Map<String, Object> pos = m("vehicle_id", vehicleId, "latitude", lat, "longitude", lng, "heading", heading, "updated_at", ts(now()));
        pos.put("location", m("latitude", lat, "longitude", lng));
        b.push("booking-vehicle." + vehicleId, "ride-vehicle-position", m("data", pos));
        b.push("vehicles", "vehicles-position", m("data", List.of(pos)));
    }

    void routes() {
        b.route("GET", "user/transport/services", true, r -> {
            double lat = r.s("latitude").isEmpty() ? 0 : r.d("latitude"), lng = r.s("longitude").isEmpty() ? 0 : r.d("longitude");
            int city = r.i("city_id", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : services()) {
                if (city > 0 && s.get("city_ids") != null && !list(s.get("city_ids")).stream().map(Backend::num).toList().contains(city)) continue;
                Map<String, Object> v = camel(new LinkedHashMap<>(s));
                Map<String, Object> near = lat == 0 ? null : nearest(num(s.get("id")), lat, lng);
                v.put("estimated_time", near == null ? null : (int) Math.max(1, minutes(km(lat, lng, position(near)[0], position(near)[1]))) + " mins");
                v.put("price_details", m("base_fare", s.get("base_fare"), "per_km", s.get("per_km"), "per_minute", s.get("per_minute"),
                        "minimum_fare", s.get("minimum_fare"), "booking_fee", s.get("booking_fee"), "currency", "£"));
                v.put("status", near == null && lat != 0 ? 0 : 1);
                out.add(v);
            }
            return ok(m("services", out, "providers", List.of(), "promocodes", maps(b.data.get("promocodes"))));
        });
        b.route("GET", "user/transport/eta", true, r -> {
            double lat = r.d("latitude"), lng = r.d("longitude");
            // With a ride under way, the time of its own vehicle to the point.
            Booking ride = current(r.user.id);
            Map<String, Object> near = ride != null && ride.vehicleId != 0 ? vehicle(ride.vehicleId) : nearest(r.i("service", 0), lat, lng);
            if (near == null) return ok("No vehicles nearby.", m("averageMinutes", null, "eta", null, "minutes", null, "vehicle_id", null));
            double km = km(lat, lng, position(near)[0], position(near)[1]);
            int min = (int) Math.max(1, minutes(km));
            return ok(m("averageMinutes", String.valueOf(min), "eta", min + " mins", "minutes", min, "distance_km", round2(km), "vehicle_id", num(near.get("id"))));
        });
        Handler quote = r -> {
            double pLat = r.d("pickup_latitude"), pLng = r.d("pickup_longitude"), dLat = r.d("destination_latitude"), dLng = r.d("destination_longitude");
            double km = km(pLat, pLng, dLat, dLng);
            int st = r.i("service_type", 0);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> s : services()) all.add(quote(s, km, pLat, pLng));
            Map<String, Object> one = st > 0 ? quote(service(st), km, pLat, pLng) : (all.isEmpty() ? m() : new LinkedHashMap<>(all.get(0)));
            one.put("quotes", all);
            return ok(one);
        };
        b.route("POST", "user/transport/quote", true, quote);
        b.route("POST", "user/transport/fences/quote", true, quote);
        b.route("POST", "user/transport/bookings", true, r -> {
            if (current(r.user.id) != null && FLOW.indexOf(current(r.user.id).status) < FLOW.indexOf("COMPLETED"))
                throw new Http(422, "You already have a ride in progress.");
            Booking x = new Booking();
            x.userId = r.user.id;
            x.serviceId = r.i("service_type", r.i("service_id", 0));
            Map<String, Object> s = service(x.serviceId);
            x.pLat = r.d("pickup_latitude");
            x.pLng = r.d("pickup_longitude");
            x.dLat = r.d("destination_latitude");
            x.dLng = r.d("destination_longitude");
            x.pickupAddress = r.s("pickup_address");
            x.destinationAddress = r.s("destination_address");
            x.cityId = r.i("city_id", r.user.cityId);
            x.note = r.s("notes");
            x.receiptId = r.s("receipt_id");
            x.paymentMode = r.s("payment_mode").isEmpty() ? "CASH" : r.s("payment_mode").toUpperCase(Locale.ROOT);
            x.km = km(x.pLat, x.pLng, x.dLat, x.dLng);
            x.minutes = minutes(x.km);
            x.quote = fare(s, x.km, x.minutes);
            if (!r.s("promo_code").isEmpty()) {
                Map<String, Object> p = b.money.promo(r.s("promo_code"));
                x.promo = r.s("promo_code");
                x.discount = round2(Math.min(x.quote, x.quote * dbl(p.get("percentage")) / 100.0 + dbl(p.get("amount"))));
            }
            if (x.paymentMode.equals("WALLET") && r.user.wallet < x.quote - x.discount) throw new Http(422, "Your wallet balance is too low for this ride.");
            if (x.paymentMode.equals("CARD") && r.user.cards.isEmpty()) throw new Http(422, "Add a card first.");
            x.createdAt = now();
            if (r.flag("schedule") || !r.s("schedule_date").isEmpty()) {
                x.scheduleAt = parseTime(r.need("schedule_date"));
                if (x.scheduleAt <= now()) throw new Http(422, "The schedule time must be in the future.");
                x.status = "SCHEDULE";
            }
            x.id = nextId++;
            bookings.put(x.id, x);
            b.accounts.recent(r.user, x.pickupAddress, x.pLat, x.pLng);
            b.accounts.recent(r.user, x.destinationAddress, x.dLat, x.dLng);
            return ok(x.status.equals("SCHEDULE") ? "Your ride is scheduled." : "Looking for a driver.", active(x));
        });
        Handler act = r -> {
            Booking x = current(r.user.id);
            return x == null ? ok("No active ride.", null) : ok(active(x));
        };
        b.route("GET", "user/transport/active/booking", true, act);
        b.route("GET", "user/transport/check/request", true, act);
        b.route("GET", "user/transport/bookings/{id}", true, r -> ok(view(own(r, "id"))));
        b.route("GET", "user/trips/{id}", true, r -> ok(view(own(r, "id"))));
        Handler cancel = r -> {
            Booking x = own(r, "id");
            if (FLOW.indexOf(x.status) >= FLOW.indexOf("PICKUP")) throw new Http(422, "The ride has started and can't be cancelled.");
            if (x.status.equals("CANCELLED")) throw new Http(422, "The ride is already cancelled.");
            x.status = "CANCELLED";
            x.cancelledAt = now();
            x.cancelledBy = "USER";
            String reason = !r.s("reason").isEmpty() ? r.s("reason") : !r.s("cancel_reason").isEmpty() ? r.s("cancel_reason") : r.s("detail");
            if (reason.isEmpty() && r.i("reason_id", 0) > 0)
                for (Map<String, Object> rs : maps(b.data.get("cancel_reasons"))) if (num(rs.get("id")) == r.i("reason_id", 0)) reason = String.valueOf(rs.get("reason"));
            x.cancelReason = reason;
            pushBooking(x);
            return ok("Your ride was cancelled.", view(x));
        };
        b.route("DELETE", "user/transport/bookings/{id}", true, cancel);
        b.route("DELETE", "user/transport/booking/{id}", true, cancel);
        b.route("POST", "user/transport/bookings/{id}/cancel", true, cancel);
        b.route("PATCH", "user/transport/bookings/{id}", true, r -> {
            Booking x = own(r, "id");
            if (!x.status.equals("SCHEDULE")) throw new Http(422, "Only scheduled rides can be changed.");
            // The app sends the new time in UTC.
            long at = parseTime(r.s("schedule_date").isEmpty() ? r.need("pickup_time") : r.s("schedule_date"), java.time.ZoneOffset.UTC);
            if (at <= now()) throw new Http(422, "The schedule time must be in the future.");
            x.scheduleAt = at;
            return ok("Your ride was rescheduled.", view(x));
        });
        // The app shows and sends a reason's words under "type".
        b.route("GET", "user/transport/cancel/reason", true, r -> ok(maps(b.data.get("cancel_reasons")).stream().map(x -> {
            Map<String, Object> reason = new LinkedHashMap<>(x);
            reason.put("type", x.get("reason"));
            return reason;
        }).toList()));
        b.route("POST", "user/transport/rate", true, r -> {
            Booking x = bookings.get(r.i("booking_id", r.i("id", r.i("ride_request_id", 0))));
            if (x == null || x.userId != r.user.id) throw new Http(404, "Booking not found.");
            if (!x.status.equals("COMPLETED")) throw new Http(422, "Only completed rides can be rated.");
            int rating = r.i("rating", 0);
            if (rating < 1 || rating > 5) throw new Http(422, "The rating must be between 1 and 5.");
            x.rating = rating;
            x.comment = r.s("comment");
            if (!r.s("tip").isEmpty() && r.d("tip") > 0) b.money.tip(r.user, x, r.d("tip"));
            return ok("Thanks for rating your ride.", view(x));
        });
        b.route("POST", "user/transport/bookings/{id}/tip", true, r -> {
            Booking x = own(r, "id");
            if (!x.status.equals("COMPLETED")) throw new Http(422, "Tips can be given after the ride.");
            b.money.tip(r.user, x, r.d("amount"));
            return ok("Thank you for the tip.", view(x));
        });
        b.route("GET", "user/transport/default/promocode", true, r -> {
            for (Map<String, Object> p : maps(b.data.get("promocodes")))
                if (Boolean.TRUE.equals(p.get("is_default"))) return ok(p);
            return ok("No default promo code.", null);
        });
        b.route("GET", "user/transport/promocodes", true, r -> ok(maps(b.data.get("promocodes"))));
        b.route("GET", "user/transport/promocode", true, r -> {
            Map<String, Object> p = b.money.promo(r.need("promo_code"));
            if (r.i("city_id", 0) > 0 && p.get("city_id") != null && num(p.get("city_id")) != r.i("city_id", 0))
                throw new Http(422, "The promo code is not valid in this city.");
            return ok("Promo code applied.", p);
        });
        Handler history = r -> {
            String type = r.s("filter").equalsIgnoreCase("complete") ? "completed" : !r.s("filter").isEmpty() ? r.s("filter") : r.s("type").isEmpty() ? r.s("order_type") : r.s("type");
            List<Map<String, Object>> out = new ArrayList<>();
            List<Booking> all = new ArrayList<>(bookings.values());
            Collections.reverse(all);
            for (Booking x : all) {
                if (x.userId != r.user.id) continue;
                boolean upcoming = x.status.equals("SCHEDULE");
                boolean past = x.status.equals("COMPLETED") || x.status.equals("CANCELLED") || x.status.equals("REJECTED") || x.status.equals("NOFARE");
                if (type.equalsIgnoreCase("upcoming") && !upcoming) continue;
                if ((type.equalsIgnoreCase("past") || type.equalsIgnoreCase("history") || type.equalsIgnoreCase("completed")) && !past) continue;
                if (type.equalsIgnoreCase("cancelled") && !x.status.equals("CANCELLED")) continue;
                if (type.equalsIgnoreCase("not_schedule") && upcoming) continue;
                out.add(m("data", view(x), "rating", rating(x), "ride_request_id", x.id));
            }
            int limit = r.i("limit", r.i("per_page", 20)), pg = r.s("offset").isEmpty() ? r.i("page", 1) : r.i("offset", 0) / Math.max(1, limit) + 1;
            Map<String, Object> p = page(out, pg, limit, "user/transport/ride");
            p.put("type", type);
            // The page's rides are the responseData list; the paging facts go beside it under "meta".
            Map<String, Object> res = ok(p.get("data"));
            res.put("meta", p);
            return res;
        };
        // One ride of the history, as its detail screen reads it: the ride, its rating and its cancel reason.
        b.route("GET", "user/transport/ride/{id}", true, r -> {
            Booking x = own(r, "id");
            Map<String, Object> v = view(x);
            v.put("fare", (int) Math.round(x.fare)); // the detail reads the fare as a whole number
            return ok(m("data", v, "ride_request_id", x.id,
                    "rating", rating(x),
                    "cancel_reason", !x.status.equals("CANCELLED") ? null : m("reason", x.cancelReason, "detail", x.cancelReason, "created_date", ts(x.cancelledAt))));
        });
        b.route("GET", "user/transport/ride", true, history);
        b.route("GET", "user/trips", true, history);
        b.route("GET", "user/trips/history/{service}", true, history);
        b.route("GET", "user/transport/history", true, history);
        b.route("GET", "user/transport/bookings/{rid}/drivers/{did}", true, r -> {
            Booking x = own(r, "rid");
            if (x.driverId != r.id("did")) throw new Http(404, "Driver not found.");
            Map<String, Object> d = camel(new LinkedHashMap<>(driver(x.driverId)));
            d.put("driver_id", x.driverId);
            d.put("fullName", d.get("first_name") + " " + d.get("last_name"));
            d.put("telephone", "+" + d.get("country_code") + d.get("mobile"));
            d.put("picture_url", d.get("picture"));
            d.put("rating", dbl(d.get("rating")));
            d.put("data", new LinkedHashMap<>(d));
            return ok(d);
        });
        b.route("GET", "user/transport/bookings/{rid}/vehicles/{vid}", true, r -> {
            Booking x = own(r, "rid");
            if (x.vehicleId != r.id("vid")) throw new Http(404, "Vehicle not found.");
            Map<String, Object> v = camel(new LinkedHashMap<>(vehicle(x.vehicleId)));
            v.put("model", v.get("models"));
            v.put("registration", v.get("vehicle_no"));
            v.put("plate_number", v.get("vehicle_no"));
            v.put("call_sign", "V" + x.vehicleId);
            v.put("data", new LinkedHashMap<>(v));
            return ok(v);
        });
        b.route("GET", "user/transport/vehicles/{vid}/location", true, r -> {
            Map<String, Object> v = vehicle(r.id("vid"));
            if (v == null) throw new Http(404, "Vehicle not found.");
            double[] p = position(v);
            return ok(m("vehicle_id", num(v.get("id")), "isEmpty", false, "latitude", p[0], "longitude", p[1], "speed", 0, "heading", p[2], "updated_at", ts(now())));
        });
        // The maps Directions call (maps/api/directions/json?origin=LAT,LNG&destination=LAT,LNG): a driving route
        // computed from the two points, along the pickup's meridian and then the drop-off's parallel, as streets run.
        b.route("GET", "maps/api/directions/json", false, r -> {
            // Only a "lat,lng" pair is parsed for origin and destination here, while the maps
            // Directions API also takes addresses and place IDs; any other parameters, the API key
            // included, are not read.
            String[] o = r.need("origin").split(","), d = r.need("destination").split(",");
            double oLat = Double.parseDouble(o[0]), oLng = Double.parseDouble(o[1]), dLat = Double.parseDouble(d[0]), dLng = Double.parseDouble(d[1]);
            // The distance is the length of the right-angle path (north or south to the drop-off's
            // latitude, then east or west), not a road distance as the Directions API gives; a
            // trip due north has a zero second part.
            double km = km(oLat, oLng, dLat, oLng) + km(dLat, oLng, dLat, dLng);
            // The duration value is in seconds, as in the Directions API, but here it is whole
            // minutes at the fixed 30 km/h average times 60, with no road speeds or traffic.
            Map<String, Object> leg = m("distance", m("value", (int) Math.round(km * 1000), "text", round2(km) + " km"),
                    "duration", m("value", (int) minutes(km) * 60, "text", (int) minutes(km) + " mins"),
                    "start_location", m("lat", oLat, "lng", oLng), "end_location", m("lat", dLat, "lng", dLng));
            String points = polyline(new double[][]{{oLat, oLng}, {dLat, oLng}, {dLat, dLng}});
            // The status is always "OK" with exactly one route of one leg, where the Directions
            // API can answer with other statuses such as ZERO_RESULTS or NOT_FOUND; the leg
            // carries no steps and the route no bounds or summary.
            return m("status", "OK", "routes", List.of(m("overview_polyline", m("points", points), "legs", List.of(leg))));
        });
        b.route("POST", "user/transport/ride/{ride}/live-activity-token", true, r -> ok("Saved.", null));
        b.route("GET", "user/transport/ride/report/lists", true, r -> ok(maps(b.data.get("report_reasons"))));
        b.route("POST", "user/transport/ride/report", true, r -> {
            int ride = r.i("ride_request_id", 0), issueId = r.i("ride_issue_id", 0);
            Map<String, Object> issue = maps(b.data.get("report_reasons")).stream().filter(x -> num(x.get("id")) == issueId).findFirst()
                    .orElseThrow(() -> new Http(422, "The selected ride issue id is invalid."));
            if (bookings.values().stream().noneMatch(x -> x.id == ride && x.userId == r.user.id)) throw new Http(422, "The selected ride request id is invalid.");
            Map<String, Object> rep = m("id", reports.size() + 1, "user_id", r.user.id, "ride_request_id", ride,
                    "ride_issue_id", issueId, "description", r.s("description"), "status", "open", "files", r.files.size(), "created_at", iso(now()));
            rep.put("images", r.files.keySet().stream().map(k -> b.accounts.storeFile(r, k, "report-" + rep.get("id"))).toList());
            reports.add(rep);
            Map<String, Object> t = b.money.openTicket(r.user, "Ride report " + ride, r.s("description"), "TRANSPORT");
            t.put("ride_request_id", ride);
            t.put("ride_issue_id", issueId);
            t.put("issue", issue);
            t.put("images", rep.get("images"));
            return ok("Your report was sent.", List.of(rep)); // read as a list, like the report reasons
        });
        b.route("GET", "receipt/{guid}/{identifier}", false, r -> {
            for (Booking x : bookings.values()) {
                Accounts.User u = b.accounts.users.get(x.userId);
                if (u == null || !u.guid.equals(r.v("guid")) || !x.identifier().equals(r.v("identifier"))) continue;
                String html = "<html><head><title>Receipt " + x.identifier() + "</title></head><body><h1>Receipt " + x.identifier()
                        + "</h1><p>From: " + x.pickupAddress + "</p><p>To: " + x.destinationAddress + "</p><p>Status: " + x.status
                        + "</p><p>Distance: " + round2(x.km) + " km</p><p>Fare: £" + x.fare + "</p><p>Tip: £" + x.tip
                        + "</p><p>Paid by: " + x.paymentMode + " (" + x.paymentStatus + ")</p></body></html>";
                return new Raw("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            throw new Http(404, "Receipt not found.");
        });
        b.route("POST", "user/non-ride/receipts", true, r -> {
            if (nonRideReceiptsRefused) throw new Http(422, "The card payment could not be recorded.");
            return ok("Saved.", m("receipt_id", r.s("receipt_id")));
        });
    }

    /** Points in the encoded polyline format of the maps APIs (1e-5 degree steps as zig-zag varints in 5-bit chunks). */
    static String polyline(double[][] points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lng - lastLng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                while (v >= 0x20) { out.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    static long parseTime(String s) { return parseTime(s, java.time.ZoneId.systemDefault()); }

    static long parseTime(String s, java.time.ZoneId zone) {
        try {
            return java.time.LocalDateTime.parse(s.trim().replace(' ', 'T').length() == 16 ? s.trim().replace(' ', 'T') + ":00" : s.trim().replace(' ', 'T'))
                    .atZone(zone).toInstant().toEpochMilli();
        } catch (Exception e) {
            try { return Long.parseLong(s.trim()) * (s.trim().length() <= 10 ? 1000 : 1); } catch (Exception e2) {
                throw new Http(422, "The schedule date is not a valid date.");
            }
        }
    }
}
