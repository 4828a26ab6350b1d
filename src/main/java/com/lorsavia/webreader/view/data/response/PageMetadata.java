/*
 * One page's number and links; LinksAdapter skips pages whose links are null or empty.
 */
package com.lorsavia.webreader.view.data.response;

import java.util.List;

public class PageMetadata extends WSBase {
	private int pageNumber;
	private List<LinkData> links;

	public int getPageNumber() {
		return pageNumber;
	}

	public List<LinkData> getLinks() {
		return links;
	}

	public void setLinks(List<LinkData> links) {
		this.links = links;
	}
}
