/* Stand-in for the design-management client (rmpc), which no registry serves. Makes a model from a template, as the client's
 * new-model wizard does: the template's contents copied into a resource of the model's URI in the handler's editing domain,
 * then the configuration's content creators run on the resources; no server is connected here, so nothing is sent to one. */
package com.ibm.xtools.rmpc.rsa.ui.internal.wizards;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;
import com.ibm.xtools.rmpc.ui.man.ManElement;

public abstract class TeamTemplateModelHandler {

	protected abstract TransactionalEditingDomain getEditingDomain();

	/** @return the server's kind of the model resource, with which it is made on the server */
	public abstract String getApplicationId(Resource resource);

	/** @return whether the model is to be made */
	protected boolean preModelCreation(IProgressMonitor monitor, TemplateConfiguration templateConfiguration) {
		return true;
	}

	/** @return the model's resource: a copy of the template's contents at the configuration's model URI */
	protected Resource[] createResources(IProgressMonitor monitor, TemplateConfiguration config,
			TransactionalEditingDomain domain) {
		ResourceSet resourceSet = domain.getResourceSet();
		Resource template = resourceSet.getResource(config.getTemplateURI(), true);
		Resource model = resourceSet.createResource(config.getModelURI());
		model.getContents().addAll(EcoreUtil.copyAll(template.getContents()));
		return new Resource[] { model };
	}

	/** @return the URI of the model's element that is shown once it is made: the root object's */
	protected URI getElementToDisplayUri(EObject rootObject, ManElement manElement) {
		return EcoreUtil.getURI(rootObject);
	}

	/**
	 * @return the resources of the model made from the configuration's template in a write transaction of the
	 *         editing domain, or none when preModelCreation refuses or a content creator fails
	 */
	public Resource[] createModel(final IProgressMonitor monitor, final TemplateConfiguration config) {
		if (!preModelCreation(monitor, config)) {
			return new Resource[0];
		}
		final TransactionalEditingDomain domain = getEditingDomain();
		final Resource[][] made = { new Resource[0] };
		try {
			((TransactionalCommandStack) domain.getCommandStack()).execute(new RecordingCommand(domain) {
				protected void doExecute() {
					Resource[] resources = createResources(monitor, config, domain);
					IStatus status = config.createContent(monitor, resources);
					if (status.isOK()) {
						made[0] = resources;
					}
				}
			}, null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return made[0];
	}
}
