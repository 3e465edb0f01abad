package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Realizes Connected Set Constraint</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint#getRealizedObjectPath <em>Realized Object Path</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint#getRealizedTopologyUri <em>Realized Topology Uri</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint#getRealizedObject <em>Realized Object</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint#getRealizedTopology <em>Realized Topology</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public interface RealizesConnectedSetConstraint extends Constraint {
	public static final String copyright = "Copyright (c) 2005, 2007 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Realized Object Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Realized Object Path</em>' attribute.
	 * @see #setRealizedObjectPath(String)
	 * @generated
	 */
	String getRealizedObjectPath();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint#getRealizedObjectPath <em>Realized Object Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Realized Object Path</em>' attribute.
	 * @see #getRealizedObjectPath()
	 * @generated
	 */
	void setRealizedObjectPath(String value);

	/**
	 * Returns the value of the '<em><b>Realized Topology Uri</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Realized Topology Uri</em>' attribute.
	 * @see #setRealizedTopologyUri(String)
	 * @generated
	 */
	String getRealizedTopologyUri();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint#getRealizedTopologyUri <em>Realized Topology Uri</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Realized Topology Uri</em>' attribute.
	 * @see #getRealizedTopologyUri()
	 * @generated
	 */
	void setRealizedTopologyUri(String value);

	/**
	 * Returns the value of the '<em><b>Realized Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Realized Object</em>' reference.
	 * @see #setRealizedObject(DeployModelObject)
	 * @generated
	 */
	DeployModelObject getRealizedObject();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint#getRealizedObject <em>Realized Object</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Realized Object</em>' reference.
	 * @see #getRealizedObject()
	 * @generated
	 */
	void setRealizedObject(DeployModelObject value);

	/**
	 * Returns the value of the '<em><b>Realized Topology</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Realized Topology</em>' reference.
	 * @see #setRealizedTopology(Topology)
	 * @generated
	 */
	Topology getRealizedTopology();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint#getRealizedTopology <em>Realized Topology</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Realized Topology</em>' reference.
	 * @see #getRealizedTopology()
	 * @generated
	 */
	void setRealizedTopology(Topology value);

} // RealizesConnectedSetConstraint
