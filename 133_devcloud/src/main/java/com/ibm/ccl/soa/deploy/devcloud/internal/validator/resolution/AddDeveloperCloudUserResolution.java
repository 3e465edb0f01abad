/*
 * Offers a fix that gives a developer cloud virtual image unit an optional dependency requirement
 * on a developer cloud user. The constructor stores the image unit and builds the fix's
 * description from the unit's title. resolve calls the public static helper, which other code can
 * also call directly. The helper creates the requirement only when the unit has no requirements of
 * the user type.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.internal.Messages;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class AddDeveloperCloudUserResolution extends DeployResolution {

	/**
	 * The unit that receives the requirement; it is set once in the constructor and read by
	 * resolve.
	 */
	private final DeveloperCloudVirtualImageUnit imageUnit;

	public static void addUserDependencyRequirement(DeveloperCloudVirtualImageUnit imageUnit) {
		
		List<Requirement> requirements = ValidatorUtils.getRequirements(imageUnit,
				DevcloudPackage.Literals.DEVELOPER_CLOUD_USER);
		// An empty lookup result is the only case that changes the model. If a user requirement
		// already exists, the unit is left exactly as it was.
		if (requirements.size() == 0) {
			Requirement req = CoreFactory.eINSTANCE.createRequirement();
			req.setDmoEType(DevcloudPackage.Literals.DEVELOPER_CLOUD_USER);
			req.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
			req.setName("imageUser");
			req.setDisplayName(Messages.AddDeveloperCloudUserResolution_Must_associate_a_developer_cloud_user);
			req.setUse(RequirementUsage.OPTIONAL_LITERAL);
			imageUnit.getRequirements().add(req);
			// This runs after the requirement is in the unit's list, so the name "imageUser" set
			// above may be replaced by a unique one.
			UnitUtil.assignUniqueName(req);
		}
	}

	public AddDeveloperCloudUserResolution(IDeployResolutionContext context,
			MissingCloudConfigurationResolutionGenerator generator,
			DeveloperCloudVirtualImageUnit imageUnit) {
		super(context, generator);
		this.imageUnit = imageUnit;
		setDescription(NLS.bind(Messages.AddDeveloperCloudUserResolution_Add_associated_developer_cloud_user, DeployModelObjectUtil
				.getTitle(imageUnit)));
	}

	public IStatus resolve(IProgressMonitor monitor) {
		// OK is returned whether or not a requirement was added.
		addUserDependencyRequirement(imageUnit);
		return Status.OK_STATUS;
	}
}
