package com.ibm.ccl.oda.emf.internal.types;

import java.util.HashMap;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;

/**
 * Each class that implements this interface is responsible for maintaining
 * an association with one type of Types e.g. Data Instance or XSD etc
 */
public interface ITypesCollection 
{
    
	/**
	 * Remove all member variable data to cleanly shutdown
	 */
    public void cleanUp();
    
    /**
     * Sets the underlying Types
     * 
     * @param types  the types to use.
     */
	public void setAssociatedTypes(HashMap<String, EClass> types);	
    
	/**
	 * Look up a type based on its fully qualified name	
	 * @param type  the type name to find.
	 * @return   the eclass represented by the type found.
	 */
	public EClass hasType(String type);   
    
	/**
	 * Adds an association between the type name and the specified EClass
	 * @param typeName Name of the type
	 * @param node The EClass for this type
	 * @return true if successfully added 
	 */
	public boolean addType(String typeName, EClass node); 
    
	/**
	 * Get the object represented by the type or null if none is matched
	 * 
	 * @param elementQualifiedName   the name to check
	 * @return the EClass represented by the type name
	 */
	public EClass findType(String elementQualifiedName);
    
    /**
     * Get an array of the types found and in sorted order.
     * @return <Object[]>
     */
	public Object[] toSorteTypesArray(); 
    
    /**
	 * To retrieve the key set of the associated types
	 * @return <Set>
	 */
	public Set<String> getKeySet();   
    
	/**
	 * Write all type names to the debug output.
	 */
	public void dumpTypes(); 
}
