/*
 * Command that assigns an EJB implementation to a component and then fills in its ejb link from
 * the user's choice. The base command performs the set, and afterwards the link is built from the
 * selected project and from the bean read out of the dialog the calling action showed.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.EJBImplementation;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddImplementationCommand;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBProject;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBSelectionDialog;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBUtil;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class EjbAddImplementationCommand extends SCAAddImplementationCommand {
	
	private EJBProject ejbProject;
	private EJBSelectionDialog dialog;
	
	public EjbAddImplementationCommand(SetRequest request, Component component, Implementation impl, EJBProject ejbProject, EJBSelectionDialog dialog) {
		super(request, component, impl);
		this.ejbProject = ejbProject;
		this.dialog = dialog;
	}

	/**
	 * Leaves ejbProject and dialog null, so executing this command always leaves the link null.
	 */
	public EjbAddImplementationCommand(SetRequest request, Component component, Implementation impl) {
		super(request, component, impl);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
	throws ExecutionException {
		CommandResult commandResult = super.doExecuteWithResult(monitor, info);
		
		((EJBImplementation) impl).setEjbLink(null);
		if (commandResult.getStatus().isOK() && ejbProject != null) {
			Object selection = dialog.getSelection();
			((EJBImplementation) impl).setEjbLink(ejbProject.getName() + ".jar#" + EJBUtil.getBeanName(selection)); 
		}
		return commandResult;
	}
}
