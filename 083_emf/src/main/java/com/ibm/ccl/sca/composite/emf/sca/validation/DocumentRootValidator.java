package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.Allow;
import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.BindingType;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentType;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.ConstrainingType;
import com.ibm.ccl.sca.composite.emf.sca.DefinitionsType;
import com.ibm.ccl.sca.composite.emf.sca.DenyAll;
import com.ibm.ccl.sca.composite.emf.sca.EJBImplementation;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.ImplementationType;
import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.emf.sca.Intent;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.JEEImplementation;
import com.ibm.ccl.sca.composite.emf.sca.JMSBinding;
import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.sca.JavaInterface;
import com.ibm.ccl.sca.composite.emf.sca.PermitAll;
import com.ibm.ccl.sca.composite.emf.sca.PolicySet;
import com.ibm.ccl.sca.composite.emf.sca.RunAs;
import com.ibm.ccl.sca.composite.emf.sca.SCABinding;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SpringImplementation;
import com.ibm.ccl.sca.composite.emf.sca.WSDLPortType;
import com.ibm.ccl.sca.composite.emf.sca.WebImplementation;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRootValidator {
    /**
     * Validates the DocumentRoot contents
     */
	boolean validate();

    /**
     * Validates the required function on the mixed attribute
     * @param value
     */
	boolean validateMixed(FeatureMap value);

    /**
     * Validates the required function on the xMLNSPrefixMap attribute
     * @param value
     */
	boolean validateXMLNSPrefixMap(EMap<String, String> value);

    /**
     * Validates the required function on the xSISchemaLocation attribute
     * @param value
     */
	boolean validateXSISchemaLocation(EMap<String, String> value);

    /**
     * Validates the required function on the allow attribute
     * @param value
     */
	boolean validateAllow(Allow value);

    /**
     * Validates the required function on the binding attribute
     * @param value
     */
	boolean validateBinding(Binding value);

    /**
     * Validates the required function on the bindingJms attribute
     * @param value
     */
	boolean validateBindingJms(JMSBinding value);

    /**
     * Validates the required function on the bindingSca attribute
     * @param value
     */
	boolean validateBindingSca(SCABinding value);

    /**
     * Validates the required function on the bindingType attribute
     * @param value
     */
	boolean validateBindingType(BindingType value);

    /**
     * Validates the required function on the callback attribute
     * @param value
     */
	boolean validateCallback(Callback value);

    /**
     * Validates the required function on the componentType attribute
     * @param value
     */
	boolean validateComponentType(ComponentType value);

    /**
     * Validates the required function on the composite attribute
     * @param value
     */
	boolean validateComposite(Composite value);

    /**
     * Validates the required function on the constrainingType attribute
     * @param value
     */
	boolean validateConstrainingType(ConstrainingType value);

    /**
     * Validates the required function on the definitions attribute
     * @param value
     */
	boolean validateDefinitions(DefinitionsType value);

    /**
     * Validates the required function on the denyAll attribute
     * @param value
     */
	boolean validateDenyAll(DenyAll value);

    /**
     * Validates the required function on the implementation attribute
     * @param value
     */
	boolean validateImplementation(Implementation value);

    /**
     * Validates the required function on the implementationComposite attribute
     * @param value
     */
	boolean validateImplementationComposite(SCAImplementation value);

    /**
     * Validates the required function on the implementationEjb attribute
     * @param value
     */
	boolean validateImplementationEjb(EJBImplementation value);

    /**
     * Validates the required function on the implementationJava attribute
     * @param value
     */
	boolean validateImplementationJava(JavaImplementation value);

    /**
     * Validates the required function on the implementationJee attribute
     * @param value
     */
	boolean validateImplementationJee(JEEImplementation value);

    /**
     * Validates the required function on the implementationSpring attribute
     * @param value
     */
	boolean validateImplementationSpring(SpringImplementation value);

    /**
     * Validates the required function on the implementationWeb attribute
     * @param value
     */
	boolean validateImplementationWeb(WebImplementation value);

    /**
     * Validates the required function on the implementationType attribute
     * @param value
     */
	boolean validateImplementationType(ImplementationType value);

    /**
     * Validates the required function on the include attribute
     * @param value
     */
	boolean validateInclude(Include value);

    /**
     * Validates the required function on the intent attribute
     * @param value
     */
	boolean validateIntent(Intent value);

    /**
     * Validates the required function on the interface attribute
     * @param value
     */
	boolean validateInterface(Interface value);

    /**
     * Validates the required function on the interfaceJava attribute
     * @param value
     */
	boolean validateInterfaceJava(JavaInterface value);

    /**
     * Validates the required function on the interfaceWsdl attribute
     * @param value
     */
	boolean validateInterfaceWsdl(WSDLPortType value);

    /**
     * Validates the required function on the permitAll attribute
     * @param value
     */
	boolean validatePermitAll(PermitAll value);

    /**
     * Validates the required function on the policySet attribute
     * @param value
     */
	boolean validatePolicySet(PolicySet value);

    /**
     * Validates the required function on the runAs attribute
     * @param value
     */
	boolean validateRunAs(RunAs value);

    /**
     * Validates the required function on the endsConversation attribute
     * @param value
     */
	boolean validateEndsConversation(boolean value);

    /**
     * Validates the required function on the requires attribute
     * @param requires
     */
	boolean validateRequires(List<QName> requires);

}
