package com.ibm.ccl.soa.deploy.core.util;

import java.util.Collections;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;

/**
 * The captions of a capability: its display name, else its type with the values of the attributes
 * its domain gives it, else its name.
 */
public class CapabilityCaptionProvider {

	public String title(Capability cap) {
		return title(cap, Collections.<EAttribute, String> emptyMap());
	}

	/**
	 * @return the caption, with the hypothetical values standing for the attributes they name.
	 */
	public String title(Capability cap, Map<EAttribute, String> hypotheticals) {
		String displayName = cap.getDisplayName();
		if (displayName != null && displayName.trim().length() > 0) {
			return displayName;
		}
		StringBuilder b = new StringBuilder();
		for (EAttribute key : cap.eClass().getEAllAttributes()) {
			if (key.getEContainingClass().getEPackage() == CorePackage.eINSTANCE || key.isMany()
					|| !cap.eIsSet(key) && !hypotheticals.containsKey(key)) {
				continue;
			}
			b.append(b.length() == 0 ? "" : ", ").append(keyValue(cap, key, hypotheticals)); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (b.length() == 0) {
			return cap.getName();
		}
		return cap.eClass().getName() + " (" + b + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return the text of the attribute's value in the caption.
	 */
	protected String keyValue(Capability cap, EAttribute key, Map<EAttribute, String> hypotheticals) {
		if (hypotheticals.containsKey(key)) {
			return hypotheticals.get(key);
		}
		return String.valueOf(cap.eGet(key));
	}

	/**
	 * @return the caption followed by the title of the unit that holds the capability.
	 */
	public String titleWithContext(Capability cap) {
		if (cap.getParent() == null) {
			return title(cap);
		}
		return title(cap) + " (" + DeployModelObjectUtil.getTitle(cap.getParent()) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
