/*
 * Stand-in for the course server, which can't be had here: a small HTTP server on loopback that
 * answers every path the app calls from a JSON data file (stubs/server/data.json, or another named
 * at start). Not part of the app.
 *
 * Start: java -cp <fastjson jar>:<compiled stubs/server> stub.CourseServer [port] [data file]
 * (the README's start command does this through Maven).
 */
package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

public class CourseServer {

    public static final String DEFAULT_DATA = "stubs/server/data.json";

    private final JSONObject data;
    private final HttpServer server;

    public CourseServer(int port, String dataFile) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the app as api.host. */
    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        CourseServer server = new CourseServer(port, args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("course server at " + server.host());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String path = exchange.getRequestURI().getPath();
        Object answer = answer(path.substring(path.lastIndexOf('/') + 1), params);
        byte[] bytes = answer == null ? new byte[0] : JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(String encoded, Map<String, String> params) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private Object answer(String action, Map<String, String> params) {
        switch (action) {
            case "login":
                return login(params.get("userName"), params.get("passWord"));
            case "queryHomeDatatype":
                return ok(home());
            case "organizateExamData":
                return rule(params.get("type"), params.get("courseId"));
            case "getChapterPractice":
                JSONObject chapters = data.getJSONObject("chapters").getJSONObject(String.valueOf(params.get("courseId")));
                return ok(chapters != null ? chapters : new JSONObject().fluentPut("chapterList", new JSONArray()));
            case "getCourseList":
                return ok(data.getJSONArray("courses"));
            case "myWrongQuestion":
                return ok(papers(params));
            case "getUserAnswer":
                return answerLog(params.get("id"));
            default:
                return null;
        }
    }

    private static JSONObject ok(Object body) {
        return new JSONObject(true).fluentPut("code", 1).fluentPut("msg", "成功").fluentPut("body", body);
    }

    private JSONObject login(String userName, String passWord) {
        for (Object o : data.getJSONArray("users")) {
            JSONObject user = (JSONObject) o;
            if (user.getString("userName").equals(userName) && user.getString("passWord").equals(passWord)) {
                JSONObject body = new JSONObject(user);
                body.remove("passWord");
                return ok(body);
            }
        }
        return new JSONObject().fluentPut("code", 0).fluentPut("msg", "用户名或密码错误");
    }

    /** The home page; the countdown is the days from today to the exam date. */
    private JSONObject home() {
        JSONObject home = data.getJSONObject("home");
        JSONArray recommend = new JSONArray();
        for (Object o : data.getJSONArray("courses")) {
            if (home.getJSONArray("recommend").contains(((JSONObject) o).getString("courseId"))) {
                recommend.add(o);
            }
        }
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(data.getString("examDate")));
        return new JSONObject(true).fluentPut("countDown", Math.max(0, days))
                .fluentPut("commitNum", home.getIntValue("commitNum"))
                .fluentPut("everydayParam", home.getJSONObject("everydayParam"))
                .fluentPut("recommendList", recommend)
                .fluentPut("noticeList", home.getJSONArray("noticeList"));
    }

    /** The exam rule of a type and course, with its code; code 0 when there is none. */
    private JSONObject rule(String type, String courseId) {
        for (Object o : data.getJSONArray("rules")) {
            JSONObject rule = (JSONObject) o;
            if (rule.getString("examType").equals(type) && rule.getString("courseID").equals(courseId)) {
                return rule;
            }
        }
        return new JSONObject().fluentPut("code", "0");
    }

    /** One page of the user's papers of a type and course, with their total count. */
    private JSONObject papers(Map<String, String> params) {
        JSONArray mine = new JSONArray();
        for (Object o : data.getJSONArray("papers")) {
            JSONObject paper = (JSONObject) o;
            if (paper.getString("userId").equals(params.get("userId"))
                    && paper.getString("examType").equals(params.get("type"))
                    && paper.getString("courseId").equals(params.get("courseId"))) {
                mine.add(paper);
            }
        }
        int page = Integer.parseInt(params.getOrDefault("currentPage", "1"));
        int size = Integer.parseInt(params.getOrDefault("pageSize", "10"));
        int from = Math.min(mine.size(), Math.max(0, (page - 1) * size));
        JSONObject list = new JSONObject(true).fluentPut("list", mine.subList(from, Math.min(mine.size(), from + size)))
                .fluentPut("totalCount", mine.size());
        return new JSONObject().fluentPut("paperScoreList", list);
    }

    /** The answer log of a paper; result.code 0 when there is none. */
    private JSONObject answerLog(String id) {
        for (Object o : data.getJSONArray("answerLogs")) {
            JSONObject log = (JSONObject) o;
            if (log.getString("id").equals(id)) {
                return new JSONObject(true).fluentPut("result", new JSONObject().fluentPut("code", 1).fluentPut("msg", "成功"))
                        .fluentPut("body", log);
            }
        }
        return new JSONObject().fluentPut("result", new JSONObject().fluentPut("code", 0).fluentPut("msg", "没有答题记录"));
    }
}
