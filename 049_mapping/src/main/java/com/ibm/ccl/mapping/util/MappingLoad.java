/*
 * Builds an EMF mapping model from an XML stream by running a SAX parse whose handler creates
 * model objects as elements open and removes them from a stack as elements close. The stack holds
 * the objects under construction, so each handler attaches its new object to the object on top and
 * usually pushes it until its end tag pops it. Elements outside the mapping namespace go to
 * deserializers taken per namespace from the domain's extension factories. Submap and function
 * references are queued during the parse and resolved in a later pass, because their targets can
 * appear later in the document or in imported files. load must be the entry point, since it sets
 * up the resource and resolver that every handler method reads.
 */
package com.ibm.ccl.mapping.util;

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

/**
 * Per-load state (resource, resolver, deferred refinements, deserializer cache) lives in instance
 * fields that the inner handler reads directly, so calls to load on one instance must not overlap.
 */
public class MappingLoad {

	/**
	 * An ArrayList used as a stack, with the index of the top element kept in last. The index
	 * stays equal to size() - 1 only while elements are added and removed through push and pop;
	 * calling ArrayList's own add or remove would put it out of step. Callers check size() before
	 * peek or pop, because both read index last, which is -1 on an empty stack.
	 */
	class FastStack extends ArrayList {
		
		private static final long serialVersionUID = 1L;
		/**
		 * Index of the top element; -1 when the stack is empty.
		 */
		private int last = -1;
		
        public FastStack() {
           // nothing to do
        }
        
        public final Object push(Object item) {
            super.add(item);
            ++last;
            return item;
        }
        
        public final Object pop() {
           // The post-decrement passes the current top index to remove and only then lowers last,
           // so exactly the top element is removed and returned.
           return super.remove(last--);
        }
        
       public final Object peek() {
           return super.get(last);
        }
        
        public final boolean empty() {
            if (last < 0) return true;
            return false;
         }
        
	}
	
	/**
	 * An internal helper.
	 */

	class InternalMappingLoadHelper implements IMappingLoadHelper {

		/**
		 * The handler whose stack and annotation logic this helper exposes to extension
		 * deserializers.
		 */
		InternalContentHandler fHandler;
		
		InternalMappingLoadHelper(InternalContentHandler handler)	{
			fHandler = handler;
		}
		
		public void handleAnnotation(Component component, String name, String value) {
			// Adds the name/value pair as an annotation entry on the component, the same way
			// unrecognized attributes of mapping elements are stored.
			fHandler.handleAnnotation(component,name,value);
		}
		
		public Mapping getMapping() {
			// Called while an extension element is being deserialized, before its own object is
			// pushed, so this is the Mapping enclosing that element, or null if the enclosing
			// object is not a Mapping.
			return fHandler.getMapping();
		}

		public List getAncestors() {
			// Wraps the stack in a read-only view: deserializers can inspect the ancestors, with
			// the root at index 0, but cannot push or pop and so cannot unbalance the start and
			// end element pairing.
			return Collections.unmodifiableList(fHandler.getStack());
		}
		
	}
	
	/**
	 * DefaultHandler to handle the parsing
	 */
	class InternalContentHandler extends DefaultHandler {
		
		/**
		 * Objects under construction from the document element down to the current element; index
		 * 0 holds the MappingRoot once the root element is read.
		 */
		protected FastStack stack;
		/**
		 * Created lazily by characters. Text from every element lands here, including whitespace
		 * between elements; it is trimmed and cleared when a code element ends with a non-empty
		 * buffer.
		 */
		protected StringBuffer buffer;
		/**
		 * Supplied by the parser; used only to record the line number of each object created.
		 */
		protected Locator locator;
		
		InternalContentHandler()	{
			stack = new FastStack();
		}
		
		private final FastStack getStack() {
			return stack;
		}
		
		/**
		 * Reads the bottom of the stack rather than the top, so it finds the root from any depth;
		 * the stack must not be empty, since get(0) throws on an empty list.
		 */
		private final MappingRoot getMappingRoot()	{
			MappingRoot result = null;
			Object o = stack.get(0);
			if (o instanceof MappingRoot)	{
				result = (MappingRoot)o;
			}
			return result;
		}
		
		/**
		 * This and the accessors below look only at the top of the stack and return null when the
		 * stack is empty or the top has another type; each handler treats null as having no valid
		 * parent and then creates and pushes nothing.
		 */
		private final Mapping getMapping()	{
			Mapping result = null;
			Object o = stack.size() > 0 ? stack.peek() : null;
			if (o instanceof Mapping)	{
				result = (Mapping)o;
			}
			return result;
		}
		
		private final MappingContainer getMappingContainer() {
			MappingContainer result = null;
			Object o = stack.size() > 0 ? stack.peek() : null;
			if (o instanceof MappingContainer)	{
				result = (MappingContainer)o;
			}
			return result;			
		}
		
		private final FunctionRefinement getFunctionRefinement()	{
			FunctionRefinement result = null;
			Object o = stack.size() > 0 ? stack.peek() : null;
			if (o instanceof FunctionRefinement)	{
				result = (FunctionRefinement)o;
			}
			return result;
		}
		
		private final CodeRefinement getCodeRefinement() {
			CodeRefinement result = null;
			Object o = stack.size() > 0 ? stack.peek() : null;
			if (o instanceof CodeRefinement)	{
				result = (CodeRefinement)o;
			}
			return result;				
		}

		private final SemanticRefinement getRefinement()	{
			SemanticRefinement result = null;
			Object o = stack.size() > 0 ? stack.peek() : null;
			if (o instanceof SemanticRefinement)	{
				result = (SemanticRefinement)o;
			}
			return result;			
		}
		
		private final Component getComponent()	{
			Component result = null;
			Object o = stack.size() > 0  ? stack.peek() : null;
			if (o instanceof Component)	{
				result = (Component)o;
			}
			return result;			
		}
		
		/**
		 * Returns -1 when the parser supplied no locator, and that -1 is what create records.
		 */
		private final int getLineNumber() {
			if (locator!=null) return locator.getLineNumber();
			return -1;
		}
		
