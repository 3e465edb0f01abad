/*
 * Adds a table function to the schema selected in the model explorer, and enables the action only
 * for suitable schemas. run resolves the selected Schema through a class object cached in a static
 * field. It then executes the add-function command, sets the first affected Function's language to
 * SQL and passes it to the post action. selectionChanged enables the action only when the first
 * selected element is a Schema whose database vendor passes DBVendorAndVersion.isCoreDBVeondor.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.wst.rdb.internal.models.sql.routines.Function;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;

/**
 * 
 * Add a table function to the selected <code>Schema</code>.
 * 
 * @see AbstractAction
 *
 */
public class AddFunctionTableAction extends AbstractAction {

    /*
     * Data Control Commands
     */
    private static final String ADD_FUNCTION = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_FUNCTION;
    private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_FUNCTIONTABLE;

    /*
     * The default language for table functions
     */
    public static final String SP_LANGUAGE_SQL = "SQL";

    /*
     * Cached classes and reflection methods
     */
    static Class schemaClass;

    /**
     * Constructor
     */
    public AddFunctionTableAction() {

        super();
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#initialize()
     */
    public void initialize() {

        // here, initialize the image descriptors, name, etc...

        ImageDescriptor descriptor = ImageDescription.getFuntionTableDescriptor();
        initializeAction(descriptor, descriptor, TEXT, TEXT);

    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#run()
     */
    public void run() {

        try {

            if (schemaClass == null) {

                try {

                    // The lookup runs only while the shared field is null; later runs reuse the
                    // cached class.
                    schemaClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.schema.Schema"); //$NON-NLS-1$

                } catch (ClassNotFoundException exception) {

                    // This is an Error rather than an Exception, so it escapes the outer catch and
                    // is not logged.
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }

            Schema schema = (Schema) getUniqueSelection(schemaClass);

            IDataToolsCommand cmd = commandFactory.createAddFunctionTableCommand(ADD_FUNCTION, schema);

            execute(cmd);

            // execute the post action, openning of a selected UI ?
            if (cmd.getAffectedObjects().size() > 0) {

                // Only the first affected object is used, and it is cast to Function.
                Function function = (Function) cmd.getAffectedObjects().iterator().next();
                // The language is set before the post action, so whatever the post action opens
                // already sees SQL.
                function.setLanguage(SP_LANGUAGE_SQL);
                super.executePostAction(function);
            }
        } catch (Exception exception) {

            // Failures are logged, and no function goes to the post action.
            Logger.log(this, exception, CoreUIDebugOptions.LOG_ME);
        }
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
     **/
    public void selectionChanged(SelectionChangedEvent e) {

        try {

            ISelection s = e.getSelection();
            // The cast expects a structured selection; an empty one yields null, which fails the
            // Schema test so the action ends up disabled.
            Object o = ((IStructuredSelection) s).getFirstElement();

            // The superclass sees the event first; the setEnabled calls that follow decide the
            // final state.
            super.selectionChanged(e);

            // enabled only for schemas of a core database vendor
            setEnabled(false);
            if (o instanceof Schema) {

                Schema schema = (Schema) o;

                // A schema with no database stays disabled, as does one whose vendor is not
                // accepted.
                Database db = schema.getDatabase();
                if (db != null && DBVendorAndVersion.isCoreDBVeondor(db.getVendor()))
                    setEnabled(true);
            }
        } catch (Exception exception) {

        }
    }
}
