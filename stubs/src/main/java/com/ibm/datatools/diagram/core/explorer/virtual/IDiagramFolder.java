/* Stand-in for the Data Architect data diagrams (com.ibm.datatools), which no registry serves. The explorer's folder of the diagrams of a data object. */
package com.ibm.datatools.diagram.core.explorer.virtual;

public interface IDiagramFolder {

	Object getParent();
}
