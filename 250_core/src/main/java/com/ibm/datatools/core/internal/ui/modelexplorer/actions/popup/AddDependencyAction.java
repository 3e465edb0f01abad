/*
 * Adds a new dependency to the selected SQL object from the model explorer's popup menu.
 * initialize, called by the inherited constructor, gives the action the dependency icon for both
 * enabled and disabled states and uses one label as both text and tooltip. run resolves the
 * selected SQLObject and executes the factory's add-dependency command. It then hands the first
 * created object to the shared post-action, which selects it, opens the property sheet and starts
 * inline editing.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * AddDependencyAction adds a new dependency to an existing sql object. 
 */

public class AddDependencyAction extends AbstractAction
   {
	private static final String ADD_DEPENDENCY = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_DEPENDENCY;
	private static final String DEPENDENCY = ResourceLoader.DATATOOLS_CORE_UI_NEW_DEPENDENCY; 
	
	//Class references for loading classes only once
	static Class sqlObjectClass;


	/**
	 * Method to initialize this AddDependencyAction.
	 */
	public void initialize()
	   {
		ImageDescriptor descriptor;
		
		descriptor = ImageDescription.getDependencyDescriptor();
		
		initializeAction (descriptor, descriptor,DEPENDENCY,DEPENDENCY);
		}


	/**
	 * Entry point for the action ("run" method inherits from the Action class).
	 * 
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	public void run()
		{
		SQLObject                        sqlObj;
		IDataToolsCommand                cmd;
		
		try
			{
			if (sqlObjectClass == null)
				try
					{
					// Resolved once and then reused by every instance on later runs.
					sqlObjectClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject");
					} catch (ClassNotFoundException e)
						{
						throw new NoClassDefFoundError(e.getMessage());
						}

			// Returns the first selected element that is an SQLObject, or the adapter of the first
			// adaptable one; with neither, NullSelectionException is thrown and logged below.
			sqlObj = (SQLObject)getUniqueSelection(sqlObjectClass);

			cmd = commandFactory.createAddDependencyCommand(ADD_DEPENDENCY, sqlObj);

			execute(cmd);
			
			// If the command created nothing, the action ends quietly without selecting or
			// editing.
			if (cmd.getAffectedObjects().size()>0)
				{
				Dependency dep =(Dependency)cmd.getAffectedObjects().iterator().next();

				super.executePostAction(dep);	
				}
				
			}
		catch (Exception e)
			{
			Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
			}
		}
	}
