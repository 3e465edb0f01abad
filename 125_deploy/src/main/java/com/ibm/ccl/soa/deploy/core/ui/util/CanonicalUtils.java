package com.ibm.ccl.soa.deploy.core.ui.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.ui.IEditorPart;

/**
 * Brings the edit parts and figures of a topology diagram up to date with their views.
 */
public class CanonicalUtils {

	/**
	 * Refreshes the edit parts (and, through them, their figures) and their children.
	 */
	public static void refreshFigures(List<?> editParts) {
		for (Object part : editParts) {
			if (part instanceof EditPart) {
				refresh((EditPart) part, true);
			}
		}
	}

	/**
	 * Refreshes the edit part, and its children when asked.
	 */
	public static void refresh(EditPart ep, boolean children) {
		ep.refresh();
		if (children) {
			for (Object child : ep.getChildren()) {
				refresh((EditPart) child, true);
			}
		}
	}

	/**
	 * Refreshes the shapes that show the objects in the active editor's diagram, with their
	 * children when asked.
	 */
	public static void refreshViews(List<? extends EObject> objects, boolean children) {
		IEditorPart editor = ResourceUtils.getActiveEditorPart();
		GraphicalViewer viewer = editor == null ? null : editor.getAdapter(GraphicalViewer.class);
		if (viewer == null) {
			return;
		}
		for (EObject object : objects) {
			for (EditPart ep : GMFUtils.getEditPartsFor(viewer, object)) {
				refresh(ep, children);
			}
		}
	}

	/**
	 * Draws the links of the active editor's topology diagram, as {@link #refreshLinks(DeployDiagramEditPart)}.
	 */
	public static void refreshLinks() {
		IEditorPart editor = ResourceUtils.getActiveEditorPart();
		GraphicalViewer viewer = editor == null ? null : editor.getAdapter(GraphicalViewer.class);
		if (viewer != null && viewer.getContents() instanceof DeployDiagramEditPart) {
			refreshLinks((DeployDiagramEditPart) viewer.getContents());
		}
	}

	/**
	 * Draws the links of the diagram ({@link #refreshLinks(Diagram)}), then refreshes its edit parts.
	 */
	public static void refreshLinks(DeployDiagramEditPart diagramEditPart) {
		refreshLinks((Diagram) diagramEditPart.getNotationView());
		refresh(diagramEditPart, true);
	}

	/**
	 * Gives each hosting and dependency link between two shown units a line, unless the diagram
	 * filters the link out.
	 */
	@SuppressWarnings("unchecked")
	public static void refreshLinks(Diagram diagram) {
		DeployStyle style = (DeployStyle) diagram.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
		Map<Unit, View> shown = new HashMap<Unit, View>();
		Set<EObject> drawn = new HashSet<EObject>();
		for (Iterator<EObject> it = diagram.eAllContents(); it.hasNext();) {
			EObject o = it.next();
			if (o instanceof Node && ((Node) o).getElement() instanceof Unit) {
				shown.put((Unit) ((Node) o).getElement(), (View) o);
			} else if (o instanceof Edge) {
				drawn.add(((Edge) o).getElement());
			}
		}
		Map<DeployModelObject, View[]> links = new LinkedHashMap<DeployModelObject, View[]>();
		for (Unit unit : shown.keySet()) {
			Topology topology = unit.getEditTopology();
			for (HostingLink link : topology.getRelationships().getHostedLinks(unit)) {
				links.put(link, new View[] { shown.get(unit), shown.get(link.getHosted()) });
			}
		}
		Topology topology = (Topology) diagram.getElement();
		for (Iterator<DependencyLink> it = topology.findAllDependencyLinks(); it.hasNext();) {
			DependencyLink link = it.next();
			links.put(link, new View[] { shown.get(GMFUtils.getUnit(link.getSource())),
					shown.get(GMFUtils.getUnit(link.getTarget())) });
		}
		for (Map.Entry<DeployModelObject, View[]> link : links.entrySet()) {
			View[] ends = link.getValue();
			if (ends[0] == null || ends[1] == null || drawn.contains(link.getKey())
					|| style != null && style.getFilteredSemanticElements().contains(link.getKey())) {
				continue;
			}
			Edge edge = NotationFactory.eINSTANCE.createEdge();
			edge.setElement(link.getKey());
			edge.setType(link.getKey() instanceof HostingLink ? "hostingLink" : "dependencyLink"); //$NON-NLS-1$ //$NON-NLS-2$
			edge.setSource(ends[0]);
			edge.setTarget(ends[1]);
			diagram.insertEdge(edge);
		}
	}

	/**
	 * The links of a unit's topology that the unit takes part in, at either end: hosting, dependency and
	 * constraint links (whose ends may be objects inside the unit) and realization links.
	 */
	public static class UnitLinkData {

		private final List<HostingLink> hostingLinks = new ArrayList<HostingLink>();

		private final List<DependencyLink> dependencyLinks = new ArrayList<DependencyLink>();

		private final List<ConstraintLink> constraintLinks = new ArrayList<ConstraintLink>();

		private final List<RealizationLink> realizationLinks = new ArrayList<RealizationLink>();

		public UnitLinkData(Unit unit) {
			Topology topology = unit.getTopology();
			for (Iterator<HostingLink> links = topology.findAllHostingLinks(); links.hasNext();) {
				HostingLink link = links.next();
				if (unit.equals(link.getHost()) || unit.equals(link.getHosted()))
					hostingLinks.add(link);
			}
			for (Iterator<DependencyLink> links = topology.findAllDependencyLinks(); links.hasNext();) {
				DependencyLink link = links.next();
				if (unit.equals(GMFUtils.getUnit(link.getSource())) || unit.equals(GMFUtils.getUnit(link.getTarget())))
					dependencyLinks.add(link);
			}
			for (Iterator<ConstraintLink> links = topology.findAllConstraintLinks(); links.hasNext();) {
				ConstraintLink link = links.next();
				if (unit.equals(GMFUtils.getUnit(link.getSource())) || unit.equals(GMFUtils.getUnit(link.getTarget())))
					constraintLinks.add(link);
			}
			for (RealizationLink link : topology.getRealizationLinks())
				if (unit.equals(link.getSource()) || unit.equals(link.getTarget()))
					realizationLinks.add(link);
		}

		public List<HostingLink> getHostingLinks() {
			return hostingLinks;
		}

		public List<DependencyLink> getDependencyLinks() {
			return dependencyLinks;
		}

		public List<ConstraintLink> getConstraintLinks() {
			return constraintLinks;
		}

		public List<RealizationLink> getRealizationLinks() {
			return realizationLinks;
		}
	}
}
