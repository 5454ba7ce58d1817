/*
 * Builds a task row's title, button text, enabled state and click action once, from an
 * LXTaskCenterBean. The offer flag is worked out in the constructor and captured by the click
 * lambda, so later changes to the bean don't change what the button does. Nothing here updates the
 * fields after the constructor.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.net.LXTaskCenterBean;

import org.greenrobot.eventbus.EventBus;

/**
 * A task of the task center. Its button claims the task (through CoinSuccessEvent, for the page),
 * then offers to double the reward when the task allows it, then shows the task done.
 */
public class TaskCenterItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableBoolean buttonEnabled = new ObservableBoolean();
    public final BindingCommand clickCommand;

    public TaskCenterItemViewModel(LXTaskCenterBean task, MutableLiveData<LXDialogDoubingBean> doublingOffers) {
        title.set(task.getTitle());
        boolean offer = task.isDone() && task.isDoubling() && !task.isDoubled();
        // For a task that isn't done and has coin 20, the text is "领取+20金币". A done task shows the
        // doubling text only while doubling is allowed and hasn't been used yet.
        buttonText.set(!task.isDone() ? "领取+" + task.getCoin() + "金币" : offer ? "看视频翻倍" : "已完成");
        buttonEnabled.set(!task.isDone() || offer);
        clickCommand = new BindingCommand<>(() -> {
            if (!task.isDone()) {
                EventBus.getDefault().post(new CoinSuccessEvent(5, task.isShowRise(), task.getTaskCode()));
            } else if (offer) {
                LXDialogDoubingBean bean = new LXDialogDoubingBean();
                bean.taskCode = task.getTaskCode();
                bean.coin = task.getCoin();
                // setValue is LiveData's main-thread setter, so the click must run on the main
                // thread.
                doublingOffers.setValue(bean);
            }
        });
    }
}
