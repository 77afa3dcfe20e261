/*
 * Answers a school-management backend's routes from one JSON data file plus in-memory maps: the
 * constructor reads the institute, core settings, sections, groups, subjects, exams, grading,
 * students and staff, then registers each path in routes as a handler from a Req to a JsonElement.
 * Handlers build answers with obj, env and listEnv and signal a non-200 answer by throwing Fail
 * with its code and body. Posted marks, results, remarks and attendance live in keyed maps, so
 * routes depend on earlier calls: processSection needs saved marks, meritPosition, resultReport
 * and unRemarked need processed results, workingDays needs saved attendance, and grandFinal needs
 * a result for every exam of the class with a positive percentage. tokens maps each issued token
 * to its user record, seq numbers both mark rows and remarks, and smsSent is shared by the SMS
 * balance route and attendance saving.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The backend stand-in's routes: the data file, what the app posted (in memory) and each route's
 * answer. Envelope: {"item", "message", "msgType"}; unknown ids answer HTTP 404.
 */
class Api {

    /** A non-200 answer. */
    static class Fail extends RuntimeException {
        final int code;
        final JsonObject body;

        Fail(int code, JsonObject body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /** One request: query and form parameters, raw body and the signed-in user. */
    static class Req {
        final Map<String, String> p;
        final String body;
        JsonObject user;

        Req(Map<String, String> p, String body) {
            this.p = p;
            this.body = body;
        }

        String get(String key) {
            return p.get(key);
        }

        JsonElement json() {
            return new JsonParser().parse(body);
        }
    }

    interface Route {
        JsonElement handle(Req req);
    }

    private static final String[] STATUS = {"", "Present", "Absent", "Leave"};

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, JsonObject> tokens = new HashMap<>();

    private final JsonObject data;
    private final JsonObject inst;
    private final String instId;
    private final Map<String, JsonObject> core = new LinkedHashMap<>();
    private final List<JsonObject> sections, groups, subjectConfigs, examConfigs, grandFinals, grading, templates;
    private final List<JsonObject> students, staff;
    // What the app posted; keys are "examConfigId|subjectId|identificationId" (marks),
    // "examConfigId|identificationId" (results, remarks, attendance counts) and
    // "date|periodId|classConfigId" (student attendance).
    private final Map<String, JsonObject> marks = new LinkedHashMap<>();
    private final Map<String, JsonObject> results = new LinkedHashMap<>();
    private final Map<String, JsonObject> remarks = new LinkedHashMap<>();
    private final Map<String, JsonObject> attendance = new LinkedHashMap<>();
    private final Map<String, JsonObject> presentDays = new LinkedHashMap<>();
    private int smsSent;
    private int seq = 1;

    Api(Path dataFile) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        inst = data.getAsJsonObject("institute");
        instId = str(inst, "instituteId");
        smsSent = inst.get("smsSent").getAsInt();
        for (JsonObject type : list("coreSettings")) {
            int serial = 0;
            for (JsonElement e : type.getAsJsonArray("entries")) {
                String id = e.getAsJsonArray().get(0).getAsString();
                core.put(id, obj("id", id, "name", e.getAsJsonArray().get(1).getAsString(),
                        "typeId", type.get("typeId").getAsInt(), "typeName", str(type, "typeName"),
                        "viewSerial", ++serial, "viewStatus", 1, "defaultId", null));
            }
        }
        sections = list("classConfigs");
        groups = list("groups");
        subjectConfigs = list("subjectConfigs");
        examConfigs = list("examConfigs");
        grandFinals = list("grandFinals");
        grading = list("grading");
        templates = list("remarkTemplates");
        students = list("students");
        staff = list("staff");

        routes.put("oauth/token", this::token);
        routes.put("institute/setting/user/check", this::userCheck);
        routes.put("institute/setting/user/info/details", q -> obj("item", obj("instituteId", instId,
                "instituteName", str(inst, "instituteName"), "academicYear", str(inst, "academicYear"),
                "instituteLogo", str(inst, "instituteLogo"), "instituteAddress", str(inst, "instituteAddress")),
                "message", "Institute found", "msgType", 1));
        routes.put("dashboard/info", this::bill);
        routes.put("sms/report/sms/balance", q -> env(String.valueOf(inst.get("smsPurchased").getAsInt() - smsSent),
                "SMS balance", 1));
        routes.put("core/setting/class-configuration/list", q -> sectionList(sections));
        routes.put("core/setting/class-config/list/role/wise", this::roleWiseSections);
        routes.put("core/setting/list/by-type-id", q -> listEnv((where(core.values(), "typeId", q.get("typeId"))),
                "No settings of type " + q.get("typeId")));
        routes.put("core/setting/group-configuration/list/by/class-config-id", this::groupList);
        routes.put("core/setting/subjectconfiguration/list/by/class-config-id/and/group-id", this::subjectList);
        routes.put("student/list/save", this::saveStudents);
        routes.put("student/list/by/class-config-id", this::studentList);
        routes.put("staff/basic/list/with/photo", this::staffList);
        routes.put("staff/basic/save/custom-id", q -> saveStaff(q, true));
        routes.put("staff/basic/save", q -> saveStaff(q, false));
        routes.put("staff/attendance/date-based/by/attendance-status", this::staffAttendance);
        routes.put("exam/configuration/list/by/class-config-id",
                q -> examList(str(section(q.get("classConfigId")), "classId")));
        routes.put("exam/configuration/list/by/class-id", q -> examList(q.get("classId")));
        routes.put("exam/grand-final/configuration/list/by/class-id", this::grandFinalList);
        routes.put("exam/mark/list/by/section-id/subject-id", q -> markList(q, true));
        routes.put("exam/mark/student/list", q -> markList(q, false));
        routes.put("exam/mark/config/list/by/subject-id", this::markScale);
        routes.put("exam/mark/input", this::saveMarks);
        routes.put("exam/mark/update", this::saveMarks);
        routes.put("exam/report/exam-wise/mark/inputted/summary", this::markSummary);
        routes.put("result/process/section-wise", this::processSection);
        routes.put("result/process/merit-position/generate", this::meritPosition);
        routes.put("result/process/working-day/generate", this::workingDays);
        routes.put("result/process/class-wise/grand-final", this::grandFinal);
        routes.put("exam/report/section-wise/result/details", this::resultReport);
        routes.put("manual/attendance/period/list", this::periodList);
        routes.put("manual/attendance/save/for/student", this::saveAttendance);
        routes.put("attendance/report/status-and-sec-wise/std-details/by/period-id/and/date", this::attendanceDetails);
        routes.put("attendance/report/sec-wise/atten/summary/by-date", this::attendanceSummary);
        routes.put("exam/remarks/template/find/all/list", q -> listEnv(templates, "No remark templates"));
        routes.put("exam/remarks/template/find/by-remarkId", this::template);
        routes.put("exam/remarks/create", this::createRemarks);
        routes.put("exam/remarks/all/update", this::updateRemarks);
        routes.put("exam/un-remarked/student/list", this::unRemarked);
        routes.put("exam/section-wise/remarks/find/by/exam-config-id", this::remarkList);
    }

