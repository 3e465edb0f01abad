package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Capability;
import java.math.BigInteger;

/**
 * A representation of the model object '<em><b>VirtualServerDef</b></em>'.
 *
 * @model extendedMetaData="name='VirtualServerDef' kind='elementOnly'"
 * @generated
 */
public interface VirtualServerDef extends Capability {

	/**
	 * Returns the value of the '<em><b>memorySize</b></em>' attribute.
	 * @model
	 * @generated
	 */
	BigInteger getMemorySize();

	/** @generated */
	void setMemorySize(BigInteger value);

	/**
	 * Returns the value of the '<em><b>vcpus</b></em>' attribute.
	 * @model
	 * @generated
	 */
	int getVcpus();

	/** @generated */
	void setVcpus(int value);

	/**
	 * Returns the value of the '<em><b>virtualHWFamily</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getVirtualHWFamily();

	/** @generated */
	void setVirtualHWFamily(String value);

} // VirtualServerDef
