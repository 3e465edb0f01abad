/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. An editor input holding a diagram, named by it. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

public class DiagramEditorInput implements IEditorInput {

	private final Diagram diagram;

	public DiagramEditorInput(Diagram diagram) {
		this.diagram = diagram;
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public boolean exists() {
		return diagram.eResource() != null;
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public String getName() {
		return diagram.getName() != null ? diagram.getName() : ""; //$NON-NLS-1$
	}

	public IPersistableElement getPersistable() {
		return null;
	}

	public String getToolTipText() {
		return getName();
	}

	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	public boolean equals(Object o) {
		return o instanceof DiagramEditorInput && ((DiagramEditorInput) o).diagram == diagram;
	}

	public int hashCode() {
		return System.identityHashCode(diagram);
	}
}
