package com.ibm.ccl.soa.deploy.exec.internal.constraint;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.constraints.ConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.exec.IDeployExecProblemType;
import com.ibm.ccl.soa.deploy.exec.Messages;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;

/**
 * A publish attribute constraint sits on a requirement of an operation unit: it publishes an
 * attribute of an object of the operation unit's member (the published unit) to the unit's
 * operation, whose init and goal parameters may name it.
 */
public class PublishAttributeConstraintValidator extends ConstraintValidator {

	private static final String VALIDATOR_ID = "com.ibm.ccl.soa.deploy.exec.core.PUBLISH_ATTRIBUTE_001"; //$NON-NLS-1$

	/** @return the operation unit that holds the constraint, or null */
	public static OperationUnit getOperationUnit(PublishAttributeConstraint constraint) {
		for (EObject o = constraint.eContainer(); o != null; o = o.eContainer()) {
			if (o instanceof Unit) {
				return o instanceof OperationUnit ? (OperationUnit) o : null;
			}
		}
		return null;
	}

	/**
	 * @return the operation of the operation unit whose requirement holds the constraint; null when
	 *         the constraint is elsewhere
	 */
	public static Operation getOperation(PublishAttributeConstraint constraint) {
		if (!(constraint.eContainer() instanceof Requirement)) {
			return null;
		}
		OperationUnit unit = getOperationUnit(constraint);
		return unit == null ? null : unit.getOperation();
	}

	/** @return the first member of the operation unit that holds the constraint, or null */
	public static Unit getPublishedUnit(PublishAttributeConstraint constraint) {
		OperationUnit unit = getOperationUnit(constraint);
		if (unit == null || unit.getTopology() == null) {
			return null;
		}
		List<Unit> members = ValidatorUtils.getMembers(unit);
		return members.isEmpty() ? null : members.get(0);
	}

	/**
	 * @return the object at the path, relative to the published unit where there is one, else in
	 *         the constraint's topology; null if it does not resolve
	 */
	public static DeployModelObject resolveObjectURI(String uri, PublishAttributeConstraint constraint) {
		Unit published = getPublishedUnit(constraint);
		if (published != null) {
			DeployModelObject object = published.resolve(uri);
			if (object != null) {
				return object;
			}
		}
		Topology topology = constraint.getTopology();
		return topology == null ? null : topology.resolve(uri);
	}

	@Override
	public IStatus validate(Constraint constraint, DeployModelObject context, IProgressMonitor monitor) {
		PublishAttributeConstraint pac = (PublishAttributeConstraint) constraint;
		Operation operation = getOperation(pac);
		if (operation == null) {
			return DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.ERROR, VALIDATOR_ID,
				IDeployExecProblemType.CONSTRAINT_CONTAINMENT_INVALID,
				Messages.Publish_attribute_constraint_0_invalid_context_1, new Object[] { pac,
						pac.eContainer() }, pac);
		}
		if (getPublishedUnit(pac) == null) {
			return DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.WARNING, VALIDATOR_ID,
				IDeployExecProblemType.PUBLISH_ATTRIBUTE_CONSTRAINT_PUBLISHED_UNIT_NOT_SET,
				Messages.Publish_attribute_constraint_0_published_unit_not_found, new Object[] { pac },
				pac);
		}
		DeployModelObject object = pac.getPublishedAttributeObject();
		String name = pac.getPublishedAttributeName();
		if (object == null || name == null) {
			return attributeStatus(ICoreProblemType.OBJECT_ATTRIBUTE_UNDEFINED, pac,
				"publishedAttributeName"); //$NON-NLS-1$
		}
		EAttribute published = DeployModelObjectUtil.getAttribute(object, name);
		if (published == null) {
			return attributeStatus(ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, pac,
				"publishedAttributeName"); //$NON-NLS-1$
		}
		IStatus parameter = validateParameter(pac, operation, published, pac.getOperationInitParameterName(),
			"operationInitParameterName"); //$NON-NLS-1$
		if (parameter.isOK()) {
			parameter = validateParameter(pac, operation, published, pac.getOperationGoalParameterName(),
				"operationGoalParameterName"); //$NON-NLS-1$
		}
		if (!parameter.isOK()) {
			return parameter;
		}
		if (pac.getDefaultValue() != null && !isAssignable(published.getEType(), pac.getDefaultValueType())) {
			return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IStatus.ERROR, VALIDATOR_ID,
				IDeployExecProblemType.PUBLISH_ATTRIBUTE_CONSTRAINT_DEFAULT_VALUE_INVALID,
				Messages.Publish_attribute_constraint_0_default_value_type_invalid, new Object[] { pac }, pac,
				"defaultValue"); //$NON-NLS-1$
		}
		return Status.OK_STATUS;
	}

	/**
	 * A parameter named by the constraint is an attribute of the operation that can take the
	 * published attribute's values.
	 */
	private static IStatus validateParameter(PublishAttributeConstraint pac, Operation operation,
			EAttribute published, String name, String attribute) {
		if (name == null) {
			return Status.OK_STATUS;
		}
		EAttribute parameter = DeployModelObjectUtil.getAttribute(operation, name);
		if (parameter == null) {
			return attributeStatus(ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, pac, attribute);
		}
		if (!isAssignable(parameter.getEType(), published.getEType())) {
			return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IStatus.ERROR, VALIDATOR_ID,
				ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
				Messages.Publish_attribute_constraint_0_operation_parameter_1_has_invalid_type_2, new Object[] {
						pac, name, operation }, pac, attribute);
		}
		return Status.OK_STATUS;
	}

	/** @return whether values of the type fit the target type; an untyped side or Object takes any */
	private static boolean isAssignable(EClassifier target, EClassifier type) {
		if (target == null || type == null || target == type) {
			return true;
		}
		Class<?> targetClass = target.getInstanceClass();
		Class<?> typeClass = type.getInstanceClass();
		return targetClass == null || targetClass == Object.class || typeClass != null
				&& targetClass.isAssignableFrom(typeClass);
	}

	private static IStatus attributeStatus(String problemType, PublishAttributeConstraint pac,
			String attribute) {
		return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IStatus.ERROR, VALIDATOR_ID,
			problemType, Messages.Publish_attribute_constraint_0_invalid_context_1, new Object[] { pac,
					attribute }, pac, attribute);
	}
}
