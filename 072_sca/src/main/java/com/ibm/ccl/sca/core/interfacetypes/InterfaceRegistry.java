package com.ibm.ccl.sca.core.interfacetypes;

import java.util.List;

/**
 * Gives access to the registered interface types and their deserializers.
 */
public interface InterfaceRegistry {
    /**
     * Answers with a list of the registered interfaces. Interfaces can be registered through the
     * extension point.
     * 
     * @return a list of interfaces. May be empty, but not null
     * @see InterfaceType
     */
    public List<InterfaceType> getInterfaceTypes();
    
    /**
     * Answers with the name associated with the given ID
     * @param id input id
     * @return A human readable name, or null.
     */
    public String getNameById(String id);

    /**
     * Answers with the deserializer associated with the provided id passed in
     * @param id input id
     * @return a registered deserializer
     */
    public InterfaceDeserializer getDeserializerById(String id);
}
