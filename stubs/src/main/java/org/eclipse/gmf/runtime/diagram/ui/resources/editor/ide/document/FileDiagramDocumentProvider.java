/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Loads and saves the diagram of a workspace file. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.document;

import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.AbstractDocumentProvider;

public class FileDiagramDocumentProvider extends AbstractDocumentProvider {
}
