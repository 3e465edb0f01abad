/*
 * Popup action that adds a new view to the schema selected in the model explorer. It builds the
 * command through the shared command factory and executes it. It then passes the created view to
 * the base action's post-action step.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.wst.rdb.core.internal.ui.icons.ImageDescription;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

public class AddViewAction extends AbstractAction
{
	private static final String ADD_VIEW = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_VIEW;
	private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_VIEW;

	public void initialize()
	{
		ImageDescriptor descriptor = ImageDescription.getViewDescriptor();
		initializeAction(descriptor, descriptor, TEXT, TEXT);
	}

	public void run()
	{
		try
		{
			// Any exception from the selection lookup through to the post action is caught below
			// and only logged, so a failure leaves the model unchanged without telling the user.
			Schema schema = (Schema) getUniqueSelection( Schema.class );
			IDataToolsCommand cmd = commandFactory.createAddViewCommand(ADD_VIEW, schema);
			execute(cmd);
			// Only the first affected object is treated as the new view; an empty result skips the
			// post action.
			if (cmd.getAffectedObjects().size() > 0)
			{
				ViewTable view = (ViewTable) cmd.getAffectedObjects().iterator().next();
				super.executePostAction(view);
			}
		}
		catch (Exception e)
		{
		    Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
		}
	}
}
