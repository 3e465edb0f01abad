package com.ibm.datatools.core.ui.properties;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * <p>
 * This is a convenience class for a Group dealing with EObjects.
 * </p>
 */
public class PropertyGroup extends Group implements PropertyWidgetContainer {
	/**
	 * Element, clear and enable handling are all passed to this helper, which gets this group as
	 * its container.
	 */
	private final PropertyWidgetContainerHelper propertyWidgetContainerHelper = new PropertyWidgetContainerHelper(this);
	
	/**
	 * Allow this SWT widget to be subclassed.
	 */
	protected void checkSubclass() {
	}
	
	/**
	 * <p>
	 * Constructor without a group label. Sets style to SWT.NONE.
	 * </p>
	 * @param parent parent Composite for the and this container.
	 */
	protected PropertyGroup(Composite parent) {
		// With no label, the group shows no text.
		this(parent, null);
	}
	
	/**
	 * <p>
	 * Single argument constructor for group label. Sets style to SWT.NONE.
	 * </p>
	 * @param parent parent Composite for this container.
	 * @param label the text label above the group. If null of empty string, no label is displayed.
	 */
	protected PropertyGroup(Composite parent, String label) {
		super(parent, SWT.NONE);
		
		// A null or empty label leaves the group text unset.
		if(label != null && !label.equals("")) {
			setText(label);
		}
	}
	
	/**
	 * <p>
	 * Return the currently set object for getting and setting values.
	 * </p>
	 * A default implementation is provided that automatically causes all descendant property widgets to get the same value.
	 * 
	 * @see com.ibm.datatools.core.ui.properties.PropertyWidgetContainer#getElement()
	 */
	public EObject getElement() {
		return propertyWidgetContainerHelper.getElement();
	}

	/**
	 * <p>
	 * Set the object for editing along with indicating if it is read only.
	 * </p>
	 * A default implementation is provided that causes all descendant property widgets to be set as well as this widget.
	 * 
	 * @see com.ibm.datatools.core.ui.properties.PropertyWidgetContainer#setElement(org.eclipse.emf.ecore.EObject, boolean)
	 */
	public void setElement(EObject element, boolean readOnly) {
		propertyWidgetContainerHelper.setElement(element, readOnly);
	}

	/**
	 * Removes the element associated with the widget and its children and sets all subwidgets to empty.
	 * It does not allow a subsequent call to getValue() to return the value. This could be used to do incremental entry
	 * until the widget knows that it should actually set a value. It can also be used to prepare the widget for reuse
	 * for a different object. Note that setElement() also causes clear() to be called.
	 * 
	 * @see com.ibm.datatools.core.ui.properties.PropertyWidgetContainer#clear()
	 */
	public void clear() {
		propertyWidgetContainerHelper.clear();
	}

	/* (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.properties.PropertyWidgetContainer#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The group widget itself is enabled or disabled first, and then the same state goes to
		// the helper.
		propertyWidgetContainerHelper.setEnabled(enabled);
	}
}
