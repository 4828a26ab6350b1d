/*
 * Lists the numbers of pages that have at least one link, read once at construction from the page
 * list stored in the application, which must be set first.
 */
package com.lorsavia.android.ATWapp.adapters;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.lorsavia.android.ATWapp.LorsaviaApplication;
import com.lorsavia.webreader.view.data.response.PageMetadata;

public class LinksAdapter extends ArrayAdapter<Integer> {

	public LinksAdapter(Activity activity) {
		super(activity, android.R.layout.simple_list_item_1);
		for (PageMetadata page : ((LorsaviaApplication) activity.getApplication()).getPageList()) {
			if (page.getLinks() != null && !page.getLinks().isEmpty()) {
				add(page.getPageNumber());
			}
		}
	}
}
