package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * 
 *         A ControlWidget is an SWT/JFace or other Java control that can be
 *         added to a section.
 */
public interface ControlWidget {

	/**
	 * Creates a widget on the Composite parent (which is part of the SWT/JFace
	 * form in which the section is contained) and any required UI elements.
	 * 
	 * @param parent
	 *            the parent composite
	 * @param toolkit
	 *            the form toolkit to be used for creating the widget and when
	 *            editing the form and its children
	 * @param section
	 *            the =EMFSection= on which the widget appears
	 */
	public void createControls(Composite parent, FormToolkit toolkit,
			EMFSection section);

	/**
	 * Disposes of any SWT/JFace objects if they are not already disposed.
	 */
	void dispose();

	/**
	 * Populates the control using data from the JavaBean with which the section
	 * is associated.
	 * 
	 */
	void populateControl();

	/**
	 * Updates the JavaBean with the new value of the UI control associated with
	 * this ControlWidget.
	 */
	void update();

	/**
	 * Should return true if the ControlWidget is holding non default data.
	 * 
	 * @return true if the control contains something other than the default
	 *         value
	 */
	public boolean containsNonDefaultData();

}
