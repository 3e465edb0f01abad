package com.ibm.ccl.soa.deploy.net;

/**
 * Represents a system that balances the workload across multiple devices.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.LoadBalancer#getAlgorithm <em>Algorithm</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getLoadBalancer()
 * @generated
 */
public interface LoadBalancer extends Gateway {
	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Algorithm</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.net.LoadBalancingAlgorithm}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Algorithm</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.LoadBalancingAlgorithm
	 * @see #isSetAlgorithm()
	 * @see #unsetAlgorithm()
	 * @see #setAlgorithm(LoadBalancingAlgorithm)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getLoadBalancer_Algorithm()
	 * @generated
	 */
	LoadBalancingAlgorithm getAlgorithm();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.LoadBalancer#getAlgorithm <em>Algorithm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Algorithm</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.LoadBalancingAlgorithm
	 * @see #isSetAlgorithm()
	 * @see #unsetAlgorithm()
	 * @see #getAlgorithm()
	 * @generated
	 */
	void setAlgorithm(LoadBalancingAlgorithm value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.net.LoadBalancer#getAlgorithm <em>Algorithm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetAlgorithm()
	 * @see #getAlgorithm()
	 * @see #setAlgorithm(LoadBalancingAlgorithm)
	 * @generated
	 */
	void unsetAlgorithm();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.net.LoadBalancer#getAlgorithm <em>Algorithm</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Algorithm</em>' attribute is set.
	 * @see #unsetAlgorithm()
	 * @see #getAlgorithm()
	 * @see #setAlgorithm(LoadBalancingAlgorithm)
	 * @generated
	 */
	boolean isSetAlgorithm();

} // LoadBalancer
