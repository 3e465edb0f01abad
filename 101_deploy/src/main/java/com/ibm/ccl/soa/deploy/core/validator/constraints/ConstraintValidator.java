package com.ibm.ccl.soa.deploy.core.validator.constraints;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.constraint.ShortConstraintDescriptor;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Checks constraints of one type; registered with the {@link com.ibm.ccl.soa.deploy.core.validator.ConstraintService}.
 */
public abstract class ConstraintValidator {

	/** No kinds of constraint: what a validator offers when none may be added (see {@link ShortConstraintDescriptor}). */
	protected static final List<ShortConstraintDescriptor> EMPTY_CONSTRAINT_LIST = Collections.emptyList();

	/**
	 * @param constraint the constraint to check
	 * @param context the object that holds the constraint: a unit, capability, requirement or
	 *            constraint link
	 * @return OK when the constraint holds
	 */
	public abstract IStatus validate(Constraint constraint, DeployModelObject context, IProgressMonitor monitor);

	/**
	 * @return the object a constraint held by the context is about: the capability a requirement
	 *         is linked to, the target of a link, else the context itself (null when a
	 *         requirement is not linked)
	 */
	public static DeployModelObject getConstrainedObject(DeployModelObject context) {
		if (context instanceof Requirement) {
			DeployLink link = ((Requirement) context).getLink();
			return link == null ? null : link.getTarget();
		}
		if (context instanceof DeployLink) {
			return ((DeployLink) context).getTarget();
		}
		return context;
	}
}
