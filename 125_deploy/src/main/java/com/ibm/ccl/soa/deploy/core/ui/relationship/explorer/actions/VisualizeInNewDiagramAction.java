package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;

/**
 * Shows the deploy model objects selected in the workbench window on a new diagram of one kind. The
 * UML diagram kinds are made by the UML modeler: its command of this action's id (the action's class
 * name) runs on the selection, and without it the action is not defined.
 */
public abstract class VisualizeInNewDiagramAction extends Action {

	private final IWorkbenchWindow window;

	protected VisualizeInNewDiagramAction(IWorkbenchWindow window, String text) {
		super(text);
		this.window = window;
		setId(getClass().getName());
	}

	protected IWorkbenchWindow getWindow() {
		return window;
	}

	/** @return the deploy model objects of the window's selection */
	protected List<DeployModelObject> getSelectedObjects() {
		List<DeployModelObject> objects = new ArrayList<DeployModelObject>();
		ISelection selection = window.getSelectionService().getSelection();
		if (selection instanceof IStructuredSelection) {
			for (Object o : ((IStructuredSelection) selection).toList()) {
				Object dmo = o instanceof IAdaptable ? ((IAdaptable) o).getAdapter(DeployModelObject.class) : null;
				if (o instanceof DeployModelObject || dmo != null) {
					objects.add(o instanceof DeployModelObject ? (DeployModelObject) o : (DeployModelObject) dmo);
				}
			}
		}
		return objects;
	}

	/** @return whether a plug-in defines the command that makes this kind of diagram */
	public boolean isDefined() {
		ICommandService commands = window.getService(ICommandService.class);
		return commands != null && commands.getCommand(getId()).isDefined();
	}

	public void run() {
		try {
			window.getService(IHandlerService.class).executeCommand(getId(), null);
		} catch (Exception e) {
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
		}
	}
}
