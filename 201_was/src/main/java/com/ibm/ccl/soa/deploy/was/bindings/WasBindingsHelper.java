/*
 * Reads WebSphere binding data (security-role subjects and JNDI names) from the workspace
 * artifacts behind a deploy unit, and defers to the inherited helper when nothing is found. Each
 * public lookup asks the provider service for the enabled providers of the model object's parent.
 * It resolves each provider's underlying resource list, looks only at the first element, and
 * adapts that element through XMLResourceAdapterFactory to an Application, EJBJar, WebApp or
 * ApplicationClient. The static helpers then go from a descriptor element to its container's
 * binding model and read the subject list or JNDI name there. A result that stays empty or null
 * after all providers goes to the superclass.
 */
package com.ibm.ccl.soa.deploy.was.bindings;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Reference;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IUnitProviderService;
import com.ibm.ccl.soa.deploy.j2ee.EnterpriseBeanService;
import com.ibm.ccl.soa.deploy.j2ee.EntityService;
import com.ibm.ccl.soa.deploy.j2ee.J2EESecurityRole;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.JavaInterface;
import com.ibm.ccl.soa.deploy.j2ee.bindings.AbstractBindingsHelper;
import com.ibm.ccl.soa.deploy.j2ee.bindings.IBindingsHelper;
import com.ibm.ccl.soa.deploy.was.WasProvidersPlugin;
import com.ibm.ccl.soa.deploy.was.providers.resources.XMLResourceAdapterFactory;
import com.ibm.ejs.models.base.bindings.applicationbnd.ApplicationBinding;
import com.ibm.ejs.models.base.bindings.applicationbnd.ApplicationBindingsHelper;
import com.ibm.ejs.models.base.bindings.applicationbnd.AuthorizationTable;
import com.ibm.ejs.models.base.bindings.applicationbnd.Subject;
import com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding;
import com.ibm.ejs.models.base.bindings.commonbnd.ResourceRefBinding;
import com.ibm.ejs.models.base.bindings.ejbbnd.CMPConnectionFactoryBinding;
import com.ibm.ejs.models.base.bindings.ejbbnd.EJBBindingsHelper;
import com.ibm.ejs.models.base.bindings.ejbbnd.EJBJarBinding;
import com.ibm.ejs.models.base.bindings.ejbbnd.EnterpriseBeanBinding;
import com.ibm.ejs.models.base.bindings.webappbnd.WebAppBinding;
import com.ibm.ejs.models.base.bindings.webappbnd.WebAppBindingsHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jst.j2ee.application.Application;
import org.eclipse.jst.j2ee.client.ApplicationClient;
import org.eclipse.jst.j2ee.common.EJBLocalRef;
import org.eclipse.jst.j2ee.common.EjbRef;
import org.eclipse.jst.j2ee.common.ResourceRef;
import org.eclipse.jst.j2ee.common.SecurityRole;
import org.eclipse.jst.j2ee.ejb.AssemblyDescriptor;
import org.eclipse.jst.j2ee.ejb.EJBJar;
import org.eclipse.jst.j2ee.ejb.EnterpriseBean;
import org.eclipse.jst.j2ee.internal.WrappedRuntimeException;
import org.eclipse.jst.j2ee.webapplication.WebApp;

/**
 * Bindings helper that is used to get bindings from the underlying
 * preexisting realization
 */
public class WasBindingsHelper extends AbstractBindingsHelper implements IBindingsHelper {

