/*
 * Holds the localized user-interface strings for the property editing parts of the program model.
 * These parts cover instructions, operands and value operands, plus generic number-format
 * messages, a required-feature message and table and list button texts. Each public static String
 * field is a message key. The static initializer at the end of the class calls
 * NLS.initializeMessages once, when the class is first initialized. That call reads the properties
 * bundle named by BUNDLE_NAME and assigns each field the value stored under the key with exactly
 * the same name. Matching is by name only, so renaming a field without renaming its key leaves
 * that field holding a placeholder string that names the key instead of real text.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS is what lets initializeMessages fill these fields by reflection. NLS assigns only
 * fields that are public and static and not final, so marking any field final here stops it from
 * receiving its bundle value.
 */
public class SptprogramMessages extends NLS {

	/**
	 * Base name of the properties file, resolved through this class's class loader as a path
	 * inside this package. NLS tries locale-specific variants of the file before the plain one.
	 * The last segment begins with a lower-case letter while the class name begins upper-case, so
	 * the file on disk must match this string, not the class name.
	 */
	private static final String BUNDLE_NAME = "com.ralvelor.s32ds.gte.sptprogram.providers.sptprogramMessages"; //$NON-NLS-1$

	/**
	 * Private because all state is static and written by the initializer; callers read the fields
	 * directly and never need an instance.
	 */
	private SptprogramMessages() {
		// Do not instantiate
	}
	
	// Instruction
	public static String SptLoopInstructionPropertiesEditionPart_OperandsGroupLabel;
	/**
	 * Group labels for the instruction editors. Among the four instructions, only the loop and
	 * wait editors have an operands group key; all four have a flow group key.
	 */
	public static String SptLoopInstructionPropertiesEditionPart_FlowGroupLabel;
	public static String SptStopInstructionPropertiesEditionPart_FlowGroupLabel;
	public static String SptSyncInstructionPropertiesEditionPart_FlowGroupLabel;
	public static String SptWaitInstructionPropertiesEditionPart_OperandsGroupLabel;
	public static String SptWaitInstructionPropertiesEditionPart_FlowGroupLabel;
	
	// Operand
	public static String SptAdptvOperandPropertiesEditionPart_PropertiesGroupLabel;
	/**
	 * Each operand editor has exactly one properties group label. The key prefix repeats the
	 * editor part name, so adding an operand editor means adding both a field here and a key of
	 * the same spelling to the bundle.
	 */
	public static String SptAdptvShftOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptBinSzOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptBitsOffsetOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptCpTypeOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptCycExtnOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptDataPackingOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptDatSzOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptEvLvlOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptEvResetOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptEvTrOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptEvtEvOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptFft16OperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptFftRndOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptHistModeOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptImReOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptInDattypOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptInPackOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptInTagOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptIpPackOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptJumpSelOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptMaxsnSelOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptMcaModOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptModuloValOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptMultModeOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptOpPackOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptOpSq1OperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptOpSq2s1OperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptOpSq2s3OperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptPackEnOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptPdmaSeOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptPreProcOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptQuadExtOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptRealFftOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptReImCoeffOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptRepeatOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptRstAccCopyOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptRstAccVmtOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptRstNKeepOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptShiftOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptShiftValOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptSyncAsyncOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptTagOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptTagNBitfldOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptThldCmpOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptTransTypeOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptTwOvsOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptWatchdogModeOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptWinOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptWinTypeOperandPropertiesEditionPart_PropertiesGroupLabel;
	
	// ValueOperand
	public static String SptAnyLocationOperandPropertiesEditionPart_PropertiesGroupLabel;
	/**
	 * Value-operand editors follow the same one-group-label-per-editor pattern as the operand
	 * editors above. They are kept as separate keys, so each editor's group can carry its own
	 * wording.
	 */
	public static String SptConstantOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptIdentifierOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptImmediateValueOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptOperandRamOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptOperandRamWorkRegisterOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptTwiddleOperandRamOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptTwiddleRamOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptTwiddleRamWorkRegisterOperandPropertiesEditionPart_PropertiesGroupLabel;
	public static String SptWorkRegisterOperandPropertiesEditionPart_PropertiesGroupLabel;
	
