/* Stand-in for the old WST relational database UI services, which no registry serves. The label of a data
 * object: the workbench's shared element image and the name of its type. */
package org.eclipse.wst.rdb.core.internal.ui.services;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.rdb.core.internal.ui.explorer.providers.decorators.IColumnDecorationService;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public interface IDataToolsUIServiceManager {

	interface ILabelService {
		Image getIcon();

		String getDisplayType();
	}

	/** The explorer decorations of data objects. */
	interface IDecorationService {
		IColumnDecorationService getColumnDecorationService();
	}

	IDataToolsUIServiceManager INSTANCE = new IDataToolsUIServiceManager() {
		public IDecorationService getDecorationService() {
			// the explorer that shows the key decorations is not part of this program: nothing to redraw
			return () -> column -> {
			};
		}

		public ILabelService getLabelService(final Object element) {
			return new ILabelService() {
				public Image getIcon() {
					return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_ELEMENT);
				}

				public String getDisplayType() {
					return element instanceof EObject ? ((EObject) element).eClass().getName() : element.getClass().getSimpleName();
				}
			};
		}
	};

	ILabelService getLabelService(Object element);

	IDecorationService getDecorationService();
}
