/*
 * Exposes the title of a wrapped message, casting it to TitledMessage on each getTitle call.
 */
package unnamed;

public final class TitleWrapper extends BaseHandler {
    public TitleWrapper(GeneratedMessageBase message) {
        super(message);
    }

    public final String getTitle() {
        return ((TitledMessage) this.message).getTitle();
    }
}
