/*
 * Creates, finds, loads and saves location models as ".location" files in a workspace container.
 * createEARLocation loads each file whose name starts with the location name and reuses one that
 * already describes the same EAR and server configuration. Only when none matches does it pick an
 * unused file name, build a new location and save it. Workbench and machine locations are always
 * built fresh and saved to name.location.
 */
package com.ibm.ccl.soa.test.ct.core.facade.deployment;

import com.ibm.ccl.soa.test.common.framework.exception.TestException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.hyades.models.common.configuration.CFGLocation;
import org.eclipse.hyades.models.common.configuration.CFGMachineConstraint;
import org.eclipse.hyades.models.common.configuration.Common_ConfigurationFactory;
import org.eclipse.hyades.test.core.util.EMFUtil;

/**
 * Utility methods for locations.
 */
public class LocationUtils {
  /**
   * Hostname given to workbench and local machine locations.
   */
  public static String DEFAULT_HOSTNAME = "localhost"; //$NON-NLS-1$

  /**
   * Create an EAR deployment location, or return an existing matching one.
   * 
   * @param location
   * @param locationName
   * @param serverConf
   * @return a CFGLocation instance representing the configured Ear deployment
   * @throws TestException
   */
  public static CFGLocation createEARLocation(IContainer location, String locationName,
      String serverConf) throws TestException {
    CFGLocation result = null;
    IFile file = null;
    // Candidates are picked by file-name prefix only; each is loaded and compared on content, and
    // the first match in member order is returned.
    List matchingLocations = getLocationsWithSameName(location, locationName);
    Iterator iter = matchingLocations.iterator();
    while ((result == null) && iter.hasNext()) {
      IFile current = (IFile) iter.next();
      CFGLocation currentLocation = loadLocation(current);
      if (isEARLocationFor(currentLocation, locationName, serverConf)) {
        result = currentLocation;
      }
    }
    // The type must be set before the EAR setters, because each of them throws
    // IllegalArgumentException unless the type is "cear". The stored EAR name is locationName
    // itself.
    if (result == null) {
      // Uses name.location or, if that is taken, the first free name1, name2 and so on.
      file = createNonExistingFileStartingWith(location, locationName);
      result = Common_ConfigurationFactory.eINSTANCE.createCFGLocation();
      result.setName(locationName);
      EARLocationFacade.setLocationType(result, EARLocationFacade.LOCATION_TYPE_EAR);
      EARLocationFacade.setEARLocationEarName(result, locationName);
      EARLocationFacade.setEARLocationServerConf(result, serverConf);
      saveLocation(result, file);
    }
    return result;
  }

  /**
   * Create a Workbench deployment location.
   * 
   * <p>
   * This should be used to reference the deployment locations for the Workbench execution
   * context, containing Workbench specific properties.
   * </p>
   * 
   * @param location
   * @param locationName
   * @return a CFGLocation instance representing the Workbench deployment
   * @throws TestException
   */
  public static CFGLocation createWorkbenchLocation(IContainer location, String locationName)
      throws TestException {
    // A machine constraint with hostname localhost serves as the workbench location. Setting the
    // workbench type first lets the facade setters below pass their type check.
    CFGMachineConstraint result = Common_ConfigurationFactory.eINSTANCE
        .createCFGMachineConstraint();
    result.setName(locationName);
    result.setHostname(DEFAULT_HOSTNAME);

    WorkbenchLocationFacade.setLocationType(result, WorkbenchLocationFacade.LOCATION_TYPE_WORKBENCH);
    WorkbenchLocationFacade.setAlternateApplication(result, ""); //$NON-NLS-1$
    WorkbenchLocationFacade.setAlternateProduct(result, ""); //$NON-NLS-1$
    WorkbenchLocationFacade.setRuntimeWorkspaceClear(result, false);
    WorkbenchLocationFacade.setRuntimeWorkspaceLocation(result, ""); //$NON-NLS-1$
    // User arguments default to the platform's os, ws, arch and nl values plus -clean.
    WorkbenchLocationFacade.setUserArguments(result, WorkbenchLocationFacade
        .getDefaultUserArguments());

    // No existing file is looked up here, unlike createEARLocation; the model is saved to
    // locationName.location directly.
    saveLocation(result, location.getFile(new Path(locationName + "." //$NON-NLS-1$
        + "location"))); //$NON-NLS-1$
    return result;

  }

