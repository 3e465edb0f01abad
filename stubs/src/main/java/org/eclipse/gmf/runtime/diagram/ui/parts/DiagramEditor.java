/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A GEF editor whose viewer shows a diagram, the
 * edit parts of its views made by the edit part service; its property sheet is the tabbed page of its contributor id. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.GraphicalEditor;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.properties.views.PropertiesBrowserPage;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;

public abstract class DiagramEditor extends GraphicalEditor implements ITabbedPropertySheetPageContributor {

	public String getContributorId() {
		return getSite().getId();
	}

	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class type) {
		return type == IPropertySheetPage.class ? new PropertiesBrowserPage(this) : super.getAdapter(type);
	}

	protected void createGraphicalViewer(org.eclipse.swt.widgets.Composite parent) {
		class Viewer extends org.eclipse.gef.ui.parts.ScrollingGraphicalViewer implements IDiagramGraphicalViewer {
		}
		Viewer viewer = new Viewer();
		viewer.createControl(parent);
		setGraphicalViewer(viewer);
		configureGraphicalViewer();
		hookGraphicalViewer();
		initializeGraphicalViewer();
	}

	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		getGraphicalViewer().setRootEditPart(new org.eclipse.gmf.runtime.diagram.ui.render.editparts.RenderedDiagramRootEditPart());
		getGraphicalViewer().setEditPartFactory(org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService.getInstance());
	}

	/** Activated, the editor hands its Undo and Redo to the workbench, also where its registration names no contributor. */
	public void setFocus() {
		super.setFocus();
		DiagramActionBarContributor.hookUndoRedo(getEditorSite().getActionBars(), this);
	}

	public DiagramEditPart getDiagramEditPart() {
		return getGraphicalViewer() == null ? null : (DiagramEditPart) getGraphicalViewer().getContents();
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return getGraphicalViewer();
	}

	/** @return the notation diagram that the viewer shows */
	public org.eclipse.gmf.runtime.notation.Diagram getDiagram() {
		return getDiagramEditPart() == null ? null : (org.eclipse.gmf.runtime.notation.Diagram) getDiagramEditPart().getModel();
	}
}
