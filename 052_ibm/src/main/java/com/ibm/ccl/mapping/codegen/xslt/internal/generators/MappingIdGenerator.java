/*
 * Assigns sequential string ids ("1", "2", ...) to every mapping and mapping declaration reached
 * by a depth-first walk of a mapping root. It keeps two maps so that ids and mappings can be
 * looked up in either direction. The root is either given directly or loaded from a workspace
 * resource; the walk runs in the constructor, and refresh repeats it for a new root. Mapping
 * groups get no id themselves, but their children do.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.generators;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.codegen.xslt.internal.builder.MappingCodegenOperation;
import com.ibm.ccl.mapping.util.MappingVisitor;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.resources.XSDResourceFactoryForXML;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class MappingIdGenerator extends MappingVisitor {

	private MappingRoot mappingRoot = null;							// mappings
	
	private Map mappingToIdMap = null;								    // mapping to id/mapping map
	
	private Map idToMappingMap = null;									// id/mapping to mapping map
	
	/**
	 * Pre-incremented, so the first id is "1". refresh does not reset it, so numbering continues
	 * from where the previous walk stopped.
	 */
	int index = 0;													// current index number
	
	
	public MappingIdGenerator(MappingRoot mappingRoot) {
		this.mappingRoot = mappingRoot;		
		this.mappingToIdMap = new HashMap();		
		this.idToMappingMap = new HashMap();
		if (this.mappingRoot != null)
			visitMappingRoot(this.mappingRoot);
	}
	
	public MappingIdGenerator(IResource iresource) {		
		this.mappingToIdMap = new HashMap();		
		this.idToMappingMap = new HashMap();
		if (iresource != null) {	
			try {
			    // Uses a fresh resource set that reads .xml files with the XSD-aware factory and
			    // registers the mapping package under its namespace URI, so the mapping file can
			    // be loaded.
			    ResourceSet resourceSet = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
				resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", new XSDResourceFactoryForXML());  //$NON-NLS-1$
				
				resourceSet.getPackageRegistry().put("http://www.ibm.com/2006/ccl/Mapping", MappingPackage.eINSTANCE); //$NON-NLS-1$
						
                Resource mappingResource = MappingCodegenOperation.loadResource(resourceSet, iresource);
                this.mappingRoot = MappingCodegenOperation.getMappingRoot(mappingResource);
                
				// If loading fails, the exception is swallowed, mappingRoot stays null and both
				// maps stay empty, so every lookup returns null.
				if (this.mappingRoot != null)
					visitMappingRoot(this.mappingRoot);
			} catch (Exception e) {		
				// ignore exception since generator will handle
			}
		}
	}

	
	/* (non-Javadoc)
	 * 
	 * Get the id of the mapping
	 */
	public String getId(Mapping mapping) {
		String result = null;
		// Returns null for a null mapping or for one the walk never reached.
		if (mapping != null && this.mappingToIdMap.containsKey(mapping)) {
			result = (String) this.mappingToIdMap.get(mapping);
		}
		return result;
	}
	
	/* 
	 * Get the mapping with the specified id.
	 */
	public Mapping getMapping(String mappingId) {
		Mapping result = null;
		if (mappingId != null && this.idToMappingMap.containsKey(mappingId)) {
			result = (Mapping) this.idToMappingMap.get(mappingId);
		}
		return result;
	}
	
	@Override
	public void visitMappingRoot(MappingRoot mappingRoot) {
		Iterator i = mappingRoot.getNested().iterator();
		while (i.hasNext()) {
			RefinableComponent component = (RefinableComponent) i.next();
			// MappingDeclaration is tested before Mapping because a declaration is itself a
			// Mapping and would otherwise take the plain mapping branch.
			if (component instanceof MappingGroup) {
				visitMappingGroup((MappingGroup) component);
			} else if (component instanceof MappingDeclaration) {
				visitMappingDeclaration((MappingDeclaration) component);
			} else if (component instanceof Mapping) {
				visitMapping((Mapping) component);		
			}
		}

	}
	
	public void visitMappingGroup(MappingGroup group) {
		Iterator i = group.getNested().iterator();
		while (i.hasNext()) {
			RefinableComponent component = (RefinableComponent) i.next();
			// Inside groups there is no declaration branch, so a nested declaration is handled as
			// a plain Mapping, which still gives it an id.
			if (component instanceof MappingGroup) {
				visitMappingGroup((MappingGroup) component);
			} else if (component instanceof Mapping) {
				visitMapping((Mapping) component);		
			}
		}
	}
	
	public void visitMappingDeclaration(MappingDeclaration declaration) {
		// generate id
		generateId(declaration);
		Iterator i = declaration.getNested().iterator();
		while (i.hasNext()) {
			RefinableComponent component = (RefinableComponent) i.next();
			if (component instanceof MappingGroup) {
				visitMappingGroup((MappingGroup) component);
			} else if (component instanceof Mapping) {
				visitMapping((Mapping) component);		
			}
		}
	}

	
	public void visitMapping(Mapping mapping) {
		// generate id
		generateId(mapping);
		Iterator i = mapping.getNested().iterator();
		while (i.hasNext()) {
			RefinableComponent component = (RefinableComponent) i.next();
			if (component instanceof MappingGroup) {
				visitMappingGroup((MappingGroup) component);
			} else if (component instanceof Mapping) {
				visitMapping((Mapping) component);		
			}
		}
	}
	
	/**
	 * @param mapping
	 */
	protected void generateId (Mapping mapping){
		if (mapping != null) {
			// generate mapping ids
			String id = String.valueOf(++index);
			// store mapping - id mapping in maps
			if (!this.idToMappingMap.containsKey(id) && !this.idToMappingMap.containsValue(mapping)) {	
					this.idToMappingMap.put(id, mapping);
					this.mappingToIdMap.put(mapping, id);				
			}
		}
	}
	
	public void refresh(MappingRoot mappingRoot) {
		// Does nothing when there is no current root, for example after a failed load; otherwise
		// it replaces the root, empties both maps and walks again.
		if (this.mappingRoot != null) {
			this.mappingRoot = mappingRoot;
			this.idToMappingMap.clear();
			this.mappingToIdMap.clear();
			visitMappingRoot(this.mappingRoot);
		}
	}
	
	public MappingRoot getMappingRoot() {
		return this.mappingRoot;
	}
	
}
