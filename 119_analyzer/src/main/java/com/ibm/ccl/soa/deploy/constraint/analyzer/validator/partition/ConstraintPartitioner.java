/*
 * Walks an OCL expression tree depth-first through recognize and builds a matching tree of
 * semantic elements. Each supported expression kind is wrapped in its own element type, and its
 * sub-expressions are recognized recursively and attached to that element. The partitioner keeps
 * no state, so the one shared instance can serve any caller.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.partition;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.CollectionLiteralElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.IfElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.IteratorElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OperationCallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.PropertyCallElement;

import java.util.List;

import org.eclipse.ocl.expressions.CollectionLiteralExp;
import org.eclipse.ocl.expressions.IfExp;
import org.eclipse.ocl.expressions.IteratorExp;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.expressions.PropertyCallExp;

/**
 * Breaks a constraint's OCL expression up into semantic elements: operation, property and
 * iterator calls with their sources and arguments, conditionals and collection literals.
 */
public class ConstraintPartitioner {

	private static final ConstraintPartitioner instance = new ConstraintPartitioner();

	public static ConstraintPartitioner getInstance() {
		return instance;
	}

	@SuppressWarnings("rawtypes")
	public OCLSemanticElement recognize(OCLExpression expr) {
		// Operation calls recurse into the source and into every argument, keeping the argument
		// order; a call with no arguments gets an empty array rather than null.
		if (expr instanceof OperationCallExp) {
			OperationCallExp call = (OperationCallExp) expr;
			OperationCallElement element = new OperationCallElement(expr);
			element.setSourceElement(recognize(call.getSource()));
			List arguments = call.getArgument();
			OCLSemanticElement[] args = new OCLSemanticElement[arguments.size()];
			for (int i = 0; i < args.length; i++) {
				args[i] = recognize((OCLExpression) arguments.get(i));
			}
			element.setArgElements(args);
			return element;
		} else if (expr instanceof PropertyCallExp && ((PropertyCallExp) expr).getSource() != null) {
			PropertyCallElement element = new PropertyCallElement(expr);
			element.setSourceElement(recognize(((PropertyCallExp) expr).getSource()));
			return element;
		} else if (expr instanceof IteratorExp) {
			IteratorElement element = new IteratorElement(expr);
			element.setSourceElement(recognize(((IteratorExp) expr).getSource()));
			return element;
		} else if (expr instanceof IfExp) {
			IfExp ifExp = (IfExp) expr;
			IfElement element = new IfElement(expr);
			element.setConditionElement(recognize(ifExp.getCondition()));
			element.setThenElement(recognize(ifExp.getThenExpression()));
			element.setElseElement(recognize(ifExp.getElseExpression()));
			return element;
		} else if (expr instanceof CollectionLiteralExp) {
			return new CollectionLiteralElement(expr);
		}
		// Every other kind becomes a plain element, and so does a null expression, since every
		// instanceof test fails on null; each path returns a new non-null element, which ends the
		// recursion.
		return new OCLSemanticElement(expr);
	}
}
