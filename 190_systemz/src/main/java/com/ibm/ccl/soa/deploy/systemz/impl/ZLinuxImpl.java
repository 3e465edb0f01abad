package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.os.impl.LinuxOperatingSystemImpl;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZLinux;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ZLinux</b></em>'.
 *
 * @generated
 */
public class ZLinuxImpl extends LinuxOperatingSystemImpl implements ZLinux {

	/** @generated */
	protected ZLinuxImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.ZLINUX;
	}

} //ZLinuxImpl
