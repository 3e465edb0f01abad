/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A document that an editor shows: its content. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

public interface IDocument {

	Object getContent();

	void setContent(Object content);
}
