/*
 * Progress indicator with no fixed end, whose animation speed can scale.
 */
package com.tellevio.wala.utils.progresshub;

public interface Indeterminate {
    void setAnimationSpeed(float scale);
}
