/*
 * A Spring implementation rooted at a workspace folder or project that is laid out like a bundle.
 * The manifest is read from META-INF/MANIFEST.MF under the container. The default bean definition
 * is META-INF/spring/application-context.xml. Spring-Context patterns are matched against the
 * container-relative path of every .xml file in the tree. Read failures are traced and treated as
 * a missing manifest or as no further matches.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class SpringImplementationContainer extends SpringImplementationArchive<IContainer> {

    SpringImplementationContainer(IContainer container) {
        super(container);
    }
 
    @Override
    protected Manifest getManifest() {
        // findMember returns null for a missing member, and the type check skips a folder that
        // happens to carry the manifest's name.
        IResource resource = getRoot().findMember(new Path(MANIFEST_MF));
        if(resource != null && resource.getType() == IResource.FILE) {
            InputStream stream = null;
            try {
                stream = ((IFile)resource).getContents();
                // The Manifest constructor reads the whole stream before returning, so closing it
                // in finally afterwards is fine.
                return new Manifest(stream);
            }
            catch(CoreException ce) {
                SpringImplActivator.traceError(ce);
            } catch(IOException ioe) {
                SpringImplActivator.traceError(ioe);
            } finally {
                if(stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        SpringImplActivator.traceError(e);
                    }
                }
            }
        }
        // A null manifest makes the base class fall back to the default application context
        // lookup.
        return null;
    }
    
    @Override
    protected List<IBeanDefinition> getAllBeanDefinitions() {
        List<IBeanDefinition> list = new ArrayList<IBeanDefinition>();
        // getFile returns a handle even for a missing file, hence the exists check. A missing file
        // gives an empty list.
        IFile appContext = getRoot().getFile(new Path(APP_CONTEXT));
        if( appContext.exists()) {
            list.add(new BeanDefinition(appContext));
        }
        return list;
    }

    @Override
    protected List<IBeanDefinition> getFilteredBeanDefinitions(final List<Pattern> patterns) {
        final List<IBeanDefinition> list = new ArrayList<IBeanDefinition>();
        // Used to strip the container's own path. For container /P/bundle (2 segments), file
        // /P/bundle/META-INF/spring/a.xml becomes META-INF/spring/a.xml, which is the form the
        // patterns are written against.
        final int segments = getRoot().getFullPath().segmentCount();
        try {
            // The container itself and all its descendants are visited, and returning true lets
            // the walk continue into child resources.
            getRoot().accept(new IResourceVisitor() {
                public boolean visit(IResource resource) throws CoreException {
                    if(resource.getType() == IResource.FILE && "xml".equalsIgnoreCase(resource.getFileExtension())) { //$NON-NLS-1$
                        IPath path = resource.getFullPath().removeFirstSegments(segments);
                        for(Pattern pattern : patterns) {
                            // matches requires the whole relative path to fit the pattern, not
                            // just a substring.
                            Matcher matcher = pattern.matcher(path.toString());
                            // A file is added once, for the first pattern it matches.
                            if(matcher.matches()) {
                                list.add(new BeanDefinition((IFile)resource));
                                break;
                            }
                        }
                        return true;
                    }
                    // Keep visiting child resources.
                    return true;
                }
            });
        } catch (CoreException e) {
            // On failure, the list keeps whatever matches were gathered before the exception.
            SpringImplActivator.traceError(e);
        }
        return list;
    }
}
