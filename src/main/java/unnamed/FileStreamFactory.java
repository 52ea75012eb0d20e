package unnamed;

/**
 * One of the small library interfaces BitmapPool3 stands for; no caller reaches BitmapPool3 through
 * it, so it declares no member.
 */
public interface FileStreamFactory {
}
