package com.ibm.ccl.soa.deploy.core.util;

import java.util.Collections;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * The captions of a unit in editors and messages; domains give their units their own.
 */
public class UnitCaptionProvider {

	/**
	 * @return the unit's title: the one it was given, else the calculated one.
	 */
	public String title(Unit unit) {
		if (unit.getTitle() != null && unit.getTitle().length() > 0) {
			return unit.getTitle();
		}
		return calculatedTitle(unit, Collections.<Capability, Map<EAttribute, String>> emptyMap());
	}

	/**
	 * @return the title computed from the unit's contents, given hypothetical capability values.
	 */
	public String calculatedTitle(Unit unit, Map<Capability, Map<EAttribute, String>> hypotheticals) {
		return DeployModelObjectUtil.getTitle(unit);
	}

	/**
	 * @return the unit's title followed by that of its host, "title (host)", when it has one.
	 */
	public String titleWithContext(Unit unit) {
		Unit host = unit.getTopology() == null ? null : unit.getTopology().getRelationships().getHost(unit);
		return host == null ? title(unit) : title(unit) + " (" + host.getCaptionProvider().title(host) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
