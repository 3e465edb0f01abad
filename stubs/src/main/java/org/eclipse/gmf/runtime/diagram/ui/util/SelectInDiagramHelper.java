/* Stand-in for the GMF runtime (diagram UI), which no registry serves. Activates the open diagram editor that shows
 * a diagram. */
package org.eclipse.gmf.runtime.diagram.ui.util;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

public class SelectInDiagramHelper {

	/** @return the open editor of the diagram, activated, or null if none shows it */
	public static DiagramEditor activateDiagram(Diagram diagram) {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		for (IEditorReference reference : page.getEditorReferences()) {
			IEditorPart editor = reference.getEditor(false);
			if (editor instanceof DiagramEditor && ((DiagramEditor) editor).getDiagram() == diagram) {
				page.activate(editor);
				return (DiagramEditor) editor;
			}
		}
		return null;
	}
}
