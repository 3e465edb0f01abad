/*
 * Keeps one lazily created, process-wide list of transformation providers. Every method
 * synchronizes, so plug-ins can register and unregister while the UI reads a snapshot.
 */
package com.ibm.ccl.erf.ui.services.impl;

import com.ibm.ccl.erf.ui.services.interfaces.IReportingTransformationProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds the reporting transformation providers that plug-ins register at start.
 */
public class ReportingTransformationRegistry {

	private static ReportingTransformationRegistry _instance = null;

	private List _providers = new ArrayList();

	private ReportingTransformationRegistry() {
	}

	public static synchronized ReportingTransformationRegistry getInstance() {
		if (_instance == null) {
			_instance = new ReportingTransformationRegistry();
		}
		return _instance;
	}

	public synchronized void registerProvider(IReportingTransformationProvider provider) {
		// Duplicates by equals are ignored, so registering twice keeps one entry at its first
		// position.
		if (!_providers.contains(provider)) {
			_providers.add(provider);
		}
	}

	public synchronized void unregisterProvider(IReportingTransformationProvider provider) {
		_providers.remove(provider);
	}

	public synchronized Collection getAllProviders() {
		// A copy lets callers iterate without holding the lock.
		return new ArrayList(_providers);
	}
}
