/*
 * Publishes EMF model elements and workspace resources through a small start publisher, then reads
 * the index.xml and index.html it leaves in the output folder. ModelPublisher supplies the root
 * element and an adapter for each object. The context names the output folder and the stylesheet
 * that turns the XML into HTML. Further tests run the stylesheet alone with a parameter, resolve
 * publish modes by name, and publish a folder tree of proxy resources through the resource
 * publisher adapter.
 */
package com.ibm.ccl.erf.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.erf.core.internal.XSLT.XSLTransform;
import com.ibm.ccl.erf.core.internal.resPublisher.ResourcePublisherAdapter;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.ENamedElement;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A small model published to index.xml and index.html through the publisher and its XSLT.
 */
public class AbstractStartPublisherTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** The simplest start publisher: one element per selected model element. */
	static class ModelPublisher extends AbstractStartPublisher {
		ModelPublisher() throws Exception {
			super(PublishMode.REPORT, null);
		}

		/**
		 * Appends the model root to the document itself, so that adapters reach it through
		 * getDocumentElement.
		 */
		protected Element createRootNode(Document doc, IPublisherContext context) {
			Element root = doc.createElement("model");
			doc.appendChild(root);
			return root;
		}

		/**
		 * No links are needed, so the call does nothing.
		 */
		protected void addDocumentLink(String menuName, String linkPage, String linkOverviewPage) {
		}

		/**
		 * Makes a new adapter for every object, and each adapter writes one element with the
		 * object's name under the document's root, so every object published here must be an
		 * ENamedElement.
		 */
		protected AbstractPublisherAdapter selectAdapter(Object obj) {
			return new AbstractPublisherAdapter(this) {
				public void doPublish(PublishMode mode, Object element, IPublisherContext context) {
					Element node = mDocument.createElement("element");
					node.setAttribute("name", ((ENamedElement) element).getName());
					mDocument.getDocumentElement().appendChild(node);
				}
			};
		}
	}

	@Test
	public void publishesModelToXmlAndHtml() throws Exception {
		EObject a = EcoreFactory.eINSTANCE.createEClass();
		((ENamedElement) a).setName("Customer");
		EObject b = EcoreFactory.eINSTANCE.createEClass();
		((ENamedElement) b).setName("Order");
		File out = tmp.newFolder("out");
		// The context points the publisher at the output folder and at publish.xsl, which turns
		// index.xml into index.html.
		PublisherContext context = new PublisherContext("png");
		context.setPropertyValue(IPublisherContext.OUTPUT_PATH, out.getPath());
		context.setPropertyValue(IPublisherContext.XSLT_FILE_LOCATION, new File(getClass().getResource("publish.xsl").toURI()).getPath());

		// Two named classes give two elements in index.xml and two list items in the HTML.
		new ModelPublisher().publish(PublishMode.REPORT, Arrays.asList(a, b), context);

		String xml = new String(Files.readAllBytes(new File(out, "index.xml").toPath()), "UTF-8");
		assertTrue(xml, xml.contains("<element name=\"Customer\"/>"));
		String html = new String(Files.readAllBytes(new File(out, "index.html").toPath()), "UTF-8");
		assertTrue(html, html.contains("<li>Customer</li>") && html.contains("<li>Order</li>"));
		// After the run, the context also holds the HTML file name and marks the multiple
		// selection as ended.
		assertEquals("index.html", context.getPropertyValue(IPublisherContext.OUTPUT_FILENAME));
		assertEquals(AbstractStartPublisher.END_VAL, context.getPropertyValue(AbstractStartPublisher.MULTIPLE_SEL));
	}

	@Test
	public void stylesheetParametersReachTheTransform() throws Exception {
		File xml = tmp.newFile("in.xml");
		Files.write(xml.toPath(), "<model><element name=\"X\"/></model>".getBytes("UTF-8"));
		File html = new File(tmp.getRoot(), "out.html");
		// The transform is built straight from the stylesheet path, with no publisher involved.
		XSLTransform transform = XSLTransform.newTransform(new File(getClass().getResource("publish.xsl").toURI()).getPath(), true, null);
		// The title parameter becomes the page heading, as the h1 check below shows.
		transform.setStylesheetParam("title", "Classes");
		transform.runTransformation(xml.getPath(), html.getPath());
		String text = new String(Files.readAllBytes(html.toPath()), "UTF-8");
		assertTrue(text, text.contains("<h1>Classes</h1>") && text.contains("<li>X</li>"));
	}

	@Test
	public void modesResolveByNameToTheNonTestMode() {
		// Names resolve to the modes they name, and a name matching no mode gives null.
		assertEquals(PublishMode.WEB, PublishMode.resolve("WEB"));
		assertTrue(PublishMode.REPORT_BIRT_TEST.isAutomatedTestingInProgress());
		assertNull(PublishMode.resolve("NONE"));
	}

	/** A resource of the test's own: a file, or a folder of the given members (a closed file is not accessible). */
	static IResource resource(String path, boolean open, IResource... members) {
		// The proxy implements IFolder when members are given and IFile otherwise, and getType
		// agrees with it.
		return (IResource) Proxy.newProxyInstance(IResource.class.getClassLoader(),
				new Class[] { members.length > 0 ? IFolder.class : IFile.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getType": return members.length > 0 ? IResource.FOLDER : IResource.FILE;
					case "getName": return new Path(path).lastSegment();
					case "getFullPath": return new Path(path);
					case "isAccessible": return open;
					case "members": return members;
					// Any other method answers null, which suits only methods with an object
					// result.
					default: return null;
					}
				});
	}

	/** A folder published through the resource publisher adapter: its accessible files, in its subfolders too. */
	@Test
	public void aFolderIsPublishedWithItsFiles() throws Exception {
		File out = tmp.newFolder("res");
		PublisherContext context = new PublisherContext("png");
		context.setPropertyValue(IPublisherContext.OUTPUT_PATH, out.getPath());
		context.setPropertyValue(IPublisherContext.XSLT_FILE_LOCATION, new File(getClass().getResource("publish.xsl").toURI()).getPath());
		// A folder holding an open file, a closed file and an open subfolder with b.txt; only the
		// two open files should appear in index.xml.
		IResource folder = resource("/p/docs", true, resource("/p/docs/a.txt", true), resource("/p/docs/closed.txt", false),
				resource("/p/docs/sub", true, resource("/p/docs/sub/b.txt", true)));
		// The same publisher, with its adapter swapped for the resource publisher adapter.
		new ModelPublisher() {
			protected AbstractPublisherAdapter selectAdapter(Object obj) {
				return new ResourcePublisherAdapter(this);
			}
		}.publish(PublishMode.REPORT, Arrays.asList(folder), context);

		String xml = new String(Files.readAllBytes(new File(out, "index.xml").toPath()), "UTF-8");
		// Each file becomes a resource element with its name and full path; the closed file is
		// left out, while the subfolder's file still comes through.
		assertTrue(xml, xml.contains("<resource name=\"a.txt\" path=\"/p/docs/a.txt\"/>")
				&& xml.contains("path=\"/p/docs/sub/b.txt\"") && !xml.contains("closed.txt"));
	}
}
