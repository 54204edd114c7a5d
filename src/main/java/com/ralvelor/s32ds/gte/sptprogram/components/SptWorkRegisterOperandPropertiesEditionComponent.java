/*
 * Edits the stringValue text of a SptWorkRegisterOperand through one EEF properties part. The
 * feature used for associatedFeature, the notification filter, updatePart and validation is taken
 * from the package's SptStringOperand accessor, so these four places must use the same feature
 * object. Text crosses between model and part through EMF string conversion: initPart and
 * updatePart convert the model value to display text, and updateSemanticModel converts edited text
 * back before setting it. validateValue checks text against the attribute type, and isRequired
 * marks stringValue as mandatory.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWorkRegisterOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptWorkRegisterOperandPropertiesEditionPart;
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

public class SptWorkRegisterOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the one part, stored as the sole element of parts.
	 */
	public static String BASE_PART = "Base"; //$NON-NLS-1$

	
	/**
	 * Default constructor
	 * 
	 */
	public SptWorkRegisterOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptWorkRegisterOperand, String editing_mode) {
		// partKey is set to the SptWorkRegisterOperand key class, which initPart later compares by
		// identity before filling the part.
		super(editingContext, sptWorkRegisterOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptWorkRegisterOperand.class;
	}

	
		/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject element, ResourceSet allResource) {
		// The initializing flag is set before the part is filled and cleared afterwards on every
		// normal return.
		setInitializing(true);
		// Nothing happens unless a part exists and the key is exactly the SptWorkRegisterOperand
		// class.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(element, allResource);
			

			// The element must be a SptWorkRegisterOperand and the part the matching part type, or
			// these casts throw.
			final SptWorkRegisterOperand sptWorkRegisterOperand = (SptWorkRegisterOperand)element;
			// When stringValue is accessible, the model value is turned into text with the EString
			// data type and placed in the text field.
			final SptWorkRegisterOperandPropertiesEditionPart basePart = (SptWorkRegisterOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue))
				basePart.setStringValue(EEFConverterUtil.convertToString(EcorePackage.Literals.ESTRING, sptWorkRegisterOperand.getStringValue()));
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
		// The stringValue editor key maps to the feature obtained through the SptStringOperand
		// accessor; other keys go to the superclass.
		if (editorKey == SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue) {
			return SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue();
		}
		return super.associatedFeature(editorKey);
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.ui.parts.PartEventsHandler#
	 *      updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		// Only the stringValue editor updates the model. The event value is cast to String and
		// passed through the EString conversion before it is set, so a value that is not a String
		// throws ClassCastException.
		SptWorkRegisterOperand sptWorkRegisterOperand = (SptWorkRegisterOperand)semanticObject;
		if (SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue == event.getAffectedEditor()) {
			sptWorkRegisterOperand.setStringValue((java.lang.String)EEFConverterUtil.createFromString(EcorePackage.Literals.ESTRING, (String)event.getNewValue()));
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#
	 *      updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass runs first, and the text field is refreshed only while the part is
		// visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptWorkRegisterOperandPropertiesEditionPart basePart = (SptWorkRegisterOperandPropertiesEditionPart)editingPart;
			// The update needs the stringValue feature, this component's own object as notifier, a
			// non-null part, and an accessible stringValue property.
			if (SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject))
				if (basePart != null && isAccessible(SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue)) {
					// A null model value shows as an empty field; any other value is converted to
					// text with EcoreUtil using the EString type.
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
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		// Only stringValue notifications pass this filter, so updatePart handles no other feature.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue()		);
		return new NotificationFilter[] {filter,};
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// OK is returned without checks when the value is null or the event comes from another
		// editor.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text is converted through the stringValue attribute type first, and the
					// converted value is then validated against that same type.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptStringOperand_StringValue().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// Exceptions of the two caught kinds are returned as diagnostics, so the caller
				// receives an error result instead of an exception.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// kind is ignored; stringValue is required and every other key is reported as optional.
		if (key == SptprogramViewsRepository.SptWorkRegisterOperand.Properties.stringValue) {
			return true;
		}
		return false;
	}




}
