/*
 * Per-method record built by JaxRpcContentHandler: a wrapped flag, the message part QNames indexed
 * by parameter position, and the return part QName.
 */
package com.ibm.ccl.ws.internal.xml2java.handlers;

import java.util.Vector;

import javax.xml.namespace.QName;

import org.xml.sax.SAXException;

public class MethodInfo {
    private boolean methodWrapped = false;
    private Vector partNames = new Vector ();
    private QName returnPartName = null;
    
    public boolean isMethodWrapped () {
        return methodWrapped;
    }
    
    public void setMethodWrapped (boolean methodWrapped) {
        this.methodWrapped = methodWrapped;
    }
    
    public Vector getPartNames() {
        return partNames;
    }
    
    /**
     * The list grows to fit the position and leaves unfilled slots null. For example, position 2
     * on an empty list sets size 3 with slots 0 and 1 null. A non-numeric or negative position
     * ends up as a SAXException.
     */
    public void setPartName (String partIndex, QName partName) throws SAXException {
        try {
            int index = Integer.parseInt (partIndex);
            if(index >= partNames.size ()) {
                partNames.setSize (index+1);
            }
            
            partNames.setElementAt (partName, index);
        } catch (Exception exc) {
            throw new SAXException (exc);
        }
    }
    
    public QName getReturnPartName () {
        return returnPartName;
    }
    
    public void setReturnPartName (QName returnPartName) {
        this.returnPartName = returnPartName;
    }
}
