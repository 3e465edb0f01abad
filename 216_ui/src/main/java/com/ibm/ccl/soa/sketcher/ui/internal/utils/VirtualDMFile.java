/*
 * Presents an EMF Resource as an Eclipse workspace file, so workspace-facing code can handle a
 * sketch model through the IFile API. Most operations are overridden. Mutators such as create,
 * move, copy, delete, setContents and the property setters do nothing, and many queries return
 * fixed answers. Identity, existence, name, timestamps and location come from the wrapped Resource
 * and its URI. A VirtualDMProject built in the constructor is returned as both parent and project.
 * Markers, property reads, resource info and path lookups are handed to the inherited File
 * implementation, which works from the path given at construction.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

import org.eclipse.core.internal.localstore.FileSystemResourceManager;
import org.eclipse.core.internal.properties.IPropertyManager;
import org.eclipse.core.internal.resources.Container;
import org.eclipse.core.internal.resources.File;
import org.eclipse.core.internal.resources.MarkerManager;
import org.eclipse.core.internal.resources.ResourceInfo;
import org.eclipse.core.internal.resources.Workspace;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFileState;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IPathVariableManager;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.resources.IResourceProxyVisitor;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Workspace file whose state mirrors an EMF Resource rather than a file on disk.
 */
public class VirtualDMFile extends File {
    /**
     * The model this file stands for. equals, hashCode, exists, the timestamps, the name, the
     * location and toString all read it, so it must not be null.
     */
    private final Resource resource;
    /**
     * Synthetic container created once per file. It is returned by both getParent and getProject,
     * so callers walking upward stop at it.
     */
    private final VirtualDMProject project;

    /**
     * The super call fixes the workspace path before getProjectRelativePath is read for the
     * project. The project also receives this file, so it can see the file before the constructor
     * has finished.
     */
    public VirtualDMFile(IPath path, Resource res) {
        super(path, (Workspace)ResourcesPlugin.getWorkspace()); 
        this.resource = res;
        this.project = new VirtualDMProject(getProjectRelativePath(), (Workspace)ResourcesPlugin.getWorkspace(), this);
    }
    
    /**
     * Creation is a no-op: the stream is not read, and existence depends only on exists() tracking
     * whether the Resource is loaded.
     */
    public void create(InputStream content, boolean force,
            IProgressMonitor monitor) throws CoreException {
    }

    public void create(InputStream content, int updateFlags,
            IProgressMonitor monitor) throws CoreException {
    }

    /**
     * Moving is ignored, so the path and the Resource stay as they were, and no error reaches the
     * caller.
     */
    public void move(IPath destination, boolean force, boolean keepHistory,
            IProgressMonitor monitor) throws CoreException {
    }
    
    public void move(IPath destination, boolean force, IProgressMonitor monitor)
            throws CoreException {
    }

    /**
     * Appending writes nothing, which matches getContents returning no bytes.
     */
    public void appendContents(InputStream content, boolean force,
            boolean keepHistory, IProgressMonitor monitor) throws CoreException {
    }

    public void appendContents(InputStream content, int updateFlags,
            IProgressMonitor monitor) throws CoreException {
    }

    /**
     * Returns null instead of a folder, so callers must check the result before using it.
     */
    public IFolder changeToFolder() throws CoreException  {
        return null;
    }

    /**
     * The charset is fixed at UTF-8 and ignores the Resource's content. The two overloads below
     * return this same value whatever their arguments.
     */
    public String getCharset() throws CoreException {
        return "UTF-8"; //$NON-NLS-1$
    }

    public String getCharset(boolean checkImplicit) throws CoreException {
        return getCharset();
    }

    public String getCharsetFor(Reader contents) throws CoreException {
        return getCharset();
    }
    
    public IContentDescription getContentDescription() throws CoreException {
        return super.getContentDescription();
    }

    /**
     * Each call returns a new empty stream, so any reader hits end of stream at once. The
     * Resource's data is not serialized here.
     */
    public InputStream getContents() throws CoreException {
        return new ByteArrayInputStream(new byte[0]);
    }

    public InputStream getContents(boolean force) throws CoreException {
        return getContents();
    }

    public int getEncoding() throws CoreException {
        return super.getEncoding();
    }

    /**
     * No local history is kept, so callers get an empty array rather than null.
     */
    public IFileState[] getHistory(IProgressMonitor monitor) {
        return new IFileState[0];
    }
    
    /**
     * Refresh does nothing because isSynchronized always reports true.
     */
    public void refreshLocal(int depth, IProgressMonitor monitor)
            throws CoreException {
    }

