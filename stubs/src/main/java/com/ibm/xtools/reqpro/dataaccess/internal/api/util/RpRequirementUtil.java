/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * Requirement helpers: traces, proxies and selecting a requirement in the server's own tools
 * (which are not here: selecting does nothing). */
package com.ibm.xtools.reqpro.dataaccess.internal.api.util;

import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

import java.util.ArrayList;
import java.util.List;

public class RpRequirementUtil {

	/** @return the requirements of the project that trace to the requirement */
	public static List<RpRequirement> getTracesFrom(RpRequirement requirement) throws RpException {
		List<RpRequirement> from = new ArrayList<RpRequirement>();
		collectTracesFrom(requirement.getProject(), requirement, from);
		return from;
	}

	private static void collectTracesFrom(RpPackage pkg, RpRequirement requirement, List<RpRequirement> from) {
		for (RpRequirement candidate : pkg.getRequirements()) {
			if (candidate.getTracesTo().contains(requirement)) {
				from.add(candidate);
			}
		}
		for (RpPackage child : pkg.getPackages()) {
			collectTracesFrom(child, requirement, from);
		}
	}

	/** Moves the proxy requirement into the package at the path below the proxy package. */
	public static void organizeProxy(RpPackage proxyPackage, RpRequirement proxy, String[] path) {
		RpPackage target = proxyPackage;
		for (String name : path) {
			if (name == null || name.length() == 0) {
				continue;
			}
			RpPackage next = null;
			for (RpPackage child : target.getPackages()) {
				if (child.getName().equalsIgnoreCase(name)) {
					next = child;
				}
			}
			if (next == null) {
				next = com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl.ApiFactoryImpl.eINSTANCE.createRpPackage();
				next.setName(RpPackageUtil.normalizeName(name));
				target.getPackages().add(next);
			}
			target = next;
		}
		if (proxy.getPackage() != target) {
			proxy.getPackage().getRequirements().remove(proxy);
			target.getRequirements().add(proxy);
		}
	}

	/** The name and text are kept by the client itself, so there is nothing to read again. */
	public static void refreshNameAndText(RpRequirement requirement) {
	}

	public static void selectInReqPro(RpRequirement requirement) throws RpException {
	}

	public static void selectInWord(RpRequirement requirement) throws RpException {
	}
}
