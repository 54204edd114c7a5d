/*
 * Builds a form-style editor for one enumerated property, shown as a combo box inside a
 * collapsible section. createFigure lays out a three-column scrolled form body and hands it to
 * createControls. createControls runs a composition sequence, and the composer turns it into the
 * section and then the combo inside it. User choices in the combo go to the edition component as
 * commit events. Model values come back through initHistMode and setHistMode, which also switch
 * the combo between enabled and read-only. The help button step reads help content from the
 * edition component, so the component must be set before the controls are built.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptHistModeOperandPropertiesEditionPart;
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

public class SptHistModeOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptHistModeOperandPropertiesEditionPart {

	/**
	 * Combo listing the enumeration literals; it exists only after createHistModeEMFComboViewer
	 * has run, so the accessor methods below must not be called before the controls are built.
	 */
	protected EMFComboViewer histMode;



	/**
	 * Creates the part without an edition component.
	 */
	public SptHistModeOperandPropertiesEditionPartForm() { super(); }

	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptHistModeOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		// The superclass keeps the component; the listeners notify it and the composition sequence
		// binds to it.
		super(editionComponent);
	}

	/**
	 * The form body is stored in view as the container for the controls, while the scrolled form
	 * itself is returned so the caller can place it.
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns hold one property row: description label, editor widget and help button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// The chained addStep calls make the histMode step a child of the group step, so the field
		// is built inside the composite that the group step returns.
		CompositionSequence sptHistModeOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptHistModeOperandStep
			.addStep(SptprogramViewsRepository.SptHistModeOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptHistModeOperand.Properties.histMode);
		
		
		// Each step key is passed to addToPart, and the composite it returns is where that step's
		// child steps are added.
		composer = new PartComposer(sptHistModeOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptHistModeOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptHistModeOperand.Properties.histMode) {
					return createHistModeEMFComboViewer(widgetFactory, parent);
				}
				// Keys with no widget of their own add nothing and pass the same parent on to
				// their children.
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// The section starts expanded and can be folded with the twistie; spanning 3 makes it fill
		// a whole row of the three-column body.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptHistModeOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		// The section's client composite is returned so the field step builds into it, again on a
		// three-column grid.
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createHistModeEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		// Label, combo and help button are created in this order to fill the three columns of one
		// row.
		createDescription(parent, SptprogramViewsRepository.SptHistModeOperand.Properties.histMode, SptprogramMessages.SptHistModeOperandPropertiesEditionPart_HistModeLabel);
		histMode = new EMFComboViewer(parent);
		// ArrayContentProvider turns the input given to initHistMode into the list of entries, and
		// the adapter-factory label provider supplies the text for each literal.
		histMode.setContentProvider(new ArrayContentProvider());
		histMode.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData histModeData = new GridData(GridData.FILL_HORIZONTAL);
		histMode.getCombo().setLayoutData(histModeData);
		histMode.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Each user selection is sent to the component as a SET commit carrying the newly
				// selected literal; with no component the choice stays only in the widget.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptHistModeOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptHistModeOperand.Properties.histMode, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getHistMode()));
			}

		});
		histMode.setID(SptprogramViewsRepository.SptHistModeOperand.Properties.histMode);
		// help content of the form kind
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptHistModeOperand.Properties.histMode, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptHistModeOperandPropertiesEditionPart#getHistMode()
	 * 
	 */
	@Override
	public Enumerator getHistMode() {
		// For an empty selection getFirstElement returns null, so callers can get null here.
		Enumerator selection = (Enumerator) ((StructuredSelection) histMode.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptHistModeOperandPropertiesEditionPart#initHistMode(Object input, Enumerator current) 
	 */
	@Override
	public void initHistMode(Object input, Enumerator current) {
		// The input is set before the selection because the combo can only select an element of
		// its current input.
		histMode.setInput(input);
		histMode.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptHistModeOperand.Properties.histMode);
		// Enablement changes only when it differs from the read-only state; the tooltip is set
		// when disabling and left unchanged when enabling.
		if (eefElementEditorReadOnlyState && histMode.isEnabled()) {
			histMode.setEnabled(false);
			histMode.setToolTipText(SptprogramMessages.SptHistModeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !histMode.isEnabled()) {
			histMode.setEnabled(true);	
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptHistModeOperandPropertiesEditionPart#setHistMode(Enumerator newValue)
	 * 
	 */
	@Override
	public void setHistMode(Enumerator newValue) {
		// The input list from initHistMode is kept, so newValue needs to be one of the literals
		// already supplied.
		histMode.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptHistModeOperand.Properties.histMode);
		if (eefElementEditorReadOnlyState && histMode.isEnabled()) {
			histMode.setEnabled(false);
			histMode.setToolTipText(SptprogramMessages.SptHistModeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !histMode.isEnabled()) {
			histMode.setEnabled(true);	
		}
		
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	@Override
	public String getTitle() {
		// Title shown for this part, taken from the message bundle.
		return SptprogramMessages.SptHistModeOperand_Part_Title;
	}

}
