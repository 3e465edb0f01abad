/*
 * Marks a virtual directory host capability with no attributes of its own: it binds to the
 * VIRTUAL_DIRECTORY_HOST metaclass, and its state and reflective access come from CapabilityImpl.
 */
package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryHost;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Virtual Directory Host</b></em>'.
 */
public class VirtualDirectoryHostImpl extends CapabilityImpl implements VirtualDirectoryHost {
	protected VirtualDirectoryHostImpl() {
		super();
	}

	/**
	 * Without an eGet or eSet override, every feature ID is handled by CapabilityImpl.
	 */
	protected EClass eStaticClass() {
		return IisPackage.Literals.VIRTUAL_DIRECTORY_HOST;
	}

} //VirtualDirectoryHostImpl
