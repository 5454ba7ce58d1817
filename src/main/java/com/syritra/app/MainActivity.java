/*
 * Builds its layout in code: a scrolling button row above a container that holds every page
 * fragment at once. Pages are switched by hiding and showing, not by replacing. The names in PAGES
 * serve as button labels and as fragment tags, and showPage finds pages by those tags. The order
 * matters: the ad rules are fetched first, and only their completion callback adds the buttons and
 * the pages and starts the tourist login.
 */
package com.syritra.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.http.request.HttpRequest;
import com.admvvm.frame.utils.SpHelper;
import com.soltavex.module.ui.fragment.LXBuildTowerFragment;
import com.soltavex.module.ui.fragment.LXChallengeFragment;
import com.soltavex.module.ui.fragment.LXBuildTowerFragmentUi8;
import com.soltavex.module.ui.fragment.LXDrinkingFragment;
import com.soltavex.module.ui.fragment.LXDrinkingFragmentUi8;
import com.soltavex.module.ui.fragment.LXFictionFragment;
import com.soltavex.module.ui.fragment.LXFindFragment;
import com.soltavex.module.ui.fragment.LXHomeFragmentUI7;
import com.soltavex.module.ui.fragment.LXUserCenterFragment;
import com.soltavex.module.ui.fragment.LXUserCenterTaskFragmentUI8;
import com.soltavex.module.ui.fragment.NewsWebFragment;
import com.soltavex.module.utils.AdConfig;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.PageUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;

import unnamed.TouristLoginSuccessEvent;
import unnamed.UserManager;

