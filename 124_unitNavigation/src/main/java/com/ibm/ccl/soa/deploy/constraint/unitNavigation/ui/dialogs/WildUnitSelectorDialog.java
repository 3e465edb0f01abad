/*
 * Offers possible hosts for the units being placed, in a unit navigation dialog. A double-click on
 * a root item, or on an item whose parent holds a Topology, adds three level nodes under it:
 * instances, templates and types. Each level lists only the hosts that are candidates for every
 * restricted unit, intersected through getCommon. setRestrictedUnits must be called before the
 * first such double-click, because all three builders read the list and the instance builder reads
 * its first unit. The itemsWithHosts set keeps an item from being filled twice.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.Navigator;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.KnowledgeBase;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.utils.KnowledgeBaseManager;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UIUtil;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UnitFinder;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import navigation.NavigationLevel;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Shell;

public class WildUnitSelectorDialog extends UnitNavigatorDialog {

	/**
	 * Created once when the class loads and shared by every dialog; the instance and template
	 * lookups query it.
	 */
	private static KnowledgeBase theKnowledgeBase = KnowledgeBaseManager.createKnowledgeBase();
	private List<Unit> involvedUnits;
	/**
	 * Set.add returns false for an item already filled, so a second double-click does not add a
	 * second set of level nodes.
	 */
	private Collection<NavigableObject> itemsWithHosts = new HashSet<NavigableObject>();
	
	public WildUnitSelectorDialog(Shell parent, Unit rootUnit, AllowedLevel filterLevel, boolean requireAttributeList) {
		super(parent, rootUnit, filterLevel, requireAttributeList);
	}

	@Override
	protected void handleDoubleClick(TreeViewer theTree, NavigableObject clickedItem, Object clickedObject) {
		if (!(clickedObject instanceof DeployModelObject)) return;
		// Only an item with no parent, or one directly under a topology node, gets host levels;
		// deeper items are ignored.
		if (null == clickedItem.getParent() || clickedItem.getParent().getAdapter(null) instanceof Topology)
		{
			if (itemsWithHosts.add(clickedItem)) addPossibleHosts((Navigator)clickedItem);
			// Runs on every qualifying double-click, including repeats that add nothing.
			theTree.expandToLevel(clickedItem, 2);
		}
	}

	/**
	 * Stores the caller's list as given; it must hold at least one unit before hosts are added.
	 */
	public void setRestrictedUnits(List<Unit> involvedUnits) {
		this.involvedUnits = involvedUnits;
	}
	
	
	
	/**
	 * The children appear in this order: instance level, then template level, then type level.
	 */
	private void addPossibleHosts(Navigator clickedItem) {
		addPossibleInstances(clickedItem);
		addPossibleTypes(clickedItem);
		addPossibleAbstractTypes(clickedItem);
	}

	
	private void addPossibleInstances(Navigator clickedItem) {
		
		Navigator instanceLevel = new Navigator(NavigationLevel.INSTANCE);
		// The level node is attached before any search, so it stays in the tree, empty, when no
		// common host is found.
		clickedItem.addChild(instanceLevel);
		// All candidate searches use the first unit's topology.
		Topology containingTopology = involvedUnits.get(0).getTopology();
		Collection<Unit> commonTypes = new ArrayList<Unit>();
		boolean noCommon = false;
		// For each unit, the candidates from all its hosting requirements are merged into a set,
		// then intersected with what earlier units allowed.
		for (Unit involvedUnit : involvedUnits) {
			List<Requirement> hostRequirements = Utils.getRequirements(involvedUnit, RequirementLinkTypes.HOSTING_LITERAL);
			Collection<Unit> candidateServerUnits = new HashSet<Unit>();
			for (Requirement requirementDMO : hostRequirements) {
				candidateServerUnits.addAll(UnitFinder.wildFindCandidateInstances(theKnowledgeBase, containingTopology, 
						involvedUnit, requirementDMO));
			}
			getCommon(commonTypes, candidateServerUnits);
			noCommon = commonTypes.isEmpty();
			// An empty intersection cannot grow again, so the level is left empty and no further
			// units are checked.
			if (noCommon) return;
		}
		for (Unit eachUnit:commonTypes){
			UIUtil.appendChild(instanceLevel, eachUnit);
		}
	}

	private void addPossibleTypes(Navigator clickedItem) {
		Navigator templateLevel = new Navigator(NavigationLevel.TEMPLATE);
		clickedItem.addChild(templateLevel);
		Collection<Unit> commonTypes = new ArrayList<Unit>();
		boolean noCommon = false;
		for (Unit involvedUnit : involvedUnits) {
			Collection<Unit> candidateServerUnits = new HashSet<Unit>();
			List<Requirement> hostRequirements = Utils.getRequirements(involvedUnit, RequirementLinkTypes.HOSTING_LITERAL);
			for (Requirement requirementDMO : hostRequirements) {
				candidateServerUnits.addAll(UnitFinder.wildFindTemplateLevelServers(theKnowledgeBase,requirementDMO));
			}
			getCommon(commonTypes, candidateServerUnits);
			noCommon = commonTypes.isEmpty();
			if (noCommon) return;
		}
		for (Unit eachUnit:commonTypes){
			UIUtil.appendChild(templateLevel, eachUnit);
		}		
	}

	private void addPossibleAbstractTypes(Navigator clickedItem) {
		Navigator typeLevel = new Navigator(NavigationLevel.TYPE);
		clickedItem.addChild(typeLevel);
		Collection<Unit> commonTypes = new ArrayList<Unit>();
		boolean noCommon = false;
		for (Unit involvedUnit : involvedUnits) {
			List<Requirement> hostRequirements = Utils.getRequirements(involvedUnit, RequirementLinkTypes.HOSTING_LITERAL);
			// A unit without hosting requirements has no type candidates, so the type level stays
			// empty.
			if (1 > hostRequirements.size()) return;
			Collection<Unit> candidateTypes = new HashSet<Unit>();
			for (Requirement requirementDMO : hostRequirements) {
				candidateTypes.addAll(UnitFinder.wildFindTypeLevelServers(involvedUnit, requirementDMO));
			}
			getCommon(commonTypes, candidateTypes);
			noCommon = commonTypes.isEmpty();
			if (noCommon) return;
		}
		for (Unit eachUnit:commonTypes){
			UIUtil.appendChild(typeLevel, eachUnit);
		}		
	}
	/**
	 * An empty collection is treated as the first round and filled; after that it keeps only the
	 * shared items. For example, candidates {X, Y} and then {Y, Z} leave {Y}. Callers return as
	 * soon as the result is empty, so an empty collection never means an intersection that became
	 * empty partway through.
	 */
	private static <T> void getCommon(Collection<T> commonCollection, Collection<T> candidates) {
		if (commonCollection.isEmpty()) {
			commonCollection.addAll(candidates);
		} else {
			commonCollection.retainAll(candidates);
		}
	}
}
