package com.ibm.ccl.soa.deploy.constraint.unitNavigation.model;

import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.Navigator;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.TemplateKnowledgeBase;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.utils.KnowledgeBaseManager;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.UnitNavigationView;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UIUtil;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UnitInstanceUtil;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.Collection;
import java.util.List;

import navigation.NavigationLevel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.TreeViewer;

/**
 * Handles double click action in Unit Navigator view
 */
public class ActionExecutor {

	/**
	 * Read once when the class is initialised; a later reassignment of
	 * KnowledgeBaseManager.knowledgeFile is not seen here.
	 */
	public static String knowledgeFile = KnowledgeBaseManager.knowledgeFile;

	/*
	 * @param unitNavigationView provides the tree viewer and the content viewer; @param doubleClickedNode represents the double clicked item
	 * @param doubleClickedContent is the model object inside the double clicked node;
	 */
	public static void handleDoubleClick(UnitNavigationView unitNavigationView,
			NavigableObject doubleClickedNode, Object doubleClickedContent) {

		// Assertions run only with -ea. Without them a null content matches no instanceof test and
		// the double click does nothing.
		assert doubleClickedContent != null;

		TreeViewer theTree = unitNavigationView.getNavigator();
		ListViewer contentViewer = unitNavigationView.getContentViewer();

		// The first matching type wins, so keep this order if a model class implements more than
		// one of these types. Content of any other type is ignored.
		if (doubleClickedContent instanceof Topology) {
			handleDoubleClickingTopology(theTree, doubleClickedNode, (Topology) doubleClickedContent);
		} else if (doubleClickedContent instanceof Unit) {
			handleDoubleClickingUnit(theTree, doubleClickedNode, (Unit) doubleClickedContent);
		} else if (doubleClickedContent instanceof Capability) {
			// Capabilities fill the attribute list viewer instead of the tree, so the tree is
			// neither changed nor expanded.
			handleDoubleClickingCapability(contentViewer, doubleClickedNode,
					(Capability) doubleClickedContent);
		} else if (doubleClickedContent instanceof Requirement) {
			handleDoubleClickingRequirement(theTree, doubleClickedNode, (Requirement) doubleClickedContent);
		} else if (doubleClickedContent instanceof EClass) {
			handleDoubleClickingEClass(theTree, doubleClickedNode, (EClass) doubleClickedContent);
		}
	}
	
	/*
	 * @param theTree is the tree viewer; @param doubleClickedNode represents the double clicked item
	 * @param doubleClickedContent is the model object inside the double clicked node;
	 * Special implementation for tree view
	 */
	public static void handleDoubleClick(TreeViewer theTree, NavigableObject doubleClickedNode,
			Object doubleClickedContent) {
		
		assert doubleClickedContent != null;
		
		// There is no list viewer in this overload, so Capability content falls through and is
		// ignored.
		if (doubleClickedContent instanceof Topology) {
			handleDoubleClickingTopology(theTree, doubleClickedNode, (Topology) doubleClickedContent);
		} else if (doubleClickedContent instanceof Unit) {
			handleDoubleClickingUnit(theTree, doubleClickedNode, (Unit) doubleClickedContent);
		} else if (doubleClickedContent instanceof Requirement) {
			handleDoubleClickingRequirement(theTree, doubleClickedNode, (Requirement) doubleClickedContent);
		} else if (doubleClickedContent instanceof EClass) {
			handleDoubleClickingEClass(theTree, doubleClickedNode, (EClass) doubleClickedContent);
		}		
	}

	/*
	 * Double clicking an requirement item: 
	 * 1) get instance level servers 2) get template level servers 3) get abstract level servers
	 */
	private static void handleDoubleClickingRequirement(TreeViewer theTree,
			NavigableObject doubleClickedNode, Requirement doubleClickedContent) {
		// The casts below depend on this. With assertions off, a node that is not a Navigator
		// throws ClassCastException.
		assert doubleClickedNode instanceof Navigator;
		((Navigator) doubleClickedNode).removeChildren(); // remove existing children
		// 1) add instance level servers
		addInstanceLevelServers((Navigator) doubleClickedNode, doubleClickedContent);
		// 2) add template level servers
		addTemplateLevelServers((Navigator) doubleClickedNode, doubleClickedContent);
		// 3) add abstract level servers
		addTypeLevelServers((Navigator) doubleClickedNode, doubleClickedContent);

		// Depth 2 shows the three level nodes and the servers under each of them.
		theTree.expandToLevel(doubleClickedNode, 2); // show new children items

	}

	// Add instance level servers
	private static void addInstanceLevelServers(Navigator requirementItem, Requirement requirementDMO) {
		// create an instance level navigator item
		Navigator instanceLevel = new Navigator(NavigationLevel.INSTANCE);
		// The level node is attached before the candidates are looked up, so it still appears when
		// no candidates are found.
		requirementItem.addChild(instanceLevel);

		// Both lookups start from the requirement item, so it must already be attached under its
		// unit in the tree.
		Topology containingTopology = UIUtil.getCurrentTopology(requirementItem);
		Unit containingUnit = UIUtil.getParentUnit(requirementItem);
		Collection<Unit> candidateUnitInstances = UnitInstanceUtil.getCandidateInstances(
				containingTopology, containingUnit, requirementDMO);

		for (Unit eachInstance : candidateUnitInstances) {

			UIUtil.appendChild(instanceLevel, eachInstance);
		}
	}

