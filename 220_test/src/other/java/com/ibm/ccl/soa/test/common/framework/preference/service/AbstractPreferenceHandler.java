/*
 * Service handler that answers preference requests by dispatching on the request's operation name.
 * It hands the lookup to subclass methods. For either known operation it reads a key and a
 * preference type from the first two input parameters and asks canHandlePreference. If the handler
 * accepts, it appends the result of getPreference or getPreferenceStore to the output parameters
 * and returns true. getPreferenceStore comes from IPreferenceService and is left for subclasses.
 */
package com.ibm.ccl.soa.test.common.framework.preference.service;

import com.ibm.ccl.soa.test.common.framework.service.AbstractServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.IServiceRequest;

import org.eclipse.core.runtime.Assert;

public abstract class AbstractPreferenceHandler extends AbstractServiceHandler
		implements IPreferenceService {


	public abstract Object getPreference(String key, IPreferenceServiceType type);

	public abstract boolean canHandlePreference(String key, IPreferenceServiceType type);

	public boolean processServiceRequest(IServiceRequest serviceRequest) {

		// A null request fails this assertion before any parameter is read.
		Assert.isNotNull(serviceRequest);
		// in parameters: key at index 0, preference type at index 1
		if (serviceRequest.getOperationName().equals("getPreference")) {
		 	String key = (String) serviceRequest.getInParms().get(0);
            IPreferenceServiceType type = (IPreferenceServiceType) serviceRequest.getInParms().get(1);
            if (canHandlePreference(key, type)) {
                serviceRequest.getOutParms().add(getPreference(key, type));
                return true;
            }
        } else if (serviceRequest.getOperationName().equals("getPreferenceStore")) {	
		 	String key = (String) serviceRequest.getInParms().get(0);
            IPreferenceServiceType type = (IPreferenceServiceType) serviceRequest.getInParms().get(1);
            if (canHandlePreference(key, type)) {
                serviceRequest.getOutParms().add(getPreferenceStore(key, type));
                return true;
            }	
		}
		// False means nothing was added: the operation name is neither known name, or the subclass
		// declined the key and type.
		return false;
	}
}
