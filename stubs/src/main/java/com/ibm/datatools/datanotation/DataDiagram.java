/* Stand-in for the Data Architect data diagrams (com.ibm.datatools), which no registry serves. A GMF diagram of data objects, drawn in a notation, of a kind, for a view. */
package com.ibm.datatools.datanotation;

import org.eclipse.gmf.runtime.notation.Diagram;

public interface DataDiagram extends Diagram {

	DataDiagramNotation getNotation();

	void setNotation(DataDiagramNotation notation);

	DataDiagramKind getKind();

	void setKind(DataDiagramKind kind);

	DataDiagramViewKind getViewKind();

	void setViewKind(DataDiagramViewKind viewKind);
}
