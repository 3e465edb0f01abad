package com.ibm.ccl.soa.deploy.internal.core.ui.validator.resolution;

import com.ibm.ccl.soa.deploy.core.RealizationLink;

/**
 * A view showing realization links, source units and the count of unrealized units, which can be
 * refreshed and have a link selected.
 */

public interface RealizationMapperView {

	public void selectRealizationLink(RealizationLink link);

	/**
	 * Refreshes only the unrealized-unit count; links and source units each have their own refresh
	 * method.
	 */
	public void refreshUnrealCount();

	public void refreshRealizationLinks();

	public void refreshSourceUnits();

}
