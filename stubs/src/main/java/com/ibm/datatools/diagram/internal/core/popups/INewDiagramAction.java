/* Stand-in for the Data Architect data diagrams (com.ibm.datatools), which no registry serves. An explorer action that creates a data diagram for the selection. */
package com.ibm.datatools.diagram.internal.core.popups;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.ISelectionChangedListener;

public interface INewDiagramAction extends ISelectionChangedListener {

	void run();

	Diagram run(String diagramName);

	void setOpenState(boolean state);

	void setViewId(String viewId);
}
