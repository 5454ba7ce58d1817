// Part of the server stand-in (see StandInServer): the drinking game and the time-rain sessions.
package server;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Drinking: once started, water is drunk at 1 ml a second, six times faster for each active tool
 * (a tool lasts two hours); the target gives steps and starts the game anew. Time rain: the day's
 * sessions start every three hours and stay open until the next; each open one gives coins once.
 */
public final class Drinking {
    public static final int TARGET = 2000;
    public static final int REWARD = 300;
    public static final int RAIN_COIN = 100;
    static final long TOOL_MILLIS = 2 * 3600 * 1000L;
    static final Map<String, String> TOOLS = new LinkedHashMap<>();

    static {
        TOOLS.put("luckyGodDrinkCard", "助力领水");
        TOOLS.put("speedUpDrinkCard", "加速器");
        TOOLS.put("doubleDrinkCard", "提速包");
    }

    /** What a device's drinking game holds. */
    public static class State {
        public boolean started;
        public double water;
        long updated = System.currentTimeMillis();
        /** Active tools by name, with the time they run out. */
        public final Map<String, Long> tools = new HashMap<>();

        void drink() {
            long now = System.currentTimeMillis();
            tools.values().removeIf(end -> end <= now);
            if (started) {
                water = Math.min(TARGET, water + (now - updated) / 1000.0 * Math.pow(6, tools.size()));
            }
            updated = now;
        }
    }

    private Drinking() {
    }

    public static State of(StandInServer.Device device) {
        State s = device.part(State.class, State::new);
        s.drink();
        return s;
    }

    private static Map<String, Object> info(State s, int reward) {
        Map<String, Object> info = new HashMap<>();
        info.put("started", s.started);
        info.put("water", (int) s.water);
        info.put("target", TARGET);
        List<String> tools = new ArrayList<>();
        TOOLS.forEach((name, label) -> {
            if (s.tools.containsKey(name)) {
                tools.add(label);
            }
        });
        info.put("tools", tools);
        info.put("reward", reward);
        return info;
    }

    /** The state of the session of the rank: 1 ended, 2 open, 3 to come, 4 grabbed. */
    static int rainState(StandInServer.Device device, int rank, int sessions) {
        int hour = LocalTime.now().getHour();
        int start = (rank - 1) * 3;
        boolean open = hour >= start && (rank == sessions ? hour < 24 : hour < start + 3);
        if (open && device.doneToday.contains("RAIN_" + rank)) {
            return 4;
        }
        return open ? 2 : hour < start ? 3 : 1;
    }

    static void register(StandInServer server) {
        server.route("/api/drinkStep/getDrinkStepGameInfoByCustomerId", call -> info(of(call.device), 0));
        server.route("/api/drinkStep/startActivity", call -> {
            State s = of(call.device);
            s.started = true;
            return info(s, 0);
        });
        server.route("/api/drinkStep/execDrinkStepPropInfo", call -> {
            State s = of(call.device);
            String name = call.params.getOrDefault("propName", "");
            if (!s.started) {
                throw new StandInServer.Refusal("请先开始活动");
            }
            if (!TOOLS.containsKey(name)) {
                throw new StandInServer.Refusal("道具不存在");
            }
            s.tools.put(name, System.currentTimeMillis() + TOOL_MILLIS);
            return info(s, 0);
        });
        server.route("/api/drinkStep/chargeDrinkStepGameInfo", call -> {
            State s = of(call.device);
            if (s.water < TARGET) {
                throw new StandInServer.Refusal("还没有喝够水哦");
            }
            call.device.balanceStep += REWARD;
            s.started = false;
            s.water = 0;
            return info(s, REWARD);
        });
        server.route("/api/activity/getAllActivitys", call -> {
            List<Map<String, Object>> sessions = new ArrayList<>();
            for (int rank = 1; rank <= server.rainSessions; rank++) {
                Map<String, Object> session = new HashMap<>();
                session.put("rank", rank);
                session.put("state", rainState(call.device, rank, server.rainSessions));
                session.put("startTime", String.format("%02d:00", (rank - 1) * 3));
                sessions.add(session);
            }
            return sessions;
        });
        server.route("/api/activity/doGetActivity", call -> {
            Map<String, Object> result = new HashMap<>();
            for (int rank = 1; rank <= server.rainSessions; rank++) {
                int state = rainState(call.device, rank, server.rainSessions);
                if (state == 2) {
                    call.device.doneToday.add("RAIN_" + rank);
                    call.device.coins += RAIN_COIN;
                    result.put("state", "1");
                    result.put("coin", RAIN_COIN);
                    return result;
                }
                if (state == 4) {
                    result.put("state", "0");
                    result.put("message", "本场金币已被抢光，请等待下一场");
                    return result;
                }
            }
            result.put("state", "0");
            result.put("message", "当前没有进行中的场次");
            return result;
        });
    }
}
