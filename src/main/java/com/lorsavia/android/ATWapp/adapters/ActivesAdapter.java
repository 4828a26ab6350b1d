/*
 * Flattens captioned groups into one list: each section adds its caption string, then every item
 * of the given adapter in order.
 */
package com.lorsavia.android.ATWapp.adapters;

import android.content.Context;
import android.widget.Adapter;
import android.widget.ArrayAdapter;

public class ActivesAdapter extends ArrayAdapter<Object> {

	public ActivesAdapter(Context context) {
		super(context, android.R.layout.simple_list_item_1);
	}

	public void addSection(String caption, Adapter adapter) {
		add(caption);
		for (int i = 0; i < adapter.getCount(); i++) {
			add(adapter.getItem(i));
		}
	}
}
