package unnamed;

/** core's SupportMenuItem under the name BaseSubscriber's menu wrapper role gives it. */
public interface SupportMenuItem extends androidx.core.internal.view.SupportMenuItem {
}
