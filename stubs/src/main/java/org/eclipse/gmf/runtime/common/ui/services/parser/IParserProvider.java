/* Stand-in for the GMF runtime (common UI services), which no registry serves. A provider of the parsers of labels. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IProvider;

public interface IParserProvider extends IProvider {

	IParser getParser(IAdaptable hint);
}
