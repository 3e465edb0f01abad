package com.ibm.ccl.soa.deploy.core.util;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * The captions of a unit in editors and messages; domains give their units their own.
 */
public class UnitCaptionProvider {

	/**
	 * @return the unit's title.
	 */
	public String title(Unit unit) {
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
