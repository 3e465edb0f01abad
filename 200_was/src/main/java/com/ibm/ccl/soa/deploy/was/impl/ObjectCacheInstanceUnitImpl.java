package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.ObjectCacheInstanceUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ObjectCacheInstanceUnit</b></em>'.
 * @generated
 */
public class ObjectCacheInstanceUnitImpl extends CacheInstanceUnitImpl implements ObjectCacheInstanceUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected ObjectCacheInstanceUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.OBJECT_CACHE_INSTANCE_UNIT;
	}

} //ObjectCacheInstanceUnitImpl
