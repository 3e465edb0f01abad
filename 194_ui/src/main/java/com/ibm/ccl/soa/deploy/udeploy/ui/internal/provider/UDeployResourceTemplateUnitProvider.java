/*
 * Resolves a dropped resource template by delegating to ResourceTemplateProvider over the stub's
 * topology.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.provider;

import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.ExceptionHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.view.ConnectedResourceTemplate;

import org.eclipse.core.runtime.IProgressMonitor;

public class UDeployResourceTemplateUnitProvider extends UDeployUnitProvider {

	@Override
	protected Object[] doResolveUnit(TopologyUnitStub stub, IProgressMonitor monitor,
			IRestService service) {
		ConnectedResourceTemplate resourceTemplate = (ConnectedResourceTemplate) stub.getInput();
		ResourceTemplateProvider provider = new ResourceTemplateProvider(resourceTemplate, service,
				stub.getTopology());
		try {
			// A RestException is passed to ExceptionHandler and yields an empty array.
			return provider.getUnits(monitor).toArray();
		} catch (RestException e) {
			ExceptionHandler.handleException(e);
		}
		return new Object[0];
	}

	/**
	 * Always accepts the drop; template units are matched and reused by id instead.
	 */
	@Override
	protected boolean validate(TopologyUnitStub stub) {
		return true;
	}

}
