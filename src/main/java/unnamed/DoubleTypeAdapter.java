package unnamed;

public final class DoubleTypeAdapter extends GenericTypeRef<Double> {
}
