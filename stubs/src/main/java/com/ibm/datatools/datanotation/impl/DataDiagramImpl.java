/* Stand-in for the Data Architect data diagrams (com.ibm.datatools), which no registry serves. A GMF diagram that keeps its data notation, kind and view kind. */
package com.ibm.datatools.datanotation.impl;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramKind;
import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.DataDiagramViewKind;

import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;

public class DataDiagramImpl extends DiagramImpl implements DataDiagram {
	private DataDiagramNotation notation;
	private DataDiagramKind kind;
	private DataDiagramViewKind viewKind;

	public DataDiagramNotation getNotation() {
		return notation;
	}

	public void setNotation(DataDiagramNotation notation) {
		this.notation = notation;
	}

	public DataDiagramKind getKind() {
		return kind;
	}

	public void setKind(DataDiagramKind kind) {
		this.kind = kind;
	}

	public DataDiagramViewKind getViewKind() {
		return viewKind;
	}

	public void setViewKind(DataDiagramViewKind viewKind) {
		this.viewKind = viewKind;
	}
}
