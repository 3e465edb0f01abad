package com.ibm.ccl.soa.test.common.framework.utils;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * This class provides common EObject utilities.
 */
public class EMFUtils {

    // Save options are available to indicate if XML declaration should be
    // embedded which can be used to ensure UTF-8 encoding is specified
    private static HashMap SAVE_OPTIONS =  new HashMap();
    private static final String UTF_8 = "UTF-8"; 
    
    // Static block to initialize save options
    static {        
        SAVE_OPTIONS.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);         
        SAVE_OPTIONS.put(XMLResource.OPTION_ENCODING, new String(UTF_8));
    }

    /**
     * Registers a generic resource factory in the global registry. This can be used by clients to
     * ensure the XMI resource factory is available.
     * 
     * @param cls
     *            Factory class type to instantiate
     * @param key
     *            Key to map into registry
     * @param isExtensionKey
     *            If true, map registry will be extension, protocol map otherwise
     */
    public static void registerGlobalResourceFactory(Class cls, String key, boolean isExtensionKey) {
        Resource.Factory.Registry reg = Resource.Factory.Registry.INSTANCE;
        // The registry is global. The entry for key is replaced on every call, which affects other
        // users of that extension or protocol.
        Map map = (isExtensionKey ? reg.getExtensionToFactoryMap() : reg.getProtocolToFactoryMap());

        try {
            // Needs a public no-arg constructor. On failure the trace is printed and the map is
            // left unchanged.
            map.put(key, cls.newInstance());
        }
        catch (Exception nclde) {
            nclde.printStackTrace();
        }
    }
    
    /**
     * Serializes the given model to a string.
     * 
     * @param model
     *            Model to serialize.
     * @return Model string output. Null if error occurs
     */
    public static String serializeModelToString(EObject model) {
        registerGlobalResourceFactory(XMIResourceFactoryImpl.class, "xmi", true);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ResourceSet rst = new ResourceSetImpl();
        // The ".xmi" extension selects the factory registered just above. Nothing is written to
        // this URI; the save goes to the stream.
        Resource res = rst.createResource(URI.createURI("generic.xmi"));
        // A copy is added because adding the model itself would move it out of its current
        // container or resource.
        res.getContents().add(EMFUtils.copy(model));

        try {
            res.save(os, SAVE_OPTIONS);
            return new String(os.toString(UTF_8));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    
    /**
     * De-serializes the given model string representation
     * 
     * @param model
     *            Model string to de-serialize.
     * @return De-serialized model or null if error occurs.
     */
    public static EObject deserializeModelFromString(final String model) {
        registerGlobalResourceFactory(XMIResourceFactoryImpl.class, "xmi", true);
        ResourceSet rst = new ResourceSetImpl();
        final Resource res = rst.createResource(URI.createURI("generic.xmi"));
        // The load runs with this class's own permissions. Any load error returns null without a
        // trace.
        EObject ezObj = AccessController.doPrivileged(new PrivilegedAction<EObject>() {
            public EObject run() {
                try{
                    InputStream stream = new ByteArrayInputStream(model.getBytes(UTF_8));
                    res.load(stream, Collections.EMPTY_MAP);
                }
                catch (Exception ez) {
                    return null;
                }
                // Only the first root is returned. An empty resource returns null.
                return res.getContents().isEmpty() ? null : res.getContents().get(0);
            }           
        });
        return ezObj;
    }

    /* Convenience method*/
    public static EObject deserializeModelFromStream(final InputStream stream) {
    	registerGlobalResourceFactory(XMIResourceFactoryImpl.class, "xmi", true);
        ResourceSet rst = new ResourceSetImpl();
        final Resource res = rst.createResource(URI.createURI("generic.xmi"));
    	try {
    		res.load(stream, Collections.EMPTY_MAP);
    	}catch(Exception e){
    		e.printStackTrace();
    		return null;
    	}
    	return res.getContents().isEmpty() ? null : res.getContents().get(0);
    }

    /**
     * Convenience method to serialize to XML string.
     */
    public static String serializeModelToXMLString(EObject model) {
        // Maps the XMI factory to ".xml" globally, so every later .xml resource is read and
        // written as XMI.
        registerGlobalResourceFactory(XMIResourceFactoryImpl.class, "xml", true);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ResourceSet rst = new ResourceSetImpl();
        Resource res = rst.createResource(URI.createURI("generic.xml"));
        res.getContents().add(EMFUtils.copy(model));

        try {
            res.save(os, SAVE_OPTIONS);
            return new String(os.toString(UTF_8));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Convenience method
     */
    public static EObject deserializeXMLModelFromStream(InputStream stream) {
        registerGlobalResourceFactory(XMIResourceFactoryImpl.class, "xml", true);
        ResourceSet rst = new ResourceSetImpl();
        Resource res = rst.createResource(URI.createURI("generic.xml"));
        try {
            res.load(stream, Collections.EMPTY_MAP);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return res.getContents().get(0);
    }

    /**
     * Convenience method
     */
    public static EObject deserializeXMLModelFromString(String model) {
        registerGlobalResourceFactory(XMIResourceFactoryImpl.class, "xml", true);
        ResourceSet rst = new ResourceSetImpl();
        Resource res = rst.createResource(URI.createURI("generic.xml"));
        try {
            InputStream stream = new ByteArrayInputStream(model.getBytes(UTF_8));
            res.load(stream, Collections.EMPTY_MAP);
        }
        catch (Exception ez) {
            ez.printStackTrace();
            return null;
        }
        return res.getContents().get(0);
    }
    
    /**
     * Copies a collection of EObjects, including their IDs.
     * 
     * @param source
     *            Collection of objects to copy; every element must be an EObject
     * 
     * @return Collection of copied object representations
     */
    public static List<EObject> copyAll(Collection source) {
        return copyAll(source, true);
    }
    
    /**
     * Copies an EObject, including its IDs.
     * 
     * @param source
     *            Source object to copy
     * 
     * @return Copied object representation
     */
    public static EObject copy(EObject source) {
        return copy(source, true);
    }
    
    /**
     * Copies a collection of references to EObjects allowing the re-setting of IDs.
     * 
     * @param source Collection of objects to copy
     * @param copyId TRUE if object IDs should be copied, FALSE otherwise
     * 
     * @return Collection of copied object representations
     */
    public static List<EObject> copyAll(Collection source, boolean copyId) {
        // Each element gets its own copier, so references between elements of source still point
        // at the originals, not at the sibling copies.
        Assert.isNotNull(source);
        List copies = new ArrayList(source.size());

        for (Iterator i = source.iterator(); i.hasNext();) {
            Object child = i.next();
            Assert.isLegal(child instanceof EObject);
            copies.add(copy((EObject) child, copyId));
        }
        return copies;
    }
    
    /**
     * Copies an EObject with the optional ability to leave out the IDs so that the copy is no
     * longer associated to the source object.
     * 
     * @param source
     *            Source object to clone
     * @param copyId
     *            TRUE if object IDs should be copied, FALSE otherwise
     * 
     * @return Copied representation of source
     */
    public static EObject copy(EObject source, boolean copyId) {
        IdAwareCopier copier = new IdAwareCopier(copyId);
        EObject copy = copier.copy(source);
        // Must run after copy(): it redirects non-containment references to the copies of their
        // targets, using the source-to-copy map filled during copying.
        copier.copyReferences();
        return copy;
    }
    
    static class IdAwareCopier extends EcoreUtil.Copier {

        private boolean _copyId = false;

        /**
         * Constructor
         */
        public IdAwareCopier(boolean copyId) {
            _copyId = copyId;
        }

        /**
         * Performs a copy without using original EObject id. This is based on the copy() method in
         * EcoreUtil except that it does not copy the "id" attribute of CommonElement objects.
         * 
         * @param source
         *            Source object to copy
         * @return Copied representation of source
         */
        public EObject copy(EObject source) {
            if (_copyId == true) {
                return super.copy(source);
            }

            EObject copy = createCopy(source);

            // Registers the pair before features are copied so that copyReferences() can map
            // references aimed at this object to its copy.
            put(source, copy);
            EClass eClass = source.eClass();

            for (int i = 0, size = eClass.getFeatureCount(); i < size; ++i) {
                EStructuralFeature feature = eClass.getEStructuralFeature(i);

                // Derived and unchangeable features are skipped because they cannot be set on the
                // copy.
                if (feature.isChangeable() && !feature.isDerived()) {
                    if (feature instanceof EAttribute) {
                        EAttribute attribute = (EAttribute) feature;

                        // skip CommonElement ids so that an independent copy is created
                        if (source instanceof CommonElement && attribute.getName() != null
                                && attribute.getName().equals("id")) {
                            continue;
                        }

                        copyAttribute(attribute, source, copy);
                    }
                    else {
                        EReference reference = (EReference) feature;

                        // Only containment is copied here. Non-containment references are set
                        // later by copyReferences().
                        if (reference.isContainment()) {
                            copyContainment(reference, source, copy);
                        }
                    }
                }
            }
            return copy;
        }
    }
    
    /**
     * The source itself is tested first, then each eContainer() in turn. Returns null if no object
     * in the chain matches.
     */
    public static EObject findParentOfType(EObject source, Class type) {
        Assert.isNotNull(source);
        Assert.isNotNull(type);
        EObject source2 = source;
        while (source2 != null) {
            if (type.isInstance(source2)) {
                return source2;
            }
            source2 = source2.eContainer();
        }
        return null;
    }
    
    /**
     * Retuns save option map
     * @return map
     */
    public static HashMap getSaveOption() {
    	// This is the same map every serialize call uses, so changes made through it apply to all
    	// later saves.
    	return SAVE_OPTIONS;
	}
    
}
