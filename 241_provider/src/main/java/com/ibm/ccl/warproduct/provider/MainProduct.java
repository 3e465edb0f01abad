package com.ibm.ccl.warproduct.provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Properties;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class MainProduct implements IProduct {
	private static MainProduct instance = null;

	/**
	 * Created on first call only; the constructor scans the extension registry once, and later
	 * calls reuse that result.
	 */
	public static MainProduct getInstance() {
		if (instance == null)
			instance = new MainProduct();

		return instance;
	}

	public static final String PRODUCT_PROVIDER_ID = "warProduct"; //$NON-NLS-1$
	public static final String PREFS_PROPERTY = "preferenceCustomization"; //$NON-NLS-1$
	public static final String DEFAULT_PLUGINCUSTOMIZATION_NAME = "plugin_customization.ini"; //$NON-NLS-1$
	public static final boolean DEBUG = true;

	/**
	 * Indicates if a product has been found
	 */
	private boolean productFound = true;

	/**
	 * Product contributer ID
	 */
	public String contributorID;
	/**
	 * Product name
	 */
	public String productName;
	/**
	 * Application to run for the product
	 */
	public String productApplication;

	public String propertyName;

	public String propertyValue = ""; //$NON-NLS-1$

	public static final String EXT_PT = "org.eclipse.core.runtime.products"; //$NON-NLS-1$

	public Bundle productBundle = null;

	/**
	 * Constructor initialises the product settings from the first relevant
	 * contribution to the products extension point: the contributor plug-in,
	 * the product name, the application and the product properties.
	 */
	public MainProduct() {

		// Picks the first product contribution left after filtering and sorting, or null if none
		// remains.
		contributorPlugins(EXT_PT);
		IExtension product = getProductExtension(EXT_PT);

		if (product != null) {
			contributorID = product.getContributor().getName();
			// get the config elements
			IConfigurationElement configElements[] = product
					.getConfigurationElements();

			// The first configuration element is the product element; its children are the
			// property elements read below.
			IConfigurationElement extensions[] = configElements[0]
					.getChildren();
			if (extensions == null) {
				extensions = new IConfigurationElement[0];
			}
			// props is only created when a product contribution was found.
			props = new Properties();
			//set the prefs property to the default
			props.setProperty(PREFS_PROPERTY, DEFAULT_PLUGINCUSTOMIZATION_NAME);
			for (int i = 0; i < extensions.length; i++) {
				IConfigurationElement ext = extensions[i];
				String propertyName = ext.getAttribute("name"); //$NON-NLS-1$
				String propertyValue = ext.getAttribute("value"); //$NON-NLS-1$
				// A later property with the same name overwrites an earlier one.
				props.setProperty(propertyName, propertyValue);
			}

			// get the name of the product
			productName = configElements[0].getAttribute("name"); //$NON-NLS-1$
			productApplication = configElements[0].getAttribute("application"); //$NON-NLS-1$

			if (DEBUG) {
				String message = "\nContributor product plug-in is " //$NON-NLS-1$
						+ contributorID + "\n"; //$NON-NLS-1$
				message += "Product name is " + productName + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				message += "Requested property name is " + propertyName + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
				message += "Requested property value is " + propertyValue; //$NON-NLS-1$
			}
		}
		else {
			// With no contribution, name, application, contributor and properties all stay unset.
			this.setProductFound(false);
		}
	}

	/**
	 * Returns app to start for product
	 */
	public String getApplication() {
		return productApplication;
	}

	/**
	 * Returns the bundle that defines this product
	 */
	public Bundle getDefiningBundle() {
		// Resolved on every call from the contributor name; contributorID is null when no product
		// was found.
		return Platform.getBundle(contributorID);
	}

	/**
	 * Returns the product description
	 */
	public String getDescription() {
		return null;
	}

	/**
	 * Returns product id
	 */
	public String getId() {
		// The id is always the fixed provider id, whatever id the chosen contribution declares.
		return PRODUCT_PROVIDER_ID;
	}

	/**
	 * Returns product name
	 */
	public String getName() {
		return productName;
	}

	private Properties props;

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.IProduct#getProperty(java.lang.String)
	 */
	public String getProperty(String key) {
		return props.getProperty(key);
	}

	private IExtension getProductExtension(String extensionId) {
		IExtension result = null;

		IExtensionPoint point = Platform.getExtensionRegistry()
				.getExtensionPoint(extensionId);
		IExtension[] extensions = point.getExtensions();

		ArrayList relevantExtensions = new ArrayList();

		for (int i = 0; i < extensions.length; i++) {
			IExtension extension = extensions[i];
			// Filter out all the extensions declared by this plugin and UpdateUI
			String namespace = extension.getContributor().getName();

			// Contributions from this plug-in and the two others listed are skipped, compared
			// case-insensitively, so they are never chosen as the product.
			if (!namespace.equalsIgnoreCase("com.ibm.ccl.warproduct.provider") && //$NON-NLS-1$
					!namespace.equalsIgnoreCase("org.eclipse.update.core") && //$NON-NLS-1$
					!namespace.equalsIgnoreCase("com.ibm.ccl.ut.help")) { //$NON-NLS-1$
				relevantExtensions.add(extension);
			}
		}

		// The comparator moves the base product contribution to the front, so it wins when
		// present.
		Collections.sort(relevantExtensions, new ProductExtensionComparator());

		if (relevantExtensions.size() != 0) {
			result = (IExtension) relevantExtensions.get(0);
		}
		return result;
	}

	/**
	 * Returns the value of the first element whose name matches exactly, or null when none
	 * matches.
	 */
	private String getPropertyValue(IConfigurationElement extensions[],
			String propertyName) {
		String result = null;

		for (int i = 0; i < extensions.length; i++) {
			IConfigurationElement ext = extensions[i];
			String extPropertyName = ext.getAttribute("name"); //$NON-NLS-1$
			if (extPropertyName.equals(propertyName)) {
				result = ext.getAttribute("value"); //$NON-NLS-1$
				break;
			}
		}

		return result;
	}
	private void contributorPlugins (String extensionId) {
	}
	/**
	 * Check to see if the requested product has been found
	 * 
	 * @return true if found, false if not
	 */
	public boolean isProductFound() {
		return productFound;
	}

	/**
	 * Set the productFound flag.
	 * 
	 * @param productFound
	 *            Indicates if the requested product has been found
	 */
	public void setProductFound(boolean productFound) {
		this.productFound = productFound;
	}
}
