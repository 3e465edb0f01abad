/*
 * Defines the kinds of UML link targets, each registered with the shared UML linkable domain. The
 * nested target kind is tied to one EMF EClass. It matches only objects whose exact EClass is that
 * class, and it takes its description from the UML edit plugin's type label. When the kind is
 * creatable, it builds a GMF command that creates a new element of that type inside a given
 * container EObject; it returns null whenever such a command cannot be built.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.core.AbstractLinkableKind;
import com.ibm.ccl.linkability.provider.uml.internal.UMLLinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages;
import com.ibm.xtools.uml.type.UMLElementFactory;
import com.ibm.xtools.uml.type.UMLElementTypes;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.uml2.uml.edit.UMLEditPlugin;

/**
 * Implementation of link target kind
 */
public abstract class UMLLinkableKind extends AbstractLinkableKind {

	
    /**
     * The description passed up is a message key built from the id, so id "Class" gives
     * "UriTargetKind.Class.desc"; turning the key into text is left to the base class.
     */
    public UMLLinkableKind(String id, boolean isLinkable, boolean isCreatable, boolean isContainer) {
        super(id, UMLLinkableDomain.getInstance(), "UriTargetKind." + id + ".desc", isLinkable, isCreatable, isContainer); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /**
     * The description is passed through as given, with no key building.
     */
    public UMLLinkableKind(String id, String description, boolean isLinkable, boolean isCreatable, boolean isContainer) {
        super(id, UMLLinkableDomain.getInstance(), description, isLinkable, isCreatable, isContainer);
    }
	
    /**
     * Implementation of target kind for a UML element of a given EClass,
     * described by the UML edit plugin's type name.
     */
    public static class NamedElementTarget extends UMLLinkableKind {
        /**
         * The exact metaclass this kind matches and creates; it is set once by either constructor.
         */
        private EClass _eClass;
        
        /**
         * The label is read from the UML edit plugin's resources under "_UI_" + class name +
         * "_type", so EClass "Package" is looked up as "_UI_Package_type".
         */
        private static String getDescription(EClass eClass) {
            String typeName = UMLEditPlugin.INSTANCE.getString("_UI_" + eClass.getName() + "_type"); //$NON-NLS-1$ //$NON-NLS-2$
            return typeName;
        }
		
        /**
         * Shorthand for a kind that is linkable and creatable but not a container.
         */
        public NamedElementTarget(String id, EClass eClass) {
            super(id, getDescription(eClass), true, true, false);
            _eClass = eClass;
        }
        
        public NamedElementTarget(String id, EClass eClass, boolean isLinkable, boolean isCreatable, boolean isContainer ) {
            super(id, getDescription(eClass), isLinkable, isCreatable, isContainer);
            _eClass = eClass;
        }
        
        /**
         * True - if input is EObject and EClass matches
         */
        public boolean matches(Object obj) {
            // Any object that is not an EObject, null included, never matches.
            if (obj instanceof EObject == false) {
                return false;
            }
            EObject eObj = (EObject)obj;
            // The EClass must be equal, so instances of subclasses of _eClass do not match.
            return eObj.eClass().equals(_eClass);
        }	
		
        /**
         *  Provide the create command, if creatable
         *	@param context - an EObject serving as container of the newly created object
         *  @return a command, or null if not creatable for the given context
         */
        public ICommand getCreateCommand(Object context, ILinkable linkable) {
            if (UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.isEnabled())
                UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.entering(this.getClass(), "getCreateCommand", context); //$NON-NLS-1$	
			
					
            // A kind that is not creatable returns null before any element type is looked up.
            if (! isCreatable()) {
                return null;
            }
			
            // The element type is looked up for the UML client context; if none is registered
            // there for _eClass, no command can be built.
            IElementType umlType = ElementTypeRegistry.getInstance().getElementType(_eClass, UMLElementTypes.UML_CLIENT_CONTEXT);
            if (umlType == null) {
                return null;
            }
			
            if (UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.isEnabled())
                UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.trace("umlType: " + umlType.getDisplayName() ); //$NON-NLS-1$
			
            // The factory needs an EObject container, so any other context, null included, yields
            // null.
            if (context instanceof EObject == false) {
                return null;
            }
			
            EObject eContext = (EObject)context;
            if (UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.isEnabled())
                UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.trace("context: " + eContext); //$NON-NLS-1$
			
            try {	
                ICommand command;
                // UMLElementFactory requires a container object, and creates the object
				
                String msg = UMLLinkabilityMessages.bind(UMLLinkabilityMessages.CreateCommand_label,
                    new Object[]{getDescription()});
                
                // The command is only built here and is returned without being run; executing it
                // is left to the caller.
                command =  UMLElementFactory.getCreateElementCommand(eContext, umlType);
                if (UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.isEnabled())
                    UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.exiting(this.getClass(), "getCreateCommand", command);			 //$NON-NLS-1$
                return command;
            }
            catch (Exception ex) {
                // Any exception raised while the command is built is traced and turned into null,
                // the same result as a kind that is not creatable.
                if (UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.isEnabled())
                    UMLLinkableProviderPlugin.OPTION_CREATE_ELEM.catching(this.getClass(), "getCreateCommand", ex); //$NON-NLS-1$
                return null;
            }

        }
    }
}
