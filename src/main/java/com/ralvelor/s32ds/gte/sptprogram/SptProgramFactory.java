package com.ralvelor.s32ds.gte.sptprogram;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class of the model.
 */
public interface SptProgramFactory extends EFactory
{
	/**
	 * The singleton instance of the factory.
	 */
	SptProgramFactory eINSTANCE = com.ralvelor.s32ds.gte.sptprogram.impl.SptProgramFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Spt Loop Instruction</em>'.
	 */
	SptLoopInstruction createSptLoopInstruction();

	/**
	 * Returns a new object of class '<em>Spt Stop Instruction</em>'.
	 */
	SptStopInstruction createSptStopInstruction();

	/**
	 * Returns a new object of class '<em>Spt Sync Instruction</em>'.
	 */
	SptSyncInstruction createSptSyncInstruction();

	/**
	 * Returns a new object of class '<em>Spt Wait Instruction</em>'.
	 */
	SptWaitInstruction createSptWaitInstruction();

	/**
	 * Returns a new object of class '<em>Spt Adptv Operand</em>'.
	 */
	SptAdptvOperand createSptAdptvOperand();

	/**
	 * Returns a new object of class '<em>Spt Adptv Shft Operand</em>'.
	 */
	SptAdptvShftOperand createSptAdptvShftOperand();

	/**
	 * Returns a new object of class '<em>Spt Bin Sz Operand</em>'.
	 */
	SptBinSzOperand createSptBinSzOperand();

	/**
	 * Returns a new object of class '<em>Spt Bits Offset Operand</em>'.
	 */
	SptBitsOffsetOperand createSptBitsOffsetOperand();

	/**
	 * Returns a new object of class '<em>Spt Cp Type Operand</em>'.
	 */
	SptCpTypeOperand createSptCpTypeOperand();

	/**
	 * Returns a new object of class '<em>Spt Cyc Extn Operand</em>'.
	 */
	SptCycExtnOperand createSptCycExtnOperand();

	/**
	 * Returns a new object of class '<em>Spt Data Packing Operand</em>'.
	 */
	SptDataPackingOperand createSptDataPackingOperand();

	/**
	 * Returns a new object of class '<em>Spt Dat Sz Operand</em>'.
	 */
	SptDatSzOperand createSptDatSzOperand();

	/**
	 * Returns a new object of class '<em>Spt Ev Lvl Operand</em>'.
	 */
	SptEvLvlOperand createSptEvLvlOperand();

	/**
	 * Returns a new object of class '<em>Spt Ev Reset Operand</em>'.
	 */
	SptEvResetOperand createSptEvResetOperand();

	/**
	 * Returns a new object of class '<em>Spt Ev Tr Operand</em>'.
	 */
	SptEvTrOperand createSptEvTrOperand();

	/**
	 * Returns a new object of class '<em>Spt Evt Ev Operand</em>'.
	 */
	SptEvtEvOperand createSptEvtEvOperand();

	/**
	 * Returns a new object of class '<em>Spt Fft16 Operand</em>'.
	 */
	SptFft16Operand createSptFft16Operand();

	/**
	 * Returns a new object of class '<em>Spt Fft Rnd Operand</em>'.
	 */
	SptFftRndOperand createSptFftRndOperand();

	/**
	 * Returns a new object of class '<em>Spt Hist Mode Operand</em>'.
	 */
	SptHistModeOperand createSptHistModeOperand();

	/**
	 * Returns a new object of class '<em>Spt Im Re Operand</em>'.
	 */
	SptImReOperand createSptImReOperand();

	/**
	 * Returns a new object of class '<em>Spt In Dattyp Operand</em>'.
	 */
	SptInDattypOperand createSptInDattypOperand();

	/**
	 * Returns a new object of class '<em>Spt In Pack Operand</em>'.
	 */
	SptInPackOperand createSptInPackOperand();

	/**
	 * Returns a new object of class '<em>Spt In Tag Operand</em>'.
	 */
	SptInTagOperand createSptInTagOperand();

	/**
	 * Returns a new object of class '<em>Spt Ip Pack Operand</em>'.
	 */
	SptIpPackOperand createSptIpPackOperand();

	/**
	 * Returns a new object of class '<em>Spt Jump Sel Operand</em>'.
	 */
	SptJumpSelOperand createSptJumpSelOperand();

	/**
	 * Returns a new object of class '<em>Spt Maxsn Sel Operand</em>'.
	 */
	SptMaxsnSelOperand createSptMaxsnSelOperand();

	/**
	 * Returns a new object of class '<em>Spt Mca Mod Operand</em>'.
	 */
	SptMcaModOperand createSptMcaModOperand();

	/**
	 * Returns a new object of class '<em>Spt Modulo Val Operand</em>'.
	 */
	SptModuloValOperand createSptModuloValOperand();

	/**
	 * Returns a new object of class '<em>Spt Mult Mode Operand</em>'.
	 */
	SptMultModeOperand createSptMultModeOperand();

	/**
	 * Returns a new object of class '<em>Spt Op Pack Operand</em>'.
	 */
	SptOpPackOperand createSptOpPackOperand();

	/**
	 * Returns a new object of class '<em>Spt Op Sq1 Operand</em>'.
	 */
	SptOpSq1Operand createSptOpSq1Operand();

	/**
	 * Returns a new object of class '<em>Spt Op Sq2s1 Operand</em>'.
	 */
	SptOpSq2s1Operand createSptOpSq2s1Operand();

