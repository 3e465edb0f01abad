/*
 * Runs CompareMergeRule against an Ecore file on disk that holds the class Order. The transform
 * output it merges holds only Invoice. Afterwards the file is read back to list its class names.
 * SILENT and AUTOMATIC are run directly in the test JVM. In the workbench, run does one AUTOMATIC
 * and one VISUAL merge, joins the results with "|" and caches them in seen. saved is static state
 * overwritten by every mergeInto call, so it is only meaningful right after the merge it
 * describes.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.utils;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.xtools.transform.core.TransformContext;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Test;

/**
 * The rule merges a freshly transformed model into the copy on disk: a silent merge takes all its changes, an
 * automatic one only what it adds, and runs silent when headless; a visual one asks the user.
 */
public class CompareMergeRuleTest {

	/** Whether the last merge wrote the file on disk. */
	private static boolean saved;

	/**
	 * The cached split of the workbench output: index 0 is the automatic result, and index 1 is
	 * the visual result followed by the saved flag.
	 */
	private static String[] seen;

	/**
	 * Filled lazily and synchronized, so the workbench scenario runs once for both tests that read
	 * it. The limit -1 keeps empty trailing parts.
	 */
	private static synchronized String[] seen() throws Exception {
		if (seen == null)
			seen = WorkspaceScenarios.run(CompareMergeRuleTest.class).split("\\|", -1);
		return seen;
	}

	private static EPackage model(String... classes) {
		EPackage shop = EcoreFactory.eINSTANCE.createEPackage();
		shop.setName("shop");
		for (String name : classes) {
			EClassifier eClass = EcoreFactory.eINSTANCE.createEClass();
			eClass.setName(name);
			shop.getEClassifiers().add(eClass);
		}
		return shop;
	}

	/** @return the class names of the file on disk after the transform's Order-less, Invoice-adding output is merged */
	private static List<String> mergeInto(int mergeKind) throws Exception {
		// The Ecore factory goes into the global registry, so every new resource set here can
		// create and load .ecore files.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		File dir = Files.createTempDirectory("merge").toFile();
		URI fileUri = URI.createFileURI(new File(dir, "model.ecore").getPath());
		Resource onDisk = new ResourceSetImpl().createResource(fileUri);
		onDisk.getContents().add(model("Order"));
		onDisk.save(null);
		File onDiskFile = new File(dir, "model.ecore");
		// A fixed timestamp is set. Any write by the rule changes it, which is how saved is
		// computed.
		onDiskFile.setLastModified(1000);

		ResourceSet resourceSet = new ResourceSetImpl();
		// Platform resource URIs under /p/ are mapped to the temporary directory, so the output
		// resource and the file on disk share one location without a workspace.
		resourceSet.getURIConverter().getURIMap().put(URI.createPlatformResourceURI("/p/", true),
				URI.createFileURI(dir.getPath() + "/"));
		Resource output = resourceSet.createResource(URI.createPlatformResourceURI("/p/model.ecore", true));
		output.getContents().add(model("Invoice"));
		// The proxy IFile returns "ecore" from getFileExtension and the Path /p/model.ecore from
		// every other call.
		IFile file = (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> method.getName().equals("getFileExtension") ? "ecore" : new Path("/p/model.ecore"));
		TransformContext context = new TransformContext(null, file);
		context.setPropertyValue("MergeKind", mergeKind);
		context.setPropertyValue("MergeWarning", Boolean.FALSE);
		context.setPropertyValue("TargetEditingDomain",
				new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack(), resourceSet));
		context.setPropertyValue("AuxiliaryTargets", Collections.emptyList());
		context.setPropertyValue("AuxiliaryTargetsChecks", Collections.emptyList());
		new CompareMergeRule().execute(context);
		saved = onDiskFile.lastModified() != 1000;

		List<String> names = new ArrayList<String>();
		// A fresh resource set is used, so the names come from the file as written and not from a
		// cached resource.
		for (EClassifier eClass : ((EPackage) new ResourceSetImpl().getResource(fileUri, true).getContents().get(0))
				.getEClassifiers()) {
			names.add(eClass.getName());
		}
		return names;
	}

	@Test
	public void aSilentMergeTakesEveryChange() throws Exception {
		// Silent merge: Order, which is absent from the output, is removed and Invoice is added.
		assertEquals("[Invoice]", mergeInto(CompareMergeRule.SILENT).toString());
	}

	@Test
	public void anAutomaticMergeTakesOnlyWhatIsAddedInTheWorkbenchAndAllHeadless() throws Exception {
		assertEquals("[Invoice]", mergeInto(CompareMergeRule.AUTOMATIC).toString());
		// Headless, the result matches the silent merge. In the workbench, Invoice is added and
		// Order is kept.
		assertEquals(seen()[0], "[Invoice, Order]", seen()[0]);
	}

	/** In the workbench a visual merge asks the user: cancelled (the stand-in's dialog), the file on disk is not written. */
	@Test
	public void aCancelledVisualMergeLeavesTheFileUnwritten() throws Exception {
		// After the cancelled visual merge the file still holds Order alone, and its timestamp is
		// unchanged.
		assertEquals(seen()[1], "[Order] false", seen()[1]);
	}

	/**
	 * The automatic result, then "|", then the visual result, a space and saved; this is the text
	 * that seen splits.
	 */
	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> seen.append(mergeInto(CompareMergeRule.AUTOMATIC)).append('|')
				.append(mergeInto(CompareMergeRule.VISUAL)).append(' ').append(saved));
	}
}
