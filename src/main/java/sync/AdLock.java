package sync;

/**
 * Monitor object shared by the ad flow.
 */
public final class AdLock {
}
