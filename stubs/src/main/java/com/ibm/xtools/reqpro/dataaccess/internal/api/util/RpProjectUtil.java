/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * The settings and requirement types of a project. */
package com.ibm.xtools.reqpro.dataaccess.internal.api.util;

import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpReqType;

public class RpProjectUtil {

	public static String getKeyValue(RpProject project, String key) throws RpException {
		return project.getKeyValues().get(key);
	}

	public static void setKeyValue(RpProject project, String key, String value) throws RpException {
		project.getKeyValues().put(key, value);
	}

	/** @return the project's requirement type with the tag prefix, or null */
	public static RpReqType getReqTypeByTag(RpProject project, String prefix) {
		for (RpReqType reqType : project.getReqTypes()) {
			if (reqType.getReqPrefix().equalsIgnoreCase(prefix)) {
				return reqType;
			}
		}
		return null;
	}
}