    // ---- sign-in and dashboard ----

    private JsonObject user(String name, String password) {
        JsonObject u = find(list("users"), "userName", name);
        return u != null && str(u, "password").equals(password) ? u : null;
    }

    private JsonElement token(Req q) {
        JsonObject u = user(q.get(q.p.containsKey("username") ? "username" : "userName"), q.get("password"));
        if (u == null) {
            throw new Fail(400, obj("error", "invalid_grant", "error_description", "Bad credentials"));
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return obj("access_token", token, "token_type", "bearer", "expires_in", 3600, "scope", "read write");
    }

    private JsonElement userCheck(Req q) {
        JsonObject u = user(q.get("userName"), q.get("password"));
        return u == null ? obj("message", "Invalid user name or password", "msgType", 0)
                : obj("message", "Valid user: " + str(u, "userName"), "msgType", 1);
    }

    private JsonElement bill(Req q) {
        if (!instId.equals(q.get("instituteId"))) {
            throw fail(404, "Institute not found");
        }
        return obj("instituteId", instId, "totalDue", inst.get("billTotalDue").getAsDouble());
    }

    // ---- settings ----

    private JsonObject sectionOut(JsonObject s) {
        return obj("classConfigId", str(s, "classConfigId"), "classShiftSection", secName(s),
                "classConfigSerial", sections.indexOf(s) + 1, "instituteId", instId, "viewStatus", 1,
                "createDate", "2025-01-01");
    }

    private JsonObject sectionList(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        list.forEach(s -> out.add(sectionOut(s)));
        return listEnv(out, "No section found");
    }

    private JsonElement roleWiseSections(Req q) {
        if ("admin".equals(str(q.user, "role"))) {
            return sectionList(sections);
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement id : q.user.getAsJsonArray("classConfigIds")) {
            mine.add(section(id.getAsString()));
        }
        return sectionList(mine);
    }

    private JsonElement groupList(Req q) {
        String classId = str(section(q.get("classConfigId")), "classId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : where(groups, "classId", classId)) {
            out.add(obj("groupConfigId", str(g, "groupConfigId"), "classObject", core(classId),
                    "groupObject", core(str(g, "groupId")), "instituteId", instId, "viewStatus", 1,
                    "createDate", "2025-01-01"));
        }
        return listEnv(out, "No group configured for this class");
    }

    private List<JsonObject> subjectsOf(String classId, String groupId) {
        List<JsonObject> out = where(subjectConfigs, "classId", classId);
        return groupId == null ? out : where(out, "groupId", groupId);
    }

    private JsonElement subjectList(Req q) {
        String classId = str(section(q.get("classConfigId")), "classId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : subjectsOf(classId, q.get("groupId"))) {
            String sub = str(c, "subjectId");
            out.add(obj("subjectConfigurationId", str(c, "subjectConfigurationId"), "subjectId", sub,
                    "subjectName", coreName(sub), "subject", core(sub), "classId", classId,
                    "instituteClass", core(classId), "instituteGroup", core(str(c, "groupId")),
                    "instituteId", instId, "subjectSerial", String.valueOf(out.size() + 1), "subjectStatus", "1"));
        }
        return listEnv(out, "No subject configured for this class and group");
    }

    // ---- students ----

    private JsonElement saveStudents(Req q) {
        JsonObject b = q.json().getAsJsonObject();
        section(str(b, "classConfigId"));
        boolean custom = "1".equals(q.get("registrationType"));
        int ident = 0;
        for (JsonObject s : students) {
            ident = Math.max(ident, s.get("identificationId").getAsInt());
        }
        List<JsonObject> added = new ArrayList<>();
        JsonArray ids = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("studentRequestHelpers")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            String id = str(s, "customStudentId");
            ident++;
            if (!custom) {
                id = "S" + ident;
                while (find(students, "customStudentId", id) != null || find(added, "customStudentId", id) != null) {
                    id += "0";
                }
            } else if (id == null || id.isEmpty() || find(students, "customStudentId", id) != null
                    || find(added, "customStudentId", id) != null) {
                throw new Fail(409, env(null, "Student ID " + id + " already exists", 0));
            }
            s.addProperty("identificationId", ident);
            s.addProperty("customStudentId", id);
            s.addProperty("studentRoll", (int) num(str(s, "studentRoll")));
            for (String k : new String[]{"classConfigId", "groupId", "studentCategoryId", "academicYear"}) {
                s.addProperty(k, str(b, k));
            }
            added.add(s);
            ids.add(id);
        }
        students.addAll(added);
        return env(ids, added.size() + " student(s) saved", 1);
    }

