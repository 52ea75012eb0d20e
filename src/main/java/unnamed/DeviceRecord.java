package unnamed;

/**
 * Device of a crash report: arch, model, cores, RAM, disk space, emulator flag, state, manufacturer, model class; DeviceInfo is the value class.
 */
public abstract class DeviceRecord {
}
