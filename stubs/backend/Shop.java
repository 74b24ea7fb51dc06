/*
 * Stand-in for the app's server, which can't be had. This file is the shop side: customers and
 * their tokens, SMS and password sign-in, profile, catalogue, cart, wishlist, addresses, checkout,
 * orders, reviews, home modules and blog, answered in the JSON shape the app's models read.
 */
package backend;

import static backend.BackendServer.blank;
import static backend.BackendServer.find;
import static backend.BackendServer.list;
import static backend.BackendServer.map;
import static backend.BackendServer.money;
import static backend.BackendServer.num;
import static backend.BackendServer.o;
import static backend.BackendServer.str;

import backend.BackendServer.Reply;
import backend.BackendServer.Req;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Shop state and the index.php?route=apiapp/... routes. Shop answers carry status 1 on success and
 * 0 with a message (error, success, info or error_warning, whichever the model reads) otherwise.
 */
final class Shop {

    static final int PAGE_SIZE = 6;
    private static final String LOGIN_FIRST = "ابتدا وارد حساب کاربری خود شوید.";

    private final SecureRandom random = new SecureRandom();
    /** Last code sent to each mobile, and the codes still waiting to be used. */
    final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> liveCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> signUps = new HashMap<>();
    final Map<String, Map<String, Object>> tokens = new HashMap<>();
    final List<Map<String, Object>> accounts;
    private final List<Map<String, Object>> zones;
    private final List<Map<String, Object>> categories;
    private final List<Map<String, Object>> makers;
    private final List<Map<String, Object>> products;
    private final List<Map<String, Object>> home;
    private final Map<String, Object> blog;
    private final Map<String, List<Map<String, Object>>> carts = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> addresses = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> reviews = new HashMap<>();
    private final Map<String, Set<String>> wishes = new HashMap<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private int seq = 1000;

    Shop(Map<String, Object> seed) {
        accounts = list(seed.get("accounts"));
        zones = list(seed.get("zones"));
        categories = list(seed.get("categories"));
        makers = list(seed.get("manufacturers"));
        products = list(seed.get("products"));
        home = list(seed.get("home"));
        blog = map(seed.get("blog"));
    }

    void register(Map<String, Function<Req, Object>> r) {
        String a = "apiapp/";
        r.put(a + "login/login/sms", this::signUp);
        r.put(a + "login/login/loginmobile", this::mobileLogin);
        r.put(a + "login/login/login", this::login);
        r.put(a + "customer/customer", q -> user(q, this::profile));
        r.put(a + "customer/customer/editcustomer", q -> user(q, this::editCustomer));
        r.put(a + "cart/cart/add", q -> user(q, this::addToCart));
        r.put(a + "cart/cart/edit", q -> user(q, this::editCart));
        r.put(a + "cart/cart/remove", q -> user(q, this::removeFromCart));
        // A guest's cart is empty: the count is 0, as a shop server answers guests.
        r.put(a + "cart/cart/getquantitycart", q -> account(q.p("app_token_login")) == null
                ? o("quantitycart", 0) : user(q, (u, x) -> o("quantitycart", sums(u)[2])));
        r.put(a + "checkout/cart", q -> user(q, this::cart));
        r.put(a + "checkout/checkout/dsctotalcs", q -> user(q, this::discountTotals));
        r.put(a + "checkout/checkoutnew", q -> user(q, this::checkout));
        r.put(a + "checkout/confirm", q -> user(q, this::confirm));
        r.put(a + "checkout/payment_address", q -> user(q, this::paymentAddress));
        r.put(a + "checkout/checkout/addaddress", q -> user(q, this::saveAddress));
        r.put(a + "checkout/checkout/editaddress", q -> user(q, this::saveAddress));
        r.put(a + "cart/wishlist", q -> user(q, this::wishlist));
        r.put(a + "cart/wishlist/add", q -> user(q, this::addToWishlist));
        r.put(a + "order/order", this::orderList);
        r.put(a + "order/order/order", q -> user(q, this::orderDetails));
        r.put(a + "product/product", this::productDetails);
        r.put(a + "product/product/review", this::reviewList);
        r.put(a + "product/product/write", this::writeReview);
        r.put(a + "product/Allcategory", q -> o("heading_title", "دسته بندی ها", "categories", categoryList()));
        r.put(a + "product/manufacturer", q -> manufacturers());
        r.put(a + "product/search", this::search);
        r.put(a + "product/so_filter_shop_by", this::shopFilter);
        r.put(a + "product/so_filter_shop_by/filter_data", this::filterData);
        r.put(a + "common/content_product", q -> o("modules", modules(false)));
        r.put(a + "common/content_bottom", q -> o("modules", modules(true)));
        r.put(a + "simple_blog/categoryapp", q -> guide());
        r.put(a + "simple_blog/article/view", this::article);
    }

    // ---- accounts ----

    /** The account that owns this token, or null. */
    Map<String, Object> account(String token) {
        return token == null ? null : tokens.get(token);
    }

