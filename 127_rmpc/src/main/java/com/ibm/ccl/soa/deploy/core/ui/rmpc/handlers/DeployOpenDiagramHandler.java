/*
 * Opens a diagram by first activating an editor that already shows it; only when that gives no
 * editor part is a new editor opened from a DiagramEditorInput.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import com.ibm.xtools.rmpc.core.application.IOpenEditorHandler;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.editor.EditorService;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorInput;
import org.eclipse.gmf.runtime.diagram.ui.util.SelectInDiagramHelper;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.IEditorPart;

public class DeployOpenDiagramHandler implements IOpenEditorHandler {

	public IEditorPart openEditor(EObject obj) {
		IEditorPart editorPart = null;
		
		// The cast expects canOpenInEditor to have accepted obj; any other type throws
		// ClassCastException.
		DiagramEditor activeDiagramEditor = SelectInDiagramHelper.activateDiagram((Diagram) obj);
		if (activeDiagramEditor != null) {
			editorPart = (IEditorPart) activeDiagramEditor.getAdapter(IEditorPart.class);
		}
		if (editorPart == null) {
			DiagramEditorInput input = new DiagramEditorInput((Diagram) obj);
			editorPart = EditorService.getInstance().openEditor(input);
		}
		
		return editorPart;
	}
	
	public boolean canOpenInEditor(EObject obj) {
		return obj instanceof Diagram;
	}
}
