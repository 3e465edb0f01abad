/*
 * Offers one resolution for statuses that report a missing extended attribute: an
 * AddExtendedAttributeResolution whose description is a localized message bound to the status's
 * first binding. hasResolutions acts as the gate, and getResolutions calls it first so that both
 * agree on which statuses qualify.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator.resolution;

import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployMissingExtendedAttributeStatus;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

/**
 * <p>
 * Generates a resolution that creates a missing extended attribute.
 */
public class ExtendedAttributeNotRealizedResolutionGenerator
    extends DeployResolutionGenerator
{

    /**
     * @see com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator#getResolutions(com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext)
     */
    public IDeployResolution[] getResolutions(IDeployResolutionContext context)
    {
        // Unqualified statuses get the shared empty array, never null.
        if (!hasResolutions(context))
            return EMPTY_RESOLUTION_ARRAY;

        IDeployStatus status = context.getDeployStatus();
        Object[] bindings = status.getBindings();
        // Assumes the status carries at least one binding, whose first value fills the message
        // placeholder.
        String message = DeployNLS.bind(DeployCoreMessages.ExtendedAttributeNotRealizedResolutionGenerator_Create_Missing_Extended_Attribute,
                                        bindings[0]);
        // The resolution is given this generator and reads the status from the same context when
        // it runs.
        return new IDeployResolution[] {new AddExtendedAttributeResolution(context, this, message)};
    }
    
    /**
     * @see com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolutionGenerator#hasResolutions(com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext)
     */
    public boolean hasResolutions(IDeployResolutionContext context) {
        IDeployStatus status = context.getDeployStatus();
        // Qualifies only a missing-extended-attribute status that also carries the attribute to
        // copy, the same two checks the resolution repeats before acting.
        if (!(status instanceof IDeployMissingExtendedAttributeStatus))
            return false;
        IDeployMissingExtendedAttributeStatus missingAttributeStatus = (IDeployMissingExtendedAttributeStatus)status;
        ExtendedAttribute extendedAttribute = missingAttributeStatus.getExtendedAttribute();        
        if (extendedAttribute == null)
        	return false;
        return true;
    }

}
