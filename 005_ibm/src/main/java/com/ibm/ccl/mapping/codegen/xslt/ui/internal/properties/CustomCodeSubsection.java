/*
 * Base for the pages shown in CustomCodeSection's page book. Each page keeps a reference to its
 * owning section and reaches the domain UI, widget factory, command stack, mapping, code and
 * refinements only through that section, so every page acts on the model the section shows.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public class CustomCodeSubsection {

	protected Composite composite;
	protected CustomCodeSection customCodeSection;

	public CustomCodeSubsection(CustomCodeSection customCodeSection) {
		this.customCodeSection = customCodeSection;
	}
	
	/**
	 * Null until createControls has run.
	 */
	public Composite getControl() {
		return composite;
	}
	
	/**
	 * Subclasses add their widgets to this composite, which is the control the section's page book
	 * shows.
	 */
	public void createControls(Composite parent) {
		composite = getWidgetFactory().createFlatFormComposite(parent);
	}
	
	protected IDomainUI getDomainUI() {
		return customCodeSection.getDomainUI();
	}
	
	public TabbedPropertySheetWidgetFactory getWidgetFactory(){
		return customCodeSection.getWidgetFactory();
	}

	public CommandStack getCommandStack() {
		return customCodeSection.getCommandStack();
	}
	
	protected Mapping getMapping() {
		return customCodeSection.getMapping();
	}
	
	protected CustomFunctionRefinement getCustom(Mapping mapping) {
		return customCodeSection.getCustom(mapping);
	}
	
	protected Code getCode(Mapping mapping) {
		return customCodeSection.getCode(mapping);
	}
	
	protected ConditionRefinement getCondition(Mapping mapping) {
		return customCodeSection.getCondition(mapping);
	}
	
	/**
	 * Does nothing here; the section calls it on every page during its own refresh, so subclasses
	 * override it to update their widgets.
	 */
	public void refresh() {
		
	}
}
