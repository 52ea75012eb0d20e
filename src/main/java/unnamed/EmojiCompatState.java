/*
 * The reference is volatile, so a value written on any thread is seen by readers on every other
 * thread.
 */
package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat singleton (its instance is private there) as EmojiTextViewDelegate
 * asks whether it is configured: it stays null, so the delegate leaves text views as they are.
 */
public final class EmojiCompatState {
    public static volatile Object instance;

    private EmojiCompatState() {
    }
}
