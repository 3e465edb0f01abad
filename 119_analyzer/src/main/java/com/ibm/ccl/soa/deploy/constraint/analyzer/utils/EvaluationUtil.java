/*
 * Evaluates the parts of OCL expressions over Ecore models once an evaluation visitor has already
 * computed the source and argument values: operation calls, property reads, iterator expressions,
 * if-expressions and let-variable scoping. An instance keeps the environment, the evaluation
 * environment and the extent map it was built with, plus an EvaluationVisitorImpl built over the
 * same three, so iterator bodies and OCL-defined operation bodies see the same variable bindings.
 * An operation call first tries an OCL body or the SoaEvalEnvironment. Failing that, it uses
 * built-in arithmetic, string, boolean and collection rules, or reflective invocation of a Java
 * method when the source is a model object. Each iterator call picks an iteration template by
 * operation code, seeds a uniquely named result variable in the shared evaluation environment,
 * runs the template and then removes that variable. In most cases an undefined source gives
 * OclInvalid rather than an exception.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.utils;

import com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft.SoaEvalEnvironment;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplate;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplateAny;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplateClosure;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplateCollect;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplateCollectNested;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplateExists;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplateForAll;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplateIsUnique;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplateOne;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplateReject;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplateSelect;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation.IterationTemplateSortedBy;
import com.ibm.ccl.soa.deploy.constraint.core.OperationRepository;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.ocl.Environment;
import org.eclipse.ocl.EvaluationEnvironment;
import org.eclipse.ocl.EvaluationVisitor;
import org.eclipse.ocl.EvaluationVisitorImpl;
import org.eclipse.ocl.ecore.CallOperationAction;
import org.eclipse.ocl.ecore.CollectionType;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.EcoreEvaluationEnvironment;
import org.eclipse.ocl.ecore.PrimitiveType;
import org.eclipse.ocl.ecore.SendSignalAction;
import org.eclipse.ocl.expressions.IteratorExp;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.expressions.Variable;
import org.eclipse.ocl.internal.l10n.OCLMessages;
import org.eclipse.ocl.types.BagType;
import org.eclipse.ocl.types.InvalidType;
import org.eclipse.ocl.types.OrderedSetType;
import org.eclipse.ocl.types.SequenceType;
import org.eclipse.ocl.types.SetType;
import org.eclipse.ocl.types.VoidType;
import org.eclipse.ocl.util.CollectionUtil;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.util.ObjectUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;
import org.eclipse.ocl.utilities.Visitable;

/**
 * This is a utility to help in breaking up the evaluation code of the OCL
 * evaluation visitor into operation, property, iterator and other calls.
 */
public class EvaluationUtil {

	/**
	 * Shared by all instances and advanced only inside the synchronized generateName, so each
	 * temporary result variable gets a distinct name, e.g. __result0, then __result1.
	 */
	private static int tempCounter = 0;

	/**
	 * The environment (same as passed to the OCLEvaluationVisitorImpl)
	 */
	private Environment<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> env;

	/**
	 * The evaluation environment (same as passed to the OCLEvaluationVisitorImpl)
	 */
	private EvaluationEnvironment<EClassifier, EOperation, EStructuralFeature, EClass, EObject> evalEnv;

	/**
	 * The extent map (same as passed to the OCLEvaluationVisitorImpl)
	 */
	private Map<? extends EClass, ? extends Set<? extends EObject>> extentMap;

	/**
	 * The OCLEvaluationVisitorImpl used to evaluate iterator bodies and other expressions
	 */
	private EvaluationVisitor<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> visitor;

	/**
	 * Get a (new) instance of EvaluationUtil.
	 */
	public static EvaluationUtil getInstance(
			Environment<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> env,
			EvaluationEnvironment<EClassifier, EOperation, EStructuralFeature, EClass, EObject> evalEnv,
			Map<? extends EClass, ? extends Set<? extends EObject>> extentMap) {

		// The three arguments are kept exactly as given and reused by every evaluation made
		// through the returned instance.
		return new EvaluationUtil(env, evalEnv, extentMap);
	}

	private EvaluationUtil(
			Environment<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> env,
			EvaluationEnvironment<EClassifier, EOperation, EStructuralFeature, EClass, EObject> evalEnv,
			Map<? extends EClass, ? extends Set<? extends EObject>> extentedMap) {
			
		// The visitor receives the same evalEnv object that the iterator helpers add their result
		// variables to, so those bindings are visible while the templates evaluate iterator
		// bodies.
		visitor = new EvaluationVisitorImpl(env, evalEnv, extentedMap);
		this.env = env;
		this.evalEnv = evalEnv;
		this.extentMap = extentedMap;

	}

	/**
	 * Read by call() when it builds the visitor that runs an operation body.
	 */
	private Map<? extends EClass, ? extends Set<? extends EObject>> getExtentMap() {
		return extentMap;
	}

	/**
	 * Used as the parent environment in call(). evaluateOperationCall casts it to
	 * SoaEvalEnvironment whenever an operation without an OCL body is evaluated, so the evaluation
	 * environment given at creation must be of that type for such calls.
	 */
	private EvaluationEnvironment<EClassifier, EOperation, EStructuralFeature, EClass, EObject> getEvalEnvironment() {
		return evalEnv;
	}

