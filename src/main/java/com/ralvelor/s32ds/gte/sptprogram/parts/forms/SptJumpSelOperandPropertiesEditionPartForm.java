/*
 * Renders an EEF form page with a single combo for choosing an Enumerator value, and reports user
 * choices to the owning properties-edition component. createFigure gives the body of a scrolled
 * form a three-column grid, then createControls composes a collapsible titled section containing
 * one label, combo and help-button row. jumpSel is created during that composition, so
 * initJumpSel, setJumpSel and getJumpSel work only after the controls exist. Values from the model
 * are pushed in through initJumpSel or setJumpSel. Selections made in the combo go back as a
 * COMMIT/SET event holding the first selected element.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptJumpSelOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;
import com.ralvelor.s32ds.gte.sptprogram.ui.parts.SptProgramPropertiesEditingPart;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.FormUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public class SptJumpSelOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptJumpSelOperandPropertiesEditionPart {

	/**
	 * Holds null until createJumpSelEMFComboViewer has run; every accessor below dereferences it
	 * directly.
	 */
	protected EMFComboViewer jumpSel;



	public SptJumpSelOperandPropertiesEditionPartForm() { super(); }

	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptJumpSelOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) { 
		super(editionComponent); 
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * 		createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		// The scrolled form is the value handed back to the caller, but the widgets are placed in
		// its form body, kept in view.
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// One row per field takes three cells (description, combo, help button), hence three
		// columns.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
     * {@inheritDoc}
     * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
     * 		createControls(org.eclipse.ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite)
     * 
     */
	public void createControls(final FormToolkit widgetFactory, Composite view) {
	
		// Chaining the second addStep onto the step the first returns nests the jumpSel step under
		// the Properties group. The composer then builds it inside the composite returned for the
		// group key.
		CompositionSequence sptJumpSelOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptJumpSelOperandStep
			.addStep(SptprogramViewsRepository.SptJumpSelOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel);
		
		
		composer = new PartComposer(sptJumpSelOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// These comparisons use ==, so the keys must be the same instances as those added
				// to the sequence above.
				if (key == SptprogramViewsRepository.SptJumpSelOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel) {
					return createJumpSelEMFComboViewer(widgetFactory, parent);
				}
				// An unrecognised key adds nothing and keeps composing into the same parent.
				return parent;
			}
		};
		composer.compose(view);
	}

	
	
	
	
	
	
	
	
	
	
	
	
	
	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// The section is created expanded, with a twistie that collapses it.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptJumpSelOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Span 3 stretches the section across all three columns of the body grid.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// Returning the client composite, not the section, makes the nested jumpSel row land
		// inside the collapsible area.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	
	
	protected Composite createJumpSelEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The description label occupies the first of the row's three grid cells.
		createDescription(parent, SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel, SptprogramMessages.SptJumpSelOperandPropertiesEditionPart_JumpSelLabel);
		jumpSel = new EMFComboViewer(parent);
		// Items come from the array or collection passed as input in initJumpSel and are labelled
		// via the EEF runtime adapter factory.
		jumpSel.setContentProvider(new ArrayContentProvider());
		jumpSel.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData jumpSelData = new GridData(GridData.FILL_HORIZONTAL);
		jumpSel.getCombo().setLayoutData(jumpSelData);
		jumpSel.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// The event is skipped when no component is attached. It reports a SET with null
				// as the old value and getJumpSel() as the new value.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptJumpSelOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getJumpSel()));
			}

		});
		// The widget is tagged with the same key that identifies this field in events and help
		// lookups.
		jumpSel.setID(SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel);
		// The help button completes the three-cell row. propertiesEditionComponent is read here
		// without a null check.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel, SptprogramViewsRepository.FORM_KIND), null);
		// The method returns parent, so anything composed after the combo shares the group
		// composite.
		return parent;
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
		// Start of user code for tab synchronization
		
		// End of user code
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptJumpSelOperandPropertiesEditionPart#getJumpSel()
	 * 
	 */
	public Enumerator getJumpSel() {
		// Returns null for an empty selection. A ClassCastException occurs if the selected item is
		// not an Enumerator.
		Enumerator selection = (Enumerator) ((StructuredSelection) jumpSel.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptJumpSelOperandPropertiesEditionPart#initJumpSel(Object input, Enumerator current) 
	 */
	public void initJumpSel(Object input, Enumerator current) {
		// The item list is loaded first so that the following selection can refer to one of its
		// elements.
		jumpSel.setInput(input);
		jumpSel.modelUpdating(new StructuredSelection(current));
		// Enablement is touched only on a change of state: a read-only field becomes disabled and
		// gets the read-only tooltip, and an editable field that was disabled is enabled again.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel);
		if (eefElementEditorReadOnlyState && jumpSel.isEnabled()) {
			jumpSel.setEnabled(false);
			jumpSel.setToolTipText(SptprogramMessages.SptJumpSelOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !jumpSel.isEnabled()) {
			jumpSel.setEnabled(true);	
		}				
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptJumpSelOperandPropertiesEditionPart#setJumpSel(Enumerator newValue)
	 */
	public void setJumpSel(Enumerator newValue) {
		// The input is not reloaded here, so newValue has to be among the items supplied by a
		// prior initJumpSel.
		jumpSel.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel);
		if (eefElementEditorReadOnlyState && jumpSel.isEnabled()) {
			jumpSel.setEnabled(false);
			jumpSel.setToolTipText(SptprogramMessages.SptJumpSelOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !jumpSel.isEnabled()) {
			jumpSel.setEnabled(true);	
		}				
		
	}


	

	/**
	 * {@inheritDoc}
	 * 
	 */
	public String getTitle() {
		// The part title is the localized SptJumpSelOperand_Part_Title message.
		return SptprogramMessages.SptJumpSelOperand_Part_Title;
	}

}