  /**
   * Create a Local machine location.
   * 
   * @param location
   * @param locationName
   * @return a CFGLocation instance representing the local machine
   * @throws TestException
   */
  public static CFGLocation createLocalLocation(IContainer location, String locationName)
      throws TestException {
    return createMachine(location, locationName, DEFAULT_HOSTNAME);
  }

  /**
   * Returns the file's first root object if it is a CFGLocation, and null when the file holds
   * nothing or something else.
   */
  public static CFGLocation loadLocation(IFile locationFile) throws TestException {
    CFGLocation result = null;
    EObject[] loaded = EMFUtil.load(null, locationFile);
    if (loaded.length > 0) {
      if (loaded[0] instanceof CFGLocation) {
        result = (CFGLocation) loaded[0];
      }
    }
    return result;
  }

  public static CFGMachineConstraint createMachine(IContainer location, String locationName,
      String hostname) throws TestException {
    CFGMachineConstraint result = Common_ConfigurationFactory.eINSTANCE
        .createCFGMachineConstraint();
    result.setHostname(hostname);
    result.setName(locationName);
    saveLocation(result, location.getFile(new Path(locationName + "." //$NON-NLS-1$
        + "location"))); //$NON-NLS-1$
    return result;
  }

  /**
   * Determine all of the location files in the given container with name starting with the
   * given argument
   * 
   * @param locationName
   *          the prefix name
   * @return a List of IFile
   * @throws TestException
   */
  private static List getLocationsWithSameName(IContainer location, String locationName)
      throws TestException {
    List result = null;

    try {
      // members() lists only direct children, so files in subfolders are never candidates. A
      // CoreException is rethrown as a TestException with the same message.
      IResource[] locationMembers = location.members();
      result = new ArrayList();
      for (int i = 0; i < locationMembers.length; i++) {
        // Prefix match on the file name: for "app" it keeps app.location, app1.location and
        // application.location, but not app.xml.
        if ((locationMembers[i].getType() == IResource.FILE)
            && locationMembers[i].getName().startsWith(locationName)
            && "location".equals(locationMembers[i] //$NON-NLS-1$
                .getFileExtension())) {
          result.add(locationMembers[i]);
        }
      }
    } catch (CoreException e) {
      throw new TestException(e.getMessage(), e);
    }
    return result;
  }

  private static boolean isEARLocationFor(CFGLocation location, String earFileName,
      String serverConfig) {
    boolean result = false;
    if (EARLocationFacade.isEARLocation(location)) {
      String currentEarName = EARLocationFacade.getEARLocationEarName(location);
      String currentServerConf = EARLocationFacade.getEARLocationServerConf(location);
      // A null argument matches only a null stored value, so a location with no server
      // configuration matches only a null serverConfig.
      if ((earFileName == null) ? (currentEarName == null)
          : earFileName.equals(currentEarName)) {
        if ((serverConfig == null) ? (currentServerConf == null)
            : serverConfig.equals(currentServerConf)) {
          result = true;
        }
      }
    }
    return result;
  }

  /**
   * Trace for "app": it checks app.location, then app1.location, then app2.location, and returns
   * the first that does not exist. The file is not created here.
   */
  private static IFile createNonExistingFileStartingWith(IContainer location, String locationName) {
    IFile result = null;
    String currentName = locationName;
    int currentIndex = 1;
    do {
      result = location.getFile(new Path(currentName + "." //$NON-NLS-1$
          + "location")); //$NON-NLS-1$
      currentName = locationName + currentIndex++;
    } while (result.exists());
    return result;
  }

  private static void saveLocation(CFGLocation location, IFile originalFile) throws TestException {
    try {
      // The false flag leaves the path unencoded, and the factory is the one registered for the
      // location extension. Any exception while creating or saving becomes a TestException.
      URI fileURI = URI.createPlatformResourceURI(originalFile.getFullPath().toString(), false);
      Resource resource = EMFUtil.getResourceFactory("location") //$NON-NLS-1$
          .createResource(fileURI);
      resource.getContents().add(location);
      EMFUtil.save(resource);

    } catch (Exception ex) {
      throw new TestException(ex.getMessage(), ex);
    }
  }
}
