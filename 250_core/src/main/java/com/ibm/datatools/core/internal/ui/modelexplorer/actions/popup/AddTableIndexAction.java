package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IndexMember;
import org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsFactory;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;

/**
 * UI Model Explorer "Add Table Index" action to add a new index to the selected table.
 * 
 * @see AbstractAction
 * 
 */
public class AddTableIndexAction extends AbstractAction {

    /*
     * Data Control Commands
     */
    private static final String ADD_INDEX = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_INDEX;

    /*
     * Action Constants
     */
    private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_TABLEINDEX;

    /*
     * Cached classes and reflection methods
     */
    static Class baseTableClass;

    /**
     * Constructor
     */
    public AddTableIndexAction() {

        super();
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#initialize()
     */
    public void initialize() {

        ImageDescriptor descriptor = ImageDescription.getTableIndexDescriptor();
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

                    // Looked up once and kept in a static field shared by every instance.
                    baseTableClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable"); //$NON-NLS-1$
                    
                } catch (ClassNotFoundException exception) {

                    // An Error escapes the catch (Exception) below and reaches the caller.
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }

            final BaseTable parentTable = (BaseTable) getUniqueSelection(baseTableClass);

            // construct the command to add index
            final IDataToolsCommand cmd = commandFactory.createAddIndexCommand(ADD_INDEX, parentTable);
            execute(cmd);
            
            // parentTable and cmd are final so this Runnable can read them. The setup inside
            // happens only when the command manager runs it.
            Runnable runnable = new Runnable() {

                public void run() {
                
                    // initialize column membership, so it's may be updated and the UI has something to display
                    if (cmd.getAffectedObjects().size() > 0) {
                        
                        Index index = (Index) cmd.getAffectedObjects().iterator().next();
                        // A new index always starts as non-unique.
                        index.setUnique(false);
                        
                        EList columns = parentTable.getColumns();
                        
                        // A table with no columns gets an index with no members.
                        if (!columns.isEmpty()) {
                            
                            // add the first column in the table...
                            Column column = (Column) columns.get(0);
                            // The first column in the table's list order becomes the only member.
                            // It is wrapped in an IndexMember rather than added directly.
                            IndexMember member = SQLConstraintsFactory.eINSTANCE.createIndexMember();
                            member.setColumn(column);
                            index.getMembers().add(member);
                        }
                        
                        // execute the post action, openning of a selected UI ?
                        AddTableIndexAction.this.executePostAction(index);
                    }
                }
            };

            DataToolsPlugin.getDefault().getCommandManager().runCommand(runnable);
        } catch (Exception exception) {

            // Failures, including those from runCommand, are only logged.
            Logger.log(this, exception, CoreUIDebugOptions.LOG_ME);
        }
    }
}
