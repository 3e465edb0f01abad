/* Stand-in for the old WST relational database UI services, which no registry serves. The label of a data
 * object: the workbench's shared element image, its name and the name of its type; the table a foreign key refers to. */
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

		String getName();
	}

	/** The explorer decorations of bookmarked objects. */
	interface IBookmarkDecorationService {
		void refreshDecoration(Object element);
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

		public IBookmarkDecorationService getBookmarkDecorationService() {
			// the explorer that shows the bookmark decorations is not part of this program: nothing to redraw
			return element -> {
			};
		}

		public IForeignKeyHelperService getForeignKeyHelperService() {
			return key -> (org.eclipse.wst.rdb.internal.models.sql.tables.Table) key.getReferencedTable();
		}

		public ILabelService getLabelService(final Object element) {
			return new ILabelService() {
				public Image getIcon() {
					return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_ELEMENT);
				}

				public String getName() {
					if (element instanceof org.eclipse.core.resources.IResource)
						return ((org.eclipse.core.resources.IResource) element).getName();
					return element instanceof org.eclipse.datatools.modelbase.sql.schema.SQLObject
							? ((org.eclipse.datatools.modelbase.sql.schema.SQLObject) element).getName() : String.valueOf(element);
				}

				public String getDisplayType() {
					return element instanceof EObject ? ((EObject) element).eClass().getName() : element.getClass().getSimpleName();
				}
			};
		}
	};

	/** The table a foreign key refers to. */
	interface IForeignKeyHelperService {
		org.eclipse.wst.rdb.internal.models.sql.tables.Table getTarget(org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey key);
	}

	IForeignKeyHelperService getForeignKeyHelperService();

	IBookmarkDecorationService getBookmarkDecorationService();

	ILabelService getLabelService(Object element);

	IDecorationService getDecorationService();
}
