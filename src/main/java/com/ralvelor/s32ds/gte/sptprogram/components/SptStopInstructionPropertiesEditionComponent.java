package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.gas.GasPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptStopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart;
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
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.impl.utils.EEFConverterUtil;
import org.eclipse.emf.eef.runtime.ui.widgets.ButtonsModeEnum;
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;

/**
 * Binds the single "Base" editing part to an SptStopInstruction: name, label, comment, the
 * container, predecessor and successor links. Edits go to the model and model changes come back to
 * the part.
 */
public class SptStopInstructionPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	public static String BASE_PART = "Base";

	/**
	 * Settings for container EObjectFlatComboViewer
	 */
	private EObjectFlatComboSettings containerSettings;
	
	/**
	 * Settings for predecessor EObjectFlatComboViewer
	 */
	private EObjectFlatComboSettings predecessorSettings;
	
	/**
	 * Settings for successor EObjectFlatComboViewer
	 */
	private EObjectFlatComboSettings successorSettings;
	

	public SptStopInstructionPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptStopInstruction, String editing_mode) {
		super(editingContext, sptStopInstruction, editing_mode);
		// The component has exactly one part. partKey below is the key that initPart compares
		// against to find it.
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptStopInstruction.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// While this flag is set, values pushed into the part count as setup rather than user
		// edits, so initialization does not write back into the model.
		setInitializing(true);
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			// The element must be an SptStopInstruction; any other type throws ClassCastException
			// here.
			final SptStopInstruction sptStopInstruction = (SptStopInstruction)elt;
			final SptStopInstructionPropertiesEditionPart basePart = (SptStopInstructionPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptStopInstruction.name))
				basePart.setName(EEFConverterUtil.convertToString(EcorePackage.Literals.ESTRING, sptStopInstruction.getName()));
			
			if (isAccessible(SptprogramViewsRepository.SptStopInstruction.label))
				basePart.setLabel(EEFConverterUtil.convertToString(EcorePackage.Literals.ESTRING, sptStopInstruction.getLabel()));
			
			// Each link gets its own settings over the GasStatement reference, which the part uses
			// for its choices and the component for its writes.
			if (isAccessible(SptprogramViewsRepository.SptStopInstruction.Flow.container)) {
				// init part
				containerSettings = new EObjectFlatComboSettings(sptStopInstruction, GasPackage.eINSTANCE.getGasStatement_Container());
				basePart.initContainer(containerSettings);
				// set the button mode
				basePart.setContainerButtonMode(ButtonsModeEnum.BROWSE);
			}
			if (isAccessible(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor)) {
				// init part
				predecessorSettings = new EObjectFlatComboSettings(sptStopInstruction, GasPackage.eINSTANCE.getGasStatement_Predecessor());
				basePart.initPredecessor(predecessorSettings);
				// set the button mode
				basePart.setPredecessorButtonMode(ButtonsModeEnum.BROWSE);
			}
			if (isAccessible(SptprogramViewsRepository.SptStopInstruction.Flow.successor)) {
				// init part
				successorSettings = new EObjectFlatComboSettings(sptStopInstruction, GasPackage.eINSTANCE.getGasStatement_Successor());
				basePart.initSuccessor(successorSettings);
				// set the button mode
				basePart.setSuccessorButtonMode(ButtonsModeEnum.BROWSE);
			}
			if (isAccessible(SptprogramViewsRepository.SptStopInstruction.comment))
				basePart.setComment(EEFConverterUtil.convertToString(EcorePackage.Literals.ESTRING, sptStopInstruction.getComment()));
			
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Each editor maps to the feature of the instruction it edits; the operand editors map to
		// the reference that names the operand. Any other key falls through to the superclass.
		if (editorKey == SptprogramViewsRepository.SptStopInstruction.name) {
			return GasPackage.eINSTANCE.getGasStatement_Name();
		}
		if (editorKey == SptprogramViewsRepository.SptStopInstruction.label) {
			return GasPackage.eINSTANCE.getGasStatement_Label();
		}
		if (editorKey == SptprogramViewsRepository.SptStopInstruction.Flow.container) {
			return GasPackage.eINSTANCE.getGasStatement_Container();
		}
		if (editorKey == SptprogramViewsRepository.SptStopInstruction.Flow.predecessor) {
			return GasPackage.eINSTANCE.getGasStatement_Predecessor();
		}
		if (editorKey == SptprogramViewsRepository.SptStopInstruction.Flow.successor) {
			return GasPackage.eINSTANCE.getGasStatement_Successor();
		}
		if (editorKey == SptprogramViewsRepository.SptStopInstruction.comment) {
			return GasPackage.eINSTANCE.getGasStatement_Comment();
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
		SptStopInstruction sptStopInstruction = (SptStopInstruction)semanticObject;
		// Text editors write their converted text; events from editors this component does not
		// know are ignored.
		if (SptprogramViewsRepository.SptStopInstruction.name == event.getAffectedEditor()) {
			sptStopInstruction.setName((java.lang.String)EEFConverterUtil.createFromString(EcorePackage.Literals.ESTRING, (String)event.getNewValue()));
		}
		if (SptprogramViewsRepository.SptStopInstruction.label == event.getAffectedEditor()) {
			sptStopInstruction.setLabel((java.lang.String)EEFConverterUtil.createFromString(EcorePackage.Literals.ESTRING, (String)event.getNewValue()));
		}
		// A SET event carries the picked element, or null to clear the link.
		if (SptprogramViewsRepository.SptStopInstruction.Flow.container == event.getAffectedEditor()) {
			if (event.getKind() == PropertiesEditionEvent.SET) {
				containerSettings.setToReference(event.getNewValue());
			}
		}
		if (SptprogramViewsRepository.SptStopInstruction.Flow.predecessor == event.getAffectedEditor()) {
			if (event.getKind() == PropertiesEditionEvent.SET) {
				predecessorSettings.setToReference(event.getNewValue());
			}
		}
		if (SptprogramViewsRepository.SptStopInstruction.Flow.successor == event.getAffectedEditor()) {
			if (event.getKind() == PropertiesEditionEvent.SET) {
				successorSettings.setToReference(event.getNewValue());
			}
		}
		if (SptprogramViewsRepository.SptStopInstruction.comment == event.getAffectedEditor()) {
			sptStopInstruction.setComment((java.lang.String)EEFConverterUtil.createFromString(EcorePackage.Literals.ESTRING, (String)event.getNewValue()));
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass handles the notification first. The part is refreshed only while it is
		// visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptStopInstructionPropertiesEditionPart basePart = (SptStopInstructionPropertiesEditionPart)editingPart;
			// Only changes on this exact instruction reach the part, and only for accessible
			// editors. A null text is shown as an empty field.
			if (GasPackage.eINSTANCE.getGasStatement_Name().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && basePart != null && isAccessible(SptprogramViewsRepository.SptStopInstruction.name)) {
				if (msg.getNewValue() != null) {
					basePart.setName(EcoreUtil.convertToString(EcorePackage.Literals.ESTRING, msg.getNewValue()));
				} else {
					basePart.setName("");
				}
			}
			if (GasPackage.eINSTANCE.getGasStatement_Label().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && basePart != null && isAccessible(SptprogramViewsRepository.SptStopInstruction.label)) {
				if (msg.getNewValue() != null) {
					basePart.setLabel(EcoreUtil.convertToString(EcorePackage.Literals.ESTRING, msg.getNewValue()));
				} else {
					basePart.setLabel("");
				}
			}
			if (GasPackage.eINSTANCE.getGasStatement_Container().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && basePart != null && isAccessible(SptprogramViewsRepository.SptStopInstruction.Flow.container))
				basePart.setContainer((EObject)msg.getNewValue());
			if (GasPackage.eINSTANCE.getGasStatement_Predecessor().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && basePart != null && isAccessible(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor))
				basePart.setPredecessor((EObject)msg.getNewValue());
			if (GasPackage.eINSTANCE.getGasStatement_Successor().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && basePart != null && isAccessible(SptprogramViewsRepository.SptStopInstruction.Flow.successor))
				basePart.setSuccessor((EObject)msg.getNewValue());
			if (GasPackage.eINSTANCE.getGasStatement_Comment().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && basePart != null && isAccessible(SptprogramViewsRepository.SptStopInstruction.comment)) {
				if (msg.getNewValue() != null) {
					basePart.setComment(EcoreUtil.convertToString(EcorePackage.Literals.ESTRING, msg.getNewValue()));
				} else {
					basePart.setComment("");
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
		
		// Only notifications for the features shown in the part are delivered to updatePart.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			GasPackage.eINSTANCE.getGasStatement_Name(),
			GasPackage.eINSTANCE.getGasStatement_Label(),
			GasPackage.eINSTANCE.getGasStatement_Container(),
			GasPackage.eINSTANCE.getGasStatement_Predecessor(),
			GasPackage.eINSTANCE.getGasStatement_Successor(),
			GasPackage.eINSTANCE.getGasStatement_Comment()
			);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 */
	public boolean isRequired(Object key, int kind) {
		// No editor of an instruction is required, whatever the kind.
		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// A null value is never validated and always yields OK.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptStopInstruction.name == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Raw text from the editor is converted to the attribute's data type first, so
					// both strings and typed values are checked against that type. The operand
					// editors are checked against the operand's attribute.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(GasPackage.eINSTANCE.getGasStatement_Name().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(GasPackage.eINSTANCE.getGasStatement_Name().getEAttributeType(), newValue);
				}
				if (SptprogramViewsRepository.SptStopInstruction.label == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(GasPackage.eINSTANCE.getGasStatement_Label().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(GasPackage.eINSTANCE.getGasStatement_Label().getEAttributeType(), newValue);
				}
				if (SptprogramViewsRepository.SptStopInstruction.comment == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(GasPackage.eINSTANCE.getGasStatement_Comment().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(GasPackage.eINSTANCE.getGasStatement_Comment().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// Failures in conversion or validation are returned as a diagnostic instead of
				// escaping to the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}