    private Object user(Req q, BiFunction<Map<String, Object>, Req, Object> f) {
        Map<String, Object> u = account(q.p("app_token_login"));
        return u == null ? refused() : f.apply(u, q);
    }

    private static Map<String, Object> refused() {
        return o("status", 0, "error", LOGIN_FIRST, "error_warning", LOGIN_FIRST, "success", LOGIN_FIRST,
                "info", LOGIN_FIRST);
    }

    private static Map<String, Object> fail(String message) {
        return o("status", 0, "error", message);
    }

    private Map<String, Object> sendCode(String telephone) {
        String code = String.valueOf(10000 + random.nextInt(90000));
        smsCodes.put(telephone, code);
        liveCodes.put(telephone, code);
        // The code is only handed to BackendServer.say and is never sent to the phone, whereas the
        // real server's SMS sign-in delivers it to the mobile by text message. A tester therefore
        // reads the five-digit code, from 10000 to 99999, off that output and enters it with
        // verification=1.
        BackendServer.say("SMS to " + telephone + ": verification code " + code);
        return o("status", 1, "error", "");
    }

    private boolean useCode(String telephone, String code) {
        if (blank(code) || !code.trim().equals(liveCodes.get(telephone))) {
            return false;
        }
        liveCodes.remove(telephone);
        return true;
    }

