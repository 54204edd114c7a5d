/*
 * Builds the SWT form for a loop instruction and keeps it in step with an edition component.
 * createFigure makes a three-column grid and then calls createControls. createControls lists the
 * steps in screen order and gives them to a PartComposer, whose addToPart sends each key to its
 * create method. User edits go out as COMMIT events through
 * propertiesEditionComponent.firePropertiesChanged: SET for texts and combos, and ADD, MOVE or
 * REMOVE for the table. Model values come in through the value setters and init methods, which
 * also enable or disable each widget from isReadOnly. The widget fields are null until
 * createControls has run, so every getter, setter and init call must come after it.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;

import org.eclipse.emf.ecore.EObject;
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
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.ButtonsModeEnum;
import org.eclipse.emf.eef.runtime.ui.widgets.EObjectFlatComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.ReferencesTable;
import org.eclipse.emf.eef.runtime.ui.widgets.ReferencesTable.ReferencesTableListener;
import org.eclipse.emf.eef.runtime.ui.widgets.SWTUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;

/**
 * SWT edition part for a loop instruction: name and label, the count operand, the flow references
 * (container, predecessor, successor and the instructions it repeats) and a comment.
 */
public class SptLoopInstructionPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptLoopInstructionPropertiesEditionPart {

	/**
	 * Each widget field is assigned only inside its create method while composing, so it stays
	 * null until composition has passed that step.
	 */
	protected Text name;
	protected Text label;
	/**
	 * count is held as plain text. getCount and setCount pass strings, and nothing in this part
	 * parses the value or checks it as a number.
	 */
	protected Text count;
	/**
	 * Each flat combo holds at most one EObject. It is read back through getContainer,
	 * getPredecessor or getSuccessor, which give null when nothing usable is selected.
	 */
	protected EObjectFlatComboViewer container;
	protected EObjectFlatComboViewer predecessor;
	protected EObjectFlatComboViewer successor;
	/**
	 * The table's input is the ReferencesTableSettings given to initInstructions.
	 * isContainedInInstructionsTable casts the input back to that type.
	 */
	protected ReferencesTable instructions;
	protected Text comment;


	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptLoopInstructionPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The component passed here is the one the create methods ask for help content and
		// required flags. Those calls have no null check, unlike the listeners, so composing needs
		// a non-null component.
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// Three columns per row: description label, editor, help button.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		// The three-column layout must be set on view before createControls runs, because each
		// field row adds exactly three cells: description, editor and help button.
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(Composite view) { 
		// The Operands and Flow group steps sit directly under the sequence, and the composite each
		// group returns becomes the parent of its sub steps.
		CompositionSequence sptLoopInstructionStep = new BindingCompositionSequence(propertiesEditionComponent);
		// Steps added directly to the sequence become rows of view, in the order they are added.
		// Here that order is name, label, the Operands group, the Flow group and then comment.
		sptLoopInstructionStep.addStep(SptprogramViewsRepository.SptLoopInstruction.name);
		sptLoopInstructionStep.addStep(SptprogramViewsRepository.SptLoopInstruction.label);
		// addStep returns the new step. It is kept here so that count can be added as its child,
		// which places count inside the Operands group rather than in view.
		CompositionStep operandsStep = sptLoopInstructionStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Operands.class);
		operandsStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Operands.count);
		// The four flow references are children of this step, so they sit inside the Flow group.
		// Their order on screen follows the order of these calls.
		CompositionStep flowStep = sptLoopInstructionStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Flow.class);
		flowStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Flow.container);
		flowStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor);
		flowStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Flow.successor);
		flowStep.addStep(SptprogramViewsRepository.SptLoopInstruction.Flow.instructions);
		// comment is added to the top-level sequence after both groups, so its row appears below
		// the Flow group, directly in view.
		sptLoopInstructionStep.addStep(SptprogramViewsRepository.SptLoopInstruction.comment);
		
		// The anonymous composer is stored in the inherited composer field. Its addToPart calls
		// the create methods of this part, which assign the widget fields as they go.
		composer = new PartComposer(sptLoopInstructionStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity against the repository constants. Any other key
				// adds nothing and hands the parent back unchanged.
				if (key == SptprogramViewsRepository.SptLoopInstruction.name) {
					return createNameText(parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.label) {
					return createLabelText(parent);
				}
				// The group keys are the nested class objects themselves, while field keys are
				// repository constants, so a group key cannot be mistaken for a field key here.
				if (key == SptprogramViewsRepository.SptLoopInstruction.Operands.class) {
					// This returns the Group and not parent. That return value is what nests the
					// count row inside the Operands group.
					return createOperandsGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Operands.count) {
					return createCountText(parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Flow.class) {
					// This returns the Flow group, which becomes the parent of the container,
					// predecessor, successor and instructions rows.
					return createFlowGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Flow.container) {
					return createContainerFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor) {
					return createPredecessorFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Flow.successor) {
					return createSuccessorFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.Flow.instructions) {
					return createInstructionsReferencesTable(parent);
				}
				if (key == SptprogramViewsRepository.SptLoopInstruction.comment) {
					return createCommentText(parent);
				}
				return parent;
			}
		};
		// compose starts from view. Field methods return the parent they were given, so
		// consecutive fields share one grid, while only the two group methods hand back a new
		// composite.
		composer.compose(view);
	}

	
	/**
	 * Fills one grid row with a description, a bordered scrollable text and a help button, then
	 * returns parent so that the next row lands in the same grid.
	 */
	protected Composite createNameText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.name, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_NameLabel);
		name = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData nameData = new GridData(GridData.FILL_HORIZONTAL);
		name.setLayoutData(nameData);
		// Both focus loss and Enter send the same SET event. Pressing Enter and then leaving the
		// field therefore sends the current text twice.
		name.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
			}
		});
		// Only the character SWT.CR is tested. Any other key press sends nothing, and the model
		// changes only when Enter is pressed or focus leaves.
		name.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
				}
			}

		});
		// The ID is the repository key that the events above also carry. The EEF type tag marks
		// the widget as a plain text editor.
		EditingUtils.setID(name, SptprogramViewsRepository.SptLoopInstruction.name);
		EditingUtils.setEEFtype(name, "eef::Text"); //$NON-NLS-1$
		// The help button uses the content the component supplies for this key in the SWT kind.
		// The null check used by the listeners is not applied to this call.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.name, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Same row pattern as the name row, but every event and the read-only lookup use the label
	 * key, so edits here reach only the label property.
	 */
	protected Composite createLabelText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.label, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_LabelLabel);
		label = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(labelData);
		label.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
			}
		});
		label.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
				}
			}

		});
		EditingUtils.setID(label, SptprogramViewsRepository.SptLoopInstruction.label);
		EditingUtils.setEEFtype(label, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.label, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * The group spans all three columns of its parent and has its own three-column grid. The count
	 * row inside it therefore lines up like a top-level field row.
	 */
	protected Composite createOperandsGroup(Composite parent) {
		Group operandsGroup = new Group(parent, SWT.NONE);
		operandsGroup.setText(SptprogramMessages.SptLoopInstructionPropertiesEditionPart_OperandsGroupLabel);
		GridData operandsGroupData = new GridData(GridData.FILL_HORIZONTAL);
		operandsGroupData.horizontalSpan = 3;
		operandsGroup.setLayoutData(operandsGroupData);
		GridLayout operandsGroupLayout = new GridLayout();
		operandsGroupLayout.numColumns = 3;
		operandsGroup.setLayout(operandsGroupLayout);
		return operandsGroup;
	}

	
	/**
	 * The count row sends whatever text is typed, for example "16" or an empty string. No
	 * conversion or range check happens in this part.
	 */
	protected Composite createCountText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.Operands.count, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_CountLabel);
		count = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData countData = new GridData(GridData.FILL_HORIZONTAL);
		count.setLayoutData(countData);
		count.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.Operands.count, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, count.getText()));
			}
		});
		count.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.Operands.count, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, count.getText()));
				}
			}

		});
		EditingUtils.setID(count, SptprogramViewsRepository.SptLoopInstruction.Operands.count);
		EditingUtils.setEEFtype(count, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.Operands.count, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Built the same way as the Operands group. The returned Group becomes the parent of the four
	 * flow rows added under flowStep.
	 */
	protected Composite createFlowGroup(Composite parent) {
		Group flowGroup = new Group(parent, SWT.NONE);
		flowGroup.setText(SptprogramMessages.SptLoopInstructionPropertiesEditionPart_FlowGroupLabel);
		GridData flowGroupData = new GridData(GridData.FILL_HORIZONTAL);
		flowGroupData.horizontalSpan = 3;
		flowGroup.setLayoutData(flowGroupData);
		GridLayout flowGroupLayout = new GridLayout();
		flowGroupLayout.numColumns = 3;
		flowGroup.setLayout(flowGroupLayout);
		return flowGroup;
	}

	
	/**
	 * The combo starts with no choices. Its elements come later from the settings given to
	 * initContainer.
	 */
	protected Composite createContainerFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.Flow.container, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_ContainerLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		container = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptLoopInstruction.Flow.container, SptprogramViewsRepository.SWT_KIND));
		// Labels come from the EEF runtime adapter factory, so each EObject is shown with the text
		// its item provider gives.
		container.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData containerData = new GridData(GridData.FILL_HORIZONTAL);
		container.setLayoutData(containerData);
		// The listener calls getContainer instead of reading the event, so the value sent is
		// whatever the combo shows, or null for a non-EObject selection.
		container.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.Flow.container, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getContainer()));
			}

		});
		// The ID set on the combo is the same Flow.container key used in the events and in the
		// read-only lookup.
		container.setID(SptprogramViewsRepository.SptLoopInstruction.Flow.container);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.Flow.container, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Same pattern as the container row, keyed by Flow.predecessor. Choices arrive through
	 * initPredecessor, and edits go out through getPredecessor.
	 */
	protected Composite createPredecessorFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_PredecessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		predecessor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor, SptprogramViewsRepository.SWT_KIND));
		predecessor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData predecessorData = new GridData(GridData.FILL_HORIZONTAL);
		predecessor.setLayoutData(predecessorData);
		predecessor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPredecessor()));
			}

		});
		predecessor.setID(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Same pattern as the container row, keyed by Flow.successor. Choices arrive through
	 * initSuccessor, and edits go out through getSuccessor.
	 */
	protected Composite createSuccessorFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.Flow.successor, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_SuccessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		successor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptLoopInstruction.Flow.successor, SptprogramViewsRepository.SWT_KIND));
		successor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData successorData = new GridData(GridData.FILL_HORIZONTAL);
		successor.setLayoutData(successorData);
		successor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.Flow.successor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getSuccessor()));
			}

		});
		successor.setID(SptprogramViewsRepository.SptLoopInstruction.Flow.successor);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.Flow.successor, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Unlike the other rows, the table creates its own label and help text, so no separate
	 * createDescription or help button call is made for it.
	 */
	protected Composite createInstructionsReferencesTable(Composite parent) {
		// Each change is committed at once with the element concerned, then the table shows the
		// list again.
		this.instructions = new ReferencesTable(SptprogramMessages.SptLoopInstructionPropertiesEditionPart_InstructionsLabel, new ReferencesTableListener() {
			// An ADD event carries the chosen element and no index.
			public void handleAdd(EObject element) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.Flow.instructions, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.ADD, null, element));
				// The table is refreshed even when no component is set. In that case nothing was
				// sent, and the refresh shows the same list.
				instructions.refresh();
			}
			public void handleEdit(EObject element) {
				// The referenced instructions are edited where they are, not from this table.
			}
			// Only newIndex goes into the event. For example, moving an element from index 2 to 0
			// sends MOVE with that element and index 0, and oldIndex is not used.
			public void handleMove(EObject element, int oldIndex, int newIndex) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.Flow.instructions, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.MOVE, null, element, newIndex));
				instructions.refresh();
			}
			// A REMOVE event carries the element to drop from the reference list.
			public void handleRemove(EObject element) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.Flow.instructions, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.REMOVE, null, element));
				instructions.refresh();
			}
			// A navigation request from the table does nothing in this part.
			public void navigateTo(EObject element) { }
		});
		// The table first builds its controls in parent. Help text, layout data, ID and EEF type
		// are set on it afterwards.
		this.instructions.createControls(parent);
		this.instructions.setHelpText(propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.Flow.instructions, SptprogramViewsRepository.SWT_KIND));
		GridData instructionsData = new GridData(GridData.FILL_HORIZONTAL);
		// The table brings its own label and buttons, so it takes the whole row.
		instructionsData.horizontalSpan = 3;
		this.instructions.setLayoutData(instructionsData);
		// The table's ID is the Flow.instructions key, the same key carried by its ADD, MOVE and
		// REMOVE events.
		this.instructions.setID(SptprogramViewsRepository.SptLoopInstruction.Flow.instructions);
		this.instructions.setEEFType("eef::ReferencesTable"); //$NON-NLS-1$
		return parent;
	}

	
	/**
	 * Same text row pattern as name and label, keyed by comment, and placed directly in view below
	 * the Flow group.
	 */
	protected Composite createCommentText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptLoopInstruction.comment, SptprogramMessages.SptLoopInstructionPropertiesEditionPart_CommentLabel);
		comment = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData commentData = new GridData(GridData.FILL_HORIZONTAL);
		comment.setLayoutData(commentData);
		// The comment row commits on focus loss or Enter, like the other text rows. An empty
		// string is sent as it is, not as null.
		comment.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
			}
		});
		comment.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptLoopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptLoopInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
				}
			}

		});
		// The ID and the "eef::Text" type tag are set after the listeners, on the same text
		// widget.
		EditingUtils.setID(comment, SptprogramViewsRepository.SptLoopInstruction.comment);
		EditingUtils.setEEFtype(comment, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptLoopInstruction.comment, SptprogramViewsRepository.SWT_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getName()
	 * 
	 */
	public String getName() {
		// Returns the text as it is shown. Until a commit event has been sent, this can differ
		// from the model value.
		return name.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setName(String newValue)
	 * 
	 */
	public void setName(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			name.setText(newValue);
		} else {
			name.setText(""); //$NON-NLS-1$
		}
		// The read-only check runs on every set. A change in read-only state therefore shows up
		// the next time the model pushes a value.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.name);
		if (eefElementEditorReadOnlyState && name.isEnabled()) {
			name.setEnabled(false);
			// On disabling, the tooltip explains the read-only state. The enabling branch does not
			// change the tooltip.
			name.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !name.isEnabled()) {
			name.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getLabel()
	 * 
	 */
	public String getLabel() {
		// Returns the widget text as shown. An empty field gives an empty string, not null.
		return label.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setLabel(String newValue)
	 * 
	 */
	public void setLabel(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			label.setText(newValue);
		} else {
			label.setText(""); //$NON-NLS-1$
		}
		// Read-only state is looked up by the label key, so it can differ from the name field's
		// state.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.label);
		if (eefElementEditorReadOnlyState && label.isEnabled()) {
			label.setEnabled(false);
			label.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !label.isEnabled()) {
			label.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getCount()
	 * 
	 */
	public String getCount() {
		// Returns the raw text, for example "8", or an empty string when the field is blank.
		return count.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setCount(String newValue)
	 * 
	 */
	public void setCount(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			count.setText(newValue);
		} else {
			count.setText(""); //$NON-NLS-1$
		}
		// The lookup uses the nested Operands.count key, the same key the count events carry.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Operands.count);
		if (eefElementEditorReadOnlyState && count.isEnabled()) {
			count.setEnabled(false);
			count.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !count.isEnabled()) {
			count.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getContainer()
	 * 
	 */
	public EObject getContainer() {
		// Gives null when the selection is not a StructuredSelection, is empty, or has a first
		// element that is not an EObject.
		if (container.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) container.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#initContainer(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initContainer(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		container.setInput(settings);
		// An unset reference gives a null value. An empty StructuredSelection then shows no choice
		// instead of trying to select null.
		if (settings.getValue() != null) {
			container.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			container.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setContainer(EObject newValue)
	 * 
	 */
	public void setContainer(EObject newValue) {
		// Unlike initContainer, this keeps the choices. newValue is looked for among the choices
		// from the last initContainer call.
		if (newValue != null) {
			container.setSelection(new StructuredSelection(newValue));
		} else {
			container.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setContainerButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setContainerButtonMode(ButtonsModeEnum newValue) {
		// The mode is forwarded to the combo. This part keeps no copy of it.
		container.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addFilterToContainer(ViewerFilter filter) {
		// The filter goes straight to the combo. This part keeps no list of filters, so every call
		// adds one more and none is removed here.
		container.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addBusinessFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToContainer(ViewerFilter filter) {
		// Business rule filters are passed to the combo separately from the filters added through
		// addFilterToContainer.
		container.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getPredecessor()
	 * 
	 */
	public EObject getPredecessor() {
		// Same null fallback as getContainer: null when the selection is not structured or holds
		// no EObject.
		if (predecessor.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) predecessor.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#initPredecessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initPredecessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		predecessor.setInput(settings);
		// Same rule as initContainer: a null value clears the selection after the choices are set.
		if (settings.getValue() != null) {
			predecessor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setPredecessor(EObject newValue)
	 * 
	 */
	public void setPredecessor(EObject newValue) {
		// Only the selection changes here. The choices from initPredecessor stay as they were.
		if (newValue != null) {
			predecessor.setSelection(new StructuredSelection(newValue));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setPredecessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setPredecessorButtonMode(ButtonsModeEnum newValue) {
		// Forwards the mode to the predecessor combo without storing it.
		predecessor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToPredecessor(ViewerFilter filter) {
		// Each call adds one more filter to the predecessor combo.
		predecessor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addBusinessFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToPredecessor(ViewerFilter filter) {
		predecessor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getSuccessor()
	 * 
	 */
	public EObject getSuccessor() {
		// Same null fallback as getContainer, applied to the successor combo.
		if (successor.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) successor.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#initSuccessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initSuccessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		successor.setInput(settings);
		// Same rule as initContainer: a null value clears the selection after the choices are set.
		if (settings.getValue() != null) {
			successor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setSuccessor(EObject newValue)
	 * 
	 */
	public void setSuccessor(EObject newValue) {
		// Only the selection changes here. The choices from initSuccessor stay as they were.
		if (newValue != null) {
			successor.setSelection(new StructuredSelection(newValue));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setSuccessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setSuccessorButtonMode(ButtonsModeEnum newValue) {
		// Forwards the mode to the successor combo without storing it.
		successor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToSuccessor(ViewerFilter filter) {
		successor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addBusinessFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToSuccessor(ViewerFilter filter) {
		successor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#initInstructions(ReferencesTableSettings settings)
	 * 
	 */
	public void initInstructions(ReferencesTableSettings settings) {
		// The settings object becomes the table input. isContainedInInstructionsTable reads it
		// back later, so this must run before that check.
		instructions.setInput(settings);
		// The table has no enabled state to compare with, so it simply follows the read-only state.
		instructions.setEnabled(!isReadOnly(SptprogramViewsRepository.SptLoopInstruction.Flow.instructions));
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#updateInstructions()
	 * 
	 */
	public void updateInstructions() {
		// Reloads the table from its current input, for use after the reference list has changed
		// outside the table.
		instructions.refresh();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addFilterToInstructions(ViewerFilter filter)
	 * 
	 */
	public void addFilterToInstructions(ViewerFilter filter) {
		// Each call adds one more filter to the instructions table.
		instructions.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#addBusinessFilterToInstructions(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToInstructions(ViewerFilter filter) {
		// Business rule filters are passed to the table separately from the plain filters.
		instructions.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#isContainedInInstructionsTable(EObject element)
	 * 
	 */
	public boolean isContainedInInstructionsTable(EObject element) {
		// The answer comes from the settings object, not from the rows on screen. Before
		// initInstructions has set an input, there are no settings to ask.
		return ((ReferencesTableSettings)instructions.getInput()).contains(element);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#getComment()
	 * 
	 */
	public String getComment() {
		// Returns the comment text as shown, which may be empty but is not null.
		return comment.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptLoopInstructionPropertiesEditionPart#setComment(String newValue)
	 * 
	 */
	public void setComment(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			comment.setText(newValue);
		} else {
			comment.setText(""); //$NON-NLS-1$
		}
		// Read-only state is looked up by the comment key.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptLoopInstruction.comment);
		if (eefElementEditorReadOnlyState && comment.isEnabled()) {
			comment.setEnabled(false);
			comment.setToolTipText(SptprogramMessages.SptLoopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !comment.isEnabled()) {
			comment.setEnabled(true);
		}	
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title is a fixed message-bundle string, the same for every loop instruction shown.
		return SptprogramMessages.SptLoopInstruction_Part_Title;
	}

}
