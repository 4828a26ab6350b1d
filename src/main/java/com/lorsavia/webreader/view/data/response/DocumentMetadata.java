/*
 * Response describing a document; its id is used in request URLs.
 */
package com.lorsavia.webreader.view.data.response;

public class DocumentMetadata extends WSBase {
	private String id;

	public String getId() {
		return id;
	}
}
