/*
 * Gives an artifact's display name, using a fixed message text when the inherited lookup returns
 * null.
 */
package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.Artifact;

public class ModulePropertyUtils extends PropertyUtils {
	
	public static String getName(Artifact artifact) {
		String name = getName2(artifact);
		return name != null ? name : Messages.ModulePropertyUtils_ARTIFACT;
	}
	
}
