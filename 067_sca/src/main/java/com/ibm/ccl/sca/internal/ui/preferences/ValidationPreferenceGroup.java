/*
 * Builds the validation-rules section of the preferences UI and applies its changes. createInto
 * reads every contribution to the rules configuration extension point and groups their rule
 * factory ids into sections. Unlabeled contributions join a core section that also holds two
 * built-in factories; labeled ones become their own sections, sorted by weight and then label. All
 * sections feed one ValidationRulesConfiguration, which draws the controls. applyChanges asks the
 * user whether to rebuild, saves through that same configuration and can start a full build.
 */
package com.ibm.ccl.sca.internal.ui.preferences;

import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.validation.ValidationRulesConfiguration;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * Group displayed in the preferences dialog for managing the SCA validation
 * rules.
 */
public class ValidationPreferenceGroup {

    /**
     * Rule factory ids that always open the core section, ahead of any unlabeled contributions.
     */
    private final static String CONTRIBUTION_FACTORY = "com.ibm.ccl.sca.core.ContributionRuleFactory";
    private final static String COMPOSITE_FACTORY = "com.ibm.ccl.sca.core.CompositeRuleFactory";
    /**
     * Extension point read in createInto; each contributing element lists rule factories as
     * children carrying an id attribute.
     */
    private final static String CONFIG_EXT_ID = "com.ibm.ccl.sca.ui.validationRulesConfiguration";
    /**
     * Builder run on a single project after a change; workspace-level changes do a full workspace
     * build instead.
     */
    private final static String VAL_BUILDER_ID = "org.eclipse.wst.validation.validationbuilder";

    /**
     * One labeled section of rule ids from an extension; the weight is boxed so the comparator can
     * use equals and compareTo.
     */
    private static class SectionInfo {
        Float weight;
        String label;
        String[] ids;

        SectionInfo( float weight, String label, String[] ids ) {
            this.weight = weight;
            this.label = label;
            this.ids = ids;
        } 
    }

    /**
     * Order matters: applyChanges reads the dialog result as an index into this array, 0 for yes,
     * 1 for no, 2 for cancel.
     */
    private static final String[] BUTTON_LABELS = {
        Messages.LABEL_YES,
        Messages.LABEL_NO,
        Messages.LABEL_CANCEL
    };

    private Shell shell;
    private IProject project;
    /**
     * Null until createInto runs; getConfig and applyChanges rely on that call having happened
     * first.
     */
    private ValidationRulesConfiguration config;

    public ValidationPreferenceGroup( Shell shell, IProject project ) {
        this.shell = shell;
        this.project = project;
    }

    public void createInto( Composite parent ) {
        List<String> coreIds = new ArrayList<String>();
        coreIds.add( CONTRIBUTION_FACTORY );
        coreIds.add( COMPOSITE_FACTORY );

        // Sorts by ascending weight, then label: weights 1.5 and 2 put 1.5 first, and two weight-0
        // sections labeled B and A come out A, B. Sections equal in both weight and label compare
        // as equal, so the set keeps only the first one added.
        Set<SectionInfo> otherIds = new TreeSet<SectionInfo>( new Comparator<SectionInfo>() {
            public int compare( SectionInfo object1, SectionInfo object2 ) {
                if ( !object1.weight.equals( object2.weight ) ) {
                    return object1.weight.compareTo( object2.weight );
                }
                return object1.label.compareTo( object2.label );
            } 
        });

        IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
        IConfigurationElement[] configs = extensionRegistry.getConfigurationElementsFor( CONFIG_EXT_ID );
        for ( IConfigurationElement element : configs ) {
            String label = element.getDeclaringExtension().getLabel();
            // Unlabeled contributions are merged into the core section rather than getting a
            // section of their own.
            if ( label == null || label.length() == 0 ) {
                for ( IConfigurationElement factory : element.getChildren() ) {
                    coreIds.add( factory.getAttribute( "id" ) );
                }
            } else {
                // A missing or non-numeric weight falls back to 0, so such sections sort ahead of
                // any with a positive weight.
                Float weight = Float.valueOf( 0 );
                try {
                    String attr = element.getAttribute( "weight" );
                    if ( attr != null ) {
                        weight = Float.valueOf( attr );
                    }
                } catch ( NumberFormatException e ) {
                    weight = Float.valueOf( 0 );
                }

                IConfigurationElement[] children = element.getChildren();
                String[] ids = new String[ children.length ];
                for ( int i = 0; i < children.length; ++i ) {
                    ids[ i ] = children[ i ].getAttribute( "id" );
                }

                otherIds.add( new SectionInfo( weight.floatValue(), label, ids ) );
            }
        }

        config = new ValidationRulesConfiguration( project );
        // The core section is added first, so it precedes every sorted section.
        config.addSection( Messages.LABEL_CORE_ASSEMBLY_RULES, coreIds.toArray( new String[ coreIds.size() ] ) );
        for ( SectionInfo section : otherIds ) {
            config.addSection( section.label, section.ids );
        }

        config.createInto( parent );
    }

    public ValidationRulesConfiguration getConfig() {
        return config;
    }

    /**
     * Returns false only when the user cancels or closes the confirm dialog, in which case nothing
     * is applied.
     */
    public boolean applyChanges( boolean useProjectSettings ) {
        boolean doBuild = false;
        // With no pending edits there is no dialog and no build, but the settings are still
        // applied.
        if ( config.isDirty() ) {
            String message = ( project == null ) 
                            ? Messages.MSG_VALIDATION_SETTINGS_CHANGED 
                            : Messages.MSG_PROJECT_VALIDATION_SETTINGS_CHANGED;
            // The last argument makes Cancel, index 2, the default button.
            MessageDialog dialog = new MessageDialog(
                    shell, 
                    Messages.TITLE_VALIDATION_SETTINGS_CHANGED, null, 
                    message, 
                    MessageDialog.QUESTION, 
                    BUTTON_LABELS, 2);
            int build = dialog.open();
            // A result of -1 means the dialog was closed without pressing a button.
            if ( build == -1 || build == 2 ) {
                return false;
            }
            // Yes applies and then rebuilds; No applies without a build.
            doBuild = ( build == 0 );
        }

        config.applyChanges( useProjectSettings );

        if ( doBuild ) {
            try {
                // A null project means workspace-wide settings, so the whole workspace gets a full
                // build; otherwise only the validation builder runs on this project.
                if ( project == null ) {
                    ResourcesPlugin.getWorkspace().build( IncrementalProjectBuilder.FULL_BUILD, null );
                } else {
                    project.build( IncrementalProjectBuilder.FULL_BUILD, VAL_BUILDER_ID, null, null );
                }
            } catch ( CoreException e ) {
                // A failed build is only logged; the settings stay applied and true is still
                // returned.
                SCAToolsUIPlugin.getDefault().getLog().log( e.getStatus() );
            }
        }

        return true;
    }

}
