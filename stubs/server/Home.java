// Part of the server stand-in (see StandInServer): the home page's endpoints.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Steps and coins, the step exchange, the day's tasks and their doubling, the step reward, the profile, updates and WeChat login. */
final class Home {
    /** Steps that buy one coin. */
    static final int STEPS_PER_COIN = 10;
    static final int DAILY_TASK_COIN = 50;
    /** The day's tasks by code: title, coins, whether claiming plays the rise, whether a video may double them. */
    static final Map<String, Object[]> TASKS = new LinkedHashMap<>();

    static {
        TASKS.put("VIDEO_TASK", new Object[] {"看视频领金币", 30, false, true});
        TASKS.put("SIGN_IN", new Object[] {"每日签到", 20, true, true});
        TASKS.put("SHARE", new Object[] {"分享给好友", 50, false, false});
        TASKS.put("READ_NEWS", new Object[] {"阅读资讯", 10, true, false});
    }
    static final int STEP_REWARD = 500;

    private Home() {
    }

    static Map<String, Object> stepInfo(StandInServer.Device d) {
        Map<String, Object> info = new HashMap<>();
        info.put("todayStep", d.todayStep);
        info.put("balanceStep", d.balanceStep);
        info.put("stepToCoin", d.balanceStep / STEPS_PER_COIN);
        info.put("coin", d.coins);
        return info;
    }

    static Map<String, Object> coins(String taskCode, int coin) {
        Map<String, Object> reward = new HashMap<>();
        reward.put("taskCode", taskCode);
        reward.put("coin", coin);
        return reward;
    }

    static void register(StandInServer server) {
        server.route("/api/coin/getCustomerStepAndCoinBalance", call -> stepInfo(call.device));
        server.route("/api/stepTask/addCustomerStepRecordInfo", call -> {
            StandInServer.Device d = call.device;
            int steps = Integer.parseInt(call.params.getOrDefault("stepNum", "0"));
            if (steps > d.todayStep) {
                d.balanceStep += steps - d.todayStep;
                d.todayStep = steps;
            }
            return stepInfo(d);
        });
        server.route("/api/stepTask/execStepToCoin", call -> {
            StandInServer.Device d = call.device;
            int coin = d.balanceStep / STEPS_PER_COIN;
            if (coin == 0) {
                return Map.of("state", 2);
            }
            d.balanceStep -= coin * STEPS_PER_COIN;
            d.coins += coin;
            return Map.of("state", 1, "coin", coin);
        });
        server.route("/api/task/getTodayWaitTask", call -> {
            Map<String, Object> task = new HashMap<>();
            task.put("taskCode", "DAILY_TASK");
            task.put("title", "每日任务");
            task.put("content", "观看一段视频即可领取金币");
            task.put("coin", DAILY_TASK_COIN);
            task.put("showVideo", !call.device.doneToday.contains("DAILY_TASK"));
            return task;
        });
        server.route("/api/task/updateTaskVideoDouble", call -> {
            call.device.once("DAILY_TASK", "今日任务已完成");
            call.device.coins += DAILY_TASK_COIN;
            return coins("DAILY_TASK", DAILY_TASK_COIN);
        });
        server.route("/api/task/getSecondTaskList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            TASKS.forEach((code, task) -> {
                Map<String, Object> row = new HashMap<>();
                row.put("taskCode", code);
                row.put("title", task[0]);
                row.put("coin", task[1]);
                row.put("showRise", task[2]);
                row.put("doubling", task[3]);
                row.put("done", call.device.doneToday.contains(code));
                row.put("doubled", call.device.doneToday.contains("DOUBLED_" + code));
                list.add(row);
            });
            return list;
        });
        server.route("/api/task/addTaskExec", call -> {
            StandInServer.Device d = call.device;
            String code = call.params.getOrDefault("taskCode", "");
            Object[] task = TASKS.get(code);
            if (task == null) {
                throw new StandInServer.Refusal("任务不存在");
            }
            d.once(code, "今日任务已完成");
            int coin = (Integer) task[1];
            d.coins += coin;
            if ((Boolean) task[3]) {
                d.doublingOffers.put(code, coin);
            }
            return coins(code, coin);
        });
        server.route("/api/coin/getRewardStatusInfo", call -> {
            if (call.device.doublingOffers.isEmpty()) {
                throw new StandInServer.Refusal("暂无可翻倍的奖励");
            }
            Map.Entry<String, Integer> last = null;
            for (Map.Entry<String, Integer> offer : call.device.doublingOffers.entrySet()) {
                last = offer;
            }
            return coins(last.getKey(), last.getValue());
        });
        server.route("/api/task/addEarnCoinDouble", call -> {
            StandInServer.Device d = call.device;
            String code = call.params.getOrDefault("taskCode", "");
            Integer coin = d.doublingOffers.remove(code);
            if (coin == null) {
                throw new StandInServer.Refusal("该奖励已翻倍");
            }
            d.coins += coin;
            d.doneToday.add("DOUBLED_" + code);
            return coins(code, coin);
        });
        server.route("/api/customer/getCustomerBasicInfo", call -> Map.of(
                "nickName", call.device.nickName != null ? call.device.nickName : "游客" + call.device.customerId,
                "level", "LV" + (1 + call.device.coins / 1000)));
        server.route("/api/stepTask/collectCustomerStepInfo", call -> {
            call.device.once("STEP_REWARD", "今日步数奖励已领取");
            call.device.balanceStep += STEP_REWARD;
            return String.valueOf(STEP_REWARD);
        });
        server.route("/api/app/upgrade", call -> {
            Map<String, Object> update = new HashMap<>();
            update.put("needUpdate", Integer.parseInt(call.params.getOrDefault("versionCode", "0")) < server.latestVersion);
            update.put("versionName", "1." + server.latestVersion);
            update.put("content", "修复已知问题，提升使用体验");
            update.put("downloadUrl", server.baseUrl() + "/app-" + server.latestVersion + ".apk");
            return update;
        });
        server.route("/api/login/accessUnionId", call -> {
            String code = call.params.getOrDefault("code", "");
            if (code.isEmpty()) {
                throw new StandInServer.Refusal("微信授权失败");
            }
            call.device.wxCode = code;
            call.device.nickName = "微信用户" + call.device.customerId;
            return Map.of("token", call.device.token, "nickName", call.device.nickName);
        });
    }
}
