package com.ibm.ccl.soa.infrastructure.emf;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * The set of resources that a scribbler works on, inside one edit model.
 */
public interface IScribblerDomain {

	String getEditModelLabel();

	boolean isContained(Resource aResource);
}
