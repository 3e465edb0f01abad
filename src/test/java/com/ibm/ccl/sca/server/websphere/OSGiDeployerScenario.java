/*
 * Creates a bundle project, an application project whose manifest lists that bundle and another
 * bundle with no project, and an SCA project whose first server module is used. It uses the
 * deployer and publish listener registered for the Aries implementation type to export the
 * application into a server folder beside the workspace and build its business-level application
 * info. It runs the listener against a proxy server and asks the Aries deployer for the project
 * behind a proxy implementation. Each step appends one line to a single StringBuilder.
 */
package com.ibm.ccl.sca.server.websphere;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.DefaultAssemblyFactory;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.IServer;
import org.eclipse.wst.server.core.ServerUtil;

import com.ibm.ccl.sca.composite.emf.aries.impl.publish.AriesImplementationDeployer;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.server.websphere.publish.IImplementationDeployer;
import com.ibm.ccl.sca.server.websphere.publish.PublishProcessDescriptor;
import com.ibm.ccl.sca.server.websphere.publish.internal.ImplDeployerRegistryReader;
import com.ibm.etools.aries.websphere.core.extensions.ExtensionManager;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementation;

/**
 * In the workspace: an OSGi application project with one bundle project, and an SCA project whose contribution
 * module is published. The deployer registered for OSGi applications exports the application into a server
 * directory of the scenario's own and describes its business-level application: returns the archive's entries
 * (and those of the bundle's jar in it), the BLA's names, and the project that 080's other deployer gives for a
 * component naming the application, and the delta that the publish listener keeps in the server's snapshot.
 */
public class OSGiDeployerScenario {

	public static String run() throws Exception {
		IProject bundle = project("shop.bundle");
		// The bundle's manifest and blueprint file should reappear as entries of its jar inside
		// the exported archive.
		write(bundle, "META-INF/MANIFEST.MF", "Manifest-Version: 1.0\nBundle-SymbolicName: shop.bundle\n");
		write(bundle, "OSGI-INF/blueprint/shop.xml", "<blueprint/>");
		IProject app = project("shopApp");
		// other.bundle has no project in the workspace, so only shop.bundle can be packed.
		write(app, "META-INF/APPLICATION.MF", "Manifest-Version: 1.0\nApplication-SymbolicName: shop.app\n"
				+ "Application-Version: 1.0.0\nApplication-Content: shop.bundle,other.bundle\n");
		IProject project = project("shop");
		ProjectFacetsManager.create(project, true, null)
				.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		write(project, "Shop.composite", "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Shop\" targetNamespace=\"urn:shop\"/>");
		write(project, "META-INF/sca-contribution.xml", "<contribution xmlns=\"http://www.osoa.org/xmlns/sca/1.0\""
				+ " xmlns:s=\"urn:shop\"><deployable composite=\"s:Shop\"/></contribution>");
		SCAModelManager.createProject(project);
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		// Takes the first module; the SCA project is expected to yield at least one once the model
		// jobs are done.
		IModule module = ServerUtil.getModules(project)[0];

		IImplementationDeployer deployer = ImplDeployerRegistryReader.getInstance()
				.getDeployerForThisImplementationType("com.ibm.ws.soa.sca.implementation.aries.AriesImplementation");
		// The parent of the workspace location plus server, so a workspace at /tmp/ws exports to
		// /tmp/server, outside every project.
		IPath server = ResourcesPlugin.getWorkspace().getRoot().getLocation().removeLastSegments(1).append("server");
		IPath archive = deployer.exportToArchive(server, app, new NullProgressMonitor());
		// The output starts with the archive's file name and a colon, followed by its entries.
		StringBuilder result = new StringBuilder(archive.lastSegment()).append(':');
		try (ZipFile zip = new ZipFile(archive.toFile())) {
			for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				result.append(' ').append(entry.getName());
				// A .jar entry is read as a nested zip straight from the outer archive's stream,
				// and its entries follow the jar's name in brackets.
				if (entry.getName().endsWith(".jar"))
					try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(entry))) {
						for (ZipEntry inner = jar.getNextEntry(); inner != null; inner = jar.getNextEntry())
							result.append(" [").append(inner.getName()).append(']');
					}
			}
		}
		// Lists every file the export left in the server directory, comma-separated.
		result.append("\nleft in the directory: ").append(String.join(",", new File(server.toOSString()).list()));
		// The asset name comes from the deployer itself, so it matches what the deployer would use
		// when publishing.
		BLAInfo info = deployer.configureBLAInfo(app, archive, module, deployer.getAssetName(app));
		result.append("\nbla ").append(info.getBlaID()).append(" cu ").append(info.getCuID()).append(" asset ")
				.append(info.getAssetID()).append(" name ").append(info.getCuOptions().get("name"));
		// The proxy server returns 1 for hashCode, compares by identity in equals and returns null
		// for every other method, so the same instance can be passed to getSnapshot below.
		IServer was = (IServer) Proxy.newProxyInstance(IServer.class.getClassLoader(), new Class<?>[] { IServer.class },
				(proxy, method, args) -> method.getName().equals("hashCode") ? 1 : method.getName().equals("equals") ? proxy == args[0] : null);
		// Runs the first listener registered for the type with one delta descriptor carrying 2.
		// The snapshot key below joins the SCA project's name and the application project's name.
		ImplDeployerRegistryReader.getInstance().getPublishListenerForThisImplementationType(
				"com.ibm.ws.soa.sca.implementation.aries.AriesImplementation").get(0)
				.afterPublish(was, new PublishProcessDescriptor[] { PublishProcessDescriptor.createDeltaBLADescriptor(info, 2) });
		result.append("\nsnapshot ").append(ExtensionManager.getSnapshot(was).getDelta("shop/shopApp"));
		Component component = new DefaultAssemblyFactory().createComponent();
		// Every method of this implementation proxy returns shopApp, so whichever getter the
		// deployer reads gives the application project's name.
		component.setImplementation((AriesImplementation) Proxy.newProxyInstance(AriesImplementation.class.getClassLoader(),
				new Class<?>[] { AriesImplementation.class }, (proxy, method, args) -> "shopApp"));
		result.append("\nAries deployable ").append(new AriesImplementationDeployer().getDeployable(component).getFullPath());
		return result.toString();
	}

	/**
	 * Creates and opens the project without any facet.
	 */
	private static IProject project(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		return project;
	}

	private static void write(IProject project, String path, String text) throws Exception {
		// Creates whatever folders the file's parent path lacks, then checks again until the
		// parent exists.
		for (IContainer folder = project.getFile(path).getParent(); !folder.exists(); folder = project.getFile(path).getParent())
			mkdirs(folder);
		project.getFile(path).create(new ByteArrayInputStream(text.getBytes("UTF-8")), true, null);
	}

	/**
	 * Recursion creates the missing ancestors first and stops at the first one that exists, at the
	 * latest the project, so only folders are ever cast and created.
	 */
	private static void mkdirs(IContainer container) throws Exception {
		if (!container.getParent().exists())
			mkdirs(container.getParent());
		((IFolder) container).create(true, true, null);
	}
}
