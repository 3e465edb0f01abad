/*
 * Removes the selected policy set reference from parent. It copies the current list, drops the
 * selected QName and writes the result back through EditPolicySetCommand.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.commands.EditPolicySetCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.PolicySetUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * 
 * This action removes a Policy Set reference from a Policy Sets attribute.
 */
public class RemovePolicySetAction extends AddRemoveTableAction {

	public RemovePolicySetAction(IWorkbenchPart part, EObject eObject) {
		super(part, eObject);
		setText(Messages.RemovePolicySetAction_0);
	}

	@Override
	public void run() {
		List<QName> list = PolicySetUtil.getPolicySets(parent);
		// The copy is edited, so the stored list changes only when the command runs.
		List<QName> newList = new ArrayList<QName>(list);
		// Removes the first element equal to selection; if nothing matches, the list written back
		// is unchanged.
		newList.remove(selection);

		EAttribute attribute = getEAttribute(parent, "policySets"); //$NON-NLS-1$
		SetRequest request = new SetRequest(parent, attribute, newList);
		EditPolicySetCommand command = new EditPolicySetCommand(request);
		
		try {
			// Errors are only traced, so a failed removal is silent.
			command.execute(null, null);
		} catch (Exception e) {
			ScaDiagramEditorPlugin.traceError(e);
		}
	}


}
