/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The properties of a requirement: name first, then text. */
package com.ibm.xtools.reqpro.ui.internal.views.properties;

public class RequirementPropertySource {

	public static int getPropertyNameIndex() {
		return 0;
	}

	public static int getPropertyTextIndex() {
		return 1;
	}
}
