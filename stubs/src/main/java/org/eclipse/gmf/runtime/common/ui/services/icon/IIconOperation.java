/* Stand-in for the GMF runtime (common UI icon service), which no registry serves. The request for an icon: its hint. */
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;

public interface IIconOperation extends IOperation {

	IAdaptable getHint();
}