	/**
	 * Evaluates an operation call on an already evaluated source value and arguments.
	 * Operations with an OCL body or known to the evaluation environment are called first;
	 * otherwise the operation is evaluated here.
	 */
	public Object evaluateOperationCall(Object sourceVal, Object[] evalArgs,
			OperationCallExp operationCallExp) {

		// The static type of the source expression, not the runtime class of sourceVal, decides
		// below whether value-type rules or model-object rules apply.
		OCLExpression source = operationCallExp.getSource();
		EClassifier sourceType = (EClassifier) source.getType();
		EOperation oper = (EOperation) operationCallExp.getReferredOperation();

		int opCode = operationCallExp.getOperationCode();

		// The argument count comes from the expression, while the values come from evalArgs; the
		// two are matched by position.
		EList args = operationCallExp.getArgument();
		int numArgs = args.size();

		// try evaluating as a feature call first, if that works fine
		OCLExpression body = getBody(oper);
		// An operation defined in OCL, or one the SoaEvalEnvironment reports it can evaluate,
		// takes priority over every built-in case below, even for predefined operators such as +
		// or =.
		if (body != null
				|| ((SoaEvalEnvironment) getEvalEnvironment()).canEvaluate(oper, opCode)) {
			try {
				Object result;
				// When both are available, the OCL body wins over the environment.
				if (body != null) {
					result = call(oper, body, sourceVal, evalArgs);
				} else {
					result = ((SoaEvalEnvironment) getEvalEnvironment()).callOperation(oper,
							opCode, sourceVal, evalArgs);
				}
				return result;
			} catch (UnsupportedOperationException ex) {
				// if we can't call the feature call, evaluate it below
			} catch (Exception e) {
				// we have an error so we return invalid
				e.printStackTrace();
				// Any other failure is printed and mapped to OclInvalid, so the caller receives an
				// OCL value instead of an exception.
				return OperationRepository.oclLib.getOclInvalid();
			}
		}

		// Equality and inequality are handled for every source type, before the type dispatch, by
		// comparing the evaluated values with ObjectUtil.equal.
		if (opCode == PredefinedType.NOT_EQUAL) { // <>
			Object argVal = evalArgs[0];
			return Boolean.valueOf(!ObjectUtil.equal(sourceVal, argVal));
		} else if (opCode == PredefinedType.EQUAL) { // =
			Object argVal = evalArgs[0];
			return Boolean.valueOf(ObjectUtil.equal(sourceVal, argVal));
		} else if (sourceType instanceof PrimitiveType
				|| sourceType instanceof CollectionType
				|| sourceType instanceof EEnum || sourceType instanceof EDataType
				|| sourceType instanceof VoidType
				|| sourceType instanceof InvalidType) {
			// Zero-argument operations on value types. The undefined-source guard below turns most
			// of them into OclInvalid before any cast can fail; e.g. null.size() gives OclInvalid,
			// while null.oclIsUndefined() goes on to the switch and gives true.
			if (numArgs == 0) { // evaluate unary operations
				// oclIsInvalid and oclIsUndefined also accept undefined sources
				if (isUndefined(sourceVal)
						&& (opCode != PredefinedType.OCL_IS_INVALID)
						&& (opCode != PredefinedType.OCL_IS_UNDEFINED)) {

					return OperationRepository.oclLib.getOclInvalid();
				} else {
					switch (opCode) {
					case PredefinedType.ABS:
						// abs always returns same class of number as the argument
						if (sourceVal instanceof Integer) {
							// Example: -5.abs() gives 5 as an Integer. Any source that is not an
							// Integer is cast to Double, so -2.5 gives 2.5.
							return new Integer(Math.abs(((Integer) sourceVal)
									.intValue()));
						} else {
							return new Double(Math.abs(((Double) sourceVal)
									.doubleValue()));
						}

					case PredefinedType.NOT: // not
						return ((Boolean) sourceVal).booleanValue() ? Boolean.FALSE
								: Boolean.TRUE;

					case PredefinedType.TO_INTEGER: // toInteger, converted after the switch
						break;

					case PredefinedType.TO_REAL: // toReal
						// Parses the String source, e.g. "1.5" gives the Double 1.5.
						return Double.valueOf((String) sourceVal);

					case PredefinedType.FLOOR: // floor
						if (sourceVal instanceof Double) {
							final Double sourceDoubleVal = (Double) sourceVal;
							// Example: -1.5 floors to -2. An Integer source is returned unchanged.
							return new Integer((int) Math
									.floor(sourceDoubleVal.doubleValue()));
						} else {
							return sourceVal;
						}

					case PredefinedType.ROUND: // round
						if (sourceVal instanceof Double) {
							final Double sourceDoubleVal = (Double) sourceVal;
							// Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2;
							// the long result is then narrowed to int.
							return new Integer((int) Math
									.round(sourceDoubleVal.doubleValue()));
						} else {
							return sourceVal;
						}

					case PredefinedType.TO_UPPER:
						return ((String) sourceVal).toUpperCase();

					case PredefinedType.TO_LOWER:
						return ((String) sourceVal).toLowerCase();

					case PredefinedType.SIZE: // size
						// The source type is compared by identity with the library's String type.
						// A Collection-typed source returns its element count instead.
						if (sourceType == OperationRepository.oclLib.getString()) {
							return new Integer(((String) sourceVal).length());
						} else if (sourceType instanceof CollectionType) {
							return new Integer(((Collection) sourceVal).size());
						} else {
							break;
						}

					case PredefinedType.MINUS: // unary minus
						if (sourceVal instanceof Integer) {
							// Unary minus keeps the numeric class: the Integer 3 gives -3, and a
							// Double source gives a negated Double.
							return new Integer(-((Integer) sourceVal)
									.intValue());
						} else {
							return new Double(-((Double) sourceVal)
									.doubleValue());
						}

					case PredefinedType.OCL_IS_INVALID: // oclIsInvalid
						// Only the library's OclInvalid singleton counts here; a null source gives
						// false.
						return sourceVal == OperationRepository.oclLib.getOclInvalid()
								? Boolean.TRUE
								: Boolean.FALSE;

					case PredefinedType.OCL_IS_UNDEFINED: // oclIsUndefined
						return isUndefined(sourceVal) ? Boolean.TRUE
								: Boolean.FALSE;

					// collection operations
					case PredefinedType.IS_EMPTY:
						// The collection operations from here on cast the source directly to
						// Collection and take their results from Java Collection methods or the
						// OCL CollectionUtil helpers.
						return ((Collection) sourceVal).isEmpty();

					case PredefinedType.NOT_EMPTY:
						return !((Collection) sourceVal).isEmpty();

					case PredefinedType.SUM:
						return CollectionUtil.sum((Collection) sourceVal);

					case PredefinedType.AS_BAG:
						return CollectionUtil.asBag((Collection) sourceVal);

					case PredefinedType.AS_ORDERED_SET:
						return CollectionUtil
								.asOrderedSet((Collection) sourceVal);

					case PredefinedType.AS_SEQUENCE:
						return CollectionUtil
								.asSequence((Collection) sourceVal);

					case PredefinedType.AS_SET:
						return CollectionUtil.asSet((Collection) sourceVal);

					case PredefinedType.FIRST:
						return CollectionUtil.first((Collection) sourceVal);

					case PredefinedType.LAST:
						return CollectionUtil.last((Collection) sourceVal);

					case PredefinedType.FLATTEN:
						return CollectionUtil.flatten((Collection) sourceVal);

					default:
						// Unary codes not handled here give null rather than OclInvalid.
						return null;
					}
					// Reached by every case that breaks out of the switch: toInteger, and size on
					// a source that is neither the String type nor a collection. The source is
					// cast to String and parsed, e.g. "42" gives 42; a non-numeric string throws
					// NumberFormatException.
					return Integer.valueOf((String) sourceVal);
				}
			} else if (numArgs == 1) {
				// evaluate binary operations
				OCLExpression arg = (OCLExpression) args.get(0);
				// A single-argument operation; only the first evaluated argument is used.
				Object argVal = evalArgs[0];

				EClassifier argType = (EClassifier) arg.getType();

				if (opCode == PredefinedType.OCL_IS_TYPE_OF) { // oclIsTypeOf
					// The type tests run before the undefined-source check below, so
					// null.oclIsTypeOf(OclVoid) can still answer true.
					return oclIsTypeOf(sourceVal, argVal);
				} else if (opCode == PredefinedType.OCL_IS_KIND_OF) { // oclIsKindOf
					return oclIsKindOf(sourceVal, argVal);
				} else if (opCode == PredefinedType.OCL_AS_TYPE) { // oclAsType
					// oclAsType maps a null source or an OclVoid target to null, and an invalid
					// source or target to OclInvalid. Numeric casts convert between Integer and
					// Double, and any other value passes through unchanged.
					if (sourceVal == null
							|| argType == OperationRepository.oclLib
									.getOclVoid()) {
						return null;
					} else if (sourceVal != OperationRepository.oclLib
							.getOclInvalid()
							&& argType != OperationRepository.oclLib
									.getOclInvalid()) {
						if (sourceVal instanceof Double
								&& argType == OperationRepository.oclLib
										.getInteger()) {
							// intValue truncates toward zero: 3.7 gives 3 and -3.7 gives -3.
							return new Integer(((Double) sourceVal).intValue());
						} else if (sourceVal instanceof Integer
								&& argType == OperationRepository.oclLib
										.getReal()) {
							return new Double(((Integer) sourceVal)
									.doubleValue());
						} else {
							return sourceVal;
						}
					} else {
						return OperationRepository.oclLib.getOclInvalid();
					}

				} else if (isUndefined(sourceVal)) {
					// From here on, an undefined source makes every binary operation OclInvalid,
					// including Boolean and, or and implies.
					return OperationRepository.oclLib.getOclInvalid();
				} else if (sourceVal instanceof Integer
						&& argVal instanceof Integer) {
					// Integer op Integer uses Java int arithmetic, so +, - and * wrap on overflow,
					// e.g. 2147483647 + 1 gives -2147483648.
					switch (opCode) {
					case PredefinedType.PLUS: // +
						return new Integer(((Integer) sourceVal).intValue()
								+ ((Integer) argVal).intValue());

					case PredefinedType.MINUS: // -
						return new Integer(((Integer) sourceVal).intValue()
								- ((Integer) argVal).intValue());

					case PredefinedType.TIMES: // *
						return new Integer(((Integer) sourceVal).intValue()
								* ((Integer) argVal).intValue());

					case PredefinedType.GREATER_THAN: // >
						return ((Integer) sourceVal).intValue() > ((Integer) argVal)
								.intValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.LESS_THAN: // <
						return ((Integer) sourceVal).intValue() < ((Integer) argVal)
								.intValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.GREATER_THAN_EQUAL: // >=
						return ((Integer) sourceVal).intValue() >= ((Integer) argVal)
								.intValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.LESS_THAN_EQUAL: // <=
						return ((Integer) sourceVal).intValue() <= ((Integer) argVal)
								.intValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.MOD: // mod
						// The Java remainder keeps the sign of the dividend: 7 mod 3 is 1 and -7
						// mod 3 is -1. A zero divisor throws ArithmeticException.
						return new Integer(((Integer) sourceVal).intValue()
								% ((Integer) argVal).intValue());

					case PredefinedType.MAX: // max
						return new Integer(Math.max(((Integer) sourceVal)
								.intValue(), ((Integer) argVal).intValue()));
						
					case PredefinedType.MIN: // min
						return new Integer(Math.min(((Integer) sourceVal)
								.intValue(), ((Integer) argVal).intValue()));
						
					case PredefinedType.DIVIDE: { // /
						// Real division of two Integers: 7 / 2 gives 3.5. A zero denominator gives
						// null instead of a value.
						final double num = ((Integer) sourceVal).doubleValue();
						final double denom = ((Integer) argVal).doubleValue();
						return denom == 0 ? null : new Double(num / denom);
					}

					case PredefinedType.DIV: { // div
						// Integer division truncates toward zero: 7 div 2 gives 3 and -7 div 2
						// gives -3. A zero denominator gives null.
						final int num = ((Integer) sourceVal).intValue();
						final int denom = ((Integer) argVal).intValue();
						return denom == 0 ? null : new Integer(num / denom);
					}

					default:
						// For an Integer pair, any code not listed raises a RuntimeException
						// carrying the operation's name instead of returning OclInvalid.
						throw new RuntimeException(OCLMessages.bind(
								OCLMessages.UnknownOperation_ERROR_, oper
										.getName()));

					}
				} else if (sourceVal instanceof Integer
						&& argVal instanceof Double) {
					// Mixed Integer and Double operands widen to double and always produce a
					// Double or a Boolean; e.g. 1 + 0.5 gives 1.5. Division here has no zero
					// check, so 1 / 0.0 gives Infinity.
					switch (opCode) {
					case PredefinedType.PLUS:
						return new Double(((Integer) sourceVal).intValue()
								+ ((Double) argVal).doubleValue());

					case PredefinedType.MINUS:
						return new Double(((Integer) sourceVal).intValue()
								- ((Double) argVal).doubleValue());

					case PredefinedType.TIMES:
						return new Double(((Integer) sourceVal).intValue()
								* ((Double) argVal).doubleValue());

					case PredefinedType.DIVIDE:
						return new Double(((Integer) sourceVal).intValue()
								/ ((Double) argVal).doubleValue());

					case PredefinedType.GREATER_THAN:
						return ((Integer) sourceVal).intValue() > ((Double) argVal)
								.doubleValue() ? Boolean.TRUE : Boolean.FALSE;
					case PredefinedType.LESS_THAN:
						return ((Integer) sourceVal).intValue() < ((Double) argVal)
								.doubleValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.GREATER_THAN_EQUAL:
						return ((Integer) sourceVal).intValue() >= ((Double) argVal)
								.doubleValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.LESS_THAN_EQUAL:
						return ((Integer) sourceVal).intValue() <= ((Double) argVal)
								.doubleValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.MAX:
						return new Double(Math.max(((Integer) sourceVal)
								.intValue(), ((Double) argVal).doubleValue()));
						
					case PredefinedType.MIN:
						return new Double(Math.min(((Integer) sourceVal)
								.intValue(), ((Double) argVal).doubleValue()));

					default:
						throw new RuntimeException(OCLMessages.bind(
								OCLMessages.UnknownOperation_ERROR_, oper
										.getName()));
					}
				} else if (sourceVal instanceof Double
						&& argVal instanceof Integer) {
					// Same widening as the previous branch with the operand roles swapped. max and
					// min return a Double even when the Integer side wins, e.g. 2.0.max(3) gives
					// 3.0.
					switch (opCode) {
					case PredefinedType.PLUS:
						return new Double(((Double) sourceVal).doubleValue()
								+ ((Integer) argVal).intValue());

					case PredefinedType.MINUS:
						return new Double(((Double) sourceVal).doubleValue()
								- ((Integer) argVal).intValue());

					case PredefinedType.TIMES:
						return new Double(((Double) sourceVal).doubleValue()
								* ((Integer) argVal).intValue());

					case PredefinedType.DIVIDE:
						return new Double(
								((Double) sourceVal).doubleValue()
										/ ((Integer) argVal).intValue());

					case PredefinedType.GREATER_THAN:
						return ((Double) sourceVal).doubleValue() > ((Integer) argVal)
								.intValue() ? Boolean.TRUE : Boolean.FALSE;
					case PredefinedType.LESS_THAN:
						return ((Double) sourceVal).doubleValue() < ((Integer) argVal)
								.intValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.GREATER_THAN_EQUAL:
						return ((Double) sourceVal).doubleValue() >= ((Integer) argVal)
								.intValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.LESS_THAN_EQUAL:
						return ((Double) sourceVal).doubleValue() <= ((Integer) argVal)
								.intValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.MAX:
						return new Double(Math.max(((Double) sourceVal)
								.doubleValue(), ((Integer) argVal).intValue()));
						
					case PredefinedType.MIN:
						return new Double(Math.min(((Double) sourceVal)
								.doubleValue(), ((Integer) argVal).intValue()));

					default:
						throw new RuntimeException(OCLMessages.bind(
								OCLMessages.UnknownOperation_ERROR_, oper
										.getName()));
					}
				} else if (sourceVal instanceof Double
						&& argVal instanceof Double) {
					// Both operands are Double, so plain IEEE double arithmetic and comparisons
					// apply, including Infinity or NaN from a zero divisor.
					switch (opCode) {
					case PredefinedType.PLUS:
						return new Double(((Double) sourceVal).doubleValue()
								+ ((Double) argVal).doubleValue());

					case PredefinedType.MINUS:
						return new Double(((Double) sourceVal).doubleValue()
								- ((Double) argVal).doubleValue());

					case PredefinedType.TIMES:
						return new Double(((Double) sourceVal).doubleValue()
								* ((Double) argVal).doubleValue());

					case PredefinedType.DIVIDE:
						return new Double(((Double) sourceVal).doubleValue()
								/ ((Double) argVal).doubleValue());

					case PredefinedType.GREATER_THAN:
						return ((Double) sourceVal).doubleValue() > ((Double) argVal)
								.doubleValue() ? Boolean.TRUE : Boolean.FALSE;
					case PredefinedType.LESS_THAN:
						return ((Double) sourceVal).doubleValue() < ((Double) argVal)
								.doubleValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.GREATER_THAN_EQUAL:
						return ((Double) sourceVal).doubleValue() >= ((Double) argVal)
								.doubleValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.LESS_THAN_EQUAL:
						return ((Double) sourceVal).doubleValue() <= ((Double) argVal)
								.doubleValue() ? Boolean.TRUE : Boolean.FALSE;

					case PredefinedType.MAX:
						return new Double(Math.max(((Double) sourceVal)
								.doubleValue(), ((Double) argVal)
								.doubleValue()));
						
					case PredefinedType.MIN:
						return new Double(Math.min(((Double) sourceVal)
								.doubleValue(), ((Double) argVal)
								.doubleValue()));


					default:
						throw new RuntimeException(OCLMessages.bind(
								OCLMessages.UnknownOperation_ERROR_, oper
										.getName()));
					}
				} else if (sourceVal instanceof Boolean) {
					// and, or and implies decide from the source alone where they can, and
					// otherwise return the argument unchanged, which may be null or OclInvalid.
					// For example, false and x gives false without inspecting x, while true and x
					// gives x.
					switch (opCode) {
					case PredefinedType.AND: // and
						return Boolean.TRUE.equals(sourceVal) ? argVal
								: Boolean.FALSE;

					case PredefinedType.OR: // or
						return Boolean.TRUE.equals(sourceVal) ? Boolean.TRUE
								: argVal;

					case PredefinedType.IMPLIES: // implies
						return Boolean.FALSE.equals(sourceVal) ? Boolean.TRUE
								: argVal;

					case PredefinedType.XOR: // xor
						// A null argument returns the source as it is; otherwise the two values
						// are combined with exclusive or, e.g. true xor true gives false.
						if (sourceVal == null)
							return argVal;
						return argVal == null ? sourceVal : (((Boolean) sourceVal)
								.booleanValue() ^ ((Boolean) argVal)
								.booleanValue() ? Boolean.TRUE : Boolean.FALSE);

					default:
						throw new RuntimeException(OCLMessages.bind(
								OCLMessages.UnknownOperation_ERROR_, oper
										.getName()));
					}
				} else if (sourceVal instanceof String
						&& argVal instanceof String) {
					// Ordering uses String.compareTo, which compares UTF-16 code units, so "B" <
					// "a" is true.
					switch (opCode) {
					case PredefinedType.GREATER_THAN:
						return ((String) sourceVal).compareTo((String) argVal) > 0;

					case PredefinedType.LESS_THAN:
						return ((String) sourceVal).compareTo((String) argVal) < 0;

					case PredefinedType.GREATER_THAN_EQUAL:
						return ((String) sourceVal).compareTo((String) argVal) >= 0;

					case PredefinedType.LESS_THAN_EQUAL:
						return ((String) sourceVal).compareTo((String) argVal) <= 0;

					case PredefinedType.CONCAT: // concat
						return ((String) sourceVal).concat((String) argVal);

					default:
						throw new RuntimeException(OCLMessages.bind(
								OCLMessages.UnknownOperation_ERROR_, oper
										.getName()));
					}
				} else if (sourceVal instanceof Collection) {
					// Collection source with one argument. Codes not matched here fall out of this
					// switch and reach the final return null.
					final Collection sourceColl = (Collection) sourceVal;
					switch (opCode) {
					// operations with Object arguments
					case PredefinedType.INCLUDES: // includes
						// includes and excludes go through HandyUtil, while count, including,
						// excluding, prepend, append and indexOf go through CollectionUtil.
						return HandyUtil.includes(sourceColl, argVal);
					case PredefinedType.EXCLUDES: // excludes
						return HandyUtil.excludes(sourceColl, argVal) ? Boolean.TRUE
								: Boolean.FALSE;
					case PredefinedType.COUNT: // count
						return new Integer(CollectionUtil.count(sourceColl,
								argVal));
					case PredefinedType.INCLUDING:
						return CollectionUtil.including(sourceColl, argVal);
					case PredefinedType.EXCLUDING:
						return CollectionUtil.excluding(sourceColl, argVal);
					case PredefinedType.PREPEND:
						return CollectionUtil.prepend(sourceColl, argVal);
					case PredefinedType.APPEND:
						return CollectionUtil.append(sourceColl, argVal);
					case PredefinedType.INDEX_OF:
						return CollectionUtil.indexOf(sourceColl, argVal);

					// operations with Collection arguments
					case PredefinedType.UNION: {
						final Collection argColl = (Collection) argVal;
						return CollectionUtil.union(sourceColl, argColl);
					}
					case PredefinedType.INTERSECTION: {
						final Collection argColl = (Collection) argVal;
						return CollectionUtil.intersection(sourceColl, argColl);
					}

					// Integer argument
					case PredefinedType.AT: {
						final int indexVal = ((Integer) argVal).intValue();
						return CollectionUtil.at(sourceColl, indexVal);
					}

					case PredefinedType.MINUS:
						// Set difference: both the source and the argument must be Sets, or the
						// casts fail.
						return CollectionUtil.minus((Set) sourceColl,
								(Set) argVal);

					case PredefinedType.SYMMETRIC_DIFFERENCE:
						return CollectionUtil.symmetricDifference(
								(Set) sourceColl, (Set) argVal);

					case PredefinedType.PRODUCT: {
						// product needs the element type of the result, which it takes from the
						// call expression's static type, together with both environments.
						final CollectionType collType = (CollectionType) operationCallExp
								.getType();
						return CollectionUtil.product(getEvaluationEnvironment(), getEnvironment(),
								sourceColl, (Collection) argVal,
								collType.getElementType());
					}

					case PredefinedType.EXCLUDES_ALL:
						return CollectionUtil.excludesAll(sourceColl,
								(Collection) argVal) ? Boolean.TRUE
								: Boolean.FALSE;

					case PredefinedType.INCLUDES_ALL:
						return CollectionUtil.includesAll(sourceColl,
								(Collection) argVal) ? Boolean.TRUE
								: Boolean.FALSE;
					}
				} else if (sourceVal instanceof Comparable) {
					// we can perform comparisons
					if (opCode == PredefinedType.LESS_THAN) {
						// Any other Comparable source supports only the four ordering comparisons,
						// through compareTo; every other code falls through to return null.
						final Comparable comp = (Comparable) sourceVal;
						return comp.compareTo(argVal) < 0;
					} else if (opCode == PredefinedType.LESS_THAN_EQUAL) {
						final Comparable comp = (Comparable) sourceVal;
						return comp.compareTo(argVal) <= 0;
					} else if (opCode == PredefinedType.GREATER_THAN) {
						final Comparable comp = (Comparable) sourceVal;
						return comp.compareTo(argVal) > 0;
					} else if (opCode == PredefinedType.GREATER_THAN_EQUAL) {
						final Comparable comp = (Comparable) sourceVal;
						return comp.compareTo(argVal) >= 0;
					}
				}
			} else {
				// evaluate operations with two arguments
				if (isUndefined(sourceVal)) {
					// Operations with two arguments: the source and both arguments must be
					// defined, or the result is OclInvalid.
					return OperationRepository.oclLib.getOclInvalid();
				} else {
					final Object arg1 = evalArgs[0];
					if (isUndefined(arg1)) {
						return OperationRepository.oclLib.getOclInvalid();
					} else {
						final Object arg2 = evalArgs[1];
						if (isUndefined(arg2)) {
							return OperationRepository.oclLib.getOclInvalid();
						} else {
							if (sourceVal instanceof String) {
								// substring takes 1-based inclusive bounds and converts them to
								// Java's 0-based start and exclusive end: "hello".substring(2, 4)
								// gives lower 1, upper 4 and the result "ell".
								final int lower = ((Integer) arg1).intValue() - 1;
								final int upper = ((Integer) arg2).intValue();

								return ((String) sourceVal).substring(lower,
										upper);
							} else if (sourceVal instanceof Collection) {
								final Collection sourceColl = (Collection) sourceVal;
								// insertAt, subOrderedSet and subSequence pass the OCL indices to
								// CollectionUtil without adjustment; any other code falls through
								// to return null.
								if (opCode == PredefinedType.INSERT_AT) { // insertAt
									final int index = ((Integer) arg1)
											.intValue();
									return CollectionUtil.insertAt(sourceColl,
											index, arg2);
								} else if (opCode == PredefinedType.SUB_ORDERED_SET) { // subOrderedSet
									final int lower = ((Integer) arg1)
											.intValue();
									final int upper = ((Integer) arg2)
											.intValue();
									return CollectionUtil.subOrderedSet(
											sourceColl, lower, upper);
								} else if (opCode == PredefinedType.SUB_SEQUENCE) { // subSequence
									final int lower = ((Integer) arg1)
											.intValue();
									final int upper = ((Integer) arg2)
											.intValue();
									return CollectionUtil.subSequence(
											sourceColl, lower, upper);
								}
							}
						}
					}
				}
			}
		} else {
			// the source is a model object: OclAny operations are evaluated here,
			// other operations by invoking the corresponding Java method
			Object context = sourceVal;
			// allInstances dispatches on the source value itself: the literals of an EEnum, a set
			// holding null for OclVoid, the extent map's set for an EClass, and an empty set for
			// anything else.
			if (opCode == PredefinedType.ALL_INSTANCES) { // allInstances
				// if the source is an EEnum, it means that we have an expression
				// like EnumType.allInstances(), which will return an OCLSet of all
				// the EEnumLiterals in the current EEnum
				if (context instanceof EEnum) {
					EEnum sourceEEnum = (EEnum) context;
					return new HashSet<EEnumLiteral>(sourceEEnum
							.getELiterals());
				}
				// if the source is OclVoid it means that we have an expression like
				// OclVoid::allInstances(), in this case we return an OCLSet containing
				// the value null
				if (context == OperationRepository.oclLib.getOclVoid()) {
					Set result = new HashSet();
					result.add(null);
					return result;
				}
				if (context instanceof EClass) {
					// An EClass that is missing from the extent map gives null, as Map.get does
					// for an absent key.
					return extentMap.get(context);
				} else {
					return new HashSet();
				}
			}
			// oclIsUndefined and oclIsInvalid are answered before the undefined check below,
			// because they must accept null and OclInvalid sources.
			if (opCode == PredefinedType.OCL_IS_UNDEFINED) { // oclIsUndefined
				return isUndefined(context) ? Boolean.TRUE : Boolean.FALSE;
			}
			if (opCode == PredefinedType.OCL_IS_INVALID) { // oclIsInvalid
				return context == OperationRepository.oclLib.getOclInvalid()
						? Boolean.TRUE
						: Boolean.FALSE;
			}
			// Any remaining operation on a null or invalid model object gives OclInvalid instead
			// of throwing.
			if (isUndefined(context)) {
				return OperationRepository.oclLib.getOclInvalid();
			}
			if (opCode == PredefinedType.OCL_IS_TYPE_OF) { // oclIsTypeOf
				Object argVal = evalArgs[0];
				return oclIsTypeOf(context, argVal);
			}
			if (opCode == PredefinedType.OCL_IS_KIND_OF) { // oclIsKindOf
				Object argVal = evalArgs[0];
				return oclIsKindOf(context, argVal);
			}
			if (opCode == PredefinedType.OCL_AS_TYPE) { // oclAsType
				Object argVal = evalArgs[0];
				// The evaluated argument is the target type itself, so it is cast straight to
				// EClassifier.
				final EClassifier type = (EClassifier) argVal;
				// Instead of changing the type, we check if the oclAsType is
				// allowed and if it is we return the same source object value,
				// which then has the apparent declared type
				if (oclIsKindOf(context, type) == Boolean.TRUE) {
					return context;
				} else {
					return OperationRepository.oclLib.getOclInvalid();
				}
			}
			// Ordering comparisons on Comparable model values delegate to compareTo, with the
			// argument cast to Comparable.
			if (opCode == PredefinedType.LESS_THAN && context instanceof Comparable) {
				final Comparable compContext = (Comparable) context;
				final Comparable evalArg = (Comparable) evalArgs[0];
				return compContext.compareTo(evalArg) < 0;
			}
			if (opCode == PredefinedType.LESS_THAN_EQUAL && context instanceof Comparable) {
				final Comparable compContext = (Comparable) context;
				final Comparable evalArg = (Comparable) evalArgs[0];
				return compContext.compareTo(evalArg) <= 0;
			}
			if (opCode == PredefinedType.GREATER_THAN && context instanceof Comparable) {
				final Comparable compContext = (Comparable) context;
				final Comparable evalArg = (Comparable) evalArgs[0];
				return compContext.compareTo(evalArg) > 0;
			}
			if (opCode == PredefinedType.GREATER_THAN_EQUAL && context instanceof Comparable) {
				final Comparable compContext = (Comparable) context;
				final Comparable evalArg = (Comparable) evalArgs[0];
				return compContext.compareTo(evalArg) >= 0;
			}

			Class[] argTypes = new Class[args.size()];
			for (int i = 0, n = args.size(); i < n; i++) {
				OCLExpression argExp = (OCLExpression) args.get(i);
				argTypes[i] = ((EClassifier) argExp.getType()).getInstanceClass();
			}

			// Every other operation is invoked reflectively through the public Java method that
			// getJavaMethodFor finds on the operation's containing class; when no method matches,
			// the result is OclInvalid.
			Method method = getJavaMethodFor(oper);
			if (method == null) {
				return OperationRepository.oclLib.getOclInvalid();
			}
			try {
				// The arguments are passed in evaluated order. Any exception from the call,
				// including one for a wrong argument type, becomes OclInvalid.
				return method.invoke(context, evalArgs);
			} catch (Exception e) {
				return OperationRepository.oclLib.getOclInvalid();
			}
		}

		// Reached when a value-type branch matched no case, e.g. a binary Collection operation
		// with an unlisted code, or a two-argument operation on a source that is neither a String
		// nor a Collection.
		return null;
	}

