/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Finds the parser of an element; no parser providers are registered here. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;

public class ParserService {

	private static final ParserService INSTANCE = new ParserService();

	public static ParserService getInstance() {
		return INSTANCE;
	}

	/** @return null: no parser is registered for any hint */
	public IParser getParser(IAdaptable hint) {
		return null;
	}

	/** @return null: with no parser there is no print string */
	public String getPrintString(IAdaptable element) {
		return null;
	}
}
