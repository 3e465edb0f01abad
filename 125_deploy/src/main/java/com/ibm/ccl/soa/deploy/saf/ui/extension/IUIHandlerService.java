package com.ibm.ccl.soa.deploy.saf.ui.extension;

import com.ibm.ccl.soa.deploy.saf.ui.handler.AbstractUIHandler;

/**
 * Finds the user interface handlers that plug-ins register for kinds of substitutable objects.
 */
public interface IUIHandlerService {

	/**
	 * @return the handler registered for the kind, or null when none is
	 */
	AbstractUIHandler findSubstitutableUIHandlerForKind(String kind);
}
