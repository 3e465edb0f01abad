package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * Additional Instances is a primitive int, so the getter always returns some number. Only
 * isSetAdditionalInstances shows whether a value was given, even when that value is 0.
 * unsetAdditionalInstances is the only way back to the not-set state, since every setter call
 * supplies a number. Additional Instances Pool, typed as NodeInstancesPoolType, has the same set,
 * unset and isSet trio. Code that copies or validates this capability should consult both isSet
 * methods before trusting either getter.
 */
public interface NodeAdditionalInstancesPool extends Capability
{

/**
 * Returns the value of the '<em><b>Additional Instances</b></em>' attribute.
 * <!-- begin-user-doc -->
 *  Number of additional instances.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Additional Instances</em>' attribute.
 * @see #isSetAdditionalInstances()
 * @see #unsetAdditionalInstances()
 * @see #setAdditionalInstances(int)
 */
	int getAdditionalInstances();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool#getAdditionalInstances <em>Additional Instances</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Additional Instances</em>' attribute.
 * @see #isSetAdditionalInstances()
 * @see #unsetAdditionalInstances()
 * @see #getAdditionalInstances()
 */
	void setAdditionalInstances(int value);

/**
 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool#getAdditionalInstances <em>Additional Instances</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetAdditionalInstances()
 * @see #getAdditionalInstances()
 * @see #setAdditionalInstances(int)
 */
	void unsetAdditionalInstances();

/**
 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool#getAdditionalInstances <em>Additional Instances</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Additional Instances</em>' attribute is set.
 * @see #unsetAdditionalInstances()
 * @see #getAdditionalInstances()
 * @see #setAdditionalInstances(int)
 */
	boolean isSetAdditionalInstances();

/**
 * Returns the value of the '<em><b>Additional Instances Pool</b></em>' attribute.
 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.messagebroker.NodeInstancesPoolType}.
 * <!-- begin-user-doc -->
 *  Type of additional instances.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Additional Instances Pool</em>' attribute.
 * @see com.ibm.ccl.soa.deploy.messagebroker.NodeInstancesPoolType
 * @see #isSetAdditionalInstancesPool()
 * @see #unsetAdditionalInstancesPool()
 * @see #setAdditionalInstancesPool(NodeInstancesPoolType)
 */
	NodeInstancesPoolType getAdditionalInstancesPool();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool#getAdditionalInstancesPool <em>Additional Instances Pool</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Additional Instances Pool</em>' attribute.
 * @see com.ibm.ccl.soa.deploy.messagebroker.NodeInstancesPoolType
 * @see #isSetAdditionalInstancesPool()
 * @see #unsetAdditionalInstancesPool()
 * @see #getAdditionalInstancesPool()
 */
	void setAdditionalInstancesPool(NodeInstancesPoolType value);

/**
 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool#getAdditionalInstancesPool <em>Additional Instances Pool</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.messagebroker.NodeInstancesPoolType
 * @see #isSetAdditionalInstancesPool()
 * @see #getAdditionalInstancesPool()
 * @see #setAdditionalInstancesPool(NodeInstancesPoolType)
 */
	void unsetAdditionalInstancesPool();

/**
 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool#getAdditionalInstancesPool <em>Additional Instances Pool</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Additional Instances Pool</em>' attribute is set.
 * @see com.ibm.ccl.soa.deploy.messagebroker.NodeInstancesPoolType
 * @see #unsetAdditionalInstancesPool()
 * @see #getAdditionalInstancesPool()
 * @see #setAdditionalInstancesPool(NodeInstancesPoolType)
 */
	boolean isSetAdditionalInstancesPool();


} // NodeAdditionalInstancesPool
