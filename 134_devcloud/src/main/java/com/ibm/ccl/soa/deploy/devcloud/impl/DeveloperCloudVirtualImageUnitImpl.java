package com.ibm.ccl.soa.deploy.devcloud.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Developer Cloud Virtual Image Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DeveloperCloudVirtualImageUnitImpl extends UnitImpl implements DeveloperCloudVirtualImageUnit {
	/**
	 * <!-- begin-user-doc -->
	 * This is specialized for the more specific type known in this context.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DeveloperCloudVirtualImageUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT;
	}

} //DeveloperCloudVirtualImageUnitImpl
