/*
 * Defines a begin and an end call for an ad unit's exposure, each stamped with an elapsed time. A
 * caller pairs them for the same adUnitId.
 */
package unnamed;

/**
 * Stand-in for gms measurement's ad exposure reporter as AdUnitExposureTask calls it: begins and ends
 * the exposure of an ad unit at an elapsed time.
 */
public interface AdExposureSink {
    void beginAdUnitExposure(String adUnitId, long elapsedTime);

    void endAdUnitExposure(String adUnitId, long elapsedTime);
}
