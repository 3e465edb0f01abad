package com.ibm.ccl.sca.internal.ui.common.controls;

import com.ibm.ccl.sca.core.model.ISCAComposite;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.events.SelectionListener;

/**
 * Interface for selecting SCA .composite files.
 */
public interface ICompositeSelectionControl {
	
	/**
	 * Builds the control; call it after the providers and listeners are set.
	 */
	public void initialize();
	
	/**
	 * The given action decides how the buttons on the right-hand side are laid out.
	 */
	public void packButtons(IPackButtonAction action);
	 
	public void addSelectionListener2SelectAll(
		AbstractSelectionListener listener);
	
	public void addSelectionListener2DeselectAll(
		AbstractSelectionListener listener);
	
	/**
	 * @return all the selected composites from the Tree
	 */
	public List<ISCAComposite> getSelectedComposites();
	
	/**
	 * @return The entire selection (composites and/or QNames)	 */
	public List<Object> getSelected();
	
	public boolean isEmpty();
	
	/**
	 * True when the selection holds no composite, even if other tree nodes are selected.
	 */
	public boolean isNothingSelected();

	public void addListenerObject(Object listener);
	
	public void removeListenerObject(Object listener);

	/**
	 * Initial selection:
	 * @param element
	 */
	public void select(Object element);
	
	public void setTreeContentProvider( ITreeContentProvider treeContentProvider);
	
	public void setTreeLabelProvider(IBaseLabelProvider treeLabelProvider);
	
	public void setSelectionListener(ISelectionChangedListener selectionListener);
	
	/**
	 * Only stores the root. updateRootObject is the separate call for changing the root later.
	 */
	public void setRootObject(Object root);

	public void updateRootObject(Object theRoot);


	/**
	 * @param object
	 * @param presentableNames
	 */
	void updateTreeViewer(Object[] object, String[] presentableNames);

	/**
	 * enable/disable the pack buttons
	 * @param enable
	 */
	void enableSelectionButtons(boolean enable);

	public void enableExpansionButtons(boolean enable);
	
	/**
	 * Names the user doesn't want to see listed:
	 * @param qnames
	 */
	public void setIgnoredQNames(List<QName> qnames);
	
	/**
	   * Sets the resource to which this search applies. In addition to
	   * specific scopes for the workspace or an enclosing project, the
	   * workspace can also be set by specifying a resource.
	   * 
	   * @param resource
	   *            the resource to search applies too
	   */
	public void setCurrentResource(IResource resource);

	 
	/**
	   * Sets whether the search dialog provides a specific widget for the
	   * given search scope.
	   * <p>
	   * 
	   * @param scope
	   *            the type of search scope whos presence is set
	   * @param enable
	   *            whether a specific widget is provided for the given search
	   *            scope
	   */
	public void setSearchScope(SCOPE scope, boolean enable);
	
	/**
	 * Add a selection listener on the search scope widget choices. 
	 * The selected search scope selected in the SelectionControl from the search dialog is
	 * given as the source of the selection event that will be notified.
	 * @param listener
	 */
	public void addSearchScopeListener(SelectionListener listener);

	/**
	 * 
	 * Scope of search:
	 */
	public enum SCOPE {
		HIDE_ALL_SCOPE,
		WORKSPACE,
		ENCLOSING_PROJECT,
		ENCLOSING_PROJECT_PLUS_DEPENDENCIES,
		WORKINGSET
	};

}
