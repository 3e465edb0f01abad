/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The action bar contributor
 * of a diagram editor: the workbench's editor contributor, named by the editor's class and id. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.ui.part.EditorActionBarContributor;

public abstract class DiagramActionBarContributor extends EditorActionBarContributor {

	@SuppressWarnings("rawtypes")
	protected abstract Class getEditorClass();

	protected abstract String getEditorId();
}
