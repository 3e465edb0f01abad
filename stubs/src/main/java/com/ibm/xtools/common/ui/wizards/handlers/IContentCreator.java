/* Stand-in for the modeling platform's model wizards (common.ui.wizards), which no registry serves. Fills the resources of a model made from a template. */
package com.ibm.xtools.common.ui.wizards.handlers;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.resource.Resource;

import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;

public interface IContentCreator {

	IStatus createContent(IProgressMonitor monitor, TemplateConfiguration configuration, Resource[] mainResources);
}
