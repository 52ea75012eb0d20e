package unnamed;

public final class MessageBuilderHolder extends BaseHandler {
    public MessageBuilderHolder(GeneratedMessageBase message) {
        super(message);
    }
}
