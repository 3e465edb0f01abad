package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation;

import com.ibm.ccl.sca.composite.emf.sca.Component;

/**
 * The object that an implementation type's enablement expression tests: the component that would
 * take the implementation.
 */
public class ComponentImplementationResource {

	private final Component component;

	public ComponentImplementationResource(Component component) {
		this.component = component;
	}

	public Component getComponent() {
		return component;
	}
}
