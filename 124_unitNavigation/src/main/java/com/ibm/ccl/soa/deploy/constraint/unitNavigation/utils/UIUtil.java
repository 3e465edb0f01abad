/*
 * Provides static helpers for the unit navigation tree, whose Navigator nodes expose their content
 * through getAdapter(null). Several helpers walk parent links: to record a root-first path, find
 * the topology at the root, or find the nearest unit. Others classify an item by its content, or
 * by its content and its parent's NavigationLevel. Display names and titles come from the content
 * type, and level titles also depend on whether the parent holds a Requirement. Images come from a
 * single shared label provider or from the plugin's image registry under the icons directory.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils;

import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.core.AttributeType;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.Navigator;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.Activator;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.Messages;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.UnitNavigationView;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;

import java.util.ArrayList;
import java.util.List;

import navigation.NavigationLevel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorPart;

public class UIUtil {

	
	/**
	 * A single label provider is shared by both image methods.
	 */
	private static final ILabelProvider provider = new DeployEMFLabelProvider(); 
	
	/**
	 * Prefixed to the file name in getImageFromRegistry.
	 */
	private static String imageDirectory = "icons/";

	/** The image of capabilities in the unit characteristics list, under icons/. */
	public static final String capabilityIcon = "capability.gif"; //$NON-NLS-1$
	
	/**
	 * Returns a new object on each call; callers need one for the instance methods getDisplayImage
	 * and getImageFromRegistry.
	 */
	public static UIUtil getInstance() {
		return new UIUtil();
	}
	
	/**
	 * Returns null unless the active editor is a DeployCoreEditor whose diagram element is a
	 * Topology.
	 */
	public static Topology getCurrentTopology(UnitNavigationView navigationView)
	{
		Topology currentTopology = null;
		IEditorPart currentEditor = navigationView.getSite().getPage().getActiveEditor();
		if (currentEditor instanceof DeployCoreEditor)
		{
			EObject eobject =((DeployCoreEditor)currentEditor).getDiagram().getElement();
			 if (eobject instanceof Topology)
			 {
				currentTopology = (Topology)eobject;
			 }
		}
		return currentTopology;
	}
	
		
	
	/**
	 * Inserts each ancestor at index 0 while climbing, so the list runs root first. For example, C
	 * under B under root A gives [A, B, C]. A null argument gives an empty list.
	 */
	public static List<NavigableObject> recordNavigationPath(NavigableObject pathEnd) {
		List<NavigableObject> navigationPath = new ArrayList<NavigableObject>();
		if (null == pathEnd) return navigationPath;	
		NavigableObject pathElement = pathEnd;		
		do {
			navigationPath.add(0, pathElement);
			pathElement = pathElement.getParent();
		} while (null != pathElement);
		return navigationPath;
	}
	
	/**
	 * True if any element is a unit held directly under an INSTANCE level node.
	 */
	public static boolean pathThroughUnitInstance(List<NavigableObject> navigationPath) {
		if (null == navigationPath) return false;
		for (NavigableObject pathElement: navigationPath) {			
			if (isUnitInstanceItem(pathElement)) return true;
		}
		return false;			
	}
	
	/**
	 * Climbs to the topmost ancestor and casts its content to Topology. The item must have a
	 * parent, and the root's content must be a Topology, or the cast fails.
	 */
	public static Topology getCurrentTopology(NavigableObject navigationItem) {
		assert null != navigationItem;
		Navigator parentItem = navigationItem.getParent();
		Navigator rootItem = null;
		while (null != parentItem) {
			rootItem = parentItem;
			parentItem = rootItem.getParent();
		}
		assert null != rootItem;
		return (Topology)rootItem.getAdapter(null);
	}
	
	
	/**
	 * Wraps the content in a new Navigator and attaches it as the last child.
	 */
	public static void appendChild(Navigator parentNode, Object childContent) {
		Navigator childNode = new Navigator(childContent);
		parentNode.addChild(childNode);
	}
	
	public static boolean isUnitItem(Object selectedTreeItem) {
		if (selectedTreeItem instanceof NavigableObject) {
			Object itemContent = ((NavigableObject)selectedTreeItem).getAdapter(null);
			return (itemContent instanceof Unit);
		}
		return false;
	}
	
	/**
	 * A unit counts as an instance only when its parent holds NavigationLevel.INSTANCE; a unit
	 * directly under a topology gives false.
	 */
	public static boolean isUnitInstanceItem(Object someItem) {
		if (isUnitItem(someItem)) {
			Navigator parentItem = ((NavigableObject)someItem).getParent();
			if (null != parentItem) {
				Object parentContent = parentItem.getAdapter(null);
				if (null != parentContent && parentContent instanceof NavigationLevel) {
					return (((NavigationLevel)parentContent).equals(NavigationLevel.INSTANCE));
				}
			}
		}
		return false;
	}
	
	public static boolean isCapabilityItem(Object selectedTreeItem) {
		if (selectedTreeItem instanceof NavigableObject) {
			Object itemContent = ((NavigableObject)selectedTreeItem).getAdapter(null);
			return (itemContent instanceof Capability);
		}
		return false;		
	}
	
	public static boolean isRequirementItem(Object selectedTreeItem) {
		if (selectedTreeItem instanceof NavigableObject) {
			Object itemContent = ((NavigableObject)selectedTreeItem).getAdapter(null);
			return (itemContent instanceof Requirement);
		}
		return false;		
	}
	
	/**
	 * Takes the raw content object, not a tree item.
	 */
	public static boolean isValidAttributeProvider(Object attributeProvider) {
		boolean isValidProvider = false;
		if (attributeProvider instanceof Capability || attributeProvider instanceof Requirement) {
			isValidProvider = true;
		}
		return isValidProvider;
	}

	/**
	 * Starts with the item itself and climbs until the content is a Unit. The item or one of its
	 * ancestors must hold a Unit.
	 */
	public static Unit getParentUnit(NavigableObject childItem) {
		assert (null != childItem);
		NavigableObject currentItem = childItem;
		Object contentObject = currentItem.getAdapter(null);
		Navigator parentUnit = null;
		while (!(contentObject instanceof Unit)) {
			parentUnit = currentItem.getParent();
			contentObject = parentUnit.getAdapter(null);
			currentItem = parentUnit;
		}
		return (Unit)contentObject;
	}
	
	/**
	 * Chooses the name by content type and falls back to the unknown-item message; the result is
	 * trimmed, including the arrow-padded EClass form.
	 */
	public static String getDisplayName(NavigableObject theTreeItem) {
		Object treeItemContent = theTreeItem.getAdapter(null);
		String displayName =Messages.UIUtil_Unknown_Tree_Item_Object_; 
		if (treeItemContent instanceof DeployModelObject) {
			displayName = DeployModelObjectUtil.getTitleWithContext((DeployModelObject)treeItemContent);
		} else if (treeItemContent instanceof EClass) {
			displayName = getEClassDisplayName((EClass)treeItemContent);
		} else if (treeItemContent instanceof NavigationLevel) {
			displayName = getNavigationLevelTitle(theTreeItem, (NavigationLevel)treeItemContent);			
		}
		return displayName.trim();
	}
	
	/**
	 * The item must hold a Unit and have a parent. INSTANCE falls through to TYPE, so both use the
	 * caption with context. TEMPLATE shows the name and the specialized type id. A parent that is
	 * neither a level nor a topology leaves the not-determined message.
	 */
	public static String getTitle4UnitCapabilities(NavigableObject theTreeItem) {
		String displayName = Messages.UIUtil_Not_Determined_Yet_; 
		Unit theUnit = (Unit)theTreeItem.getAdapter(null);
		Navigator parentItem = theTreeItem.getParent();
		Object parentContent = parentItem.getAdapter(null);
		if (parentContent instanceof NavigationLevel) {
			NavigationLevel theNavigationLevel = (NavigationLevel)parentContent;
			switch (theNavigationLevel) {
			case INSTANCE:						
			case TYPE: displayName = theUnit.getCaptionProvider().titleWithContext(theUnit);
				break;
			case TEMPLATE: displayName = NLS.bind(Messages.UIUtil_Template_Name, theUnit.getName(), theUnit.getSpecializedTypeId());
				break;
			default: displayName = Messages.UIUtil_Unexpected_Case_;
			}			
		} else if (parentContent instanceof Topology){
			displayName = theUnit.getCaptionProvider().titleWithContext(theUnit);
		}
		return displayName;
	}
	
	/**
	 * Produces the class name, then a padded arrow, then its direct supertype names.
	 */
	private static String getEClassDisplayName(EClass theEClass) {
		StringBuilder displayName = new StringBuilder(theEClass.getName());
		displayName.append("       -->") //$NON-NLS-1$
		.append(UnitInstanceUtil.getDirectSuperTypeNames(theEClass));
		return displayName.toString();
	}
	
	/**
	 * A level node under a requirement gets a title naming that requirement; any other level node
	 * gets a generic title.
	 */
	private static String getNavigationLevelTitle(NavigableObject theTreeItem, NavigationLevel theLevel) {
		String title = Messages.Dialogs_N_A_;		
		Navigator parentItem = theTreeItem.getParent();
		Object parentContent = parentItem.getAdapter(null);
		if (parentContent instanceof Requirement) {
			title = getVerboseTitle(theLevel, (Requirement)parentContent);
		} else {
			title = getSimpleTitle(theLevel);
		}
		return title;
	}
	
	private static String getVerboseTitle(NavigationLevel theLevel, Requirement parentContent) {
		String title = Messages.Dialogs_N_A_;
		String desiredCapability = DeployModelObjectUtil.getTitleWithContext(parentContent);
		switch (theLevel) {
		case INSTANCE: title = NLS.bind(Messages.UIUtil_Navigate_to_a_Unit_Instance_whose_Capability_satisfies_0_, desiredCapability);
			break;
		case TEMPLATE:title = NLS.bind(Messages.UIUtil_Navigate_to_a_Unit_Type_whose_Capability_satisfies_0_, desiredCapability);
			break;
		case TYPE: title = NLS.bind(Messages.UIUtil_Navigate_to_a_Unit_Type_whose_Capability_directly_or_indirectly_satisfies_0, 
				desiredCapability);
			break;
		default: title = Messages.UIUtil_Invalid_Level_;			
		}
		return title;
	}
	
	private static String getSimpleTitle(NavigationLevel theLevel) {
		String title = Messages.Dialogs_N_A_;
		switch (theLevel) {
		case INSTANCE:title = Messages.UIUtil_Instances_in_Current_Topology_;			
			break;
		case TEMPLATE: title = Messages.UIUtil_Units_defined_in_Templates_;
		break;
		case TYPE: title = Messages.UIUtil_Units_representing_Unit_Types_;
		break;
		default: title = Messages.UIUtil_Invalid_Level_;
		}
		return title;
	}

	/**
	 * The common attribute is checked before the extended one; an item of neither type gets the
	 * unknown-type message.
	 */
	public static String getAttributeDisplayName(AttributeListItem theAttribute) {
		String displayName = null;
		if (theAttribute.isOfType(AttributeType.CommonAttribute)) {
			displayName = theAttribute.getCommonAttribute().getName();
		} else if (theAttribute.isOfType(AttributeType.ExtendedAttribute)){
			displayName = theAttribute.getExtendedAttribute().getName();
		} else {
			displayName = Messages.UIUtil_Unknown_Attribute_Type;

		}
		return displayName;
	}
	
	/**
	 * If the attribute has a value, the check is whether the value is an instance of the expected
	 * type. If it has no value, the type names must match exactly, which is what compareTo
	 * returning 0 means.
	 */
	public static boolean isValidAttribute(AttributeListItem theAttribute, EDataType expectedType) { 
		Object attributeValue = theAttribute.getAttributeValue();
		if (null != attributeValue) {
			return expectedType.isInstance(attributeValue);
		}
		EDataType currentType = theAttribute.getAttributeType();
		if (0 == currentType.getName().compareTo(expectedType.getName())) {
			return true;
		}
		return false;		
	}

	/**
	 * The image is chosen from the item's content, not from the tree node.
	 */
	public Image getDisplayImage(NavigableObject theTreeItem) {
		return provider.getImage(theTreeItem.getAdapter(null));
	}
	
	public static Image getAttributeDisplayImage(AttributeListItem attributeItem) {
		return provider.getImage(attributeItem.getAttributeValue());
	}
	
	/**
	 * Joins the directory and the file name. For example, capabilityIcon gives
	 * "icons/capability.gif", and the managed image for that path comes from the plugin.
	 */
	public Image getImageFromRegistry(String imageFileName) {
		ImageDescriptor theDescriptor = Activator.getImageDescriptor((new StringBuilder(imageDirectory).append(imageFileName).toString()));
		return Activator.getDefault().getManagedImage(theDescriptor);
	}
}
