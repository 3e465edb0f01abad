/*
 * Pairs an EMF class with an XMLResource's XML mapping information; both values are set only in
 * the constructor and are read back through the two getters.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class SCAXMLMapInfo {
    
    private EClass eClass;
    private XMLResource.XMLInfo xmlInfo;
        
    public SCAXMLMapInfo(EClass eClass, XMLResource.XMLInfo xmlInfo) {
        this.eClass = eClass;
        this.xmlInfo = xmlInfo;
    }

    /**
     * @return the eClass
     */
    public EClass getEClass() {
        return eClass;
    }

    /**
     * @return the xmlInfo
     */
    public XMLResource.XMLInfo getXMLInfo() {
        return xmlInfo;
    }

}
