package com.ibm.ccl.oda.emf.internal.util;

import java.util.Iterator;
import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.Property;

/**
 * The state the EMF data-set wizard pages share while one data set is edited: the data source's
 * properties, the data set's properties and its query text (under RELATIONINFORMATION), plus
 * what the pages add.
 */
public class BaseInformationHolder {
	private static final Properties properties = new Properties();

	public static void start(DataSetDesign design) {
		properties.clear();
		if (design == null)
			return;
		if (design.getDataSourceDesign() != null)
			copy(design.getDataSourceDesign().getPublicProperties());
		copy(design.getPublicProperties());
		copy(design.getPrivateProperties());
		if (design.getQueryText() != null)
			properties.setProperty("RELATIONINFORMATION", design.getQueryText()); //$NON-NLS-1$
	}

	private static void copy(org.eclipse.datatools.connectivity.oda.design.Properties from) {
		if (from == null)
			return;
		for (Iterator it = from.getProperties().iterator(); it.hasNext();) {
			Property p = (Property) it.next();
			if (p.getName() != null && p.getValue() != null)
				properties.setProperty(p.getName(), p.getValue());
		}
	}

	/** Forgets everything, at the start of a new data set. */
	public static void destory() {
		properties.clear();
	}

	public static String getPropertyValue(String key) {
		return properties.getProperty(key);
	}

	/** A null value removes the property. */
	public static void setPropertyValue(String key, String value) {
		if (value == null)
			properties.remove(key);
		else
			properties.setProperty(key, value);
	}
}
