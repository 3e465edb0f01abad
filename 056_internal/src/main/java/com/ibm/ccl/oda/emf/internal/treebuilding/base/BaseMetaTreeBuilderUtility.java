package com.ibm.ccl.oda.emf.internal.treebuilding.base;

import com.ibm.ccl.oda.emf.internal.ODAEMFPlugin;

import java.util.Iterator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class BaseMetaTreeBuilderUtility
{

    /*
     * Determine if the EStructuralFeature is an attribute
     * 
     * @param eStructuralFeature
     *            an EStructuralFeature
     * @param includeAttributes
     *            a control flag whether attributes need to be processed
     * @return boolean true if an attribute else false
     */
    public static boolean isAttribute(EStructuralFeature eStructuralFeature, boolean includeAttributes)
    {
	boolean bAttribute = false;
	int type = getStructuralFeatureType(eStructuralFeature);
	// True only when the feature is an attribute and the flag is set. isReference follows the same
	// rule for type 21.
	if (type == 20 && includeAttributes)
	{
	    bAttribute = true;
	}
	return bAttribute;
    }

    /*
     * Determine if the EStructuralFeature is a reference
     * 
     * @param eStructuralFeature
     *            an EStructuralFeature
     * @param processReference
     *            a control flag whether references need to be processed
     * @return boolean true if an reference else false
     */
    public static boolean isReference(EStructuralFeature eStructuralFeature, boolean processReference)
    {
	boolean bReference = false;
	int type = getStructuralFeatureType(eStructuralFeature);
	if (type == 21 && processReference)
	{
	    bReference = true;
	}
	return bReference;
    }

    /*
     * extracts the ODA type from the EStructuralFeature
     * 
     * @param eStructuralFeature the EMF structural feature
     * 
     * @return int 20 for an attribute, 21 otherwise, which is set as the type
     * for the Tree node
     */
    public static int getStructuralFeatureType(EStructuralFeature eStructuralFeature)
    {
	// Assume a Structural feature is a reference unless it is an
	// EAttribute
	int type = 21;
	// Any feature that is not an EAttribute is typed 21, a reference.
	type = (eStructuralFeature instanceof EAttribute) ? (20)
		: (21);
	return type;
    }

    /*
     * Create a child Node as the result of an attribute or a reference.
     * 
     * @param eStructuralFeature a EMF attribute of type EAttribute or a
     * reference of type EReference;
     * 
     * @return a Tree node wrapping this Feature
     */
    public static IMetaNode createEStructuralFeature(IMetaNodeFactory nodeFactory, EStructuralFeature eStructuralFeature)
    {
	// The node's name is the feature name, its type is 20 or 21, and its raw data is the feature
	// itself.
	IMetaNode treeNodeFeature = null;
	int type = getStructuralFeatureType(eStructuralFeature);
	treeNodeFeature = nodeFactory.getNewTreeNode();
	String name = eStructuralFeature.getName();
	treeNodeFeature.setBaseElementName(name);
	treeNodeFeature.setType(type);
	treeNodeFeature.setRawData(eStructuralFeature);
	return treeNodeFeature;
    }

    /**
     * This adds the attributes and references for the EClass. WE do NOT dedup
     * the child nodes
     * 
     * @param curNode a node representing the Tree node for a class
     *            for which the attributes/references need to be added
     * @param eClass an EClass representing the schema class
     */
    public static void appendAttributesAndReferences(IMetaNodeFactory nodeFactory, IMetaNode curNode, EClass eClass)
    {

	// Includes inherited features. Duplicates are not skipped, and a failed add is logged while
	// the loop continues.
	Iterator iattrs = eClass.getEAllStructuralFeatures().iterator();
	while (iattrs.hasNext())
	{
	    EStructuralFeature eStructuralFeature = (EStructuralFeature) iattrs.next();
	    IMetaNode childNode = BaseMetaTreeBuilderUtility.createEStructuralFeature(nodeFactory, eStructuralFeature);
	    if (childNode != null)
	    {
		try
		{
		    curNode.addChild(childNode);
		}
		catch (Exception e)
		{
		    ODAEMFPlugin.logException(e); 
		}
	    }
	}
    }

	/**
	 * Adds only attributes, inherited ones included, and skips an attribute when the node already
	 * has a child with the same displayable name.
	 */
	public static void appendAttributes(IMetaNodeFactory nodeFactory,
			IMetaNode curNode, EClass eClass)
	{

		Iterator iattrs = eClass.getEAllStructuralFeatures().iterator();
		while (iattrs.hasNext())
		{
			EStructuralFeature eStructuralFeature = (EStructuralFeature) iattrs
					.next();
			if (BaseMetaTreeBuilderUtility.isAttribute(eStructuralFeature,
					true))
			{
				IMetaNode childNode = BaseMetaTreeBuilderUtility
						.createEStructuralFeature(nodeFactory,
								eStructuralFeature);
				if (childNode != null)
				{
					try
					{

						// The check uses the displayable name, which can come from a label
						// provider rather than the feature name.
						String name = childNode.getDisplayableName();
						if (!curNode.hasChild(name))
						{

							curNode.addChild(childNode);
						}
						else
						{
							childNode = null;
						}
					}
					catch (Exception e)
					{
						ODAEMFPlugin.logException(e);
					}
				}
			}
		}
	}

}
