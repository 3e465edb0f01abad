package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

/**
 * Change the transform to a normalize string
 *
 */
public class ChangeTransformTypeNormalizeActionDelegate extends ChangeTransformTypeActionDelegate {

    /**
     * Returned unchanged as the transform type ID; no model instance is created to derive it.
     */
    private static final String S_NORMALIZE_REFINEMENT_ID = "http://www.ibm.com/2006/ccl/Mapping/normalize"; //$NON-NLS-1$
    

    public String getTransformTypeID() {
        return S_NORMALIZE_REFINEMENT_ID;
    }

}
