/*
 * Runs the XSD validator's validateInJob in two settings and collects whatever it reports.
 * validate works outside a workspace: it writes the schema to a temporary file and stands
 * reflection proxies in for the file, its project, the validation context and the reporter, then
 * returns the IMessage objects. The static run method instead builds a real project holding two
 * schemas and validates one of them. It reaches the validator's interfaces by reflection on the
 * validator's class loader and returns the message texts as one string, which the workspace test
 * compares.
 */
package com.ibm.ccl.soa.sdo.xsd.validation.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.wst.validation.internal.provisional.core.IMessage;
import org.eclipse.wst.validation.internal.provisional.core.IReporter;
import org.eclipse.wst.validation.internal.provisional.core.IValidationContext;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.junit.Test;

public class EclipseXSDBasedValidatorTest {

	/**
	 * Creates a proxy of a single interface, defined in that interface's own class loader.
	 */
	private static Object proxy(Class<?> type, java.lang.reflect.InvocationHandler handler) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
	}

	private List<IMessage> validate(String schema) throws Exception {
		// The host registers the XSD resource factory through the XSD plug-in's extension.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xsd", new XSDResourceFactoryImpl());
		File xsd = File.createTempFile("schema", ".xsd");
		xsd.deleteOnExit();
		Files.writeString(xsd.toPath(), schema);
		// The parent answers getType with IResource.PROJECT. The file proxy reports the temp
		// file's name and location and a workspace-style path under /p, and says it is accessible
		// and neither derived nor team-private; every other call returns null.
		Object project = proxy(org.eclipse.core.resources.IContainer.class, (p, m, a) -> m.getName().equals("getType") ? IResource.PROJECT : null);
		IFile file = (IFile) proxy(IFile.class, (p, m, a) -> switch (m.getName()) {
			case "getFullPath" -> new Path("/p/" + xsd.getName());
			case "getLocationURI" -> xsd.toURI();
			case "getName" -> xsd.getName();
			case "getParent" -> project;
			case "isAccessible" -> true;
			case "isDerived", "isTeamPrivateMember" -> false;
			default -> null;
		});
		IValidationContext context = (IValidationContext) proxy(IValidationContext.class, (p, m, a) -> switch (m.getName()) {
			case "getURIs" -> new String[] { "/p/" + xsd.getName() };
			// loadModel with the key getFile hands back the file proxy; any other key gets a fresh
			// stream on the temp file.
			case "loadModel" -> "getFile".equals(a[0]) ? file : new FileInputStream(xsd);
			default -> null;
		});
		List<IMessage> messages = new ArrayList<>();
		// Records the message passed as addMessage's second argument. isCancelled gets
		// Boolean.FALSE because a null returned for a primitive boolean would throw on unboxing.
		IReporter reporter = (IReporter) proxy(IReporter.class, (p, m, a) -> {
			if (m.getName().equals("addMessage")) {
				messages.add((IMessage) a[1]);
			}
			return m.getName().equals("isCancelled") ? Boolean.FALSE : null;
		});
		new EclipseXSDBasedValidator().validateInJob(context, reporter);
		return messages;
	}

	@Test
	public void reportsSchemaErrorsWithTheirLines() throws Exception {
		List<IMessage> messages = validate("<?xml version=\"1.0\"?>\n"
				+ "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"urn:t\">\n"
				+ "  <xsd:element name=\"a\" type=\"xsd:nosuchtype\"/>\n"
				+ "</xsd:schema>\n");
		assertTrue(messages.size() > 0);
		IMessage first = messages.get(0);
		assertEquals(IMessage.HIGH_SEVERITY, first.getSeverity());
		assertEquals(3, first.getLineNumber());
		assertTrue(first.getText().contains("nosuchtype"));
	}

	@Test
	public void validSchemaGivesNoMessage() throws Exception {
		assertEquals(0, validate("<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
				+ "<xsd:element name=\"a\" type=\"xsd:string\"/></xsd:schema>").size());
	}

	/**
	 * In a workspace (WorkspaceScenarios): a schema importing another of its project by a relative schema location;
	 * the imported type resolves, only the type the other schema lacks is reported.
	 */
	@Test
	public void anImportResolvesInTheWorkspace() throws Exception {
		String seen = WorkspaceScenarios.run(EclipseXSDBasedValidatorTest.class);
		// Only the missing Phone type is reported; home's Address type resolves through the import
		// of b.xsd.
		assertEquals(seen, "[XSD: Type reference 'urn:b#Phone' is unresolved]", seen);
	}

	/**
	 * Creates and opens a project named schemas in the current workspace. It writes b.xsd,
	 * defining Address, and a.xsd, which imports b.xsd by relative location and refers to both
	 * Address and the absent Phone, then validates a.xsd.
	 */
	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("schemas");
		project.create(null);
		project.open(null);
		// One template serves both schemas: the first %s fills the target namespace suffix, the
		// second the body, and both bind prefix b to urn:b.
		String schema = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:%s' xmlns:b='urn:b'>%s</xsd:schema>";
		create(project.getFile("b.xsd"), String.format(schema, "b", "<xsd:complexType name='Address'><xsd:sequence>"
				+ "<xsd:element name='city' type='xsd:string'/></xsd:sequence></xsd:complexType>"));
		create(project.getFile("a.xsd"), String.format(schema, "a", "<xsd:import namespace='urn:b' schemaLocation='b.xsd'/>"
				+ "<xsd:element name='home' type='b:Address'/><xsd:element name='phone' type='b:Phone'/>"));
		// the validation framework's context and reporter (its types are on the project bundle's class path)
		ClassLoader loader = EclipseXSDBasedValidator.class.getClassLoader();
		// Loaded by name through the validator's loader so the proxies implement the same
		// interface types the validator itself sees.
		Class<?> contextType = loader.loadClass("org.eclipse.wst.validation.internal.provisional.core.IValidationContext");
		Class<?> reporterType = loader.loadClass("org.eclipse.wst.validation.internal.provisional.core.IReporter");
		IFile file = project.getFile("a.xsd");
		Object context = Proxy.newProxyInstance(loader, new Class<?>[] { contextType }, (p, m, a) -> switch (m.getName()) {
			case "getURIs" -> new String[] { file.getFullPath().toString() };
			case "loadModel" -> "getFile".equals(a[0]) ? file : file.getContents();
			default -> null;
		});
		List<Object> messages = new ArrayList<>();
		Object reporter = Proxy.newProxyInstance(loader, new Class<?>[] { reporterType }, (p, m, a) -> {
			if (m.getName().equals("addMessage"))
				messages.add(a[1].getClass().getMethod("getText").invoke(a[1]));
			return m.getName().equals("isCancelled") ? Boolean.FALSE : null;
		});
		EclipseXSDBasedValidator.class.getMethod("validateInJob", contextType, reporterType).invoke(new EclipseXSDBasedValidator(),
				context, reporter);
		return messages.toString();
	}

	private static void create(IFile file, String text) throws Exception {
		// The true flag forces creation even when the workspace is out of sync with the file
		// system; null means no progress monitor.
		file.create(new ByteArrayInputStream(text.getBytes("UTF-8")), true, null);
	}
}