	/**
	 * Returns the value of the given feature of the source object.
	 */
	public Object evaluatePropertyCall(EObject sourceValue,
			EStructuralFeature feature) {
		Object result = null;

		// The value comes straight from eGet with no undefined check, so sourceValue must not be
		// null.
		result = sourceValue.eGet(feature);

		return result;
	}

	/**
	 * IteratorExp calls occur such as self.ownedAttribute-> intersection(self.inheritedMember)->forAll( a | not b.name.equalsIgnoreCase (a.name) )
	 * 
	 * In this case, the IteratorExp will contain only the one variable 'a' and the body of the IteratorExp is not a.name since it looks for variables
	 * outside its scope.
	 * 
	 * So the way we need to navigate ie is ie.getSource() -> to evaluate its initial value ie.getIterator() -> to declare its iterator variables; ie.getBody() ->
	 * to evaluate each iteration
	 */
	public Object evaluateIteratorCall(Object sourceValue, IteratorExp ie) {

		// Only a source whose static type is a predefined OCL type is iterated. Any other source,
		// or an iterator name the switch does not list, ends in UnsupportedOperationException.
		final EClassifier sourceType = (EClassifier) ie.getSource().getType();

		if (sourceType instanceof PredefinedType) {
			if (isUndefined(sourceValue) == true) {
				return OperationRepository.oclLib.getOclInvalid();
			} else {
				// The value is cast to Collection only after the undefined case is ruled out, and
				// each branch returns the result its helper builds.
				final Collection sourceCollection = (Collection) sourceValue;

				// The iterator is chosen by its name, mapped to a PredefinedType operation code.
				switch (OCLStandardLibraryUtil.getOperationCode(ie.getName())) {
				case PredefinedType.FOR_ALL: // forAll
					return evaluateForAllIterator(ie, sourceCollection);

				case PredefinedType.EXISTS: // exists
					return evaluateExistsIterator(ie, sourceCollection);

				case PredefinedType.ONE: // one
					return evaluateOneIterator(ie, sourceCollection);

				case PredefinedType.IS_UNIQUE: // isUnique
					return evaluateIsUnique(ie, sourceCollection);

				case PredefinedType.ANY: // any
					return evaluateAnyIterator(ie, sourceCollection);

				case PredefinedType.COLLECT: // collect
					return evaluateCollectIterator(ie, sourceCollection);

				case PredefinedType.COLLECT_NESTED: // collectNested
					return evaluateCollectNestedIterator(ie, sourceCollection);

				case PredefinedType.SELECT: // select
					return evaluateSelectIterator(ie, sourceCollection);

				case PredefinedType.REJECT: // reject
					return evaluateRejectIterator(ie, sourceCollection);

				case PredefinedType.SORTED_BY: // sortedBy
					return evaluateSortedByIterator(ie, sourceCollection);

				case PredefinedType.CLOSURE: // closure
					return evaluateClosure(ie, sourceCollection);
				}
			}
		}

		// Unlike an undefined source, which returns OclInvalid, this path throws.
		final String message = OCLMessages.bind(
				OCLMessages.IteratorNotImpl_ERROR_, ie.getName());

		final UnsupportedOperationException ex = new UnsupportedOperationException(
				message);
		throw ex;
	}

