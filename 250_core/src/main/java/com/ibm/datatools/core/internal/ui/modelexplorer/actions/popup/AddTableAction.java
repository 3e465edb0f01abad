package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.wst.rdb.core.internal.ui.icons.ImageDescription;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;

/**
 * UI Model Explorer Add Table action to add a table to a schema.
 * 
 * @see AbstractAction
 * 
 */
public class AddTableAction extends AbstractAction {

    /*
     * Data Control Commands
     */
    private static final String ADD_TABLE = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_TABLE;
    private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_TABLE;

    /**
     * Cached classes and reflection methods
     */
    static Class schemaClass;

    /**
     * Constructor
     */
    public AddTableAction() {

        super();
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#initialize()
     */
    public void initialize() {

        ImageDescriptor descriptor = ImageDescription.getTableDescriptor();
        initializeAction(descriptor, descriptor, TEXT, TEXT);
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#run()
     */
    public void run() {

        try {

            // Retrieve the selected schema...
            if (schemaClass == null) {

                try {

                    // Looked up once and kept in a static field shared by every instance of this
                    // action.
                    schemaClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.schema.Schema"); //$NON-NLS-1$
                    
                } catch (ClassNotFoundException exception) {

                    // An Error escapes the catch (Exception) below, so a missing model class
                    // reaches the caller.
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }

            Schema schema = (Schema) getUniqueSelection(schemaClass);

            // construct the command to add table
            IDataToolsCommand cmd = commandFactory.createAddTableCommand(ADD_TABLE, schema);
            execute(cmd);

            // execute the post action, openning of a selected UI ?
            if (cmd.getAffectedObjects().size() > 0) {

                // Only the first affected object is used, and it is cast to BaseTable; any other
                // type throws and is logged below.
                BaseTable table = (BaseTable) cmd.getAffectedObjects().iterator().next();
                super.executePostAction(table);
            }
        } catch (Exception exception) {

            // Any failure here is only logged, and run returns normally.
            Logger.log(this, exception, CoreUIDebugOptions.LOG_ME);
        }
    }
}
