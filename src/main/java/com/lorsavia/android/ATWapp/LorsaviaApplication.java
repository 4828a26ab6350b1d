/*
 * Holds the open document and its page list in the application object, where any activity can read
 * them; both are replaced together and are null until first set.
 */
package com.lorsavia.android.ATWapp;

import android.app.Application;

import com.lorsavia.webreader.view.data.response.DocumentMetadata;
import com.lorsavia.webreader.view.data.response.PageMetadata;

import java.util.List;

public class LorsaviaApplication extends Application {

	private DocumentMetadata currentDocument;
	private List<PageMetadata> pageList;

	public DocumentMetadata getCurrentDocument() {
		return currentDocument;
	}

	public List<PageMetadata> getPageList() {
		return pageList;
	}

	public void setCurrentDocument(DocumentMetadata document, List<PageMetadata> pageList) {
		this.currentDocument = document;
		this.pageList = pageList;
	}
}
