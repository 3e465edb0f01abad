/*
 * Unit provider whose resolve methods give no result for any input: stub and unit resolution both
 * return null, and link resolution returns false.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.unitprovider;

import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.UnitProvider;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class RAFWUnitProvider extends UnitProvider {

	public TopologyUnitStub[] resolveStubs(Object anInputObject) {
		return null;
	}

	public Object[] resolveUnit(TopologyUnitStub stub, boolean toResolveLazily,
			IProgressMonitor monitor) {
		return null;
	}

	public boolean resolveLinks(List deployModelObjects,
			IProgressMonitor monitor) {
		return false;
	}

}
