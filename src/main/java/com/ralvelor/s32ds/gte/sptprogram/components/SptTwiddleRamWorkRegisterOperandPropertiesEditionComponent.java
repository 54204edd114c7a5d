/*
 * Ties a properties editing part to a SptTwiddleRamWorkRegisterOperand so that its string value
 * can be edited in a form and stay consistent with the model. initPart fills the part from the
 * object under the initializing flag. updateSemanticModel sets the object's value from part
 * events. updatePart mirrors model notifications back into the part, and getNotificationFilters
 * admits only those for the string value feature. associatedFeature, isRequired and validateValue
 * all treat stringValue as the one editor key they know. All methods read the superclass fields
 * editingPart and semanticObject.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamWorkRegisterOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart;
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

public class SptTwiddleRamWorkRegisterOperandPropertiesEditionComponent
		extends SinglePartPropertiesEditingComponent {

	/**
	 * The single part name; the constructor places it alone in parts.
	 */
	public static String BASE_PART = "Base"; //$NON-NLS-1$

	/**
	 * Default constructor
	 * 
	 */
	public SptTwiddleRamWorkRegisterOperandPropertiesEditionComponent(
			PropertiesEditingContext editingContext,
			EObject sptTwiddleRamWorkRegisterOperand, String editing_mode) {
		super(editingContext, sptTwiddleRamWorkRegisterOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// initPart compares its key with this class object using ==, so only that exact key
		// triggers filling the part.
		partKey = SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject,
	 *      org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt,
			ResourceSet allResource) {
		// The initializing flag is raised before copying values and lowered afterwards, including
		// when the key does not match and nothing is copied.
		setInitializing(true);
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);

			// elt must be a SptTwiddleRamWorkRegisterOperand and editingPart its edition part;
			// other types make these casts throw ClassCastException.
			final SptTwiddleRamWorkRegisterOperand sptTwiddleRamWorkRegisterOperand = (SptTwiddleRamWorkRegisterOperand) elt;
			final SptTwiddleRamWorkRegisterOperandPropertiesEditionPart basePart = (SptTwiddleRamWorkRegisterOperandPropertiesEditionPart) editingPart;

			// init values
			if (isAccessible(SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue))
				basePart.setStringValue(EEFConverterUtil.convertToString(
						EcorePackage.Literals.ESTRING,
						sptTwiddleRamWorkRegisterOperand.getStringValue()));

		}
		setInitializing(false);
	}

	/**
	 * Returns the string value feature for the stringValue editor key and defers every other key
	 * to the superclass.
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		if (editorKey == SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue) {
			return SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue();
		}
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      updateSemanticModel(final IPropertiesEditionEvent event)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		// semanticObject is cast before the editor is checked, so it must always be a
		// SptTwiddleRamWorkRegisterOperand.
		SptTwiddleRamWorkRegisterOperand sptTwiddleRamWorkRegisterOperand = (SptTwiddleRamWorkRegisterOperand) semanticObject;
		// Only stringValue events are applied. The event value is cast to String and converted as
		// an EString, so entering w2 stores w2. A non-String event value would fail the cast.
		if (SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue == event.getAffectedEditor()) {
			sptTwiddleRamWorkRegisterOperand
					.setStringValue((java.lang.String) EEFConverterUtil
							.createFromString(EcorePackage.Literals.ESTRING,
									(String) event.getNewValue()));
		}

	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass processes the notification before this method decides whether the visible
		// part needs its text refreshed.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptTwiddleRamWorkRegisterOperandPropertiesEditionPart basePart = (SptTwiddleRamWorkRegisterOperandPropertiesEditionPart) editingPart;
			// Both conditions must hold: the feature is the string value, and the notifier is the
			// object this component edits. Changes on other objects sharing the feature are
			// ignored.
			if (SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue()
					.equals(msg.getFeature())
					&& msg.getNotifier().equals(semanticObject))
				if (basePart != null
						&& isAccessible(SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue)) {
					// null becomes an empty field; non-null values are converted to text with the
					// EString converter.
					if (msg.getNewValue() != null) {
						basePart.setStringValue(EcoreUtil.convertToString(
								EcorePackage.Literals.ESTRING,
								msg.getNewValue()));
					} else {
						basePart.setStringValue("");
					}
				}

		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// Restricts incoming model notifications to the string value feature, so updatePart sees
		// no others.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
				SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue());
		return new NotificationFilter[] { filter, };
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      isRequired(java.lang.Object, int)
	 * 
	 */
	public boolean isRequired(Object key, int kind) {

		// The required flag depends on the key alone, and kind is unused. stringValue is required,
		// and anything else is not.
		if (key == SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue) {
			return true;
		}

		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// OK is the default result, kept when the new value is null or the event is for another
		// editor.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {

				if (SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue == event
						.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// A String from the part is converted to the attribute's data type first, so
					// validation runs on the typed value. Non-String values are validated as they
					// are.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil
								.createFromString(
										SptProgramPackage.eINSTANCE
												.getSptStringOperand_StringValue()
												.getEAttributeType(),
										(String) newValue);
					}
					ret = Diagnostician.INSTANCE
							.validate(
									SptProgramPackage.eINSTANCE
											.getSptStringOperand_StringValue()
											.getEAttributeType(), newValue);
				}

			} catch (IllegalArgumentException iae) {
				// Conversion or validation errors thrown as these exceptions become the returned
				// diagnostic instead of propagating.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}

}