	// Instruction
	public static String SptLoopInstruction_ReadOnly;
	/**
	 * Each instruction contributes a pair of keys, ReadOnly and Part_Title. These are keyed by the
	 * element name alone, without the PropertiesEditionPart segment used by the group labels.
	 */
	public static String SptLoopInstruction_Part_Title;
	public static String SptStopInstruction_ReadOnly;
	public static String SptStopInstruction_Part_Title;
	public static String SptSyncInstruction_ReadOnly;
	public static String SptSyncInstruction_Part_Title;
	public static String SptWaitInstruction_ReadOnly;
	public static String SptWaitInstruction_Part_Title;
	
	// Operand
	public static String SptAdptvOperand_ReadOnly;
	/**
	 * The same ReadOnly and Part_Title pairing, for every operand type listed in the group-label
	 * section. NLS does not depend on the order of declarations, only on names, so the lists can
	 * be reordered freely.
	 */
	public static String SptAdptvOperand_Part_Title;
	public static String SptAdptvShftOperand_ReadOnly;
	public static String SptAdptvShftOperand_Part_Title;
	public static String SptBinSzOperand_ReadOnly;
	public static String SptBinSzOperand_Part_Title;
	public static String SptBitsOffsetOperand_ReadOnly;
	public static String SptBitsOffsetOperand_Part_Title;
	public static String SptCpTypeOperand_ReadOnly;
	public static String SptCpTypeOperand_Part_Title;
	public static String SptCycExtnOperand_ReadOnly;
	public static String SptCycExtnOperand_Part_Title;
	public static String SptDataPackingOperand_ReadOnly;
	public static String SptDataPackingOperand_Part_Title;
	public static String SptDatSzOperand_ReadOnly;
	public static String SptDatSzOperand_Part_Title;
	public static String SptEvLvlOperand_ReadOnly;
	public static String SptEvLvlOperand_Part_Title;
	public static String SptEvResetOperand_ReadOnly;
	public static String SptEvResetOperand_Part_Title;
	public static String SptEvTrOperand_ReadOnly;
	public static String SptEvTrOperand_Part_Title;
	public static String SptEvtEvOperand_ReadOnly;
	public static String SptEvtEvOperand_Part_Title;
	public static String SptFft16Operand_ReadOnly;
	public static String SptFft16Operand_Part_Title;
	public static String SptFftRndOperand_ReadOnly;
	public static String SptFftRndOperand_Part_Title;
	public static String SptHistModeOperand_ReadOnly;
	public static String SptHistModeOperand_Part_Title;
	public static String SptImReOperand_ReadOnly;
	public static String SptImReOperand_Part_Title;
	public static String SptInDattypOperand_ReadOnly;
	public static String SptInDattypOperand_Part_Title;
	public static String SptInPackOperand_ReadOnly;
	public static String SptInPackOperand_Part_Title;
	public static String SptInTagOperand_ReadOnly;
	public static String SptInTagOperand_Part_Title;
	public static String SptIpPackOperand_ReadOnly;
	public static String SptIpPackOperand_Part_Title;
	public static String SptJumpSelOperand_ReadOnly;
	public static String SptJumpSelOperand_Part_Title;
	public static String SptMaxsnSelOperand_ReadOnly;
	public static String SptMaxsnSelOperand_Part_Title;
	public static String SptMcaModOperand_ReadOnly;
	public static String SptMcaModOperand_Part_Title;
	public static String SptModuloValOperand_ReadOnly;
	public static String SptModuloValOperand_Part_Title;
	public static String SptMultModeOperand_ReadOnly;
	public static String SptMultModeOperand_Part_Title;
	public static String SptOpPackOperand_ReadOnly;
	public static String SptOpPackOperand_Part_Title;
	public static String SptOpSq1Operand_ReadOnly;
	public static String SptOpSq1Operand_Part_Title;
	public static String SptOpSq2s1Operand_ReadOnly;
	public static String SptOpSq2s1Operand_Part_Title;
	public static String SptOpSq2s3Operand_ReadOnly;
	public static String SptOpSq2s3Operand_Part_Title;
	public static String SptPackEnOperand_ReadOnly;
	public static String SptPackEnOperand_Part_Title;
	public static String SptPdmaSeOperand_ReadOnly;
	public static String SptPdmaSeOperand_Part_Title;
	public static String SptPreProcOperand_ReadOnly;
	public static String SptPreProcOperand_Part_Title;
	public static String SptQuadExtOperand_ReadOnly;
	public static String SptQuadExtOperand_Part_Title;
	public static String SptRealFftOperand_ReadOnly;
	public static String SptRealFftOperand_Part_Title;
	public static String SptReImCoeffOperand_ReadOnly;
	public static String SptReImCoeffOperand_Part_Title;
	public static String SptRepeatOperand_ReadOnly;
	public static String SptRepeatOperand_Part_Title;
	public static String SptRstAccCopyOperand_ReadOnly;
	public static String SptRstAccCopyOperand_Part_Title;
	public static String SptRstAccVmtOperand_ReadOnly;
	public static String SptRstAccVmtOperand_Part_Title;
	public static String SptRstNKeepOperand_ReadOnly;
	public static String SptRstNKeepOperand_Part_Title;
	public static String SptShiftOperand_ReadOnly;
	public static String SptShiftOperand_Part_Title;
	public static String SptShiftValOperand_ReadOnly;
	public static String SptShiftValOperand_Part_Title;
	public static String SptSyncAsyncOperand_ReadOnly;
	public static String SptSyncAsyncOperand_Part_Title;
	public static String SptTagOperand_ReadOnly;
	public static String SptTagOperand_Part_Title;
	public static String SptTagNBitfldOperand_ReadOnly;
	public static String SptTagNBitfldOperand_Part_Title;
	public static String SptThldCmpOperand_ReadOnly;
	public static String SptThldCmpOperand_Part_Title;
	public static String SptTransTypeOperand_ReadOnly;
	public static String SptTransTypeOperand_Part_Title;
	public static String SptTwOvsOperand_ReadOnly;
	public static String SptTwOvsOperand_Part_Title;
	public static String SptWatchdogModeOperand_ReadOnly;
	public static String SptWatchdogModeOperand_Part_Title;
	public static String SptWinOperand_ReadOnly;
	public static String SptWinOperand_Part_Title;
	public static String SptWinTypeOperand_ReadOnly;
	public static String SptWinTypeOperand_Part_Title;
	
