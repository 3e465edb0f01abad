/* Stand-in for the Data Architect data diagrams (com.ibm.datatools), which no registry serves. The strings of the ER diagrams. */
package com.ibm.datatools.diagram.internal.er.util.resources;

public class ResourceLoader {
	public static final String DATATOOLS_PROJECT_UI_EXPLORER_DIAGRAM = "Diagram";
}
