package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;

/**
 * UI Model Explorer Add Schema action to add a schema to a database.
 * 
 * The created schema is remembered and available through
 * {@link #getSchema()}.
 * 
 * @see AbstractAction
 * 
 */
public class AddSchemaAction extends AbstractAction {

    /*
     * Data Control Commands
     */
    private static final String ADD_SCHEMA = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_SCHEMA;

    /*
     * The created schema, if any
     */
    private Schema schema;

    /*
     * Cached classes and reflection methods
     */
    static Class databaseClass;

    /**
     * Constructor
     */
    public AddSchemaAction() {

        super();
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#initialize()
     */
    public void initialize() {

        // no image or label is set for this action
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#run()
     */
    public void run() {

        schema = null;

        try {

            // Get selected database from selection
            if (databaseClass == null) {

                try {

                    // Looked up once and kept in a static field shared by every instance.
                    databaseClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.schema.Database"); //$NON-NLS-1$

                } catch (ClassNotFoundException exception) {

                    // An Error escapes the catch (Exception) below and reaches the caller.
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }

            Database database = (Database) getUniqueSelection(databaseClass);

            // construct the command to add schema
            IDataToolsCommand cmd = commandFactory.createAddSchemaCommand(ADD_SCHEMA, database);
            execute(cmd);

            // return the newly created object so remember it
            if (cmd.getAffectedObjects().size() > 0) {

                // The field is cleared at the start of each run, so it stays null when the
                // command affects nothing or fails.
                schema = (Schema) cmd.getAffectedObjects().iterator().next();
            }
        } catch (Exception exception) {

            // Failures are only logged; getSchema then returns null.
            Logger.log(this, exception, CoreUIDebugOptions.LOG_ME);
        }
    }

    /*
     * Return the created schema, if any
     */
    public Schema getSchema() {

        // Null unless the last run created a schema.
        return schema;
    }
}
