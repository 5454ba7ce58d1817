// Stand-in for the statistics SDK initialisers (Umeng, TalkingData; not to be had here): it only logs.
package unnamed;

import android.util.Log;

public class StatisticsInitializer {
    public static void initPure(String umengAppKey, String tdKey, String umengChannel, String mainChannel, String subChannel) {
        Log.i("StatisticsInitializer", "initPure " + umengChannel + "/" + mainChannel + "/" + subChannel);
    }
}
