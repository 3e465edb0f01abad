package com.ibm.ccl.soa.deploy.core.ui.util;

import com.ibm.ccl.soa.deploy.core.ui.actions.FigureDetailsAction;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Edge;

/**
 * Consolidates the links drawn on a topology diagram: each link's line is shown as its edge's
 * visibility says, and where the diagram filters secondary duplicate links, a link drawn by
 * several edges is drawn by the first visible one only.
 */
public class ConsolidationLinkUtils {

	public static void consolidateLinks(DeployDiagramEditPart dep) {
		boolean dupFiltered = FigureDetailsAction.isFiltered("DiagramPreference.filter_secondary_dup_links", dep); //$NON-NLS-1$
		Set<EObject> drawn = new HashSet<EObject>();
		for (Object o : dep.getDiagramView().getEdges()) {
			Edge edge = (Edge) o;
			boolean visible = edge.isVisible();
			EObject link = edge.getElement();
			if (visible && link != null && !drawn.add(link) && dupFiltered) {
				visible = false;
			}
			Object part = dep.getViewer().getEditPartRegistry().get(edge);
			if (part instanceof GraphicalEditPart) {
				((GraphicalEditPart) part).getFigure().setVisible(visible);
			}
		}
	}
}
