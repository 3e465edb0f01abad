/* Stand-in for the modeling platform's UML model publisher (com.ibm.xtools.publish.uml2), which no registry serves. Writes the profiles applied to a package as child elements. */
package com.ibm.xtools.publish.uml2.utils;

import java.util.Iterator;

import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.w3c.dom.Element;

public class RulesUtilities {

	public static final String APPLIED_PROFILE_TAG = "appliedProfile"; //$NON-NLS-1$

	public static void addAppliedProfiles(Element element, Object source) {
		if (!(source instanceof Package)) {
			return;
		}
		for (Iterator i = ((Package) source).getAppliedProfiles().iterator(); i.hasNext();) {
			Profile profile = (Profile) i.next();
			Element child = element.getOwnerDocument().createElement(APPLIED_PROFILE_TAG);
			child.setAttribute("name", profile.getName()); //$NON-NLS-1$
			element.appendChild(child);
		}
	}
}
