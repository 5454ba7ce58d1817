package unnamed;

/** Posted when the user's steps changed, so pages showing them reload. */
public class StepChangeEvent {
}
