/*
 * Connects the stringValue of an SptConstantOperand to a one-field EEF properties part and
 * converts between the model's String and the text shown. initPart loads the current value through
 * EEFConverterUtil once the part is ready. User edits pass through validateValue and then
 * updateSemanticModel, which parses the text back with the ESTRING data type. Changes made
 * elsewhere reach updatePart as notifications filtered to the same feature; a null value is shown
 * as an empty field. Every method identifies the attribute with SptProgramPackage's
 * getSptStringOperand_StringValue, so the methods must all keep naming that same feature.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptConstantOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptConstantOperandPropertiesEditionPart;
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

public class SptConstantOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	/**
	 * Name of the only part listed in parts by the constructor.
	 */
	public static String BASE_PART = "Base";


	/**
	 * Settings constructor
	 * 
	 * @param editingContext the EEF editing context
	 * @param sptConstantOperand the EObject to edit
	 * @param editing_mode the editing mode requested
	 * 
	 */
	public SptConstantOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptConstantOperand, String editing_mode) {
		super(editingContext, sptConstantOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// partKey must be this exact Class object, because initPart compares the requested key to
		// it with ==.
		partKey = SptprogramViewsRepository.SptConstantOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject,
	 *      org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// Marks the component as initializing while values are loaded, and clears the flag
		// afterwards whether or not anything was loaded.
		setInitializing(true);
		// Nothing is loaded unless a part has been created and the requested key is this
		// component's partKey.
		if (editingPart != null && key == partKey) {
			// The part receives its context before any value is loaded into it.
			editingPart.setContext(elt, allResource);
			final SptConstantOperand sptConstantOperand = (SptConstantOperand) elt;
			// The model string goes through convertToString with ESTRING before setStringValue, so
			// the part receives display text. This step is skipped when the stringValue editor is
			// not accessible.
			final SptConstantOperandPropertiesEditionPart basePart = (SptConstantOperandPropertiesEditionPart) editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptConstantOperand.Properties.stringValue))
				basePart.setStringValue(EEFConverterUtil.convertToString(EcorePackage.Literals.ESTRING, sptConstantOperand.getStringValue()));
		}
		setInitializing(false);
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only the stringValue editor key maps to a feature here, matched by identity; other keys
		// go to the superclass.
		if (editorKey == SptprogramViewsRepository.SptConstantOperand.Properties.stringValue) {
			return SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue();
		}
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		SptConstantOperand sptConstantOperand = (SptConstantOperand)semanticObject;
		// The new value is cast to String and parsed with ESTRING, which yields the String passed
		// to setStringValue. An event from another editor leaves the operand unchanged.
		if (SptprogramViewsRepository.SptConstantOperand.Properties.stringValue == event.getAffectedEditor()) {
			sptConstantOperand.setStringValue((java.lang.String)EEFConverterUtil.createFromString(EcorePackage.Literals.ESTRING, (String)event.getNewValue()));
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass sees the notification first, and the text field is touched only while the
		// part is visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptConstantOperandPropertiesEditionPart basePart = (SptConstantOperandPropertiesEditionPart)editingPart;
			// The text changes only when basePart is non-null, the feature is the stringValue
			// feature, the notifier equals this semanticObject, and the editor is accessible.
			if (SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && basePart != null && isAccessible(SptprogramViewsRepository.SptConstantOperand.Properties.stringValue))
			{
				// A null model value is shown as an empty string. For example, after stringValue
				// is set to null the field is cleared rather than given null.
				if (msg.getNewValue() != null) {
					basePart.setStringValue(EcoreUtil.convertToString(EcorePackage.Literals.ESTRING, msg.getNewValue()));
				} else {
					basePart.setStringValue("");
				}
			}
		}
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// A single filter passes only stringValue notifications on to updatePart.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue()		);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#isRequired(java.lang.Object, int)
	 */
	public boolean isRequired(Object key, int kind) {
		// stringValue is required whatever kind is passed; any other key is optional.
		if (key == SptprogramViewsRepository.SptConstantOperand.Properties.stringValue)
			return true;
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */	
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// A null value returns OK_INSTANCE without any conversion or validation.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptConstantOperand.Properties.stringValue == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text is parsed into the attribute's data type before validation. Any parse
					// error is turned into a diagnostic by the catch blocks below.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), (String)newValue);
					}
					// Validation targets the attribute's data type alone, not the operand object.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// Either exception from conversion or validation becomes the returned diagnostic,
				// so the caller never sees it thrown.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}

}
