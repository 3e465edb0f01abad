/*
 * Read-only metadata for an available binding: identifier, label, description and icon.
 */
package com.ibm.ccl.ws.internal.xml2java.api;

public interface BindingDescriptor {
	String getId();
	
	String getLabel();
	
	String getDescription();
	
	String getIcon();
}
