/*
 * Supplies one data-binding preference for Java implementations, with two allowed values, JAXB 2.0
 * and dynamic SDO 2.1.1, and their display labels. The key argument is ignored everywhere, so any
 * key gets the same label, values and labels.
 */
package com.ibm.ccl.sca.internal.java.core.impltype;

import com.ibm.ccl.sca.facets.core.impltype.IImplTypePreferenceProvider;
import com.ibm.ccl.sca.java.core.messages.Messages;

import org.eclipse.core.resources.IProject;

public class JavaImplTypePreferenceProvider implements IImplTypePreferenceProvider {
	
	private static final String[] KEYS = {"com.ibm.ccl.sca.java.core.dataBinding"}; //$NON-NLS-1$
	/**
	 * VALUES and LABELS are parallel arrays, so index 0 in one matches index 0 in the other.
	 */
	private static final String[] VALUES = {"jaxb_2.0", "sdo_2.1.1_dynamic"}; //$NON-NLS-1$ //$NON-NLS-2$
	private static final String[] LABELS = {Messages.LABEL_JAXB_2_0, Messages.LABEL_SDO_2_1_1_DYNAMIC };

	public JavaImplTypePreferenceProvider() {
	}
	
	public String[] getKeys() {
		return KEYS;
	}

	public String getKeyLabel(String key) {
		return Messages.LABEL_DATA_BINDING;
	}

	public String[] getValues(String key) {
		return VALUES;
	}

	public String[] getValueLabels(String key) {
		return LABELS;
	}

	public int indexOf(String key, String value) {
		// Only the first value maps to 0; every other string, even one not in VALUES, maps to 1.
		return value.equals(VALUES[0]) ? 0 : 1;
	}

	public String getConfigPageID(IProject project) {
		// Null means there is no configuration page for this type.
		return null; //no default impl type configuration page
	}

}
