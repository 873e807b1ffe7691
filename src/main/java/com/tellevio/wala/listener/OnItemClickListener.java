/*
 * Callback contract for a tap on a list item, giving the tapped view and its position.
 */
package com.tellevio.wala.listener;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View view, int position);
}
