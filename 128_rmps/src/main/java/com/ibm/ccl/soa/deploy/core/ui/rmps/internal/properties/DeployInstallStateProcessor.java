/*
 * Turns a unit's initial and goal install states into one localized label. It reads each state's
 * integer code and compares the pair against the three codes declared here. Every one of the nine
 * combinations maps to its own message. Non-unit selections give null.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.Messages;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.JSONStringProcessor;

import org.eclipse.emf.ecore.EObject;

public class DeployInstallStateProcessor extends JSONStringProcessor {

	// Install state values as returned by getValue()
	private static final int INSTALLED = 0;
	/**
	 * The codes must match the integer values of the install state enumeration, or the comparisons
	 * below select the wrong message.
	 */
	private static final int UNINSTALLED = 1;
	private static final int UNKNOWN = 2;

	@Override
	protected Object getObject(IContext context, String[] data) {
		  EObject eObject = (EObject)context.getAdapter(EObject.class);
	        if (eObject != null && eObject instanceof Unit) {
	            Unit unit = (Unit)eObject;
	            // Both install states are dereferenced directly, so a unit must have an initial
	            // and a goal state set.
	            int init = unit.getInitInstallState().getValue();
	            int goal = unit.getGoalInstallState().getValue();
	                  
	            // Each of the nine pairings of the three codes has its own branch; for example
	            // init 2 and goal 0 (unknown to installed) picks the unknown_installed message.
	            if (init == UNINSTALLED && 
	                    goal == INSTALLED) {
	               return Messages.GeneralDmoSyncHelperModel_uninstalled_installed_;
	            } else if (init == INSTALLED && 
	                    goal == UNINSTALLED) {
	                return Messages.GeneralDmoSyncHelperModel_installed_uninstalled_;
	            } else if (init == INSTALLED && 
	                    goal == INSTALLED) {
	                return Messages.GeneralDmoSyncHelperModel_installed_;
	            } else if (init == UNINSTALLED && 
	                    goal == UNINSTALLED) {
	               return Messages.GeneralDmoSyncHelperModel_uninstalled_;
	            } else if (init == UNKNOWN && 
	                    goal == UNKNOWN) {
	                return Messages.GeneralDmoSyncHelperModel_unknown_;
	            } else if (init == UNKNOWN && 
	                    goal == INSTALLED) {
	                return Messages.GeneralDmoSyncHelperModel_unknown_installed_;
	            } else if (init == UNKNOWN && 
	                    goal == UNINSTALLED) {
	                return Messages.GeneralDmoSyncHelperModel_unknown_uninstalled_;
	            } else if (init == INSTALLED && 
	                    goal == UNKNOWN) {
	                return Messages.GeneralDmoSyncHelperModel_installed_unknown_;
	            } else if (init == UNINSTALLED && 
	                    goal == UNKNOWN) {
	                return Messages.GeneralDmoSyncHelperModel_uninstalled_unknown_;
	            }
	        }
	        // Reached for non-unit selections, or when either code lies outside 0 to 2.
	        return null;
		}
}
