package com.ibm.datatools.core.ui.properties;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Composite;

/**
 * PropertyComposite serves as a base class for all property composites.  It IS NOT intended 
 * to serve as a base class for property composite widgets.  For that purpose use the  
 * PropertyCompositeWidget.  PropertyComposite implements the basic functionality expected of 
 * all property composites, such as getElement() and setElement() as declared in the 
 * PropertyWidgetContainer interface.
 */
public class PropertyComposite extends Composite implements PropertyWidgetContainer {
	
	/**
	 * All container behaviour is delegated, so subclasses share one element/read-only state
	 * holder.
	 */
	private final PropertyWidgetContainerHelper propertyWidgetContainerHelper = 
			new PropertyWidgetContainerHelper(this);

	
	// Implementation of PropertyWidgetContainer interface
	
	public EObject getElement() {
		return propertyWidgetContainerHelper.getElement();
	}

	public void setElement(final EObject element, boolean readOnly) {
		propertyWidgetContainerHelper.setElement(element, readOnly);
	}

	public void clear() {
		propertyWidgetContainerHelper.clear();
	}
	
	
	// Overriding org.eclipse.swt.widgets.Composite methods to include both widget and container logic
	
	protected void checkSubclass() { /* Allow subclassing */ }
	
	public void setEnabled(final boolean enabled) {
		// SWT throws on calls to a disposed widget, so a late enable or disable is ignored.
		if (isDisposed())
			return;
		
		// Enables this composite itself first, then passes the same state to the contained widgets
		// through the helper.
		super.setEnabled(enabled);
		
		propertyWidgetContainerHelper.setEnabled(enabled);
	}
	
	public boolean setFocus() {
		// Succeeds only if both steps succeed. The helper is not asked when this composite refuses
		// focus.
		if (   super.setFocus() &&
			   propertyWidgetContainerHelper.setFocus()
		   )
			return true;
		else
			return false;
	}
	
		
	/**
	 * Protected so only subclasses of the PropertyComposite can be constructed.
	 * 
	 * @param parent the parent container
	 * @param style the style
	 */
	protected PropertyComposite(final Composite parent, final int style) {
		super(parent, style);
	}
	
}