	private static synchronized String generateName() {
		// Post-increment means the first call returns __result0. The method is synchronized
		// because the counter is static and shared by all instances.
		return "__result" + tempCounter++;
	}

	/**
	 * exists: the accumulator is seeded with false before the template runs and removed once it
	 * returns.
	 */
	private Object evaluateExistsIterator(IteratorExp ie,
			Collection<?> coll) {
		final List<Variable> iterators = ie.getIterator();
		final OCLExpression body = ie.getBody();

		final IterationTemplate is = IterationTemplateExists.getInstance(visitor);
		// A unique name keeps nested iterators, e.g. an exists inside a forAll body, from sharing
		// one accumulator in the common evaluation environment.
		final String resultName = generateName();
		this.getEvaluationEnvironment().add(resultName, Boolean.FALSE);
		final Object result = is.evaluate(coll, iterators, body, resultName);
		// Removing the binding restores the environment to its state before the call, so later
		// lookups do not see this temporary variable.
		this.getEvaluationEnvironment().remove(resultName);

		return result;
	}

	/**
	 * This implementation of a forall works with multiple iterators For example:
	 * methodActuals->forAll(formals,actuals | formals.type.name = actuals.type.name)
	 */
	private Object evaluateForAllIterator(IteratorExp ie,
			Collection<?> coll) {

		final List<Variable> iterators = ie.getIterator();
		final OCLExpression body = ie.getBody();

		final IterationTemplate is = IterationTemplateForAll.getInstance(visitor);
		final String resultName = generateName();
		// forAll starts from true, the mirror of exists, which starts from false.
		this.getEvaluationEnvironment().add(resultName, Boolean.TRUE);
		final Object result = is.evaluate(coll, iterators, body, resultName);
		this.getEvaluationEnvironment().remove(resultName);

		return result;
	}

