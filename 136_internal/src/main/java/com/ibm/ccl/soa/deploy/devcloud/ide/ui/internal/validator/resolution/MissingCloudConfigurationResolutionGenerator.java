/*
 * Offers quick fixes for validation problems reported on an operating system unit. A missing IP
 * interface problem maps to a SelectIPAddressResolution, and a missing mounted volume problem maps
 * to a SelectStorageVolumeResolution. Each fix is bound to the same context, this generator and
 * the unit. hasResolutions looks only at the object's type, while getResolutions also matches the
 * problem type.
 */
package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;

public class MissingCloudConfigurationResolutionGenerator extends DeployResolutionGenerator {
	
    @Override
    public IDeployResolution[] getResolutions(IDeployResolutionContext context) {
        IDeployStatus deployStatus = context.getDeployStatus(); 
        if (deployStatus.getDeployObject() instanceof OperatingSystemUnit) {
            OperatingSystemUnit osUnit = (OperatingSystemUnit) deployStatus.getDeployObject();
            // Problem types are compared as exact strings, and any other problem type on an OS
            // unit falls through to the empty array.
            if ("com.ibm.ccl.soa.deploy.devcloud.osMissingIPInterface".equals(deployStatus.getProblemType())) { //$NON-NLS-1$
                return new IDeployResolution[] {new SelectIPAddressResolution(context, this, osUnit)};
            } 
            if ("com.ibm.ccl.soa.deploy.devcloud.osMissingMountedVolume".equals(deployStatus.getProblemType())) { //$NON-NLS-1$
                return new IDeployResolution[] {new SelectStorageVolumeResolution(context, this, osUnit)};
            }       
        }
        return EMPTY_RESOLUTION_ARRAY;
    }

    @Override
    public boolean hasResolutions(IDeployResolutionContext context) {
        // Returns true for any OperatingSystemUnit whatever its problem type, so getResolutions
        // can still return an empty array for such a unit.
        DeployModelObject dmo = context.getDeployStatus().getDeployObject();
        if (dmo instanceof OperatingSystemUnit){
        	return true;
        }
        return false;
    }

}
