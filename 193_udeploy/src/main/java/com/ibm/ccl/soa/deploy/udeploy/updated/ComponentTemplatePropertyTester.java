/*
 * Lets Eclipse expressions test the isComplete property of a ComponentTemplate. The property name
 * is matched ignoring case, and any other property or receiver tests false.
 */
package com.ibm.ccl.soa.deploy.udeploy.updated;

import org.eclipse.core.expressions.PropertyTester;

public class ComponentTemplatePropertyTester extends PropertyTester {

	private static final String PROPERTY_MATCHES_PATTERN = "isComplete";

	@Override
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		if (PROPERTY_MATCHES_PATTERN.equalsIgnoreCase(property) && receiver instanceof ComponentTemplate) {
			ComponentTemplate componentTemplate = (ComponentTemplate)receiver;
			return componentTemplate.isComplete();

		}
		return false;
	}

}
