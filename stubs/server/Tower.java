// Part of the server stand-in (see StandInServer): the tower and chicken building game.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A building of level 0 to 5. Labor comes from video tasks (a daily limit); the next level costs
 * the target labor of the current one; selling gives steps by level and starts the building anew.
 */
public final class Tower {
    public static final int TOP = 5;
    public static final int[] TARGET = {100, 200, 300, 400, 500, 0};
    public static final int TASK_LABOR = 50;
    public static final int TASK_LIMIT = 10;
    /** Seconds each of the three tasks waits before it can be claimed. */
    public static final int[] WAIT = {0, 30, 60};

    /** What a device's building holds. */
    public static class State {
        public int level;
        public int labor;
    }

    private Tower() {
    }

    public static State of(StandInServer.Device device) {
        return device.part(State.class, State::new);
    }

    static int sellReward(int level) {
        return level * 1000;
    }

    private static Map<String, Object> result(int status, int reward) {
        Map<String, Object> result = new HashMap<>();
        result.put("status", status);
        result.put("reward", reward);
        return result;
    }

    static void register(StandInServer server) {
        server.route("/api/buildActivity/getBuildActivityInfoForCustomer", call -> {
            State s = of(call.device);
            Map<String, Object> info = new HashMap<>();
            info.put("nowLevel", s.level);
            info.put("targetLabor", TARGET[s.level]);
            info.put("balanceLabor", s.labor);
            info.put("isUpgrade", s.level < TOP && s.labor >= TARGET[s.level] ? 1 : 0);
            return info;
        });
        server.route("/api/buildActivity/getSellBuildInfoList", call -> {
            List<Map<String, Object>> levels = new ArrayList<>();
            for (int level = 1; level <= TOP; level++) {
                Map<String, Object> row = new HashMap<>();
                row.put("level", level);
                row.put("reward", sellReward(level));
                row.put("isComplete", level <= of(call.device).level ? 1 : 0);
                levels.add(row);
            }
            return levels;
        });
        server.route("/api/buildActivity/getBuildTaskInfo", call -> {
            List<Map<String, Object>> tasks = new ArrayList<>();
            for (int i = 0; i < WAIT.length; i++) {
                Map<String, Object> task = new HashMap<>();
                task.put("taskDesc", "观看视频可获得" + TASK_LABOR + "劳动力");
                task.put("taskLogo", "");
                task.put("taskCode", "BUILD_VIDEO_" + (i + 1));
                task.put("waitTime", WAIT[i]);
                tasks.add(task);
            }
            Map<String, Object> out = new HashMap<>();
            out.put("status", call.device.countToday.getOrDefault("BUILD_TASK", 0) < TASK_LIMIT ? 1 : 2);
            out.put("list", tasks);
            return out;
        });
        server.route("/api/buildActivity/execBuildTask", call -> {
            if (call.device.countToday.getOrDefault("BUILD_TASK", 0) >= TASK_LIMIT) {
                return result(2, 0);
            }
            call.device.countToday.merge("BUILD_TASK", 1, Integer::sum);
            of(call.device).labor += TASK_LABOR;
            return result(1, TASK_LABOR);
        });
        server.route("/api/buildActivity/addCustomerBuildInfo", call -> {
            State s = of(call.device);
            if (s.level >= TOP || s.labor < TARGET[s.level]) {
                return result(2, 0);
            }
            s.labor -= TARGET[s.level];
            s.level++;
            return result(1, 0);
        });
        server.route("/api/buildActivity/sellCustomerBuildInfo", call -> {
            State s = of(call.device);
            if (s.level == 0) {
                return result(2, 0);
            }
            int reward = sellReward(s.level);
            call.device.balanceStep += reward;
            s.level = 0;
            s.labor = 0;
            return result(1, reward);
        });
    }
}
