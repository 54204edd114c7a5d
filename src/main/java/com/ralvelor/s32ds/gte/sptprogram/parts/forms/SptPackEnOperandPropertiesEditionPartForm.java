/*
 * Builds an Eclipse Forms editing panel whose one editor is a combo box for an enumerated value,
 * and links it to an EEF properties edition component. createFigure prepares a three-column
 * scrolled form body and calls createControls, where a PartComposer creates a collapsible section
 * and then the combo inside it. The model fills the combo through initPackEn, which sets both the
 * choices and the current value, and later calls setPackEn to change only the selection. Each user
 * selection is sent back as a COMMIT/SET event carrying the selected Enumerator. The combo must
 * exist before these methods or getPackEn are called.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptPackEnOperandPropertiesEditionPart;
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

public  class SptPackEnOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptPackEnOperandPropertiesEditionPart {

	/**
	 * The combo editor, created in createPackEnEMFComboViewer. Its input is the set of choices and
	 * its selection is the current value.
	 */
	protected EMFComboViewer packEn;





	/**
	 * Default constructor
	 * 
	 */
	public SptPackEnOperandPropertiesEditionPartForm() {
		super();
	}

	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptPackEnOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite,
	 *      org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// Controls go into the form body, which is stored in the inherited view field, while
		// callers receive the scrolled form that wraps it.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 *      createControls(org.eclipse.ui.forms.widgets.FormToolkit,
	 *      org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) {
		// The section key is added before the packEn key, so the combo is composed inside the
		// section.
		CompositionSequence sptPackEnOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptPackEnOperandStep
			.addStep(SptprogramViewsRepository.SptPackEnOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptPackEnOperand.Properties.packEn);
		
		
		composer = new PartComposer(sptPackEnOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity with the repository constants. The section step
				// returns its client composite as the combo's parent, and any other key leaves the
				// parent as it is.
				if (key == SptprogramViewsRepository.SptPackEnOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptPackEnOperand.Properties.packEn) {
					return createPackEnEMFComboViewer(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// The section starts expanded but can be collapsed by its twistie. It spans all three
		// columns and holds its own three-column grid for the field row.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptPackEnOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

		
	protected Composite createPackEnEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptPackEnOperand.Properties.packEn, SptprogramMessages.SptPackEnOperandPropertiesEditionPart_PackEnLabel);
		packEn = new EMFComboViewer(parent);
		// ArrayContentProvider treats the input given to initPackEn as an array or collection of
		// choices. Each choice gets its label from the EEF runtime adapter factory.
		packEn.setContentProvider(new ArrayContentProvider());
		packEn.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData packEnData = new GridData(GridData.FILL_HORIZONTAL);
		// Layout data goes on the underlying SWT combo, since the viewer itself is not a control.
		packEn.getCombo().setLayoutData(packEnData);
		packEn.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// A selection change commits at once, using the value read back through getPackEn.
				// Unlike a text field, there is no separate focus-based commit.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptPackEnOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptPackEnOperand.Properties.packEn, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPackEn()));
				}
			}

		});
		packEn.setID(SptprogramViewsRepository.SptPackEnOperand.Properties.packEn);
		// This adds the third cell of the row: a help button with the help content for packEn in
		// the form kind.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptPackEnOperand.Properties.packEn, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPackEnOperandPropertiesEditionPart#getPackEn()
	 * 
	 */
	public Enumerator getPackEn() {
		// getFirstElement yields null when nothing is selected, so callers can receive null. The
		// cast expects the viewer to report a StructuredSelection that holds Enumerator values.
		Enumerator selection = (Enumerator) ((StructuredSelection)packEn.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPackEnOperandPropertiesEditionPart#initPackEn(Object input
	 *      , Enumerator current)
	 */
	public void initPackEn(Object input, Enumerator current) {
		// The input must be set before the selection, so that current is already one of the
		// combo's elements when it is selected.
		packEn.setInput(input);
		packEn.modelUpdating(new StructuredSelection(current));
		// The enabled state follows the read-only check and is switched only when it differs. The
		// tooltip explains why the combo is disabled.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptPackEnOperand.Properties.packEn);
		if (eefElementEditorReadOnlyState && packEn.isEnabled()) {
			packEn.setEnabled(false);
			packEn.setToolTipText(SptprogramMessages.SptPackEnOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !packEn.isEnabled()) {
			packEn.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPackEnOperandPropertiesEditionPart#setPackEn(Enumerator newValue)
	 * 
	 */
	public void setPackEn(Enumerator newValue) {
		// Only the selection changes and the existing choices stay, so initPackEn must already
		// have supplied an input that contains newValue.
		packEn.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptPackEnOperand.Properties.packEn);
		if (eefElementEditorReadOnlyState && packEn.isEnabled()) {
			packEn.setEnabled(false);
			packEn.setToolTipText(SptprogramMessages.SptPackEnOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !packEn.isEnabled()) {
			packEn.setEnabled(true);
		}	
		
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptPackEnOperand_Part_Title;
	}

}
