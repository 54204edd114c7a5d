/*
 * Provides an Eclipse Forms editing page with one drop-down for an Enumerator-typed shift value,
 * and reports each user choice to the owning edition component. createFigure builds a scrolled
 * form whose body uses a three-column grid and delegates to createControls. createControls
 * registers a Properties group holding the shift entry in a composition sequence, and a
 * PartComposer maps each key to a builder method here. The owning component loads choices with
 * initShift, updates the shown value with setShift and gets a COMMIT/SET event on every selection
 * change.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftOperandPropertiesEditionPart;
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
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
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

public class SptShiftOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptShiftOperandPropertiesEditionPart {

	/**
	 * Combo viewer for the shift value; it is null until createShiftEMFComboViewer runs during
	 * composition, so getShift, initShift and setShift depend on createControls having been
	 * called.
	 */
	protected EMFComboViewer shift;

	public SptShiftOperandPropertiesEditionPartForm() { super(); }

    /**
     * Default constructor
     * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
     * 
     */
	public SptShiftOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

    /**
     * {@inheritDoc}
     * 
     * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
     *
     */ 
    public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
        // The caller receives the scrolled form, while its body is stored in the inherited view
        // field and becomes the root for the controls.
        ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
        view = form.getBody();
        GridLayout layout = new GridLayout();
        // Three columns fit the three cells of each field row: description label, combo and help
        // button.
        layout.numColumns = 3;
        view.setLayout(layout);
        createControls(widgetFactory, view);
		return scrolledForm;
    }

    /**
     * {@inheritDoc}
     * 
     * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#createControls(org.eclipse.ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite)
     * 
     */
	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// The sequence records only which keys to lay out and how they nest; the shift step is
		// added under the Properties step so the PartComposer below builds its row inside that
		// group.
		CompositionSequence sptShiftOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		CompositionStep propertiesStep = sptShiftOperandStep.addStep(SptprogramViewsRepository.SptShiftOperand.Properties.class);
		propertiesStep.addStep(SptprogramViewsRepository.SptShiftOperand.Properties.shift);
		
		
		composer = new PartComposer(sptShiftOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys match by identity against the objects registered above; any other key
				// creates nothing and returns the parent as is.
				if (key == SptprogramViewsRepository.SptShiftOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptShiftOperand.Properties.shift) {
					return createShiftEMFComboViewer(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// The section has a collapsible twistie, starts expanded and spans all 3 columns of the
		// form body.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptShiftOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		// Returning this inner composite rather than the section puts the following field rows
		// into the collapsible area on its own three-column grid.
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	
	protected Composite createShiftEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The label fills the first of the row's three cells; the combo and help button fill the
		// other two.
		createDescription(parent, SptprogramViewsRepository.SptShiftOperand.Properties.shift, SptprogramMessages.SptShiftOperandPropertiesEditionPart_ShiftLabel);
		shift = new EMFComboViewer(parent);
		// ArrayContentProvider treats the input given to initShift as an array or collection of
		// choices, each labelled through the EEF adapter factory.
		shift.setContentProvider(new ArrayContentProvider());
		shift.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData shiftData = new GridData(GridData.FILL_HORIZONTAL);
		shift.getCombo().setLayoutData(shiftData);
		// Each user selection is sent as a COMMIT of a SET with the new value and no old value;
		// when no edition component is set, nothing is reported.
		shift.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptShiftOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptShiftOperand.Properties.shift, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getShift()));
			}

		});
		shift.setID(SptprogramViewsRepository.SptShiftOperand.Properties.shift);
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptShiftOperand.Properties.shift, SptprogramViewsRepository.FORM_KIND), null);
		// The field creates no container of its own, so the parent is returned.
		return parent;
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
		// Nothing to synchronize in this part
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftOperandPropertiesEditionPart#getShift()
	 * 
	 */
	public Enumerator getShift() {
		// Null comes back when the selection is empty, because its first element is null.
		Enumerator selection = (Enumerator) ((StructuredSelection)shift.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftOperandPropertiesEditionPart#initShift(Object, Enumerator)
	 * 
	 */
	public void initShift(Object input, Enumerator current) {
		// The input is set first so that the current value is selected among the new choices.
		shift.setInput(input);
		shift.modelUpdating(new StructuredSelection(current));
		// The enabled state changes only when it disagrees with the read-only flag: read-only
		// disables the combo and adds an explanatory tooltip, editable enables it again.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptShiftOperand.Properties.shift);
		if (eefElementEditorReadOnlyState && shift.isEnabled()) {
			shift.setEnabled(false);
			shift.setToolTipText(SptprogramMessages.SptShiftOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !shift.isEnabled()) {
			shift.setEnabled(true);
		}				
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftOperandPropertiesEditionPart#setShift(Enumerator)
	 * 
	 */
	public void setShift(Enumerator newValue) {
		// The input list is not reloaded here, so newValue should already be one of the loaded
		// choices.
		shift.modelUpdating(new StructuredSelection(newValue));
		// Editability is checked again because it may differ from when initShift ran.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptShiftOperand.Properties.shift);
		if (eefElementEditorReadOnlyState && shift.isEnabled()) {
			shift.setEnabled(false);
			shift.setToolTipText(SptprogramMessages.SptShiftOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !shift.isEnabled()) {
			shift.setEnabled(true);
		}		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title comes from a message constant and does not depend on the edited value.
		return SptprogramMessages.SptShiftOperand_Part_Title;
	}

}
