/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Loads and saves the documents of editor inputs. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

public abstract class AbstractDocumentProvider implements IDocumentProvider {
}
