package com.ibm.ccl.mapping.codegen.xslt.internal.util;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenPlugin;
import com.ibm.ccl.mapping.codegen.xslt.internal.builder.MappingCodegenOperation;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.util.MappingResourceImpl;
import com.ibm.ccl.mapping.util.ModelUtils;
import com.ibm.ccl.mapping.xsd.XSDEcorePathResolverAdapter;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.resources.XSDResourceFactoryForXML;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.osgi.framework.Bundle;

/**
 * Utility class for doing mapping based operations
 */
public class MappingUtils {

  public static final String PLATFORM_PREAMBLE = "platform:/resource"; //$NON-NLS-1$

  /**
   * Return whether the specified resource is a mapping
   * 
   * @param file The file to test
   * @return Whether the specified resource is a mapping
   */
  static public boolean isXMLMap(IResource file) {
    // The literal is on the left, so a null domain id simply yields false.
    if ("com.ibm.ccl.mapping.codegen.xslt.domain".equals(DomainRegistry.getDomainId(file))) { //$NON-NLS-1$
      return true;
    }
    return false;
  }

  /**
   * Add the nature to the specified project
   * 
   * @param iProject The project to which to add the nature
   */
  static public void addNatureToProject(IProject iProject) {
    if (iProject != null) {
      try {
        IProjectDescription description = iProject.getDescription();
        String[] natures = description.getNatureIds();
        // Does nothing when the nature is already present, so repeated calls are harmless.
        for (int i = 0; i < natures.length; ++i) {
          if ("com.ibm.ccl.mapping.codegen.xslt.mappingnature".equals(natures[i])) { //$NON-NLS-1$
            // Already have the project nature.  Nothing to do.
            return;
          }
        }
        // Could not find project nature.  Add it to the project.
        String[] newNatures = new String[natures.length + 1];
        // Existing natures keep their order, and the new one is appended last.
        System.arraycopy(natures, 0, newNatures, 0, natures.length);
        newNatures[natures.length] = "com.ibm.ccl.mapping.codegen.xslt.mappingnature"; //$NON-NLS-1$
        description.setNatureIds(newNatures);
        iProject.setDescription(description, null);
      } catch (CoreException e) {
        XSLTCodegenPlugin.logError(e.getLocalizedMessage(), e);
      }
    }
  }

  /**
   * Converts the mapping resource object to an InputStream that can be used to write out
   * the generated map.
   * @param resource The mapping resource to be converted.
   * @param charSet The character set to be used.
   * @return The InputStream containing the processed information, or null if there was an error.
   */
  static public InputStream createMapStream(Resource resource, String charSet) {
    InputStream result = null;
    try {
      // Create the map file stream used to write out the map.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // Set up the options.
      Map options = new HashMap();
      // A null charset defaults to UTF-8.
      if (charSet == null)
        charSet = "UTF-8"; //$NON-NLS-1$
      options.put("ENCODING", charSet); //$NON-NLS-1$
      // RECORD keeps unresolved references in the output instead of failing the save.
      options.put("PROCESS_DANGLING_HREF", "RECORD"); //$NON-NLS-1$ //$NON-NLS-2$
      options.put("VERBOSE", Boolean.FALSE); //$NON-NLS-1$
      // Write the resource
      resource.save(baos, options);
      // Create an input stream over the saved map.
      result = new ByteArrayInputStream(baos.toByteArray());
    } catch (Exception e) {
      result = null;
    }
    return result;
  }
  
  /**
   * Creates an mapping resource.
   * 
   * @param file The mapping file for which to create the resource.
   * @return The ECore resource for the mapping, or Null if the mapping resource could not be
   *         created.
   */
  static public Resource createMappingResource(IFile file) {
    Resource result = null;
    try {
      // The path is encoded into a platform:/resource URI. A failure returns null.
      URI fileURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
      result = new MappingResourceImpl(fileURI);
    } catch (Exception e) {
      result = null;
    }
    return result;
  }
  
  /**
   * Returns the root designator for this designator.
   * @param designator
   * @return MappingDesignator the root designator or null.
   */
  public static MappingDesignator getRootDesignator(MappingDesignator designator) {
    if (designator == null)
      return null;
    // Walks up the parent chain until a designator has no parent.
    if (designator.getParent() == null)
      return designator;
    return getRootDesignator(designator.getParent());
  }
  
