/*
 * Reads one Spring bean definition file event by event and collects its beans, their
 * constructor-argument and property references, and its SCA service, reference and property
 * declarations into maps keyed by bean id or SCA name. run resets the maps and feeds the file to
 * BeanDefinitionParser with a fresh delegate, whose ParseState tracks the element path and selects
 * a handler for each start element. Imports and application-context values are read by a child
 * reflector obtained from the parent, and the child's maps are merged into this one. Parsing stops
 * once the delegate's status is no longer OK or the ClassPathXmlApplicationContext constructor
 * argument closes.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.reflection;

import com.ibm.ccl.sca.composite.emf.spring.impl.model.BeanDefinitionParser;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.IBeanDefinition;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.SpringImplementationFactory;
import com.ibm.ccl.sca.core.util.Logger;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;

public class BeanDefinitionReflector {

	/**
	 * These are unqualified attribute names, matched with an empty namespace URI.
	 */
	static final QName ID_ATTR = new QName("", "id");
	static final QName CLASS_ATTR = new QName("", "class");
	static final QName NAME_ATTR = new QName("", "name");
	static final QName TYPE_ATTR = new QName("", "type");
	static final QName INDEX_ATTR = new QName("", "index");
	static final QName RESOURCE_ATTR = new QName("", "resource");
	static final QName VALUE_ATTR = new QName("", "value");
	static final QName REF_ATTR = new QName("", "ref");
	static final QName BEAN_ATTR = new QName("", "bean");

	/**
	 * Returns the trimmed attribute value, or null when the attribute is absent or only
	 * whitespace; for example, id="  " gives null.
	 */
	static String getAttribute(StartElement start, QName attr) {
		Attribute att = start.getAttributeByName(attr);
		if (att != null) {
			String value = att.getValue().trim();
			if (value.length() > 0) {
				return value;
			}
		}
		return null;
	}

	private SpringImplementationReflector parentReflector;
	private IBeanDefinition def;
	/**
	 * These hold the results of the last run and are Hashtables, so keys and values must be
	 * non-null; the handlers skip elements that lack an id or name.
	 */
	private Map<String, ReflectedElement> springBeans,
			scaServices, scaReferences, scaProperties;
	private Map<String, List<ReflectedElement>> springConstructorArgs, springProperties;
	/**
	 * These are the lists of the bean most recently opened and the same objects stored in
	 * springConstructorArgs and springProperties, so adding to them fills those maps. They are
	 * null when that bean was skipped.
	 */
	private List<ReflectedElement> currentConstructorArgs, currentProperties;
	
	private class BeanDefinitionParserDelegate implements
			BeanDefinitionParser.IBeanDefinitionParserDelegate {

		/**
		 * It is pushed on every start element and popped on every end element.
		 */
		private ParseState state = new ParseState();
		/**
		 * It takes the status of a failed import; once it is not OK, parse returns false and
		 * parsing stops.
		 */
		private IStatus status = Status.OK_STATUS;
		/**
		 * This is a constructor argument or property that had no ref attribute and is waiting for
		 * a nested ref element.
		 */
		private ReflectedElement currentElement;

		/**
		 * Only XML paths are followed. The imported file is fully parsed by its own reflector
		 * before its maps are merged, and entries from the import overwrite any with the same key
		 * found so far.
		 */
		private void processImport(String path, IProgressMonitor monitor) {
			if ((path != null) && SpringImplementationFactory.isXML(path)) {
				IBeanDefinition importedDef = def.newBeanDefinition(new Path(
						path));
				if (importedDef != null) {
					try {
						BeanDefinitionReflector reflector = parentReflector
								.newBeanDefinitionReflector(importedDef);
						status = reflector.run(monitor);	
						if (status.isOK()) {
							springBeans.putAll(reflector.getBeans());
							springConstructorArgs
									.putAll(reflector.getConstructorArgs());
							springProperties
									.putAll(reflector.getProperties());
							scaServices.putAll(reflector.getScaServices());
							scaReferences.putAll(reflector.getScaReferences());
							scaProperties.putAll(reflector.getScaProperties());
						}
					} catch (CoreException e) {
						status = e.getStatus();
					}
				}
			}
		}

		private void processBean(StartElement start) {
			// These are cleared first, so nested constructor-arg and property elements of a bean
			// lacking an id or class are ignored.
			currentConstructorArgs = currentProperties = null;
			String id = getAttribute(start, ID_ATTR);
			if (id == null)
				return;
			String clazz = getAttribute(start, CLASS_ATTR);
			if (clazz == null)
				return;
			// For example, <bean id="a" class="x.Y"> maps a to an element of class x.Y and
			// registers empty argument and property lists under a.
			springBeans.put(id, new ReflectedElement(def.getProject(), id, clazz));
			currentConstructorArgs = new ArrayList<ReflectedElement>();
			springConstructorArgs.put(id, currentConstructorArgs);
			currentProperties = new ArrayList<ReflectedElement>();
			springProperties.put(id, currentProperties);
		}

		private void processConstructor(StartElement start) {
			// Bean wiring is no longer recorded once any SCA reference or property has been seen.
			if ((currentConstructorArgs == null) || !scaReferences.isEmpty() || !scaProperties.isEmpty())
				return;
			currentElement = new ReflectedElement(def.getProject(), "", null);
			String type = getAttribute(start, TYPE_ATTR);
			// A type attribute takes precedence over index. Without a type, the argument is kept
			// only if its index, after parsing, is above -1.
			if (type != null) {
				currentElement.type = type;
			} else {
				String index = getAttribute(start, INDEX_ATTR);
				if (index != null) {
					try {
						currentElement.index = Integer.parseInt(index);
					} catch (NumberFormatException e) {
						Logger.println(0, this,
								"processConstructor(StartElement start)", //$NON-NLS-1$
								"NumberFormatException. ", e); //$NON-NLS-1$
					}
				}
				if (currentElement.index <= -1) {
					currentElement = null;
					return;
				}
			}
			// With a ref attribute the argument is complete; otherwise it stays pending for a
			// nested ref element.
			String ref = getAttribute(start, REF_ATTR);
			if (ref != null) {
				currentElement.id = ref;
				currentConstructorArgs.add(currentElement);
				currentElement = null;
			}
		}
		
		private void processProperty(StartElement start) {
			if ((currentProperties == null) || !scaReferences.isEmpty() || !scaProperties.isEmpty())
				return;
			currentElement = new ReflectedElement(def.getProject(), "",
					getAttribute(start, NAME_ATTR));
			currentElement.index = -2; 
			String ref = getAttribute(start, REF_ATTR);
			if (ref != null) {
				currentElement.id = ref;
				currentProperties.add(currentElement);
				currentElement = null;
			}
		}

		/**
		 * Completes the pending element from the ref's bean attribute and adds it to the given
		 * list. The pending element is cleared in every case, so a second ref cannot reuse it.
		 */
		private void processRef(StartElement start, List<ReflectedElement> list) {
			if ((list != null) && (currentElement != null) && scaReferences.isEmpty() && scaProperties.isEmpty()) {
				String bean = getAttribute(start, BEAN_ATTR);
				if (bean != null) {
					currentElement.id = bean;
					list.add(currentElement);
				}
			}
			currentElement = null;
		}

		/**
		 * Both name and type are required, and a later declaration with the same name replaces the
		 * earlier one.
		 */
		private void processScaElement(StartElement start, Map<String, ReflectedElement> map) {
			String name = getAttribute(start, NAME_ATTR);
			if (name == null)
				return;
			String type = getAttribute(start, TYPE_ATTR);
			if (type == null)
				return;
			map.put(name, new ReflectedElement(def.getProject(), name, type));
	}

		private void processElement(StartElement start, IProgressMonitor monitor) {
			if (state.isImport()) {
				processImport(getAttribute(start, RESOURCE_ATTR), monitor);
			} else if (state.isTopLevelBean()) {
				processBean(start);
			} else if (state.isConstructor()) {
				processConstructor(start);
			} else if (state.isConstructorRef()) {
				processRef(start, currentConstructorArgs);
			} else if (state.isProperty()) {
				processProperty(start);
			} else if (state.isPropertyRef()) {
				processRef(start, currentProperties);
			} else if (state.isAppConstructor()) {
				// normally only found in ClassPathXmlApplicationContext bean constructor
				springBeans.clear();
				springConstructorArgs.clear();
				springProperties.clear();
				scaServices.clear();
				scaReferences.clear();
				scaProperties.clear();
				// All results gathered so far are discarded, and the file named by the value
				// attribute is imported in their place. A value given as element text is imported
				// by parse.
				processImport(getAttribute(start, VALUE_ATTR), monitor);
			} else if (state.isScaService()) {
				processScaElement(start, scaServices);
			} else if (state.isScaReference()) {
					processScaElement(start, scaReferences);
			} else if (state.isScaProperty()) {
				processScaElement(start, scaProperties);
			}
		}

		@Override
		public boolean parse(XMLEvent event, IProgressMonitor monitor) {
			if (event.isStartElement()) {
				StartElement start = event.asStartElement();
				state.pushState(start);
				processElement(start, monitor);
			} else if (event.isCharacters() && state.isAppConstructorValue()) {
				Characters characters = event.asCharacters();
				// Text under the application-context value or list/value element names a file to
				// import, with whitespace trimmed.
				processImport(characters.getData().trim(), monitor);
			} else if (event.isEndElement()) {
				EndElement end = event.asEndElement();
				if (state.popState(end)) {
					return false;
				}
			}
			return status.isOK();
		}

		@Override
		public IStatus getStatus() {
			return status;
		}
	}

	public BeanDefinitionReflector(
			SpringImplementationReflector parentReflector, IBeanDefinition def) {
		this.parentReflector = parentReflector;
		this.def = def;
	}

	private void init() {
		// Each run gets fresh maps, so a reflector that runs again does not keep earlier results.
		springBeans = new Hashtable<String, ReflectedElement>();
		springConstructorArgs = new Hashtable<String, List<ReflectedElement>>();
		springProperties = new Hashtable<String, List<ReflectedElement>>();
		scaServices = new Hashtable<String, ReflectedElement>();
		scaReferences = new Hashtable<String, ReflectedElement>();
		scaProperties = new Hashtable<String, ReflectedElement>();
	}
	
	public IStatus run(IProgressMonitor monitor) {
		init();
		return BeanDefinitionParser.parse(def, new BeanDefinitionParserDelegate(),
				monitor);
	}

	/**
	 * @return the springBeans
	 */
	public Map<String, ReflectedElement> getBeans() {
		// Returns the map itself, so changes by callers affect this reflector; it is null before
		// run.
		return springBeans;
	}

	/**
	 * @return the springConstructorArgs
	 */
	public Map<String, List<ReflectedElement>> getConstructorArgs() {
		return springConstructorArgs;
	}

	/**
	 * @return the springProperties
	 */
	public Map<String, List<ReflectedElement>> getProperties() {
		return springProperties;
	}

	/**
	 * @return the scaServices
	 */
	public Map<String, ReflectedElement> getScaServices() {
		return scaServices;
	}

	/**
	 * @return the scaReferences
	 */
	public Map<String, ReflectedElement> getScaReferences() {
		return scaReferences;
	}

	/**
	 * @return the scaProperties
	 */
	public Map<String, ReflectedElement> getScaProperties() {
		return scaProperties;
	}
}
