package com.ibm.datatools.core.ui.properties;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A property container that shows and edits one feature of the element.
 */
public interface PropertyWidget extends PropertyWidgetContainer {

	EStructuralFeature getAttribute();

	Object getValue();

	void setValue(Object value);
}
