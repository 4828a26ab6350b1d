/*
 * Base activity that binds to LorsaviaService, offers an offline check and dialog, and toggles the
 * title-bar progress indicator. Subclasses must also implement ServiceDelegate, because connection
 * callbacks reach them through a cast of this.
 */
package com.lorsavia.android.ATWapp.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.IBinder;

import com.lorsavia.android.ATWapp.R;
import com.lorsavia.android.ATWapp.service.LorsaviaService;
import com.lorsavia.android.ATWapp.service.ServiceDelegate;

public class LorsaviaActivity extends Activity implements ServiceConnection {

	protected LorsaviaService lorsaviaService;

	protected void doBindService() {
		bindService(new Intent(this, LorsaviaService.class), this, BIND_AUTO_CREATE);
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// The binder comes from the service's onBind in the same process, so the cast gives direct
		// access to the service before the subclass is told it is connected.
		lorsaviaService = ((LorsaviaService.LocalBinder) service).getService();
		((ServiceDelegate) this).serviceConnected();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		((ServiceDelegate) this).serviceDisconnected();
	}

	/**
	 * No active network at all counts as offline.
	 */
	protected boolean isOffline() {
		return ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null;
	}

	protected void showOfflineDialog() {
		new AlertDialog.Builder(this).setMessage(R.string.offline).show();
	}

	protected void setLoading(boolean loading) {
		setProgressBarIndeterminateVisibility(loading);
	}
}