    public void setCharset(String newCharset, IProgressMonitor monitor)
            throws CoreException {
    }

    public void setCharset(String newCharset) throws CoreException {
    }

    public void setContents(IFileState source, boolean force,
            boolean keepHistory, IProgressMonitor monitor) throws CoreException {
    }

    public void setContents(IFileState content, int updateFlags,
            IProgressMonitor monitor) throws CoreException {
    }

    public void setContents(InputStream content, boolean force,
            boolean keepHistory, IProgressMonitor monitor) throws CoreException {
    }

    public void setContents(InputStream content, int updateFlags,
            IProgressMonitor monitor) throws CoreException {
    }

    /**
     * The requested value is dropped, and the Resource's own timestamp is returned, the same value
     * getLocalTimeStamp gives.
     */
    public long setLocalTimeStamp(long value) throws CoreException {
        return resource.getTimeStamp();
    }

    public void updateMetadataFiles() throws CoreException {
    }
    
    /**
     * No visitor is ever called, not even for this file itself. A traversal that reaches this file
     * therefore sees nothing below or at it.
     */
    public void accept(IResourceProxyVisitor visitor, int memberFlags)
            throws CoreException {
    }

    public void accept(IResourceVisitor visitor, int depth, boolean includePhantoms) throws CoreException {
    }

    public void accept(IResourceVisitor visitor, int depth, int memberFlags) throws CoreException {
    }

    public void accept(IResourceVisitor visitor) throws CoreException {
    }

    /**
     * The requirement checks are empty, so they never throw. Copy and move are themselves no-ops
     * anyway.
     */
    protected void assertCopyRequirements(IPath destination, int destinationType, int updateFlags) throws CoreException {
    }

    protected void assertMoveRequirements(IPath destination, int destinationType, int updateFlags) throws CoreException {
    }

    public void checkAccessible(int flags) throws CoreException {
    }
    
    /**
     * A cancel status is returned instead of OK, so callers that test the status treat a copy as
     * not allowed.
     */
    public IStatus checkCopyRequirements(IPath destination, int destinationType, int updateFlags) throws CoreException {
        return Status.CANCEL_STATUS;
    }

    protected void checkDoesNotExist() throws CoreException {
    }

    public void checkDoesNotExist(int flags, boolean checkType) throws CoreException {
    }

    public void checkExists(int flags, boolean checkType) throws CoreException {
    }

    public void checkLocal(int flags, int depth) throws CoreException {
    }

    protected IStatus checkMoveRequirements(IPath destination, int destinationType, int updateFlags) throws CoreException {
        return Status.CANCEL_STATUS;
    }

    public void checkValidGroupContainer(Container destination, boolean isLink, boolean isGroup) throws CoreException {
    }

    public void checkValidGroupContainer(IPath destination, boolean isLink, boolean isGroup) throws CoreException {
    }

    public void checkValidPath(IPath toValidate, int type, boolean lastSegmentOnly) throws CoreException {           
    }

    public void clearHistory(IProgressMonitor monitor) {
    }

    public boolean contains(ISchedulingRule rule) {
        // As a scheduling rule this file contains and conflicts with itself only.
        return rule == this;
    }

    public void convertToPhantom() throws CoreException {
    }

    public void copy(IPath destination, boolean force, IProgressMonitor monitor) throws CoreException {
    }

    public void copy(IPath destination, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }

    public void copy(IProjectDescription destDesc, boolean force, IProgressMonitor monitor) throws CoreException {
    }
    
    public void copy(IProjectDescription destDesc, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }

    /**
     * Counts only itself, whatever the depth or the phantom flag.
     */
    public int countResources(int depth, boolean phantom) {
        return 1;
    }

    public void createLink(IPath localLocation, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }
    
    public void createLink(URI localLocation, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }

    /**
     * Marker work goes through the inherited marker machinery, keyed by the path given at
     * construction rather than by the Resource.
     */
    public IMarker createMarker(String type) throws CoreException {
        return super.createMarker(type);
    }

    public IResourceProxy createProxy() {
        return super.createProxy();
    }

    public void delete(boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
    }

    public void delete(boolean force, IProgressMonitor monitor) throws CoreException {
    }

    public void delete(int updateFlags, IProgressMonitor monitor) throws CoreException {
    }

    public void deleteMarkers(String type, boolean includeSubtypes, int depth) throws CoreException {
        super.deleteMarkers(type, includeSubtypes, depth);
    }

