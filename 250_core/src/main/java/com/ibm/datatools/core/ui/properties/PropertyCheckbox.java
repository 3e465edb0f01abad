/*
 * Presents a single boolean attribute as an SWT check button whose caption is on the button
 * itself. setValue and getValue convert between a Boolean and the button's selection, and the
 * listener from getSetAttributeListener is attached to the button so each toggle is reported
 * through it.
 */
package com.ibm.datatools.core.ui.properties;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;

public class PropertyCheckbox extends PropertyCompositeWidget {

	private final Button propertyCheckbox;

	
	// Implementation of PropertyWidget interface

	public void setValue(Object value) {
		// A null value shows as unchecked; a non-null value must be a Boolean or the cast throws
		// ClassCastException.
		if (value != null)
			propertyCheckbox.setSelection(((Boolean) value).booleanValue());
		else 
			propertyCheckbox.setSelection(false);
	}

	public Object getValue() {
		return new Boolean(propertyCheckbox.getSelection());
	}

	
	// Implementation of PropertyCompositeWidget abstract methods

	protected PropertyCheckbox(final PropertyWidgetContainer parent, 
							final EStructuralFeature attribute, 
							final String label,
							final PropertyWidgetToolkit toolkit) {
		// Passing null as the label makes the base class create no separate label, since the
		// caption goes on the button.
		super(parent, attribute, null, toolkit);
		
		// Replaces the form layout set by the base constructor with a one-column grid that holds
		// only the button.
		setLayout(new GridLayout(1, false));

		propertyCheckbox = toolkit.createButton(this, label, SWT.CHECK);
		propertyCheckbox.addSelectionListener(getSetAttributeListener());
	}

	protected Control getMainControl() {
		return propertyCheckbox;
	}
	
}
