/*
 * Root transformation that reads the publish mode from its descriptor and initializes itself with
 * a BIRTReportTransform built in that mode under REPORT_TRANSFORM_ID.
 */
package com.ibm.ccl.erf.rsa.report.uml2.internal.traversal;

import com.ibm.ccl.erf.core.PublishMode;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.RootTransform;

public class BIRTReportTransformRoot extends RootTransform {

    public static final String  ROOT_TRANSFORM_ID      = "com.ibm.ccl.erf.rsa.report.uml2.BIRTReportTransform.root"; //$NON-NLS-1$
    public static final String PUBLISH_MODE_PROPERTY_ID = "PublishMode"; //$NON-NLS-1$
    
    public BIRTReportTransformRoot(ITransformationDescriptor td) {

        super(td);

        // The cast requires the descriptor's PublishMode property value to be a PublishMode; any
        // other type throws ClassCastException.
        PublishMode mode = (PublishMode) td.getProperty(PUBLISH_MODE_PROPERTY_ID).getValue();
		initialize(new BIRTReportTransform(BIRTReportTransform.REPORT_TRANSFORM_ID,mode),false);
    }

}
