/* Stand-in for the modeling platform's diagram services, which no registry serves. A model template. */
package com.ibm.xtools.common.ui.wizards.templates;

public interface ITemplate {

	String getId();

	String getName();

	/** @return the file extension of the models made from the template */
	String getModelFileExtension();
}
