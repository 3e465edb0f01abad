/*
 * Builds Ecore operations for an OCL environment and looks up the operation that fits a call's
 * name and arguments. findOperationMatching walks the given operations in order and hands each
 * same-named candidate to matchArgs. matchArgs checks the parameter count, then each argument's
 * type against its parameter's OCL type using UMLReflection. The create methods build EOperations
 * with zero to three EParameters and optionally mark the result as many-valued; only one of them
 * attaches the operation to an owner class.
 */
package com.ibm.ccl.soa.deploy.constraint.core.comfortOCL;

import java.util.Iterator;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.ocl.ecore.CallOperationAction;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.ecore.SendSignalAction;
import org.eclipse.ocl.ecore.TypeType;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.expressions.TypeExp;
import org.eclipse.ocl.expressions.Variable;
import org.eclipse.ocl.utilities.UMLReflection;

public class SoaTypeUtil {

	private SoaTypeUtil() {
		// utility
	}

	/**
	 * Finds the first operation with the given name whose parameters accept
	 * the given arguments.
	 * 
	 * @param args
	 *            a list of AST nodes; may be null
	 * @return the matching operation, or null if there is none
	 */
	public static EOperation findOperationMatching(EClassifier owner,
			EList<EOperation> operations, String name, EList args) {
		// A null argument list is swapped for an empty one, so only operations with no parameters
		// can then match.
		if (args == null) {
			args = ECollections.emptyEList();
		}
		Iterator<EOperation> iter = operations.iterator();
		EOperation oper;
		// ... iterate over operations looking for one with matching
		// signature
		while (iter.hasNext()) {
			oper = iter.next();

			// Null entries in the list are skipped. The first operation in list order that passes
			// both the name and argument checks wins, even if a later one fits more closely.
			if (oper != null && oper.getName().equals(name)
					&& matchArgs(owner, oper.getEParameters(), args)) {
				return oper;
			}
		}

		return null;
	}

	/**
	 * Returns true only when params and args have the same length and each argument fits its
	 * parameter by position. For example, two params and three args fail at once on the size
	 * check.
	 */
	private static boolean matchArgs(EClassifier owner, EList params, EList args) {
		int argsize;
		if (args == null) {
			argsize = 0;
		} else {
			argsize = args.size();
		}
		if (params.size() != argsize) {
			return false;
		}

		Iterator<ETypedElement> iter = params.iterator();

		// A new Ecore environment is built on every call, only to get at its type-relationship
		// queries.
		UMLReflection<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint> theReflection = EcoreEnvironmentFactory.INSTANCE
				.createEnvironment().getUMLReflection();
				
		int i = 0;
		while (iter.hasNext()) {
			ETypedElement param = iter.next();
			// Index i walks args alongside the parameter iterator; the earlier size check keeps it
			// in range.
			Object arg = args.get(i);
			EClassifier argType = null;
			
			// A parameter typed by TypeType accepts only a type literal expression, so its type is
			// not compared.
			if (param.getEType() instanceof TypeType) {
				if (!(arg instanceof TypeExp)) {
					return false;
				}
			} else {
				// The argument's type comes from an OCLExpression or a Variable. Any other node
				// leaves argType null for the relationship check.
				if (arg instanceof OCLExpression) {
					argType = (EClassifier) ((OCLExpression) arg).getType();
				} else if (arg instanceof Variable) {
					argType = (EClassifier) ((Variable) arg).getType();
				}

				EClassifier paramType = theReflection
						.getOCLType(param);
				
				// A collection-typed parameter is compared against its declared collection type.
				paramType = resolveGenericType(owner, paramType, argType);

				// The argument is rejected unless the relationship includes the SUBTYPE flag,
				// which covers the same type as well as a subtype of the parameter type.
				if ((theReflection.getRelationship(argType, paramType) & UMLReflection.SUBTYPE) == 0) {
					return false;
				}
			}
			i++;
		}

		return true;
	}

	// A parameter type, a collection type with its element type too, is returned
	// as declared
	private static EClassifier resolveGenericType(EClassifier owner,
			EClassifier paramType, EClassifier argType) {
		// owner and argType are not read; the parameter type comes back unchanged.
		EClassifier result = paramType;
		return result;
	}

	/**
	 * Builds a parameterless operation with no owner; the caller must add it to a class itself.
	 */
	public static EOperation createUnaryOperation(EClassifier resultType,
			String name) {
		EOperation result = EcorePackage.eINSTANCE.getEcoreFactory()
		                                                  .createEOperation();
		result.setEType(resultType);
		result.setName(name);
		return result;		
	}

