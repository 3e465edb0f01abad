/*
 * Each getter asks the wrapped IMethod afresh and builds a new list, so nothing is cached between
 * calls. Every parameter, result and exception passes through parm, which resolves its signature
 * against the method and tags it with the project name from getContext. getUri builds on
 * getInputParms, so the URI carries the same resolved types. Java model failures are logged rather
 * than thrown, and the list built so far is returned.
 */
package com.ibm.ccl.soa.test.common.core.framework.operation;

import com.ibm.ccl.soa.test.common.core.framework.type.JDTTypeDescription;
import com.ibm.ccl.soa.test.common.core.framework.utils.JDTUtils;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.operation.IOperationDescription;
import com.ibm.ccl.soa.test.common.framework.operation.IOperationURI;
import com.ibm.ccl.soa.test.common.framework.operation.OperationParm;
import com.ibm.ccl.soa.test.common.framework.operation.java.JavaOperationURI;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

/**
 * A Java method of the workspace as an operation: its parameters, its result (named "return",
 * none for a constructor or a void method) and its declared exceptions, each typed as its
 * signature resolves in the declaring type.
 */
public class JDTOperationDescription implements IOperationDescription {

	private final IMethod jdtOperation;

	public JDTOperationDescription(IMethod method) {
		jdtOperation = method;
	}

	public IMethod getJdtOperation() {
		return jdtOperation;
	}

	public ITypeDescription getTypeDescription() {
		return new JDTTypeDescription(jdtOperation.getDeclaringType(), 0);
	}

	public String getOperationName() {
		return jdtOperation.getElementName();
	}

	public List getInputParms() {
		List parms = new ArrayList();
		String[] types = jdtOperation.getParameterTypes();
		try {
			// With no parameters getParameterNames is never called, so its JavaModelException
			// cannot occur; the empty types array stands in for the names.
			String[] names = types.length == 0 ? types : jdtOperation.getParameterNames();
			for (int i = 0; i < types.length; i++)
				parms.add(parm(names[i], types[i]));
		} catch (JavaModelException e) {
			// Any parameters already added before the failure are still returned.
			Log.logException(e);
		}
		return parms;
	}

	public List getOutputParms() {
		List parms = new ArrayList();
		try {
			// Signature.SIG_VOID is the "V" signature, so only non-void, non-constructor methods
			// report a "return" parameter.
			if (!jdtOperation.isConstructor() && !Signature.SIG_VOID.equals(jdtOperation.getReturnType()))
				parms.add(parm("return", jdtOperation.getReturnType())); //$NON-NLS-1$
		} catch (JavaModelException e) {
			Log.logException(e);
		}
		return parms;
	}

	public List getExceptions() {
		List parms = new ArrayList();
		try {
			String[] types = jdtOperation.getExceptionTypes();
			for (int i = 0; i < types.length; i++)
				parms.add(parm(null, types[i]));
		} catch (JavaModelException e) {
			// a constructor that the source does not declare throws none
			if (!e.isDoesNotExist())
				Log.logException(e);
		}
		return parms;
	}

	/**
	 * java:/package/Type?parameter types#operation
	 */
	public IOperationURI getUri() {
		IType type = jdtOperation.getDeclaringType();
		List parmTypes = new ArrayList();
		// A Java model failure in getInputParms leaves this list short, and the URI then names
		// fewer parameter types.
		for (Object parm : getInputParms())
			parmTypes.add(((OperationParm) parm).getTypeDescription().getFullyQualifiedType());
		try {
			return new JavaOperationURI(null, type.getPackageFragment().getElementName() + '/'
					+ type.getTypeQualifiedName(), getOperationName(), parmTypes);
		} catch (URISyntaxException e) {
			Log.logException(e);
			return null;
		}
	}

	/**
	 * The name of the method's Java project.
	 */
	public String getContext() {
		return jdtOperation.getJavaProject().getElementName();
	}

	private OperationParm parm(String name, String signature) {
		String type = JDTUtils.resolveParameterSignature(jdtOperation, signature);
		// When the signature cannot be resolved, Signature.toString gives its simple form, e.g.
		// "QString;" becomes "String", not a fully qualified name.
		return new OperationParm(name, new JDTTypeDescription(getContext(), type == null ? Signature.toString(signature) : type));
	}
}