		/**
		 * Receive a Locator object for document events.
		 */
		public void setDocumentLocator(Locator locator) {
			this.locator = locator;
		}

		/**
		 * Dispatches on the local name only when the namespace URI is the mapping model's
		 * namespace; any other namespace is handed to an extension deserializer.
		 */
		public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
			
			// Dropping the prefix makes the element lookup independent of whatever prefix the
			// document binds, for example "map:mapping" and "mapping" both give "mapping".
			int prefixIndex = qName.indexOf(":");
			if (prefixIndex >= 0)	{
				qName = qName.substring(prefixIndex+1);
			}
			int nodeType = MappingConstants.nodeType(qName);
			try	{
				// Names in the mapping namespace that nodeType does not match fall through the
				// switch with no default branch, so they create and push nothing.
				if ("http://www.ibm.com/2006/ccl/Mapping".equals(namespaceURI)) {
					switch (nodeType)	{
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
						// Only the first element of the document can create the root; a root
						// element found once the stack is non-empty is skipped here.
						if (stack.size() == 0)	{
							handleMappingRoot(atts);
						}
						break;
					case MappingConstants.INPUT_ELEMENT:
					case MappingConstants.OUTPUT_ELEMENT:
						handleInputOutput(nodeType, atts);
						break;
					case MappingConstants.MOVE_REFINEMENT_ELEMENT:
						// The explicit move element's refinement is pushed so that its end tag
						// pops it; the implicit move built in endElement passes false because no
						// end tag will pop it.
						handleMoveRefinement(atts, true /*stack push required*/);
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
					case MappingConstants.INLINE_REFINEMENT_ELEMENT:
						handleInline(atts, true /*stack push required*/);
						break;
					case MappingConstants.NESTED_REFINEMENT_ELEMENT:
						handleNested(atts);
						break;
					case MappingConstants.CODE_ELEMENT:
						handleCode(atts);
						break;
					case MappingConstants.FIELD_ELEMENT:
						handleField(atts);
						break;
					case MappingConstants.ANNOTATION_ELEMENT:
						handleAnnotation(atts);
						break;
					case MappingConstants.PROPERTY_ELEMENT:
						handleProperty(atts);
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
					case MappingConstants.MERGE_REFINEMENT_ELEMENT:
						handleMerge(atts);
						break;
					case MappingConstants.APPEND_REFINEMENT_ELEMENT:
						handleAppend(atts);
						break;											
					}
				} else {
					// Deserializers are cached per namespace in fDeserializers; a namespace for
					// which the domain has no extension factory stops the parse with an
					// unknown-element error.
					Deserializer deserializer = getDeserializer(namespaceURI);
					if (deserializer == null)	{
						String msg = MessageFormat.format(CommonMessages.Unknown_Element, new String[] {namespaceURI, qName});
						throw new SAXException(msg);
					}
					IMappingLoadHelper helper = new InternalMappingLoadHelper(this);
					// The helper gives the deserializer the enclosing Mapping, the ancestor list
					// and annotation support over this handler.
					Component component = deserializer.deserialize(namespaceURI, qName, atts, helper);
					// Whatever the deserializer returns is pushed, so the unconditional pop for
					// non-mapping namespaces in endElement stays balanced with this push.
					stack.push(component);
				}
			}
			catch (CoreException e)	{
				IStatus status = e.getStatus();
				// The exception wrapped in the CoreException's status becomes the SAXException's
				// cause, which load unwraps again with getException.
				throw new SAXException((Exception)status.getException());
			}
			catch (Exception e)	{
				// SAXExceptions pass through as they are; any other exception is wrapped so it can
				// leave a method limited to SAXException, and load unwraps the cause later.
				if (e instanceof SAXException)	{
					throw (SAXException)e;
				}
				throw new SAXException(e);
			}			
		}

		/**
		 * A parser may deliver one run of text in several calls, so the chunks are appended rather
		 * than replacing one another.
		 */
		public void characters(char[] ch, int start, int length) throws SAXException {
			if (buffer == null)	{
				buffer = new StringBuffer();
			}
			buffer.append(ch, start, length);
		}
		
