package com.ibm.ccl.cloud.client.core.ui.wizards.pages.listeners;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceProvider;

/**
 * Told of the cloud service provider selected in the connection type page.
 */
public interface CloudSericeProviderSelectionListener {

	public void slelctionChanged(CloudServiceProvider selectedProvider);
}
