package com.ibm.ccl.oda.emf.ui.internal.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

import com.ibm.ccl.oda.emf.ui.internal.Activator;

/**
 * The content of a tree that shows a model file of the data source: the viewer's input, the file's
 * URI, holds the loaded resource, whose children the subclass gives. From the selected node it collects the
 * XPath expressions and the types that a row mapping can use.
 */
public abstract class EMFModelContentProvider implements ITreeContentProvider {
	protected final TreeViewer viewer;
	protected final ResourceSet resourceSet;
	protected final ExtendedMetaData extendedMetaData;
	protected Resource resource;

	public EMFModelContentProvider(TreeViewer viewer, ResourceSet resourceSet, ExtendedMetaData extendedMD) {
		this.viewer = viewer;
		this.resourceSet = resourceSet;
		this.extendedMetaData = extendedMD;
	}

	/** Loads the model file at the URI; null when it does not load. */
	protected Resource getResource(String uri) {
		try {
			return resourceSet.getResource(URI.createURI(uri), true);
		} catch (RuntimeException e) {
			Activator.logException(e);
			return null;
		}
	}

	protected LabelProvider getLabelProvider() {
		return new EMFTreeLabelProvider();
	}

	protected ViewerSorter getViewerSorter() {
		return null;
	}

	protected abstract List<?> getChildList(Object parent);

	protected void collectExpressionsForElement(Object element, List<String> expressions) {
	}

	protected void collectTypesForElement(Object element, Map<String, EClass> types) {
	}

	/** The XPath expressions that select the chosen node. */
	public List<String> getExpressionsFromSelection() {
		List<String> expressions = new ArrayList<String>();
		TreePath path = getSelectedPath();
		if (path != null)
			collectExpressionsForElement(path.getLastSegment(), expressions);
		return expressions;
	}

	/** The types of the chosen node, by qualified name. */
	public Map<String, EClass> getTypesFromSelection() {
		Map<String, EClass> types = new LinkedHashMap<String, EClass>();
		TreePath path = getSelectedPath();
		if (path != null)
			collectTypesForElement(path.getLastSegment(), types);
		return types;
	}

	/** The path to the first selected node; null when nothing is selected. */
	protected TreePath getSelectedPath() {
		if (!(viewer.getSelection() instanceof ITreeSelection))
			return null;
		TreePath[] paths = ((ITreeSelection) viewer.getSelection()).getPaths();
		return paths.length == 0 ? null : paths[0];
	}

	/** The node chosen last in the path of the selection; null when nothing is selected. */
	protected Object getSelectedElement() {
		TreePath path = getSelectedPath();
		return path == null ? null : path.getLastSegment();
	}

	/** "nsPrefix:Name", as instanceOf and the row type read it. */
	protected String getQualifiedTypeName(EClass eClass) {
		return eClass.getEPackage().getNsPrefix() + ":" + eClass.getName(); //$NON-NLS-1$
	}

	/** The name the element has in the model files (its XML name where the metadata gives one). */
	protected String getName(ENamedElement element) {
		String name = null;
		if (extendedMetaData != null && element instanceof EClass)
			name = extendedMetaData.getName((EClass) element);
		else if (extendedMetaData != null && element instanceof EStructuralFeature)
			name = extendedMetaData.getName((EStructuralFeature) element);
		return name != null ? name : element.getName();
	}

	public Object[] getElements(Object input) {
		return getChildren(input);
	}

	public Object[] getChildren(Object parent) {
		return getChildList(parent).toArray();
	}

	public boolean hasChildren(Object element) {
		return !getChildList(element).isEmpty();
	}

	public Object getParent(Object element) {
		return null;
	}

	/** The viewer's input is the URI of the model file to show; this provider labels and sorts it. */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		resource = newInput instanceof String ? getResource((String) newInput) : null;
		if (newInput != null) {
			this.viewer.setLabelProvider(getLabelProvider());
			this.viewer.setSorter(getViewerSorter());
		}
	}

	public void dispose() {
	}
}
