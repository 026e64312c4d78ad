/*
 * Part of the stand-in backend (see StandInServer): the house endpoints. Buildings and their house
 * types come from houses.json (typeDefaults fill the fields a house type leaves out); the search
 * filters by the codes of assets/initdata.json, bookings become orders, reports add house types.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Failure;
import standin.server.StandInServer.Request;

class HouseRoutes {

    static final int PAGE_SIZE = 5;
    private static int orderSeq;

    static void register(StandInServer server) {
        JsonObject seed = StandInServer.read("houses.json");
        JsonObject defaults = seed.getAsJsonObject("typeDefaults");
        for (JsonElement e : seed.getAsJsonArray("houses")) {
            JsonObject house = e.getAsJsonObject();
            for (JsonElement t : house.getAsJsonArray("houseTypes")) {
                JsonObject type = t.getAsJsonObject();
                for (Map.Entry<String, JsonElement> d : defaults.entrySet()) {
                    if (!type.has(d.getKey())) {
                        type.add(d.getKey(), d.getValue());
                    }
                }
                codes(type);
            }
            server.houses.add(house);
        }

        server.routes.put("house/search", request -> {
            String keyWord = param(request, "keyWord");
            List<Object> found = new ArrayList<>();
            for (JsonObject house : server.houses) {
                if (!matches(house, request, "l4AreaCode", "l5AreaCode", "l1SubwayCode", "l2SubwayCode")
                        || keyWord != null && !(StandInServer.str(house, "name").contains(keyWord) || StandInServer.str(house, "address").contains(keyWord))) {
                    continue;
                }
                List<JsonObject> types = new ArrayList<>();
                for (JsonObject type : vacant(house)) {
                    if (matches(type, request, "htypeCode", "priceCode", "sizeCode")) {
                        types.add(type);
                    }
                }
                if (!types.isEmpty()) {
                    found.add(summary(house, types));
                }
            }
            return Collections.singletonMap("houses", StandInServer.page(found, StandInServer.pageNo(request), PAGE_SIZE));
        });

        server.routes.put("house/detail", request -> {
            JsonObject house = house(server, StandInServer.required(request, "id"));
            Map<String, Object> detail = building(house, "name", "address");
            detail.put("images", house.get("images"));
            List<Object> types = new ArrayList<>();
            for (JsonObject type : vacant(house)) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("houseTypeId", StandInServer.str(type, "id"));
                t.put("houseTtypeName", StandInServer.str(type, "name"));
                t.put("mainImgUrl", first(type.getAsJsonArray("images")));
                t.put("size", Math.round(type.get("size").getAsDouble()));
                t.put("rental", Math.round(type.get("rental").getAsDouble()));
                types.add(t);
            }
            detail.put("unrentHouseTypes", types);
            return Collections.singletonMap("houseDetail", detail);
        });

        server.routes.put("houseType/detail", request -> {
            JsonObject house = house(server, StandInServer.required(request, "houseId"));
            JsonObject type = houseType(house, StandInServer.required(request, "houseTypeId"));
            Map<String, Object> detail = building(house, "houseName", "houseAddress");
            detail.put("reportDate", type.get("reportDate"));
            List<Object> types = new ArrayList<>();
            types.add(typeDetail(type));
            for (JsonObject other : vacant(house)) {
                if (other != type) {
                    types.add(typeDetail(other));
                }
            }
            detail.put("houseTypes", types);
            return Collections.singletonMap("houseTypeDetail", detail);
        });

        server.routes.put("order/commit", request -> {
            JsonObject account = server.login(request);
            JsonObject house = house(server, StandInServer.required(request, "houseId"));
            JsonArray ids = new JsonArray();
            for (String id : StandInServer.required(request, "houseTypeIds").split(",")) {
                if (houseType(house, id).get("rented").getAsBoolean()) {
                    throw new Failure(StandInServer.FAIL, "房源已出租");
                }
                ids.add(id);
            }
            String name = StandInServer.required(request, "tenantName");
            long time;
            try {
                time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(StandInServer.required(request, "lookTime")).getTime();
            } catch (ParseException e) {
                throw new Failure(StandInServer.FAIL, "看房时间格式错误");
            }
            if (time <= System.currentTimeMillis()) {
                throw new Failure(StandInServer.FAIL, "请预约当前之后的时间");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderSn", String.format("%d%03d", System.currentTimeMillis(), ++orderSeq % 1000));
            order.addProperty("status", "NOT_ALLOT");
            order.addProperty("committer", StandInServer.str(account, "phone"));
            order.add("broker", null);
            order.addProperty("tenantName", name);
            order.addProperty("tenantPhone", param(request, "tenantPhone"));
            order.addProperty("appointmentTime", time);
            order.addProperty("houseId", StandInServer.str(house, "id"));
            order.add("houseTypeIds", ids);
            order.addProperty("createTime", System.currentTimeMillis());
            server.orders.add(order);
            return AccountRoutes.message("预约成功");
        });

        server.routes.put("order/list/myCommit", request -> {
            String phone = StandInServer.str(server.login(request), "phone");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject order : server.orders) {
                if (phone.equals(StandInServer.str(order, "committer"))) {
                    mine.add(order);
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            List<Object> rows = new ArrayList<>();
            for (JsonObject order : mine) {
                rows.add(booking(server, order));
            }
            return Collections.singletonMap("orders", StandInServer.page(rows, StandInServer.pageNo(request), PAGE_SIZE));
        });

        server.routes.put("house/all/baseInfo", request -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject house : server.houses) {
                // The picker's entity holds the id as a number: "b3" is sent as 3.
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("id", Integer.parseInt(StandInServer.str(house, "id").substring(1)));
                h.put("name", StandInServer.str(house, "name"));
                h.put("l4AreaName", StandInServer.str(house, "l4AreaName"));
                h.put("l5AreaName", StandInServer.str(house, "l5AreaName"));
                list.add(h);
            }
            return Collections.singletonMap("houses", list);
        });

        server.routes.put("houseType/add", request -> {
            JsonObject account = server.login(request);
            JsonObject house = house(server, StandInServer.required(request, "houseId"));
            JsonObject type = new JsonObject();
            String id = StandInServer.str(house, "id") + "t" + (house.getAsJsonArray("houseTypes").size() + 1);
            type.addProperty("id", id);
            for (String name : new String[]{"buildingNo", "floor", "roomNo", "size", "rental", "contactName", "contactPhone"}) {
                type.addProperty(name, StandInServer.required(request, name));
            }
            try {
                type.addProperty("size", new BigDecimal(StandInServer.str(type, "size")));
                type.addProperty("rental", new BigDecimal(StandInServer.str(type, "rental")));
                type.addProperty("floor", Integer.parseInt(StandInServer.str(type, "floor")));
                String date = param(request, "enterInDate");
                type.addProperty("enterInDate", date == null ? 0 : new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime());
            } catch (NumberFormatException | ParseException e) {
                throw new Failure(StandInServer.FAIL, "面积、租金、楼层或入驻日期格式错误");
            }
            type.addProperty("name", StandInServer.str(type, "buildingNo") + StandInServer.str(type, "roomNo"));
            type.addProperty("htypeCode", param(request, "httypeCode"));
            for (String name : new String[]{"rentUnitName", "lease", "payMethodYa", "payMethodFu", "rentFreePeriod",
                    "decoration", "direction", "propertyFee", "propertyFeeUnit", "contactType"}) {
                type.addProperty(name, param(request, name));
            }
            type.addProperty("contactSex", "1".equals(param(request, "contactSex")) ? "MALE" : "FEMALE");
            type.addProperty("canRegister", "1".equals(param(request, "canRegister")));
            JsonArray tags = new JsonArray();
            if (param(request, "tags") != null) {
                for (String tag : param(request, "tags").split(",")) {
                    tags.add(tag);
                }
            }
            type.add("tags", tags);
            JsonArray images = new JsonArray();
            List<StandInServer.Part> photos = request.files.getOrDefault("file", Collections.emptyList());
            for (int i = 0; i < photos.size(); i++) {
                if (photos.get(i).data.length == 0) {
                    throw new Failure(StandInServer.FAIL, "图片为空");
                }
                images.add("/house/" + id + "/" + (i + 1) + "-" + photos.get(i).filename);
            }
            type.add("images", images);
            type.addProperty("rented", false);
            type.addProperty("reporter", StandInServer.str(account, "phone"));
            type.addProperty("reportDate", System.currentTimeMillis());
            codes(type);
            house.getAsJsonArray("houseTypes").add(type);
            return AccountRoutes.message("报备成功");
        });
    }

    /** Price code by rent per m² and month, size code by m², as the ranges of initdata.json. */
    private static void codes(JsonObject type) {
        double size = type.get("size").getAsDouble();
        double perMeter = type.get("rental").getAsDouble() / ("元/月".equals(StandInServer.str(type, "rentUnitName")) ? size : 1);
        type.addProperty("priceCode", perMeter < 50 ? "p1" : perMeter < 80 ? "p2" : perMeter < 120 ? "p3" : perMeter < 200 ? "p4" : "p5");
        type.addProperty("sizeCode", size < 100 ? "s1" : size < 300 ? "s2" : size < 500 ? "s3" : size < 1000 ? "s4" : "s5");
    }

    /** A non-empty parameter, or null. */
    private static String param(Request request, String name) {
        String value = request.params.get(name);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    private static String first(JsonArray array) {
        return array == null || array.size() == 0 ? null : array.get(0).getAsString();
    }

    /** Each given parameter that is set must equal the record's field. */
    private static boolean matches(JsonObject record, Request request, String... names) {
        for (String name : names) {
            String value = param(request, name);
            if (value != null && !value.equals(StandInServer.str(record, name))) {
                return false;
            }
        }
        return true;
    }

    /** The building of an id as the server keeps it ("b3") or as the building picker hands it on (3). */
    static JsonObject house(StandInServer server, String id) throws Failure {
        String key = id.startsWith("b") ? id : "b" + id;
        for (JsonObject house : server.houses) {
            if (key.equals(StandInServer.str(house, "id"))) {
                return house;
            }
        }
        throw new Failure(StandInServer.FAIL, "楼盘不存在");
    }

    static JsonObject houseType(JsonObject house, String id) throws Failure {
        for (JsonElement e : house.getAsJsonArray("houseTypes")) {
            if (id.equals(StandInServer.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new Failure(StandInServer.FAIL, "房源不存在");
    }

    private static List<JsonObject> vacant(JsonObject house) {
        List<JsonObject> types = new ArrayList<>();
        for (JsonElement e : house.getAsJsonArray("houseTypes")) {
            if (!e.getAsJsonObject().get("rented").getAsBoolean()) {
                types.add(e.getAsJsonObject());
            }
        }
        return types;
    }

    private static String number(double value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /** A search row: the building with the range of sizes and rents of its matching vacant types. */
    private static Map<String, Object> summary(JsonObject house, List<JsonObject> types) {
        double minSize = Double.MAX_VALUE, maxSize = 0, minRental = Double.MAX_VALUE, maxRental = 0;
        for (JsonObject type : types) {
            minSize = Math.min(minSize, type.get("size").getAsDouble());
            maxSize = Math.max(maxSize, type.get("size").getAsDouble());
            minRental = Math.min(minRental, type.get("rental").getAsDouble());
            maxRental = Math.max(maxRental, type.get("rental").getAsDouble());
        }
        Map<String, Object> row = new LinkedHashMap<>();
        for (String name : new String[]{"id", "name", "l4AreaName", "l5AreaName"}) {
            row.put(name, StandInServer.str(house, name));
        }
        row.put("mainImage", first(house.getAsJsonArray("images")));
        row.put("emptyHouseTypeCount", types.size());
        row.put("minSize", number(minSize));
        row.put("maxSize", number(maxSize));
        row.put("minRental", number(minRental));
        row.put("maxRental", number(maxRental));
        row.put("rentUnitName", StandInServer.str(types.get(0), "rentUnitName"));
        return row;
    }

    private static Map<String, Object> building(JsonObject house, String nameKey, String addressKey) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put(nameKey, StandInServer.str(house, "name"));
        detail.put(addressKey, StandInServer.str(house, "address"));
        detail.put("latitude", house.get("latitude"));
        detail.put("longitude", house.get("longitude"));
        return detail;
    }

    private static final Map<String, String> TEXTS = new LinkedHashMap<>();

    static {
        String[] pairs = {"hz", "豪装", "jz", "精装", "jianz", "简装", "mp", "毛坯", "EAST", "东", "SOUTH", "南", "WEST", "西",
                "NORTH", "北", "EAST_SOUTH", "东南", "SOUTH_WEST", "西南", "WEST_NORTH", "西北", "NORTH_EAST", "东北",
                "sz_lease_3m", "3个月", "sz_lease_6m", "半年", "sz_lease_1y", "一年", "OWNER", "业主"};
        for (int i = 0; i < pairs.length; i += 2) {
            TEXTS.put(pairs[i], pairs[i + 1]);
        }
    }

    private static String text(String code) {
        return code == null ? null : TEXTS.getOrDefault(code, code);
    }

    private static Map<String, Object> typeDetail(JsonObject type) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("houseTtypeName", StandInServer.str(type, "name"));
        d.put("houseTypeFloor", type.get("floor").getAsInt());
        d.put("floorName", type.get("floor").getAsInt() + "层");
        for (String name : new String[]{"buildingNo", "roomNo", "contactName", "contactSex", "contactPhone", "rentUnitName",
                "payMethodYa", "payMethodFu", "propertyFee", "propertyFeeUnit", "rentFreePeriod"}) {
            d.put(name, StandInServer.str(type, name));
        }
        d.put("directionString", text(StandInServer.str(type, "direction")));
        d.put("decorationName", text(StandInServer.str(type, "decoration")));
        d.put("leaseName", StandInServer.str(type, "lease") == null ? "不限" : text(StandInServer.str(type, "lease")));
        d.put("rentStatusString", type.get("rented").getAsBoolean() ? "已出租" : "待出租");
        d.put("contactTypeDesc", "OWNER".equals(StandInServer.str(type, "contactType")) ? "业主" : "代理人");
        d.put("rental", number(type.get("rental").getAsDouble()));
        d.put("size", number(type.get("size").getAsDouble()));
        d.put("enterInDate", type.get("enterInDate").getAsLong());
        d.put("canRegister", type.get("canRegister").getAsBoolean());
        d.put("mainDeflateImg", first(type.getAsJsonArray("images")));
        d.put("imgs", type.get("images"));
        List<Object> tags = new ArrayList<>();
        for (JsonElement tag : type.getAsJsonArray("tags")) {
            tags.add(Collections.singletonMap("name", tag.getAsString()));
        }
        d.put("tags", tags);
        return d;
    }

    /** A row of My bookings: status as its text, the viewing time, the building and the booked types. */
    private static Map<String, Object> booking(StandInServer server, JsonObject order) throws Failure {
        JsonObject house = house(server, StandInServer.str(order, "houseId"));
        String status = StandInServer.str(order, "status");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("orderSn", StandInServer.str(order, "orderSn"));
        row.put("status", OrderRoutes.texts(status)[1]);
        row.put("date", StandInServer.minute(order.get("appointmentTime").getAsLong()));
        row.put("houseName", StandInServer.str(house, "name"));
        row.put("showButton", "NOT_ALLOT".equals(status) || "WAIT_ACCEPT".equals(status) || "ACCEPTED".equals(status));
        List<Object> types = new ArrayList<>();
        for (JsonElement id : order.getAsJsonArray("houseTypeIds")) {
            JsonObject type = houseType(house, id.getAsString());
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("houseId", StandInServer.str(house, "id"));
            t.put("houseTypeId", StandInServer.str(type, "id"));
            t.put("imgUrl", first(type.getAsJsonArray("images")));
            t.put("price", number(type.get("rental").getAsDouble()) + StandInServer.str(type, "rentUnitName"));
            t.put("size", number(type.get("size").getAsDouble()));
            types.add(t);
        }
        row.put("houseTypes", types);
        return row;
    }
}
