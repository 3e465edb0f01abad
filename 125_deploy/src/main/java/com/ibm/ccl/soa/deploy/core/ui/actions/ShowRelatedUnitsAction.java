package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.commands.VisualizeFromSemanticCommand;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.ShowRelatedUnitsDialog;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.ZoomUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Opens a dialog to pick relation kinds and a depth, then collects related units. Units already on
 * the diagram are selected, new ones are added, and related links are unfiltered if the dialog
 * asks for it.
 */
public class ShowRelatedUnitsAction extends DiagramAction {

	/**
	 * Constructor
	 */
	public ShowRelatedUnitsAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
		setId("showRelatedAction"); //$NON-NLS-1$
		setText(Messages.ShowRelatedAction_11);
		setToolTipText(Messages.ShowRelatedAction_11);
		init();
	}
	
	/*
	 * Enabled only if exactly one DeployShapeNodeEditPart of a unit is selected
	 */
	protected boolean calculateEnabled() {
		List<?> selected = getSelectedObjects();
		if (selected.size() == 1) {
			if (selected.get(0) instanceof DeployShapeNodeEditPart) {
				DeployShapeNodeEditPart ep = (DeployShapeNodeEditPart) getSelectedObjects().
										get(0);
				EObject eo = ep.resolveSemanticElement();
				if (eo instanceof Unit) {
					return true;
				}
			}
		}
		return false;
	}

	protected boolean isSelectionListener() {
		return true;
	}

	protected Request createTargetRequest() {
		return null;
	}

	protected void doRun(IProgressMonitor progressMonitor) {

		final ShowRelatedUnitsDialog dlg = new ShowRelatedUnitsDialog(
										Display.getCurrent().getActiveShell());
		dlg.open();
		// Cancel leaves the diagram and the selection unchanged.
		if (dlg.getReturnCode() == Window.CANCEL) 
			return;
		
		List<Integer> selections = dlg.getSelections();
		int level = dlg.getLevel();
		boolean showOnHost = dlg.isShowOnHost();
		boolean unfilteredLinks = dlg.isUnfilterLinks();
		
		/*
		 * The selected unit
		 */
		if (!(this.getSelectedObjects().get(0) instanceof DeployShapeNodeEditPart)) {
		    DeployCoreUIPlugin.logError(0,
					"Cannot show related elements because selected objects " +
					"are not Diagram Figures. Please select a diagram figure.", 
					null);
			return;
		}
		
		DeployShapeNodeEditPart ep =  (DeployShapeNodeEditPart) 
									this.getSelectedObjects().get(0);
		// This cast relies on calculateEnabled having accepted only a single selection whose
		// semantic element is a Unit.
		Unit unit = (Unit) ep.resolveSemanticElement(); 
		
		/*
		 * Calculate the all the uncontained related units. Separate out those
		 * already on the topo map (EditPart exists) and those not yet on the
		 * map.
		 */
		final List<DeployModelObject> newUncontainedList = new ArrayList<DeployModelObject>();
		final List<DeployShapeNodeEditPart> oldList = new ArrayList<DeployShapeNodeEditPart>();
		// A null list means links are not collected; every helper checks for null before adding to
		// it.
		final List<DeployModelObject> connectingLinks = unfilteredLinks ? (new ArrayList<DeployModelObject>()) : null;
		
		Iterator iterator = filterPrivateUnits(getAllUncontainedRelatedUnits(unit,
				selections, level, showOnHost, connectingLinks)).iterator();
		while (iterator.hasNext()) {
			final Unit u = (Unit) iterator.next();
			// A unit that already has edit parts is only selected at the end, not added again.
			List<DeployShapeNodeEditPart> list = GMFUtils.getEditPartsFor(ep, u);
			if (list.size() == 0) {
				newUncontainedList.add(u);
			} else
				oldList.addAll(list);
		}

		/*
		 * Calculate the all the contained related units. Separate out those
		 * already on the topo map (EditPart exists) and those not yet on the
		 * map.
		 */
		final List<DeployModelObject> newContainedList = new ArrayList<DeployModelObject>();
		// When null, the contained search skips non-configuration hosted units. Those are then
		// left to the uncontained search.
		final Set<Unit> showOnHostSet = showOnHost ? new HashSet<Unit>() : null;
		
		iterator = filterPrivateUnits(getAllContainedRelatedUnits(unit, selections, level,
				showOnHostSet)).iterator();
		while (iterator.hasNext()) {
			final Unit u = (Unit) iterator.next();
			List<DeployShapeNodeEditPart> list = GMFUtils.getEditPartsFor(ep, u);
			if (list.size() == 0) {
				newContainedList.add(u);
			} else
				oldList.addAll(list);
		}

		/*
		 * Nothing to change if there are no new related units or links
		 */
		if (newContainedList.size() == 0 && newUncontainedList.size() == 0
				&& (connectingLinks == null || connectingLinks.size() <= 0)
				&& !(showOnHost && showOnHostSet.size() > 0))
			;
		else {

			final DeployDiagramEditPart ddep = GMFUtils.getDeployDiagramEditPart(ep);
			final CompositeCommand cc = new CompositeCommand(getCommandLabel());

			/* Add the new uncontained units to the diagram */
			if (newUncontainedList.size() > 0) {
				final IFigure fig = GEFUtils.getTopFigure(ep.getFigure());
				// New uncontained units are placed 750 pixels to the right of the top figure's
				// top-right corner, which keeps them clear of the existing layout.
				final Point pt = fig.getBounds().getTopRight().getTranslated(
						750, 0);

				final VisualizeFromSemanticCommand visualizeCmd = 
					new VisualizeFromSemanticCommand(
						ep.getEditingDomain(), 
						ddep,
						newUncontainedList, 
						null, pt);
				cc.compose(visualizeCmd);
			}

			/* Show the contained units inside their containers */
			if (newContainedList.size() > 0
					|| (showOnHost && showOnHostSet.size() > 0)) {
				cc.compose(new AbstractTransactionalCommand(ddep.getEditingDomain(), "", null) { //$NON-NLS-1$

					protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor,
							IAdaptable info) {

						DeployStyle dstyle;
						View view = ep.getNotationView();
						DeployStyle style = (DeployStyle) view
								.getStyle(DeployNotationPackage.eINSTANCE
										.getDeployStyle());

						/*
						 * Stop filtering the new contained units
						 */
						style.getFilteredSemanticElements().removeAll(newContainedList);

						/*
						 * Then put existing units "to host" that we are going to show on their host
						 */
						if (showOnHost) {
							dstyle = (DeployStyle) view.getDiagram().getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
							// All show-on-host units go into the diagram's contained objects.
							// Those that are new are then dropped from the set, so the loop below
							// only touches units that already have views.
							dstyle.getContainedObjs().addAll(showOnHostSet);
							showOnHostSet.removeAll(newContainedList);
							/*
							 * Then use editparts to navigate to them and destroy their notation views.
							 * The views were put into the diagram with notation styles, and must get removed 
							 * in that way as the view does not stand on its own and gets recreated with container's sync.
							 */
							Diagram diagram = view.getDiagram();
							for (Unit u: showOnHostSet) {
								for (DeployShapeNodeEditPart e : GMFUtils.getEditPartsFor(ep, u)) {
									View v = e.getNotationView();
									if (v == null) continue;
									
									// Only top-level views under the diagram are destroyed. The
									// container sync recreates them inside their hosts, and views
									// already nested are left alone.
									if (v.eContainer().equals(diagram))
										ViewUtil.destroy(v);
								}
							}
						}
						
						/* Refresh the GMF view */
						CanonicalUtils.refresh(ep, true);
						
						/* 
						 * Explode top-level unit to make sure all containment is shown.
						 */
						ZoomUtils.explode(ep, true);
						
						return CommandResult.newOKCommandResult();
					}
				});
			}

			/* Show connecting links */
			if (connectingLinks != null && connectingLinks.size() > 0) {
				cc.compose(new AbstractTransactionalCommand(
						ddep.getEditingDomain(), "", null) { //$NON-NLS-1$

					protected CommandResult doExecuteWithResult(
							IProgressMonitor progressMonitor, IAdaptable info) {
						View diagram = ddep.getNotationView();
						DeployStyle style = (DeployStyle) diagram
								.getStyle(DeployNotationPackage.eINSTANCE
										.getDeployStyle());
						style.getFilteredSemanticElements().removeAll(
								connectingLinks);
						// The links were unfiltered on the diagram style, so they appear only
						// after the links are refreshed.
						CanonicalUtils.refreshLinks();
						return CommandResult.newOKCommandResult();
					}
				});
			}

			/* Execute */
			execute(new ICommandProxy(cc), progressMonitor);

		}

		// Runs whether or not a command was executed, so units that are already shown end up
		// selected.
		if (oldList.size() != 0) {
			ep.getViewer().setSelection(new StructuredSelection(oldList));
		}
	}

	
	// private methods
	private Set<Unit> filterPrivateUnits(Set<Unit> inSet) {
		// Returns a new set and leaves the input unchanged.
		Set<Unit> set = new HashSet<Unit>();
		for (Unit unit : inSet) {
			if (isPrivate(unit)) {
				
			} else {
				set.add(unit);
			}
		}
		return set;
	}

	/**
	 * Only proxy units that are not visible count as private.
	 */
	private boolean isPrivate(Unit unit) {
	     if (PropertyUtils.isProxy(unit) && !unit.isPublic()) {
	    	 	return true;
	     }
	     return false;
	}
	
	/**
	 * Get the related contained units for a level and all lower levels
	 * 
	 * @param unit
	 * @param selections
	 * @param maxLevel
	 *            - level - 1 is shallowest, maxLevel is deepest
	 *            
	 * @return contained related units or an empty list
	 */
	private Set<Unit> getAllContainedRelatedUnits(Unit unit,
			List<Integer> selections, int maxLevel, Set<Unit> showOnHostSet) {
		Set<Unit> allSet = new HashSet<Unit>();
		getContainedRelatedUnits(unit, allSet, selections, 0, maxLevel, showOnHostSet);

		return allSet;
	}

	/**
	 * Get the related contained units for a level and all lower levels. 
	 * level is recursion depth.
	 *   
	 * @param unit
	 * @param selections
	 * @param level 
	 * @param maxLevel
	 *            - level - 1 is shallowest, maxLevel is deepest
	 * The found units are added to allSet.
	 */
	private void getContainedRelatedUnits(Unit unit, Set<Unit> allSet,
			List<Integer> selections, int level, int maxLevel, Set<Unit> showOnHostSet) {
		// The start unit's direct relations are at level 1, and recursion stops once level reaches
		// maxLevel. For example, maxLevel 2 gives the direct relations plus their relations, while
		// maxLevel 1 or less gives direct relations only.
		level++;
		Set<Unit> thisSet = getContainedRelatedUnitsHelper(unit, selections, showOnHostSet);

		for (Unit u : thisSet) {
			// Already-collected units are not expanded again, which keeps cycles in the
			// relationships from recursing without end.
			if (!allSet.contains(u)) {
				allSet.add(u);
				if (level < maxLevel) {
					getContainedRelatedUnits(u, allSet, selections, level,
							maxLevel, showOnHostSet);
				}
			}
		}
	}

	private Set<Unit> getContainedRelatedUnitsHelper(Unit unit, List<Integer> selections, Set<Unit> showOnHostSet) {
		Set<Unit> list = new HashSet<Unit>();
		Topology topology = unit.getEditTopology();
		IRelationshipChecker relationships = topology.getRelationships();

		// hosted units
		if (selections.contains(3)) {

			for (Unit hosted : relationships.getHosted(unit)) {
				// Configuration units are always collected here. Other hosted units are collected
				// only in show-on-host mode and when not private, and they are also recorded in
				// showOnHostSet for the command.
				if (hosted.isConfigurationUnit()) {
					list.add(hosted);
				} else {
					if (showOnHostSet != null && !isPrivate(hosted)) {
						showOnHostSet.add(hosted);
						list.add(hosted);
					}
				}
			}
		}
		// members
		if (selections.contains(10)) {
			for (Unit member : relationships.getMembers(unit)) {
				list.add(member);
			}
		}

		return list;
	}

	
	/**
	 * Get the related uncontained units for a level and all lower levels
	 * 
	 * @param unit
	 * @param selections
	 * @param maxLevel
	 *            - level - 1 is shallowest, maxLevel is deepest
	 *            
	 * @return uncontained related units or an empty list
	 */
	private Set<Unit> getAllUncontainedRelatedUnits(Unit unit,
			List<Integer> selections,
			int maxLevel,
			boolean showOnHost,
			List<DeployModelObject> connectingLinks) {
		Set<Unit> set = new HashSet<Unit>();
		getUncontainedRelatedUnits(unit, set, selections, 0, maxLevel, showOnHost, connectingLinks);
 		
		return set;
	}

	/**
	 * Get the related uncontained units for a level and all lower levels.
	 * level is recursion depth.
	 * 
	 * @param unit
	 * @param selections
	 * @param level used to calculate depth
	 * @param maxLevel
	 *            - level - 1 is shallowest, maxLevel is deepest
	 * The found units are added to allSet.
	 */
	private void getUncontainedRelatedUnits(Unit unit, Set<Unit> allSet,
			List<Integer> selections, int level, int maxLevel, boolean showOnHost, 
			List<DeployModelObject> connectingLinks) {
		level++;
		Set<Unit> thisSet = getUncontainedRelatedUnitsHelper(unit, selections, showOnHost, connectingLinks, level);
		
		for (Unit u : thisSet) {
			if (!allSet.contains(u)) {
				allSet.add(u);
				if (level < maxLevel) {
					getUncontainedRelatedUnits(u, allSet, selections, level, maxLevel, showOnHost, connectingLinks);
				}
			}
		}
	}

	private Set<Unit> getUncontainedRelatedUnitsHelper(Unit unit, List<Integer> selections, boolean showOnHost, List<DeployModelObject> connectingLinks, int level) {

		Set<Unit> list = new HashSet<Unit>();
		Topology topology = unit.getEditTopology();
		IRelationshipChecker relationships = topology.getRelationships();

		// hosts of the unit
		if (selections.contains(2)) {

			Iterator<HostingLink> it = relationships.getHostLinks(unit).iterator();
			while (it.hasNext()) {
				HostingLink link = it.next();
				list.add(link.getHost());
				if (connectingLinks != null)
					connectingLinks.add(link);
			}
		}
		// units hosted by the unit
		if (selections.contains(3)) {

			Iterator<HostingLink> it = relationships.getHostedLinks(unit).iterator();
			while (it.hasNext()) {
				HostingLink link = it.next();
				// This is the complement of the contained search. Configuration units, and all
				// hosted units in show-on-host mode, are shown inside their host instead of being
				// placed separately.
				if (link.getHosted().isConfigurationUnit() || showOnHost) {

				} else {
					list.add(link.getHosted());
					if (connectingLinks != null)
						connectingLinks.add(link);
				}
			}
		}
		// dependency targets
		if (selections.contains(4)) {
			DependencyLink link;
			// Every dependency link in the topology is scanned for each unit visited. Link ends
			// are mapped to their owning Unit through getUnit.
			Iterator<DependencyLink> it = topology.findAllDependencyLinks();
			while (it.hasNext()) {
				link = it.next();
				if (unit.equals(getUnit(link.getSource()))) {
					list.add(getUnit(link.getTarget()));
					if (connectingLinks != null)
						connectingLinks.add(link);
				}
			}
		}
		// dependency sources
		if (selections.contains(5)) {
			Iterator<DependencyLink> it = topology.findAllDependencyLinks();
			while (it.hasNext()) {
				DependencyLink link = it.next();
				if (unit.equals(getUnit(link.getTarget()))) {
					list.add(getUnit(link.getSource()));
					if (connectingLinks != null)
						connectingLinks.add(link);
				}
			}
		}
		// constraint link targets
		if (selections.contains(8)) {
			for (Object constraintTarget : relationships.getConstraintLinkTargets(unit)) {
				list.add((Unit) constraintTarget);
			}
			if (connectingLinks != null) {
				for (Object linkTo : relationships.getConstraintLinkTargetsLinks(unit)) {
					connectingLinks.add((DeployModelObject) linkTo);
				}
			}
		}
		// constraint link sources
		if (selections.contains(9)) {
			for (Object constraintSource : relationships.getConstraintLinkSources(unit)) {
				list.add((Unit) constraintSource);
			}
			if (connectingLinks != null) {
				for (Object linkFrom : relationships.getConstraintLinkSourcesLinks(unit)) {
					connectingLinks.add((DeployModelObject) linkFrom);
				}
			}
		}
		
		// containers, only at the first level
		if (selections.contains(11) && level == 1) {
			for (Unit container : relationships.getContainer(unit)) {
				list.add(container);
			}
		}
		// realized units
		if (selections.contains(6)) {
			for (Object realizes : relationships.getRealizes(unit)) {
				list.add((Unit) realizes);
			}
			if (connectingLinks != null) {
				for (Object linkTo : relationships.getRealizesLinks(unit)) {
					connectingLinks.add((DeployModelObject) linkTo);
				}
			}
		}
		// realizing units
		if (selections.contains(7)) {
			for (Object realizedBy : relationships.getRealizedBy(unit)) {
				list.add((Unit) realizedBy);
			}
			if (connectingLinks != null) {
				for (Object linkFrom : relationships.getRealizedByLinks(unit)) {
					connectingLinks.add((DeployModelObject) linkFrom);
				}
			}
		}
			
		return list;
	}  
 
	/**
	 * Walks up the eContainer chain to the nearest enclosing Unit, and returns null if there is
	 * none.
	 */
	private static Unit getUnit(EObject obj) {
		// navigate up the parent chain until we reach a Unit
		while (!(obj instanceof Unit) && obj != null) {
			obj = obj.eContainer();
		}
		return (obj instanceof Unit) ? (Unit) obj : null;
		
	}

}
