package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions.NewMappingOperation;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.XSDComponentDescriptionProvider;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.XSDComponentSearchListProvider;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.resources.MappingResources;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.ENamedElement;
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
}
