package com.ibm.ccl.oda.emf.internal.types;

import com.ibm.ccl.oda.emf.internal.util.Utility;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;

/**
 * The helper class that implements the ITypesCollection interface to provide 
 * an association between a type (via a logical name) and an EClass
 * object.
 */
public class TypesCollection 
		implements ITypesCollection 
{
    
	
    /**
     * Holder of all the type to eclass links.
     */
	private HashMap<String, EClass> _associatedTypes = null;   
    
    /**
     * Construct a new default helper.
     */
    public TypesCollection () 
	{
		// Each collection owns its own map until setAssociatedTypes replaces it.
		this._associatedTypes = new HashMap<String, EClass>() ;
	}
    
	/**
	 * Clean up the member variables to have a clean shutdown.
	 */
    public void cleanUp()
    {
        // The map is emptied before the reference is dropped. After this, hasType returns null for
        // every name.
        _associatedTypes.clear();
        _associatedTypes = null;
    }
	
	/**
	 * Gets the map of found types.
	 * 
	 * @return the map of type names and their EClasses.
	 */
	protected HashMap<String, EClass> getAssociatedTypes()
	{
		return _associatedTypes;
	}
    
    /**
     * Sets the map of types to use.
     * 
     * @param newMap
     *            the new HashMap<String, EClass>
     */
	public void setAssociatedTypes(HashMap<String, EClass> newMap)
	{
		// The map is kept by reference, not copied, so later changes by the caller show up here. A
		// null map makes hasType return null.
		_associatedTypes = newMap;
	}
    
    /**
     * Checks to see if a node-type has been found, regardless of whether it is a DI or XSD item etc
     * 
     * @param type
     *            to check
     * @return the EClass represented by the type, or null
     */
    public EClass hasType(String type) {        
       
       EClass node = null;
        
       // The map is null after cleanUp or after setting a null map.
       if (_associatedTypes != null)
       {           
            node = _associatedTypes.get(type);       
       }
	   return node;
    }
    
    /**
     * Add the type given its qualified type, and the EClass to associate it with.
     * 
     * @param typeName
     *            the type name to use as the key.
     * @param node
     *            the EClass to associate the key with.
     * @return <code>true</code> if and only if the key is associated with a new item.
     */
	public boolean addType(String typeName, EClass node)
	{
		boolean bRet = false;
		
		EClass foundNode = hasType(typeName);
		
		// The first EClass stored for a name wins. A duplicate name leaves the map unchanged and
		// returns false.
		if (foundNode == null)
		{
			_associatedTypes.put(typeName, node);
			bRet = true;
		}
		return bRet;
	}

       
    /**
     * Get the object represented by the type
     * 
     * @param type <String>
     * @return <EClass>
     */
	public EClass findType(String type)
    {
		EClass o = _associatedTypes.get( type );
        return o;
    }
    
    /**
     * Get an array of the types associated
     * @return Object[] -- the array of object types found
     */
	public Object[] toSorteTypesArray()
    {
        Object [] theRefs = (Object [])null;
        
        Set<String> keys = _associatedTypes.keySet();        
        
        // The result is sorted by name, not in insertion order.
        theRefs = Utility.StringSort(keys.toArray());
   
        return theRefs;
    }
    
    /**
	 * To retrieve the key set of the associated types
	 * @return <Set>
	 */
	public Set<String> getKeySet()
	{
        // This is the map's live key view, so later additions and removals show through it.
        return _associatedTypes.keySet();
    }
    
	public void dumpTypes()
	{
		Set<String> keys = getKeySet();

		for (Iterator i = keys.iterator(); i.hasNext();)
		{
			String cur = (String) i.next();
			Utility.DebugMsg("key : " + cur );
		}
	}
}
