package com.ibm.ccl.soa.deploy.core.validator;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.CollocationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.ShortConstraintDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.constraints.AttributePropagationConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.constraints.CollocationConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.constraints.ConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.constraints.EqualsConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.constraints.MemberCardinalityConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployCoreValidators;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Checks the constraints of deploy objects with the constraint validator registered for each
 * constraint type (the core's, and those the domains register in the
 * <code>com.ibm.ccl.soa.deploy.core.domains</code> extension point).
 */
public class ConstraintService {

	public static final ConstraintService INSTANCE = new ConstraintService();

	private final Map<EClass, ConstraintValidator> validators = new HashMap<EClass, ConstraintValidator>();

	protected ConstraintService() {
		addConstraintValidator(ConstraintPackage.Literals.EQUALS_CONSTRAINT, new EqualsConstraintValidator());
		addConstraintValidator(ConstraintPackage.Literals.COLLOCATION_CONSTRAINT, new CollocationConstraintValidator());
		addConstraintValidator(ConstraintPackage.Literals.MEMBER_CARDINALITY_CONSTRAINT,
				new MemberCardinalityConstraintValidator());
		addConstraintValidator(ConstraintPackage.Literals.ATTRIBUTE_PROPAGATION_CONSTRAINT,
				new AttributePropagationConstraintValidator());
	}

	/**
	 * @return the kinds of constraint a constraint link from the source to the target can hold:
	 *         between two units, deferred hosting (the source to be hosted on the target) and
	 *         collocation (both on the same host); none otherwise
	 */
	public List<ShortConstraintDescriptor> applicableConstraints(DeployModelObject source, DeployModelObject target) {
		if (!(source instanceof Unit) || !(target instanceof Unit) || source == target) {
			return Collections.emptyList();
		}
		List<ShortConstraintDescriptor> descriptors = new ArrayList<ShortConstraintDescriptor>();
		descriptors.add(new ShortConstraintDescriptor(ConstraintPackage.Literals.DEFERRED_HOSTING_CONSTRAINT,
				DeployCoreMessages.ConstraintService_Deferred_hosting));
		descriptors.add(new ShortConstraintDescriptor(ConstraintPackage.Literals.COLLOCATION_CONSTRAINT,
				DeployCoreMessages.ConstraintService_Collocation) {
			@Override
			public Constraint createConstraint(DeployModelObject context) {
				CollocationConstraint constraint = (CollocationConstraint) super.createConstraint(context);
				constraint.setType(CorePackage.Literals.UNIT);
				return constraint;
			}
		});
		return descriptors;
	}

	/** Registers the validator of constraints of the type (and its subtypes). */
	public void addConstraintValidator(EClass constraintType, ConstraintValidator validator) {
		validators.put(constraintType, validator);
	}

	/** @return the validator of the constraint's type or its nearest supertype, or null. */
	public ConstraintValidator getConstraintValidator(Constraint constraint) {
		return validator(constraint.eClass());
	}

	private ConstraintValidator validator(EClass constraintType) {
		ConstraintValidator v = validators.get(constraintType);
		if (v == null) {
			for (EClass type : constraintType.getEAllSuperTypes()) {
				if (validators.containsKey(type)) {
					v = validators.get(type);
				}
			}
		}
		return v;
	}

	/** @return the validators of constraints of the type: the one of the type or its nearest supertype. */
	public List<ConstraintValidator> getValidators(EClass constraintType) {
		ConstraintValidator v = validator(constraintType);
		return v == null ? Collections.<ConstraintValidator> emptyList() : Collections.singletonList(v);
	}

	/** @return the constraint's title: its display name, else its name, else its type. */
	public String title(Constraint constraint) {
		if (constraint.getDisplayName() != null && constraint.getDisplayName().length() > 0) {
			return constraint.getDisplayName();
		}
		return constraint.getName() != null ? constraint.getName() : constraint.eClass().getName();
	}

	/**
	 * @return OK when the constraint holds on the object that holds it
	 */
	public IStatus validate(Constraint constraint, DeployModelObject context, IProgressMonitor monitor) {
		ConstraintValidator v = getConstraintValidator(constraint);
		if (v == null) {
			return DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.WARNING,
					IDeployCoreValidators.CONSTRAINT_001, ICoreProblemType.CONSTRAINT_NO_VALIDATOR,
					DeployCoreMessages.Constraint_0_has_no_validator, new Object[] { title(constraint) }, constraint);
		}
		return v.validate(constraint, context, monitor == null ? new NullProgressMonitor() : monitor);
	}

	/**
	 * Checks each constraint of the object, reporting those that do not hold.
	 */
	public void validate(DeployModelObject object, IDeployValidationContext context, IDeployReporter reporter) {
		for (Object c : object.getConstraints()) {
			Constraint constraint = (Constraint) c;
			IStatus status = validate(constraint, object, context.getProgressMonitor());
			if (status.isOK()) {
				continue;
			}
			if (!(status instanceof IDeployStatus)) {
				status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(status.getSeverity(),
						IDeployCoreValidators.CONSTRAINT_001, ICoreProblemType.CONSTRAINT_UNSATISFIED,
						DeployCoreMessages.Constraint_0_on_1_not_satisfied_2, new Object[] { title(constraint), object,
								status.getMessage() }, object);
			}
			reporter.addStatus((IDeployStatus) status);
		}
	}

}
