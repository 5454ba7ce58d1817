/*
 * Eagerly created singleton that reads and writes tokens through SpHelper under the keys
 * TOURIST_TOKEN and USER_TOKEN. Only setTouristToken also puts a visitorId header into
 * HttpManager, and only from the value passed in. getTouristToken reads the setting and touches no
 * header.
 */
package unnamed;

import com.admvvm.frame.http.HttpManager;
import com.admvvm.frame.utils.SpHelper;

/** The user's tourist and login tokens, kept in the settings and the tourist one sent as the visitorId header. */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** Takes the route of the login page; no page here is opened by route, so nothing is kept. */
    public void init(String loginRoute) {
    }

    public String getTouristToken() {
        return SpHelper.getInstance().getString("TOURIST_TOKEN");
    }

    public void setTouristToken(String token) {
        SpHelper.getInstance().put("TOURIST_TOKEN", token);
        HttpManager.getInstance().putHeader("visitorId", token);
    }

    public void setUserToken(String token) {
        SpHelper.getInstance().put("USER_TOKEN", token);
    }
}
