/*
 * Preference page that builds the sketcher's check-box options in two labelled groups, backed by
 * the plugin's preference store, and supplies the default values for those keys. The key strings
 * in addFields must match the ones in initDefaults, which the preferences initializer calls. The
 * static isPrefSet lets other code read a boolean option without opening the page.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.preferences;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.gmf.runtime.common.ui.preferences.CheckBoxFieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class SketcherMainPreferencePage
    extends AbstractPreferencePage
{
    /**
     * Reads the value straight from the plugin store. If the key has no stored or default value,
     * the store's own false is returned, not bDefault. bDefault is used only when the plugin has
     * no store at all.
     */
    public static boolean isPrefSet( String pref, boolean bDefault )
    {
        IPreferenceStore store = SketcherPlugin.getDefault().getPreferenceStore();
        if (store != null)
        {
            return store.getBoolean( pref );
        }
        return bDefault;
    }

    /**
     * Left empty because createControl attaches the context help id itself.
     */
    @Override
    protected void initHelp() { // Do nothing
    }

    private CheckBoxFieldEditor _diagramPopupBar = null;
    private CheckBoxFieldEditor _copyBackground = null;
    private CheckBoxFieldEditor _createIndividualRefs = null;
    private CheckBoxFieldEditor _noMultiAssignmentForSingleSelect = null;
    private boolean canChange = true;

    @Override
    protected void addFields( Composite parent )
    {

        // Recomputed each time the fields are built, so it reflects the editors that are open when
        // the page is created.
        canChange = canChange();

        // Two columns, with the group spanning both columns of the parent and stretching
        // horizontally. The second group below repeats these settings with fresh layout objects,
        // because layout data must not be shared between controls.
        GridLayout gridLayout = new GridLayout( 2, false );
        GridData gridData = new GridData( GridData.FILL_HORIZONTAL );
        gridData.grabExcessHorizontalSpace = true;
        gridData.horizontalSpan = 2;
        Group conversionGroup = new Group( parent, SWT.NONE );
        conversionGroup.setLayout( gridLayout );
        conversionGroup.setLayoutData( gridData );
        conversionGroup.setText( Messages.SketcherMainPreferencePage_0 );

        // The check boxes sit in this inner composite rather than directly in the group.
        Composite container = new Composite( conversionGroup, SWT.NONE );

        _createIndividualRefs = new CheckBoxFieldEditor(
            "DiagramCreationPreference.create_individual_links", //$NON-NLS-1$
            Messages.SketcherMainPreferencePage_6, container );
        addField( _createIndividualRefs );

        _noMultiAssignmentForSingleSelect = new CheckBoxFieldEditor(
            "DiagramCreationPreference.always_no_assign_single_select", //$NON-NLS-1$
            Messages.SketcherMainPreferencePage_When_converting_a_single_selected_s_, container );
        addField( _noMultiAssignmentForSingleSelect );

        gridLayout = new GridLayout( 2, false );
        gridData = new GridData( GridData.FILL_HORIZONTAL );
        gridData.grabExcessHorizontalSpace = true;
        gridData.horizontalSpan = 2;
        Group sketchToSketchGroup = new Group( parent, SWT.NONE );
        sketchToSketchGroup.setLayout( gridLayout );
        sketchToSketchGroup.setLayoutData( gridData );
        sketchToSketchGroup.setText( Messages.SketcherMainPreferencePage_7);

        Composite container2 = new Composite( sketchToSketchGroup, SWT.NONE );

        _copyBackground = new CheckBoxFieldEditor(
            "DiagramCreationPreference.copy_background_on_sketch_creation", //$NON-NLS-1$
            Messages.SketcherMainPreferencePage_5, container2 );
        addField( _copyBackground );

        // This editor's parent is the page itself, so it appears below both groups rather than
        // inside one.
        _diagramPopupBar = new CheckBoxFieldEditor(
            "DiagramCreationPreference.show_diagram_popup_bar", //$NON-NLS-1$
            Messages.SketcherMainPreferencePage_8, parent );
        addField( _diagramPopupBar );
    }

    /**
     * set default values for preferences
     * 
     * @param preferenceStore -
     *        the preference store
     */
    public static void initDefaults( IPreferenceStore preferenceStore )
    {
        // Called by the preferences initializer. Every key shown on the page gets a default here,
        // and so does custom_images_size, which has no field on this page.
        preferenceStore
            .setDefault( "DiagramCreationPreference.copy_background_on_sketch_creation", true ); //$NON-NLS-1$
        preferenceStore.setDefault( "DiagramCreationPreference.create_individual_links", true );
        preferenceStore.setDefault( "DiagramCreationPreference.show_diagram_popup_bar", false );
        preferenceStore.setDefault( "DiagramCreationPreference.always_no_assign_single_select", false );
        preferenceStore.setDefault( "DiagramCreationPreference.custom_images_size", 0 );
    }

    public SketcherMainPreferencePage()
    {
        super();
        // Binds the page to the same store that isPrefSet reads, so both see the same values.
        setPreferenceStore(SketcherPlugin.getDefault().getPreferenceStore());
    }

    /*
     * Returns false if an editor with the sketcher plugin id is open in any workbench page.
     */
    private boolean canChange() {
        // Each loop condition also tests canChange, so the search stops at the first matching
        // editor. For example, if the first editor of the first page matches, no other window or
        // page is checked.
        boolean canChange = true;
        
        IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
        for (int i = 0; i < windows.length && canChange; i++ ) {
            IWorkbenchPage[] pages = windows[i].getPages();
            for (int j = 0; j < pages.length && canChange; j++ ) {
                IEditorReference[] editorRefs = pages[j].getEditorReferences();
                for (int k = 0; k < editorRefs.length && canChange; k++ ) {
                    if (editorRefs[k].getId().equals( SketcherPlugin.PLUGIN_ID ) ) {
                        canChange = false;
                    }
                }
            }
        }
        
        return canChange;
    }
    
    @Override
    public void createControl(Composite parent) {
        super.createControl(parent);
        // Set after super.createControl, because getControl only returns the page's control once
        // it has been built.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), "com.ibm.ccl.soa.sketcher.cshelp.sketch0011");//$NON-NLS-1$
    }

}
