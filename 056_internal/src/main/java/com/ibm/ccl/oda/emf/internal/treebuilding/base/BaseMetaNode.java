/*
 * Default node of the meta tree: it holds a parent, raw data (a model element such as an EClass,
 * EReference or EPackage), a numeric type, a base name and a string-keyed sorted map of children.
 * Names shown to users come from EMF.Edit label providers reached through one shared composed
 * adapter factory, except for diagram-type nodes, which use the base name. setParent, addChild and
 * addChildren always throw here, so building a tree needs a subclass that implements them. The
 * qualified-name method prefixes class and reference type names with their package namespace
 * prefix.
 */
package com.ibm.ccl.oda.emf.internal.treebuilding.base;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;

import java.util.Map;
import java.util.TreeMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.swt.graphics.RGB;

/**
 * This is the default base class implementation of a MetaNode.
 */
public class BaseMetaNode implements IMetaNode
{
	/**
	 * Shared by all nodes and built from the globally registered adapter factory descriptors, so
	 * label text depends on which EMF.Edit item providers are registered.
	 */
	public static ComposedAdapterFactory ADAPTER_FACTORY = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);

	// The basic class needs one protected constructor
	protected BaseMetaNode()
    {
    	
    }
	protected IMetaNode _parent;
    protected Object _rawData;
    /**
     * Sorted by key, so children iterate in name order; hasChild and
     * BaseInstanceMetaTreeBuilder.isAlreadyPlaced look children up by this key.
     */
    protected Map<String, IMetaNode> _children  = new TreeMap<String,IMetaNode>();
    protected int _type;
    protected String _baseElementName;
   

    public Object getRawData()
    {
        return _rawData;
    }

    public Map<String, IMetaNode> getChildren()
    {
        return _children;
    }

    public IMetaNode getParent()
    {
        return _parent;
    }
    public void setParent(IMetaNode parent) throws Exception
    {
    	throw new Exception(Messages.ERROR_WRONG_GET_PARENT);
    }

    /**
     * BaseInstanceMetaTreeBuilder.addChild catches and logs this exception, so with this base
     * class no child gets attached.
     */
    public boolean addChild(IMetaNode child) throws Exception
    {
    	throw new Exception(Messages.ERROR_WRONG_ADD_CHIlD_CALLED);
    }

    public void addChildren(IMetaNode[] children) throws Exception
    {
    	throw new Exception(Messages.ERROR_WRONG_ADD_CHIlD_CALLED);
    }

    public void setRawData(Object value)
    {
        this._rawData = value;
    }

    @Override
    public String toString()
    {
        String answer = null;
        // Non-diagram nodes print their raw data, so raw data must be set before toString is
        // called.
        if (this.getMetaType() == IMetaNode.FAKE_TYPE_DIAGRAM)
        {
            answer = this.getBaseElementName();
        }
        else
        {
            answer = _rawData.toString();
        }
        return answer;
    }

    public int getMetaType()
    {
        return _type;
    }

    public void setType(int type)
    {
        this._type = type;
    }

    /*
     * returns null if no displayable name;
     */
    public String getDisplayableName()
    {
		String displayName = null;
		if (this.getMetaType() == IMetaNode.FAKE_TYPE_DIAGRAM)
		{
			displayName = this.getBaseElementName();
		}
    	else
        {
			// For non-diagram nodes the raw data must be an EObject or null; null falls back to
			// the base name.
			EObject eobj = (EObject) this.getRawData();
			if (eobj != null)
			{
	        	IItemLabelProvider provider= null;

	
	        	provider= (IItemLabelProvider)ADAPTER_FACTORY.
	   			adapt(eobj,IItemLabelProvider.class);
	
	          	// Without a registered item provider the name stays null even when a base name is
	          	// set.
	          	if (provider != null)
				{
					displayName = provider.getText(eobj);
				}
			}
			else
			{
			
				displayName = this.getBaseElementName();
			}
        }
		return displayName;
    }
    /*
     * returns null if no displayable name;
     */
    public String getResolvedTypeName()
    {
		String resolvedType = null;
		// The branch casts raw data to EReference, so it expects type 21 only on reference nodes,
		// as getStructuralFeatureType assigns it to every non-attribute feature; it returns the
		// referenced class name instead of the label text.
		if (_type == 21)
		{
			EReference eRef = (EReference) _rawData;
			EClass eClass = (EClass) eRef.getEType();
			resolvedType = eClass.getName();

		}
    	else
        {
    		resolvedType = this.getDisplayableName();
        }
		return resolvedType;
    }

    public String getResolvedNLSQualifiedName()
    {
    	int elementType = this.getMetaType();
		String nsQualifiedName = null;
		EObject eobj = (EObject)this.getRawData();
		EClass theClass = null;
		String typeName = null;
		
		// Attribute nodes get null.
		if (elementType == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_ATTRIBUTE)
        {
			//do nothing
        }
        else
        {
        	if (elementType == IMetaNode.ECLASS_TYPE)
        	{
        		theClass = (EClass) eobj;
        		// Class nodes use their own base name, while reference nodes use the name of the
        		// class they point to.
        		typeName = this.getBaseElementName(); 
        		EPackage thePackage = theClass.getEPackage();
        		String prefix = null;
        		if (thePackage != null)
                {
        			prefix = thePackage.getNsPrefix();
                }
        		// A package with prefix lib and a type Book gives lib.Book; a missing package,
        		// null prefix or empty prefix gives just Book.
        		if (prefix != null && prefix.length() > 0)
        		{
        			nsQualifiedName = prefix + "." + typeName; //$NON-NLS-1$
        		}
        		else
        		{
        			nsQualifiedName = typeName;
        		}
        	}
        	else if (elementType == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_REFERENCE)
        	{
        		EReference ref = (EReference) eobj;
        		theClass = (EClass) ref.getEType();
        		typeName = theClass.getName();
        		EPackage thePackage = theClass.getEPackage();
        		String prefix = null;
        		if (thePackage != null)
                {
        			prefix = thePackage.getNsPrefix();
                }
        		if (prefix != null && prefix.length() > 0)
        		{
        			nsQualifiedName = prefix + "." + typeName; //$NON-NLS-1$
        		}
        		else
        		{
        			nsQualifiedName = typeName;
        		}
        	}
        	else if (elementType == IMetaNode.EPACKAGE_TYPE)
        	{
        		EPackage aPackage = (EPackage) eobj;
        		String prefix = aPackage.getNsPrefix();
        		typeName = this.getBaseElementName(); 
        		nsQualifiedName = prefix + "." + typeName; //$NON-NLS-1$
        	}
        }
		return nsQualifiedName;
    }
    public void setBaseElementName(String name)
    {
        this._baseElementName = name;
    }

    public String getBaseElementName()
    {
        return _baseElementName;
    }

    public boolean hasChild(String childName)
    {
    	boolean bRet = false;
    	// A key mapped to null counts as absent.
    	Object found = this._children.get(childName);

    	if (found != null)
    	{
    		bRet = true;
    	}
    	return bRet;
    }
    
     /**
      * Returns null, so the base node sets no background color.
      */
     public RGB getBackGroundColor()
    {
      	 return null;
    }

}
