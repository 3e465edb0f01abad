/*
 * Popup action that finds the table a selected foreign key refers to and selects that table's node
 * in the model explorer. The target table comes from the foreign key helper service of one service
 * manager. The explorer adapter comes from a second service manager of the same name in a
 * different package.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.exceptions.NullSelectionException;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.wst.rdb.core.internal.ui.services.IDataToolsUIServiceManager;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;

public class SelectSupplierAction extends AbstractAction
{
    private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_SELECT_SUPPLIER;

    private Table getTarget(ForeignKey fk)
    {
        return IDataToolsUIServiceManager.INSTANCE.getForeignKeyHelperService().getTarget(fk);
    }

    public void initialize()
    {
        ImageDescriptor descriptor = ImageDescription.getSelectSupplierDescriptor();
        initializeAction(descriptor, descriptor, TEXT, TEXT);
    }

    public void run()
    {
        try
        {
            Table table = null;
            // A NullSelectionException from the selection lookup is only logged, and a null target
            // table leaves the explorer selection unchanged.
            ForeignKey constraint = (ForeignKey) getUniqueSelection( ForeignKey.class );
			table = getTarget(constraint);
            if (table != null)
            {
            	com.ibm.datatools.core.ui.services.IDataToolsUIServiceManager.INSTANCE
            			.getExplorerAdapterService(table)
            			.selectNode(new StructuredSelection(table));
            }
		}
        catch (NullSelectionException e)
		{
            Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
        }
    }
}
