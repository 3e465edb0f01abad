package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.BasicFeatureMap;

/**
 * This class is used to wrap properties on the components, services, references, or bindings, so that the Eobject is easy to get to 
 *
 */
public class PropertyValueWrapper extends BasePropertyWrapper {

	/**
	 * The constructor
	 * @param name - The name of the wrapper
	 */
	public PropertyValueWrapper( String name ) {
		this.name = name;
	}
	
	/**
	 * Gets the type 
	 * @return - The type from the PropertyValue
	 */
	public QName getType() {
		// Every getter reads only the first entry of getPropertyObjects(). An empty list makes
		// get(0) throw IndexOutOfBoundsException, per the List contract.
		Object item = getPropertyObjects().get( 0 );
		// Non-PropertyValue entries yield null here, and false in the boolean getters.
		if( item instanceof PropertyValue ) {
			return ((PropertyValue)item).getType();
		}
				
		return null;
	}
	
	/**
	 * Gets the element type 
	 * @return - element type from the PropertyValue
	 */
	public QName getElement() {
		Object item = getPropertyObjects().get( 0 );
		if( item instanceof PropertyValue ) {
			return ((PropertyValue)item).getElement();
		}
				
		return null;
	}
	
	/**
	 * Gets the file 
	 * @return - file from the PropertyValue
	 */
	public String getFile() {
		Object item = getPropertyObjects().get( 0 );
		if( item instanceof PropertyValue ) {
			return ((PropertyValue)item).getFile();
		}
				
		return null;
	}
	
	/**
	 * Gets the source 
	 * @return - source from the PropertyValue
	 */
	public String getSource() {
		Object item = getPropertyObjects().get( 0 );
		if( item instanceof PropertyValue ) {
			return ((PropertyValue)item).getSource();
		}
				
		return null;
	}
	
	/**
	 * Gets the feature map 
	 * @return - The feature map from the PropertyValue
	 */
	public BasicFeatureMap getMixed() {
		Object item = getPropertyObjects().get( 0 );
		if( item instanceof PropertyValue ) {
			// The cast requires the mixed feature map to be a BasicFeatureMap. Any other
			// implementation throws ClassCastException.
			return  (BasicFeatureMap) ((PropertyValue)item).getMixed();
		}
				
		return null;
	}
	
	/**
	 * Gets the setMany 
	 * @return - The setMany from the PropertyValue
	 */
	public boolean isSetMany() {
		// False is returned both for a non-PropertyValue entry and for a real false; callers
		// cannot tell these apart.
		Object item = getPropertyObjects().get( 0 );
		if( item instanceof PropertyValue ) {
			return ((PropertyValue)item).isSetMany();
		}
				
		return false;
	}
	
	/**
	 * Gets the isMany 
	 * @return - The isMany from the PropertyValue
	 */
	public boolean isMany() {
		Object item = getPropertyObjects().get( 0 );
		if( item instanceof PropertyValue ) {
			return ((PropertyValue)item).isMany();
		}
				
		return false;
	}
}
