package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.IDataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import java.util.Iterator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;

/**
 * 
 * UI Model Explorer "Add Foreign Key" action to add a new empty
 * <code>ForeignKey</code> to the selected <code>BaseTable</code>.
 * 
 */
public class AddForeignKeyAction extends AbstractAction {

    /*
     * Data Control Commands
     */
    private static final String ADD_FOREIGN_KEY = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_FOREIGN_KEY;

    /*
     * Action Constants
     */
    private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_FOREIGNKEY;

    /*
     * Cached classes and reflection methods
     */
    static Class baseTableClass;

    /**
     * Constructor
     */
    public AddForeignKeyAction() {

        super();

    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#initialize()
     */
    public void initialize() {

        ImageDescriptor descriptor = ImageDescription.getForeignKeyDescriptor();
        initializeAction(descriptor, descriptor, TEXT, TEXT);
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#run()
     */
    public void run() {

        try {

            // Get the selected child table from the action selection...
            if (baseTableClass == null) {

                try {

                    baseTableClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable"); //$NON-NLS-1$

                } catch (ClassNotFoundException exception) {

                    // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch
                    // at the end of run instead of being logged.
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }
            BaseTable childTable = (BaseTable) getUniqueSelection(baseTableClass);

            BaseTable parentTable = promptParentTable(childTable);

            // A null parent means the dialog was cancelled or gave no table, so no command is
            // built.
            if (parentTable == null)
                return;

            // construct the command to add the foreign key
            IDataToolsCommand cmd = commandFactory.createAddForeignKeyCommand(ADD_FOREIGN_KEY, childTable,
                    parentTable);
            execute(cmd);

            // execute the post action, openning of a selected UI ?
            if (cmd.getAffectedObjects().size() > 0) {

                // Only the first affected object is used, and it is cast to ForeignKey.
                ForeignKey fk = (ForeignKey) cmd.getAffectedObjects().iterator().next();
                super.executePostAction(fk);
            }
        } catch (Exception exception) {

            // Any failure in the steps above, a failed cast included, is only logged.
            Logger.log(this, exception, CoreUIDebugOptions.LOG_ME);
        }
    }

    /*
     * Prompt for a selected parent {@link org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable}
     */
    private BaseTable promptParentTable(BaseTable childTable) {

        // construct the dialog
        ElementTreeSelectionDialog dlg = new ElementTreeSelectionDialog(Display.getCurrent().getActiveShell(),
                new ObjectTreeLabelProvider(), new ObjectTreeContentProvider(childTable));

        // childTable must belong to a schema that belongs to a database, or this chain of calls
        // fails.
        dlg.setInput(childTable.getSchema().getDatabase());

        dlg.setInitialSelection(guessParentTable(childTable));

        dlg.setValidator(new ISelectionStatusValidator() {

            public IStatus validate(Object[] selection) {

                // OK is returned only for exactly one selected BaseTable; a schema, several items
                // or nothing gives the error status with the parent-table message, and the dialog
                // does not let the user confirm while the status is an error.
                if (selection.length == 1 && selection[0] instanceof BaseTable)
                    return new Status(IStatus.OK, "org.eclipse.ui", IStatus.ERROR, "", null); //$NON-NLS-1$ //$NON-NLS-2$

                else
                    return new Status(IStatus.ERROR, "org.eclipse.ui", IStatus.OK, ResourceLoader.SELECT_PARENT_TABLE_ERROR, null); //$NON-NLS-1$ 
            }
        });

        dlg.setSorter(new ViewerSorter() {

            public int compare(Viewer viewer, Object e1, Object e2) {

                // Siblings are ordered by name ignoring case, so "orders" comes before "Parts";
                // every element shown must be an SQLObject or this cast fails.
                return ((SQLObject) e1).getName().compareToIgnoreCase(((SQLObject) e2).getName());
            }
        });

        dlg.setTitle(ResourceLoader.SELECT_PARENT_TABLE_TITLE);

        // we have to allow for just one...
        dlg.setAllowMultiple(false);

        dlg.open();

        if (dlg.getReturnCode() == Window.OK) {

            Object[] results = dlg.getResult();

            // The validator has already allowed only a single BaseTable, but the type is checked
            // again before the cast.
            if (results[0] instanceof BaseTable)
                return (BaseTable) results[0];
        }

        // Reached on cancel or when the result is not a BaseTable.
        return null;
    }

    /*
     * Guess a parent table, just pick up a table that is not selected one
     */
    protected Object guessParentTable(BaseTable childTable) {

        // Returns the first BaseTable in the child's own schema other than the child; with tables
        // [A, CHILD, B] the result is A.
        Iterator it = childTable.getSchema().getTables().iterator();

        while (it.hasNext()) {

            Object candidate = it.next();

            if (candidate instanceof BaseTable && candidate != childTable)
                return candidate;
        }

        // Example: when the child is the only BaseTable in its schema, the loop finds nothing and
        // the schema itself is preselected.
        return childTable.getSchema();
    }
}
