/*
 * Declares a single preference key string, ASK_INTERACTION_CONSTRAINT.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

public interface IUMLPreferences {

	public static final String ASK_INTERACTION_CONSTRAINT = "UMLPreference.ASK_INTERACTION_CONSTRAINT"; //$NON-NLS-1$
}
