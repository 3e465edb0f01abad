package com.ibm.datatools.core.ui.properties;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * <p>
 * This is a convenience class for a Group that deals with an EObjects.
 * </p>
 *
 */
public abstract class PropertyGroupWidget extends PropertyGroup implements PropertyWidget {
	/**
	 * The attribute edited by this property widget. 
	 */
	private final EStructuralFeature attribute;
	
	/**
	 * <p>
	 * Set the object for editing along with indicating if it is read only.
	 * </p>
	 * A default implementation is provided that causes all nested property widgets to be set as well as this widget.
	 * 
	 * @see com.ibm.datatools.core.ui.properties.PropertyGroup#setElement(org.eclipse.emf.ecore.EObject, boolean)
	 */
	public void setElement(EObject element, boolean readOnly) {
		// The container part is set first, and then the widget shows the element's current value
		// for the attribute. The element must not be null because eGet is called on it. A subclass
		// that prepares state used by setValue must do so before calling this.
		super.setElement(element, readOnly);
		setValue(element.eGet(getAttribute()));
	}
	
	/**
	 * <p>
	 * Creates the group for the given attribute. Sets style to SWT.NONE.
	 * </p>
	 * @param parent parent Composite for the and this container. Must also be a PropertyWidgetContainer.
	 */
	protected PropertyGroupWidget(PropertyWidgetContainer parent, EStructuralFeature attribute, String label, PropertyWidgetToolkit toolkit) {
		// The parent is required to be both a Composite and a PropertyWidgetContainer.
		super((Composite)parent, label);
		
		this.attribute = attribute;

		/*
		 * If the parent is using a grid layout, set an appropriate grid data.
		 */
		if (((Composite) parent).getLayout() instanceof GridLayout) {
			// The group fills its row horizontally only when the parent uses a GridLayout. Under
			// any other layout no layout data is set here, and subclasses may adjust this
			// GridData.
			GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.horizontalIndent = 0;
			setLayoutData(gridData);
		}
	}
	
	/**
	 * <p>
	 * Assign the keyboard focus to the appropriate subcontrol. This method by default assigns focus to the result of
	 * the call <code>getMainControl()</code>.
	 * </p>
	 * 
	 * @return true if the widget set the focus and false if it was unable to set the focus.
	 * @see org.eclipse.swt.widgets.Widget#setFocus()
	 */
	public boolean setFocus() {
		// Focus goes to the main control; when that control is the group itself, the group gets
		// the focus.
		return getMainControl().setFocus();
	}

	/* (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.properties.PropertyWidget#getAttribute()
	 */
	public EStructuralFeature getAttribute() {
		return attribute;
	}
	
	/**
	 * <p>
	 * Set a value suitable for the specific class of widget and corresponding model object.
	 * </p>
	 * <p>
	 * Note that it is undefined how to handle a null value. If you are passing strings representing object ids, for example,
	 * it is recommended that you handle null before calling this method. If you are passing a value that should not be null,
	 * the best way to handle the exception thrown is to send a problem to the problems view.
	 * </p>
	 * @param value value to be set in the widget.
	 * @throws IllegalArgumentException if value is not a suitable value.
	 */
	abstract public void setValue(Object value);

	/**
	 * <p>
	 * Get the value of the widget suitable for the class of the corresponding model attribute.
	 * </p>
	 * @return the value of the widget.
	 */
	abstract public Object getValue();

	/**
	 * <p>
	 * For the value of a single property widget, this will return the one and only control for setting the value.
	 * For a container widget, it will return the container itself to prevent having to climb to the parent of a specific
	 * control in order to get the widget being referenced.
	 * </p>
	 * @see com.ibm.datatools.core.ui.properties.PropertyWidget#getMainControl()
	 */
	protected abstract Control getMainControl();
	
	/**
	 * <p>
	 * Return a <code>PropertySetAttributeListener</code> for this property widget. This listener will cause the value
	 * of the widget to get set in the corresponding attribute of the currently set element.
	 * </p> 
	 * 
	 * @return a <code>PropertySetAttributeListener</code> for this property widget. 
	 */
	protected PropertySetAttributeListener getSetAttributeListener() {
		// Each call creates a new listener tied to this widget.
		return new PropertySetAttributeListener(this);
	}
}
