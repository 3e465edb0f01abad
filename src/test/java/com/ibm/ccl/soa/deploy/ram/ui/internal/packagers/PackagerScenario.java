/*
 * Packages a template project as an asset and unpacks it into a second project. The template
 * project holds a saved topology, an image and a dynamic types file, which the template packager
 * writes into a RAM folder. The zip helper rebuilds the repository's zip from that folder, walking
 * the tree depth first and recording each file's relative path in a sorted set, so the report's
 * order is fixed. The returned line joins those paths with four checks: whether the topology
 * landed under topologies, whether the metadata folder is team-private, the template URI
 * registered for the palette tool, and the name of a unit created from it.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.packagers;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IResourceTypeService;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ram.client.LocalFileArtifact;
import com.ibm.ram.client.RAMFolderArtifact;
import com.ibm.ram.common.data.FolderArtifact;
import com.ibm.xtools.emf.ram.internal.artifact.Artifact;
import com.ibm.xtools.emf.ram.internal.assets.Asset;
import com.ibm.xtools.emf.ram.internal.assets.AssetModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Runs in the started program (see {@link TemplateTopologyAssetPackagerTest}): a template topology with its image
 * and dynamic types file is packaged as an asset, its files zipped as the repository hands them back, and the zip
 * unpacked into another project, where the template's palette tool is registered on the unpacked topology.
 */
public class PackagerScenario {

	public static String run() throws Exception {
		IProject project = project("templates");
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("templates/shop.topology", true));
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop");
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web");
		topology.getUnits().add(unit);
		TopologyUtil.addToResource(resource, topology);
		resource.save(null);
		// The image holds three bytes. Only its presence and its packaged path show in the report.
		project.getFile("shop.gif").create(new ByteArrayInputStream(new byte[] { 'G', 'I', 'F' }), true, null);
		// The dynamic types file declares one palette entry, shop.tool, which is looked up by that
		// id after unpacking.
		project.getFile("ram_dynamictypes.xml").create(new ByteArrayInputStream(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<dynamictype:DynamicTypeRoot xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
				+ " xmlns:dynamictype=\"http://www.ibm.com/ccl/soa/deploy/dynamictype/1.0.0/\"><dynamicTypes>"
				+ "<paletteEntries id=\"shop.tool\" label=\"Shop\" kind=\"tool\"/></dynamicTypes></dynamictype:DynamicTypeRoot>")
				.getBytes(StandardCharsets.UTF_8)), true, null);
		List<Artifact> artifacts = new ArrayList<Artifact>();
		// The first artifact, the topology, becomes the asset's main artifact below. Each artifact
		// gets a name property equal to its file name up to the first dot, so shop.gif gives shop.
		for (String name : new String[] { "shop.topology", "shop.gif", "ram_dynamictypes.xml" }) {
			artifacts.add(new Artifact(URI.createPlatformResourceURI("templates/" + name, true),
					new HashMap<Object, Object>(Collections.singletonMap("name", name.substring(0, name.indexOf('.'))))));
		}
		// The packager writes into this folder, and the zip helper reads it back.
		RAMFolderArtifact folder = new RAMFolderArtifact("templates");
		new TemplateTopologyAssetPackager().packageAsset(folder, new Asset(artifacts.get(0), artifacts),
				new AssetModel(new ResourceSetImpl()), null);

		// the asset's files as the repository gives them back
		TreeSet<String> paths = new TreeSet<String>();
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			// A manifest entry goes in first and stays empty, and it is not added to the recorded
			// paths.
			out.putNextEntry(new ZipEntry("manifest.rmd"));
			// The try-with-resources closes the ZipOutputStream before its bytes are read, which
			// writes the zip's central directory.
			zip(folder, "", out, paths);
		}
		IProject downloaded = project("downloaded");
		HashMap<String, RAMFolderArtifact> ramFolders = new HashMap<String, RAMFolderArtifact>();
		// Before unpacking, the map holds only the root folder, keyed by a slash.
		ramFolders.put("/", new RAMFolderArtifact("/"));
		new TemplateTopologyAssetPackager().unzipArtifacts(new ByteArrayInputStream(zip.toByteArray()), downloaded,
				null, ramFolders);

		IResourceTypeService types = ExtensionsCore.createResourceTypeService();
		// Creating from the template id shop.tool is expected to give the unit stored in the
		// unpacked topology, named web.
		Unit made = (Unit) types.createFromTemplate("shop.tool");
		return paths + " " + downloaded.getFile("topologies/shop.topology").exists() + " "
				+ downloaded.getFolder(".ram_metadata").isTeamPrivateMember() + " " + types.getTemplateURI("shop.tool")
				+ " " + made.getName();
	}

	private static IProject project(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		// A second call with the same name would fail on create, because the project already
		// exists.
		project.create(null);
		project.open(null);
		return project;
	}

	private static void zip(FolderArtifact folder, String path, ZipOutputStream out, TreeSet<String> paths) throws Exception {
		// A folder recurses with its name and a slash added to the path, so a file two levels down
		// gets a path such as shop-files/images/shop.gif.
		for (com.ibm.ram.common.data.Artifact child : folder.getChildren()) {
			if (child instanceof FolderArtifact) {
				zip((FolderArtifact) child, path + child.getName() + "/", out, paths);
			} else {
				paths.add(path + child.getName());
				out.putNextEntry(new ZipEntry(path + child.getName()));
				// Each child that is not a folder is cast to a local file artifact, and its bytes
				// are copied into the entry just opened.
				out.write(Files.readAllBytes(((LocalFileArtifact) child).getFile().toPath()));
			}
		}
	}
}
