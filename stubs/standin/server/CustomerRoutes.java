/*
 * Part of the stand-in backend (see StandInServer): the customer endpoints. Each broker has his own
 * customers (owner = the broker's phone), seeded from customers.json; a customer keeps its
 * follow-ups in "follows" [{content, followType, followMemberStatus, createTime, accountPhone}].
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.server.StandInServer.Failure;
import standin.server.StandInServer.Request;

class CustomerRoutes {

    static final int PAGE_SIZE = 10;
    /** The fields customer/add and customer/update take as sent. */
    static final String[] FIELDS = {"realName", "phone", "gender", "company", "reporterMemberType",
            "intentionHouseId", "houseName", "leaseL3AreaCode", "leaseL4AreaCode", "leaseL5AreaCode", "leaseAreaName",
            "leaseIntention", "intentionRental", "intentionSize", "intentionRentUnitId",
            "intentionRentUnitName", "intentionEnterInDate", "intentionDesc"};
    static final Map<String, String> NAMES = new HashMap<>();

    static {
        String[] pairs = {"xzl", "写字楼", "zckj", "产业空间", "cyyq", "产业园区", "cf", "厂房",
                "DHGT", "电话沟通", "JMYT", "见面约谈", "DK", "带看", "QT", "其他",
                "JXGJ", "继续跟进", "ZBQY", "准备签约", "ZBGJ", "暂不跟进", "BJWX", "标记无效"};
        for (int i = 0; i < pairs.length; i += 2) {
            NAMES.put(pairs[i], pairs[i + 1]);
        }
    }

    static void register(StandInServer server) {
        for (JsonElement e : StandInServer.read("customers.json").getAsJsonArray("customers")) {
            server.customers.add(e.getAsJsonObject());
        }
        server.routes.put("customer/add", request -> {
            String owner = server.login(request).get("phone").getAsString();
            StandInServer.required(request, "realName");
            String phone = StandInServer.required(request, "phone");
            for (JsonObject c : server.customers) {
                if (c.get("owner").getAsString().equals(owner) && c.get("phone").getAsString().equals(phone)) {
                    throw new Failure(StandInServer.FAIL, "该客户已报备");
                }
            }
            JsonObject customer = new JsonObject();
            int id = 1;
            for (JsonObject c : server.customers) {
                id = Math.max(id, c.get("id").getAsInt() + 1);
            }
            customer.addProperty("id", id);
            customer.addProperty("owner", owner);
            customer.addProperty("createTime", System.currentTimeMillis());
            customer.add("follows", new JsonArray());
            copy(request, customer);
            server.customers.add(customer);
            return AccountRoutes.message("报备成功");
        });
        server.routes.put("customer/list", request -> list(server, request));
        server.routes.put("customer/detail", request -> {
            JsonObject c = find(server, request, "id");
            JsonObject customer = new JsonObject();
            customer.addProperty("id", c.get("id").getAsInt());
            for (String field : new String[]{"realName", "phone", "company", "leaseAreaName",
                    "intentionRental", "intentionSize", "intentionDesc"}) {
                customer.add(field, c.get(field));
            }
            customer.addProperty("intentionHouseName", houseName(server, c));
            customer.add("intentionRentalUnitName", c.get("intentionRentUnitName"));
            customer.addProperty("leaseIntentionName", name(c, "leaseIntention"));
            customer.addProperty("intentionEnterInDate", millis(string(c, "intentionEnterInDate")));
            JsonObject data = new JsonObject();
            data.add("customer", customer);
            return data;
        });
        server.routes.put("customer/update", request -> {
            JsonObject customer = find(server, request, "id");
            copy(request, customer);
            return AccountRoutes.message("修改成功");
        });
        server.routes.put("customer/follow/add", request -> {
            String phone = server.login(request).get("phone").getAsString();
            JsonObject customer = find(server, request, "userId");
            JsonObject follow = new JsonObject();
            follow.addProperty("content", StandInServer.required(request, "followContent"));
            follow.addProperty("followType", StandInServer.required(request, "followType"));
            follow.addProperty("followMemberStatus", StandInServer.required(request, "followMemberStatus"));
            follow.addProperty("createTime", System.currentTimeMillis());
            follow.addProperty("accountPhone", phone);
            customer.getAsJsonArray("follows").add(follow);
            return AccountRoutes.message("跟进成功");
        });
        server.routes.put("customer/follow/list", request -> {
            String phone = server.login(request).get("phone").getAsString();
            boolean mine = !"all".equals(request.params.get("type"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : find(server, request, "userId").getAsJsonArray("follows")) {
                JsonObject f = e.getAsJsonObject();
                if (mine && !phone.equals(f.get("accountPhone").getAsString())) {
                    continue;
                }
                JsonObject account = server.accounts.get(f.get("accountPhone").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("followTypeDesc", name(f, "followType"));
                row.addProperty("followMemberStatusDesc", name(f, "followMemberStatus"));
                row.add("followContent", f.get("content"));
                row.add("createTime", f.get("createTime"));
                row.add("accountPhone", f.get("accountPhone"));
                if (account != null) {
                    row.add("accountName", account.get("realName"));
                    row.add("brokerType", account.get("brokerType"));
                }
                rows.add(row);
            }
            Collections.reverse(rows);
            JsonObject data = new JsonObject();
            data.add("memberFollows", server.gson.toJsonTree(StandInServer.page(rows, StandInServer.pageNo(request), PAGE_SIZE)));
            return data;
        });
    }

    /** The caller's customers, newest first, whose name or phone holds the key; one page of them. */
    private static Object list(StandInServer server, Request request) throws Failure {
        String owner = server.login(request).get("phone").getAsString();
        String key = request.params.get("key");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : server.customers) {
            if (!c.get("owner").getAsString().equals(owner)) {
                continue;
            }
            if (key != null && !key.isEmpty() && !string(c, "realName").contains(key)
                    && !string(c, "phone").contains(key)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("id", c.get("id"));
            row.add("realName", c.get("realName"));
            row.add("phone", c.get("phone"));
            JsonArray follows = c.getAsJsonArray("follows");
            if (follows.size() > 0) {
                row.addProperty("followMemberStatusDesc",
                        name(follows.get(follows.size() - 1).getAsJsonObject(), "followMemberStatus"));
            }
            rows.add(0, row);
        }
        JsonObject data = new JsonObject();
        data.add("result", server.gson.toJsonTree(StandInServer.page(rows, StandInServer.pageNo(request), PAGE_SIZE)));
        return data;
    }

    /** The caller's customer whose id is in the given parameter. */
    private static JsonObject find(StandInServer server, Request request, String param) throws Failure {
        String owner = server.login(request).get("phone").getAsString();
        String id = StandInServer.required(request, param);
        for (JsonObject c : server.customers) {
            if (c.get("id").getAsString().equals(id) && c.get("owner").getAsString().equals(owner)) {
                return c;
            }
        }
        throw new Failure(StandInServer.FAIL, "客户不存在");
    }

    /** Takes the sent fields. */
    private static void copy(Request request, JsonObject customer) {
        for (String field : FIELDS) {
            if (request.params.containsKey(field)) {
                customer.addProperty(field, request.params.get(field));
            }
        }
    }

    /** The name of the customer's chosen house, else the name given with the report. */
    private static String houseName(StandInServer server, JsonObject customer) {
        try {
            return StandInServer.str(HouseRoutes.house(server, string(customer, "intentionHouseId")), "name");
        } catch (Failure e) {
            return string(customer, "houseName");
        }
    }

    private static String string(JsonObject o, String field) {
        String value = StandInServer.str(o, field);
        return value == null ? "" : value;
    }

    private static String name(JsonObject o, String field) {
        return NAMES.get(string(o, field));
    }

    /** A "yyyy-MM-dd" date as epoch ms, 0 when there is none. */
    private static long millis(String date) {
        try {
            return date.isEmpty() ? 0 : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
