/*
 * Computes the allowed hosting and configuration unit types for a unit in the same way as
 * VirtualDirectoryUnitFilter. A WebApplicationHost capability adds .NET application types, and a
 * VirtualDirectoryHost capability adds the virtual directory type, each in conceptual or infra
 * form.
 */
package com.ibm.ccl.soa.deploy.iis.internal.filter;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.dotnet.WebApplicationHost;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryHost;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WebsiteUnitFilter extends UnitFilter {
	public List getAllowableHostingUnitTypes(Unit anInputUnit) {
		
		Set<String> result = new HashSet<String>();
		List<Capability> capabilities = anInputUnit.getCapabilities();
		for (Capability capability : capabilities) {
			if (capability instanceof WebApplicationHost) {
				if(anInputUnit.isConceptual()) {
					result.add("dotnet.Application.aspnet.conceptual");	 //$NON-NLS-1$
					result.add("dotnet.Application.aspnetmvc.conceptual"); //$NON-NLS-1$
					result.add("dotnet.Application.wcf.conceptual");			 //$NON-NLS-1$
				}
				else {
					result.add("dotnet.Application.aspnet.infra");	 //$NON-NLS-1$
					result.add("dotnet.Application.aspnetmvc.infra"); //$NON-NLS-1$
					result.add("dotnet.Application.wcf.infra");			 //$NON-NLS-1$
				}
			}
		}
		// For a non-conceptual unit holding both capabilities, the hosting list has four entries:
		// the three .infra application types plus iis.VirtualDirectoryUnit.infra.
		result.addAll(getAllowableConfigurationUnitTypes(anInputUnit));
		return new ArrayList<String>(result);
	}
	
	public List<String> getAllowableConfigurationUnitTypes(Unit anInputUnit) {
		
		// Only VirtualDirectoryHost capabilities count here; WebApplicationHost ones affect
		// hosting types alone.
		Set<String> result = new HashSet<String>();
		List<Capability> capabilities = anInputUnit.getCapabilities();
		for (Capability capability : capabilities) {
			if (capability instanceof VirtualDirectoryHost) {
				if(anInputUnit.isConceptual()) {
					result.add("iis.VirtualDirectoryUnit.conceptual");		 //$NON-NLS-1$
				}
				else {
					result.add("iis.VirtualDirectoryUnit.infra");		 //$NON-NLS-1$
				}
			}
		}
		return new ArrayList<String>(result);
	}
	
	@Override
	public boolean isVolatile() {
		return true;
	}
}
