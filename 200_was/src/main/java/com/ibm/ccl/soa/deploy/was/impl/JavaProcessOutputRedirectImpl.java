package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.JavaProcessOutputRedirect;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Java Process Output Redirect</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessOutputRedirectImpl#getStderrFilename <em>Stderr Filename</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessOutputRedirectImpl#getStdoutFilename <em>Stdout Filename</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class JavaProcessOutputRedirectImpl extends CapabilityImpl implements
		JavaProcessOutputRedirect {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material. All rights reserved.";
	/**
	 * The default value of the '{@link #getStderrFilename() <em>Stderr Filename</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStderrFilename()
	 * @generated
	 * @ordered
	 */
	protected static final String STDERR_FILENAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getStderrFilename() <em>Stderr Filename</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStderrFilename()
	 * @generated
	 * @ordered
	 */
	protected String stderrFilename = STDERR_FILENAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getStdoutFilename() <em>Stdout Filename</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStdoutFilename()
	 * @generated
	 * @ordered
	 */
	protected static final String STDOUT_FILENAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getStdoutFilename() <em>Stdout Filename</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStdoutFilename()
	 * @generated
	 * @ordered
	 */
	protected String stdoutFilename = STDOUT_FILENAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected JavaProcessOutputRedirectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.JAVA_PROCESS_OUTPUT_REDIRECT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getStderrFilename() {
		return stderrFilename;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStderrFilename(String newStderrFilename) {
		String oldStderrFilename = stderrFilename;
		stderrFilename = newStderrFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT__STDERR_FILENAME, oldStderrFilename, stderrFilename));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getStdoutFilename() {
		return stdoutFilename;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStdoutFilename(String newStdoutFilename) {
		String oldStdoutFilename = stdoutFilename;
		stdoutFilename = newStdoutFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT__STDOUT_FILENAME, oldStdoutFilename, stdoutFilename));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT__STDERR_FILENAME:
				return getStderrFilename();
			case WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT__STDOUT_FILENAME:
				return getStdoutFilename();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT__STDERR_FILENAME:
				setStderrFilename((String) newValue);
				return;
			case WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT__STDOUT_FILENAME:
				setStdoutFilename((String) newValue);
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
			case WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT__STDERR_FILENAME:
				setStderrFilename(STDERR_FILENAME_EDEFAULT);
				return;
			case WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT__STDOUT_FILENAME:
				setStdoutFilename(STDOUT_FILENAME_EDEFAULT);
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
			case WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT__STDERR_FILENAME:
				return STDERR_FILENAME_EDEFAULT == null ? stderrFilename != null : !STDERR_FILENAME_EDEFAULT.equals(stderrFilename);
			case WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT__STDOUT_FILENAME:
				return STDOUT_FILENAME_EDEFAULT == null ? stdoutFilename != null : !STDOUT_FILENAME_EDEFAULT.equals(stdoutFilename);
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
		result.append(" (stderrFilename: "); //$NON-NLS-1$
		result.append(stderrFilename);
		result.append(", stdoutFilename: "); //$NON-NLS-1$
		result.append(stdoutFilename);
		result.append(')');
		return result.toString();
	}

} //JavaProcessOutputRedirectImpl
