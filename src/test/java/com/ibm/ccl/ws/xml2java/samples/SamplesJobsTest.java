package com.ibm.ccl.ws.xml2java.samples;

import static org.junit.Assert.assertEquals;

import com.ibm.samplegallery.GalleryWizardAction;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * 249's job: the Claim SDO entry that 249's plugin.xml gives the Samples Gallery opens the project-interchange
 * import of that sample. Its server targeting (ClaimSDOServerTargetingOperation) needs a WebSphere v6 runtime and
 * the sample's EAR projects, which this platform cannot have: not run here.
 */
public class SamplesJobsTest {

	@Test
	public void galleryEntryImportsTheRegisteredSample() throws Exception {
		Display.getDefault(); // a wizard's images need the display
		Element sample = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("249_samples/plugin.xml")).getElementsByTagName("sample").item(0);
		GalleryWizardAction action = (GalleryWizardAction) Class.forName(sample.getAttribute("actionClass"))
				.getDeclaredConstructor().newInstance();
		IWizard wizard = action.getWizard();
		wizard.addPages();
		assertEquals("com.ibm.ccl.ws.xml2java.samples.ClaimSDOSampleWizard", wizard.getPages()[0].getName());
		// the interchange import names the sample by the id the gallery registers it under
		assertEquals(sample.getAttribute("id"), wizard.getWindowTitle());
	}
}
