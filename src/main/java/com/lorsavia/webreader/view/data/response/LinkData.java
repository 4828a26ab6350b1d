/*
 * Link record with no fields; only its presence in a page's list is checked.
 */
package com.lorsavia.webreader.view.data.response;

public class LinkData {
}
