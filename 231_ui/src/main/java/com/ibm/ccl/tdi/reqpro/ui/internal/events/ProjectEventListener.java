package com.ibm.ccl.tdi.reqpro.ui.internal.events;

import com.ibm.ccl.linkability.ui.internal.decoration.BaseLinkableTargetDecorator;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.misc.IApplicationListener;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;

/**
 * Listens to the requirements projects opened and closed: the links of the elements change with
 * them, so the decorations of linked elements are computed again.
 */
public class ProjectEventListener implements IApplicationListener {

	private static final ProjectEventListener INSTANCE = new ProjectEventListener();

	public static ProjectEventListener getInstance() {
		return INSTANCE;
	}

	public void projectOpened(RpProject project) {
		BaseLinkableTargetDecorator.updateDecoration(null);
	}

	public void projectClosing(RpProject project) {
	}

	public void projectClosed(RpProject project) {
		BaseLinkableTargetDecorator.updateDecoration(null);
	}

	public void projectRefreshing(RpProject project) {
	}

	public void projectRefreshed(RpProject project, int refreshStatus) {
		BaseLinkableTargetDecorator.updateDecoration(null);
	}
}
