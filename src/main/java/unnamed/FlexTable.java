package unnamed;

/** emoji2's flatbuffer Table under the name CodepointTable reads it by (see FlatTable). */
public abstract class FlexTable extends FlatTable {
}
