/*
 * Stand-in for the app's server, which can't be had. This file is the CRM side: the *.php
 * endpoints for companies, contacts, deals, tasks, notes, labels, uploads and search, answered in
 * the JSON shape the app's models read.
 */
package backend;

import static backend.BackendServer.blank;
import static backend.BackendServer.find;
import static backend.BackendServer.list;
import static backend.BackendServer.map;
import static backend.BackendServer.num;
import static backend.BackendServer.o;
import static backend.BackendServer.str;

import backend.BackendServer.Req;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * CRM state and endpoints. They take the token as a query parameter (a multipart field for
 * uploads) and answer status "1" on success or status "0" with an error text. Only a signed-in
 * employee (profile statuskarmand = 1) is let in.
 */
final class Crm {

    private static final String[] COMPANY_KEYS = {"name", "phone", "email", "address", "state", "zip_code",
        "country", "description", "website", "facebook", "skype", "linkedin", "twitter", "youtube", "google_plus",
        "pinterest", "tumblr", "instagram", "github", "digg"};
    private static final String[] TASK_KEYS = {"motive", "date", "time", "dateend", "timeend", "guest", "map",
        "lat", "long", "video", "dsc", "sms", "note", "contact", "deal_id", "organ", "priority", "status", "allDay"};
    private static final String[][] PHONES = {{"phonemobile", "mobile"}, {"phonehome", "home"}, {"phonework", "work"}};
    private static final String[][] EMAILS = {{"emailperson", "person"}, {"emailhome", "home"}, {"emailwork", "work"}};

    private final BackendServer srv;
    private final List<Map<String, Object>> pipelines;
    private final List<Map<String, Object>> stages = new ArrayList<>();
    private final List<Map<String, Object>> sources;
    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> causes;
    private final List<Map<String, Object>> labels;
    private final List<Map<String, Object>> companies;
    private final List<Map<String, Object>> contacts;
    private final List<Map<String, Object>> deals;
    private final List<Map<String, Object>> tasks = new ArrayList<>();
    private final List<Map<String, Object>> notes = new ArrayList<>();
    private final List<Map<String, Object>> files = new ArrayList<>();
    private final Map<String, byte[]> blobs = new HashMap<>();
    private int seq = 500;

    Crm(BackendServer srv, Map<String, Object> seed) {
        this.srv = srv;
        Map<String, Object> crm = map(seed.get("crm"));
        pipelines = list(crm.get("pipelines"));
        for (Map<String, Object> p : pipelines) {
            for (Map<String, Object> s : list(p.get("stages"))) {
                stages.add(o("id", s.get("id"), "name", s.get("name"), "pipeline_id", p.get("id")));
            }
        }
        sources = list(crm.get("sources"));
        users = list(crm.get("users"));
        causes = list(crm.get("causes"));
        labels = list(crm.get("labels"));
        companies = list(crm.get("companies"));
        contacts = list(crm.get("contacts"));
        deals = list(crm.get("deals"));
    }

