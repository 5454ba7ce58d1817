package unnamed;

/** Posted once the tourist login has stored its token. */
public class TouristLoginSuccessEvent {
}
