/*
 * Deletes the selected components from their composite models after the user confirms. Each
 * selected node is expected to be a ComponentNode whose parent is an ISCAComposite. Consecutive
 * nodes that share a parent are collected into one batch. Each batch is applied to that
 * composite's model, which is then written back to its file. Only consecutive runs are merged:
 * parents A, B, A produce three writes, two of them to A.
 */
package com.ibm.ccl.sca.internal.ui.navigator.action;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.internal.ui.navigator.node.ComponentNode;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Composite;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.actions.SelectionListenerAction;
import org.eclipse.ui.statushandlers.StatusManager;

/**
 * Action for deleting Components
 * 
 */
public class DeleteComponentAction extends SelectionListenerAction {

	private Shell shell;
	
	public DeleteComponentAction(Shell shell) {
		super(Messages.DELETE);
		this.shell = shell;
	}

	/**
	 * A name is dropped from the list once it has matched, so each listed name removes at most one
	 * component. For example, with the list ["x"] and two components named x, only the first is
	 * removed.
	 */
	private void performDelete(ISCAComposite composite, List<String> components) {
		try {
			Composite model = composite.getModelObject();
			for (Iterator<Component> iter = model.getComponents().iterator(); iter.hasNext();) {
				Component component = iter.next();
				String name = component.getName();
				if (components.contains(name)) {
					components.remove(name);
					// Removal goes through the iterator, so the model's component list is changed
					// in place without breaking the loop.
					iter.remove();
				}
			}

			// Write change to disk
			IResource resource = composite.getResource();
			// The whole edited model is written back to the composite's own file, in its parent
			// folder and under its existing name.
			TuscanyModelHelper.getInstance().writeCompositeToFile(resource.getParent(), resource.getName(), model);

		} catch (CoreException e) {
			StatusManager.getManager().handle(e.getStatus(), StatusManager.SHOW);
		}
	}

	public void run() {
		// Nothing is changed if the user does not confirm.
		if (!MessageDialog.openQuestion(shell, Messages.LABEL_CONFIRM_DELETE_DIALOG_TITLE, Messages.LABEL_CONFIRM_DELETE_COMPONENT)) return;
			
		ISCAComposite parentComposite = null; 
		List<String> components = null;
		for (Iterator<?> iter = getStructuredSelection().iterator(); iter.hasNext();) {
			ComponentNode node = (ComponentNode) iter.next();
			ISCAComposite composite = (ISCAComposite) node.getParent();
			if (parentComposite == null) {
				parentComposite = composite;
				components = new ArrayList<String>();

			} else if (!parentComposite.equals(composite)) {
				// Perform the deletion
				performDelete(parentComposite, components);
				// Start new batch
				parentComposite = composite;
				components.clear();
			}
			
			// A component is matched by comparing the node's text with Component.getName.
			components.add(node.getText());
		}

		// parentComposite is still null only when the selection was empty, and then nothing is
		// written.
		if (parentComposite != null) {
			// Perform deletion on remaining batch
			performDelete(parentComposite, components);
		}
	}
}
