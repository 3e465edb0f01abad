/*
 * Puts a newly created Java implementation into a component's implementation feature by running
 * SCAAddImplementationCommand on the editor's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddImplementationCommand;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Sets a new Java implementation with no class on the component, without asking for a class.
 */
public class SCAAddJavaImplementationAction extends SCABaseAction {

	protected Component component;

	public SCAAddJavaImplementationAction(IWorkbenchPart part, Component component) {
		super(part);
		setText(Messages.SCAContextMenuProvider_1);
		this.component = component;
	}

	@Override
	public void run() {
		// Each run creates a fresh JavaImplementation, so running the action twice sets two
		// different objects in turn.
		JavaImplementation impl = SCAFactory.eINSTANCE.createJavaImplementation();
		// The feature is looked up by its name, so this string has to match the component's
		// feature name.
		SetRequest request = new SetRequest(component, getEReference(component, "implementation"), impl); //$NON-NLS-1$
		getCommandStack().execute(new ICommandProxy(new SCAAddImplementationCommand(request, component, impl)));
	}
}
