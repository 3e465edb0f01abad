package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/**
 * Extends the <code>IDeployStatus</code> interface to add marker and problem element information.
 */

public interface IDeployConstraintStatus
	extends IDeployStatus
{
	/**
	 * Constant value that corresponds to the marker ID.
	 */
	public final String MARKER_ID = "";
	
	/**
	 * Constant value that corresponds to the marker type.
	 */
	public final Class MARKER_TYPE = null;

	/**
	 * Set the semantic element that corresponds to the problem of this status
	 */
	public void setProblemElement(OCLSemanticElement element);
	
	/**
	 * Get the semantic element that corresponds to the problem of this status
	 */
	public OCLSemanticElement getProblemElement();

	/**
	 * Set whether this status is persistent
	 * @param persistent
	 */
	public void setPersistent(boolean persistent);
}