/**
 * The launcher: a row of buttons, one per page, above the page shown. On start it loads the ad
 * switches that AdConfig reads; once that request is done, whatever its outcome, it adds every page
 * once, shows the one that the intent extra "page" names (the first page without it, none under a
 * news page that the extra "newsUrl" opens) and hides the others, then logs in as tourist, so that
 * every page gets the switches and the login.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Names the page to show first; a value that is not a key of PAGES falls back to the first
     * page.
     */
    public static final String EXTRA_PAGE = "page";

    /** The pages by name, in the order of their buttons. */
    static final Map<String, Supplier<Fragment>> PAGES = new LinkedHashMap<>();

    static {
        // The LinkedHashMap's insertion order sets the button order and the default page, here 首页;
        // the suppliers let addPages build fresh fragments.
        PAGES.put("首页", LXHomeFragmentUI7::new);
        PAGES.put("盖楼", LXBuildTowerFragment::new);
        PAGES.put("养鸡", LXBuildTowerFragmentUi8::new);
        PAGES.put("喝水", LXDrinkingFragment::new);
        PAGES.put("时间雨", LXDrinkingFragmentUi8::new);
        PAGES.put("我的", LXUserCenterFragment::new);
        PAGES.put("任务中心", LXUserCenterTaskFragmentUI8::new);
        PAGES.put("挑战", LXChallengeFragment::new);
        PAGES.put("发现", LXFindFragment::new);
        PAGES.put("小说", LXFictionFragment::new);
    }

    /**
     * Holds all page fragments; its generated id is the target of every transaction.
     */
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(this);
        HorizontalScrollView bar = new HorizontalScrollView(this);
        bar.addView(buttons);
        root.addView(bar);
        container = new FrameLayout(this);
        // Fragment transactions need a container with an id, which a view built in code lacks
        // until one is set.
        container.setId(View.generateViewId());
        // Height 0 with weight 1 lets the container take all the height left under the button row.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        String page = getIntent().getStringExtra(EXTRA_PAGE);
        String newsUrl = getIntent().getStringExtra(PageUtils.NEWS_URL);
        // Only on a fresh start: after recreation the fragment manager restores the news page
        // itself, and adding it here would add a second one.
        if (savedInstanceState == null && newsUrl != null) {
            Bundle arguments = new Bundle();
            arguments.putString(PageUtils.NEWS_URL, newsUrl);
            Fragment news = new NewsWebFragment();
            news.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(container.getId(), news, "news").commit();
        }
        // Everything below waits for the ad rules, so the pages are created only after the rules
        // are stored.
        loadAdSwitches(() -> {
            // Buttons are built on every onCreate, since the row built in code is not restored
            // along with the fragments.
            for (String name : PAGES.keySet()) {
                Button button = new Button(this);
                button.setText(name);
                button.setOnClickListener(v -> showPage(name));
                buttons.addView(button);
            }
            if (savedInstanceState == null) {
                // With a news URL, null is passed; it matches no key, so every page is hidden and
                // the news page stays visible. Otherwise the page extra is used if PAGES has it,
                // else the first key. E.g. page "喝水" shows LXDrinkingFragment, and page "x" falls
                // back to 首页.
                addPages(newsUrl != null ? null : page != null && PAGES.containsKey(page) ? page : PAGES.keySet().iterator().next());
            }
            // Started only after the page transaction has been committed.
            touristLogin();
        });
    }

    /** Adds every page once, showing only the one named. */
    private void addPages(String shown) {
        // One transaction adds all pages, each tagged with its name for showPage.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Map.Entry<String, Supplier<Fragment>> page : PAGES.entrySet()) {
            Fragment fragment = page.getValue().get();
            transaction.add(container.getId(), fragment, page.getKey());
            if (!page.getKey().equals(shown)) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    /** Shows the named page and hides the one shown. */
    public void showPage(String name) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides every visible fragment, the news page tagged "news" included.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        // Looks the page up by the tag that addPages gave it.
        transaction.show(getSupportFragmentManager().findFragmentByTag(name)).commit();
    }

    private void touristLogin() {
        ApiConfig api = ApiConfig.getInstance();
        new HttpRequest().domain(api.getDomain()).path(api.getNoAuthPath()).method(api.generateVisitorInfo())
                .params(api.getVisitorInfoParams()).lifecycleProvider(this)
                .executePostRequestBody(new HttpCallback<HashMap<String, String>>(getApplication()) {
                    @Override
                    public void onResult(HashMap<String, String> data) {
                        // The token is stored before the event is posted, so subscribers that
                        // react to the event find it set.
                        UserManager.getInstance().setTouristToken(data.get("token"));
                        EventBus.getDefault().post(new TouristLoginSuccessEvent());
                    }
                });
    }

    /**
     * Stores each ad rule for AdConfig; VIDEO_AD_TYPE, which picks the video ad SDK, as a number.
     * Then runs done, whatever the outcome.
     */
    private void loadAdSwitches(Runnable done) {
        ApiConfig api = ApiConfig.getInstance();
        new HttpRequest().domain(api.getDomain()).path(api.getAdvertPath()).method(api.getAdvertSwitchMethod())
                .params(api.getCommonParams()).lifecycleProvider(this)
                .executeGet(new HttpCallback<HashMap<String, String>>(getApplication()) {
                    @Override
                    public void onResult(HashMap<String, String> rules) {
                        for (Map.Entry<String, String> rule : rules.entrySet()) {
                            if ("VIDEO_AD_TYPE".equals(rule.getKey())) {
                                // VIDEO_AD_TYPE is kept as an int under its bare key, which is how
                                // AdManager reads it with getInt; all other rules are stored as
                                // text under AdConfig's prefix.
                                SpHelper.getInstance().put("VIDEO_AD_TYPE", Integer.parseInt(rule.getValue()));
                            } else {
                                SpHelper.getInstance().put(AdConfig.PREFIX + rule.getKey(), rule.getValue());
                            }
                        }
                    }

                    @Override
                    public void onRequestComplete() {
                        // Runs whether or not the request succeeded, so start-up goes on with
                        // whatever rules SpHelper already holds.
                        done.run();
                    }
                });
    }
}
