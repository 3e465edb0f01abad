/*
 * Models one invocation step of a script as an EMF object. It holds four plain attributes (the
 * operation URI and the asynch, dynamic and ignore-exception flags), three lazily created
 * containment lists of input arguments, output arguments and exception blocks, and one contained
 * variable reference used as the instance. Typed getters and setters change the fields and, when
 * listeners are attached, send a SET notification carrying the old and new values. The reflective
 * eGet, eSet, eUnset and eIsSet switch on package feature IDs, route each to a typed accessor and
 * pass unknown IDs to the superclass. Containment changes go through eInverseRemove and
 * basicSetInstance so child and parent stay in step.
 */
package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.ExceptionBlock;
import com.ibm.ccl.soa.test.common.models.script.InputArgument;
import com.ibm.ccl.soa.test.common.models.script.Invocation;
import com.ibm.ccl.soa.test.common.models.script.OutputArgument;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Invocation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.impl.InvocationImpl#getOperationURI <em>Operation URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.impl.InvocationImpl#isAsynch <em>Asynch</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.impl.InvocationImpl#isDynamic <em>Dynamic</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.impl.InvocationImpl#getInputArgs <em>Input Args</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.impl.InvocationImpl#getOutputArgs <em>Output Args</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.impl.InvocationImpl#getExceptionBlocks <em>Exception Blocks</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.impl.InvocationImpl#getInstance <em>Instance</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.impl.InvocationImpl#isIgnoreException <em>Ignore Exception</em>}</li>
 * </ul>
 * </p>
 */
