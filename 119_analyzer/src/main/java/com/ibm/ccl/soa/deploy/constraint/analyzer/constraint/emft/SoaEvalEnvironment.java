package com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft;

import com.ibm.ccl.soa.deploy.constraint.core.OperationRepository;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.ecore.EcoreEvaluationEnvironment;

/**
 * Evaluates the operations that {@link SoaEnvironmentFactory} adds: the conversion of a value (a
 * number or its text) to a float or an integer, and a deploy object's attribute by its name (its
 * feature, else its extended attribute), and a unit's host of a name or a type (the immediate hosts,
 * or the whole hosting stack for the wild operations; null when there is none), and a unit's first
 * capability of a type (null when it has none). Other operations
 * are Ecore's.
 */
public class SoaEvalEnvironment extends EcoreEvaluationEnvironment {

	public SoaEvalEnvironment(EcoreEnvironmentFactory factory) {
		super(factory);
	}

	/**
	 * @return whether the operation is one of the added operations that this environment calls
	 */
	public boolean canEvaluate(EOperation operation, int opcode) {
		if (operation != null && operation.getEParameters().size() == 1) {
			for (EOperation added : OperationRepository.ADDED_OPERATIONS) {
				if (!added.getEParameters().isEmpty() && added.getName().equals(operation.getName())) {
					return true;
				}
			}
		}
		return operation != null && operation.getEParameters().isEmpty()
				&& (OperationRepository.Convert_2_Float.getName().equals(operation.getName())
						|| OperationRepository.INT_VALUE.getName().equals(operation.getName()));
	}

	@Override
	public boolean overrides(EOperation operation, int opcode) {
		return canEvaluate(operation, opcode) || super.overrides(operation, opcode);
	}

	@Override
	public Object callOperation(EOperation operation, int opcode, Object source, Object[] args) {
		if (!canEvaluate(operation, opcode)) {
			return super.callOperation(operation, opcode, source, args);
		}
		if (source == null) {
			return OperationRepository.oclLib.getInvalid();
		}
		if (OperationRepository.GET_ATTRIBUTE.getName().equals(operation.getName())) {
			return getAttribute(source, String.valueOf(args[0]));
		}
		if (OperationRepository.GET_CAPABILITY_WITH_TYPE.getName().equals(operation.getName())) {
			return getCapability(source, args[0]);
		}
		if (operation.getEParameters().size() == 1) {
			return getHost(source, args[0], operation.getName().startsWith("getWild")); //$NON-NLS-1$
		}
		try {
			double value = source instanceof Number ? ((Number) source).doubleValue() : Double
					.parseDouble(source.toString().trim());
			if (OperationRepository.INT_VALUE.getName().equals(operation.getName())) {
				return Integer.valueOf((int) value);
			}
			return Double.valueOf(value);
		} catch (NumberFormatException e) {
			return OperationRepository.oclLib.getInvalid();
		}
	}

	private static Object getAttribute(Object source, String name) {
		if (!(source instanceof EObject)) {
			return OperationRepository.oclLib.getInvalid();
		}
		EObject object = (EObject) source;
		EStructuralFeature feature = object.eClass().getEStructuralFeature(name);
		if (feature != null) {
			return object.eGet(feature);
		}
		if (object instanceof DeployModelObject) {
			ExtendedAttribute extended = ((DeployModelObject) object).getExtendedAttribute(name);
			if (extended != null) {
				return extended.getValue();
			}
		}
		return OperationRepository.oclLib.getInvalid();
	}

	private static Object getCapability(Object source, Object type) {
		if (!(source instanceof Unit) || !(type instanceof EClassifier)) {
			return OperationRepository.oclLib.getInvalid();
		}
		for (Capability capability : ((Unit) source).getCapabilities()) {
			if (((EClassifier) type).isInstance(capability)) {
				return capability;
			}
		}
		return null;
	}

	private static Object getHost(Object source, Object nameOrType, boolean wild) {
		if (!(source instanceof Unit)) {
			return OperationRepository.oclLib.getInvalid();
		}
		Unit unit = (Unit) source;
		for (Unit host : wild ? ValidatorUtils.getAllHosts(unit) : ValidatorUtils.getImmediateHosts(unit)) {
			if (nameOrType instanceof EClassifier ? ((EClassifier) nameOrType).isInstance(host) : String.valueOf(
					nameOrType).equals(host.getName())) {
				return host;
			}
		}
		return null;
	}
}