	private Object evaluateCollectNestedIterator(IteratorExp ie,
			Collection<?> coll) {
		final List<Variable> iterators = ie.getIterator();
		final OCLExpression body = ie.getBody();

		final CollectionType collType = (CollectionType) ie.getSource().getType();
		Object initResultVal = null;
		// if the source of collect is either a Set or a Bag then the
		// result will always be a Bag
		if (collType instanceof SetType || collType instanceof BagType) {
			initResultVal = CollectionUtil.createNewBag();
		} else {
			// Any other source type, i.e. Sequence or OrderedSet, starts from an empty Sequence.
			initResultVal = CollectionUtil.createNewSequence();
		}

		// collectNested differs from collect only in its template; the seeding is identical.
		final IterationTemplate is = IterationTemplateCollectNested.getInstance(visitor);
		final String resultName = generateName();
		this.getEvaluationEnvironment().add(resultName, initResultVal);
		final Object result = is.evaluate(coll, iterators, body, resultName);
		this.getEvaluationEnvironment().remove(resultName);

		return result;
	}

	private Object evaluateCollectIterator(IteratorExp ie,
			Collection<?> coll) {
		final List<Variable> iterators = ie.getIterator();
		final OCLExpression body = ie.getBody();

		final CollectionType collType = (CollectionType) ie.getSource().getType();
		Object initResultVal = null;
		// if the source of collect is either a Set or a Bag then the
		// result will always be a Bag
		if (collType instanceof SetType || collType instanceof BagType) {
			initResultVal = CollectionUtil.createNewBag();
		} else {
			initResultVal = CollectionUtil.createNewSequence();
		}

		final IterationTemplate is = IterationTemplateCollect.getInstance(visitor);
		final String resultName = generateName();
		this.getEvaluationEnvironment().add(resultName, initResultVal);
		final Object result = is.evaluate(coll, iterators, body, resultName);
		this.getEvaluationEnvironment().remove(resultName);

		return result;
	}

