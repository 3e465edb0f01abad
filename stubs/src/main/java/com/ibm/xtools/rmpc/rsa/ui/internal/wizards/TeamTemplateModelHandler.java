/* Stand-in for the design-management client (rmpc), which no registry serves. Makes a model on a design server from a template; no server connection is made here, so its subclasses only prepare the template's configuration. */
package com.ibm.xtools.rmpc.rsa.ui.internal.wizards;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;
import com.ibm.xtools.rmpc.ui.man.ManElement;

public abstract class TeamTemplateModelHandler {

	protected abstract TransactionalEditingDomain getEditingDomain();

	/** @return whether the model is to be made */
	protected boolean preModelCreation(IProgressMonitor monitor, TemplateConfiguration templateConfiguration) {
		return true;
	}

	protected abstract URI getElementToDisplayUri(EObject rootObject, ManElement manElement);
}
