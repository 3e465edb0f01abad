package com.ibm.ccl.soa.test.ct.core.framework.codegen.utils;

import com.ibm.ccl.soa.test.common.framework.type.CouldNotResolveTypeException;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.hyades.models.common.facades.behavioral.IProperty;
import org.eclipse.hyades.models.common.facades.behavioral.IPropertyGroup;
import org.eclipse.hyades.models.common.facades.behavioral.ITargetInvocation;
import org.eclipse.hyades.models.common.facades.behavioral.IVariable;

public class TPTPBehaviorUtils {

	/**
	 * These names are property keys looked up in an invocation's action property group.
	 */
	public static final String INSTANCE_VAR = "instanceVar"; //$NON-NLS-1$

	public static final String CONSTRUCTOR = "constructor"; //$NON-NLS-1$

	public static final String PARAMETER_PREFIX = "parm"; //$NON-NLS-1$

	public static final String RESULT_VAR_NAME = "resultVar"; //$NON-NLS-1$

	public static final String EXCEPTION_PREFIX = "retExc"; //$NON-NLS-1$
	
	public static final String TRUE = "true"; //$NON-NLS-1$

	/**
	 * Derive and resolve the instance variable used for the invocation.
	 * 
	 * @param invocation
	 *            The ITargetInvocation to get the variable for
	 * @param variables
	 *            All of the variables in the scope
	 * @return The IVariable used as the instance, or null if an instance cannot
	 *         be resolved
	 */
	public static IVariable getInstanceVariable(ITargetInvocation invocation,
			List variables) {
		Assert.isTrue(invocation != null && variables != null);
		IPropertyGroup pg = invocation.getActionProperties();
		if (pg != null) {
			IProperty prop = pg.getPropertyByName(INSTANCE_VAR);
			// The instance is null when the property is absent or names no variable in scope.
			if (prop != null)
				return getVariableNamed(prop.getValue(), variables);
		}
		return null;
	}

	/**
	 * Get the variable with the specified name, or null if it cannot be
	 * resolved.
	 * 
	 * @param varName
	 *            The name of the variable
	 * @param variables
	 *            All of the variables in the scope
	 * @return The named IVariable, or null if it cannot be resolved
	 */
	public static IVariable getVariableNamed(String varName,
			List variables) {
		Assert.isTrue(varName != null && variables != null);
		// The first variable with a matching name wins, and variables with a null name are
		// skipped. Every element must be an IVariable, or the cast fails.
		for (Iterator i = variables.iterator(); i.hasNext();) {
			IVariable curVar = (IVariable) i.next();
			if (curVar.getName() != null && curVar.getName().equals(varName))
				return curVar;
		}
		return null;
	}

	/**
	 * Derive and resolve the parameter variables used for the invocation.
	 * 
	 * @param invocation
	 *            The ITargetInvocation to get the variables for
	 * @param variables
	 *            All of the variables in the scope
	 * @return a list of IVariables used as the parameters for this invocation
	 *         (can be empty)
	 */
	public static List getParameterVariables(ITargetInvocation invocation,
			List variables) {
		Assert.isTrue(invocation != null && variables != null);
		List returnList = new LinkedList();
		IPropertyGroup pg = invocation.getActionProperties();
		if (pg != null) {
			// Parameters are read as "parm0", "parm1", and so on, stopping at the first missing
			// index or unresolved name, so only a gap-free run from 0 is returned. The property
			// count is only an upper bound, because the group also holds other keys. For example,
			// properties instanceVar, parm0 and parm1 give a size of 3, so parm0 to parm2 are
			// tried and two variables are returned.
			for (int i = 0; i < pg.getProperties().size(); i++) {
				IProperty prop = pg.getPropertyByName(PARAMETER_PREFIX + i);
				if (prop == null)
					return returnList;
				IVariable param = getVariableNamed(prop.getValue(), variables);
				if (param == null)
					return returnList;
				returnList.add(param);
			}
		}
		return returnList;
	}

	/**
	 * Derive and resolve the result variable used for the invocation.
	 * 
	 * @param invocation
	 *            The ITargetInvocation to get the variable for
	 * @param variables
	 *            All of the variables in the scope
	 * @return the result IVariable used for this invocation, or null if there
	 *         isn't one
	 */
	public static IVariable getResultVariable(ITargetInvocation invocation,
			List variables) {
		Assert.isTrue(invocation != null && variables != null);
		IPropertyGroup pg = invocation.getActionProperties();
		if (pg != null) {
			IProperty prop = pg.getPropertyByName(RESULT_VAR_NAME);
			// A result property naming a variable not in scope also gives null.
			if (prop != null)
				return getVariableNamed(prop.getValue(), variables);
		}
		return null;
	}

