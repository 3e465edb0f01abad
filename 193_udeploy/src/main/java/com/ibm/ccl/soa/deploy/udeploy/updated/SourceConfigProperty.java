package com.ibm.ccl.soa.deploy.udeploy.updated;

import com.ibm.ccl.soa.deploy.udeploy.rest.get.SourceConfigPlugin;

/**
 * A source configuration property of a component template: its name, its value and its id.
 */
class SourceConfigProperty {

	private final String name;
	private final String value;
	private final String id;

	SourceConfigProperty(String name, String value, String id) {
		this.name = name;
		this.value = value;
		this.id = id;
	}

	/**
	 * @return true when this property sets a value for the plug-in's property of the same name.
	 */
	boolean satisfies(SourceConfigPlugin.ComponentProperty property) {
		return name.equals(property.name) && value.length() > 0;
	}

}
