/*
 * Defines the app's custom permission name as a string constant for code to reference.
 */
package com.pelsator.shishukunj;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.pelsator.shishukunj.permission.C2D_MESSAGE";
    }
}