		public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
			super.ignorableWhitespace(ch, start, length);
		}
		
		/**
		 * Pops the object pushed by the matching startElement, so the stack depth returns to what
		 * it was before the element began.
		 */
		public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
			
			int prefixIndex = qName.indexOf(":");
			if (prefixIndex >= 0)	{
				qName = qName.substring(prefixIndex+1);
			}
			int nodeType = MappingConstants.nodeType(qName);
			try	{
				if ("http://www.ibm.com/2006/ccl/Mapping".equals(namespaceURI)) {
					switch (nodeType)	{
					case MappingConstants.MAPPING_ELEMENT:
						// Before the mapping is popped, a mapping with no primary refinement gets
						// one built for it: a move when it has inputs or outputs and no nested
						// mappings, otherwise an inline. For example, a mapping with one input,
						// one output and no refinements gets a MoveRefinement, and one with only a
						// nested mapping gets an InlineRefinement.
						if (stack.size() > 0)	{
							if (isImplicitMove()) {
								// An empty attribute set gives the built refinement no
								// annotations; false keeps it off the stack and copies the
								// mapping's line number to it.
								handleMoveRefinement(new AttributesImpl(), false /*don't push now*/);
							}
							else if (isImplicitInline()) {
								handleInline(new AttributesImpl(), false /*don't push now*/);
							}
							// Pops the mapping itself, after any built refinement has been added
							// to it.
							stack.pop();
						}
						break;
					case MappingConstants.MAPPING_DECLARATION_ELEMENT:
					case MappingConstants.MAPPING_GROUP_ELEMENT:
					case MappingConstants.MAPPING_ROOT_ELEMENT:
					case MappingConstants.INPUT_ELEMENT:
					case MappingConstants.OUTPUT_ELEMENT:
					case MappingConstants.MOVE_REFINEMENT_ELEMENT:
					case MappingConstants.SIMPLE_REFINEMENT_ELEMENT:
					case MappingConstants.CONDITION_REFINEMENT_ELEMENT:
					case MappingConstants.CUSTOM_REFINEMENT_ELEMENT:
					case MappingConstants.FUNCTION_REFINEMENT_ELEMENT:
					case MappingConstants.GROUP_REFINEMENT_ELEMENT:
					case MappingConstants.SORT_REFINEMENT_ELEMENT:
					case MappingConstants.SUBMAP_REFINEMENT_ELEMENT:
					case MappingConstants.INLINE_REFINEMENT_ELEMENT:
					case MappingConstants.NESTED_REFINEMENT_ELEMENT:
					case MappingConstants.FIELD_ELEMENT:
					case MappingConstants.IMPORT_ELEMENT:
					case MappingConstants.LOCAL_REFINEMENT_ELEMENT:
					case MappingConstants.FOREACH_REFINEMENT_ELEMENT:
					case MappingConstants.MERGE_REFINEMENT_ELEMENT:
					case MappingConstants.APPEND_REFINEMENT_ELEMENT:
						// The size check keeps a stray end tag from throwing on an empty stack.
						// Annotation and property elements are absent from this list because their
						// start handlers push nothing.
						if (stack.size() > 0)	{
							stack.pop();
						}
						break;
					case MappingConstants.CODE_ELEMENT:
						if (stack.size() > 0)	{
							// The popped object is a Code only when handleCode found a
							// CodeRefinement parent; otherwise whatever was popped is left
							// unchanged.
							Object object = stack.pop();
							if (object instanceof Code)	{
								if (buffer != null && buffer.length() > 0)	{
									String bufString = buffer.toString().trim();
									// Text that is only whitespace leaves the internal code unset
									// instead of storing an empty string.
									if (bufString.length() > 0 )	{
										((Code)object).setInternalCode(bufString);
									}
									// Clearing the buffer makes the next code element start with
									// fresh text.
									buffer = null;
								}
							}
						}
						break;
					}
				} else {
					// Extension elements always pop, matching the unconditional push for them in
					// startElement.
					stack.pop();
				}
			}
			catch (Exception e)	{
				if (e instanceof SAXException)	{
					throw (SAXException)e;
				}
				throw new SAXException(e);
			}
		}
		
		/**
		 * Called to determine if one of the refinements is primary.
		 * If so, return false, otherwise return true.
		 * @return true or false
		 */
		private boolean isImplicitMove() {
			boolean hasPrimary = false;
			// Reads the Mapping on top of the stack, which is the one whose end tag is being
			// handled.
			List refinements = getMapping().getRefinements();
			if (refinements != null)		{
				Iterator it;
				for (it = refinements.iterator(); it.hasNext();)	{
					SemanticRefinement next = (SemanticRefinement)it.next();
					if (next.isPrimary())	{
						hasPrimary = true;
						break;
					}
				}				
			}
			if (hasPrimary) {
				return false;
			}
			// A mapping that contains nested mappings never gets an implicit move; endElement then
			// builds an inline instead.
			List nested = getMapping().getNested();
			if (nested != null && nested.size() > 0)	{
				return false;
			}
			
			List designators;
			boolean hasInput = true;
			designators = getMapping().getInputs();
			if (designators == null || designators.size() == 0)	{
				hasInput = false;
			}
			
			// The empty then-branch means at least one input or output leads to the final true; a
			// mapping with neither returns false.
			designators = getMapping().getOutputs();
			if ((designators != null && designators.size() != 0) || hasInput)	{
			}
			else {
				return false;
			}

			return true;
		}
		
		/**
		 * Called to determine if one of the refinements is primary.
		 * If so, return false, otherwise return true.
		 * @return true or false
		 */
		private boolean isImplicitInline() {
			boolean hasPrimary = false;
			List refinements = getMapping().getRefinements();
			if (refinements != null)		{
				Iterator it;
				for (it = refinements.iterator(); it.hasNext();)	{
					SemanticRefinement next = (SemanticRefinement)it.next();
					if (next.isPrimary())	{
						hasPrimary = true;
						break;
					}
				}				
			}
			if (hasPrimary) {
				return false;
			}
			// Both remaining branches return true, so the result depends only on the primary
			// check; because endElement asks isImplicitMove first, inline is chosen only where a
			// move was refused.
			List nested = getMapping().getNested();
			if (nested != null && nested.size() > 0)	{
				return true;
			}

			return true;
		}
		
		/**
		 * Called to handle the root element
		 * @param atts attributes of the element
		 * @throws Exception Exceptions during the loading.
		 * @see #handleMapping(Attributes)
		 */
		private final void handleMappingRoot(Attributes atts) throws Exception	{
			// The root is added to the resource contents before anything else, because the outer
			// getMappingRoot, loadSubmap and getDeserializer find it as the resource's first
			// content object.
			MappingRoot root = (MappingRoot)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getMappingRoot());
			fResource.getContents().add(root);
			fResolver.setMappingRoot(root);
			stack.push(root);
			String tns = atts.getValue("targetNamespace");
			root.setTargetNamespace(tns);
			// Attributes are visited from last to first, so unrecognized ones become annotations
			// in the reverse of the order the parser reports them.
			for (int i=atts.getLength(); i>0; i--) {
				String name = atts.getQName(i-1);
				String value = atts.getValue(i-1);
				if ("targetNamespace".equals(name))	{
					// already set above
				}
				else if ("domainID".equals(name)) {
					if (value != null)	{
						root.setDomainID(value);
					}
				}
				else if (name.indexOf("xmlns") != -1)  {
					int index = name.indexOf(":");
					String prefix = index != -1 ? name.substring(index+1) : "";
					root.setPrefix(prefix, value);
					// The prefix bound to the mapping namespace is kept as the model prefix, and
					// one bound to the target namespace as the target namespace prefix; every
					// prefix is also stored by setPrefix.
					if (value.equals("http://www.ibm.com/2006/ccl/Mapping"))	{
						root.setModelPrefix(prefix);
					}
					else if (value.equals(tns)) {
						root.setTargetNamespacePrefix(prefix);
					}
				}
				else {
					// Any other root attribute is kept as an annotation of the root.
					handleAnnotation(root,name, value);
				}
			}
			
			// Validation...
			//
			String domainId = root.getDomainID();
			// Checked after all attributes are read. When it fails, the root is already in the
			// resource and on the stack; the exception ends the parse and reaches the caller of
			// load wrapped in an IOWrappedException.
			if (domainId == null) {
				// Domain ID does not exist.
				throw new Exception(CommonMessages.DomainID_attribute_not_exist);
			}
			IDomain domain = DomainRegistry.getDomain(domainId);
			if (domain == null) {
				// Domain is not registered.
				String msg = MessageFormat.format(CommonMessages.Domain_domain_not_exist, new String[] { domainId } );
				throw new Exception(msg);
			}  
		}
		
		/**
		 * Called to handle an import child element of the mapping root.
		 * @param atts attributes of the import element
		 * @see #handleMapping(Attributes)
		 */
		private final void handleImport(Attributes atts) {
			// An import is handled only when the bottom of the stack holds a MappingRoot.
			MappingRoot root = getMappingRoot();
			if (root != null)	{
				Import anImport = (Import)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getImport());
				// Pushed so that the import's end tag pops it, and so that annotation children
				// attach to it.
				stack.push(anImport);
				String namespace = null;
				String location = null;
				
				for (int i = 0; i < atts.getLength(); ++i)	{
					String name = atts.getQName(i);
					if ("namespace".equals(name))	{
						namespace = atts.getValue(i);
					}
					else if ("location".equals(name)) {
						location = atts.getValue(i);
					}
					else {
						handleAnnotation(anImport, name, atts.getValue(i));
					}
				}
				// load the referenced mapping from its location
				MappingRoot refMap = loadSubmap(fResource.getResourceSet(), fResource.getURI(), location);
				anImport.setNamespace(namespace);
				anImport.setLocation(location); 
				root.getImports().add(anImport);
				
				if (refMap != null) {
					// check to see if target namespace and namespace attribute match.
					String tns = refMap.getTargetNamespace();
					// The loaded root is linked only when its target namespace equals the declared
					// namespace; otherwise the import stays unresolved and postProcessing skips it
					// when resolving submaps.
					if (tns != null && tns.equals(namespace)) {
						anImport.setMappingRoot(refMap);
					}
				}
			}
		}

		/**
		 * Called to handle the input and ouput elements.
		 * @param nodeType INPUT or OUTPUT
		 * @param atts attributes of the input or output element
		 * @throws CoreException If reference resolution failed
		 * @see #handleMapping(Attributes)
		 */
		private final void handleInputOutput(int nodeType, Attributes atts) throws CoreException {		
			Mapping mapping = getMapping();
			if (mapping != null)	{
				// Either create a MappingDesignator or a DeclarationDesignator
				MappingDesignator designator = null;
				// A DeclarationDesignator is created only for a designator of a MappingDeclaration
				// that carries an "array" attribute; every other case gets a plain
				// MappingDesignator.
				boolean isDeclarationDesignator = MappingPackage.eINSTANCE.getMappingDeclaration().isInstance(mapping);
				if (isDeclarationDesignator && atts.getIndex("array") != -1) {
					designator = (DeclarationDesignator)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getDeclarationDesignator());
				}
				else {
					designator = (MappingDesignator)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getMappingDesignator());
				}
				stack.push(designator);
				// The designator is added to the mapping before its attributes are read, so it is
				// already contained when the resolver runs.
				if (nodeType == MappingConstants.INPUT_ELEMENT)	{
					mapping.getInputs().add(designator);
				}
				else {
					mapping.getOutputs().add(designator);
				}
				String variable = null;
				String path = null;
				for (int i = 0; i < atts.getLength(); ++i)	{
					String name = atts.getQName(i);
					if ("var".equals(name))	{
						variable  = atts.getValue(i);
					}
					else if ("path".equals(name)) {
						path = atts.getValue(i);
					}
					else if (isDeclarationDesignator && "array".equals(name)) {
						// Note that this is a DeclarationDesignator
						DeclarationDesignator des = (DeclarationDesignator) designator;
						// Boolean.valueOf is true only for "true" in any letter case; any other
						// value gives false.
						des.setArray(Boolean.valueOf(atts.getValue(i)));
					}
					else 
						handleAnnotation(designator, name, atts.getValue(i));
				}
				// Set after the loop, so attribute order does not matter and a missing var or path
				// leaves null.
				designator.setRefName(path);
				designator.setVariable(variable);
				
				// In case the mapping is nested we need to start resolving
				// against the parent, not the mapping.
				Mapping parentMapping = getContainingMapping(mapping);
				// Resolution is attempted now, during the parse, rather than in postProcessing; a
				// CoreException from it is unwrapped by startElement and ends the load.
				fResolver.resolveModelObject(parentMapping, designator,nodeType);
			}
		}
		

		/**
		 * @param mapping Mapping to be checked
		 * @return the containing mapping (parent) 
		 */
		private Mapping getContainingMapping(Mapping mapping) {
			// The mappings that are contained in a mapping group for example
			// should pass through the mapping group.
			EObject container = mapping.eContainer();
			// Groups are passed through: for a mapping inside a group inside mapping M, the result
			// is M.
			while (container instanceof MappingGroup) {
				container = container.eContainer();
			}
			if (container instanceof Mapping) {
				return (Mapping) container;
			}
			// Null when, after skipping groups, the container is not a Mapping.
			return null;
		}


		/**
		 * Declarations nest under whatever MappingContainer is on top; if the top is something
		 * else, the element is ignored and nothing is pushed.
		 */
		private final void handleMappingDeclaration(Attributes atts) {
			MappingContainer parentMapping = getMappingContainer();
			if (parentMapping != null)	{
				MappingDeclaration mapping = (MappingDeclaration)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getMappingDeclaration());
				parentMapping.getNested().add(mapping);
				stack.push(mapping);
				for (int i = 0; i < atts.getLength(); ++i)	{
					String name = atts.getQName(i);
					if ("name".equals(name)) {
						// Reads the value again by attribute name, which gives the same value as
						// index i.
						mapping.setName(atts.getValue("name"));
					}
					else {
						handleAnnotation(mapping, name, atts.getValue(i));
					}
				}
			}
		}
		
		/**
		 * A plain mapping has no attributes of its own here, so every attribute becomes an
		 * annotation.
		 */
		private final void handleMapping(Attributes atts)	{
			MappingContainer parentMapping = getMappingContainer();
			if (parentMapping != null)	{
				Mapping mapping = (Mapping)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getMapping());
				parentMapping.getNested().add(mapping);
				stack.push(mapping);
				for (int i = 0; i < atts.getLength(); ++i)	{
					handleAnnotation(mapping, atts.getQName(i), atts.getValue(i));
				}
			}
		}
		
		/**
		 * Same as handleMapping, but creates a MappingGroup, which getContainingMapping later
		 * skips over.
		 */
		private final void handleMappingGroup(Attributes atts)	{
			MappingContainer parentMapping = getMappingContainer();
			if (parentMapping != null)	{
				MappingGroup mapping = (MappingGroup)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getMappingGroup());
				parentMapping.getNested().add(mapping);
				stack.push(mapping);
				for (int i = 0; i < atts.getLength(); ++i)	{
					handleAnnotation(mapping, atts.getQName(i), atts.getValue(i));
				}
			}
		}

		/**
		 * Move refinements attach to the Mapping on top of the stack; with no Mapping there,
		 * nothing is created.
		 */
		private final void handleMoveRefinement(Attributes atts, boolean pushStack)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				MoveRefinement refinement = (MoveRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getMoveRefinement());
				parentMapping.getRefinements().add(refinement);
				if (pushStack) {
					stack.push(refinement);
				}
				else {
					// create already recorded the line of the mapping's end tag for the built
					// refinement; this replaces it with the line stored for the mapping, so
					// reports about it point at the mapping.
					Integer mappingLine = (Integer)getMappingResource().fLineNumbers.get(parentMapping);
					if (mappingLine != null) {
						getMappingResource().fLineNumbers.put(refinement, mappingLine);
					}					
				}
				for (int i = 0; i < atts.getLength(); ++i)	{
					handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
				}
			}
		}
		
		/**
		 * kind and value become fields of the refinement; every other attribute is kept as an
		 * annotation.
		 */
		private final void handleSimpleRefinement(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				SimpleRefinement refinement = (SimpleRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getSimpleRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				for (int i = 0; i < atts.getLength(); ++i)	{
					String name = atts.getQName(i);
					if ("kind".equals(name))	{
						refinement.setKind(atts.getValue(i));
					}
					else if ("value".equals(name)) {
						refinement.setValue(atts.getValue(i));
					}
					else {
						handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
					}
				}
			}
		}
		
		private final void handleFunction(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				FunctionRefinement refinement = (FunctionRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getFunctionRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				for (int i = 0; i < atts.getLength(); ++i)	{
					String name = atts.getQName(i);
					if ("ref".equals(name))	{
						refinement.setRefName(atts.getValue(i));
					}
					else {
						handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
					}
				}
				// Queued because the function is looked up in the domain only after the whole
				// document is read, when the root's namespace prefixes are all known.
				getPostProcessingObjects().add(refinement);
			}
		}
		
		/**
		 * Condition refinements carry no dedicated attributes; their content comes from child
		 * elements such as code.
		 */
		private final void handleCondition(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				ConditionRefinement refinement = (ConditionRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getConditionRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				for (int i = 0; i < atts.getLength(); ++i)	{
						handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
				}
			}
		}
		
		private final void handleCustom(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				CustomFunctionRefinement refinement = (CustomFunctionRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getCustomFunctionRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				for (int i = 0; i < atts.getLength(); ++i)	{
					handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
				}
			}
		}
		
		private final void handleGroup(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				GroupRefinement refinement = (GroupRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getGroupRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				for (int i = 0; i < atts.getLength(); ++i)	{
						handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
				}
			}
		}
		
		private final void handleSort(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				SortRefinement refinement = (SortRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getSortRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				for (int i = 0; i < atts.getLength(); ++i)	{
					handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
				}
			}
		}
		
		private final void handleField(Attributes atts) throws CoreException {
			// The enclosing refinement is taken from the top of the stack and its mapping from its
			// EMF container.
			SemanticRefinement refinement = getRefinement();
			Mapping parentMapping = (Mapping)refinement.eContainer();
			// Only sort and group refinements take fields; inside any other refinement the element
			// creates and pushes nothing.
			if (parentMapping != null &&
				(refinement instanceof SortRefinement || refinement instanceof GroupRefinement))	{
				MappingDesignator designator = null;
				boolean isSort = false;
				if (refinement instanceof SortRefinement)	{
					isSort = true;
					designator = (SortDesignator)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getSortDesignator());
				}
				else {
					designator = (MappingDesignator)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getMappingDesignator());
				}
				stack.push(designator);
				if (isSort)	{
					((SortRefinement)refinement).getFields().add(designator);
				}
				else {
					((GroupRefinement)refinement).getFields().add(designator);
				}
				String variable = null;
				String path = null;
				for (int i = 0; i < atts.getLength(); ++i)	{
					String name = atts.getQName(i);
					if ("var".equals(name))	{
						variable  = atts.getValue(i);
					}
					else if ("path".equals(name)) {
						path = atts.getValue(i);
					}
					else if (isSort && "modifier".equals(name)) {
						((SortDesignator)designator).setModifier(atts.getValue(i));
					}
					else {
						handleAnnotation(designator, name, atts.getValue(i));
					}
				}
				designator.setRefName(path);
				designator.setVariable(variable);
				// fields are resolved like inputs
				fResolver.resolveModelObject(parentMapping, designator, MappingConstants.INPUT_ELEMENT);
			}
		}

		/**
		 * Submap refinements store only the ref name here; the target declaration is found in
		 * postProcessing.
		 */
		private final void handleSubmap(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				SubmapRefinement refinement = (SubmapRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getSubmapRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				for (int i = 0; i < atts.getLength(); ++i)	{
					String name = atts.getQName(i);
					if ("ref".equals(name))	{
						refinement.setRefName(atts.getValue(i));
					}
					else {
						handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
					}
				}
				// Queued because the referenced declaration may appear later in this document or
				// in an imported mapping.
				getPostProcessingObjects().add(refinement);
			}
		}
		
		/**
		 * A code element attaches to the CodeRefinement on top; setCode replaces any code the
		 * refinement already had.
		 */
		private final void handleCode(Attributes atts)	{
			CodeRefinement refinement = getCodeRefinement();
			if (refinement != null)	{
				Code code = (Code)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getCode());
				refinement.setCode(code);
				stack.push(code);
				for (int i = 0; i < atts.getLength(); ++i)	{
					String name = atts.getQName(i);
					if ("language".equals(name))	{
						code.setLanguageType(atts.getValue(i));
					}
					else if ("external".equals(name)) {
						String external = atts.getValue(i);
						// A null check on the external value, so external code is never set to
						// null.
						if (external != null) {
							code.setExternalCode(external);
						}
					}
					else if (MappingPlugin.DEBUG) {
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

		/**
		 * Properties apply only to a FunctionRefinement on top; nothing is pushed, which matches
		 * the absence of property from the pop list in endElement. A missing key or value
		 * attribute gives a null entry field.
		 */
		private final void handleProperty(Attributes atts)	{
			FunctionRefinement refinement = getFunctionRefinement();
			if (refinement != null)	{
				EStringToStringMapEntryImpl entry = (EStringToStringMapEntryImpl)create(EcoreFactory.eINSTANCE,EcorePackage.eINSTANCE.getEStringToStringMapEntry());
				entry.setTypedKey(atts.getValue("key"));
				entry.setTypedValue(atts.getValue("value"));
				refinement.getProperties().add(entry);
			}
		}
		
		/**
		 * An annotation element attaches a key/value entry to whatever Component is on top;
		 * nothing is pushed, so no pop happens at its end.
		 */
		private final void handleAnnotation(Attributes atts)	{
			Component component = getComponent();
			if (component != null)	{
				EStringToStringMapEntryImpl entry = (EStringToStringMapEntryImpl)create(EcoreFactory.eINSTANCE,EcorePackage.eINSTANCE.getEStringToStringMapEntry());
				entry.setTypedKey(atts.getValue("key"));
				entry.setTypedValue(atts.getValue("value"));
				component.getAnnotations().add(entry);
			}
		}
		
		/**
		 * Every unrecognized attribute of every element ends up here, as do annotations added by
		 * extension deserializers through the helper; a null component is ignored.
		 */
		private final void handleAnnotation(Component component, String key, String value)	{
			if (component != null)	{
				EStringToStringMapEntryImpl entry = (EStringToStringMapEntryImpl)create(EcoreFactory.eINSTANCE,EcorePackage.eINSTANCE.getEStringToStringMapEntry());
				entry.setTypedKey(key);
				entry.setTypedValue(value);
				component.getAnnotations().add(entry);
			}
		}
		
		/**
		 * Like the other plain refinement handlers: attaches to the Mapping on top, pushes the
		 * refinement and keeps every attribute as an annotation.
		 */
		private final void handleLocal(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				LocalRefinement refinement = (LocalRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getLocalRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				for (int i = 0; i < atts.getLength(); ++i)	{
					handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
				}
			}
		}

		private final void handleForEach(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				ForEachRefinement refinement = (ForEachRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getForEachRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				for (int i = 0; i < atts.getLength(); ++i)	{
					handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
				}
			}
		}

		/**
		 * iterationPath names a designator variable of the parent mapping; every other attribute
		 * becomes an annotation.
		 */
		private final void handleMerge(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				MergeRefinement refinement = (MergeRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getMergeRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				attributes: for (int i = 0; i < atts.getLength(); ++i)	{
					String name = atts.getQName(i);
					if ("iterationPath".equals(name)) {
						// find the designator corresponding to this name
						String varName = atts.getValue(i);
						if (parentMapping != null && 
								varName != null && varName.length() > 0)	{
							// Only designators added before this element are searched, since
							// inputs and outputs are attached as their own start tags are read.
							List l = parentMapping.getInputs();
							if (l != null && l.size() > 0) {
								for (int j=0; j < l.size(); j++) {
									MappingDesignator d = (MappingDesignator) l.get(j);
									if (varName.equals(d.getVariable())) {
										refinement.setDesignator(d);
										// an input match takes precedence over the outputs
										continue attributes;
									}
								}
							}
							l = parentMapping.getOutputs();
							if (l != null && l.size() > 0) {
								for (int j=0; j < l.size(); j++) {
									MappingDesignator d = (MappingDesignator) l.get(j);
									if (varName.equals(d.getVariable())) {
										refinement.setDesignator(d);
										// The first output with a matching variable wins.
										break;
									}
								}
							}
						}
					}
					else {
						handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
					}
				}
			}
		}

		/**
		 * Mirrors handleMoveRefinement, including the line-number copy when endElement builds an
		 * inline refinement implicitly.
		 */
		private final void handleInline(Attributes atts, boolean pushStack)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				InlineRefinement refinement = (InlineRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getInlineRefinement());
				parentMapping.getRefinements().add(refinement);
				if (pushStack) {
					stack.push(refinement);
				}
				else {
					Integer mappingLine = (Integer)getMappingResource().fLineNumbers.get(parentMapping);
					if (mappingLine != null) {
						getMappingResource().fLineNumbers.put(refinement, mappingLine);
					}					
				}
				for (int i = 0; i < atts.getLength(); ++i)	{
					handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
				}
			}
		}
		
		private final void handleAppend(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				AppendRefinement refinement = (AppendRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getAppendRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				for (int i = 0; i < atts.getLength(); ++i)	{
					handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
				}
			}
		}
		
		/**
		 * Nested refinements attach to the Mapping on top and keep every attribute as an
		 * annotation.
		 */
		private final void handleNested(Attributes atts)	{
			Mapping parentMapping = getMapping();
			if (parentMapping != null)	{
				NestedRefinement refinement = (NestedRefinement)create(MappingFactory.eINSTANCE,MappingPackage.eINSTANCE.getNestedRefinement());
				parentMapping.getRefinements().add(refinement);
				stack.push(refinement);
				for (int i = 0; i < atts.getLength(); ++i)	{
					handleAnnotation(refinement, atts.getQName(i), atts.getValue(i));
				}
			}
		}
		
		/**
		 * Every model object is created here, so each gets an entry in the resource's line-number
		 * map keyed by the object itself; this requires the resource to be a MappingResourceImpl.
		 */
		private final EObject create(EFactory factory, EClass eClass)	{
			EObject object = factory.create(eClass);
			getMappingResource().fLineNumbers.put(object, new Integer(getLineNumber()));
			return object;
		}
	}
	
	/**
	 * Resource being filled; set by init and cleared at the end of a load that completes normally.
	 */
	private Resource fResource;
	/**
	 * A new resolver is made for each load, and the root is handed to it when the root element is
	 * read.
	 */
	private Resolver fResolver;
	/**
	 * Submap and function refinements in document order, waiting for postProcessing; created
	 * lazily.
	 */
	private List postProcessingObjects;
	/**
	 * Maps a namespace URI to its deserializer, created lazily; each cached deserializer is told
	 * finished when load ends.
	 */
	private Map fDeserializers;
	
	public MappingLoad() {
		super();
	}
		
	private final void init(Resource resource) {
		fResource = resource;
		fResolver = new Resolver();
	}
	
	public final void load(Resource resource, InputStream inputStream, Map options) throws IOException {
		
		// Must come before the parse, because the handler methods read fResource and fResolver.
		init(resource);
		SAXParser sparser = null;
		XMLReader reader = null;
		
		try	{
			// The parser comes from the plugin's pool and is released in the finally block whether
			// or not the parse succeeds.
			sparser = MappingPlugin.getDefault().obtainParser();
			reader = sparser.getXMLReader();
			InternalContentHandler handler = new InternalContentHandler();
			reader.setContentHandler(handler);
			reader.setErrorHandler(handler);
			// Namespace processing must be on so that startElement receives namespace URIs, which
			// it uses to tell mapping elements from extension elements.
			reader.setFeature("http://xml.org/sax/features/namespaces", true);
			// do not resolve external entities
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			InputSource inputSource = new InputSource(inputStream);

			reader.parse(inputSource);

			// Runs only after a successful parse, once every declaration and import in the
			// document is present.
			postProcessing();
		}
		catch (ParserConfigurationException e)	{
			throw new Resource.IOWrappedException(e);
		}
		catch (IOException e)	{
			throw e;
		}
		catch (SAXException e)	{
			// Unwraps the cause so the caller sees, for example, the missing-domain message inside
			// the IOWrappedException instead of a SAX wrapper.
			Exception exception = e.getException();
			if (exception == null) exception = e;
			throw new Resource.IOWrappedException(exception);
		}
		finally	{
			if (sparser != null)	{
				MappingPlugin.getDefault().releaseParser(sparser);
			}
			if (reader != null)	{
				// Removes this load's handler from the parser it used.
				reader.setContentHandler(null);
				reader.setErrorHandler(null);
			}

			// Deserializers are told they are finished even when the parse failed.
			if (fDeserializers != null) {
				for (final Iterator it = fDeserializers.entrySet().iterator(); it.hasNext();)	{
					Map.Entry entry = (Map.Entry)it.next();
					Deserializer deserializer = (Deserializer)entry.getValue();
					deserializer.finished();
				}
			}
		}
		// Reached only when no exception was thrown; after a failure the fields keep their values
		// until the next init overwrites them.
		fResource = null;
		fResolver = null;
	}
		


	/**
	 * Resolves the submap and function references once the whole
	 * mapping is loaded.
	 */
	private final void postProcessing() {
		if (postProcessingObjects == null) {
			// No post processing is needed.
			return;
		}

		Iterator iter = postProcessingObjects.iterator();
		
		while (iter.hasNext())	{
			Object element = iter.next();
			if (element instanceof SubmapRefinement)	{
				SubmapRefinement refinement = (SubmapRefinement)element;
				String ref = refinement.getRefName();
				if (ref == null) 
					continue;
				// The root is read from the resource contents, since the handler's stack is not
				// available here.
				MappingRoot root = getMappingRoot();
				String rootNamespace = root.getTargetNamespace();

				// If the reference contains a prefix, it may refer to an import.
				// If no prefix, then the reference is package-local.
				boolean inline = false;
				String namespace = null;
				String submapName = null;
				
				// Splitting on ":" gives "m1" one part, searched in this root, and "p:m1" two
				// parts, the namespace bound to p. Any other count leaves namespace and name null,
				// so the equals test fails, no import matches and the ref stays unresolved.
				String values[] = ref.split(":");
				if (values.length == 1) {
					inline = true;
					namespace = rootNamespace;
					submapName = values[0];
				}
				else if (values.length == 2) {
					// Resolve the prefix to the namespace.
					namespace = getMappingRoot().getNamespace(values[0]);
					submapName = values[1];
				}
				// An unprefixed ref, or a prefix bound to this root's own namespace, is searched
				// only in this root.
				if (inline || rootNamespace.equals(namespace)) {
					// Look in the current mapping root only
					MappingDeclaration submap = getSubmap(root,submapName);
					if (submap != null) {
						refinement.setRef(submap);
					}
				}
				else {
					// If the namespace does not match the current namespace,
					// we will have to loop through all the imports to find
					// the candidate 
					List imports = root.getImports();					
					Iterator it = imports.iterator();
					while (it.hasNext()) {
						Import anImport = (Import) it.next();
						// Imports are checked in order; the first one with a matching namespace
						// whose loaded root contains a declaration of that name wins, and
						// unresolved imports are skipped.
						if (anImport.getNamespace().equals(namespace)) {
							MappingRoot nextRoot = anImport.getMappingRoot();
							if (nextRoot == null) {
								if (MappingPlugin.DEBUG) {
									System.out.println("The import that we attempted to use did not get resolved");
									System.out.println("namespace="+anImport.getNamespace());
									System.out.println("location="+anImport.getLocation());							
								}								
							}
							else {
								MappingDeclaration submap = getSubmap(nextRoot,submapName);
								if (submap != null) {
									refinement.setRef(submap);
									break;
								}
							}
						}
					}							
				}
			}
			else if (element instanceof FunctionRefinement)	{
				FunctionRefinement refinement = (FunctionRefinement)element;
				String ref = refinement.getRefName();
				
				if (ref == null || ref.length() == 0) {
					continue;
				}
				
				String values[] = ref.split(":");
				MappingRoot root = getMappingRoot();
				String namespace = null;
				String functionName = null;
				
				// Unlike submaps, an unprefixed function name resolves through the root's default
				// (empty) prefix, not its target namespace.
				if (values.length == 1) {
					// No prefix so resolves to the default namespace.
					namespace = root.getNamespace("");
					functionName = values[0];
				}
				else if (values.length == 2) {
					// Resolve the prefix to the namespace.
					namespace = root.getNamespace(values[0]);
					functionName = values[1];
				}
				
				String domainId = root.getDomainID();
				// The domain ID was checked when the root was read, so the domain lookup here
				// returns a registered domain.
				IDomain domain = DomainRegistry.getDomain(domainId);
				try {
					// Look the function up in the domain by namespace and name.
					IFunctionDeclaration functionDecl = domain.getFunction(namespace, functionName);
					if (functionDecl != null) {
						refinement.setDeclaration(functionDecl);
					}
				} catch (CoreException e) {
					String msg = MessageFormat.format("Error resolving function {0}:{1}",
							new String[] { namespace, functionName });
					MappingPlugin.log(msg, e);
				}
			}
		}
	}	
	
	private final MappingRoot loadSubmap(ResourceSet resourceSet, URI mapFile, String submapFilename)	{

		MappingRoot rootModelObject = null;
		
		try {
			// The location is resolved against the URI of the resource being loaded, so a relative
			// location is taken relative to this mapping file.
			URI absoluteURI = ResourcesResolver.resolve(fResource.getURI(), submapFilename);								
			IResourcesResolver resResolver = DomainRegistry.getDomain(getMappingRoot().getDomainID()).getResourcesResolver();
			// The domain's resources resolver decides whether this mapping file may see the
			// target; if not, null is returned and nothing is loaded.
			if (!resResolver.isVisible(mapFile, absoluteURI))
				return null;
			// Loading through the resource set with load-on-demand reuses a resource that is
			// already loaded there.
			Resource resource = resourceSet.getResource(absoluteURI, true);
			// Any failure here, such as a null location, a missing file or a first object that is
			// not a MappingRoot, is caught below and gives null.
			rootModelObject = (MappingRoot) resource.getContents().get(0);
		}
		catch (Exception e) {
			if (MappingPlugin.DEBUG) {
					if(mapFile != null) {
						System.out.println("mapFile: " + mapFile.toString());
					}
					System.out.println("submapFilename: " + submapFilename);
					e.printStackTrace();
			}
		}
		return rootModelObject;
	}
	
	/**
	 * A depth-first search in document order through nested containers. For example, a declaration
	 * "m1" inside group G under the root is found by recursing into G.
	 */
	private final MappingDeclaration getSubmap(MappingContainer container, String submapName) {

		List mappings = container.getNested();
		Iterator it = mappings.iterator();
		
		while (it.hasNext())	{
			Object next = it.next();
			// A declaration with another name is not returned, but the else branch still searches
			// inside it when it is itself a container.
			if (next instanceof MappingDeclaration && ((MappingDeclaration)next).getName().equals(submapName) )	{
					return (MappingDeclaration)next;
			}
			else if (next instanceof MappingContainer) {
				MappingDeclaration declaration = getSubmap((MappingContainer)next, submapName);
				if (declaration != null) {
					return declaration;
				}
			}
		}
		return null;
	}
	
    /**
     * Null when the resource is not a MappingResourceImpl.
     */
    private final MappingResourceImpl getMappingResource()
    {
       if (fResource instanceof MappingResourceImpl)
          return (MappingResourceImpl)fResource;
       return null;
    }
    

	/**
	 * The root is the resource's first content object, which handleMappingRoot adds before it
	 * reads any attribute.
	 */
	private final MappingRoot getMappingRoot()	{
		MappingRoot result = null;
		if (fResource != null)	{
			Object rootObject = fResource.getContents().get(0);
			if (rootObject instanceof MappingRoot)	{
				result = (MappingRoot)rootObject;
			}
		}
		return result;
	}
	
	/**
	 * Created on first use, so postProcessing can return early when no submap or function
	 * refinement was read.
	 */
	private final List getPostProcessingObjects()	{
		if (postProcessingObjects == null)	{
			postProcessingObjects = new ArrayList();
		}
		return postProcessingObjects;
	}
	
    /**
     * Returns null when the root's domain has no extension factory for the namespace.
     */
    private Deserializer getDeserializer(String namespace)	{
        if (fDeserializers == null) {
           	fDeserializers = new HashMap();
        }
       	Deserializer deserializer = (Deserializer)fDeserializers.get(namespace);
       	// Only successful lookups are cached, so a namespace without a factory is looked up again
       	// each time it is met.
       	if (deserializer == null) {
   			MappingRoot root = getMappingRoot();
   			String domainId = root.getDomainID();
   			IDomain domain = DomainRegistry.getDomain(domainId);
   			IExtensionFactory factory = domain.getExtensionFactory(namespace);
   			if (factory != null)	{
   				deserializer = factory.createDeserializer();
   				fDeserializers.put(namespace, deserializer);
   			}    	 
       	}
       	return deserializer;
    }	
}
