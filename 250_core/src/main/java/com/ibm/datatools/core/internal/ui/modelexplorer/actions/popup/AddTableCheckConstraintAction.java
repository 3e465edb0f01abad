package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.wst.rdb.internal.models.sql.constraints.CheckConstraint;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;

/**
 * 
 * UI Model Explorer "Add Check Constraint" action to add a new check
 * constraint to the selected table.
 * 
 * @see AbstractAction
 * 
 */
public class AddTableCheckConstraintAction extends AbstractAction {

    /*
     * Data Control Commands
     */
    private static final String ADD_CHECK_CONSTRAINT = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_CHECK_CONSTRAINT;

    /*
     * Action Constants
     */
    private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_TABLECHECKCONSTRAINT;

    /*
     * Cached classes and reflection methods
     */
    static Class baseTableClass;

    /**
     * Constructor
     */
    public AddTableCheckConstraintAction() {

        super();
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#initialize()
     */
    public void initialize() {

        ImageDescriptor descriptor = ImageDescription.getTableCheckConstraintDescriptor();
        initializeAction(descriptor, descriptor, TEXT, TEXT);
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#run()
     */
    public void run() {

        try {

            // Retrieve the selected parent table...
            if (baseTableClass == null) {

                try {

                    // Looked up once and kept in a static field shared by every instance of this
                    // action.
                    baseTableClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable"); //$NON-NLS-1$
                    
                } catch (ClassNotFoundException exception) {

                    // An Error escapes the catch (Exception) below, so a missing model class
                    // reaches the caller.
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }

            BaseTable parentTable = (BaseTable) getUniqueSelection(baseTableClass);

            // construct the command to add the check constraint
            IDataToolsCommand cmd = commandFactory.createAddCheckConstraintCommand(ADD_CHECK_CONSTRAINT, parentTable);
            execute(cmd);

            // execute the post action, openning of a selected UI ?
            if (cmd.getAffectedObjects().size() > 0) {

                // Only the first affected object is used, and it is cast to CheckConstraint; any
                // other type throws and is logged below.
                CheckConstraint cc = (CheckConstraint) cmd.getAffectedObjects().iterator().next();
                super.executePostAction(cc);
            }
        } catch (Exception exception) {

            // Any failure here is only logged, and run returns normally.
            Logger.log(this, exception, CoreUIDebugOptions.LOG_ME);
        }
    }
}
