/* Stand-in for the GMF runtime (common UI icon service), which no registry serves. The request for the icon of a
 * hint, with its flags. */
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IProvider;

public class IconOperation implements IIconOperation {
	private final IAdaptable hint;
	private final int flags;

	public IconOperation(IAdaptable hint, int flags) {
		this.hint = hint;
		this.flags = flags;
	}

	public IAdaptable getHint() {
		return hint;
	}

	public int getFlags() {
		return flags;
	}

	public Object execute(IProvider provider) {
		return ((IIconProvider) provider).getIcon(hint, flags);
	}
}
