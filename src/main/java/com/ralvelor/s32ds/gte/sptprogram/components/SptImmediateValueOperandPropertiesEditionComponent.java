/*
 * Binds the stringValue text of one SptImmediateValueOperand to a single EEF edition part. The
 * immediate value operand's editor key maps to the stringValue feature declared under
 * SptStringOperand in the package, and that feature is used for association, notification
 * filtering, part refresh and validation. initPart shows the stored string as text,
 * updateSemanticModel parses the typed text back through the EString data type into the object,
 * and updatePart copies later model changes into the part. validateValue converts and checks
 * proposed text before it is stored, and isRequired marks the field as mandatory.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptImmediateValueOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptImmediateValueOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.eef.runtime.api.notify.EStructuralFeatureNotificationFilter;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent;
import org.eclipse.emf.eef.runtime.impl.utils.EEFConverterUtil;

public class SptImmediateValueOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the only part this component registers in parts.
	 */
	public static String BASE_PART = "Base";


	public SptImmediateValueOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptImmediateValueOperand, String editing_mode) {
		super(editingContext, sptImmediateValueOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// Used by initPart, which fills the part only for this exact key object.
		partKey = SptprogramViewsRepository.SptImmediateValueOperand.class;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag brackets the filling of the part and is cleared whether or not
		// filling happened.
		setInitializing(true);
		// Skips filling when no part exists or the key is for another view.
		if (editingPart != null && key == partKey) {
			// The part must know its object and resource set before its text is set.
			editingPart.setContext(elt, allResource);
			
			// elt must be a SptImmediateValueOperand or this cast throws a ClassCastException.
			final SptImmediateValueOperand sptImmediateValueOperand = (SptImmediateValueOperand)elt;
			final SptImmediateValueOperandPropertiesEditionPart basePart = (SptImmediateValueOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue))
				basePart.setStringValue(EEFConverterUtil.convertToString(EcorePackage.Literals.ESTRING, sptImmediateValueOperand.getStringValue()));
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// The stringValue editor key maps to the feature declared under SptStringOperand; other
		// keys go to the superclass.
		if (editorKey == SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue) {
			return SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue();
		}
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		SptImmediateValueOperand sptImmediateValueOperand = (SptImmediateValueOperand)semanticObject;
		// Only the stringValue editor changes the object; other events are ignored.
		if (SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue == event.getAffectedEditor()) {
			// Editor text passes through the EString conversion before being stored, and the event
			// value must be a String for the cast to succeed.
			sptImmediateValueOperand.setStringValue((java.lang.String)EEFConverterUtil.createFromString(EcorePackage.Literals.ESTRING, (String)event.getNewValue()));
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass handles the notification first, and the part is refreshed only while
		// visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptImmediateValueOperandPropertiesEditionPart basePart = (SptImmediateValueOperandPropertiesEditionPart)editingPart;
			// Requires a stringValue notification from this component's own object, a part and an
			// accessible stringValue editor before anything is shown.
			if (SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && basePart != null && isAccessible(SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue)) {
				if (msg.getNewValue() != null) {
					// Model values are turned into text with EcoreUtil here, while initPart uses
					// EEFConverterUtil.
					basePart.setStringValue(EcoreUtil.convertToString(EcorePackage.Literals.ESTRING, msg.getNewValue()));				
				} else {
					// A null model value appears as an empty text field.
					basePart.setStringValue("");				
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// Only stringValue notifications are passed to updatePart.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
				SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue()				);
		return new NotificationFilter[] {filter,};
	}

	@Override
	public boolean isRequired(Object key, int kind) {
		// stringValue is the single mandatory editor, whatever kind is passed.
		if (key == SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue) {
			return true;
		}		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// A null proposed value returns OK with no conversion or validation.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text is parsed with the attribute's data type first, so the validator
					// receives a typed value.
					if (event.getNewValue() instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), (String)event.getNewValue());
					}
					// Validation covers the value against its data type only, not the operand
					// object.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// A conversion or validation failure is returned as an error diagnostic rather
				// than thrown.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}

}
