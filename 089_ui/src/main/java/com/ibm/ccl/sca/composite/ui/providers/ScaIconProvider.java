/*
 * Supplies diagram icons to GMF's icon service by delegating to ScaElementTypes.getImage. provides
 * answers a GetIconOperation by running it against this provider and claiming it only when an icon
 * comes back, which happens for hints whose element type maps to an SCA model element.
 */
package com.ibm.ccl.sca.composite.ui.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider;
import org.eclipse.swt.graphics.Image;

public class ScaIconProvider extends AbstractProvider implements IIconProvider {

	/**
	 * The flags argument is not consulted; the icon depends only on the element type behind the
	 * adaptable.
	 */
	public Image getIcon(IAdaptable elementAdaptable, int flags) {
		return ScaElementTypes.getImage(elementAdaptable);
	}

	public boolean provides(IOperation operation) {
		if (operation instanceof GetIconOperation) {
			// Executing the operation calls back into getIcon, so this provider is chosen exactly
			// when it can return a non-null image.
			return ((GetIconOperation) operation).execute(this) != null;
		}
		return false;
	}

}
