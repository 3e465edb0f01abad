/*
 * Maps Java method names to the MethodInfo records that JaxRpcContentHandler builds; adding an
 * existing name replaces the earlier entry, and an unknown name returns null.
 */
package com.ibm.ccl.ws.internal.xml2java.handlers;

import java.util.Hashtable;

public class JaxRpcContent {
    private Hashtable table = new Hashtable();
    
    public JaxRpcContent () {
    }

    public void add (String name, MethodInfo info) {
        table.put (name, info);
    }
    
    public MethodInfo getMethodInfo(String methodName) {
        return (MethodInfo) table.get (methodName);
    }
}
