/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * Searches of the open requirements projects. */
package com.ibm.xtools.reqpro.dataaccess.internal.api.util;

import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.misc.IApplicationListener;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpApplication;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

import java.util.ArrayList;
import java.util.List;

public class RpApplicationUtil {

	/** @return the requirements of the open projects that are linked to the element at the URI */
	public static List<RpRequirement> findRequirements(String uri) throws RpException {
		List<RpRequirement> found = new ArrayList<RpRequirement>();
		for (RpProject project : RpApplication.getInstance().getOpenProjects()) {
			collect(project, uri, found);
		}
		return found;
	}

	/** @return the first requirement linked to the element at the URI, or null */
	public static RpRequirement findRequirement(String uri) throws RpException {
		List<RpRequirement> found = findRequirements(uri);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The client is this replacement itself, so it is always there. */
	public static boolean isReqProAvailable() {
		return true;
	}

	public static void addApplicationListener(IApplicationListener listener) {
		RpApplication.getInstance().getListeners().add(listener);
	}

	public static void removeApplicationListener(IApplicationListener listener) {
		RpApplication.getInstance().getListeners().remove(listener);
	}

	private static void collect(RpPackage pkg, String uri, List<RpRequirement> found) {
		for (RpRequirement requirement : pkg.getRequirements()) {
			if (uri.equals(requirement.getAssociatedElementURL())) {
				found.add(requirement);
			}
		}
		for (RpPackage child : pkg.getPackages()) {
			collect(child, uri, found);
		}
	}
}
