package unnamed;

/** Posted when the step balance changed, so pages showing it reload. */
public class RefreshStepInfoEvent {
}
