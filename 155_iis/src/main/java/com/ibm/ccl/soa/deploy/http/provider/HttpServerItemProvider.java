package com.ibm.ccl.soa.deploy.http.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;

/**
 * The item provider of an HTTP server capability (the http domain has no features of its own): the
 * capability's properties and children, for the providers of the domains built on it.
 */
public class HttpServerItemProvider extends CapabilityItemProvider {

	public HttpServerItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
