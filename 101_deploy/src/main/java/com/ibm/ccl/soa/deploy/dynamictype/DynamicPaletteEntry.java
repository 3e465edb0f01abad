package com.ibm.ccl.soa.deploy.dynamictype;

/**
 * A palette entry of a resource type made from a template topology: its id, label and template.
 */
public class DynamicPaletteEntry {

	private final String id;
	private final String label;
	private final String templateURI;

	public DynamicPaletteEntry(String id, String label, String templateURI) {
		this.id = id;
		this.label = label;
		this.templateURI = templateURI;
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public String getTemplateURI() {
		return templateURI;
	}
}
