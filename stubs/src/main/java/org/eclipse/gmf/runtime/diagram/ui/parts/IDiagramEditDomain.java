/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The edit domain of a diagram. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

public interface IDiagramEditDomain {

	DiagramCommandStack getDiagramCommandStack();
}
