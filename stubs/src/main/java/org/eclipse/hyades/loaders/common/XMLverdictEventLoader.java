/* Stand-in for Eclipse TPTP's (Hyades) execution history loaders, which no registry serves: a verdict event (attribute verdict: 0 inconclusive, 1 pass, 2 fail, 3 error). */
package org.eclipse.hyades.loaders.common;

import org.eclipse.hyades.models.common.testprofile.TPFExecutionEvent;
import org.eclipse.hyades.models.common.testprofile.TPFVerdict;
import org.eclipse.hyades.models.common.testprofile.TPFVerdictEvent;

public class XMLverdictEventLoader extends XMLexecutionEventLoader {

	protected TPFExecutionEvent createEvent() {
		return new TPFVerdictEvent();
	}

	public void addAttribute(String name, String value) {
		if ("verdict".equals(name)) //-NLS-1$
			((TPFVerdictEvent) event).setVerdict(TPFVerdict.values()[Integer.parseInt(value)]);
		else
			super.addAttribute(name, value);
	}
}
