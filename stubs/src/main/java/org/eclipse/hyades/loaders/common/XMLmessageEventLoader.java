/* Stand-in for Eclipse TPTP's (Hyades) execution history loaders, which no registry serves: a message event (its text). */
package org.eclipse.hyades.loaders.common;

import org.eclipse.hyades.models.common.testprofile.TPFExecutionEvent;

public class XMLmessageEventLoader extends XMLexecutionEventLoader {

	protected TPFExecutionEvent createEvent() {
		return new TPFExecutionEvent();
	}
}
