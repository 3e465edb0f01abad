/*
 * Evaluates a constraint's tree of semantic elements depth first. Each call element visits its
 * source, and for operations its arguments in order, then computes its own value from their stored
 * values through EvaluationUtil. StatusRaiser then judges that value against the object bound to
 * self. The first result that does not pass is returned unchanged up the tree, so later siblings
 * and parents are not evaluated. Evaluation exceptions are stored as the element's value, wrapped
 * in EvaluationExceptionHandler, for the judge to report.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator;

import com.ibm.ccl.soa.deploy.constraint.analyzer.utils.EvaluationUtil;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.CallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.IfElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.IteratorElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OperationCallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.PropertyCallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.EvaluationExceptionHandler;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.StatusRaiser;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ocl.Environment;
import org.eclipse.ocl.EvaluationEnvironment;
import org.eclipse.ocl.expressions.IteratorExp;
import org.eclipse.ocl.expressions.OperationCallExp;

/**
 * Evaluates a constraint's semantic elements from the leaves up, with the object under validation
 * as self, and judges each value with {@link StatusRaiser}: the first element that fails is the
 * result; otherwise the root's.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class SemanticElementValidationVisitor {

	// Built from the environments and extent map given to getInstance; every evaluation step goes
	// through it.
	private final EvaluationUtil util;

	// Kept only to read the self binding when judging.
	private final EvaluationEnvironment evalEnv;

	private SemanticElementValidationVisitor(Environment env, EvaluationEnvironment evalEnv, Map<? extends Object, ? extends Set> extentMap) {
		this.util = EvaluationUtil.getInstance(env, evalEnv, (Map) extentMap);
		this.evalEnv = evalEnv;
	}

	public static SemanticElementValidationVisitor getInstance(Environment env, EvaluationEnvironment evalEnv,
			Map<? extends Object, ? extends Set> extentMap) {
		return new SemanticElementValidationVisitor(env, evalEnv, extentMap);
	}

	// Every element is judged against the object bound to self, which must be a DeployModelObject
	// or the cast throws.
	private ValidationResult judge(OCLSemanticElement element) {
		return StatusRaiser.raiseStatus((DeployModelObject) evalEnv.getValueOf("self"), element); //$NON-NLS-1$
	}

	private ValidationResult visitSource(CallElement element) {
		return element.getSourceElement().accept(this);
	}

	// Plain elements such as variables, literals and lets are evaluated whole, and a thrown
	// exception becomes the stored value so that the judge, not the caller, deals with it.
	public ValidationResult visitOCLSemanticElement(OCLSemanticElement element) {
		try {
			element.setElementValue(util.evaluateOtherExp(element.getExpression()));
		} catch (Exception e) {
			element.setElementValue(new EvaluationExceptionHandler(e));
		}
		return judge(element);
	}

	public ValidationResult visitOperationCallElement(OperationCallElement element) {
		// The source is visited first, and a failing source stops the visit here, so the operation
		// is never applied to a value already judged as failing.
		ValidationResult result = visitSource(element);
		if (!result.passedValidation()) {
			return result;
		}
		OCLSemanticElement[] args = element.getArgElements();
		Object[] argValues = new Object[args.length];
		// Arguments are visited left to right. For a->includes(b), a failing b is returned before
		// includes runs, and argValues keeps the order the operation expects.
		for (int i = 0; i < args.length; i++) {
			result = args[i].accept(this);
			if (!result.passedValidation()) {
				return result;
			}
			argValues[i] = args[i].getElementValue();
		}
		try {
			// The operation is applied to the stored source and argument values rather than to
			// re-evaluated subexpressions.
			element.setElementValue(util.evaluateOperationCall(element.getSourceElement().getElementValue(), argValues,
					(OperationCallExp) element.getExpression()));
		} catch (Exception e) {
			element.setElementValue(new EvaluationExceptionHandler(e));
		}
		return judge(element);
	}

	public ValidationResult visitPropertyCallElement(PropertyCallElement element) {
		ValidationResult result = visitSource(element);
		if (!result.passedValidation()) {
			return result;
		}
		Object source = element.getSourceElement().getElementValue();
		try {
			// An EObject source has its feature read directly. Any other source value, such as a
			// collection or null, makes the whole expression be evaluated again.
			element.setElementValue(source instanceof EObject ? util.evaluatePropertyCall((EObject) source, element
					.getProperty()) : util.evaluateOtherExp(element.getExpression()));
		} catch (Exception e) {
			element.setElementValue(new EvaluationExceptionHandler(e));
		}
		return judge(element);
	}

	public ValidationResult visitIteratorElement(IteratorElement element) {
		ValidationResult result = visitSource(element);
		if (!result.passedValidation()) {
			return result;
		}
		try {
			// The body is not split into elements; the iterator runs over the source value as a
			// whole.
			element.setElementValue(util.evaluateIteratorCall(element.getSourceElement().getElementValue(),
					(IteratorExp) element.getExpression()));
		} catch (Exception e) {
			element.setElementValue(new EvaluationExceptionHandler(e));
		}
		return judge(element);
	}

	public ValidationResult visitIfElement(IfElement element) {
		OCLSemanticElement condition = element.getConditionElement(null);
		ValidationResult result = condition.accept(this);
		if (!result.passedValidation()) {
			return result;
		}
		// Only Boolean.TRUE picks the then branch; false, null or any other value picks the else
		// branch, and the branch not chosen is never visited.
		OCLSemanticElement branch = Boolean.TRUE.equals(condition.getElementValue()) ? element.getThenElement() : element
				.getElseElement();
		result = branch.accept(this);
		if (!result.passedValidation()) {
			return result;
		}
		// The chosen branch's value fills both the then and else slots, so the result is that
		// value whichever slot the condition selects. This call is not inside a try, so any
		// exception it throws reaches the caller.
		element.setElementValue(util.evaluateIfExp(condition.getElementValue(), branch.getElementValue(), branch
				.getElementValue()));
		return judge(element);
	}
}
