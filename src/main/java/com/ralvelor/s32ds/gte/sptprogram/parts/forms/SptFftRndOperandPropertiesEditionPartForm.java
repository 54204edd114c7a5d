package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptFftRndOperandPropertiesEditionPart;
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
 * Form-based editor part for one enumerated fftRnd value. The value is chosen in a combo viewer
 * placed in a row with a description and a help button.
 */
public class SptFftRndOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart
		implements IFormPropertiesEditionPart, SptFftRndOperandPropertiesEditionPart {

	protected EMFComboViewer fftRnd;

	public SptFftRndOperandPropertiesEditionPartForm() { super(); }

	/**
	 * Creates the part for the given editing component.
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptFftRndOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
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
		CompositionSequence sptFftRndOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptFftRndOperandStep
			.addStep(SptprogramViewsRepository.SptFftRndOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd);
		
		
		composer = new PartComposer(sptFftRndOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity against the repository constants. Any other key
				// adds nothing and hands the parent back unchanged.
				if (key == SptprogramViewsRepository.SptFftRndOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd) {
					return createFftRndEMFComboViewer(widgetFactory, parent);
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
		propertiesSection.setText(SptprogramMessages.SptFftRndOperandPropertiesEditionPart_PropertiesGroupLabel);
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
	 * Creates the label, combo viewer and help button for the fftRnd value.
	 */
	protected Composite createFftRndEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd, SptprogramMessages.SptFftRndOperandPropertiesEditionPart_FftRndLabel);
		fftRnd = new EMFComboViewer(parent);
		// The input given to initFftRnd must be an array or a collection. Each of its elements is
		// labelled through the runtime's shared adapter factory.
		fftRnd.setContentProvider(new ArrayContentProvider());
		fftRnd.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData fftRndData = new GridData(GridData.FILL_HORIZONTAL);
		fftRnd.getCombo().setLayoutData(fftRndData);
		// Each selection change sends one value event carrying getFftRnd(), which is null when
		// nothing is selected. Nothing is sent when no component is attached.
		fftRnd.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptFftRndOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getFftRnd()));
			}

		});
		fftRnd.setID(SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd);
		// Composing requires propertiesEditionComponent to be non-null here, because the help
		// content is read from it directly.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptFftRndOperandPropertiesEditionPart#getFftRnd()
	 * 
	 */
	public Enumerator getFftRnd() {
		// An empty selection yields null, since getFirstElement returns null for it. Any selected
		// element must be an Enumerator, or the cast fails.
		Enumerator selection = (Enumerator) ((StructuredSelection)fftRnd.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptFftRndOperandPropertiesEditionPart#initFftRnd(Object input, Enumerator current)
	 */
	public void initFftRnd(Object input, Enumerator current) {
		// The input is set before the selection, so the current literal is already among the
		// combo's elements when it gets selected.
		fftRnd.setInput(input);
		fftRnd.modelUpdating(new StructuredSelection(current));
		// The enabled state changes only when it disagrees with the read-only flag. The read-only
		// tooltip is set only on the switch to disabled.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd);
		if (eefElementEditorReadOnlyState && fftRnd.isEnabled()) {
			fftRnd.setEnabled(false);
			fftRnd.setToolTipText(SptprogramMessages.SptFftRndOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !fftRnd.isEnabled()) {
			fftRnd.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptFftRndOperandPropertiesEditionPart#setFftRnd(Enumerator newValue)
	 * 
	 */
	public void setFftRnd(Enumerator newValue) {
		// Only the selection changes here. newValue is looked up among the elements of the last
		// input given to initFftRnd.
		fftRnd.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd);
		if (eefElementEditorReadOnlyState && fftRnd.isEnabled()) {
			fftRnd.setEnabled(false);
			fftRnd.setToolTipText(SptprogramMessages.SptFftRndOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !fftRnd.isEnabled()) {
			fftRnd.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptFftRndOperand_Part_Title;
	}


}
