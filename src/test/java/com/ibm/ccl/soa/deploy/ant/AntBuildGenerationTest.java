/*
 * Builds a topology of three Ant operation units and runs the antBuild template, with the compiled
 * transformation as its loader. It parses the generated text as XML and checks the project's
 * default target, the antlib namespace, the task definition, the numbered duplicate target and a
 * task written from extended attributes. The operation helper wraps each operation in a unit named
 * by the caller, naming the operation after that unit plus "Op".
 */
package com.ibm.ccl.soa.deploy.ant;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.TagFactory;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ccl.soa.deploy.ant.jet.compiled._jet_transformation;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;

/**
 * The Ant build file that 109's templates write for a topology of the test's own, as the Ant
 * publisher's transformation runs them, read back.
 */
public class AntBuildGenerationTest {

	@Test
	public void buildFileGeneratedFromOperationsAndReadBack() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("deploy");
		AntOperation copy = operation(top, "copy", "copyFiles");
		copy.setClassname("org.example.CopyTask");
		copy.setClasspathHome("lib/");
		copy.setJavaArchive("tasks.jar");
		copy.setOperationCommand("<copy todir=\"out\"/>");
		operation(top, "copyAgain", "copyFiles").setOperationCommand("<copy todir=\"again\"/>");
		AntOperation echo = operation(top, "echo", "if");
		echo.setNamespacePrefix("ac");
		echo.setAntlib("net.sf.antcontrib");
		// The extended attribute's name and value become the attribute checked on ac:if. The
		// prefix and antlib set above give that element its name and the project its xmlns:ac.
		DeployModelObjectUtil.createExtendedAttribute(echo, "property", EcorePackage.Literals.ESTRING).setValue("ready");

		// The transformation serves as the context's template loader and is also asked directly
		// for the template; generated text goes into text through append.
		JET2Context context = new JET2Context(top.eResource());
		context.setVariable("topology", top);
		_jet_transformation loader = new _jet_transformation();
		context.addPrivateData(TagFactory.TEMPLATE_LOADER, loader);
		StringBuffer text = new StringBuffer();
		loader.getTemplate("templates/antBuild.jet").generate(context, text::append);

		// Parsing throws if the generated text is not well-formed XML, so the test also checks
		// that.
		Document build = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.UTF_8)));
		Element project = build.getDocumentElement();
		assertEquals("deploy", project.getAttribute("default"));
		assertEquals("antlib:net.sf.antcontrib", project.getAttribute("xmlns:ac"));
		Element taskdef = (Element) build.getElementsByTagName("taskdef").item(0);
		assertEquals("org.example.CopyTask", taskdef.getAttribute("classname"));
		// a second operation of the same name gets a numbered target, called after the first
		NodeList targets = build.getElementsByTagName("target");
		// Three operations give three targets; in document order the second is the renamed
		// duplicate.
		assertEquals(3, targets.getLength());
		assertEquals("copyFiles1", ((Element) targets.item(1)).getAttribute("name"));
		NodeList calls = build.getElementsByTagName("antcall");
		assertEquals("copyFiles1", ((Element) calls.item(1)).getAttribute("target"));
		// an operation with no command runs its task with its extended attributes
		assertEquals("ready", ((Element) build.getElementsByTagName("ac:if").item(0)).getAttribute("property"));
	}

	private static AntOperation operation(Topology top, String unitName, String operationName) {
		AntOperationUnit unit = AntFactory.eINSTANCE.createAntOperationUnit();
		unit.setName(unitName);
		AntOperation op = AntFactory.eINSTANCE.createAntOperation();
		op.setName(unitName + "Op");
		op.setOperationName(operationName);
		unit.getCapabilities().add(op);
		top.getUnits().add(unit);
		return op;
	}
}
