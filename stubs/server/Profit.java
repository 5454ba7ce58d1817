// Part of the server stand-in (see StandInServer): the profit of the step activities.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The coins an activity has made due (claimable once), the records of what was claimed, and their total. */
public final class Profit {
    /** What a device has earned and claimed. */
    public static class State {
        public int due = 50;
        public int tomorrow = 60;
        public final List<Map<String, String>> records = new ArrayList<>();
        public int total;
    }

    private Profit() {
    }

    public static State of(StandInServer.Device device) {
        return device.part(State.class, State::new);
    }

    static void register(StandInServer server) {
        server.route("/api/activity/getActivityOrderInfo", call -> Map.of(
                "totalAmount", String.valueOf(of(call.device).total), "tomorrowAmount", "明日预计 " + of(call.device).tomorrow + "金币"));
        server.route("/api/activity/getCustomerActivityOrderList", call -> of(call.device).records);
        server.route("/api/activity/updateActivityCoin", call -> {
            State s = of(call.device);
            if (s.due == 0) {
                throw new StandInServer.Refusal("暂无可领取的收益");
            }
            int coin = s.due;
            call.device.coins += coin;
            s.total += coin;
            s.due = 0;
            s.records.add(0, Map.of("title", "活动收益", "subtitle", "步数活动奖励", "amount", "+" + coin,
                    "date", LocalDate.now().toString()));
            return String.valueOf(coin);
        });
    }
}
