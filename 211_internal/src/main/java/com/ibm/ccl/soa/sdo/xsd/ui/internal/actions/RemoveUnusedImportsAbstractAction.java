/*
 * Finds the import and include directives an XSD schema does not use, removes their elements from
 * the DOM, and drops namespace prefixes that no element, attribute or QName value refers to. run
 * gets the file's DOM model for edit and calls the abstract createModelAndComputeUnusedImports
 * under a busy cursor. It then removes each entry in unusedDirectives and each prefix recorded in
 * schemaToPrefixMap as one recorded change, saves the file and releases the model.
 * computeUnusedImports runs initialPass, the filtered cross referencer, doCrossReferencer,
 * addToUnusedImports and calculateUnusedPrefixes in that order. These steps pass their results to
 * each other through the protected lists, sets and maps.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.actions;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.wst.sse.core.StructuredModelManager;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDInclude;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDRedefine;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaDirective;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDUtil;
import org.eclipse.xsd.util.XSDUtil.XSDNamedComponentCrossReferencer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The action that handle removing unused imports
 */
public abstract class RemoveUnusedImportsAbstractAction extends Action {

    protected IFile file;
    /**
     * Directives whose elements run removes; computeUnusedImports returns its own new list and
     * does not fill this one.
     */
    protected List unusedDirectives = new ArrayList();
    /**
     * Schemas owning a named component that some non-schema component references; isComponentUsed
     * adds to it, and isIncludeIndirectlyUsed searches it.
     */
    protected List usedIncludeSchemas = new ArrayList();
    /**
     * Include directives kept only because a schema reached through a chain of includes is in
     * usedIncludeSchemas.
     */
    protected List usedIndirectIncludes = new ArrayList();
    /**
     * Schemas counted as directly included: those matched by a used include, plus the targets of
     * kept indirect includes.
     */
    protected List usedDirectIncludes = new ArrayList();
    /**
     * Schemas that own a referenced component; an import or include pointing at one of them is
     * kept.
     */
    protected List usedSchemas = new ArrayList();
    /**
     * Schemas already searched by isIncludeIndirectlyUsed during one computeUnusedImports run;
     * this list breaks include cycles.
     */
    protected List analyzedIncludeSchemas = new ArrayList();
    /**
     * Maps each entry of usedIndirectIncludes to the used schema that was found below it.
     */
    protected Map usedIndirectIncludesMap = new HashMap();

    /**
     * After calculateUnusedPrefixes, the prefixes declared on the schema element minus
     * usedPrefixes; null stands for the default namespace.
     */
    protected Set unusedPrefixes;
    protected Set usedPrefixes;
    protected Map schemaToPrefixMap;
    /**
     * Cross reference map from referenced named component to the Collection of
     * EStructuralFeature.Setting objects that point at it.
     */
    protected Map xsdNamedComponentUsage;

    /**
     * Construct a new instance
     * 
     * @param file
     *            The file to remove unused imports from
     */
    public RemoveUnusedImportsAbstractAction(IFile file) {
        this.file = file;
    }

