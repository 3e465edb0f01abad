/*
 * Adds a new requirement to a unit by giving the base AddToUnitAction its label, a fresh
 * requirement from createObject and the unit's requirement list from getList.
 */
package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;

import java.util.List;

import org.eclipse.ui.IWorkbenchPage;

/**
 * Add Requirement: a new requirement on the unit.
 */
public class AddRequirementAction extends AddToUnitAction {

	public AddRequirementAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage, Messages.AddRequirementAction_Add_Requirement_);
	}

	protected DeployModelObject createObject() {
		return CoreFactory.eINSTANCE.createRequirement();
	}

	@SuppressWarnings("unchecked")
	protected List<? super DeployModelObject> getList(Unit target) {
		// The raw cast widens the element type to match the declared return type. The list
		// returned is the unit's own.
		return (List) target.getRequirements();
	}
}
