/*
 * Adds a new capability to a unit by giving the base AddToUnitAction its label, a fresh capability
 * from createObject and the unit's capability list from getList.
 */
package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;

import java.util.List;

import org.eclipse.ui.IWorkbenchPage;

/**
 * Add Capability: a new capability on the unit.
 */
public class AddCapabilityAction extends AddToUnitAction {

	public AddCapabilityAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage, Messages.AddCapabilityAction_Add_Capability_);
	}

	protected DeployModelObject createObject() {
		return CoreFactory.eINSTANCE.createCapability();
	}

	@SuppressWarnings("unchecked")
	protected List<? super DeployModelObject> getList(Unit target) {
		// The raw cast widens the element type to match the declared return type. The list
		// returned is the unit's own.
		return (List) target.getCapabilities();
	}
}
