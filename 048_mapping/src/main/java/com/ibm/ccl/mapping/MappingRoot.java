package com.ibm.ccl.mapping;

import com.ibm.ccl.mapping.resolvers.IPathResolver;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;

/**
 * Interface for the "root" of a mapping model.  The mapping domain the root belongs to is
 * identified by its domain id and can be obtained via DomainRegistry.getDomain().
 * 
 */

public interface MappingRoot extends Mapping 
{
    /**
     * The domain id for which this mapping is declared
     */
    String getDomainID();

    /**
     * Changing the domain id changes which domain DomainRegistry.getDomain() supplies for this
     * root.
     */
    void setDomainID(String string);

    /**
     * The target namespace is the one whose prefix getTargetNamespacePrefix() returns.
     */
    String getTargetNamespace();

    void setTargetNamespace(String string);

    /**
     * Untyped EMF list; this interface does not fix the element type, so callers cast.
     */
    EList getImports();

    /**
     * Returns the  IPathResolver defined for the source or target 
     * 
     * @param desig source or target 
     * @return IPathResolver for the resource (may be null)
     * @throws CoreException when the PathResolver cannot be created or when the designator is unfamiliar
     */
    IPathResolver getPathResolver(MappingDesignator desig) throws CoreException;
    
    /**
     * @param namespace the namespace of interest
     * @return true if the specified namespace is declared
     */
	boolean containsNamespace(String namespace);
	
	/**
	 * @param prefix is an empty string or a namespace prefix
	 * @return true if namespace is declared for the specified namespace
	 */
	boolean containsPrefix(String prefix);
	
	/**
     * @param prefix is an empty string or a namespace prefix
     * @return the namespace associated with the input string, or null if there is not association 
     */
	String getNamespace(String prefix);
	
	/**
     * @param namespace the namespace of interest
     * @return a prefix mapped to the specified namespace.  Creates the prefix if it's not defined
     */
	String getPrefix(String namespace);

	/**
     * Adds an association in the prefix map
     * 
     * @param prefix any string - if empty, overwrites any namespace associated with the "" string
     * @param namespace the associated namespace
     */
	void setPrefix(String prefix, String namespace);

	/**
     * The prefix for the model namespace
     */
	String getModelPrefix();

	/**
	 * Pairs with getModelPrefix(); the prefix is kept separately from the target namespace prefix.
	 */
	void setModelPrefix(String prefix);

    /**
     * The prefix for the target namespace
     */
	String getTargetNamespacePrefix();
	
	/**
	 * Pairs with getTargetNamespacePrefix(), which names the prefix for getTargetNamespace().
	 */
	void setTargetNamespacePrefix(String prefix);
	
}
