package com.ibm.ccl.oda.emf.internal.treebuilding.base;

import java.util.Map;

import org.eclipse.swt.graphics.RGB;

/**
 * A node of the metadata tree.
 */
public interface IMetaNode {
	/**
	 * initialize sets this as both the base element name and the raw data of the tree root.
	 */
	public static final String ROOT = "ROOT";
	/**
	 * Nodes are told apart only by comparing getMetaType with these constants, so each value must
	 * stay distinct.
	 */
	public static final int EPACKAGE_TYPE = 0;
	public static final int ECLASS_TYPE = 1;
	/**
	 * Of the two feature subtypes, only reference nodes have their target class recorded in
	 * TypesManager by the schema builder.
	 */
	public static final int ESTRUCTURALFEATURE_SUB_TYPE_ATTRIBUTE = 20;
	public static final int ESTRUCTURALFEATURE_SUB_TYPE_REFERENCE = 21;

	/**
	 * These values sit apart from the EMF-backed types above. The schema builder records no type
	 * for them.
	 */
	public static final int FAKE_TYPE_DIAGRAM = 100;
	public static final int FAKE_TYPE_DIAGRAM_IMAGE = 101;

	/**
	 * Gets the underlying object data that this tree represents. This may be an EPackage or
	 * EClass, or other underlying object of the tree.
	 * 
	 * @return the underlying object represented by this tree.
	 */
	public Object getRawData();

	/**
	 * Retrieves the map of child instance metadata items.
	 * 
	 * @return the map of existing child instance metadata items.
	 */
	public Map<String, IMetaNode> getChildren();

	/**
	 * Retrieves the parent node.
	 * 
	 * @return the parent tree node that has this tree as a child.
	 */
	public IMetaNode getParent();

	/**
	 * Set the parent metadata tree node.
	 * 
	 * @param newParent
	 *            the new parent to set.
	 * @throws Exception
	 *             if the parent couldn't be set.
	 */
	public void setParent(IMetaNode newParent) throws Exception;

	/**
	 * Adds the specified node as a child or sub-tree.
	 * 
	 * @param subToAdd
	 *            the node to add.
	 * @return the result of adding the child.
	 * @throws Exception
	 *             if we couldn't add the child.
	 */
	public boolean addChild(IMetaNode subToAdd) throws Exception;

	/**
	 * Adds multiple children in one call.
	 * 
	 * @param children
	 *            to add.
	 * @throws Exception
	 *             if the child couldn't be added.
	 */
	public void addChildren(IMetaNode[] children) throws Exception;

	/**
	 * Sets the underlying raw object of the tree to an EMF object such as an EPackage, EClass, etc
	 * 
	 * @param object
	 *            the object to hold onto as the raw object that the tree represents.
	 */
	public void setRawData(Object object);

	/**
	 * Override of Object's toString method.
	 */
	public String toString();

	/**
	 * Retrieves the meta type of the tree node. (IMetaNode.ECLASS_TYPE etc)
	 * 
	 * @return the meta type of the tree node.
	 */
	public int getMetaType();

	/**
	 * Sets the meta type of the tree node.
	 * 
	 * @param type
	 *            _metaType to set; this is <code>int</code> type.
	 */
	public void setType(int type);

	/**
	 * Gets the name of display.
	 * 
	 * @return <code>String</code>
	 */
	public String getDisplayableName();

	/**
	 * Gets the resolved type name.
	 * 
	 * @return <code>String</code>
	 */
	public String getResolvedTypeName();

	/**
	 * Gets the resolved NLS qualified name.
	 * 
	 * @return String
	 */
	public String getResolvedNLSQualifiedName();

	/**
	 * Set the base element name for this object. (That is the name of the element excluding any
	 * extensions
	 * 
	 * @param name
	 */
	public void setBaseElementName(String name);

	/**
	 * Gets the base element name, and excludes any extension data from the name.
	 * 
	 * @return <code>String</code>
	 */
	public String getBaseElementName();

	/**
	 * Indicates whether the Node has the child whose name is given as parameter
	 * 
	 * @param qualifiedName
	 * @return true if such a child exists
	 */
	public boolean hasChild(String qualifiedName);
	
	/**
	 * Gets the background color used to show this node.
	 * 
	 * @return the background color
	 */
	public RGB getBackGroundColor();
}
