/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Whether a refresh or opening of the given elements' projects is under way: the client here works
 * in the caller's thread, so never. */
package com.ibm.xtools.reqpro.ui.internal.jobs;

import java.util.List;

public class ReqProJobFilter {

	public static boolean isRefreshOrOpenInProgress(List<?> elements) {
		return false;
	}
}
