package unnamed;

public interface Converter {
    ImageFrame transform(ImageFrame imageProxy);
}
