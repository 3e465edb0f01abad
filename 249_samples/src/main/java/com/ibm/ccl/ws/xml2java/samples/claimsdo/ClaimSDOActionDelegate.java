/*
 * Supplies the sample gallery action with a project-interchange import wizard built from the
 * ClaimSDOSampleWizard and ClaimSDOSample identifiers; a wizard is requested anew on each
 * getWizard call.
 */
package com.ibm.ccl.ws.xml2java.samples.claimsdo;

import com.ibm.etools.project.interchange.generic.CustomProjectInterchangeImportWizard;
import com.ibm.samplegallery.GalleryWizardAction;

import org.eclipse.jface.wizard.IWizard;

public class ClaimSDOActionDelegate extends GalleryWizardAction {
	public ClaimSDOActionDelegate() {
		super();
	}
	public IWizard getWizard() {
		return CustomProjectInterchangeImportWizard.createInstance(
			"com.ibm.ccl.ws.xml2java.samples.ClaimSDOSampleWizard", 
			"com.ibm.ccl.ws.xml2java.samples.claimsdo.ClaimSDOSample");
	}
}
