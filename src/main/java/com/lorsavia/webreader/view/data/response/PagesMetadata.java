/*
 * Response wrapper holding the page list parsed from the links request.
 */
package com.lorsavia.webreader.view.data.response;

import java.util.List;

public class PagesMetadata extends WSBase {
	private List<PageMetadata> pages;

	public List<PageMetadata> getPages() {
		return pages;
	}
}
