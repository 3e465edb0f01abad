package com.ibm.ccl.oda.emf.internal.types;

import com.ibm.ccl.oda.emf.internal.ODAEMFPlugin;
import com.ibm.ccl.oda.emf.internal.util.Utility;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * A class to provide a singleton that manages an association between the
 * various type names and EClass objects in the system.
 */
public class TypesManager 
{
    /**
     * The instance of the class.
     */
	private static TypesManager _instance = null;
    
    /**
     * Holder of all the type to data instance eclass links.
     */
    private ITypesCollection _associatedDITypes = null;
    
    /**
     * Holder of all the type to schema eclass links.
     */
	private ITypesCollection _associatedSchemaTypes = null;    

    /**
     * The private constructor to prevent cross class construction.
     */
    private TypesManager () 
	{
		// Data instance and schema types are kept in separate collections, so one name can map to
		// a different EClass in each.
		this._associatedDITypes = new TypesCollection() ;
		this._associatedSchemaTypes = new TypesCollection();
	}
    
    /**
     * Get the singleton instance.
     * 
     * @return the instance of the manager.
     */
	public static TypesManager getInstance()
	{
		// The instance is created on first use and again after cleanUp.
		if (_instance == null)
		{
            _instance = new TypesManager();
        }
		return _instance;
	}

	/**
	 * Clean up the member variables to have a clean shutdown.
	 */
    public void cleanUp()
    {
    	// Each collection is cleared before its reference is dropped.
    	this._associatedDITypes.cleanUp();
    	this._associatedDITypes = null;
    	
    	this._associatedSchemaTypes.cleanUp();
    	this._associatedSchemaTypes = null;
    	
    	// The next getInstance call builds a new manager with empty collections. A caller still
    	// holding this instance finds both collections null.
    	_instance = null;
    }
	
	/**
	 * Gets the collection of found data instance types.
	 * 
	 * @return the collection of data instance types.
	 */
	protected ITypesCollection getAssociatedDITypes()
	{
		return _associatedDITypes;
	}
    
    /**
     * Checks to see if a data instance type has been found
     * 
     * @param type
     *            to check
     * @return the EClass represented by the type
     */
    public EClass hasDataInstanceType(String type) {      
       
       EClass node = null;
       node = _associatedDITypes.hasType(type);
       return node;
    }
    
    /**
     * Add the data instance type given its qualified type, and the EClass to associate it with.
     * 
     * @param typeName
     *            the type name to use as the key.
     * @param node
     *            the EClass to associate the key with.
     * @return <code>true</code> if and only if the key is associated with a new item.
     */
	public boolean addDataInstanceType(String typeName, EClass node) 
	{
		boolean bRet = false;
		
		// This returns false when the name is already taken. The EClass stored first is kept.
		bRet = _associatedDITypes.addType(typeName, node);
		
		return bRet;
	}

    /**
     * Get the EClass represented by the data instance type
     * 
     * @param type
     * @return <EClass>
     */
    public EClass findDataInstanceType(String type)
    {
    	EClass o = _associatedDITypes.findType(type);
        return o;
    }
    
	/**
	 * Gets the collection of found schema types.
	 * 
	 * @return the collection of schema types.
	 */
	protected ITypesCollection getSchemaTypes()
	{
		return _associatedSchemaTypes;
	}
    
    /**
     * Checks to see if a schema type has been found
     * 
     * @param type to check
     * @return the EClass represented by the type name
     */
	public EClass hasSchemaType(String type)
	{
		EClass eClass = null;
		eClass = _associatedSchemaTypes.hasType(type);
		return eClass;
	}
    
    /**
     * Add the schema type given its qualified type, and the EClass to associate it with.
     * 
     * @param typeName
     *            the type name to use as the key.
     * @param node
     *            the EClass to associate the key with.
     * @return <code>true</code> if and only if the key is associated with a new item.
     */
	public boolean addSchemaType(String typeName, EClass node)
	{
		boolean bRet = false;
		
		// Like the data instance case, the first EClass stored for a name is kept.
		bRet = _associatedSchemaTypes.addType(typeName, node);
		
		return bRet;
	}
	
    /**
     * Get the EClass represented by the type name
     * 
     * @param type
     *            the name to find
     * @return the EClass represented by the type name.
     */
	public EClass findSchemaType(String type)
    {
		EClass o = _associatedSchemaTypes.findType(type);
        return o;
    }

    
    /**
     * Get an array of the data instance types sorted.
     * @return Object[] -- the array of object types found
     */
    public Object[] toSortedDataInstanceArray()
    {
        Object[] theRefs = (Object[]) null;
        
        theRefs = _associatedDITypes.toSorteTypesArray();
        return theRefs;
    }
    
