/* Stand-in for the GMF runtime (common UI services), which no registry serves. Whether an edited text can be parsed, with its message where not. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IStatus;

public interface IParserEditStatus extends IStatus {

	int EDITABLE = 0;

	int UNEDITABLE = 1;
}
