package com.ibm.ccl.sca.internal.creation.core.command.topdown;

import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;

import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Contract;
import org.apache.tuscany.sca.assembly.Multiplicity;
import org.apache.tuscany.sca.interfacedef.java.JavaInterface;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Writes the class that the component's Java implementation names (its package and base name) into the
 * implementation's source folder, by default the project's first Java source folder, which may be the project itself.
 * The class implements the Java interfaces of the component's services and has an {@code @Reference} field for each
 * of its references.
 */
public class GenerateJavaImplCommand extends AbstractDataModelOperation {

    private ComponentData componentData_;
    private IProject project_;

    public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
                "GenerateJavaImplCommand start -->");

        Java javaImpl = (Java) componentData_.getImplementation();
        try {
            IContainer sourceFolder = javaImpl.getSourceFolder();
            if (sourceFolder == null) {
                for (IClasspathEntry entry : JavaCore.create(project_).getResolvedClasspath(true)) {
                    if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
                        // A project that is its own source folder is no folder to set on the implementation.
                        if (entry.getPath().segmentCount() == 1)
                            sourceFolder = project_;
                        else {
                            javaImpl.setSourceFolder(ResourcesPlugin.getWorkspace().getRoot().getFolder(entry.getPath()));
                            sourceFolder = javaImpl.getSourceFolder();
                        }
                        break;
                    }
                }
            }
            // The same folder that UpdateJavaImplementationCommand looks in, e.g. src/a/b for package a.b.
            IContainer packageFolder = javaImpl.getPackageName().length() == 0 ? sourceFolder
                    : sourceFolder.getFolder(new Path(javaImpl.getPackageName().replace(".", "/"))); //$NON-NLS-1$ //$NON-NLS-2$
            createFolder(packageFolder, monitor);
            IFile file = packageFolder.getFile(new Path(javaImpl.getBaseName() + ".java")); //$NON-NLS-1$
            ByteArrayInputStream source = new ByteArrayInputStream(getSource(javaImpl).getBytes("UTF-8")); //$NON-NLS-1$
            // An existing class is replaced: the wizard's page asks before it lets an existing class be overwritten.
            if (file.exists()) {
                file.setContents(source, true, true, monitor);
            } else {
                file.create(source, true, monitor);
            }
            // Without a source folder UpdateJavaImplementationCommand knows the class by its type.
            if (javaImpl.getSourceFolder() == null)
                javaImpl.setType(JavaCore.createCompilationUnitFrom(file).getType(javaImpl.getBaseName()), false);
        } catch (CoreException e) {
            return e.getStatus();
        } catch (UnsupportedEncodingException e) {
            throw new ExecutionException(e.getMessage(), e);
        }

        TraceHelper.dumpComponentData(2, componentData_);
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
            "GenerateJavaImplCommand end <--");
        return Status.OK_STATUS;
    }

    private static void createFolder(IContainer container, IProgressMonitor monitor) throws CoreException {
        if (container instanceof IFolder && !container.exists()) {
            createFolder(container.getParent(), monitor);
            ((IFolder) container).create(true, true, monitor);
        }
    }

    private String getSource(Java javaImpl) {
        StringBuilder source = new StringBuilder();
        if (javaImpl.getPackageName().length() > 0)
            source.append("package ").append(javaImpl.getPackageName()).append(";\n\n"); //$NON-NLS-1$ //$NON-NLS-2$
        if (!componentData_.getComponent().getReferences().isEmpty())
            source.append("import org.osoa.sca.annotations.Reference;\n\n"); //$NON-NLS-1$
        source.append("public class ").append(javaImpl.getBaseName()); //$NON-NLS-1$
        String separator = " implements "; //$NON-NLS-1$
        for (ComponentService service : componentData_.getComponent().getServices()) {
            String intf = getJavaInterface(service);
            if (intf != null) {
                source.append(separator).append(intf);
                separator = ", "; //$NON-NLS-1$
            }
        }
        source.append(" {\n"); //$NON-NLS-1$
        for (ComponentReference reference : componentData_.getComponent().getReferences()) {
            String type = getJavaInterface(reference);
            if (type == null)
                type = "Object"; //$NON-NLS-1$
            // A reference of multiplicity 0..n or 1..n is a list of its interface.
            if (reference.getMultiplicity() == Multiplicity.ZERO_N || reference.getMultiplicity() == Multiplicity.ONE_N)
                type = "java.util.List<" + type + ">"; //$NON-NLS-1$ //$NON-NLS-2$
            source.append("\n\t@Reference\n\tprotected ").append(type).append(' ').append(reference.getName()).append(";\n"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return source.append("}\n").toString(); //$NON-NLS-1$
    }

    /** The name of the contract's Java interface, or null when it has none. */
    private static String getJavaInterface(Contract contract) {
        if (contract.getInterfaceContract() != null && contract.getInterfaceContract().getInterface() instanceof JavaInterface)
            return ((JavaInterface) contract.getInterfaceContract().getInterface()).getName();
        return null;
    }

    public ComponentData getComponentData() {
        return componentData_;
    }

    public void setComponentData(ComponentData componentData) {
        componentData_ = componentData;
    }

    public void setProject(IProject project) {
        project_ = project;
    }
}
