/*
 * Checks that the resource type service builds an automation operation unit from a registered
 * template, and that the unit's automation operation capability accepts a string parameter and
 * computes its command string. setUp loads the automation package and registers the rafw templates
 * before the test runs.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.test.rafw;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.test.TopologyTestCase;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.internal.core.extension.ResourceTypeService;

import junit.framework.TestCase;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class AutomationOperationResourceTypeTest
		extends
			TestCase {

	public final static EDataType STRING_TYPE = XMLTypePackage.eINSTANCE.getString();

	public AutomationOperationResourceTypeTest() {
		super("Resource type");
	}

	protected void setUp() throws Exception {
		// Reading eINSTANCE initializes the automation package before its templates are used.
		AutomationPackage.eINSTANCE.getNsURI();
		TopologyTestCase.useTemplates("149_rafw", "com.ibm.ccl.soa.deploy.exec.rafw");
	}

	public void testResourceTypeServiceAutomationOperation() {
		DeployModelObject dmo = ResourceTypeService.getInstance().createFromTemplate(
				"com.ibm.ccl.soa.deploy.exec.rafw.automation.operation");
		assertTrue(dmo != null);

		// If the template yields any other type, only the null check applies.
		if (dmo instanceof AutomationOperationUnit) {
			AutomationOperationUnit autoUnit = (AutomationOperationUnit) dmo;
			AutomationOperation autoOP = (AutomationOperation) ValidatorUtils.getFirstCapability(
					autoUnit, AutomationPackage.eINSTANCE.getAutomationOperation());

			autoOP.addParameter("Command", STRING_TYPE, "jdbc_provider_test");
			// Passes only if this call throws nothing, since its result is never checked.
			autoOP.computeCommandString(new NullProgressMonitor());
		}

	}

}
