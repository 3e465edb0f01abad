package com.ibm.ccl.soa.deploy.systemz;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ZVM Guest</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.ZVMGuest#getZvmGuestId <em>Zvm Guest Id</em>}</li>
 *   </ul>
 * </p>
 *
 * @generated
 */
public interface ZVMGuest extends BaseZServer {
	/**
	 * Returns the value of the '<em><b>Zvm Guest Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Zvm Guest Id</em>' attribute.
	 * @see #setZvmGuestId(String)
	 * @generated
	 */
	String getZvmGuestId();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.ZVMGuest#getZvmGuestId <em>Zvm Guest Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Zvm Guest Id</em>' attribute.
	 * @see #getZvmGuestId()
	 * @generated
	 */
	void setZvmGuestId(String value);

} // ZVMGuest
