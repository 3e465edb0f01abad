/*
 * Shows the selected deploy model objects on a new topology diagram without a command from another
 * plug-in. The first selected object picks the topology: a diagram file of its edit topology is
 * made, opened in the topology editor, and every selected object is added there by one command.
 */
package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.actions.VisualizeAction;
import com.ibm.ccl.soa.deploy.core.ui.commands.VisualizeFromSemanticCommand;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.ide.IDE;

/**
 * The selected deploy model objects on a new topology diagram: a diagram file of their topology,
 * beside it, opened in the topology editor, where they are shown (one undoable step).
 */
public class VisualizeInNewTopologyDiagramAction extends VisualizeInNewDiagramAction {

	public VisualizeInNewTopologyDiagramAction(IWorkbenchWindow window) {
		super(window, Messages.VisualizeInNewDiagramAction_Topology_Diagram_);
	}

	public boolean isDefined() {
		return true;
	}

	public void run() {
		List<DeployModelObject> objects = getSelectedObjects();
		// Nothing to do on an empty selection, or when the first object has no edit topology.
		if (objects.isEmpty() || objects.get(0).getEditTopology() == null) {
			return;
		}
		// The first object's resource URI, as a platform path, gives the workspace file that the
		// new diagram is made for.
		IFile file = VisualizeAction.newDiagram(ResourcesPlugin.getWorkspace().getRoot().getFile(
				new Path(objects.get(0).eResource().getURI().toPlatformString(true))), objects.get(0).getEditTopology());
		if (file == null) {
			return;
		}
		try {
			IEditorPart editor = IDE.openEditor(getWindow().getActivePage(), file, DeployCoreEditor.ID);
			if (!(editor instanceof DeployCoreEditor)) {
				return;
			}
			DiagramEditPart diagramEditPart = ((DeployCoreEditor) editor).getDiagramEditPart();
			List<EObject> elements = new ArrayList<EObject>();
			for (DeployModelObject dmo : objects) {
				// The editor holds its own resource set, so each object is looked up there by URI;
				// the selected instances may belong to another one.
				elements.add(diagramEditPart.getEditingDomain().getResourceSet().getEObject(EcoreUtil.getURI(dmo), true));
			}
			// Run through the diagram's command stack as a proxy, so the whole visualization is
			// one undoable step.
			diagramEditPart.getDiagramEditDomain().getDiagramCommandStack().execute(
					new ICommandProxy(new VisualizeFromSemanticCommand(diagramEditPart.getEditingDomain(),
							diagramEditPart, elements, null, new Point())));
		} catch (CoreException e) {
			DeployCoreUIPlugin.log(e.getStatus());
		}
	}
}