	/**
	 * Collects the subject names mapped to a matching role in every descriptor the resource adapts
	 * to. The role names are compared without regard to case, so model role "Admin" matches
	 * descriptor role "admin". Names from several descriptors are appended, duplicates included.
	 * Because getSubjects only returns entries for roles whose container is an Application, roles
	 * found in an EJB jar or web app add nothing. The superclass is asked only when the list is
	 * still empty.
	 */
	@Override
	public List<String> getBindings(J2EESecurityRole securityRole) {
		List<String> foundSubjects = new ArrayList<String>();
		// The parent is later cast to Unit, so a role whose parent is not a Unit fails with
		// ClassCastException.
		DeployModelObject dmo = securityRole.getParent();

		IUnitProviderService unitProviderService = ExtensionsCore.createProviderService();
		UnitProvider[] providers = unitProviderService.findEnabledProvidersByOutputOnly(dmo);
		for (int i = 0; i < providers.length; i++) {
			UnitProvider provider = providers[i];
			Object resources = provider.resolveUnderlyingResource((Unit) dmo, new NullProgressMonitor());
			// Non-List results and empty lists are skipped, and only element 0 of a list is used.
			if (resources != null && resources instanceof List && ((List) resources).size() > 0) {
				Object anObject = ((List) resources).get(0);
				if (anObject != null) {
					// The same object is tried against each descriptor type in turn, so an
					// artifact that adapts to more than one type contributes from each of them.
					XMLResourceAdapterFactory factory = new XMLResourceAdapterFactory();
					Object obj = factory.getAdapter(anObject, Application.class);
					if (obj instanceof Application) {
						Application ear = (Application) obj;
						List securityRoles = ear.getSecurityRoles();
						Iterator iter = securityRoles.iterator();
						while (iter.hasNext()) {
							SecurityRole role = (SecurityRole) iter.next();
							if (role.getRoleName().equalsIgnoreCase(securityRole.getRole())) {
								List subjects = getSubjects(role);
								Iterator subjectsIter = subjects.iterator();
								while (subjectsIter.hasNext()) {
									Subject subject = (Subject) subjectsIter.next();
									foundSubjects.add(subject.getName());
								}
							}
						}
					}
					obj = factory.getAdapter(anObject, EJBJar.class);
					if (obj instanceof EJBJar) {
						EJBJar ejbJar = (EJBJar) obj;
						AssemblyDescriptor assmbly = ejbJar.getAssemblyDescriptor();
						// A jar without an assembly descriptor declares no roles and is passed
						// over.
						if (assmbly != null) {
							List securityRoles = assmbly.getSecurityRoles();
							Iterator<SecurityRole> iter = securityRoles.iterator();
							while (iter.hasNext()) {
								SecurityRole role = iter.next();
								if (role.getRoleName().equalsIgnoreCase(securityRole.getRole())) {
									List subjects = getSubjects(role);
									Iterator subjectsIter = subjects.iterator();
									while (subjectsIter.hasNext()) {
										Subject subject = (Subject) subjectsIter.next();
										foundSubjects.add(subject.getName());
									}
								}
							}
						}
					}
					obj = factory.getAdapter(anObject, WebApp.class);
					if (obj instanceof WebApp) {
						WebApp webApp = (WebApp) obj;
						List securityRoles = webApp.getSecurityRoles();
						Iterator<SecurityRole> iter = securityRoles.iterator();
						while (iter.hasNext()) {
							SecurityRole role = iter.next();
							if (role.getRoleName().equalsIgnoreCase(securityRole.getRole())) {
								List subjects = getSubjects(role);
								Iterator subjectsIter = subjects.iterator();
								while (subjectsIter.hasNext()) {
									Subject subject = (Subject) subjectsIter.next();
									foundSubjects.add(subject.getName());
								}
							}
						}
					}
				}
			}
		}

		if (foundSubjects.size() > 0) {
			return foundSubjects;
		} else {
			return super.getBindings(securityRole);
		}
	}

