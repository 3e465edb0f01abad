/*
 * Adds a unique constraint on the selected column of a table from the model explorer's popup menu.
 * The constructor's call to initialize sets the icon and the label. run resolves the selected
 * Column and has the command factory build an add-unique-constraint command on the column's table.
 * It executes that command through the plugin's command manager, then selects the new constraint
 * and starts inline editing of it. Any exception in run is logged, not shown.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;

/**
 * AddColumnUniqueConstraintAction adds a unique constraint on a table's column. 
 */

public class AddColumnUniqueConstraintAction extends AbstractAction
   {
	private static final String ADD_UNIQUE_CONSTRAINT               = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_UNIQUE_CONSTRAINT;
	private static final String TEXT               = ResourceLoader.DATATOOLS_CORE_UI_NEW_UNIQUECONSTRAINT;
	
	/**
	 * Loaded by name on the first run, then shared by every instance; a missing class becomes a
	 * NoClassDefFoundError, which is an Error and so escapes the catch of Exception below.
	 */
	static Class columnClass;
	/**
	 * Method to initialize this AddColumnUniqueConstraintAction.
	 */
	public void initialize()
	   {
		ImageDescriptor descriptor;
		
		// initialize runs from the AbstractAction constructor, before this class's instance fields
		// are set, so it may only rely on static state such as these constants.
		descriptor = ImageDescription.getUniqueConstraintDescriptor();
		initializeAction (descriptor, descriptor,TEXT,TEXT);
		}


	/**
	 * Entry point for the action ("run" method inherits from the Action class).
	 * 
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	public void run()
		{
		Column                   column;
		try
			{
			if (columnClass == null)
				try
					{
					columnClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.tables.Column");
					} catch (ClassNotFoundException e)
						{
						throw new NoClassDefFoundError(e.getMessage());
						}
			column = (Column)getUniqueSelection(columnClass);

			IDataToolsCommand                    cmd;

			// The table is cast to BaseTable, so a column of any other table type throws
			// ClassCastException, which is logged below.
			cmd = commandFactory.createAddUniqueConstraintCommand(ADD_UNIQUE_CONSTRAINT, (BaseTable)column.getTable(),column);
			execute(cmd);
			
			// Post-action runs only when the command reports a created object, and only the first
			// one is used.
			if (cmd.getAffectedObjects().size()>0)
				{
				UniqueConstraint cc = (UniqueConstraint)cmd.getAffectedObjects().iterator().next();
				super.executePostAction(cc);	
				}
			}
		catch (Exception e)
			{
			Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
			}
		 }

	}
