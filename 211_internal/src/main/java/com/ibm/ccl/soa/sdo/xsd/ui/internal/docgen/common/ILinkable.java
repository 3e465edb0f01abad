package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common;

import java.util.List;

/**
 * An edit part whose diagram areas link to the documentation of other components: its links
 * become the image map of its diagram.
 */
public interface ILinkable {

	/**
	 * @return the LinkItem of each area
	 */
	List getLinks();
}
