package com.ibm.ccl.soa.deploy.constraint.analyzer.utils;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OperationCallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import java.util.Collection;

import org.eclipse.ocl.util.CollectionUtil;

/**
 * Small helpers of the analyzer's evaluation.
 */
public class HandyUtil {

	/**
	 * @return whether the collection holds a value equal (in OCL's sense) to the given one
	 */
	public static boolean includes(Collection<?> collection, Object value) {
		return CollectionUtil.includes(collection, value);
	}

	/**
	 * @return whether the collection holds no value equal (in OCL's sense) to the given one
	 */
	public static boolean excludes(Collection<?> collection, Object value) {
		return CollectionUtil.excludes(collection, value);
	}

	/**
	 * @return the capability type that a derivation's context ("Type::attribute:AttributeType")
	 *         names, or its whole context when it names none
	 */
	public static String elicitCapabilityTypeName(OCLConstraint derivation) {
		String context = derivation.getContext();
		int end = context.indexOf("::"); //$NON-NLS-1$
		return end < 0 ? context : context.substring(0, end);
	}

	/**
	 * @return whether the element is a call of the operation of that name
	 */
	public static boolean isOperationCallNamed(String operationName, OCLSemanticElement element) {
		return element instanceof OperationCallElement
				&& operationName.equals(((OperationCallElement) element).getEOperation().getName());
	}

	/**
	 * @return whether the failed element compares the size of a collection
	 */
	public static boolean isResultOfSizeOf(ValidationResult result) {
		Object element = result.getProblematicElement();
		return element instanceof OperationCallElement
				&& isOperationCallNamed("size", ((OperationCallElement) element).getSourceElement()); //$NON-NLS-1$
	}
}
