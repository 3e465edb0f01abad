package com.ibm.ccl.sca.core.interfacetypes;

import com.ibm.ccl.sca.core.bean.IDataBean;

/**
 * Interface deserializer from a string into an IDataBean. This allows us
 * to do package/source resolution generically for interfaces despite the 
 * fact that the runtimes all have their related technologies differentiated
 * by interface types, etc.
 *
 */
public interface InterfaceDeserializer {
    /**
     * Deserializes a string to an interface
     * 
     * @param source The string that represents a model of an interface
     * @return  a non-null bean, or null if the string cannot be represented
     */
    public IDataBean deserialize(String source);
}
