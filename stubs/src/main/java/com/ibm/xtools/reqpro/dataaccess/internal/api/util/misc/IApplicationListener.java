/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A listener to the projects opened and closed in the client. */
package com.ibm.xtools.reqpro.dataaccess.internal.api.util.misc;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;

public interface IApplicationListener {

	void projectOpened(RpProject project);

	void projectClosing(RpProject project);

	void projectClosed(RpProject project);

	void projectRefreshing(RpProject project);

	void projectRefreshed(RpProject project, int refreshStatus);
}
