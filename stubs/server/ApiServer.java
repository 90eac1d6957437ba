/*
 * Stands in for the app's real API server (market.example/api), which can't be had: an in-memory
 * server on 127.0.0.1 built on the JDK HttpServer, seeded from stubs/server/seed.json (or the file
 * named by the system property quarinor.seed), answering every endpoint the app calls under /api.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Replacement API server: real state, tokens, uploads; see JOBS.md section 3 for the wire. */
public final class ApiServer {
    static final long DAY = 86400;
    static final int LIFE_DAYS = 60, QUOTA = 20;
    static final long VIDEO_MAX = 31457280L;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "api-server");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom random = new SecureRandom();
    private final Map<String, J> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final TreeMap<Long, J> ads = new TreeMap<>();
    private final Map<String, J> shops = new LinkedHashMap<>();
    private final Map<String, List<J>> reviews = new LinkedHashMap<>();
    private final Map<String, Set<String>> followers = new HashMap<>();
    private final Map<String, J> jobs = new LinkedHashMap<>();
    private final List<J> banners = new ArrayList<>();
    private final Map<String, Set<Long>> favorites = new HashMap<>();
    private final Map<String, J> threads = new LinkedHashMap<>();
    private final Map<String, List<Object>> imeiReports = new HashMap<>();
    private final Map<Long, J> alerts = new LinkedHashMap<>();
    private final Map<String, Instant> staged = new HashMap<>();
    private final Map<String, Upload> videos = new HashMap<>();
    /** What the app reported: events, contacts, reports, clicks, impressions, applications. */
    private final Map<String, List<J>> logs = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private long nextSeq = 1;
    private int chunk = 1048576;

    /** A JSON object as the server keeps it. */
    public static final class J extends LinkedHashMap<String, Object> {
        J() {}
        J(Map<String, ?> m) { super(m); }
    }

    /** An object from key, value pairs (values may be null). */
    static J of(Object... kv) {
        J j = new J();
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    /** One chunked video upload: declared size and bytes received so far. */
    static final class Upload {
        final long size;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        Upload(long size) { this.size = size; }
    }

    /** An error answer: status plus {"err": message} and any extra keys. */
    static final class Fail extends RuntimeException {
        final int status;
        final J extra = new J();
        Fail(int status, String err) { super(err); this.status = status; }
        Fail with(String key, Object value) { extra.put(key, value); return this; }
    }

    public ApiServer(int port) throws IOException {
        this(port, Path.of(System.getProperty("quarinor.seed", "stubs/server/seed.json")));
    }

    public ApiServer(int port, Path seed) throws IOException {
        load(obj(plain(Json.Default.parseToJsonElement(Files.readString(seed)))));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::handle);
        http.setExecutor(pool);
    }

    public void start() { http.start(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    /** Base URL of the API, e.g. http://127.0.0.1:41234/api */
    public String url() { return "http://127.0.0.1:" + port() + "/api"; }

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.start();
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    // Java methods for tests

    /** Appends a message to the thread from the party its starter wrote to (the other side). */
    public synchronized void reply(String threadId, String text) {
        J t = threads.get(threadId);
        if (t == null) throw new IllegalArgumentException("no thread " + threadId);
        addMessage(t, str(t.get("a")), text);
    }

    /** Publishes an ad of the account uid, as POST /ads does; returns its id. */
    public synchronized long publish(String uid, String titre, String cat, String ville) {
        return num(obj(createAd(uid, of("titre", titre, "cat", cat, "ville", ville)).get("ad")).get("id"));
    }

    /** Sets the chunk size that POST /videos hands out (default 1 MiB). */
    public synchronized void videoChunk(int bytes) { chunk = bytes; }

    /** "METHOD /path" of every request received, in order. */
    public synchronized List<String> requests() { return new ArrayList<>(requests); }

    /**
     * Bodies received (plus _user, _date) by kind: "events" (/events, /ev), "contacts" (/contact,
     * /contacts), "reports", "clicks", "impressions"; "applications" holds jobId, user, lettre, tel.
     */
    public synchronized List<J> log(String kind) { return new ArrayList<>(logs.getOrDefault(kind, List.of())); }

    /** Saved alerts with their owner. */
    public synchronized List<J> alerts() { return new ArrayList<>(alerts.values()); }

    /** The stored ad (as a logged-out reader sees it), or null. */
    public synchronized J ad(long id) {
        J ad = ads.get(id);
        return ad == null ? null : adJson(ad, null);
    }

    // seed

    private void load(J seed) {
        Instant now = now();
        for (Object o : list(seed.get("accounts"))) {
            J a = obj(o);
            accounts.put(str(a.get("id")), a);
        }
        for (Object o : list(seed.get("shops"))) {
            J s = obj(o);
            shops.put(str(s.get("id")), s);
            followers.put(str(s.get("id")), new LinkedHashSet<>());
        }
        obj(seed.get("followers")).forEach((shop, users) -> {
            for (Object u : list(users)) followers.computeIfAbsent(shop, k -> new LinkedHashSet<>()).add(str(u));
        });
        obj(seed.get("reviews")).forEach((shop, list) -> {
            List<J> l = new ArrayList<>();
            for (Object o : list(list)) {
                dated(obj(o), now);
                l.add(obj(o));
            }
            reviews.put(shop, l);
        });
        for (Object o : list(seed.get("ads"))) {
            J ad = defaults(obj(o));
            ad.put("expire", dated(ad, now).plus(LIFE_DAYS, ChronoUnit.DAYS).toString());
            J seller = accounts.get(str(ad.get("vendeurId")));
            J shop = shops.get(str(ad.get("boutique")));
            ad.putIfAbsent("vendeurNom", shop != null ? shop.get("nom") : seller.get("nom"));
            ad.putIfAbsent("vendeurTel", seller.get("tel"));
            ad.putIfAbsent("telVerif", seller.get("telVerif"));
            ad.put("pro", shop != null);
            ads.put(num(ad.get("id")), ad);
        }
        obj(seed.get("favorites")).forEach((user, ids) -> {
            Set<Long> set = new LinkedHashSet<>();
            for (Object id : list(ids)) set.add(num(id));
            favorites.put(user, set);
        });
        for (Object o : list(seed.get("jobs"))) {
            J j = obj(o);
            dated(j, now);
            Object delai = j.remove("delai");
            j.put("deadline", delai == null ? null
                    : LocalDate.ofInstant(now, ZoneOffset.UTC).plusDays(num(delai)).toString());
            jobs.put(str(j.get("id")), j);
        }
        for (Object o : list(seed.get("banners"))) banners.add(obj(o));
        for (Object o : list(seed.get("threads"))) {
            J t = obj(o);
            J ad = ads.get(num(t.get("annonce")));
            t.put("titre", ad == null ? "" : ad.get("titre"));
            for (Object m : list(t.get("messages"))) dated(obj(m), now);
            threads.put(str(t.get("id")), t);
        }
        obj(seed.get("imei")).forEach((imei, list) -> imeiReports.put(imei, list(list)));
    }

    /** Fills the ad fields the seed leaves out with the values a new ad gets. */
    private static J defaults(J ad) {
        Object[] kv = {"sous", "", "prix", null, "prixAvant", null, "unite", "", "negociable", false,
                "surDemande", false, "devise", "GNF", "prixDevise", null, "etat", null, "quartier", "",
                "specs", new J(), "images", new ArrayList<>(), "articles", new ArrayList<>(),
                "prixMin", null, "clip", null, "vues", 0L, "boutique", null, "vendu", false};
        for (int i = 0; i < kv.length; i += 2) if (!ad.containsKey((String) kv[i])) ad.put((String) kv[i], kv[i + 1]);
        return ad;
    }

    /** Replaces the seed's "age" (days ago) by an ISO "date"; returns that instant. */
    private static Instant dated(J o, Instant now) {
        Object days = o.remove("age");
        Instant at = now.minusSeconds((long) ((days == null ? 0 : ((Number) days).doubleValue()) * DAY));
        o.put("date", at.toString());
        return at;
    }

    private static Instant now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS); }

    // HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath().substring("/api".length());
            byte[] raw = ex.getRequestBody().readAllBytes();
            Map<String, String> query = new HashMap<>();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            String[] seg = path.replaceAll("^/+|/+$", "").split("/");
            for (int i = 0; i < seg.length; i++) seg[i] = dec(seg[i]);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            synchronized (this) {
                requests.add(method + " " + path);
                answer = route(method, seg, query, raw, token);
            }
        } catch (Fail f) {
            status = f.status;
            J err = new J(f.extra);
            err.put("err", f.getMessage());
            answer = err;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = new J();
        }
        byte[] out = json(answer).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static String dec(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    private Object route(String m, String[] s, Map<String, String> query, byte[] raw, String token) {
        String known = token == null ? null : tokens.get(token);
        String uid = known != null && accounts.containsKey(known) ? known : null;
        String a = s[0], b = s.length > 1 ? s[1] : null, c = s.length > 2 ? s[2] : null;
        boolean get = m.equals("GET"), post = m.equals("POST"), put = m.equals("PUT"), del = m.equals("DELETE");
        switch (a) {
            case "bootstrap":
                if (get && b == null) return bootstrap(uid);
                break;
            case "auth":
                if (!post && !put && !del) break;
                if (post && "numero".equals(b)) return of("connu", byTel(phone(str(body(raw).get("tel")))) != null);
                if (post && "login".equals(b)) return login(body(raw));
                if (post && "register".equals(b)) return register(body(raw));
                if (post && "logout".equals(b)) {
                    if (token != null) tokens.remove(token);
                    return of();
                }
                if (put && "profile".equals(b)) return profile(need(uid), body(raw));
                if (del && "account".equals(b)) return deleteAccount(need(uid), body(raw));
                break;
            case "messages":
                if (get && b == null) {
                    need(uid);
                    List<Object> out = new ArrayList<>();
                    threads.values().stream().filter(t -> uid.equals(t.get("de")) || uid.equals(t.get("a")))
                            .sorted((x, y) -> lastDate(y).compareTo(lastDate(x)))
                            .forEach(t -> out.add(threadJson(t, uid)));
                    return of("threads", out);
                }
                if (post && "start".equals(b) && c == null) return startThread(need(uid), body(raw));
                if (post && b != null && c == null) {
                    J t = threads.get(b);
                    if (t == null || !(uid != null && (uid.equals(t.get("de")) || uid.equals(t.get("a"))))) {
                        need(uid);
                        throw new Fail(404, "Conversation introuvable.");
                    }
                    addMessage(t, uid, text(body(raw).get("txt")));
                    return of("thread", threadJson(t, uid));
                }
                break;
            case "favorites":
                if (post && "merge".equals(b)) {
                    Set<Long> favs = favorites.computeIfAbsent(need(uid), k -> new LinkedHashSet<>());
                    for (Object id : list(body(raw).get("favoris"))) if (ads.containsKey(num(id))) favs.add(num(id));
                    return of();
                }
                if ((post || del) && b != null && c == null) {
                    Set<Long> favs = favorites.computeIfAbsent(need(uid), k -> new LinkedHashSet<>());
                    long id = adId(b);
                    if (post) {
                        if (!ads.containsKey(id)) throw new Fail(404, "Annonce introuvable.");
                        favs.add(id);
                    } else favs.remove(id);
                    return of();
                }
                break;
            case "ads":
                if (post && b == null) return createAd(need(uid), obj(body(raw).get("ad")));
                if (b == null) break;
                if ("bump".equals(c)) {
                    J ad = findAd(b);
                    ad.put("vues", num(ad.get("vues")) + 1);
                    return of();
                }
                if (put && c == null) {
                    J ad = myAd(need(uid), b);
                    fill(ad, obj(body(raw).get("patch")), uid);
                    return of("ad", adJson(ad, uid));
                }
                if (del && c == null) {
                    ads.remove(num(myAd(need(uid), b).get("id")));
                    return of();
                }
                if (post && "renew".equals(c)) {
                    J ad = myAd(need(uid), b);
                    ad.put("expire", now().plus(LIFE_DAYS, ChronoUnit.DAYS).toString());
                    return of("ad", adJson(ad, uid));
                }
                break;
            case "media":
                if (post && "stage".equals(b)) return stage(str(body(raw).get("img")));
                if (post && "discard".equals(b)) {
                    String ref = str(body(raw).get("ref"));
                    if (ref.startsWith("video:")) videos.remove(ref.substring(6));
                    else staged.remove(ref);
                    return of();
                }
                break;
            case "videos":
                if (post && b == null) {
                    long size = num(body(raw).get("octets"));
                    if (size > VIDEO_MAX) throw new Fail(413, "Vidéo trop lourde : 30 Mo au plus.");
                    if (size < 1) throw new Fail(400, "Cette vidéo est vide.");
                    String id = "v" + nextSeq++ + hex(3);
                    videos.put(id, new Upload(size));
                    return of("id", id, "morceau", (long) chunk);
                }
                if (b == null) break;
                Upload up = videos.get(b);
                if (up == null) throw new Fail(404, "Vidéo introuvable : renvoyez-la.");
                if (put && "morceau".equals(c)) return chunk(up, query.get("depuis"), raw);
                break;
            case "alerts":
                if (get && b == null) {
                    List<Object> out = new ArrayList<>();
                    for (J al : alerts.values()) {
                        if (!need(uid).equals(al.get("user"))) continue;
                        J o = new J(al);
                        o.remove("user");
                        out.add(o);
                    }
                    return of("alerts", out);
                }
                if (post && b == null) return createAlert(need(uid), body(raw));
                if (del && b != null && c == null) {
                    J al = alerts.get(adId(b));
                    if (al == null || !need(uid).equals(al.get("user"))) throw new Fail(404, "Alerte introuvable.");
                    alerts.remove(adId(b));
                    return of();
                }
                break;
            case "shops":
                if (post && b != null && "reviews".equals(c)) return review(need(uid), b, body(raw));
                break;
            case "jobs":
                if (b == null) break;
                J job = jobs.get(b);
                if (job == null) throw new Fail(404, "Offre introuvable.");
                if ("vue".equals(c)) {
                    job.put("_vues", num(job.get("_vues")) + 1);
                    return of();
                }
                if (post && "apply".equals(c)) return apply(need(uid), job, body(raw));
                break;
            case "follows":
                if ((post || del) && b != null && c == null) {
                    need(uid);
                    if (!shops.containsKey(b)) throw new Fail(404, "Boutique introuvable.");
                    if (post) followers.get(b).add(uid);
                    else followers.get(b).remove(uid);
                    return of("count", followCount(b));
                }
                break;
            case "imei":
                if (get && "check".equals(b)) return imei(query.getOrDefault("imei", ""));
                break;
            case "events": case "ev": case "contact": case "contacts": case "reports": case "pub":
                if (!post) break;
                String kind = a.equals("ev") ? "events" : a.equals("contact") ? "contacts"
                        : !a.equals("pub") ? a : "click".equals(b) ? "clicks" : "imp".equals(b) ? "impressions" : null;
                if (kind == null) break;
                J rec = body(raw);
                rec.putAll(of("_user", uid, "_date", now().toString()));
                logs.computeIfAbsent(kind, k -> new ArrayList<>()).add(rec);
                return of();
            default:
        }
        throw new Fail(404, "Adresse inconnue : " + m + " /" + String.join("/", s));
    }

    private String need(String uid) {
        if (uid == null) throw new Fail(401, "Connectez-vous pour continuer.");
        return uid;
    }

    private static J body(byte[] raw) {
        if (raw.length == 0) return new J();
        try {
            return obj(plain(Json.Default.parseToJsonElement(new String(raw, StandardCharsets.UTF_8))));
        } catch (RuntimeException e) {
            throw new Fail(400, "Demande illisible.");
        }
    }

    // accounts

    /** +224 and nine digits for a local number; + and the digits for an international one. */
    static String phone(String input) {
        String t = input.trim(), d = t.replaceAll("\\D", "");
        if (t.startsWith("+")) return "+" + d;
        if (d.startsWith("00")) return "+" + d.substring(2);
        if (d.length() == 9) return "+224" + d;
        if (d.length() == 12 && d.startsWith("224")) return "+" + d;
        return d;
    }

    private J byTel(String tel) {
        for (J a : accounts.values()) if (tel.equals(a.get("tel"))) return a;
        return null;
    }

    private J login(J req) {
        String idf = str(req.get("idf")).trim(), pass = str(req.get("pass"));
        J acc = null;
        if (idf.contains("@")) {
            for (J a : accounts.values()) if (idf.equalsIgnoreCase(str(a.get("email")))) acc = a;
        } else acc = byTel(phone(idf));
        if (acc == null || !pass.equals(acc.get("pass"))) throw new Fail(401, "Numéro ou mot de passe incorrect.");
        return session(acc, str(req.get("appareil")));
    }

    private J register(J req) {
        String nom = str(req.get("nom")).trim(), tel = phone(str(req.get("tel"))), pass = str(req.get("pass"));
        if (nom.length() < 2) throw new Fail(400, "Indiquez votre nom.");
        if (!tel.matches("^\\+(?:224\\d{9}|(?!224)[1-9]\\d{7,14})$")) throw new Fail(400, "Indiquez un numéro à 9 chiffres.");
        if (pass.length() < 8) throw new Fail(400, "Choisissez un mot de passe d'au moins 8 caractères.");
        if (byTel(tel) != null) throw new Fail(409, "Ce numéro a déjà un compte. Connectez-vous.");
        J acc = of("id", "u" + (accounts.size() + 1) + hex(2), "nom", nom, "tel", tel, "email", "", "pass", pass,
                "telVerif", false);
        accounts.put(str(acc.get("id")), acc);
        return session(acc, "");
    }

    private J session(J acc, String device) {
        String token = hex(24);
        tokens.put(token, str(acc.get("id")));
        return of("token", token, "user", userJson(acc), "appareil", device.isBlank() ? "d-" + hex(8) : device);
    }

    private static J userJson(J acc) {
        return of("nom", acc.get("nom"), "email", acc.get("email"), "tel", acc.get("tel"), "telVerif", acc.get("telVerif"),
                "motDePasse", !str(acc.get("pass")).isEmpty());
    }

    private J profile(String uid, J req) {
        String nom = str(req.get("nom")).trim();
        if (nom.length() < 2) throw new Fail(400, "Indiquez votre nom.");
        accounts.get(uid).put("nom", nom);
        return of("user", userJson(accounts.get(uid)));
    }

    private J deleteAccount(String uid, J req) {
        if (!str(req.get("pass")).equals(accounts.get(uid).get("pass"))) throw new Fail(403, "Mot de passe incorrect.");
        accounts.remove(uid);
        tokens.values().removeIf(uid::equals);
        ads.values().removeIf(ad -> uid.equals(ad.get("vendeurId")));
        favorites.remove(uid);
        followers.values().forEach(set -> set.remove(uid));
        alerts.values().removeIf(al -> uid.equals(al.get("user")));
        threads.values().removeIf(t -> uid.equals(t.get("de")) || uid.equals(t.get("a")));
        return of();
    }

    // catalogue

    private J bootstrap(String uid) {
        J out = new J();
        List<Object> adList = new ArrayList<>();
        for (J ad : ads.descendingMap().values()) adList.add(adJson(ad, uid));
        out.put("ads", adList);
        List<Object> shopList = new ArrayList<>();
        J counts = new J();
        for (J shop : shops.values()) {
            J o = clean(shop);
            o.put("mine", uid != null && uid.equals(shop.get("proprio")));
            shopList.add(o);
            counts.put(str(shop.get("id")), followCount(str(shop.get("id"))));
        }
        List<Object> jobList = new ArrayList<>();
        for (J j : jobs.values()) jobList.add(clean(j));
        J rev = new J();
        reviews.forEach((shop, l) -> {
            List<Object> rl = new ArrayList<>();
            for (J r : l) rl.add(clean(r));
            rev.put(shop, rl);
        });
        out.putAll(of("shops", shopList, "jobs", jobList, "banners", banners, "reviews", rev, "followsCount", counts,
                "hidden", List.of()));
        if (uid == null) return out;
        List<Object> follows = new ArrayList<>();
        followers.forEach((shop, set) -> { if (set.contains(uid)) follows.add(shop); });
        List<Object> apps = new ArrayList<>();
        for (J ap : log("applications")) if (uid.equals(ap.get("user"))) apps.add(of("jobId", ap.get("jobId")));
        out.putAll(of("follows", follows, "favorites", new ArrayList<>(favorites.getOrDefault(uid, Set.of())),
                "user", userJson(accounts.get(uid)), "quota", of("limit", (long) QUOTA, "used", (long) activeAds(uid)),
                "jobapps", apps));
        return out;
    }

    private long followCount(String shop) {
        return num(shops.get(shop).get("abonnes")) + followers.getOrDefault(shop, Set.of()).size();
    }

    private int activeAds(String uid) {
        Instant now = Instant.now();
        int n = 0;
        for (J ad : ads.values())
            if (uid.equals(ad.get("vendeurId")) && Instant.parse(str(ad.get("expire"))).isAfter(now)) n++;
        return n;
    }

    /** A copy without the server's own keys (proprio, abonnes, _x). */
    private static J clean(J m) {
        J o = new J(m);
        o.keySet().removeIf(k -> k.startsWith("_") || k.equals("proprio") || k.equals("abonnes"));
        return o;
    }

    private J adJson(J ad, String uid) {
        J o = clean(ad);
        o.put("aMoi", uid != null && uid.equals(ad.get("vendeurId")));
        return o;
    }

    private static long adId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new Fail(404, "Annonce introuvable.");
        }
    }

    private J findAd(String id) {
        J ad = ads.get(adId(id));
        if (ad == null) throw new Fail(404, "Annonce introuvable.");
        return ad;
    }

    private J myAd(String uid, String id) {
        J ad = findAd(id);
        if (!uid.equals(ad.get("vendeurId"))) throw new Fail(403, "Cette annonce n'est pas à vous.");
        return ad;
    }

    private J createAd(String uid, J req) {
        if (activeAds(uid) >= QUOTA) throw new Fail(403, "Vous avez atteint la limite de " + QUOTA + " annonces en ligne.");
        J acc = accounts.get(uid);
        String shop = null;
        if (Boolean.TRUE.equals(req.get("pourBoutique")))
            for (J s : shops.values()) if (uid.equals(s.get("proprio"))) shop = str(s.get("id"));
        J ad = defaults(of("id", ads.isEmpty() ? 1L : ads.lastKey() + 1, "date", now().toString(),
                "expire", now().plus(LIFE_DAYS, ChronoUnit.DAYS).toString(), "vendeurId", uid, "vendeurNom", acc.get("nom"),
                "vendeurTel", acc.get("tel"), "telVerif", acc.get("telVerif"), "boutique", shop, "pro", shop != null));
        String imei = str(req.get("imei")).trim();
        if (!imei.isEmpty() && "telephones".equals(req.get("cat"))) {
            if (imeiReports.containsKey(imei)) throw new Fail(400, "Ce téléphone est déclaré volé : il ne peut pas être vendu ici.");
            ad.put("_imei", imei);
        }
        fill(ad, req, uid);
        ads.put(num(ad.get("id")), ad);
        return of("ad", adJson(ad, uid));
    }

    /** Copies the sent fields of an ad{} or patch{} into the stored ad, checking media and fields. */
    private void fill(J ad, J req, String uid) {
        J next = new J(ad);
        for (String k : new String[]{"titre", "cat", "sous", "negociable", "etat", "ville", "quartier", "desc",
                "surDemande", "unite", "prix", "devise", "prixDevise", "specs", "vendu"})
            if (req.containsKey(k)) next.put(k, req.get(k));
        if (req.containsKey("sub")) next.put("sous", req.get("sub"));
        if (req.containsKey("images")) {
            List<Object> images = new ArrayList<>(), lost = new ArrayList<>();
            Instant old = Instant.now().minus(Duration.ofHours(24));
            for (Object o : list(req.get("images"))) {
                String ref = str(o);
                if (ref.startsWith("/") || ref.startsWith("http")) images.add(ref);
                else if (staged.containsKey(ref) && staged.get(ref).isAfter(old)) images.add("/p/" + ref + ".jpg");
                else lost.add(ref);
            }
            if (!lost.isEmpty()) throw new Fail(400, "Des photos n'ont pas été reçues. Elles sont renvoyées.").with("photosPerdues", lost);
            next.put("images", images);
        }
        if (req.containsKey("clip")) {
            String clip = str(req.get("clip"));
            if (clip.isEmpty()) next.put("clip", null);
            else if (clip.startsWith("video:")) {
                Upload up = videos.get(clip.substring(6));
                if (up == null || up.data.size() != up.size) throw new Fail(400, "Vidéo introuvable : elle est renvoyée.");
                next.put("clip", of("url", "/v/" + clip.substring(6) + ".mp4", "duree", 0.0));
            }
        }
        J seller = obj(req.get("vendeur"));
        String nom = str(seller.get("nom")).trim(), tel = str(seller.get("tel")).trim();
        if (!nom.isEmpty()) next.put("vendeurNom", nom);
        if (!tel.isEmpty()) {
            next.put("vendeurTel", tel);
            J acc = accounts.get(uid);
            next.put("telVerif", Boolean.TRUE.equals(acc.get("telVerif")) && tel.equals(acc.get("tel")));
        }
        if (str(next.get("titre")).trim().length() < 5) throw new Fail(400, "Donnez un titre d'au moins 5 lettres.");
        if (str(next.get("cat")).isBlank()) throw new Fail(400, "Choisissez un rayon.");
        if (str(next.get("ville")).isBlank()) throw new Fail(400, "Choisissez une ville.");
        next.put("titre", str(next.get("titre")).trim());
        ad.putAll(next);
    }

    private J stage(String img) {
        int comma = img.indexOf(',');
        if (!img.startsWith("data:image/") || comma < 0) throw new Fail(400, "La photo n'a pas été reçue. Réessayez.");
        try {
            if (Base64.getDecoder().decode(img.substring(comma + 1)).length == 0) throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "La photo n'a pas été reçue. Réessayez.");
        }
        String ref = "img-" + nextSeq++ + hex(4);
        staged.put(ref, Instant.now());
        return of("ref", ref);
    }

    private J chunk(Upload up, String depuis, byte[] raw) {
        long from;
        try {
            from = Long.parseLong(depuis);
        } catch (RuntimeException e) {
            from = -1;
        }
        long have = up.data.size();
        if (from != have) throw new Fail(409, "Reprise à " + have + " octets.").with("recu", have);
        if (have + raw.length > up.size) throw new Fail(400, "La vidéo dépasse la taille annoncée.");
        up.data.write(raw, 0, raw.length);
        have = up.data.size();
        return have == up.size ? of("prete", true, "recu", have) : of("recu", have);
    }

    // messages

    private J startThread(String uid, J req) {
        J ad = findAd(str(req.get("adId")));
        String seller = str(ad.get("vendeurId"));
        if (uid.equals(seller)) throw new Fail(400, "C'est votre propre annonce.");
        String txt = text(req.get("txt"));
        J t = null;
        for (J x : threads.values())
            if (ad.get("id").equals(x.get("annonce")) && (uid.equals(x.get("de")) && seller.equals(x.get("a"))
                    || seller.equals(x.get("de")) && uid.equals(x.get("a")))) t = x;
        if (t == null) {
            t = of("id", "t" + nextSeq++ + hex(2), "de", uid, "a", seller, "annonce", ad.get("id"), "titre", ad.get("titre"),
                    "messages", new ArrayList<>());
            threads.put(str(t.get("id")), t);
        }
        addMessage(t, uid, txt);
        return of("thread", threadJson(t, uid));
    }

    private static String text(Object txt) {
        String s = str(txt).trim();
        if (s.isEmpty()) throw new Fail(400, "Écrivez un message.");
        return s;
    }

    @SuppressWarnings("unchecked")
    private static void addMessage(J t, String from, String text) {
        ((List<Object>) t.get("messages")).add(of("de", from, "texte", text, "date",
                Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()));
    }

    private static String lastDate(J t) {
        List<Object> l = list(t.get("messages"));
        return l.isEmpty() ? "" : str(obj(l.get(l.size() - 1)).get("date"));
    }

    private J threadJson(J t, String uid) {
        J other = accounts.get(uid.equals(t.get("de")) ? str(t.get("a")) : str(t.get("de")));
        List<Object> msgs = new ArrayList<>();
        for (Object m : list(t.get("messages"))) {
            J msg = obj(m);
            msgs.add(of("recu", !uid.equals(msg.get("de")), "texte", msg.get("texte"), "date", msg.get("date")));
        }
        return of("id", t.get("id"), "avec", other == null ? "Compte supprimé" : other.get("nom"),
                "annonce", t.get("annonce"), "titre", t.get("titre"), "messages", msgs);
    }

    // shops, jobs, alerts, IMEI

    private J review(String uid, String shopId, J req) {
        J shop = shops.get(shopId);
        if (shop == null) throw new Fail(404, "Boutique introuvable.");
        if (uid.equals(shop.get("proprio"))) throw new Fail(403, "Vous ne pouvez pas noter votre propre boutique.");
        long note = req.get("note") instanceof Number n ? n.longValue() : 0;
        String texte = str(req.get("texte")).trim();
        if (note < 1 || note > 5) throw new Fail(400, "Choisissez une note de 1 à 5 étoiles.");
        if (texte.length() < 10) throw new Fail(400, "Écrivez au moins 10 caractères.");
        List<J> l = reviews.computeIfAbsent(shopId, k -> new ArrayList<>());
        l.removeIf(r -> uid.equals(r.get("_user")));
        l.add(0, of("nom", accounts.get(uid).get("nom"), "note", note, "texte", texte, "verifie", false,
                "date", now().toString(), "reply", "", "_user", uid));
        return of();
    }

    private J apply(String uid, J job, J req) {
        Object deadline = job.get("deadline");
        if (Boolean.TRUE.equals(job.get("closed"))
                || deadline != null && LocalDate.parse(str(deadline)).isBefore(LocalDate.now(ZoneOffset.UTC)))
            throw new Fail(410, "Cette offre est close.");
        for (J ap : log("applications"))
            if (uid.equals(ap.get("user")) && job.get("id").equals(ap.get("jobId")))
                throw new Fail(409, "Vous avez déjà postulé à cette offre.");
        logs.computeIfAbsent("applications", k -> new ArrayList<>()).add(of("jobId", job.get("id"), "user", uid,
                "lettre", str(req.get("lettre")), "tel", str(req.get("tel")), "date", now().toString()));
        return of();
    }

    private J createAlert(String uid, J req) {
        long id = alerts.isEmpty() ? 1 : alerts.keySet().stream().max(Long::compare).get() + 1;
        J al = of("id", id, "q", str(req.get("q")), "cat", str(req.get("cat")), "ville", str(req.get("ville")),
                "villes", req.get("villes") == null ? List.of() : req.get("villes"), "prix_min", req.get("prix_min"),
                "prix_max", req.get("prix_max"), "user", uid);
        alerts.put(id, al);
        J o = new J(al);
        o.remove("user");
        return of("alert", o);
    }

    private J imei(String raw) {
        String imei = raw.trim();
        if (!imei.matches("\\d{15}")) return of("valid", false, "msg", "Un IMEI a 15 chiffres.");
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int d = imei.charAt(14 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        if (sum % 10 != 0) return of("valid", false, "msg", "Ce numéro n'est pas un IMEI valide : vérifiez-le avec *#06#.");
        List<Object> found = imeiReports.getOrDefault(imei, List.of());
        return of("valid", true, "flagged", !found.isEmpty(), "reports", found);
    }

    // JSON

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static Object plain(JsonElement e) {
        if (e instanceof JsonObject o) {
            J m = new J();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) m.put(en.getKey(), plain(en.getValue()));
            return m;
        }
        if (e instanceof JsonArray a) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : a) l.add(plain(x));
            return l;
        }
        if (e instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) e;
        String c = p.getContent();
        if (p.isString()) return c;
        if (c.equals("true") || c.equals("false")) return Boolean.valueOf(c);
        try {
            return Long.valueOf(c);
        } catch (NumberFormatException x) {
            return Double.valueOf(c);
        }
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof Map<?, ?> m) {
            Map<String, JsonElement> o = new LinkedHashMap<>();
            m.forEach((k, x) -> o.put(String.valueOf(k), json(x)));
            return new JsonObject(o);
        }
        if (v instanceof Collection<?> c) {
            List<JsonElement> l = new ArrayList<>();
            for (Object x : c) l.add(json(x));
            return new JsonArray(l);
        }
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        return JsonElementKt.JsonPrimitive(v.toString());
    }

    static J obj(Object o) { return o instanceof J j ? j : new J(); }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    static String str(Object o) { return o == null ? "" : o.toString(); }

    /** Numbers and numeric strings as long; anything else 0. */
    static long num(Object o) {
        if (o instanceof Number n) return n.longValue();
        try {
            return (long) Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
