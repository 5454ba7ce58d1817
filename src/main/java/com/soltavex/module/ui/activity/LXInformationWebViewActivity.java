/*
 * Shows a hint line above a WebView that loads the article. When the claim flag is set, a
 * main-thread Handler waits the given seconds, then updates the hint and asks
 * LXDrinkingFragmentViewModel to grant the tool. The static starter packs the URL, title, tool,
 * seconds and claim flag as intent extras, which onCreate reads back under the same keys. Leaving
 * the page before the delay ends cancels the claim, because onDestroy clears the handler's queue.
 */
package com.soltavex.module.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentViewModel;

/** An article to read; reading it for the given seconds earns the named drinking tool. */
public class LXInformationWebViewActivity extends AppCompatActivity {
    /**
     * Keys of the intent extras; the starter and onCreate must use the same ones.
     */
    private static final String URL = "articleUrl";
    private static final String TITLE = "title";
    private static final String TOOL = "toolName";
    private static final String SECONDS = "seconds";
    private static final String CLAIM = "claim";

    /**
     * Bound to the main looper, so the delayed claim runs on the UI thread and may update the hint
     * view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Opens the article; with claim set, the tool is claimed once the seconds have passed. */
    public static void drinkingStartActivity(Activity activity, String articleUrl, String title, String toolName,
            int seconds, boolean claim, String route) {
        activity.startActivity(new Intent(activity, LXInformationWebViewActivity.class).putExtra(URL, articleUrl)
                .putExtra(TITLE, title).putExtra(TOOL, toolName).putExtra(SECONDS, seconds).putExtra(CLAIM, claim));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra(TITLE));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView hint = new TextView(this);
        // A missing extra gives 0, which posts the claim with no delay.
        int seconds = intent.getIntExtra(SECONDS, 0);
        hint.setText("阅读" + seconds + "秒即可获得" + intent.getStringExtra(TITLE));
        root.addView(hint);
        WebView web = new WebView(this);
        // A height of 0 with weight 1 lets the WebView fill all the space below the hint.
        root.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        web.loadUrl(intent.getStringExtra(URL));
        if (intent.getBooleanExtra(CLAIM, false)) {
            LXDrinkingFragmentViewModel viewModel = new ViewModelProvider(this,
                    new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(LXDrinkingFragmentViewModel.class);
            // Injected before the delayed getSpeedTool call that uses this view model.
            viewModel.injectLifecycleProvider(this);
            // The delay is in milliseconds and is computed as a long, so 30 seconds becomes 30000
            // with no int overflow for large values.
            handler.postDelayed(() -> {
                hint.setText("阅读完成，已获得" + intent.getStringExtra(TITLE));
                viewModel.getSpeedTool(intent.getStringExtra(TOOL));
            }, seconds * 1000L);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so a reader who leaves early gets no tool
        // and the runnable never touches destroyed views.
        handler.removeCallbacksAndMessages(null);
    }
}
