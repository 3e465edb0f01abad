/*
 * Supplies the outline tree of a mapping editor. The root lists its mapping declarations. Each
 * declaration expands into input, output and transform category nodes or, when category filtering
 * is on, directly into its visible inputs, outputs and nested mappings. Nested mappings expose
 * children only when their transform builds a group, nested or inline refinement. Parent links are
 * recorded in a map each time children are computed, so getParent answers only for elements whose
 * parent has already been expanded. Designator visibility is decided by the domain's UI type
 * handler.
 */
package com.ibm.ccl.mapping.internal.ui.editor.outline;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.ui.model.TypeContext;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.utils.Transform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class MappingOutlineContentProvider implements ITreeContentProvider {

  /**
   * Child-to-parent links filled as a side effect of computing children; entries remain until
   * clearCache runs.
   */
  protected HashMap fChildToParentMap;

  /**
   * Holds one transforms category per declaration so repeated expansions return the same object,
   * whereas input and output categories are created anew on each call.
   */
  protected HashMap fDeclaration2TransformsCategory;

  protected boolean fFilterCategories;

  protected IDomainUI fDomainUI;

  protected AbstractMappingEditor fEditor;

  public MappingOutlineContentProvider(AbstractMappingEditor editor) {
    fDomainUI = editor.getDomainUI();
    fEditor = editor;
    fChildToParentMap = new HashMap();
    fDeclaration2TransformsCategory = new HashMap();
  }

  /**
   * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(Object)
   */
  public Object[] getChildren(Object parentElement) {
    // The MappingRoot and MappingDeclaration tests must precede the Mapping test, since both are
    // cast to Mapping and would otherwise take the transform branch.
    if (parentElement instanceof MappingRoot) {
      Mapping mapping = (Mapping) parentElement;
      List children = new ArrayList();
      EList list = mapping.getNested();
      Object mapDecl = null;
      for (int i = 0; i < list.size(); i++) {
        mapDecl = list.get(i);
        // Only declarations appear under the root; other nested entries are skipped.
        if (mapDecl instanceof MappingDeclaration) {
          children.add(mapDecl);

          fChildToParentMap.put(mapDecl, parentElement);
        }
      }
      return children.toArray();
    } else if (parentElement instanceof MappingDeclaration) {
      return getMappingChildren((Mapping) parentElement);
    } else if (parentElement instanceof CategoryModelObject) {
      CategoryModelObject c = (CategoryModelObject) parentElement;
      Object[] list = filterTypes(c).toArray();
      for (int i = 0; i < list.length; i++) {
        fChildToParentMap.put(list[i], parentElement);
      }
      return list;
    } else if (parentElement instanceof Mapping) {
      Transform transform = new Transform(fDomainUI,
          (Mapping) parentElement);
      int kind = transform.getKind();
      // only transforms of kind 1 may expose refinement children
      if (kind == Transform.REFINEMENT) {
        // A new Transform and component are built on every call, including each hasChildren check;
        // other refinement components, and all other kinds, fall through to null.
        Component component = transform.create();
        if (MappingPackage.eINSTANCE.getGroupRefinement().isInstance(
            component)
            || MappingPackage.eINSTANCE.getNestedRefinement().isInstance(
                component)
            || MappingPackage.eINSTANCE.getInlineRefinement().isInstance(
                component))
          return getMappingChildren((Mapping) parentElement);
      }
    }

    // Null stands for no children, which hasChildren treats like an empty array.
    return null;
  }

  public Object getParent(Object element) {
    return fChildToParentMap.get(element);
  }

  /**
   * Computes the full child list, so it also records parent links and repeats any transform
   * creation.
   */
  public boolean hasChildren(Object element) {
    Object[] list = getChildren(element);
    if (list != null && list.length > 0)
      return true;
    return false;
  }

  /**
   * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(Object)
   */
  public Object[] getElements(Object inputElement) {
    return getChildren(inputElement);
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#dispose()
   */
  public void dispose() {
    clearCache();
  }

  protected void clearCache() {
    if (fChildToParentMap != null)
      fChildToParentMap.clear();
    if (fDeclaration2TransformsCategory != null)
      fDeclaration2TransformsCategory.clear();
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(Viewer,
   *      Object, Object)
   */
  public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
  }

  /**
   * Filter out invisible types; transform categories are not filtered
   * 
   * @param category
   * @return
   */
  protected List filterTypes(CategoryModelObject category) {
    List types = category.getModelChildren();
    // Transform categories hold nested mappings rather than designators, so they bypass the
    // designator filter, which casts every element to MappingDesignator.
    if (category.getType() == CategoryModelObject.CATEGORY_TRANSFORMS)
      return types;
    return filterTypes(types);
  }

  protected List filterTypes(List types) {
    List children = new ArrayList();
    for (int i = 0; i < types.size(); i++) {
      MappingDesignator des = (MappingDesignator) types.get(i);
      if (isVisible(des))
        children.add(des);
    }
    return children;
  }

  /**
   * The type context is flagged as output when the designator is in its container's outputs;
   * objects that are neither classifiers nor features stay visible.
   */
  protected boolean isVisible(MappingDesignator designator) {
    Mapping mapping = (Mapping) designator.eContainer();
    EObject model = designator.getObject();
    boolean isOutput = mapping.getOutputs().contains(designator);
    ITypeContext context = new TypeContext(isOutput, true, designator);
    IUITypeHandler handler = fDomainUI.getUITypeHandler();
    boolean visible = true;
    if (model instanceof EClassifier) {
      EClassifier classifier = (EClassifier) model;
      visible = handler.isVisible(classifier, context);
    } else if (model instanceof EStructuralFeature) {
      EStructuralFeature feature = (EStructuralFeature) model;
      visible = handler.isVisible(feature, context);
    }
    return visible;
  }

  protected Object[] getMappingChildren(Mapping map) {
    // Flat mode lists the filtered inputs, then the filtered outputs, then all nested mappings,
    // each linked back to the declaration as its parent.
    if (fFilterCategories) {
      List children = new ArrayList();
      children.addAll(filterTypes(map.getInputs()));
      children.addAll(filterTypes(map.getOutputs()));
      children.addAll(map.getNested());
      for (int i = 0; i < children.size(); i++) {
        fChildToParentMap.put(children.get(i), map);
      }
      return children.toArray();
    }
    //else return category objects
    CategoryModelObject inputs = new CategoryModelObject(
        CategoryModelObject.CATEGORY_INPUTS, map, fDomainUI);
    CategoryModelObject outputs = new CategoryModelObject(
        CategoryModelObject.CATEGORY_OUTPUTS, map, fDomainUI);
    CategoryModelObject transforms = (CategoryModelObject) fDeclaration2TransformsCategory
        .get(map);
    if (transforms == null) {
      transforms = new CategoryModelObject(
          CategoryModelObject.CATEGORY_TRANSFORMS, map, fDomainUI);
      fDeclaration2TransformsCategory.put(map, transforms);
    }
    fChildToParentMap.put(inputs, map);
    fChildToParentMap.put(outputs, map);
    fChildToParentMap.put(transforms, map);
    return new Object[] { inputs, outputs, transforms };
  }

  public boolean isFilterCategories() {
    return fFilterCategories;
  }

  public void setFilterCategories(boolean filterCategories) {
    // Setting the same value keeps the caches; a real change clears both, dropping parent links
    // and cached categories built for the other layout.
    if (fFilterCategories == filterCategories)
      return;
    fFilterCategories = filterCategories;
    clearCache();
  }
}