    /**
     * Get the array of the schema sorted types
     * @return Object[]  the array of schema types
     */
    public Object[] toSortedSchemaTypesArray()
    {
        Object[] theRefs = (Object[]) null;
        
        theRefs = _associatedSchemaTypes.toSorteTypesArray();
        return theRefs;
    }
    
    /**
     * Get the sorted union of the schema and data instance type names.
     * @return Object[]  the sorted type names, or null on failure
     */
    public Object[] sortedTypesArray()
    {
        Object[] masterSet = (Object[]) null;
        
        try
        {
            Set<String>keys = _associatedSchemaTypes.getKeySet();
            Set<String>moreKeys = _associatedDITypes.getKeySet();
            
            // A set merges the two key sets, so a name found as both a schema type and a data
            // instance type appears once.
            Set<String>newSet = new HashSet<String>();
            
            newSet.addAll(keys);            
            newSet.addAll(moreKeys);
                                  
            masterSet = newSet.toArray();            
            // The merged names are sorted after the union, so the result is one ordered list
            // across both collections.
            masterSet = Utility.StringSort(masterSet);
            
            newSet.clear();
            newSet = null;
        }
        catch (Exception e)
        {
        	// On any failure the exception is logged, and null is returned instead of a partial
        	// array.
        	ODAEMFPlugin.logException(e);
        }          
        
        return masterSet;
    }
	
    /**
     * Generate the schema type info for the full EObject that it come in for.
     * 
     * @param eObject
     */
	public void generateSchemaTypeInfo(EObject eObject)
	{	
		// This records the EClass of the object and of everything it contains.
		typeGeneratorHelper(eObject, _associatedSchemaTypes);
	}
	
    /**
     * Generate the data instance type info for the full EObject that it comes in for.
     *  
     * @param eObject
     */
	public void generateDataInstanceTypeInfo(EObject eObject)
	{	
		typeGeneratorHelper(eObject, _associatedDITypes);
	}
	
	/**
	 * The namespace prefix of the class's package qualifies the name. For example, prefix "lib"
	 * and name "Book" give "lib.Book". With no package, or a null or empty prefix, the name is
	 * returned as is.
	 */
	private String buildNSLTypeName(EClass theClass, String typeName)
	{
        String nsQualifiedName = null;
        EPackage thePackage = theClass.getEPackage();
        String prefix = null;
        if ( thePackage != null )
        {
            prefix = thePackage.getNsPrefix();
        }
        if ( prefix != null && prefix.length() > 0 )
        {
            nsQualifiedName = new StringBuilder(prefix).append(".").append(typeName).toString();
        }
        else
            nsQualifiedName = typeName;
        
        return nsQualifiedName;			
	}
    /**
     * Record the EClass of the object and of all its contents in the given collection.
     * 
     * @param eObject
     *            the object to start from
     * @param typesCollectionToUse
     *            the collection to add the types to
     */
	private void typeGeneratorHelper(EObject eObject, ITypesCollection typesCollectionToUse)
	{
		int count = 0;
		int addedItems = 0;
		int inSetAlready = 0;
		
		EObject next = eObject;
		EClass eClass = next.eClass();

		String name = eClass.getName();
		
		String fullName = buildNSLTypeName(eClass, name);
		
		// The root object's own class is recorded first, because eAllContents does not include the
		// object itself.
		boolean contained = typesCollectionToUse.addType(fullName, eClass);
		
		if (contained)
			addedItems++;
		else
			inSetAlready++;

		// This walks the whole containment tree. Classes met more than once are added only the
		// first time.
		for (Iterator iter = eObject.eAllContents(); iter.hasNext();)
        {
		    count++;
		    
		    next = (EObject)iter.next();
            
            eClass = next.eClass();

            name = eClass.getName();
            
            fullName = buildNSLTypeName(eClass, name);
            
            contained = typesCollectionToUse.addType(fullName, eClass);
            
            if (contained)
    			addedItems++;
    		else
    			inSetAlready++;
            
        }
        
        int j = 0;
        j++;
	}
	
	public void dumpTypes()
	{
		Utility.DebugMsg("----Dumping Data instance Types--------");
		_associatedDITypes.dumpTypes();
		Utility.DebugMsg("---------------------------------------");
		Utility.DebugMsg("----Dumping Schema Types-------");
		_associatedSchemaTypes.dumpTypes();
		Utility.DebugMsg("---------------------------------------");
	}
}
