package unnamed;

/** A request's state as the screens switch on it (loading, success or error; SettingToggleAction). */
public interface ResultState {
}
