package com.ibm.ccl.soa.deploy.exec.validator.matcher;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint;

import java.util.List;

/**
 * Maps a deploy link to its deployment order constraint and collects the implicit order constraint
 * links of a model object.
 */
public interface IDeployOrderMatcher {

	/**
	 * Return a deployment order constraint for this link.
	 * 
	 * @param dl -
	 *            assumed order constraint link
	 * @return deploy order constraint
	 */
	DeployOrderConstraint getDeployOrderConstraint(DeployLink dl);

	/**
	 * Find all implicit links for the given DeployModelObject.
	 */
	List<ConstraintLink> getImplicitDeployOrderConstraints(DeployModelObject mo);

}
