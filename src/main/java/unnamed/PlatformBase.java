package unnamed;

/**
 * Stand-in for flogger's Platform that StackClassFinder extends; its callers use no member of it.
 */
public abstract class PlatformBase {
}
