/* Stand-in for the modeling platform's UML visualizer, which no registry serves. The editor of a UML diagram; none
 * opens here (no diagram engine), the type is what actions test the active editor against. */
package com.ibm.xtools.umlviz.ui.internal.editors;

import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.ui.part.EditorPart;

public abstract class UMLVisualizerEditor extends EditorPart implements IDiagramWorkbenchPart {
}
