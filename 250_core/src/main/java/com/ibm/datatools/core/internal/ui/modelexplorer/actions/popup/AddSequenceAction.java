/*
 * Adds a sequence to the schema selected in the model explorer, and enables the action only where
 * the database supports sequences. selectionChanged asks isSequenceFriendly. That method takes the
 * first element of a structured selection and, for a Schema, looks up its database's definition in
 * the plugin's registry and returns supportsSequence. run resolves the selected Schema through a
 * class object cached in a static field, executes the add-sequence command and passes the first
 * affected Sequence to the post action.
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
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.schema.Sequence;

/**
 * 
 * Add a sequence to a schema.
 * 
 */
public class AddSequenceAction extends AbstractAction {

    private static final String COMMAND = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_ADD_SEQUENCE;
    private static final String TEXT = ResourceLoader.DATATOOLS_CORE_UI_NEW_SEQUENCE;

    /*
     * Cached classes and reflection methods
     */
    static Class schemaClass;

    /**
     * Constructor
     */
    public AddSequenceAction() {

        super();
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#initialize()
     */
    public void initialize() {

        ImageDescriptor descriptor = ImageDescription.getSequenceDescriptor();
        initializeAction(descriptor, descriptor, TEXT, TEXT);
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
     */
    public void selectionChanged(SelectionChangedEvent event) {

        // The superclass handles the event first, so the enablement set on the next line is the
        // one that stays.
        super.selectionChanged(event);
        setEnabled(isSequenceFriendly(event.getSelection()));
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup.AbstractAction#run()
     */
    public void run() {

        try {

            if (schemaClass == null) {

                try {

                    schemaClass = Class.forName("org.eclipse.wst.rdb.internal.models.sql.schema.Schema"); //$NON-NLS-1$
                } catch (ClassNotFoundException exception) {

                    // Being an Error, this is not caught by the catch (Exception) below.
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }

            Schema schema = (Schema) getUniqueSelection(schemaClass);

            // construct the command to add the sequence
            IDataToolsCommand cmd = commandFactory.createAddSequenceCommand(COMMAND, schema);
            execute(cmd);

            // execute the post action, openning of a selected UI ?
            if (cmd.getAffectedObjects().size() > 0) {

                // Only the first affected object is used, and it is cast to Sequence.
                Sequence sequence = (Sequence) cmd.getAffectedObjects().iterator().next();
                super.executePostAction(sequence);
            }
        } catch (Exception exception) {

            // Any failure, including the selection lookup or a cast, is only logged.
            Logger.log(this, exception, CoreUIDebugOptions.LOG_ME);
        }
    }

    /*
     * Indicates whether we should enable the tree action for that selection...
     */
    private boolean isSequenceFriendly(ISelection selection) {

        // Non-structured selections, empty ones (null first element) and anything other than a
        // Schema fall through to false.
        if (selection instanceof IStructuredSelection) {

            Object object = ((IStructuredSelection) selection).getFirstElement();

            if (object instanceof Schema) {

                Database database = ((Schema) object).getDatabase();
                // Only the first selected element is examined, so a multi-selection that starts
                // with a schema is judged by that schema alone.
                return plugin.getDatabaseDefinitionRegistry().getDefinition(database).supportsSequence();
            }
        }

        return false;
    }
}
