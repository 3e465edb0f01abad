/*
 * Builds source text from a JET template, merges it with any existing Java file, and writes the
 * bytes to the workspace, all driven by one JetConfig. generate runs the template against the
 * config's model, merge folds that text into the current contents of the target file using the
 * merge XML rules, and save creates or replaces the file. The output of each step can feed the
 * next. merge and save locate the target the same way: they use the config's IFile if one is set,
 * and otherwise build it from the target folder, the package name and the file name, creating
 * folders as needed. Each step reports at least one unit of work on the given monitor, which may
 * be null.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.utils;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.codegen.jet.JETEmitter;
import org.eclipse.emf.codegen.jet.JETException;
import org.eclipse.emf.codegen.merge.java.JControlModel;
import org.eclipse.emf.codegen.merge.java.JMerger;
import org.eclipse.emf.codegen.util.CodeGenUtil;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.JavaCore;

/**
 * Front-end for generating files from JET templates.
 */
public class JetFacade {

    // === Instance Variables ===

    private JetConfig _config = null;

    // === Constructors ===

    /**
     * Construct a new <code>JetFacade</code> object.
     * 
     * @param config the config
     */
    public JetFacade(JetConfig config) {
        // The config is read by every step through getConfig and is not checked here, so a null
        // config fails with NullPointerException at first use.
        _config = config;
    }

    // === Methods ===

    public String generate(IProgressMonitor compositMonitor) throws JETException, CoreException {

        // A null monitor is swapped for a no-op one so the later worked and SubProgressMonitor
        // calls need no null checks.
        IProgressMonitor monitor = createIfNull(compositMonitor);
        JetConfig config = getConfig();

        // The template URI is the bundle root of the config's plugin id plus the template's
        // relative URI, so the plugin must be installed or getBundle yields null. The emitter
        // compiles the template with this class's class loader.
        JETEmitter emitter = new JETEmitter(config.getTemplateFullUri(), this.getClass()
                .getClassLoader());

        // The main classpath variable is bound to the config's plugin id so the compiled template
        // can resolve classes from that plugin.
        emitter.addVariable(config.getClasspathVariable(), config.getPluginId());

        // Set user-defined variables
        HashMap userDefined = config.getAdditionalClasspathVariables();
        // The extra variables are optional, because the map exists only once
        // setAdditionalClasspathVariable has been called.
        if (userDefined != null) {
            Set entries = userDefined.entrySet();
            for (Iterator iter = entries.iterator(); iter.hasNext();) {
                Map.Entry elt = (Map.Entry) iter.next();
                // The casts hold because the JetConfig setter only accepts String keys and values.
                emitter.addVariable((String) elt.getKey(), (String) elt.getValue());
            }

        }

        // Generate.
        String text = emitter.generate(new SubProgressMonitor(monitor, 1),
                                       new Object[] { config.getModel() });

        // The template got the model as its only argument. One more unit is reported here, after
        // the unit that was passed to the emitter.
        monitor.worked(1);

        // The text is only returned: nothing is written until save.
        return text;
    }

    /**
     * This returns the text that should be written. It does not write to the file itself.
     */
    public String merge(IProgressMonitor compositMonitor, String text) throws CoreException {

        IProgressMonitor monitor = createIfNull(compositMonitor);
        JetConfig config = getConfig();
        IFile targetFile = null;
        IFile foundFile = config.getTargetIFile();
        // An explicitly configured IFile takes precedence over the folder, package and file-name
        // settings.
        if (foundFile != null) {
            targetFile = foundFile;
        }
        else {
            // TODO:Need to recheck how the findOrCreateContainer should work. Do we need to create
            // package dir ?
            IContainer targetContainer = findOrCreateContainer(monitor,
                                                               config.getTargetFolder(),
                                                               config.getPackageName());
            // A container that cannot be found or created is reported as a CoreException rather
            // than returned as null.
            if (targetContainer == null) {
                String err = "Cound not find or create container for package " + config.getPackageName() + " in " + config.getTargetFolder(); //$NON-NLS-1$ //$NON-NLS-2$
                throw new CoreException(new Status(IStatus.ERROR,
                                                   CTCorePlugin.PLUGIN_ID,
                                                   0,
                                                   err,
                                                   null));
            }
            // The configured file name is taken as relative to the package folder, for example
            // Foo.java under src/a/b.
            targetFile = targetContainer.getFile(new Path(config.getTargetFile()));
        }

        // With no existing file there is nothing to merge into, so the generated text is returned
        // unchanged.
        if (!targetFile.exists()) {
            monitor.worked(1);
            return text;
        }

        JControlModel jControlModel = new JControlModel();

        // The merge rules are loaded from the merge XML, which is resolved against the same plugin
        // bundle root as the template.
        jControlModel.initialize(CodeGenUtil.instantiateFacadeHelper(JMerger.DEFAULT_FACADE_HELPER_CLASS),
                                 config.getMergeXmlFullUri());
        JMerger jMerger = new JMerger(jControlModel);
        // The generated text is the merge source. The existing file's contents become the target
        // that the merge changes in place.
        jMerger.setSourceCompilationUnit(jMerger.createCompilationUnitForContents(text));
        ICompilationUnit icu = JavaCore.createCompilationUnitFrom(targetFile);
        // JavaCore returns null when the file is not recognised as a Java compilation unit, and
        // that case is turned into a CoreException.
        if (icu == null) {
            String err = targetFile.getFullPath().toString() + " " + //$NON-NLS-1$
                    CTCorePlugin.getResource(CTCoreMessages.javafile_err);
            throw new CoreException(new Status(IStatus.ERROR,
                                               CTCorePlugin.PLUGIN_ID,
                                               0,
                                               err,
                                               null));

        }
        String targetContents = icu.getBuffer().getContents();
        jMerger.setTargetCompilationUnit(jMerger.createCompilationUnitForContents(targetContents));

        // The merge changes the target unit in place, so the result is read back from the target
        // afterwards.
        jMerger.merge();
        monitor.worked(1);

        // The merged text is returned in three cases: it equals the current contents, the file is
        // writable, or the workspace refuses to make a read-only file editable.
        String result = jMerger.getTargetCompilationUnit().getContents();

        // We generated same text after
        // merging;
        // would only be caused if the merger
        // didn't find anything to merge ...
        //
        if (targetContents.equals(result))
            return result;
        //
        // Generating and need to save??
        //
        if (!targetFile.isReadOnly())
            return result;
        //
        // Not allowed to save; no use in generating ...
        //
        if (!targetFile.getWorkspace().validateEdit(new IFile[] { targetFile },
                                                    new SubProgressMonitor(monitor, 1)).isOK())
            return result;

        // Once validateEdit succeeds on a read-only file, the contents are read again from the
        // file, with force set to true, and merged a second time. This makes the returned text
        // build on the file as it stands after validation.
        jMerger
                .setTargetCompilationUnit(jMerger.createCompilationUnitForInputStream(targetFile.getContents(true)));
        jMerger.remerge();
        return jMerger.getTargetCompilationUnit().getContents();
    }

