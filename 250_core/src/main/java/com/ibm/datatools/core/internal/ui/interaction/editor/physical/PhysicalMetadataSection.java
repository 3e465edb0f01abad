/*
 * Shows the vendor of a physical model's root database as read-only text and lets the user pick
 * its version from a combo filled with the versions registered for that vendor. refresh finds and
 * caches the root Database, then fills both fields with the modify listener detached and
 * reattaches it afterward. When the user picks a version, handleTextUpdates runs a set command on
 * the database's version through the plug-in's command manager. On success it tells the editor the
 * model changed; on failure it refreshes back to the stored version. createSectionControls must
 * run before refresh, since refresh and the listener methods use the controls and the listener it
 * builds.
 */
package com.ibm.datatools.core.internal.ui.interaction.editor.physical;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.interaction.editor.DataModelEditor;
import com.ibm.datatools.core.internal.ui.interaction.editor.forms.AbstractMetadataSection;
import com.ibm.datatools.core.internal.ui.interaction.editor.forms.FormLabelComboEntry;
import com.ibm.datatools.core.internal.ui.interaction.editor.forms.FormLabelTextEntry;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.command.CommandFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;
import org.eclipse.wst.rdb.internal.core.ResourceUtil;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaPackage;

/**
 * Provides a section for database metadata, such as the name and version.
 */
public class PhysicalMetadataSection extends AbstractMetadataSection
{
    private static final String TITLE = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_META_TITLE;

    private static final String DESCRIPTION = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_META_DESCRIPTION;

    private static final String DATABASE = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_META_DATABASE;

    private static final String VERSION = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_META_VERSION;

    /**
     * Label passed to the set command that changes the version.
     */
    private static final String LABEL = ResourceLoader.DATATOOLS_CORE_UI_PHYSICAL_EDITOR_META_LABEL;

    private static final String BLANK = ""; //$NON-NLS-1$

    /** The control to display the database name. */
    private FormLabelTextEntry databaseName;

    /** The control to display the database version. */
    private FormLabelComboEntry databaseVersion;

    /**
     * A single instance, so that removeListening detaches exactly what addListening attached.
     */
    private ModifyListener listener;

    /** The database model object. */
    private Database database;

    /**
     * Constructs a database section.
     * 
     * @param editor
     *            the referencing editor.
     * @param managedForm
     *            the form.
     * @param parent
     *            the parent composite
     */
    public PhysicalMetadataSection(DataModelEditor editor, IManagedForm managedForm, Composite parent)
    {
        super(editor, managedForm, parent, 320);
    }

    public void dispose()
    {
        database = null;
        databaseName = null;
        databaseVersion = null;
	
    }

    /**
     * Ensures the database root object is available.
     */
    private void initializeDatabase()
    {
        final Resource resource = editor.getResource();

        // The database is looked up only while none is cached; later refreshes reuse the first one
        // found until dispose clears it.
        if (resource != null && database == null)
        {
            final EObject[] objects = ResourceUtil.getRootElements(resource);

            // Only a Database as the first root element is used; otherwise database stays null and
            // refresh leaves the fields as they were.
            if (objects != null && objects.length > 0 && objects[0] instanceof Database)
            {
                database = (Database) objects[0];
            }
        }
    }
    
    private String[] getAvailableVersions(Database database)
    {
    	List versionList = new ArrayList();
        // The registry lists the known versions for the database's vendor; they become the combo's
        // choices.
        final Iterator it = RDBCorePlugin.getDefault().getDatabaseDefinitionRegistry()
        .getVersions(database.getVendor());
		
        while (it.hasNext())
        {
            versionList.add(it.next());
        }
		
		// Copied into a typed array because the combo takes its items as String[].
		return (String[]) versionList.toArray(new String[versionList.size()]);
    }

    private void handleTextUpdates(CCombo textControl)
    {
        // only when the version actually changed
        if (database != null && !database.getVersion().equals(textControl.getText())
                && !BLANK.equals(textControl.getText()))
        {
            // The command targets the Version feature of Database with the combo's current text.
            ICommand command = CommandFactory.INSTANCE.createSetCommand(LABEL, database,
                    SQLSchemaPackage.eINSTANCE.getDatabase_Version(), textControl.getText());

            if (command.canExecute())
            {
                // The listener is detached while the command runs and the editor reacts, so a
                // combo text change made along the way is not taken as a new user pick.
                removeListening();

                if (DataToolsPlugin.getDefault().getCommandManager().execute(command).isOK())
                {
                    editor.modelChanged();
                }
                else
                {
                    // On failure refresh puts the model's version back into the combo, but it
                    // reattaches the listener itself, so it is detached again to balance the add
                    // that follows.
                    refresh();
                    removeListening();
                }
                addListening();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    protected void createSectionControls()
    {
        final Composite composite = getToolkit().createComposite(getSection());
        final GridLayout layout = new GridLayout();
        // Two columns hold the name and version entries.
        layout.numColumns = 2;

        composite.setLayout(layout);
        getSection().setClient(composite);

        databaseName = new FormLabelTextEntry(composite, getToolkit(), DATABASE, BLANK,
                SWT.READ_ONLY | SWT.SINGLE);
        // READ_ONLY limits the combo to the listed versions; the user cannot type a free value.
        databaseVersion = new FormLabelComboEntry(composite, getToolkit(), VERSION, BLANK,
                SWT.FLAT | SWT.BORDER | SWT.READ_ONLY);

        final TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB);
        // Lets the section span two columns of the parent's table-wrap layout.
        td.colspan = 2;
        getSection().setLayoutData(td);

        listener = new ModifyListener()
        {
            public void modifyText(ModifyEvent e)
            {
                handleTextUpdates((CCombo)e.getSource());
            }
        };
        addListening();

        getToolkit().paintBordersFor(composite);
    }

    private void addListening()
    {
        databaseVersion.addListener(listener);
    }

    private void removeListening()
    {
        databaseVersion.removeListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    public void refresh()
    {
        super.refresh();
        initializeDatabase();
        // Detached so that filling the fields here does not fire handleTextUpdates and issue a set
        // command for a value that came from the model.
        removeListening();

        if (database != null)
        {
            databaseName.setText(database.getVendor());
            databaseVersion.setItems(getAvailableVersions(database));
            databaseVersion.setText(database.getVersion());
        }
        addListening();
    }

    /**
     * {@inheritDoc}
     */
    protected String getTitle()
    {
        return TITLE;
    }

    /**
     * {@inheritDoc}
     */
    protected String getDescription()
    {
        return DESCRIPTION;
    }
}
