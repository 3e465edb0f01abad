/*
 * Holds a one-shot static flag: set() raises it, and getAndReset() returns true once, then clears
 * it.
 */
package com.ibm.ccl.soa.deploy.cmdb.json;

public class UserInitiatedSearchValue {

	private static boolean initiatedByUser = false;

	public synchronized static boolean getAndReset() {
		// Check and clear share the class lock, so only one caller sees true per set().
		if (initiatedByUser) {
			initiatedByUser = false;
			return true;
		}
		return false;
	}

	public synchronized static void set() {
		initiatedByUser = true;
	}
}