    /**
     * The file is resolved exactly as in merge, then filled with the given bytes and returned to
     * the caller.
     */
    public IFile save(IProgressMonitor compositMonitor, byte[] content) throws CoreException {
        IProgressMonitor monitor = createIfNull(compositMonitor);
        JetConfig config = getConfig();

        IFile targetFile = null;
        IFile cfile = config.getTargetIFile();
        if (cfile != null) {
            targetFile = cfile;
        }
        else {
            // TODO:Need to recheck how the findOrCreateContainer should work. Do we need to create
            // package dir ?
            IContainer targetContainer = findOrCreateContainer(monitor,
                                                               config.getTargetFolder(),
                                                               config.getPackageName());
            if (targetContainer == null) {
                String err = "Cound not find or create container for package " + config.getPackageName() + " in " + config.getTargetFolder(); //$NON-NLS-1$ //$NON-NLS-2$
                throw new CoreException(new Status(IStatus.ERROR,
                                                   CTCorePlugin.PLUGIN_ID,
                                                   0,
                                                   err,
                                                   null));
            }
            targetFile = targetContainer.getFile(new Path(config.getTargetFile()));
        }

        InputStream inputStream = new ByteArrayInputStream(content);
        // An existing file gets its contents replaced, with force and keep-history both set. A
        // missing file is created, with force set.
        if (targetFile.exists()) {
            targetFile.setContents(inputStream,
                                   true,
                                   true,
                                   new SubProgressMonitor(monitor, 1));
        }
        else {
            targetFile.create(inputStream, true, new SubProgressMonitor(monitor, 1));
        }

        return targetFile;
    }

    /**
     * A null monitor becomes a NullProgressMonitor, and any other monitor is returned as is.
     */
    private IProgressMonitor createIfNull(IProgressMonitor mon) {
        IProgressMonitor monitor = mon;

        if (monitor == null) {
            monitor = new NullProgressMonitor();
        }

        return monitor;
    }

    private IContainer findOrCreateContainer(IProgressMonitor monitor, String targetFolder,
            String targetPackage) throws CoreException {

        // Dots in the package become slashes, so folder "/proj/src" and package "a.b" give
        // "/proj/src/a/b". A null package name throws NullPointerException here.
        String sfolder = targetFolder + "/" + targetPackage.replace('.', '/');// TODO:Doing this for
        // now
        IPath folder = new Path(sfolder);

        monitor.beginTask("", 4); //$NON-NLS-1$

        // This looks up the folder path and creates any missing folders, using one unit of the
        // four begun above.
        IContainer result = CodeGenUtil.EclipseUtil.findOrCreateContainer(folder,
                                                                          true,
                                                                          (IPath) null,
                                                                          new SubProgressMonitor(monitor, 1));

        return result;
    }

    /**
     * A read-only target is made writable when forceOverwrite is set, which is the default.
     * Otherwise a hidden sibling handle is returned instead, so "Foo.java" gives ".Foo.java.new".
     * A failure to clear the read-only flag is logged, and the original handle is still returned.
     */
    private IFile getWritableTargetFile(IFile destination, IContainer container, String filename) {
        IFile file = destination;
        if (file.isReadOnly()) {
            if (getConfig().isForceOverwrite()) {
                ResourceAttributes attributes = file.getResourceAttributes();
                attributes.setReadOnly(false);
                try {
                    file.setResourceAttributes(attributes);
                }
                catch (CoreException e) {
                    Log.logException(e);
                }
            }
            else {
                file = container.getFile(new Path("." + filename + ".new")); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        return file;
    }

    // === Getters and Setters ===

    /**
     * Getter for the config property.
     * 
     * @return the value of config
     */
    protected JetConfig getConfig() {
        return _config;
    }
}
