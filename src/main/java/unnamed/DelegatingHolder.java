/*
 * Holds a single ParentComponent and presents it under a long list of entry-point interfaces. Code
 * that needs any one of those interfaces can cast this one object to it. The class declares no
 * methods of its own and is final and concrete, so each interface either has no abstract methods
 * or is fully served by default methods. All state lives in the one delegate field.
 */
package unnamed;

public final class DelegatingHolder implements
        AcornEntryPoint,
        AlderEntryPoint,
        AlmondEntryPoint,
        AmberEntryPoint,
        AnchorEntryPoint,
        AppleEntryPoint,
        ArrowEntryPoint,
        AspenEntryPoint,
        AsterEntryPoint,
        BadgerEntryPoint,
        BalsamEntryPoint,
        BasilEntryPoint,
        BeaconEntryPoint,
        BirchEntryPoint,
        BisonEntryPoint,
        BrambleEntryPoint,
        BreezeEntryPoint,
        BrookEntryPoint,
        CactusEntryPoint,
        CanyonEntryPoint,
        CedarEntryPoint,
        CherryEntryPoint,
        CloverEntryPoint,
        CometEntryPoint,
        CoralEntryPoint,
        CottonEntryPoint,
        CraneEntryPoint,
        CypressEntryPoint,
        DaisyEntryPoint,
        DeltaEntryPoint,
        DuneEntryPoint,
        EagleEntryPoint,
        EmberEntryPoint,
        FalconEntryPoint,
        FernEntryPoint,
        FigEntryPoint,
        FinchEntryPoint,
        FlintEntryPoint,
        ForestEntryPoint,
        FoxEntryPoint,
        GarnetEntryPoint,
        GingerEntryPoint,
        GlacierEntryPoint,
        GraniteEntryPoint,
        HarborEntryPoint,
        HazelEntryPoint,
        HeronEntryPoint,
        HollyEntryPoint,
        IndigoEntryPoint,
        IrisEntryPoint,
        IvyEntryPoint,
        JadeEntryPoint,
        JasmineEntryPoint,
        JuniperEntryPoint,
        KestrelEntryPoint,
        LagoonEntryPoint,
        LarchEntryPoint, LaurelEntryPoint, LemonEntryPoint, LilyEntryPoint, LindenEntryPoint, LotusEntryPoint,
        LynxEntryPoint, MagnoliaEntryPoint, MapleEntryPoint, MarbleEntryPoint, MeadowEntryPoint, MintEntryPoint,
        MossEntryPoint, NectarEntryPoint, OakEntryPoint, OliveEntryPoint, OnyxEntryPoint, OrchidEntryPoint,
        OtterEntryPoint, PebbleEntryPoint, PineEntryPoint, PoppyEntryPoint, QuartzEntryPoint, RavenEntryPoint,
        ReedEntryPoint, RiverEntryPoint, SageEntryPoint, SpruceEntryPoint, SummitEntryPoint, ThistleEntryPoint,
        TulipEntryPoint, VioletEntryPoint, WillowEntryPoint, ZephyrEntryPoint {
    // The only state; set once in the constructor and never replaced, so every entry-point view of
    // this object reaches the same component.
    public final ParentComponent delegate;

    // Stores the given component as is; a null is not rejected here.
    public DelegatingHolder(ParentComponent delegate) {
        this.delegate = delegate;
    }
}
