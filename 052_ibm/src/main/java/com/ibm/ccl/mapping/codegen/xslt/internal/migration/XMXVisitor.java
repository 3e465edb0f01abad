/*
 * Walks the DOM tree of an XMX mapping document and builds a MigrationObject from it. A
 * MappingRoot element becomes the mapping root info. Its inputs, outputs and recursively nested
 * elements become MigrationDesignatorInfo and MigrationMappingInfo objects, linked to their
 * containers through parent references. Helper elements add sort, group, choose and custom
 * function refinements to the enclosing mapping. Function or operator elements only get an empty
 * CustomFunctionRefinement during the walk and are remembered per mapping; their XPath code is
 * built in postVisitProcessing, after a single root mapping has been found or created directly
 * below the mapping root. visitDocument runs both phases, and getMigrationObject returns the
 * result, which the visitor keeps in fields together with the function map.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *XMXVisitor Visitor pattern class for XMX files
 */
public class XMXVisitor {

    /** Hash separator for href */
    protected static final String HREF_SEPARATOR = "#";

    /** path section separator for XMX files */
    protected static final String SEGMENT_PATH_SEPARATOR = ".";

    /** Empty string */
    protected static final Object EMPTY_STRING = "";

    /** Anonymous type expression component */
    protected static final String ANONYMOUS_TYPE_EXTENSION = "_._type";

    /** Migration object */
    protected MigrationObject migrationObject;

    /** Document information */
    protected Document document = null;

    /** Hash function for post process */
    protected Map mappingInfoToFunctionOrOperatorMap = new HashMap();

    /**
     * default constructor
     */
    public XMXVisitor() {
        // The migration object is created once per visitor and filled in place by the visit
        // methods; getMigrationObject hands out this same instance.
        this.migrationObject = new MigrationObject();
    }

    /**
     * Visit the Document node
     * @param document document node
     */
    public void visitDocument(Document document) {
        // Stored so visitChooseInstruction can attach it to each MigrationChooseInfo as its owner
        // document.
        this.document = document;
        // With a null document no element is visited, but postVisitProcessing still runs below.
        if (this.document != null) {

            NodeList children = document.getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                try {
                    Node child = children.item(i);
                    switch (child.getNodeType()) {
                        case Node.ELEMENT_NODE:

                            // Only top-level element children are examined, and only one whose
                            // namespace is exactly Mapping.xmi with local name MappingRoot is
                            // visited. For an element child with no namespace, the equals call
                            // below throws; the empty catch then skips that child and the loop
                            // continues.
                            String namespaceURI = child.getNamespaceURI();
                            String localName = child.getLocalName();

                            if (namespaceURI.equals("Mapping.xmi") && localName.equals("MappingRoot")) {
                                visitMappingRoot((Element) child); // Mapping Root element
                            }

                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                }
            }
        } // if document .. 

        // Runs after every MappingRoot has been visited, so the root-mapping reshaping and
        // function migration work on the full tree.
        postVisitProcessing();

    } // visitDocument

