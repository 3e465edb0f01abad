package com.ibm.ccl.sca.composite.ui.custom.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.BasicFeatureMap;

/**
 * The properties (or property values) of one name, shown as one row: the wrapped model objects in order.
 */
public abstract class BasePropertyWrapper {

	protected String name;

	private List propertyObjects = new ArrayList();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List getPropertyObjects() {
		return propertyObjects;
	}

	public void addPropertyObject(Object object) {
		propertyObjects.add(object);
	}

	public void removePropertyObject(int index) {
		propertyObjects.remove(index);
	}

	/** The type of the first wrapped object. */
	public abstract QName getType();

	/** The element of the first wrapped object. */
	public abstract QName getElement();

	/** The mixed content (the literal value) of the first wrapped object. */
	public abstract BasicFeatureMap getMixed();
}
