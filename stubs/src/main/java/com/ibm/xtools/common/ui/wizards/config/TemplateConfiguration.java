/* Stand-in for the modeling platform's model wizards (common.ui.wizards), which no registry serves. The settings of a model made from a template: the template's file, the container the model goes to, its file name and its content creators by name. */
package com.ibm.xtools.common.ui.wizards.config;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import com.ibm.xtools.common.ui.wizards.handlers.IContentCreator;

public class TemplateConfiguration {

	private String fileName;

	private URI templateURI;

	private URI containerURI;

	private final Map<String, IContentCreator> contentCreators = new LinkedHashMap<String, IContentCreator>();

	public TemplateConfiguration() {
	}

	public TemplateConfiguration(URI templateURI, URI containerURI, String fileName) {
		this.templateURI = templateURI;
		this.containerURI = containerURI;
		this.fileName = fileName;
	}

	public String getFileName() {
		return fileName;
	}

	public URI getTemplateURI() {
		return templateURI;
	}

	/** @return the new model's URI: the file name in the container, with the template's extension */
	public URI getModelURI() {
		return containerURI.appendSegment(fileName).appendFileExtension(templateURI.fileExtension());
	}

	public void addContentCreator(String name, IContentCreator creator) {
		contentCreators.put(name, creator);
	}

	/** Runs the content creators in the order they were added; the first that fails ends the run. */
	public IStatus createContent(IProgressMonitor monitor, Resource[] resources) {
		for (IContentCreator creator : contentCreators.values()) {
			IStatus status = creator.createContent(monitor, this, resources);
			if (!status.isOK()) {
				return status;
			}
		}
		return Status.OK_STATUS;
	}
}