public class InvocationImpl extends TestBlockImpl implements Invocation {
	/**
	 * The default value of the '{@link #getOperationURI() <em>Operation URI</em>}' attribute.
	 * 
	 * @see #getOperationURI()
	 */
	protected static final String OPERATION_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperationURI() <em>Operation URI</em>}' attribute.
	 * 
	 * @see #getOperationURI()
	 */
	protected String operationURI = OPERATION_URI_EDEFAULT;

	/**
	 * The default value of the '{@link #isAsynch() <em>Asynch</em>}' attribute.
	 * 
	 * @see #isAsynch()
	 */
	protected static final boolean ASYNCH_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAsynch() <em>Asynch</em>}' attribute.
	 * 
	 * @see #isAsynch()
	 */
	protected boolean asynch = ASYNCH_EDEFAULT;

	/**
	 * The default value of the '{@link #isDynamic() <em>Dynamic</em>}' attribute.
	 * 
	 * @see #isDynamic()
	 */
	protected static final boolean DYNAMIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDynamic() <em>Dynamic</em>}' attribute.
	 * 
	 * @see #isDynamic()
	 */
	protected boolean dynamic = DYNAMIC_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInputArgs() <em>Input Args</em>}' containment reference
	 * list.
	 * 
	 * @see #getInputArgs()
	 */
	protected EList inputArgs;

	/**
	 * The cached value of the '{@link #getOutputArgs() <em>Output Args</em>}' containment reference
	 * list.
	 * 
	 * @see #getOutputArgs()
	 */
	protected EList outputArgs;

	/**
	 * The cached value of the '{@link #getExceptionBlocks() <em>Exception Blocks</em>}'
	 * containment reference list.
	 * 
	 * @see #getExceptionBlocks()
	 */
	protected EList exceptionBlocks;

	/**
	 * The cached value of the '{@link #getInstance() <em>Instance</em>}' containment reference.
	 * 
	 * @see #getInstance()
	 */
	protected VariableReferenceValue instance;

	/**
	 * The default value of the '{@link #isIgnoreException() <em>Ignore Exception</em>}' attribute.
	 * 
	 * @see #isIgnoreException()
	 */
	protected static final boolean IGNORE_EXCEPTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIgnoreException() <em>Ignore Exception</em>}' attribute.
	 * 
	 * @see #isIgnoreException()
	 */
	protected boolean ignoreException = IGNORE_EXCEPTION_EDEFAULT;

	/**
	 * Protected, so instances are made through the package factory, whose createInvocation calls
	 * this constructor; every attribute starts at its default and the three lists and the instance
	 * stay null.
	 */
	protected InvocationImpl() {
		super();
	}

	/**
	 * Reflective lookups such as eClass report this metaclass for the object.
	 */
	protected EClass eStaticClass() {
		return ScriptPackage.Literals.INVOCATION;
	}

	public String getOperationURI() {
		return operationURI;
	}

	/**
	 * There is no equality check: a notification goes out even when the new URI equals the old
	 * one, and a null URI is stored as is, which eIsSet then reports as unset.
	 */
	public void setOperationURI(String newOperationURI) {
		String oldOperationURI = operationURI;
		operationURI = newOperationURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.INVOCATION__OPERATION_URI,
					oldOperationURI, operationURI));
	}

	public boolean isAsynch() {
		return asynch;
	}

	/**
	 * The old flag is captured before the write so the notification carries both values, for
	 * example false then true.
	 */
	public void setAsynch(boolean newAsynch) {
		boolean oldAsynch = asynch;
		asynch = newAsynch;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.INVOCATION__ASYNCH, oldAsynch,
					asynch));
	}

	public boolean isDynamic() {
		return dynamic;
	}

	public void setDynamic(boolean newDynamic) {
		boolean oldDynamic = dynamic;
		dynamic = newDynamic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.INVOCATION__DYNAMIC,
					oldDynamic, dynamic));
	}

	/**
	 * Created on the first call with this object as owner, so InputArgument items added to it
	 * become contained children of this invocation; eIsSet reads the field directly and treats a
	 * never-created list as unset without forcing creation.
	 */
	public EList getInputArgs() {
		if (inputArgs == null) {
			inputArgs = new EObjectContainmentEList(InputArgument.class, this,
					11);
		}
		return inputArgs;
	}

	/**
	 * Same lazy pattern as getInputArgs, holding OutputArgument children.
	 */
	public EList getOutputArgs() {
		if (outputArgs == null) {
			outputArgs = new EObjectContainmentEList(OutputArgument.class, this,
					12);
		}
		return outputArgs;
	}

	/**
	 * Same lazy pattern again, holding ExceptionBlock children.
	 */
	public EList getExceptionBlocks() {
		if (exceptionBlocks == null) {
			exceptionBlocks = new EObjectContainmentEList(ExceptionBlock.class, this,
					13);
		}
		return exceptionBlocks;
	}

	public VariableReferenceValue getInstance() {
		return instance;
	}

	/**
	 * Only swaps the field and queues the notification; it does not touch the child's container
	 * link, so callers must either have handled that already, as setInstance does, or be reacting
	 * to the child leaving, as eInverseRemove is. A null chain is replaced by the notification
	 * itself, otherwise the notification is appended, and the caller must dispatch the returned
	 * chain.
	 */
	public NotificationChain basicSetInstance(VariableReferenceValue newInstance, NotificationChain msgs) {
		VariableReferenceValue oldInstance = instance;
		instance = newInstance;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					ScriptPackage.INVOCATION__INSTANCE, oldInstance, newInstance);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing instance A with B releases A, attaches B, queues the SET from A to B through
	 * basicSetInstance, and dispatches the whole chain once at the end.
	 */
	public void setInstance(VariableReferenceValue newInstance) {
		// Passing the current object again, or null while already null, skips detach and attach;
		// the else branch still sends a SET whose old and new values are that same object,
		// provided listeners are present.
		if (newInstance != instance) {
			NotificationChain msgs = null;
			// The old child is detached first and the new one attached second, each against
			// opposite feature EOPPOSITE_FEATURE_BASE - ScriptPackage.INVOCATION__INSTANCE. Both steps add to one chain.
			if (instance != null)
				msgs = ((InternalEObject) instance).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- ScriptPackage.INVOCATION__INSTANCE, null, msgs);
			if (newInstance != null)
				msgs = ((InternalEObject) newInstance).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- ScriptPackage.INVOCATION__INSTANCE, null, msgs);
			// Runs after the inverse calls, so the field change and its SET notification come last
			// in the chain.
			msgs = basicSetInstance(newInstance, msgs);
			// The chain stays null when there are no listeners and the inverse calls queued
			// nothing, so there is nothing to dispatch.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.INVOCATION__INSTANCE,
					newInstance, newInstance));
	}

	public boolean isIgnoreException() {
		return ignoreException;
	}

	public void setIgnoreException(boolean newIgnoreException) {
		boolean oldIgnoreException = ignoreException;
		ignoreException = newIgnoreException;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.INVOCATION__IGNORE_EXCEPTION,
					oldIgnoreException, ignoreException));
	}

	/**
	 * Called when a contained child detaches from this invocation. List features remove the child
	 * without a further inverse call, and the instance feature is cleared through
	 * basicSetInstance(null); other IDs fall through to TestBlockImpl.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ScriptPackage.INVOCATION__INPUT_ARGS:
				// Going through the getter means a list that was never created is created here
				// before the removal runs.
				return ((InternalEList) getInputArgs()).basicRemove(otherEnd, msgs);
			case ScriptPackage.INVOCATION__OUTPUT_ARGS:
				return ((InternalEList) getOutputArgs()).basicRemove(otherEnd, msgs);
			case ScriptPackage.INVOCATION__EXCEPTION_BLOCKS:
				return ((InternalEList) getExceptionBlocks()).basicRemove(otherEnd, msgs);
			case ScriptPackage.INVOCATION__INSTANCE:
				return basicSetInstance(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Boolean attributes come back boxed as Boolean.TRUE or Boolean.FALSE. List features return
	 * the live lists, created if needed, so edits to the result change this object. resolve and
	 * coreType are only passed on to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ScriptPackage.INVOCATION__OPERATION_URI:
				return getOperationURI();
			case ScriptPackage.INVOCATION__ASYNCH:
				return isAsynch()
					? Boolean.TRUE
					: Boolean.FALSE;
			case ScriptPackage.INVOCATION__DYNAMIC:
				return isDynamic()
					? Boolean.TRUE
					: Boolean.FALSE;
			case ScriptPackage.INVOCATION__INPUT_ARGS:
				return getInputArgs();
			case ScriptPackage.INVOCATION__OUTPUT_ARGS:
				return getOutputArgs();
			case ScriptPackage.INVOCATION__EXCEPTION_BLOCKS:
				return getExceptionBlocks();
			case ScriptPackage.INVOCATION__INSTANCE:
				return getInstance();
			case ScriptPackage.INVOCATION__IGNORE_EXCEPTION:
				return isIgnoreException()
					? Boolean.TRUE
					: Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values must match the feature type: a Boolean for the flags, where null throws
	 * NullPointerException on unboxing, a String for the URI, and a Collection for the lists; any
	 * other type raises ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ScriptPackage.INVOCATION__OPERATION_URI:
				setOperationURI((String) newValue);
				return;
			case ScriptPackage.INVOCATION__ASYNCH:
				setAsynch(((Boolean) newValue).booleanValue());
				return;
			case ScriptPackage.INVOCATION__DYNAMIC:
				setDynamic(((Boolean) newValue).booleanValue());
				return;
			case ScriptPackage.INVOCATION__INPUT_ARGS:
				// List features are replaced rather than merged: eSet with [x, y] on a list
				// holding [a] first removes a, then leaves exactly [x, y].
				getInputArgs().clear();
				getInputArgs().addAll((Collection) newValue);
				return;
			case ScriptPackage.INVOCATION__OUTPUT_ARGS:
				getOutputArgs().clear();
				getOutputArgs().addAll((Collection) newValue);
				return;
			case ScriptPackage.INVOCATION__EXCEPTION_BLOCKS:
				getExceptionBlocks().clear();
				getExceptionBlocks().addAll((Collection) newValue);
				return;
			case ScriptPackage.INVOCATION__INSTANCE:
				// Goes through setInstance so the old and new instance get their container links
				// updated.
				setInstance((VariableReferenceValue) newValue);
				return;
			case ScriptPackage.INVOCATION__IGNORE_EXCEPTION:
				setIgnoreException(((Boolean) newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each feature returns to its default. The lists are cleared rather than set back to null, and
	 * eIsSet still reads an empty list as unset.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case ScriptPackage.INVOCATION__OPERATION_URI:
				setOperationURI(OPERATION_URI_EDEFAULT);
				return;
			case ScriptPackage.INVOCATION__ASYNCH:
				setAsynch(ASYNCH_EDEFAULT);
				return;
			case ScriptPackage.INVOCATION__DYNAMIC:
				setDynamic(DYNAMIC_EDEFAULT);
				return;
			case ScriptPackage.INVOCATION__INPUT_ARGS:
				getInputArgs().clear();
				return;
			case ScriptPackage.INVOCATION__OUTPUT_ARGS:
				getOutputArgs().clear();
				return;
			case ScriptPackage.INVOCATION__EXCEPTION_BLOCKS:
				getExceptionBlocks().clear();
				return;
			case ScriptPackage.INVOCATION__INSTANCE:
				setInstance((VariableReferenceValue) null);
				return;
			case ScriptPackage.INVOCATION__IGNORE_EXCEPTION:
				setIgnoreException(IGNORE_EXCEPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when it differs from its default: the URI when non-null, a flag when
	 * true, a list only when it exists and is non-empty, and instance when non-null.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ScriptPackage.INVOCATION__OPERATION_URI:
				// OPERATION_URI_EDEFAULT is null, so the first branch is the one taken and the URI
				// counts as set whenever it is not null.
				return OPERATION_URI_EDEFAULT == null
					? operationURI != null
					: !OPERATION_URI_EDEFAULT.equals(operationURI);
			case ScriptPackage.INVOCATION__ASYNCH:
				return asynch != ASYNCH_EDEFAULT;
			case ScriptPackage.INVOCATION__DYNAMIC:
				return dynamic != DYNAMIC_EDEFAULT;
			case ScriptPackage.INVOCATION__INPUT_ARGS:
				return inputArgs != null && !inputArgs.isEmpty();
			case ScriptPackage.INVOCATION__OUTPUT_ARGS:
				return outputArgs != null && !outputArgs.isEmpty();
			case ScriptPackage.INVOCATION__EXCEPTION_BLOCKS:
				return exceptionBlocks != null && !exceptionBlocks.isEmpty();
			case ScriptPackage.INVOCATION__INSTANCE:
				return instance != null;
			case ScriptPackage.INVOCATION__IGNORE_EXCEPTION:
				return ignoreException != IGNORE_EXCEPTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form. Otherwise the four attributes are appended, giving "
	 * (operationURI: null, asynch: false, dynamic: false, ignoreException: false)" after the
	 * superclass text for a new object; the lists and the instance are not printed.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operationURI: ");
		result.append(operationURI);
		result.append(", asynch: ");
		result.append(asynch);
		result.append(", dynamic: ");
		result.append(dynamic);
		result.append(", ignoreException: ");
		result.append(ignoreException);
		result.append(')');
		return result.toString();
	}

} //InvocationImpl