	private Object evaluateSelectIterator(IteratorExp ie,
			Collection<?> coll) {
		final List<Variable> iterators = ie.getIterator();
		final OCLExpression body = ie.getBody();

		final CollectionType collType = (CollectionType) ie.getSource().getType();
		Object initResultVal = null;
		// select keeps the source's collection kind: Set to Set, Bag to Bag, Sequence to Sequence,
		// and anything else to OrderedSet.
		if (collType instanceof SetType) {
			initResultVal = CollectionUtil.createNewSet();
		} else if (collType instanceof BagType) {
			initResultVal = CollectionUtil.createNewBag();
		} else if (collType instanceof SequenceType) {
			initResultVal = CollectionUtil.createNewSequence();
		} else {
			// collType instanceof OrderedSetType
			initResultVal = CollectionUtil.createNewOrderedSet();
		}

		final IterationTemplate is = IterationTemplateSelect.getInstance(visitor);
		final String resultName = generateName();
		this.getEvaluationEnvironment().add(resultName, initResultVal);
		final Object result = is.evaluate(coll, iterators, body, resultName);
		this.getEvaluationEnvironment().remove(resultName);

		return result;
	}

	private Object evaluateRejectIterator(IteratorExp ie,
			Collection<?> coll) {
		final List<Variable> iterators = ie.getIterator();
		final OCLExpression body = ie.getBody();

		final CollectionType collType = (CollectionType) ie.getSource().getType();
		Object initResultVal = null;
		// reject seeds its result exactly as select does and differs only in its template.
		if (collType instanceof SetType) {
			initResultVal = CollectionUtil.createNewSet();
		} else if (collType instanceof BagType) {
			initResultVal = CollectionUtil.createNewBag();
		} else if (collType instanceof SequenceType) {
			initResultVal = CollectionUtil.createNewSequence();
		} else {
			// collType instanceof OrderedSetType
			initResultVal = CollectionUtil.createNewOrderedSet();
		}

		final IterationTemplate is = IterationTemplateReject.getInstance(visitor);
		final String resultName = generateName();
		this.getEvaluationEnvironment().add(resultName, initResultVal);
		final Object result = is.evaluate(coll, iterators, body, resultName);
		this.getEvaluationEnvironment().remove(resultName);

		return result;
	}

