/*
 * Answers service requests for the "getPreference" operation: it takes the preference name and
 * type from the first two in-parameters. When the subclass accepts that pair, it appends the
 * subclass's value to the out-parameters and returns true. Any other operation, or a declined
 * pair, returns false with the out-parameters untouched.
 */
package com.ibm.ccl.soa.test.common.framework.preference.service;

import com.ibm.ccl.soa.test.common.framework.service.AbstractServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.IServiceRequest;

import org.eclipse.core.runtime.Assert;

public abstract class AbstractPreferenceHandler extends AbstractServiceHandler 
implements IPreferenceService
{
	public AbstractPreferenceHandler()
	{
		super();
	}
	
	public abstract boolean canHandlePreference(String prefName, IPreferenceServiceType prefType);
	public abstract Object getPreference(String prefName, IPreferenceServiceType prefType);
	
	public boolean processServiceRequest(IServiceRequest request)
	{
		Assert.isNotNull(request);
		
		if (request.getOperationName().equals("getPreference"))
		{
			String prefName = (String)request.getInParms().get(0);
			IPreferenceServiceType prefType = (IPreferenceServiceType)request.getInParms().get(1);

			if (canHandlePreference(prefName, prefType) == true)
			{
				request.getOutParms().add(getPreference(prefName, prefType));
				return true;
			}
		}
		
		return false;
	}
}
