/*
 * Turns a component service's interface contract into an interface data bean. A Java interface is
 * found by its qualified name in the composite's Java project. A WSDL interface's port type is
 * matched against the WSDL interface artifacts found by resolving the composite. A missing service
 * or contract yields a NullObject, and a Java type or WSDL artifact that cannot be found raises
 * RecognitionException with an error status. An empty artifact list or an interface of another
 * kind yields null.
 */
package com.ibm.ccl.sca.internal.creation.ui.command;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.bean.NullObject;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelResolver;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.core.util.QNameHelpers;
import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.core.bean.interfaces.Java;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.interfacedef.Interface;
import org.apache.tuscany.sca.interfacedef.InterfaceContract;
import org.apache.tuscany.sca.interfacedef.java.JavaInterface;
import org.apache.tuscany.sca.interfacedef.wsdl.WSDLInterface;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class RecognizeInterfaceCommand {
  public static IDataBean recognize(ISCAComposite composite,
      ComponentService service) throws RecognitionException {
    if (service == null)
      return new NullObject();
    
    InterfaceContract intfContract = service.getInterfaceContract();
    if (intfContract == null)
      return new NullObject();
    
    Interface intf = intfContract.getInterface();
    if (intf instanceof JavaInterface) {
      JavaInterface javaIntf = (JavaInterface)intf;
      String qualifiedClassName = javaIntf.getName();
      
      // The composite's parent project is wrapped as a Java project, and findType resolves a name
      // such as "a.b.Foo" through its build path.
      IJavaProject javaProject = JavaCore.create(composite.getParent());
      IType javaType = null;
      try {
        javaType = javaProject.findType(qualifiedClassName);
      } catch (JavaModelException e) {
        // A model error is only logged; the type stays null and is reported as not found below.
        Logger.println(2, RecognizeInterfaceCommand.class,
            "recognize(ISCAComposite composite, ComponentService service)", //$NON-NLS-1$
            "JavaModelException. ", e); //$NON-NLS-1$
      }
      
      if (javaType == null) {
        // The error message is bound to the class name and the service name, and the same status
        // travels inside the exception.
        IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.ui", Messages.bind(Messages.ERROR_REGEN_COMPONENT_IMPL_JAVA_NOT_FOUND, //$NON-NLS-1$
            new String [] { qualifiedClassName, service.getName() }));
        
        throw new RecognitionException(status.getMessage(), status);
      }
      
      Java java = new Java();
      java.setType(javaType, true);
      
      return java;
    }
    else if (intf instanceof WSDLInterface) {
      WSDLInterface wsdlIntf = (WSDLInterface)intf;
      QName name = wsdlIntf.getName();
      WSDL wsdl = new WSDL();
      // The port type's QName is set before resolution, so both namespace and local part are
      // available for matching.
      wsdl.setPortType(name);
      
      SCAModelResolver resolver = new SCAModelResolver(composite);
      try {
        // The resolver runs without a progress monitor; a failure is logged, and whatever
        // artifacts it holds are still read.
        resolver.run(null);
      } catch (CoreException e) {
        Activator.getDefault().getLog().log(e.getStatus());
      }
      List<ISCAArtifact<?>> artifacts = resolver.getArtifacts();
      // No resolved artifacts returns null rather than raising an error.
      if ((artifacts == null) || (artifacts.isEmpty()))
        return null;
      
      boolean foundWSDL = false;
      // The first WSDL interface artifact that defines the port type above is used; the
      // composite's other services bring WSDL artifacts of their own.
      for (ISCAArtifact<?> artifact : artifacts) {
        if (!(artifact instanceof ISCAWsdlInterface))
          continue;
        
        ISCAWsdlInterface wsdlArtifact = (ISCAWsdlInterface)artifact;
        // Both parts must match; for example, port type {ns1}Calc matches an artifact with
        // namespace "ns1" whose port types include "Calc".
        if (!name.getNamespaceURI().equals(wsdlArtifact.getNamespace())
            || !wsdlArtifact.getPortTypes().contains(name.getLocalPart()))
          continue;
        IResource wsdlResource = wsdlArtifact.getResource();
        // The file system location becomes the WSDL URI, while the workspace full path is stored
        // separately as the path.
        URI wsdlURI = wsdlResource.getLocation().toFile().toURI();
        wsdl.setWsdlURI(wsdlURI);
        wsdl.setPath(wsdlResource.getFullPath());
        foundWSDL = true;
        break;        
      }
      
      if (!foundWSDL) {
        IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.ui", Messages.bind(Messages.ERROR_REGEN_COMPONENT_IMPL_WSDL_NOT_FOUND, //$NON-NLS-1$
            new String [] { QNameHelpers.renderQName(name), service.getName() }));
        
        // The status names the rendered QName and the service.
        throw new RecognitionException(status.getMessage(), status);
      }
      
      return wsdl;
    }
    
    // Interfaces that are neither Java nor WSDL give null.
    return null;
  }
}
