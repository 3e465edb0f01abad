/*
 * Reads the instance model URIs of an ODA data source. Each String-valued property is copied into
 * a Properties object, keyed by its definition name. Data sources from the EMF and UML drivers
 * then pass those properties through their legacy converters. Finally, the instancemodels property
 * is split on spaces into URIs.
 */
package com.ibm.ccl.erf.birt.internal.generate;

import com.ibm.ccl.oda.emf.internal.utils.EMFLegacyPropertyConverter;
import com.ibm.ccl.oda.uml.internal.utils.UMLLegacyPropertyConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import org.eclipse.birt.report.model.api.OdaDataSourceHandle;
import org.eclipse.birt.report.model.api.PropertyHandle;
import org.eclipse.emf.common.util.URI;

public class ODAUtils {
	/**
	 * This method will get the instance models from the given data source
	 * handle
	 * 
	 * @param dataSource
	 *            the given data source handle
	 * @return the list of instance models links
	 */
	public static List<URI> getInstanceModels(OdaDataSourceHandle dataSource) {
		List<URI> models = new ArrayList<URI>();

		final Properties dataSourceProperties = new Properties();
		for (Iterator<?> iterator = dataSource.getPropertyIterator(); iterator
				.hasNext();) {
			final PropertyHandle nextProperty = (PropertyHandle) iterator
					.next();
			final Object value = nextProperty.getValue();
			// Non-String values are skipped, so they are neither converted nor read.
			if (value instanceof String)
				dataSourceProperties.setProperty(nextProperty.getDefn()
						.getName(), (String) value);
		}
		String id = dataSource.getExtensionID();
		// Conversion happens before the instance models are read, so any change the converter
		// makes to the Properties object is what gets tokenized. Data sources from other drivers
		// are read unchanged.
		if (ODAConstants.EMF_ODA_DRIVER_ID.equals(id)) {
			EMFLegacyPropertyConverter emfConverter = new EMFLegacyPropertyConverter();
			emfConverter.convertDataSourceProperties(dataSourceProperties);
		} else if (ODAConstants.UML_ODA_DRIVER_ID.equals(id)) {
			UMLLegacyPropertyConverter umlConverter = new UMLLegacyPropertyConverter();
			umlConverter.convertDataSourceProperties(dataSourceProperties);
		}
		
		// A data source without this property yields an empty list. For example, "a.uml b.uml"
		// gives two URIs, and StringTokenizer skips repeated spaces, so no empty entries are
		// produced.
		final Object filelist = dataSourceProperties.getProperty(ODAConstants.EMF_ODA_PROPERTY_INSTANCEMODELS);
		if (filelist instanceof String) {
			final StringTokenizer tokenizer = new StringTokenizer((String) filelist, ODAConstants.EMF_ODA_DATA_SOURCE_DELIMITER);
			while (tokenizer.hasMoreElements()) {
				final URI uri = URI.createURI(tokenizer.nextToken());
				models.add(uri);
			}
		}
		return models;
	}
}
