/*
 * Bound service that runs submitted operations one at a time on its own background thread; clients
 * get the instance through LocalBinder.
 */
package com.lorsavia.android.ATWapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

public class LorsaviaService extends Service {

	private Handler handler;

	public class LocalBinder extends Binder {
		public LorsaviaService getService() {
			return LorsaviaService.this;
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		HandlerThread thread = new HandlerThread("LorsaviaService");
		thread.start();
		handler = new Handler(thread.getLooper());
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new LocalBinder();
	}

	public void addOperationToFrontOfQueue(Runnable op, ServiceDelegate delegate) {
		// Posting at the front runs this operation before any already queued, still on the worker
		// thread.
		handler.postAtFrontOfQueue(op);
	}
}
