/*
 * Acts as the delegate that gives UMLReportingConfiguration the load-whole-model setting, reading
 * the preference store on every call so a change applies at once.
 */
package com.ibm.ccl.oda.uml.ui.internal.preferences;

import com.ibm.ccl.oda.uml.internal.utils.UMLReportingConfiguration;
import com.ibm.ccl.oda.uml.ui.internal.Activator;

public class UMLReportingPreferences implements UMLReportingConfiguration.IUMLReportingConfigurationDelegate {
	public static final String LOAD_WHOLE_MODEL = "loadwholemodel"; //$NON-NLS-1$

	public boolean loadWholeModel() {
		return Activator.getDefault().getPreferenceStore().getBoolean(LOAD_WHOLE_MODEL);
	}
}