	/**
	 * Finds the bean whose local interface, or whose remote interface when it has no local client,
	 * is equivalent to the service's interface, and returns the JNDI name from that bean's
	 * binding. A match in one provider does not stop the provider loop. A later provider whose jar
	 * also matches overwrites the name, and one without a match leaves it unchanged.
	 */
	@Override
	public String getJNDIName(EnterpriseBeanService ejbService) {
		String jndiName = null;
		DeployModelObject dmo = ejbService.getParent();

		IUnitProviderService unitProviderService = ExtensionsCore.createProviderService();
		UnitProvider[] providers = unitProviderService.findEnabledProvidersByOutputOnly(dmo);
		for (int i = 0; i < providers.length; i++) {
			UnitProvider provider = providers[i];
			Object resources = provider.resolveUnderlyingResource((Unit) dmo, new NullProgressMonitor());
			if (resources != null && resources instanceof List && ((List) resources).size() > 0) {
				Object anObject = ((List) resources).get(0);
				if (anObject != null) {
					XMLResourceAdapterFactory factory = new XMLResourceAdapterFactory();
					Object obj = factory.getAdapter(anObject, EJBJar.class);
					if (obj instanceof EJBJar) {
						EJBJar ejbJar = (EJBJar) obj;
						// One JavaInterface serves as a probe and is reused for every bean.
						// setInterface overwrites it before each equivalence test.
						JavaInterface javaInterface = J2eeFactory.eINSTANCE.createJavaInterface();
						Iterator iter = ejbJar.getEnterpriseBeans().iterator();
						while (iter.hasNext()) {
							EnterpriseBean ejb = (EnterpriseBean) iter.next();
							if (ejb.hasLocalClient()) {
								javaInterface.setInterface(ejb.getLocalInterfaceName());
							} else {
								javaInterface.setInterface(ejb.getRemoteInterfaceName());
							}

							if (ejbService.getInterface().isEquivalent(javaInterface)) {
								jndiName = getJNDIName(ejb);
								// Ends only the bean loop; the remaining providers are still
								// visited.
								break;
							}
						}
					}
				}
			}
		}

		// A null or zero-length name sends the request to the superclass.
		if (jndiName != null && !jndiName.equalsIgnoreCase(new String())) {
			return jndiName;
		} else {
			return super.getJNDIName(ejbService);
		}
	}
	
	/**
	 * Reads the JNDI name of the jar's default CMP connection factory.
	 * getDefaultDataSourceJNDIName gives null for jars without container-managed beans. Every
	 * provider that yields a jar assigns the result, even a null one, so the last such provider
	 * decides the outcome.
	 */
	@Override
	public String getJNDINameForDefaultDataSource(EntityService entityService) {
		String jndiName = null;
		DeployModelObject dmo = entityService.getParent();

		IUnitProviderService unitProviderService = ExtensionsCore.createProviderService();
		UnitProvider[] providers = unitProviderService.findEnabledProvidersByOutputOnly(dmo);
		for (int i = 0; i < providers.length; i++) {
			UnitProvider provider = providers[i];
			Object resources = provider.resolveUnderlyingResource((Unit) dmo, new NullProgressMonitor());
			if (resources != null && resources instanceof List && ((List) resources).size() > 0) {
				Object anObject = ((List) resources).get(0);
				if (anObject != null) {
					XMLResourceAdapterFactory factory = new XMLResourceAdapterFactory();
					Object obj = factory.getAdapter(anObject, EJBJar.class);
					if (obj instanceof EJBJar) {
						EJBJar ejbJar = (EJBJar) obj;
						jndiName = getDefaultDataSourceJNDIName(ejbJar);
					}
				}
			}
		}

		if (jndiName != null && !jndiName.equalsIgnoreCase(new String())) {
			return jndiName;
		} else {
			return super.getJNDINameForDefaultDataSource(entityService);
		}
	}
	
