/*
 * Base class for Spring implementations laid out like a bundle. At construction it reads the
 * manifest and chooses its bean definitions. If the manifest yields no Spring-Context paths, the
 * default lookup is used; otherwise only files matching those paths are taken. Subclasses supply
 * manifest reading and both lookups. close is called right after the lookup so a subclass holding
 * an open archive can release it, and the result is kept for the object's lifetime.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IResource;

public abstract class SpringImplementationArchive<T extends IResource> implements ISpringImplementation {

    protected static final String MANIFEST_MF = "META-INF/MANIFEST.MF"; //$NON-NLS-1$
    protected static final String SPRING_DIR = "META-INF/spring/"; //$NON-NLS-1$
    protected static final String APP_CONTEXT = SPRING_DIR + "application-context.xml"; //$NON-NLS-1$
    
    private T t;
    private IBeanDefinition[] beanDefinitions = null;
    
    protected SpringImplementationArchive(T t) {
        this.t = t;
        // The abstract methods run here, before the subclass constructor body, so subclass
        // implementations may rely only on getRoot.
        beanDefinitions = initBeanDefinitions();
    }

    private Pattern toPattern(String value) {
        // Essentially convert the manifest wildcard to java regex
        value = value.replaceAll("\\.", "\\\\.").replaceAll("\\*",".*"); //$NON-NLS-1$ //$NON-NLS-2$
        return Pattern.compile(value);
    }
    
    private List<Pattern> getPatterns(Manifest manifest) {
        // Check for Spring-Context entry 
        List<Pattern> patterns = new ArrayList<Pattern>();
        if(manifest != null) {
            Attributes attributes = manifest.getMainAttributes();
            String springContext = attributes.getValue("Spring-Context"); //$NON-NLS-1$
            if(springContext != null) {
                // Skip all directive parts (name;optional:=true) so that
                // only the bean definition paths are used as patterns.
                String[] values = springContext.split("\\s*;\\s*"); //$NON-NLS-1$
                for(String value : values) {
                    if(value.indexOf(":=") == -1) { //$NON-NLS-1$
                        patterns.add(toPattern(value));
                    }
                }
                return patterns;
            }
        }
        return patterns;
    }
    
    private IBeanDefinition[] initBeanDefinitions() {
        try {
            Manifest manifest = getManifest();
            List<Pattern> patterns = getPatterns(manifest);
            List<IBeanDefinition> list = null;
            // The pattern list is empty when there is no manifest, no Spring-Context header, or
            // only directives. All three cases use the default lookup.
            if(patterns.isEmpty()) {
                list = getAllBeanDefinitions();
            }
            else {
                list = getFilteredBeanDefinitions(patterns);
            }
            return list.toArray(new IBeanDefinition[list.size()]);
        }
        finally {
            // close runs even when a lookup throws, and that exception still propagates out of the
            // constructor.
            try {
                this.close();
            } catch (IOException e) {
                SpringImplActivator.traceError(e);
            }
        }
    }
    
    public T getRoot() {
        return t;
    }

    public IBeanDefinition[] getBeanDefinitions() {
        return beanDefinitions;
    }
    
    public void close() throws IOException {}
    
    protected abstract Manifest getManifest(); 
    protected abstract List<IBeanDefinition> getAllBeanDefinitions();
    protected abstract List<IBeanDefinition> getFilteredBeanDefinitions(List<Pattern> patterns);

}
