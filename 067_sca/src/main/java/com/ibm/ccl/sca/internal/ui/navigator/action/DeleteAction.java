/*
 * Wraps the workbench DeleteResourceAction, which uses the shell given to the constructor. Each
 * time enablement is queried, the delegate receives the current selection and decides. On run,
 * each selected ISCAComposite also brings along its diagram file, if that file exists.
 */
package com.ibm.ccl.sca.internal.ui.navigator.action;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.actions.DeleteResourceAction;
import org.eclipse.ui.actions.SelectionListenerAction;

/**
 * Wrapper for the standard delete action.
 * 
 */
public class DeleteAction extends SelectionListenerAction {

	private DeleteResourceAction deleteAction;

	public DeleteAction(final Shell shell) {
		super(Messages.DELETE);
		deleteAction = new DeleteResourceAction(new IShellProvider() {
			public Shell getShell() {
				return shell;
			}
		});
	}

	/**
	 * The delegate's selection is refreshed on every query, so enablement follows this action's
	 * current selection.
	 */
	public boolean isEnabled() {
		deleteAction.selectionChanged(getStructuredSelection());
		return deleteAction.isEnabled();
	}

	private IStructuredSelection getModifiedSelection() {

		List<Object> selection = new ArrayList<Object>();
		for (Iterator<?> iter = super.getStructuredSelection().iterator(); iter
				.hasNext();) {
			Object object = iter.next();
			selection.add(object);

			if (object instanceof ISCAComposite) {
				IResource resource = ((ISCAComposite) object).getResource();
				// The diagram file sits next to the composite and has the composite file name plus
				// "_diagram", for example order.composite and order.composite_diagram.
				IFile diagram = resource.getParent().getFile(
						new Path(resource.getName() + "_diagram")); //$NON-NLS-1$
				if (diagram.exists()) {
					selection.add(diagram);
				}
			}

		}

		return new StructuredSelection(selection);
	}

	public void run() {
		// The widened selection replaces the delegate's earlier selection, so it must be set
		// before run.
		deleteAction.selectionChanged(getModifiedSelection());
		deleteAction.run();
	}
}
