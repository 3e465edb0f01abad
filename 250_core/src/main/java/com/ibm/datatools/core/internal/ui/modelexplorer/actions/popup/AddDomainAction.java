/*
 * Adds a new domain to the selected schema. initialize is empty, so no icon, text or tooltip is
 * set here. run resolves the schema, executes the factory's add-domain command, and starts
 * selection and inline editing of the created domain, logging any exception.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import org.eclipse.wst.rdb.internal.models.sql.datatypes.Domain;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;

/**
 * AddDomainAction adds a new sql domain to an existing sql schema. 
 */

public class AddDomainAction extends AbstractAction
   {
	private static final String ADD_DOMAIN = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_DOMAIN;
    /**
     * Shared by all instances and filled on the first run.
     */
    static Class schemaClass;

  	/**
	 * Method to initialize this AddDomainAction.
	 */
	public void initialize()
	   {
		}

        
	/**
	 * Entry point for the action ("run" method inherits from the Action class).
	 * 
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	public void run()
		{
		Schema                schema;
		IDataToolsCommand                    cmd;
		
		try
			{
			if (schemaClass == null)
				try
					{
					schemaClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.schema.Schema");
					} catch (ClassNotFoundException e)
						{
						throw new NoClassDefFoundError(e.getMessage());
						}

			// Throws NullSelectionException when no selected element is a Schema or adaptable; the
			// catch below logs it.
			schema = (Schema)getUniqueSelection(schemaClass);

			cmd = commandFactory.createAddDomainCommand(ADD_DOMAIN, schema);

			execute(cmd);
			
			// The post-action runs only when the command reports a created object, and only the
			// first one is used.
			if (cmd.getAffectedObjects().size()>0)
				{
				Domain domain =(Domain)cmd.getAffectedObjects().iterator().next();
                                
				super.executePostAction(domain);	
				}
				
			}
		catch (Exception e)
			{
			Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
			}
		}
	}
