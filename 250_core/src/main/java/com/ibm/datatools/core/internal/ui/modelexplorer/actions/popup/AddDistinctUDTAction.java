/*
 * Adds a distinct user-defined type to the selected schema, and keeps the action enabled only for
 * schemas whose database vendor is in a fixed list. selectionChanged stores the event for the
 * inherited selection helpers and recomputes enablement. run then resolves the schema from that
 * stored event, executes the factory's add command, and passes the first created type to the
 * shared post-action for selection and inline editing. Errors in run are logged; errors while
 * checking enablement are ignored.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DistinctUserDefinedType;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;

/**
 * AddDistinctUDTAction adds a new sql distinct UDT to an existing sql schema. 
 */

public class AddDistinctUDTAction extends AbstractAction
   {
	private static final String ADD_DUDT = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_DUDT;
	private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_DISTINCTUDT; 
	
	//Class references for loading classes only once
	static Class schemaClass;



	/**
	 * Method to initialize this AddDistinctUDTAction.
	 */
	public void initialize()
	   {
		ImageDescriptor descriptor;
		
		descriptor = ImageDescription.getDistinctUDTDescriptor();
		
		initializeAction (descriptor, descriptor,TEXT,TEXT);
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

			// Reads the event stored by selectionChanged, so run relies on a selection having been
			// reported first.
			schema = (Schema)getUniqueSelection(schemaClass);

			cmd = commandFactory.createAddDistinctUDT(ADD_DUDT, schema);

			execute(cmd);
			
			if (cmd.getAffectedObjects().size()>0)
				{
				// Only the first affected object is taken, and it is cast to
				// DistinctUserDefinedType.
				DistinctUserDefinedType sUDT =(DistinctUserDefinedType)cmd.getAffectedObjects().iterator().next();
                                
				super.executePostAction(sUDT);	
				}
				
			}
		catch (Exception e)
			{
			Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
			}
		}
        
    public void selectionChanged(SelectionChangedEvent event)
    	{
        try
    	    {
    	    	// Only the first selected element decides enablement.
    	    	Object obj= ((IStructuredSelection)event.getSelection()).getFirstElement();
    	    	// The event is stored before enablement is checked, so run sees this selection
    	    	// even when the action ends up disabled.
    	    	super.selectionChanged(event);
				
                // Disabling first means every path that does not reach a listed vendor leaves the
                // action off. This includes a schema without a database, and a null vendor that
                // throws inside the try.
                this.setEnabled(false);
				
                // Only enabled for schemas of vendors supporting distinct UDTs
                if(obj instanceof Schema) 
                { 	
                	Schema schema=(Schema)obj;
					Database db=schema.getDatabase();
					if(db!=null)
					{				
						String vendor=db.getVendor();
						// The match is exact and case-sensitive: a schema whose database vendor is
						// "DB2 UDB" enables the action, while "db2 udb" or any unlisted vendor
						// leaves it disabled.
						if
						(vendor.equals("Sybase") ||
						vendor.equals("DB2 UDB iSeries")||
						vendor.equals("DB2 UDB")||
						vendor.equals("DB2 UDB zSeries")||
						vendor.equals("Informix"))
							this.setEnabled(true);				
					}
                }
				
			} 
    	catch (Exception e)
        	{}
        }

			

	}
