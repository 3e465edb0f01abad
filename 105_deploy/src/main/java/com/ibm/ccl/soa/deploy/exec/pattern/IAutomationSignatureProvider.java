package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.infrastructure.emf.DefaultScribblerDomain;

import org.eclipse.core.runtime.SubMonitor;

/**
 * Contract for automation signature providers.
 */
public interface IAutomationSignatureProvider {

	/**
	 * Add signatures to the topology scope.
	 */
	public IDeployStatus[] addAutomationSignatureDescriptors(AutomationTopologyChanges changes,
			ChangeScope<Topology, DefaultScribblerDomain> scope,
			SubMonitor monitor);

}
