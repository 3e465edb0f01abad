package com.ibm.ccl.soa.deploy.core.ui.editor;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.ccl.soa.deploy.core.ui.util.ResourceUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.VisualizeUtils;
import com.ibm.xtools.rmp.ui.diagram.themes.DefaultTheme;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorInput;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Each constructor sets either _visualizeDmos or _viewMap and leaves the other null.
 * _sourceDiagram is set only by the second constructor, and _options only by the last.
 */
public class VisualizeDiagramEditorInput extends DiagramEditorInput {
	final List<DeployModelObject> _visualizeDmos;
	final Diagram _sourceDiagram;
	final Map<DeployModelObject, View> _viewMap;
	/**
	 * Not final, so it stays false unless a view-map constructor sets it.
	 */
	private boolean _isExistingDiagram;
	private final String _themeName;
	final VisualizeUtils.VisualizeOptions _options;

	/**
	 * @param diagram The target diagram for Visualize
	 * @param visualizeDmos A list of DMOs that denotes what model objects should be shown on the diagram
	 * @param applyTheme Do we want to apply the default theme (if one is set)
	 */
	public VisualizeDiagramEditorInput(Diagram diagram,
			List<DeployModelObject> visualizeDmos, boolean applyTheme) {
		super(diagram);
		_visualizeDmos = visualizeDmos;
		_sourceDiagram = null;
		_viewMap = null;
		_themeName = getThemeName(applyTheme);
		_options = null;
	}


	/**
	 * @param diagram The target diagram for Visualize
	 * @param visualizeDmos A list of DMOs that denotes what model objects should be shown on the diagram
	 * @param sourceDiagram The source diagram, the notation model
	 * @param applyTheme Do we want to apply the default theme (if one is set)
	 */
	public VisualizeDiagramEditorInput(Diagram diagram,
			List<DeployModelObject> visualizeDmos, Diagram sourceDiagram, boolean applyTheme) {
		super(diagram);
		_visualizeDmos = visualizeDmos;
		_sourceDiagram = sourceDiagram;
		_viewMap = null;
		_themeName = getThemeName(applyTheme);
		_options = null;
	}


	/**
	 * @param diagram The target diagram for Visualize
	 * @param viewMap A Map of DeployModelObjects to Views that specifies what DMOs should be displayed on the diagram
	 * @param isExistingDiagram When true, the target diagram is an existing diagram which already has some DeployModelObjects (represented by Views) on it
	 * @param applyTheme Do we want to apply the default theme (if one is set)
	 */
	public VisualizeDiagramEditorInput(Diagram diagram, Map<DeployModelObject, View> viewMap, boolean isExistingDiagram, boolean applyTheme) {
		super(diagram);
		_visualizeDmos = null;
		_sourceDiagram = null;
		_viewMap = viewMap;
		_isExistingDiagram = isExistingDiagram;
		_themeName = getThemeName(applyTheme);
		_options = null;
		
	}

	
	/**
	 * @param diagram The target diagram for Visualize
	 * @param viewMap A Map of DeployModelObjects to Views that specifies what DMOs should be displayed on the diagram
	 * @param isExistingDiagram When true, the target diagram is an existing diagram which already has some DeployModelObjects (represented by Views) on it
	 * @param applyTheme Do we want to apply the default theme (if one is set)
	 * @param options Options describing things like the visualize mode, diagram backdrops, margin between holosecs, etc
	 */
	public VisualizeDiagramEditorInput(Diagram diagram, Map<DeployModelObject, View> viewMap, boolean isExistingDiagram, boolean applyTheme, VisualizeUtils.VisualizeOptions options) {
		super(diagram);
		_visualizeDmos = null;
		_sourceDiagram = null;
		_viewMap = viewMap;
		_isExistingDiagram = isExistingDiagram;
		_themeName = getThemeName(applyTheme);
		_options = options;
	}


	/**
	 * Reads the active deploy editor at construction time, so the theme is fixed then. Returns ""
	 * when applyTheme is false, no deploy editor is active, or that editor has no diagram.
	 */
	private String getThemeName(boolean applyTheme) {
		if(applyTheme) {
			DeployCoreEditor editor = ResourceUtils.getActiveDeployEditDomain();
			if(editor != null && editor.getDiagram() != null){
				DeployThemeInfo themeInfo = DeployThemeInfo.getInstance();
				IScopeContext context = themeInfo.getScopeContext();
				return DefaultTheme.getDefaultThemeName(context,editor.getWorkspaceViewerPreferenceStore(), true);
			}
		}
		return "";
	}

	/**
	 * Null when built from a view map.
	 */
	public List<DeployModelObject> getVisualizeDmos() {
		return _visualizeDmos;
	}


	public Diagram getSourceDiagram() {
		return _sourceDiagram;
	}


	/**
	 * Null when built from a DMO list. It may be empty but still counts as a notation model.
	 */
	public Map<DeployModelObject, View> getViewMap() {
		return _viewMap;
	}


	/**
	 * True only when a non-null source diagram or view map was supplied. The DMO-list-only
	 * constructor always gives false.
	 */
	public boolean hasNotationModel() {
		if (_sourceDiagram == null && _viewMap == null){
			return false;
		}
		return true;
	}


	/**
	 * @return the isExistingDiagram flag given at construction (false when not given)
	 */
	public boolean isNewDiagram() {
		return _isExistingDiagram;
	}

	/**
	 * @return The name of the theme that should be applied to the diagram being created
	 */
	public String getThemeName() {
		return _themeName;
	}


	/**
	 * Get the options describing things such as the margin between holosecs for manual layout, visualize mode, etc
	 * 
	 * @return A {@link VisualizeUtils.VisualizeOptions} object holding options describing things such as the margin between holosecs for manual layout, visualize mode, etc
	 */
	public VisualizeUtils.VisualizeOptions getOptions() {
		return _options;
	}	

}
