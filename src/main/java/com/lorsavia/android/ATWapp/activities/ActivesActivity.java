/*
 * Shows a list for the current document and adds a links section only when some page has links.
 * Once the service connects, serviceConnected either shows the offline dialog or calls getActives.
 * getActives takes the page list from the application, queues a links request for the span of its
 * page numbers and shows loading. Whether the request succeeds or fails, loading then stops and
 * getActivesPart2 builds the adapter. On success, each returned page's links are first copied onto
 * the saved page with the same number. The pages field is shared by the request and both
 * callbacks.
 */
package com.lorsavia.android.ATWapp.activities;

import android.os.Bundle;
import android.widget.ListView;

import com.lorsavia.android.ATWapp.R;
import com.lorsavia.android.ATWapp.LorsaviaApplication;
import com.lorsavia.android.ATWapp.adapters.ActivesAdapter;
import com.lorsavia.android.ATWapp.adapters.LinksAdapter;
import com.lorsavia.android.ATWapp.service.ServiceDelegate;
import com.lorsavia.android.ATWapp.service.operations.json.WSPageLinksOperation;
import com.lorsavia.android.ATWapp.util.LogWrapper;
import com.lorsavia.android.ATWapp.util.Tracker;
import com.lorsavia.webreader.view.data.response.DocumentMetadata;
import com.lorsavia.webreader.view.data.response.LinkData;
import com.lorsavia.webreader.view.data.response.PageMetadata;
import com.lorsavia.webreader.view.data.response.PagesMetadata;
import com.lorsavia.webreader.view.data.response.WSBase;

import java.util.List;

public class ActivesActivity extends LorsaviaActivity implements ServiceDelegate {

	private static final String TAG = "ActivesActivity";
	
	private ListView listView;
	
	/**
	 * Taken from the application in getActives; the success callback writes links into these same
	 * objects, and getActivesPart2 reads them.
	 */
	List<PageMetadata> pages = null;
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		LogWrapper.d(TAG, "onCreate");
		
		setContentView(R.layout.actives);
		this.listView = findViewById(R.id.actives_list);
		
		this.doBindService();
	}

	@Override
	protected void onStart() {
		super.onStart();
		Tracker.trackLinksScreen();
	}

	@Override
	protected void onResume() {
		super.onResume();
		LogWrapper.d(TAG, "onResume");
	}

	@Override
	public void didFinishServiceOperation(WSBase obj, int operation) {
		LogWrapper.d(TAG, "didFinishServiceOperation");
		if (obj != null) {
			switch (operation) {
			// Operation code 7 is the only one whose result is merged here; any other code, or a
			// null result, goes straight to building the list.
			case 7:
				if (obj instanceof PagesMetadata) {
					PagesMetadata pagesMetadata = (PagesMetadata) obj;
					for(PageMetadata page : pagesMetadata.getPages()) {
						// Every saved page with a matching number receives the returned links, and
						// returned pages with no match are dropped.
						for(PageMetadata savedPage : pages) {
							if (savedPage.getPageNumber() == page.getPageNumber()) {
								savedPage.setLinks(page.getLinks());
							}
						}
						
					}
				}
				
				break;
				
			default:
				break;
			}
		}	
		
		// This runs for any operation code, so the list is rebuilt even when nothing was merged.
		this.setLoading(false);
		this.getActivesPart2();

	}
	
	@Override
	public void didFailServiceOperation(WSBase obj, int operation) { 
		LogWrapper.d(TAG, "didFailServiceOperation");		
		// A failed request still builds the list from whatever links the pages already hold.
		this.setLoading(false);
		this.getActivesPart2();
	}
	
	@Override
	public void serviceConnected() {
		LogWrapper.d(TAG, "serviceConnected");
		if (this.isOffline()) {
			this.showOfflineDialog();
		} else {
			this.getActives();
		}
	}

	@Override
	public void serviceDisconnected() {
		LogWrapper.d(TAG, "serviceDisconnected");
	}
	
	protected void getActives() {
		LogWrapper.d(TAG, "getActives()");
 		
		pages = ((LorsaviaApplication) getApplication()).getPageList();

		DocumentMetadata docMeta = ((LorsaviaApplication) getApplication()).getCurrentDocument();
		// Zero means unset. firstPage takes the lowest nonzero number and lastPage
		// the maximum. Pages 3, 1, 5 give 1 and 5.
		int firstPage = 0;
		int lastPage = 0;
		for (PageMetadata page :  pages) {
			if (firstPage == 0 || (page.getPageNumber() != 0 && page.getPageNumber() < firstPage)) {
				firstPage = page.getPageNumber();
			}
			if (lastPage <= page.getPageNumber()) {
				lastPage = page.getPageNumber();
			}
		}
		// This passes the whole page-number span of the current document, so a gap inside the span
		// is still requested.
		WSPageLinksOperation op = WSPageLinksOperation.createPageLinksOperation(this.getBaseContext(), this.lorsaviaService, this, docMeta, firstPage, lastPage, this);
		this.lorsaviaService.addOperationToFrontOfQueue(op, this);
		this.setLoading(true);		
	}
	
	protected void getActivesPart2() {
		ActivesAdapter actAdapter = new ActivesAdapter(this);
		boolean active = false;
		
		// do we have any pages having links
		for(PageMetadata page : pages) {
			List<LinkData> ld = page.getLinks();
			LogWrapper.d(TAG, "ld: " + (ld == null ? "NULL" : ld.size()));
			if (ld != null && !ld.isEmpty()) {
				active = true;
				break;
			}
		}

		// The links section is added only when at least one page has a non-empty link list;
		// otherwise this method adds no section.
		if (active) {
			LinksAdapter linksAdapter = new LinksAdapter(this);
			LogWrapper.d(TAG, "addSection links");
			actAdapter.addSection(this.getResources().getString(R.string.links), linksAdapter);	
		}
		
		listView.setAdapter(actAdapter);
		
	}
}