    void register(Map<String, Function<Req, Object>> r) {
        put(r, "pipelinelist", (u, q) -> ok("lists", pick(pipelines, "id", "name")));
        put(r, "getstage", this::stageList);
        put(r, "sourcelist", (u, q) -> ok("lists", pick(sources, "id", "name")));
        put(r, "userlist", (u, q) -> ok("lists", pick(users, "id", "name")));
        put(r, "getcauseloss", (u, q) -> ok("lists", pick(causes, "id", "title")));
        put(r, "labellist", (u, q) -> ok("lists", pick(labels, "id", "name")));
        put(r, "editlabel", this::editLabel);
        put(r, "deletelabel", this::deleteLabel);
        put(r, "accounts", (u, q) -> ok("firstname", u.get("firstname"), "lastname", u.get("lastname")));
        put(r, "companylist", (u, q) -> ok("lists", rows(companies, q)));
        put(r, "companyinfonew", this::companyInfo);
        put(r, "editcompany", this::editCompany);
        put(r, "deletecompany", (u, q) -> delete(companies, q.p("id"), "company"));
        put(r, "contactlist", (u, q) -> ok("lists", rows(contacts, q)));
        put(r, "contactinfonew", this::contactInfo);
        put(r, "addcontact", this::addContact);
        put(r, "deletecontact", (u, q) -> delete(contacts, q.p("id"), "contact"));
        put(r, "deallist", this::dealList);
        put(r, "dealinfonew", this::dealInfo);
        put(r, "adddeal", (u, q) -> saveDeal(u, q, null));
        put(r, "editdeal", (u, q) -> find(deals, "id", q.p("dealid")) == null ? err("معامله یافت نشد.")
                : saveDeal(u, q, find(deals, "id", q.p("dealid"))));
        put(r, "deletedeal", (u, q) -> delete(deals, q.p("id"), "deal"));
        put(r, "setstagedeal", this::setStage);
        put(r, "victoryevent", (u, q) -> close(q, "1"));
        put(r, "lossevent", (u, q) -> close(q, "2"));
        put(r, "sourcedeallist", this::sourceDeals);
        put(r, "tasklist", this::taskList);
        put(r, "taskinfo", (u, q) -> find(tasks, "id", q.p("id")) == null ? err("فعالیت یافت نشد.")
                : ok("lists", task(find(tasks, "id", q.p("id")))));
        put(r, "addtask", (u, q) -> saveTask(u, q, null));
        put(r, "edittask", (u, q) -> find(tasks, "id", q.p("id")) == null ? err("فعالیت یافت نشد.")
                : saveTask(u, q, find(tasks, "id", q.p("id"))));
        put(r, "deletetask", (u, q) -> delete(tasks, q.p("id"), "task"));
        put(r, "changestatustask", this::taskStatus);
        put(r, "addnotedeal", (u, q) -> addNote(u, q, "deal", deals));
        put(r, "addnotecontact", (u, q) -> addNote(u, q, "contact", contacts));
        put(r, "addnotecompany", (u, q) -> addNote(u, q, "company", companies));
        put(r, "uploadfile", this::upload);
        put(r, "search", this::search);
    }

