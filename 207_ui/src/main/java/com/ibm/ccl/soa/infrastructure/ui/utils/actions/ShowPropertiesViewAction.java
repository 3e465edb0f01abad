/*
 * Sets up a show-view action that opens the Eclipse property sheet in the active workbench page.
 * It gives the action its id, localized text and tooltip. It loads its enabled and disabled icons
 * from the plugin's image registry on first request. The constructor must run while a workbench
 * window is active, because it reads the active page from that window.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.actions;

import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;

/**
 * ShowViewAction for the Eclipse Property view.
 */
public class ShowPropertiesViewAction extends ShowViewAction {

	/** Action ID for this action class */
	public static final String ACTION_ID = "com.ibm.ccl.soa.infrastructure.ui.utils.actions.ShowPropertiesAction"; //$NON-NLS-1$
	
	/** Short ID for the properties view */
	public static final String PROPERTY_VIEW_ID = "org.eclipse.ui.views.PropertySheet"; //$NON-NLS-1$
	
	/**
	 * Constructor.
	 */
	public ShowPropertiesViewAction() {
		super();
		setPage(PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getActivePage());
		setViewID(PROPERTY_VIEW_ID);
		setId(ACTION_ID);
		setText(Messages.getString("ShowPropertiesViewAction.actionText")); //$NON-NLS-1$
		// The tooltip reuses the localized action text, so both show the same string.
		setToolTipText(getText());
	}

	/**
	 * @see com.ibm.ccl.soa.infrastructure.ui.utils.actions.ShowViewAction#getDisabledImageDescriptor()
	 */
	@Override
	public ImageDescriptor getDisabledImageDescriptor() {
		// The descriptor is looked up on first call and kept in the inherited field; if the
		// registry returns null, the field stays null and the lookup repeats on the next call.
		if (disabledImage == null) {
			disabledImage = UtilsPlugin.getPlugin().getImageRegistry()
					.getDescriptor("dlcl16/showproperties_obj.gif"); //$NON-NLS-1$
		}
		return disabledImage;
	}

	/**
	 * @see com.ibm.ccl.soa.infrastructure.ui.utils.actions.ShowViewAction#getImageDescriptor()
	 */
	@Override
	public ImageDescriptor getImageDescriptor() {
		// Same lazy lookup as the disabled image, but using the enabled-icon path.
		if (enabledImage == null) {
			enabledImage = UtilsPlugin.getPlugin().getImageRegistry()
					.getDescriptor("elcl16/showproperties_obj.gif"); //$NON-NLS-1$
		}
		return enabledImage;
	}

}
