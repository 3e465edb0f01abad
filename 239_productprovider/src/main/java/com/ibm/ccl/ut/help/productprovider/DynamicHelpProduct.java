/*
 * Supplies one Eclipse product whose name, description, properties and about text are merged from
 * two product extensions: an instance product picked from the registry or a system property, and a
 * default help product used as fallback. The constructor resolves both products synchronously,
 * then starts a background thread. That thread applies plugin customization preferences once per
 * bundle, resets table-of-contents ordering on each content change event, and runs startup
 * operations in priority order. Getters ask the instance product first and use the default when
 * the value is null or empty.
 */
package com.ibm.ccl.ut.help.productprovider;

import com.ibm.ut.common.IContentChangeListener;
import com.ibm.ut.common.connector.PlatformConnector;
import com.ibm.ut.common.event.ContentChangeEvent;
import com.ibm.ut.common.event.ContentChangeEventManager;
import com.ibm.ut.common.prefs.ICPreferences;
import com.ibm.ut.common.prefs.Preferences;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.PropertyResourceBundle;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.help.internal.util.ProductPreferences;
import org.osgi.framework.Bundle;

public class DynamicHelpProduct implements IProduct {

	public static final String PRODUCT_EXT = "org.eclipse.core.runtime.products"; //$NON-NLS-1$
	public static final String PREFS_PROPERTY = "preferenceCustomization"; //$NON-NLS-1$
	public static final String DEFAULT_PLUGINCUSTOMIZATION_NAME = "plugin_customization.ini"; //$NON-NLS-1$

	private static final String RCP_APPLICATION = "com.ibm.ccl.ut.help.application"; //$NON-NLS-1$
	private static final String WAR_APPLICATION = "org.eclipse.help.base.infocenterApplication"; //$NON-NLS-1$
	
	/**
	 * Set to defaultProduct when no instance match is found, so both fields can hold the same
	 * object, which aboutText tests by identity.
	 */
	private ScopedProduct instanceProduct;
	private ScopedProduct defaultProduct;

	public DynamicHelpProduct() {
		loadExtensions();
		
		// Startup work runs off the constructing thread after a one-second pause, so the
		// constructor returns before customizations or operations are applied; an interrupted
		// sleep is ignored and the work still proceeds.
		Thread t = new Thread() {			
			public void run() {
				
				try {
					Thread.sleep(1000);
				} catch (Exception e) {
				}
				// Customizations are written to preferences before the listener is registered and
				// before any startup operation runs.
				pluginCustomization();
				ContentChangeEventManager.initialize();
				ContentChangeEventManager.addContentChangeListener(new IContentChangeListener() {
					
					@Override
					public void contentChanged(ContentChangeEvent e) {
						ProductPreferences.resetPrimaryTocOrdering();
					}
				});
				onStart();

			}		
		};
		t.start();
	}
	
	/**
	 * Collects operations from the startup extension point, keys each by its integer priority,
	 * then calls exec on each in ascending order; entries whose priority fails to parse or whose
	 * class cannot be created are skipped.
	 */
	private void onStart() {
		IConfigurationElement[] configs = Platform.getExtensionRegistry().getConfigurationElementsFor(
				"com.ibm.ccl.ut.help.productprovider.startup");
		Hashtable<String, IOperation> list = new Hashtable<String, IOperation>();
		List<String> priorities = new ArrayList<String>();
		for (int c = 0; c < configs.length; c++) {
			try {
				int priority = Integer.parseInt(configs[c].getAttribute("priority"));
				IOperation cls = (IOperation) configs[c].createExecutableExtension("class");
				// Colliding priorities are bumped to the next free number: two entries at 5 become
				// 5 and 6, and a third at 5 becomes 7.
				while (list.get(priority + "") != null) {
					priority++;
				}
				list.put(priority + "", cls);
				priorities.add(priority + "");
			} catch (Exception e) {
				if (Preferences.isDebug()) {					
					System.err.println("Could not create extension");
					e.printStackTrace();
				}
			}
		}

		// order by numeric priority
		Collections.sort(priorities, new Comparator<String>() {
			// Compares as integers because string order would put "10" before "9".
			public int compare(String a, String b) {
				return Integer.valueOf(a).compareTo(Integer.valueOf(b));
			}
		});

		// exec is called outside any try, so an exception from one operation ends the loop and the
		// remaining operations do not run.
		for (int p = 0; p < priorities.size(); p++) {
			IOperation op = list.get(priorities.get(p));
			op.exec();
		}
	}

