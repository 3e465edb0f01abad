package com.ibm.ccl.soa.deploy.core.constraint;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import java.util.List;

/**
 * A representation of the model object '<em><b>AttributePropagationConstraint</b></em>'.
 * @model
 * @generated
 */
public interface AttributePropagationConstraint extends Constraint {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	boolean isRespectLinkDirection();
	void setRespectLinkDirection(boolean value);
	void unsetRespectLinkDirection();
	boolean isSetRespectLinkDirection();
	String getSourceAttributeName();
	void setSourceAttributeName(String value);
	String getSourceObjectURI();
	void setSourceObjectURI(String value);
	String getTargetAttributeName();
	void setTargetAttributeName(String value);
	String getTargetObjectURI();
	void setTargetObjectURI(String value);

	/**
	 * @return the objects the attribute is propagated from: the object at the source path, else the
	 *         source of the link the constraint stands on (either end, when the link direction is not
	 *         respected).
	 */
	List<DeployModelObject> getSourceObjects();

	/**
	 * @return the objects the attribute is propagated to: the object at the target path, else the
	 *         target of the link the constraint stands on (either end, when the link direction is not
	 *         respected).
	 */
	List<DeployModelObject> getTargetObjects();

	/**
	 * @return whether both attributes are named and both ends resolve.
	 */
	boolean isValid();

} // AttributePropagationConstraint
