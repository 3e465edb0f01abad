/* Stand-in for the modeling platform's model wizards (common.ui.wizards), which no registry serves. The settings of a model made from a template: its file name and its content creators by name. */
package com.ibm.xtools.common.ui.wizards.config;

import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.xtools.common.ui.wizards.handlers.IContentCreator;

public class TemplateConfiguration {

	private String fileName;

	private final Map<String, IContentCreator> contentCreators = new LinkedHashMap<String, IContentCreator>();

	public String getFileName() {
		return fileName;
	}

	public void addContentCreator(String name, IContentCreator creator) {
		contentCreators.put(name, creator);
	}
}
