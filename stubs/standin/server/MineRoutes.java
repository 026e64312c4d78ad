/*
 * Part of the stand-in backend (see StandInServer): the agent's centre. Counts from the shared
 * orders and customers, profile changes (gender, avatar), password change, the broker's messages
 * (paged, newest first; a listed message counts as read), feedback and identity approval.
 * Seed (mine.json): messages (date as days before now), banners (read by HomeRoutes), approval data
 * of some accounts and an agency account that has not asked for approval yet.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.server.StandInServer.Failure;
import standin.server.StandInServer.Part;
import standin.server.StandInServer.Request;

class MineRoutes {

    static final long DAY = 24L * 3600 * 1000;

    static void register(StandInServer server) {
        JsonObject seed = StandInServer.read("mine.json");
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            server.accounts.putIfAbsent(e.getAsJsonObject().get("phone").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("credits")) {
            JsonObject credit = e.getAsJsonObject();
            JsonObject account = server.accounts.get(credit.get("phone").getAsString());
            account.add("identifyNumber", credit.get("identifyNumber"));
            account.add("certificateImgUrl", credit.get("certificateImgUrl"));
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject seeded = e.getAsJsonObject();
            JsonObject message = new JsonObject();
            message.addProperty("id", server.messages.size() + 1);
            message.add("to", seeded.get("to"));
            message.add("title", seeded.get("title"));
            message.add("content", seeded.get("content"));
            message.addProperty("date", now - seeded.get("daysAgo").getAsLong() * DAY - server.messages.size() * 60_000L);
            message.addProperty("read", false);
            server.messages.add(message);
        }
        List<JsonObject> feedbacks = new ArrayList<>();

        server.routes.put("my/index", request -> {
            JsonObject account = server.login(request);
            String phone = account.get("phone").getAsString();
            boolean inner = account.get("brokerType").getAsInt() == 0;
            int deals = 0, looks = 0, books = 0, customers = 0;
            for (JsonObject order : server.orders) {
                String status = StandInServer.str(order, "status");
                boolean mine = phone.equals(StandInServer.str(order, inner ? "broker" : "committer"));
                if (mine && ("SIGNED".equals(status) || "FINISHED".equals(status))) {
                    looks++;
                }
                if (mine && "FINISHED".equals(status)) {
                    deals++;
                }
                if (phone.equals(StandInServer.str(order, "committer"))) {
                    books++;
                }
            }
            for (JsonObject customer : server.customers) {
                if (phone.equals(StandInServer.str(customer, "owner"))) {
                    customers++;
                }
            }
            JsonObject result = new JsonObject();
            result.add("head_img", account.get("head_img"));
            result.addProperty("deelCount", String.valueOf(deals));
            result.addProperty("lookCount", String.valueOf(looks));
            result.addProperty("bookCount", String.valueOf(books));
            result.addProperty("customerCount", String.valueOf(customers));
            result.add("company", account.get("company"));
            result.addProperty("phone", phone);
            result.add("accountId", account.get("id"));
            JsonObject center = new JsonObject();
            center.add("result", result);
            return center;
        });

        server.routes.put("my/infoChange", request -> {
            JsonObject account = server.login(request);
            String gender = request.params.get("gender");
            if ("MALE".equals(gender) || "FEMALE".equals(gender)) {
                account.addProperty("gender", "MALE".equals(gender) ? "男" : "女");
            } else if (gender != null && !gender.isEmpty()) {
                throw new Failure(StandInServer.FAIL, "性别不正确");
            }
            JsonObject change = new JsonObject();
            change.addProperty("gender", gender);
            Part file = first(request, "file");
            if (file != null) {
                String path = stored("/upload/head/", file);
                account.addProperty("head_img", path);
                change.addProperty("headImage", path);
            }
            return change;
        });

        server.routes.put("my/pwdChange", request -> {
            JsonObject account = server.login(request);
            String newPassword = StandInServer.required(request, "newPassword");
            if (!account.get("password").getAsString().equals(request.params.get("oldPassword"))) {
                throw new Failure(StandInServer.FAIL, "原密码错误");
            }
            account.addProperty("password", newPassword);
            return AccountRoutes.message("密码修改成功");
        });

        server.routes.put("my/message/list", request -> {
            String phone = server.login(request).get("phone").getAsString();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject message : server.messages) {
                if (phone.equals(StandInServer.str(message, "to"))) {
                    mine.add(message);
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("date").getAsLong(), a.get("date").getAsLong()));
            Map<String, Object> page = StandInServer.page(mine, StandInServer.pageNo(request),
                    Math.max(1, Integer.parseInt(request.params.getOrDefault("per_page", "10"))));
            JsonArray results = new JsonArray();
            for (Object shown : (List<?>) page.get("results")) {
                JsonObject message = (JsonObject) shown;
                message.addProperty("read", true);
                JsonObject item = new JsonObject();
                item.add("id", message.get("id"));
                item.add("title", message.get("title"));
                item.add("content", message.get("content"));
                item.add("createTime", message.get("date"));
                results.add(item);
            }
            page.put("results", results);
            return Collections.singletonMap("messages", page);
        });

        server.routes.put("my/feedbackAdd", request -> {
            JsonObject account = server.login(request);
            JsonObject feedback = new JsonObject();
            feedback.add("from", account.get("phone"));
            feedback.addProperty("content", request.params.getOrDefault("feedBackContent", ""));
            JsonArray images = new JsonArray();
            for (Part file : request.files.getOrDefault("file", new ArrayList<>())) {
                images.add(stored("/upload/feedback/", file));
            }
            feedback.add("images", images);
            feedbacks.add(feedback);
            return AccountRoutes.message("感谢您的反馈");
        });

        server.routes.put("auth/credit/save", request -> {
            JsonObject account = server.login(request);
            Part card = first(request, "file");
            if (card == null) {
                throw new Failure(StandInServer.FAIL, "请上传名片或工牌");
            }
            account.addProperty("realName", StandInServer.required(request, "realName"));
            account.addProperty("company", StandInServer.required(request, "company"));
            account.addProperty("identifyNumber", request.params.get("idCardNo"));
            account.addProperty("certificateImgUrl", stored("/upload/card/", card));
            account.addProperty("approveResult", "READY");
            account.remove("approveContent");
            return AccountRoutes.message("提交成功");
        });

        server.routes.put("auth/credit", request -> {
            server.login(request);
            JsonObject account = server.accounts.get(StandInServer.required(request, "phoneNumber"));
            if (account == null) {
                throw new Failure(StandInServer.FAIL, "该手机号尚未注册");
            }
            JsonObject info = new JsonObject();
            info.add("approveContent", account.get("approveContent"));
            info.add("approveResult", account.get("approveResult"));
            info.add("certificateImgUrl", account.get("certificateImgUrl"));
            info.add("company", account.get("company"));
            info.add("identifyNumber", account.get("identifyNumber"));
            info.add("phoneNumber", account.get("phone"));
            info.add("realName", account.get("realName"));
            return info;
        });
    }

    private static Part first(Request request, String name) {
        List<Part> parts = request.files.get(name);
        return parts == null || parts.isEmpty() ? null : parts.get(0);
    }

    /** The path an uploaded file is kept under (the upload's own extension). */
    private static String stored(String folder, Part file) {
        String name = file.filename == null ? "" : file.filename;
        int dot = name.lastIndexOf('.');
        return folder + UUID.randomUUID() + (dot >= 0 ? name.substring(dot) : ".jpg");
    }
}
