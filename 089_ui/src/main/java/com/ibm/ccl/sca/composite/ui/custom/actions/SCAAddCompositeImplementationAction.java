/*
 * Sets an SCAImplementation with no name as the component's implementation, without opening any
 * dialog. The class extends SCABaseAction directly, so no project-reference prompt follows, and
 * the change goes through the command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddImplementationCommand;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionDialog;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAAddCompositeImplementationAction extends SCABaseAction {

	
	protected ICompositeSelectionDialog dialog;
	
	protected Component component;
	protected IWorkbenchPart part;
	
	public SCAAddCompositeImplementationAction(IWorkbenchPart part,
			Component component) {
		super(part);
		// The menu label comes from the message bundle rather than from the caller.
		setText(Messages.SCAContextMenuProvider_2);
		this.component = component;
		this.part = part;
	}
	
	@Override
	public void run() {
			        SCAImplementation impl = SCAFactory.eINSTANCE.createSCAImplementation();
		          
					
			        EReference eReference = getEReference(component, "implementation"); //$NON-NLS-1$
			        SetRequest request = new SetRequest(component, eReference, impl);
			        SCAAddImplementationCommand command = new SCAAddImplementationCommand(request, component, impl);
			        try {
						ICommandProxy commandProxy = new ICommandProxy(command);
						// An exception from executing the command is traced through the plugin
						// instead of propagating out of run.
						getCommandStack().execute(commandProxy);
					} catch (Exception e) {
						ScaDiagramEditorPlugin.traceError(e);
					}
			
	}
	
}
