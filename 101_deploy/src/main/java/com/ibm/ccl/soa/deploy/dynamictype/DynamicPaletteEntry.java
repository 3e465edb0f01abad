package com.ibm.ccl.soa.deploy.dynamictype;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * A palette entry of a resource type made from a template topology: its id, label, template,
 * description and kind (a "tool" or a "stack"), as a dynamic types file holds it.
 */
public class DynamicPaletteEntry extends DynamicEObjectImpl {

	DynamicPaletteEntry() {
		super(DynamicTypePackage.DYNAMIC_PALETTE_ENTRY);
	}

	public DynamicPaletteEntry(String id, String label, String templateURI) {
		this(id, label, templateURI, null);
	}

	public DynamicPaletteEntry(String id, String label, String templateURI, String description) {
		this();
		eSet(DynamicTypePackage.DYNAMIC_PALETTE_ENTRY__ID, id);
		eSet(DynamicTypePackage.DYNAMIC_PALETTE_ENTRY__LABEL, label);
		eSet(DynamicTypePackage.DYNAMIC_PALETTE_ENTRY__TEMPLATE_URI, templateURI);
		eSet(DynamicTypePackage.DYNAMIC_PALETTE_ENTRY__DESCRIPTION, description);
	}

	public String getId() {
		return DynamicTypePackage.get(this, DynamicTypePackage.DYNAMIC_PALETTE_ENTRY__ID);
	}

	public String getLabel() {
		return DynamicTypePackage.get(this, DynamicTypePackage.DYNAMIC_PALETTE_ENTRY__LABEL);
	}

	public String getTemplateURI() {
		return DynamicTypePackage.get(this, DynamicTypePackage.DYNAMIC_PALETTE_ENTRY__TEMPLATE_URI);
	}

	public void setTemplateURI(String templateURI) {
		eSet(DynamicTypePackage.DYNAMIC_PALETTE_ENTRY__TEMPLATE_URI, templateURI);
	}

	public String getDescription() {
		return DynamicTypePackage.get(this, DynamicTypePackage.DYNAMIC_PALETTE_ENTRY__DESCRIPTION);
	}

	public String getKind() {
		return DynamicTypePackage.get(this, DynamicTypePackage.DYNAMIC_PALETTE_ENTRY__KIND);
	}
}