	// ValueOperand
	public static String SptAnyLocationOperand_ReadOnly;
	/**
	 * Value-operand pairs complete the title and read-only set. If a key such as
	 * SptWorkRegisterOperand_Part_Title is absent from the bundle, NLS stores a placeholder naming
	 * the missing key instead of leaving the field null.
	 */
	public static String SptAnyLocationOperand_Part_Title;
	public static String SptConstantOperand_ReadOnly;
	public static String SptConstantOperand_Part_Title;
	public static String SptIdentifierOperand_ReadOnly;
	public static String SptIdentifierOperand_Part_Title;
	public static String SptImmediateValueOperand_ReadOnly;
	public static String SptImmediateValueOperand_Part_Title;
	public static String SptOperandRamOperand_ReadOnly;
	public static String SptOperandRamOperand_Part_Title;
	public static String SptOperandRamWorkRegisterOperand_ReadOnly;
	public static String SptOperandRamWorkRegisterOperand_Part_Title;
	public static String SptTwiddleOperandRamOperand_ReadOnly;
	public static String SptTwiddleOperandRamOperand_Part_Title;
	public static String SptTwiddleRamOperand_ReadOnly;
	public static String SptTwiddleRamOperand_Part_Title;
	public static String SptTwiddleRamWorkRegisterOperand_ReadOnly;
	public static String SptTwiddleRamWorkRegisterOperand_Part_Title;
	public static String SptWorkRegisterOperand_ReadOnly;
	public static String SptWorkRegisterOperand_Part_Title;
	

	// Instruction
	public static String SptLoopInstructionPropertiesEditionPart_NameLabel;
	/**
	 * Field labels for the instruction editors. All four instructions share name, label,
	 * container, predecessor, successor and comment keys. The loop editor adds count and
	 * instructions keys, and the wait editor adds EvTr and WaitEv keys.
	 */
	public static String SptLoopInstructionPropertiesEditionPart_LabelLabel;
	public static String SptLoopInstructionPropertiesEditionPart_CountLabel;
	public static String SptLoopInstructionPropertiesEditionPart_ContainerLabel;
	public static String SptLoopInstructionPropertiesEditionPart_PredecessorLabel;
	public static String SptLoopInstructionPropertiesEditionPart_SuccessorLabel;
	public static String SptLoopInstructionPropertiesEditionPart_InstructionsLabel;
	/**
	 * Each instruction has its own comment label key rather than a shared one, so the same concept
	 * can be worded differently per editor.
	 */
	public static String SptLoopInstructionPropertiesEditionPart_CommentLabel;
	public static String SptStopInstructionPropertiesEditionPart_NameLabel;
	public static String SptStopInstructionPropertiesEditionPart_LabelLabel;
	public static String SptStopInstructionPropertiesEditionPart_ContainerLabel;
	public static String SptStopInstructionPropertiesEditionPart_PredecessorLabel;
	public static String SptStopInstructionPropertiesEditionPart_SuccessorLabel;
	public static String SptStopInstructionPropertiesEditionPart_CommentLabel;
	public static String SptSyncInstructionPropertiesEditionPart_NameLabel;
	public static String SptSyncInstructionPropertiesEditionPart_LabelLabel;
	public static String SptSyncInstructionPropertiesEditionPart_ContainerLabel;
	public static String SptSyncInstructionPropertiesEditionPart_PredecessorLabel;
	public static String SptSyncInstructionPropertiesEditionPart_SuccessorLabel;
	public static String SptSyncInstructionPropertiesEditionPart_CommentLabel;
	public static String SptWaitInstructionPropertiesEditionPart_NameLabel;
	public static String SptWaitInstructionPropertiesEditionPart_LabelLabel;
	/**
	 * EvTr and WaitEv labels belong only to the wait editor. An EvTr key also exists further down
	 * for the EvTr operand editor, but these are distinct keys and may hold different text.
	 */
	public static String SptWaitInstructionPropertiesEditionPart_EvTrLabel;
	public static String SptWaitInstructionPropertiesEditionPart_WaitEvLabel;
	public static String SptWaitInstructionPropertiesEditionPart_ContainerLabel;
	public static String SptWaitInstructionPropertiesEditionPart_PredecessorLabel;
	public static String SptWaitInstructionPropertiesEditionPart_SuccessorLabel;
	public static String SptWaitInstructionPropertiesEditionPart_CommentLabel;
	
