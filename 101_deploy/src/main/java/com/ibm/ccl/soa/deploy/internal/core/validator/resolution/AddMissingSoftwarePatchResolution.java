/*
 * Fixes a missing software patch by appending the patch name, taken from the status's first
 * binding, to the comma-separated patch list of a software install unit's first SoftwareInstall
 * capability.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class AddMissingSoftwarePatchResolution extends DeployResolution {
	/**
	 * Fixed at construction from the status bindings; null when the status has no bindings.
	 */
	private final String patchName;
	
	private final static String LIST_DELIM = ",";
	
	public AddMissingSoftwarePatchResolution(IDeployResolutionContext context,
			IDeployResolutionGenerator generator, String description) {
		super(context, generator, description);
		IDeployStatus status = context.getDeployStatus();
		Object[] bindings = status.getBindings();
		// Only the first binding is used; any further bindings are ignored.
		if (bindings.length > 0) {
			patchName = (String)bindings[0];
		} else {
			patchName = null;
		}
	}
	
	public IStatus resolve(IProgressMonitor monitor) {
		DeployModelObject dmo = context.getDeployStatus().getDeployObject();
		if (dmo instanceof SoftwareInstallUnit) {
			SoftwareInstallUnit installUnit = (SoftwareInstallUnit) dmo;
			SoftwareInstall installCap = (SoftwareInstall) ValidatorUtils.getFirstCapability(installUnit, GenericsoftwarePackage.eINSTANCE.getSoftwareInstall());
			String softwarePatches = installCap.getSoftwarePatches();
			String newVal;
			// Example: an existing list "p1" with patch "p2" becomes "p1,p2", while a null or
			// empty list becomes just "p2".
			if (softwarePatches != null && !softwarePatches.isEmpty()) {
				newVal = softwarePatches + LIST_DELIM + patchName;
			} else {
				newVal = patchName;
			}
			installCap.setSoftwarePatches(newVal);
		}
		// Objects that are not software install units are left unchanged, yet OK is still
		// returned.
		return Status.OK_STATUS;
	}
}
