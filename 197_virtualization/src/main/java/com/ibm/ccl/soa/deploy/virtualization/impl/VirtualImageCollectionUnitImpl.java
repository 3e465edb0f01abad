package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImageCollectionUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VirtualImageCollectionUnit</b></em>'.
 *
 * @generated
 */
public class VirtualImageCollectionUnitImpl extends UnitImpl implements VirtualImageCollectionUnit {

	/** @generated */
	protected VirtualImageCollectionUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_IMAGE_COLLECTION_UNIT;
	}

} //VirtualImageCollectionUnitImpl
