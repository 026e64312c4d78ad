/*
 * Part of the stand-in backend (see StandInServer): the order endpoints. Viewing orders live in
 * server.orders (seeded from orders.json); their status moves by accept, reject, sendBack, cancel,
 * sign, finish and allot. The texts the app shows (orderStatusStr for the broker, orderAdminStatusStr
 * for an admin) follow from the status.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import standin.server.StandInServer.Failure;
import standin.server.StandInServer.Request;

class OrderRoutes {

    /** status, the broker's text, the admin's text. */
    private static final String[][] TEXTS = {
            {"WAIT_ACCEPT", "待接受", "已派单"},
            {"ACCEPTED", "已接受", "已接受"},
            {"SIGNED", "已签到", "已签到"},
            {"FINISHED", "已完成", "已完成"},
            {"REFUSED", "已拒绝", "拒绝订单"},
            {"SEND_BACK", "已转派", "转派"},
            {"CANCELED", "已取消", "取消订单"},
            {"NOT_ALLOT", "未派单", "未派单"},
    };

    static void register(StandInServer server) {
        long now = System.currentTimeMillis();
        for (JsonElement e : StandInServer.read("orders.json").getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            Calendar time = Calendar.getInstance();
            if (order.has("month")) {
                time.add(Calendar.MONTH, order.remove("month").getAsInt());
            }
            if (order.has("dayOfMonth")) {
                time.set(Calendar.DAY_OF_MONTH, order.remove("dayOfMonth").getAsInt());
            } else {
                time.add(Calendar.DAY_OF_MONTH, order.remove("day").getAsInt());
            }
            String[] hm = order.remove("time").getAsString().split(":");
            time.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
            time.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);
            order.addProperty("appointmentTime", time.getTimeInMillis());
            order.addProperty("createTime", now);
            server.orders.add(order);
        }

        server.routes.put("order/list", request -> list(server, request));
        server.routes.put("order/detail", request -> {
            JsonObject view = view(server, visible(server, request));
            for (JsonElement type : view.getAsJsonArray("houseTypes")) {
                // the detail's house type id is a number; the shared ids are not
                type.getAsJsonObject().remove("houseTypeId");
            }
            JsonObject detail = new JsonObject();
            detail.add("order", view);
            return detail;
        });
        server.routes.put("order/accept", request -> {
            JsonObject order = own(server, request, "WAIT_ACCEPT");
            order.addProperty("status", "ACCEPTED");
            return AccountRoutes.message("接单成功");
        });
        server.routes.put("order/reject", request -> {
            String reason = StandInServer.required(request, "reason");
            JsonObject order = own(server, request, "WAIT_ACCEPT");
            order.addProperty("status", "REFUSED");
            order.addProperty("reason", reason);
            return AccountRoutes.message("已拒绝");
        });
        server.routes.put("order/sendBack", request -> {
            String reason = StandInServer.required(request, "reason");
            JsonObject order = own(server, request, "WAIT_ACCEPT", "ACCEPTED");
            order.addProperty("status", "SEND_BACK");
            order.addProperty("reason", reason);
            return AccountRoutes.message("已转派");
        });
        server.routes.put("order/cancel", request -> {
            JsonObject order = visible(server, request);
            expect(order, "NOT_ALLOT", "WAIT_ACCEPT", "ACCEPTED");
            order.addProperty("status", "CANCELED");
            order.addProperty("reason", request.params.get("reason"));
            return AccountRoutes.message("订单已取消");
        });
        server.routes.put("order/sign", request -> {
            String address = StandInServer.required(request, "address");
            double latitude = Double.parseDouble(StandInServer.required(request, "latitude"));
            double longitude = Double.parseDouble(StandInServer.required(request, "longitude"));
            JsonObject order = own(server, request, "ACCEPTED");
            order.addProperty("status", "SIGNED");
            order.addProperty("signAddress", address);
            order.addProperty("signPosition", longitude + "," + latitude);
            JsonArray photos = new JsonArray();
            for (List<StandInServer.Part> parts : request.files.values()) {
                for (StandInServer.Part part : parts) {
                    photos.add(part.filename);
                }
            }
            order.add("signPhotos", photos);
            return AccountRoutes.message("签到成功");
        });
        server.routes.put("order/finish", request -> {
            String content = StandInServer.required(request, "followContent");
            String customerStatus = StandInServer.required(request, "customerStatus");
            JsonObject order = own(server, request, "SIGNED");
            order.addProperty("status", "FINISHED");
            order.addProperty("followContent", content);
            order.addProperty("customerStatus", customerStatus);
            return AccountRoutes.message("订单已完成");
        });
        server.routes.put("data/innerBrokers", request -> {
            server.login(request);
            JsonArray brokers = new JsonArray();
            for (JsonObject account : server.accounts.values()) {
                if (account.get("brokerType").getAsInt() == 0) {
                    JsonObject broker = new JsonObject();
                    broker.add("id", account.get("id"));
                    broker.add("real_name", account.get("realName"));
                    broker.add("phone", account.get("phone"));
                    brokers.add(broker);
                }
            }
            JsonObject contacts = new JsonObject();
            contacts.add("innerBrokers", brokers);
            return contacts;
        });
        server.routes.put("order/allot", request -> {
            if (!isAdmin(server.login(request))) {
                throw new Failure(StandInServer.FAIL, "没有派单权限");
            }
            String accountId = StandInServer.required(request, "accountId");
            JsonObject order = find(server, request);
            JsonObject broker = null;
            for (JsonObject account : server.accounts.values()) {
                if (account.get("id").getAsString().equals(accountId) && account.get("brokerType").getAsInt() == 0) {
                    broker = account;
                }
            }
            if (broker == null) {
                throw new Failure(StandInServer.FAIL, "经纪人不存在");
            }
            expect(order, "NOT_ALLOT", "REFUSED", "SEND_BACK");
            order.addProperty("broker", phone(broker));
            order.addProperty("status", "WAIT_ACCEPT");
            order.remove("reason");
            return AccountRoutes.message("派单成功");
        });
    }

    /**
     * The caller's orders of one date (an admin's: all orders), by time, one page of them; with
     * type=history the dates of that month that have orders, otherwise those of the seven days
     * from today.
     */
    private static Object list(StandInServer server, Request request) throws Failure {
        JsonObject account = server.login(request);
        String date = StandInServer.required(request, "date");
        boolean history = "history".equals(request.params.get("type"));
        String today = StandInServer.day(System.currentTimeMillis());
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_MONTH, 6);
        String weekEnd = StandInServer.day(week.getTimeInMillis());

        List<JsonObject> found = new ArrayList<>();
        TreeSet<String> dates = new TreeSet<>();
        for (JsonObject order : server.orders) {
            if (!isAdmin(account) && !phone(account).equals(StandInServer.str(order, "broker"))) {
                continue;
            }
            String orderDay = StandInServer.day(order.get("appointmentTime").getAsLong());
            if (orderDay.equals(date)) {
                found.add(order);
            }
            if (history ? orderDay.startsWith(date.substring(0, 7))
                    : orderDay.compareTo(today) >= 0 && orderDay.compareTo(weekEnd) <= 0) {
                dates.add(orderDay);
            }
        }
        found.sort(Comparator.comparingLong(o -> o.get("appointmentTime").getAsLong()));

        Map<String, Object> page = StandInServer.page(found, StandInServer.pageNo(request),
                Math.max(1, intParam(request, "pageSize", 10)));
        JsonArray results = new JsonArray();
        for (Object shown : (List<?>) page.get("results")) {
            results.add(view(server, (JsonObject) shown));
        }
        page.put("results", results);
        JsonObject list = new JsonObject();
        list.add("appOrderDetailVo", server.gson.toJsonTree(page));
        list.add("dates", server.gson.toJsonTree(dates));
        return list;
    }

    /** An order as the app reads it (OrderList and OrderDetail), with its house types. */
    private static JsonObject view(StandInServer server, JsonObject order) throws Failure {
        JsonObject broker = server.accounts.get(StandInServer.str(order, "broker"));
        JsonObject committer = server.accounts.get(StandInServer.str(order, "committer"));
        JsonObject house = HouseRoutes.house(server, StandInServer.str(order, "houseId"));
        JsonArray types = new JsonArray();
        for (JsonElement id : order.getAsJsonArray("houseTypeIds")) {
            JsonObject type = HouseRoutes.houseType(house, id.getAsString());
            JsonObject row = new JsonObject();
            row.add("houseTypeId", id);
            row.addProperty("houseName", StandInServer.str(house, "name"));
            row.addProperty("buildingNo", StandInServer.str(type, "buildingNo"));
            row.addProperty("roomNo", StandInServer.str(type, "roomNo"));
            row.addProperty("contactName", text(StandInServer.str(type, "contactName")));
            row.addProperty("contactPhone", text(StandInServer.str(type, "contactPhone")));
            row.addProperty("latitude", StandInServer.str(house, "latitude"));
            row.addProperty("longitude", StandInServer.str(house, "longitude"));
            row.addProperty("rental", StandInServer.str(type, "rental"));
            row.addProperty("floorInfo", StandInServer.str(type, "floor"));
            row.addProperty("areaInfo", StandInServer.str(type, "name"));
            row.addProperty("sizeInfo", StandInServer.str(type, "size"));
            JsonArray images = type.has("images") ? type.getAsJsonArray("images") : null;
            row.addProperty("imgUrl", images != null && images.size() > 0 ? images.get(0).getAsString() : "");
            types.add(row);
        }
        JsonObject view = new JsonObject();
        view.addProperty("orderId", StandInServer.str(order, "orderSn"));
        view.addProperty("orderSn", StandInServer.str(order, "orderSn"));
        view.addProperty("appointmentTime", StandInServer.minute(order.get("appointmentTime").getAsLong()));
        view.addProperty("userPhone", StandInServer.str(order, "broker"));
        view.addProperty("userRealName", broker == null ? null : StandInServer.str(broker, "realName"));
        view.addProperty("agencyBrokerName", committer == null ? null : StandInServer.str(committer, "realName"));
        view.addProperty("agencyBrokerPhone", StandInServer.str(order, "committer"));
        view.addProperty("orderHouseCount", "1");
        view.addProperty("orderHouseTypeCount", String.valueOf(types.size()));
        String[] texts = texts(StandInServer.str(order, "status"));
        view.addProperty("orderStatusStr", texts[1]);
        view.addProperty("orderAdminStatusStr", texts[2]);
        view.addProperty("changeReason", StandInServer.str(order, "reason"));
        view.addProperty("desc", StandInServer.str(order, "followContent"));
        view.addProperty("signPosition", StandInServer.str(order, "signPosition"));
        view.add("houseTypes", types);
        return view;
    }

    private static JsonObject find(StandInServer server, Request request) throws Failure {
        String orderSn = StandInServer.required(request, "orderSn");
        for (JsonObject order : server.orders) {
            if (orderSn.equals(StandInServer.str(order, "orderSn"))) {
                return order;
            }
        }
        throw new Failure(StandInServer.FAIL, "订单不存在");
    }

    /** The status, the broker's text and the admin's text of a status; an unknown status stands for itself. */
    static String[] texts(String status) {
        for (String[] texts : TEXTS) {
            if (texts[0].equals(status)) {
                return texts;
            }
        }
        return new String[]{status, status, status};
    }

    /** An order the caller may see: any for an admin, else one allotted to or booked by the caller. */
    private static JsonObject visible(StandInServer server, Request request) throws Failure {
        JsonObject account = server.login(request);
        JsonObject order = find(server, request);
        if (!isAdmin(account) && !phone(account).equals(StandInServer.str(order, "broker"))
                && !phone(account).equals(StandInServer.str(order, "committer"))) {
            throw new Failure(StandInServer.FAIL, "订单不存在");
        }
        return order;
    }

    /** The caller's own order (allotted to them), in one of the given statuses. */
    private static JsonObject own(StandInServer server, Request request, String... statuses) throws Failure {
        JsonObject account = server.login(request);
        JsonObject order = find(server, request);
        if (!phone(account).equals(StandInServer.str(order, "broker"))) {
            throw new Failure(StandInServer.FAIL, "订单不存在");
        }
        expect(order, statuses);
        return order;
    }

    private static void expect(JsonObject order, String... statuses) throws Failure {
        if (!Arrays.asList(statuses).contains(StandInServer.str(order, "status"))) {
            throw new Failure(StandInServer.FAIL, "订单状态已变更");
        }
    }

    private static boolean isAdmin(JsonObject account) {
        return account.has("issAdmin") && account.get("issAdmin").getAsInt() == 1;
    }

    private static String phone(JsonObject account) {
        return account.get("phone").getAsString();
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static int intParam(Request request, String name, int defaultValue) {
        String value = request.params.get(name);
        return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value);
    }
}