    private List<JsonObject> studentsOf(String sec, String groupId) {
        List<JsonObject> out = where(students, "classConfigId", sec);
        if (groupId != null) {
            out = where(out, "groupId", groupId);
        }
        out.sort(Comparator.comparingInt(s -> s.get("studentRoll").getAsInt()));
        return out;
    }

    private JsonElement studentList(Req q) {
        JsonObject sec = section(q.get("classConfigId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : studentsOf(str(sec, "classConfigId"), null)) {
            JsonObject o = s.deepCopy();
            String classId = str(sec, "classId");
            put(o, "studentId", str(s, "customStudentId"), "mobileNo", str(s, "guardianMobile"),
                    "classId", classId, "className", coreName(classId), "classConfigName", secName(sec),
                    "shiftName", str(sec, "shiftName"), "sectionName", str(sec, "sectionName"),
                    "groupName", coreName(str(s, "groupId")), "studentCategoryName", coreName(str(s, "studentCategoryId")),
                    "stringDateOfBirth", str(s, "studentDOB"), "instituteId", instId, "studentStatus", true,
                    "image", "", "pureByteImage", str(data, "photo"));
            out.add(o);
        }
        return env(arr(out), out.isEmpty() ? "No student found in " + secName(sec) : out.size() + " student(s)",
                out.isEmpty() ? 0 : 1);
    }

    // ---- staff ----

    private JsonElement staffList(Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : staff) {
            JsonObject o = s.deepCopy();
            put(o, "designationName", coreName(str(s, "designationId")), "image", str(data, "photo"));
            out.add(o);
        }
        return env(arr(out), out.size() + " staff", 1);
    }

    private JsonElement saveStaff(Req q, boolean custom) {
        List<JsonObject> added = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (JsonElement e : q.json().getAsJsonArray()) {
            JsonObject h = e.getAsJsonObject();
            String id = str(h, "customId");
            if (custom && (id == null || id.isEmpty())) {
                return obj("message", "Staff ID is required", "msgType", 0);
            }
            if (custom && (find(staff, "customStaffId", id) != null || ids.contains(id))) {
                return obj("message", "Staff ID " + id + " already exists!", "msgType", 0);
            }
            if (!custom) {
                int n = staff.size() + added.size() + 101;
                while (find(staff, "customStaffId", "T" + n) != null) {
                    n++;
                }
                id = "T" + n;
            }
            added.add(obj("customStaffId", id, "staffName", str(h, "staffName"), "gender", str(h, "gender"),
                    "staffReligion", str(h, "staffReligion"), "staffCategory", str(h, "category"),
                    "designationId", str(h, "designationId"), "bloodGroup", "", "staffMobile1", str(h, "staffMobile1")));
            ids.add(id);
        }
        staff.addAll(added);
        return obj("message", added.size() + " staff saved: " + String.join(", ", ids), "msgType", 1);
    }

    /** Status on a date: the seeded record's, absent (2) when there is none. */
    private JsonElement staffAttendance(Req q) {
        String date = day(q.get("attendanceDate"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : staff) {
            JsonObject rec = find(where(list("staffAttendance"), "customStaffId", str(s, "customStaffId")), "date", date);
            if ((rec == null ? "2" : str(rec, "status")).equals(q.get("attendanceStatus"))) {
                out.add(obj("customStaffId", str(s, "customStaffId"), "staffName", str(s, "staffName"),
                        "staffCategory", str(s, "staffCategory"), "staffDesignation", coreName(str(s, "designationId")),
                        "staffMobileNo", str(s, "staffMobile1"), "stringInTime", rec == null ? "" : str(rec, "inTime")));
            }
        }
        return listEnv(out, "No staff with this status on " + date);
    }

    // ---- exams and marks ----

    /** The class's exam configuration whose examConfigId or exam (2201) id is the given id. */
    private JsonObject exam(String classId, String id) {
        for (JsonObject e : examConfigs) {
            if ((classId == null || classId.equals(str(e, "classId")))
                    && (str(e, "examConfigId").equals(id) || str(e, "examId").equals(id))) {
                return e;
            }
        }
        throw fail(404, "Exam configuration " + id + " not found");
    }

    private JsonElement examList(String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : where(examConfigs, "classId", classId)) {
            out.add(obj("examConfigId", e.get("examConfigId").getAsInt(), "examObject", core(str(e, "examId")),
                    "classObject", core(classId), "percentage", e.get("percentage").getAsDouble(),
                    "examSerial", out.size() + 1, "viewStatus", 1, "instituteId", instId, "meritProcessType", 1,
                    "grandfinalProcessType", find(grandFinals, "examConfigId", str(e, "examConfigId")) != null ? 1 : 0));
        }
        return env(arr(out), out.isEmpty() ? "No exam configured for this class" : out.size() + " exam(s)",
                out.isEmpty() ? 0 : 1);
    }

