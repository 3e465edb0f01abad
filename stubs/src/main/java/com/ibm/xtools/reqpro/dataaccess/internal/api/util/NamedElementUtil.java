/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * The text shown for an element: a requirement's tag and name, or the name. */
package com.ibm.xtools.reqpro.dataaccess.internal.api.util;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpNamedElement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

public class NamedElementUtil {

	public static String getDisplayText(RpNamedElement element) {
		if (element instanceof RpRequirement && ((RpRequirement) element).getTag() != null) {
			return ((RpRequirement) element).getTag() + ": " + element.getName(); //$NON-NLS-1$
		}
		return element.getName();
	}

	public static RpProject getProject(RpNamedElement element) {
		return element.getProject();
	}
}
