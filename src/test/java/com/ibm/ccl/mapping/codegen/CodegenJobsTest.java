/*
 * Builds a small map by hand and checks what the mapping handler made by CodegenOptionsFactory
 * reports about it. The map has one input schema and one output schema, written to a temp
 * directory, and a declaration In2Out that holds mapping outer, which holds mapping inner. The
 * handler is initialised with the root and then queried for the mappings, declaration names, map
 * file name, input and output file names and source packages.
 */
package com.ibm.ccl.mapping.codegen;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.MapToXsltTest;
import com.ibm.ccl.mapping.codegen.xslt.internal.CodegenOptionsFactory;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xsd.XSDSchema;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 050's mapping handler as the XSLT generator gets it from 052's factory: a map's mappings walked in
 * order, its declarations, and its input and output files as the XSLT domain's path resolver gives them.
 */
public class CodegenJobsTest {

	@BeforeClass
	public static void platform() throws Exception {
		// Calling the XSLT test's setup directly gives this class the same extension registry, the
		// same started plugins and the same .map resource factory.
		MapToXsltTest.platform();
	}

	@Test
	public void handlerWalksTheMapsMappingsDeclarationsAndFiles() throws Exception {
		File dir = Files.createTempDirectory("codegen").toFile();
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		MappingRoot root = MappingFactory.eINSTANCE.createMappingRoot();
		root.setDomainID("com.ibm.ccl.mapping.codegen.xslt.domain");
		// The first pass makes the root's input designator from in.xsd, the second its output from
		// out.xsd. Each schema declares one string element named after its file.
		for (String name : new String[] { "in", "out" }) {
			File xsd = new File(dir, name + ".xsd");
			Files.write(xsd.toPath(), ("<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema'><xsd:element name='" + name
					+ "' type='xsd:string'/></xsd:schema>").getBytes("UTF-8"));
			MappingDesignator designator = MappingFactory.eINSTANCE.createMappingDesignator();
			// The designator holds the EPackage derived from the loaded schema, not the XSDSchema
			// itself.
			designator.setObject(XSDEcoreUtils.getEPackage(
					(XSDSchema) rs.getResource(URI.createFileURI(xsd.getAbsolutePath()), true).getContents().get(0)));
			(name.equals("in") ? root.getInputs() : root.getOutputs()).add(designator);
		}
		MappingDeclaration declaration = MappingFactory.eINSTANCE.createMappingDeclaration();
		declaration.setName("In2Out");
		root.getNested().add(declaration);
		Mapping outer = MappingFactory.eINSTANCE.createMapping(), inner = MappingFactory.eINSTANCE.createMapping();
		declaration.getNested().add(outer);
		outer.getNested().add(inner);
		// The root is stored in a resource with a file URI in the temp directory, and only then is
		// the handler initialised.
		rs.createResource(URI.createFileURI(new File(dir, "in2out.map").getAbsolutePath())).getContents().add(root);

		MappingHandler handler = CodegenOptionsFactory.eINSTANCE.createMappingHandler();
		handler.init(root, null);
		// Parents come before their nested mappings: first the declaration, then outer, then
		// inner, which is nested in outer.
		assertEquals(List.of(declaration, outer, inner), handler.getAllMappings());
		assertEquals(List.of("In2Out"), handler.getMappingDeclarations());
		// Only the file name of the map is returned, not the absolute path given to the resource.
		assertEquals("in2out.map", handler.getMappingFile());
		// File lists hold bare names such as in.xsd, without the temp directory's path.
		assertEquals(List.of("in.xsd"), handler.getInputFiles());
		assertEquals(List.of("out.xsd"), handler.getOutputFiles());
		// The source packages are the objects held by the root's input designators, compared here
		// by equality.
		assertEquals(((MappingDesignator) root.getInputs().get(0)).getObject(), handler.getSourcePackages().get(0));
	}
}
