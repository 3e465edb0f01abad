/*
 * Presents an EMF Resource to Eclipse workspace code as a file resource, built from a workspace
 * path and the EMF resource it stands for. Identity, existence, name, extension, timestamps and
 * location URI come from the EMF resource. Parent and project are one VirtualDMProject created
 * when the file is constructed. Most content, copy, move, delete and setter operations do nothing,
 * getContents yields no bytes, and state queries answer fixed values. Markers, several property
 * reads and path handling run the inherited File and Resource code unchanged.
 */
package com.ibm.ccl.soa.infrastructure.emf;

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
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Subclasses the internal File, so every method not overridden here runs the inherited workspace
 * logic against the path given to the constructor.
 */
public class VirtualDMFile extends File {
    
    /**
     * Backing EMF resource, assigned once and never replaced. Equality, hashing, existence, naming
     * and timestamps all read it, so a null value passed to the constructor makes those methods
     * throw NullPointerException.
     */
    private final Resource resource;
    /**
     * Single project object for this file, returned by both getParent and getProject, so callers
     * get the same instance on every call.
     */
    private final VirtualDMProject project;
    
    /**
     * @param path
     * @param res
     */
    public VirtualDMFile(IPath path, Resource res) {
        // The workspace from ResourcesPlugin is cast to the internal Workspace type the File
        // constructor needs, so the resources plugin must already be running when a file is built.
        super(path, ((Workspace)ResourcesPlugin.getWorkspace()));
        // Assigned before the project is created because the project is handed this object and may
        // query it.
        this.resource = res;
        // Built last with the project-relative path the inherited code derives from the
        // constructor path, plus a back reference to this file.
        this.project = new VirtualDMProject(getProjectRelativePath(), (Workspace)ResourcesPlugin.getWorkspace(),this);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#appendContents(java.io.InputStream, boolean, boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void appendContents(InputStream content, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#appendContents(java.io.InputStream, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void appendContents(InputStream content, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#changeToFolder()
     */
    public IFolder changeToFolder() throws CoreException {
        // Always null, never a folder, so any caller that converts the file must handle a null
        // result.
        return null;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#create(java.io.InputStream, boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void create(InputStream content, boolean force, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#create(java.io.InputStream, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void create(InputStream content, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#getCharset()
     */
    public String getCharset() throws CoreException {
        // Fixed value with no lookup of content type or preferences; the setCharset overloads
        // store nothing, so this never changes.
        return "UTF-8";
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#getCharset(boolean)
     */
    public String getCharset(boolean checkImplicit) throws CoreException {
        
        // The checkImplicit flag is ignored and the same constant is returned.
        return getCharset();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#getCharsetFor(java.io.Reader)
     */
    public String getCharsetFor(Reader contents) throws CoreException {
        
        // The reader is never read, so the answer is the same constant whatever the contents are.
        return getCharset();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#getContentDescription()
     */
    public IContentDescription getContentDescription() throws CoreException {
        // Inherited behaviour; the description is not derived from the EMF resource here.
        return super.getContentDescription();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#getContents()
     */
    public InputStream getContents() throws CoreException {
        // A new zero-length stream on every call, so each caller reads end of input at once. The
        // EMF contents are never serialized through this method.
        return new ByteArrayInputStream(new byte[0]);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#getContents(boolean)
     */
    public InputStream getContents(boolean force) throws CoreException {
        
        // The force flag is ignored and the result is the same empty stream.
        return getContents();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#getEncoding()
     */
    public int getEncoding() throws CoreException {
        
        // Inherited behaviour, not derived from the fixed charset above.
        return super.getEncoding();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#getHistory(org.eclipse.core.runtime.IProgressMonitor)
     */
    public IFileState[] getHistory(IProgressMonitor monitor) {
        // An empty array rather than null, so loops over the history run zero times.
        return new IFileState[0];
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#move(org.eclipse.core.runtime.IPath, boolean, boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void move(IPath destination, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#move(org.eclipse.core.runtime.IPath, boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void move(IPath destination, boolean force, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#refreshLocal(int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void refreshLocal(int depth, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#setCharset(java.lang.String, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void setCharset(String newCharset, IProgressMonitor monitor) throws CoreException {
        
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#setCharset(java.lang.String)
     */
    public void setCharset(String newCharset) throws CoreException {
        
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#setContents(org.eclipse.core.resources.IFileState, boolean, boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void setContents(IFileState source, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setContents(org.eclipse.core.resources.IFileState, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void setContents(IFileState content, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#setContents(java.io.InputStream, boolean, boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void setContents(InputStream content, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setContents(java.io.InputStream, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void setContents(InputStream content, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#setLocalTimeStamp(long)
     */
    public long setLocalTimeStamp(long value) throws CoreException {
        
        // The requested value is discarded and nothing is stored. The result is the EMF resource's
        // current timestamp, the same value getLocalTimeStamp returns.
        return resource.getTimeStamp();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.File#updateMetadataFiles()
     */
    public void updateMetadataFiles() throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#accept(org.eclipse.core.resources.IResourceProxyVisitor, int)
     */
    public void accept(IResourceProxyVisitor visitor, int memberFlags) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#accept(org.eclipse.core.resources.IResourceVisitor, int, boolean)
     */
    public void accept(IResourceVisitor visitor, int depth, boolean includePhantoms) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#accept(org.eclipse.core.resources.IResourceVisitor, int, int)
     */
    public void accept(IResourceVisitor visitor, int depth, int memberFlags) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#accept(org.eclipse.core.resources.IResourceVisitor)
     */
    public void accept(IResourceVisitor visitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#assertCopyRequirements(org.eclipse.core.runtime.IPath, int, int)
     */
    protected void assertCopyRequirements(IPath destination, int destinationType, int updateFlags) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#assertMoveRequirements(org.eclipse.core.runtime.IPath, int, int)
     */
    protected void assertMoveRequirements(IPath destination, int destinationType, int updateFlags) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#checkAccessible(int)
     */
    public void checkAccessible(int flags) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#checkCopyRequirements(org.eclipse.core.runtime.IPath, int, int)
     */
    public IStatus checkCopyRequirements(IPath destination, int destinationType, int updateFlags) throws CoreException {
        // Every copy request gets a status of CANCEL severity without looking at the destination,
        // so a caller testing isOK() sees false.
        return Status.CANCEL_STATUS;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#checkDoesNotExist()
     */
    protected void checkDoesNotExist() throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#checkDoesNotExist(int, boolean)
     */
    public void checkDoesNotExist(int flags, boolean checkType) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#checkExists(int, boolean)
     */
    public void checkExists(int flags, boolean checkType) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#checkLocal(int, int)
     */
    public void checkLocal(int flags, int depth) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#checkMoveRequirements(org.eclipse.core.runtime.IPath, int, int)
     */
    protected IStatus checkMoveRequirements(IPath destination, int destinationType, int updateFlags) throws CoreException {
        // The same CANCEL-severity status as for copy, for every move request whatever the
        // destination or flags.
        return Status.CANCEL_STATUS;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#checkValidGroupContainer(org.eclipse.core.internal.resources.Container, boolean, boolean)
     */
    public void checkValidGroupContainer(Container destination, boolean isLink, boolean isGroup) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#checkValidGroupContainer(org.eclipse.core.runtime.IPath, boolean, boolean)
     */
    public void checkValidGroupContainer(IPath destination, boolean isLink, boolean isGroup) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#checkValidPath(org.eclipse.core.runtime.IPath, int, boolean)
     */
    public void checkValidPath(IPath toValidate, int type, boolean lastSegmentOnly) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#clearHistory(org.eclipse.core.runtime.IProgressMonitor)
     */
    public void clearHistory(IProgressMonitor monitor) {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#contains(org.eclipse.core.runtime.jobs.ISchedulingRule)
     */
    public boolean contains(ISchedulingRule rule) {
        // A rule contains only itself, so nested acquisition of this file as a rule is allowed.
        return rule == this;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#convertToPhantom()
     */
    public void convertToPhantom() throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#copy(org.eclipse.core.runtime.IPath, boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void copy(IPath destination, boolean force, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#copy(org.eclipse.core.runtime.IPath, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void copy(IPath destination, int updateFlags, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#copy(org.eclipse.core.resources.IProjectDescription, boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void copy(IProjectDescription destDesc, boolean force, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#copy(org.eclipse.core.resources.IProjectDescription, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void copy(IProjectDescription destDesc, int updateFlags, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#countResources(int, boolean)
     */
    public int countResources(int depth, boolean phantom) {
        // The file counts only itself, whatever the depth or phantom flag, because it has no
        // members.
        return 1;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#createLink(org.eclipse.core.runtime.IPath, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void createLink(IPath localLocation, int updateFlags, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#createLink(java.net.URI, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void createLink(URI localLocation, int updateFlags, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#createMarker(java.lang.String)
     */
    public IMarker createMarker(String type) throws CoreException {
        // Inherited marker creation with no EMF-specific handling.
        return super.createMarker(type);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#createProxy()
     */
    public IResourceProxy createProxy() {
        // Inherited proxy creation.
        return super.createProxy();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#delete(boolean, boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void delete(boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#delete(boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void delete(boolean force, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#delete(int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void delete(int updateFlags, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#deleteMarkers(java.lang.String, boolean, int)
     */
    public void deleteMarkers(String type, boolean includeSubtypes, int depth) throws CoreException {
        // Inherited marker deletion, unlike the file-level delete methods, which do nothing.
        super.deleteMarkers(type, includeSubtypes, depth);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#deleteResource(boolean, org.eclipse.core.runtime.MultiStatus)
     */
    public void deleteResource(boolean convertToPhantom, MultiStatus status) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#equals(java.lang.Object)
     */
    public boolean equals(Object target) {
        // instanceof also rejects null, so a null target gives false without touching the
        // resource. A workspace file of any other class is never equal, even at the same path.
        if (target instanceof VirtualDMFile) {
            // Two wrappers are equal when their EMF resources are equal, whatever paths they were
            // constructed with. For example, two VirtualDMFile objects built on one resource with
            // different paths compare equal.
            return this.resource.equals(((VirtualDMFile)target).resource);
        }
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#exists()
     */
    public boolean exists() {
        // Existence follows the EMF load state. Before loading, or after unloading, the file
        // reports that it does not exist, whatever its URI names.
        return resource.isLoaded();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#exists(int, boolean)
     */
    public boolean exists(int flags, boolean checkType) {
        // The flags and checkType arguments are ignored; only the load state decides.
        return this.exists();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#findExistingResourceVariant(org.eclipse.core.runtime.IPath)
     */
    public IResource findExistingResourceVariant(IPath target) {
        // Always null, so no variant with a different case or path is ever reported.
        return null;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#findMarker(long)
     */
    public IMarker findMarker(long id) {
        // Inherited marker lookup by id.
        return super.findMarker(id);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#findMarkers(java.lang.String, boolean, int)
     */
    public IMarker[] findMarkers(String type, boolean includeSubtypes, int depth) throws CoreException {
        // Inherited marker search; depth is passed through unchanged.
        return super.findMarkers(type, includeSubtypes, depth);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#findMaxProblemSeverity(java.lang.String, boolean, int)
     */
    public int findMaxProblemSeverity(String type, boolean includeSubtypes, int depth) throws CoreException {
        // Inherited severity search over the same markers findMarkers sees.
        return super.findMaxProblemSeverity(type, includeSubtypes, depth);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#fixupAfterMoveSource()
     */
    protected void fixupAfterMoveSource() throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getFileExtension()
     */
    public String getFileExtension() {
        // The URI extension wins when present. For example, ".../a.topology" gives "topology"
        // without the contents being inspected or loaded.
        String fileExtension =  resource.getURI().fileExtension();
        if (fileExtension==null) {
            // Reached only when the URI has no extension; the root objects decide the result.
            EList<EObject> contents = resource.getContents();
            if (contents!=null && contents.size()>0) {
                // Only the first root object is examined. getInterfaces returns the interfaces its
                // class declares directly, in declaration order, not ones inherited from
                // superclasses.
                Class[] interfaces = contents.get(0).getClass().getInterfaces();
                if (interfaces!=null && interfaces.length!=0) {
                    // Only the first declared interface is compared by name, so a diagram root
                    // whose class lists another interface first gets "topology".
                    Class face = interfaces[0];
                    //This must be the diagram 
                    if ("org.eclipse.gmf.runtime.notation.Diagram".equals(face.getName())) { //$NON-NLS-1$
                        // Diagram roots get the "topologyv" extension.
                        return "topologyv"; //$NON-NLS-1$
                    }
                    // Any other root whose class declares at least one interface gets "topology".
                    return "topology"; //$NON-NLS-1$
                }
            }
        }
        // Null when the URI has no extension and the contents are null, empty, or the root's class
        // declares no interfaces. getName then returns the bare last segment.
        return fileExtension;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getFlags(org.eclipse.core.internal.resources.ResourceInfo)
     */
    public int getFlags(ResourceInfo info) {
        // Inherited flag decoding from the given info.
        return super.getFlags(info);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getLocalManager()
     */
    public FileSystemResourceManager getLocalManager() {
        // No local file-system manager is supplied, so code that reaches the manager through this
        // file gets null.
        return null;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getLocalTimeStamp()
     */
    public long getLocalTimeStamp() {
        // Taken from the EMF resource, as are the modification stamp and the result of
        // setLocalTimeStamp, so all three always agree.
        return resource.getTimeStamp();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getLocation()
     */
    public IPath getLocation() {
        // Inherited path-based location, unlike getLocationURI, which converts the EMF URI, so the
        // two can point to different places.
        return super.getLocation();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getLocationURI()
     */
    public URI getLocationURI() {
        //Converts the EMF resource URI; null if it is not a valid java.net.URI
        try {
            // The EMF URI text is parsed again as a java.net.URI. For example,
            // "platform:/resource/p/m.topology" gives a URI with scheme "platform" and the same
            // path.
            return new URI(resource.getURI().toString());
        } catch (URISyntaxException e) {
            // Text that java.net.URI cannot parse gives null here, and getRawLocationURI returns
            // that same null.
            return null;
        }
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getMarker(long)
     */
    public IMarker getMarker(long id) {
        // Inherited marker handle lookup.
        return super.getMarker(id);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getMarkerManager()
     */
    protected MarkerManager getMarkerManager() {
        // Inherited manager, shared by the marker methods above that delegate to the superclass.
        return super.getMarkerManager();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getModificationStamp()
     */
    public long getModificationStamp() {
        // The modification stamp is the EMF timestamp and revertModificationStamp stores nothing,
        // so it changes only when the resource's own timestamp changes.
        return resource.getTimeStamp();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getName()
     */
    public String getName() {
        // A null EMF URI makes this method throw, as do the other methods that read
        // resource.getURI().
        org.eclipse.emf.common.util.URI uri = resource.getURI();
        // The last URI segment is used as it stands. Only when the URI has no extension is "."
        // and the derived extension appended. Example: ".../model" with a diagram root gives
        // "model.topologyv". If no extension can be derived, the segment is returned alone.
        String name = uri.segment(uri.segmentCount()-1);
        // May inspect the root objects when the URI has no extension, so the name can depend on
        // the loaded contents.
        String ext = getFileExtension();
        if (uri.fileExtension() != null || ext == null) {
            return name;
        }
        return name+"."+ext; //$NON-NLS-1$
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getParent()
     */
    public IContainer getParent() {
        // The parent is the project built in the constructor, not a folder looked up in the
        // workspace.
        return project;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getPathVariableManager()
     */
    public IPathVariableManager getPathVariableManager() {
        // Inherited path variable manager.
        return super.getPathVariableManager();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getPersistentProperties()
     */
    public Map getPersistentProperties() throws CoreException {
        // Inherited store; setPersistentProperty below stores nothing, so values written through
        // this object are not added to it.
        return super.getPersistentProperties();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getPersistentProperty(org.eclipse.core.runtime.QualifiedName)
     */
    public String getPersistentProperty(QualifiedName key) throws CoreException {
        // Read from the inherited store only.
        return super.getPersistentProperty(key);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getProject()
     */
    public IProject getProject() {
        // Same object as getParent for the whole life of the file.
        return project;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getProjectRelativePath()
     */
    public IPath getProjectRelativePath() {
        // Computed by inherited code from the constructor path; the constructor passes this same
        // path to the project.
        return super.getProjectRelativePath();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getPropertyManager()
     */
    public IPropertyManager getPropertyManager() {
        // Inherited property manager.
        return super.getPropertyManager();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getRawLocation()
     */
    public IPath getRawLocation() {
        // Inherited path-based raw location, not derived from the EMF URI.
        return super.getRawLocation();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getRawLocationURI()
     */
    public URI getRawLocationURI() {
        // Same value as getLocationURI: the converted EMF URI, with no path variable resolution.
        return this.getLocationURI();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getResourceAttributes()
     */
    public ResourceAttributes getResourceAttributes() {
        // Inherited attributes; setResourceAttributes stores nothing.
        return super.getResourceAttributes();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getResourceInfo(boolean, boolean)
     */
    public ResourceInfo getResourceInfo(boolean phantom, boolean mutable) {
        // Inherited info lookup, which works from the constructor path.
        return super.getResourceInfo(phantom, mutable);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getSessionProperties()
     */
    public Map getSessionProperties() throws CoreException {
        // Inherited session store; setSessionProperty below stores nothing, so values written
        // through this object are not added to it.
        return super.getSessionProperties();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getSessionProperty(org.eclipse.core.runtime.QualifiedName)
     */
    public Object getSessionProperty(QualifiedName key) throws CoreException {
        // Read from the inherited session store only.
        return super.getSessionProperty(key);
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getTypeString()
     */
    public String getTypeString() {
        // Only the URI's own extension, with no content-based guess. A URI ".../model" with a
        // diagram root gives null here, while getFileExtension gives "topologyv".
        return resource.getURI().fileExtension();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#getValidGroupContainer(org.eclipse.core.runtime.IPath, boolean, boolean)
     */
    public IStatus getValidGroupContainer(IPath destination, boolean isLink, boolean isGroup) {
        // The same CANCEL-severity status for every destination and flag combination.
        return Status.CANCEL_STATUS;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#hashCode()
     */
    public int hashCode() {
        // Hashes only the resource, matching equals, so wrappers built on one resource share a
        // hash code.
        return resource.hashCode();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#internalSetLocal(boolean, int)
     */
    protected void internalSetLocal(boolean flag, int depth) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isAccessible()
     */
    public boolean isAccessible() {
        // True even when exists() is false, so an unloaded resource is accessible but not
        // existing.
        return true;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isConflicting(org.eclipse.core.runtime.jobs.ISchedulingRule)
     */
    public boolean isConflicting(ISchedulingRule rule) {
        // Paired with contains(): this rule conflicts only with itself, so jobs on this file are
        // serialized.
        return rule == this;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isDerived()
     */
    public boolean isDerived() {
        // Fixed false; the setDerived overloads store nothing, so this never changes.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isDerived(int)
     */
    public boolean isDerived(int options) {
        // The options are ignored; the same constant is returned.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isFiltered()
     */
    public boolean isFiltered() {
        // Never filtered, so workspace filters never hide this file.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isFilteredWithException(boolean)
     */
    public boolean isFilteredWithException(boolean throwExeception) throws CoreException {
        // Returns false and never throws, whatever throwExeception is set to.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isHidden()
     */
    public boolean isHidden() {
        // Fixed false; setHidden stores nothing.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isHidden(int)
     */
    public boolean isHidden(int options) {
        // The options are ignored; the same constant is returned.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isLinked()
     */
    public boolean isLinked() {
        // Never linked; the setLinkLocation overloads store nothing.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isLinked(int)
     */
    public boolean isLinked(int options) {
        // The options are ignored; the same constant is returned.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isLocal(int, int)
     */
    public boolean isLocal(int flags, int depth) {
        // Local for any flags and depth; setLocal stores nothing.
        return true;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isLocal(int)
     */
    public boolean isLocal(int depth) {
        // The depth is ignored; the same constant is returned.
        return true;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isMember(int, int)
     */
    protected boolean isMember(int flags, int memberFlags) {
        // Always false, whatever member flags are given.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isPhantom()
     */
    public boolean isPhantom() {
        // Never a phantom, and convertToPhantom does nothing.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isPhantom(int)
     */
    public boolean isPhantom(int flags) {
        // The flags are ignored; the same constant is returned.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isReadOnly()
     */
    public boolean isReadOnly() {
        // Fixed false; setReadOnly stores nothing.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isSynchronized(int)
     */
    public boolean isSynchronized(int depth) {
        // Reported in sync at every depth; refreshLocal does nothing.
        return true;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isTeamPrivateMember()
     */
    public boolean isTeamPrivateMember() {
        // Fixed false; setTeamPrivateMember stores nothing.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isTeamPrivateMember(int)
     */
    public boolean isTeamPrivateMember(int options) {
        // The options are ignored; the same constant is returned.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isUnderLink()
     */
    public boolean isUnderLink() {
        // Fixed false, consistent with isLinked.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isUnderVirtual()
     */
    public boolean isUnderVirtual() {
        // Fixed false, consistent with isVirtual.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#isVirtual()
     */
    public boolean isVirtual() {
        // Fixed false, independent of the class name.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#makePathAbsolute(org.eclipse.core.runtime.IPath)
     */
    protected IPath makePathAbsolute(IPath target) {
        // The target is returned unchanged, so a relative path is not resolved against the parent.
        return target;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#move(org.eclipse.core.runtime.IPath, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void move(IPath destination, int updateFlags, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#move(org.eclipse.core.resources.IProjectDescription, boolean, boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void move(IProjectDescription description, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#move(org.eclipse.core.resources.IProjectDescription, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void move(IProjectDescription description, int updateFlags, IProgressMonitor monitor) throws CoreException {

    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#requestName()
     */
    public String requestName() {
        // The full EMF URI text, the same string toString returns.
        return resource.getURI().toString();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#requestPath()
     */
    public IPath requestPath() {
        // The inherited full path from the constructor, so the request name and request path come
        // from different sources.
        return getFullPath();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#revertModificationStamp(long)
     */
    public void revertModificationStamp(long value) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setDerived(boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void setDerived(boolean isDerived, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setDerived(boolean)
     */
    public void setDerived(boolean isDerived) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setHidden(boolean)
     */
    public void setHidden(boolean isHidden) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setLinkLocation(org.eclipse.core.runtime.IPath, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void setLinkLocation(IPath location, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setLinkLocation(java.net.URI, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void setLinkLocation(URI location, int updateFlags, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setLocal(boolean, int, org.eclipse.core.runtime.IProgressMonitor)
     */
    public void setLocal(boolean flag, int depth, IProgressMonitor monitor) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setPersistentProperty(org.eclipse.core.runtime.QualifiedName, java.lang.String)
     */
    public void setPersistentProperty(QualifiedName key, String value) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setReadOnly(boolean)
     */
    public void setReadOnly(boolean readonly) {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setResourceAttributes(org.eclipse.core.resources.ResourceAttributes)
     */
    public void setResourceAttributes(ResourceAttributes attributes) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setSessionProperty(org.eclipse.core.runtime.QualifiedName, java.lang.Object)
     */
    public void setSessionProperty(QualifiedName key, Object value) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#setTeamPrivateMember(boolean)
     */
    public void setTeamPrivateMember(boolean isTeamPrivate) throws CoreException {
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#synchronizing(org.eclipse.core.internal.resources.ResourceInfo)
     */
    public boolean synchronizing(ResourceInfo info) {
        // Always false, whatever the info holds.
        return false;
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#toString()
     */
    public String toString() {
        // Shows the EMF URI rather than the workspace path, so log output names the model
        // resource.
        return resource.getURI().toString();
    }



    /* (non-Javadoc)
     * @see org.eclipse.core.internal.resources.Resource#touch(org.eclipse.core.runtime.IProgressMonitor)
     */
    public void touch(IProgressMonitor monitor) throws CoreException {

    }



}
