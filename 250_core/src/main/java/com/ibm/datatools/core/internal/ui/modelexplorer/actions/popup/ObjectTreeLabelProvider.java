package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.wst.rdb.core.internal.ui.services.IDataToolsUIServiceManager;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * Labels the schemas and tables offered as a foreign key's parent: their name and their type's icon.
 */
class ObjectTreeLabelProvider extends LabelProvider {

	public Image getImage(Object element) {
		return IDataToolsUIServiceManager.INSTANCE.getLabelService(element).getIcon();
	}

	public String getText(Object element) {
		return ((SQLObject) element).getName();
	}
}
