package com.ibm.ccl.soa.deploy.exec.operation;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * An operator whose input is the result of a nested operator (or, with none, the parameter itself);
 * subclasses compute their own result from that input in {@link #localEval(Object, IProgressMonitor)}.
 */
public abstract class NestedUnaryOperator<ParamType, ReturnType> implements
		IUnaryOperator<ParamType, ReturnType> {

	private final IUnaryOperator<?, ?> nestedOp;

	protected NestedUnaryOperator() {
		this(null);
	}

	protected NestedUnaryOperator(IUnaryOperator<?, ?> nestedOp) {
		this.nestedOp = nestedOp;
	}

	@SuppressWarnings("unchecked")
	public ReturnType eval(final Object param, final IProgressMonitor monitor) {
		Object value = nestedOp == null ? param : nestedOp.eval(param, monitor);
		return localEval((ParamType) value, monitor);
	}

	protected abstract ReturnType localEval(ParamType value, IProgressMonitor monitor);

	/**
	 * @return true if the object (an EObject, or an EClass itself) is of the type named, or of a
	 *         subtype of it; a null type matches any object.
	 */
	protected boolean isInstanceOfType(Object object, String type) {
		return isInstanceOfType(object, type, false);
	}

	/**
	 * @param strict
	 *            only the object's own type is compared, not its supertypes
	 */
	protected boolean isInstanceOfType(Object object, String type, boolean strict) {
		EClass eClass = object instanceof EClass ? (EClass) object
				: object instanceof EObject ? ((EObject) object).eClass() : null;
		if (eClass == null) {
			return false;
		}
		if (type == null || type.equals(eClass.getName())) {
			return true;
		}
		if (!strict) {
			for (Iterator<EClass> iter = eClass.getEAllSuperTypes().iterator(); iter.hasNext();) {
				if (type.equals(iter.next().getName())) {
					return true;
				}
			}
		}
		return false;
	}
}
