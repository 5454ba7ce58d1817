// Part of the server stand-in (see StandInServer): step challenges, the find page's items, the
// novels, and the pictures and pages they point at, which it serves itself.
package server;

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Challenges: reach a step count today to claim its vitality, once a day. Find items come in
 * groups by banner key; novels in three lists. Under static/, NAME.png is a picture whose colour
 * follows NAME and NAME.html a page titled NAME.
 */
public final class Content {
    /** Steps to reach and vitality, by challenge code. */
    static final Map<String, int[]> CHALLENGES = new LinkedHashMap<>();

    static {
        CHALLENGES.put("STEP_3000", new int[] {3000, 10});
        CHALLENGES.put("STEP_6000", new int[] {6000, 20});
        CHALLENGES.put("STEP_10000", new int[] {10000, 30});
    }

    private Content() {
    }

    static void register(StandInServer server, HttpServer http) {
        server.route("/api/vitality/getDailyVitalitysAndTreasures", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            CHALLENGES.forEach((code, c) -> {
                Map<String, Object> row = new HashMap<>();
                row.put("code", code);
                row.put("title", "今日步数达到" + c[0]);
                row.put("target", c[0]);
                row.put("progress", Math.min(call.device.todayStep, c[0]));
                row.put("vitality", c[1]);
                row.put("received", call.device.doneToday.contains(code));
                list.add(row);
            });
            return list;
        });
        server.route("/api/vitality/receiveChallengeVitalitys", call -> {
            String code = call.params.getOrDefault("code", "");
            int[] c = CHALLENGES.get(code);
            if (c == null || call.device.todayStep < c[0]) {
                throw new StandInServer.Refusal("还没有完成挑战");
            }
            call.device.once(code, "今日已领取");
            call.device.vitality += c[1];
            return String.valueOf(c[1]);
        });
        server.route("/api/home/getBannerInfoForApp", call -> {
            String key = call.params.getOrDefault("key", "");
            List<List<Map<String, String>>> groups = new ArrayList<>();
            String[][] topics = {{"健康", "走路"}, {"饮食", "睡眠", "运动"}};
            int n = 0;
            for (String[] topic : topics) {
                List<Map<String, String>> group = new ArrayList<>();
                for (String subTitle : topic) {
                    String name = key + "_" + (++n);
                    Map<String, String> item = new HashMap<>();
                    item.put("subTitle", subTitle);
                    item.put("detailTitle", subTitle + "小知识" + n);
                    item.put("imgUrl", server.baseUrl() + "/static/" + name + ".png");
                    item.put("url", server.baseUrl() + "/static/" + name + ".html");
                    group.add(item);
                }
                groups.add(group);
            }
            return groups;
        });
        server.route("/api/novel/getNovelInfo", call -> {
            Map<String, List<Map<String, String>>> lists = new HashMap<>();
            String[] names = {"one", "two", "three"};
            for (int i = 0; i < names.length; i++) {
                List<Map<String, String>> novels = new ArrayList<>();
                for (int j = 1; j <= 3 + i; j++) {
                    String name = "novel_" + names[i] + "_" + j;
                    Map<String, String> novel = new HashMap<>();
                    novel.put("novelName", "小说" + (i + 1) + "-" + j);
                    novel.put("novelCover", server.baseUrl() + "/static/" + name + ".png");
                    novel.put("url", server.baseUrl() + "/static/" + name + ".html");
                    novels.add(novel);
                }
                lists.put(names[i], novels);
            }
            return lists;
        });
        http.createContext(StandInServer.BASE + "/static/", exchange -> {
            String file = exchange.getRequestURI().getPath();
            String name = file.substring(file.lastIndexOf('/') + 1, file.lastIndexOf('.'));
            byte[] body;
            String type;
            if (file.endsWith(".png")) {
                body = picture(name);
                type = "image/png";
            } else {
                body = ("<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** A small picture of one colour, taken from the name. */
    static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
