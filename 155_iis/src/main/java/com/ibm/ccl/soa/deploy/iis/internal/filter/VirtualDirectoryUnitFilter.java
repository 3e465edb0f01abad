/*
 * Decides which unit types a unit may host or be configured with, from its capabilities and
 * whether it is conceptual. getAllowableHostingUnitTypes adds three .NET application types when a
 * WebApplicationHost capability is present, then merges in the result of
 * getAllowableConfigurationUnitTypes, which adds the virtual directory type when a
 * VirtualDirectoryHost capability is present.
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

public class VirtualDirectoryUnitFilter extends UnitFilter{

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
		// Because the configuration types are merged in, a conceptual unit with only a
		// VirtualDirectoryHost capability still gets one hosting type,
		// iis.VirtualDirectoryUnit.conceptual.
		result.addAll(getAllowableConfigurationUnitTypes(anInputUnit));
		// A unit with no matching capabilities yields an empty list.
		return new ArrayList<String>(result);
	}
	
	public List<String> getAllowableConfigurationUnitTypes(Unit anInputUnit) {
		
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
