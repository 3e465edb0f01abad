/*
 * Serializes an EMF resource holding a mapping model into a DOM document and writes it to a stream
 * as indented XML. save builds an empty DOM, resets the per-save state through init, and walks the
 * resource contents with the overloaded visitContents methods. The list overload dispatches each
 * object by type to a visitor that creates an element, sets attributes and recurses into children.
 * The MappingRoot visitor sets fRoot and fRootElement, which the prefix helpers and createElement
 * need in order to register prefixes and declare xmlns attributes on the root element. Objects
 * from other EMF packages go to Serializer extensions, cached per namespace for one save and each
 * told finished when the save ends.
 */
package com.ibm.ccl.mapping.util;

import com.ibm.ccl.mapping.AppendRefinement;
import com.ibm.ccl.mapping.Code;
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
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.NestedRefinement;
import com.ibm.ccl.mapping.SimpleRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.extension.IExtensionFactory;
import com.ibm.ccl.mapping.extension.IMappingSaveHelper;
import com.ibm.ccl.mapping.extension.Serializer;
import com.ibm.ccl.mapping.internal.CommonMessages;
import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.internal.domain.ResourcesResolver;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.resolvers.IPathResolver;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Implements the save helper so extension serializers, which receive this object, can call
 * createElement and get their namespace prefix declared on the root element.
 */
public class MappingSave implements IMappingSaveHelper
{
  /**
   * Null until a MappingRoot is visited; must be set before any element is created, because
   * createElement reads its model prefix and the prefix helpers read and write its prefix table.
   */
  private MappingRoot    fRoot;          /* to work with unique namespace prefixes */
  private Element        fRootElement;   /* to set namespace declarations */
  private Document       fDocument;      /* to call createElementNS */
  private Map            fMap;           /* to get the save options */

  /**
   * Filled by the designator visitor with the variable chosen for each designator, which may be
   * null; read back to collect sibling variables and to find a parent designator's variable for
   * path resolution.
   */
  private Map            fDesignatorVariables; // maps designators to vars

  /**
   * Used to store the serializers that are
   * used as the extension points when saving
   * the elements.
   */
  private Map fSerializers;

  /**
   * Initialize this saver.
   * 
   * @param document The document being written to.
   * @param map The save options map for this save.
   */
  protected void init(  Document document,
                        Map      map)
  {
    // Clearing the root fields keeps prefix state from a previous save from leaking into this one;
    // the variable map is replaced rather than cleared.
    fDocument = document;
    fMap = map;

    fRoot = null;
    fRootElement = null;

    fDesignatorVariables = new HashMap();
  } // init

  /**
   * Writes the document to the output stream.
   * 
   * @param resource The resource to be saved.
   * @param os The stream used for writing.
   * @param map A map of save options.
   * 
   * @throws IOException when there is a problem.
   */
  public void save( Resource     resource,
                    OutputStream os,
                    Map          map)
    throws IOException
  {
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      DocumentBuilder db = dbf.newDocumentBuilder();
      Document document = db.newDocument();

      // Must run before visiting, since every element is created through fDocument.
      init(document, map);

      // The resource's top-level objects go through the list dispatcher; a MappingRoot there sets
      // up the root element that all other output hangs from.
      visitContents( resource.getContents(),
                     document);

      // The encoding comes from the save options under the key ENCODING and falls back to UTF-8
      // when absent.
      String coding = (String)fMap.get("ENCODING"); //$NON-NLS-1$
      if (coding == null)
      {
        coding = "UTF-8"; //$NON-NLS-1$
      }

      Transformer transformer = createTransformer(coding);

      // The same encoding drives both the writer and the transformer's ENCODING property, so the
      // bytes written match the encoding named in the XML declaration.
      transformer.transform( new DOMSource(document),
                             new StreamResult(new OutputStreamWriter(os, coding)));
    } // try
    catch(ParserConfigurationException e)
    {
      // Checked parser and transformer failures are wrapped so callers only deal with IOException;
      // an IOException raised while visiting, such as a missing domain ID, passes through
      // unwrapped.
      throw new Resource.IOWrappedException(e);
    }
    catch (TransformerException e)
    {
      throw new Resource.IOWrappedException(e);
    }
    catch (UnsupportedEncodingException e)
    {
      throw new Resource.IOWrappedException(e);
    }
    finally
    {
      // Runs whether or not the save failed, so every serializer created during this save is told
      // it has finished before the cache is dropped.
      if ( fSerializers != null )
      {
        Iterator iter = fSerializers.entrySet().iterator();
        while ( iter.hasNext() )
        {
          Map.Entry entry = (Map.Entry) iter.next();
          Serializer value = (Serializer) entry.getValue();
          value.finished();
        }
      } // if
      fSerializers = null;
    } // finally

