package com.ibm.ccl.soa.deploy.dotnet.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility for finding hosted units and capabilities on Units
 */
public class UnitUtil {

	/**
	 * Find units hosted on the specified Unit (only top level).
	 * 
	 * @param <T>
	 * @param host The hosting unit
	 * @param hostedType The hosted unit type
	 * @return list of hosted units of the specified type
	 */
	public static <T> List<T> findHostedUnits(Unit host, Class<T> hostedType) {
		// Always a new list, never null, even when nothing matches.
		final List<T> result = new ArrayList<T>();
		
		// A null type returns an empty list instead of throwing from isInstance.
		if (hostedType == null)
			return result;
		
		// Only direct hosting links are read. Units hosted further down are not searched.
		final List<HostingLink> hostingLinks = host.getHostingLinks();

		for (final HostingLink link : hostingLinks) {
			final Unit hosted = link.getHosted();
			// isInstance is false for a null hosted unit, so such links are skipped. Subtypes also
			// match.
			if (hostedType.isInstance(hosted)) {
				result.add((T)hosted);
			}
		}

		return result;
	}

	
	/**
	 * Find capabilities on the specified Unit (only top level).
	 * 
	 * @param <T>
	 * @param unit The unit
	 * @param capabilityType The capability type
	 * @return list of capabilities of the specified capability type
	 */
	public static <T> List<T> findCapabilities(Unit unit, Class<T> capabilityType) {
		final List<T> result = new ArrayList<T>();
		
		if (capabilityType == null)
			return result;

		// Only capabilities declared directly on the unit are checked.
		final List<Capability> capabilities = unit.getCapabilities();
		for (final Capability capability : capabilities) {
			if (capabilityType.isInstance(capability)) {
				result.add((T)capability);
			}
		}

		return result;
	}
}
