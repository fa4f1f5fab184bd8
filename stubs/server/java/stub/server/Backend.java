package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * In-memory state and work of the stand-in backend (see StubServer): accounts and tokens, one
 * table of JSON rows per synced entity (scoped by account, stamped on each change), files, the
 * mails it "sends" and the FCM messages it receives.
 */
public final class Backend {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] USER_SEARCH = {"userID", "userType", "speciality", "title", "sex", "firstName",
            "middleName", "lastName", "mobilePhone", "fixPhone", "email", "address", "specialityCode", "avatar", "uuid"};
    private static final String[] VITALS = {"pressureSystolic", "pressureDiastolic", "glycemy", "weight", "waistSize",
            "height", "spO2"};
    private static final String[] PATIENT_CHILDREN = {"encounterinfo", "labinfo", "medicationinfo", "documentinfo",
            "careinfo", "careplaninfo", "appointmentinfo"};

    public int minVersion = 100;
    public long tokenSeconds = 3600;
    private final List<JsonObject> accounts = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Map<String, Row>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<String>> planCares = new HashMap<>();
    private final List<Mail> outbox = new ArrayList<>();
    private final List<JsonObject> pushes = new ArrayList<>();
    private long clock;
    private int ids = 1000;

    public static final class Reply {
        final int code;
        final byte[] body;
        final String type;

        private Reply(int code, byte[] body, String type) {
            this.code = code;
            this.body = body;
            this.type = type;
        }

        static Reply of(int code, String text) {
            return new Reply(code, text.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }

        static Reply json(JsonElement e) {
            return new Reply(200, e.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    public static final class Session {
        final JsonObject account;
        long expires;

        Session(JsonObject account, long expires) {
            this.account = account;
            this.expires = expires;
        }

        int accountId() {
            return num(account, "accountId");
        }
    }

    public static final class Mail {
        public final String to, subject, text, attachmentName, attachment;

        Mail(String to, String subject, String text, String attachmentName, String attachment) {
            this.to = to;
            this.subject = subject;
            this.text = text;
            this.attachmentName = attachmentName;
            this.attachment = attachment;
        }
    }

    private static final class Row {
        final JsonObject json;
        final int accountId;
        long stamp;
        boolean removed;

        Row(JsonObject json, int accountId, long stamp) {
            this.json = json;
            this.accountId = accountId;
            this.stamp = stamp;
        }
    }

    // ---- seeding and test access

    /**
     * Seed: {"minVersion":100, "accounts":[{"id","account","accountId","username","password",
     * "userUuid","active","genPassword"}], "&lt;entity&gt;":[rows with their accountId], ...}; the
     * account's user, cluster (clusterinfo row of its accountId) and security row come from the tables.
     */
    public synchronized void seed(String json) {
        JsonObject seed = JsonParser.parseString(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("minVersion")) minVersion = e.getValue().getAsInt();
            else if (e.getKey().equals("accounts")) e.getValue().getAsJsonArray().forEach(a -> accounts.add(a.getAsJsonObject()));
            else for (JsonElement row : e.getValue().getAsJsonArray()) {
                JsonObject o = row.getAsJsonObject();
                int accountId = o.has("accountId") ? num(o, "accountId") : num(o, "accountID");
                put(e.getKey(), key(e.getKey(), o), o, accountId);
            }
        }
    }

    public synchronized List<JsonObject> rows(String entity) {
        return table(entity).values().stream().filter(r -> !r.removed).map(r -> r.json.deepCopy()).collect(Collectors.toList());
    }

    public synchronized List<Mail> outbox() {
        return new ArrayList<>(outbox);
    }

    public synchronized List<JsonObject> pushes() {
        return new ArrayList<>(pushes);
    }

    public synchronized byte[] file(String key) {
        return files.get(key);
    }

    public synchronized JsonObject account(String username) {
        return accounts.stream().filter(a -> username.equalsIgnoreCase(str(a, "username"))).findFirst().orElse(null);
    }

    public synchronized void expireTokens() {
        sessions.values().forEach(s -> s.expires = 0);
    }

    // ---- accounts

    boolean versionOk(String version) {
        try {
            return version != null && Integer.parseInt(version.trim()) >= minVersion;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    synchronized Session session(String auth) {
        if (auth == null) return null;
        Session s = sessions.get(auth.replaceFirst("^Bearer ", "").trim());
        return s != null && s.expires > Instant.now().getEpochSecond() ? s : null;
    }

    synchronized Reply login(JsonObject auth) {
        JsonObject a = account(String.valueOf(str(auth, "username")));
        if (a == null || !bool(a, "active") || !Objects.equals(str(a, "password"), str(auth, "password")))
            return Reply.of(401, "");
        String token = UUID.randomUUID().toString().replace("-", "");
        Session s = new Session(a, Instant.now().getEpochSecond() + tokenSeconds);
        sessions.put(token, s);
        JsonObject info = a.deepCopy();
        info.remove("password");
        info.remove("active");
        info.addProperty("jwtToken", "Bearer " + token);
        info.addProperty("timeout", s.expires);
        JsonObject user = live(a, "userinfo", str(a, "userUuid"));
        if (user != null) {
            info.add("userInfo", user);
            info.add("userType", user.get("userType"));
            info.add("status", user.get("status"));
        }
        JsonObject cluster = live(a, "clusterinfo", String.valueOf(s.accountId()));
        if (cluster != null) {
            info.add("cluster", cluster);
            info.add("settings", cluster.get("clusterSettings"));
            info.add("clusterName", cluster.get("name"));
            info.add("clusterLogo", cluster.get("logo"));
        }
        JsonObject security = live(a, "usersecurityinfo", str(a, "userUuid"));
        if (security != null) info.add("allowedPatients", security.get("allowedPatients"));
        return Reply.json(info);
    }

    synchronized Reply activate(JsonObject dto) {
        JsonObject a = account(String.valueOf(str(dto, "username")));
        if (a == null) return Reply.of(404, "");
        if (bool(a, "active")) return Reply.of(208, "");
        String password = str(dto, "password");
        if (password == null || password.isBlank() || !password.equals(str(dto, "confirmationPassword")))
            return Reply.of(400, "");
        a.addProperty("password", password);
        a.addProperty("active", true);
        return Reply.of(200, "");
    }

    synchronized Reply restore(JsonObject dto) {
        String email = String.valueOf(str(dto, "email"));
        for (JsonObject a : accounts) {
            JsonObject user = live(a, "userinfo", str(a, "userUuid"));
            boolean mail = email.equalsIgnoreCase(str(a, "username")) || user != null && email.equalsIgnoreCase(str(user, "email"));
            boolean dob = !dto.has("dob") || dto.get("dob").isJsonNull() || user != null && dto.get("dob").equals(user.get("dob"));
            if (mail && dob && String.valueOf(str(dto, "account")).equalsIgnoreCase(str(a, "account"))) {
                String password = UUID.randomUUID().toString().substring(0, 8);
                a.addProperty("password", password);
                a.addProperty("genPassword", true);
                outbox.add(new Mail(email, "Password reset", "Your new password: " + password
                        + "\nIt must be changed at the next login.", null, null));
                return Reply.of(200, "");
            }
        }
        return Reply.of(404, "");
    }

    synchronized Reply changePassword(String auth, JsonObject dto) {
        Session s = session(auth);
        if (s == null) return Reply.of(401, "");
        String password = str(dto, "password");
        if (password == null || password.isBlank()
                || dto.has("confirmationPassword") && !password.equals(str(dto, "confirmationPassword")))
            return Reply.of(400, "");
        s.account.addProperty("password", password);
        s.account.addProperty("genPassword", false);
        return Reply.of(200, "");
    }

    // ---- sync

    /**
     * Stores the pushed rows (needUpdate cleared) and answers every row of the account changed
     * after the given timestamp, plus the single record asked for by uuid; removed keys go in uuids.
     */
    synchronized Reply sync(Session s, String entity, JsonObject req) {
        long since = req.has("timestamp") ? req.get("timestamp").getAsLong() : 0;
        String uuid = str(req, "uuid");
        if (req.has("data") && req.get("data").isJsonArray())
            for (JsonElement e : req.getAsJsonArray("data")) push(s, entity, e.getAsJsonObject());
        JsonArray data = new JsonArray();
        JsonArray gone = new JsonArray();
        table(entity).forEach((key, r) -> {
            if (r.accountId == s.accountId() && (r.stamp > since || key.equals(uuid))) {
                if (r.removed) gone.add(key);
                else data.add(r.json.deepCopy());
            }
        });
        JsonObject res = new JsonObject();
        res.addProperty("timestamp", tick());
        res.add("data", data);
        res.add("uuids", gone);
        return Reply.json(res);
    }

    private void push(Session s, String entity, JsonObject row) {
        if (entity.equals("careinfo") && num(row, "id") == 0) row.addProperty("id", ++ids);
        String key = key(entity, row);
        if (key == null) return;
        row.addProperty("needUpdate", false);
        if (entity.equals("userinfo") && bool(row, "aNew")) {
            newAccount(s, row);
            row.addProperty("aNew", false);
        }
        put(entity, key, row, s.accountId());
        if (entity.equals("careplaninfo")) generateCares(s, row);
    }

    private void newAccount(Session s, JsonObject user) {
        String username = str(user, "username") != null ? str(user, "username") : str(user, "email");
        if (username == null || account(username) != null) return;
        JsonObject a = new JsonObject();
        a.addProperty("id", ++ids);
        a.add("account", s.account.get("account"));
        a.addProperty("accountId", s.accountId());
        a.addProperty("username", username);
        a.add("userUuid", user.get("uuid"));
        a.addProperty("active", false);
        a.addProperty("genPassword", false);
        accounts.add(a);
    }

    /**
     * Turns a care plan into nurse tasks: one CareInfo per iteration from the starting day at the
     * plan's time, every frequencyValue units (Calendar codes: 1 year, 2 month, 3 week, else day).
     * Pending future tasks of an earlier version of the plan are withdrawn first.
     */
    private void generateCares(Session s, JsonObject plan) {
        LocalDateTime now = LocalDateTime.now();
        for (String id : planCares.getOrDefault(str(plan, "uuid"), List.of())) {
            Row r = table("careinfo").get(id);
            LocalDateTime due = r == null ? null : time(r.json.get("dueDate"));
            if (r != null && num(r.json, "status") == 1 && due != null && due.isAfter(now)) {
                r.json.addProperty("deleted", true);
                r.stamp = tick();
            }
        }
        List<String> cares = new ArrayList<>();
        planCares.put(str(plan, "uuid"), cares);
        LocalDateTime start = time(plan.get("startingDate"));
        if (bool(plan, "deleted") || start == null) return;
        LocalDateTime end = time(plan.get("endingDate"));
        if (end != null && !start.isBefore(end)) end = null; // as the app: an end not after the start leaves the iterations to decide
        JsonArray at = plan.has("time") && plan.get("time").isJsonArray() ? plan.getAsJsonArray("time") : new JsonArray();
        LocalDateTime due = start.toLocalDate().atTime(at.size() > 0 ? at.get(0).getAsInt() : 10, at.size() > 1 ? at.get(1).getAsInt() : 0);
        ChronoUnit unit = switch (num(plan, "frequencyUnit")) {
            case 1 -> ChronoUnit.YEARS;
            case 2 -> ChronoUnit.MONTHS;
            case 3 -> ChronoUnit.WEEKS;
            default -> ChronoUnit.DAYS;
        };
        JsonObject patient = live(s.account, "patientinfo", str(plan, "patientUuid"));
        for (int i = 0; i < num(plan, "iterations") && (end == null || !due.isAfter(end));
             i++, due = due.plus(Math.max(1, num(plan, "frequencyValue")), unit)) {
            if (due.isBefore(now)) continue;
            JsonObject care = new JsonObject();
            care.addProperty("id", ++ids);
            care.addProperty("accountId", s.accountId());
            care.add("createdBy", s.account.get("userUuid"));
            care.add("nurseUuid", plan.get("nurseUuid"));
            care.add("patientUuid", plan.get("patientUuid"));
            care.add("dueDate", time(due));
            care.addProperty("status", 1);
            care.add("tasks", plan.get("tasks"));
            care.add("patientName", plan.get("patient"));
            care.add("patientContact", plan.get("patientContact"));
            if (patient != null) for (String f : new String[]{"lat", "lon", "districtName", "districtUuid"}) care.add(f, patient.get(f));
            if (patient != null) care.add("patientAvatar", patient.get("avatar"));
            stampNew(care);
            put("careinfo", String.valueOf(num(care, "id")), care, s.accountId());
            cares.add(String.valueOf(num(care, "id")));
        }
        plan.add("lastGenerate", time(now));
    }

    // ---- lookups

    synchronized Reply get(Session s, String entity, String uuid) {
        JsonObject o = live(s.account, entity, uuid);
        return o == null ? Reply.of(404, "") : Reply.json(o);
    }

    synchronized Reply searchUsers(Session s, String term, int type) {
        JsonArray out = new JsonArray();
        for (JsonObject u : live(s, "userinfo"))
            if (num(u, "userType") == type && matches(u, term, "firstName", "middleName", "lastName", "email", "username")) {
                JsonObject d = new JsonObject();
                for (String f : USER_SEARCH) if (u.has(f)) d.add(f, u.get(f));
                d.add("accountID", u.get("accountId"));
                out.add(d);
            }
        return Reply.json(out);
    }

    synchronized Reply searchPatients(Session s, String term) {
        JsonArray out = new JsonArray();
        for (JsonObject p : live(s, "patientinfo"))
            if (matches(p, term, "firstName", "middleName", "lastName", "mobile", "matricule")) out.add(p);
        return Reply.json(out);
    }

    synchronized Reply vitals(Session s, String patientUuid, int limit) {
        JsonArray out = new JsonArray();
        live(s, "encounterinfo").stream().filter(e -> patientUuid.equals(str(e, "patientUuid")) && time(e.get("createdAt")) != null)
                .sorted(Comparator.comparing((JsonObject e) -> time(e.get("createdAt"))).reversed()).limit(limit)
                .forEach(e -> {
                    JsonObject v = new JsonObject();
                    v.add("createdAt", time(time(e.get("createdAt"))));
                    for (String f : VITALS) v.addProperty(f, e.has(f) ? e.get(f).getAsFloat() : 0);
                    out.add(v);
                });
        return Reply.json(out);
    }

    // ---- patients and surveys

    synchronized Reply savePending(Session s, JsonObject dto) {
        if (str(dto, "uuid") == null) dto.addProperty("uuid", UUID.randomUUID().toString());
        dto.addProperty("needUpdate", false);
        JsonObject pending = new JsonObject();
        pending.add("uuid", dto.get("uuid"));
        pending.add("dto", dto);
        pending.addProperty("unFinished", false);
        put("pendingpatientinfo", str(dto, "uuid"), pending, s.accountId());
        return Reply.of(200, "");
    }

    synchronized Reply activatePending(Session s, String uuid, JsonObject dto) {
        JsonObject existing = live(s.account, "patientinfo", uuid);
        if (existing != null) return Reply.json(existing);
        Row pending = table("pendingpatientinfo").get(uuid);
        if (dto.size() == 0 && pending != null && !pending.removed) dto = pending.json.getAsJsonObject("dto");
        if (dto.size() == 0) return Reply.of(404, "");
        JsonObject patient = dto.deepCopy();
        patient.remove("avatarBundle");
        patient.addProperty("uuid", uuid);
        patient.addProperty("patientID", ++ids);
        patient.addProperty("accountId", s.accountId());
        stampNew(patient);
        put("patientinfo", uuid, patient, s.accountId());
        if (pending != null) remove(pending);
        return Reply.json(patient);
    }

    /**
     * Moves everything recorded for the deleted patient to the kept one, then soft-deletes it.
     */
    synchronized Reply merge(Session s, String deleted, String kept) {
        JsonObject gone = live(s.account, "patientinfo", deleted);
        if (gone == null || live(s.account, "patientinfo", kept) == null) return Reply.of(404, "");
        for (String entity : PATIENT_CHILDREN) repoint(s, entity, "patientUuid", deleted, kept);
        repoint(s, "alertinfo", "patUuid", deleted, kept);
        Row summary = table("summaryinfo").get(deleted);
        if (summary != null && !summary.removed && live(s.account, "summaryinfo", kept) == null) {
            JsonObject moved = summary.json.deepCopy();
            moved.addProperty("patientUuid", kept);
            put("summaryinfo", kept, moved, s.accountId());
            remove(summary);
        }
        for (Row r : table("usersecurityinfo").values()) {
            JsonElement allowed = r.json.get("allowedPatients");
            if (r.accountId == s.accountId() && allowed != null && allowed.isJsonArray() && allowed.getAsJsonArray().remove(new JsonPrimitive(deleted))) {
                if (!allowed.getAsJsonArray().contains(new JsonPrimitive(kept))) allowed.getAsJsonArray().add(kept);
                r.stamp = tick();
            }
        }
        gone.addProperty("deleted", true);
        table("patientinfo").get(deleted).stamp = tick();
        return Reply.of(200, "");
    }

    private void repoint(Session s, String entity, String field, String from, String to) {
        for (Row r : table(entity).values())
            if (r.accountId == s.accountId() && from.equals(str(r.json, field))) {
                r.json.addProperty(field, to);
                r.stamp = tick();
            }
    }

    /**
     * The surveyed person becomes a member and gets a patient record made from the survey.
     */
    synchronized Reply activateSurvey(Session s, String uuid, JsonObject survey) {
        if (survey.size() == 0 && live(s.account, "surveyinfo", uuid) != null) survey = live(s.account, "surveyinfo", uuid);
        if (survey.size() == 0) return Reply.of(404, "");
        survey.addProperty("uuid", uuid);
        survey.addProperty("member", true);
        survey.addProperty("needUpdate", false);
        survey.add("updatedAt", time(LocalDateTime.now()));
        put("surveyinfo", uuid, survey, s.accountId());
        JsonObject patient = new JsonObject();
        for (String f : new String[]{"firstName", "middleName", "lastName", "sex", "pob", "dob", "maritalStatus", "mobile",
                "address", "avatar", "districtUuid", "lat", "lon", "dependancyLevel"})
            if (survey.has(f)) patient.add(f, survey.get(f));
        patient.addProperty("uuid", UUID.randomUUID().toString());
        patient.addProperty("patientID", ++ids);
        patient.addProperty("accountId", s.accountId());
        stampNew(patient);
        put("patientinfo", str(patient, "uuid"), patient, s.accountId());
        return Reply.json(survey);
    }

    synchronized Reply status(Session s, String userUuid, int status) {
        Row r = table("userinfo").get(userUuid);
        if (r == null || r.accountId != s.accountId()) return Reply.of(404, "");
        r.json.addProperty("status", status);
        r.stamp = tick();
        return Reply.of(200, "");
    }

    // ---- mails

    synchronized Reply exportSurveys(Session s, JsonObject dto) {
        LocalDateTime from = time(dto.get("from")), to = time(dto.get("to"));
        float level = dto.has("level") ? dto.get("level").getAsFloat() : -1;
        StringBuilder csv = new StringBuilder("lastName;firstName;sex;mobile;address;member;dependancyLevel;updatedAt\n");
        for (JsonObject v : live(s, "surveyinfo")) {
            LocalDateTime at = time(v.get("updatedAt"));
            float dep = dependency(v.get("dependancyLevel"));
            if (from != null && at != null && at.isBefore(from) || to != null && at != null && at.isAfter(to)
                    || bool(dto, "onlyMembers") && !bool(v, "member") || level > 0 && dep >= level) continue;
            csv.append(line(v, "lastName", "firstName", "sex", "mobile", "address", "member")).append(';').append(dep)
                    .append(';').append(at == null ? "" : TIME.format(at)).append('\n');
        }
        return mail(new String[]{str(dto, "destEmail")}, "Surveys export", "surveys.csv", csv.toString());
    }

    /**
     * Mode 0 lists every patient, 1 those created between from and to, 2 the last numberOfPatients created.
     */
    synchronized Reply exportPatients(Session s, JsonObject dto) {
        LocalDateTime from = time(dto.get("from")), to = time(dto.get("to"));
        List<JsonObject> patients = live(s, "patientinfo").stream()
                .sorted(Comparator.comparing((JsonObject p) -> time(p.get("createdAt")), Comparator.nullsFirst(Comparator.naturalOrder())).reversed())
                .filter(p -> num(dto, "mode") != 1 || inRange(time(p.get("createdAt")), from, to))
                .limit(num(dto, "mode") == 2 ? num(dto, "numberOfPatients") : Long.MAX_VALUE).collect(Collectors.toList());
        StringBuilder csv = new StringBuilder("patientID;lastName;firstName;sex;dob;mobile;address;districtName;createdAt\n");
        for (JsonObject p : patients)
            csv.append(line(p, "patientID", "lastName", "firstName", "sex", "dob", "mobile", "address", "districtName", "createdAt")).append('\n');
        return mail(new String[]{str(dto, "destEmail")}, "Patients export", "patients.csv", csv.toString());
    }

    synchronized Reply exportRecord(Session s, JsonObject dto) {
        String uuid = str(dto, "patientUuid");
        JsonObject patient = live(s.account, "patientinfo", uuid);
        if (patient == null) return Reply.of(404, "");
        LocalDateTime from = time(dto.get("startingDate"));
        StringBuilder doc = new StringBuilder("Patient record\n").append(render(patient, "")).append("\nSummary\n");
        JsonObject summary = live(s.account, "summaryinfo", uuid);
        if (summary != null) doc.append(render(summary, "  "));
        for (String entity : new String[]{"encounterinfo", "labinfo", "medicationinfo"}) {
            doc.append('\n').append(entity).append('\n');
            live(s, entity).stream().filter(e -> uuid.equals(str(e, "patientUuid")) && (from == null || inRange(time(e.get("createdAt")), from, null)))
                    .forEach(e -> doc.append(render(e, "  ")).append("  --\n"));
        }
        return mail(strings(dto.get("emails")), "Patient record", "record.txt", doc.toString());
    }

    synchronized Reply report(Session s, JsonObject param) {
        return mail(new String[]{str(param, "destination")}, "Visit report", "report.txt",
                render(param.getAsJsonObject("dto"), ""));
    }

    synchronized Reply prescribe(Session s, JsonObject dto) {
        return mail(strings(dto.get("emails")), "Prescription", "prescription.txt", render(dto, ""));
    }

    private Reply mail(String[] to, String subject, String name, String attachment) {
        if (to.length == 0 || to[0] == null || to[0].isBlank()) return Reply.of(400, "no recipient");
        for (String address : to) outbox.add(new Mail(address, subject, subject + " attached.", name, attachment));
        return Reply.of(200, "");
    }

    // ---- statistics, from the stored visits (status: 1 submitted, 2 reviewed, 3 accepted, 4 rejected, -1 archived)

    synchronized Reply indexStats(Session s) {
        List<JsonObject> visits = visits(s);
        JsonObject res = new JsonObject();
        res.addProperty("accountId", s.accountId());
        res.addProperty("totalNbOfVisits", visits.size());
        Map<LocalDate, List<JsonObject>> days = byDay(visits);
        JsonArray last = new JsonArray();
        days.forEach((day, list) -> {
            if (day.isBefore(LocalDate.now().minusDays(30))) return;
            JsonObject d = new JsonObject();
            d.addProperty("dailyVisits", list.size());
            d.addProperty("pending", list.stream().filter(v -> status(v) == 1 || status(v) == 2).count());
            d.addProperty("archived", list.stream().filter(v -> status(v) == -1).count());
            d.add("lastVisit", time(list.stream().map(v -> time(v.get("createdAt"))).max(Comparator.naturalOrder()).get()));
            last.add(d);
        });
        res.add("lastDaysVisits", last);
        visits.stream().map(v -> time(v.get("createdAt"))).max(Comparator.naturalOrder()).ifPresent(t -> res.add("lastVisit", time(t)));
        res.addProperty("numberOfTodayVisit", days.getOrDefault(LocalDate.now(), List.of()).size());
        res.addProperty("avgDailyVisit", days.isEmpty() ? 0 : (double) visits.size() / days.size());
        long nurses = visits.stream().map(v -> str(v, "userUuid")).filter(Objects::nonNull).distinct().count();
        long physicians = visits.stream().map(Backend::physician).filter(Objects::nonNull).distinct().count();
        res.addProperty("avgNursePerPhy", physicians == 0 ? nurses : (double) nurses / physicians);
        return Reply.json(res);
    }

    synchronized Reply nursesStats(Session s) {
        JsonObject stats = new JsonObject(), nurses = new JsonObject();
        Map<String, List<JsonObject>> byNurse = visits(s).stream().filter(v -> isUuid(str(v, "userUuid")))
                .collect(Collectors.groupingBy(v -> str(v, "userUuid"), TreeMap::new, Collectors.toList()));
        byNurse.forEach((uuid, list) -> {
            stats.add(uuid, nurseDays(s, uuid, list));
            JsonObject user = live(s.account, "userinfo", uuid);
            JsonObject name = new JsonObject();
            name.addProperty("uuid", uuid);
            name.addProperty("firstName", user == null || str(user, "firstName") == null || str(user, "firstName").isEmpty() ? "?" : str(user, "firstName"));
            name.addProperty("lastName", user == null ? "" : str(user, "lastName"));
            nurses.add(uuid, name);
        });
        JsonObject res = new JsonObject();
        res.addProperty("accountId", s.accountId());
        res.add("stats", stats);
        res.add("nurses", nurses);
        return Reply.json(res);
    }

    synchronized Reply nurseStats(Session s, String uuid) {
        return Reply.json(nurseDays(s, uuid, visits(s).stream().filter(v -> uuid.equals(str(v, "userUuid"))).collect(Collectors.toList())));
    }

    synchronized Reply physicianStats(Session s, String uuid) {
        JsonArray out = new JsonArray();
        byDay(visits(s).stream().filter(v -> uuid.equals(physician(v))).collect(Collectors.toList())).forEach((day, list) -> {
            JsonObject d = new JsonObject();
            d.addProperty("uuid", uuid + day);
            d.addProperty("physUuid", uuid);
            d.addProperty("accountId", s.accountId());
            d.add("date", time(day.atStartOfDay()));
            d.addProperty("nbPending", list.stream().filter(v -> status(v) == 1).count());
            d.addProperty("nbRevisions", list.stream().filter(v -> status(v) == 2).count());
            d.addProperty("nbAccepted", list.stream().filter(v -> status(v) == 3).count());
            d.addProperty("nbRejected", list.stream().filter(v -> status(v) == 4).count());
            d.addProperty("nbArchived", list.stream().filter(v -> status(v) == -1).count());
            out.add(d);
        });
        return Reply.json(out);
    }

    private JsonArray nurseDays(Session s, String uuid, List<JsonObject> visits) {
        JsonArray out = new JsonArray();
        byDay(visits).forEach((day, list) -> {
            JsonObject d = new JsonObject();
            d.addProperty("uuid", uuid + day);
            d.addProperty("nurseUuid", uuid);
            d.add("date", time(day.atStartOfDay()));
            d.addProperty("nbVisits", list.size());
            d.addProperty("accountId", s.accountId());
            out.add(d);
        });
        return out;
    }

    private List<JsonObject> visits(Session s) {
        return live(s, "encounterinfo").stream().filter(v -> time(v.get("createdAt")) != null).collect(Collectors.toList());
    }

    private static Map<LocalDate, List<JsonObject>> byDay(List<JsonObject> visits) {
        return visits.stream().collect(Collectors.groupingBy(v -> time(v.get("createdAt")).toLocalDate(), TreeMap::new, Collectors.toList()));
    }

    private static int status(JsonObject visit) {
        JsonElement list = visit.get("status");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) return 0;
        return num(list.getAsJsonArray().get(list.getAsJsonArray().size() - 1).getAsJsonObject(), "status");
    }

    private static String physician(JsonObject visit) {
        JsonElement sup = visit.get("supervisor");
        return sup != null && sup.isJsonObject() ? str(sup.getAsJsonObject(), "physicianUuid") : null;
    }

    // ---- files, FCM and the location link

    synchronized Reply upload(String bucket, String key, byte[] bytes) {
        files.put(key, bytes);
        return Reply.of(200, "");
    }

    synchronized Reply download(String key) {
        byte[] bytes = files.get(key);
        return bytes == null ? Reply.of(404, "") : new Reply(200, bytes, "application/octet-stream");
    }

    synchronized Reply fcm(String auth, JsonObject message) {
        // This stub accepts any Authorization value that begins with key=; the FCM legacy HTTP
        // API, whose key= header form it follows, answers 401 when the server key is not valid.
        if (auth == null || !auth.startsWith("key=")) return Reply.of(401, "");
        pushes.add(message);
        JsonObject res = new JsonObject();
        res.addProperty("message_id", pushes.size());
        return Reply.json(res);
    }

    synchronized Reply locatePage(String token) {
        if (session(token) == null) return Reply.of(401, "");
        return new Reply(200, ("<html><body><form method='post'><input name='lat'><input name='lon'>"
                + "<button>Send my position</button></form><script>navigator.geolocation&&navigator.geolocation"
                + ".getCurrentPosition(p=>{document.forms[0].lat.value=p.coords.latitude;"
                + "document.forms[0].lon.value=p.coords.longitude;});</script></body></html>").getBytes(StandardCharsets.UTF_8),
                "text/html; charset=utf-8");
    }

    synchronized Reply locate(String token, String patientUuid, String lat, String lon) {
        Session s = session(token);
        if (s == null) return Reply.of(401, "");
        JsonObject p = live(s.account, "patientinfo", patientUuid);
        if (p == null || lat == null || lon == null) return Reply.of(404, "");
        p.addProperty("lat", Double.parseDouble(lat));
        p.addProperty("lon", Double.parseDouble(lon));
        p.add("updatedAt", time(LocalDateTime.now()));
        table("patientinfo").get(patientUuid).stamp = tick();
        return Reply.of(200, "Thank you, your position was sent.");
    }

    // ---- storage helpers

    private Map<String, Row> table(String entity) {
        return tables.computeIfAbsent(entity, e -> new LinkedHashMap<>());
    }

    private void put(String entity, String key, JsonObject row, int accountId) {
        if (key != null) table(entity).put(key, new Row(row, accountId, tick()));
    }

    private void remove(Row row) {
        row.removed = true;
        row.stamp = tick();
    }

    private long tick() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    private static String key(String entity, JsonObject row) {
        switch (entity) {
            case "summaryinfo": return str(row, "patientUuid");
            case "usersecurityinfo": return str(row, "userUuid");
            case "clusterinfo": return String.valueOf(num(row, "accountId"));
            case "careinfo": return String.valueOf(num(row, "id"));
            default: return str(row, "uuid");
        }
    }

    private JsonObject live(JsonObject account, String entity, String key) {
        Row r = key == null ? null : table(entity).get(key);
        return r == null || r.removed || r.accountId != num(account, "accountId") ? null : r.json;
    }

    private List<JsonObject> live(Session s, String entity) {
        return table(entity).values().stream().filter(r -> !r.removed && r.accountId == s.accountId() && !bool(r.json, "deleted"))
                .map(r -> r.json).collect(Collectors.toList());
    }

    private static void stampNew(JsonObject row) {
        row.add("createdAt", time(LocalDateTime.now()));
        row.add("updatedAt", time(LocalDateTime.now()));
        row.addProperty("needUpdate", false);
        row.addProperty("deleted", false);
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || !e.isJsonPrimitive() ? 0 : e.getAsJsonPrimitive().isBoolean() ? 0 : (int) e.getAsDouble();
    }

    static boolean bool(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()));
    }

    private static String[] strings(JsonElement e) {
        if (e == null || !e.isJsonArray()) return new String[0];
        List<String> list = new ArrayList<>();
        e.getAsJsonArray().forEach(x -> list.add(x.getAsString()));
        return list.toArray(new String[0]);
    }

    private static boolean matches(JsonObject o, String term, String... fields) {
        String t = term == null ? "" : term.trim().toLowerCase();
        for (String f : fields) if (str(o, f) != null && str(o, f).toLowerCase().contains(t)) return true;
        return false;
    }

    private static boolean isUuid(String s) {
        try {
            UUID.fromString(s);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static boolean inRange(LocalDateTime t, LocalDateTime from, LocalDateTime to) {
        return t != null && (from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to));
    }

    private static float dependency(JsonElement level) {
        if (level == null || !level.isJsonObject()) return 0;
        int sum = 0;
        for (String f : new String[]{"personalHygiene", "clothingWearing", "bowling", "transfert", "continence", "meal"})
            sum += num(level.getAsJsonObject(), f);
        return sum * .01f;
    }

    private static String line(JsonObject o, String... fields) {
        List<String> cells = new ArrayList<>();
        for (String f : fields) cells.add(str(o, f) == null ? "" : str(o, f).replace(';', ','));
        return String.join(";", cells);
    }

    /**
     * Plain-text rendering of a JSON document, one "key: value" line per field.
     */
    private static String render(JsonObject o, String indent) {
        StringBuilder sb = new StringBuilder();
        if (o == null) return "";
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) continue;
            if (v.isJsonObject()) sb.append(indent).append(e.getKey()).append(":\n").append(render(v.getAsJsonObject(), indent + "  "));
            else if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) {
                sb.append(indent).append(e.getKey()).append(":\n");
                v.getAsJsonArray().forEach(x -> sb.append(render(x.getAsJsonObject(), indent + "  - ")));
            } else sb.append(indent).append(e.getKey()).append(": ").append(v.isJsonPrimitive() ? v.getAsString() : v.toString()).append('\n');
        }
        return sb.toString();
    }

    /**
     * Reads a date as the app's Gson writes it (ISO local date-time) or reads it (also epoch
     * milliseconds in UTC, ISO with an offset); seeds may also use [y,m,d,h,m,s].
     */
    static LocalDateTime time(JsonElement e) {
        try {
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber())
                return LocalDateTime.ofInstant(Instant.ofEpochMilli(e.getAsLong()), ZoneOffset.UTC);
            if (e.isJsonPrimitive()) {
                String text = e.getAsString();
                try {
                    return LocalDateTime.parse(text);
                } catch (RuntimeException notLocal) {
                    try {
                        return OffsetDateTime.parse(text).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime();
                    } catch (RuntimeException notOffset) {
                        return LocalDate.parse(text.substring(0, 10)).atStartOfDay();
                    }
                }
            }
            if (!e.isJsonArray()) return null;
            JsonArray a = e.getAsJsonArray();
            int[] v = new int[6];
            for (int i = 0; i < Math.min(6, a.size()); i++) v[i] = a.get(i).getAsInt();
            return LocalDateTime.of(v[0], v[1], v[2], v[3], v[4], v[5]);
        } catch (RuntimeException bad) {
            return null;
        }
    }

    static JsonElement time(LocalDateTime t) {
        return new JsonPrimitive(TIME.format(t));
    }
}
