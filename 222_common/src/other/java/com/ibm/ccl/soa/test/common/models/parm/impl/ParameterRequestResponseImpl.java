package com.ibm.ccl.soa.test.common.models.parm.impl;

import com.ibm.ccl.soa.test.common.models.base.impl.CommonElementImpl;
import com.ibm.ccl.soa.test.common.models.parm.ExceptionParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Parameter Request Response</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.parm.impl.ParameterRequestResponseImpl#isExceptionResponse <em>Exception Response</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.parm.impl.ParameterRequestResponseImpl#getRequest <em>Request</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.parm.impl.ParameterRequestResponseImpl#getResponse <em>Response</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.parm.impl.ParameterRequestResponseImpl#getException <em>Exception</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ParameterRequestResponseImpl extends CommonElementImpl implements
		ParameterRequestResponse {

	/**
	 * The default value of the '{@link #isExceptionResponse()
	 * <em>Exception Response</em>}' attribute.
	 * 
	 * 
	 * @see #isExceptionResponse()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EXCEPTION_RESPONSE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExceptionResponse()
	 * <em>Exception Response</em>}' attribute.
	 * 
	 * 
	 * @see #isExceptionResponse()
	 * @generated
	 * @ordered
	 */
	protected boolean exceptionResponse = EXCEPTION_RESPONSE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRequest() <em>Request</em>}'
	 * containment reference.
	 * 
	 * 
	 * @see #getRequest()
	 * @generated
	 * @ordered
	 */
	protected ParameterList request = null;

	/**
	 * The cached value of the '{@link #getResponse() <em>Response</em>}'
	 * containment reference.
	 * 
	 * 
	 * @see #getResponse()
	 * @generated
	 * @ordered
	 */
	protected ParameterList response = null;

	/**
	 * The cached value of the '{@link #getException() <em>Exception</em>}'
	 * containment reference.
	 * 
	 * 
	 * @see #getException()
	 * @generated
	 * @ordered
	 */
	protected ExceptionParameterList exception = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ParameterRequestResponseImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ParmPackage.Literals.PARAMETER_REQUEST_RESPONSE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isExceptionResponse() {
		return exceptionResponse;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setExceptionResponse(boolean newExceptionResponse) {
		boolean oldExceptionResponse = exceptionResponse;
		exceptionResponse = newExceptionResponse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION_RESPONSE,
					oldExceptionResponse, exceptionResponse));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ParameterList getRequest() {
		return request;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRequest(ParameterList newRequest,
			NotificationChain msgs) {
		ParameterList oldRequest = request;
		request = newRequest;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ParmPackage.PARAMETER_REQUEST_RESPONSE__REQUEST,
					oldRequest, newRequest);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRequest(ParameterList newRequest) {
		if (newRequest != request) {
			NotificationChain msgs = null;
			if (request != null)
				msgs = ((InternalEObject) request).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- ParmPackage.PARAMETER_REQUEST_RESPONSE__REQUEST,
						null, msgs);
			if (newRequest != null)
				msgs = ((InternalEObject) newRequest).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- ParmPackage.PARAMETER_REQUEST_RESPONSE__REQUEST,
						null, msgs);
			msgs = basicSetRequest(newRequest, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ParmPackage.PARAMETER_REQUEST_RESPONSE__REQUEST,
					newRequest, newRequest));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ParameterList getResponse() {
		return response;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetResponse(ParameterList newResponse,
			NotificationChain msgs) {
		ParameterList oldResponse = response;
		response = newResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ParmPackage.PARAMETER_REQUEST_RESPONSE__RESPONSE,
					oldResponse, newResponse);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setResponse(ParameterList newResponse) {
		if (newResponse != response) {
			NotificationChain msgs = null;
			if (response != null)
				msgs = ((InternalEObject) response).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- ParmPackage.PARAMETER_REQUEST_RESPONSE__RESPONSE,
						null, msgs);
			if (newResponse != null)
				msgs = ((InternalEObject) newResponse).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- ParmPackage.PARAMETER_REQUEST_RESPONSE__RESPONSE,
						null, msgs);
			msgs = basicSetResponse(newResponse, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ParmPackage.PARAMETER_REQUEST_RESPONSE__RESPONSE,
					newResponse, newResponse));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ExceptionParameterList getException() {
		return exception;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetException(
			ExceptionParameterList newException, NotificationChain msgs) {
		ExceptionParameterList oldException = exception;
		exception = newException;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION,
					oldException, newException);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setException(ExceptionParameterList newException) {
		if (newException != exception) {
			NotificationChain msgs = null;
			if (exception != null)
				msgs = ((InternalEObject) exception).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION,
						null, msgs);
			if (newException != null)
				msgs = ((InternalEObject) newException).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION,
						null, msgs);
			msgs = basicSetException(newException, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION,
					newException, newException));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__REQUEST:
			return basicSetRequest(null, msgs);
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__RESPONSE:
			return basicSetResponse(null, msgs);
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION:
			return basicSetException(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION_RESPONSE:
			return isExceptionResponse() ? Boolean.TRUE : Boolean.FALSE;
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__REQUEST:
			return getRequest();
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__RESPONSE:
			return getResponse();
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION:
			return getException();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION_RESPONSE:
			setExceptionResponse(((Boolean) newValue).booleanValue());
			return;
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__REQUEST:
			setRequest((ParameterList) newValue);
			return;
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__RESPONSE:
			setResponse((ParameterList) newValue);
			return;
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION:
			setException((ExceptionParameterList) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION_RESPONSE:
			setExceptionResponse(EXCEPTION_RESPONSE_EDEFAULT);
			return;
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__REQUEST:
			setRequest((ParameterList) null);
			return;
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__RESPONSE:
			setResponse((ParameterList) null);
			return;
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION:
			setException((ExceptionParameterList) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION_RESPONSE:
			return exceptionResponse != EXCEPTION_RESPONSE_EDEFAULT;
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__REQUEST:
			return request != null;
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__RESPONSE:
			return response != null;
		case ParmPackage.PARAMETER_REQUEST_RESPONSE__EXCEPTION:
			return exception != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (exceptionResponse: "); //$NON-NLS-1$
		result.append(exceptionResponse);
		result.append(')');
		return result.toString();
	}

} // ParameterRequestResponseImpl