	// Add template level servers
	private static void addTemplateLevelServers(Navigator requirementItem, Requirement requirementDMO) {

		Navigator templateLevel = new Navigator(NavigationLevel.TEMPLATE);
		requirementItem.addChild(templateLevel);

		Unit containingUnit = UIUtil.getParentUnit(requirementItem);
		Collection<Unit> candidateServerUnits = TemplateKnowledgeBase.getTemplateLevelServers(
				containingUnit, requirementDMO);

		for (Unit eachUnit : candidateServerUnits) {

			UIUtil.appendChild(templateLevel, eachUnit);
		}
	}

	// Add abstract level servers
	private static void addTypeLevelServers(Navigator requirementItem, Requirement requirementDMO) {

		Navigator typeLevel = new Navigator(NavigationLevel.TYPE);
		requirementItem.addChild(typeLevel);

		Unit containingUnit = UIUtil.getParentUnit(requirementItem);
		Collection<Unit> candidateServerUnits = TemplateKnowledgeBase.getAbstractLevelServers(
				containingUnit, requirementDMO);

		for (Unit eachUnit : candidateServerUnits) {
			UIUtil.appendChild(typeLevel, eachUnit);
		}
	}

	// Handle double clicking on a Capability navigator item
	private static void handleDoubleClickingCapability(ListViewer contentViewer,
			NavigableObject doubleClickedNode, Capability doubleClickedCapability) {
		assert doubleClickedNode instanceof Navigator;

		List<AttributeListItem> attributeList = UnitInstanceUtil
				.getAllAttributes(doubleClickedCapability);
		// This replaces the whole list input. AttributeListContentProvider passes a List through
		// as it is.
		contentViewer.setInput(attributeList);
	}

	// Handle double clicking on a Unit navigator item
	private static void handleDoubleClickingUnit(TreeViewer theTree,
			NavigableObject doubleClickedNode, Unit doubleClickedDMO) {
		// Clearing the children first means a repeated double click rebuilds the requirement items
		// instead of appending duplicates.
		assert doubleClickedNode instanceof Navigator;

		((Navigator) doubleClickedNode).removeChildren(); // remove existing children

		List<Requirement> requirements = doubleClickedDMO.getRequirements();
		for (Requirement eachRequirement : requirements) { // add new requirement item

			UIUtil.appendChild((Navigator) doubleClickedNode, eachRequirement);
		}

		// Only the requirements are shown here. Their servers are built later, when a requirement
		// itself is double clicked.
		theTree.expandToLevel(doubleClickedNode, 1); // show new children items
	}

	// Handle double clicking on Topology navigator item
	private static void handleDoubleClickingTopology(TreeViewer theTree,
			NavigableObject doubleClickedNode, Topology doubleClickedTopology) {
		assert doubleClickedNode instanceof Navigator;

		((Navigator) doubleClickedNode).removeChildren(); // remove existing children

		List<Unit> allUnits = doubleClickedTopology.getUnits();
		for (Unit eachUnit : allUnits) {

			// Configuration units never become children of the topology node.
			if (!eachUnit.isConfigurationUnit()) { // skip configuration units
				UIUtil.appendChild((Navigator) doubleClickedNode, eachUnit);
			}
		}
		theTree.expandToLevel(doubleClickedNode, 1); // show new children items
	}

	// Handle double clicking on a model type: show the requirements of a representative unit
	private static void handleDoubleClickingEClass(TreeViewer theTree,
			NavigableObject doubleClickedNode, EClass doubleClickedEClass) {
		// "NoSuchType" is passed as the fallback value for the display name lookup.
		String representativeUnitTypeName = Utils.getDisplayEType(doubleClickedEClass, "NoSuchType");

		// The unit is built from the type name only to read its requirements. This method does not
		// add it to any topology.
		Unit representativeUnit = Utils.createUnit(representativeUnitTypeName);

		// This reuses the unit handler, which clears the node and lists the representative unit's
		// requirements.
		handleDoubleClickingUnit(theTree, doubleClickedNode, representativeUnit);
	}

	public static void handleUpdateAttributeList(ListViewer theAttributeList,
			NavigableObject treeItem, Object attributeProvider) {

		// A rejected provider leaves the list showing its previous input.
		if (UIUtil.isValidAttributeProvider(attributeProvider)) {
			theAttributeList.setInput(attributeProvider);
		}
	}

	/**
	 * This overload does no validity check; any Capability becomes the input.
	 */
	public static void handleUpdateAttributeList(ListViewer theAttributeList,
			Capability attributeProvider) {
		theAttributeList.setInput(attributeProvider);
	}
}
