package com.ibm.ccl.soa.deploy.core.ui.themes.properties;

import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.ccl.soa.deploy.core.ui.themes.actions.DeployApplyAppearanceToViewCommand;
import com.ibm.xtools.rmp.ui.diagram.properties.sections.AbstractShapeAppearancePropertySection;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Section for processing deployment-specific attributes in the <em>Theme 
 * Appearance</em> widget
 * 
 */
public class ShapeAppearancePropertySection extends AbstractShapeAppearancePropertySection {

    /**
     * Gets the information needed to create the <em>Theme Appearance</em> 
     * widget
     * 
     * @return the deployment-specific theme information
     */
    public IThemeInfo getThemeInfo() {
        // Theme information comes from the shared DeployThemeInfo instance, so this section uses
        // the same deployment theme settings.
        return DeployThemeInfo.getInstance();
    }

    /**
     * The base section applies appearance through this command, so the deployment-specific command
     * handles both the view and the applyOnShapes case.
     */
    @Override
    protected ICommand getApplyAppearanceToViewCommand(TransactionalEditingDomain editingDomain,
            View view, IEclipsePreferences appearance, boolean applyOnShapes) {
        return new DeployApplyAppearanceToViewCommand(editingDomain, view, appearance, applyOnShapes);
    }
}
