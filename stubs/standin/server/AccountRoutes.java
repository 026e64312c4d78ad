/*
 * Part of the stand-in backend (see StandInServer): the start and account endpoints, init, login,
 * registration and password recovery, each with a captcha made per phone number and checked.
 */
package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import standin.server.StandInServer.Failure;
import standin.server.StandInServer.Request;

class AccountRoutes {

    static void register(StandInServer server) {
        server.routes.put("init", request -> {
            try {
                String path = System.getProperty("standin.init", "src/main/assets/initdata.json");
                return new JsonParser().parse(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new Failure(StandInServer.FAIL, "初始化数据不可用");
            }
        });
        server.routes.put("auth/login", request -> {
            String phone = StandInServer.required(request, "phoneNumber");
            JsonObject account = server.accounts.get(phone);
            if (account == null) {
                throw new Failure(StandInServer.FAIL, "该手机号尚未注册");
            }
            if (!account.get("password").getAsString().equals(request.params.get("passWord"))) {
                throw new Failure(StandInServer.PASSWORD_ERROR, "密码错误");
            }
            request.newSession = phone;
            return user(account);
        });
        server.routes.put("auth/register/captcha", request -> sendCaptcha(server, request, "register"));
        server.routes.put("auth/findPwd/captcha", request -> sendCaptcha(server, request, "forget"));
        server.routes.put("auth/register/captcha/check", request -> checkCaptcha(server, request, "register"));
        server.routes.put("auth/findPwd/captcha/check", request -> checkCaptcha(server, request, "forget"));
        server.routes.put("auth/register", request -> {
            String phone = checkedPhone(server, request, "register");
            JsonObject account = new JsonObject();
            account.addProperty("id", server.accounts.size() + 1);
            account.addProperty("phone", phone);
            account.addProperty("password", StandInServer.required(request, "passWord"));
            account.addProperty("brokerType", 2);
            account.addProperty("issAdmin", 0);
            account.addProperty("approveResult", "INIT");
            server.accounts.put(phone, account);
            return message("注册成功");
        });
        server.routes.put("auth/findPwd/save", request -> {
            String phone = checkedPhone(server, request, "forget");
            server.accounts.get(phone).addProperty("password", StandInServer.required(request, "passWord"));
            return message("密码已重置");
        });
    }

    /** The User the app keeps: the account under "result", without its password. */
    static JsonObject user(JsonObject account) {
        JsonObject result = new JsonParser().parse(account.toString()).getAsJsonObject();
        result.remove("password");
        JsonObject user = new JsonObject();
        user.add("result", result);
        return user;
    }

    static Object message(String text) {
        return Collections.singletonMap("succesMessage", text);
    }

    private static Object sendCaptcha(StandInServer server, Request request, String purpose) throws Failure {
        String phone = StandInServer.required(request, "phoneNumber");
        boolean known = server.accounts.containsKey(phone);
        if (purpose.equals("register") && known) {
            throw new Failure(StandInServer.FAIL, "该手机号已注册");
        }
        if (purpose.equals("forget") && !known) {
            throw new Failure(StandInServer.FAIL, "该手机号尚未注册");
        }
        server.checkedCaptchas.remove(purpose + ":" + phone);
        server.newCaptcha(phone);
        return message("验证码已发送");
    }

    private static Object checkCaptcha(StandInServer server, Request request, String purpose) throws Failure {
        String phone = StandInServer.required(request, "phoneNumber");
        String code = server.lastCaptcha(phone);
        if (code == null || !code.equals(request.params.get("captcha"))) {
            throw new Failure(StandInServer.FAIL, "验证码错误");
        }
        server.checkedCaptchas.put(purpose + ":" + phone, code);
        return message("验证通过");
    }

    /** The phone whose captcha for this purpose was checked; the check is used up. */
    private static String checkedPhone(StandInServer server, Request request, String purpose) throws Failure {
        String phone = StandInServer.required(request, "phoneNumber");
        if (server.checkedCaptchas.remove(purpose + ":" + phone) == null) {
            throw new Failure(StandInServer.FAIL, "请先验证手机号");
        }
        server.captchas.remove(phone);
        return phone;
    }
}
