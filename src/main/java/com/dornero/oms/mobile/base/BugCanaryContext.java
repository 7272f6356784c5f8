/*
 * Holds one shared CrashContext built from an empty anonymous subclass.
 */
package com.dornero.oms.mobile.base;

import lib.crash.canary.CrashContext;

public class BugCanaryContext  {
    public static CrashContext crashCanaryContext = new CrashContext() {
    };
}
