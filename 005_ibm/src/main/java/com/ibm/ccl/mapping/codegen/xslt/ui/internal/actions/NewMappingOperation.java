package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.MappingUIUtils;
import com.ibm.ccl.mapping.util.MappingConstants;
import com.ibm.ccl.mapping.util.MappingResourceImpl;
import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedBuilder;
import com.ibm.ccl.mapping.xsd.XSDEcorePathResolverAdapter;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSpecification;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSchema;

/**
 * Creates a mapping file (.map)
 * 
 */
public class NewMappingOperation extends WorkspaceModifyOperation {

	protected ResourceSet fResourceSet = null;

	protected MappingFactory mappingFactory;

	protected IFile fMAPFile = null;
	// List of domain-independant objects
	protected List fInputs = null;

	protected List fOutputs = null;

	protected MappingRoot mappingRoot;

	protected String fTargetNamespace;

	protected List fTestSourceLocations = null;

	/**
	 * Keyed by the schema file's portable workspace path from getFileURI. A second entry for the
	 * same file replaces the map entry, but both designators stay in the root.
	 */
	protected HashMap schema2InputRootDesignator = new HashMap();

	protected HashMap schema2OutputRootDesignator = new HashMap();

	protected IPath fContainerFullPath = null;

	protected String fDomainID;

	/**
	 * Creates an instance of <code>NewMappingOperation</code>. Requires the container's
	 * full path, the file handle of the mapping file, the list of inputs and
	 * outputs and the target namespace.
	 */
	public NewMappingOperation(IPath container, IFile mappingFile, List inputs,
			List outputs, String targetNamespace) {

		this.fContainerFullPath = container;
		this.fMAPFile = mappingFile;
		this.fInputs = inputs;
		this.fOutputs = outputs;

		// A null namespace becomes "", so the root is always given a non-null target namespace.
		if (targetNamespace != null)
			this.fTargetNamespace = targetNamespace;
		else
			this.fTargetNamespace = "";

		fResourceSet = MappingResourceSetExtensionPointRegistry.eINSTANCE
				.getMappingResourceSetHandler().createResourceSet();
		// Registers the Mapping model namespace in this resource set so mapping content resolves
		// to MappingPackage.
		fResourceSet.getPackageRegistry().put(
				"http://www.ibm.com/2006/ccl/Mapping",
				MappingPackage.eINSTANCE);
		mappingFactory = MappingFactory.eINSTANCE;
	}

	/*
	 * @see WorkspaceModifyOperation#execute(IProgressMonitor)
	 */
	protected void execute(IProgressMonitor monitor) throws CoreException,
			InvocationTargetException, InterruptedException {
		try {
			monitor.beginTask("wizard.generate.mapping.file", 100);

			// create the container if not present
			MappingUIUtils.checkAndCreateContainer(fContainerFullPath);

			// The model must exist before the resource is made, because its root is added to the
			// resource next.
			createMappingModel();
			Resource resource = MappingUtils.createMappingResource(fMAPFile);

			// The root must be in the resource before createMapStream serializes it.
			resource.getContents().add(mappingRoot);
			InputStream stream = MappingUtils
					.createMapStream(resource, "UTF-8");

			// An existing file is overwritten with history kept; otherwise a new file is created.
			if (fMAPFile.exists())
				fMAPFile.setContents(stream, false, true,
						new NullProgressMonitor());
			else
				fMAPFile.create(stream, false, new NullProgressMonitor());

			// add the mapping nature to the project
			MappingUtils.addNatureToProject(fMAPFile.getProject());
		} catch (Exception e) {
			throw new InvocationTargetException(e);
		} finally {
			// Runs even when a step above fails.
			monitor.done();
		}

	}

	/**
	 * The root comes first. The declaration's designators find their parents in the schema maps
	 * that createRootDesignators fills.
	 */
	protected void createMappingModel() {
		createMappingRoot();
		createMappingDeclaration();
	}

