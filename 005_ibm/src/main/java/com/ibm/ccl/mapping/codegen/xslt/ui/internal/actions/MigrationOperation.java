package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.codegen.xslt.internal.migration.Migrator;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.MappingUIUtils;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.w3c.dom.Document;

/**
 * Creates a new mapping file based on existing xmx file.
 * 
 */
public class MigrationOperation extends WorkspaceModifyOperation {

    protected ResourceSet fResourceSet = null;

    protected MappingFactory mappingFactory;

    protected IFile fMAPFile = null;
    
    protected IFile fXMXFile = null;

    protected IPath fContainerFullPath = null;
    
    protected boolean convertFileFlag;
    /**
     * Creates a new operation providing a container and filename.
     * 
     * @param container -
     *            container
     */
    public MigrationOperation(IPath container, IFile mapFile, IFile xmxFile) {
    	// Leaves the migrator's convert flag off.
    	this(container, mapFile, xmxFile, false); 
    }
    
    /**
     * Creates a new operation providing a container, target mapping file,
     * source xmx file.
     * 
     * @param container -
     *            container
     * @param mapFile -
     *            the mapping file to be created or overwritten
     * @param xmxFile -
     *            the xmx file to migrate
     * @param convertFile -
     *            flag passed on to the migrator
     */
    public MigrationOperation(IPath container, IFile mapFile, IFile xmxFile,
    		boolean convertFile) {
        this.fContainerFullPath = container;
        this.convertFileFlag = convertFile;
        this.fMAPFile = mapFile;
        this.fXMXFile = xmxFile;

        // Create a resource set.
        fResourceSet = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
        // Maps the mapping namespace to MappingPackage, so resources handled by this set resolve
        // it.
        fResourceSet.getPackageRegistry().put("http://www.ibm.com/2006/ccl/Mapping", //$NON-NLS-1$
                MappingPackage.eINSTANCE);
        mappingFactory = MappingFactory.eINSTANCE;
    }

    /**
     * Standard call to the run above.
     * 
     * @see org.eclipse.ui.actions.WorkspaceModifyOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
     */
    protected void execute(IProgressMonitor monitor) throws CoreException,
            InvocationTargetException, InterruptedException {

        try {
            // Any exception below is passed on to the caller. done() in the finally block always
            // runs, so the monitor is closed even on failure.
            monitor.beginTask("wizard.generate.mapping.file", 100); //$NON-NLS-1$
             
            //Check and Create Project Container
            MappingUIUtils.checkAndCreateContainer(fContainerFullPath);
        
            // A failed migration throws from here.
            Resource resource = migrateMappingFile();
            InputStream stream = MappingUtils.createMapStream(resource, "UTF-8"); //$NON-NLS-1$
            
            //Based on the Initial Map checked - Create or Setcontents
            if(fMAPFile.exists()){
                fMAPFile.setContents(stream, false, true, new NullProgressMonitor());
            }
            else{
                fMAPFile.create(stream, false, new NullProgressMonitor());
            }
     
            //add Mapping Nature to Project
            MappingUtils.addNatureToProject( fMAPFile.getProject() );
         
        } catch (Exception e) {
            throw new InvocationTargetException(e);
        } finally {
            monitor.done();
        }
    }

    /**
     * Transforms the source model / target model xml (xmx) file to a mapping
     * file.
     * 
     * @return the migrated resource
     */
    private Resource migrateMappingFile() {
        Resource result = null;
        try {
        	// The xmx file is read from its file-system location, while the map is addressed as a
        	// workspace resource. A resource with no local location makes this throw, and the
        	// method then throws with that cause.
        	URI xmxURI = URI.createFileURI(fXMXFile.getLocation().toOSString());
            URI mapURI = URI.createPlatformResourceURI(fMAPFile.getFullPath().toPortableString(), true);
            DocumentBuilderFactory documentBuilderFactory =  DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setNamespaceAware(true);
            // Do not resolve external entities while reading the xmx file
            try {
                // These settings stop external entities and DTDs from being loaded while the xmx
                // file is parsed. A parser that rejects them still parses, just without them.
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
                documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
            } catch (ParserConfigurationException e) {
                // parser does not support these features
            }
            documentBuilderFactory.setXIncludeAware(false);
            documentBuilderFactory.setExpandEntityReferences(false);
            // Namespace-aware parsing is required because the migrator reads namespaced elements.
            Document xmxDocument = documentBuilderFactory.newDocumentBuilder().parse(xmxURI.toFileString());
            Migrator m = new Migrator(mapURI, convertFileFlag);
            result = m.migrate(xmxDocument);
    		
        } catch (Exception e) {
            // Parse and migration errors are passed on with their cause.
            throw new RuntimeException(e);
        }
        return result;
    }

}