    public void run() {

        IDOMModel model = null;

        try {
            // The model obtained for edit must be matched by the releaseFromEdit call in the outer
            // finally, which runs even when computing or saving fails.
            model = (IDOMModel) StructuredModelManager.getModelManager().getModelForEdit(file);
            final Document document = model.getDocument();
            // The runnable only computes; any exception from the subclass is printed and
            // swallowed, so the removal steps below still run with whatever state was already
            // collected.
            IRunnableWithProgress operation = new IRunnableWithProgress() {

                public void run(IProgressMonitor monitor) throws InvocationTargetException,
                        InterruptedException {
                    // A total of -1 (IProgressMonitor.UNKNOWN) shows an indeterminate busy
                    // indicator, because the amount of work is not known ahead of time.
                    monitor.beginTask("", -1); //$NON-NLS-1$
                    if (document != null) {
                        Element documentElement = document.getDocumentElement();
                        if (documentElement != null) {
                            try {
                                createModelAndComputeUnusedImports(file, documentElement, monitor);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            };
            IProgressService progressService = PlatformUI.getWorkbench().getProgressService();
            // busyCursorWhile returns only after the operation ends, so unusedDirectives and
            // schemaToPrefixMap are complete before removal starts.
            progressService.busyCursorWhile(operation);

            try {
                // Directive and prefix removals are recorded together, so they form one change;
                // endRecording and save run in the finally block even if a removal throws.
                model.beginRecording(this, "Remove Unused Imports"); //$NON-NLS-1$
                if (unusedDirectives.size() > 0) {
                    removeUnusedImports();
                }
                // remove unused prefixes and namespaces
                removeUnusedPrefixes();
            } finally {
                model.endRecording(this);
                model.save(file);
            }
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
        } finally {
            // Release the model
            if (model != null) {
                model.releaseFromEdit();
            }

            // Cleanup
            cleanup();
        }
    }

    /**
     * Only schemaToPrefixMap is cleared, so a later run will not remove prefixes computed for an
     * earlier one; subclasses may override to clear more.
     */
    protected void cleanup() {
        if (schemaToPrefixMap != null) {
            schemaToPrefixMap.clear();
        }
    }

    /**
     * Remove unused imports
     */
    protected void removeUnusedImports() {
        // Each directive's element is removed in list order, together with the whitespace text
        // next to it.
        Iterator i = unusedDirectives.iterator();

        while (i.hasNext()) {
            XSDSchemaDirective xsdDirective = (XSDSchemaDirective) i.next();
            removeImport(xsdDirective);
        }
    }

    public abstract void createModelAndComputeUnusedImports(IFile theFile, Element documentElement,
            IProgressMonitor monitor) throws Exception;

    /**
     * Return true if the import has been resolved
     */
    protected boolean isImportResolved(XSDImport xsdImport) {
        boolean isImportResolved = false;
        try {
            if (xsdSchemaDirectiveImplClass == null) {
                try {
                    xsdSchemaDirectiveImplClass = Class
                            .forName("org.eclipse.xsd.impl.XSDSchemaDirectiveImpl");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            Field resolvedField = xsdSchemaDirectiveImplClass.getDeclaredField("resolved"); 
            resolvedField.setAccessible(true);
            isImportResolved = resolvedField.getBoolean(xsdImport);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isImportResolved;
    }
    
    // cached implementation class whose private "resolved" field is read reflectively
    static Class xsdSchemaDirectiveImplClass;

    /**
     * Does the same reflective read as isImportResolved for any directive kind; initialPass uses
     * it to list unresolved imports and includes as unused.
     */
    protected boolean isXSDSchemaDirectiveResolved(XSDSchemaDirective directive) {
        boolean isDirectiveResolved = false;
        try {
            if (xsdSchemaDirectiveImplClass == null) {
                try {
                    xsdSchemaDirectiveImplClass = Class
                            .forName("org.eclipse.xsd.impl.XSDSchemaDirectiveImpl");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            Field resolvedField = xsdSchemaDirectiveImplClass.getDeclaredField("resolved"); 
            resolvedField.setAccessible(true);
            isDirectiveResolved = resolvedField.getBoolean(directive);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isDirectiveResolved;
    }

    /**
     * Remove the import from the document
     * 
     * @param xsdImport
     */
    protected void removeImport(XSDSchemaDirective xsdImport) {
        // Removes the text nodes between the directive and the next element sibling, or when no
        // element follows, those between it and the previous element. This keeps the indentation
        // left by the removed line from piling up.
        Element element = xsdImport.getElement();

        if (!removeTextNodesBetweenNextElement(element)) {
            removeTextNodeBetweenPreviousElement(element);
        }

        element.getParentNode().removeChild(element);

    }

    /**
     * Take a best guess as to whether or not a directive is being used within the schema.
     * 
     * @param schema
     * @return the directives that appear to be unused
     */
    protected List computeUnusedImports(XSDSchema schema) {
        // The steps must run in this order. The cross referencer fills xsdNamedComponentUsage for
        // doCrossReferencer, and that step fills usedSchemas and usedIncludeSchemas for
        // addToUnusedImports. usedSchemas, usedPrefixes, schemaToPrefixMap and the include lists
        // are reset here.
        List unusedImportList = new ArrayList();
        usedSchemas = new ArrayList();
        usedIncludeSchemas = new ArrayList();
        usedIndirectIncludes = new ArrayList();
        usedDirectIncludes = new ArrayList();
        analyzedIncludeSchemas = new ArrayList();
        usedIndirectIncludesMap = new HashMap();
        usedPrefixes = new HashSet();
        schemaToPrefixMap = new HashMap();
        try {
            // Unresolved directives are listed first; addToUnusedImports checks contains, so they
            // are not listed twice.
            initialPass(schema, unusedImportList);
            // The result maps each referenced named component, as filtered by
            // DetectCrossReferencer, to the settings that refer to it.
            xsdNamedComponentUsage = DetectCrossReferencer.find(schema);
            doCrossReferencer(schema, unusedImportList, usedSchemas);
            addToUnusedImports(schema, unusedImportList, usedSchemas);
            calculateUnusedPrefixes(schema);
        } catch (Exception e) {
            //any exception, assume nothing is unused
            unusedImportList.clear();
            schemaToPrefixMap.clear();
        }
        return unusedImportList;
    }

    /**
     * Candidate prefixes are those in the QName prefix map that are also declared by an xmlns or
     * xmlns:p attribute on the schema element itself. Prefixes in the map that come from elsewhere
     * are never removed. Example: attributes xmlns:xsd, xmlns:tns and xmlns:foo, where only xsd
     * and tns occur in the content, leave unusedPrefixes = {foo}.
     */
    protected void calculateUnusedPrefixes(XSDSchema schema) {
        Map prefixMap = schema.getQNamePrefixToNamespaceMap();
        Set definedPrefixes = prefixMap.keySet();
        Set actualSet = new HashSet();
        NamedNodeMap attributes = schema.getElement().getAttributes();
        for (Iterator it = definedPrefixes.iterator(); it.hasNext();) {
            String pref = (String) it.next();
            if (pref == null) {
                if (attributes.getNamedItem("xmlns") != null) { //$NON-NLS-1$
                    //the null prefix counts only when a default namespace
                    //is actually declared on the schema element
                    actualSet.add(null);
                }
                continue;
            }
            if (attributes.getNamedItem(new StringBuffer("xmlns:").append(pref).toString()) != null) { //$NON-NLS-1$
                //keep only prefixes declared on the schema element
                actualSet.add(pref);
            }
        }
        unusedPrefixes = new HashSet(actualSet);
        //assume the XSD prefix is always used.
        usedPrefixes.add(schema.getSchemaForSchemaQNamePrefix());

        // cycle through DOM tree
        Element element = schema.getElement();
        // Only the children are walked, so the schema element's own prefix and attributes add
        // nothing beyond the schema for schema prefix added above.
        NodeList childElements = element.getChildNodes();
        int length = childElements.getLength();
        for (int i = 0; i < length; i++) {
            Node node = childElements.item(i);
            // if it's an element, then traverse down the subtree
            if (node instanceof Element) {
                traverseDOMElement((Element) node, schema);
            }
        }

        // if there is a namespace and no entry for it, we need one
        addPrefixForTargetNamespace(schema);
        // Whatever a subclass does in doAdditionalProcessing runs on the already reduced set, and
        // that same set object is the one stored per schema.
        unusedPrefixes.removeAll(usedPrefixes);
        //allow subclasses additional processing 
        doAdditionalProcessing(schema);
        schemaToPrefixMap.put(schema, unusedPrefixes);
    }

    /**
     * Prefixes are removed from each schema's QName prefix map rather than from the DOM attributes
     * directly. The containsKey check skips prefixes that are already gone, and a null entry
     * removes the default namespace entry.
     */
    protected void removeUnusedPrefixes() {
        Set schemaSet = schemaToPrefixMap.keySet();
        for (Iterator iter = schemaSet.iterator(); iter.hasNext();) {
            XSDSchema schema = (XSDSchema) iter.next();
            Map prefixMap = schema.getQNamePrefixToNamespaceMap();
            Set prefixesToRemove = (Set) schemaToPrefixMap.get(schema);
            for (Iterator prefixIterator = prefixesToRemove.iterator(); prefixIterator.hasNext();) {
                String string = (String) prefixIterator.next();
                if (prefixMap.containsKey(string)) {
                    prefixMap.remove(string);
                }
            }
        }
    }
    
    /**
     * Does nothing, for subclassess to override if necessary
     * @param schema
     */
    protected void doAdditionalProcessing(XSDSchema schema){
        //nop
    }

    /**
     * Keeps a prefix bound to the target namespace marked as used even if no QName mentions it. If
     * no used prefix maps to it, the first defined prefix that does is added, in key set order.
     * Example: with targetNamespace "urn:a", map {tns=urn:a} and no tns references, tns is added
     * to usedPrefixes. With no target namespace, a used prefix that is absent from the map also
     * has a null value and counts as a match.
     */
    private void addPrefixForTargetNamespace(XSDSchema schema) {
        Map prefixMap = schema.getQNamePrefixToNamespaceMap();
        Set definedPrefixes = prefixMap.keySet();
        boolean foundEntryForTargetNamespace = false;
        String targetNamespace = schema.getTargetNamespace();
        for (Iterator iter = usedPrefixes.iterator(); iter.hasNext();) {
            String key = (String) iter.next();
            String value = (String) prefixMap.get(key);

            if ((targetNamespace == null) && (value == null)) {
                foundEntryForTargetNamespace = true;
                break;
            }

            if ((targetNamespace != null) && (value != null) && (targetNamespace.equals(value))) {
                foundEntryForTargetNamespace = true;
                break;
            }
        }

        if (!foundEntryForTargetNamespace) {
            for(Iterator definedIterator = definedPrefixes.iterator(); definedIterator.hasNext();){
                String key = (String) definedIterator.next();
                String value = (String) prefixMap.get(key);
                if((targetNamespace == null ) && (value == null)){
                    usedPrefixes.add(null);
                    break;
                }
                if((targetNamespace != null) && (value != null) && (targetNamespace.equals(value))){
                    usedPrefixes.add(key);
                    break;
                }
            }
        }
    }
    
    /**
     * Returns the live set from the last calculation, or null before any calculation.
     */
    public Set getUnusedPrefixes(){
        return unusedPrefixes;
    }
    
    public Set getUsedPrefixes(){
        return usedPrefixes;
    }

    /**
     * Adds to usedPrefixes, recursively, each element's prefix (null when unprefixed, which
     * matches the default namespace entry), each non-null attribute prefix, and the prefix inside
     * QName valued attributes. Example: type="tns:Foo" adds "tns", type="Foo" adds null, and
     * memberTypes="xsd:int tns:T" adds "xsd" and "tns".
     */
    private void traverseDOMElement(Element element, XSDSchema schema) {

        // add prefix
        String prefix = element.getPrefix();
        usedPrefixes.add(prefix);

        // add attributes
        NamedNodeMap attrs = element.getAttributes();
        int numOfAttrs = attrs.getLength();
        for (int i = 0; i < numOfAttrs; i++) {
            Node node = attrs.item(i);
            String attrPrefix = node.getPrefix();
            if (attrPrefix != null) {
                usedPrefixes.add(attrPrefix);
            }

            // if it's an attribute with a value that contains a
            // prefix use it
            String attr = node.getLocalName();
            if (attr != null) {
                String value = node.getNodeValue();
                if (value != null) {
                    // The match is on the local name only, so an attribute with one of these names
                    // in any namespace is read as a QName too.
                    if (attr.equals("ref") || attr.equals("refer") || attr.equals("type") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                            || attr.equals("base") || attr.equals("substitutionGroup") || attr.equals("itemType")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        try {
                            usedPrefixes.add(extractPrefix(value));
                        } catch (IndexOutOfBoundsException e) {
                        }
                    } else if (attr.equals("memberTypes")) { //$NON-NLS-1$
                        // memberTypes is a whitespace separated list of QNames, so each token is
                        // checked on its own.
                        StringTokenizer tokenizer = new StringTokenizer(value);
                        while (tokenizer.hasMoreTokens()) {
                            try {
                                String token = tokenizer.nextToken();
                                usedPrefixes.add(extractPrefix(token));
                            } catch (IndexOutOfBoundsException e) {
                            }
                        }
                    }
                }
            }
        }

        // cycle through children
        NodeList childElements = element.getChildNodes();
        int length = childElements.getLength();
        for (int i = 0; i < length; i++) {
            Node node = childElements.item(i);
            // if it's an element, then traverse down the subtree
            if (node instanceof Element) {
                traverseDOMElement((Element) node, schema);
            }
        }
    }

    /**
     * Returns the text before the first colon, or null when there is none; "a:b:c" gives "a" and
     * ":x" gives the empty string.
     */
    protected String extractPrefix(String value) {
        int index = value.indexOf(':');
        if (index < 0)
            return null;

        return value.substring(0, index);
    }

    /**
     * For every referenced component owned by some other schema, that schema goes into usedSchemas
     * once if at least one referrer passes isComponentUsed. Components of the schema being
     * analysed are skipped, since they justify no directive.
     */
    protected void doCrossReferencer(XSDSchema schema, List unusedImportList, List usedSchemas) {
        Iterator iterator = xsdNamedComponentUsage.keySet().iterator();
        while (iterator.hasNext()) {
            XSDNamedComponent namedComponent = (XSDNamedComponent) iterator.next();
            XSDSchema namedComponentSchema = namedComponent.getSchema();

            if (namedComponent.getSchema() == schema)
                continue;

            Collection crossReferences = (Collection) xsdNamedComponentUsage.get(namedComponent);
            Iterator i = crossReferences.iterator();
            while (i.hasNext()) {
                EStructuralFeature.Setting setting = (EStructuralFeature.Setting) i.next();
                Object obj = setting.getEObject();
                if (isComponentUsed(obj, schema, namedComponentSchema)) {
                    if (!usedSchemas.contains(namedComponentSchema)) {
                        usedSchemas.add(namedComponentSchema);
                    }
                }
            }
        }
    }

    /**
     * A referrer counts only when it is a concrete component that is not itself a schema. As a
     * side effect, the owning schema of the referenced component is recorded in usedIncludeSchemas
     * even if it was already in usedSchemas.
     */
    protected boolean isComponentUsed(Object obj, XSDSchema schema, XSDSchema targetSchema) {
        if (obj instanceof XSDConcreteComponent) {
            XSDConcreteComponent component = (XSDConcreteComponent) obj;
            if (component != schema && !(component instanceof XSDSchema)) {
                if (!usedIncludeSchemas.contains(targetSchema)) {
                    usedIncludeSchemas.add(targetSchema);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only top level XSDImport and XSDInclude contents are checked here; redefines are not tested
     * for resolution.
     */
    protected void initialPass(XSDSchema schema, List unusedImports) {
        Iterator j = schema.getContents().iterator();

        // unresolved imports and includes are unused
        while (j.hasNext()) {
            Object content = j.next();

            if (content instanceof XSDImport || content instanceof XSDInclude) {
                XSDSchemaDirective directive = (XSDSchemaDirective) content;
                if (!isXSDSchemaDirectiveResolved(directive)) {
                    unusedImports.add(directive);
                }
            }
        }
    }

    /**
     * A directive is kept when it is a redefine, when it is an import whose resolved schema is in
     * usedSchemas, when it is an include whose incorporated schema is in usedSchemas, or when it
     * is an include found to be indirectly used. All other directives are added once to
     * unusedImports.
     */
    protected void addToUnusedImports(XSDSchema schema, List unusedImports, List usedSchemas) {
        Iterator i = schema.getContents().iterator();
        while (i.hasNext()) {
            Object o = i.next();
            if (o instanceof XSDSchemaDirective) {
                XSDSchemaDirective directive = (XSDSchemaDirective) o;
                boolean isUsed = directive instanceof XSDRedefine;
                Iterator iter = usedSchemas.iterator();
                while (iter.hasNext()) {
                    XSDSchema usedSchema = (XSDSchema) iter.next();
                    if (directive instanceof XSDImport) {
                        if (directive.getResolvedSchema() == usedSchema) {
                            isUsed = true;
                            break;
                        }
                    } else if (directive instanceof XSDInclude) {
                        if (((XSDInclude) directive).getIncorporatedSchema() == usedSchema) {
                            isUsed = true;
                            // keep track of direct includes
                            usedDirectIncludes.add(usedSchema);
                            break;
                        }
                    } else if (directive instanceof XSDRedefine) {
                        // redefines are too complex to analyse, treat them as used
                        isUsed = true;
                        break;
                    }
                }
                if ((directive instanceof XSDInclude) && !isUsed) {
                    XSDInclude inc = (XSDInclude) directive;
                    XSDSchema incSchema = inc.getIncorporatedSchema();
                    // An include with no incorporated schema skips the indirect search and stays
                    // unused.
                    if (incSchema != null) {
                        XSDSchema usedSchema = isIncludeIndirectlyUsed(incSchema, inc);
                        if (usedSchema != null) {
                            usedIndirectIncludes.add(directive);
                            usedIndirectIncludesMap.put(directive, usedSchema);
                            isUsed = true;
                        } else {
                            isUsed = false;
                        }
                    }
                }

                if (!isUsed && !unusedImports.contains(directive)) {
                    unusedImports.add(directive);
                }
            }
        }

        // check if indirect schema already included directly.
        Iterator it = usedIndirectIncludes.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            if (o instanceof XSDInclude) {
                XSDInclude inc = (XSDInclude) o;
                XSDSchema targetSchema = (XSDSchema) usedIndirectIncludesMap.get(inc);
                if (usedIncludeSchemas.contains(targetSchema)
                        && usedDirectIncludes.contains(targetSchema)) {
                    unusedImports.add(inc);
                } else {
                    usedDirectIncludes.add(targetSchema);
                }
            }
        }

    }

    /**
     * Searches depth-first for the first included schema in usedIncludeSchemas and returns it, or
     * null if there is none. analyzedIncludeSchemas stops include cycles, and it keeps a schema
     * from being searched twice within a call.
     */
    private XSDSchema isIncludeIndirectlyUsed(XSDSchema schema, XSDInclude xsdInclude) {
        XSDSchema refSchema = null;
        boolean isUsed = false;
        Iterator i = schema.getContents().iterator();
        // The labelled block lets a hit in usedIncludeSchemas leave both loops at once and return
        // that schema.
        out: {
            while (i.hasNext()) {
                Object o = i.next();
                if (!(o instanceof XSDInclude)) {
                    // Only include directives are examined; other contents are skipped.
                    continue;
                }
                XSDInclude inc = (XSDInclude) o;
                XSDSchema incSchema = inc.getIncorporatedSchema();
                if (incSchema != null) {

                    Iterator it = usedIncludeSchemas.iterator();
                    while (it.hasNext()) {
                        XSDSchema xsdSch = (XSDSchema) it.next();
                        if (incSchema == xsdSch) {
                            isUsed = true;
                            refSchema = incSchema;
                            break out;
                        }
                    }
                    if (!isUsed) {
                        // analyzedIncludeSchemas persists across every call in one
                        // computeUnusedImports run. A schema already searched while checking one
                        // include is therefore not searched again when a later include reaches it;
                        // that path then gives null.
                        if (!analyzedIncludeSchemas.contains(incSchema)) {
                            analyzedIncludeSchemas.add(incSchema);
                            refSchema = isIncludeIndirectlyUsed(incSchema, inc);
                        }
                    }
                    // The first include that leads to a used schema ends the search for this
                    // level.
                    if (isUsed || refSchema != null) {
                        return refSchema;
                    }
                }
            }
        }
        return refSchema;
    }

    /**
     * We are using a cross referencer with some custom filters. In particular we are filtering out
     * components of the schema for schema, unnamed components and non-global type definitions
     * 
     */
    protected static class DetectCrossReferencer extends XSDNamedComponentCrossReferencer {
        XSDSchema schemaForSchema = null;

        XSDSchema schemaForXSI = null;

        protected DetectCrossReferencer(EObject eObject) {
            super(eObject);
            // Components contained in these two built-in schemas are filtered out in
            // crossReference.
            schemaForSchema = XSDUtil.getSchemaForSchema("http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$ //$NON-NLS-2$
            schemaForXSI = XSDSchemaImpl
                    .getSchemaInstance("http://www.w3.org/2001/XMLSchema-instance"); //$NON-NLS-1$
        }

        /**
         * crossReference walks the contents below eObject and done finishes the pass; the
         * referencer itself is the returned map from referenced object to its settings.
         */
        public static Map find(EObject eObject) {
            DetectCrossReferencer result = new DetectCrossReferencer(eObject);
            result.crossReference();
            result.done();
            return result;
        }

        /**
         * Returning false leaves the reference out of the map.
         */
        protected boolean crossReference(EObject eObject, EReference eReference,
                EObject crossReferencedEObject) {

            if (!(crossReferencedEObject instanceof XSDNamedComponent)) {
                return false;
            }

            XSDNamedComponent namedComponent = (XSDNamedComponent) crossReferencedEObject;

            // dont include crossreferences from Schema for Schema or like
            if ((namedComponent.getContainer() == schemaForSchema)
                    || (namedComponent.getContainer() == schemaForXSI)) {
                return false;
            }
            else if (crossReferencedEObject.eContainer() == eObject) {
                return false;
            } else {
                if (namedComponent.getName() == null) {
                    return false;
                }
                // Only type definitions at the top level of a schema count; a type whose container
                // is not an XSDSchema is excluded.
                if (namedComponent instanceof XSDTypeDefinition) {
                    XSDTypeDefinition typeDefinition = (XSDTypeDefinition) namedComponent;
                    if (!(typeDefinition.getContainer() instanceof XSDSchema)) {
                        return false;
                    }
                    if (typeDefinition.getName() == null) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * Text nodes are collected until the next element sibling and removed only if such an element
     * exists; at the end of the parent nothing is removed and false is returned. Comment and other
     * node kinds are passed over and kept.
     */
    protected boolean removeTextNodesBetweenNextElement(Element element) {
        List nodesToRemove = new ArrayList();
        Node node = element.getNextSibling();
        while (node != null) {
            if (node.getNodeType() == Node.TEXT_NODE) {
                nodesToRemove.add(node);
            } else if (node.getNodeType() == Node.ELEMENT_NODE) {
                Iterator j = nodesToRemove.iterator();
                while (j.hasNext()) {
                    Node nodeToRemove = (Node) j.next();
                    nodeToRemove.getParentNode().removeChild(nodeToRemove);
                }
                return true;
            }
            node = node.getNextSibling();
        }
        return false;
    }

    /**
     * Works like removeTextNodesBetweenNextElement, but scans toward the previous element.
     */
    protected boolean removeTextNodeBetweenPreviousElement(Element element) {
        List nodesToRemove = new ArrayList();
        Node node = element.getPreviousSibling();
        while (node != null) {
            if (node.getNodeType() == Node.TEXT_NODE) {
                nodesToRemove.add(node);
            } else if (node.getNodeType() == Node.ELEMENT_NODE) {
                Iterator j = nodesToRemove.iterator();
                while (j.hasNext()) {
                    Node nodeToRemove = (Node) j.next();
                    nodeToRemove.getParentNode().removeChild(nodeToRemove);
                }
                return true;
            }
            node = node.getPreviousSibling();
        }
        return false;
    }

    /**
     * Get the list of unused imports
     */
    public List getUnusedImports(XSDSchema schema) {
        // Each call recomputes from scratch and resets the shared lists, sets and prefix map.
        return computeUnusedImports(schema);
    }

    /**
     * Null before the first computation; run's cleanup empties it afterwards.
     */
    public Map getSchemaToPrefixMap() {
        return schemaToPrefixMap;
    }

}
