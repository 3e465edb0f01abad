package com.ibm.ccl.soa.test.ct.core.framework.codegen.utils;

import java.net.URL;
import java.util.HashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Platform;

/**
 * The user configuration of <code>JetFacade</code>.
 *
 */
public class JetConfig {

    // === Instance Variables ===

    private Object _model;
    /**
     * The plugin id is used both as the bundle holding the template and merge XML and as the value
     * of the classpath variable given to the JET emitter.
     */
    private String _pluginId;
    private String _classpathVariable;
    private String _templateRelativeUri;
    private String _mergeXmlRelativeUri;
    private String _targetFolder;
    private String _targetFile;
    private IFile _targetIFile;
    private String _packageName;

    /**
     * Created on the first setAdditionalClasspathVariable call, so the getter returns null until a
     * variable is added, and returns the map itself rather than a copy.
     */
    private HashMap _variableMap;
    /**
     * Defaults to true, so read-only targets are overwritten unless this is turned off.
     */
    private boolean _forceOverwrite = true;

    /**
     * @return Returns the model.
     */
    public Object getModel() {
        return _model;
    }

    /**
     * @param model The model to set.
     */
    public void setModel(Object model) {
        _model = model;
    }

    /**
     * @return Returns the plugin id
     */
    public String getPluginId() {
        return _pluginId;
    }

    /**
     * @param pluginId The plugin id to set.
     */
    public void setPluginId(String pluginId) {
        _pluginId = pluginId;
    }

    /**
     * @return Returns the merge XML relative URI.
     */
    public String getMergeXmlRelativeUri() {
        return _mergeXmlRelativeUri;
    }

    /**
     * @param fileUri The merge XML relative URI to set.
     */
    public void setMergeXmlRelativeUri(String fileUri) {
        _mergeXmlRelativeUri = fileUri;
    }

    /**
     * @return Returns the template relative URI.
     */
    public String getTemplateRelativeUri() {
        return _templateRelativeUri;
    }

    /**
     * @param fileUri The template relative URI to set.
     */
    public void setTemplateRelativeUri(String fileUri) {
        _templateRelativeUri = fileUri;
    }

    /**
     * @return Returns the targetFolder.
     */
    public String getTargetFolder() {
        return _targetFolder;
    }

    /**
     * @param targetFolder The targetFolder to set.
     */
    public void setTargetFolder(String targetFolder) {
        _targetFolder = targetFolder;
    }

    public String getPackageName() {
        return _packageName;
    }

    public void setPackageName(String packageName) {
        _packageName = packageName;
    }

    /**
     * @return Returns the forceOverwrite.
     */
    public boolean isForceOverwrite() {
        return _forceOverwrite;
    }

    /**
     * @param forceOverwrite The forceOverwrite to set.
     */
    public void setForceOverwrite(boolean forceOverwrite) {
        _forceOverwrite = forceOverwrite;
    }

    /**
     * Resolved again on every call; the plugin id must name an installed bundle.
     */
    public String getTemplateFullUri() {
        return getUri(getPluginId(), getTemplateRelativeUri());
    }

    public String getMergeXmlFullUri() {
        return getUri(getPluginId(), getMergeXmlRelativeUri());
    }

    private String getUri(String pluginId, String relativeUri) {
        URL url = Platform.getBundle(pluginId).getEntry("/"); //$NON-NLS-1$
        // The relative URI is appended directly to the bundle root entry, which ends in '/', so
        // "templates/a.javajet" gives the root URL followed by that path.
        return url.toString() + relativeUri;
    }

    /**
     * @return Returns the targetFile.
     */
    public String getTargetFile() {
        return _targetFile;
    }

    /**
     * @param targetFile The targetFile to set.
     */
    public void setTargetFile(String targetFile) {
        this._targetFile = targetFile;
    }

    public String getClasspathVariable() {
        return _classpathVariable;
    }

    public void setClasspathVariable(String classpathVariable) {
        this._classpathVariable = classpathVariable;
    }

    /**
     * Adding the same variable again replaces its earlier value.
     */
    public void setAdditionalClasspathVariable(String var, String value) {
        if (_variableMap == null) {
            _variableMap = new HashMap();
        }
        _variableMap.put(var, value);
    }

    public HashMap getAdditionalClasspathVariables() {
        return _variableMap;
    }

    public IFile getTargetIFile() {
        return _targetIFile;
    }

    /**
     * @param iFile The target file to set.
     */
    public void setTargetIFile(IFile iFile) {
        _targetIFile = iFile;
    }

}
