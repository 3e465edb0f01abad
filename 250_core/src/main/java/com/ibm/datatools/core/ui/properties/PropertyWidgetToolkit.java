/*
 * Extends the tabbed-property widget factory so that property sections share its look. The plain
 * SWT controls made here, the composite and the toolbar, go through the inherited adapt. Each
 * property widget is given this toolkit in its constructor, along with its PropertyWidgetContainer
 * parent. Where a widget constructor takes more arguments than the method exposes, the method
 * passes null for them.
 */
package com.ibm.datatools.core.ui.properties;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * Makes the controls of the property sections in the look of the tabbed properties view, and the
 * property widgets, unlabelled, for a feature.
 */
public class PropertyWidgetToolkit extends TabbedPropertySheetWidgetFactory {

	public PropertyComposite createPropertyComposite(Composite parent) {
		PropertyComposite composite = new PropertyComposite(parent, SWT.NONE);
		// adapt applies the factory's colours to the composite; without it the composite would
		// show the default SWT background inside the section.
		adapt(composite);
		return composite;
	}

	public PropertyText createPropertyText(PropertyWidgetContainer parent, EAttribute attribute) {
		return new PropertyText(parent, attribute, null, SWT.NONE, this);
	}

	public PropertyCheckbox createPropertyCheckbox(PropertyWidgetContainer parent, EStructuralFeature attribute) {
		return new PropertyCheckbox(parent, attribute, null, this);
	}

	/** An integer widget that takes the values of the attribute's type. */
	public PropertyInteger createPropertyInteger(PropertyWidgetContainer parent, EAttribute attribute) {
		// The bounds follow the attribute's Java type: long or Long gets the long range and every
		// other type gets the int range, so an EInt attribute is limited to
		// -2147483648..2147483647. A data type with no instance class yields null here and also
		// gets the int range.
		Class type = attribute.getEAttributeType().getInstanceClass();
		boolean isLong = type == long.class || type == Long.class;
		return new PropertyInteger(parent, attribute, null, SWT.NONE, isLong ? Long.MIN_VALUE : Integer.MIN_VALUE,
				isLong ? Long.MAX_VALUE : Integer.MAX_VALUE, this);
	}

	public PropertyEnumerationCombo createPropertyEnumerationCombo(PropertyWidgetContainer parent, EStructuralFeature attribute) {
		return new PropertyEnumerationCombo(parent, attribute, null, null, null, this);
	}

	public PropertyListCombo createPropertyListCombo(PropertyWidgetContainer parent, EStructuralFeature attribute, PropertyListSelector listSelector) {
		return new PropertyListCombo(parent, attribute, null, listSelector, null, this);
	}

	public PropertyList createPropertyList(PropertyWidgetContainer parent, EStructuralFeature attribute) {
		return new PropertyList(parent, attribute, this);
	}

	public PropertyList createPropertyList(PropertyWidgetContainer parent, EStructuralFeature attribute, ILabelProvider labelProvider) {
		return new PropertyList(parent, attribute, labelProvider, this);
	}

	public PropertyTable createPropertyTable(PropertyWidgetContainer parent, EStructuralFeature attribute, List displayAttributes) {
		return new PropertyTable(parent, attribute, displayAttributes, this);
	}

	/** A button with no text, such as an arrow. */
	public Button createButton(Composite parent, int style) {
		return createButton(parent, null, style);
	}

	public ToolBar createToolbar(Composite parent, int style) {
		ToolBar toolbar = new ToolBar(parent, style);
		// Adapted like the composite, so the toolbar takes the section's background.
		adapt(toolbar);
		return toolbar;
	}

	public ToolItem createToolItem(ToolBar toolbar, Image image, String toolTip) {
		// Each call appends a push item after the toolbar's existing items, so the order of calls
		// sets the order of the buttons.
		ToolItem item = new ToolItem(toolbar, SWT.PUSH);
		item.setImage(image);
		item.setToolTipText(toolTip);
		return item;
	}
}