	/**
	 * Handles two kinds of requirement. Enterprise-bean-service requirements are matched by
	 * interface against EJB references. J2EE-datasource requirements are matched by name against
	 * resource references. Any other type goes straight to the superclass.
	 */
	@Override
	public String getJNDINameForRequirement(Requirement requirement) {
		String jndiName = null;

		// check to see if requirement is an enterprise bean service
		if (J2eePackage.Literals.ENTERPRISE_BEAN_SERVICE.isSuperTypeOf(requirement.getDmoEType())) {
			// The interface used for matching comes from the requirement viewed as a Reference; a
			// bean-service requirement that is not a Reference fails this cast.
			Reference reference = (Reference) requirement;
			DeployModelObject dmo = requirement.getParent();

			IUnitProviderService unitProviderService = ExtensionsCore.createProviderService();
			UnitProvider[] providers = unitProviderService.findEnabledProvidersByOutputOnly(dmo);
			for (int i = 0; i < providers.length; i++) {
				UnitProvider provider = providers[i];
				Object resources = provider.resolveUnderlyingResource((Unit) dmo, new NullProgressMonitor());
				if (resources != null && resources instanceof List && ((List)resources).size() > 0) {
					List sources = (List)resources;
					if (sources.size() > 0) {					
						Object anObject = ((List) resources).get(0);
						if (anObject != null) {
							XMLResourceAdapterFactory factory = new XMLResourceAdapterFactory();
							Object obj = factory.getAdapter(anObject, EJBJar.class);
							if (obj instanceof EJBJar) {
								EJBJar ejbJar = (EJBJar) obj;
								List<EnterpriseBean> ejbs = ejbJar.getEnterpriseBeans();
				
								JavaInterface javaInterface = J2eeFactory.eINSTANCE.createJavaInterface();
			
								Iterator<EnterpriseBean> iter = ejbs.iterator();
								while (iter.hasNext()) {
									EnterpriseBean ejb = iter.next();
			
									// Local references are compared by their local interface and
									// remote references by their remote interface. Each break ends
									// only the loop it is in, so later references, beans,
									// descriptor types and providers can still replace the name.
									Iterator<EJBLocalRef> refsIter = ejb.getEjbLocalRefs().iterator();
									while (refsIter.hasNext()) {
										EJBLocalRef ref = refsIter.next();
										javaInterface.setInterface(ref.getLocal());
			
										if (reference.getInterface().isEquivalent(javaInterface)) {
											jndiName = getJNDIName(ref);
											break;
										}
									}
			
									Iterator<EjbRef> refsIter1 = ejb.getEjbRefs().iterator();
									while (refsIter1.hasNext()) {
										EjbRef ref = refsIter1.next();
										javaInterface.setInterface(ref.getRemote());
			
										if (reference.getInterface().isEquivalent(javaInterface)) {
											jndiName = getJNDIName(ref);
											break;
										}
									}
								}
							}
							// This runs even when the object already adapted to an EJB jar. A
							// WebApp match on the same object replaces a name found above.
							obj = factory.getAdapter(anObject, WebApp.class);
							if (obj instanceof WebApp) {
								WebApp webApp = (WebApp) obj;
								JavaInterface javaInterface = J2eeFactory.eINSTANCE.createJavaInterface();
								Iterator<EJBLocalRef> refsIter = webApp.getEjbLocalRefs()
										.iterator();
								while (refsIter.hasNext()) {
									EJBLocalRef ref = refsIter.next();
									javaInterface.setInterface(ref.getLocal());
			
									if (reference.getInterface().isEquivalent(javaInterface)) {
										jndiName = getJNDIName(ref);
										break;
									}
								}
			
								Iterator<EjbRef> refsIter1 = webApp.getEjbRefs().iterator();
								while (refsIter1.hasNext()) {
									EjbRef ref = refsIter1.next();
									javaInterface.setInterface(ref.getRemote());
			
									if (reference.getInterface().isEquivalent(javaInterface)) {
										jndiName = getJNDIName(ref);
										break;
									}
								}
							}
							
							// Application clients expose only EJB references, so only the remote
							// interface is compared here.
							obj = factory.getAdapter(anObject, ApplicationClient.class);
							if (obj instanceof ApplicationClient) {
								ApplicationClient appClient = (ApplicationClient) obj;
								JavaInterface javaInterface = J2eeFactory.eINSTANCE.createJavaInterface();
								Iterator<EjbRef> refsIter = appClient.getEjbReferences().iterator();
								while (refsIter.hasNext()) {
									EjbRef ref = refsIter.next();
									javaInterface.setInterface(ref.getRemote());
			
									if (reference.getInterface().isEquivalent(javaInterface)) {
										jndiName = getJNDIName(ref);
										break;
									}
								}
							}
						}
					}
				}
			}
		} else if (J2eePackage.Literals.J2EE_DATASOURCE.isSuperTypeOf(requirement.getDmoEType())) {
			// Resource-reference names are passed through fixupName before an exact comparison
			// with the requirement name. For example, a reference "jdbc/OrderDB" becomes
			// "jdbc_OrderDB" and matches a requirement with exactly that name.
			DeployModelObject dmo = requirement.getParent();

			IUnitProviderService unitProviderService = ExtensionsCore.createProviderService();
			UnitProvider[] providers = unitProviderService.findEnabledProvidersByOutputOnly(dmo);
			for (int i = 0; i < providers.length; i++) {
				UnitProvider provider = providers[i];
				Object resources = provider.resolveUnderlyingResource((Unit) dmo, new NullProgressMonitor());
				if (resources != null && resources instanceof List && ((List)resources).size() > 0) {
					List sources = (List)resources;
					if (sources.size() > 0) {					
						Object anObject = ((List) resources).get(0);
						if (anObject != null) {
							XMLResourceAdapterFactory factory = new XMLResourceAdapterFactory();
							Object obj = factory.getAdapter(anObject, EJBJar.class);
							if (obj instanceof EJBJar) {
								EJBJar ejbJar = (EJBJar) obj;
								List beans = ejbJar.getEnterpriseBeans();
								Iterator iter = beans.iterator();
								while (iter.hasNext()) {
									EnterpriseBean bean = (EnterpriseBean) iter.next();
			
									List refs = bean.getResourceRefs();
									Iterator refIter = refs.iterator();
									while (refIter.hasNext()) {
										ResourceRef ref = (ResourceRef) refIter.next();
			
										String name = fixupName(ref.getName());
										if (name.equals(requirement.getName())) {
											jndiName = getJNDIName(ref);
											break;
										}
									}
								}
			
							}
			
							obj = factory.getAdapter(anObject, WebApp.class);
							if (obj instanceof WebApp) {
								WebApp webApp = (WebApp) obj;
								List refs = webApp.getResourceRefs();
								Iterator iter = refs.iterator();
								while (iter.hasNext()) {
									ResourceRef ref = (ResourceRef) iter.next();
			
									String name = fixupName(ref.getName());
									if (name.equals(requirement.getName())) {
										jndiName = getJNDIName(ref);
										break;
									}
								}
							}			
							
						}
					}
				}
			}
		}

		// Same fallback rule as the other lookups: a null or zero-length name defers to the
		// superclass.
		if (jndiName != null && !jndiName.equalsIgnoreCase(new String())) {
			return jndiName;
		} else {
			return super.getJNDINameForRequirement(requirement);
		}
	}
	