	private Object evaluateOneIterator(IteratorExp ie, Collection<?> coll) {
		final List<Variable> iterators = ie.getIterator();
		final OCLExpression body = ie.getBody();

		final IterationTemplate is = IterationTemplateOne.getInstance(visitor);
		final String resultName = generateName();
		// one starts from false, the same as exists.
		this.getEvaluationEnvironment().add(resultName, Boolean.FALSE);
		final Object result = is.evaluate(coll, iterators, body, resultName);
		this.getEvaluationEnvironment().remove(resultName);

		return result;
	}

	private Object evaluateAnyIterator(IteratorExp ie, Collection<?> coll) {
		final List<Variable> iterators = ie.getIterator();
		final OCLExpression body = ie.getBody();

		final IterationTemplate is = IterationTemplateAny.getInstance(visitor);
		final String resultName = generateName();
		// any starts from a null accumulator.
		this.getEvaluationEnvironment().add(resultName, null);
		final Object result = is.evaluate(coll, iterators, body, resultName);
		this.getEvaluationEnvironment().remove(resultName);

		return result;
	}

	private Object evaluateSortedByIterator(IteratorExp ie,
			Collection<?> coll) {
		final List<Variable> iterators = ie.getIterator();
		final OCLExpression body = ie.getBody();

		final IterationTemplate is = IterationTemplateSortedBy.getInstance(visitor);
		final String resultName = generateName();
		// The map is bound under resultName, so the template and the comparator below share it.
		// The comparator expects an entry for every element of coll.
		final Map<Object, Comparable<Object>> map = new HashMap<Object, Comparable<Object>>();
		this.getEvaluationEnvironment().add(resultName, map);
		final Object evaluationResult = is.evaluate(coll, iterators, body,
				resultName);
		// An invalid result from the template is returned at once, before any sorting.
		if (evaluationResult == OperationRepository.oclLib.getOclInvalid())
			return evaluationResult;
		is.evaluate(coll, iterators, body, resultName);
		this.getEvaluationEnvironment().remove(resultName);

		// The sort works on a copy, so coll keeps its own order.
		final List<Object> result = new ArrayList<Object>(coll);
		// Collections.sort is stable, so elements with equal keys keep their source order.
		Collections.sort(result, new Comparator<Object>() {

			public int compare(Object o1, Object o2) {
				final Comparable<Object> b1 = map.get(o1);
				final Comparable<Object> b2 = map.get(o2);
				return b1.compareTo(b2);
			}
		});

		final CollectionType collType = (CollectionType) ie.getSource().getType();
		// Set and OrderedSet sources give an OrderedSet; Bag and Sequence sources give a Sequence.
		if (collType instanceof SetType || collType instanceof OrderedSetType)
			return CollectionUtil.createNewOrderedSet(result);
		else
			return CollectionUtil.createNewSequence(result);
	}

	private Object evaluateIsUnique(IteratorExp ie, Collection<?> coll) {
		final List<Variable> iterators = ie.getIterator();
		final OCLExpression body = ie.getBody();

		final IterationTemplate is = IterationTemplateIsUnique.getInstance(visitor);
		final String resultName = generateName();
		// The template's return value is ignored. The answer comes from isDone() after the run:
		// true gives false, and false gives true.
		this.getEvaluationEnvironment().add(resultName, new HashSet<Object>());
		is.evaluate(coll, iterators, body, resultName);
		this.getEvaluationEnvironment().remove(resultName);

		return is.isDone() ? Boolean.FALSE : Boolean.TRUE;
	}

	private Object evaluateClosure(IteratorExp ie, Collection<?> coll) {
		final List<Variable> iterators = ie.getIterator();
		final OCLExpression body = ie.getBody();

		// closure always gathers into a Set, whatever the source kind, and its template is built
		// with the body as well as the visitor.
		final Object initResultVal =CollectionUtil.createNewSet();
		final IterationTemplate template = IterationTemplateClosure
				.getInstance(visitor, body);
		final String resultName = generateName();
		this.getEvaluationEnvironment().add(resultName, initResultVal);
		final Object result = template.evaluate(coll, iterators, body,
				resultName);
		this.getEvaluationEnvironment().remove(resultName);

		return result;
	}

	/**
	 * Both branch values arrive already evaluated, so only the choice between them is made here.
	 */
	public Object evaluateIfExp(Object conditionVal, Object thenVal,
			Object elseVal) {
		// an expression if X then Y else Z endif returns null,
		// not oclInvalid, when X is null
		if (conditionVal == null) {
			return null;
		} else {
			// A condition that is neither null nor a Boolean fails this cast with
			// ClassCastException.
			if ((Boolean) conditionVal)
				return thenVal;
			else
				return elseVal;
		}
	}

	/**
	 * Binds an initial value in the shared evaluation environment and returns the name, so the
	 * caller can remove it later with evaluateLet. The two calls must come in pairs, or the
	 * binding stays in place for later evaluations.
	 */
	public Object evaluateVariable(String varName, Object initVal) {
		evalEnv.add(varName, initVal);
		return varName;
	}

