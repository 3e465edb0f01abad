/*
 * Wraps one configuration element of the contribution import/export extension point and hands out
 * the objects it declares. The tag name and icon come straight from element attributes, while the
 * factory, content provider and label provider are built from class attributes on first request
 * and then kept. The edit helper is built anew on every call. Any CoreException raised while
 * building a class is written to the plug-in log and that getter returns null. Instances sort by
 * tag name, which is the order the add list shows them in.
 */
package com.ibm.ccl.sca.internal.ui.contribution.editor;

import com.ibm.ccl.sca.ui.contribution.editor.IImportExportContentProviderDelegate;
import com.ibm.ccl.sca.ui.contribution.editor.IImportExportEditHelper;
import com.ibm.ccl.sca.ui.contribution.editor.IImportExportLabelProviderDelegate;
import com.ibm.ccl.sca.ui.contribution.editor.IImportExportObjectFactory;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * An instance of this class represents what is defined by a contribution editor extension. 
 * Provides methods to return the appropriate data provider classes.
 *
 */
public class ContributionEditorExtension implements Comparable<ContributionEditorExtension> {

	/**
	 * Attribute names read from the element; the last four name classes that
	 * createExecutableExtension instantiates.
	 */
	private static final String TAGNAME_ATTR = "tagName"; //$NON-NLS-1$
	private static final String ICON_ATTR = "icon"; //$NON-NLS-1$
	private static final String FACTORY_ATTR = "factory"; //$NON-NLS-1$
	private static final String CONTENT_ATTR = "contentProvider"; //$NON-NLS-1$
	private static final String LABEL_ATTR = "labelProvider"; //$NON-NLS-1$
	private static final String EDITHELPER_ATTR = "editHelper"; //$NON-NLS-1$

    private IConfigurationElement config;
    /**
     * Set by the registry: true when the element's name is import, false for any other element
     * name.
     */
    private boolean isImport;

    /**
     * The contributor's name serves as the plug-in id when resolving the icon path, and as a
     * suffix that keeps image registry keys apart.
     */
    private String contributorId = null;
    private String iconPath = null;
    
    /**
     * Filled lazily; a field stays null until a creation succeeds, so a failed creation is tried
     * again on the next call.
     */
    private IImportExportObjectFactory factory = null;
    private IImportExportContentProviderDelegate contentProvider = null;
    private IImportExportLabelProviderDelegate labelProvider = null;

    /**
     * Constructor.
     * @param config
     * @param isImport
     */
    public ContributionEditorExtension(IConfigurationElement config, boolean isImport) {
        this.config = config;
        this.isImport = isImport;
        
        this.contributorId = config.getContributor().getName();
        this.iconPath = config.getAttribute(ICON_ATTR);
    }

    /**
     * Get the tag name.
     * @return tag name
     */
    public String getTagName() {
        return config.getAttribute(TAGNAME_ATTR);
    }
    
    /**
     * Get the icon.
     * @return icon
     */
    public Image getImage() {
    	if (iconPath == null) {
    		return null;
    	}

    	// For example, an icon path "icons/imp.gif" from contributor "my.plugin" gives the key
    	// "icons/imp.gif_my.plugin", so two plug-ins using the same relative path get separate
    	// entries.
    	String key = iconPath + "_" + contributorId; //$NON-NLS-1$
    	
    	Image image = SCAToolsUIPlugin.getDefault().getImageRegistry().get(key);
    	if (image == null) {
    		// On a miss, the descriptor is registered and the image is then fetched back, so the
    		// image registry creates the Image and owns it; callers share it and must not dispose
    		// it.
    		ImageDescriptor descriptor = SCAToolsUIPlugin.imageDescriptorFromPlugin(contributorId, iconPath);
    		SCAToolsUIPlugin.getDefault().getImageRegistry().put(key, descriptor);
    		image = SCAToolsUIPlugin.getDefault().getImageRegistry().get(key);
    	}
    	
    	return image;
    }

    /**
     * Get the factory.
     * @return IImportExportObjectFactory instance
     */
    public IImportExportObjectFactory getObjectFactory() {
    	if (factory == null) {
	    	try {
				factory = (IImportExportObjectFactory)config.createExecutableExtension(FACTORY_ATTR);
			} catch (CoreException e) {
				SCAToolsUIPlugin.getDefault().getLog().log(e.getStatus());
			}
    	}
        return factory;
    }
    
    /**
     * Get the content provider.
     * @return IImportExportContentProviderDelegate instance
     */
    public IImportExportContentProviderDelegate getContentProvider() {
    	if (contentProvider == null) {
	    	try {
	    		contentProvider = (IImportExportContentProviderDelegate)config.createExecutableExtension(CONTENT_ATTR);
			} catch (CoreException e) {
				SCAToolsUIPlugin.getDefault().getLog().log(e.getStatus());
			}
    	}
        return contentProvider;
    }

    /**
     * Get the label provider.
     * @return IImportExportLabelProviderDelegate instance
     */
    public IImportExportLabelProviderDelegate getLabelProvider() {
    	if (labelProvider == null) {
	    	try {
	    		labelProvider = (IImportExportLabelProviderDelegate)config.createExecutableExtension(LABEL_ATTR);
			} catch (CoreException e) {
				SCAToolsUIPlugin.getDefault().getLog().log(e.getStatus());
			}
    	}
        return labelProvider;
    }

    /**
     * Get the edit helper.
     * @return IImportExportEditHelper instance
     */
    public IImportExportEditHelper getEditHelper() {
    	// Not cached, unlike the other getters: each call returns a new helper, so every edit
    	// dialog works on its own instance and its own data.
    	IImportExportEditHelper result = null;
	    try {
	    	result = (IImportExportEditHelper)config.createExecutableExtension(EDITHELPER_ATTR);
		} catch (CoreException e) {
			SCAToolsUIPlugin.getDefault().getLog().log(e.getStatus());
		}
        return result;
    }

    public boolean isImport() {
        return isImport;
    }

    @Override
    public int compareTo(ContributionEditorExtension o) {
    	// Plain String order on the tag names, so the ordering is case-sensitive.
    	return getTagName().compareTo(o.getTagName());
    }
    
}
