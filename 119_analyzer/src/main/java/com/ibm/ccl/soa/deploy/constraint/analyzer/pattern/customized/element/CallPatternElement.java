package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.element;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.CallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OperationCallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.PropertyCallElement;

import java.util.Map;

/**
 * A named step of a denotation: an operation (with its arguments, an operator such as = among
 * them), a property or an iterator called on the previous node's match; without a previous node,
 * also a variable (self) or a type of that name.
 */
public class CallPatternElement extends OCLPatternElement {

	private final String name;

	private final OCLPatternElement[] arguments;

	/** @param arguments the nodes of an operation's arguments, null for a property or a variable */
	public CallPatternElement(String name, OCLPatternElement[] arguments) {
		this.name = name;
		this.arguments = arguments;
	}

	private static String nameOf(OCLSemanticElement element) {
		if (element instanceof OperationCallElement) {
			return ((OperationCallElement) element).getOperation().getName();
		}
		if (element instanceof PropertyCallElement) {
			return ((PropertyCallElement) element).getProperty().getName();
		}
		return element.getExpression().getName();
	}

	public boolean match(OCLSemanticElement element, Map wildCardTransfer) {
		if (!(element instanceof CallElement)) {
			return previous == null && arguments == null && name.equals(element.toString());
		}
		if (!name.equals(nameOf(element))) {
			return false;
		}
		if (arguments != null) {
			if (!(element instanceof OperationCallElement)) {
				return false;
			}
			OCLSemanticElement[] args = ((OperationCallElement) element).getArgElements();
			if (args.length != arguments.length) {
				return false;
			}
			for (int i = 0; i < args.length; i++) {
				if (!arguments[i].match(args[i], wildCardTransfer)) {
					return false;
				}
			}
		}
		return previous == null || previous.match(((CallElement) element).getSourceElement(), wildCardTransfer);
	}
}
