/*
 * Describes one contributed report: its category id, display name, optional description, report
 * location string and optional icon URL. It is built either directly from values or from a report
 * element of the extension registry. In the second case the constructor validates the required
 * attributes and resolves the icon before it assigns any field. ReportRegistry groups the
 * resulting descriptors by category id and later looks them up by their location string.
 */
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

public class ReportDescriptor {
	
	private String categoryId;
	private String displayName;
	private String description;
	private String url;
	private URL iconURL;
	
	public ReportDescriptor(String categoryId, String displayName, String description, String url, URL iconURL) {
		this.categoryId = categoryId;
		this.displayName = displayName;
		this.description = description;
		this.url = url;
		this.iconURL = iconURL;
	}
	
	/**
	 * Checks category, display name and url in that order and throws on the first one that is null
	 * or empty, so a bad element never yields a half-filled descriptor. Each failure is a WARNING
	 * status with code 40 whose message names the contributing plug-in and the missing attribute.
	 */
	public ReportDescriptor(IConfigurationElement config) throws CoreException {

		String _categoryId = config.getAttribute(ReportsXmlConfig.A_REPORT_CATEGORY);
		
		if ((_categoryId==null) || (_categoryId.length()<=0)) {
			throw new CoreException(
					new Status(IStatus.WARNING, ERFBirtPlugin.getPluginId(),
							40, Messages.bind(Messages.report_not_init_WARN_,
									config.getContributor().getName(), Messages.report_no_category_ERROR_), null));
		} 
		
		String _displayName = config.getAttribute(ReportsXmlConfig.A_REPORT_DISPLAY_NAME);
		
		if ((_displayName==null) || (_displayName.length()<=0)) {
			throw new CoreException(
					new Status(IStatus.WARNING, ERFBirtPlugin.getPluginId(),
							40, Messages.bind(Messages.report_not_init_WARN_,
									config.getContributor().getName(), Messages.report_no_displayName_ERROR_), null));
		}
		
		// Description is optional and may stay null.
		String _description = config.getAttribute(ReportsXmlConfig.A_REPORT_DESCRIPTION);

		String _url = config.getAttribute(ReportsXmlConfig.A_REPORT_URL);
		
		if ((_url==null) || (_url.length()<=0)) {
			throw new CoreException(
					new Status(IStatus.WARNING, ERFBirtPlugin.getPluginId(),
							40, Messages.bind(Messages.report_not_init_WARN_,
									config.getContributor().getName(), Messages.report_no_path_ERROR_), null));
		}
		
		String iconFilePath = config.getAttribute(ReportsXmlConfig.A_REPORT_ICON);
		URL _iconURL = null;
		
		// The icon is resolved against the bundle of the plug-in that declared the extension;
		// without an icon attribute, iconURL stays null.
		if (iconFilePath!=null) {
			String pluginName = 
				config.getDeclaringExtension().getContributor().getName();
			if (pluginName!=null) {
				_iconURL = getUrlFromPlugin(pluginName, iconFilePath);
			}
		}
		
		this.categoryId = _categoryId;
		this.displayName = _displayName;
		this.description = _description;
		this.url = _url;
		this.iconURL = _iconURL;
	}
	
	public String getCategoryId() {
		return categoryId;
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getURL() {
		return url;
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
		// Fallback for values that are already absolute URLs. A relative path that is missing from
		// the bundle has no protocol, so the URL constructor throws and the method returns null.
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