	// Operand
	public static String SptAdptvOperandPropertiesEditionPart_AdptvLabel;
	/**
	 * One field label per operand editor. The key suffix repeats the operand's own name followed
	 * by Label, for example BinSz becomes SptBinSzOperandPropertiesEditionPart_BinSzLabel.
	 */
	public static String SptAdptvShftOperandPropertiesEditionPart_AdptvShftLabel;
	public static String SptBinSzOperandPropertiesEditionPart_BinSzLabel;
	public static String SptBitsOffsetOperandPropertiesEditionPart_BitsOffsetLabel;
	public static String SptCpTypeOperandPropertiesEditionPart_CpTypeLabel;
	public static String SptCycExtnOperandPropertiesEditionPart_CycExtnLabel;
	public static String SptDataPackingOperandPropertiesEditionPart_DataPackingLabel;
	public static String SptDatSzOperandPropertiesEditionPart_DatSzLabel;
	public static String SptEvLvlOperandPropertiesEditionPart_EvLvlLabel;
	public static String SptEvResetOperandPropertiesEditionPart_EvResetLabel;
	public static String SptEvTrOperandPropertiesEditionPart_EvTrLabel;
	public static String SptEvtEvOperandPropertiesEditionPart_EvtEvLabel;
	public static String SptFft16OperandPropertiesEditionPart_Fft16Label;
	public static String SptFftRndOperandPropertiesEditionPart_FftRndLabel;
	public static String SptHistModeOperandPropertiesEditionPart_HistModeLabel;
	public static String SptImReOperandPropertiesEditionPart_ImReLabel;
	public static String SptInDattypOperandPropertiesEditionPart_InDattypLabel;
	public static String SptInPackOperandPropertiesEditionPart_InPackLabel;
	public static String SptInTagOperandPropertiesEditionPart_InTagLabel;
	public static String SptIpPackOperandPropertiesEditionPart_IpPackLabel;
	public static String SptJumpSelOperandPropertiesEditionPart_JumpSelLabel;
	public static String SptMaxsnSelOperandPropertiesEditionPart_MaxsnSelLabel;
	public static String SptMcaModOperandPropertiesEditionPart_McaModLabel;
	public static String SptModuloValOperandPropertiesEditionPart_ModuloValLabel;
	public static String SptMultModeOperandPropertiesEditionPart_MultModeLabel;
	public static String SptOpPackOperandPropertiesEditionPart_OpPackLabel;
	public static String SptOpSq1OperandPropertiesEditionPart_OpSq1Label;
	public static String SptOpSq2s1OperandPropertiesEditionPart_OpSq2s1Label;
	public static String SptOpSq2s3OperandPropertiesEditionPart_OpSq2s3Label;
	public static String SptPackEnOperandPropertiesEditionPart_PackEnLabel;
	public static String SptPdmaSeOperandPropertiesEditionPart_PdmaSeLabel;
	public static String SptPreProcOperandPropertiesEditionPart_PreProcLabel;
	public static String SptQuadExtOperandPropertiesEditionPart_QuadExtLabel;
	public static String SptRealFftOperandPropertiesEditionPart_RealFftLabel;
	public static String SptReImCoeffOperandPropertiesEditionPart_ReImCoeffLabel;
	public static String SptRepeatOperandPropertiesEditionPart_RepeatLabel;
	public static String SptRstAccCopyOperandPropertiesEditionPart_RstAccCopyLabel;
	public static String SptRstAccVmtOperandPropertiesEditionPart_RstAccVmtLabel;
	public static String SptRstNKeepOperandPropertiesEditionPart_RstNKeepLabel;
	public static String SptShiftOperandPropertiesEditionPart_ShiftLabel;
	public static String SptShiftValOperandPropertiesEditionPart_ShiftValLabel;
	public static String SptSyncAsyncOperandPropertiesEditionPart_SyncAsyncLabel;
	public static String SptTagOperandPropertiesEditionPart_TagLabel;
	public static String SptTagNBitfldOperandPropertiesEditionPart_TagNBitfldLabel;
	public static String SptThldCmpOperandPropertiesEditionPart_ThldCmpLabel;
	public static String SptTransTypeOperandPropertiesEditionPart_TransTypeLabel;
	public static String SptTwOvsOperandPropertiesEditionPart_TwOvsLabel;
	public static String SptWatchdogModeOperandPropertiesEditionPart_WatchdogModeLabel;
	public static String SptWinOperandPropertiesEditionPart_WinLabel;
	public static String SptWinTypeOperandPropertiesEditionPart_WinTypeLabel;
	
