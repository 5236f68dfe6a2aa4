/*
 * Declares the permission name string that the app uses for cloud-to-device messages.
 */
package com.seltavia.dorrerio;

public final class Manifest {
    public static final class permission {
        public final static String C2D_MESSAGE = "com.seltavia.dorrerio.permission.C2D_MESSAGE";
    }
}