	/**
	 * Returns a new object of class '<em>Spt Op Sq2s3 Operand</em>'.
	 */
	SptOpSq2s3Operand createSptOpSq2s3Operand();

	/**
	 * Returns a new object of class '<em>Spt Pack En Operand</em>'.
	 */
	SptPackEnOperand createSptPackEnOperand();

	/**
	 * Returns a new object of class '<em>Spt Pdma Se Operand</em>'.
	 */
	SptPdmaSeOperand createSptPdmaSeOperand();

	/**
	 * Returns a new object of class '<em>Spt Pre Proc Operand</em>'.
	 */
	SptPreProcOperand createSptPreProcOperand();

	/**
	 * Returns a new object of class '<em>Spt Quad Ext Operand</em>'.
	 */
	SptQuadExtOperand createSptQuadExtOperand();

	/**
	 * Returns a new object of class '<em>Spt Real Fft Operand</em>'.
	 */
	SptRealFftOperand createSptRealFftOperand();

	/**
	 * Returns a new object of class '<em>Spt Re Im Coeff Operand</em>'.
	 */
	SptReImCoeffOperand createSptReImCoeffOperand();

	/**
	 * Returns a new object of class '<em>Spt Repeat Operand</em>'.
	 */
	SptRepeatOperand createSptRepeatOperand();

	/**
	 * Returns a new object of class '<em>Spt Rst Acc Copy Operand</em>'.
	 */
	SptRstAccCopyOperand createSptRstAccCopyOperand();

	/**
	 * Returns a new object of class '<em>Spt Rst Acc Vmt Operand</em>'.
	 */
	SptRstAccVmtOperand createSptRstAccVmtOperand();

	/**
	 * Returns a new object of class '<em>Spt Rst NKeep Operand</em>'.
	 */
	SptRstNKeepOperand createSptRstNKeepOperand();

	/**
	 * Returns a new object of class '<em>Spt Shift Operand</em>'.
	 */
	SptShiftOperand createSptShiftOperand();

	/**
	 * Returns a new object of class '<em>Spt Shift Val Operand</em>'.
	 */
	SptShiftValOperand createSptShiftValOperand();

	/**
	 * Returns a new object of class '<em>Spt Sync Async Operand</em>'.
	 */
	SptSyncAsyncOperand createSptSyncAsyncOperand();

	/**
	 * Returns a new object of class '<em>Spt Tag Operand</em>'.
	 */
	SptTagOperand createSptTagOperand();

	/**
	 * Returns a new object of class '<em>Spt Tag NBitfld Operand</em>'.
	 */
	SptTagNBitfldOperand createSptTagNBitfldOperand();

	/**
	 * Returns a new object of class '<em>Spt Thld Cmp Operand</em>'.
	 */
	SptThldCmpOperand createSptThldCmpOperand();

	/**
	 * Returns a new object of class '<em>Spt Trans Type Operand</em>'.
	 */
	SptTransTypeOperand createSptTransTypeOperand();

	/**
	 * Returns a new object of class '<em>Spt Tw Ovs Operand</em>'.
	 */
	SptTwOvsOperand createSptTwOvsOperand();

	/**
	 * Returns a new object of class '<em>Spt Watchdog Mode Operand</em>'.
	 */
	SptWatchdogModeOperand createSptWatchdogModeOperand();

	/**
	 * Returns a new object of class '<em>Spt Win Operand</em>'.
	 */
	SptWinOperand createSptWinOperand();

	/**
	 * Returns a new object of class '<em>Spt Win Type Operand</em>'.
	 */
	SptWinTypeOperand createSptWinTypeOperand();

	/**
	 * Returns a new object of class '<em>Spt Any Location Operand</em>'.
	 */
	SptAnyLocationOperand createSptAnyLocationOperand();

	/**
	 * Returns a new object of class '<em>Spt Constant Operand</em>'.
	 */
	SptConstantOperand createSptConstantOperand();

	/**
	 * Returns a new object of class '<em>Spt Identifier Operand</em>'.
	 */
	SptIdentifierOperand createSptIdentifierOperand();

	/**
	 * Returns a new object of class '<em>Spt Immediate Value Operand</em>'.
	 */
	SptImmediateValueOperand createSptImmediateValueOperand();

	/**
	 * Returns a new object of class '<em>Spt Operand Ram Operand</em>'.
	 */
	SptOperandRamOperand createSptOperandRamOperand();

	/**
	 * Returns a new object of class '<em>Spt Operand Ram Work Register Operand</em>'.
	 */
	SptOperandRamWorkRegisterOperand createSptOperandRamWorkRegisterOperand();

	/**
	 * Returns a new object of class '<em>Spt Twiddle Operand Ram Operand</em>'.
	 */
	SptTwiddleOperandRamOperand createSptTwiddleOperandRamOperand();

	/**
	 * Returns a new object of class '<em>Spt Twiddle Ram Operand</em>'.
	 */
	SptTwiddleRamOperand createSptTwiddleRamOperand();

	/**
	 * Returns a new object of class '<em>Spt Twiddle Ram Work Register Operand</em>'.
	 */
	SptTwiddleRamWorkRegisterOperand createSptTwiddleRamWorkRegisterOperand();

	/**
	 * Returns a new object of class '<em>Spt Work Register Operand</em>'.
	 */
	SptWorkRegisterOperand createSptWorkRegisterOperand();

}