	/**
	 * Classifies each product extension by contributor name; when several match, the last one seen
	 * wins because the field is overwritten.
	 */
	private void loadExtensions() {
		IExtension[] extensions = Platform.getExtensionRegistry().getExtensionPoint(PRODUCT_EXT).getExtensions();
		for (int i = 0; i < extensions.length; i++) {
			// Only the first configuration element of each extension is examined.
			IConfigurationElement config = extensions[i].getConfigurationElements()[0];
			String contributor = extensions[i].getContributor().getName();
			if (isDefaultProduct(contributor))
				defaultProduct = new ScopedProduct(extensions[i]);
			else if (isInstanceProduct(config, contributor)) {
				instanceProduct = new ScopedProduct(extensions[i]);
			}
		}
		// If I don't have a productId yet, use the default
		if (instanceProduct == null)
			instanceProduct = defaultProduct;
	}
	
	/**
	 * Copies the product's customization properties into preferences unless this bundle's symbolic
	 * name is already in the comma-separated "customizations" preference, so each bundle's file is
	 * applied once.
	 */
	private void pluginCustomization(){
		String bundle = getDefiningBundle().getSymbolicName();
		String customizations = Preferences.get("com.ibm.ccl.ut.help.productprovider", "customizations"); //$NON-NLS-1$ //$NON-NLS-2$
		customizations = customizations == null?"":Preferences.get("com.ibm.ccl.ut.help.productprovider", "customizations"); //$NON-NLS-1$ //$NON-NLS-2$
		String[] customs = customizations.split(","); //$NON-NLS-1$
		for(int c = 0; c < customs.length; c++){
			if(customs[c].equals(bundle)){
				return;
			}
		}
		Properties props = getPluginCustomization();
		Enumeration keys = props.keys();
		while(keys.hasMoreElements()){
			String key = (String) keys.nextElement();
			// Keys look like "pluginId/prefName": "org.x/a.b=1" sets preference "a.b" of "org.x"
			// to "1". Keys without a slash are ignored.
			if(key.contains("/")){
				String id = key.substring(0,key.indexOf("/"));
				String name = key.substring(key.indexOf("/")+1);
				String val = props.getProperty(key);
				Preferences.set(id, name,val);	
			}
		}
		
		// Change ICs
		List ics = ICPreferences.getICs();
		// Appends each IC not already among the common ICs, so duplicates are not added twice.
		List commonICs = ICPreferences.getCommonICs();
		for(int i = 0; i < ics.size(); i++){
			if(commonICs.contains(ics.get(i)))
				continue;
			commonICs.add(ics.get(i));
		}
		ICPreferences.setCommonICs(commonICs);
		
		// commit customizations
		customizations+=","+bundle; //$NON-NLS-1$
		// With an empty list, "" plus ",b" gives ",b", and the leading comma is stripped to give
		// "b".
		if(customizations.startsWith(",")) //$NON-NLS-1$
			customizations=customizations.substring(1);
		Preferences.set("com.ibm.ccl.ut.help.productprovider", "customizations", customizations);		 //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The war updater counts as the default product only when the com.ibm.ccl.ut.help bundle is
	 * not installed; otherwise only com.ibm.ccl.ut.help itself is default.
	 */
	private boolean isDefaultProduct(String product) {
		if (product.equalsIgnoreCase("com.ibm.ccl.help.webapp.war.updater")) {
			if(Platform.getBundle("com.ibm.ccl.ut.help")==null) //$NON-NLS-1$
				return true;
			return false;
		}
		if (product.equalsIgnoreCase("com.ibm.ccl.ut.help")) //$NON-NLS-1$
			return true;
		return false;
	}

	/**
	 * A dynamic.help.product system property overrides everything and must match exactly, case
	 * included. Without it, any non-default contributor whose element has a name attribute
	 * qualifies.
	 */
	private boolean isInstanceProduct(IConfigurationElement config, String product) {
		String dynamicProduct = System.getProperty("dynamic.help.product"); //$NON-NLS-1$
		if (dynamicProduct != null)
			return product.equals(dynamicProduct);

		if (product.equalsIgnoreCase("com.ibm.ccl.help.webapp.war.updater")) //$NON-NLS-1$
			return false;
		if (product.equalsIgnoreCase("com.ibm.ccl.ut.help")) //$NON-NLS-1$
			return false;

		if (config != null && config.getAttribute("name") != null)
			return true;

		return false;
	}

	public String getApplication() {
		if (PlatformConnector.isWAR())
			return WAR_APPLICATION;
		return RCP_APPLICATION;
	}

	/**
	 * An empty instance name is treated like null and replaced by the default product's name.
	 */
	public String getName() {
		String name = instanceProduct.getName();
		if (name == null || name.equals("")) { //$NON-NLS-1$
			name = defaultProduct.getName();
		}
		return name;
	}

	public String getDescription() {
		String desc = instanceProduct.getDescription();
		if (desc == null || desc.equals("")) { //$NON-NLS-1$
			desc = defaultProduct.getDescription();
		}
		return desc;
	}

	public String getId() {
		return "DynamicHelpProduct"; //$NON-NLS-1$
	}

	/**
	 * aboutText is built from both products rather than looked up, so it bypasses the
	 * instance-then-default lookup below.
	 */
	public String getProperty(String key) {
		if (key.equals("aboutText")) { //$NON-NLS-1$
			return aboutText();
		}
		String val = instanceProduct.getProperty(key);
		if (val == null)
			val = defaultProduct.getProperty(key);

		return val;
	}
	
	/**
	 * Takes the customization file path from the instance product, or from the default if the
	 * instance has none. It loads the file from the bundle of whichever product supplied the path
	 * and returns empty properties when the path or resource is missing.
	 */
	public Properties getPluginCustomization(){
		Properties props = new Properties();
		
		ScopedProduct product = instanceProduct;
		String ini = product.getProperty(PREFS_PROPERTY);
		if (ini == null) {
			product = defaultProduct;
			ini = product.getProperty(PREFS_PROPERTY);
		}
		
		if(ini == null){
			return props;
		}
		Bundle bundle = product.getDefiningBundle();
		URL url = bundle.getResource(ini);
		if(url==null){
			
			return props;
		}
		
		InputStream in = null;
		try {
			in = url.openStream();
			props.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(in);
		}
		return props;
	}

	/**
	 * Concatenates the instance about text, when the instance differs from the default, with the
	 * default's text. It then substitutes the {bundle.version}, {eclipse.version} and
	 * {help.version} placeholders.
	 */
	private String aboutText() {

		String text = ""; //$NON-NLS-1$
		if (instanceProduct != defaultProduct) {
			text = instanceProduct.getProperty("aboutText") != null ? instanceProduct //$NON-NLS-1$
					.getProperty("aboutText") : ""; //$NON-NLS-1$ //$NON-NLS-2$
		}
		text += defaultProduct.getProperty("aboutText"); //$NON-NLS-1$
		if (text.indexOf("{bundle.version}") > -1) { //$NON-NLS-1$
			Bundle bundle = defaultProduct.getDefiningBundle();
			text = text.replaceAll("\\{bundle\\.version\\}", bundle.getVersion().toString()); //$NON-NLS-1$
		}
		if (text.indexOf("{eclipse.version}") > -1) //$NON-NLS-1$
			text = text.replaceAll(
					"\\{eclipse\\.version\\}", Platform.getBundle("org.eclipse.osgi").getVersion().toString()); //$NON-NLS-1$ //$NON-NLS-2$
		InputStream in = null;
		try {
			// {help.version} comes from base.version in the help bundle's plugin.properties; if
			// reading it throws IOException, the placeholder is left in place.
			Bundle help = Platform.getBundle("com.ibm.ccl.ut.help"); //$NON-NLS-1$
			in = FileLocator.openStream(help, new Path("plugin.properties"), false);
			PropertyResourceBundle props = new PropertyResourceBundle(in);
			text = text.replaceAll("\\{help\\.version\\}", props.getString("base.version")); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (IOException e) {
		} finally {
			closeQuietly(in);
		}

		return text;
	}

	private static void closeQuietly(InputStream in) {
		if (in == null)
			return;
		try {
			in.close();
		} catch (IOException e) {
		}
	}

	/**
	 * Wraps both products' bundles, instance first, in one MultiBundle.
	 */
	public Bundle getDefiningBundle() {
		return new MultiBundle(new Bundle[] { instanceProduct.getDefiningBundle(), defaultProduct.getDefiningBundle() });
	}

	/**
	 * Holds one product extension's id, name, description, contributor and name/value child
	 * properties.
	 */
	private class ScopedProduct implements IProduct {

		private String id;
		private String name;
		private String description;
		private String application;
		private String contributorID;

		private Properties props;

		public ScopedProduct(IExtension ext) {
			if (ext == null)
				return;
			id = ext.getSimpleIdentifier();
			contributorID = ext.getContributor().getName();
			IConfigurationElement productConfig = ext.getConfigurationElements()[0];
			IConfigurationElement[] properties = productConfig.getChildren();

			if (properties == null)
				properties = new IConfigurationElement[0];
			props = new Properties();
			// Every scoped product starts with plugin_customization.ini as its customization file,
			// and a child property of the same name replaces it.
			props.setProperty(PREFS_PROPERTY, DEFAULT_PLUGINCUSTOMIZATION_NAME);
			for (int p = 0; p < properties.length; p++) {
				IConfigurationElement property = properties[p];
				String name = property.getAttribute("name");
				String val = property.getAttribute("value");
				// Child elements missing either a name or a value are skipped.
				if (name != null && val != null)
					props.setProperty(name, val);
			}

			this.name = productConfig.getAttribute("name");
			this.description = productConfig.getAttribute("description");

			return;
		}

		public String getApplication() {
			return application;
		}

		public String getName() {
			return name;
		}

		public String getDescription() {
			return description;
		}

		public String getId() {
			return id;
		}

		public String getProperty(String key) {
			return props.getProperty(key);
		}

		@Override
		public Bundle getDefiningBundle() {
			return Platform.getBundle(contributorID);
		}

		public String toString() {
			return getName() + " " + getId(); //$NON-NLS-1$
		}

	}

}
