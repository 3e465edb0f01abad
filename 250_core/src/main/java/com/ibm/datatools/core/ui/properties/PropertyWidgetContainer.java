package com.ibm.datatools.core.ui.properties;

import org.eclipse.emf.ecore.EObject;

/**
 * A control of a property section that shows the selected model element, and passes it on to the
 * property containers it holds.
 */
public interface PropertyWidgetContainer {

	EObject getElement();

	void setElement(EObject element, boolean readOnly);

	void clear();

	void setEnabled(boolean enabled);

	boolean setFocus();
}
