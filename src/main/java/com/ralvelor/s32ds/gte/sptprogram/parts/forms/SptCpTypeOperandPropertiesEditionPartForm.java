package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptCpTypeOperandPropertiesEditionPart;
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

/**
 * Form-based editor part for one enumerated cpType value. The value is chosen in a combo viewer
 * placed in a row with a description and a help button.
 */
public class SptCpTypeOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart
		implements IFormPropertiesEditionPart, SptCpTypeOperandPropertiesEditionPart {

	protected EMFComboViewer cpType;

	public SptCpTypeOperandPropertiesEditionPartForm() { super(); }

	/**
	 * Creates the part for the given editing component.
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptCpTypeOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * 		createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns match the three widgets each field row adds: description, combo and help
		// button.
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
		// The group step is added before the field step, so the section exists before the combo is
		// composed into it.
		CompositionSequence sptCpTypeOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptCpTypeOperandStep
			.addStep(SptprogramViewsRepository.SptCpTypeOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType);
		
		
		composer = new PartComposer(sptCpTypeOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity against the repository constants. Any other key
				// adds nothing and hands the parent back unchanged.
				if (key == SptprogramViewsRepository.SptCpTypeOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType) {
					return createCpTypeEMFComboViewer(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	/**
	 * Creates the collapsible "Properties" section and returns its client composite.
	 */
	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// The section starts expanded and can be collapsed with its twistie. The combo goes into
		// the returned client composite.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptCpTypeOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three columns of the body keeps the section on a row of its own.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	/**
	 * Creates the label, combo viewer and help button for the cpType value.
	 */
	protected Composite createCpTypeEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType, SptprogramMessages.SptCpTypeOperandPropertiesEditionPart_CpTypeLabel);
		cpType = new EMFComboViewer(parent);
		// The input given to initCpType must be an array or a collection. Each of its elements is
		// labelled through the runtime's shared adapter factory.
		cpType.setContentProvider(new ArrayContentProvider());
		cpType.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData cpTypeData = new GridData(GridData.FILL_HORIZONTAL);
		cpType.getCombo().setLayoutData(cpTypeData);
		// Each selection change sends one value event carrying getCpType(), which is null when
		// nothing is selected. Nothing is sent when no component is attached.
		cpType.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptCpTypeOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getCpType()));
			}

		});
		cpType.setID(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType);
		// Composing requires propertiesEditionComponent to be non-null here, because the help
		// content is read from it directly.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}


	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptCpTypeOperandPropertiesEditionPart#getCpType()
	 * 
	 */
	public Enumerator getCpType() {
		// An empty selection yields null, since getFirstElement returns null for it. Any selected
		// element must be an Enumerator, or the cast fails.
		Enumerator selection = (Enumerator) ((StructuredSelection)cpType.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptCpTypeOperandPropertiesEditionPart#initCpType(Object input, Enumerator current)
	 */
	public void initCpType(Object input, Enumerator current) {
		// The input is set before the selection, so the current literal is already among the
		// combo's elements when it gets selected.
		cpType.setInput(input);
		cpType.modelUpdating(new StructuredSelection(current));
		// The enabled state changes only when it disagrees with the read-only flag. The read-only
		// tooltip is set only on the switch to disabled.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType);
		if (eefElementEditorReadOnlyState && cpType.isEnabled()) {
			cpType.setEnabled(false);
			cpType.setToolTipText(SptprogramMessages.SptCpTypeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !cpType.isEnabled()) {
			cpType.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptCpTypeOperandPropertiesEditionPart#setCpType(Enumerator newValue)
	 * 
	 */
	public void setCpType(Enumerator newValue) {
		// Only the selection changes here. newValue is looked up among the elements of the last
		// input given to initCpType.
		cpType.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType);
		if (eefElementEditorReadOnlyState && cpType.isEnabled()) {
			cpType.setEnabled(false);
			cpType.setToolTipText(SptprogramMessages.SptCpTypeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !cpType.isEnabled()) {
			cpType.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptCpTypeOperand_Part_Title;
	}


}
