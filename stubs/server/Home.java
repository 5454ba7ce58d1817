// Part of the server stand-in (see StandInServer): the home page's endpoints.
package server;

import java.util.HashMap;
import java.util.Map;

/** Steps and coins, the step exchange, the daily and video tasks, doubling, the step reward, updates and WeChat login. */
final class Home {
    /** Steps that buy one coin. */
    static final int STEPS_PER_COIN = 10;
    static final int DAILY_TASK_COIN = 50;
    static final int VIDEO_TASK_COIN = 30;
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
        server.route("/api/task/addTaskExec", call -> {
            StandInServer.Device d = call.device;
            String task = call.params.getOrDefault("taskCode", "");
            if (!"VIDEO_TASK".equals(task)) {
                throw new StandInServer.Refusal("任务不存在");
            }
            d.once(task, "今日视频任务已完成");
            d.coins += VIDEO_TASK_COIN;
            d.doublingTask = task;
            d.doublingCoin = VIDEO_TASK_COIN;
            return coins(task, VIDEO_TASK_COIN);
        });
        server.route("/api/coin/getRewardStatusInfo", call -> {
            if (call.device.doublingTask == null) {
                throw new StandInServer.Refusal("暂无可翻倍的奖励");
            }
            return coins(call.device.doublingTask, call.device.doublingCoin);
        });
        server.route("/api/task/addEarnCoinDouble", call -> {
            StandInServer.Device d = call.device;
            if (d.doublingTask == null || !d.doublingTask.equals(call.params.get("taskCode"))) {
                throw new StandInServer.Refusal("该奖励已翻倍");
            }
            int coin = d.doublingCoin;
            d.coins += coin;
            d.doublingTask = null;
            return coins(call.params.get("taskCode"), coin);
        });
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
            return Map.of("token", call.device.token, "nickName", "微信用户" + call.device.customerId);
        });
    }
}
