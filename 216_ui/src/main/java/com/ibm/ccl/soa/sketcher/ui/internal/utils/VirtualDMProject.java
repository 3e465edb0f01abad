/*
 * Presents one VirtualDMFile through the Eclipse IProject interface, as a project whose only
 * member is that file. Two final fields drive nearly every answer. The path given at construction
 * answers path, location, name and working-location queries. The containing file answers member
 * lookups and supplies timestamps. Operations that would change or build the project, such as
 * create, copy, move, delete, open, build and the property and charset setters, do nothing, while
 * the project reports itself as existing, open and accessible. Descriptions, natures, markers and
 * session properties are left to the inherited Project code, and equality is decided by the path
 * and file pair.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.internal.localstore.FileSystemResourceManager;
import org.eclipse.core.internal.properties.IPropertyManager;
import org.eclipse.core.internal.resources.Container;
import org.eclipse.core.internal.resources.MarkerManager;
import org.eclipse.core.internal.resources.Project;
import org.eclipse.core.internal.resources.ProjectDescription;
import org.eclipse.core.internal.resources.ResourceInfo;
import org.eclipse.core.internal.resources.Workspace;
import org.eclipse.core.resources.FileInfoMatcherDescription;
import org.eclipse.core.resources.IBuildConfiguration;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IPathVariableManager;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceFilterDescription;
import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.resources.IResourceProxyVisitor;
import org.eclipse.core.resources.IResourceStatus;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.content.IContentTypeMatcher;
import org.eclipse.core.runtime.jobs.ISchedulingRule;

public class VirtualDMProject extends Project {
	
	/**
	 * Answers path, location, name and working-location queries. The same value is handed to the
	 * superclass as the project's path and takes part in equals and hashCode.
	 */
	private final IPath virtualPath;
	/**
	 * The single resource the project reports as its content: every member, child, findMember and
	 * getFile lookup returns it, and it supplies every timestamp. It must be non-null for equals
	 * and hashCode, which call methods on it.
	 */
	private final VirtualDMFile containingFile;
	
	

	/**
	 * Passes the path and workspace to Project and keeps the same path for the overrides below.
	 * The file is stored as given, with no check that it lies under the path.
	 */
	public VirtualDMProject(IPath path, org.eclipse.core.internal.resources.Workspace container, VirtualDMFile file) {
		super(path,container);
		this.virtualPath = path;
		this.containingFile = file;
	}

	/**
	 * Accepts any description without checks, so no CoreException is raised here; the create
	 * overloads are no-ops as well.
	 */
	protected void assertCreateRequirements(IProjectDescription description) throws CoreException {
		
	}

	/**
	 * Builds a MultiStatus with code FAILED_WRITE_METADATA, an empty message and no exception. No
	 * children are added, so its severity stays OK, and the description passed in is never
	 * applied.
	 */
	protected MultiStatus basicSetDescription(ProjectDescription description, int updateFlags) {
		return new MultiStatus(ResourcesPlugin.PI_RESOURCES,IResourceStatus.FAILED_WRITE_METADATA, "",null);
	}

	/**
	 * Builds are ignored for every trigger and builder name; no builder runs and the monitor is
	 * not used.
	 */
	public void build(int trigger, IProgressMonitor monitor) throws CoreException {
		
	}

	public void build(int trigger, String builderName, Map args, IProgressMonitor monitor) throws CoreException {
		
	}

	
	/**
	 * Never throws, in line with isAccessible, isOpen and exists, which all return true.
	 */
	public void checkAccessible(int flags) throws CoreException {
		
	}

	protected void checkDescription(IProject project, IProjectDescription desc, boolean moving) throws CoreException {
		
	}

	/**
	 * Closing has no effect, so isOpen still returns true afterwards.
	 */
	public void close(IProgressMonitor monitor) throws CoreException {
		
	}

	public void copy(IPath destination, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	public void copy(IProjectDescription destination, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	protected void copyMetaArea(IProject source, IProject destination, IProgressMonitor monitor) throws CoreException {
		
	}

	/**
	 * None of the three create overloads does anything; exists already returns true from
	 * construction on.
	 */
	public void create(IProgressMonitor monitor) throws CoreException {
		
	}

	public void create(IProjectDescription description, IProgressMonitor monitor) throws CoreException {
		
	}

	public void create(IProjectDescription description, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	/**
	 * Deletion requests leave the project and its file as they are, and exists keeps returning
	 * true.
	 */
	public void delete(boolean force, IProgressMonitor monitor) throws CoreException {
		
	}

	public void delete(boolean deleteContent, boolean force, IProgressMonitor monitor) throws CoreException {
		
	}

	public void deleteResource(boolean convertToPhantom, MultiStatus status) throws CoreException {
		
	}

	protected void fixupAfterMoveSource() throws CoreException {
		
	}

	/**
	 * Supplies no content type matcher; callers receive null.
	 */
	public IContentTypeMatcher getContentTypeMatcher() throws CoreException {
		return null;
	}

	/**
	 * The charset is fixed at UTF-8 whatever checkImplicit is, and the setDefaultCharset overloads
	 * do not change it.
	 */
	public String getDefaultCharset(boolean checkImplicit) {
		return "UTF-8";
	}

	/**
	 * Unlike most queries here, the description is taken from Project's own implementation rather
	 * than from this class's fields.
	 */
	@Override
	public IProjectDescription getDescription() throws CoreException {
		return super.getDescription();
	}

	@Override
	public IProjectNature getNature(String natureID) throws CoreException {
		return super.getNature(natureID);
	}

	/**
	 * Reports no parent container, so a walk upward through getParent stops at this project.
	 */
	public IContainer getParent() {
		return null;
	}

	public IPath getPluginWorkingLocation(IPluginDescriptor plugin) {
		return virtualPath;
	}

	public IProject getProject() {
		return this;
	}

	/**
	 * Returns the whole virtual path rather than a path relative to the project, the same value
	 * getFullPath and getLocation return.
	 */
	public IPath getProjectRelativePath() {
		return virtualPath;
	}

	public IPath getRawLocation() {
		return virtualPath;
	}

	/**
	 * Parses the path's string form as a URI; a string that is not legal URI syntax yields null
	 * instead of an exception. For example, a path string containing a space fails parsing, so
	 * this method and getLocationURI both return null.
	 */
	public URI getRawLocationURI() {
		try {
			return new URI(virtualPath.toString());
		} catch (URISyntaxException e) {
			return null;
		}
	}

	/**
	 * No project references exist in either direction; each call returns a new empty array.
	 */
	public IProject[] getReferencedProjects() throws CoreException {
		return new IProject[0];
	}

	public IProject[] getReferencingProjects() {
		return new IProject[0];
	}

	public IPath getWorkingLocation(String id) {
		return virtualPath;
	}

	/**
	 * Reports no nature for any id, as isNatureEnabled does.
	 */
	public boolean hasNature(String natureID) throws CoreException {
		return false;
	}

	protected void internalBuild(IBuildConfiguration config, int trigger, String builderName, Map args, IProgressMonitor monitor) throws CoreException {
		
	}

	protected void internalCopy(IProjectDescription destDesc, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	protected void internalCopyProjectOnly(IResource destination, IProjectDescription destDesc, IProgressMonitor monitor) throws CoreException {
		
	}

	@Override
	public ProjectDescription internalGetDescription() {
		return super.internalGetDescription();
	}

	public void internalSetLocal(boolean flag, int depth) throws CoreException {
		
	}

	public boolean isAccessible() {
		return true;
	}

	public boolean isDerived(int options) {
		return false;
	}

	public boolean isLinked(int options) {
		return false;
	}

	public boolean isLocal(int depth) {
		return false;
	}

	public boolean isLocal(int flags, int depth) {
		return false;
	}

	public boolean isNatureEnabled(String natureId) throws CoreException {
		return false;
	}

	/**
	 * Returns true regardless of any earlier open or close call, since both are no-ops.
	 */
	public boolean isOpen() {
		return true;
	}

	public boolean isOpen(int flags) {
		return true;
	}

	protected boolean isProjectDescriptionFile(IResource resource) {
		return false;
	}

	public boolean isTeamPrivateMember(int options) {
		return false;
	}

	public boolean isVirtual() {
		return false;
	}

	public void loadSnapshot(int options, URI snapshotLocation, IProgressMonitor monitor) throws CoreException {
		
	}

	public void move(IProjectDescription destination, boolean force, IProgressMonitor monitor) throws CoreException {
		
	}

	public void move(IProjectDescription description, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	public void open(IProgressMonitor monitor) throws CoreException {
		
	}

	public void open(int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	/**
	 * Changes nothing and answers with the shared cancel status; the copy, move and
	 * group-container checks below return the same status.
	 */
	public IStatus reconcileLinksAndGroups(ProjectDescription newDescription) {
		return Status.CANCEL_STATUS;
	}

	public void saveSnapshot(int options, URI snapshotLocation, IProgressMonitor monitor) throws CoreException {
		
	}

	public void setDescription(IProjectDescription description, IProgressMonitor monitor) throws CoreException {
		
	}

	public void setDescription(IProjectDescription description, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	protected void startup() throws CoreException {
		
	}

	public void touch(IProgressMonitor monitor) throws CoreException {
		
	}

	protected void updateDescription() throws CoreException {
		
	}

	/**
	 * Nothing is persisted by either writeDescription overload.
	 */
	public void writeDescription(int updateFlags) throws CoreException {
		
	}

	public void writeDescription(IProjectDescription description, int updateFlags, boolean hasPublicChanges, boolean hasPrivateChanges) throws CoreException {
		
	}

	public void convertToPhantom() throws CoreException {
		
	}

	/**
	 * No filter is created and null is returned, so getFilters stays empty and hasFilters stays
	 * false.
	 */
	public IResourceFilterDescription createFilter(int type, FileInfoMatcherDescription matcherDescription, int updateFlags, IProgressMonitor monitor) throws CoreException {
		return null;
	}

	/**
	 * Claims that every child path exists, whatever it names.
	 */
	public boolean exists(IPath childPath) {
		return true;
	}

	public IFile[] findDeletedMembersWithHistory(int depth, IProgressMonitor monitor) {
		return new IFile[0];
	}

	/**
	 * The name is ignored: any name, even one matching nothing, returns the containing file. A
	 * lookup therefore comes back null only when the file itself is null; the three other
	 * findMember overloads behave the same way.
	 */
	public IResource findMember(String name) {
		return containingFile;
	}

	public IResource findMember(IPath childPath) {
		return containingFile;
	}

	public IResource findMember(String name, boolean phantom) {
		return containingFile;
	}

	public IResource findMember(IPath childPath, boolean phantom) {
		return containingFile;
	}

	/**
	 * Each call builds a fresh one-element array, so a caller may alter it without affecting later
	 * calls; members and its overloads do the same.
	 */
	protected IResource[] getChildren(int memberFlags) {
		return new IResource[] { containingFile };
	}

	public String getDefaultCharset() throws CoreException {
		return "UTF-8";
	}

	/**
	 * Any name or child path resolves to the same containing file, so two different names give the
	 * same object.
	 */
	public IFile getFile(String name) {
		return containingFile;
	}

	public IFile getFile(IPath childPath) {
		return containingFile;
	}

	public IResourceFilterDescription[] getFilters() throws CoreException {
		return new IResourceFilterDescription[0];
	}

	/**
	 * The project holds no folders; both getFolder overloads return null instead of a folder
	 * handle.
	 */
	public IFolder getFolder(String name) {
		return null;
	}

	@Override
	public IFolder getFolder(IPath childPath) {
		return null;
	}

	public boolean hasFilters() {
		return false;
	}

	@Override
	public IResource[] members() throws CoreException {
		return new IResource[] { containingFile };
	}

	public IResource[] members(boolean phantom) throws CoreException {
		return new IResource[] { containingFile };
	}

	public IResource[] members(int memberFlags) throws CoreException {
		return new IResource[] { containingFile };
	}

	public void removeFilter(IResourceFilterDescription filterDescription, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	public void setDefaultCharset(String charset) throws CoreException {
		
	}

	public void setDefaultCharset(String newCharset, IProgressMonitor monitor) throws CoreException {
		
	}

	/**
	 * Visitors are never called, not even for the containing file, so a traversal through accept
	 * sees nothing although members returns one file.
	 */
	public void accept(IResourceVisitor visitor) throws CoreException {
		
	}

	public void accept(IResourceProxyVisitor visitor, int memberFlags) throws CoreException {
		
	}

	public void accept(IResourceVisitor visitor, int depth, boolean includePhantoms) throws CoreException {
		
	}

	public void accept(IResourceVisitor visitor, int depth, int memberFlags) throws CoreException {
		
	}

	protected void assertCopyRequirements(IPath destination, int destinationType, int updateFlags) throws CoreException {
		
	}

	protected void assertMoveRequirements(IPath destination, int destinationType, int updateFlags) throws CoreException {
		
	}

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

	public void checkValidGroupContainer(IPath destination, boolean isLink, boolean isGroup) throws CoreException {
		
	}

	public void checkValidGroupContainer(Container destination, boolean isLink, boolean isGroup) throws CoreException {
		
	}

	public void checkValidPath(IPath toValidate, int type, boolean lastSegmentOnly) throws CoreException {
		
	}

	public void clearHistory(IProgressMonitor monitor) {
		
	}

	/**
	 * As a scheduling rule it contains no rule, not even itself, and isConflicting returns false
	 * for every rule.
	 */
	public boolean contains(ISchedulingRule rule) {
		return false;
	}

	public void copy(IPath destination, boolean force, IProgressMonitor monitor) throws CoreException {
		
	}

	public void copy(IProjectDescription destDesc, boolean force, IProgressMonitor monitor) throws CoreException {
		
	}

	/**
	 * Returns 1 for every depth and phantom setting, whatever members holds.
	 */
	public int countResources(int depth, boolean phantom) {
		return 1;
	}

	public void createLink(IPath localLocation, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	public void createLink(URI localLocation, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	/**
	 * Marker creation, lookup and deletion are left to Project, while findMaxProblemSeverity below
	 * returns 0 without consulting any markers.
	 */
	@Override
	public IMarker createMarker(String type) throws CoreException {
		return super.createMarker(type);
	}

	@Override
	public IResourceProxy createProxy() {
		return super.createProxy();
	}

	public void delete(int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	@Override
	public void deleteMarkers(String type, boolean includeSubtypes, int depth) throws CoreException {
		super.deleteMarkers(type, includeSubtypes, depth);
	}

	/**
	 * Two instances are equal when both their files and their paths are equal. Any other type,
	 * including a plain Project with the same path, is unequal. The other instance's file and path
	 * must be non-null, since equals is called on them.
	 */
	@Override
	public boolean equals(Object target) {
		if(target instanceof VirtualDMProject) {
			VirtualDMProject other = (VirtualDMProject) target;
			if(other.containingFile.equals(this.containingFile) &&
					other.virtualPath.equals(this.virtualPath)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public boolean exists() {
		return true;
	}

	public boolean exists(int flags, boolean checkType) {
		return true;
	}

	public IResource findExistingResourceVariant(IPath target) {
		return null;
	}

	@Override
	public IMarker findMarker(long id) {
		return super.findMarker(id);
	}

	@Override
	public IMarker[] findMarkers(String type, boolean includeSubtypes, int depth) throws CoreException {
		return super.findMarkers(type, includeSubtypes, depth);
	}

	/**
	 * Reports severity 0 for every marker type and depth.
	 */
	public int findMaxProblemSeverity(String type, boolean includeSubtypes, int depth) throws CoreException {
		return 0;
	}

	public String getFileExtension() {
		return null;
	}

	@Override
	public int getFlags(ResourceInfo info) {
		return super.getFlags(info);
	}

	@Override
	public IPath getFullPath() {
		return this.virtualPath;
	}

	@Override
	public FileSystemResourceManager getLocalManager() {
		return super.getLocalManager();
	}

	/**
	 * The local timestamp is read from the containing file at each call rather than stored here.
	 */
	public long getLocalTimeStamp() {
		return containingFile.getLocalTimeStamp();
	}

	@Override
	public IPath getLocation() {
		return this.virtualPath;
	}

	public URI getLocationURI() {
		return getRawLocationURI();
	}

	@Override
	public IMarker getMarker(long id) {
		return super.getMarker(id);
	}

	@Override
	protected MarkerManager getMarkerManager() {
		return super.getMarkerManager();
	}

	/**
	 * Reuses the file's local timestamp as the modification stamp, so the project's stamp changes
	 * exactly when the file's local timestamp does.
	 */
	public long getModificationStamp() {
		return containingFile.getLocalTimeStamp();
	}

	/**
	 * The whole path string serves as the name, not only its last segment: for a relative path
	 * with segments a and b the name is "a/b".
	 */
	public String getName() {
		return virtualPath.toString();
	}

	@Override
	public IPathVariableManager getPathVariableManager() {
		return super.getPathVariableManager();
	}

	/**
	 * Each call returns a new empty map, and setPersistentProperty stores nothing, so persistent
	 * properties always read as absent.
	 */
	public Map getPersistentProperties() throws CoreException {
		return new HashMap();
	}

	public String getPersistentProperty(QualifiedName key) throws CoreException {
		return null;
	}

	@Override
	public IPropertyManager getPropertyManager() {
		return super.getPropertyManager();
	}

	@Override
	public ResourceAttributes getResourceAttributes() {
		return super.getResourceAttributes();
	}

	@Override
	public ResourceInfo getResourceInfo(boolean phantom, boolean mutable) {
		return super.getResourceInfo(phantom, mutable);
	}

	/**
	 * Session properties are left to Project, unlike persistent properties, which ignore writes.
	 */
	@Override
	public Map getSessionProperties() throws CoreException {
		return super.getSessionProperties();
	}

	@Override
	public Object getSessionProperty(QualifiedName key) throws CoreException {
		return super.getSessionProperty(key);
	}

	@Override
	public String getTypeString() {
		return super.getTypeString();
	}

	public IStatus getValidGroupContainer(IPath destination, boolean isLink, boolean isGroup) {
		return Status.CANCEL_STATUS;
	}

	@Override
	public IWorkspace getWorkspace() {
		return super.getWorkspace();
	}

	/**
	 * Combines the same two fields that equals compares, so equal instances hash alike. For a file
	 * hash of 3 and a path hash of 4, the result is (3 + 4) * 31 = 217; int arithmetic wraps on
	 * overflow.
	 */
	@Override
	public int hashCode() {
		return (containingFile.hashCode() + virtualPath.hashCode()) * 31;
	}

	public boolean isConflicting(ISchedulingRule rule) {
		return false;
	}

	public boolean isDerived() {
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

	protected boolean isMember(int flags, int memberFlags) {
		return false;
	}

	public boolean isPhantom() {
		return false;
	}

	public boolean isPhantom(int flags) {
		return false;
	}

	/**
	 * Always writable as reported here; setReadOnly and setResourceAttributes have no effect.
	 */
	public boolean isReadOnly() {
		return false;
	}

	/**
	 * Reports itself as in sync at every depth, and refreshLocal does nothing.
	 */
	public boolean isSynchronized(int depth) {
		return true;
	}

	public boolean isTeamPrivateMember() {
		return false;
	}

	public boolean isUnderLink() {
		return false;
	}

	public boolean isUnderVirtual() {
		return false;
	}

	/**
	 * Returns the path unchanged, relative or not, with no project prefix added.
	 */
	protected IPath makePathAbsolute(IPath target) {
		return target;
	}

	public void move(IPath destination, boolean force, IProgressMonitor monitor) throws CoreException {
		
	}

	public void move(IPath destination, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	public void move(IPath destination, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
		
	}

	public void move(IProjectDescription description, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
		
	}

	public void refreshLocal(int depth, IProgressMonitor monitor) throws CoreException {
		
	}

	/**
	 * Gives the same string as getName and toString.
	 */
	public String requestName() {
		return virtualPath.toString();
	}

	public IPath requestPath() {
		return virtualPath;
	}

	public void revertModificationStamp(long value) throws CoreException {
		
	}

	public void setDerived(boolean isDerived) throws CoreException {
		
	}

	public void setDerived(boolean isDerived, IProgressMonitor monitor) throws CoreException {
		
	}

	public void setHidden(boolean isHidden) throws CoreException {
		
	}

	public void setLinkLocation(URI location, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	public void setLinkLocation(IPath location, int updateFlags, IProgressMonitor monitor) throws CoreException {
		
	}

	public void setLocal(boolean flag, int depth, IProgressMonitor monitor) throws CoreException {
		
	}

	/**
	 * Ignores value and returns the file's current local timestamp, so the timestamp cannot be
	 * changed through the project.
	 */
	public long setLocalTimeStamp(long value) throws CoreException {
		return containingFile.getLocalTimeStamp();
	}

	public void setPersistentProperty(QualifiedName key, String value) throws CoreException {
		
	}

	public void setReadOnly(boolean readonly) {
		
	}

	public void setResourceAttributes(ResourceAttributes attributes) throws CoreException {
		
	}

	public void setSessionProperty(QualifiedName key, Object value) throws CoreException {
		
	}

	public void setTeamPrivateMember(boolean isTeamPrivate) throws CoreException {
		
	}

	/**
	 * Returns false for any info.
	 */
	public boolean synchronizing(ResourceInfo info) {
		return false;
	}

	@Override
	public String toString() {
		return virtualPath.toString();
	}
}
