package unnamed;

/** A JSON request body (FormBodyBuilder), as the company addresses' toolbar builds the addresses' order. */
public final class JsonBody extends FormBodyBuilder {
}
