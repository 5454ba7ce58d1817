/*
 * Row model for one task: observable fields a layout binds, a button command that asks the page's
 * view model to run the video task by taskCode, and a countdown. setCountDownTime starts tick,
 * which reschedules itself on the main thread every second until the seconds run out, then enables
 * the button.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

import java.util.Locale;

/** One labor task row: its button counts the wait time down, then claims the task through its video. */
public class BuildTaskItemViewModel {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> taskDesc = new ObservableField<>();
    public final ObservableField<String> taskLogo = new ObservableField<>();
    public final ObservableField<Integer> videoImage = new ObservableField<>();
    public final ObservableBoolean btnIsEnable = new ObservableBoolean();
    public final ObservableField<String> taskBtnTime = new ObservableField<>();
    public String taskCode;
    public final BindingCommand btnCommand;
    private int secondsLeft;

    public BuildTaskItemViewModel(LXBuildTowerFragmentViewModel viewModel) {
        // taskCode is read when the command runs, not now, so it may be set after construction.
        btnCommand = new BindingCommand<>(() -> viewModel.doVideoTask(taskCode));
    }

    /** Disables the button for the given seconds, showing the time left, then enables it. */
    public void setCountDownTime(int seconds) {
        secondsLeft = seconds;
        tick();
    }

    private void tick() {
        // Zero or negative input enables the button at once and shows no time.
        if (secondsLeft <= 0) {
            btnIsEnable.set(true);
            return;
        }
        btnIsEnable.set(false);
        // Minutes and seconds, two digits each: 125 seconds left shows 02:05.
        taskBtnTime.set(String.format(Locale.CHINA, "%02d:%02d", secondsLeft / 60, secondsLeft % 60));
        secondsLeft--;
        MAIN.postDelayed(this::tick, 1000);
    }
}
