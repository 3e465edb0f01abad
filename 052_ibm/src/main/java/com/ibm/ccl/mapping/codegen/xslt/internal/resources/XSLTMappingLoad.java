/*
 * Parses a mapping document from a stream with SAX and builds the mapping model inside the given
 * EMF resource. A content handler keeps a stack of the objects being built: a start tag in the
 * mapping namespace creates an object, attaches it to the object on top and usually pushes it, and
 * the matching end tag pops it again. Elements of other namespaces are built by a deserializer
 * taken from the domain's extension factory. Each created object is stored with its source line in
 * the resource's line map. Submap and function references are queued and resolved only after the
 * whole document, including its imports, has been read.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.resources;

import com.ibm.ccl.mapping.AppendRefinement;
import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CodeRefinement;
import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.ForEachRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.LocalRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.NestedRefinement;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SimpleRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.codegen.xslt.internal.validators.MappingValidator;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.IResourcesResolver;
import com.ibm.ccl.mapping.extension.Deserializer;
import com.ibm.ccl.mapping.extension.IExtensionFactory;
import com.ibm.ccl.mapping.extension.IMappingLoadHelper;
import com.ibm.ccl.mapping.internal.CommonMessages;
import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.internal.domain.ResourcesResolver;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.util.MappingConstants;
import com.ibm.ccl.mapping.util.Resolver;
import com.ibm.ccl.mapping.validators.Validator;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;
import com.ibm.icu.text.MessageFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

public class XSLTMappingLoad
{
    /**
     * An ArrayList used as a stack whose top is at the end. The field last holds the index of the
     * top element, so last equals size() - 1 as long as elements are only added and removed
     * through push and pop.
     */
    class FastStack extends java.util.ArrayList
    {

        private static final long serialVersionUID = 1L;
        /**
         * Index of the top element; -1 means the stack is empty.
         */
        private int               last             = -1;

        public FastStack()
        {
            super();
        }

        public final Object push(Object item)
        {
            super.add(item);
            last++;
            return item;
        }

        /**
         * Removes and returns the element at index last, then moves last down by one. The handler
         * checks size() before popping, because removing at index -1 throws
         * IndexOutOfBoundsException.
         */
        public final Object pop()
        {
            return super.remove(last--);
        }

        /**
         * Returns the top element without removing it. On an empty stack, get(-1) throws, so the
         * typed getters below test size() first.
         */
        public final Object peek()
        {
            return super.get(last);
        }

        public final boolean empty()
        {
            if (last < 0)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * The SAX handler that turns the mapping elements into model objects. Index 0 of the stack
     * holds the MappingRoot once the document element is read, and the top is always the object of
     * the innermost open element that pushed something. The start and end callbacks must stay in
     * step, so every element type that pushes in startElement needs a pop in endElement.
     */
    class InternalContentHandler extends DefaultHandler
    {
        protected FastStack stack;

        /**
         * Collects every piece of character data the parser reports, not only the text inside code
         * elements. It is read and set back to null only when a code element closes and the popped
         * object is a Code.
         */
        protected StringBuffer buffer;

        /**
         * Set by the parser through setDocumentLocator; it is used only to record source line
         * numbers.
         */
        protected Locator locator;

        InternalContentHandler()
        {
            stack = new FastStack();
        }

        private final FastStack getStack()
        {
            return stack;
        }

        /**
         * Reads the bottom of the stack, which is the MappingRoot for any element nested in the
         * root. It returns null if the bottom object has another type, and it expects the stack to
         * be non-empty.
         */
        private final MappingRoot getMappingRoot()
        {
            MappingRoot result = null;
            Object o = stack.get(0);
            if (o instanceof MappingRoot)
            {
                result = (MappingRoot) o;
            }
            return result;
        }

        /**
         * The typed getters follow one pattern: they look at the top of the stack and return it
         * only if it has the wanted type, otherwise null, including on an empty stack. Handlers
         * use this to check the parent: an element whose parent has the wrong type creates
         * nothing.
         */
        private final Mapping getMapping()
        {
            Mapping result = null;
            Object o = (stack.size() > 0) ? stack.peek() : null;
            if (o instanceof Mapping)
            {
                result = (Mapping) o;
            }
            return result;
        }

        private final MappingContainer getMappingContainer()
        {
            MappingContainer result = null;
            Object o = (stack.size() > 0) ? stack.peek() : null;
            if (o instanceof MappingContainer)
            {
                result = (MappingContainer) o;
            }
            return result;
        }

        private final FunctionRefinement getFunctionRefinement()
        {
            FunctionRefinement result = null;
            Object o = (stack.size() > 0) ? stack.peek() : null;
            if (o instanceof FunctionRefinement)
            {
                result = (FunctionRefinement) o;
            }
            return result;
        }

        private final CodeRefinement getCodeRefinement()
        {
            CodeRefinement result = null;
            Object o = (stack.size() > 0) ? stack.peek() : null;
            if (o instanceof CodeRefinement)
            {
                result = (CodeRefinement) o;
            }
            return result;
        }

        private final SemanticRefinement getRefinement()
        {
            SemanticRefinement result = null;
            Object o = (stack.size() > 0) ? stack.peek() : null;
            if (o instanceof SemanticRefinement)
            {
                result = (SemanticRefinement) o;
            }
            return result;
        }

        private final Component getComponent()
        {
            Component result = null;
            Object o = (stack.size() > 0) ? stack.peek() : null;
            if (o instanceof Component)
            {
                result = (Component) o;
            }
            return result;
        }

        /**
         * Returns the parser's current line, or -1 when no locator was supplied, so every created
         * object still gets a line entry.
         */
        private final int getLineNumber()
        {
            if (locator != null)
            {
                return locator.getLineNumber();
            }
            return -1;
        }

        public void setDocumentLocator(Locator locator)
        {
            this.locator = locator;
        }

        /**
         * Maps each start tag to the handler for its kind. The kind is taken from the qualified
         * name with any prefix removed, and the namespace URI decides between the mapping
         * vocabulary and an extension deserializer. Checked exceptions are turned into
         * SAXException so that the parser stops and load can report the cause.
         */
        public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException
        {
            final String MAPPINGNS = "http://www.ibm.com/2006/ccl/Mapping";
            // For example, the qName "map:mapping" becomes "mapping" before it is passed to
            // MappingConstants.nodeType. Element names are therefore matched only on their local
            // part, and the namespace comes from namespaceURI, which the parser fills in because
            // load turns the namespaces feature on.
            int prefixIndex = qName.indexOf(":");
            if (prefixIndex >= 0) // might be worth dealing with prefixes in namespace attributes some day
            {
                qName = qName.substring(prefixIndex + 1);
            }
            int nodeType = MappingConstants.nodeType(qName);
            try
            {
                if (MAPPINGNS.equals(namespaceURI))
                {
                    // node types as returned by MappingConstants.nodeType
                    switch (nodeType)
                    {
                        case MappingConstants.MAPPING_ELEMENT:
                            handleMapping(atts);
                            break;
                        case MappingConstants.MAPPING_DECLARATION_ELEMENT:
                            handleMappingDeclaration(atts);
                            break;
                        case MappingConstants.MAPPING_GROUP_ELEMENT:
                            handleMappingGroup(atts);
                            break;
                        case MappingConstants.MAPPING_ROOT_ELEMENT:
                            // The root object is created only for the document element. When the
                            // stack already holds objects, a mappingRoot start tag creates
                            // nothing.
                            if (stack.size() == 0)
                            {
                                handleMappingRoot(atts);
                            }

                            break;
                        case MappingConstants.INPUT_ELEMENT:
                        case MappingConstants.OUTPUT_ELEMENT:
                            handleInputOutput(nodeType, atts);
                            break;
                        case MappingConstants.INLINE_REFINEMENT_ELEMENT:
                            handleInline(atts, true);
                            break;
                        case MappingConstants.SIMPLE_REFINEMENT_ELEMENT:
                            handleSimpleRefinement(atts);
                            break;
                        case MappingConstants.CONDITION_REFINEMENT_ELEMENT:
                            handleCondition(atts);
                            break;
                        case MappingConstants.CUSTOM_REFINEMENT_ELEMENT:
                            handleCustom(atts);
                            break;
                        case MappingConstants.FUNCTION_REFINEMENT_ELEMENT:
                            handleFunction(atts);
                            break;
                        case MappingConstants.GROUP_REFINEMENT_ELEMENT:
                            handleGroup(atts);
                            break;
                        case MappingConstants.SORT_REFINEMENT_ELEMENT:
                            handleSort(atts);
                            break;
                        case MappingConstants.SUBMAP_REFINEMENT_ELEMENT:
                            handleSubmap(atts);
                            break;
                        case MappingConstants.NESTED_REFINEMENT_ELEMENT:
                            handleNested(atts);
                            break;
                        case MappingConstants.APPEND_REFINEMENT_ELEMENT:
                            handleAppend(atts);
                            break;
                        case MappingConstants.FIELD_ELEMENT:
                            handleField(atts);
                            break;
                        case MappingConstants.MERGE_REFINEMENT_ELEMENT:
                            handleMerge(atts);
                            break;
                        case MappingConstants.MOVE_REFINEMENT_ELEMENT:
                            handleMoveRefinement(atts, true);
                            break;

                        // Property and annotation elements add an entry to the object on top
                        // without pushing anything, so endElement has no pop for them.
                        case MappingConstants.PROPERTY_ELEMENT:
                            handleProperty(atts);
                            break;
                        case MappingConstants.CODE_ELEMENT:
                            handleCode(atts);
                            break;
                        case MappingConstants.ANNOTATION_ELEMENT:
                            handleAnnotation(atts);
                            break;
                        case MappingConstants.IMPORT_ELEMENT:
                            handleImport(atts);
                            break;
                        case MappingConstants.LOCAL_REFINEMENT_ELEMENT:
                            handleLocal(atts);
                            break;
                        case MappingConstants.FOREACH_REFINEMENT_ELEMENT:
                            handleForEach(atts);
                            break;
                    }
                }
                else
                // unknown namespace
                {
                    // An element outside the mapping namespace needs a deserializer registered for
                    // that namespace in the root's domain; without one, parsing stops with a
                    // message naming the namespace and the element. The component it returns is
                    // always pushed, because endElement pops once for every element outside the
                    // mapping namespace. The helper gives the deserializer access to annotations,
                    // the current mapping and the chain of open objects.
                    Deserializer deserializer = getDeserializer(namespaceURI);
                    if (deserializer == null)
                    {
                        String msg = MessageFormat.format(CommonMessages.Unknown_Element, new String[] { namespaceURI, qName });
                        throw new SAXException(msg);
                    }
                    IMappingLoadHelper helper = new InternalMappingLoadHelper(this);
                    Component parent = deserializer.deserialize(namespaceURI, qName, atts, helper);
                    stack.push(parent);
                }
            }
            catch (CoreException e)
            {
                // The exception held in the CoreException's status becomes the SAX cause, which
                // load later unwraps and rethrows inside an IOWrappedException.
                IStatus status = e.getStatus();
                throw new SAXException((Exception) status.getException());
            }
            catch (Exception e)
            {
                // A SAXException thrown by a handler, such as the unknown-element error above, is
                // rethrown as it is so that its message is not wrapped twice.
                if (e instanceof SAXException)
                {
                    throw (SAXException) e;
                }
                else
                {
                    e.printStackTrace();
                    throw new SAXException(e);
                }
            }
        }

        /**
         * A parser may deliver one run of text in several calls, so each chunk is appended rather
         * than replacing the buffer.
         */
        public void characters(char[] ch, int start, int length) throws SAXException
        {
            if (buffer == null)
            {
                buffer = new StringBuffer();
            }
            buffer.append(ch, start, length);
        }

        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
        {
            super.ignorableWhitespace(ch, start, length);
        }

        /**
         * Pops the stack for each element kind that startElement pushes, and runs the extra work
         * tied to the close of code and mapping elements. Property and annotation elements are
         * left out because they push nothing.
         */
        public void endElement(String namespaceURI, String localName, String qName) throws SAXException
        {
            final String MAPPINGNS = "http://www.ibm.com/2006/ccl/Mapping";
            int prefixIndex = qName.indexOf(":");
            if (prefixIndex >= 0) // might be worth dealing with prefixes in namespace attributes some day
            {
                qName = qName.substring(prefixIndex + 1);
            }
            int nodeType = MappingConstants.nodeType(qName);
            try
            {
                if (MAPPINGNS.equals(namespaceURI))
                {
                    switch (nodeType)
                    {
                        case MappingConstants.INPUT_ELEMENT:
                        case MappingConstants.OUTPUT_ELEMENT:
                        case MappingConstants.FIELD_ELEMENT:
                        case MappingConstants.CONDITION_REFINEMENT_ELEMENT:
                        case MappingConstants.CUSTOM_REFINEMENT_ELEMENT:
                        case MappingConstants.FOREACH_REFINEMENT_ELEMENT:
                        case MappingConstants.FUNCTION_REFINEMENT_ELEMENT:
                        case MappingConstants.APPEND_REFINEMENT_ELEMENT:
                        case MappingConstants.GROUP_REFINEMENT_ELEMENT:
                        case MappingConstants.INLINE_REFINEMENT_ELEMENT:
                        case MappingConstants.LOCAL_REFINEMENT_ELEMENT:
                        case MappingConstants.MAPPING_DECLARATION_ELEMENT:
                        case MappingConstants.MAPPING_GROUP_ELEMENT:
                        case MappingConstants.MAPPING_ROOT_ELEMENT:
                        case MappingConstants.MERGE_REFINEMENT_ELEMENT:
                        case MappingConstants.MOVE_REFINEMENT_ELEMENT:
                        case MappingConstants.NESTED_REFINEMENT_ELEMENT:
                        case MappingConstants.SIMPLE_REFINEMENT_ELEMENT:
                        case MappingConstants.SORT_REFINEMENT_ELEMENT:
                        case MappingConstants.SUBMAP_REFINEMENT_ELEMENT:
                        case MappingConstants.IMPORT_ELEMENT:
                            // The size check keeps a stray end tag from throwing on an empty
                            // stack.
                            if (stack.size() > 0)
                            {
                                stack.pop();
                            }
                            break;
                        case MappingConstants.CODE_ELEMENT:
                            if (stack.size() > 0)
                            {
                                Object object = stack.pop();
                                // The text is trimmed before it is stored, and whitespace-only
                                // text leaves the internal code unset. The buffer is cleared here,
                                // so text collected before the next code element starts again from
                                // empty.
                                if ((object instanceof Code) && buffer != null)
                                {
                                    if (buffer.length() > 0)
                                    {
                                        String bufString = buffer.toString().trim();
                                        if (bufString.length() > 0)
                                        {
                                            ((Code) object).setInternalCode(bufString);
                                        }
                                    }
                                    buffer = null;
                                }
                            }
                            break;
                        case MappingConstants.MAPPING_ELEMENT:
                            if (stack.size() > 0)
                            {
                                // A mapping that has no primary refinement gets one added when it
                                // closes, because only now are all of its inputs, outputs and
                                // nested mappings known. If there are no nested mappings and there
                                // is at least one input or output, a move is added. Otherwise an
                                // inline is added. For example, a mapping with one input, one
                                // output and no refinement gets a move, and one with nested
                                // mappings gets an inline. The empty attribute set means the new
                                // refinement gets no annotations.
                                if (isImplicitMove())
                                {
                                    // pushStack is false because the refinement has no element of
                                    // its own to close; pushing it would leave it on top when the
                                    // mapping is popped next.
                                    handleMoveRefinement(new AttributesImpl(), false);
                                }
                                else if (isImplicitInline())
                                {
                                    handleInline(new AttributesImpl(), false);
                                }
                                stack.pop();
                            }
                            break;
                    }
                }
                else
                // unknown namespace
                {
                    // Matches the unconditional push done for foreign elements in startElement.
                    stack.pop();
                }
            }
            catch (Exception e)
            {
                if (e instanceof SAXException)
                {
                    throw (SAXException) e;
                }
                else
                {
                    throw new SAXException(e);
                }

            }
        }

        /**
         * Decides whether the closing mapping needs an implied move. It returns false when some
         * refinement is primary, when the mapping has nested mappings, or when it has neither
         * inputs nor outputs. It requires the mapping to be on top of the stack, and it casts
         * every refinement to SemanticRefinement.
         */
        private boolean isImplicitMove()
        {
            List list;
            boolean hasPrimary = false;
            list = getMapping().getRefinements();
            if (list != null)
            {
                Iterator it = list.iterator();
                while (it.hasNext())
                {
                    SemanticRefinement refinement = (SemanticRefinement) it.next();
                    if (refinement.isPrimary())
                    {
                        hasPrimary = true;
                        break;
                    }
                }
            }

            if (hasPrimary)
            {
                return false;
            }

            list = getMapping().getNested();
            if (list != null && list.size() > 0)
            {
                return false;
            }

            // Returns true as soon as either side has at least one designator. Only a mapping with
            // empty inputs and empty outputs is refused.
            boolean hasInput = true;
            List l = getMapping().getInputs();
            if (l == null || l.size() == 0)
            {
                hasInput = false;
            }

            l = getMapping().getOutputs();
            if ((l == null || l.size() == 0) && (hasInput == false))
            {
                return false;
            }

            return true;
        }

        /**
         * Returns false only when a refinement is marked primary. Both remaining paths return
         * true, so the nested-mapping test does not change the result. Because endElement asks
         * isImplicitMove first, this is reached for mappings that were refused a move.
         */
        private boolean isImplicitInline()
        {
            List list;
            boolean hasPrimary = false;
            list = getMapping().getRefinements();
            if (list != null)
            {
                Iterator it = list.iterator();
                while (it.hasNext())
                {
                    SemanticRefinement refinement = (SemanticRefinement) it.next();
                    if (refinement.isPrimary())
                    {
                        hasPrimary = true;
                        break;
                    }
                }
            }

            if (hasPrimary)
            {
                return false;
            }

            list = getMapping().getNested();
            if (list != null && list.size() > 0)
            {
                return true;
            }

            return true;
        }

        /**
         * Creates the root and adds it to the resource contents, where the outer getMappingRoot
         * finds it at index 0. It registers the root with the resolver and pushes it as the bottom
         * of the stack, then reads the attributes and requires a domainID naming a registered
         * domain. A failed check stops the parse after the root has already been added to the
         * resource.
         */
        private final void handleMappingRoot(Attributes atts) throws Exception
        {
            MappingRoot root = (MappingRoot) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getMappingRoot());
            fResource.getContents().add(root);
            fResolver.setMappingRoot(root);
            stack.push(root);
            //
            // Read the targetNamespace first so that the xmlns declaration bound to it can be
            // recognised while going through the attributes
            //
            String tns = atts.getValue("targetNamespace");
            root.setTargetNamespace(tns);
            // Walks the attributes from last to first. Because targetNamespace was read before the
            // loop, the namespace declaration bound to it is found whatever order the attributes
            // come in.
            for (int i = atts.getLength(); i > 0; i--)
            {
                String name = atts.getQName(i - 1);
                String value = atts.getValue(i - 1);
                if ("targetNamespace".equals(name))
                {
                    // already handled
                }
                else if ("domainID".equals(name))
                {
                    if (value != null)
                    {
                        root.setDomainID(value);
                    }
                }
                else if (name.indexOf("xmlns") != -1)
                {
                    //
                    // If there is a ':' it's of the form xmlns:* and the * is the prefix
                    // if not this is the default prefix
                    //
                    int index = name.indexOf(":");
                    String prefix = "";
                    if (index != -1)
                    {
                        prefix = name.substring(index + 1);
                    }
                    // Every declaration is recorded in the root's prefix table; postProcessing
                    // later uses this table to turn the prefixes in submap and function references
                    // into namespaces.
                    root.setPrefix(prefix, value);
                    if (value.equals("http://www.ibm.com/2006/ccl/Mapping"))
                    {
                        root.setModelPrefix(prefix);
                    }
                    else if (value.equals(tns))
                    {
                        //
                        // This is the prefix to use for the targetNamespace
                        //
                        root.setTargetNamespacePrefix(prefix);
                    }
                }
                else
                {
                    // Any other root attribute is kept as an annotation on the root.
                    handleAnnotation(root, name, value);
                }
            }

            String domainId = root.getDomainID();
            if (domainId == null)
            {
                // A root without domainID cannot be used, because the domain supplies the resource
                // resolver, the extension factories and the function declarations used later in
                // the load.
                throw new Exception(CommonMessages.DomainID_attribute_not_exist);
            }
            else
            {
                IDomain domain = DomainRegistry.getDomain(domainId);

                if (domain == null)
                {
                    String msg = MessageFormat.format(CommonMessages.Domain_domain_not_exist, new String[] { domainId });
                    throw new Exception(msg);
                }
            }
        }

        /**
         * Handles an import only when the bottom of the stack is the root. The Import is pushed so
         * that the end tag's pop matches, and it is added to the root even if its target cannot be
         * loaded. The referenced file is loaded through the resource set while this document is
         * still being parsed, so its root is ready for postProcessing.
         */
        private final void handleImport(Attributes atts)
        {
            MappingRoot root = getMappingRoot();
            if (root != null)
            {
                Import anImport = (Import) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getImport());
                stack.push(anImport);

                String namespace = null;
                String location = null;
                for (int i = 0; i < atts.getLength(); i++)
                {
                    String name = atts.getQName(i);
                    if ("namespace".equals(name))
                    {
                        namespace = atts.getValue(i);
                    }
                    else if ("location".equals(name))
                    {
                        location = atts.getValue(i);
                    }
                    else
                    {
                        handleAnnotation(anImport, name, atts.getValue(i));
                    }
                }

                // The location is resolved relative to this resource's URI. A null result, from a
                // hidden or failed load, leaves the import without a mapping root.
                MappingRoot refMap = loadSubmap(fResource.getResourceSet(), fResource.getURI(), location);
                anImport.setNamespace(namespace);
                anImport.setLocation(location);
                root.getImports().add(anImport);

                if (refMap != null)
                {
                    String tns = refMap.getTargetNamespace();
                    // The loaded root is linked only if its targetNamespace equals the namespace
                    // attribute of the import. A mismatch keeps the import unresolved, and
                    // postProcessing then skips it.
                    if (tns != null && tns.equals(namespace))
                    {
                        anImport.setMappingRoot(refMap);
                    }
                }
            }
        }

        /**
         * Adds an input or output designator to the mapping on top of the stack and pushes it so
         * that the end tag pops it. The var and path attributes become the variable and the
         * reference name, array is read only under a mapping declaration, and every other
         * attribute becomes an annotation. The designator is then handed to the resolver with the
         * enclosing mapping as its context.
         */
        private final void handleInputOutput(int nodeType, Attributes atts) throws CoreException
        {
            Mapping mapping = getMapping();
            if (mapping != null)
            {
                MappingDesignator designator = null;
                boolean isDeclarationDesignator = MappingPackage.eINSTANCE.getMappingDeclaration().isInstance(mapping);
                // A DeclarationDesignator is used only when both conditions hold: the mapping is a
                // MappingDeclaration and the element carries an array attribute. Otherwise a plain
                // MappingDesignator is created, even under a declaration.
                if (isDeclarationDesignator && atts.getIndex("array") != -1)
                {
                    designator = (DeclarationDesignator) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getDeclarationDesignator());
                }
                else
                {
                    designator = (MappingDesignator) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getMappingDesignator());
                }
                stack.push(designator);
                if (nodeType == MappingConstants.INPUT_ELEMENT)
                {
                    mapping.getInputs().add(designator);
                }
                else
                {
                    mapping.getOutputs().add(designator);
                }

                String variable = null;
                String path = null;
                for (int i = 0; i < atts.getLength(); i++)
                {
                    String name = atts.getQName(i);

                    if ("var".equals(name))
                    {
                        variable = atts.getValue(i);
                    }
                    else if ("path".equals(name))
                    {
                        path = atts.getValue(i);
                    }
                    else if (isDeclarationDesignator && "array".equals(name))
                    {
                        DeclarationDesignator des = (DeclarationDesignator) designator;
                        // Boolean.valueOf gives true only for "true" in any letter case, so a
                        // value such as "yes" is stored as false.
                        des.setArray(Boolean.valueOf(atts.getValue(i)));
                    }
                    else
                    {
                        handleAnnotation((Component) designator, name, atts.getValue(i));
                    }
                }

                designator.setRefName(path);
                designator.setVariable(variable);

                // now indicate "this is ready to be resolved using the parent context"
                Mapping parentMapping = getContainingMapping(mapping);
                /*
                 * The map resolver looks for model objects in the current map and then goes down the tree from
                 * the parent mapping. In this case it will only look at the current mapping and its ascendants.
                 * We should not allow model objects to be resolved by descendants of the current mapping as they 
                 * will not exist at run-time.
                 */
                fResolver.resolveModelObject(parentMapping, designator, nodeType);
            }
        }

        /**
         * Walks up from the mapping past any number of MappingGroup containers and returns the
         * first ancestor if it is a Mapping. For example, a mapping inside two groups inside
         * mapping M yields M. The result is null when that first non-group ancestor is not a
         * Mapping.
         */
        private Mapping getContainingMapping(Mapping mapping)
        {
            EObject container = mapping.eContainer();
            while (container instanceof MappingGroup) // iterate up past any number of containing MappingGroups
            {
                container = container.eContainer();
            }
            if (container instanceof Mapping)
            {
                return (Mapping) (container);
            }
            else
            {
                return null; 
            }
        }

        /**
         * Creates a mapping declaration under the container on top of the stack and pushes it. The
         * name attribute sets the declaration's name, and every other attribute becomes an
         * annotation. getSubmap later finds submaps by this name.
         */
        private final void handleMappingDeclaration(Attributes atts)
        {
            MappingContainer parentMapping = getMappingContainer();
            if (parentMapping != null)
            {
                MappingDeclaration mapping = (MappingDeclaration) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getMappingDeclaration());
                parentMapping.getNested().add(mapping);
                stack.push(mapping);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    String name = atts.getQName(i);
                    if ("name".equals(name))
                    {
                        mapping.setName(atts.getValue("name"));
                    }
                    else
                    {
                        handleAnnotation(mapping, name, atts.getValue(i));
                    }
                }

            }
        }

        /**
         * A plain mapping reads no attributes of its own, so every attribute becomes an
         * annotation. It is pushed so that nested designators, refinements and mappings attach to
         * it.
         */
        private final void handleMapping(Attributes atts)
        {
            MappingContainer parentMapping = getMappingContainer();
            if (parentMapping != null)
            {
                Mapping mapping = (Mapping) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getMapping());
                parentMapping.getNested().add(mapping);
                stack.push(mapping);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    handleAnnotation(mapping, atts.getQName(i), atts.getValue(i));
                }
            }
        }

        /**
         * A mapping group is a container like a mapping, and getContainingMapping skips over
         * groups when it looks for the resolution context of a designator.
         */
        private final void handleMappingGroup(Attributes atts)
        {
            MappingContainer parentMapping = getMappingContainer();
            if (parentMapping != null)
            {
                MappingGroup mapping = (MappingGroup) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getMappingGroup());
                parentMapping.getNested().add(mapping);
                stack.push(mapping);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    handleAnnotation(mapping, atts.getQName(i), atts.getValue(i));
                }
            }
        }

        /**
         * Adds a move refinement to the mapping on top of the stack. An explicit move element
         * passes true and is pushed so that its end tag pops it. The implied move from endElement
         * passes false and is not pushed. For the implied move, the line number recorded by create
         * is the line of the mapping's closing tag, so it is replaced with the line stored for the
         * mapping itself when one exists.
         */
        private final void handleMoveRefinement(Attributes atts, boolean pushStack)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                MoveRefinement refinement = (MoveRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getMoveRefinement());
                parentMapping.getRefinements().add(refinement);
                if (pushStack)
                {
                    stack.push(refinement);
                }
                else
                {
                    // store mapping's line location on the dynamic implied move
                    Integer mappingLine = (Integer) getMappingResource().fLineNumbers.get(parentMapping);
                    if (mappingLine != null)
                    {
                        getMappingResource().fLineNumbers.put(refinement, mappingLine);
                    }
                }
                for (int i = 0; i < atts.getLength(); i++)
                {
                    handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                }
            }
        }

        /**
         * The kind and value attributes are stored on the refinement, and any other attribute
         * becomes an annotation.
         */
        private final void handleSimpleRefinement(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                SimpleRefinement refinement = (SimpleRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getSimpleRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    String name = atts.getQName(i);
                    if ("kind".equals(name))
                    {
                        refinement.setKind(atts.getValue(i));
                    }
                    else if ("value".equals(name))
                    {
                        refinement.setValue(atts.getValue(i));
                    }
                    else
                    {
                        handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                    }
                }
            }
        }

        /**
         * The ref attribute is kept only as text here. The refinement is queued so that
         * postProcessing can look up the function declaration once the whole document and its
         * prefix table are known.
         */
        private final void handleFunction(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                FunctionRefinement refinement = (FunctionRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getFunctionRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    String name = atts.getQName(i);
                    if ("ref".equals(name))
                    {
                        refinement.setRefName(atts.getValue(i));
                    }
                    else
                    {
                        handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                    }
                }

                getPostProcessingObjects().add(refinement);
            }
        }

        /**
         * Condition, custom, group, sort, local, for-each, append and nested refinements share one
         * shape: they are added to the mapping on top, pushed, and all their attributes become
         * annotations.
         */
        private final void handleCondition(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                ConditionRefinement refinement = (ConditionRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getConditionRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                }
            }
        }

        private final void handleCustom(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                CustomFunctionRefinement refinement = (CustomFunctionRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getCustomFunctionRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                }
            }
        }

        private final void handleGroup(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                GroupRefinement refinement = (GroupRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getGroupRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                }
            }
        }

        private final void handleSort(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                SortRefinement refinement = (SortRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getSortRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                }
            }
        }

        /**
         * Adds a field designator only when the top of the stack is a sort or group refinement.
         * The refinement's container is cast to Mapping, and that mapping becomes the resolution
         * context. A sort gets a SortDesignator that also takes a modifier attribute. The field is
         * always resolved as an input. Under any other refinement type, nothing is created or
         * pushed.
         */
        private final void handleField(Attributes atts) throws CoreException
        {
            SemanticRefinement refinement = getRefinement();
            Mapping parentMapping = (refinement != null) ? (Mapping) refinement.eContainer() : null;
            if (parentMapping != null)
            {
                if (refinement instanceof SortRefinement || refinement instanceof GroupRefinement)
                {
                    MappingDesignator designator = null;
                    boolean isSort = false;
                    if (refinement instanceof SortRefinement)
                    {
                        isSort = true;
                        designator = (SortDesignator) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getSortDesignator());
                    }
                    else
                    {
                        designator = (MappingDesignator) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getMappingDesignator());
                    }
                    stack.push(designator);
                    if (isSort)
                    {
                        ((SortRefinement) refinement).getFields().add(designator);
                    }
                    else
                    {
                        ((GroupRefinement) refinement).getFields().add(designator);
                    }

                    String variable = null;
                    String path = null;
                    for (int i = 0; i < atts.getLength(); i++)
                    {
                        String name = atts.getQName(i);

                        if ("var".equals(name))
                        {
                            variable = atts.getValue(i);
                        }
                        else if ("path".equals(name))
                        {
                            path = atts.getValue(i);
                        }
                        else if (isSort && "modifier".equals(name))
                        {
                            ((SortDesignator) designator).setModifier(atts.getValue(i));
                        }
                        else
                        {
                            handleAnnotation((Component) designator, name, atts.getValue(i));
                        }
                    }

                    designator.setRefName(path);
                    designator.setVariable(variable);

                    // now indicate "this is ready to be resolved using the parent context"
                    fResolver.resolveModelObject(parentMapping, designator, MappingConstants.INPUT_ELEMENT);
                }
            }
        }

        /**
         * As with functions, the ref is stored as text now and resolved in postProcessing, because
         * the target declaration may appear later in this document or in an imported one.
         */
        private final void handleSubmap(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                SubmapRefinement refinement = (SubmapRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getSubmapRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    String name = atts.getQName(i);
                    if ("ref".equals(name))
                    {
                        refinement.setRefName(atts.getValue(i));
                    }
                    else
                    {
                        handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                    }
                }
                getPostProcessingObjects().add(refinement);
            }
        }

        /**
         * Attaches a Code to the code-bearing refinement on top of the stack and pushes it, so
         * that endElement can fill in the text between the tags. language and external are stored.
         * Code cannot hold annotations, so other attributes are dropped and are only printed when
         * debugging is on.
         */
        private final void handleCode(Attributes atts)
        {
            CodeRefinement refinement = getCodeRefinement();
            if (refinement != null)
            {
                Code code = (Code) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getCode());
                refinement.setCode(code);
                stack.push(code);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    String name = atts.getQName(i);
                    if ("language".equals(name))
                    {
                        code.setLanguageType(atts.getValue(i));
                    }
                    else if ("external".equals(name))
                    {
                        String external = atts.getValue(i);
                        if (external != null)
                        {
                            code.setExternalCode(external);
                        }

                    }
                    else
                    {
                        if (MappingPlugin.DEBUG)
                        {
                            System.out.println("Extra attribute found on a code element, but Code can't have annotations.");
                            System.out.print("Extra attribute: ");
                            System.out.print(name);
                            System.out.print("=\"");
                            System.out.print(atts.getValue(i));
                            System.out.println("\"");
                        }
                    }
                }
            }
        }

        /**
         * Adds a key/value entry to the function refinement on top of the stack.
         * Attributes.getValue returns null for a missing attribute, so a property without key or
         * value stores null there.
         */
        private final void handleProperty(Attributes atts)
        {
            FunctionRefinement refinement = getFunctionRefinement();
            if (refinement != null)
            {
                EStringToStringMapEntryImpl entry = (EStringToStringMapEntryImpl) create(EcoreFactory.eINSTANCE, EcorePackage.eINSTANCE.getEStringToStringMapEntry());
                entry.setTypedKey(atts.getValue("key"));
                entry.setTypedValue(atts.getValue("value"));
                refinement.getProperties().add(entry);
            }
        }

        /**
         * Handles an annotation element: its key and value attributes become one entry on the
         * component on top of the stack. Nothing is pushed.
         */
        private final void handleAnnotation(Attributes atts)
        {
            Component component = getComponent();
            if (component != null)
            {
                EStringToStringMapEntryImpl entry = (EStringToStringMapEntryImpl) create(EcoreFactory.eINSTANCE, EcorePackage.eINSTANCE.getEStringToStringMapEntry());
                entry.setTypedKey(atts.getValue("key"));
                entry.setTypedValue(atts.getValue("value"));
                component.getAnnotations().add(entry);
            }
        }

        /**
         * Every attribute that no handler recognises ends up here as an annotation entry.
         * Deserializers also reach it through the helper. A null component is ignored.
         */
        private final void handleAnnotation(Component component, String key, String value)
        {
            if (component != null)
            {
                EStringToStringMapEntryImpl entry = (EStringToStringMapEntryImpl) create(EcoreFactory.eINSTANCE, EcorePackage.eINSTANCE.getEStringToStringMapEntry());
                entry.setTypedKey(key);
                entry.setTypedValue(value);
                component.getAnnotations().add(entry);
            }
        }

        private final void handleLocal(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                LocalRefinement refinement = (LocalRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getLocalRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                }
            }
        }

        private final void handleForEach(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                ForEachRefinement refinement = (ForEachRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getForEachRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                }
            }
        }

        /**
         * Adds a merge refinement and sets its designator from iterationPath, which names a
         * variable. Inputs are searched first and then outputs, and the first designator whose
         * variable matches is used. The labelled continue skips the output search once an input
         * matches. For example, with inputs a and b, iterationPath="b" selects b.
         */
        private final void handleMerge(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                MergeRefinement refinement = (MergeRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getMergeRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);

                attributes: for (int i = 0; i < atts.getLength(); i++)
                {
                    String name = atts.getQName(i);
                    if ("iterationPath".equals(name))
                    {
                        String varName = atts.getValue(i);

                        if (parentMapping != null && varName != null && varName.length() > 0)
                        {
                            List inputs = parentMapping.getInputs();

                            // Resolve the designator using the input var
                            if (inputs != null && inputs.size() > 0)
                            {
                                for (int j = 0; j < inputs.size(); j++)
                                {
                                    MappingDesignator d = (MappingDesignator) inputs.get(j);
                                    if (varName.equals(d.getVariable()))
                                    {
                                        refinement.setDesignator(d);
                                        continue attributes;
                                    }
                                }
                            }
                            // Resolve the designator using the output var
                            // This should only occur in the implied case where we have a name when in fact the place holder
                            // will be the input
                            List outputs = parentMapping.getOutputs();
                            if (outputs != null && outputs.size() > 0)
                            {
                                for (int j = 0; j < outputs.size(); j++)
                                {
                                    MappingDesignator d = (MappingDesignator) outputs.get(j);
                                    if (varName.equals(d.getVariable()))
                                    {
                                        refinement.setDesignator(d);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                    }
                }

                // If no attribute set a designator, because iterationPath was absent or matched
                // nothing, the first input that XSDEcoreUtils reports as repeatable is used. If no
                // input qualifies, the designator stays null.
                if (refinement.getDesignator() == null)
                {
                    // if a designator wasn't specified pick a repeatable input
                    List<MappingDesignator> inputs = parentMapping.getInputs();
                    for (MappingDesignator input : inputs)
                    {
                        if (XSDEcoreUtils.isRepeatableDesignator(input))
                        {
                            refinement.setDesignator(input);
                            break;
                        }
                    }
                }
            }
        }

        /**
         * Adds an inline refinement to the mapping on top of the stack. When the XSLT domain's
         * validator is a MappingValidator, InlineMigrationUtils may propose another refinement
         * class for a legacy inline, and that class is created instead. Any failure during this
         * check falls back to a plain inline refinement. An explicit inline element sees only the
         * mapping's children read before it, while the implied inline from endElement sees the
         * complete mapping.
         */
        private final void handleInline(Attributes atts, boolean pushStack)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping == null)
            {
                return;
            }

            // Assume no migration
            InlineRefinement migrationProposal = null;
            try
            {
                IDomain domain = DomainRegistry.getDomain("com.ibm.ccl.mapping.codegen.xslt.domain");
                if (domain != null)
                {
                    Validator validator = domain.getValidator("com.ibm.ccl.mapping.codegen.xslt.mappingValidator");
                    if (validator instanceof MappingValidator)
                    {
                        // Create the migrated inline refinements - if not already created
                        if (inlineMigrationCandidates == null)
                        {
                            // The candidate map is built once for each loader instance. init does
                            // not reset it, so later loads with the same instance reuse it.
                            inlineMigrationCandidates = InlineMigrationUtils.createMigratedInlineRefinements(domain);
                        }
                        // Ask if this mapping is a legacy inline
                        migrationProposal = InlineMigrationUtils.getInlineMigrationProposal(inlineMigrationCandidates, domain, parentMapping);
                    }
                }
            }
            catch (Exception e)
            {
                // fall back to the default inline refinement
            }

            // If there is a proposal, create that refinement otherwise create the default
            InlineRefinement refinement = null;
            if (migrationProposal != null)
            {
                // The proposal is the key into the candidate map, and the value is the EClass to
                // instantiate. create still records the line number of the new object.
                refinement = (InlineRefinement) create(MappingFactory.eINSTANCE, (EClass) inlineMigrationCandidates.get(migrationProposal));
                // only a merge refinement needs updating
                if (InlineMigrationUtils.isMerge(refinement))
                {
                    // A migrated merge needs data from the parent mapping, such as its designator,
                    // which a plain inline does not hold.
                    InlineMigrationUtils.updateMergeRefinement(refinement, parentMapping);
                }
            }
            else
            // default inline refinement
            {
                refinement = (InlineRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getInlineRefinement());
            }

            parentMapping.getRefinements().add(refinement);
            // The pushStack rule and the line-number replacement work as in handleMoveRefinement.
            if (pushStack)
            {
                stack.push(refinement);
            }
            else
            {
                // store mapping's line location on the dynamic implied inline
                Integer mappingLine = (Integer) getMappingResource().fLineNumbers.get(parentMapping);
                if (mappingLine != null)
                {
                    getMappingResource().fLineNumbers.put(refinement, mappingLine);
                }
            }

            for (int i = 0; i < atts.getLength(); i++)
            {
                handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
            }
        }

        private final void handleAppend(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                AppendRefinement refinement = (AppendRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getAppendRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                }
            }
        }

        private final void handleNested(Attributes atts)
        {
            Mapping parentMapping = getMapping();
            if (parentMapping != null)
            {
                NestedRefinement refinement = (NestedRefinement) create(MappingFactory.eINSTANCE, MappingPackage.eINSTANCE.getNestedRefinement());
                parentMapping.getRefinements().add(refinement);
                stack.push(refinement);
                for (int i = 0; i < atts.getLength(); i++)
                {
                    handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
                }
            }
        }

        /**
         * Every model object from the handler is created here, so each one gets an entry in the
         * resource's fLineNumbers map with the parser's current line. That map can later link
         * model objects back to their place in the source document.
         */
        private final EObject create(EFactory factory, EClass eClass)
        {
            EObject object = factory.create(eClass);
            getMappingResource().fLineNumbers.put(object, new Integer(getLineNumber()));
            return object;
        }
    }

    /**
     * Passed to extension deserializers so that they can store annotations, find the enclosing
     * mapping and inspect the open elements. The list from getAncestors is a read-only view of the
     * live stack, bottom first, and it changes as parsing goes on.
     */
    class InternalMappingLoadHelper implements IMappingLoadHelper
    {
        InternalContentHandler fHandler;

        InternalMappingLoadHelper(InternalContentHandler handler)
        {
            fHandler = handler;
        }

        public void handleAnnotation(Component component, String key, String value)
        {
            fHandler.handleAnnotation(component, key, value);
        }

        public Mapping getMapping()
        {
            // Returns the top of the stack only if it is a Mapping, otherwise null.
            return fHandler.getMapping();
        }

        public List getAncestors()
        {
            return Collections.unmodifiableList(fHandler.getStack());
        }
    }

    // Legacy inline refinements mapped to the EClass of their migrated refinement
    private Map inlineMigrationCandidates = null;

    /**
     * The resource being filled. Its first content object is the root that the outer
     * getMappingRoot reads. It is set to null after a load completes normally.
     */
    private Resource fResource;

    /**
     * A new Resolver is created for each load; the root is registered with it before any
     * designator is handed to it.
     */
    private Resolver fResolver;

    /**
     * Submap and function refinements waiting for resolution, in document order. The list is
     * created on first use and stays null when the document has neither.
     */
    private List     postProcessingObjects;
    /**
     * Cache of deserializers keyed by namespace URI. load calls finished on each one when it ends,
     * whether or not parsing failed.
     */
    private Map fDeserializers;

    /**
     * Resets the per-load state, so one instance can load several resources in turn.
     * inlineMigrationCandidates is kept from earlier loads.
     */
    private final void init(Resource resource)
    {
        fResource = resource;
        fResolver = new Resolver();
        postProcessingObjects = null;
        fDeserializers = null;
    }

    /**
     * Borrows a parser from the plugin, parses the stream into the resource, then resolves the
     * queued references. Failures reach the caller as IOException: configuration and SAX errors
     * are wrapped in IOWrappedException. The finally block returns the parser, detaches the
     * handler and finishes the deserializers. fResource and fResolver are cleared only when no
     * exception was thrown.
     */
    public final void load(Resource resource, InputStream inputStream, Map options) throws IOException
    {
        init(resource);
        SAXParser sparser = null;
        XMLReader reader = null;

        try
        {
            sparser = MappingPlugin.getDefault().obtainParser();
            reader = sparser.getXMLReader();

            InternalContentHandler handler = new InternalContentHandler();
            reader.setContentHandler(handler);
            // The handler is also the error handler; DefaultHandler's fatalError rethrows the
            // parse exception, so a malformed document ends in the SAXException branch below.
            reader.setErrorHandler(handler);

            // Namespace processing must be on, because startElement chooses between mapping
            // elements and extension elements by namespace URI.
            reader.setFeature("http://xml.org/sax/features/namespaces", true);
            // mapping files never need external entities
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            InputSource inputSource = new InputSource(inputStream);

            reader.parse(inputSource);
            // Runs only after a successful parse, when all declarations, imports and prefix
            // bindings exist.
            postProcessing();
        }
        catch (ParserConfigurationException e)
        {
            throw new Resource.IOWrappedException(e);
        }
        catch (IOException e)
        {
            throw e;
        }
        catch (SAXException e)
        {
            // The cause is unwrapped so that the caller sees the original error. For example, a
            // CoreException in a handler becomes the cause of a SAXException and is passed on here
            // inside an IOWrappedException.
            Exception exception = e.getException();
            if (exception == null)
            {
                exception = (Exception) e;
            }
            throw new Resource.IOWrappedException(exception);
        }
        finally
        {
            if (sparser != null)
            {
                MappingPlugin.getDefault().releaseParser(sparser);
            }
            if (reader != null)
            {
                // Detaching the handler keeps the returned parser from holding a reference to this
                // handler and its model objects.
                reader.setContentHandler(null);
                reader.setErrorHandler(null);
            }
            if (fDeserializers != null)
            {
                Iterator it = fDeserializers.entrySet().iterator();
                while (it.hasNext())
                {
                    Map.Entry entry = (Map.Entry) it.next();
                    Deserializer deserializer = (Deserializer) entry.getValue();
                    deserializer.finished();
                }
            }
        }

        fResource = null;
        fResolver = null;
    }

    /**
     * Resolves the queued references after parsing. A submap ref of the form "prefix:name" or
     * "name" is looked up in this root when it has no prefix or when its prefix maps to the root's
     * targetNamespace, and otherwise in the imports with that namespace. A function ref is
     * resolved through the root's domain. Unresolved references are left as text.
     */
    private final void postProcessing()
    {
        // nothing to do
        if (postProcessingObjects == null)
        {
            return;
        }

        Iterator iter = postProcessingObjects.iterator();
        while (iter.hasNext())
        {
            Object element = iter.next();
            if (element instanceof SubmapRefinement)
            {
                SubmapRefinement refinement = (SubmapRefinement) element;
                String ref = refinement.getRefName();

                // nothing to resolve
                if (ref == null)
                {
                    continue;
                }

                // split drops trailing empty strings, so "p:" counts as one part. A ref with two
                // or more colons fits neither branch below, so it has no namespace or name to
                // match.
                String[] values = ref.split(":");
                String namespace = null;
                String submapName = null;
                boolean inline = false;
                MappingRoot root = getMappingRoot();
                String rootNamespace = root.getTargetNamespace();

                if (values.length == 1)
                {
                    // someone didn't use a prefix
                    // we don't allow the default namespace - so just means inline
                    inline = true;
                    namespace = rootNamespace;
                    submapName = values[0];
                }
                else if (values.length == 2)
                {
                    String prefix = values[0];
                    namespace = getMappingRoot().getNamespace(prefix);
                    submapName = values[1];
                }

                // For example, with targetNamespace "urn:a" and xmlns:t="urn:a", the ref "t:s1" is
                // looked up in this root's tree as declaration "s1".
                if (inline || (rootNamespace != null && rootNamespace.equals(namespace)))
                {

                    // the prefix points to the targetNamespace, so search through this model
                    MappingDeclaration submap = getSubmap(root, submapName);
                    if (submap != null)
                    {
                        refinement.setRef(submap);
                    }
                }
                else
                {
                    // Search through the imports and find the MappingRoot
                    // we want
                    List imports = root.getImports();
                    Iterator it = imports.iterator();
                    while (it.hasNext())
                    {
                        Import anImport = (Import) it.next();
                        // Several imports may share a namespace. The first one that is loaded and
                        // holds the named declaration wins, and imports whose root was not loaded
                        // are skipped.
                        if (anImport.getNamespace().equals(namespace))
                        {
                            MappingRoot nextRoot = anImport.getMappingRoot();
                            if (nextRoot == null)
                            {
                                if (MappingPlugin.DEBUG)
                                {
                                    System.out.println("The import that we attempted to use did not get resolved");
                                    System.out.println("namespace=" + anImport.getNamespace());
                                    System.out.println("location=" + anImport.getLocation());
                                }
                                // we can't give up on this yet - we may need to find another import with the same namespace
                                continue;
                            }
                            MappingDeclaration submap = getSubmap(nextRoot, submapName);
                            if (submap != null)
                            {
                                refinement.setRef(submap);
                                break;
                            }
                        }
                    }
                }
            }
            else if (element instanceof FunctionRefinement)
            {
                FunctionRefinement refinement = (FunctionRefinement) element;
                String ref = refinement.getRefName();

                // A function ref without a prefix uses the namespace bound to the empty prefix,
                // and one with a prefix uses that prefix's binding from the root's table.
                if (ref == null || ref.length() == 0)
                {
                    // nothing to resolve
                    continue;
                }

                String[] values = ref.split(":");
                String namespace = null;
                String name = null;
                MappingRoot root = getMappingRoot();

                if (values.length == 1)
                {
                    namespace = root.getNamespace("");
                    name = values[0];
                }
                else if (values.length == 2)
                {
                    String prefix = values[0];
                    namespace = root.getNamespace(prefix);
                    name = values[1];
                }

                String domainId = root.getDomainID();
                IDomain domain = DomainRegistry.getDomain(domainId);
                try
                {
                    // A CoreException from the domain is logged with the namespace and name, and
                    // the refinement is left without a declaration, so the load still succeeds.
                    IFunctionDeclaration functionDecl = domain.getFunction(namespace, name);
                    if (functionDecl != null)
                    {
                        refinement.setDeclaration(functionDecl);
                    }
                }
                catch (CoreException e)
                {
                    String msg = MessageFormat.format("Error resolving function {0}:{1}", new String[] { namespace, name });
                    MappingPlugin.log(msg, e);
                }
            }
        }
    }

    /**
     * Resolves the file name against this resource's URI and asks the domain's resources resolver
     * whether that file may be seen from mapFile. Only then is the file loaded through the
     * resource set, and its first content object is taken as the root. A hidden file, or any
     * exception while loading, gives null; details are printed only in debug mode.
     */
    private final MappingRoot loadSubmap(ResourceSet resourceSet, URI mapFile, String submapFilename)
    {
        MappingRoot root = null;

        try
        {
            URI absoluteURI = ResourcesResolver.resolve(fResource.getURI(), submapFilename); // maps to absolute URL
            IResourcesResolver resResolver = DomainRegistry.getDomain(getMappingRoot().getDomainID()).getResourcesResolver();
            if (!resResolver.isVisible(mapFile, absoluteURI))
            {
                return null;
            }

            Resource resource = resourceSet.getResource(absoluteURI, true);
            root = (MappingRoot) resource.getContents().get(0);
        }
        catch (Exception e)
        {
            if (MappingPlugin.DEBUG)
            {
                if (mapFile != null)
                {
                    System.out.println("mapFile: " + mapFile.toString());
                }
                System.out.println("submapFilename: " + submapFilename);
                e.printStackTrace();
            }
        }

        return root;
    }

    /**
     * Depth-first search of the container's nested mappings in document order. Each child is
     * checked as a declaration with the wanted name before its own children are searched, so the
     * first match in document order is returned, or null if none is found.
     */
    private final MappingDeclaration getSubmap(MappingContainer container, String submapName)
    {
        List mappings = container.getNested();
        Iterator it = mappings.iterator();
        while (it.hasNext())
        {
            Object next = it.next();
            if (next instanceof MappingDeclaration && ((MappingDeclaration) next).getName().equals(submapName))
            {
                return (MappingDeclaration) next;
            }
            if (next instanceof MappingContainer)
            {
                MappingDeclaration declaration = getSubmap((MappingContainer) next, submapName);
                if (declaration != null)
                {
                    return declaration;
                }
            }
        }
        return null;
    }

    /**
     * Returns the resource as the XSLT resource implementation, or null if it is another kind.
     * create and the implied-refinement code read its fLineNumbers map.
     */
    private final XSLTMappingResourceImpl getMappingResource()
    {
        if (fResource instanceof XSLTMappingResourceImpl)
        {
            return (XSLTMappingResourceImpl) fResource;
        }
        return null;
    }

    /**
     * Unlike the handler's version, this reads the root from the resource contents, so it also
     * works after parsing, when the stack is empty.
     */
    private final MappingRoot getMappingRoot()
    {
        MappingRoot result = null;
        if (fResource != null)
        {
            Object rootObject = fResource.getContents().get(0);
            if (rootObject instanceof MappingRoot)
            {
                result = (MappingRoot) rootObject;
            }
        }
        return result;
    }

    private final List getPostProcessingObjects()
    {
        if (postProcessingObjects == null)
        {
            postProcessingObjects = new ArrayList();
        }
        return postProcessingObjects;
    }

    /**
     * Returns the cached deserializer for the namespace, or asks the extension factory of the
     * root's domain for a new one and caches it. When the domain has no factory for the namespace,
     * null is returned and nothing is cached, so the lookup is repeated for each element. The root
     * must already have been read, because its domainID selects the domain.
     */
    private Deserializer getDeserializer(String namespace)
    {
        if (fDeserializers == null)
        {
            fDeserializers = new HashMap();
        }
        Deserializer deserializer = (Deserializer) fDeserializers.get(namespace);
        if (deserializer == null)
        {
            MappingRoot root = getMappingRoot();
            String domainId = root.getDomainID();
            IDomain domain = DomainRegistry.getDomain(domainId);
            IExtensionFactory factory = domain.getExtensionFactory(namespace);
            if (factory != null)
            {
                deserializer = factory.createDeserializer();
                fDeserializers.put(namespace, deserializer);
            }
        }
        return deserializer;
    }
}
