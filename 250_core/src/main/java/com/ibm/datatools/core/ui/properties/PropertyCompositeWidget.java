package com.ibm.datatools.core.ui.properties;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * PropertyCompositeWidget serves as a base class for all property composite widgets.  For
 * property composite widgets are a composite that act as a widget.  In other words, in 
 * contrast to a composite, the PropertyCompositeWidget implementation only manages a single
 * attribute value at a time and only displays a SINGLE widget as its main control.  
 * Consequently, PropertyCompositeWidget's interface THEN BECOMES a combination of 
 * org.eclipse.swt.widgets.Composite and org.eclipse.swt.widgets.Control (at least for 
 * single child composites)!!!
 *  
 */
public abstract class PropertyCompositeWidget extends com.ibm.datatools.core.ui.properties.PropertyComposite implements PropertyWidget {

	/**
	 * The edited feature is fixed for the lifetime of the widget.
	 */
	private final EStructuralFeature attribute;
	private final Label propertyWidgetLabel;

	
	// Implementation of PropertyWidget interface
	
	public void setElement(final EObject element, boolean readOnly) {
		super.setElement(element, readOnly);
		
		// The element must be non-null. The container state is set first, then the feature's
		// current value is pushed into the control.
		setValue(element.eGet(getAttribute()));
	}

	public EStructuralFeature getAttribute() {
		return attribute;
	}
	
	public abstract void setValue(Object value);
	public abstract Object getValue();
	
	
	// Overriding org.eclipse.swt.widgets.Widget methods to include both container and widget logic
	
	public void addSelectionListener(final SelectionListener listener) {
		// Hook into underlying widget using reflection to avoid having to implement
		// addSelectionListener() in every subtype, forcing them to get a reference to
		// the underlying widget, e.g. (Text) getControl().
		
		try {
			final Control widget = getMainControl();
			final Class widgetClass = widget.getClass();
			
			// getMethod finds only public methods. If the main control has none, no wrapper is
			// recorded and the failure is silently swallowed.
			final Method widgetAddMethod = widgetClass.getMethod("addSelectionListener", new Class[] {getClass$org$eclipse$swt$events$SelectionListener()});
			
			// Each call creates a new wrapper. Adding the same listener twice registers two
			// wrappers, and each remove call detaches only the first one found.
			final PropertyCompositeWidgetSelectionListener propertyWidgetSelectionListener = new PropertyCompositeWidgetSelectionListener(listener);
			
			// Store the PropertyCompositeWidgetSelectionListener used, because we will need this reference to pass to the call of removeSelectionListener().
			selectionListeners.add(propertyWidgetSelectionListener);
			
			// Call the addSelectionListener() of the widget with the new PropertyCompositeWidgetSelectionListener 
			widgetAddMethod.invoke(widget, new Object[] {propertyWidgetSelectionListener});
		}
		catch (java.lang.NoSuchMethodException ex) { 
			
		}
		catch (java.lang.reflect.InvocationTargetException ex) { 
			
		}
		catch (java.lang.IllegalAccessException ex) { 
			
		}
	}
	
	public void removeSelectionListener(final SelectionListener listener) {
		// Hook into underlying widget using reflection to avoid having to implement
		// removeSelectionListener() in every subclass just to get reference to the underlying
		// widget, e.g. (Text) getControl().
		
		try {
			// Find the PropertyCompositeWidgetSelectionListener by searching for the ExternalListener in the array of listeners.
			final Iterator listenersIter = selectionListeners.iterator();
			
			while(listenersIter.hasNext()) {
				final PropertyCompositeWidgetSelectionListener propertyWidgetSelectionListener = (PropertyCompositeWidgetSelectionListener)listenersIter.next();
				
				// Matches by identity, not equals(), so the caller must pass the same listener
				// instance it added.
				if( propertyWidgetSelectionListener.externalListener == listener ) {
					// Update list of selection listeners
					selectionListeners.remove(propertyWidgetSelectionListener);
					
					// Get a reference to the correct widget
					final Control widget = getMainControl();
					final Class widgetClass = widget.getClass();
					
					final Method widgetRemoveMethod = widgetClass.getMethod("removeSelectionListener", new Class[] {getClass$org$eclipse$swt$events$SelectionListener()});
					
					// Call the removeSelectionListener() of the widget with the stored PropertyCompositeWidgetSelectionListener 
					widgetRemoveMethod.invoke(widget, new Object[] {propertyWidgetSelectionListener});
					
					// Returning right after the list removal keeps the iterator from advancing
					// over a modified list, which would throw ConcurrentModificationException.
					return; // Break out of the while loop
				}
			}
		}
		catch (java.lang.NoSuchMethodException ex) { 
			
		}
		catch (java.lang.reflect.InvocationTargetException ex) { 
			
		}
		catch (java.lang.IllegalAccessException ex) { 
			
		}
	}

	
	/**
	 * Lets outside listeners see this composite as the event source instead of the inner control,
	 * so they can call getValue() on it.
	 */
	private class PropertyCompositeWidgetSelectionListener implements SelectionListener {

