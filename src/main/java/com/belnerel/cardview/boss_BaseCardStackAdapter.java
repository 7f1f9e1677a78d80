/*
 * Declares an abstract BaseAdapter subtype that adds no members of its own.
 */
package com.belnerel.cardview;

import android.widget.BaseAdapter;

public abstract class boss_BaseCardStackAdapter extends BaseAdapter {
}
