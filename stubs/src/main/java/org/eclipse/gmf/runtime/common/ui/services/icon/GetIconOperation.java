/* Stand-in for the GMF runtime (common UI icon service), which no registry serves. The request for the icon of a
 * hint, as the icon service hands it to its providers. */
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.IAdaptable;

public class GetIconOperation extends IconOperation {

	public GetIconOperation(IAdaptable hint, int flags) {
		super(hint, flags);
	}
}
