/*
 * Checks that the automation matcher turns a cloud image waiting to be installed into a one-step
 * workflow. A private extension registry is built from two descriptors and made the default before
 * the exec plug-in is created. The deployment then holds one image unit that goes from not
 * installed to installed. Building the workflow must succeed and yield a single operation unit.
 * That unit is a create-instance operation whose member link points back at the image.
 */
package com.ibm.ccl.soa.deploy.devcloud.automation.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudFactory;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * A deployment topology with a cloud image to install, turned into a workflow by the exec matcher
 * service with the provider that 135_internal's plugin.xml registers: the image is provisioned by a
 * create-instance operation.
 */
public class DevCloudSignatureProviderTest {

	@Test
	public void imageToInstallIsProvisionedByCreateInstanceOperation() throws Exception {
		Object token = new Object();
		// The token both lets contributions be added to this registry and must be passed with each
		// contribution.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		String[][] contributions = { { "105_deploy", DeployExecPlugin.PLUGIN_ID },
				{ "135_internal", "com.ibm.ccl.soa.deploy.devcloud.automation" } };
		// Each descriptor is contributed under its plug-in id, so its extensions belong to that
		// contributor.
		for (String[] c : contributions)
			registry.addContribution(new ByteArrayInputStream(Files.readAllBytes(new File(c[0] + "/plugin.xml").toPath())),
					ContributorFactorySimple.createContributor(c[1]), false, null, null, token);
		// Makes the private registry the default before the plug-in is created, so the plug-in's
		// lookups see these contributions.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// Creating the plug-in sets the instance that getDefault returns below.
		new DeployExecPlugin();

		Topology deployment = CoreFactory.eINSTANCE.createTopology();
		deployment.setName("cloud");
		deployment.setNamespace("cloud.env");
		DeveloperCloudVirtualImageUnit image = DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImageUnit();
		image.setName("image");
		image.setDisplayName("web server");
		// The move from not installed to installed is what asks for provisioning.
		image.setInitInstallState(InstallState.NOT_INSTALLED_LITERAL);
		image.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		image.getCapabilities().add(DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImage());
		deployment.getUnits().add(image);
		Topology workflow = CoreFactory.eINSTANCE.createTopology();
		workflow.setName("cloud_Workflow");

		assertTrue(DeployExecPlugin.getDefault().getAutomationMatcherService().createAutomationWorkflow(workflow,
				deployment, new NullProgressMonitor()).isOK());
		// Exactly one unit: the image alone needs one operation.
		assertEquals(1, workflow.getUnits().size());
		OperationUnit opUnit = (OperationUnit) workflow.getUnits().get(0);
		Operation op = (Operation) ValidatorUtils.getFirstCapability(opUnit, OperationPackage.Literals.OPERATION);
		assertEquals(DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION, op.eClass());
		assertEquals("provision developer cloud image", op.getOperationName());
		// The operation unit's first member link names the image by its full path in the
		// deployment.
		assertEquals(image.getFullPath(), opUnit.getMemberLinks().get(0).getTargetURI());
	}
}