	/**
	 * Undoes evaluateVariable by removing the binding from the same environment.
	 */
	public void evaluateLet(String varName) {
		evalEnv.remove(varName);
	}

	/**
	 * Looks first for an additional definition of the feature, then for the operation's body
	 * condition. It returns that constraint's body expression, or null when neither exists; the
	 * cast assumes the feature is an EOperation whenever no definition is found.
	 */
	private OCLExpression getBody(ETypedElement feature) {
		Constraint body = env.getDefinition(feature);
		if (body == null) {
			body = env.getBodyCondition((EOperation) feature);
		}
		OCLExpression result = null;
		if (body != null) {
			result = (OCLExpression) env.getUMLReflection().getSpecification(
					body).getBodyExpression();
		}
		return result;
	}

	private Object call(EOperation operation, OCLExpression body, Object target,
			Object[] args) {
		// A child EcoreEvaluationEnvironment of the shared one, so the self and parameter bindings
		// made here vanish afterwards and never overwrite outer variables.
		EvaluationEnvironment evalEnv = new EcoreEvaluationEnvironment(getEvalEnvironment());
		evalEnv.add("self", target);

		if (args.length > 0) {
			int i = 0;
			// Parameters are bound by position: the name of the i-th EParameter gets args[i].
			for (Iterator iter = operation.getEParameters().iterator(); iter
					.hasNext();) {
				EParameter next = (EParameter) iter.next();
				evalEnv.add(next.getName(), args[i]);
				i++;
			}
		}
		// A fresh visitor is built over the child environment, because the shared visitor is tied
		// to the outer evaluation environment.
		return body.accept(new EvaluationVisitorImpl(env, evalEnv,
				getExtentMap()));
	}

	static boolean isUndefined(Object value) {
		// Both Java null and the library's OclInvalid singleton count as undefined.
		return value == null || value == OperationRepository.oclLib.getOclInvalid();
	}

	/**
	 * Implements the OclAny::oclIsTypeOf() operation.
	 */
	protected Boolean oclIsTypeOf(Object value, Object typeArg) {

		EClassifier type = (EClassifier) typeArg;
		// A null type argument gives null, not false.
		if (type == null) {
			return null;
		}

		// OclVoid and OclInvalid are only self types
		// of themselves, e.g. null.oclIsTypeOf(OclVoid)
		if (value == null) {
			return type == OperationRepository.oclLib.getOclVoid();
		}

		if (value == OperationRepository.oclLib.getOclInvalid()) {
			return type == OperationRepository.oclLib.getOclInvalid();
		}

		boolean isObject = value instanceof EObject;

		if (!isObject) {
			// A plain Java value matches only when its class equals the type's instance class
			// exactly, so an Integer is not of type Real.
			final Class valueType = value.getClass();

			// valueType should be an equivalent class of the actual
			// 'type' argument
			return valueType == type.getInstanceClass();
		}

		// An EObject matches only its exact EClass; an instance of a subclass gives false.
		if (isObject && (type instanceof EClass)) {
			final EObject valueEObject = (EObject) value;
			final EClass valueEClass = valueEObject.eClass();
			final EClass argClass = (EClass) type;
			return valueEClass.equals(argClass);

		}

		// An EObject tested against a type that is not an EClass, such as a data type, is never of
		// that type.
		return Boolean.FALSE;
	}

	/**
	 * Implements the OclAny::oclIsKindOf() operation.
	 */
	protected Boolean oclIsKindOf(Object value, Object typeArg) {

		EClassifier type = (EClassifier) typeArg;
		if (type == null) {
			return null;
		}

		// undefined values are treated as a kind of any type
		if (isUndefined(value)) {
			// Example: null.oclIsKindOf(String) is true here, while oclIsTypeOf would give false.
			return Boolean.TRUE;
		}

		boolean isEObject = value instanceof EObject;

		if (!isEObject) {
			final Class valueClass = value.getClass();
			final Class typeClass = type.getInstanceClass();

			// valueType should be a kind of (or equal to) the
			// object's type class

			if (valueClass == Integer.class && typeClass == Double.class) {
				// Integer counts as a kind of a type whose instance class is Double, e.g.
				// 3.oclIsKindOf(Real) is true. Every other value uses isAssignableFrom on the
				// instance classes.
				return Boolean.TRUE;
			} else {
				return typeClass.isAssignableFrom(valueClass) ? Boolean.TRUE
						: Boolean.FALSE;
			}
		}

		if (isEObject && (type instanceof EClass)) {
			final EObject valueEObject = (EObject) value;
			final EClass valueEClass = valueEObject.eClass();
			final EClass argClass = (EClass) type;

			// isSuperTypeOf is also true for the class itself, so every instance is a kind of its
			// own EClass.
			return argClass.isSuperTypeOf(valueEClass);
		}

		return Boolean.FALSE;
	}

	/**
	 * Finds the public Java method that implements an EOperation on its containing class's
	 * instance class, and returns null when none matches.
	 */
	public static Method getJavaMethodFor(EOperation oper) {
		Method result = null;
		String operName = oper.getName();
		final int opcode = OCLStandardLibraryUtil.getOperationCode(operName);
		switch (opcode) {
		// Operator names become Java method names, so + maps to plus and < maps to lessThan; any
		// other name is used unchanged.
		case PredefinedType.PLUS:
			operName = "plus";
			break;

		case PredefinedType.MINUS:
			operName = "minus";
			break;

		case PredefinedType.TIMES:
			operName = "times";
			break;

		case PredefinedType.DIVIDE:
			operName = "divide";
			break;

		case PredefinedType.GREATER_THAN:
			operName = "greaterThan";
			break;

		case PredefinedType.LESS_THAN:
			operName = "lessThan";
			break;

		case PredefinedType.GREATER_THAN_EQUAL:
			operName = "greaterThanEqual";
			break;

		case PredefinedType.LESS_THAN_EQUAL:
			operName = "lessThanEqual";
			break;
		}

		EClass container = oper.getEContainingClass();
		Class containerClass = container.getInstanceClass();

		// lookup corresponding Java method on container class
		EList parms = oper.getEParameters();
		Class javaParms[] = new Class[parms.size()];
		for (int i = 0, n = parms.size(); i < n; i++) {
			EParameter parm = (EParameter) parms.get(i);
			// A multi-valued parameter is looked up as EList. A single-valued one uses the
			// instance class of its type, so an EInt parameter matches int.
			if (parm.isMany()) {
				javaParms[i] = EList.class;
			} else {
				javaParms[i] = parm.getEType().getInstanceClass();
			}
		}

		try {
			// getMethod matches parameter types exactly and searches public methods only,
			// inherited ones included.
			result = containerClass.getMethod(operName, javaParms);
		} catch (NoSuchMethodException ex) {
			// no such method, drop through to return null
		}

		return result;
	}

	public Object evaluateOtherExp(TypedElement expression) {
		// Hands any other expression to the shared visitor, so it sees the current bindings of the
		// evaluation environment.
		return ((Visitable) expression).accept(this.visitor);
	}

	/**
	 * Raw-typed accessors: getEvaluationEnvironment serves the iterator helpers, and both serve
	 * the CollectionUtil.product call.
	 */
	private Environment getEnvironment() {
		return env;
	}
	
	private EvaluationEnvironment getEvaluationEnvironment() {
		return evalEnv;
	}

}
