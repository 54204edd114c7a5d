/*
 * Binds one property-sheet part to an SptOperandRamOperand model object so that the part's single
 * text field mirrors and edits the object's stringValue. initPart fills the field from the model,
 * updateSemanticModel writes user edits back, and updatePart copies later model changes into the
 * field, with getNotificationFilters choosing which notifications are relevant. validateValue and
 * isRequired let the surrounding editor check input and mark the field as mandatory. The partKey
 * set in the constructor is the key that initPart compares against.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptOperandRamOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptOperandRamOperandPropertiesEditionPart;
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

public class SptOperandRamOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the only part this component offers; the constructor stores it as the sole entry of
	 * parts.
	 */
	public static String BASE_PART = "Base"; //$NON-NLS-1$


	/**
	 * Creates the component for the given operand.
	 * 
	 */
	public SptOperandRamOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptOperandRamOperand, String editing_mode) {
		super(editingContext, sptOperandRamOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// initPart compares its incoming key with this class object by reference, so the caller
		// must pass this same view class.
		partKey = SptprogramViewsRepository.SptOperandRamOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag covers the whole span in which the field is filled from the model,
		// and it is cleared again whether or not the key matched.
		setInitializing(true);
		// Only an existing part requested under this component's own key is initialised; any other
		// key leaves the part untouched.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			
			final SptOperandRamOperand sptOperandRamOperand = (SptOperandRamOperand)elt;
			final SptOperandRamOperandPropertiesEditionPart basePart = (SptOperandRamOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue))
				basePart.setStringValue(EEFConverterUtil.convertToString(EcorePackage.Literals.ESTRING, sptOperandRamOperand.getStringValue()));
			
		}
		setInitializing(false);
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only the stringValue editor maps to a model feature here, namely the attribute declared
		// on SptStringOperand; any other key falls back to the base class lookup.
		if (editorKey == SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue) {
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
		SptOperandRamOperand sptOperandRamOperand = (SptOperandRamOperand)semanticObject;
		// The event's new value is cast to String and passed through the EString converter before
		// it is stored; events from other editors are ignored.
		if (SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue == event.getAffectedEditor()) {
			sptOperandRamOperand.setStringValue((String)EEFConverterUtil.createFromString(EcorePackage.Literals.ESTRING, (String)event.getNewValue()));
		}
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The base class handles the notification first, and the field is refreshed only while the
		// part is visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptOperandRamOperandPropertiesEditionPart basePart = (SptOperandRamOperandPropertiesEditionPart)editingPart;
			// The change must concern the stringValue attribute and come from this component's own
			// model object, not from another object carrying the same attribute, and the field
			// must be accessible.
			if (SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().equals(msg.getFeature())  && msg.getNotifier().equals(semanticObject)
					&& basePart != null && isAccessible(SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue)) {
				// A null new value is shown as an empty string instead of being converted.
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
		// The single filter selects only stringValue notifications.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue()		);
		return new NotificationFilter[] {filter,};
	}
	
	
	/**
	 * {@inheritDoc}
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// The stringValue field is mandatory whatever the kind argument is; every other key
		// reports not required.
		if (key == SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// A null new value skips all checks and yields OK, and so does an event from any other
		// editor.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptOperandRamOperand.Properties.stringValue == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text input is first turned into a value of the attribute's data type; a
					// value that is not a String goes to validation unchanged.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), (String)newValue);
					}
					// The Diagnostician checks the converted value against the attribute's data
					// type, so typed text abc becomes the String abc and is validated as an
					// EString.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// A conversion or validation failure raised as one of these exceptions is returned
				// as a diagnostic instead of being thrown to the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
