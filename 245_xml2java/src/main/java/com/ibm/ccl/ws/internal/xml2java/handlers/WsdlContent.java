package com.ibm.ccl.ws.internal.xml2java.handlers;

import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * Maps message QNames to their part vectors and tracks which WSDL files have been seen.
 */
public class WsdlContent {
    private Hashtable table;
    private HashSet   wsdlFiles;

    public WsdlContent () {
        table = new Hashtable ();
        wsdlFiles = new HashSet ();
    }
    
    public void add (QName messageName, Vector partInfo) {
        table.put (messageName, partInfo);
    }
    
    public Vector getMethodInfo (QName messageName) {
        // A null message name yields a new empty vector, while an unknown name yields null.
        return messageName == null ? new Vector () : (Vector) table.get (messageName);
    }
    
     /** Add a file to the WSDL collection.  
     * @return <code>true</code> if the file has not been added yet,
     * <code>false</code> if the file has previously been seen.
     */
    public boolean addWsdlFile (String wsdlFile) {
        // A repeated file name returns false and leaves the set unchanged.
        boolean result = !wsdlFiles.contains (wsdlFile);
        if (result) {
            wsdlFiles.add (wsdlFile);
        }
        
        return result;
    }
    
    /**
     * Returns the URIs of the WSDL files added to this instance.
     * @return Collection
     *          A collection of java.lang.String objects.
     * 
     */
    public Collection getWsdlFiles () {
        // The set itself is returned, not a copy.
        return wsdlFiles;
    }
}
