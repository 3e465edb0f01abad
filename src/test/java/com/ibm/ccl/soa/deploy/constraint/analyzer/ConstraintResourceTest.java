/*
 * Saves an OCL constraint root holding one named constraint to a temporary ".constraint" file,
 * then loads it through a fresh resource set and checks that the root type, name and expression
 * come back unchanged.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.util.ConstraintResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.constraint.core.ConstraintFactory;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot;

/** 119's constraint resource: an OCL constraint saved in its own file and read back. */
public class ConstraintResourceTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void oclConstraintIsSavedAndLoaded() throws Exception {
		URI uri = URI.createFileURI(new File(folder.getRoot(), "c.constraint").getPath());
		ResourceSetImpl rs = new ResourceSetImpl();
		// The "constraint" extension of the file name picks this factory when createResource and
		// getResource resolve the URI.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("constraint", new ConstraintResourceFactoryImpl());
		Resource res = rs.createResource(uri);
		OCLConstraintRoot root = ConstraintFactory.eINSTANCE.createOCLConstraintRoot();
		OCLConstraint constraint = ConstraintFactory.eINSTANCE.createOCLConstraint();
		constraint.setName("c1");
		constraint.setContext("core::Unit");
		constraint.setOclExpression("context core::Unit inv:self.description='db'");
		root.setOCLConstraint(constraint);
		res.getContents().add(root);
		res.save(null);

		// A second resource set is needed so that getResource loads the file from disk instead of
		// returning the resource already held by the first set.
		ResourceSetImpl rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("constraint", new ConstraintResourceFactoryImpl());
		Object back = rs2.getResource(uri, true).getContents().get(0);
		assertTrue(back instanceof OCLConstraintRoot);
		OCLConstraint read = ((OCLConstraintRoot) back).getOCLConstraint();
		assertEquals("c1", read.getName());
		// The comparison is with the expression set before saving, so any change to the text on
		// the way through the file fails here.
		assertEquals(constraint.getOclExpression(), read.getOclExpression());
	}
}
