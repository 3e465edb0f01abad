package com.ibm.ccl.soa.test.common.framework.type;

import org.eclipse.xsd.XSDComplexTypeDefinition;

/**
 * This is context information store during the ValueElement generation process for an XSD Schema. The
 * context is able to maintain recursive references during an XSDModel to ValueElement conversion.
 */
public class XSDTypeContext{

    private XSDComplexTypeDefinition _def;

    /**
     * Null or unnamed definitions are ignored, so the last named definition stays.
     */
    public void setLastResolvableDef(XSDComplexTypeDefinition aDef) {
        
        if (aDef != null && aDef.getName() != null) {
          _def = aDef;
        }
    }

    public XSDComplexTypeDefinition getLastResolvableDef() {
        return _def;
    }
    
    /**
     * The copy holds the same definition object, but it can be changed without affecting this
     * context.
     */
    public XSDTypeContext copy() {
        XSDTypeContext ctx = new XSDTypeContext();
        ctx.setLastResolvableDef(getLastResolvableDef());
        return ctx;
    }
}
