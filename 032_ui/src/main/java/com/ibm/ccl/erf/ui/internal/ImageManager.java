package com.ibm.ccl.erf.ui.internal;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Registers the plug-in's icons in the shared JFace image registry under the key constants below.
 * Consumers look images up by key, e.g. ERFWizardDialog uses REPORT_EXPLORER_VIEW_IMG.
 */
public class ImageManager 
{
	/**
	 * This instance holds no state. Calling getInstance only forces class loading, which runs the
	 * static block once.
	 */
	private static ImageManager _instance = new ImageManager();
	
	/**
	 * Each key may be registered only once, because ImageRegistry.put throws
	 * IllegalArgumentException for a key already in use.
	 */
	public static final String REPORT_EXPLORER_NEW_ENABLED_IMG = "REPORT_EXPLORER_NEW_ENABLED_IMG"; //$NON-NLS-1$
	public static final String REPORT_EXPLORER_NEW_DISABLED_IMG = "REPORT_EXPLORER_NEW_DISABLED_IMG"; //$NON-NLS-1$
	public static final String REPORT_EXPLORER_ADD_EXST_ENABLED_IMG = "REPORT_EXPLORER_ADD_EXST_ENABLED_IMG"; //$NON-NLS-1$
	public static final String REPORT_EXPLORER_ADD_EXST_DISABLED_IMG = "REPORT_EXPLORER_ADD_EXST_DISABLED_IMG"; //$NON-NLS-1$
	public static final String REPORT_EXPLORER_VIEW_IMG = "REPORT_EXPLORER_VIEW_IMG"; //$NON-NLS-1$
	public static final String REPORT_EXPLORER_REPORT_DESIGN_IMG = "REPORT_EXPLORER_REPORT_DESIGN_IMG"; //$NON-NLS-1$
	
	public static final String REPORTING_CATEGORY_IMG = "REPORTING_CATEGORY_IMG"; //$NON-NLS-1$
	public static final String COPY_CATEGORY_IMG = "COPY_CATEGORY_IMG"; //$NON-NLS-1$
	public static final String PASTE_CATEGORY_IMG = "PASTE_CATEGORY_IMG"; //$NON-NLS-1$
	public static final String EDIT_CATEGORY_IMG = "EDIT_CATEGORY_IMG"; //$NON-NLS-1$
	public static final String DELETE_CATEGORY_IMG = "DELETE_CATEGORY_IMG"; //$NON-NLS-1$
	
	

	
	
	
	public static ImageManager getInstance()
	{
		return _instance;
	}	
	static {
		// Descriptors are registered, not images, so each Image is created on its first get from
		// the registry. Paths are relative to the plug-in root. elcl16 holds the enabled variant
		// and dlcl16 holds the disabled one. A path that cannot be found yields a null descriptor.
		ImageDescriptor descriptor = null; 
		
		// Image for New action enabled
		descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(UIPlugin.PLUGIN_ID,
				"icons/elcl16/new_report_menu.gif"); //$NON-NLS-1$
		JFaceResources.getImageRegistry().put(REPORT_EXPLORER_NEW_ENABLED_IMG, descriptor);
		
		// Image for New action disabled
		descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(UIPlugin.PLUGIN_ID,
				"icons/dlcl16/new_report_menu.gif"); //$NON-NLS-1$
		JFaceResources.getImageRegistry().put(REPORT_EXPLORER_NEW_DISABLED_IMG, descriptor);
		
		// Image for Add existing action enabled
		descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(UIPlugin.PLUGIN_ID,
				"icons/elcl16/import_report_menu.gif"); //$NON-NLS-1$
		JFaceResources.getImageRegistry().put(REPORT_EXPLORER_ADD_EXST_ENABLED_IMG, descriptor);
		
		// Image for Add existing action disabled
		descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(UIPlugin.PLUGIN_ID,
				"icons/dlcl16/import_report_menu.gif"); //$NON-NLS-1$
		JFaceResources.getImageRegistry().put(REPORT_EXPLORER_ADD_EXST_DISABLED_IMG, descriptor);
		
		// Image for the Report Explorer view
		descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(UIPlugin.PLUGIN_ID,
				"icons/view16/report_nav.gif"); //$NON-NLS-1$
		JFaceResources.getImageRegistry().put(REPORT_EXPLORER_VIEW_IMG, descriptor);
		
		//Image for the report design file in the explorer
		descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(UIPlugin.PLUGIN_ID,
				"icons/obj16/report_obj.gif"); //$NON-NLS-1$
		JFaceResources.getImageRegistry().put(REPORT_EXPLORER_REPORT_DESIGN_IMG, descriptor);
		
		// Category icons for the reporting container.
		descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(UIPlugin.PLUGIN_ID,
				"icons/container_obj.gif"); //$NON-NLS-1$
		JFaceResources.getImageRegistry().put(REPORTING_CATEGORY_IMG, descriptor);
		
		//copy category image for sub items and the submenu
		descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(UIPlugin.PLUGIN_ID,
				"icons/copy_edit.gif"); //$NON-NLS-1$
		JFaceResources.getImageRegistry().put(COPY_CATEGORY_IMG, descriptor);
		
		//paste category image for sub items and the submenu
		descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(UIPlugin.PLUGIN_ID,
				"icons/paste_edit.gif"); //$NON-NLS-1$
		JFaceResources.getImageRegistry().put(PASTE_CATEGORY_IMG, descriptor);
		
		//general edit action category image for sub items and the submenu
		descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(UIPlugin.PLUGIN_ID,
				"icons/edit.gif"); //$NON-NLS-1$
		JFaceResources.getImageRegistry().put(EDIT_CATEGORY_IMG, descriptor);
		
		//delete category image for sub items and the submenu
		descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(UIPlugin.PLUGIN_ID,
				"icons/delete.gif"); //$NON-NLS-1$
		JFaceResources.getImageRegistry().put(DELETE_CATEGORY_IMG, descriptor);
		
		
		
	}
}
