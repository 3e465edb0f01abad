/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. An editor input that holds a diagram. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.ui.IEditorInput;

public interface IDiagramEditorInput extends IEditorInput {
}