	/**
	 * Only a role whose EMF container is an Application can have subjects. Roles held anywhere
	 * else get a new empty list. The assert is checked only when assertions are enabled.
	 */
	public static List<Subject> getSubjects(SecurityRole role) {
		assert (role != null);

		if (role.eContainer() instanceof Application) {
			Application app = (Application) role.eContainer();
			return getSubjects(role, app);
		} else {
			return new ArrayList<Subject>();
		}
	}
	
	/**
	 * @param webApp
	 * @return the virtual host name associated with this web application
	 */
	public static String getVirtualHost(WebApp webApp) {
		// Returns null when the web app has no WebSphere binding.
		assert (webApp != null);

		WebAppBinding binding = WebAppBindingsHelper.getWebAppBinding(webApp);
		if (binding != null) {
			return binding.getVirtualHostName();
		} else {
			return null;
		}
	}
		
	/**
	 * @param ref
	 * @return the JNDI name for a datasource
	 */
	public static String getJNDIName(ResourceRef ref) {
		// Chooses the binding source by the reference's container: the web app binding or the
		// enterprise bean binding. A reference held by any other container yields null.
		assert (ref != null);

		if (ref.eContainer() instanceof WebApp) {
			WebApp webApp = (WebApp) ref.eContainer();
			return getJNDIName(ref, webApp);
		} else if (ref.eContainer() instanceof EnterpriseBean) {
			EnterpriseBean bean = (EnterpriseBean) ref.eContainer();
			return getJNDIName(ref, bean);
		} else {
			return null;
		}
	}
	
	/**
	 * @param ref
	 * @return the JNDI name for a referenced enterprise bean
	 */
	public static String getJNDIName(EjbRef ref) {
		assert (ref != null);

		// If a web app has no binding, control falls through to the enterprise-bean test, which
		// fails for a web-app container, so null is returned. The result is also null when the
		// binding has no entry for this reference.
		if (ref.eContainer() instanceof WebApp) {
			WebApp webApp = (WebApp) ref.eContainer();
			WebAppBinding binding = WebAppBindingsHelper.getWebAppBinding(webApp);
			if (binding != null) {
				return getJNDIName(binding.getEjbRefBinding(ref));
			}
		}
		if (ref.eContainer() instanceof EnterpriseBean) {
			EnterpriseBean bean = (EnterpriseBean) ref.eContainer();
			EnterpriseBeanBinding binding = EJBBindingsHelper.getEjbBinding(bean);
			if (binding != null) {
				return getJNDIName(binding.getEjbRefBinding(ref));
			}
		}

		return null;
	}