    // Only reached when the save succeeds; it drops the document and option references, and the
    // variable map that init just recreated is then released too.
    init(null, null);
    fDesignatorVariables = null;
  } // save

  private Transformer createTransformer(String coding)
    throws TransformerException
  {
    TransformerFactory tf = TransformerFactory.newInstance();
    try
    {
      // indent-number is a factory attribute that only some transformer factories accept; the
      // exception is swallowed so saving still works with factories that reject it.
      tf.setAttribute("indent-number", new Integer(4)); //$NON-NLS-1$
    }
    catch (IllegalArgumentException e)
    {
      // attribute not supported by this transformer factory
    }
    Transformer transformer = tf.newTransformer();
    transformer.setOutputProperty(OutputKeys.METHOD, "xml"); //$NON-NLS-1$
    transformer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
    // Two vendor-qualified output keys both ask for four-space indentation, so whichever one the
    // transformer in use honours takes effect.
    transformer.setOutputProperty(
      "{http://xml.apache.org/xslt}indent-amount", "4"); //$NON-NLS-1$ //$NON-NLS-2$
    transformer
      .setOutputProperty("{http://xml.apache.org/xalan}indent-amount", "4"); //$NON-NLS-1
      
    // check whether user specified a coding
    if (coding != null)
    {
      transformer.setOutputProperty(OutputKeys.ENCODING, coding);
    }

    return transformer;
  } // createTransformer

  protected void visitContents( Code code,
                                Node parent)
  {
    // A refinement without code writes no code element at all.
    if (code == null)
    {
      return;
    }

    Element child = createElement("code"); //$NON-NLS-1$
    parent.appendChild(child);

    child.setAttribute("language", code.getLanguageType()); //$NON-NLS-1$
    // Inline code is stored as the element's text content; otherwise only the external reference
    // is written, as an attribute.
    if ( code.isInline())
    {
      Text text = fDocument.createTextNode( code.getInternalCode());
      child.appendChild(text);
    } // if
    else
    {
      child.setAttribute("external", code.getExternalCode()); //$NON-NLS-1$
    } // else
  } // visitContents

  public void visitContents( Component component,
                             Node      parent)
  {
    // Each annotation entry becomes either an attribute of the parent or a separate annotation
    // child. For example, key note with value short becomes note="short", while the same key with
    // a 30-character value becomes an annotation element with key and value attributes.
    EMap annotations = component.getAnnotations();
    for (Iterator iter = annotations.iterator(); iter.hasNext();)
    {
      EStringToStringMapEntryImpl entry = (EStringToStringMapEntryImpl) iter
        .next();
      String key = entry.getKey();
      String value = entry.getValue();
      // Non-element parents, such as a Document, always get annotation child elements because only
      // an Element can carry attributes.
      if ((parent instanceof Element)
          && saveAnnotationAsAttribute((Element) parent, key, value))
      {
        ((Element) parent).setAttribute(key, value);
      }
      else
      {
        Element annotation = createElement("annotation"); //$NON-NLS-1$
        parent.appendChild(annotation);
        annotation.setAttribute("key", key); //$NON-NLS-1$
        annotation.setAttribute("value", value); //$NON-NLS-1$
      }
    }
  }

  private boolean saveAnnotationAsAttribute( Element parent,
                                             String  key,
                                             String  value)
  {
    // An attribute is used only when the key is a valid NCName (so no colon and no leading digit),
    // the parent does not already have that attribute, and the value is non-null and at most 25
    // characters long. Because visitors set their own attributes first, an annotation keyed ref on
    // a function element goes to a child element instead of overwriting the reference.
    if ((XMLTypeValidator.INSTANCE.validateNCName(key, null, null))
      && (parent != null) && (!parent.hasAttribute(key)) && (value != null)
      && (value.length() < 26))
    {
       return true;
    }
    return false;
  }

  protected void visitContents( ConditionRefinement refinement,
                                Node                parent,
                                boolean             createElement)
  {
    Element child = createElement("condition"); //$NON-NLS-1$
    parent.appendChild(child);

    // Annotations are written before the code child, so any annotation elements come before the
    // code element.
    visitContents( (Component) refinement, child);
    visitContents( refinement.getCode(), child);
  } // visitContents

  protected void visitContents( CustomFunctionRefinement refinement,
                                Node                     parent,
                                boolean                  createElement)
  {
    Element child = createElement("custom"); //$NON-NLS-1$
    parent.appendChild(child);

    visitContents( (Component) refinement, child);
    visitContents( refinement.getCode(), child);
  } // visitContents

  protected void visitContents( FunctionRefinement refinement,
                                Node               parent,
                                boolean            createElement)
  {
    Element child = createElement("function"); //$NON-NLS-1$
    parent.appendChild(child);

    // A resolved declaration is referenced by its namespace prefix plus name; otherwise the raw
    // reference name is written unchanged.
    IFunctionDeclaration functionDecl = refinement.getDeclaration();
    if (functionDecl != null)
    {
      // check if the refinement references a function declaration
      // if so, get the namespace and prefix for the function
      // declaration and set that as the ref value
      String refNS = functionDecl.getNamespace();
      // Uses the prefix already in the root's table when there is one; getNSPrefix registers a new
      // one starting from the suggestion function, such as function or function0, and declares it
      // on the root element.
      String refPrefix = fRoot.getPrefix(refNS);
      if (refPrefix == null)
      {
        // if the namespace isn't contained by our map, then this is
        // probably the first time we've seen this namespace,
        // so we need to construct it manually and add the
        // xmlns attribute for it
        refPrefix = getNSPrefix(refNS, "function");
      }
      // An empty prefix means the declaration's namespace is the default one, so the name is
      // written unqualified; with prefix fn and name concat the result is ref="fn:concat".
      if (refPrefix.length() == 0)
        // empty prefix, so this must be default namespace
        child.setAttribute("ref", functionDecl.getName()); //$NON-NLS-1$
      else
      {
        child.setAttribute("ref", refPrefix + ":" + functionDecl.getName()); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    else
    {
      // this refinement doesn't reference a function declaration, so there
      // is no namespace, so just save out its reference name
      String refName = refinement.getRefName();
      if ((refName != null) && (refName.length() > 0))
      {
        // Called for its side effect of declaring the reference name's prefix on the root element;
        // the returned namespace is not used.
        getNamespace(refName);
        child.setAttribute("ref", refName); //$NON-NLS-1$
      }
    }
    // Annotations come before properties so attribute-form annotations are checked against the ref
    // attribute already set above.
    visitContents( (Component) refinement, child);

    EMap properties = refinement.getProperties();
    for (Iterator iter = properties.iterator(); iter.hasNext();)
    {
      EStringToStringMapEntryImpl entry = (EStringToStringMapEntryImpl) iter
        .next();
      Object value = entry.getValue();
      // Properties with a null value produce no property element.
      if (value == null)
      {
        continue;
      }
      Element property = createElement("property"); //$NON-NLS-1$
      child.appendChild(property);

      property.setAttribute("key", entry.getKey()); //$NON-NLS-1$
      property.setAttribute("value", (String) value); //$NON-NLS-1$
    } // for
    // The code element is appended last, after the annotation and property children.
    visitContents( refinement.getCode(), child);
  } // visitContents

  /**
   * Gets a namespace prefix for the specified namespace and prefix values.
   * If the namespace is already registered with this mapping, then
   * that prefix is returned. Otherwise, a unique prefix is generated
   * that starts with the suggested prefix value, and returned. 
   * Additionally, if the namespace isn't
   * currently registered with this mapping, we add an xmlns declaration
   * in the xml file.
   * @param namespace The namespace to get a prefix for
   * @param prefix The prefix to start with when generating a prefix
   *               for the namespace value
   * @return The prefix used for the namespace
   */
  protected String getNSPrefix(String namespace,
                               String prefix)
  {
    String result = null;
    // A namespace not yet in the root's table gets a fresh prefix that is both recorded in the
    // table and declared on the root element, so later lookups reuse it.
    if (!fRoot.containsNamespace(namespace))
    {
      result = getUniquePrefix(prefix);

      fRoot.setPrefix(result, namespace);
      fRootElement.setAttribute("xmlns:" + result, namespace); //$NON-NLS-1$
    }
    else
    {
      // The namespace is already known, for example from a loaded file, but its xmlns attribute
      // may not be on this new root element yet; DOM getAttribute returns an empty string when the
      // attribute is absent, so the declaration is added once.
      result = fRoot.getPrefix(namespace);
      String attrName = "xmlns:" + result; //$NON-NLS-1$
      String value = fRootElement.getAttribute(attrName);
      if ((value == null) || (value.length() <= 0))
        fRootElement.setAttribute(attrName, namespace);
    } // else
    return result;
  } // getNSPrefix

  protected String getNamespace( String refName)
  {
    // The prefix is the part before the colon: a:b gives a, and b alone gives the empty prefix of
    // the default namespace. A name with more than one colon leaves the prefix null, which is
    // passed to the root's lookup as is.
    String values[] = refName.split(":"); //$NON-NLS-1$
    String prefix = null;
    if (values.length == 1)
    {
      prefix = ""; //$NON-NLS-1
    }
    else if (values.length == 2)
      prefix = values[0];
    String namespace = fRoot.getNamespace(prefix);
    if ((namespace != null) && (namespace.length() > 0))
    {
      String attrName = null;
      // A named prefix is declared as xmlns:prefix and the empty prefix as plain xmlns, in each
      // case only when the root element does not already carry that declaration.
      if ((prefix != null) && (prefix.length() > 0))
      {
        attrName = "xmlns:" + prefix; //$NON-NLS-1$
      }
      else {
        attrName = "xmlns"; //$NON-NLS-1$
      }
      String value = fRootElement.getAttribute(attrName);
      if ((value == null) || (value.length() <= 0))
      {
        fRootElement.setAttribute(attrName, namespace);
      }
    }
    return namespace;
  } // getNamespace

  protected void visitContents( GroupRefinement refinement,
                                Node            parent,
                                boolean         createElement)
    throws IOException
  {
    Element child = createElement("group"); //$NON-NLS-1$
    parent.appendChild(child);

    visitContents( (Component) refinement, child);
    // Fields go through the list dispatcher; because their container is a GroupRefinement the
    // designator visitor names them field.
    visitContents(refinement.getFields(), child);
  } // visitContents

  protected void visitContents( LocalRefinement refinement,
                                Node            parent,
                                boolean         createElement)
  {
    Element child = createElement("local"); //$NON-NLS-1$
    parent.appendChild(child);

    visitContents( (Component) refinement, child);
  } // visitContents

  protected void visitContents( ForEachRefinement refinement,
                                Node              parent,
                                boolean           createElement)
  {
    Element child = createElement("foreach"); //$NON-NLS-1$
    parent.appendChild(child);

    visitContents( (Component) refinement, child);
  } // visitContents

  protected void visitContents( MergeRefinement refinement,
                                Node            parent,
                                boolean         createElement)
  {
    // The element is appended only after its iterationPath is set, but the resulting tree is the
    // same as appending first.
    Element child = createElement("merge"); //$NON-NLS-1$

    MappingDesignator designator = refinement.getDesignator();
    if (designator != null)
    {
      IPathResolver res = null;
      try
      {
        // A resolver failure is printed only in debug mode; without a resolver no iterationPath
        // attribute is written.
        res = fRoot.getPathResolver(designator);
      }
      catch (CoreException e)
      {
        if ( MappingPlugin.DEBUG)
        {
          e.printStackTrace();
        } // if
      }
      // Variables already taken by the designator's siblings are passed so the resolver can pick a
      // name that does not clash. Unlike the designator visitor, the chosen variable is not stored
      // in fDesignatorVariables here.
      Set usedVariables = getUsedVariables(designator);

      String var = designator.getVariable();
      if (res != null)
      {
        var = res.getVariable( designator,
                               usedVariables);
        if ((var != null) && (var.length() > 0))
        {
          child.setAttribute("iterationPath", var); //$NON-NLS-1$
        }
      } // if
    } // if
    parent.appendChild(child);

    visitContents( (Component) refinement, child);
  } // visitContents

  protected void visitContents( InlineRefinement refinement,
                                Node             parent,
                                boolean          createElement)
  {
    // The refinement's container is assumed to be a MappingContainer.
    MappingContainer container = (MappingContainer) refinement.eContainer();
    EMap annotations = refinement.getAnnotations();
    // An inline element is written when the refinement has annotations, or when its container has
    // no nested mappings; an unannotated inline refinement in a container with nested mappings
    // produces no output.
    if (annotations.size() > 0)
    {
      Element child = createElement("inline"); //$NON-NLS-1$
      parent.appendChild(child);
      visitContents( (Component) refinement, child);
    } // if
    else
    {
      List nested = container.getNested();
      if (nested.size() == 0)
      {
        Element child = createElement("inline"); //$NON-NLS-1$
        parent.appendChild(child);
      } // if
    } // else
  } // visitContents

  protected void visitContents( AppendRefinement refinement,
                                Node             parent,
                                boolean          createElement)
  {
    Element child = createElement("append"); //$NON-NLS-1$
    parent.appendChild(child);

    visitContents( (Component) refinement, child);
  } // visitContents

  protected void visitContents( NestedRefinement refinement,
                                Node             parent,
                                boolean          createElement)
  {
    Element child = createElement("nested"); //$NON-NLS-1$
    parent.appendChild(child);

    visitContents( (Component) refinement, child);
  } // visitContents

  protected void visitContents( List list,
                                Node parent)
    throws IOException
  {
    // Each list entry must be an EObject; the list order becomes the order of the sibling
    // elements.
    for ( Iterator i = list.iterator();
          i.hasNext();
     /*NOP*/)
    {
      EObject o = (EObject) i.next();

      EPackage thePackage = o.eClass().getEPackage();

      // Only objects whose EClass belongs to the mapping package itself are handled by the
      // branches below; objects of any other package go to an extension serializer.
      boolean isMapPackage =
        thePackage.equals(MappingPackage.eINSTANCE);

      if (isMapPackage)
      {
        // The first matching test wins, so an object implementing several of these types goes to
        // the earliest branch; a mapping-package object that matches none of them is skipped
        // without output.
        if ( o instanceof MappingRoot)
        {
          visitContents( (MappingRoot)o, parent, true);
        } // if
        else if ( o instanceof MappingDeclaration)
        {
          visitContents( (MappingDeclaration)o, parent, true);
        } // if
        else if ( o instanceof Mapping)
        {
          visitContents( (Mapping)o, parent, true);
        } // if
        else if ( o instanceof MappingGroup)
        {
          visitContents( (MappingGroup)o, parent, true);
        } // if
        else if ( o instanceof SortDesignator)
        {
          visitContents( (SortDesignator)o, parent, true);
        } // if
        else if ( o instanceof MappingDesignator)
        {
          visitContents( (MappingDesignator)o, parent, true);
        } // if
        else if ( o instanceof SimpleRefinement)
        {
          visitContents( (SimpleRefinement)o, parent, true);
        } // if
        else if ( o instanceof FunctionRefinement)
        {
          visitContents( (FunctionRefinement)o, parent, true);
        } // if
        else if ( o instanceof ConditionRefinement)
        {
          visitContents( (ConditionRefinement)o, parent, true);
        } // if
        else if ( o instanceof CustomFunctionRefinement)
        {
          visitContents( (CustomFunctionRefinement)o, parent, true);
        } // if
        else if ( o instanceof GroupRefinement)
        {
          visitContents( (GroupRefinement)o, parent, true);
        } // if
        else if ( o instanceof SortRefinement)
        {
          visitContents( (SortRefinement)o, parent, true);
        } // if
        else if ( o instanceof SubmapRefinement)
        {
          visitContents( (SubmapRefinement)o, parent, true);
        } // if
        else if ( o instanceof MoveRefinement)
        {
          visitContents( (MoveRefinement)o, parent, true);
        } // if
        else if ( o instanceof LocalRefinement)
        {
          visitContents( (LocalRefinement)o, parent, true);
        } // if
        else if ( o instanceof ForEachRefinement)
        {
          visitContents( (ForEachRefinement)o, parent, true);
        } // if
        else if ( o instanceof MergeRefinement)
        {
          visitContents( (MergeRefinement)o, parent, true);
        } // if
        else if ( o instanceof InlineRefinement)
        {
          visitContents( (InlineRefinement)o, parent, true);
        } // if
        else if ( o instanceof AppendRefinement)
        {
          visitContents( (AppendRefinement)o, parent, true);
        } // if
        else if ( o instanceof NestedRefinement)
        {
          visitContents( (NestedRefinement)o, parent, true);
        } // if
      } // if
      else
      {
        // The serializer is chosen by the object's package namespace URI and receives this helper
        // so its elements can be created with a declared prefix.
        String namespace = thePackage.getNsURI();
        Serializer serializer = getSerializer( namespace );

        Element child = serializer.serialize(o, parent, this);
        // The serializer returns its element and this method attaches it to the parent.
        parent.appendChild(child);

        // Foreign objects are assumed to be Components so their annotations can be written on or
        // under the serializer's element.
        visitContents( (Component)o, child);
      }
    } // for
  } // visitContents

  protected void visitContents( Mapping mapping,
                                Node    parent,
                                boolean createElement)
    throws IOException
  {
    Node child = null;
    // When createElement is false the mapping's content is written straight into the parent, which
    // the declaration and root visitors use after creating their own element.
    if ( createElement)
    {
      child = createElement("mapping"); //$NON-NLS-1$
      parent.appendChild(child);
    } // if
    else
    {
      child = parent;
    } // else

    // Inputs are visited before outputs, so output designators already see the input variables
    // recorded in fDesignatorVariables. The child order is inputs, outputs, annotations,
    // refinements, then nested mappings.
    visitContents( mapping.getInputs(), child);
    visitContents( mapping.getOutputs(), child);

    visitContents( (MappingContainer) mapping, child);
  }

  protected void visitContents( MappingContainer container,
                                Node             parent)
    throws IOException
  {
    // Annotations are written before refinements and nested mappings so their attribute form is
    // decided before other child content is added.
    visitContents( (Component) container, parent);

    visitContents( container.getRefinements(), parent);
    visitContents( container.getNested(), parent);
  }

  protected void visitContents( MappingDeclaration mappingDeclaration,
                                Node               parent,
                                boolean            createElement)
    throws IOException
  {
    Element child = createElement("mappingDeclaration"); //$NON-NLS-1$
    child.setAttribute("name", mappingDeclaration.getName()); //$NON-NLS-1$
    parent.appendChild(child);

    // The declaration's name attribute is set before its content, so an annotation named name is
    // written as a child element rather than replacing it.
    visitContents( (Mapping)mappingDeclaration,
                   (Node)child, false);
  } // visitContents

  protected void visitContents( MappingDesignator designator,
                                Node              parent,
                                boolean           createElement)
  {
    EObject container = designator.eContainer();

    Mapping mapping = null;
    String elementName = null;
    // The element name comes from the designator's role: a member of the mapping's inputs becomes
    // input and any other designator in a mapping becomes output, while fields of sort or group
    // refinements become field.
    if (container instanceof Mapping)
    {
      mapping = (Mapping) container;

      boolean isInput = mapping.getInputs().contains(designator);

      elementName = isInput ? "input" : "output"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    else if (container instanceof SortRefinement
        || container instanceof GroupRefinement)
    {
      mapping = (Mapping) container.eContainer();
      elementName = "field"; //$NON-NLS-1$
    }

    Element child = null;
    if ( createElement)
    {
      child = createElement(elementName);
      parent.appendChild(child);
    } // if
    else
    {
      // Reusing the parent only works for an Element; any other parent is logged as an error.
      if ( parent instanceof Element)
      {
        child = (Element) parent;
      } // if
      else
      {
        IllegalArgumentException e
          = new IllegalArgumentException( "When \"boolean createElement\" is false, \"Node parent\" must be an Element"); //$NON-NLS-1$
        MappingPlugin.log(e.getMessage(), e);
      } // if
    } // else

    IPathResolver res = null;
    try
    {
      res = fRoot.getPathResolver(designator);
    }
    catch (CoreException e)
    {
      if ( MappingPlugin.DEBUG)
      {
        e.printStackTrace();
      } // if
    }
    // The resolver gets the variables of all sibling objects in the same container so it can
    // choose a non-clashing variable, for example in2 when in is already taken.
    Set usedVariables = getUsedVariables(designator);
    String var = designator.getVariable();
    if (res != null)
    {
      var = res.getVariable( designator,
                             usedVariables);
      if ((var != null) && (var.length() > 0))
        child.setAttribute("var", var); //$NON-NLS-1$
      // The path is resolved relative to the variable of the nearest ancestor designator that sits
      // directly in a mapping, as recorded when that ancestor was visited; with no such ancestor,
      // or none recorded yet, null is passed.
      MappingDesignator parentDesignator =
        getReferencedParent(designator);
      String parentVariable =
        (String) fDesignatorVariables.get(parentDesignator);
      child.setAttribute( "path",  //$NON-NLS-1$
                          res.getPath(designator, parentVariable));
    } // if
    // Recorded even without a resolver, in which case the designator's own variable, possibly
    // null, is stored for later sibling and child lookups.
    fDesignatorVariables.put(designator, var);

    // The type test goes through the EClass, and the array flag is written in its string form.
    if (MappingPackage.eINSTANCE.getDeclarationDesignator()
        .isInstance(designator))
    {
      DeclarationDesignator des = (DeclarationDesignator) designator;
      child.setAttribute("array", des.getArray().toString()); //$NON-NLS-1$
    } // if
    visitContents( (Component)designator, child);
  } // visitContents

  protected void visitContents( MappingGroup group,
                                Node         parent,
                                boolean      createElement)
    throws IOException
  {
    Element child = createElement("mappingGroup"); //$NON-NLS-1$
    parent.appendChild(child);

    visitContents( (MappingContainer)group, child);
  } // visitContents

  protected void visitContents( MappingRoot mappingRoot,
                                Node        parent,
                                boolean     createElement)
    throws IOException
  {
    // Must be set first, because createElement and the prefix helpers below read fRoot.
    fRoot = mappingRoot;

    String domainID = mappingRoot.getDomainID();
    // The domain ID is required; besides being written out, it selects the domain that supplies
    // extension serializers.
    if (domainID == null)
    {
      throw new IOException(CommonMessages.DomainID_attribute_not_set);
    }

    // Kept in a field so namespace declarations found anywhere later in the walk can be added to
    // the root element.
    fRootElement = createElement("mappingRoot"); //$NON-NLS-1$
    parent.appendChild(fRootElement);
    fRootElement.setAttribute("domainID", domainID); //$NON-NLS-1$

    String mapXMLNS = null;
    String mapPrefix = ""; //$NON-NLS-1$
    // A non-empty model prefix binds the mapping namespace to that prefix and all mapping elements
    // carry it; otherwise the mapping namespace is the default namespace.
    if ((fRoot.getModelPrefix() != null)
        && (fRoot.getModelPrefix().length() > 0))
    {
      mapPrefix = fRoot.getModelPrefix();
      mapXMLNS = "xmlns:" + mapPrefix; //$NON-NLS-1$
    }
    else
    {
      mapXMLNS = "xmlns"; //$NON-NLS-1$
    }

    fRootElement.setAttribute(mapXMLNS, "http://www.ibm.com/2006/ccl/Mapping"); //$NON-NLS-1$
    // Registering the mapping namespace lets later prefix lookups resolve it to the prefix chosen
    // here.
    fRoot.setPrefix(mapPrefix, "http://www.ibm.com/2006/ccl/Mapping"); //$NON-NLS-1$

    String namespace = mappingRoot.getTargetNamespace();
    if (namespace != null)
    {
      fRootElement.setAttribute("targetNamespace", namespace); //$NON-NLS-1$

      String tns_prefix = null;
      // An explicit non-empty target namespace prefix is declared as given; an explicit empty
      // prefix declares nothing beyond the targetNamespace attribute.
      if (fRoot.getTargetNamespacePrefix() != null)
      {
        if (fRoot.getTargetNamespacePrefix().length() > 0)
        {
          tns_prefix = "xmlns:" + fRoot.getTargetNamespacePrefix(); //$NON-NLS-1$
          fRootElement.setAttribute(tns_prefix, namespace);
        } // if
      } // if
      else if ((fRoot.getTargetNamespacePrefix() == null)
               && (fRoot.getModelPrefix() == null)
               || (!fRoot.containsNamespace(namespace)))
      {
        String tns = "map"; //$NON-NLS-1$
        String prefix = getUniquePrefix(tns);
        fRoot.setTargetNamespacePrefix(prefix);
        fRoot.setPrefix(prefix, namespace);

        fRootElement.setAttribute( "xmlns:" + prefix, //$NON-NLS-1$
                                   namespace);
      } // else
    } // if

    // Imports are written first so their elements lead the root's children and their namespaces
    // get prefixes before submap references look those prefixes up.
    visitImports( mappingRoot.getImports());
    visitContents( (Mapping)mappingRoot, (Node)fRootElement, false);
  } // visitContents

  protected void visitImports( List imports)
  {
    // Counts only the prefixes newly generated for imports, so each one starts its search past the
    // previous generated number.
    int index = 0;
    for ( Iterator iter = imports.iterator();
          iter.hasNext();)
    {
      Import impElem = (Import) iter.next();

      String nextTNS = impElem.getNamespace();
      MappingRoot nextRoot = impElem.getMappingRoot();
      URI nextURI = null;
      // A loaded imported root supplies its resource URI; otherwise the import's stored location
      // string is parsed as a URI.
      if (nextRoot != null)
      {
        nextURI = nextRoot.eResource().getURI();
      }
      else
      {
        nextURI = URI.createURI(impElem.getLocation());
      }

      if (!fRoot.containsNamespace(nextTNS))
      {
        // The generated prefix has the form map plus a number, for example map0 for the first new
        // namespace if that prefix is free.
        String prefix = getUniquePrefix(index++);

        fRoot.setPrefix(prefix, nextTNS);
        fRootElement.setAttribute( "xmlns:" + prefix, //$NON-NLS-1$
                                   nextTNS);
      } // if
      else
      {
        // The namespace already has a prefix, so only a missing xmlns declaration on this root
        // element is added.
        String prefix = fRoot.getPrefix(nextTNS);
        String attrName = "xmlns:" + prefix; //$NON-NLS-1$
        String value = fRootElement.getAttribute(attrName);
        if ((value == null) || (value.length() <= 0))
          fRootElement.setAttribute(attrName, nextTNS);
      }

      Element child = createElement("import"); //$NON-NLS-1$
      fRootElement.appendChild(child);
      child.setAttribute("namespace", nextTNS); //$NON-NLS-1$

      // A loaded import's location is written relative to this root's resource URI; an unresolved
      // import keeps its location as stored.
      URI relativeURI = null;
      if (nextRoot != null)
      {
        relativeURI = ResourcesResolver.relativize(
          fRoot.eResource().getURI(), nextURI);
      }
      else
      {
        relativeURI = nextURI;
      }
      child.setAttribute("location", relativeURI.toString()); //$NON-NLS-1$
      // Annotations of the import are written on or under its import element.
      visitContents( impElem, child);
    } // forEach
  } // visitImports

  protected void visitContents( MoveRefinement refinement,
                                Node           parent,
                                boolean        createElement)
  {
    EMap annotations = refinement.getAnnotations();
    // A move refinement is written only when it has annotations; without them it produces no
    // output.
    if (annotations.size() > 0)
    {
      Element child = createElement("move"); //$NON-NLS-1$
      parent.appendChild(child);

      visitContents( (Component) refinement, child);
    } // if
  } // visitContents

  protected void visitContents( SimpleRefinement refinement,
                                Node             parent,
                                boolean          createElement)
  {
    Element child = createElement("simple"); //$NON-NLS-1$
    parent.appendChild(child);

    // Kind and value are set before annotations, so annotations with those keys become child
    // elements.
    child.setAttribute("kind", refinement.getKind()); //$NON-NLS-1$
    child.setAttribute("value", refinement.getValue()); //$NON-NLS-1$
    visitContents( (Component) refinement, child);
  } // visitContents

  protected void visitContents( SortDesignator designator,
                                Node           parent,
                                boolean        createElement)
  {
    Element child = createElement("field"); //$NON-NLS-1$
    parent.appendChild(child);

    String modifier = designator.getModifier();
    // The modifier attribute is written only when it is non-empty.
    if ((modifier != null) && (modifier.length() > 0))
      child.setAttribute("modifier", modifier); //$NON-NLS-1$
    // The designator visitor then fills the same field element instead of creating a second one.
    visitContents( (MappingDesignator) designator, child, false);
  } // visitContents

  protected void visitContents( SortRefinement refinement,
                                Node           parent,
                                boolean        createElement)
    throws IOException
  {
    Element child = createElement("sort"); //$NON-NLS-1$
    parent.appendChild(child);

    visitContents( (Component) refinement, child);
    // Like group fields, sort fields pass through the list dispatcher and are written as field
    // elements.
    visitContents(refinement.getFields(), child);
  } // visitContents

  protected void visitContents( SubmapRefinement refinement,
                                Node             parent,
                                boolean          createElement)
  {
    Element child = createElement("submap"); //$NON-NLS-1$
    parent.appendChild(child);

    MappingDeclaration mappingDecl = refinement.getRef();

    // For a declaration that lives in a resource, the reference is qualified with the prefix
    // registered for the target namespace of the root at index 0 of that resource.
    if (mappingDecl != null && mappingDecl.eResource() != null)
    {
      MappingRoot mappingRoot = (MappingRoot) mappingDecl.eResource()
        .getContents().get(0);
      String refTNS = mappingRoot.getTargetNamespace();
      String refPrefix = fRoot.getPrefix(refTNS);

      child
        .setAttribute("ref", refPrefix + ":" + mappingDecl.getName()); //$NON-NLS-1$ //$NON-NLS-2$
    }
    else if (refinement.getRefName() != null)
    {
      child.setAttribute("ref", refinement.getRefName()); //$NON-NLS-1$
    }
    visitContents( (Component) refinement, child);
  } // visitContents

  private Element createElement(String elementName)
  {
    // Elements created without a namespace go into the mapping namespace.
    return createElement("http://www.ibm.com/2006/ccl/Mapping", elementName); //$NON-NLS-1$
  }

  /**
   * @param elementNS
   *          The namespace of the element that is being created
   * @param elementName
   *          The local name of the element that is being created
   * @return Element newly created element with the requested namespace value
   */
  @Override
  public Element createElement( String elementNS,
                                String elementName)
  {
    Element result = fDocument.createElementNS(elementNS, elementName);
    // Mapping elements get the model prefix when one is set and otherwise stay unprefixed in the
    // default namespace; any other namespace gets a prefix from getNSPrefix, suggested as ext,
    // which is also declared on the root element.
    if ("http://www.ibm.com/2006/ccl/Mapping".equals(elementNS)) //$NON-NLS-1$
    {
      if ( (fRoot.getModelPrefix() != null)
       &&  (fRoot.getModelPrefix().length() > 0))
      {
        result.setPrefix(fRoot.getModelPrefix());
      }
    } // if
    else
    {
      String prefix = getNSPrefix(elementNS, "ext"); //$NON-NLS-1$
      if (prefix != null)
      {
        result.setPrefix(prefix);
      } // if
    } // else

    return result;
  } // createElement

  private String getUniquePrefix(int index)
  {
    String prefix = null;
    // Counts upward from index until map plus the number is not in the root's table; with map0 and
    // map1 taken, index 0 yields map2.
    for(int i = index; /*forever */; i++)
    {
      prefix = "map" + i; //$NON-NLS-1$
      if(!fRoot.containsPrefix(prefix))
        break;
    }

    return prefix;
  } // getUniquePrefix

  private String getUniquePrefix(String initial)
  {
    // The suggested prefix is used as is when free; otherwise digits are appended from 0 upward,
    // so ext taken gives ext0, and ext0 taken too gives ext1.
    if (!fRoot.containsPrefix(initial))
    {
      return initial;
    }

    String toUse = null;
    for (int i = 0;; i++)
    {
      toUse = initial + i;
      if(!fRoot.containsPrefix(toUse))
        break;
    }

    return toUse;
  } // getUniquePrefix

  private Serializer getSerializer( String namespace )
  {
    // The cache is created lazily, so fSerializers stays null for saves with no extension content
    // and the finally block in save has nothing to finish.
    if ( fSerializers == null )
    {
      fSerializers = new HashMap();
    } // if

    Serializer serializer =
      (Serializer) fSerializers.get(namespace);

    // One serializer is created per namespace and save, through the extension factory that the
    // root's domain supplies for that namespace.
    if ( serializer == null )
    {
      String domainId = fRoot.getDomainID();
      IDomain domain = DomainRegistry.getDomain(domainId);
      IExtensionFactory factory = domain.getExtensionFactory( namespace );

      serializer = factory.createSerializer();
      fSerializers.put( namespace, serializer );
    } // if

    return serializer;
  } // getSerializer

  private Set getUsedVariables(MappingDesignator designator)
  {
    EObject container = designator.eContainer();

    Set usedVariables = new HashSet();

    // Every object directly contained by the designator's container counts as a sibling, not only
    // designators.
    for (Iterator iter = container.eContents().iterator(); 
         iter.hasNext();)
    {
      Object sibling = iter.next();
      if (sibling == designator)
        continue;

      // A variable already recorded for a sibling during this save takes precedence over the
      // variable stored in the model; for example a sibling whose model variable is in but was
      // saved as in2 contributes in2.
      String assignedVariable =
        (String)fDesignatorVariables.get(sibling);
      if ((assignedVariable != null)
        && (assignedVariable.length() > 0))
      {
        usedVariables.add(assignedVariable);
        continue;
      } // if

      if (sibling instanceof MappingDesignator)
      {
        MappingDesignator siblingDesignator = (MappingDesignator) sibling;
        if ((siblingDesignator.getVariable() != null)
          && (siblingDesignator.getVariable().length() > 0))
        {
          usedVariables.add(siblingDesignator.getVariable());
        }
      } // if
    }

    return usedVariables;
  }

  /**
   * Finds the nearest ancestor of the specified designator
   * that is directly contained by a mapping.
   *
   * @param md
   *          The designator which should be checked
   * @return MappingDesignator The ancestor designator, or null
   *                           if there is none
   */
  private MappingDesignator getReferencedParent( MappingDesignator md )
  {
    if (md == null)
    {
      return null;
    } // if

    // The designator itself is never returned; the walk starts at its parent and moves up through
    // the parent chain until an ancestor contained directly by a mapping is found.
    MappingDesignator parent = md.getParent();
    while (parent != null)
    {
      EObject parentContainer = parent.eContainer();
      if (parentContainer instanceof Mapping)
      {
        return parent;
      } // if

      parent = parent.getParent();
    } // while
    return null;
  } // getReferencedParent
} // MappingSave
