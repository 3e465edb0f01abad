/*
 * Builds the capability type hierarchy from three OS types given in mixed order and saves it to a
 * file. It then reloads the file as a simplified tree and checks that one operating system node
 * with two subtypes comes back.
 */
package com.ibm.ccl.soa.deploy.constraint.knowledgeBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.CapabilityEType;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.CapabilityETypeOrganizer;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.SimplifiedCapabilityEType;
import com.ibm.ccl.soa.deploy.os.OsPackage;

/** The knowledge base's capability type tree, organised by subtypes, saved and loaded again. */
public class KnowledgeBaseTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void capabilityTypeTreeIsSavedAndLoaded() {
		// the operating system's subtypes, given before it, end up below it
		CapabilityEType root = CapabilityETypeOrganizer.createCapabilityETypeHierarchy(Arrays.asList(
				OsPackage.Literals.LINUX_OPERATING_SYSTEM, OsPackage.Literals.OPERATING_SYSTEM,
				OsPackage.Literals.AIX_OPERATING_SYSTEM));
		// Both Linux and AIX sit under the operating system, so the root has a single child.
		assertEquals(1, root.getExistingChildren().size());
		File file = new File(folder.getRoot(), "kb.txt");
		// Saving reports success as a boolean, so a false here means the file was not written.
		assertTrue(CapabilityETypeOrganizer.saveCapabilityETypeTreeManually(root, file.getPath()));

		SimplifiedCapabilityEType back = CapabilityETypeOrganizer.reloadCapabilityETypeTreeManually(file.getPath());
		assertEquals(1, back.getExistingChildren().size());
		SimplifiedCapabilityEType os = back.getExistingChildren().iterator().next();
		// The reloaded node keeps its type only as text, so the check is on the name rather than
		// on the EClass.
		assertTrue(os.getEType(), os.getEType().contains("OperatingSystem"));
		// The two children are the Linux and AIX types, in either order.
		assertEquals(2, os.getExistingChildren().size());
	}
}
