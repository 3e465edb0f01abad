/*
 * Carries a template configuration alongside a diagram file's editor input, so whatever opens that
 * file can read the configuration back.
 */
package com.ibm.ccl.soa.deploy.core.ui.editor;

import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.part.FileEditorInput;

public class TemplateFileEditorInput extends FileEditorInput {

	private final TemplateConfiguration _config;

	public TemplateFileEditorInput(IFile diagramFile, TemplateConfiguration config) {
		super(diagramFile);
		_config = config;
	}

	public TemplateConfiguration getTemplateConfiguration() {
		return _config;
	}

}