		final SelectionListener externalListener;
		
		PropertyCompositeWidgetSelectionListener(final SelectionListener listener) {
			externalListener = listener;
		}
		
		public void widgetSelected(final SelectionEvent e) {
			// Mutates the shared event object. Any listener that runs later on the same inner
			// control also sees this composite as the source.
			e.item = PropertyCompositeWidget.this;
			e.widget = PropertyCompositeWidget.this;
			
			externalListener.widgetSelected(e);
		}

		public void widgetDefaultSelected(final SelectionEvent e) {
			e.item = PropertyCompositeWidget.this;
			e.widget = PropertyCompositeWidget.this;
			
			externalListener.widgetDefaultSelected(e);
		}
		
	}
	
	
	/**
	 * Protected so only subclasses of the PropertyCompositeWidget can be constructed.
	 * 
	 * @param parent the parent container
	 * @param attribute the feature the composite is editing
	 * @param label the label to display
	 */
	protected PropertyCompositeWidget(	final PropertyWidgetContainer parent, 
										final EStructuralFeature attribute, 
										final String label,
										final PropertyWidgetToolkit toolkit) {
		 this(parent, attribute, label, SWT.NONE, toolkit);
	}
	
	protected PropertyCompositeWidget(	final PropertyWidgetContainer parent, 
										final EStructuralFeature attribute, 
										final String label,
										final int style,
										final PropertyWidgetToolkit toolkit) {
		// The parent must also be a Composite, or this cast throws ClassCastException.
		super((Composite) parent, style);
		
		this.attribute = attribute;

		// If the "parent" container has a GridLayout, then add a GridData to this 
		// composite to keep the proper layout spacing.  This is to support external
		// clients of property composites that expect to lay out the widgets in grid
		// format.
		if (((Composite) parent).getLayout() instanceof GridLayout) {
			// Fills the grid cell horizontally only when the parent uses a GridLayout. Other
			// parent layouts get no layout data.
			final GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
			
			// Set horizontal indent so label/widget pairs get
			// indented instead of the widget floating over to
			// the right of the grid cell.
			gridData.horizontalIndent = 0;
			
			setLayoutData(gridData);
		}
		
		final FormLayout layout = new FormLayout();
		// These margin and spacing values set the gap between the label and the main control for
		// every subclass.
		layout.marginWidth = 2;
		layout.marginHeight = 2;
		layout.spacing = 7;
	
		setLayout(layout);

		// A null or empty label creates no Label, and getLabelControl() then returns null.
		if (label != null && !label.equals("")) {
			
			propertyWidgetLabel = toolkit.createLabel(this, label);
			
			final FormData formLayoutData = new FormData();
	
			// Compute the default label size.  Set a minimum width
			// of 100 for all labels.  If the label is larger than
			// that it will contain the actually width of the label.
			final int width = propertyWidgetLabel.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
			// Minimum label width is 100. A 64-pixel label gets 100, and a 140-pixel label keeps
			// 140.
			formLayoutData.width = width > 100 ? width : 100;
	
			formLayoutData.left = new FormAttachment(0, 0);
			formLayoutData.top = new FormAttachment(0, 0);
	
			propertyWidgetLabel.setLayoutData(formLayoutData);
		}
		else {
			propertyWidgetLabel = null;
		}
		
	}
	
	// TODO:  Extract and document protected assumption about main control and how class is implemented.
	public boolean setFocus() {
		// Focuses only the main control, skipping the label and the container helper.
		return getMainControl().setFocus();
	}

	/**
	 * Returns the PropertyComposite's main control.  This is generally the non-label control used 
	 * to set and reflect the attribute's value.
	 */
	protected abstract Control getMainControl();
	
	/**
	 * Returns the PropertyComposite's label control. This will be supported only if a populated label was passed into the 
	 * constructor, otherwise null will be returned.
	 */
	protected Label getLabelControl() {
		return propertyWidgetLabel;
	}
	
	protected PropertySetAttributeListener getSetAttributeListener() {
		// Returns a new listener on each call. Each call site registers its own instance.
		return new PropertySetAttributeListener(this);
	}


    // Lazily cached Class object for org.eclipse.swt.events.SelectionListener
	static Class class$org$eclipse$swt$events$SelectionListener;

	private static Class getClass$org$eclipse$swt$events$SelectionListener(){
	    Class result;
	    
	    // Unsynchronized lazy cache. Concurrent first calls only resolve the same Class twice.
	    if (class$org$eclipse$swt$events$SelectionListener == null){
	        try {
	            result = Class.forName("org.eclipse.swt.events.SelectionListener");
	        }
	        catch (ClassNotFoundException e){
	            throw new NoClassDefFoundError(e.getMessage());
	        }
	        
	        class$org$eclipse$swt$events$SelectionListener = result;
	    }
	    else {
	        result = class$org$eclipse$swt$events$SelectionListener;
	    }
	    
	    return result;
	}

	/**
	 * Holds the wrappers in the order they were added, so that removeSelectionListener can find
	 * the exact instance registered on the control.
	 */
	private final List selectionListeners = new ArrayList();
	
}
