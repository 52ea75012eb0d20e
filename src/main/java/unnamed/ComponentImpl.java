/*
 * Implements several entry-point interfaces and holds the parent config and module holder it was
 * built with. Each call to build assembles a 25-entry map of Boolean.TRUE values and wraps it in a
 * MapHolder. It then returns that holder in an ItemBinding2, paired with a TaggedWrapper over the
 * same parent config and module holder.
 */
package unnamed;

public final class ComponentImpl implements ViewModelKeysEntryPoint, FragmentEntryPoint, Disposable, ViewEntryPoint, ComponentEntryPoint {
    public final ComponentImpl self = this;
    public final ConfigObject parentComponent;
    public final ModuleHolder moduleHolder;

    /**
     * Both dependencies are kept as given, with no null check, and build later passes them into
     * the TaggedWrapper.
     */
    public ComponentImpl(ConfigObject parentComponent, ModuleHolder moduleHolder) {
        this.parentComponent = parentComponent;
        this.moduleHolder = moduleHolder;
    }

    /**
     * Builds new objects on every call and caches nothing on the component, so two calls give two
     * separate bindings.
     */
    public final ItemBinding2 build() {
        // The size hint is validated before it reaches the builder; 25 matches the number of puts
        // below, counted one per key read.
        DescriptorList.checkNonNegative(25, "expectedSize");
        ImmutableMapBuilder builder = new ImmutableMapBuilder(25);
        // Each key class's field is read before its entry is added.
        int keyId = KeyHolder.KEY_ID;
        // Each of the 25 puts below stores Boolean.TRUE, and keyId is reassigned from the next key
        // class before every put.
        builder.put("", Boolean.TRUE);
        keyId = KeySource.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = ErrorUtils.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = Validators.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = CoroutineUtils.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = LogUtil.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = ExecutorHolder2.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = MiscUtils2.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = KeyOwner.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = BitmapUtil.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = KeyProvider.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = CoroutineLauncher.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = CloseHelper.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = KeyCarrier.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = NullChecks.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = CompatUtils3.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = CompatUtils2.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = KeyOwner.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = BitmapUtil.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = ViewBindings.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = AppUtils.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = ExecutorHolder2.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = KeyRecord.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = MiscUtils2.KEY_ID;
        builder.put("", Boolean.TRUE);
        keyId = KeyRecord.KEY_ID;
        builder.put("", Boolean.TRUE);
        // build(true) turns the 25 queued entries into the map that MapHolder wraps.
        ImmutableMap map = builder.build(true);
        MapHolder mapHolder = new MapHolder(map);
        Object placeholder = TaggedWrapper.PLACEHOLDER;
        // Tag 22 travels with the parent component and module holder taken from this instance.
        TaggedWrapper wrapper = new TaggedWrapper(
                22,
                this.parentComponent,
                this.moduleHolder
        );
        // The result pairs the map holder with the wrapper under index 0.
        return new ItemBinding2(0, mapHolder, wrapper);
    }
}
