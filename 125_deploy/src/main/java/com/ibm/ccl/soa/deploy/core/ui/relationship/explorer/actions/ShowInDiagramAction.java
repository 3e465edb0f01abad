package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;

/**
 * Opens a diagram that shows a deploy model object, in the topology editor, with the object's shape
 * selected and revealed.
 */
public class ShowInDiagramAction extends VisualizeInNewDiagramAction {

	private final IFile diagram;

	private final DeployModelObject element;

	/**
	 * @param text the label; null: the diagram file's name
	 * @param element the object to show; null: the window's selection
	 */
	public ShowInDiagramAction(IWorkbenchWindow window, IFile diagram, String text, DeployModelObject element) {
		super(window, text != null ? text : diagram.getName());
		this.diagram = diagram;
		this.element = element;
	}

	public boolean isDefined() {
		return true;
	}

	public void run() {
		List<DeployModelObject> objects = element != null ? Collections.singletonList(element) : getSelectedObjects();
		try {
			IEditorPart editor = IDE.openEditor(getWindow().getActivePage(), diagram, DeployCoreEditor.ID);
			if (editor instanceof DeployCoreEditor) {
				DeployCoreEditor topologyEditor = (DeployCoreEditor) editor;
				List<EObject> shown = new ArrayList<EObject>();
				for (DeployModelObject dmo : objects) {
					shown.add(topologyEditor.getEditingDomain().getResourceSet().getEObject(EcoreUtil.getURI(dmo), true));
				}
				topologyEditor.selectReveal(new StructuredSelection(shown));
			}
		} catch (PartInitException e) {
			DeployCoreUIPlugin.log(e.getStatus());
		}
	}
}
