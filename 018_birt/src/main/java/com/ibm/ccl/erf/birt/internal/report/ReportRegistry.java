/*
 * Keeps the single in-memory index of report categories and report descriptors contributed through
 * this plug-in's reports extension point. The first getInstance call builds it by reading every
 * configuration element of that point, registering categories in one pass and reports in a second.
 * An element that fails validation or throws is logged and skipped, so one bad contribution does
 * not stop the rest. Descriptors are grouped by category id, and lookup by report location walks
 * only the ids of registered categories.
 */
package com.ibm.ccl.erf.birt.internal.report;

import com.ibm.ccl.erf.birt.internal.ERFBirtPlugin;
import com.ibm.ccl.erf.birt.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public final class ReportRegistry {
	
	public static final String REPORTS_EXT_P_NAME = "reports"; //$NON-NLS-1$
	private static ReportRegistry INSTANCE;
	private Map<String, List<ReportDescriptor>> registeredReports;
	private Map<String, ReportCategory> reportCategories;

	/**
	 * Creates the registry lazily on the first call, which is also the only time the extension
	 * registry is read.
	 */
	public static final ReportRegistry getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ReportRegistry();
		}
		return INSTANCE;
	}
	
	private ReportRegistry() {

		registeredReports = new HashMap<String, List<ReportDescriptor>>();
		reportCategories = new HashMap<String, ReportCategory>();
		
		IConfigurationElement[] configs = Platform
			.getExtensionRegistry()
			.getConfigurationElementsFor(
				ERFBirtPlugin.getDefault().getBundle()
					.getSymbolicName(), REPORTS_EXT_P_NAME);
		registerReports(configs);
	}


	/**
	 * Both passes scan the full element array and filter by element name; every category is
	 * registered before any report.
	 */
	private void registerReports(IConfigurationElement[] elements) {
		configureCategories(elements);
		configureReports(elements);
	}
	
	private void configureCategories(IConfigurationElement[] elements) {
		for (int i = 0; i < elements.length; i++) {
			IConfigurationElement config = elements[i];
			if (ReportsXmlConfig.E_CATEGORY.equals(config.getName())) {
				try {
					ReportCategory category = new ReportCategory(config);
					registerReportCategory(category);
				} catch(CoreException ce) {
					// A CoreException from the constructor carries the validation status, so that
					// status's message and code (20 for categories) go into the log entry.
					String sourcePluginId = config.getDeclaringExtension().getContributor().getName();
					ERFBirtPlugin.logException(Messages.bind(Messages.xml_parsing_reports_ERROR_, sourcePluginId, ce.getStatus().getMessage()), 
							ce.getStatus().getCode(), ce);
				} catch(Exception e) {
					// Any other exception is logged with code 0 and its own message, and the loop
					// moves on to the next element.
					String sourcePluginId = config.getDeclaringExtension().getContributor().getName();
					ERFBirtPlugin.logException(Messages.bind(Messages.xml_parsing_reports_ERROR_, sourcePluginId, e.getMessage()), 0, e);
				}
			} 
		}
		
	}
	
	private void configureReports(IConfigurationElement[] elements) {
		for (int i = 0; i < elements.length; i++) {
			IConfigurationElement config = elements[i];
			if (ReportsXmlConfig.E_REPORT.equals(config.getName())) {
				try {
					ReportDescriptor report = new ReportDescriptor(config);
					registerReport(report);
				} catch(CoreException ce) {
					String sourcePluginId = config.getDeclaringExtension().getContributor().getName();
					ERFBirtPlugin.logException(Messages.bind(Messages.xml_parsing_reports_ERROR_, sourcePluginId, ce.getStatus().getMessage()), 
							ce.getStatus().getCode(), ce);
				} catch (Exception e) {
					String sourcePluginId = config.getDeclaringExtension().getContributor().getName();
					ERFBirtPlugin.logException(Messages.bind(Messages.xml_parsing_reports_ERROR_, sourcePluginId, e.getMessage()), 0, e);
				}
			} 
		}
	}
	
	/**
	 * Returns null, not an empty collection, for a category id with no registered reports;
	 * otherwise it returns the stored list itself.
	 */
	public Collection<ReportDescriptor> getRegisteredReports(String categoryId) {
		return registeredReports.get(categoryId);
	}
	
	public ReportCategory getReportCategory(String categoryId) {
		return reportCategories.get(categoryId);
	}
	
	
	public Collection<ReportCategory> getReportCategories() {
		return reportCategories.values();
	}
	
	/**
	 * On a duplicate id, the first category registered wins and later ones are ignored.
	 */
	public void registerReportCategory(ReportCategory category) {
		if (reportCategories.get(category.getId())==null) {
			reportCategories.put(category.getId(), category);
		}
	}
	
	public void registerReport(ReportDescriptor descriptor) {
		String category = descriptor.getCategoryId();
		List<ReportDescriptor> reports = registeredReports.get(category);
		if (reports==null) {
			reports = new ArrayList<ReportDescriptor>();
			registeredReports.put(category, reports);
		}
		
		// ReportDescriptor does not override equals, so this check only blocks adding the same
		// instance twice; two descriptors with equal values both stay.
		if (!reports.contains(descriptor)) {
			reports.add(descriptor);
		}
	}

	/**
	 * Returns the first descriptor whose location string equals url, or null. Reports filed under
	 * a category id that has no registered ReportCategory are never searched. HashMap iteration
	 * order decides which match is found first when two reports share a location.
	 */
	public ReportDescriptor getReportDescriptor(String url) {
		Iterator categoryIterator = reportCategories.values().iterator();
		while (categoryIterator.hasNext()) {
			ReportCategory category = (ReportCategory)categoryIterator.next();
			List<ReportDescriptor> reports = registeredReports.get(category.getId());
			// A category may have no reports registered
			if (reports == null) {
				continue;
			}
			Iterator reportIterator = reports.iterator();
			while (reportIterator.hasNext()) {
				ReportDescriptor descriptor = (ReportDescriptor)reportIterator.next();
				if (descriptor.getURL().equals(url)) {
					return descriptor;
				}
			}
		}
		return null;
	}

}
