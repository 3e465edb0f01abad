/* Stand-in for the GMF runtime (common UI icon service), which no registry serves. A provider of the icons of model elements. */
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.swt.graphics.Image;

public interface IIconProvider extends IProvider {

	Image getIcon(IAdaptable hint, int flags);
}
