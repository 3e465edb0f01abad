/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A document that holds a diagram. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

public interface IDiagramDocument extends IDocument {
}
