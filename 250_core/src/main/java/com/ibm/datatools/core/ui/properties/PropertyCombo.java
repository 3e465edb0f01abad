/*
 * Edits an attribute by picking from a fixed, read-only drop-down list of strings. setValue
 * selects the item whose text equals the value's toString. getValue reads the selected item back,
 * decoding it as an Integer when the attribute's type is int or Integer. Selections are reported
 * through the base class's set-attribute listener.
 */
package com.ibm.datatools.core.ui.properties;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Control;

public class PropertyCombo extends com.ibm.datatools.core.ui.properties.PropertyCompositeWidget {
	
	protected final CCombo propertyCombo;
	
	
	// Implementation of PropertyWidget interface
	
	public void setValue(final Object value) {
		if (value != null) {
			// Matching is on exact item text, so an Integer value 3 selects the item "3".
			final int valueIndex = propertyCombo.indexOf(value.toString());
			
			if (valueIndex < 0) // When value isn't a valid selection in the list of items, clear the text
				propertyCombo.setText("");
			else
				propertyCombo.select(valueIndex);
		}
		else {
			propertyCombo.setText("");
		}
	}
	
	public Object getValue() {
		
		final Class attributeJavaType = getAttribute().getEType().getInstanceClass();
		
		if (   attributeJavaType == Integer.TYPE || 
			   attributeJavaType == getClass$java$lang$Integer()
		   ) {
			// An item must be selected, because getItem does not accept the index -1 returned when
			// nothing is selected. Integer.decode also accepts hex, so the item "0x10" gives 16; a
			// non-numeric item throws NumberFormatException.
			return Integer.decode(propertyCombo.getItem(propertyCombo.getSelectionIndex()));
		}
		else
			return propertyCombo.getItem(propertyCombo.getSelectionIndex());
	}
	
	public void clear() {
		super.clear();
		
		propertyCombo.setText("");
	}
	
	
	// Implementation of PropertyCompositeWidget abstract methods
	
	protected PropertyCombo(final PropertyWidgetContainer parent, 
							final EStructuralFeature attribute, 
							final String[] items,
							final String label,
							final PropertyWidgetToolkit toolkit) {
		super(parent, attribute, label, toolkit);

		// READ_ONLY limits the text to a listed item or the empty string set by setValue and
		// clear.
		propertyCombo = toolkit.createCCombo(this, SWT.DROP_DOWN | SWT.READ_ONLY);

		final FormData formLayoutData = new FormData();
		
		
		// With a label, the combo starts at the label's right edge and stretches to the
		// composite's right edge. Without one, the FormData has no attachments and the combo keeps
		// its preferred size at the top-left.
		if (getLabelControl() != null) {
			formLayoutData.left = new FormAttachment(getLabelControl(), 0, SWT.RIGHT);
			formLayoutData.right = new FormAttachment(100, 0);
		}
		
		propertyCombo.setLayoutData(formLayoutData);
		propertyCombo.addSelectionListener(getSetAttributeListener());
		
		propertyCombo.addFocusListener(new FocusAdapter() {

			public void focusGained(final FocusEvent e) {
				final CCombo combo = ((CCombo) e.widget);
				// Calls setFocus on the combo again, and CCombo then passes focus to its own inner
				// text field.
				combo.setFocus();
			}
			
		});
		
		propertyCombo.setItems(items);
	}

	protected Control getMainControl() {
		return propertyCombo;
	}
	
	
    // Lazily cached Class object for java.lang.Integer
	static Class class$java$lang$Integer;

	/**
	 * Loads Integer's Class by name on the first call and caches it in the static field; later
	 * calls return the cached object.
	 */
	private static Class getClass$java$lang$Integer(){
	    Class result;
	    
	    if (class$java$lang$Integer == null){
	        try {
	            result = Class.forName("java.lang.Integer");
	        }
	        catch (ClassNotFoundException e){
	            throw new NoClassDefFoundError(e.getMessage());
	        }
	        
	        class$java$lang$Integer = result;
	    }
	    else {
	        result = class$java$lang$Integer;
	    }
	    
	    return result;
	}
	
}
