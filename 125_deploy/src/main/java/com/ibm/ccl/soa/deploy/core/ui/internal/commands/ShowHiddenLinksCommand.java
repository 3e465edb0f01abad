/*
 * Finds units and links that relate to a shape but are not drawn on the diagram, and provides the
 * command that brings them back. The static getHiddenLinks scans either one shape or every shape
 * of a diagram. For each neighbouring unit it builds a HiddenLink recording whether that unit has
 * no edit part (so it must be visualized) and which connecting links sit in the diagram style's
 * filtered-elements list. The command takes a chosen list of these entries, visualizes the missing
 * units, takes their links out of the filtered list and refreshes link views, again after undo and
 * redo. hasHiddenHost asks the same question about a unit's host alone.
 */
package com.ibm.ccl.soa.deploy.core.ui.internal.commands;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.commands.VisualizeFromSemanticCommand;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.providers.DeploySemanticType;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.ContainmentStateUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.ResourceUtils;
import com.ibm.xtools.diagram.ui.common.utils.DiagramUtils;
import com.ibm.xtools.rmp.ui.diagram.editparts.DiagramEditPart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Command to show hidden links
 *
 *
 */
public class ShowHiddenLinksCommand extends DeployTransactionalCommand {

	/**
	 * Groups, for one neighbouring unit, the filtered links that join it to the inspected unit;
	 * the links set starts empty and the visualize flag is fixed when the entry is created.
	 */
	public class HiddenLink {
		final Unit _unit;
		final boolean _isVisualize;
		final Set<DeployModelObject> _links = new HashSet<DeployModelObject>();

		public Set<DeployModelObject> getLinks() {
			return _links;
		}

		public Unit getUnit() {
			return _unit;
		}

		public boolean isVisualize() {
			return _isVisualize;
		}

		HiddenLink(Unit u, boolean vis) {
			_unit = u;
			_isVisualize = vis;
		}
	}

	final GraphicalEditPart _ep;
	final DeployDiagramEditPart _ddep;

	final List<HiddenLink> _links;

	/**
	 * Leaves every field null; getHiddenLink uses such an instance only as the enclosing object
	 * needed to construct the inner HiddenLink class.
	 */
	public ShowHiddenLinksCommand() {
		super(null, "Show Hidden Links Command", null); //$NON-NLS-1$ //TODO: i18n
		_ep = null;
		_ddep = null;
		_links = null;
		setResult(CommandResult.newOKCommandResult(null));
	}

	public ShowHiddenLinksCommand(TransactionalEditingDomain editingDomain,
			GraphicalEditPart ep, List<HiddenLink> links) {
		super(editingDomain, "Show Hidden Links Command", null); //$NON-NLS-1$ //TODO: i18n
		_ep = ep;

		// The diagram edit part is looked up once here and used for visualizing and for every link
		// refresh, including those after undo and redo.
		_ddep = GMFUtils.getDeployDiagramEditPart(ep);

		_links = links;

		setResult(CommandResult.newOKCommandResult(null));
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) {

		List<DeployModelObject> dmoList = new ArrayList<DeployModelObject>();
		// The filtered list comes from the diagram of the target part; when that diagram has no
		// deploy style the list is null and removing links is skipped, but units are still
		// visualized.
		List<EObject> filteredLinks = getFilteredLinks(_ep);
		for (HiddenLink link : _links) {
			if (link.isVisualize()) {
				dmoList.add(link.getUnit());
			}
			if ((link.getLinks().size() > 0) && (filteredLinks != null)) {
				// Links of each entry are removed from the filtered-elements list before
				// refreshLinks runs at the end.
				filteredLinks.removeAll(link.getLinks());
			}
		}

		if (dmoList.size() > 0) {
			Point pt = null;
			IFigure fig = GEFUtils.getTopFigure(_ep.getFigure());
			// New shapes are placed 750 units right of the outermost figure's top-right corner,
			// e.g. a figure whose bounds end at (400, 20) gives (1150, 20); with no top figure the
			// fixed point (100, 100) is used.
			pt = (fig != null) ? fig.getBounds().getTopRight().getTranslated(
					750, 0) : new Point(100, 100);
			VisualizeFromSemanticCommand visualizeCmd = new VisualizeFromSemanticCommand(
					_ep.getEditingDomain(), _ddep, dmoList, null, pt);

			try {
				visualizeCmd.execute(monitor, info);
			} catch (ExecutionException e) {
				// A failed visualize is only logged, and the command still refreshes links and
				// reports OK.
				DeployCoreUIPlugin.logError(0, e.getMessage(), e);
			}
		}

		CanonicalUtils.refreshLinks(_ddep);

		return CommandResult.newOKCommandResult();
	}

