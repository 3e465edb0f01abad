/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A diagram editor on a document. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorWithFlyOutPalette;

public abstract class DiagramDocumentEditor extends DiagramEditorWithFlyOutPalette {
}
