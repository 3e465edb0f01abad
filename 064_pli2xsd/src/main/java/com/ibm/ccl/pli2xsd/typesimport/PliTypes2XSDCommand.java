package com.ibm.ccl.pli2xsd.typesimport;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.typesimport.impl.GroupReferenceInliner;
import com.ibm.adapter.typesimport.impl.TypesImportCommand;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli2xsd.Pli2XSDPlugin;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.impl.XSDFactoryImpl;

/**
 * Handles the actual import of a Pli file into a given XSD Schema set up to
 * hold the generated types.
 */
public class PliTypes2XSDCommand extends TypesImportCommand {
	public static final String copyright = "(c) Copyright Acme Corporation 2001."; //$NON-NLS-1$

	protected XSDFactory xsdFactory = null;

	protected Map xsdTypesTdBasePair;

	protected XSDSchema xsdSchema = null;

	protected XsdHelper xsdHelper;

	/**
	 * Constructor.
	 */
	public PliTypes2XSDCommand() {
		super();
		xsdFactory = XSDFactoryImpl.eINSTANCE;
		xsdTypesTdBasePair = new HashMap();
		xsdHelper = XsdHelper.getNewInstance();
	}

	// -------------------------------------
	// Getter Methods

	/**
	 * @return the file which contains the current Pli Type Set.
	 */
	public IFile getPliFile() {
		return super.fieldTypesFile;
	}

	/**
	 * @return the schema model (XSDSchema) this import is generating.
	 */
	public XSDSchema getSchema() {
		return xsdSchema;
	}

	// -------------------------------------
	// Core import logic methods

	/**
	 * Overrides super to account for XSD pre-initialization and non-inlined
	 * group refs.
	 */
	public void importTypes(IProgressMonitor monitor) throws CoreException {
		// The schema is resolved only once. Later calls, or a schema given through setSchema,
		// reuse xsdSchema.
		if (xsdSchema == null) {

			// Get the resource which holds the XSD document.
			URI scheamURI = URI.createFileURI((fieldSchemaFile.getLocation().toOSString()));
			// This resource will progressively be filled with more XSD types.
			if (fieldResourceSet == null) {
				fieldResourceSet = new ResourceSetImpl();
			}
			fieldSchemaResource = fieldResourceSet.createResource(scheamURI);
			fieldResourceSet.getResources().add(fieldSchemaResource);

			// An absent file leaves the resource empty, so a new schema is created below.
			if (fieldSchemaFile.exists()) {
				try {
					fieldSchemaResource.load(Collections.EMPTY_MAP);
				} catch (IOException exc) {
					IStatus status = new Status(IStatus.ERROR, Pli2XSDPlugin.getPluginID(), 0, exc
							.getLocalizedMessage(), exc);
					// IOException is rethrown as a BaseException carrying this plugin's ID.
					throw new BaseException(status);
				}
			}
			xsdSchema = loadOrCreateInitializedSchemaForSchemaResource(fieldSchemaResource);
		}

		visitTypes();

		// Inline group refs unless they are to be generated
		if (!fieldGenerateGroupRefs) {
			GroupReferenceInliner.inlineModelGroupsInSchema(xsdSchema);
		}

		// Turns incremental update back on after loadOrCreateInitializedSchemaForSchemaResource
		// switched it off for the bulk generation.
		if (!xsdSchema.isIncrementalUpdate()) {
			xsdSchema.setIncrementalUpdate(true);
		}
	}

	/**
	 * Locates an XSD Schema contained in the schemaResource or creates a new
	 * one. If a new schema is created, or the existing one is cleared, then
	 * sets the XSD header information.
	 */
	protected XSDSchema loadOrCreateInitializedSchemaForSchemaResource(
			Resource schemaModelResource) {
		XSDSchema schema = null;
		List contents = schemaModelResource.getContents();
		// With fieldClearXSD, each schema found is replaced by a new empty one. Otherwise the last
		// schema found is reused.
		for (int index=0, count=contents.size(); index<count; index++) {
			Object candidate = contents.get(index);
			if (candidate instanceof org.eclipse.xsd.XSDSchema) {
				if (fieldClearXSD) {
					// We are re-using this file, so clear existing content and
					// add a new schema.
					contents.remove(index--);
					count--;
					schema = xsdFactory.createXSDSchema();
					contents.add(schema);
				} else {
					schema = (XSDSchema) candidate;
				}
			}
		}
		if (schema == null) {
			schema = xsdFactory.createXSDSchema();
			contents.add(schema);
		}
		
		// Header information is applied to the schema whether it is new or reused.
		xsdHelper.initializeSchema(schema, fieldSchemaFile, schemaTargetNS);
		
		// The element is synchronised before incremental update is switched off.
		schema.updateElement();
		if (schema.isIncrementalUpdate()) {
			schema.setIncrementalUpdate(false);
		}
		return schema;
	}

	public void setSchema(XSDSchema s) {
		xsdSchema = s;
	}

	/**
	 * Visits the set of Pli Types being imported and creates corresponding
	 * XSDTypeDefs for them.
	 * 
	 * @exception CoreException
	 *                if there is a problem converting Types to XSD.
	 */
	private void visitTypes() throws CoreException {
		// Results are keyed by type name, so a later type with the same name replaces an earlier
		// one.
		if (fieldXSDTypes == null) {
			fieldXSDTypes = new HashMap();
		}

		PliElementVisitor visitor;
		Iterator typeIterator = fieldTypes.iterator();
		while (typeIterator.hasNext()) {

			// A new PliElementVisitor is used for every type visited.
			visitor = new PliElementVisitor();

			// Set the new schema on the visitor
			visitor.setXsdSchema(xsdSchema);
			// The same map is passed to every visitor, so its entries accumulate across all
			// visited types.
			visitor.setXsdTypesTdBasePair(xsdTypesTdBasePair);
			// Set xsd type name on visitor, Ignore type name if
			// multiple types are being imported at once
			visitor.setOverwriteTypes(fieldOverwriteTypes);
			visitor.setGenerateFlat(fieldGenerateFlat);

			PLIElement pliElement = (PLIElement) typeIterator.next();
			// With several types, each is named after its own PLI name and the user-given type
			// name is ignored.
			if (fieldTypes.size() > 1) {
				visitor.setXsdTypeName ( pliElement.getName());
				visitor.setTopTypePrefix(super.fieldXSDTypePrefix);
			} else {
				// If the XSD type name hasn't been set by the user, use
				// the Pli type name
				if (fieldXSDTypeName == null || fieldXSDTypeName.length() == 0) {
					// This stores the PLI name in fieldXSDTypeName, so it stays set for later runs
					// of this command.
					fieldXSDTypeName = pliElement.getName();
				}
				visitor.setTopTypePrefix(super.fieldXSDTypePrefix);
				visitor.setXsdTypeName(fieldXSDTypeName);
			}
			visitor.acceptItemVisitor( pliElement, 1);

			XSDTypeDefinition returnedType = visitor.getXSDType();
			fieldXSDTypes.put(returnedType.getName(), returnedType);
		}
	}

	public Map getXSDTypesTdBasePair() {
		return xsdTypesTdBasePair;
	}

}
