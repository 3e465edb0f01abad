/*
 * Holds the name, namespace and object factory class name taken from one binding factory
 * configuration element; the constants give the namespace, extension point and element names tied
 * to these entries.
 */
package com.ibm.ccl.sca.core.binding;

import org.eclipse.core.runtime.IConfigurationElement;

public class BindingTypeEntry {
	
	public static final String NAMESPACE = "com.ibm.ccl.sca.composite.emf";
	public static final String EXTENSION_POINT_NAME = "scaBindingFactories";
	public static final String CONFIGURATION_ELEMENT_NAME = "scaBindingFactory";
	
	private String name;
	private String nameSpace;
	private String objectFactoryClassName;
	
	public BindingTypeEntry(IConfigurationElement iConfigurationElement) {
		// getAttribute returns null for an absent attribute, so each getter may return null.
		this.name = iConfigurationElement.getAttribute("name");
		this.nameSpace = iConfigurationElement.getAttribute("namespace");
		this.objectFactoryClassName = iConfigurationElement.getAttribute("objectFactoryClass");
	}
	
	public String getName() {
		return name;
	}
	public String getNameSpace() {
		return nameSpace;
	}
	public String getObjectFactoryClassName() {
		return objectFactoryClassName;
	}

}
