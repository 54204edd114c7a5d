/*
 * Binds the stringValue text of one SptIdentifierOperand to a single EEF edition part. The
 * identifier operand's editor key maps to the stringValue feature that the package declares under
 * SptStringOperand, and that feature drives association, notification filtering, part refresh and
 * validation. initPart turns the stored string into text for the part, updateSemanticModel parses
 * editor text back through the EString data type into the object, and updatePart mirrors later
 * model changes into the part. validateValue converts and checks proposed text before it is
 * stored, and isRequired makes the field mandatory.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptIdentifierOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptIdentifierOperandPropertiesEditionPart;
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

public class SptIdentifierOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the single part listed in parts by the constructor.
	 */
	public static String BASE_PART = "Base";


	public SptIdentifierOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptIdentifierOperand, String editing_mode) {
		super(editingContext, sptIdentifierOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// initPart compares its key argument with this class object by identity before filling
		// anything.
		partKey = SptprogramViewsRepository.SptIdentifierOperand.class;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag stays set while the part is filled and is cleared afterwards, even
		// when the key does not match.
		setInitializing(true);
		// No part yet, or a key for a different view, means the part is left as it is.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			
			// elt must be a SptIdentifierOperand or this cast throws a ClassCastException.
			final SptIdentifierOperand sptIdentifierOperand = (SptIdentifierOperand)elt;
			final SptIdentifierOperandPropertiesEditionPart basePart = (SptIdentifierOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue))
				basePart.setStringValue(EEFConverterUtil.convertToString(EcorePackage.Literals.ESTRING, sptIdentifierOperand.getStringValue()));
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// The identifier operand's editor key resolves to the stringValue feature declared under
		// SptStringOperand; other keys fall through to the superclass.
		if (editorKey == SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue) {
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
		SptIdentifierOperand sptIdentifierOperand = (SptIdentifierOperand)semanticObject;
		// Changes from any editor other than stringValue are ignored.
		if (SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue == event.getAffectedEditor()) {
			// Editor text goes through the EString conversion before being stored; the event value
			// must be a String or the cast fails.
			sptIdentifierOperand.setStringValue((java.lang.String)EEFConverterUtil.createFromString(EcorePackage.Literals.ESTRING, (String)event.getNewValue()));
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass sees the notification first; the part is refreshed only when it is
		// visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptIdentifierOperandPropertiesEditionPart basePart = (SptIdentifierOperandPropertiesEditionPart)editingPart;
			// The part is updated only for a stringValue change on this component's own object
			// while the stringValue editor is accessible.
			if (SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && basePart != null && isAccessible(SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue)) {
				if (msg.getNewValue() != null) {
					// EcoreUtil does the conversion back to text here, whereas initPart uses
					// EEFConverterUtil for the same step.
					basePart.setStringValue(EcoreUtil.convertToString(EcorePackage.Literals.ESTRING, msg.getNewValue()));				
				} else {
					// A null model value is shown as an empty field.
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
		// Restricts updatePart to notifications about the stringValue feature.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
				SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue()				);
		return new NotificationFilter[] {filter,};
	}

	@Override
	public boolean isRequired(Object key, int kind) {
		// Only stringValue is mandatory; the kind argument plays no part in the answer.
		if (key == SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue) {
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
		// A null proposed value is accepted without conversion or validation.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// String input is parsed with the attribute's data type, so the validator gets
					// a value of that type.
					if (event.getNewValue() instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), (String)event.getNewValue());
					}
					// Validation runs on the value against the data type only, not on the whole
					// operand.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// Conversion or validation failures are turned into an error diagnostic rather
				// than thrown to the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}

}
