/*
 * Common capability parent for the WCF configuration classes. It adds no attributes to
 * CapabilityImpl and only names WCF_CONFIGURATION_BASE as the metaclass its instances report.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationBase;

import org.eclipse.emf.ecore.EClass;

public class WCFConfigurationBaseImpl extends com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl implements WCFConfigurationBase {
	protected WCFConfigurationBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_CONFIGURATION_BASE;
	}

} // WCFConfigurationBaseImpl
