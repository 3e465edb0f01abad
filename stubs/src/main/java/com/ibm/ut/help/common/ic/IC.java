/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. An information center: the platform's help preference IC. */
package com.ibm.ut.help.common.ic;

import java.net.MalformedURLException;

public class IC extends org.eclipse.help.ui.internal.preferences.IC {
	public IC(String name, String href, boolean enabled) throws MalformedURLException {
		super(name, href, enabled);
	}
}