	/**
	 * Generate a string which represents the list of parameter variables.
	 * 
	 * @param varList
	 *            A list of all the variables in the scope of the current script
	 * @param includeParentheses
	 *            true if you want parentheses around the list of variables
	 * @param useClassQualification
	 *            true if you want the type name to be prefixed to the variable
	 * @param includeName
	 *            true if you want the variable name to be included
	 * @return A string containing the list of variables
	 */
	public static String getParameterVariablesAsString(List varList,
			boolean includeParentheses, boolean useClassQualification,
			boolean includeName) throws CouldNotResolveTypeException {
		Assert.isTrue(varList != null);
		StringBuffer retStr = new StringBuffer(""); //$NON-NLS-1$
		if (includeParentheses)
			retStr.append("("); //$NON-NLS-1$

		// With both flags set, two variables give "(T1 a, T2 b)", where each type is its simple
		// name. An empty list gives "()" or an empty string.
		for (int i = 0; i < varList.size(); i++) {
			IVariable curParam = (IVariable) varList.get(i);
			if (i != 0)
				retStr.append(", "); //$NON-NLS-1$
			// Resolving a type can throw, so a string is returned only if every variable's type
			// resolves.
			if (useClassQualification) {
				retStr.append(TypeDescriptionUtils
						.getSimpleType(resolveType(curParam)));
			}
			if (useClassQualification && includeName)
				retStr.append(" "); //$NON-NLS-1$
			if (includeName)
				retStr.append(curParam.getName());
		}
		if (includeParentheses)
			retStr.append(")"); //$NON-NLS-1$
		return retStr.toString();
	}

	/**
	 * Derive and resolve the exception variables for the invocation.
	 * 
	 * @param invocation
	 *            The ITargetInvocation to get the variable for
	 * @param variables
	 *            All of the variables in the scope
	 * @return a list of IVariables used as the exceptions for this invocation
	 *         (can be empty)
	 */
	public static List getExceptionVariables(ITargetInvocation invocation,
			List variables) {
		Assert.isTrue(invocation != null && variables != null);
		List returnList = new LinkedList();
		IPropertyGroup pg = invocation.getActionProperties();
		if (pg != null) {
			// Exceptions follow the same rule as parameters, with keys "retExc0", "retExc1", and
			// so on. The first gap or unresolved name ends the list.
			for (int i = 0; i < pg.getProperties().size(); i++) {
				IProperty prop = pg.getPropertyByName(EXCEPTION_PREFIX + i);
				if (prop == null)
					return returnList;
				IVariable param = getVariableNamed(prop.getValue(), variables);
				if (param == null)
					return returnList;
				returnList.add(param);
			}
		}
		return returnList;
	}

	/**
	 * Evaluate whether or not the invocation is a constructor.
	 * 
	 * @param invocation
	 *            The ITargetInvocation model chosen to invoke
	 * @return true if this is a constructor, false otherwise
	 */
	public static boolean isConstructor(ITargetInvocation invocation) {
		Assert.isTrue(invocation != null);
		IPropertyGroup pg = invocation.getActionProperties();
		if (pg != null) {
			IProperty prop = pg.getPropertyByName(CONSTRUCTOR);
			if (prop != null) {
				// Only the exact, case-sensitive value "true" marks a constructor.
				if (prop.getValue().equals(TRUE))
					return true;
			}
		}
		return false;
	}

	/**
	 * Resolve the type description of the variable within the context of its
	 * enclosing TestSuite.
	 */
	public static ITypeDescription resolveType(IVariable var)
			throws CouldNotResolveTypeException {

		if (var == null)
			throw new CouldNotResolveTypeException("null"); //$NON-NLS-1$

		// Failure raises CouldNotResolveTypeException rather than returning null. This covers an
		// unknown protocol, no enclosing suite, or a factory that yields nothing.
		TypeURI typeURI = new TypeURI(var.getType());
		ITypeFactory factory = TypeService.INSTANCE
				.getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());

		if (factory == null)
			throw new CouldNotResolveTypeException("factory == null: " //$NON-NLS-1$
					+ var.getType());

		// The type context comes from the nearest enclosing TestSuite. The variable must therefore
		// be an EObject held somewhere under a suite, or resolution fails.
		EObject rootObj = ((EObject) var).eContainer();
		while (rootObj != null && !(rootObj instanceof TestSuite)) {
			rootObj = rootObj.eContainer();
		}

		if (rootObj == null)
			throw new CouldNotResolveTypeException(var.getType()
					+ "(TS=NULL)"); //$NON-NLS-1$

		ITypeDescription td = factory.createTypeDescriptionFromURI(typeURI,
				((TestSuite) rootObj).getContext());

		if (td == null)
			throw new CouldNotResolveTypeException(var.getType());

		return td;
	}

	/**
	 * Resolve the type description of the script variable within the context
	 * of its enclosing TestSuite.
	 */
	public static ITypeDescription resolveType(Variable var)
			throws CouldNotResolveTypeException {

		if (var == null)
			throw new CouldNotResolveTypeException("null"); //$NON-NLS-1$

		TypeURI typeURI = new TypeURI(var.getTypeURI());
		ITypeFactory factory = TypeService.INSTANCE
				.getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());

		if (factory == null)
			throw new CouldNotResolveTypeException("factory == null: " //$NON-NLS-1$
					+ var.getTypeURI());

		// The type context comes from the nearest enclosing TestSuite. The variable must be an
		// EObject held under a suite.
		EObject rootObj = ((EObject) var).eContainer();
		while (rootObj != null && !(rootObj instanceof TestSuite)) {
			rootObj = rootObj.eContainer();
		}

		if (rootObj == null)
			throw new CouldNotResolveTypeException(var.getTypeURI() + "(TS=NULL)"); //$NON-NLS-1$

		ITypeDescription td = factory.createTypeDescriptionFromURI(typeURI,
				((TestSuite) rootObj).getContext());

		if (td == null)
			throw new CouldNotResolveTypeException(var.getTypeURI());

		return td;
	}
}
