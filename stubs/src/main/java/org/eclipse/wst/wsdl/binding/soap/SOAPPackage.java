/* Stand-in for the WST WSDL model, which no registry serves.
 * The classes of the SOAP binding elements: the SOAP elements read from a WSDL are of these classes. */
package org.eclipse.wst.wsdl.binding.soap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;

public interface SOAPPackage extends EPackage {

	String eNS_URI = "http://www.eclipse.org/wsdl/2003/SOAP"; //$NON-NLS-1$

	SOAPPackage eINSTANCE = Init.create();

	EClass getSOAPAddress();

	EClass getSOAPBinding();

	EClass getSOAPBody();

	EClass getSOAPFault();

	EClass getSOAPHeader();

	EClass getSOAPHeaderFault();

	EClass getSOAPOperation();

	/** Builds the package: one class for each SOAP element. */
	final class Init extends org.eclipse.emf.ecore.impl.EPackageImpl implements SOAPPackage {

		private EClass address, binding, body, fault, header, headerFault, operation;

		static SOAPPackage create() {
			Init p = new Init();
			p.setName("soap"); //$NON-NLS-1$
			p.setNsPrefix("soap"); //$NON-NLS-1$
			p.setNsURI(eNS_URI);
			p.address = p.add("SOAPAddress"); //$NON-NLS-1$
			p.binding = p.add("SOAPBinding"); //$NON-NLS-1$
			p.body = p.add("SOAPBody"); //$NON-NLS-1$
			p.fault = p.add("SOAPFault"); //$NON-NLS-1$
			p.header = p.add("SOAPHeader"); //$NON-NLS-1$
			p.headerFault = p.add("SOAPHeaderFault"); //$NON-NLS-1$
			p.operation = p.add("SOAPOperation"); //$NON-NLS-1$
			return p;
		}

		private EClass add(String name) {
			EClass eClass = EcoreFactory.eINSTANCE.createEClass();
			eClass.setName(name);
			getEClassifiers().add(eClass);
			return eClass;
		}

		public EClass getSOAPAddress() { return address; }
		public EClass getSOAPBinding() { return binding; }
		public EClass getSOAPBody() { return body; }
		public EClass getSOAPFault() { return fault; }
		public EClass getSOAPHeader() { return header; }
		public EClass getSOAPHeaderFault() { return headerFault; }
		public EClass getSOAPOperation() { return operation; }
	}
}