    private Map<String, Object> signedIn(Map<String, Object> account) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, account);
        return o("status", 1, "error", "", "app_token_login", token);
    }

    /** Sign-up: verification=0 sends a code to a new mobile, verification=1 checks it. */
    private Object signUp(Req q) {
        String tel = q.t("telephone");
        if ("1".equals(q.p("verification"))) {
            Map<String, Object> s = signUps.get(tel);
            if (s == null || !useCode(tel, q.p("verify"))) {
                return fail("کد تایید اشتباه است.");
            }
            signUps.remove(tel);
            Map<String, Object> acc = o("customer_id", String.valueOf(++seq),
                    "firstname", blank(q.p("firstname")) ? s.get("firstname") : q.t("firstname"),
                    "lastname", blank(q.p("lastname")) ? s.get("lastname") : q.t("lastname"),
                    "email", "", "password", "", "telephone", tel, "statuskarmand", 0L,
                    "customer_group_id", s.get("customer_group_id"));
            accounts.add(acc);
            return signedIn(acc);
        }
        if (!tel.matches("09\\d{9}")) {
            return fail("شماره موبایل معتبر نیست.");
        }
        if (blank(q.p("firstname")) || blank(q.p("lastname"))) {
            return fail("نام و نام خانوادگی را وارد کنید.");
        }
        if (find(accounts, "telephone", tel) != null) {
            return fail("این شماره موبایل قبلا ثبت شده است.");
        }
        signUps.put(tel, o("firstname", q.t("firstname"), "lastname", q.t("lastname"),
                "customer_group_id", blank(q.p("reqcustomer_group_id")) ? "1" : q.t("reqcustomer_group_id")));
        return sendCode(tel);
    }

    /** Mobile login: verification=0 sends a code to a known mobile, verification=1 checks it. */
    private Object mobileLogin(Req q) {
        String tel = q.t("telephone");
        Map<String, Object> acc = find(accounts, "telephone", tel);
        if (acc == null) {
            return fail("این شماره موبایل ثبت نام نکرده است.");
        }
        if ("1".equals(q.p("verification"))) {
            return useCode(tel, q.p("verify")) ? signedIn(acc) : fail("کد تایید اشتباه است.");
        }
        return sendCode(tel);
    }

    private Object login(Req q) {
        Map<String, Object> acc = find(accounts, "email", q.t("email").toLowerCase(Locale.ROOT));
        if (acc == null || blank(q.p("password")) || !q.p("password").equals(acc.get("password"))) {
            return fail("ایمیل یا رمز عبور اشتباه است.");
        }
        return signedIn(acc);
    }

    private Object profile(Map<String, Object> u, Req q) {
        return o("firstname", u.get("firstname"), "lastname", u.get("lastname"), "email", u.get("email"),
                "telephone", u.get("telephone"), "birthday", u.get("birthday"), "codemeli", u.get("codemeli"),
                "storename", u.get("storename"), "statuskarmand", num(u.get("statuskarmand")),
                "groupid", u.get("customer_group_id"), "cid", u.get("customer_id"), "error_warning", "");
    }

    private Object editCustomer(Map<String, Object> u, Req q) {
        if (blank(q.p("firstname")) || blank(q.p("lastname"))) {
            return o("status", 0, "success", "نام و نام خانوادگی را وارد کنید.");
        }
        if (!blank(q.p("password")) && q.t("password").length() < 4) {
            return o("status", 0, "success", "رمز عبور باید حداقل ۴ حرف باشد.");
        }
        for (String k : new String[] {"firstname", "lastname", "password", "codemeli", "storename", "birthday"}) {
            if (q.p(k) != null && !(k.equals("password") && blank(q.p(k)))) {
                u.put(k, q.t(k));
            }
        }
        return o("status", 1, "success", "اطلاعات با موفقیت ذخیره شد.");
    }

    // ---- catalogue ----

    private Map<String, Object> product(String id) {
        return find(products, "product_id", id);
    }

    private static long unit(Map<String, Object> p) {
        long special = num(p.get("special"));
        return special > 0 ? special : num(p.get("price"));
    }

    private int rating(String productId) {
        List<Map<String, Object>> rs = reviews.getOrDefault(productId, new ArrayList<>());
        long sum = 0;
        for (Map<String, Object> r : rs) {
            sum += num(r.get("rating"));
        }
        return rs.isEmpty() ? 0 : Math.round((float) sum / rs.size());
    }

    /** A product as the lists read it: the keys of Product, of the home modules' Child and of Productscolor. */
    private Map<String, Object> card(Map<String, Object> p) {
        long price = num(p.get("price"));
        long unit = unit(p);
        String id = str(p.get("product_id"));
        String off = unit < price ? (100 * (price - unit) / price) + "%" : "";
        return o("product_id", id, "id", id, "name", p.get("name"), "model", p.get("model"),
                "thumb", p.get("image"), "image", p.get("image"), "price", money(price), "priceint", price,
                "special", unit < price ? money(unit) : "", "first_price", money(price), "percent", off,
                "discount", off, "quantity", str(p.get("quantity")), "boxcount", str(p.get("boxcount")),
                "minimum", "1", "rating", rating(id), "description", p.get("description"),
                "date_added", p.get("date_added"), "tax", false, "href", "product_id=" + id, "mpn", p.get("mpn"));
    }

    private List<Map<String, Object>> cards(List<Map<String, Object>> ps) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : ps) {
            out.add(card(p));
        }
        return out;
    }

    private boolean inCategory(Map<String, Object> p, String categoryId) {
        List<?> cats = (List<?>) p.get("categories");
        for (Object c : cats) {
            Map<String, Object> cat = find(categories, "category_id", str(c));
            if (str(c).equals(categoryId) || cat != null && categoryId.equals(str(cat.get("parent_id")))) {
                return true;
            }
        }
        return false;
    }

    private List<Map<String, Object>> categoryList() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            if ("0".equals(str(c.get("parent_id")))) {
                out.add(o("category_id", c.get("category_id"), "name", c.get("name"), "image", c.get("image")));
            }
        }
        return out;
    }

    private Object manufacturers() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : makers) {
            out.add(o("manufacturer_id", m.get("manufacturer_id"), "name", m.get("name"), "thumb", m.get("image"),
                    "related_categoryid", m.get("category_id"), "status", "1",
                    "href", "manufacturer_id=" + m.get("manufacturer_id")));
        }
        return o("manufacturers", out);
    }

    private Object search(Req q) {
        String text = q.t("search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        List<Map<String, Object>> cats = new ArrayList<>();
        if (!text.isEmpty()) {
            for (Map<String, Object> p : products) {
                String hay = (p.get("name") + " " + p.get("model") + " " + p.get("description")).toLowerCase(Locale.ROOT);
                if (hay.contains(text)) {
                    found.add(p);
                }
            }
            for (Map<String, Object> c : categories) {
                if (str(c.get("name")).toLowerCase(Locale.ROOT).contains(text)) {
                    cats.add(o("category_id", c.get("category_id"), "name", c.get("name"), "image", c.get("image")));
                }
            }
        }
        return o("products", cards(found), "categories", cats, "results", found.size() + " کالا", "pagination", "");
    }

    private static boolean inList(String csv, Object value) {
        if (blank(csv)) {
            return true;
        }
        for (String s : csv.split(",")) {
            if (s.trim().equals(str(value))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Products of a category filtered by price (minPrice/maxPrice), watt (minwat/maxwat),
     * sub-categories (subcate_value_id) and makers (manu_value_id), both comma-separated;
     * quantitym=1 keeps only products in stock.
     */
    private List<Map<String, Object>> filtered(Req q) {
        String cat = q.t("category_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) {
            long unit = unit(p);
            long watt = num(p.get("wat"));
            boolean subOk = blank(q.p("subcate_value_id"));
            for (Object c : (List<?>) p.get("categories")) {
                subOk |= inList(q.p("subcate_value_id"), c);
            }
            if ((cat.isEmpty() || cat.equals("0") || inCategory(p, cat)) && subOk
                    && inList(q.p("manu_value_id"), p.get("manufacturer_id"))
                    && (blank(q.p("minPrice")) || unit >= num(q.p("minPrice")))
                    && (blank(q.p("maxPrice")) || num(q.p("maxPrice")) <= 0 || unit <= num(q.p("maxPrice")))
                    && (blank(q.p("minwat")) || watt >= num(q.p("minwat")))
                    && (blank(q.p("maxwat")) || num(q.p("maxwat")) <= 0 || watt <= num(q.p("maxwat")))
                    && (num(q.p("quantitym")) != 1 || num(p.get("quantity")) > 0)) {
                out.add(p);
            }
        }
        return out;
    }

    /**
     * One page of a category's products. ApiService sends no sort field; a "sort" (price, name,
     * date or sell) with "order" ASC/DESC is honoured when sent, else the catalogue order holds.
     */
    private Object filterData(Req q) {
        List<Map<String, Object>> ps = filtered(q);
        String sort = q.t("sort");
        Comparator<Map<String, Object>> by = sort.contains("price") ? Comparator.comparingLong(Shop::unit)
                : sort.contains("name") ? Comparator.comparing(p -> str(p.get("name")))
                : sort.contains("date") ? Comparator.comparing(p -> str(p.get("date_added")))
                : sort.contains("sell") ? Comparator.comparingLong(p -> num(p.get("sold"))) : null;
        if (by != null) {
            ps.sort("DESC".equalsIgnoreCase(q.p("order")) ? by.reversed() : by);
        }
        int page = Math.max(1, (int) num(q.p("page")));
        int from = Math.min(ps.size(), (page - 1) * PAGE_SIZE);
        return o("products", cards(ps.subList(from, Math.min(ps.size(), from + PAGE_SIZE))));
    }

    private Object shopFilter(Req q) {
        String cat = q.t("category_id");
        Map<String, Object> category = find(categories, "category_id", cat);
        List<Map<String, Object>> ps = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (cat.isEmpty() || inCategory(p, cat)) {
                ps.add(p);
            }
        }
        long minP = Long.MAX_VALUE;
        long maxP = 0;
        long minW = Long.MAX_VALUE;
        long maxW = 0;
        Map<String, Integer> perMaker = new LinkedHashMap<>();
        for (Map<String, Object> p : ps) {
            minP = Math.min(minP, unit(p));
            maxP = Math.max(maxP, unit(p));
            minW = Math.min(minW, num(p.get("wat")));
            maxW = Math.max(maxW, num(p.get("wat")));
            perMaker.merge(str(p.get("manufacturer_id")), 1, Integer::sum);
        }
        List<Map<String, Object>> makerList = new ArrayList<>();
        for (Map.Entry<String, Integer> e : perMaker.entrySet()) {
            Map<String, Object> m = find(makers, "manufacturer_id", e.getKey());
            makerList.add(o("manu_value_id", e.getKey(), "manu_value_name", m == null ? "" : m.get("name"),
                    "manu_value_image", m == null ? "" : m.get("image"), "manu_count_product", str(e.getValue())));
        }
        List<Map<String, Object>> subs = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            if (cat.equals(str(c.get("parent_id")))) {
                int n = 0;
                for (Map<String, Object> p : ps) {
                    n += inCategory(p, str(c.get("category_id"))) ? 1 : 0;
                }
                subs.add(o("subcate_id", c.get("category_id"), "subcate_value", c.get("category_id"),
                        "subcate_name", c.get("name"), "subcate_image", c.get("image"), "subcate_count_product", str(n)));
            }
        }
        List<Map<String, Object>> sorts = new ArrayList<>();
        String[][] s = {{"ارزان ترین", "price", "ASC"}, {"گران ترین", "price", "DESC"},
                {"جدیدترین", "date", "DESC"}, {"پرفروش ترین", "sell", "DESC"}};
        for (String[] x : s) {
            sorts.add(o("text", x[0], "sort", x[1], "order", x[2], "value", x[1] + "-" + x[2]));
        }
        boolean none = ps.isEmpty();
        return o("heading_title", category == null ? "" : category.get("name"), "category_id_path", cat,
                "minPrice", str(none ? 0 : minP), "maxPrice", str(maxP), "minwat", str(none ? 0 : minW),
                "maxwat", str(maxW), "manufacturer_all", makerList, "subcategory_all", subs, "sorts", sorts);
    }

    private Object productDetails(Req q) {
        Map<String, Object> p = product(q.t("product_id"));
        if (p == null) {
            return new Reply(404, o("error_warning", "کالا یافت نشد."));
        }
        Map<String, Object> u = account(q.p("app_token_login"));
        String id = str(p.get("product_id"));
        long inCart = 0;
        if (u != null) {
            for (Map<String, Object> line : cart(u)) {
                inCart += id.equals(line.get("product_id")) ? num(line.get("quantity")) : 0;
            }
        }
        Map<String, Object> d = card(p);
        List<Map<String, Object>> images = new ArrayList<>();
        for (Object img : (List<?>) p.get("images")) {
            images.add(o("thumb", img, "popup", img));
        }
        List<Map<String, Object>> related = new ArrayList<>();
        List<Map<String, Object>> colors = new ArrayList<>();
        for (Map<String, Object> other : products) {
            // The colour row holds the product too: the screen ticks the one shown.
            if (p.get("color") != null && p.get("color").equals(other.get("color"))) {
                colors.add(card(other));
            } else if (other != p && related.size() < 4
                    && inCategory(other, str(((List<?>) p.get("categories")).get(0)))) {
                related.add(card(other));
            }
        }
        Map<String, Object> maker = find(makers, "manufacturer_id", str(p.get("manufacturer_id")));
        int count = reviews.getOrDefault(id, new ArrayList<>()).size();
        d.putAll(o("product_id", num(id), "heading_title", p.get("name"), "popup", p.get("image"), "images", images,
                "options", optionsJson(p), "attribute_groups", p.get("attributes"),
                "manufacturer", maker == null ? "" : maker.get("name"),
                "stock", num(p.get("quantity")) > 0 ? "موجود" : "ناموجود", "reviews", count + " نظر",
                "tab_review", "نظرات (" + count + ")", "ean", String.valueOf(rating(id)), "review_status", "1",
                "favorite_status", u != null && wishes(u).contains(id) ? 1 : 0, "cartquantity", String.valueOf(inCart),
                "products", related, "productscolor", colors, "show_to_all", "0", "gnok", 0));
        return d;
    }

    /** Options as the details screen reads them; null (left out) for a product without options. */
    private List<Map<String, Object>> optionsJson(Map<String, Object> p) {
        List<Map<String, Object>> opts = list(p.get("options"));
        if (opts.isEmpty()) {
            return null;
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> opt : opts) {
            List<Map<String, Object>> values = new ArrayList<>();
            for (Map<String, Object> v : list(opt.get("values"))) {
                long add = num(v.get("price"));
                values.add(o("product_option_value_id", v.get("product_option_value_id"),
                        "option_value_id", v.get("option_value_id"), "name", v.get("name"), "price", money(add),
                        "price_prefix", "+", "priceint", add, "totalprice", money(unit(p) + add)));
            }
            out.add(o("product_option_id", opt.get("product_option_id"), "option_id", opt.get("option_id"),
                    "name", opt.get("name"), "type", opt.get("type"), "required", opt.get("required"),
                    "product_option_value", values));
        }
        return out;
    }

    private Object reviewList(Req q) {
        List<Map<String, Object>> rs = new ArrayList<>(reviews.getOrDefault(q.t("product_id"), new ArrayList<>()));
        java.util.Collections.reverse(rs);
        return o("reviews", rs, "results", rs.size() + " نظر", "pagination", "");
    }

    private Object writeReview(Req q) {
        String error = account(q.p("app_token_login")) == null ? LOGIN_FIRST
                : product(q.t("product_id")) == null ? "کالا یافت نشد."
                : q.t("name").length() < 3 || q.t("name").length() > 25 ? "نام باید بین ۳ تا ۲۵ حرف باشد."
                : q.t("text").length() < 10 || q.t("text").length() > 1000 ? "متن نظر باید بین ۱۰ تا ۱۰۰۰ حرف باشد."
                : num(q.p("rating")) < 1 || num(q.p("rating")) > 5 ? "لطفا امتیاز را انتخاب کنید." : null;
        if (error != null) {
            return o("product", o("status", 0, "success", error));
        }
        reviews.computeIfAbsent(q.t("product_id"), k -> new ArrayList<>()).add(o("author", q.t("name"),
                "text", q.t("text"), "rating", num(q.p("rating")), "date_added", BackendServer.now().substring(0, 10)));
        return o("product", o("status", 1, "success", "نظر شما ثبت شد."));
    }

    // ---- cart and checkout ----

    private List<Map<String, Object>> cart(Map<String, Object> u) {
        return carts.computeIfAbsent(str(u.get("customer_id")), k -> new ArrayList<>());
    }

    private static long optionPrice(Map<String, Object> p, Map<String, Object> line, List<String> names) {
        long add = 0;
        Map<String, Object> chosen = map(line.get("option"));
        for (Map<String, Object> opt : list(p.get("options"))) {
            Map<String, Object> v = find(list(opt.get("values")), "product_option_value_id",
                    str(chosen.get(str(opt.get("product_option_id")))));
            if (v != null) {
                add += num(v.get("price"));
                names.add(opt.get("name") + ": " + v.get("name"));
            }
        }
        return add;
    }

    /** {price before discount, price to pay, item count} of the user's cart. */
    private long[] sums(Map<String, Object> u) {
        long[] s = new long[3];
        for (Map<String, Object> line : cart(u)) {
            Map<String, Object> p = product(str(line.get("product_id")));
            long n = num(line.get("quantity"));
            long add = optionPrice(p, line, new ArrayList<>());
            s[0] += (num(p.get("price")) + add) * n;
            s[1] += (unit(p) + add) * n;
            s[2] += n;
        }
        return s;
    }

    private List<Map<String, Object>> totals(long[] s) {
        List<Map<String, Object>> t = new ArrayList<>();
        t.add(o("title", "جمع کل", "text", money(s[0])));
        t.add(o("title", "تخفیف", "text", money(s[0] - s[1])));
        t.add(o("title", "قابل پرداخت", "text", money(s[1])));
        return t;
    }

    private List<Map<String, Object>> lines(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> line : cart(u)) {
            Map<String, Object> p = product(str(line.get("product_id")));
            List<String> names = new ArrayList<>();
            long each = unit(p) + optionPrice(p, line, names);
            long n = num(line.get("quantity"));
            Map<String, Object> c = card(p);
            c.putAll(o("cart_id", line.get("cart_id"), "quantity", String.valueOf(n), "price", money(each),
                    "priceint", each, "total", money(each * n), "option", names));
            out.add(c);
        }
        return out;
    }

    /**
     * option is the JSON object the details screen sends: product_option_id (or option_id) to
     * product_option_value_id (or option_value_id). Every required option must be chosen.
     */
    private Object addToCart(Map<String, Object> u, Req q) {
        Map<String, Object> p = product(q.t("product_id"));
        long n = num(q.p("quantity"));
        if (p == null) {
            return o("status", 0, "success", "کالا یافت نشد.");
        }
        if (n <= 0) {
            return o("status", 0, "success", "تعداد معتبر نیست.");
        }
        Map<String, Object> sent;
        try {
            sent = blank(q.p("option")) ? new HashMap<>() : map(BackendServer.GSON.fromJson(q.p("option"), Map.class));
        } catch (RuntimeException e) {
            return o("status", 0, "success", "گزینه های کالا معتبر نیست.");
        }
        Map<String, Object> chosen = new LinkedHashMap<>();
        for (Map<String, Object> opt : list(p.get("options"))) {
            Object v = sent.containsKey(str(opt.get("product_option_id"))) ? sent.get(str(opt.get("product_option_id")))
                    : sent.get(str(opt.get("option_id")));
            List<Map<String, Object>> values = list(opt.get("values"));
            Map<String, Object> value = find(values, "product_option_value_id", str(v));
            value = value != null ? value : find(values, "option_value_id", str(v));
            if (value != null) {
                chosen.put(str(opt.get("product_option_id")), str(value.get("product_option_value_id")));
            } else if ("1".equals(str(opt.get("required")))) {
                return o("status", 0, "success", "لطفا " + opt.get("name") + " را انتخاب کنید.");
            }
        }
        Map<String, Object> line = null;
        for (Map<String, Object> l : cart(u)) {
            if (l.get("product_id").equals(str(p.get("product_id"))) && l.get("option").equals(chosen)) {
                line = l;
            }
        }
        long total = n + (line == null ? 0 : num(line.get("quantity")));
        if (total > num(p.get("quantity"))) {
            return o("status", 0, "success", "موجودی کالا کافی نیست.");
        }
        if (line == null) {
            cart(u).add(o("cart_id", String.valueOf(++seq), "product_id", str(p.get("product_id")),
                    "quantity", total, "option", chosen));
        } else {
            line.put("quantity", total);
        }
        return o("status", 1, "success", "کالا به سبد خرید اضافه شد.", "total", String.valueOf(sums(u)[2]));
    }

    /** A quantity of 0 or less removes the line. */
    private Object editCart(Map<String, Object> u, Req q) {
        Map<String, Object> line = find(cart(u), "cart_id", q.t("key"));
        long n = num(q.p("quantity"));
        if (line == null) {
            return o("status", 0, "success", "این کالا در سبد خرید نیست.");
        }
        if (n > num(product(str(line.get("product_id"))).get("quantity"))) {
            return o("status", 0, "success", "موجودی کالا کافی نیست.");
        }
        if (n <= 0) {
            cart(u).remove(line);
        } else {
            line.put("quantity", n);
        }
        return o("status", 1, "success", "سبد خرید به روز شد.");
    }

    private Object removeFromCart(Map<String, Object> u, Req q) {
        Map<String, Object> line = find(cart(u), "cart_id", q.t("key"));
        if (line == null) {
            return o("status", 0, "success", "این کالا در سبد خرید نیست.");
        }
        cart(u).remove(line);
        long[] s = sums(u);
        return o("status", 1, "success", "کالا از سبد خرید حذف شد.", "total", s[2] + " کالا - " + money(s[1]));
    }

    private Object cart(Map<String, Object> u, Req q) {
        long[] s = sums(u);
        return o("products", lines(u), "totals", totals(s), "totalprice", s[1], "totalpriceprimary", money(s[0]),
                "totalpricediscount", money(s[0] - s[1]), "quantity", String.valueOf(s[2]), "weight", "",
                "error_warning", s[2] == 0 ? "سبد خرید شما خالی است." : "", "vouchers", new ArrayList<>());
    }

    private Object discountTotals(Map<String, Object> u, Req q) {
        long[] s = sums(u);
        return o("status", 1, "totalpriceprimary", money(s[0]), "totalpricediscount", money(s[0] - s[1]),
                "totalpriceafter", money(s[1]), "totals", totals(s));
    }

    private List<Map<String, Object>> addressList(Map<String, Object> u) {
        return addresses.computeIfAbsent(str(u.get("customer_id")), k -> new ArrayList<>());
    }

    private Object checkout(Map<String, Object> u, Req q) {
        List<Map<String, Object>> all = addressList(u);
        Map<String, Object> quote = o("code", "flat.flat", "title", "پست پیشتاز", "cost", 0, "text", money(0));
        return o("products", lines(u), "totalpriceprimary", money(sums(u)[0]),
                "pishfarzaddress", all.isEmpty() ? null : all.get(all.size() - 1), "alladdress", o("addresses", all),
                "payment_methods", o("bank_transfer", o("code", "bank_transfer", "title", "کارت به کارت",
                        "terms", "", "sort_order", "1")),
                "shipping_methods", o("flat", o("title", "پست پیشتاز", "quote", o("flat", quote),
                        "sort_order", "1", "error", false)));
    }

    private static String addressText(Map<String, Object> a) {
        return a.get("firstname") + " " + a.get("lastname") + "<br/>" + a.get("address_1") + "<br/>"
                + a.get("city") + " - " + a.get("zone") + "<br/>" + a.get("postcode");
    }

    /** Turns the cart into an order (status 1, waiting for payment), shipped to the newest address. */
    private Object confirm(Map<String, Object> u, Req q) {
        List<Map<String, Object>> all = addressList(u);
        if (cart(u).isEmpty()) {
            return o("status", 0, "success", "سبد خرید شما خالی است.");
        }
        if (all.isEmpty()) {
            return o("status", 0, "success", "ابتدا یک آدرس ثبت کنید.");
        }
        for (Map<String, Object> line : cart(u)) {
            if (num(line.get("quantity")) > num(product(str(line.get("product_id"))).get("quantity"))) {
                return o("status", 0, "success", "موجودی کالا کافی نیست.");
            }
        }
        long[] s = sums(u);
        String address = addressText(all.get(all.size() - 1));
        String id = String.valueOf(orders.size() + 1);
        orders.add(o("order_id", id, "customer_id", str(u.get("customer_id")), "firstname", u.get("firstname"),
                "lastname", u.get("lastname"), "date_added", BackendServer.now(), "order_status_id", "1",
                "status", "در انتظار پرداخت", "total", money(s[1]), "products", lines(u), "totals", totals(s),
                "payment_address", address, "shipping_address", address, "payment_method", "کارت به کارت",
                "shipping_method", "پست پیشتاز"));
        for (Map<String, Object> line : cart(u)) {
            Map<String, Object> p = product(str(line.get("product_id")));
            p.put("quantity", num(p.get("quantity")) - num(line.get("quantity")));
            p.put("sold", num(p.get("sold")) + num(line.get("quantity")));
        }
        cart(u).clear();
        return o("status", 1, "success", "سفارش شما با شماره " + id + " ثبت شد.", "order_id", id);
    }

    private Object paymentAddress(Map<String, Object> u, Req q) {
        List<Map<String, Object>> all = addressList(u);
        List<Map<String, Object>> ostans = new ArrayList<>();
        for (Map<String, Object> z : zones) {
            ostans.add(o("zone_id", z.get("zone_id"), "name", z.get("name"), "country_id", "101", "status", "1"));
        }
        return o("status", 1, "addresses", all, "ostanlist", ostans,
                "address_id", all.isEmpty() ? null : all.get(all.size() - 1).get("address_id"),
                "countries", List.of(o("country_id", "101", "name", "ایران", "status", "1")), "country_id", "101");
    }

    /** addaddress and editaddress; the latter names the address by id. */
    private Object saveAddress(Map<String, Object> u, Req q) {
        Map<String, Object> zone = find(zones, "zone_id", q.t("ostanselect"));
        Map<String, Object> a = q.p("id") == null ? o("address_id", String.valueOf(++seq))
                : find(addressList(u), "address_id", q.t("id"));
        if (a == null || blank(q.p("name")) || blank(q.p("family")) || q.t("address").length() < 3 || zone == null) {
            return o("status", 0, "success", "مقادیر به درستی پر نشده اند.");
        }
        Map<String, Object> city = find(zones, "zone_id", q.t("shahrselect"));
        a.putAll(o("firstname", q.t("name"), "lastname", q.t("family"), "address_1", q.t("address"),
                "postcode", q.t("code"), "zone_id", str(zone.get("zone_id")), "zone", zone.get("name"),
                "country_id", "101", "city", city != null ? city.get("name") : blank(q.p("shahrselect"))
                        ? zone.get("name") : q.t("shahrselect")));
        if (q.p("id") == null) {
            addressList(u).add(a);
        }
        return o("status", 1, "success", "آدرس ذخیره شد.");
    }

    private Set<String> wishes(Map<String, Object> u) {
        return wishes.computeIfAbsent(str(u.get("customer_id")), k -> new LinkedHashSet<>());
    }

    /** Without a remove field this lists the wishlist; with one it removes that product. */
    private Object wishlist(Map<String, Object> u, Req q) {
        if (q.p("remove") != null) {
            boolean removed = wishes(u).remove(q.t("remove"));
            return o("status", removed ? 1 : 0, "success", removed ? "از علاقه مندی ها حذف شد." : "",
                    "info", removed ? "" : "این کالا در علاقه مندی ها نیست.", "total", String.valueOf(wishes(u).size()));
        }
        List<Map<String, Object>> ps = new ArrayList<>();
        for (String id : wishes(u)) {
            ps.add(product(id));
        }
        return o("products", cards(ps), "continue", "");
    }

    private Object addToWishlist(Map<String, Object> u, Req q) {
        if (product(q.t("product_id")) == null) {
            return o("status", 0, "info", "کالا یافت نشد.");
        }
        wishes(u).add(q.t("product_id"));
        return o("status", 1, "success", "به علاقه مندی ها اضافه شد.", "info", "",
                "total", String.valueOf(wishes(u).size()));
    }

    /** A JSON array, so a refused token gets HTTP 401 with the error object instead. */
    private Object orderList(Req q) {
        Map<String, Object> u = account(q.p("app_token_login"));
        if (u == null) {
            return new Reply(401, refused());
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Map<String, Object> ord = orders.get(i);
            if (ord.get("customer_id").equals(str(u.get("customer_id")))
                    && (q.p("order_status_id") == null || q.t("order_status_id").equals(ord.get("order_status_id")))) {
                out.add(o("order_id", ord.get("order_id"), "firstname", ord.get("firstname"),
                        "lastname", ord.get("lastname"), "date_added", ord.get("date_added"), "total", ord.get("total"),
                        "status", ord.get("status"), "order_status_id", ord.get("order_status_id"),
                        "products", String.valueOf(list(ord.get("products")).size())));
            }
        }
        return out;
    }

    private Object orderDetails(Map<String, Object> u, Req q) {
        Map<String, Object> ord = find(orders, "order_id", q.t("order_id"));
        if (ord == null || !ord.get("customer_id").equals(str(u.get("customer_id")))) {
            return o("error_warning", "سفارش یافت نشد.");
        }
        Map<String, Object> d = new LinkedHashMap<>(ord);
        d.remove("customer_id");
        d.put("invoice_no", "");
        d.put("comment", "");
        d.put("histories", List.of(o("date_added", ord.get("date_added"), "status", ord.get("status"), "comment", "")));
        return d;
    }

    // ---- home and blog ----

    /**
     * The home (or bottom) modules of seed.json, filled from the catalogue: a Solistingtabs module
     * names its tab (sell, p_date_added or pd_name) and lists the products in that order.
     */
    private List<Map<String, Object>> modules(boolean bottom) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> def : home) {
            if (bottom != "bottom".equals(def.get("position"))) {
                continue;
            }
            String kind = str(def.get("ExtensionModul_name"));
            Map<String, Object> m = o("module_id", def.get("module_id"), "ExtensionModul_name", kind,
                    "head_name", def.get("head_name"), "gnok", 0);
            List<Map<String, Object>> items = new ArrayList<>();
            if (kind.equals("Banner")) {
                m.put("banners", def.get("banners"));
            } else if (kind.equals("Sohomeslider")) {
                for (Object img : (List<?>) def.get("slides")) {
                    items.add(o("thumb", img, "image", img));
                }
                m.put("list", items);
            } else if (kind.equals("so_categories")) {
                for (Map<String, Object> c : categoryList()) {
                    items.add(o("category_id", c.get("category_id"), "title", c.get("name"),
                            "image", c.get("image"), "thumb", c.get("image")));
                }
                m.put("list", items);
            } else if (kind.equals("special_products")) {
                for (Map<String, Object> p : products) {
                    if (unit(p) < num(p.get("price"))) {
                        items.add(card(p));
                    }
                }
                m.put("products", items);
            } else if (kind.equals("Solistingtabs")) {
                String tab = str(def.get("tab"));
                List<Map<String, Object>> ps = new ArrayList<>(products);
                ps.sort(tab.equals("sell") ? Comparator.comparingLong((Map<String, Object> p) -> num(p.get("sold"))).reversed()
                        : tab.equals("pd_name") ? Comparator.comparing(p -> str(p.get("name")))
                        : Comparator.comparing((Map<String, Object> p) -> str(p.get("date_added"))).reversed());
                m.put("list2", o(tab, o("title", def.get("head_name"), "category_id", "0",
                        "count", String.valueOf(ps.size()), "child", cards(ps))));
            }
            out.add(m);
        }
        return out;
    }

    private Object guide() {
        List<Map<String, Object>> report = new ArrayList<>();
        for (Map<String, Object> c : list(blog.get("categories"))) {
            Map<String, Object> info = new LinkedHashMap<>(c);
            info.remove("articles");
            report.add(o("categoryinfo", info, "article_categoryinfo", c.get("articles")));
        }
        return o("report", report, "sliderimage", blog.get("slides"));
    }

    private Object article(Req q) {
        for (Map<String, Object> c : list(blog.get("categories"))) {
            Map<String, Object> a = find(list(c.get("articles")), "simple_blog_article_id", q.t("simple_blog_article_id"));
            if (a != null) {
                return o("simple_blog_article_id", a.get("simple_blog_article_id"), "article_info", a,
                        "article_info_found", a, "image", a.get("image"), "author_name", a.get("author_name"),
                        "article_date_modified", a.get("date_added"));
            }
        }
        return new Reply(404, o("text_no_found", "مقاله یافت نشد."));
    }
}
