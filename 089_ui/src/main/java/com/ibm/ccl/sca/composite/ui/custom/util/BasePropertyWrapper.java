package com.ibm.ccl.sca.composite.ui.custom.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The properties (or property values) of one name, shown as one row: the wrapped model objects in order.
 */
public class BasePropertyWrapper {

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
}
