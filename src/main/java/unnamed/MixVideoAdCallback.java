/*
 * It has a single method with no arguments, so listeners learn only that playback ended.
 */
package unnamed;

/** Told when a rewarded video, from whichever ad SDK showed it, has played to the end. */
public interface MixVideoAdCallback {
    void playCompletion();
}