    /** Registers name.php behind the employee check. */
    private void put(Map<String, Function<Req, Object>> r, String name,
                     BiFunction<Map<String, Object>, Req, Object> f) {
        r.put(name + ".php", q -> {
            Map<String, Object> u = srv.shop.account(q.p("token"));
            if (u == null) {
                return err("توکن نامعتبر است؛ دوباره وارد شوید.");
            }
            return num(u.get("statuskarmand")) != 1 ? err("شما به بخش مدیریت مشتریان دسترسی ندارید.") : f.apply(u, q);
        });
    }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = o("status", "1", "error", "");
        m.putAll(o(kv));
        return m;
    }

    private static Map<String, Object> err(String message) {
        return o("status", "0", "error", message);
    }

    private static List<Map<String, Object>> pick(List<Map<String, Object>> items, String... keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : items) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : keys) {
                row.put(k, str(m.get(k)));
            }
            out.add(row);
        }
        return out;
    }

    private static List<Map<String, Object>> where(List<Map<String, Object>> items, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : items) {
            if (p.test(m)) {
                out.add(m);
            }
        }
        return out;
    }

    private static String nameOf(Map<String, Object> m) {
        return m == null ? "" : str(m.get("name"));
    }

    private String next() {
        return String.valueOf(++seq);
    }

    /** Sent ids must name a record; a blank one means none. */
    private static boolean known(List<Map<String, Object>> items, String id) {
        return blank(id) || find(items, "id", id.trim()) != null;
    }

    /** Stores the phone and e-mail lists when any of them was sent. */
    private static void phones(Map<String, Object> m, Req q) {
        for (String[][] group : new String[][][] {PHONES, EMAILS}) {
            String key = group == PHONES ? "phone" : "email";
            List<Map<String, Object>> out = new ArrayList<>();
            boolean sent = false;
            for (String[] kind : group) {
                sent |= q.q.containsKey(kind[0]);
                for (String v : q.all(kind[0])) {
                    if (!blank(v)) {
                        out.add(o(key, v.trim(), "type", kind[1]));
                    }
                }
            }
            if (sent) {
                m.put(key + "s", out);
            }
        }
    }

    private static String first(Map<String, Object> m, String key) {
        List<Map<String, Object>> l = list(m.get(key + "s"));
        return l.isEmpty() ? str(m.get(key)) : str(l.get(0).get(key));
    }

    private Map<String, Object> companyJson(Map<String, Object> c) {
        Map<String, Object> j = new LinkedHashMap<>(c);
        j.remove("phones");
        j.remove("emails");
        j.put("label", nameOf(find(labels, "id", str(c.get("labelid")))));
        j.put("phone", first(c, "phone"));
        j.put("email", first(c, "email"));
        return j;
    }

    private Map<String, Object> contactJson(Map<String, Object> c) {
        Map<String, Object> j = companyJson(c);
        j.put("companyname", nameOf(find(companies, "id", str(c.get("company_id")))));
        return j;
    }

    /**
     * Company or contact rows, narrowed by search text and by filter: 1 contacted in the last month
     * (a done task or a note), 2 not contacted, 3 with an open deal; 0 or none lists all.
     */
    private List<Map<String, Object>> rows(List<Map<String, Object>> items, Req q) {
        String kind = items == companies ? "company" : "contact";
        String since = LocalDate.now().minusMonths(1).toString();
        long filter = num(q.p("filter"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : items) {
            String id = str(m.get("id"));
            boolean called = !where(tasks, t -> "1".equals(t.get("status")) && since.compareTo(str(t.get("date"))) <= 0
                    && id.equals(str(t.get(kind.equals("company") ? "organ" : "contact")))).isEmpty()
                    || !where(notes, n -> kind.equals(n.get("kind")) && id.equals(n.get("ref"))
                    && since.compareTo(str(n.get("date"))) <= 0).isEmpty();
            boolean open = !where(deals, d -> "0".equals(d.get("status"))
                    && id.equals(str(d.get(kind.equals("company") ? "company_id" : "contactid")))).isEmpty();
            if (nameOf(m).toLowerCase().contains(q.t("search").toLowerCase())
                    && (filter == 1 ? called : filter == 2 ? !called : filter != 3 || open)) {
                out.add(contactJson(m));
            }
        }
        return out;
    }

    private Object delete(List<Map<String, Object>> items, String id, String kind) {
        Map<String, Object> m = blank(id) ? null : find(items, "id", id.trim());
        if (m == null) {
            return err("مورد یافت نشد.");
        }
        items.remove(m);
        notes.removeIf(n -> kind.equals(n.get("kind")) && id.trim().equals(n.get("ref")));
        return ok();
    }

    // ---- companies and contacts ----

    /** Saves the company named by id; with no id it adds one (ApiService has no add-company call). */
    private Object editCompany(Map<String, Object> u, Req q) {
        Map<String, Object> c = blank(q.p("id")) ? null : find(companies, "id", q.t("id"));
        if (!blank(q.p("id")) && c == null) {
            return err("شرکت یافت نشد.");
        }
        if (blank(q.p("name")) && (c == null || q.p("name") != null)) {
            return err("نام شرکت را وارد کنید.");
        }
        if (!known(labels, q.p("labelid"))) {
            return err("برچسب یافت نشد.");
        }
        if (c == null) {
            c = o("id", next(), "userid", str(u.get("user_id")), "created", BackendServer.now());
            companies.add(c);
        }
        for (String k : COMPANY_KEYS) {
            if (q.p(k) != null) {
                c.put(k.equals("linkedin") ? "linkedIn" : k, q.t(k));
            }
        }
        if (q.p("labelid") != null) {
            c.put("labelid", q.t("labelid"));
        }
        phones(c, q);
        c.put("modified", BackendServer.now());
        return ok("id", c.get("id"));
    }

    private Object addContact(Map<String, Object> u, Req q) {
        if (blank(q.p("name"))) {
            return err("نام مخاطب را وارد کنید.");
        }
        if (!known(companies, q.p("companyid")) || !known(labels, q.p("labelid")) || !known(users, q.p("userid"))) {
            return err("شرکت، برچسب یا کاربر انتخاب شده یافت نشد.");
        }
        Map<String, Object> c = o("id", next(), "name", q.t("name"), "company_id", q.t("companyid"),
                "labelid", q.t("labelid"), "user_id", blank(q.p("userid")) ? str(u.get("user_id")) : q.t("userid"),
                "showfor", q.t("showfor"), "created", BackendServer.now(), "modified", BackendServer.now());
        phones(c, q);
        contacts.add(c);
        return ok("id", c.get("id"));
    }

    private Object companyInfo(Map<String, Object> u, Req q) {
        Map<String, Object> c = find(companies, "id", q.p("id"));
        if (c == null) {
            return err("شرکت یافت نشد.");
        }
        String id = str(c.get("id"));
        List<Map<String, Object>> people = where(contacts, m -> id.equals(str(m.get("company_id"))));
        Map<String, Object> general = o("company", companyJson(c),
                "relatedcontact", people.isEmpty() ? null : contactJson(people.get(0)),
                "phonecompany", list(c.get("phones")), "emailcompany", list(c.get("emails")));
        return ok("lists", o("general", general, "sales", sales(where(deals, d -> id.equals(str(d.get("company_id"))))),
                "timeline", timeline("company", "3", id, where(tasks, t -> id.equals(str(t.get("organ")))))));
    }

    private Object contactInfo(Map<String, Object> u, Req q) {
        Map<String, Object> c = find(contacts, "id", q.p("id"));
        if (c == null) {
            return err("مخاطب یافت نشد.");
        }
        String id = str(c.get("id"));
        Map<String, Object> co = find(companies, "id", str(c.get("company_id")));
        List<Map<String, Object>> related = new ArrayList<>();
        if (co != null) {
            related.add(companyJson(co));
        }
        Map<String, Object> general = o("contact", contactJson(c), "relatedcompany", related,
                "phonecontact", list(c.get("phones")), "emailcontact", list(c.get("emails")));
        return ok("lists", o("general", general, "sales", sales(where(deals, d -> id.equals(str(d.get("contactid"))))),
                "timeline", timeline("contact", "4", id, where(tasks, t -> id.equals(str(t.get("contact")))))));
    }

    private Map<String, Object> group(List<Map<String, Object>> ds, String name, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> data = new ArrayList<>();
        long price = 0;
        for (Map<String, Object> d : where(ds, p)) {
            data.add(datum(d));
            price += num(d.get("price"));
        }
        return o("name", name, "count", data.size(), "price", price, "data", data);
    }

    /** Deals grouped open, won and lost; leads (lead = "1") open or archived. */
    private Map<String, Object> sales(List<Map<String, Object>> ds) {
        Predicate<Map<String, Object>> lead = d -> "1".equals(str(d.get("lead")));
        return o("deal", o("opendeal", group(ds, "باز", lead.negate().and(d -> "0".equals(d.get("status")))),
                        "windeal", group(ds, "موفق", lead.negate().and(d -> "1".equals(d.get("status")))),
                        "lossdeal", group(ds, "ناموفق", lead.negate().and(d -> "2".equals(d.get("status"))))),
                "lead", o("openlead", group(ds, "باز", lead.and(d -> !"1".equals(str(d.get("archivelead"))))),
                        "archivelead", group(ds, "بایگانی", lead.and(d -> "1".equals(str(d.get("archivelead")))))));
    }

    private List<Map<String, Object>> notesOf(String kind, String id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : where(notes, n -> kind.equals(n.get("kind")) && id.equals(n.get("ref")))) {
            out.add(o("id", n.get("id"), "note", n.get("note"), "date", n.get("date"), "deal_name", n.get("name"),
                    "pin", "0", "parent", n.get("parent")));
        }
        return out;
    }

    private List<Map<String, Object>> filesOf(String type, String id) {
        return pick(where(files, f -> type.equals(f.get("type")) && id.equals(f.get("ref"))), "id", "name", "link", "date");
    }

    private List<Map<String, Object>> tasksJson(List<Map<String, Object>> ts) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : ts) {
            out.add(task(t));
        }
        return out;
    }

    /**
     * A contact's or company's timeline: notes and done tasks under done, open tasks under planned,
     * the files once, in their own row.
     */
    private Map<String, Object> timeline(String kind, String type, String id, List<Map<String, Object>> ts) {
        List<Map<String, Object>> none = new ArrayList<>();
        Map<String, Object> done = o("notecompany", notesOf(kind, id),
                "task", tasksJson(where(ts, t -> "1".equals(t.get("status")))), "files", none,
                "label", none, "source", none, "stages", none, "product", none, "invoices", none);
        Map<String, Object> planned = new LinkedHashMap<>(done);
        planned.putAll(o("notecompany", none, "files", none, "task", tasksJson(where(ts, t -> !"1".equals(t.get("status"))))));
        return o("done", done, "planned", planned, "files", filesOf(type, id));
    }

    // ---- deals ----

    private Map<String, Object> datum(Map<String, Object> d) {
        String id = str(d.get("id"));
        List<Map<String, Object>> open = where(tasks, t -> id.equals(t.get("deal_id")) && !"1".equals(t.get("status")));
        int color = open.isEmpty() ? 0 : 1;
        for (Map<String, Object> t : open) {
            color = overdue(t) ? 2 : color;
        }
        Map<String, Object> j = new LinkedHashMap<>(d);
        j.remove("phones");
        j.remove("emails");
        Map<String, Object> user = find(users, "id", str(d.get("user_id")));
        j.putAll(o("dealname", d.get("name"), "companyname", nameOf(find(companies, "id", str(d.get("company_id")))),
                "contactname", nameOf(find(contacts, "id", str(d.get("contactid")))), "username", nameOf(user),
                "taskcount", String.valueOf(open.size()), "statuscolor", color, "statustask", color, "group_id", "1",
                "label", nameOf(find(labels, "id", str(d.get("labelid"))))));
        return j;
    }

    /**
     * adddeal and editdeal. A stage must belong to the pipeline sent with it; price is a whole
     * number; sent contact, company, label and source ids must exist.
     */
    private Object saveDeal(Map<String, Object> u, Req q, Map<String, Object> d) {
        Map<String, Object> stage = find(stages, "id", q.p("stageid"));
        if (blank(q.p("name")) && (d == null || q.p("name") != null)) {
            return err("عنوان معامله را وارد کنید.");
        }
        if (stage == null && (d == null || q.p("stageid") != null)) {
            return err("مرحله معامله را انتخاب کنید.");
        }
        if (stage != null && !blank(q.p("pipelineid")) && !q.t("pipelineid").equals(str(stage.get("pipeline_id")))) {
            return err("این مرحله در قیف فروش انتخاب شده نیست.");
        }
        if (!q.t("price").replace(",", "").matches("\\d*")) {
            return err("مبلغ معتبر نیست.");
        }
        if (!known(contacts, q.p("contactid")) || !known(companies, q.p("companyid"))
                || !known(labels, q.p("labelid")) || !known(sources, q.p("sourceid"))) {
            return err("مخاطب، شرکت، برچسب یا منبع انتخاب شده یافت نشد.");
        }
        if (d == null) {
            d = o("id", next(), "user_id", str(u.get("user_id")), "status", "0", "lead", "0", "archivelead", "0",
                    "firstlead", "0", "created", BackendServer.now(), "price", "0");
            deals.add(d);
        }
        String[][] keys = {{"name", "name"}, {"contactid", "contactid"}, {"companyid", "company_id"},
            {"labelid", "labelid"}, {"showid", "showfor"}, {"sourceid", "sourceid"}, {"dateend", "dateend"}};
        for (String[] k : keys) {
            if (q.p(k[0]) != null) {
                d.put(k[1], q.t(k[0]));
            }
        }
        if (!blank(q.p("price"))) {
            d.put("price", q.t("price").replace(",", ""));
        }
        if (stage != null) {
            d.put("stage_id", str(stage.get("id")));
            d.put("pipeline_id", str(stage.get("pipeline_id")));
        }
        phones(d, q);
        d.put("modified", BackendServer.now());
        return ok("id", d.get("id"));
    }

    /**
     * One entry per stage of the pipeline (the first when none is sent). filter: 0 open, 1 won,
     * 2 lost, 3 open and created over three months ago; not sent lists all.
     */
    private Object dealList(Map<String, Object> u, Req q) {
        Map<String, Object> pipeline = blank(q.p("pipelineid")) ? pipelines.get(0) : find(pipelines, "id", q.t("pipelineid"));
        if (pipeline == null) {
            return err("قیف فروش یافت نشد.");
        }
        String f = q.p("filter");
        String old = LocalDate.now().minusMonths(3).toString();
        List<Map<String, Object>> lists = new ArrayList<>();
        int position = 0;
        for (Map<String, Object> s : list(pipeline.get("stages"))) {
            List<Map<String, Object>> ds = where(deals, d -> str(s.get("id")).equals(d.get("stage_id"))
                    && (blank(q.p("labelid")) || q.t("labelid").equals(d.get("labelid")))
                    && (blank(q.p("userid")) || q.t("userid").equals(d.get("user_id")))
                    && (f == null || (f.equals("3") ? "0".equals(d.get("status"))
                            && str(d.get("created")).compareTo(old) < 0 : f.equals(d.get("status")))));
            Map<String, Object> g = group(ds, "", d -> true);
            lists.add(o("stageid", str(s.get("id")), "stagename", s.get("name"), "stageprice", g.get("price"),
                    "stagecount", g.get("count"), "position", String.valueOf(++position), "data", g.get("data")));
        }
        return ok("lists", lists);
    }

    private Object dealInfo(Map<String, Object> u, Req q) {
        Map<String, Object> d = find(deals, "id", q.p("id"));
        if (d == null) {
            return err("معامله یافت نشد.");
        }
        String id = str(d.get("id"));
        Map<String, Object> co = find(companies, "id", str(d.get("company_id")));
        Map<String, Object> ct = find(contacts, "id", str(d.get("contactid")));
        List<Map<String, Object>> people = new ArrayList<>();
        if (ct != null) {
            people.add(contactJson(ct));
        }
        List<Map<String, Object>> label = pick(where(labels, l -> str(l.get("id")).equals(d.get("labelid"))), "id", "name");
        List<Map<String, Object>> source = pick(where(sources, l -> str(l.get("id")).equals(d.get("sourceid"))), "id", "name");
        Map<String, Object> timeline = o("stages", pick(where(stages, s -> s.get("pipeline_id").equals(d.get("pipeline_id"))),
                "id", "name"), "notedeal", notesOf("deal", id), "tasks", tasksJson(where(tasks, t -> id.equals(t.get("deal_id")))),
                "files", filesOf("1", id), "label", label, "source", source, "product", new ArrayList<>(),
                "invoices", new ArrayList<>());
        return ok("lists", o("details", o("deal", datum(d), "relatedcompany", co == null ? null : companyJson(co),
                "relatedcontact", people), "timeline", timeline));
    }

    private Object setStage(Map<String, Object> u, Req q) {
        Map<String, Object> d = find(deals, "id", q.p("dealid"));
        Map<String, Object> s = find(stages, "id", q.p("stageid"));
        if (d == null || s == null) {
            return err(d == null ? "معامله یافت نشد." : "مرحله یافت نشد.");
        }
        d.put("stage_id", str(s.get("id")));
        d.put("pipeline_id", str(s.get("pipeline_id")));
        d.put("modified", BackendServer.now());
        return ok();
    }

    /** Marks a deal won ("1") or lost ("2", which needs a cause); a stage sent with it is kept. */
    private Object close(Req q, String status) {
        Map<String, Object> d = find(deals, "id", q.p("dealid"));
        Map<String, Object> s = find(stages, "id", q.p("stage"));
        if (d == null) {
            return err("معامله یافت نشد.");
        }
        if (status.equals("2") && find(causes, "id", q.p("causeloss")) == null) {
            return err("دلیل شکست را انتخاب کنید.");
        }
        if (s != null) {
            d.put("stage_id", str(s.get("id")));
            d.put("pipeline_id", str(s.get("pipeline_id")));
        }
        d.put("status", status);
        if (status.equals("2")) {
            d.put("causeloss", q.t("causeloss"));
            d.put("dsc", q.t("dsc"));
        }
        d.put("modified", BackendServer.now());
        return ok();
    }

    private Object sourceDeals(Map<String, Object> u, Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : where(deals, d -> blank(q.p("sourceid")) ? !blank(str(d.get("sourceid")))
                : q.t("sourceid").equals(d.get("sourceid")))) {
            out.add(datum(d));
        }
        return ok("lists", out);
    }

    private Object stageList(Map<String, Object> u, Req q) {
        if (find(pipelines, "id", q.p("pipeline")) == null) {
            return err("قیف فروش را انتخاب کنید.");
        }
        return ok("lists", pick(where(stages, s -> q.t("pipeline").equals(s.get("pipeline_id"))), "id", "name"));
    }

    // ---- tasks ----

    private static LocalDate day(Object date) {
        try {
            return LocalDate.parse(str(date));
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    private static boolean overdue(Map<String, Object> t) {
        LocalDate d = day(t.get("date"));
        return !"1".equals(t.get("status")) && d != null && d.isBefore(LocalDate.now());
    }

    private Map<String, Object> task(Map<String, Object> t) {
        Map<String, Object> j = new LinkedHashMap<>(t);
        String company = nameOf(find(companies, "id", str(t.get("organ"))));
        j.putAll(o("contactid", t.get("contact"), "contactname", nameOf(find(contacts, "id", str(t.get("contact")))),
                "organid", t.get("organ"), "organname", company, "companyname", company,
                "dealname", nameOf(find(deals, "id", str(t.get("deal_id")))),
                "statuscolor", "1".equals(t.get("status")) ? 2 : overdue(t) ? 1 : 0, "files", filesOf("5", str(t.get("id")))));
        LocalDate end = day(t.get("dateend")) != null ? day(t.get("dateend")) : day(t.get("date"));
        unnamed.JalaliDate shamsi = end == null ? null : new unnamed.JalaliDate(java.sql.Date.valueOf(end));
        j.put("dateendshamsi", shamsi == null ? "" : shamsi.year + "/" + shamsi.month + "/" + shamsi.day);
        return j;
    }

    /**
     * addtask and edittask: name is the title; date (yyyy-MM-dd) must be a day, today when a new
     * task has none (the task screen shows today and sends no date until one is picked), and
     * dateend not before it.
     */
    private Object saveTask(Map<String, Object> u, Req q, Map<String, Object> t) {
        String date = q.p("date") != null ? q.t("date") : t == null ? LocalDate.now().toString() : str(t.get("date"));
        if (blank(q.p("name")) && (t == null || q.p("name") != null)) {
            return err("عنوان فعالیت را وارد کنید.");
        }
        if (day(date) == null) {
            return err("تاریخ شروع معتبر نیست.");
        }
        if (!blank(q.p("dateend")) && (day(q.t("dateend")) == null || day(q.t("dateend")).isBefore(day(date)))) {
            return err("تاریخ پایان نباید قبل از تاریخ شروع باشد.");
        }
        if (!known(contacts, q.p("contact")) || !known(companies, q.p("organ")) || !known(deals, q.p("deal_id"))) {
            return err("مخاطب، شرکت یا معامله انتخاب شده یافت نشد.");
        }
        if (t == null) {
            t = o("id", next(), "user_id", str(u.get("user_id")), "status", "0", "date", date, "created", BackendServer.now());
            tasks.add(t);
        }
        if (q.p("name") != null) {
            t.put("task", q.t("name"));
        }
        for (String k : TASK_KEYS) {
            if (q.p(k) != null) {
                t.put(k, q.t(k));
            }
        }
        return ok("id", t.get("id"));
    }

    /**
     * Tasks split into today, next and expire by start date. filter: 1 open, 2 done, 3 overdue,
     * 4 today, 5 tomorrow, 6 this week, 7 next week, anything else all; motive[] keeps those types.
     */
    private Object taskList(Map<String, Object> u, Req q) {
        LocalDate today = LocalDate.now();
        int f = (int) num(q.p("filter"));
        List<Map<String, Object>> now = new ArrayList<>();
        List<Map<String, Object>> later = new ArrayList<>();
        List<Map<String, Object>> past = new ArrayList<>();
        for (Map<String, Object> t : tasks) {
            LocalDate d = day(t.get("date")) == null ? today : day(t.get("date"));
            long in = today.until(d, java.time.temporal.ChronoUnit.DAYS);
            boolean done = "1".equals(t.get("status"));
            boolean keep = f == 1 ? !done : f == 2 ? done : f == 3 ? overdue(t) : f == 4 ? in == 0 : f == 5 ? in == 1
                    : f == 6 ? in >= 0 && in < 7 : f != 7 || in >= 7 && in < 14;
            if (keep && (q.all("motive[]").isEmpty() || q.all("motive[]").contains(str(t.get("motive"))))) {
                (in == 0 ? now : in > 0 ? later : past).add(task(t));
            }
        }
        return ok("lists", o("today", now, "next", later, "expire", past));
    }

    private Object taskStatus(Map<String, Object> u, Req q) {
        Map<String, Object> t = find(tasks, "id", q.p("taskid"));
        if (t == null || !"0".equals(q.p("status")) && !"1".equals(q.p("status"))) {
            return err(t == null ? "فعالیت یافت نشد." : "وضعیت معتبر نیست.");
        }
        t.put("status", q.t("status"));
        return ok();
    }

    // ---- notes, labels, uploads, search ----

    private Object addNote(Map<String, Object> u, Req q, String kind, List<Map<String, Object>> owners) {
        String id = q.t(kind + "id");
        Map<String, Object> owner = find(owners, "id", id);
        if (owner == null) {
            return err("مورد یادداشت یافت نشد.");
        }
        if (blank(q.p("note"))) {
            return err("متن یادداشت را وارد کنید.");
        }
        notes.add(o("id", next(), "kind", kind, "ref", id, "note", q.t("note"), "date", BackendServer.now(),
                "name", nameOf(owner), "parent", q.p("parent"), "user_id", str(u.get("user_id"))));
        return ok();
    }

    private Object editLabel(Map<String, Object> u, Req q) {
        Map<String, Object> l = find(labels, "id", q.p("labelid"));
        if (l == null || blank(q.p("name"))) {
            return err(l == null ? "برچسب یافت نشد." : "نام برچسب را وارد کنید.");
        }
        l.put("name", q.t("name"));
        return ok();
    }

    /** Removes a label and takes it off every deal, contact and company that wore it. */
    private Object deleteLabel(Map<String, Object> u, Req q) {
        Map<String, Object> l = find(labels, "id", q.p("labelid"));
        if (l == null) {
            return err("برچسب یافت نشد.");
        }
        labels.remove(l);
        for (List<Map<String, Object>> items : List.of(deals, contacts, companies)) {
            for (Map<String, Object> m : where(items, m -> q.t("labelid").equals(str(m.get("labelid"))))) {
                m.put("labelid", "");
            }
        }
        return ok();
    }

    /** Multipart: the file parts plus id, token and type (1 deal, 3 company, 4 contact, 5 task). */
    private Object upload(Map<String, Object> u, Req q) {
        Map<String, List<Map<String, Object>>> owners = Map.of("1", deals, "3", companies, "4", contacts, "5", tasks);
        List<Map<String, Object>> owner = owners.get(q.t("type"));
        if (owner == null || find(owner, "id", q.p("id")) == null) {
            return err("مورد این فایل یافت نشد.");
        }
        if (q.files.isEmpty()) {
            return err("فایلی ارسال نشد.");
        }
        String link = null;
        for (Object[] file : q.files) {
            String name = str(file[1]);
            String path = "/uploads/" + next() + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            blobs.put(path, (byte[]) file[2]);
            link = srv.baseUrl() + path.substring(1);
            files.add(o("id", String.valueOf(seq), "type", q.t("type"), "ref", q.t("id"), "name", name,
                    "link", link, "date", BackendServer.now()));
        }
        return ok("link", link);
    }

    /** The bytes of an uploaded file, or null. */
    byte[] download(String path) {
        return blobs.get(path);
    }

    /**
     * Deals, leads, companies and contacts whose name holds the text (all when it is empty). The id
     * the app sends (6 from the deal picker) does not narrow the answer.
     */
    private Object search(Map<String, Object> u, Req q) {
        String text = q.t("search").toLowerCase();
        Predicate<Map<String, Object>> hit = m -> nameOf(m).toLowerCase().contains(text);
        List<Map<String, Object>> ds = new ArrayList<>();
        List<Map<String, Object>> leads = new ArrayList<>();
        for (Map<String, Object> d : where(deals, hit)) {
            ("1".equals(str(d.get("lead"))) ? leads : ds).add(datum(d));
        }
        List<Map<String, Object>> both = new ArrayList<>(ds);
        both.addAll(leads);
        List<Map<String, Object>> cs = new ArrayList<>();
        for (Map<String, Object> c : where(companies, hit)) {
            cs.add(companyJson(c));
        }
        List<Map<String, Object>> ps = new ArrayList<>();
        for (Map<String, Object> c : where(contacts, hit)) {
            ps.add(contactJson(c));
        }
        return ok("lists", o("deal", ds, "lead", leads, "deallead", both, "company", cs, "contact", ps));
    }
}
