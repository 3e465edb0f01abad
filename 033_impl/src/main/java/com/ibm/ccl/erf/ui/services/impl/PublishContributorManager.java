/*
 * Lazily created singleton that fans pre-publish and post-publish calls out to every contributor
 * in the list taken from WebPublishContributorManager when the instance is built. It implements
 * the same contributor interface it forwards to, so callers treat it as one contributor.
 * Contributors are called in list order with the unchanged arguments.
 */
package com.ibm.ccl.erf.ui.services.impl;

import com.ibm.ccl.erf.core.IPublisherContext;
import com.ibm.ccl.erf.core.PublishMode;
import com.ibm.ccl.erf.ui.services.interfaces.IPublishContributor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class PublishContributorManager implements IPublishContributor {

	private static PublishContributorManager _publishContributorManager = null;

	private List _publishExtenders = null;

	// Singleton design pattern
	private PublishContributorManager() {
		initialize();
	}

	// Singleton instance for reuse.
	public static synchronized PublishContributorManager getInstance() {
		// getInstance is synchronized, so concurrent first calls build only one instance.
		if (_publishContributorManager == null) {
			_publishContributorManager = new PublishContributorManager();
		}
		return _publishContributorManager;
	}

	private WebPublishContributorManager wpcm = null;

	private void initialize() {
		_publishExtenders = new ArrayList();
		wpcm = WebPublishContributorManager.getInstance();
		_publishExtenders = wpcm.getPublishContributorList();
	}

	public void postPublish(PublishMode publishMode, EObject rootModel,
			IPublisherContext context) {
		if (wpcm != null) {
			// Each element is cast to IPublishContributor, so any other element type throws
			// ClassCastException. An exception from one contributor stops the loop, and later
			// contributors are not called.
			for (int i = 0; i < _publishExtenders.size(); i++) {
				IPublishContributor curPubContributor = (IPublishContributor) (_publishExtenders
						.get(i));
				curPubContributor.postPublish(publishMode, rootModel, context);
			}
		} else
			return;
	}

	public void prePublish(PublishMode publishMode, EObject rootModel,
			IPublisherContext context) {
		if (wpcm != null) {
			for (int i = 0; i < _publishExtenders.size(); i++) {
				IPublishContributor curPubContributor = (IPublishContributor) (_publishExtenders
						.get(i));
				curPubContributor.prePublish(publishMode, rootModel, context);
			}
		} else
			return;
	}
}
