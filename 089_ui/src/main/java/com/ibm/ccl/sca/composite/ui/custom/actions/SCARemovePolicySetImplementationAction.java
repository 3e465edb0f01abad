/*
 * Removes one policy set from an implementation's policySets list. It edits a copy of the list,
 * then sets the whole list back through a set request. The edit command runs directly, and any
 * failure is only traced.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAEditPolicySetImplementationCommand;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to remove a row of data from a table view.
 */
public class SCARemovePolicySetImplementationAction extends AddRemoveTableAction {

	/**
	 * The implementation is passed to the table-action base class, which holds it as parent. It is
	 * cast back to Implementation in run.
	 */
	public SCARemovePolicySetImplementationAction(IWorkbenchPart part, Implementation impl) {
		super(part, impl);
		setText(Messages.SCARemovePolicySetImplementationAction_0);
	}

	public void run() {		

		List<QName> list = ((Implementation)parent).getPolicySets();
		// The copy is edited rather than the model's own list, so the model changes only when the
		// command sets the new list. For example, [A, B, C] with B selected becomes [A, C].
		List<QName> newList = new ArrayList<QName>(list);
		newList.remove(selection);
		
        EAttribute attribute = getEAttribute(parent, "policySets");
        SetRequest request = 
        	new SetRequest(parent, attribute, newList);
        SCAEditPolicySetImplementationCommand command = 
        	new SCAEditPolicySetImplementationCommand(request);
        
        try {
			// The command runs directly, with null progress monitor and null info, instead of
			// through a command stack. Any exception is sent to the plugin's error trace.
			command.execute(null, null);
		} catch (Exception e) {
			ScaDiagramEditorPlugin.traceError(e);
		}
	}
}
