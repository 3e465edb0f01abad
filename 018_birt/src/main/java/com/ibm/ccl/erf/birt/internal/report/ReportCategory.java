package com.ibm.ccl.erf.birt.internal.report;

import com.ibm.ccl.erf.birt.internal.ERFBirtPlugin;
import com.ibm.ccl.erf.birt.internal.l10n.Messages;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

/**
 * A category read from a "category" element. Its id and display name are required; its icon is
 * optional.
 */
public class ReportCategory {
	
	private String id;
	private String displayName;
	private URL iconURL;
	
	public ReportCategory(String id, String displayName, URL iconURL) {
		this.id = id;
		this.displayName = displayName;
		this.iconURL = iconURL;
	}
	
	public ReportCategory(IConfigurationElement config) throws CoreException {
		
		String _id = config.getAttribute(ReportsXmlConfig.A_CATEGORY_ID);
		// A null or empty id rejects the whole element with a WARNING status, code 20. The
		// registry catches this, logs it and skips the category.
		if ((_id==null) || (_id.length()<=0)) {
			throw new CoreException(
					new Status(IStatus.WARNING, ERFBirtPlugin.getPluginId(),
							20, Messages.bind(Messages.category_not_init_WARN_,
									config.getContributor().getName(), 
									Messages.category_no_id_ERROR_), null));
		} 
		
		String _name = config.getAttribute(ReportsXmlConfig.A_CATEGORY_DISPLAY_NAME);

		if ((_name==null) || (_name.length()<=0)) {
			throw new CoreException(
					new Status(IStatus.WARNING, ERFBirtPlugin.getPluginId(),
							20, Messages.bind(Messages.category_not_init_WARN_,
									config.getContributor().getName(),
											Messages.category_no_name_ERROR_), null));
		}
		
		String iconFilePath = config.getAttribute(ReportsXmlConfig.A_CATEGORY_ICON);
		URL _iconURL = null;
		
		// A missing icon attribute leaves iconURL null rather than failing the category.
		if (iconFilePath!=null) {
			String pluginName = 
				config.getDeclaringExtension().getContributor().getName();
			if (pluginName!=null) {
				_iconURL = getUrlFromPlugin(pluginName, iconFilePath);
			}
		}

		// Fields are assigned only after every check has passed, so a thrown exception never
		// leaves a half-built category.
		this.id = _id;
		this.displayName = _name;
		this.iconURL = _iconURL;

	}
	
	public String getId() {
		return this.id;
	}
	
	public String getDisplayName() {
		return this.displayName;
	}
	
	public URL getIconURL() {
		return iconURL;
	}
	
	/**
	 * @param pluginName
	 *            the symbolic name of the plugin.
	 * @param imageFilePath
	 *            the relative file path inside the plugin.
	 * @return a URL for the file path relative to the plugin, or an absolute
	 *         URL.
	 */
	private URL getUrlFromPlugin(String pluginName, String imageFilePath) {
		// Get the bundle
		Bundle bundle = Platform.getBundle(pluginName);
		
		// Try first to get the image from the bundle resources
		URL result = bundle.getEntry(imageFilePath);
		// If the path is not an entry in the contributing bundle, it is tried as an absolute URL.
		// If it is neither, the result is null and the category has no icon.
		if (result == null) {
			try {
				// Try to get the file from the imageFilePath string directly
				result = new URL(imageFilePath);
			} catch (MalformedURLException e) {
				result = null;
			}
		}
		return result;
	}

}