    private JsonElement grandFinalList(Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : where(grandFinals, "classId", q.get("classId"))) {
            out.add(obj("examConfigId", str(g, "examConfigId"),
                    "examName", coreName(str(exam(null, str(g, "examConfigId")), "examId"))));
        }
        return listEnv(out, "No grand final configured for this class");
    }

    private JsonArray scale(String subjectId) {
        JsonObject s = find(list("markScales"), "subjectId", subjectId);
        return s == null ? new JsonArray() : s.getAsJsonArray("codes");
    }

    private JsonElement markScale(Req q) {
        exam(str(section(q.get("classConfigurationId")), "classId"), q.get("examConfigId"));
        String sub = q.get("subjectId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : scale(sub)) {
            JsonObject o = c.getAsJsonObject().deepCopy();
            put(o, "perdefinedId", o.get("defaultId").getAsInt(), "subjectName", coreName(sub), "subjectSerial", 1);
            out.add(o);
        }
        return listEnv(out, "No mark scale for this subject");
    }

    /** Stored marks (stored true) or the students of the section and group still without marks (stored false). */
    private JsonElement markList(Req q, boolean stored) {
        JsonObject sec = section(q.get("classConfigurationId"));
        String ex = str(exam(str(sec, "classId"), q.get("examConfigurationId")), "examConfigId");
        String sub = q.get("subjectId");
        JsonArray codes = scale(sub);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : studentsOf(str(sec, "classConfigId"), q.get("groupId"))) {
            JsonObject m = marks.get(ex + "|" + sub + "|" + str(s, "identificationId"));
            if ((m != null) != stored) {
                continue;
            }
            JsonObject o = obj("identificationId", s.get("identificationId").getAsInt(),
                    "customStudentId", str(s, "customStudentId"), "studentRoll", s.get("studentRoll").getAsInt(),
                    "studentName", str(s, "studentName"), "examConfigId", ex, "coreSettingSubjectId", sub, "check", false);
            for (int i = 1; i <= 8; i++) {
                put(o, "shortCode" + i, m == null ? 0.0 : m.get("shortCode" + i).getAsDouble(),
                        "shortCode" + i + "Visibled", false, "sc" + i + "Passmark", 0.0);
            }
            for (JsonElement c : codes) {
                String slot = str(c.getAsJsonObject(), "defaultId");
                put(o, "shortCode" + slot + "Visibled", true, "sc" + slot + "Passmark", num(str(c.getAsJsonObject(), "passMark")));
            }
            if (m != null) {
                for (String k : new String[]{"markinputId", "totalMark", "fullMark", "letterGrade", "gradPoint"}) {
                    o.add(k, m.get(k));
                }
            }
            out.add(o);
        }
        return listEnv(out, stored ? "No marks found! Input the marks first."
                : "No student left without marks for this subject and exam");
    }

    /** Mark input and mark update: upsert one row per student (by markinputId, else by student) and grade it. */
    private JsonElement saveMarks(Req q) {
        JsonObject b = q.json().getAsJsonObject();
        String sec = str(b, "classConfigurationId");
        String sub = str(b, "subjectId");
        String ex = str(exam(str(section(sec), "classId"), str(b, "examConfigurationId")), "examConfigId");
        Set<String> setNow = new HashSet<>();
        Set<JsonObject> saved = new HashSet<>();
        for (JsonElement e : b.getAsJsonArray("examMarkInputRqHelpers")) {
            JsonObject h = e.getAsJsonObject();
            String ident = str(h, "identificationId");
            JsonObject m = find(marks.values(), "markinputId", str(h, "markinputId"));
            if (m == null) {
                m = marks.get(ex + "|" + sub + "|" + ident);
            }
            if (m == null) {
                if (find(students, "identificationId", ident) == null) {
                    throw fail(404, "Student " + ident + " not found");
                }
                m = obj("markinputId", String.valueOf(seq++), "identificationId", ident, "classConfigId", sec,
                        "groupId", str(b, "groupId"), "subjectId", sub, "examConfigId", ex);
                for (int i = 1; i <= 8; i++) {
                    m.addProperty("shortCode" + i, 0.0);
                }
                marks.put(ex + "|" + sub + "|" + ident, m);
            }
            for (int i = 1; i <= 8; i++) {
                // "null" keeps the stored mark; a later 0.0 for the same student does not undo a
                // mark set earlier in this request (the app can send one student twice).
                String v = str(h, "shortCode" + i);
                String key = str(m, "markinputId") + "|" + i;
                if (v == null || v.equals("null") || (num(v) == 0 && setNow.contains(key))) {
                    continue;
                }
                m.addProperty("shortCode" + i, num(v));
                if (num(v) != 0) {
                    setNow.add(key);
                }
            }
            grade(m);
            saved.add(m);
        }
        return env(null, saved.size() + " mark row(s) saved", 1);
    }

    /** Obtained and full mark after acceptance; a short code under its pass mark fails the subject. */
    private void grade(JsonObject m) {
        double got = 0;
        double full = 0;
        boolean pass = true;
        for (JsonElement e : scale(str(m, "subjectId"))) {
            JsonObject c = e.getAsJsonObject();
            double v = num(str(m, "shortCode" + str(c, "defaultId")));
            double acceptance = num(str(c, "acceptance")) / 100;
            got += v * acceptance;
            full += num(str(c, "totalMark")) * acceptance;
            pass &= v >= num(str(c, "passMark"));
        }
        JsonObject g = gradeRow(pass && full > 0 ? got * 100 / full : 0);
        put(m, "totalMark", round(got), "fullMark", round(full), "letterGrade", str(g, "letterGrade"),
                "gradPoint", g.get("gradePoint").getAsDouble(), "passed", g.get("gradePoint").getAsDouble() > 0);
    }

    private JsonObject gradeRow(double percent) {
        for (JsonObject g : grading) {
            if (percent >= num(str(g, "minPercent"))) {
                return g;
            }
        }
        return grading.get(grading.size() - 1);
    }

    private String letter(double gpa) {
        for (JsonObject g : grading) {
            if (gpa >= num(str(g, "gradePoint"))) {
                return str(g, "letterGrade");
            }
        }
        return str(grading.get(grading.size() - 1), "letterGrade");
    }

    private JsonElement markSummary(Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sec : sections) {
            String classId = str(sec, "classId");
            JsonObject ex = where(examConfigs, "classId", classId).stream().filter(e -> str(e, "examId").equals(q.get("examId"))
                    || str(e, "examConfigId").equals(q.get("examId"))).findFirst().orElse(null);
            if (ex == null) {
                continue;
            }
            Set<String> subs = new LinkedHashSet<>();
            subjectsOf(classId, null).forEach(c -> subs.add(str(c, "subjectId")));
            Set<String> done = new HashSet<>();
            where(marks.values(), "classConfigId", str(sec, "classConfigId")).stream()
                    .filter(m -> str(m, "examConfigId").equals(str(ex, "examConfigId"))).forEach(m -> done.add(str(m, "subjectId")));
            List<String> missing = new ArrayList<>();
            subs.stream().filter(sub -> !done.contains(sub)).forEach(sub -> missing.add(coreName(sub)));
            out.add(obj("sectionName", secName(sec), "numOfTotalSubjects", subs.size(),
                    "numOfMarkInputtedSubjects", subs.size() - missing.size(),
                    "numOfMarkUnInputtedSubjects", missing.size(), "markUnInputtedSubjects", String.join(", ", missing)));
        }
        return listEnv(out, "No section has this exam");
    }

    // ---- results ----

    private JsonObject result(String ex, JsonObject s, double total, double gpa, int failed) {
        return obj("examConfigId", ex, "identificationId", str(s, "identificationId"),
                "classConfigId", str(s, "classConfigId"), "totalMarks", round(total), "gpa", failed > 0 ? 0.0 : round(gpa),
                "letterGrade", letter(failed > 0 ? 0 : gpa), "passFailStatus", failed > 0 ? "Failed" : "Passed",
                "numOfFailedSubjects", failed, "sectionPosition", "-");
    }

    private JsonElement processSection(Req q) {
        JsonObject sec = section(q.get("classConfigurationId"));
        JsonObject exam = exam(str(sec, "classId"), q.get("examConfigurationId"));
        String ex = str(exam, "examConfigId");
        List<JsonObject> studs = studentsOf(str(sec, "classConfigId"), null);
        if (where(marks.values(), "examConfigId", ex).stream().noneMatch(m -> str(m, "classConfigId").equals(str(sec, "classConfigId")))) {
            return obj("message", "No marks found for " + secName(sec) + ", " + coreName(str(exam, "examId")), "msgType", 0);
        }
        for (JsonObject s : studs) {
            List<JsonObject> subs = subjectsOf(str(sec, "classId"), str(s, "groupId"));
            double total = 0;
            double points = 0;
            int failed = 0;
            for (JsonObject c : subs) {
                JsonObject m = marks.get(ex + "|" + str(c, "subjectId") + "|" + str(s, "identificationId"));
                if (m == null || !m.get("passed").getAsBoolean()) {
                    failed++;
                }
                if (m != null) {
                    total += m.get("totalMark").getAsDouble();
                    points += m.get("gradPoint").getAsDouble();
                }
            }
            results.put(ex + "|" + str(s, "identificationId"),
                    result(ex, s, total, subs.isEmpty() ? 0 : points / subs.size(), subs.isEmpty() ? 1 : failed));
        }
        return obj("message", "Result processed for " + studs.size() + " student(s)", "msgType", 1);
    }

    /** Section positions: fewer failed subjects, then higher GPA, then higher total. */
    private int rank(String ex, String sec) {
        List<JsonObject> rs = where(where(results.values(), "examConfigId", ex), "classConfigId", sec);
        rs.sort(Comparator.<JsonObject>comparingInt(r -> r.get("numOfFailedSubjects").getAsInt())
                .thenComparingDouble(r -> -r.get("gpa").getAsDouble())
                .thenComparingDouble(r -> -r.get("totalMarks").getAsDouble()));
        for (int i = 0; i < rs.size(); i++) {
            rs.get(i).addProperty("sectionPosition", String.valueOf(i + 1));
        }
        return rs.size();
    }

    /** classConfigurationId is a class (2102) id from the app; a section id also works. */
    private JsonElement meritPosition(Req q) {
        List<JsonObject> secs = where(sections, "classId", q.get("classConfigurationId"));
        if (secs.isEmpty()) {
            secs = List.of(section(q.get("classConfigurationId")));
        }
        String ex = str(exam(str(secs.get(0), "classId"), q.get("examConfigurationId")), "examConfigId");
        int n = 0;
        for (JsonObject sec : secs) {
            n += rank(ex, str(sec, "classConfigId"));
        }
        return n == 0 ? obj("message", "No processed result found; process the section-wise result first", "msgType", 0)
                : obj("message", "Merit position generated for " + n + " student(s)", "msgType", 1);
    }

    /** Working days: dates with attendance for the section and period; present days per student. */
    private JsonElement workingDays(Req q) {
        JsonObject sec = section(q.get("classConfigId"));
        String ex = str(exam(str(sec, "classId"), q.get("examConfigurationId")), "examConfigId");
        List<JsonObject> recs = where(where(attendance.values(), "classConfigId", str(sec, "classConfigId")), "periodId", q.get("periodId"));
        if (recs.isEmpty()) {
            return obj("message", "No attendance taken for " + secName(sec) + " in this period", "msgType", 0);
        }
        for (JsonObject s : studentsOf(str(sec, "classConfigId"), null)) {
            int present = 0;
            for (JsonObject r : recs) {
                present += "1".equals(str(r.getAsJsonObject("status"), str(s, "identificationId"))) ? 1 : 0;
            }
            presentDays.put(ex + "|" + str(s, "identificationId"),
                    obj("workingDays", recs.size(), "presentDays", present, "periodId", q.get("periodId")));
        }
        return obj("message", recs.size() + " working day(s) counted for " + secName(sec), "msgType", 1);
    }

    /** Combines each student's results of the class's exams, weighted by their percentage. */
    private JsonElement grandFinal(Req q) {
        JsonObject gf = find(grandFinals, "examConfigId", q.get("examConfigurationId"));
        if (gf == null) {
            throw fail(404, "Grand final configuration not found");
        }
        String gfId = str(gf, "examConfigId");
        List<JsonObject> parts = new ArrayList<>(where(examConfigs, "classId", str(gf, "classId")));
        parts.removeIf(e -> e.get("percentage").getAsDouble() <= 0);
        int done = 0;
        int skipped = 0;
        for (JsonObject sec : where(sections, "classId", str(gf, "classId"))) {
            for (JsonObject s : studentsOf(str(sec, "classConfigId"), null)) {
                double total = 0;
                double gpa = 0;
                double weight = 0;
                int failed = 0;
                boolean complete = !parts.isEmpty();
                for (JsonObject p : parts) {
                    JsonObject r = results.get(str(p, "examConfigId") + "|" + str(s, "identificationId"));
                    double w = p.get("percentage").getAsDouble();
                    if (r == null) {
                        complete = false;
                        break;
                    }
                    total += r.get("totalMarks").getAsDouble() * w / 100;
                    gpa += r.get("gpa").getAsDouble() * w;
                    weight += w;
                    failed = Math.max(failed, r.get("numOfFailedSubjects").getAsInt());
                }
                if (complete) {
                    results.put(gfId + "|" + str(s, "identificationId"), result(gfId, s, total, gpa / weight, failed));
                    done++;
                } else {
                    skipped++;
                }
            }
            rank(gfId, str(sec, "classConfigId"));
        }
        return done == 0 ? obj("message", "Process the section-wise results of the class's exams first", "msgType", 0)
                : obj("message", "Grand final processed for " + done + " student(s), " + skipped
                + " without all exam results", "msgType", 1);
    }

    private JsonElement resultReport(Req q) {
        JsonObject sec = section(q.get("classConfigId"));
        String ex = str(exam(str(sec, "classId"), q.get("examConfigId")), "examConfigId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : studentsOf(str(sec, "classConfigId"), null)) {
            JsonObject r = results.get(ex + "|" + str(s, "identificationId"));
            if (r != null) {
                out.add(obj("customStudentId", str(s, "customStudentId"), "studentRoll", s.get("studentRoll").getAsInt(),
                        "studentName", str(s, "studentName"), "totalMarks", str(r, "totalMarks"),
                        "letterGrade", str(r, "letterGrade"), "gradingPoint", str(r, "gpa"),
                        "passFailStatus", str(r, "passFailStatus"), "sectionPosition", str(r, "sectionPosition"),
                        "numOfFailedSubjects", str(r, "numOfFailedSubjects")));
            }
        }
        return listEnv(out, "No processed result for this section and exam");
    }

    // ---- student attendance ----

    private JsonElement periodList(Req q) {
        section(q.get("classConfigId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : where(core.values(), "typeId", "2301")) {
            out.add(obj("periodId", str(p, "id"), "periodName", str(p, "name")));
        }
        return listEnv(out, "No period configured");
    }

    /** Present if listed, absent otherwise; replaces an earlier record of the same date, period and section. */
    private JsonElement saveAttendance(Req q) {
        JsonObject b = q.json().getAsJsonObject();
        String sec = str(section(str(b, "classConfigId")), "classConfigId");
        String period = str(b, "periodId");
        if (core.get(period) == null) {
            throw fail(404, "Period not found");
        }
        String date = day(str(b, "attendanceDate"));
        Set<String> present = new HashSet<>();
        b.getAsJsonArray("identificationIds").forEach(e -> present.add(e.getAsString()));
        JsonObject status = new JsonObject();
        int absent = 0;
        for (JsonObject s : studentsOf(sec, null)) {
            boolean p = present.contains(str(s, "identificationId"));
            status.addProperty(str(s, "identificationId"), p ? 1 : 2);
            absent += p ? 0 : 1;
        }
        attendance.put(date + "|" + period + "|" + sec,
                obj("date", date, "periodId", period, "classConfigId", sec, "status", status));
        int sms = 0;
        if (b.has("smsSendingStatus") && b.get("smsSendingStatus").getAsInt() == 1) {
            sms = Math.min(absent, inst.get("smsPurchased").getAsInt() - smsSent);
            smsSent += sms;
        }
        return obj("classConfigId", sec, "periodId", period, "attendanceDate", date, "message",
                (status.size() - absent) + " present, " + absent + " absent, " + sms + " SMS sent", "msgType", 1);
    }

    private JsonElement attendanceDetails(Req q) {
        JsonObject sec = section(q.get("classConfigId"));
        JsonObject rec = attendance.get(day(q.get("attendanceDate")) + "|" + q.get("periodId") + "|" + str(sec, "classConfigId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : rec == null ? new ArrayList<JsonObject>() : studentsOf(str(sec, "classConfigId"), null)) {
            String st = str(rec.getAsJsonObject("status"), str(s, "identificationId"));
            if (st != null && ("5".equals(q.get("attendanceStatus")) || st.equals(q.get("attendanceStatus")))) {
                out.add(obj("studentId", str(s, "customStudentId"), "customStudentId", str(s, "customStudentId"),
                        "attendanceDetailsId", s.get("identificationId").getAsInt(), "studentRoll", s.get("studentRoll").getAsInt(),
                        "studentName", str(s, "studentName"), "gender", str(s, "studentGender"),
                        "mobileNo", str(s, "guardianMobile"), "fatherName", str(s, "fatherName"),
                        "motherName", str(s, "motherName"), "classConfigId", str(sec, "classConfigId"),
                        "sectionName", secName(sec), "attendanceStatus", STATUS[Integer.parseInt(st)]));
            }
        }
        return listEnv(out, rec == null ? "No attendance taken for this date and period" : "No student with this status");
    }

    private JsonElement attendanceSummary(Req q) {
        String date = day(q.get("attendanceDate"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sec : sections) {
            JsonObject rec = attendance.get(date + "|" + q.get("periodId") + "|" + str(sec, "classConfigId"));
            if (rec == null) {
                continue;
            }
            int[] count = new int[4];
            rec.getAsJsonObject("status").entrySet().forEach(e -> count[e.getValue().getAsInt()]++);
            int total = studentsOf(str(sec, "classConfigId"), null).size();
            out.add(obj("className", coreName(str(sec, "classId")), "shiftName", str(sec, "shiftName"),
                    "sectionName", str(sec, "sectionName"), "attendanceDate", date, "classConfigId", str(sec, "classConfigId"),
                    "totalStds", total, "attendanceTakenStds", rec.getAsJsonObject("status").size(),
                    "presentStds", count[1], "absentStds", count[2], "leaveStds", count[3],
                    "totalPresentPercent", percent(count[1], total), "totalAbsentPercent", percent(count[2], total),
                    "totalLeavePercent", percent(count[3], total)));
        }
        return listEnv(out, "No attendance taken on " + date + " for this period");
    }

    // ---- remarks ----

    private JsonElement template(Req q) {
        JsonObject t = find(templates, "remarkTempId", q.get("remarkTempId"));
        if (t == null) {
            throw fail(404, "Remark template not found");
        }
        return env(str(t, "description"), str(t, "remarkTitle"), 1);
    }

    /** One remark per student and exam; the title is the template whose text was sent, if any. */
    private JsonElement createRemarks(Req q) {
        JsonObject b = q.json().getAsJsonObject();
        String text = str(b, "remarks");
        JsonObject t = find(templates, "description", text);
        int n = 0;
        for (JsonElement e : b.getAsJsonArray("identificationIds")) {
            JsonObject s = find(students, "identificationId", e.getAsString());
            if (s == null) {
                return obj("message", "Student " + e.getAsString() + " not found", "msgType", 0);
            }
            String ex = str(exam(str(section(str(s, "classConfigId")), "classId"), str(b, "examConfigId")), "examConfigId");
            JsonObject old = remarks.get(ex + "|" + e.getAsString());
            remarks.put(ex + "|" + e.getAsString(), obj("remarkId", old == null ? String.valueOf(seq++) : str(old, "remarkId"),
                    "examConfigId", ex, "identificationId", e.getAsString(), "remarks", text,
                    "remarksTitle", t == null ? "" : str(t, "remarkTitle")));
            n++;
        }
        return n == 0 ? obj("message", "No student selected", "msgType", 0)
                : obj("message", "Remarks assigned to " + n + " student(s)", "msgType", 1);
    }

    private JsonElement updateRemarks(Req q) {
        int n = 0;
        for (JsonElement e : q.json().getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            JsonObject r = find(remarks.values(), "remarkId", str(u, "remarkId"));
            if (r != null) {
                put(r, "remarks", str(u, "remarks"), "remarksTitle", str(u, "remarksTitle"));
                n++;
            }
        }
        return n == 0 ? env(null, "No remark found to update", 0) : env(null, n + " remark(s) updated", 1);
    }

    private JsonElement unRemarked(Req q) {
        JsonObject sec = section(q.get("classConfigId"));
        String ex = str(exam(str(sec, "classId"), q.get("examConfigId")), "examConfigId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : studentsOf(str(sec, "classConfigId"), null)) {
            JsonObject r = results.get(ex + "|" + str(s, "identificationId"));
            if (r != null && !remarks.containsKey(ex + "|" + str(s, "identificationId"))) {
                out.add(obj("identificationId", str(s, "identificationId"), "customStudentId", str(s, "customStudentId"),
                        "studentRoll", str(s, "studentRoll"), "studentName", str(s, "studentName"),
                        "totalMarks", r.get("totalMarks"), "letterGrade", str(r, "letterGrade"), "gpa", str(r, "gpa")));
            }
        }
        return listEnv(out, "No processed result without remarks");
    }

    private JsonElement remarkList(Req q) {
        JsonObject sec = section(q.get("classConfigId"));
        String ex = str(exam(str(sec, "classId"), q.get("examConfigId")), "examConfigId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : studentsOf(str(sec, "classConfigId"), null)) {
            JsonObject rm = remarks.get(ex + "|" + str(s, "identificationId"));
            JsonObject r = results.get(ex + "|" + str(s, "identificationId"));
            if (rm != null) {
                JsonObject o = rm.deepCopy();
                put(o, "identificationId", s.get("identificationId").getAsInt(), "instituteId", instId,
                        "studentName", str(s, "studentName"), "customStudentId", str(s, "customStudentId"),
                        "studentRoll", s.get("studentRoll").getAsInt(),
                        "totalMarks", r == null ? 0.0 : r.get("totalMarks").getAsDouble(),
                        "gpa", r == null ? 0.0 : r.get("gpa").getAsDouble(), "letterGrade", r == null ? "" : str(r, "letterGrade"));
                out.add(o);
            }
        }
        return listEnv(out, "No remarks for this section and exam");
    }

    // ---- helpers ----

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        data.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private JsonObject section(String id) {
        JsonObject s = find(sections, "classConfigId", id);
        if (s == null) {
            throw fail(404, "Section " + id + " not found");
        }
        return s;
    }

    private String secName(JsonObject s) {
        return coreName(str(s, "classId")) + "-" + str(s, "shiftName") + "-" + str(s, "sectionName");
    }

    private JsonObject core(String id) {
        return core.get(id);
    }

    private String coreName(String id) {
        JsonObject c = core.get(id);
        return c == null ? "" : str(c, "name");
    }

    /** yyyy-MM-dd from yyyy-MM-dd, yyyy/MM/dd or MM/dd/yyyy. */
    static String day(String s) {
        String[] p = s == null ? new String[0] : s.trim().split("[/-]");
        if (p.length != 3) {
            throw fail(400, "Bad date: " + s);
        }
        return p[0].length() == 4
                ? String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                : String.format("%s-%02d-%02d", p[2], Integer.parseInt(p[0]), Integer.parseInt(p[1]));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static double percent(int part, int total) {
        return total == 0 ? 0 : round(part * 100.0 / total);
    }

    static JsonObject find(Collection<JsonObject> list, String key, String value) {
        List<JsonObject> found = where(list, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    static List<JsonObject> where(Collection<JsonObject> list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (value != null && value.equals(str(o, key))) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static void put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) {
                o.add(k, JsonNull.INSTANCE);
            } else if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, v.toString());
            }
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        put(o, kv);
        return o;
    }

    static JsonObject env(Object item, String message, int msgType) {
        return obj("item", item, "message", message, "msgType", msgType);
    }

    static JsonObject listEnv(List<JsonObject> list, String emptyMessage) {
        return env(arr(list), list.isEmpty() ? emptyMessage : list.size() + " record(s) found", list.isEmpty() ? 0 : 1);
    }

    static Fail fail(int code, String message) {
        return new Fail(code, env(null, message, 0));
    }
}
