/* Stand-in for the modeling platform's UPDM (architecture framework) types, which no registry serves.
 * The UPDM profiles registered with the platform: none here. */
package com.ibm.xtools.updm.core.internal.util;

import org.eclipse.uml2.uml.Profile;

public class UPDMUtil {

	public static Profile getProfile(String name) {
		return null;
	}
}
