/*
 * Empty base class with a no-argument constructor and a copying constructor; neither stores any
 * state.
 */
package unnamed;

/**
 * Base of BaseSettings; a copy starts from the settings it is given.
 */
public class Settings {
    public Settings() {
    }

    public Settings(Settings settings) {
    }
}
