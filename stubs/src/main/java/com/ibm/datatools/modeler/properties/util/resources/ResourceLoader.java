/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. Its property-page strings. */
package com.ibm.datatools.modeler.properties.util.resources;

public class ResourceLoader {

	public static final String COMMENT_CHANGE = "Change Documentation"; //$NON-NLS-1$
}