    public void deleteResource(boolean convertToPhantom, MultiStatus status) throws CoreException {
    }

    /**
     * Two instances are equal when they wrap equal Resources, even if their workspace paths
     * differ. A plain workspace File at the same path is never equal to one of these. This agrees
     * with hashCode below.
     */
    public boolean equals(Object target) {
        if (target instanceof VirtualDMFile) {
            return resource.equals(((VirtualDMFile)target).resource);
        }
        return false;
    }

    /**
     * Existence follows the Resource's load state: after the Resource is unloaded, exists() turns
     * false, and after it is loaded again, true.
     */
    public boolean exists() {
        return resource.isLoaded();
    }

    /**
     * The flags and type check are ignored, so this overload always agrees with exists().
     */
    public boolean exists(int flags, boolean checkType) {
        return exists();
    }

    public IResource findExistingResourceVariant(IPath target) {
        return null;
    }

    public IMarker findMarker(long id) {
        return super.findMarker(id);
    }

    public IMarker[] findMarkers(String type, boolean includeSubtypes, int depth) throws CoreException {
        return super.findMarkers(type, includeSubtypes, depth);
    }

    public int findMaxProblemSeverity(String type, boolean includeSubtypes, int depth) throws CoreException {
        return super.findMaxProblemSeverity(type, includeSubtypes, depth);
    }

    protected void fixupAfterMoveSource() throws CoreException {
    }

    /**
     * Always "sketch", while getTypeString returns the extension found on the Resource's actual
     * URI.
     */
    public String getFileExtension() {
        return "sketch"; //$NON-NLS-1$
    }
    
    public int getFlags(ResourceInfo info) {
        return super.getFlags(info);
    }

    /**
     * There is no file-system manager behind this file, so any inherited code that uses it must
     * not be reached.
     */
    public FileSystemResourceManager getLocalManager() {
        return null;
    }

    /**
     * Local and modification stamps both report the Resource's timestamp, so they change together
     * whenever the Resource is saved or loaded again.
     */
    public long getLocalTimeStamp() {
        return resource.getTimeStamp();
    }

    public IPath getLocation() {
        return super.getLocation();
    }

    /**
     * Converts the EMF URI to a java.net.URI through its string form. It returns null when that
     * string is not valid URI syntax, and getRawLocationURI returns the same result.
     */
    public java.net.URI getLocationURI() {
        try {
            return new java.net.URI(resource.getURI().toString());
        } catch (URISyntaxException ex) {
            return null;
        }
    }
    
    public IMarker getMarker(long id) {
        return super.getMarker(id);
    }

    protected MarkerManager getMarkerManager() {
        return super.getMarkerManager();
    }
    public long getModificationStamp() {
        return resource.getTimeStamp();
    }

    /**
     * Takes the last URI segment and appends the fixed extension. A URI ending in segment
     * "diagram" gives "diagram.sketch". A URI whose last segment is "model.sketch" gives
     * "model.sketch.sketch". The URI needs at least one segment.
     */
    public String getName() {
        org.eclipse.emf.common.util.URI uri = resource.getURI();
        return uri.segment(uri.segmentCount()-1) + '.' + getFileExtension();
    }

    /**
     * The parent is the synthetic project, not a folder inside it.
     */
    public IContainer getParent() {
        return project;
    }

    public IPathVariableManager getPathVariableManager() {
        return super.getPathVariableManager();
    }

    public Map getPersistentProperties() throws CoreException {
        return super.getPersistentProperties();
    }

    public String getPersistentProperty(QualifiedName key) throws CoreException {
        return super.getPersistentProperty(key);
    }

    public IProject getProject() {
        return project;
    }

    public IPath getProjectRelativePath() {
        return super.getProjectRelativePath();
    }

    public IPropertyManager getPropertyManager() {
        return super.getPropertyManager();
    }

    public IPath getRawLocation() {
        return super.getRawLocation();
    }

    public java.net.URI getRawLocationURI() {
        return getLocationURI();
    }

    public ResourceAttributes getResourceAttributes() {
        return super.getResourceAttributes();
    }

    public ResourceInfo getResourceInfo(boolean phantom, boolean mutable) {
        return super.getResourceInfo(phantom, mutable);
    }

    public Map getSessionProperties() throws CoreException {
        return super.getSessionProperties();
    }
    
    public Object getSessionProperty(QualifiedName key) throws CoreException {
        return super.getSessionProperty(key);
    }

