// Part of the server stand-in (see StandInServer): withdrawing coins as money.
package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 10000 coins make one yuan. A withdrawal needs the pay type's account and a real name, WeChat
 * withdrawal open for a WeChat one (pay type 2), and no more coins than the balance; its order is
 * in review (status 0) until REVIEW_SECONDS have passed, then paid (1). A failed order (2) is only
 * set by whoever runs the server.
 */
public final class Withdraw {
    public static final int COINS_PER_YUAN = 10000;
    public static final int REVIEW_SECONDS = 60;
    static final int[] OPTIONS = {3000, 10000, 50000};
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("MM-dd HH:mm");

    /** A device's accounts and orders. */
    public static class Account {
        public boolean wx;
        public String alipayNo;
        public String realName;
        public final Map<String, Order> orders = new LinkedHashMap<>();
    }

    /** A withdraw order. */
    public static class Order {
        public int coin;
        public int payType;
        public LocalDateTime created = LocalDateTime.now();
        public int status;
        public String msg;
        public boolean nameMismatch;
    }

    private Withdraw() {
    }

    public static Account of(StandInServer.Device device) {
        return device.part(Account.class, Account::new);
    }

    static String money(int coin) {
        return String.format("%.2f", coin / (double) COINS_PER_YUAN);
    }

    static void register(StandInServer server) {
        server.route("/api/coin/getCoinAndBalanceInfo", call ->
                Map.of("coin", String.valueOf(call.device.coins), "money", money(call.device.coins)));
        server.route("/api/withdrawOrder/getWithdrawRateInfo", call -> {
            List<Map<String, Object>> options = new ArrayList<>();
            for (int coin : OPTIONS) {
                options.add(Map.of("coin", coin, "money", money(coin)));
            }
            return Map.of("rateDesc", COINS_PER_YUAN + "金币=1元", "wxOpen", server.wxWithdrawOpen, "options", options);
        });
        server.route("/api/customer/isBindUnionId", call -> {
            Account a = of(call.device);
            Map<String, String> accounts = new HashMap<>();
            accounts.put("wx", String.valueOf(a.wx));
            accounts.put("alipayNo", a.alipayNo);
            accounts.put("realName", a.realName);
            return accounts;
        });
        server.route("/api/customer/bindUnionId", call -> {
            if (call.params.getOrDefault("code", "").isEmpty()) {
                throw new StandInServer.Refusal("微信授权失败");
            }
            of(call.device).wx = true;
            return Map.of("wx", "true");
        });
        server.route("/api/withdrawOrder/addWithdrawApplySecond", call -> {
            Account a = of(call.device);
            int coin = Integer.parseInt(call.params.getOrDefault("coin", "0"));
            int payType = Integer.parseInt(call.params.getOrDefault("payType", "0"));
            if (payType == 2 && !server.wxWithdrawOpen) {
                throw new StandInServer.Refusal("微信提现暂未开放");
            }
            if (a.realName == null || (payType == 2 ? !a.wx : a.alipayNo == null)) {
                throw new StandInServer.Refusal("请先绑定提现账号");
            }
            if (coin <= 0) {
                throw new StandInServer.Refusal("提现金额有误");
            }
            if (coin > call.device.coins) {
                throw new StandInServer.Refusal("金币余额不足");
            }
            call.device.coins -= coin;
            Order order = new Order();
            order.coin = coin;
            order.payType = payType;
            String orderNo = "W" + call.device.customerId + "-" + (a.orders.size() + 1);
            a.orders.put(orderNo, order);
            return Map.of("orderNo", orderNo);
        });
        server.route("/api/withdrawOrder/getWithdrawStateByOrderNo", call -> {
            Account a = of(call.device);
            String orderNo = call.params.getOrDefault("orderNo", "");
            Order order = a.orders.get(orderNo);
            if (order == null) {
                throw new StandInServer.Refusal("订单不存在");
            }
            LocalDateTime paid = order.created.plusSeconds(REVIEW_SECONDS);
            if (order.status == 0 && !LocalDateTime.now().isBefore(paid)) {
                order.status = 1;
            }
            Map<String, String> state = new HashMap<>();
            state.put("orderNo", orderNo);
            state.put("money", money(order.coin));
            state.put("startTime", order.created.format(FULL));
            state.put("simpleStartTime", order.created.format(SHORT));
            state.put("endTime", order.status == 1 ? paid.format(FULL) : "");
            state.put("accountAndName", order.payType == 2 ? "微信(" + a.realName + ")" : a.alipayNo + "(" + a.realName + ")");
            state.put("payType", String.valueOf(order.payType));
            state.put("status", String.valueOf(order.status));
            state.put("msg", order.msg);
            state.put("nameMismatch", String.valueOf(order.nameMismatch));
            return state;
        });
    }
}
