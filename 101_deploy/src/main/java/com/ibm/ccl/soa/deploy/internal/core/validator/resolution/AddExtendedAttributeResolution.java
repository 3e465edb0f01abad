/*
 * Resolves a missing-extended-attribute status by creating an extended attribute on the status's
 * deploy object, using the same name and type as the status's template attribute, and then copying
 * the template's value over. The status is read from the resolution context when resolve runs.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator.resolution;

import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployMissingExtendedAttributeStatus;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>
 * Resolution that copies a missing extended attribute onto the deploy object.
 */
public class AddExtendedAttributeResolution
    extends DeployResolution
{

    /**
     * @param context
     * @param generator
     * @param description
     */
    public AddExtendedAttributeResolution(IDeployResolutionContext context,
                                             IDeployResolutionGenerator generator,
                                             String description)
    {
        super(context, generator, description);
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution#resolve(org.eclipse.core.runtime.IProgressMonitor)
     */
    public IStatus resolve(IProgressMonitor monitor)
    {
        IDeployStatus status = context.getDeployStatus();
        
        // Any other status kind is not this resolution's to fix, so it cancels rather than
        // failing.
        if (!(status instanceof IDeployMissingExtendedAttributeStatus))
            return Status.CANCEL_STATUS;
        
        IDeployMissingExtendedAttributeStatus missingAttributeStatus = (IDeployMissingExtendedAttributeStatus)status;
        
        ExtendedAttribute attributeToBeCopied = missingAttributeStatus.getExtendedAttribute();
        
        // Without a template attribute there is no name, type or value to copy, so it cancels.
        if (attributeToBeCopied == null)
        	return Status.CANCEL_STATUS;
        
        // The new attribute is created on the object named by the status, not on the template's
        // owner.
        ExtendedAttribute createdAttribute = DeployModelObjectUtil.createExtendedAttribute(
        		missingAttributeStatus.getDeployObject(), 
        		attributeToBeCopied.getName(), 
        		attributeToBeCopied.getEAttributeType());
        createdAttribute.setValue(attributeToBeCopied.getValue());
        
        // OK is returned once the value is set, and the template attribute is left in place.
        return Status.OK_STATUS;
    }

}
