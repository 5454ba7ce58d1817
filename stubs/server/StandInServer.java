// Stand-in for the app's backend, which cannot be had here: a small HTTP server on 127.0.0.1 that
// answers the endpoints the app calls from state it keeps per device (the deviceTDId header) in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Answers {"code":201,"msg":"success","data":...}; a refused call answers another code with its
 * message. Run alone with {@code main(port)}; port 0 takes any free port.
 */
public class StandInServer {
    public static final String BASE = "/gateway/k8s-happy-go-api";
    private static final Gson GSON = new Gson();

    /** The ad rules every device gets: switches ("1" on), slot ids and the video ad SDK. */
    public final Map<String, String> adRules = new ConcurrentHashMap<>();
    /** The headers of the last request, for whoever wants to see what the app sends. */
    public volatile Map<String, String> lastHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final Map<String, Function<Call, Object>> routes = new HashMap<>();
    private final HttpServer http;
    private int customers;

    /** The version code of the newest app; an older app is told to update. */
    public volatile int latestVersion = 1;

    /** Whether WeChat withdrawal is offered. */
    public volatile boolean wxWithdrawOpen = true;

    /** How many time-rain sessions a day has (at most 8). */
    public volatile int rainSessions = 8;

    /** What the server keeps for one device. */
    public static class Device {
        public final String token = UUID.randomUUID().toString().replace("-", "");
        public int customerId;
        public int coins;
        public int balanceStep;
        public int todayStep;
        /** The day the daily counts belong to, and the daily tasks and rewards taken that day. */
        public LocalDate day = LocalDate.now();
        public final Set<String> doneToday = new HashSet<>();
        /** The rewards that a video may still double, by task, the latest last. */
        public final LinkedHashMap<String, Integer> doublingOffers = new LinkedHashMap<>();
        public String wxCode;
        public String nickName;
        public int vitality;
        /** How often each daily thing was done today. */
        public final Map<String, Integer> countToday = new HashMap<>();
        /** The state each part of the server keeps for this device, by its type. */
        private final Map<Class<?>, Object> parts = new HashMap<>();

        public <T> T part(Class<T> type, Supplier<T> make) {
            return type.cast(parts.computeIfAbsent(type, t -> make.get()));
        }

        /** Starts a new day's counts when the date has changed. */
        void rollDay() {
            if (!LocalDate.now().equals(day)) {
                day = LocalDate.now();
                doneToday.clear();
                countToday.clear();
                todayStep = 0;
            }
        }

        /** Marks a daily task or reward as taken, refusing it when it was taken today already. */
        public void once(String what, String refusal) {
            if (!doneToday.add(what)) {
                throw new Refusal(refusal);
            }
        }
    }

    /** One request: its device and its parameters (query or JSON body). */
    public static class Call {
        public final Device device;
        public final Map<String, String> params;

        Call(Device device, Map<String, String> params) {
            this.device = device;
            this.params = params;
        }
    }

    /** Thrown by a route to refuse the call with a message. */
    public static class Refusal extends RuntimeException {
        public Refusal(String message) {
            super(message);
        }
    }

    public StandInServer(int port) throws IOException {
        String[][] rules = {{"globalSwitch", "1"}, {"ttSwitch", "1"}, {"gdtSwitch", "1"}, {"ttAppId", "5000001"},
                {"gdtAppId", "1100001"}, {"ttUCBannerId", "945000101"}, {"ttUCBanner150Id", "945000102"},
                {"gdtUCBannerId", "7000001"}, {"gdtUCBannerHeightId", "7000002"}, {"ttVideoTaskId", "945000103"},
                {"gdtVideoTaskId", "7000003"}, {"ttDialogVideoId", "945000104"}, {"gdtDoubleVideoId", "7000004"},
                {"ttStepToolId", "945000105"}, {"gdtDrinkingVideoId", "7000005"}, {"VIDEO_AD_TYPE", "1"}};
        for (String[] rule : rules) {
            adRules.put(rule[0], rule[1]);
        }
        route("/api/app/generateVisitorInfo", call -> Map.of("token", call.device.token,
                "customerId", String.valueOf(call.device.customerId)));
        route("/api/advert/getAdvertFilterRule", call -> new HashMap<>(adRules));
        Home.register(this);
        Tower.register(this);
        Drinking.register(this);
        Withdraw.register(this);
        Profit.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(BASE + "/", this::handle);
        Content.register(this, http);
    }

    /** Adds an endpoint: path + method, as the app composes it. */
    public void route(String pathAndMethod, Function<Call, Object> answer) {
        routes.put(pathAndMethod, answer);
    }

    public StandInServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** What the app's ApiConfig.baseUrl is to be set to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    /** The state of a device, made on its first call. */
    public synchronized Device device(String deviceId) {
        return devices.computeIfAbsent(deviceId, id -> {
            Device device = new Device();
            device.customerId = ++customers;
            return device;
        });
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, values.get(0)));
        lastHeaders = headers;
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isBlank()) {
            params.putAll(GSON.fromJson(body, new TypeToken<Map<String, String>>() { }.getType()));
        }
        String deviceId = exchange.getRequestHeaders().getFirst("deviceTDId");
        JsonObject answer = new JsonObject();
        Function<Call, Object> route = routes.get(exchange.getRequestURI().getPath().substring(BASE.length()));
        if (route == null) {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "接口不存在");
        } else if (deviceId == null || deviceId.isEmpty()) {
            answer.addProperty("code", 401);
            answer.addProperty("msg", "缺少设备标识");
        } else {
            try {
                Object data;
                synchronized (this) {
                    Device device = device(deviceId);
                    device.rollDay();
                    data = route.apply(new Call(device, params));
                }
                answer.addProperty("code", 201);
                answer.addProperty("msg", "success");
                answer.add("data", GSON.toJsonTree(data));
            } catch (Refusal refusal) {
                answer.addProperty("code", 500);
                answer.addProperty("msg", refusal.getMessage());
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("Stand-in server at " + server.baseUrl());
    }
}
