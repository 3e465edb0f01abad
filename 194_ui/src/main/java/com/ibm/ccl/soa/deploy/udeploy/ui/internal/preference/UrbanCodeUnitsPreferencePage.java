/*
 * Preference page that edits the six unit type lists read by PreferenceBasedRule, each through a
 * UnitsListFieldEditor bound to one UDeployPreferenceConstants key. The constructor points the
 * page at the plug-in preference store, so the editors load from and save to that store. The
 * static init method, also called by the preference initializer, supplies the defaults shown when
 * nothing has been stored.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.preference;

import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class UrbanCodeUnitsPreferencePage extends AbstractPreferencePage
        implements IWorkbenchPreferencePage {

    public UrbanCodeUnitsPreferencePage() {
        super();
        setPreferenceStore(UDeployUIPlugin.getDefault().getPreferenceStore());

    }

    @Override
    protected void addFields(Composite parent) {
        // Editors appear in the order added: the three accept lists first, then the three ignore
        // lists.
        UnitsListFieldEditor blueprintsAcceptField = new UnitsListFieldEditor(UDeployPreferenceConstants.BLUEPRINTS, Messages.UrbanCodeUnitsPreferencePage_0, parent);
        addField(blueprintsAcceptField);
        UnitsListFieldEditor resourcesAcceptField = new UnitsListFieldEditor(UDeployPreferenceConstants.RESOURCES, Messages.UrbanCodeUnitsPreferencePage_1, parent);
        addField(resourcesAcceptField);
        UnitsListFieldEditor componentsAcceptField = new UnitsListFieldEditor(UDeployPreferenceConstants.COMPONENTS, Messages.UrbanCodeUnitsPreferencePage_2, parent);
        addField(componentsAcceptField);
        UnitsListFieldEditor blueprintsIgnoreField = new UnitsListFieldEditor(UDeployPreferenceConstants.BLUEPRINTS_IGNORE, Messages.UrbanCodeUnitsPreferencePage_3, parent);
        addField(blueprintsIgnoreField);
        UnitsListFieldEditor resourcesIgnoreField = new UnitsListFieldEditor(UDeployPreferenceConstants.RESOURCES_IGNORE, Messages.UrbanCodeUnitsPreferencePage_4, parent);
        addField(resourcesIgnoreField);
        UnitsListFieldEditor componentsIgnoreField = new UnitsListFieldEditor(UDeployPreferenceConstants.COMPONENTS_IGNORE, Messages.UrbanCodeUnitsPreferencePage_5, parent);
        addField(componentsIgnoreField);
    }

    /**
     * Empty, so the page registers no help context.
     */
    @Override
    protected void initHelp() {
    }
    
    /**
     * Sets the default for the three accept lists, and the current value where none is saved. The three ignore
     * keys are left unset, so they hold no names and prohibit nothing.
     */
    public static void init (IPreferenceStore store) {
        // When no value is stored, the default is also written as the current value. This write
        // happens before setDefault on the next line, while the key's default is still whatever it
        // was before this call.
        if (store.isDefault(UDeployPreferenceConstants.BLUEPRINTS)) store.setValue(UDeployPreferenceConstants.BLUEPRINTS, "analysis.LocationUnit"); //$NON-NLS-1$
        store.setDefault(UDeployPreferenceConstants.BLUEPRINTS, "analysis.LocationUnit"); //$NON-NLS-1$
        // The resources default holds two names joined by the space separator, so
        // PreferenceBasedRule splits it into analysis.LocationUnit and analysis.NodeUnit.
        if (store.isDefault(UDeployPreferenceConstants.RESOURCES)) store.setValue(UDeployPreferenceConstants.RESOURCES, "analysis.LocationUnit analysis.NodeUnit"); //$NON-NLS-1$
        store.setDefault(UDeployPreferenceConstants.RESOURCES, "analysis.LocationUnit analysis.NodeUnit"); //$NON-NLS-1$
        if (store.isDefault(UDeployPreferenceConstants.COMPONENTS)) store.setValue(UDeployPreferenceConstants.COMPONENTS, "core.SoftwareComponent"); //$NON-NLS-1$
        store.setDefault(UDeployPreferenceConstants.COMPONENTS, "core.SoftwareComponent"); //$NON-NLS-1$
    }
}
