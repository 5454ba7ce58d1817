package unnamed;

/** A day of the sign-in row; its layout reads nothing of it yet. */
public class SignInItemViewModel {
}
