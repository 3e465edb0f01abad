/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The client session whose projects the views show. */
package com.ibm.xtools.reqpro.ui.internal.util;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpApplication;

public class ProjectUtil {

	public static RpApplication getApplication() {
		return RpApplication.getInstance();
	}
}
