/*
 * Builds an Eclipse Forms panel holding a single combo viewer for an enumerated value, and links
 * it to an EEF edition component in both directions. createFigure makes a scrolled form, gives its
 * body a three-column grid and hands it to createControls. There a binding sequence (properties
 * group, then the imRe field) is composed, and the PartComposer maps each step key to the method
 * that builds that widget. A user's selection goes out as a COMMIT/SET event. Model values come
 * back through initImRe or setImRe, which need the combo built first because they dereference the
 * imRe field.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptImReOperandPropertiesEditionPart;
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

public class SptImReOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptImReOperandPropertiesEditionPart {

	/**
	 * Stays null until createImReEMFComboViewer runs; getImRe, initImRe and setImRe all
	 * dereference it, so they must not be called before the controls exist.
	 */
	protected EMFComboViewer imRe;


	public SptImReOperandPropertiesEditionPartForm() { super(); }

	/**
	 * Default constructor
	 * 
	 */
	public SptImReOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) { 
		super(editionComponent); 
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public Composite createFigure(Composite parent, FormToolkit widgetFactory) {
		// Only the body of the scrolled form becomes the shared view that controls are composed
		// into, while the caller receives the outer scrolled form. The three columns match the
		// section's horizontalSpan of 3, so the section fills one whole row.
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * 
	 * @param widgetFactory
	 * @param view
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// Step order matters: the group is added before imRe so the composer can build the combo
		// inside the composite that createPropertiesGroup returns.
		CompositionSequence sptImReOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptImReOperandStep
			.addStep(SptprogramViewsRepository.SptImReOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptImReOperand.Properties.imRe);
		
		
		composer = new PartComposer(sptImReOperandStep) {

			// Keys are matched by identity, either the Properties class object or the imRe
			// constant. Any other key adds no widget and returns the parent unchanged.
			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptImReOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptImReOperand.Properties.imRe) {
					return createImReEMFComboViewer(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	/**
	 * @param widgetFactory
	 * @param parent
	 */
	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// The section has a title bar and a twistie and starts expanded. The user can collapse it,
		// but it is open when first shown.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptImReOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		// The inner composite becomes the section's client and is returned, so field widgets land
		// in the collapsible body rather than in the section itself.
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	
	protected Composite createImReEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptImReOperand.Properties.imRe, SptprogramMessages.SptImReOperandPropertiesEditionPart_ImReLabel);
		imRe = new EMFComboViewer(parent);
		// An ArrayContentProvider means the input later passed to initImRe must be an array or a
		// collection of elements.
		imRe.setContentProvider(new ArrayContentProvider());
		imRe.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData imReData = new GridData(GridData.FILL_HORIZONTAL);
		imRe.getCombo().setLayoutData(imReData);
		// Each selection change fires a COMMIT/SET event carrying the value getImRe reads back.
		// Nothing is sent when no edition component is attached.
		imRe.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptImReOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptImReOperand.Properties.imRe, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getImRe()));
			}

		});
		imRe.setID(SptprogramViewsRepository.SptImReOperand.Properties.imRe);
		// Unlike the listener above, this help lookup has no null check, so a component must be
		// set before the controls are built.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptImReOperand.Properties.imRe, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptImReOperandPropertiesEditionPart#getImRe()
	 * 
	 */
	@Override
	public Enumerator getImRe() {
		// The result is null when the selection is empty. Any selected element that is not an
		// Enumerator makes the cast throw.
		Enumerator selection = (Enumerator) ((StructuredSelection) imRe.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptImReOperandPropertiesEditionPart#initImRe(Object input, Enumerator current)
	 */
	@Override
	public void initImRe(Object input, Enumerator current) {
		// The input is set before selecting current, so the value is already among the combo's
		// elements when it gets selected.
		imRe.setInput(input);
		imRe.modelUpdating(new StructuredSelection(current));
		// Four cases: read-only and enabled makes the combo disabled with a read-only tooltip;
		// editable and disabled re-enables it; the other two leave it as is. The tooltip is not
		// cleared when the combo is re-enabled.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptImReOperand.Properties.imRe);
		if (eefElementEditorReadOnlyState && imRe.isEnabled()) {
			imRe.setEnabled(false);
			imRe.setToolTipText(SptprogramMessages.SptImReOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !imRe.isEnabled()) {
			imRe.setEnabled(true);
		}	
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptImReOperandPropertiesEditionPart#setImRe(Enumerator newValue)
	 */
	@Override
	public void setImRe(Enumerator newValue) {
		// Changes only the selection and keeps the input from initImRe, then applies the same
		// read-only enable/disable rule.
		imRe.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptImReOperand.Properties.imRe);
		if (eefElementEditorReadOnlyState && imRe.isEnabled()) {
			imRe.setEnabled(false);
			imRe.setToolTipText(SptprogramMessages.SptImReOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !imRe.isEnabled()) {
			imRe.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(IPropertiesEditionEvent event)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}


	
	/**
	 * Supplies the title text for this part from the message bundle.
	 */
	@Override
	public String getTitle() {
		return SptprogramMessages.SptImReOperand_Part_Title;
	}

}