    /**
     *  Visit the MappingRoot node
     * @param mappingRootElement MappingRoot node
     */
    public void visitMappingRoot(Element mappingRootElement) {

        if (mappingRootElement != null) {

            // Each visited MappingRoot replaces the mapping root info, so with several MappingRoot
            // elements the last one is the one kept.
            this.migrationObject.setMappingRootInfo(new MigrationMappingInfo(mappingRootElement));

            NodeList children = mappingRootElement.getChildNodes();

            for (int i = 0; i < children.getLength(); i++) {

                try {
                    Node child = children.item(i);

                    switch (child.getNodeType()) {
                        case Node.ELEMENT_NODE:

                            String namespaceURI = child.getNamespaceURI();
                            String localName = child.getLocalName();

                            // Only unqualified inputs, outputs and nested children are handled;
                            // other elements and non-element nodes are ignored. An exception from
                            // one child is swallowed by the catch, so the remaining children are
                            // still visited.
                            if (namespaceURI == null && localName.equals("inputs")) {
                                visitInputs(this.migrationObject.mappingRootInfo, (Element) child);
                            } else if (namespaceURI == null && localName.equals("outputs")) {
                                visitOutputs(this.migrationObject.mappingRootInfo, (Element) child);
                            } else if (namespaceURI == null && localName.equals("nested")) {
                                visitNested(this.migrationObject.mappingRootInfo, (Element) child);
                            }

                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                }
            } // for            

        } // if
    } // visitMappingRoot

    /**
     * Post process visitor.  Do any work that can be done before generating XSLT
     */
    protected void postVisitProcessing() {
        // visit FunctionOrOperator elements

        try {
            // rootMappingInfo ends as the last nested mapping for which isRootMapping holds;
            // earlier matches are overwritten.
            MigrationMappingInfo rootMappingInfo = null;

            // Look for existing rootMapping
            Iterator iterator = this.migrationObject.mappingRootInfo.getNestedMappings().iterator();
            while (iterator.hasNext()) {
                MigrationMappingInfo mapping = (MigrationMappingInfo) iterator.next();
                if (isRootMapping(mapping)) {
                    rootMappingInfo = mapping;
                }
            }

            // Without a match, a new root mapping is built that mirrors the mapping root's
            // designators and takes over every nested mapping. With a match, the existing mapping
            // is adjusted and promoted instead. The return value of createRootMappingInfo is not
            // needed here, because the new mapping becomes the mapping root's only nested mapping.
            if (rootMappingInfo == null) {
                createRootMappingInfo(this.migrationObject.mappingRootInfo);
            } else {
                updateRootMappingInfo(this.migrationObject.mappingRootInfo, rootMappingInfo);
            }

            // Function elements are migrated only now, after the mapping tree has its final shape.
            // The map is a HashMap keyed by mapping info, so mappings are processed in no defined
            // order and at most one element is kept per mapping. The whole phase shares one try
            // block, so an exception stops the remaining entries.
            if (!this.mappingInfoToFunctionOrOperatorMap.isEmpty()) {

                Iterator _iterator = this.mappingInfoToFunctionOrOperatorMap.keySet().iterator();
                while (_iterator.hasNext()) {
                    Object _obj = _iterator.next();
                    if (_obj instanceof MigrationMappingInfo) {
                        Object _value = this.mappingInfoToFunctionOrOperatorMap.get(_obj);
                        // Values that are not Elements are passed over without migration.
                        if (_value instanceof Element) {
                            postVisitFunctionOrOperator((MigrationMappingInfo) _obj, (Element) _value);
                        }
                    }
                } // while
            } // if
        } catch (Exception e) {
        }
    } // postVisitProcessing

    /**
     * Update root mapping
     * @param mappingRootInfo MappingRoot object
     * @param rootMappingInfo rootMapping object
     */
    protected void updateRootMappingInfo(MigrationMappingInfo mappingRootInfo, MigrationMappingInfo rootMappingInfo) {

        // Marks the promoted mapping's designators as root-relative by setting each relative path
        // section to that designator's root name.
        if (mappingRootInfo != null && rootMappingInfo != null) {

            Iterator _iterator = rootMappingInfo.getInputs().iterator();
            while (_iterator.hasNext()) {
                MigrationDesignatorInfo inputDesignator = (MigrationDesignatorInfo) _iterator.next();

                inputDesignator.relativeReformattedPathSection = inputDesignator.root;

            }

            _iterator = rootMappingInfo.getOutputs().iterator();
            while (_iterator.hasNext()) {
                MigrationDesignatorInfo outputDesignator = (MigrationDesignatorInfo) _iterator.next();

                outputDesignator.relativeReformattedPathSection = outputDesignator.root;

            }

            // With exactly one nested mapping, that mapping is the root mapping itself, since it
            // was found in this list, so nothing moves. Otherwise every other nested mapping is
            // re-parented under the root mapping, and the mapping root keeps the root mapping as
            // its single child. For example, nested mappings A, R and B, with R as the root
            // mapping, end as mapping root, then R, then A and B.
            if (mappingRootInfo.nestedMappings.size() != 1) {
                // update all nested mappings ..

                _iterator = mappingRootInfo.nestedMappings.iterator();
                while (_iterator.hasNext()) {
                    MigrationMappingInfo nestedMapping = (MigrationMappingInfo) _iterator.next();
                    // Skipping the root mapping keeps it from becoming its own child.
                    if (nestedMapping != rootMappingInfo) {
                        // The root mapping's own earlier children stay first, and the moved
                        // mappings are appended after them.
                        rootMappingInfo.getNestedMappings().add(nestedMapping);
                        nestedMapping.setParentInfo(rootMappingInfo);
                    }
                }
                // remove them
                mappingRootInfo.getNestedMappings().clear();

                // add rootMapping as child mapping of mappingRoot
                mappingRootInfo.getNestedMappings().add(rootMappingInfo);
                rootMappingInfo.setParentInfo(mappingRootInfo);
            }
        }
    } // updateRootMappingInfo

    /**
     * Create root mapping info
     * @param mappingRootInfo mapping root object
     * @return MigrationMappingInfo rootMappingInfo
     */
    protected MigrationMappingInfo createRootMappingInfo(MigrationMappingInfo mappingRootInfo) {

        // The new mapping is built from the mapping root's nested field and receives copies of the
        // mapping root's input and output designators, each owned by the new mapping.
        MigrationMappingInfo rootMappingInfo = new MigrationMappingInfo(mappingRootInfo.nested);

        Iterator iterator = mappingRootInfo.getInputs().iterator();
        while (iterator.hasNext()) {
            try {
                MigrationDesignatorInfo mappingRootInputInfo = (MigrationDesignatorInfo) iterator.next();

                MigrationDesignatorInfo inputInfo = new MigrationDesignatorInfo(rootMappingInfo);
                inputInfo.fileURI = mappingRootInputInfo.fileURI;
                inputInfo.nodeType = mappingRootInputInfo.nodeType;
                // Both path sections are set to the root name, so each copied designator satisfies
                // isRootDesignator: its reformatted path equals its root.
                inputInfo.reformattedPathSection = mappingRootInputInfo.root;
                inputInfo.relativeReformattedPathSection = mappingRootInputInfo.root;
                inputInfo.root = mappingRootInputInfo.root;
                rootMappingInfo.getInputs().add(inputInfo);
            } catch (Exception e) {
            }
        }

        // Outputs are copied the same way as inputs, field by field, with both path sections set
        // to the root name.
        iterator = mappingRootInfo.getOutputs().iterator();
        while (iterator.hasNext()) {
            try {
                MigrationDesignatorInfo mappingRootOutputInfo = (MigrationDesignatorInfo) iterator.next();

                MigrationDesignatorInfo outputInfo = new MigrationDesignatorInfo(rootMappingInfo);
                outputInfo.fileURI = mappingRootOutputInfo.fileURI;
                outputInfo.nodeType = mappingRootOutputInfo.nodeType;
                outputInfo.reformattedPathSection = mappingRootOutputInfo.root;
                outputInfo.relativeReformattedPathSection = mappingRootOutputInfo.root;
                outputInfo.root = mappingRootOutputInfo.root;
                rootMappingInfo.getOutputs().add(outputInfo);
            } catch (Exception e) {
            }
        }

        // Every existing nested mapping is moved below the new mapping before the list is cleared;
        // clearing first would lose them.
        iterator = mappingRootInfo.nestedMappings.iterator();
        while (iterator.hasNext()) {
            try {
                MigrationMappingInfo nestedMapping = (MigrationMappingInfo) iterator.next();
                rootMappingInfo.getNestedMappings().add(nestedMapping);
                nestedMapping.setParentInfo(rootMappingInfo);
            } catch (Exception e) {
            }
        }

        // remove them
        mappingRootInfo.getNestedMappings().clear();

        // add rootMapping as child mapping of mappingRoot
        mappingRootInfo.getNestedMappings().add(rootMappingInfo);
        // The mapping root ends with exactly one nested mapping, the one returned.
        rootMappingInfo.setParentInfo(mappingRootInfo);

        return rootMappingInfo;
    } // createRootMappingInfo

    /**
    * Visit the inputs node
    * @param mappingInfo Mapping information
    * @param inputsElement inputs node
    */
    public void visitInputs(MigrationMappingInfo mappingInfo, Element inputsElement) {

        // does have href of form href="Employees.xsd#Employees" ??

        try {
            if (inputsElement != null) {

                // the input designator is root, so create input designator and add it to mapping root
                MigrationDesignatorInfo designatorInfo = new MigrationDesignatorInfo(mappingInfo);
                // The designator is added before the href is read. An inputs element with no href,
                // no '#' or an unparsable file part therefore still leaves a designator in the
                // list, with only its node type set. Input designators get node type 4, and
                // visitOutputs uses 5.
                mappingInfo.getInputs().add(designatorInfo);

                designatorInfo.setNodeType(4);

                String href = MigrationUtils.getHref(inputsElement);
                if (href != null) {
                    // The href is split at its first '#'. The text after it is kept as the
                    // original path section and converted by convertXMXPathSection; the text
                    // before it is the file part.
                    int indx = href.indexOf(HREF_SEPARATOR);

                    if (indx != -1) {
                        String pathSection = href.substring(indx + 1);
                        designatorInfo.setOriginalPathSection(pathSection);

                        pathSection = convertXMXPathSection(pathSection);
                        designatorInfo.setReformattedPathSection(pathSection);

                        String fileURI = href.substring(0, indx);

                        // The file part is parsed as an EMF URI. Its last file extension is
                        // dropped first. The extension that is then last is decoded as the root
                        // element name and dropped as well. For a file part f.a.b, the extension a
                        // is decoded, and the file URI becomes f.
                        URI uri = URI.createURI(fileURI);

                        if (uri != null) {
                            uri = uri.trimFileExtension();

                            String root = MigrationUtils.decodeRootElement(uri.fileExtension());

                            uri = uri.trimFileExtension();

                            String _fileURI = uri.toString();

                            designatorInfo.setRoot(root);
                            designatorInfo.setFileURI(_fileURI);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so a partly filled designator stays in the
            // mapping's inputs.
            e.printStackTrace();
        }
    } // visitInputs

    /**
     * Visit the outputs node
     * @param mappingInfo mapping information
     * @param outputsElement outputs node
     */
    public void visitOutputs(MigrationMappingInfo mappingInfo, Element outputsElement) {

        // does have href of form href="Employees.xsd#Employees" ??

        try {
            if (outputsElement != null) {

                // the output designator is root, so create output designator and add it to mapping root
                MigrationDesignatorInfo designatorInfo = new MigrationDesignatorInfo(mappingInfo);
                mappingInfo.getOutputs().add(designatorInfo);

                // Output designators get node type 5 and are otherwise parsed like inputs, with
                // one extra step after the root extension is removed.
                designatorInfo.setNodeType(5);

                String href = MigrationUtils.getHref(outputsElement);
                if (href != null) {
                    int indx = href.indexOf(HREF_SEPARATOR);

                    if (indx != -1) {
                        String pathSection = href.substring(indx + 1);
                        designatorInfo.setOriginalPathSection(pathSection);

                        pathSection = convertXMXPathSection(pathSection);
                        designatorInfo.setReformattedPathSection(pathSection);

                        String fileURI = href.substring(0, indx);
                        URI uri = URI.createURI(fileURI);

                        if (uri != null) {
                            uri = uri.trimFileExtension();
                            String root = MigrationUtils.decodeRootElement(uri.fileExtension());

                            uri = uri.trimFileExtension();
                            // The next extension is decoded too; when the decoded value equals
                            // target, that extension is also trimmed from the file URI.
                            String target = MigrationUtils.decodeRootElement(uri.fileExtension());
                            if (target.equals("target")) {
                                uri = uri.trimFileExtension();
                            }

                            String _fileURI = uri.toString();

                            designatorInfo.setRoot(root);
                            designatorInfo.setFileURI(_fileURI);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // As in visitInputs, a failure is printed and the partly filled designator stays in
            // the mapping's outputs.
            e.printStackTrace();
        }
    } // visitOutputs

    /**
     * Visit the nested node
     * @param mappingContainer Mapping info object owning the nested mapping
     * @param nestedElement nested node
     */
    public void visitNested(MigrationMappingInfo mappingContainer, Element nestedElement) {

        // Each nested element becomes a mapping that is linked both ways with its container before
        // its children are visited, so the recursion builds a tree that mirrors the XML nesting.
        // This method has no catch, so an exception from a child propagates to the caller's catch
        // and ends the rest of that subtree.
        if (nestedElement != null) {

            // visit nested root/definition element

            MigrationMappingInfo mappingInfo = new MigrationMappingInfo(nestedElement);
            mappingInfo.setParentInfo(mappingContainer);
            mappingContainer.getNestedMappings().add(mappingInfo);

            NodeList children = nestedElement.getChildNodes();

            for (int i = 0; i < children.getLength(); i++) {

                Node child = children.item(i);

                switch (child.getNodeType()) {
                    case Node.ELEMENT_NODE:

                        String namespaceURI = child.getNamespaceURI();
                        String localName = child.getLocalName();

                        // Unqualified inputs, outputs, helper and nested children are dispatched;
                        // anything else is ignored.
                        if (namespaceURI == null && localName.equals("inputs")) {
                            visitInputs(mappingInfo, (Element) child);
                        } else if (namespaceURI == null && localName.equals("outputs")) {
                            visitOutputs(mappingInfo, (Element) child);
                        } else if (namespaceURI == null && localName.equals("helper")) {
                            visitHelper(mappingInfo, (Element) child);
                        } else if (namespaceURI == null && localName.equals("nested")) {
                            visitNested(mappingInfo, (Element) child); // recursive call
                        }

                        break;
                    default:
                        break;
                }
            } // for            
        }
    } // visitNested

    /**
     * Visit the helper node
     * @param mappingInfo mapping information object
     * @param helper helper node
     */
    public void visitHelper(MigrationMappingInfo mappingInfo, Element helper) {
        // Helpers add refinements to the mapping passed in, not to a new mapping. A nested helper
        // recurses with the same mapping, so its refinements land on that mapping too.
        if (helper != null) {

            NodeList children = helper.getChildNodes();

            for (int i = 0; i < children.getLength(); i++) {

                Node child = children.item(i);

                switch (child.getNodeType()) {
                    case Node.ELEMENT_NODE:

                        String namespaceURI = child.getNamespaceURI();
                        String localName = child.getLocalName();

                        // Unqualified functionOrOperator, sort, grouping, chooseInstruction and
                        // helper children are dispatched; other children are ignored.
                        if (namespaceURI == null && localName.equals("functionOrOperator")) {
                            visitFunctionOrOperator(mappingInfo, (Element) child);
                        } else if (namespaceURI == null && localName.equals("sort")) {
                            visitSort(mappingInfo, (Element) child);
                        } else if (namespaceURI == null && localName.equals("grouping")) {
                            visitGrouping(mappingInfo, (Element) child);
                        } else if (namespaceURI == null && localName.equals("chooseInstruction")) {
                            visitChooseInstruction(mappingInfo, (Element) child);
                        } else if (namespaceURI == null && localName.equals("helper")) {
                            visitHelper(mappingInfo, (Element) child); // recursive call
                        }

                        break;
                    default:
                        break;
                }
            } // for            
        }
    } // visitHelper

    /**
     * Visit the functionOrOperator node
     * @param mappingInfo  mapping information object
     * @param functionOrOperator functionOrOperator node
     */
    public void visitFunctionOrOperator(MigrationMappingInfo mappingInfo, Element functionOrOperator) {
        // Only an empty CustomFunctionRefinement is added now; postVisitFunctionOrOperator fills
        // its code later through the map. A second functionOrOperator under the same mapping adds
        // another refinement but replaces the earlier map entry.
        if (functionOrOperator != null) {
            try {
                // create simple CustomFunctionRefinement 
                CustomFunctionRefinement functionRefinement = MappingFactory.eINSTANCE.createCustomFunctionRefinement();
                mappingInfo.getRefinements().add(functionRefinement);
                this.mappingInfoToFunctionOrOperatorMap.put(mappingInfo, functionOrOperator);
            } catch (Exception e) {
            }
        } // if
    } // visitFunctionOrOperator

    /**
     * Process XMX function element
     * @param mappingInfo Mapping info object
     * @param functionOrOperator functionOrOperator node
     */
    public void postVisitFunctionOrOperator(MigrationMappingInfo mappingInfo, Element functionOrOperator) {
        if (functionOrOperator != null) {
            if (functionOrOperator != null) {
                // DOM getAttribute returns an empty string for a missing attribute, so an element
                // without an index takes the Java method branch.
                String indexVal = functionOrOperator.getAttribute("index"); //$NON-NLS-1$

                if (indexVal != null && indexVal.length() > 0) {

                    // The index picks the conversion. The literal XPATH_EXPRESSION, in any case,
                    // uses an argument as the whole expression. A value accepted by
                    // MigrationUtils.isOperation joins the arguments with an operator. Any other
                    // value is treated as an XPath function call.
                    if (indexVal.equalsIgnoreCase("XPATH_EXPRESSION")) {
                        migrateXPathExpression(mappingInfo, functionOrOperator);
                    } else if (MigrationUtils.isOperation(indexVal)) {
                        migrateXPathExpessionWithOperator(mappingInfo, functionOrOperator);
                    } else {
                        migrateXPathFunctionCall(mappingInfo, functionOrOperator);
                    }
                } else {

                    // The method name is tested here only for null; migrateXPathJavaMethodCall
                    // checks whether the decoded name is empty.
                    String javaMethodName = functionOrOperator.getAttribute("javaMethodName");
                    if (javaMethodName != null) {
                        migrateXPathJavaMethodCall(mappingInfo, functionOrOperator);
                    }
                }
            }
        }
    } // postVisitFunctionOrOperator

    /**
     * Migrate XPath expression with operator
     * @param mappingInfo MappingInfo object
     * @param operator FunctionOrOperator node
     */
    protected void migrateXPathExpessionWithOperator(MigrationMappingInfo mappingInfo, Element operator) {

        if (mappingInfo != null && operator != null) {

            try {
                // Each migrate method writes into the CustomFunctionRefinement returned by
                // MigrationUtils.getCustomFunctionRefinement; when that is null, nothing changes.
                CustomFunctionRefinement functionRefinement = MigrationUtils.getCustomFunctionRefinement(mappingInfo);

                if (functionRefinement != null) {
                    // join the arguments with the operator
                    String op = MigrationUtils.getOperator(operator);
                    StringBuffer code = new StringBuffer();

                    // counter counts the XMXArgument children, so the operator goes only between
                    // values. Arguments a, b and c with operator + give a + b + c, and a single
                    // argument gives just a.
                    int counter = 0;

                    NodeList children = operator.getChildNodes();

                    for (int i = 0; i < children.getLength(); i++) {

                        Node node = children.item(i);
                        // Only element children whose local name is XMXArgument, in any case,
                        // count; text nodes and other elements are skipped.
                        if (node instanceof Element && "XMXArgument".equalsIgnoreCase(node.getLocalName())) {

                            String value = getValue(mappingInfo, (Element) node);

                            if (counter == 0) {
                                code.append(value);
                            } else {
                                code.append(" " + op + " " + value);
                            }
                            counter++;
                        }
                    } // for (int i = 0; i < children.getLength(); i++)    

                    // With no arguments no Code is set, so the refinement keeps whatever code it
                    // already had.
                    if (counter > 0) {
                        Code code_ = MappingFactory.eINSTANCE.createCode();
                        code_.setLanguageType("XPath"); //$NON-NLS-1$
                        code_.setInternalCode(code.toString());

                        functionRefinement.setCode(code_);
                    }
                }
            } catch (Exception e) {
            }
        }
    } // migrateXPathExpessionWithOperator

    /**
     * Process a JAva method call
     * @param mappingInfo Mapping info object
     * @param javaMethod java method invocation object
     */
    protected void migrateXPathJavaMethodCall(MigrationMappingInfo mappingInfo, Element javaMethod) {

        if (mappingInfo != null && javaMethod != null) {
            try {
                CustomFunctionRefinement functionRefinement = MigrationUtils.getCustomFunctionRefinement(mappingInfo);

                if (functionRefinement != null) {
                    String javaMethodName = MigrationUtils.decodeJavaMethodName(javaMethod.getAttribute("javaMethodName"));
                    String javaBeanName = javaMethod.getAttribute("javaBeanName");

                    if (javaBeanName != null) {
                        // Slashes in the bean name become dots, so a/b/C turns into a.b.C. The
                        // name is added to the ordered imported types only once, and
                        // MigrationUtils.getPrefix derives the call prefix from that list.
                        javaBeanName = javaBeanName.replaceAll("/", ".");

                        if (!this.migrationObject.orderedImportedTypes.contains(javaBeanName)) {
                            this.migrationObject.orderedImportedTypes.add(javaBeanName);
                        }
                        String prefix = MigrationUtils.getPrefix(javaBeanName, this.migrationObject.orderedImportedTypes);

                        // An empty or null decoded method name leaves the refinement without code.
                        if (javaMethodName != null && javaMethodName.length() > 0) {
                            StringBuffer code = new StringBuffer();
                            // Builds prefix:method(args). With prefix p, method f and argument
                            // values x and y, the result is p:f(x, y); with no arguments it is
                            // p:f().
                            code.append(prefix + ":" + javaMethodName + "(");

                            int counter = 0;

                            NodeList children = javaMethod.getChildNodes();

                            for (int i = 0; i < children.getLength(); i++) {

                                Node node = children.item(i);
                                if (node instanceof Element && "XMXArgument".equalsIgnoreCase(node.getLocalName())) {

                                    String value = getValue(mappingInfo, (Element) node);

                                    // Arguments whose value is null are dropped without disturbing
                                    // the separators, because counter grows only for appended
                                    // values.
                                    if (value != null) {
                                        if (counter == 0) {
                                            code.append(value);
                                        } else {
                                            code.append(", " + value);
                                        }
                                        counter++;
                                    }
                                } // if 

                            } // for

                            code.append(")");
                            Code code_ = MappingFactory.eINSTANCE.createCode();
                            code_.setLanguageType("XPath"); //$NON-NLS-1$
                            code_.setInternalCode(code.toString());

                            functionRefinement.setCode(code_);
                        } // if
                    } // if
                } // if
            } catch (Exception e) {
            }
        }
    } // migrateXPathJavaMethodCall

    /**
     * Migrate an XPath function call
     * @param mappingInfo Mapping info object
     * @param xpathFunction function invocation node
     */
    protected void migrateXPathFunctionCall(MigrationMappingInfo mappingInfo, Element xpathFunction) {

        if (mappingInfo != null && xpathFunction != null) {

            try {
                CustomFunctionRefinement functionRefinement = MigrationUtils.getCustomFunctionRefinement(mappingInfo);

                if (functionRefinement != null) {
                    // The result has the form name(arg1, arg2); a function named concat with
                    // argument values a and b gives concat(a, b). A null name leaves the
                    // refinement unchanged.
                    String name = MigrationUtils.getXPathFunctionName(xpathFunction);
                    if (name != null) {
                        StringBuffer code = new StringBuffer();
                        code.append(name + "(");

                        int counter = 0;

                        NodeList children = xpathFunction.getChildNodes();

                        for (int i = 0; i < children.getLength(); i++) {

                            Node node = children.item(i);
                            if (node instanceof Element && "XMXArgument".equalsIgnoreCase(node.getLocalName())) {

                                String value = getValue(mappingInfo, (Element) node);

                                // As in the Java call, null argument values are skipped and commas
                                // go only between appended values.
                                if (value != null) {
                                    if (counter == 0) {
                                        code.append(value);
                                    } else {
                                        code.append(", " + value);
                                    }
                                    counter++;
                                }
                            } // if 

                        } // for (int i = 0; i < children.getLength(); i++)

                        code.append(")");

                        Code code_ = MappingFactory.eINSTANCE.createCode();
                        code_.setLanguageType("XPath"); //$NON-NLS-1$
                        code_.setInternalCode(code.toString());

                        functionRefinement.setCode(code_);
                    } // if
                } // if 
            } catch (Exception e) {
            }
        }
    } // migrateXPathFunctionCall

    /**
     * Process an XMLXPathExpression node
     * @param mappingInfo Mapping info object
     * @param functionOrOperator XPathExpression node
     */
    protected void migrateXPathExpression(MigrationMappingInfo mappingInfo, Element functionOrOperator) {

        if (mappingInfo != null && functionOrOperator != null) {

            try {
                CustomFunctionRefinement functionRefinement = MigrationUtils.getCustomFunctionRefinement(mappingInfo);

                if (functionRefinement != null) {
                    // process XPathExpression function
                    NodeList children = functionOrOperator.getChildNodes();

                    if (children != null) {

                        // Each XMXArgument with a non-null value replaces the code set before it,
                        // so with several arguments only the last one's value is kept.
                        for (int i = 0; i < children.getLength(); i++) {

                            Node node = children.item(i);
                            if (node instanceof Element && "XMXArgument".equalsIgnoreCase(node.getLocalName())) {
                                String value = getValue(mappingInfo, (Element) node);

                                if (value != null) {
                                    Code code_ = MappingFactory.eINSTANCE.createCode();
                                    code_.setLanguageType("XPath"); //$NON-NLS-1$
                                    code_.setInternalCode(value);
                                    functionRefinement.setCode(code_);
                                }
                            }
                        } // for
                    }
                } // if functionRefinement
            } catch (Exception e) {
            }
        } // if
    } // migrateXPathExpression

    /**
     * Adjust XPath value relative to a primary source
     * @param value XPath value
     * @param sourceName primary source name 
     * @return String updated relative XPath expression
     */
    protected String adjustRelativeValue(String value, String sourceName) {

        // The value is returned unchanged when it is null, empty or absolute (starting with /), or
        // when there is no source name.
        String val = value;

        if (value != null && value.length() > 0 && !value.startsWith("/") && sourceName != null && sourceName.length() > 0) {

            // Rewrites a path that refers to the primary source so it becomes relative to it. With
            // source name Emp, the value Emp becomes $VariablePlaceholder, and Emp/name becomes
            // name.
            if (value.equals(sourceName)) {
                val = "$VariablePlaceholder"; //$NON-NLS-1$

            } else if (value.startsWith(sourceName + "/")) {
                int indx = value.indexOf(sourceName + "/");

                val = value.substring(indx + (sourceName + "/").length());
            } else {
                // sqIndx and parenIndx are the first predicate and function-call positions. A
                // later match is used only if it lies before both, so a source name inside a
                // predicate or a function argument is not stripped.
                int sqIndx = value.indexOf("[");
                int parenIndx = value.indexOf("(");

                // handle case when value ends with the source name and has no predicate or function call
                if (value.endsWith("/" + sourceName) && sqIndx == -1 && parenIndx == -1) {
                    // For example, dept/Emp becomes $VariablePlaceholder, while x[1]/Emp is left
                    // unchanged because it contains a bracket and no /Emp/ or /Emp[ follows.
                    val = "$VariablePlaceholder"; //$NON-NLS-1$
                } else {

                    // handle relative source element path
                    int indx = value.indexOf("/" + sourceName + "/");
                    if (indx != -1) {
                        if ((sqIndx == -1 || sqIndx > indx) && (parenIndx == -1 || parenIndx > indx)) {
                            int length = ("/" + sourceName + "/").length();
                            // Everything up to and including /Emp/ is removed, so dept/Emp/name
                            // becomes name, while dept[1]/Emp/name stays as is because its bracket
                            // comes first.
                            val = value.substring(indx + length);
                        }
                    } else {
                        indx = value.indexOf("/" + sourceName + "[");
                        if (indx != -1) {
                            if ((sqIndx == -1 || sqIndx > indx) && (parenIndx == -1 || parenIndx > indx)) {
                                int length = ("/" + sourceName).length();
                                // Only the part up to /Emp is removed, keeping the predicate:
                                // dept/Emp[2]/name becomes [2]/name.
                                val = value.substring(indx + length);
                            }
                        }
                    }
                } // if 
            } // if
        } // if 

        return val;
    } // adjustRelativeValue

    /**
     * Get XPath expression value
     * @param mappingInfo Mapping Info object
     * @param element XPath expression element
     * @return String value
     */
    protected String getValue(MigrationMappingInfo mappingInfo, Element element) {
        String value = null;

        if (element != null) {
            // Reads the argument's value attribute, passes it through
            // MigrationUtils.transformXPathExpression, then makes it relative to the mapping's
            // primary source name from MigrationUtils.getPrimarySourceName.
            value = element.getAttribute("value");
            value = MigrationUtils.transformXPathExpression(value);

            value = adjustRelativeValue(value, MigrationUtils.getPrimarySourceName(mappingInfo));

            if (value != null) {
                // A leading ./ is removed, so ./name becomes name. Paths starting with ../ or
                // text() are anchored to the placeholder: ../x becomes $VariablePlaceholder/../x,
                // and text() becomes $VariablePlaceholder/text().
                if (value.startsWith("./")) {
                    value = value.replaceFirst("\\./", "");
                } else if (value.startsWith("../")) {
                    value = "$VariablePlaceholder/" + value;
                } else if (value.startsWith("text()")) {
                    value = "$VariablePlaceholder/" + value;
                }
            }
        }

        return value;
    } // getValue

    /**
     * Visit sort node
     * @param mappingInfo Mapping info object
     * @param sort sort node
     */
    public void visitSort(MigrationMappingInfo mappingInfo, Element sort) {
        // Each XMXSortKey child becomes its own SortRefinement holding one SortDesignator, added
        // to the mapping in document order. A key that throws is skipped by the catch without
        // stopping the others.
        if (sort != null) {

            NodeList children = sort.getChildNodes();

            for (int i = 0; i < children.getLength(); i++) {

                try {
                    Node child = children.item(i);

                    if (child instanceof Element && "XMXSortKey".equals(child.getLocalName())) {

                        Element sortKey = (Element) child;

                        String key = sortKey.getAttribute("key"); //$NON-NLS-1$

                        SortRefinement sortRefinement = MappingFactory.eINSTANCE.createSortRefinement();
                        SortDesignator designator = MappingFactory.eINSTANCE.createSortDesignator();

                        key = MigrationUtils.transformXPathExpression(key);
                        designator.setRefName(key);

                        sortRefinement.getFields().add(designator);
                        mappingInfo.getRefinements().add(sortRefinement);

                        // The modifier and annotations are set after the refinement has been added
                        // to the mapping, on the same designator object. The modifier is ASC or
                        // DESC, caseOrder is upperFirst or lowerFirst, and dataType is text or
                        // number.
                        designator.setModifier(getSortOrderValue(sortKey));
                        EMap _annotations = designator.getAnnotations();

                        _annotations.put("caseOrder", getSortCaseOrderValue(sortKey));
                        _annotations.put("dataType", getSortDataType(sortKey));
                    } // if 
                } catch (Exception e) {
                }
            } // for    
        }
    } // visitSort

    /**
     * Visit Grouping node
     * @param mappingInfo Mapping info object
     * @param grouping grouping node
     */
    public void visitGrouping(MigrationMappingInfo mappingInfo, Element grouping) {
        // One grouping element yields one GroupRefinement with a single designator. Its name comes
        // from the key attribute through MigrationUtils.getPathForDesignator, and a missing key
        // reaches that call as an empty string.
        if (grouping != null) {

            GroupRefinement refinement;
            MappingDesignator designator;

            String key = grouping.getAttribute("key");

            refinement = MappingFactory.eINSTANCE.createGroupRefinement();
            designator = MappingFactory.eINSTANCE.createMappingDesignator();

            key = MigrationUtils.getPathForDesignator(key);
            designator.setRefName(key);

            refinement.getFields().add(designator);
            mappingInfo.getRefinements().add(refinement);
        }
    } // visitGrouping

    /**
     * Visit XMXChooseInstruction node
     * @param mappingInfo Mapping info object
     * @param chooseInstruction xmxChooseinstruction node
     */
    public void visitChooseInstruction(MigrationMappingInfo mappingInfo, Element chooseInstruction) {

        if (chooseInstruction != null && mappingInfo != null) {

            // A new choose info replaces any earlier one on the mapping, so only the last
            // chooseInstruction of a mapping keeps its clauses. The owner document is the one
            // stored by visitDocument; it is null when this method is reached without that call.
            mappingInfo.chooseInfo = new MigrationChooseInfo(mappingInfo);
            mappingInfo.chooseInfo.ownerDocument = this.document;

            NodeList children = chooseInstruction.getChildNodes();

            for (int i = 0; i < children.getLength(); i++) {

                try {
                    Node child = children.item(i);
                    // XMXWhenClause children add test and body pairs in document order, with the
                    // test passed through transformXPathExpression; the body is null when the
                    // clause has no body child. An otherwiseClause sets the otherwise content, and
                    // a later one replaces an earlier one.
                    if (child instanceof Element && "XMXWhenClause".equals(child.getLocalName())) {
                        Element whenClause = (Element) child;

                        String testExpression = whenClause.getAttribute("testExpression");
                        String body = getXSLWhenBodyContent(whenClause);

                        if (testExpression != null) {
                            mappingInfo.chooseInfo.addXMXWhenClause(MigrationUtils.transformXPathExpression(testExpression), body);
                        }
                    } else if (child instanceof Element && "otherwiseClause".equals(child.getLocalName())) {
                        Element otherwiseClause = (Element) child;
                        String body = otherwiseClause.getAttribute("content");
                        mappingInfo.chooseInfo.setOtherwiseClause(body);
                    }
                } catch (Exception e) {
                }
            } // for           

            // After the clauses are collected, a CustomFunctionRefinement is added with an XSLT
            // Code whose internal code is not set here. This happens even when the instruction had
            // no clauses.
            CustomFunctionRefinement functionRefinement = MappingFactory.eINSTANCE.createCustomFunctionRefinement();
            Code code = MappingFactory.eINSTANCE.createCode();
            code.setLanguageType("XSLT");
            functionRefinement.setCode(code);

            mappingInfo.getRefinements().add(functionRefinement);
        }
    } // visitChooseInstruction

    /**
     * Get the body of a XSL when clause
     * @param whenClause xmxWhenCLause element
     * @return String
     */
    protected String getXSLWhenBodyContent(Element whenClause) {

        // Returns the content attribute of the first body child element, or null when there is
        // none; the break stops at the first match.
        String result = null;

        if (whenClause != null) {

            NodeList children = whenClause.getChildNodes();

            for (int i = 0; i < children.getLength(); i++) {

                try {
                    Node child = children.item(i);
                    if (child instanceof Element && "body".equals(child.getLocalName())) {
                        Element body = (Element) child;
                        result = body.getAttribute("content");
                        break;
                    }
                } catch (Exception e) {
                }
            } // for
        } // if      
        return result;
    } // getXSLWhenBodyContent

    /**
     * Get sort data type
     * @param sort sort element
     * @return String data type string
     */
    protected String getSortDataType(Element sort) {
        // Any dataType other than NUMBER, in any case, maps to text, including a missing
        // attribute.
        String result = "text";
        String dataType;

        if (sort != null) {
            dataType = sort.getAttribute("dataType");
            if (dataType != null && dataType.equalsIgnoreCase("NUMBER")) {
                result = "number";
            }
        }
        return result;
    } // getSortDataType

    /**
     * Get sort case order
     * @param sort sortKey node
     * @return String case order
     */
    protected String getSortCaseOrderValue(Element sort) {
        // Defaults to upperFirst; only LOWER_FIRST, in any case, gives lowerFirst.
        String result = "upperFirst";
        String caseOrder = null;

        if (sort != null) {
            caseOrder = sort.getAttribute("caseOrder");
            if (caseOrder != null && caseOrder.equalsIgnoreCase("LOWER_FIRST")) {
                result = "lowerFirst";
            }
        }
        return result;
    } // getSortCaseOrderValue

    /**
     * Get sort order value
     * @param sort sort node
     * @return String order value
     */
    protected String getSortOrderValue(Element sort) {
        // Defaults to ASC; only DESCENDING, in any case, gives DESC.
        String result = "ASC";
        String order = null;

        if (sort != null) {
            order = sort.getAttribute("order");
            if (order != null && order.equalsIgnoreCase("DESCENDING")) {
                result = "DESC";
            }
        }

        return result;
    } // getSortOrderValue

    /**
     * Convert the XMX path section in new format
     * @param pathSection input path section (XMX)
     * @return String path section in new format
     */
    protected String convertXMXPathSection(String pathSection) {
        // Turns dot-separated XMX segments into a slash path. MigrationUtils.parseXMXPathSegment
        // parses each token into a node type string, a name and an optional Integer index, and
        // MigrationUtils.removePrefix strips the prefix from the name.
        StringBuffer sbPathSection = new StringBuffer();

        try {
            if (pathSection != null) {
                // StringTokenizer treats the separator as a delimiter character and skips empty
                // tokens, so consecutive dots produce no empty segments.
                StringTokenizer st = new StringTokenizer(pathSection, SEGMENT_PATH_SEPARATOR);
                while (st.hasMoreTokens()) {
                    Object[] pathSegment = MigrationUtils.parseXMXPathSegment(st.nextToken());
                    int nodeType = 0;

                    try {
                        // A type string that does not parse leaves nodeType at 0, so the segment
                        // is written as an element.
                        nodeType = Integer.parseInt((String) pathSegment[0]);
                    } catch (Exception e) {
                    }
                    int indx = 0;

                    // A null index counts as 0, and only an index above 0 is written as a
                    // predicate.
                    if (pathSegment[2] != null) {
                        indx = ((Integer) pathSegment[2]).intValue();
                    }
                    String name = MigrationUtils.removePrefix((String) pathSegment[1]);

                    if (sbPathSection.length() != 0) {
                        sbPathSection.append("/");
                    }

                    // Attribute segments, of DOM type ATTRIBUTE_NODE, get an @ prefix and never a
                    // predicate. For example, an element segment a with index 2 followed by an
                    // attribute segment b gives a[2]/@b.
                    if (nodeType == org.w3c.dom.Node.ATTRIBUTE_NODE) {
                        sbPathSection.append("@" + name);
                    } else {
                        sbPathSection.append(name);
                        if (indx > 0) {
                            sbPathSection.append("[" + indx + "]");
                        }
                    }
                } // while
            } // if
        } catch (Exception e) {
            // Any exception returns the input unconverted, so callers may receive the
            // dot-separated form.
            return pathSection;
        }
        return sbPathSection.toString();
    } // convertXMXPathSection

    /**
     * Is it a mapping root element ??
     * @param mappingInfo MappingInfo data
     * @return true if mapping info is a mapping root
     */
    protected boolean isRootMapping(MigrationMappingInfo mappingInfo) {

        // A mapping counts as the root mapping when it has as many inputs and outputs as the
        // mapping root and every one of its designators is a root designator. A mapping whose
        // designators have reformatted paths equal to their root names qualifies; one with a path
        // such as Employees/name under root Employees does not.
        boolean result = false;

        try {

            if (this.migrationObject.mappingRootInfo != null) {

                List mappingInputs = mappingInfo.getInputs();
                List mappingOutputs = mappingInfo.getOutputs();
                boolean isRoot = true;

                // When both the mapping root and the mapping have no inputs and no outputs, the
                // counts match, the loops find nothing, and the result is true.
                if (this.migrationObject.mappingRootInfo.getInputs().size() == mappingInputs.size() && this.migrationObject.mappingRootInfo.getOutputs().size() == mappingOutputs.size()) {

                    // must check if contains "root" designators
                    Iterator iterator = mappingInputs.iterator();
                    while (iterator.hasNext()) {
                        MigrationDesignatorInfo info = (MigrationDesignatorInfo) iterator.next();
                        if (!isRootDesignator(info)) {
                            isRoot = false;
                            break;
                        }
                    }

                    if (isRoot) {
                        iterator = mappingOutputs.iterator();
                        while (iterator.hasNext()) {
                            MigrationDesignatorInfo info = (MigrationDesignatorInfo) iterator.next();
                            if (!isRootDesignator(info)) {
                                isRoot = false;
                                break;
                            }
                        }
                    }

                    result = isRoot;
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null mapping, yields false.
            result = false;
        }
        return result;
    } // isRootMapping

    /**
     * Is this designator the root ??
     * @param info designator info object
     * @return true if designator info is the root
     */
    protected boolean isRootDesignator(MigrationDesignatorInfo info) {
        boolean result = false;

        try {
            // The result is true only when the reformatted path is non-null and equal to the root
            // name; a null info throws inside the try and gives false.
            String designatorPath = info.getReformattedPathSection();

            if (designatorPath != null && designatorPath.equals(info.getRoot())) {
                result = true;
            }
        } catch (Exception e) {
        }

        return result;

    } // isRootDesignator

    /**
     * get migration data object built from xmx data
     * @return MigrationObject object
     */
    public MigrationObject getMigrationObject() {
        // The object is complete only after visitDocument and its post-processing have returned.
        return this.migrationObject;
    }

}