    /**
     * Unlike getFileExtension, this reports the URI's real extension, and it can be null when the
     * URI has none.
     */
    public String getTypeString() {
        return resource.getURI().fileExtension();
    }

    /**
     * A cancel status marks every destination as an invalid group container.
     */
    public IStatus getValidGroupContainer(IPath destination, boolean isLink, boolean isGroup) {
        return Status.CANCEL_STATUS;
    }

    /**
     * Hashes the Resource, consistent with equals, so instances wrapping equal Resources land in
     * the same hash bucket.
     */
    public int hashCode() {
        return resource.hashCode();
    }

    protected void internalSetLocal(boolean flag, int depth) throws CoreException {
    }

    /**
     * Reports accessible even when the Resource is not loaded and exists() is false.
     */
    public boolean isAccessible() {
        return true;
    }

    /**
     * Like contains, this conflicts only with the same instance, so jobs using two different
     * virtual files as rules can run at once.
     */
    public boolean isConflicting(ISchedulingRule rule) {
        return rule == this;
    }

    public boolean isDerived() {
        return false;
    }

    public boolean isDerived(int options) {
        return false;
    }

    public boolean isFiltered() {
        return false;
    }

    public boolean isFilteredWithException(boolean throwExeception) throws CoreException {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    public boolean isHidden(int options) {
        return false;
    }

    public boolean isLinked() {
        return false;
    }

    public boolean isLinked(int options) {
        return false;
    }

    /**
     * Both isLocal overloads claim the content is local at every depth, so callers never try to
     * fetch it.
     */
    public boolean isLocal(int flags, int depth) {
        return true;
    }

    public boolean isLocal(int depth) {
        return true;
    }

    /**
     * No member flags ever match, whatever flags are passed.
     */
    protected boolean isMember(int flags, int memberFlags) {
        return false;
    }

    public boolean isPhantom() {
        return false;
    }

    public boolean isPhantom(int flags) {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    /**
     * Always reported in sync, which is why refreshLocal can do nothing.
     */
    public boolean isSynchronized(int depth) {
        return true;
    }

    public boolean isTeamPrivateMember() {
        return false;
    }

    public boolean isTeamPrivateMember(int options) {
        return false;
    }
    
    public boolean isUnderLink() {
        return false;
    }
    
    public boolean isUnderVirtual() {
        return false;
    }

    public boolean isVirtual() {
        return false;
    }
    /**
     * The target comes back unchanged, so a relative path stays relative.
     */
    protected IPath makePathAbsolute(IPath target) {
        return target;
    }

    public void move(IPath destination, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }

    public void move(IProjectDescription description, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
    }

    public void move(IProjectDescription description, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }

    /**
     * The full URI string serves as the name, not the shorter getName result.
     */
    public String requestName() {
        return resource.getURI().toString();
    }

    /**
     * The workspace path from construction, resolved by the inherited getFullPath.
     */
    public IPath requestPath() {
        return getFullPath();
    }

    /**
     * The stamp comes from the Resource, so this cannot change it.
     */
    public void revertModificationStamp(long value) throws CoreException {
    }

    public void setDerived(boolean isDerived, IProgressMonitor monitor) throws CoreException {
    }

    public void setDerived(boolean isDerived) throws CoreException {
    }

    public void setHidden(boolean isHidden) throws CoreException {
    }

    public void setLinkLocation(IPath location, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }

    public void setLinkLocation(java.net.URI location, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }

    public void setLocal(boolean flag, int depth, IProgressMonitor monitor) throws CoreException {
    }

    /**
     * Nothing is stored, yet getPersistentProperty still reads through the superclass, so a value
     * set here will not be read back from this file.
     */
    public void setPersistentProperty(QualifiedName key, String value) throws CoreException {
    }

    public void setReadOnly(boolean readonly) {
    }

    public void setResourceAttributes(ResourceAttributes attributes) throws CoreException {
    }

    /**
     * As with persistent properties, this setter drops the value while the getter reads through
     * the superclass.
     */
    public void setSessionProperty(QualifiedName key, Object value) throws CoreException {
    }

    public void setTeamPrivateMember(boolean isTeamPrivate) throws CoreException {
    }

    /**
     * Always reports false, whatever info is passed.
     */
    public boolean synchronizing(ResourceInfo info) {
        return false;
    }

    /**
     * The Resource's URI string, the same text requestName returns.
     */
    public String toString() {
        return resource.getURI().toString();
    }

    /**
     * Touching does not change the modification stamp, which follows only the Resource.
     */
    public void touch(IProgressMonitor monitor) throws CoreException {
    }

}
