/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * A property holding a workspace path, edited as text. */
package com.ibm.xtools.reqpro.ui.internal.views.properties;

import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class ResourcePropertyDescriptor extends TextPropertyDescriptor {

	public ResourcePropertyDescriptor(Object id, String displayName) {
		super(id, displayName);
	}
}