  /**
   * Returns the IFile for this mapping.
   * @param mapping Then mapping.
   * @return IFile or null.
   */
  public static IFile getFile(Mapping mapping) {
    IFile result = null;
    URI uri = mapping.eResource().getURI();
    if (uri != null) {
      String uriString = uri.toString();
      // Other URI strings are passed to Path unchanged and treated as workspace paths.
      if (uriString.startsWith(PLATFORM_PREAMBLE))
        uriString = uriString.substring(PLATFORM_PREAMBLE.length());
      result = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uriString));
    }
    return result;
  }
  
  /**
   * Return the relative URI for the specified URI
   * 
   * @param mapping The mapping that is used to perform the deresolve
   * @param uri The URI to deresolve
   * @return The relative URI for the specified URI
   */
  public static URI getRelativeURI(Mapping mapping, URI uri) {
    URI result = uri;

    URI mappingURI = null;
    if (uri == null || mapping == null)
      return result;
    try {
      mappingURI = mapping.eResource().getURI();
      if (mappingURI != null) {
        // Relative forms are allowed, including ones that climb out of the mapping's folder.
        // Without a mapping URI, or on failure, the URI is returned as given.
        result = uri.deresolve(mappingURI, false, true, true);
      }
    } catch (Exception e) {
      result = uri;
    }
    return result;
  }

  /**
   * Return the relative path for the specified path
   * 
   * @param mappingRoot The mapping root that is used to perform the deresolve
   * @param absolutePath The absolute path to deresolve
   * @return The relative path for the specified path
   */
  public static String getRelativePath(MappingRoot mappingRoot, String absolutePath) {
    String result = null;
    if (absolutePath == null)
      return result;
    URI absoluteURI = URI.createPlatformResourceURI(absolutePath, true);
    URI relativeURI = getRelativeURI(mappingRoot, absoluteURI);
    String uriString = absolutePath;
    if (relativeURI != null) {
      uriString = relativeURI.toString();
    }
    // When the path could not be made relative, the platform prefix is still stripped, so the
    // result is a workspace path such as "/P/data/in.xml".
    if (uriString.startsWith(PLATFORM_PREAMBLE)) {
      uriString = uriString.substring(PLATFORM_PREAMBLE.length());
    }
    result = uriString;
    return result;
  }

  /**
   * Return the list of relative paths for the specified absolute paths
   * 
   * @param mappingRoot The mapping root that is used to perform the deresolve
   * @param absolutePaths The list of absolute paths to deresolve
   * @return The list of relative paths for the specified absolute paths
   */
  public static List getRelativePaths(MappingRoot mappingRoot, List absolutePaths) {
    ArrayList relativePaths = new ArrayList();
    if (mappingRoot == null || absolutePaths == null)
      return relativePaths;
    Iterator iterator = absolutePaths.iterator();
    while (iterator.hasNext()) {
      String absolutePathAsString = (String) iterator.next();
      IPath absolutePath = new Path(absolutePathAsString);
      IFile absoluteFile = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(absolutePath);
      String relativePath = absolutePathAsString;
      if (absoluteFile != null)
        relativePath = getRelativePath(mappingRoot, absoluteFile.getFullPath().toPortableString());
      relativePaths.add(relativePath);
    }
    return relativePaths;
  }
  
  /**
   * Returns the value to be used in the @testSourceLocation annotation.
   * @param locations The List containing the location of the XML documents used in generating the mapping.
   * @return String The value to be used in the @testSourceLocation annotation.
   */
  public static String getTestSourceLocationValue(List locations) {
    String result = null;
    if (locations == null)
      return result;

    try {
        StringBuffer  sb = new StringBuffer();
        Iterator			i = locations.iterator();
        while (i.hasNext()) {
            String testSourcePath = (String)i.next();
            if (testSourcePath != null && testSourcePath.length() > 0) {
                // Non-empty paths are joined with ";", which getInputFiles splits on. An empty or
                // all-blank list gives "", and a null list gives null.
                if(sb.length() == 0)
                    sb.append(testSourcePath);
                else
                    sb.append(";" + testSourcePath); //$NON-NLS-1$
            }
        }
        result = sb.toString();
    }
    catch (Exception e) {}
    return result;
  }
  
  /**
   * Returns the absolute path for the specified location.
   * 
   * @param mappingRoot The mapping root to use as the basis for resolving a relative
   * path to an absolute path.
   * @param relativeLocation The location fot he file.
   * @return String The absolute path.
   */
  public static String getAbsolutePath(MappingRoot mappingRoot, String relativeLocation) {
      // Null, empty or unparseable input is returned as given.
      String result = relativeLocation;
      if (relativeLocation != null && relativeLocation.length() > 0) {
      try {
        // A relative location is resolved against the mapping's own resource URI. An absolute one
        // is kept. With mapping platform:/resource/P/maps/a.map, "data/in.xml" becomes
        // "/P/maps/data/in.xml".
        URI uri = URI.createURI(relativeLocation);
        if (uri != null && uri.isRelative() && mappingRoot.eResource() != null)
            uri = uri.resolve(mappingRoot.eResource().getURI());
        if (uri != null) {
            String uriString = uri.toString();
            if (uriString.startsWith(PLATFORM_PREAMBLE))
                uriString = uriString.substring(PLATFORM_PREAMBLE.length());
            result = uriString;
        }
      }
      catch (Exception e) { result = relativeLocation; }
    }
    return result;
  }
  
  /**
   * Gets the set of variables used by the inputs in this designator.
   * @param inputs The inputs.
   * @return The set of variables ($var format) used by the designators.
   */
  public static Set getUsedVariables(EList inputs) {
    Set result = new HashSet();
    try {
      if (inputs != null) {
        // Add the inputs.
        Iterator iterator = inputs.iterator();
        while (iterator.hasNext()) {
          // Get the designator.
          MappingDesignator designator = (MappingDesignator) iterator.next();
          // Get the variable name.
          String var = designator.getVariable();
          if (var != null) {
            // Names are stored with a leading "$", matching how they are referenced in XPath.
            // generateInputParamNames uses bare names instead.
            result.add("$" + var); //$NON-NLS-1$
          }
        }
      }
    } catch (Exception e) {
    }
    return result;
  }
  
  /**
   * Generates variables for the mappings.
   * @param mapping The mapping.
   */
  public static void generateDesignatorVariables(Mapping mapping) {
    if (mapping != null) {
      MappingRoot mappingRoot = ModelUtils.getMappingRoot(mapping);
      Set usedVariables = getUsedVariables(mapping.getInputs());
      Iterator iterator = mapping.getInputs().iterator();
      while (iterator.hasNext()) {
        MappingDesignator designator = (MappingDesignator) iterator.next();
        // Get the variable name.
        String var = designator.getVariable();
        // Only inputs without a variable get one. usedVariables already holds every existing
        // "$name", so a generated name avoids those. Each new one is added so later inputs avoid
        // it too.
        if (var == null) {
          try {
            XSDEcorePathResolverAdapter pathResolver = (XSDEcorePathResolverAdapter) mappingRoot.getPathResolver(designator);
            var = pathResolver.getVariable(designator, usedVariables, true);
            designator.setVariable(var);
            if (!usedVariables.contains("$" + var)) { //$NON-NLS-1$
              usedVariables.add("$" + var); //$NON-NLS-1$
            }
          } catch (Exception e) {
          }
        }
      }
    }
  }
 
  /**
   * Returns the most nested Mapping (mapping containing value designators) starting from the specified
   * mapping.
   * @param mapping The mapping from which to start the search.
   * @return The most nested value mapping.
   */
  public static Mapping getMostNestedValueMapping(Mapping mapping) {
    Mapping result = mapping;
    if (mapping == null)
        return result;
    try {
        List nestedMappings = mapping.getNested();
        if (nestedMappings == null || nestedMappings.isEmpty())
            return result;

        Mapping nested = null;
        int size = nestedMappings.size();
        // Walks from the end, so the last Mapping among the nested children is followed.
        // Non-Mapping entries are skipped. If none is found, this mapping is the result.
        for (int i = size - 1; i > -1; i--) {
            Object obj = nestedMappings.get(i);
            if (obj instanceof Mapping) {
                nested = (Mapping)obj;
                break;
            }
        }
        if (nested != null) {
            result = getMostNestedValueMapping(nested);
        }
    }
    catch (Exception e) { result = mapping; }
    return result;
  }
  
  /**
   * Deresolve the URI.
   * @param mapping The mapping that is used to perform the deresolve.
   * @param uriString The string to deresolve.
   * @return The deresolved string.
   */
  public static String deresolveURI(Mapping mapping, String uriString) {
    String result = uriString;
    try {
      // Only platform:/resource strings are made relative. Any other string, including null, comes
      // back unchanged.
      if (uriString != null && uriString.startsWith(PLATFORM_PREAMBLE)) {
        uriString = uriString.substring(PLATFORM_PREAMBLE.length());
        URI absoluteURI = URI.createPlatformResourceURI(uriString, true);
        if (absoluteURI != null && mapping != null) {
          URI mappingURI = mapping.eResource().getURI();
          if (mappingURI != null) {
            result = absoluteURI.deresolve(mappingURI, false, true, true).toString();
            if (result == null) {
              result = uriString;
            }
          }
        }
      }
    } catch (Exception e) {
      // uriString has already lost its preamble here, so a failed deresolve returns the bare
      // workspace path rather than the original string.
      result = uriString;
    }
    return result;
  }
  
  /**
   * Returns string containing the version of the XSLT Code Generator
   * Note: only goes down to level 2 i.e. 1.0, 1.2 etc.
   * @return String The version string.
   */
  public static String getXSLTCodeGeneratorPluginVersion() {
    String result = ""; //$NON-NLS-1$
    XSLTCodegenPlugin plugin = XSLTCodegenPlugin.getDefault();
    
    if (plugin != null) {
        Bundle bundle = plugin.getBundle();
        if (bundle != null) {
            Dictionary dictionary = bundle.getHeaders();
            if (dictionary != null) {
                String version = (String)dictionary.get("Bundle-Version"); //$NON-NLS-1$
                if (version != null) {
                    // Only the last segment is dropped. "1.0.0" gives "1.0", and a version with no
                    // dot is returned whole. The result is "" when no bundle or header is
                    // available.
                    int last = version.lastIndexOf("."); //$NON-NLS-1$
                    if (last != -1)
                        result = version.substring(0, last);
                    else
                        result = version;
                }
            }
        }
    }
    return result;
  }
  
  /**
   * Generate the list of input parameter names for the list of mapping inputs
   * @param mapping The mapping whose inputs designators we want the corresponding parameter names
   * @return List The list of generated parameter names
   */
  public static List generateInputParamNames(Mapping mapping) {
    List result = new ArrayList();
    if (mapping == null)
      return result;
    List inputs = mapping.getInputs();
    // With several inputs, names are checked against the variables the inputs already have, and
    // against names generated earlier in this loop. A variable seen twice is replaced by a
    // generated name. Two inputs with no variable and display name "PO" give "PO" then "PO2".
    if (!(inputs.size() == 1)) {
      // Initialize the list of used variables
      Set alreadyUsed = getExistingInputVariables(inputs);
      Iterator i = inputs.iterator();
      while (i.hasNext()) {
        MappingDesignator designator = (MappingDesignator) i.next();
        String variable = designator.getVariable();
        if ((variable == null) || (variable.length() <= 0) || (result.contains(variable))) {
          // Generate a parameter name.
          String paramName = generateParamName(designator, alreadyUsed);
          result.add(paramName);
          // Add it to the list of used variables
          alreadyUsed.add(paramName);
        } else {
          result.add(variable);
        }
      }
    } else {
      // A single input cannot clash with anything, so a generated name uses the empty set and
      // keeps its plain display name.
      MappingDesignator designator = (MappingDesignator) inputs.get(0);
      String variable = designator.getVariable();
      if ((variable == null) || (variable.length() <= 0) || (result.contains(variable))) {
        result.add(generateParamName(designator, Collections.EMPTY_SET));
      } else {
        result.add(variable);
      }
    }
    return result;
  }
  
  /**
    * Generate a candidate name for a parameter in the tansform element
    * @param designator The designator for which to generate input parameter name
    * @param alreadyUsed The names that are already in use
    * @return String parameter name
    */
  public static String generateParamName(MappingDesignator designator, Set alreadyUsed) {
    if ((designator == null) || (alreadyUsed == null))
      return null;
    EObject modelObject = designator.getObject();
    String result = XSDEcoreUtils.getDisplayName(modelObject);
    if (result == null || result.length() == 0) {
      // Falls back to "in" when the model object has no display name.
      result = "in"; //$NON-NLS-1$
    }
    String baseName = result;
    // The suffix starts at 2. If "po" and "po2" are both taken, the result is "po3".
    if (alreadyUsed.contains(baseName)) {
      int i = 2;
      while (alreadyUsed.contains(baseName + i)) {
        i++;
      }
      result = baseName + i;
    }
    return result;
  }
  
  /**
   * Generate a set of existing input variables from a list of input designators
   * @param inputs designators for which to generate set of input variables
   * @return Set variables
   */
  public static Set getExistingInputVariables(List inputs) {
    Set result = new HashSet();
    if (inputs == null)
      return result;
    Iterator i = inputs.iterator();
    while (i.hasNext()) {
      MappingDesignator designator = (MappingDesignator) i.next();
      String variable = designator.getVariable();
      if ((variable != null) && (variable.length() > 0) && (!result.contains(variable))) {
        result.add(variable);
      }
    }
    return result;
  }
  
  /**
   * Get the contents of the specified file
   * 
   * @param file The file to get
   * @return The contents of the specified file
   */
  public static StringBuffer getContents(IFile file) {
    InputStreamReader reader = null;
    BufferedReader bufferedReader = null;
    StringBuffer buffer = new StringBuffer();
    try {
      int ch;
      // Decodes with the workspace file's own charset.
      reader = new InputStreamReader(file.getContents(), file.getCharset());
      bufferedReader = new BufferedReader(reader);

      while ((ch = bufferedReader.read()) > -1) {
        buffer.append((char) ch);
      }
    }

    catch (IOException e) {
      XSLTCodegenPlugin.logError(e.getLocalizedMessage(), e);
    }

    catch (CoreException e) {
      XSLTCodegenPlugin.logError(e.getLocalizedMessage(), e);
    }

    finally {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException e) {
          XSLTCodegenPlugin.logError(e.getLocalizedMessage(), e);
        }
      }
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
          XSLTCodegenPlugin.logError(e.getLocalizedMessage(), e);
        }
      }
    }

    return buffer;
  }

  /**
   * Get the contents of the specified file
   * 
   * @param file The file to get.
   * @return The contents of the specified file.
   */
  public static StringBuffer getContents(File file) {
    FileReader reader = null;
    BufferedReader bufferedReader = null;
    StringBuffer buffer = new StringBuffer();
    try {
      int ch;
      // FileReader decodes with the platform default charset, not the file's declared encoding.
      reader = new FileReader(file);
      bufferedReader = new BufferedReader(reader);

      while ((ch = bufferedReader.read()) > -1) {
        buffer.append((char) ch);
      }
    }

    catch (IOException e) {
      XSLTCodegenPlugin.logError(e.getLocalizedMessage(), e);
    } finally {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException e) {
          XSLTCodegenPlugin.logError(e.getLocalizedMessage(), e);
        }
      }
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
          XSLTCodegenPlugin.logError(e.getLocalizedMessage(), e);
        }
      }
    }

    return buffer;
  }
  
  /**
   * Gets the set of XML input files used by this mapping.
   * @param mappingRoot The MappingRoot instance for this mapping.
   * @return List The list of input files.
   */
  public static List getInputFiles(MappingRoot mappingRoot) {
      List result = new ArrayList();
      try {
        if (mappingRoot != null) {
          // Get the test source location annotation value.
          EMap annotations = mappingRoot.getAnnotations();
          String locations = (String)annotations.get("@testSourceLocation"); //$NON-NLS-1$
            if (locations != null && locations.length() > 0) {
              // Break up the string into its vaious parts.
              StringTokenizer st = new StringTokenizer(locations, ";"); //$NON-NLS-1$
              while (st.hasMoreTokens()) {
                  String testSourceLocation = st.nextToken();
                  // Get the absolute value.
                  String uriString = getAbsolutePath(mappingRoot, testSourceLocation);
                  // Add to input files list.
                  result.add(ResourcesPlugin.getWorkspace().getRoot().findMember(uriString));
              }
            }
        }
      }
      catch (Exception e) {
          // Collections.EMPTY_LIST is immutable. Callers must not add to the result after a
          // failure.
          result = Collections.EMPTY_LIST;
      }
      return result;
  }
  
  /**
   * Gets the set of XML input files used by this mapping.
   * @param resource The Mapping file.
   * @return List The list of input files.
   */
  public static List getInputFiles(IResource resource) {
    ResourceSet resourceSet = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
    // XML test sources are loaded through the schema-aware factory, and the mapping namespace is
    // registered so the mapping file itself can be read.
    resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml",new XSDResourceFactoryForXML());
    resourceSet.getPackageRegistry().put("http://www.ibm.com/2006/ccl/Mapping", MappingPackage.eINSTANCE);
    Resource mappingResource = MappingCodegenOperation.loadResource(resourceSet, resource);
    MappingRoot mappingRoot = MappingCodegenOperation.getMappingRoot(mappingResource);
    return getInputFiles(mappingRoot);
  }
  
}
