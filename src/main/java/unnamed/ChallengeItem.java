/*
 * Builds a challenge row's display state once from a map of strings: the progress text, the claim
 * button's label and whether the challenge can be claimed, plus a command run on claim.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Map;

/** A step challenge: its title, progress, vitality reward and the button that claims it. */
public class ChallengeItem {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> progressText = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableBoolean claimable = new ObservableBoolean();
    public final BindingCommand claimCommand;

    public ChallengeItem(Map<String, String> challenge, Command claim) {
        title.set(challenge.get("title"));
        progressText.set(challenge.get("progress") + "/" + challenge.get("target") + "步");
        boolean received = Boolean.parseBoolean(challenge.get("received"));
        // Integer.parseInt throws when progress or target is missing or not a number, so the item
        // is not built.
        boolean reached = Integer.parseInt(challenge.get("progress")) >= Integer.parseInt(challenge.get("target"));
        buttonText.set(received ? "已领取" : "领取" + challenge.get("vitality") + "活跃度");
        // Claimable only when the target is reached and not yet received: 500 steps of 300,
        // unreceived, is claimable.
        claimable.set(reached && !received);
        claimCommand = new BindingCommand<>(claim);
    }
}
