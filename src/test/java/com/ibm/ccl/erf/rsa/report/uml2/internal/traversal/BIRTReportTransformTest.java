/*
 * Builds a small UML model in memory: model Shop, nested package orders, classes Customer and
 * Order, a named association and a named dependency. It saves the model to a .uml file in the
 * temporary folder and runs the BIRT report transform on it, giving the source file and the target
 * file as context properties. It then reads the written XML as text and checks the attributes for
 * the model, the package's qualified name, a class, an association end and the dependency's two
 * ends.
 */
package com.ibm.ccl.erf.rsa.report.uml2.internal.traversal;

import static org.junit.Assert.assertTrue;

import com.ibm.ccl.erf.core.PublishMode;
import com.ibm.xtools.transform.core.ITransformContext;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A UML model walked into the XML that BIRT reports read.
 */
public class BIRTReportTransformTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesModelPackagesClassesAssociationsAndDependencies() throws Exception {
		UMLFactory f = UMLFactory.eINSTANCE;
		Model model = f.createModel();
		model.setName("Shop");
		org.eclipse.uml2.uml.Package orders = model.createNestedPackage("orders");
		Class customer = orders.createOwnedClass("Customer", false);
		Class order = orders.createOwnedClass("Order", false);
		// The upper bound -1 is UML2's unlimited multiplicity, so the orders end is 0..*; the
		// customer end is exactly 1..1.
		Association places = customer.createAssociation(true, org.eclipse.uml2.uml.AggregationKind.NONE_LITERAL, "orders", 0, -1, order,
				true, org.eclipse.uml2.uml.AggregationKind.NONE_LITERAL, "customer", 1, 1);
		places.setName("places");
		order.createDependency(customer).setName("needs");

		File modelFile = new File(tmp.getRoot(), "shop.uml");
		ResourceSetImpl set = new ResourceSetImpl();
		// Outside a running platform the resource set has no factory for the .uml extension, so
		// createResource would find none without this mapping.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("uml", UMLResource.Factory.INSTANCE);
		Resource resource = set.createResource(URI.createFileURI(modelFile.getPath()));
		resource.getContents().add(model);
		// The transform reads the model from its file path, so the model must be saved before
		// execute runs.
		resource.save(null);

		File out = new File(tmp.getRoot(), "shop.xml");
		BIRTReportTransform transform = new BIRTReportTransform(BIRTReportTransform.REPORT_TRANSFORM_ID, PublishMode.REPORT_BIRT);
		// No parent context is given; the source and target are then set as plain string
		// properties.
		ITransformContext context = transform.createContext(null);
		context.setPropertyValue("CONTEXT_SOURCE", modelFile.getPath());
		context.setPropertyValue("CONTEXT_TARGET_CONTAINER", out.getPath());
		transform.execute(context);

		String xml = new String(Files.readAllBytes(out.toPath()), "UTF-8");
		assertTrue(xml, xml.contains("modelName=\"Shop\""));
		assertTrue(xml, xml.contains("qualifiedName=\"Shop::orders\""));
		assertTrue(xml, xml.contains("name=\"Customer\""));
		// Either end name is accepted as end1, so the check does not depend on the order in which
		// the transform writes the two association ends.
		assertTrue(xml, xml.contains("end1_name=\"orders\"") || xml.contains("end1_name=\"customer\""));
		// Order is the client and Customer the supplier because the dependency was created on
		// order pointing to customer.
		assertTrue(xml, xml.contains("client_name=\"Order\"") && xml.contains("supplier_name=\"Customer\""));
	}
}
