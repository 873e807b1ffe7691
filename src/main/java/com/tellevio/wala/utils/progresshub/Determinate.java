/*
 * Progress indicator whose progress is set against a maximum.
 */
package com.tellevio.wala.utils.progresshub;

public interface Determinate {
    void setMax(int max);
    void setProgress(int position);
}
