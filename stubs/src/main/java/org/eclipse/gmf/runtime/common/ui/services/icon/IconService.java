/* Stand-in for the GMF runtime (common UI icon service), which no registry serves. Asks the icon providers that
 * plug-ins register on GMF's point iconProviders, highest priority first, for the icon of an element. */
package org.eclipse.gmf.runtime.common.ui.services.icon;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.gmf.runtime.common.core.service.ExecutionStrategy;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.swt.graphics.Image;

public class IconService extends Service implements IIconProvider {

	private static IconService instance;

	public static synchronized IconService getInstance() {
		if (instance == null) {
			instance = new IconService();
			if (Platform.getExtensionRegistry() != null) {
				instance.configureProviders("org.eclipse.gmf.runtime.common.ui.services", "iconProviders"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return instance;
	}

	/** @return the first provider's icon of the element, or null when no provider has one */
	public Image getIcon(IAdaptable hint, int flags) {
		List icons = execute(ExecutionStrategy.FIRST, new GetIconOperation(hint, flags));
		return icons.isEmpty() ? null : (Image) icons.get(0);
	}
}
