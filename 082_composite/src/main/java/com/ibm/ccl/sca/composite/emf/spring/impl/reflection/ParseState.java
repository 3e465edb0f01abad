/*
 * Keeps the path of open XML elements in a Spring bean file as a slash-separated string and
 * reports which kind of element is open by comparing that path with fixed paths. pushState adds a
 * segment for each start element and popState removes it on the matching end element, so both must
 * be called in document order. The beans element becomes root, and elements in the Spring SCA
 * namespace get an sca: prefix whatever prefix the document uses. A top-level bean of class
 * ClassPathXmlApplicationContext is marked with a trailing +.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.reflection;

import javax.xml.namespace.QName;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;

public class ParseState {
	
	private static final String CLASSPATH_BEAN = "org.springframework.context.support.ClassPathXmlApplicationContext"; //$NON-NLS-1$
	
	private static final String SCA_NS = "http://www.springframework.org/schema/sca"; //$NON-NLS-1$
	
	private static final String SCA_PREFIX = "sca:"; //$NON-NLS-1$
	private static final String BEANS_TAG = "beans"; //$NON-NLS-1$
	private static final String BEAN_TAG = "bean"; //$NON-NLS-1$
	private static final String ROOT = "root"; //$NON-NLS-1$
	private static final String ROOT_PATH = '/' + ROOT;
	private static final String IMPORT_PATH = ROOT_PATH + "/import"; //$NON-NLS-1$
	private static final String TOP_LEVEL_BEAN_PATH = ROOT_PATH + "/bean"; //$NON-NLS-1$
	private static final String CONSTRUCTOR_PATH = TOP_LEVEL_BEAN_PATH + "/constructor-arg"; //$NON-NLS-1$
	private static final String CONSTRUCTOR_REF_PATH = CONSTRUCTOR_PATH + "/ref"; //$NON-NLS-1$
	/**
	 * This expands to /root/bean+/constructor-arg, the constructor argument of a marked
	 * application-context bean.
	 */
	private static final String APP_CONSTRUCTOR_PATH = TOP_LEVEL_BEAN_PATH + "+/constructor-arg"; //$NON-NLS-1$
	private static final String APP_CONSTRUCTOR_VALUE_PATH = APP_CONSTRUCTOR_PATH + "/value"; //$NON-NLS-1$
	private static final String APP_CONSTRUCTOR_VALUES_PATH = APP_CONSTRUCTOR_PATH + "/list/value"; //$NON-NLS-1$
	private static final String PROPERTY_PATH = TOP_LEVEL_BEAN_PATH + "/property"; //$NON-NLS-1$
	private static final String PROPERTY_REF_PATH = PROPERTY_PATH + "/ref"; //$NON-NLS-1$
	private static final String SCA_SERVICE_PATH = ROOT_PATH + "/" + SCA_PREFIX + "service"; //$NON-NLS-1$
	private static final String SCA_REFERENCE_PATH = ROOT_PATH + "/" + SCA_PREFIX + "reference"; //$NON-NLS-1$
	private static final String SCA_PROPERTY_PATH = ROOT_PATH + "/" + SCA_PREFIX + "property"; //$NON-NLS-1$
	
	/**
	 * buffer holds the growing path, and path is its string snapshot that the is methods compare.
	 */
	private StringBuffer buffer = new StringBuffer();
	private String path = ""; //$NON-NLS-1$
	
	public void pushState(StartElement start) {
		QName name = start.getName();
		String tag = name.getLocalPart();
		if (SCA_NS.equals(name.getNamespaceURI())) {
			tag = SCA_PREFIX + tag;
		} else if (BEANS_TAG.equals(tag)) {
			tag = ROOT;
		} else if (BEAN_TAG.equals(tag)) {
			// Only a bean directly under root is marked, giving /root/bean+ rather than
			// /root/bean.
			if (ROOT_PATH.equals(path) && 
					CLASSPATH_BEAN.equals(BeanDefinitionReflector.getAttribute(start, BeanDefinitionReflector.CLASS_ATTR))) {
				tag = tag + '+';
			}
		}
		this.buffer.append('/').append(tag);
		path = this.buffer.toString();
	}
	
	/**
	 * Returns true if the closed element is the constructor argument of a
	 * top-level ClassPathXmlApplicationContext bean
	 */
	public boolean popState(EndElement end) {
		QName name = end.getName();
		String tag = name.getLocalPart();
		if (SCA_NS.equals(name.getNamespaceURI())) {
			tag = SCA_PREFIX + tag;
		} else if (BEANS_TAG.equals(tag)) {
			tag = ROOT;
		}
		String segment = '/' + tag;
		// lastIndexOf also finds /bean inside /bean+, so a marked bean is popped without repeating
		// the class test. The segment and everything after it are removed, and an unmatched
		// segment leaves the path unchanged.
		int pos = buffer.lastIndexOf(segment);
		if (pos != -1) {
			buffer.delete(pos, buffer.length());
			path = buffer.toString();
		}
		// For example, closing constructor-arg in /root/bean+/constructor-arg leaves /root/bean+,
		// and adding /constructor-arg back matches, so the method returns true.
		return APP_CONSTRUCTOR_PATH.equals(path + '/' + tag);
	}
	
	public boolean isImport() {
		return IMPORT_PATH.equals(path);
	}
	
	public boolean isTopLevelBean() {
		return TOP_LEVEL_BEAN_PATH.equals(path);
	}
	
	public boolean isConstructor() {
		return CONSTRUCTOR_PATH.equals(path);
	}
	
	public boolean isConstructorRef() {
		return CONSTRUCTOR_REF_PATH.equals(path);
	}
	
	public boolean isAppConstructor() {
		return APP_CONSTRUCTOR_PATH.equals(path);
	}
	
	public boolean isAppConstructorValue() {
		// This covers a single value child and values inside a list child.
		return APP_CONSTRUCTOR_VALUE_PATH.equals(path) ||
			APP_CONSTRUCTOR_VALUES_PATH.equals(path);
	}
	
	public boolean isProperty() {
		return PROPERTY_PATH.equals(path);
	}
	
	public boolean isPropertyRef() {
		return PROPERTY_REF_PATH.equals(path);
	}
	
	public boolean isScaService() {
		return SCA_SERVICE_PATH.equals(path);
	}
	
	public boolean isScaReference() {
		return SCA_REFERENCE_PATH.equals(path);
	}
	
	public boolean isScaProperty() {
		return SCA_PROPERTY_PATH.equals(path);
	}
}
