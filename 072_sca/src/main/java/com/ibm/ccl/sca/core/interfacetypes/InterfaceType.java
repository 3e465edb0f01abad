package com.ibm.ccl.sca.core.interfacetypes;

/**
 * An interface type represents a language in which interfaces can be described. It can
 * be registered using an extension point.
 *
 */
public interface InterfaceType {

    /**
     * Attribute names under which an interface type's deserializer, id, name and description are
     * declared when it is registered through the extension point.
     */
    public static final String DESERIALIZER = "deserializer"; //$NON-NLS-1$
    public static final String ID = "id"; //$NON-NLS-1$
    public static final String NAME = "name"; //$NON-NLS-1$
    public static final String DESCRIPTION = "description"; //$NON-NLS-1$

    /**
     * Gets the ID for this interface
     * @return a non-null ID
     */
    public String getId();
    
    /**
     * Gets the name for this interface
     * @return a non-null name
     */
    public String getName();
    
    /**
     * Gets the description for this interface.
     * @return a non-null description.
     */
    public String getDescription();

    /**
     * Gets the deserializer for this interface. 
     * @return a non-null deserializer
     * @see InterfaceDeserializer
     */
    public InterfaceDeserializer getDeserializer();
}
