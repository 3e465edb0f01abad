/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Finds the parser of an element: it
 * asks the parser providers that plug-ins register on GMF's point parserProviders, highest priority first. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.gmf.runtime.common.core.service.ExecutionStrategy;
import org.eclipse.gmf.runtime.common.core.service.Service;

public class ParserService extends Service {

	private static ParserService instance;

	public static synchronized ParserService getInstance() {
		if (instance == null) {
			instance = new ParserService();
			if (Platform.getExtensionRegistry() != null)
				instance.configureProviders("org.eclipse.gmf.runtime.common.ui.services", "parserProviders"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return instance;
	}

	/** @return the first provider's parser of the hint, or null when no provider has one */
	public IParser getParser(IAdaptable hint) {
		List parsers = execute(ExecutionStrategy.FIRST, new GetParserOperation(hint));
		return parsers.isEmpty() ? null : (IParser) parsers.get(0);
	}

	/** @return null: with no parser there is no print string */
	public String getPrintString(IAdaptable element) {
		return null;
	}
}
