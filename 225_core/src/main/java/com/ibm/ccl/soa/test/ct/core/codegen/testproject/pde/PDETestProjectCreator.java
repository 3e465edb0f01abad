package com.ibm.ccl.soa.test.ct.core.codegen.testproject.pde;

import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.testproject.pde.BuildProperties;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.testproject.pde.ManifestMF;
import com.ibm.ccl.soa.test.ct.core.codegen.testproject.ITestProjectDescription;
import com.ibm.ccl.soa.test.ct.core.java.container.CCLClasspathContainer;
import com.ibm.ccl.soa.test.ct.core.java.util.JavaProjectHelper;
import com.ibm.ccl.soa.test.ct.core.pde.util.PDEProjectHelper;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;

public class PDETestProjectCreator {
	
    /**
     * Create a Test Project with the specified name.
     * 
     * Adds the following file system locations:
     *   TestSuite
     *   Behavior
     *   Run
     * 
     * Sources include:
     *   Behavior
     * 
     * Classpath includes:
     *   JRE
     *   Required Plug-ins
     * 
     * Output is set to 'bin'
     * 
     * @param desc An {@link ITestProjectDescription}
     * @param monitor The {@link IProgressMonitor} reporting on the operation's progress
     * 
     * @return An IJavaProject based on the given Test Project description
     * 
     * @throws CoreException
     */	
    public static IJavaProject create(final ITestProjectDescription desc, 
            IProgressMonitor monitor) throws CoreException
    {
        // One unit each for project setup, build.properties and the manifest, matching the two
        // sub-monitors of 1 and the worked(1) below.
        final int TOTAL_WORK = 3;
        monitor.beginTask("", TOTAL_WORK);    //$NON-NLS-1$
        
        // Initialize the configuration for this new project
        monitor.subTask(CTCorePlugin.getResource(CTCoreMessages.Progress_CreateTestProject));
        
        final IProject project = JavaProjectHelper.createProject(desc.getName(), desc.getPath());
        JavaProjectHelper.addNatureToProject(project, JavaCore.NATURE_ID);
        // Besides the Java nature, this project gets the PDE plug-in nature, so it also needs the
        // manifest and build.properties created below.
        JavaProjectHelper.addNatureToProject(project, "org.eclipse.pde.PluginNature");
        JavaProjectHelper.addNatureToProject(project, "com.ibm.ccl.soa.test.ct.core.ctprojectnature");
        
        final IJavaProject jproject = JavaCore.create(project);
        jproject.setOutputLocation(project.getFullPath().append("bin"), null);
        JavaProjectHelper.createFolder(project, "TestSuite");
        JavaProjectHelper.createFolder(project, "Behavior");
        JavaProjectHelper.createFolder(project, "Run");
        
        // Configure the new Java project for a Test Project
        
        // Set the classpath
        jproject.setRawClasspath(new IClasspathEntry[0], null); // Remove all the default classpath entries
        JavaProjectHelper.addSourceContainer(jproject, "Behavior", new Path[0]);
        JavaProjectHelper.addToClasspath(jproject, JavaRuntime.getDefaultJREContainerEntry());
        // The required plug-in container takes the place of the test project container used by the
        // non-PDE creator.
        PDEProjectHelper.addRequiredPluginContainerClasspathEntry(jproject);
        
        // Initialize the files for this new project
        monitor.worked(1);
        monitor.subTask(CTCorePlugin.getResource(CTCoreMessages.Progress_CreateBuildProperties));
        createBuildPropertiesFile(project, new SubProgressMonitor(monitor, 1));
        
        monitor.subTask(CTCorePlugin.getResource(CTCoreMessages.Progress_CreateManifest));
        createManifestFile(project, new SubProgressMonitor(monitor, 1));
        
        monitor.done();
        return jproject;
    }
    
    private static void createBuildPropertiesFile(final IProject project, final IProgressMonitor monitor) throws CoreException {
        final IFile propertiesFile = project.getFile("build.properties");
        // The generated text lists META-INF/ and ".", with Behavior/ as the source and bin/ as the
        // output. These must match the folders and output location set up in create.
        String propertiesText = BuildProperties.create(null).generate(null);
        // getBytes uses the platform default charset.
        propertiesFile.create(new ByteArrayInputStream(propertiesText.getBytes()), true, monitor);
        monitor.done();
    }

    private static void createManifestFile(final IProject project, final IProgressMonitor monitor) throws CoreException {
        // One unit is for the META-INF folder and two for the file. When the folder already
        // exists, its unit is never reported, and done() closes the task.
        monitor.beginTask("", 3);	// TODO named constant for 3?
    
        // Create the META-INF folder
        final IFolder metaInfFolder = project.getFolder("META-INF");
        if (!metaInfFolder.exists()) {
            metaInfFolder.create(true, true, new SubProgressMonitor(monitor, 1));
        }
        
        // TODO Externalize string
        final IFile manifestFile = project.getFile(new Path("META-INF/MANIFEST.MF"));

        ManifestMF manifest = ManifestMF.create(null);
        // One extra slot holds the runtime plugin, which always comes last in Require-Bundle after
        // the container's required ids.
        String[] dependentPlugins = new String[CCLClasspathContainer.REQUIRED_PLUGIN_IDS.length + 1];
        
        System.arraycopy(CCLClasspathContainer.REQUIRED_PLUGIN_IDS, 0, dependentPlugins, 
                0, CCLClasspathContainer.REQUIRED_PLUGIN_IDS.length);
        dependentPlugins[CCLClasspathContainer.REQUIRED_PLUGIN_IDS.length] = "com.ibm.ccl.soa.test.ct.plugin.runtime";

        String manifestText = manifest.generate(new Object[] { project.getName(), dependentPlugins });
        manifestFile.create(new ByteArrayInputStream(manifestText.getBytes()), true,
                new SubProgressMonitor(monitor, 2));
        monitor.done();
    }
}
