package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.views.LiveMapView;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions.NewMappingOperation;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.XSDComponentDescriptionProvider;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.XSDComponentSearchListProvider;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.resources.MappingResources;
import com.ibm.xtt.xpath.ui.contentassist.XPathContentAssistProcessor;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSpecification;
import org.eclipse.xsd.XSDSchema;

/**
 * Runs inside the OSGi framework (NewMappingTest): what the new XML map wizard does on finish, with the
 * roots chosen in two schemas of a project as its root dialog lists and answers them; the .map written
 * is loaded again.
 */
public class NewMappingScenario implements Callable<String> {

	public String call() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("maps"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IFile source = schema(project, "source.xsd", "person", "<xsd:element name='first' type='xsd:string'/>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		IFile target = schema(project, "target.xsd", "contact", "<xsd:element name='firstName' type='xsd:string'/>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		StringBuilder seen = new StringBuilder();
		ComponentSpecification person = chosen(source, "person", seen); //$NON-NLS-1$
		ComponentSpecification contact = chosen(target, "contact", seen); //$NON-NLS-1$

		IFile map = project.getFile("Person.map"); //$NON-NLS-1$
		List inputs = new ArrayList(List.of(person)), outputs = new ArrayList(List.of(contact));
		new NewMappingOperation(project.getFullPath(), map, inputs, outputs, "http://www.example.org/Person").run(new NullProgressMonitor()); //$NON-NLS-1$

		MappingRoot root = (MappingRoot) MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler()
				.createResourceSet().getResource(URI.createPlatformResourceURI(map.getFullPath().toString(), true), true)
				.getContents().get(0);
		seen.append("domain=").append(root.getDomainID()).append(" namespace=").append(root.getTargetNamespace()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		seen.append("roots=").append(root.getInputs().size()).append('/').append(root.getOutputs().size()).append('\n'); //$NON-NLS-1$
		MappingDeclaration declaration = (MappingDeclaration) root.getNested().get(0);
		seen.append("map=").append(declaration.getName()).append(' ').append(name(declaration, true)).append(" -> ") //$NON-NLS-1$ //$NON-NLS-2$
				.append(name(declaration, false)).append('\n');
		seen.append("natures=").append(String.join(",", project.getDescription().getNatureIds())).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		project.build(IncrementalProjectBuilder.FULL_BUILD, null); // the nature's builder writes the map's stylesheet
		seen.append("xsl=").append(project.getFile("Person.xsl").exists()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		return seen.toString();
	}

	static IFile schema(IProject project, String file, String root, String content) throws Exception {
		IFile schema = project.getFile(file);
		String text = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:" + root + "'><xsd:element name='" //$NON-NLS-1$ //$NON-NLS-2$
				+ root + "'><xsd:complexType><xsd:sequence>" + content + "</xsd:sequence></xsd:complexType></xsd:element></xsd:schema>"; //$NON-NLS-1$ //$NON-NLS-2$
		schema.create(new ByteArrayInputStream(text.getBytes("UTF-8")), true, null); //$NON-NLS-1$
		return schema;
	}

	/** The component of that name in the schema, as the root dialog's list shows it and its OK answers it. */
	static ComponentSpecification chosen(IFile file, String name, StringBuilder seen) {
		XSDSchema schema = (XSDSchema) new MappingResources().getResourceSet(null)
				.getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true).getContents().get(0);
		List found = new ArrayList();
		new XSDComponentSearchListProvider(schema).populateComponentList(found, null);
		XSDComponentDescriptionProvider description = new XSDComponentDescriptionProvider();
		seen.append(file.getName()).append(':');
		ComponentSpecification chosen = null;
		for (Object component : found) {
			seen.append(' ').append(description.getName(component)).append(" - ").append(description.getQualifier(component)); //$NON-NLS-1$
			if (name.equals(description.getName(component))) {
				chosen = new ComponentSpecification(description.getQualifier(component), name, description.getFile(component));
				chosen.setObject(component);
			}
		}
		seen.append(" in ").append(chosen.getFile().getFullPath()).append('\n'); //$NON-NLS-1$
		return chosen;
	}

	static String name(Mapping mapping, boolean input) {
		MappingDesignator designator = (MappingDesignator) (input ? mapping.getInputs() : mapping.getOutputs()).get(0);
		return designator.getObject() instanceof ENamedElement ? ((ENamedElement) designator.getObject()).getName() : String.valueOf(designator.getObject());
	}

	/**
	 * In a running workbench (WorkspaceScenarios): a map with a move and a sample input, opened in the map editor of
	 * 047's plugin.xml; its domain's Generate XSLT action, then its Show Live Map action, as the editor made them.
	 */
	public static String run() throws Exception {
		return InWorkbench.run(); // the workbench's classes are loaded only here (NewMappingTest's own framework lacks them)
	}

	static class InWorkbench {
		static String run() throws Exception {
			return com.ibm.ccl.sca.core.InWorkbench.run("org.eclipse.ui.resourcePerspective", InWorkbench::runActions); //$NON-NLS-1$
		}

		private static void runActions(StringBuilder seen) throws Exception {
			IWorkspaceDescription description = ResourcesPlugin.getWorkspace().getDescription();
			description.setAutoBuilding(false); // the stylesheet is the action's, not the map builder's
			ResourcesPlugin.getWorkspace().setDescription(description);
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("maps"); //$NON-NLS-1$
			project.create(null);
			project.open(null);
			ComponentSpecification person = chosen(schema(project, "source.xsd", "person", "<xsd:element name='first' type='xsd:string'/>"), "person", new StringBuilder()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			ComponentSpecification contact = chosen(schema(project, "target.xsd", "contact", "<xsd:element name='firstName' type='xsd:string'/>"), "contact", new StringBuilder()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			IFile map = project.getFile("Person.map"); //$NON-NLS-1$
			new NewMappingOperation(project.getFullPath(), map, new ArrayList(List.of(person)), new ArrayList(List.of(contact)), "http://www.example.org/Person").run(new NullProgressMonitor()); //$NON-NLS-1$
			// the move first -> firstName and the sample input, as the editor and the associate action write them
			Resource resource = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet()
					.getResource(URI.createPlatformResourceURI(map.getFullPath().toString(), true), true);
			MappingRoot root = (MappingRoot) resource.getContents().get(0);
			MappingDeclaration declaration = (MappingDeclaration) root.getNested().get(0);
			Mapping move = MappingFactory.eINSTANCE.createMapping();
			declaration.getNested().add(move);
			for (MappingDesignator parent : List.of((MappingDesignator) declaration.getInputs().get(0), (MappingDesignator) declaration.getOutputs().get(0))) {
				MappingDesignator field = MappingFactory.eINSTANCE.createMappingDesignator();
				field.setObject((EObject) XSDEcoreUtils.findMatchingEFeature(XSDEcoreUtils.getContent(parent.getObject(), true),
						parent == declaration.getInputs().get(0) ? "first" : "firstName")); //$NON-NLS-1$ //$NON-NLS-2$
				field.setParent(parent);
				(parent == declaration.getInputs().get(0) ? move.getInputs() : move.getOutputs()).add(field);
			}
			move.getRefinements().add(MappingFactory.eINSTANCE.createMoveRefinement());
			root.getAnnotations().put("@testSourceLocation", "person.xml"); //$NON-NLS-1$ //$NON-NLS-2$
			resource.save(Collections.EMPTY_MAP);
			project.getFile("person.xml").create(new ByteArrayInputStream("<p:person xmlns:p='urn:person'><first>Ada</first></p:person>".getBytes("UTF-8")), true, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			MappingEditor editor = (MappingEditor) IDE.openEditor(page, map);
			// the editor loads its map in a job, then makes its domain's actions
			for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end
					&& action(editor, "com.ibm.ccl.mapping.codegen.xslt.ui.generateXSLTAction") == null;) //$NON-NLS-1$
				if (!Display.getCurrent().readAndDispatch())
					Thread.sleep(50);
			action(editor, "com.ibm.ccl.mapping.codegen.xslt.ui.generateXSLTAction").run(); //$NON-NLS-1$
			IFile xsl = project.getFile("Person.xsl"); //$NON-NLS-1$
			// the map's template: its target element and the move's field
			seen.append(xsl.exists() ? new String(xsl.getContents().readAllBytes(), "UTF-8").replaceAll("\\s+", " ") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					.replaceAll(".*(<out:contact>.*</out:contact>).*", "$1").replaceAll("<!--.*?-->", "") : "no stylesheet"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

			// the canvas the editor drew: the source and target sections (207's), their fields and the move's connections
			Field viewer = MappingEditor.class.getDeclaredField("fGraphicalViewer"); //$NON-NLS-1$
			viewer.setAccessible(true);
			Map<String, Integer> parts = new TreeMap<>();
			for (Object part : ((Map<?, ?>) viewer.getType().getMethod("getEditPartRegistry").invoke(viewer.get(editor))).values()) //$NON-NLS-1$
				if (List.of("SectionEditPart", "MappingIOEditPart", "MappingConnectionEditPart").contains(part.getClass().getSimpleName())) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					parts.merge(part.getClass().getSimpleName(), 1, Integer::sum);
			seen.append("||").append(parts); //$NON-NLS-1$

			action(editor, "com.ibm.ccl.mapping.codegen.xslt.ui.showLiveMapViewAction").run(); //$NON-NLS-1$
			LiveMapView view = (LiveMapView) page.findView("com.ibm.ccl.mapping.codegen.xslt.ui.views.LiveMapView"); //$NON-NLS-1$
			// the view waits in a job for the editor's map, then opens the map's sample input
			for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && view.getCurrentInputEditor() == null;)
				if (!Display.getCurrent().readAndDispatch())
					Thread.sleep(50);
			ITextEditor input = (ITextEditor) view.getCurrentInputEditor();
			seen.append("||").append(input.getEditorInput().getName()).append(": ") //$NON-NLS-1$ //$NON-NLS-2$
					.append(input.getDocumentProvider().getDocument(input.getEditorInput()).get());

			// the view's Run action: the map's stylesheet run on the sample input in a Java VM of its own (a launch)
			Method run = LiveMapView.class.getDeclaredMethod("getOrCreateRunTransformationAction"); //$NON-NLS-1$
			run.setAccessible(true);
			((IAction) run.invoke(view)).run();
			IFile out = project.getFile("person-out.xml"); //$NON-NLS-1$
			for (long end = System.currentTimeMillis() + 120000; System.currentTimeMillis() < end && !(out.exists()
					&& Arrays.stream(DebugPlugin.getDefault().getLaunchManager().getLaunches()).allMatch(ILaunch::isTerminated));) {
				if (!Display.getCurrent().readAndDispatch())
					Thread.sleep(50);
				project.refreshLocal(IProject.DEPTH_ONE, null);
			}
			seen.append("||").append(out.exists() ? new String(out.getContents().readAllBytes(), "UTF-8").replaceAll("<\\?xml[^>]*>|\\s*\n\\s*", "") : "no output"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

			// the XPath content assist of the map's property sections: each proposal with its image
			List<Boolean> images = new ArrayList<>();
			for (ICompletionProposal proposal : new XPathContentAssistProcessor().computeCompletionProposals("subs", 4)) //$NON-NLS-1$
				images.add(proposal.getImage() != null);
			seen.append("||").append(images); //$NON-NLS-1$
		}

		/** The editor's action of that id, from its action registry (GEF's, which ccl.plugins holds and does not export). */
		private static IAction action(MappingEditor editor, String id) throws Exception {
			Object registry = MappingEditor.class.getMethod("getActionRegistry").invoke(editor); //$NON-NLS-1$
			return (IAction) registry.getClass().getMethod("getAction", Object.class).invoke(registry, id); //$NON-NLS-1$
		}
	}
}