	// ValueOperand
	public static String SptAnyLocationOperandPropertiesEditionPart_StringValueLabel;
	/**
	 * Every value-operand editor labels a single StringValue field. Each editor still reads its
	 * own key, so changing the wording for one editor means editing only that key.
	 */
	public static String SptConstantOperandPropertiesEditionPart_StringValueLabel;
	public static String SptIdentifierOperandPropertiesEditionPart_StringValueLabel;
	public static String SptImmediateValueOperandPropertiesEditionPart_StringValueLabel;
	public static String SptOperandRamOperandPropertiesEditionPart_StringValueLabel;
	public static String SptOperandRamWorkRegisterOperandPropertiesEditionPart_StringValueLabel;
	public static String SptTwiddleOperandRamOperandPropertiesEditionPart_StringValueLabel;
	public static String SptTwiddleRamOperandPropertiesEditionPart_StringValueLabel;
	public static String SptTwiddleRamWorkRegisterOperandPropertiesEditionPart_StringValueLabel;
	public static String SptWorkRegisterOperandPropertiesEditionPart_StringValueLabel;
	
	// Generic Property Label
	public static String PropertiesEditionPart_DocumentationLabel;
	/**
	 * Number-format messages come one per numeric type: integer, float, short, long, byte,
	 * BigInteger, BigDecimal and double. They carry no editor prefix, so all editors share them.
	 * If the bundle text contains NLS-style {0} arguments, callers substitute them with NLS.bind;
	 * loading here stores only the raw pattern.
	 */
	public static String PropertiesEditionPart_IntegerValueMessage;
	public static String PropertiesEditionPart_FloatValueMessage;
	public static String PropertiesEditionPart_ShortValueMessage;
	public static String PropertiesEditionPart_LongValueMessage;
	public static String PropertiesEditionPart_ByteValueMessage;
	public static String PropertiesEditionPart_BigIntegerValueMessage;
	public static String PropertiesEditionPart_BigDecimalValueMessage;
	public static String PropertiesEditionPart_DoubleValueMessage;
	/**
	 * A generic group label alongside the per-editor group labels above. Both kinds exist as
	 * separate keys, so editing one does not change the other.
	 */
	public static String PropertiesEditionPart_PropertiesGroupLabel;
	/**
	 * Shared message for a feature that needs a value. Like the number messages, it has no editor
	 * prefix and is reused wherever it is read.
	 */
	public static String PropertiesEditionPart_RequiredFeatureMessage;
	/**
	 * Button texts for table viewers cover add, edit and remove. The list viewer keys that follow
	 * cover only add and remove, with no edit entry.
	 */
	public static String PropertiesEditionPart_AddTableViewerLabel;
	public static String PropertiesEditionPart_EditTableViewerLabel;
	public static String PropertiesEditionPart_RemoveTableViewerLabel;
	public static String PropertiesEditionPart_AddListViewerLabel;
	/**
	 * The static block after this list runs once during class initialization. Because of that,
	 * every field already holds its bundle text, or the missing-key placeholder, by the time any
	 * other class reads it.
	 */
	public static String PropertiesEditionPart_RemoveListViewerLabel;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, SptprogramMessages.class);
	}

}
