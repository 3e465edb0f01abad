/*
 * Hooks called before and after a model is published, each given the publish mode, the model's
 * root object and the publisher context.
 */
package com.ibm.ccl.erf.ui.services.interfaces;

import com.ibm.ccl.erf.core.IPublisherContext;
import com.ibm.ccl.erf.core.PublishMode;

import org.eclipse.emf.ecore.EObject;

/**
 * Called before and after a model is published.
 */
public interface IPublishContributor {

	public void prePublish(PublishMode publishMode, EObject rootModel, IPublisherContext context);

	public void postPublish(PublishMode publishMode, EObject rootModel, IPublisherContext context);
}
