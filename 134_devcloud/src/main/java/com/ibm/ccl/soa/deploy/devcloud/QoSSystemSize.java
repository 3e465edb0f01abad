package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface QoSSystemSize extends Capability {

	/**
	 * Returns the value of the '<em><b>System Size</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.devcloud.QualityOfService}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>System Size</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>System Size</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.devcloud.QualityOfService
	 * @see #isSetSystemSize()
	 * @see #unsetSystemSize()
	 * @see #setSystemSize(QualityOfService)
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getQoSSystemSize_SystemSize()
	 * @model unsettable="true"
	 * @generated
	 */
	QualityOfService getSystemSize();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.devcloud.QoSSystemSize#getSystemSize <em>System Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>System Size</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.devcloud.QualityOfService
	 * @see #isSetSystemSize()
	 * @see #unsetSystemSize()
	 * @see #getSystemSize()
	 * @generated
	 */
	void setSystemSize(QualityOfService value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.devcloud.QoSSystemSize#getSystemSize <em>System Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSystemSize()
	 * @see #getSystemSize()
	 * @see #setSystemSize(QualityOfService)
	 * @generated
	 */
	void unsetSystemSize();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.devcloud.QoSSystemSize#getSystemSize <em>System Size</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>System Size</em>' attribute is set.
	 * @see #unsetSystemSize()
	 * @see #getSystemSize()
	 * @see #setSystemSize(QualityOfService)
	 * @generated
	 */
	boolean isSetSystemSize();
} // QoSSystemSize
