package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.wst.rdb.internal.models.sql.routines.Procedure;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;

/**
 * 
 * Add a stored procedure to the selected <code>Schema</code>.
 * 
 * @see AbstractAction
 * 
 */
public class AddStoredProcedureAction extends AbstractAction {

    /*
     * The default language for Stored Procedures
     */
    public static final String SP_LANGUAGE_SQL = "SQL";

    /*
     * Data Control Commands
     */
    private static final String ADD_SP = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_SP;

    /*
     * Action Constants
     */
    private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_STORED_PROCEDURE_NAME;

    /*
     * Cached classes and reflection methods
     */
    static Class schemaClass;

    /**
     * Constructor
     */
    public AddStoredProcedureAction() {

        super();

    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#initialize()
     */
    public void initialize() {

        // here, initialize the image descriptors, name, etc...
        ImageDescriptor descriptor = ImageDescription.getSPDescriptor();
        initializeAction(descriptor, descriptor, TEXT, TEXT);

    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#run()
     */
    public void run() {

        try {

            if (schemaClass == null) {

                try {

                    // Looked up once and kept in a static field shared by every instance.
                    schemaClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.schema.Schema"); //$NON-NLS-1$

                } catch (ClassNotFoundException exception) {

                    // An Error escapes the catch (Exception) below and reaches the caller.
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }

            Schema schema = (Schema) getUniqueSelection(schemaClass);

            // construct the command to add the stored procedure
            IDataToolsCommand cmd = commandFactory.createAddStoredProcedureCommand(ADD_SP, schema);
            execute(cmd);

            // execute the post action, openning of a selected UI ?
            if (cmd.getAffectedObjects().size() > 0) {

                // Only the first affected object is used, and it is cast to Procedure.
                Procedure procedure = (Procedure) cmd.getAffectedObjects().iterator().next();
                // The language is forced to "SQL" after the command has run and before the post
                // action receives the procedure.
                procedure.setLanguage(SP_LANGUAGE_SQL);
                super.executePostAction(procedure);
            }
        } catch (Exception exception) {

            // Any failure is only logged; run returns normally.
            Logger.log(this, exception, CoreUIDebugOptions.LOG_ME);
        }
    }
}
