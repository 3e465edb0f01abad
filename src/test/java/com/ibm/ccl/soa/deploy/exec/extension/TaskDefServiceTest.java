/*
 * Checks that the task definition service, looking up the RAFW category, finds the two signature
 * contributors in registration order and that a category with no contributions gives an empty
 * result.
 */
package com.ibm.ccl.soa.deploy.exec.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskContributor;
import com.ibm.ccl.soa.deploy.exec.rafw.provider.IhsSignatures;
import com.ibm.ccl.soa.deploy.exec.rafw.provider.WebSphereApplicationServerSignatures;
import com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The task definitions of the RAFW category, which 150's task category lists: 149's plugin.xml
 * contributes its WAS and IHS signatures on 105's taskDefs point.
 */
public class TaskDefServiceTest {

	@Test
	public void rafwCategoryGivesTheRegisteredSignatures() throws Exception {
		// Both contributions are in place before the service is created.
		MessagingDomainTest.contribute("105_deploy", DeployExecPlugin.PLUGIN_ID);
		MessagingDomainTest.contribute("149_rafw", "com.ibm.ccl.soa.deploy.exec.rafw");
		TaskDefService service = new TaskDefService();
		assertEquals(2, service.findTaskDefsDescriptors("com.ibm.ccl.soa.deploy.exec.rafw").length);
		List<ITaskContributor> contributors = new ArrayList<ITaskContributor>(
				service.findTaskDefContributors("com.ibm.ccl.soa.deploy.exec.rafw"));
		// Contributors come back in declaration order, with WAS before IHS.
		assertTrue(contributors.get(0) instanceof WebSphereApplicationServerSignatures);
		assertTrue(contributors.get(1) instanceof IhsSignatures);
		assertFalse(contributors.get(0).getTaskDefs().isEmpty());
		// An unknown category yields an empty collection, not null.
		assertEquals(0, service.findTaskDefContributors("com.ibm.ccl.soa.deploy.exec.ant").size());
	}
}