	public static EOperation createUnaryOperation(EClass owner, EClassifier type,
			String name, int lowerBound, int upperBound) {
		EOperation o = EcorePackage.eINSTANCE.getEcoreFactory().createEOperation();
		o.setEType(type);
		o.setName(name);
		// This overload alone adds the operation to owner's operations, so the owner holds it from
		// here on.
		owner.getEOperations().add(o);
		o.setLowerBound(lowerBound);
		o.setUpperBound(upperBound);
		return o;
	}

	/**
	 * Builds an unowned operation with one parameter; the parameter is held by the operation's
	 * parameter list.
	 */
	public static EOperation createBinaryOperation(EClassifier resultType,
			String name, EClassifier param, String paramName) {
		EOperation result = EcorePackage.eINSTANCE.getEcoreFactory()
				.createEOperation();
		result.setEType(resultType);
		result.setName(name);
		
		EParameter parameter = EcorePackage.eINSTANCE.getEcoreFactory()
				.createEParameter();
		
		parameter.setEType(param);
		parameter.setName(paramName);
		result.getEParameters().add(parameter);
		return result;
	}

	public static EOperation createBinaryOperation(EClassifier resultType,
			String name, EClassifier param, String paramName, boolean noBoundLimit) {
		// With noBoundLimit, the bounds become 0..-1, where -1 is Ecore's unbounded upper bound,
		// so the result is many-valued. Otherwise the default bounds stay.
		if (noBoundLimit) {
			final EOperation o = createBinaryOperation(resultType, name, param, paramName);
			o.setLowerBound(0);
			o.setUpperBound(-1);
			return o;
		} else {
			return createBinaryOperation(resultType, name, param, paramName);			
		}
	}

	/**
	 * Builds an unowned operation whose two parameters keep the order of the arguments; matchArgs
	 * depends on that order.
	 */
	public static EOperation createTernaryOperation(EClassifier resultType,
			String name, EClassifier param1, String param1Name, EClassifier param2,
			String param2Name) {
		EOperation result = EcorePackage.eINSTANCE.getEcoreFactory()
				.createEOperation();
		result.setEType(resultType);
		result.setName(name);
		
		EParameter parameter = EcorePackage.eINSTANCE.getEcoreFactory()
				.createEParameter();
		
		parameter.setEType(param1);
		parameter.setName(param1Name);
		result.getEParameters().add(parameter);
		
		// A new EParameter is needed here because an EParameter can belong to only one operation
		// slot, and reusing the object would move it.
		parameter = EcorePackage.eINSTANCE.getEcoreFactory()
		.createEParameter();

		parameter.setEType(param2);
		parameter.setName(param2Name);
		result.getEParameters().add(parameter);
		return result;
	}

	public static EOperation createTernaryOperation(EClassifier resultType,
			String name, EClassifier param1, String param1Name, EClassifier param2,
			String param2Name, boolean noBoundLimit) {
		// Same bound handling as the binary overload: 0..-1 when noBoundLimit is set.
		if (noBoundLimit) {
			final EOperation o = createTernaryOperation(resultType, name, param1,
					param1Name, param2, param2Name);
			o.setLowerBound(0);
			o.setUpperBound(-1);
			return o;
		} else {
			return createTernaryOperation(resultType, name, param1, param1Name, param2,
					param2Name);
		}
	}


	/**
	 * Despite its name, this builds an operation with three parameters, added in argument order,
	 * plus the return type.
	 */
	public static EOperation createQuarternaryOperation(
			EClassifier returnType, String oeprationName,
			EClassifier parameter1, String parameterName1,
			EClassifier parameter2, String parameterName2,
			EClassifier parameter3, String parameterName3) {
		
		EcoreFactory ecoreFactory = EcorePackage.eINSTANCE.getEcoreFactory();
		EOperation result = ecoreFactory.createEOperation();
		result.setEType(returnType);
		result.setName(oeprationName);
		
		EParameter parameter = ecoreFactory.createEParameter();
		parameter.setEType(parameter1);
		parameter.setName(parameterName1);
		result.getEParameters().add(parameter);
		
		parameter = ecoreFactory.createEParameter();
		parameter.setEType(parameter2);
		parameter.setName(parameterName2);
		result.getEParameters().add(parameter);

		parameter = ecoreFactory.createEParameter();
		parameter.setEType(parameter3);
		parameter.setName(parameterName3);
		result.getEParameters().add(parameter);
		return result;
	}
}
