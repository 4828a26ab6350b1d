/*
 * Fetches link data for a page range of a document from the web service. It parses the JSON into
 * PagesMetadata on the worker thread, then reports to the delegate on the activity's UI thread.
 */
package com.lorsavia.android.ATWapp.service.operations.json;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.lorsavia.android.ATWapp.R;
import com.lorsavia.android.ATWapp.service.LorsaviaService;
import com.lorsavia.android.ATWapp.service.ServiceDelegate;
import com.lorsavia.webreader.view.data.response.DocumentMetadata;
import com.lorsavia.webreader.view.data.response.PagesMetadata;

import java.io.InputStreamReader;
import java.net.URL;

public class WSPageLinksOperation implements Runnable {

	private String url;
	private ServiceDelegate delegate;
	private Activity activity;
	private PagesMetadata pages;

	public static WSPageLinksOperation createPageLinksOperation(Context context, LorsaviaService service, ServiceDelegate delegate, DocumentMetadata document, int firstPage, int lastPage, Activity activity) {
		WSPageLinksOperation op = new WSPageLinksOperation();
		// For example, document id abc with pages 3 to 5 appends abc/links?first=3&last=5 to the
		// configured base URL.
		op.url = context.getString(R.string.ws_url) + document.getId() + "/links?first=" + firstPage + "&last=" + lastPage;
		op.delegate = delegate;
		op.activity = activity;
		return op;
	}

	@Override
	public void run() {
		try (InputStreamReader reader = new InputStreamReader(new URL(url).openStream())) {
			pages = new Gson().fromJson(reader, PagesMetadata.class);
		} catch (Exception e) {
		}
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// Any failure while opening, reading or parsing leaves pages null and is reported
				// as a failure; both outcomes use operation code 7.
				if (pages == null) {
					delegate.didFailServiceOperation(null, 7);
				} else {
					delegate.didFinishServiceOperation(pages, 7);
				}
			}
		});
	}
}
