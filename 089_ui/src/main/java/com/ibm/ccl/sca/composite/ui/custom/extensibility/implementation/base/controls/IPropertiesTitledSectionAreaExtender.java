package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls;

/**
 * Extended controls that stand in a section of their own, under its title.
 */
public interface IPropertiesTitledSectionAreaExtender extends IPropertiesSectionAreaExtender {

	public String getControlTitle();
}
