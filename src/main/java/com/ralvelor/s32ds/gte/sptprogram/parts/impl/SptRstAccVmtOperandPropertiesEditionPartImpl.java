/*
 * Builds the SWT form that edits the enumerated rstAccVmt value with a combo box, linked to an EEF
 * properties edition component. createFigure creates the three-column view and delegates to
 * createControls. createControls declares the Properties group step with the rstAccVmt step nested
 * inside it, and lets a PartComposer build each one through addToPart. Values flow in from the
 * component through initRstAccVmt or setRstAccVmt. A user's selection flows back as a COMMIT/SET
 * event built from getRstAccVmt(). Because every accessor reads the rstAccVmt combo field,
 * createFigure must have run before the component calls them.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptRstAccVmtOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.impl.parts.CompositePropertiesEditionPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.SWTUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

// Start of user code for imports

// End of user code

public class SptRstAccVmtOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptRstAccVmtOperandPropertiesEditionPart
{

	/**
	 * Stays null until createRstAccVmtEMFComboViewer builds it; all accessors below rely on it
	 * being set.
	 */
	protected EMFComboViewer rstAccVmt;


	/**
	 * Default constructor
	 * 
	 * @param editionComponent
	 *            the {@link IPropertiesEditionComponent} that manage this part
	 */
	public SptRstAccVmtOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent)
	{
		// The superclass stores this component as propertiesEditionComponent, which the
		// composition, help button and listener read.
		super(editionComponent);
	}

	public Composite createFigure(final Composite parent)
	{
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns give each field its label, combo and help button on one row.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	public void createControls(Composite view)
	{
		CompositionSequence sptRstAccVmtOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// the rstAccVmt step is nested inside the properties group step
		sptRstAccVmtOperandStep.addStep(SptprogramViewsRepository.SptRstAccVmtOperand.Properties.class)
				.addStep(SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt);

		// For each step key, addToPart returns the composite that nested steps are added to, so
		// the group built for the first key hosts the rstAccVmt widgets.
		composer = new PartComposer(sptRstAccVmtOperandStep)
		{
			@Override
			public Composite addToPart(Composite parent, Object key)
			{
				// The group step is identified by the Properties class object, compared by
				// reference.
				if (key == SptprogramViewsRepository.SptRstAccVmtOperand.Properties.class)
				{
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt)
				{
					return createRstAccVmtEMFComboViewer(parent);
				}
				// Any other key creates nothing and passes the parent through unchanged.
				return parent;
			}
		};
		composer.compose(view);
	}

	/**
	 * Method for 'Properties' group
	 * 
	 * @param parent
	 *            the parent composite
	 * @return the group
	 */
	protected Composite createPropertiesGroup(Composite parent)
	{
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptRstAccVmtOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning 3 columns stretches the group over a full row of the outer grid.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		// Same three-column grid inside the group, matching the three widgets the field row adds.
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	protected Composite createRstAccVmtEMFComboViewer(Composite parent)
	{
		// The label fills the first column of the row; the combo and help button take the second
		// and third.
		createDescription(parent, SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt, SptprogramMessages.SptRstAccVmtOperandPropertiesEditionPart_RstAccVmtLabel);
		rstAccVmt = new EMFComboViewer(parent);
		rstAccVmt.setContentProvider(new ArrayContentProvider());
		// Each element of the input array or collection becomes one combo item, with its text
		// supplied by the EEF runtime's adapter factory.
		rstAccVmt.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));

		GridData rstAccVmtData = new GridData(GridData.FILL_HORIZONTAL);
		rstAccVmt.getCombo().setLayoutData(rstAccVmtData);
		rstAccVmt.addSelectionChangedListener(new ISelectionChangedListener()
		{

			public void selectionChanged(SelectionChangedEvent event)
			{
				if (propertiesEditionComponent != null)
				{
					// Emits a committed SET with null as old value and the selected enumerator as
					// new value; nothing is sent without a component.
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptRstAccVmtOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getRstAccVmt()));
				}
			}

		});
		// Binds the widget to the rstAccVmt key, the same one used for the step, description and
		// help content.
		rstAccVmt.setID(SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt);
		// The component is used directly here, so it must be non-null when the form is built; the
		// listener's null check applies only at event time.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt, SptprogramViewsRepository.SWT_KIND), null);

		// Hands back the group, so later nested content stays inside it.
		return parent;
	}







	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event)
	{
		// Start of user code for tab synchronization

		// End of user code
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRstAccVmtOperandPropertiesEditionPart#getRstAccVmt()
	 * 
	 */
	@Override
	public Enumerator getRstAccVmt()
	{
		// An empty selection gives null, because getFirstElement returns null when there are no
		// elements.
		Enumerator selection = (Enumerator) ((StructuredSelection) rstAccVmt.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRstAccVmtOperandPropertiesEditionPart#initRstAccVmt(Object input, Enumerator current)
	 * 
	 */
	@Override
	public void initRstAccVmt(Object input, Enumerator current)
	{
		// The input is loaded before the selection so that current can match an existing item.
		rstAccVmt.setInput(input);
		// current must not be null; the single-element StructuredSelection constructor rejects
		// null.
		rstAccVmt.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt);
		// The widget is disabled or re-enabled only when its state disagrees with isReadOnly; the
		// tooltip is set only when disabling.
		if (eefElementEditorReadOnlyState && rstAccVmt.isEnabled())
		{
			rstAccVmt.setEnabled(false);
			rstAccVmt.setToolTipText(SptprogramMessages.SptRstAccVmtOperand_ReadOnly);
		}
		else if (!eefElementEditorReadOnlyState && !rstAccVmt.isEnabled())
		{
			rstAccVmt.setEnabled(true);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRstAccVmtOperandPropertiesEditionPart#setRstAccVmt(Enumerator newValue)
	 * 
	 */
	@Override
	public void setRstAccVmt(Enumerator newValue)
	{
		// The existing input is kept and only the selection changes, so newValue must be one of
		// the items loaded by initRstAccVmt to show as selected.
		rstAccVmt.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRstAccVmtOperand.Properties.rstAccVmt);
		if (eefElementEditorReadOnlyState && rstAccVmt.isEnabled())
		{
			rstAccVmt.setEnabled(false);
			rstAccVmt.setToolTipText(SptprogramMessages.SptRstAccVmtOperand_ReadOnly);
		}
		else if (!eefElementEditorReadOnlyState && !rstAccVmt.isEnabled())
		{
			rstAccVmt.setEnabled(true);
		}
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	@Override
	public String getTitle()
	{
		// Returns the part's title from the message bundle.
		return SptprogramMessages.SptRstAccVmtOperand_Part_Title;
	}

	// Start of user code additional methods

	// End of user code


}
