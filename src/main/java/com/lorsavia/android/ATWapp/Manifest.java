/*
 * Constant permission name strings under this app's package, grouped in a nested permission class.
 */
package com.lorsavia.android.ATWapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lorsavia.android.ATWapp.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "com.lorsavia.android.ATWapp.permission.RECEIVE_ADM_MESSAGE";
    }
}
