package com.ibm.ccl.soa.deploy.dynamictype;

/**
 * A palette entry of a resource type made from a template topology: its id, label, template and
 * description.
 */
public class DynamicPaletteEntry {

	private final String id;
	private final String label;
	private final String templateURI;
	private final String description;

	public DynamicPaletteEntry(String id, String label, String templateURI) {
		this(id, label, templateURI, null);
	}

	public DynamicPaletteEntry(String id, String label, String templateURI, String description) {
		this.id = id;
		this.label = label;
		this.templateURI = templateURI;
		this.description = description;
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

	public String getDescription() {
		return description;
	}
}