	/**
	 * @param bean
	 * @return the JNDI name associated with a given enterprise bean
	 */
	public static String getJNDIName(EnterpriseBean bean) {
		// A bean without a binding gives null through the EnterpriseBeanBinding overload.
		return getJNDIName(EJBBindingsHelper.getEjbBinding(bean));
	}

	/**
	 * @param ejbJar
	 * @return the JNDI name for the default datasource in the given EJB jar
	 */
	public static String getDefaultDataSourceJNDIName(EJBJar ejbJar) {
		// Only jars that contain container-managed beans are consulted. Otherwise, and also when
		// the jar binding or its default factory is missing, the result is null.
		if (ejbJar.containsContainerManagedBeans()) {
			EJBJarBinding binding = EJBBindingsHelper.getEJBJarBinding(ejbJar);
			if (binding != null) {
				return getJNDIName(binding.getDefaultCMPConnectionFactory());
			}
		}
		
		return null;
	}

	/**
	 * Reads the application's authorization table and returns its subjects for the role, or a new
	 * empty list when there is no table or no entry. A WrappedRuntimeException from loading the
	 * binding is logged under pluginID rather than rethrown. Logging goes through getDefault, so
	 * it needs the plugin to be running.
	 */
	private static List<Subject> getSubjects(SecurityRole role, Application app) {
		assert (role != null);
		assert (app != null);

		try {
			ApplicationBinding binding = ApplicationBindingsHelper.getApplicationBinding(app);
			AuthorizationTable table = binding.getAuthorizationTable();
			if (table != null) {
				List subjects = table.getSubjectsForRole(role);
				if (subjects != null) {
					return subjects;
				}
			}
		} catch (WrappedRuntimeException e) {
			WasProvidersPlugin.getDefault().getLog().log(
					new Status(IStatus.ERROR, WasProvidersPlugin.pluginID,
								"Resource loading error retrieving binding information.", e));
		}
		return new ArrayList<Subject>();
	}
	
	/**
	 * Goes through the web app's binding. The result is null when the binding is missing or has no
	 * entry for ref.
	 */
	private static String getJNDIName(ResourceRef ref, WebApp webApp) {
		assert (ref != null);
		assert (webApp != null);

		WebAppBinding binding = WebAppBindingsHelper.getWebAppBinding(webApp);
		if (binding != null) {
			return getJNDIName(binding.getResRefBinding(ref));
		} else {
			return null;
		}
	}
	
	
	/**
	 * Same as the web-app variant, but reads the resource binding held by the bean's EJB binding.
	 */
	private static String getJNDIName(ResourceRef ref, EnterpriseBean bean) {
		assert (ref != null);
		assert (bean != null);

		EnterpriseBeanBinding binding = EJBBindingsHelper.getEjbBinding(bean);
		if (binding != null) {
			return getJNDIName(binding.getResRefBinding(ref));
		} else {
			return null;
		}
	}
	
	
	/**
	 * The four single-argument binding overloads share one form: a null binding gives null, and
	 * any other binding gives its own JNDI name.
	 */
	private static String getJNDIName(ResourceRefBinding binding) {
		if (binding != null) {
			return binding.getJndiName();
		} else {
			return null;
		}
	}
	
	
	private static String getJNDIName(EjbRefBinding binding) {
		if (binding != null) {
			return binding.getJndiName();
		} else {
			return null;
		}
	}
	
	
	private static String getJNDIName(EnterpriseBeanBinding binding) {
		if (binding != null) {
			return binding.getJndiName();
		} else {
			return null;
		}
	}
	
	
	private static String getJNDIName(CMPConnectionFactoryBinding binding) {
		if (binding != null) {
			return binding.getJndiName();
		} else {
			return null;
		}
	}	
	
	
	/**
	 * Replaces every character that is not a letter, digit, whitespace or underscore with an
	 * underscore, and keeps the length unchanged. For example, "jdbc/My-DS" becomes "jdbc_My_DS",
	 * while "my ds" is returned as is because spaces are kept. A null name passes through as null.
	 */
	protected String fixupName(String name) {
		if (name == null) {
			return null;
		}

		char[] chars = name.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (!Character.isLetter(chars[i])
					&& !Character.isDigit(chars[i])
					&& !Character.isWhitespace(chars[i])
					&& chars[i] != '_') {
				chars[i] = '_';
			}
		}
		return new String(chars);
	}

}
