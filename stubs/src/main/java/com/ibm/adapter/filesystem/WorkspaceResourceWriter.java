/* Stand-in for the enterprise adapter framework (its discovery agents), which no registry serves. Writes imported files into a folder of a workspace project, creating the project if needed. */
package com.ibm.adapter.filesystem;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;
import java.io.ByteArrayInputStream;
import java.util.Map;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;

public class WorkspaceResourceWriter implements IResourceWriter {
  public static final String PROJECT = "Project", FOLDER = "Folder", FILE_NAME = "FileName";

  public String getDisplayName() { return "Workspace"; }
  public void initializeContext(Object[] context) {}
  public IPropertyGroup getInitializeProperties() { return null; }
  public void initialize(IEnvironment env, IPropertyGroup properties) {}
  public void close() {}

  public IPublishingSet createPublishingSet(IImportResult importResult) {
    return new PublishingSet((Map<String, byte[]>) importResult.getImportData());
  }

  public URI performWrite(IEnvironment env, IPublishingSet publishingSet) throws BaseException {
    PublishingSet set = (PublishingSet) publishingSet;
    if (!set.publishCheck())
      throw new BaseException("No valid project is given", null);
    try {
      IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(set.get(PROJECT));
      if (!project.exists())
        project.create(null);
      project.open(null);
      String folder = set.get(FOLDER);
      IContainer target = folder == null ? project : project.getFolder(folder);
      env.getProgressMonitor().beginTask("Writing", set.objects_.length);
      for (PublishingObject o : set.objects_) {
        IFile file = target.getFile(new Path(o.getTargetName()));
        for (IContainer c = file.getParent(); c instanceof IFolder && !c.exists(); c = file.getParent())
          mkdirs((IFolder) c);
        ByteArrayInputStream in = new ByteArrayInputStream(set.files_.get(o.path_));
        if (file.exists())
          file.setContents(in, true, true, null);
        else
          file.create(in, true, null);
        env.getProgressMonitor().worked(1);
      }
      env.getProgressMonitor().done();
      return URI.createPlatformResourceURI(target.getFullPath().toString(), true);
    } catch (CoreException e) {
      throw new BaseException(e.getStatus());
    }
  }

  private static void mkdirs(IFolder folder) throws CoreException {
    if (folder.getParent() instanceof IFolder && !folder.getParent().exists())
      mkdirs((IFolder) folder.getParent());
    folder.create(true, true, null);
  }

  static class PublishingSet implements IPublishingSet {
    final Map<String, byte[]> files_;
    final PublishingObject[] objects_;
    IPropertyGroup properties_;

    PublishingSet(Map<String, byte[]> files) {
      files_ = files;
      objects_ = new PublishingObject[files.size()];
      int i = 0;
      for (String path : files.keySet())
        objects_[i++] = new PublishingObject(path);
    }

    String get(String name) {
      return properties_ == null ? null : ((ISingleValuedProperty) properties_.getProperty(name)).getValueAsString();
    }

    public IPublishingObject[] getPublishingObjects() {
      return objects_;
    }

    public IPropertyGroup createPublishingProperties() throws BaseException {
      try {
        BasePropertyGroup pg = new BasePropertyGroup("Publishing", "Publishing", "Where the files go");
        new BaseSingleValuedProperty(PROJECT, "Project", "The workspace project", String.class, pg)
          .getBasePropertyType().setRequired(true);
        new BaseSingleValuedProperty(FOLDER, "Folder", "The folder in the project", String.class, pg);
        return pg;
      } catch (CoreException e) {
        throw new BaseException(e.getStatus());
      }
    }

    public void applyPublishingProperties(IPropertyGroup properties) { properties_ = properties; }

    /** A project name valid in the workspace is all the writer needs. */
    public boolean publishCheck() {
      String project = get(PROJECT);
      return project != null
        && Path.ROOT.isValidSegment(project);
    }

    public IPropertyGroup createResolutionProperties() { return null; }
    public void applyResolutionProperties(IPropertyGroup properties) {}
  }

  /** One imported file: its path under the directory, and the name it is written under. */
  static class PublishingObject implements IPublishingObject {
    final String path_;
    IPropertyGroup parameters_;

    PublishingObject(String path) { path_ = path; }

    public String getName() { return path_; }
    public String getDescription() { return "Written as the file name given, in the folder of the project"; }

    public IPropertyGroup createConfigurationParameters() {
      try {
        BasePropertyGroup pg = new BasePropertyGroup("Target", "Target", path_);
        BaseSingleValuedProperty name = new BaseSingleValuedProperty(FILE_NAME, "File name",
          "The path of the file in the folder", String.class, pg);
        name.getBasePropertyType().setRequired(true);
        name.setValue(path_);
        return pg;
      } catch (CoreException e) {
        return null;
      }
    }

    public void applyConfigurationParameters(IPropertyGroup properties) { parameters_ = properties; }

    String getTargetName() {
      String name = parameters_ == null ? null
        : ((ISingleValuedProperty) parameters_.getProperty(FILE_NAME)).getValueAsString();
      return name == null ? path_ : name;
    }
  }
}
