package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.emf.sca.Property;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.BasicFeatureMap;

/**
 * This class is used to wrap properties on the composite in order to make it
 * easy to get to the Eobject.
 * 
 */
public class PropertyWrapper extends BasePropertyWrapper {

	/**
	 * The constructor
	 * 
	 * @param name -
	 *            The name of the wrapper
	 */
	public PropertyWrapper(String name) {
		this.name = name;
	}

	/**
	 * Gets the type
	 * 
	 * @return - The type from the Property
	 */
	public QName getType() {
		// Every getter reads only the first entry of getPropertyObjects(). An empty list throws
		// IndexOutOfBoundsException.
		Object item = getPropertyObjects().get(0);
		if (item instanceof Property) {
			return ((Property) item).getType();
		}

		return null;
	}

	/**
	 * Gets the element type
	 * 
	 * @return - element type from the Property
	 */
	public QName getElement() {
		Object item = getPropertyObjects().get(0);
		if (item instanceof Property) {
			return ((Property) item).getElement();
		}

		return null;
	}

	/**
	 * Gets the feature map
	 * 
	 * @return - The feature map from the Property
	 */
	public BasicFeatureMap getMixed() {
		Object item = getPropertyObjects().get(0);
		if (item instanceof Property) {
			// The cast requires the mixed feature map to be a BasicFeatureMap.
			return (BasicFeatureMap) ((Property) item).getMixed();
		}

		return null;
	}

	/**
	 * Gets the MustSupply value
	 * 
	 * @return - The MustSupply value from the Property
	 */
	public boolean getMustSupply() {
		// A non-Property entry reports false, the same as a property that is not MustSupply.
		Object item = getPropertyObjects().get(0);
		if (item instanceof Property) {
			return ((Property) item).isMustSupply();
		}

		return false;
	}

	/**
	 * Gets the setMany value
	 * 
	 * @return - The setMany value from the Property
	 */
	public boolean isSetMany() {
		Object item = getPropertyObjects().get(0);
		if (item instanceof Property) {
			return ((Property) item).isSetMany();
		}

		return false;
	}

	/**
	 * Gets the isMany value
	 * 
	 * @return - The isMany value from the Property
	 */
	public boolean isMany() {
		Object item = getPropertyObjects().get(0);
		if (item instanceof Property) {
			return ((Property) item).isMany();
		}

		return false;
	}

}
