/*
 * Supplies the breadcrumb tree for a mapping editor. A mapping root yields its nested mapping
 * declarations as children, and any other mapping yields only the next mapping on the path from
 * the outermost mapping down to the current mapping. That path is rebuilt from the current
 * mapping's containers on each request for children. Each child handed out is recorded with its
 * parent in a shared map, so getParent only answers for elements whose parent's children were
 * already requested. The current mapping starts as the editor's mapping root and is replaced with
 * setCurrentMapping.
 */
package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.map;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.IBreadcrumbContentProvider;
import com.ibm.ccl.mapping.internal.ui.model.TypeContext;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class MappingBreadcrumbContentProvider implements ITreeContentProvider,
		IBreadcrumbContentProvider {

	/**
	 * Maps each child returned by getChildren to its parent; it is filled as a side effect of
	 * getChildren and emptied by clearCache.
	 */
	protected HashMap fChildToParentMap;
	protected Mapping fCurrentMapping;
	protected IDomainUI fDomainUI;
	protected AbstractMappingEditor fEditor;

	public MappingBreadcrumbContentProvider(AbstractMappingEditor editor) {
		fDomainUI = editor.getDomainUI();
		fEditor = editor;
		fChildToParentMap = new HashMap();
		setCurrentMapping(fEditor.getMappingRoot());
	}

	public Mapping getCurrentMapping() {
		return fCurrentMapping;
	}

	public void setCurrentMapping(Mapping currentMapping) {
		this.fCurrentMapping = currentMapping;
	}

	/**
	 * Returns the first child, or null when the element has no children or is not a mapping at
	 * all.
	 */
	public Object getNext(Object element) {
		Object[] children = getChildren(element);
		if (children == null || children.length <= 0) {
			return null;
		}
		return children[0];
	}

	public boolean hasNext(Object element) {
		return hasChildren(element);
	}

	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof MappingRoot) {
			// MappingRoot is handled just like
			// a Mapping with MappingDeclarations
			Mapping mapping = (Mapping) parentElement;
			ArrayList children = new ArrayList();
			// Only MappingDeclaration entries of the nested list become children; any other nested
			// object is skipped.
			EList list = mapping.getNested();
			// Add the nested mapping declarations as children
			Object mapDecl = null;
			for (int i = 0; i < list.size(); i++) {
				mapDecl = list.get(i);
				if (mapDecl instanceof MappingDeclaration) {
					if (MappingPlugin.DEBUG)
						System.out.println("Adding MappingDeclaration");
					children.add(mapDecl);
					fChildToParentMap.put(mapDecl, parentElement);
				}
			}
			return children.toArray();
		} else if (parentElement instanceof Mapping) {
			// It's a Mapping; its only child is the next mapping
			// in the current mapping's hierarchy
			Mapping mapping = (Mapping) parentElement;
			ArrayList children = new ArrayList();
			List mappings = getMappingHierarchy();
			// A mapping not on the current path gives -1 and no children, and the last mapping on
			// the path, which is the current one, also gets none. Example: with path [R, A, B], A
			// gets child B and B gets an empty array.
			int index = mappings.indexOf(mapping) ;
			if (index > -1) {
				if ((index+1) < mappings.size()) {
					Mapping childMapping = (Mapping) mappings.get(index+1);
					children.add(childMapping) ;
					fChildToParentMap.put(childMapping, parentElement);
				}
			}
			return children.toArray();
		}
		// Elements that are not mappings give null rather than an empty array.
		return null ;
	}
	
	/**
	 * Walks up eContainer from the current mapping and inserts each Mapping at the front, so the
	 * list runs from outermost to current; containers that are not mappings are left out.
	 */
	private List getMappingHierarchy () {
		List result = new ArrayList();
		EObject mapping = getCurrentMapping() ;
		while (mapping != null) {
			if (mapping instanceof Mapping)
				result.add(0, mapping) ;
			mapping = mapping.eContainer() ;
		}
		return result;
	}
	
	public Object getParent(Object element) {
		// Gives null for any element that has not yet been returned as a child.
		return fChildToParentMap.get(element);
	}

	public boolean hasChildren(Object element) {
		// Calling getChildren here also records parents for the children it finds.
		Object[] children = getChildren(element);
		// Cache has (possibly) been updated
		if (children != null && children.length > 0)
			return true;
		return false;
	}

	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	public void dispose() {
		clearCache();
	}

	protected void clearCache() {
		if (fChildToParentMap != null)
			fChildToParentMap.clear();
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	/**
	 * Casts the designator's container to Mapping, then asks the domain's type handler, with a
	 * context saying whether the designator is an output; models that are neither classifiers nor
	 * structural features count as visible.
	 */
	protected boolean isVisible(MappingDesignator designator) {
		Mapping mapping = (Mapping) designator.eContainer();
		EObject model = designator.getObject();
		boolean isOutput = mapping.getOutputs().contains(designator);
		ITypeContext context = new TypeContext(isOutput, true, designator);
		IUITypeHandler handler = fDomainUI.getUITypeHandler();
		boolean visible = true;
		if (model instanceof EClassifier) {
			visible = handler.isVisible((EClassifier) model, context);
		} else if (model instanceof EStructuralFeature) {
			visible = handler.isVisible((EStructuralFeature) model, context);
		}
		return visible;
	}

	protected Object[] getMappingChildren(Mapping map) {
		return new Object[0];
	}

}
