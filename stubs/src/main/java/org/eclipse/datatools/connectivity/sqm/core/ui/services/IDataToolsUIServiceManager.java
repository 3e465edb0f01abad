/* Stand-in for the data tools platform's UI services (sqm.core.ui), which no registry serves. The image of a
 * data object: the workbench's shared element image. */
package org.eclipse.datatools.connectivity.sqm.core.ui.services;

import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public interface IDataToolsUIServiceManager {

	IDataToolsUIServiceManager INSTANCE = new IDataToolsUIServiceManager() {
		public Image getImageService(Object element) {
			return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_ELEMENT);
		}
	};

	Image getImageService(Object element);
}
