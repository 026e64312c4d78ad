/*
 * Part of the stand-in backend (see StandInServer): the home dashboards, computed from the shared
 * orders, customers and messages. index/inner: the broker's orders of today and the counts of the
 * orders allotted to it; index/agency: the counts of the orders it booked and the seeded banners
 * (mine.json). Both: customer counts and the number of unread messages.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer.Failure;
import standin.server.StandInServer.Request;

class HomeRoutes {

    static void register(StandInServer server) {
        JsonArray banners = StandInServer.read("mine.json").getAsJsonArray("banners");
        server.routes.put("index/inner", request -> {
            JsonObject home = home(server, request, 0, "broker");
            String phone = request.account.get("phone").getAsString();
            String today = StandInServer.day(System.currentTimeMillis());
            List<JsonObject> todays = new ArrayList<>();
            for (JsonObject order : server.orders) {
                String status = StandInServer.str(order, "status");
                if (phone.equals(StandInServer.str(order, "broker")) && order.has("appointmentTime")
                        && today.equals(StandInServer.day(order.get("appointmentTime").getAsLong()))
                        && !"CANCELED".equals(status) && !"REFUSED".equals(status) && !"SEND_BACK".equals(status)) {
                    todays.add(order);
                }
            }
            todays.sort((a, b) -> Long.compare(a.get("appointmentTime").getAsLong(), b.get("appointmentTime").getAsLong()));
            JsonArray orders = new JsonArray();
            for (JsonObject order : todays) {
                JsonObject task = new JsonObject();
                task.addProperty("houseName", StandInServer.str(HouseRoutes.house(server, StandInServer.str(order, "houseId")), "name"));
                task.add("customerName", order.get("tenantName"));
                task.add("customerPhone", order.get("tenantPhone"));
                task.addProperty("appointmentTime", StandInServer.minute(order.get("appointmentTime").getAsLong()));
                orders.add(task);
            }
            home.add("orders", orders);
            return home;
        });
        server.routes.put("index/agency", request -> {
            JsonObject home = home(server, request, 2, "committer");
            home.add("banners", banners);
            return home;
        });
    }

    /** What both dashboards hold: unread messages, and the order and customer counts of the caller. */
    private static JsonObject home(StandInServer server, Request request, int brokerType, String role) throws Failure {
        JsonObject account = server.login(request);
        if (account.get("brokerType").getAsInt() != brokerType) {
            throw new Failure(StandInServer.FAIL, "无权访问");
        }
        String phone = account.get("phone").getAsString();
        long now = System.currentTimeMillis();
        String today = StandInServer.day(now), month = today.substring(0, 7);
        int msgCount = 0;
        for (JsonObject message : server.messages) {
            if (phone.equals(StandInServer.str(message, "to")) && !message.get("read").getAsBoolean()) {
                msgCount++;
            }
        }
        int todayCount = 0, monthCount = 0, totalCount = 0;
        for (JsonObject order : server.orders) {
            if (phone.equals(StandInServer.str(order, role)) && order.has("appointmentTime")) {
                String day = StandInServer.day(order.get("appointmentTime").getAsLong());
                totalCount++;
                monthCount += day.startsWith(month) ? 1 : 0;
                todayCount += day.equals(today) ? 1 : 0;
            }
        }
        int newCount = 0, followCount = 0, customers = 0;
        for (JsonObject customer : server.customers) {
            if (phone.equals(StandInServer.str(customer, "owner"))) {
                customers++;
                newCount += customer.has("createTime") && today.equals(StandInServer.day(customer.get("createTime").getAsLong())) ? 1 : 0;
                JsonElement follows = customer.get("follows");
                followCount += follows == null || !follows.isJsonArray() || follows.getAsJsonArray().size() == 0 ? 1 : 0;
            }
        }
        JsonObject appointments = new JsonObject();
        appointments.addProperty("todayCount", String.valueOf(todayCount));
        appointments.addProperty("monthCount", String.valueOf(monthCount));
        appointments.addProperty("totalCount", String.valueOf(totalCount));
        JsonObject customerInfos = new JsonObject();
        customerInfos.addProperty("newCount", String.valueOf(newCount));
        customerInfos.addProperty("followCount", String.valueOf(followCount));
        customerInfos.addProperty("totalCount", String.valueOf(customers));
        JsonObject home = new JsonObject();
        home.addProperty("msgCount", msgCount);
        home.add("appointmentInfos", appointments);
        home.add("myCustomerInfos", customerInfos);
        return home;
    }
}