	@Override
	public boolean canExecute() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		// Link views are refreshed after the inherited redo so they follow the reapplied model
		// changes.
		IStatus status = super.doRedo(monitor, info);
		CanonicalUtils.refreshLinks(_ddep);
		return status;
	}

	/**
	 * {@inheritDoc}
	 */
	protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		// Link views are refreshed after the inherited undo so they follow the reverted model
		// changes.
		IStatus status = super.doUndo(monitor, info);
		CanonicalUtils.refreshLinks(_ddep);
		return status;
	}

	@SuppressWarnings("unchecked") //$NON-NLS-1$
	public static Collection<HiddenLink> getHiddenLinks(Object ep, IElementType type) {
		// For a whole diagram every shape is scanned with type ignored, and only entries holding
		// at least one filtered link are returned; for a single shape, entries that only need
		// visualizing are returned too; any other object gives an empty list.
		if (ep instanceof DiagramEditPart) {
			Map<DeployModelObject, HiddenLink> filteredLinks = new HashMap<DeployModelObject, HiddenLink>();
			fillFilteredLinksHelper(DiagramUtils
					.getAllChildrenIncludingGroup((DiagramEditPart) ep),
					filteredLinks);
			return filteredLinks.values();
		} else if (ep instanceof DeployShapeNodeEditPart) {
			return getHiddenLinksHelper((DeployShapeNodeEditPart) ep, type);
		}

		return Collections.EMPTY_LIST;
	}

	@SuppressWarnings("unchecked") //$NON-NLS-1$
	private static void fillFilteredLinksHelper(List<EditPart> children, Map<DeployModelObject, HiddenLink> filteredLinks) {

		// Children that are not DeployShapeNodeEditPart are skipped; for each shape, its
		// HybridList, HybridShapes, ImportTopologyList, ImportTopologyShapes, DiagramNodeList and
		// DiagramNodeShapes compartments are scanned recursively, so nested shapes are covered.
		for (EditPart e : children) {
			if (e instanceof DeployShapeNodeEditPart) {
				DeployShapeNodeEditPart ep = (DeployShapeNodeEditPart) e;

				// Each entry is keyed by its first filtered link, so entries with the same first
				// link replace one another (e.g. the entries reached from both ends of a single
				// link), and entries without filtered links are dropped.
				for (HiddenLink hl : getHiddenLinksHelper(ep, null)) {
					if (hl.getLinks().iterator().hasNext()) {
						filteredLinks.put(hl.getLinks().iterator().next(), hl);
					}
				}

				IGraphicalEditPart child = ep.getChildBySemanticHint("HybridList");
				if (child != null) {
					fillFilteredLinksHelper(child.getChildren(), filteredLinks);
				}

				child = ep.getChildBySemanticHint("HybridShapes");
				if (child != null) {
					fillFilteredLinksHelper(child.getChildren(), filteredLinks);
				}

				child = ep.getChildBySemanticHint("ImportTopologyList");
				if (child != null) {
					fillFilteredLinksHelper(child.getChildren(), filteredLinks);
				}

				child = ep.getChildBySemanticHint("ImportTopologyShapes");
				if (child != null) {
					fillFilteredLinksHelper(child.getChildren(), filteredLinks);
				}

				child = ep.getChildBySemanticHint("DiagramNodeList");
				if (child != null) {
					fillFilteredLinksHelper(child.getChildren(), filteredLinks);
				}

				child = ep.getChildBySemanticHint("DiagramNodeShapes");
				if (child != null) {
					fillFilteredLinksHelper(child.getChildren(), filteredLinks);
				}
			}
		}

	}

	private static Collection<HiddenLink> getHiddenLinksHelper(DeployShapeNodeEditPart ep,
			IElementType type) {
		EObject dmo = ep.resolveSemanticElement();
		// Shapes whose element is not a Unit, and diagrams without a deploy style, give an empty
		// list.
		if (!(dmo instanceof Unit)) {
			return new ArrayList<HiddenLink>();
		}

		List<EObject> filteredLinks = getFilteredLinks(ep);
		if (filteredLinks == null) {
			return new ArrayList<HiddenLink>();
		}

		return getHiddenUnitsHelper(ep, type, filteredLinks);
	}

	@SuppressWarnings("unchecked") //$NON-NLS-1$
	private static Collection<HiddenLink> getHiddenUnitsHelper(DeployShapeNodeEditPart ep,
			IElementType type, List<EObject> filteredLinks) {
		// Keyed by neighbouring unit, so links of several kinds to the same neighbour collect in
		// one entry.
		Map<Unit, HiddenLink> map = new HashMap<Unit, HiddenLink>();

		Unit unit = (Unit) ep.resolveSemanticElement();
		if (unit == null) {
			return map.values();
		}

		Topology topology = unit.getEditTopology();

		EditPartViewer viewer = ep.getViewer();

		IRelationshipChecker relationships = topology.getRelationships();

		// A null type runs every block below, covering both directions; a given type runs only the
		// block that tests that type, e.g. HOSTINGLINK collects the unit's hosts but not the units
		// it hosts. In each block the missing-edit-part check comes before the link is recorded,
		// so a new neighbour without an edit part is created with isVisualize true; one created
		// earlier with false stays false.
		if ((type == null) || type.equals(DeploySemanticType.HOSTINGLINK)) {
			for (Iterator<HostingLink> it = relationships.getHostLinks(unit).iterator(); it.hasNext();) {
				HostingLink link = it.next();
				Unit host = link.getHost();
				if (GMFUtils.getEditPartsFor(viewer, host).size() == 0) {
					getHiddenLink(map, host, true);
				}

				if (filteredLinks.contains(link)) {
					getHiddenLink(map, host, false).getLinks().add(link);
				}
			}
		}

		if (type == null) {
			for (Iterator<HostingLink> it = relationships.getHostedLinks(unit).iterator(); it.hasNext();) {
				HostingLink link = it.next();
				Unit hosted = link.getHosted();
				// Hosted units that ContainmentStateUtils.isContainedUnit reports as contained in
				// this shape are never flagged for visualizing; their filtered hosting links are
				// still recorded.
				if (!(ContainmentStateUtils.isContainedUnit(ep, hosted))) {
					if (GMFUtils.getEditPartsFor(viewer, hosted).size() == 0) {
						getHiddenLink(map, hosted, true);
					}
				}

				if (filteredLinks.contains(link)) {
					getHiddenLink(map, hosted, false).getLinks().add(link);
				}
			}
		}

		if ((type == null) || type.equals(DeploySemanticType.DEPENDENCYLINK)) {
			// Dependency links are scanned across the whole topology and matched through getUnit,
			// so a link whose source is an object inside this unit counts as a link of this unit.
			for (Iterator<DependencyLink> it = topology.findAllDependencyLinks(); it
					.hasNext();) {
				DependencyLink link = it.next();
				if (unit.equals(getUnit(link.getSource()))) {
					Unit target = getUnit(link.getTarget());
					if (GMFUtils.getEditPartsFor(viewer, target).size() == 0) {
						getHiddenLink(map, target, true);
					}

					if (filteredLinks.contains(link)) {
						getHiddenLink(map, target, false).getLinks().add(link);
					}
				}
			}
		}

		if (type == null) {
			for (Iterator<DependencyLink> it = topology.findAllDependencyLinks(); it
					.hasNext();) {
				DependencyLink link = it.next();
				if (unit.equals(getUnit(link.getTarget()))) {
					Unit source = getUnit(link.getSource());
					if (GMFUtils.getEditPartsFor(viewer, source).size() == 0) {
						getHiddenLink(map, source, true);
					}

					if (filteredLinks.contains(link)) {
						getHiddenLink(map, source, false).getLinks().add(link);
					}
				}
			}
		}

		if ((type == null)
				|| type.equals(DeploySemanticType.CONSTRAINTLINK)) {
			// Constraint links are gathered from the unit and from each of its capabilities and
			// requirements; recording the same link twice in an entry has no effect because an
			// entry's links form a set.
			Collection<ConstraintLink> aggregate = new ArrayList<ConstraintLink>();

			aggregate.addAll(relationships.getConstraintLinkTargetsLinks(unit));
			for (Capability c : unit.getCapabilities()) {
				aggregate.addAll(relationships.getConstraintLinkTargetsLinks(c));
			}
			for (Requirement r : unit.getRequirements()) {
				aggregate.addAll(relationships.getConstraintLinkTargetsLinks(r));
			}

			for (ConstraintLink link : aggregate) {
				if (unit.equals(getUnit(link.getSource()))) {
					Unit target = getUnit(link.getTarget());
					if (GMFUtils.getEditPartsFor(viewer, target).size() == 0) {
						getHiddenLink(map, target, true);
					}

					if (filteredLinks.contains(link)) {
						getHiddenLink(map, target, false).getLinks().add(link);
					}
				}
			}
		}

		if (type == null) {
			Collection<ConstraintLink> aggregate = new ArrayList<ConstraintLink>();
			aggregate.addAll(relationships.getConstraintLinkSourcesLinks(unit));
			for (Capability c : unit.getCapabilities()) {
				aggregate.addAll(relationships.getConstraintLinkSourcesLinks(c));
			}
			for (Requirement r : unit.getRequirements()) {
				aggregate.addAll(relationships.getConstraintLinkSourcesLinks(r));
			}

			for (ConstraintLink link : aggregate) {
				if (unit.equals(getUnit(link.getTarget()))) {
					Unit source = getUnit(link.getSource());
					if (GMFUtils.getEditPartsFor(viewer, source).size() == 0) {
						getHiddenLink(map, source, true);
					}

					if (filteredLinks.contains(link)) {
						getHiddenLink(map, source, false).getLinks().add(link);
					}
				}
			}
		}

		if ((type == null) || type.equals(DeploySemanticType.REALIZATIONLINK)) {
			// The raw collection is cast element by element to RealizationLink; only links whose
			// source belongs to this unit are kept, with the target's unit as the neighbour.
			for (Iterator<?> it = relationships.getRealizedByLinks(unit).iterator(); it
					.hasNext();) {
				RealizationLink link = (RealizationLink) it.next();
				if (unit.equals(getUnit(link.getSource()))) {
					Unit target = getUnit(link.getTarget());
					if (GMFUtils.getEditPartsFor(viewer, target).size() == 0) {
						getHiddenLink(map, target, true);
					}

					if (filteredLinks.contains(link)) {
						getHiddenLink(map, target, false).getLinks().add(link);
					}
				}
			}
		}

		if (type == null) {
			for (Iterator<?> it = relationships.getRealizesLinks(unit).iterator(); it
					.hasNext();) {
				RealizationLink link = (RealizationLink) it.next();
				if (unit.equals(getUnit(link.getTarget()))) {
					Unit source = getUnit(link.getSource());
					if (GMFUtils.getEditPartsFor(viewer, source).size() == 0) {
						getHiddenLink(map, source, true);
					}

					if (filteredLinks.contains(link)) {
						getHiddenLink(map, source, false).getLinks().add(link);
					}
				}
			}
		}

		return map.values();
	}

	private static HiddenLink getHiddenLink(Map<Unit, HiddenLink> map,
			Unit unit, boolean isVisualize) {
		HiddenLink hl = map.get(unit);
		if (hl == null) {
			// An entry is created only on the first request for a unit, so the isVisualize
			// argument of later calls for that unit is ignored.
			hl = (new ShowHiddenLinksCommand()).new HiddenLink(unit,
					isVisualize);
			map.put(unit, hl);
		}
		return hl;
	}

	private static List<EObject> getFilteredLinks(GraphicalEditPart ep) {
		// Returns the filtered semantic elements of the deploy style on the part's diagram, or
		// null when there is no diagram or no such style; every caller treats null as nothing to
		// do.
		View diagram = ep.getNotationView().getDiagram();

		if (diagram != null) {
			DeployStyle style = (DeployStyle) diagram
					.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());

			if (style != null) {
				return (style).getFilteredSemanticElements();
			}
		}

		return null;
	}

	private static Unit getUnit(EObject obj) {
		// Walks up the containment chain until it reaches a Unit, so a capability or requirement
		// resolves to its owning unit; null input, or a chain with no Unit, gives null.
		for (; !(obj instanceof Unit) && obj != null; obj = obj.eContainer()) {
		}
		if (obj instanceof Unit) {
			return (Unit) obj;
		}
		return null;
	}
	
	public static boolean hasHiddenHost(EditPart editPart, Unit unit){

		// With no edit part, the diagram viewer of the active deploy edit domain is used.
		EditPartViewer viewer = (editPart != null ? editPart.getViewer() : ResourceUtils
				.getActiveDeployEditDomain().getDiagramGraphicalViewer());

		Topology topology = unit.getEditTopology();

		IRelationshipChecker relationships = topology.getRelationships();

		// Check for filtered hosting links
		List<EObject> filteredList = getFilteredLinks((GraphicalEditPart) viewer
				.getContents());
		// Without a deploy style the answer is false, even when the host has no edit part.
		if (filteredList == null) {
			return false;
		}

		for (Iterator<HostingLink> iterator = relationships.getHostLinks(unit)
				.iterator(); iterator.hasNext();) {
			HostingLink link = iterator.next();
			if (filteredList.contains(link)) {
				return true;
			}
		}

		// Otherwise the host counts as hidden when it has no edit part in the viewer; a unit with
		// no host gives false.
		Unit host = relationships.getHost(unit);

		if (host != null) {

			if (GMFUtils.getEditPartsFor(viewer, host).size() == 0) {
				return true;
			}
		}

		return false;
	}
}
