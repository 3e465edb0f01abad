package com.ibm.ccl.soa.infrastructure.internal.datamodels;

/**
 * The properties of a scribbler definition: the project, the edit model's label and the scribbler
 * domains (a list of IScribblerDomain).
 */
public interface IScribblerDefinitionDatamodelProperties {

	String PROJECT_NAME = "IScribblerDefinitionDatamodelProperties.PROJECT_NAME"; //$NON-NLS-1$

	String EDIT_MODEL_LABEL = "IScribblerDefinitionDatamodelProperties.EDIT_MODEL_LABEL"; //$NON-NLS-1$

	String SCRIBBLER_DOMAINS = "IScribblerDefinitionDatamodelProperties.SCRIBBLER_DOMAINS"; //$NON-NLS-1$
}
