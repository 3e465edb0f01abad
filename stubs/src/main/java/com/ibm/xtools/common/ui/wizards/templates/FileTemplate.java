/* Stand-in for the modeling platform's diagram services, which no registry serves. A model template kept in a file: a
   model of the template's kind, which a new model copies. */
package com.ibm.xtools.common.ui.wizards.templates;

import org.eclipse.core.runtime.IPath;

public class FileTemplate implements ITemplate {

	private final String id;

	private final String name;

	private final IPath templateFilePath;

	public FileTemplate(String id, String name, IPath templateFilePath) {
		this.id = id;
		this.name = name;
		this.templateFilePath = templateFilePath;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getModelFileExtension() {
		return templateFilePath.getFileExtension();
	}

	public IPath getTemplateFilePath() {
		return templateFilePath;
	}
}
