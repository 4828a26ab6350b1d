/*
 * Callbacks for operation results and binding changes; operations identify themselves by an
 * integer.
 */
package com.lorsavia.android.ATWapp.service;

import com.lorsavia.webreader.view.data.response.WSBase;

public interface ServiceDelegate {

	void didFinishServiceOperation(WSBase obj, int operation);

	void didFailServiceOperation(WSBase obj, int operation);

	void serviceConnected();

	void serviceDisconnected();
}