	protected void createMappingRoot() {
		mappingRoot = mappingFactory.createMappingRoot();

		// set target namespace
		mappingRoot.setTargetNamespace(fTargetNamespace);

		mappingRoot.setDomainID(fDomainID != null ? fDomainID : "com.ibm.ccl.mapping.codegen.xslt.domain");

		// create the input designators and store them in the root
		createRootDesignators(fInputs, MappingConstants.INPUT_ELEMENT);
		// create the output designators and store them in the root
		createRootDesignators(fOutputs, MappingConstants.OUTPUT_ELEMENT);
		// create test source location annotations
		createTestSourceAnnotation(mappingRoot);

	}

	/**
	 * Creates the test source location annotations
	 * 
	 * @param root
	 */
	protected void createTestSourceAnnotation(MappingRoot root) {
		// Joins non-null, non-empty paths with ';', e.g. /P/a and /P/b give "/P/a;/P/b". If no
		// path qualifies, no annotation is added.
		try {
			if (root != null && fTestSourceLocations != null
					&& !fTestSourceLocations.isEmpty()) {
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < fTestSourceLocations.size(); i++) {
					IPath testSourcePath = (IPath) fTestSourceLocations.get(i);
					if (testSourcePath != null && !testSourcePath.isEmpty()) {
						// The ';' goes only between entries, never before the first.
						if (sb.length() == 0)
							sb.append(testSourcePath.toPortableString());
						else
							sb.append(";" + testSourcePath.toPortableString());
					}
				}
				
				if(sb.length() > 0)
					root.getAnnotations().put("@testSourceLocation", sb.toString());
				
			}
		} catch (Exception e) {
		
		}
	}

	/**
	 * Creates either the input or output designators and stores them in the
	 * mapping root
	 * 
	 * 
	 * @param inputsOutputs -
	 *            List of inputs or outputs
	 * @param nodeType -
	 *            4 for input, 5 for output designators
	 */
	protected void createRootDesignators(List inputsOutputs, int nodeType) {
		// Skips entries that are not ComponentSpecifications or that have no file path or
		// EPackage. Any nodeType other than 5 is treated as input.
		try {
			if (inputsOutputs != null) {
				Iterator i = inputsOutputs.iterator();

				while (i.hasNext()) {
					Object obj = i.next();

					if (obj instanceof ComponentSpecification) {
						// get the .xsd file uri
						String uri = getFileURI((ComponentSpecification) obj);
						EPackage ePackage = getEPackage((ComponentSpecification) obj);
					
						// Only one root designator is made per entry; its object is the EPackage
						// of the entry's whole schema.
						if (uri != null && ePackage != null) {

							MappingDesignator designator = mappingFactory
									.createMappingDesignator();
							
							if (nodeType == MappingConstants.OUTPUT_ELEMENT) {
								mappingRoot.getOutputs().add(designator);

								// store the root designators mapped to the
								// schema uri's in a map, so they may be located
								// later
								schema2OutputRootDesignator.put(uri, designator);
							} else {
								mappingRoot.getInputs().add(designator);

								// store the root designators mapped to the
								// schema uri's in a map, so they may be located
								// later
								schema2InputRootDesignator.put(uri, designator);
							}

							designator.setObject(ePackage);
						}
					}

				}
			}
		} catch (Exception e) {
		
		}
	}

	protected void createMappingDeclaration() {
		MappingDeclaration mappingDeclaration = mappingFactory
				.createMappingDeclaration();
		// set the name to the default mapping name
		String mappingDecName = XSDEcoreUtils.getDefaultMappingDeclarationName(
				mappingDeclaration, null);
		// Falls back to the file name without extension, e.g. /P/maps/orders.map gives "orders".
		if (mappingDecName == null || "".equals(mappingDecName)) //$NON-NLS-1$
			mappingDecName = fMAPFile.getFullPath().removeFileExtension()
					.lastSegment();

		mappingDeclaration.setName(mappingDecName);

		mappingRoot.getNested().add(mappingDeclaration);

		// Each call handles a null list itself, so one side may be empty.
		if ((fInputs != null && !fInputs.isEmpty())
				|| (fOutputs != null && !fOutputs.isEmpty())) {
			// create input and output designators
			createMappingDesignators(mappingDeclaration, fInputs, MappingConstants.INPUT_ELEMENT);
			createMappingDesignators(mappingDeclaration, fOutputs, MappingConstants.OUTPUT_ELEMENT);
		}
	}

	/**
	 * Creates either the input or output designators and stores them in the
	 * mapping
	 * 
	 * 
	 * @param mapping - Mapping that holds > 0 designators
	 * @param inputsOutputs -
	 *            List of domain independent ComponentSpecifications
	 * @param nodeType -
	 *            4 for input, 5 for output designators
	 */
	protected void createMappingDesignators(Mapping mapping,
			List inputsOutputs, int nodeType) {
		// The parent is the root designator made for the same schema file. Entries whose file got
		// no root designator are skipped. A designator is still added when no matching model
		// object is found, with a null object.
		try {
			if (inputsOutputs != null) {
				Iterator i = inputsOutputs.iterator();
				while (i.hasNext()) {
					Object obj = i.next();

					if (obj instanceof ComponentSpecification) {
						ComponentSpecification cs = (ComponentSpecification) obj;
						MappingDesignator parent = getParent(cs, nodeType);
						EObject eobject = getModelObject(cs, parent);

						if (parent != null) {
							MappingDesignator designator = mappingFactory
									.createMappingDesignator();

							// add designator to each respective feature
							if (nodeType == MappingConstants.OUTPUT_ELEMENT)
								mapping.getOutputs().add(designator);
							else
								mapping.getInputs().add(designator);
							
							// set the model object of the designator
							designator.setObject(eobject);
							// set the parent designator
							designator.setParent(parent);
						}
							
					}
				}
			}
		} catch (Exception e) {
		
		}
	}

	/**
	 * Returns a specific domain model object. The XSD component (e.g.
	 * XSDElementDeclaration) in the given ComponentSpecification is matched
	 * by name against the EClass or features reachable from the parent
	 * object, and the matching object is returned.
	 * 
	 * @param cs -
	 *            domain independent ComponentSpecification
	 * @param parentDesignator -
	 *            MappingDesignator holding the parent object (e.g.root,
	 *            element)
	 * @return EObject - domain-specific object (e.g. containment feature,
	 *         reference, EClass)
	 */
	protected EObject getModelObject(ComponentSpecification cs,
			MappingDesignator parentDesignator) {
		// Complex types match an EClass, attributes match any feature, and elements match only
		// containment features. A null parentDesignator or a non-XSDNamedComponent object ends in
		// the catch and yields null.
		EObject eobject = null;

		try {
			EObject parent = parentDesignator.getObject();

			if (cs != null && parent != null) {
				XSDNamedComponent component = (XSDNamedComponent) cs.getObject();

				// if complextypedefn, find corresponding EClass
				if (component instanceof XSDComplexTypeDefinition) {
					eobject = (EObject) XSDEcoreUtils.findMatchingEClass(
							parent, component.getName());

				} else if (component instanceof XSDAttributeDeclaration) {
					// find feature on eclass
					List eFeatures = XSDEcoreUtils.getContent(parent,
							false);
					eobject = (EObject) XSDEcoreUtils.findMatchingEFeature(
							eFeatures, component.getName());

				} else if (component instanceof XSDElementDeclaration) {
					// find feature on eclass. this element
					// should only depend on containment features.
					List eFeatures = XSDEcoreUtils.getContent(parent,
							true);
					eobject = (EObject) XSDEcoreUtils.findMatchingEFeature(
							eFeatures, component.getName());

				}

			}
		} catch (Exception e) {
			eobject = null;
		}
		return eobject;
	}

	/**
	 * Returns the parent for a specific ComponentSpecification by matching its
	 * .xsd file uri to the hashmap of root designators
	 * 
	 * @param cs -
	 *            domain independent ComponentSpecification
	 * @param nodeType -
	 *            4 for input, 5 for output designators
	 * @return MappingDesignator - the root designator of the inputs or outputs
	 *         feature
	 */
	protected MappingDesignator getParent(ComponentSpecification cs, int nodeType) {
		// Returns null when the component has no file or no root designator was made for that
		// file.
		MappingDesignator result = null;
		
		if (cs != null) {
			String uri = getFileURI(cs);
			
			if (uri != null) {
				if (nodeType == MappingConstants.OUTPUT_ELEMENT)
					result = (MappingDesignator) schema2OutputRootDesignator
							.get(uri);
				else
					result = (MappingDesignator) schema2InputRootDesignator
							.get(uri);
			}
				
		}
		return result;
	}

	/**
	 * Creates a .MAP file as a byte array input stream so that it can be
	 * written to a file
	 * 
	 * @return InputStream the byte array input stream representing a MAP file
	 */
	protected InputStream createMapStream() {
		// Builds a fresh model each call, replacing mappingRoot, and saves it to memory. Returns
		// null if saving fails.
		createMappingModel();

		URI fileURI = URI.createPlatformResourceURI(fMAPFile.getFullPath()
				.toString(), true);

		Resource resource = new MappingResourceImpl(fileURI);

		// add the mapping to the resource
		resource.getContents().add(mappingRoot);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try {

			Map options = new HashMap();

			String charSet = "UTF-8";

			options.put("ENCODING", charSet);

			// Dangling references are recorded rather than making the save throw.
			options.put("PROCESS_DANGLING_HREF", "RECORD");
			options.put("VERBOSE", Boolean.FALSE);

			resource.save(baos, options);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return new ByteArrayInputStream(baos.toByteArray());

	}

	/**
	 * Uses the first input or output root designator. A null designator is passed when there are
	 * none, and null is returned on any failure.
	 */
	protected XSDEcorePathResolverAdapter getPathResolver(int nodeType) {
		try {
			MappingDesignator designator = null;
			List designators;

			if (nodeType == MappingConstants.OUTPUT_ELEMENT)
				designators = mappingRoot.getOutputs();
			else
				designators = mappingRoot.getInputs();

			if (designators != null && !designators.isEmpty())
				designator = (MappingDesignator) designators.get(0);

			return (XSDEcorePathResolverAdapter) (Object) mappingRoot
					.getPathResolver(designator);
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * Generates Ecore for the whole schema that holds the component, not just the component.
	 */
	protected EPackage getEPackage(ComponentSpecification cs) {
		EPackage result = null;
		
		try {
			if (cs != null && cs.getObject() instanceof XSDNamedComponent) {
				XSDNamedComponent component = (XSDNamedComponent) cs.getObject();
				XSDSchema schema = component.getSchema();

				XSDEcoreExtendedBuilder fEcoreBuilder = new XSDEcoreExtendedBuilder();
				
				fEcoreBuilder.generate(schema);

				// return schema's corresponding ePackage
				result = fEcoreBuilder.getEPackage(schema);

				// switch the entries for ePackage and schema
				Resource resource = schema.eResource();
				
				if (resource != null) {
					// The schema is removed before the package is added, so the package takes its
					// place in the list.
					resource.getContents().remove(schema);
					resource.getContents().add(result);
				}
					
			}
		} catch (Exception e) {
			result = null;
		}

		return result;

	}

	/**
	 * Returns the portable full workspace path, e.g. "/Proj/xsd/a.xsd". This value is the key for
	 * the root designator maps.
	 */
	protected String getFileURI(ComponentSpecification component) {
		String result = null;

		try {
			if (component != null && component.getFile() != null)
				result = component.getFile().getFullPath().toPortableString();

		} catch (Exception e) {
			result = null;
		}
		return result;
	}

	public void setDomainID(String domainID) {
		this.fDomainID = domainID;
	}

	public void setTargetNamespace(String targetNamespace) {
		this.fTargetNamespace = targetNamespace;
	}

	/**
	 * Sets the test source locations for this mapping.
	 * 
	 * @param testSourceLocations
	 *            List of IPath objects denoting the test source locations.
	 */
	public void setTestSourceLocations(List testSourceLocations) {
		this.fTestSourceLocations = testSourceLocations;
	}
}
